/*
 * Shows the downloader screen with one toggle button, whose clicks go to a ToggleClickListener
 * given this activity. It builds a ResumableDownload of the configured URL into the app's files
 * directory and starts it at once.
 */
package com.unity3d.plugin.downloader;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import com.tortedor.gov4.R;

import java.io.File;

public class UnityDownloaderActivity extends Activity {
    /** True while the download is paused. */
    boolean paused;
    /** The download that the toggle pauses and resumes. */
    ResumableDownload download;
    private Button toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.downloader);
        toggle = findViewById(R.id.toggle);
        toggle.setOnClickListener(new ToggleClickListener(this));
        String url = getString(R.string.download_url);
        // The file is named after the URL's last path segment. A later start of the screen finds
        // the same file and asks only for the bytes past its length.
        download = new ResumableDownload(url, new File(getFilesDir(), Uri.parse(url).getLastPathSegment()));
        download.resume();
    }

    /** Sets whether the download is paused, and the toggle's label to match. */
    static void setPaused(UnityDownloaderActivity activity, boolean paused) {
        // Only the flag and the label change here; download is not touched.
        activity.paused = paused;
        // The label names what the next click does: Resume while paused, Pause while running.
        activity.toggle.setText(paused ? R.string.resume : R.string.pause);
    }
}
