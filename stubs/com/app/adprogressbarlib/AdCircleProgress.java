/*
 * Stand-in for the AdCircleProgress view of the adprogressbarlib library, which no
 * registry here serves. util/IDownloadClick only names the type; it draws nothing.
 */
package com.app.adprogressbarlib;

import android.content.Context;
import android.view.View;

public class AdCircleProgress extends View {

    public AdCircleProgress(Context context) {
        super(context);
    }
}
