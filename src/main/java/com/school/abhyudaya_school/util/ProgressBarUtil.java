/*
 * Shows and hides one blocking "Please wait" ProgressDialog through a lazily created, process-wide
 * singleton. Callers pair showProgress with closeProgressBar, and Utilities also closes the dialog
 * when a request fails.
 */
package com.school.abhyudaya_school.util;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressBarUtil {
    private static ProgressBarUtil instance;

    private ProgressDialog progressDialog;

    public static synchronized ProgressBarUtil getInstance() {
        if (instance == null) {
            instance = new ProgressBarUtil();
        }
        return instance;
    }

    public void showProgress(Context context) {
        // Every call builds a new dialog and overwrites the field, so only the dialog from the
        // most recent show is closed later.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait ...");
        // Not cancelable, so the user can't dismiss it; only closeProgressBar does.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void closeProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared in every case, so a second close does nothing and the field no longer holds the
        // Context.
        progressDialog = null;
    }
}
