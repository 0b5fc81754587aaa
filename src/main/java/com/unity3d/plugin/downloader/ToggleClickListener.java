package com.unity3d.plugin.downloader;

import android.view.View;

final class ToggleClickListener implements View.OnClickListener {
    final UnityDownloaderActivity activity;

    ToggleClickListener(UnityDownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Branch reads k before access$1200 runs, which then receives its negation.
        if (this.activity.k) {
            this.activity.m_2.c();
        } else {
            this.activity.m_2.b();
        }
        UnityDownloaderActivity.access$1200(this.activity, !this.activity.k);
    }
}
