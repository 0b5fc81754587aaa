/*
 * show() is the one printer, and it reads the toggle and file fields that open() sets, so it runs
 * only after them.
 */
package com.unity3d.plugin.downloader;

import android.widget.Button;

import com.tortedor.gov4.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;

/**
 * The start, not a test (surefire's default includes leave it out): opens the downloader screen under Robolectric
 * against the server that the URL setting names, clicks Pause, then Resume, and prints what the screen and the file show.
 * Run: mvn -B test -Dtest=DownloaderScreen
 */
@RunWith(RobolectricTestRunner.class)
public class DownloaderScreen {
    private Button toggle;
    private File file;

    @Test
    public void open() throws Exception {
        UnityDownloaderActivity activity = Robolectric.buildActivity(UnityDownloaderActivity.class).setup().get();
        toggle = activity.findViewById(R.id.toggle);
        // Takes the URL's last path part as the file name, like the activity does for a plain
        // path.
        file = new File(activity.getFilesDir(), new File(activity.getString(R.string.download_url)).getName());
        show("opened");
        toggle.performClick();
        show("clicked");
        // The second between the clicks shows on the printout whether the file kept growing while
        // paused.
        Thread.sleep(1000);
        show("1 s later");
        toggle.performClick();
        show("clicked");
        // Loops until two readings a second apart agree, so no byte arrived in that second.
        // Because size starts at -1, the loop sleeps at least once even when the file is already
        // whole.
        for (long size = -1; size != file.length(); Thread.sleep(1000)) {
            size = file.length();
        }
        byte[] sha256 = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()));
        // %064x pads the digest to its full 64 hex digits, and signum 1 keeps a leading 1 bit from
        // reading as a negative number.
        System.out.printf("done: %s, sha256 %064x%n", file, new BigInteger(1, sha256));
    }

    private void show(String when) {
        System.out.printf("%s: button %s, %s %d bytes%n", when, toggle.getText(), file.getName(), file.length());
    }
}
