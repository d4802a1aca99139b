/*
 * Receives the answer text from a successful Utilities.JsonRequestPost call.
 */
package com.school.abhyudaya_school.util;

public interface VolleyCallback {
    void onSuccessResponse(String result);
}
