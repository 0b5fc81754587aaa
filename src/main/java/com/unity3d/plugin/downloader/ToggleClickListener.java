/*
 * Handles a click by flipping the activity's download between paused and running. It reads the
 * activity's paused flag to pick the download call, then writes back the opposite flag.
 */
package com.unity3d.plugin.downloader;

import android.view.View;

final class ToggleClickListener implements View.OnClickListener {
    /**
     * Owning activity; supplies both the paused flag and the download being controlled.
     */
    final UnityDownloaderActivity activity;

    ToggleClickListener(UnityDownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Branch reads paused before setPaused runs, which then receives its negation.
        if (this.activity.paused) {
            this.activity.download.resume();
        } else {
            this.activity.download.pause();
        }
        UnityDownloaderActivity.setPaused(this.activity, !this.activity.paused);
    }
}
