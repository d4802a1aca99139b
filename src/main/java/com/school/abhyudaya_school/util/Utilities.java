/*
 * Posts a JSON body with Volley and shows OK-only alert dialogs. A successful answer reaches the
 * VolleyCallback as text, delivered by Volley on the main thread. A failure closes the shared
 * ProgressBarUtil dialog and shows an error dialog, so callers that showed progress must close it
 * themselves on success.
 */
package com.school.abhyudaya_school.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

public class Utilities {

    /*
     * POSTs the JSON to the url and hands the answer's text to the callback;
     * on a network or HTTP error it closes the progress dialog and tells the user.
     */
    public static void JsonRequestPost(final Context context, JSONObject jsonObject, String url,
                                       final VolleyCallback callback) {
        // JsonObjectRequest parses the answer as a JSON object; a body that is not one reaches the
        // error listener, not the callback.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                response -> callback.onSuccessResponse(response.toString()),
                error -> {
                    ProgressBarUtil.getInstance().closeProgressBar();
                    showDialog(context, "Error", "Could not reach the server. Please Try Again ...");
                });
        // Each call creates a new RequestQueue instead of sharing one.
        Volley.newRequestQueue(context).add(request);
    }

    public static void showDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
