/*
 * Copies a URL's body into a file. Each resume() queues one transfer on a single executor thread,
 * so transfers run one after another. A transfer asks the server for the bytes past the file's
 * current length. pause() clears the shared connection field, and the running transfer stops
 * writing at its next read.
 */
package com.unity3d.plugin.downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Downloads a URL into a file on a thread of its own; a pause keeps what arrived and a resume asks for the rest. */
final class ResumableDownload implements Runnable {
    /** One transfer at a time: a resume waits until the transfer before it has stopped writing. */
    private final Executor transfers = Executors.newSingleThreadExecutor();
    private final String url;
    private final File file;
    /**
     * Guarded by this object's lock, as are pause(), resume() and open(), so a transfer never
     * opens a connection after pause() has run.
     */
    private boolean paused;
    /** The transfer's connection; a transfer whose connection is no longer this one writes nothing more. */
    private volatile HttpURLConnection connection;

    ResumableDownload(String url, File file) {
        this.url = url;
        this.file = file;
    }

    /**
     * Pauses: drops the connection and closes it on a thread of its own, as the JDK's disconnect waits for a read
     * in progress; Android's closes the socket at once, which ends a read waiting on the network too.
     */
    synchronized void pause() {
        paused = true;
        if (connection != null) {
            new Thread(connection::disconnect).start();
            // Clearing the field, not waiting for the disconnect, is what makes the loop's
            // connection == http check fail, so nothing more is written.
            connection = null;
        }
    }

    /** Resumes from the length saved so far. */
    synchronized void resume() {
        paused = false;
        transfers.execute(this);
    }

    private synchronized HttpURLConnection open() throws IOException {
        // Checking paused and setting the field under pause()'s lock leaves no gap: either pause()
        // sees this connection and closes it, or this sees paused and returns null.
        connection = paused ? null : (HttpURLConnection) new URL(url).openConnection();
        return connection;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection http = open();
            if (http == null) {
                return;
            }
            // Asks for the bytes from the file's length on, e.g. bytes=131072- for a file holding
            // 131072 bytes, and bytes=0- for an absent file, whose length is 0.
            http.setRequestProperty("Range", "bytes=" + file.length() + "-");
            int code = http.getResponseCode();
            if (code != HttpURLConnection.HTTP_PARTIAL && code != HttpURLConnection.HTTP_OK) {
                return; // 404, or 416 once the file is whole: the file stays as it is
            }
            // A 206 appends to what is kept; a 200 carries the whole body, so the file is opened
            // without append and rewritten from its start.
            try (InputStream in = http.getInputStream();
                 OutputStream out = new FileOutputStream(file, code == HttpURLConnection.HTTP_PARTIAL)) {
                byte[] buffer = new byte[8192];
                // The check follows the read, so a buffer read after a pause is dropped, not
                // written.
                for (int n; (n = in.read(buffer)) != -1 && connection == http; ) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            // The transfer ends here, with what arrived kept; a later resume() tries again.
        }
    }
}
