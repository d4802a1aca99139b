/*
 * A callback for a video download request, carrying the path, the file name and the progress view
 * to update.
 */
package com.school.abhyudaya_school.util;

import com.app.adprogressbarlib.AdCircleProgress;

public interface IDownloadClick {

    void onVideoDownloadClicked(String path, String videoFileName, AdCircleProgress progressBar);

}
