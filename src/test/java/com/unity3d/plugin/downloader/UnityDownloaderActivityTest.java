/*
 * Tests the downloader screen against a local HttpServer bound to the port and path of the app's
 * download URL. The server serves seeded random bytes. answer() records each Range header. While
 * hold is true, it stops after the file's first half, so a test can pause at a known length.
 * honourRange chooses between a 206 from the Range's start and a whole 200 body. Each test opens
 * the activity, which starts downloading at once, then polls the file's length.
 */
package com.unity3d.plugin.downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tortedor.gov4.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class UnityDownloaderActivityTest {
    /**
     * 262144 bytes, so the half the hold stops at is exactly 131072.
     */
    private final byte[] served = new byte[256 * 1024];
    /**
     * Server threads add while the test thread reads.
     */
    private final List<String> ranges = new CopyOnWriteArrayList<>();
    private final URI url = URI.create(RuntimeEnvironment.getApplication().getString(R.string.download_url));
    private boolean honourRange = true;
    /** While true, the server sends no byte past the file's first half. */
    private volatile boolean hold;
    private HttpServer server;
    private UnityDownloaderActivity activity;
    private Button toggle;
    private File file;

    @Before
    public void serve() throws IOException {
        // The fixed seed gives the same bytes every run, so a failing comparison repeats.
        new Random(7).nextBytes(served);
        // url.getPort() is -1 when the URL names no port, which InetSocketAddress rejects.
        server = HttpServer.create(new InetSocketAddress("localhost", url.getPort()), 0);
        // Handlers run on pooled threads, so an answer sleeping in the hold loop doesn't stall
        // answers to later requests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext(url.getPath(), this::answer);
        server.start();
    }

    @After
    public void stop() {
        // Releases any answer still waiting in the hold loop before the server stops.
        hold = false;
        server.stop(0);
    }

    /** Sends the file from the Range's start (206), or whole (200) when Range is ignored. */
    private void answer(HttpExchange exchange) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        ranges.add(range);
        // Keeps only the header's digits, e.g. bytes=131072- gives 131072; with Range ignored,
        // every answer starts at 0.
        int from = honourRange ? Integer.parseInt(range.replaceAll("\\D", "")) : 0;
        // A request from the end, as after a whole download, gets 416 with no body.
        if (from == served.length) {
            exchange.sendResponseHeaders(416, -1);
            exchange.close();
            return;
        }
        // The length is what remains from from, e.g. 131072 for a request from the half.
        exchange.sendResponseHeaders(honourRange ? 206 : 200, served.length - from);
        // The middle of the file, or from itself when the request starts past the middle, so that
        // the first write is then empty.
        int half = Math.max(from, served.length / 2);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(served, from, half - from);
            // The flush lets the client see the first half while the rest waits on hold.
            body.flush();
            while (hold) {
                Thread.sleep(10);
            }
            body.write(served, half, served.length - half);
        } catch (IOException | InterruptedException hungUp) {
            exchange.close();
        }
    }

    private void open() {
        activity = Robolectric.buildActivity(UnityDownloaderActivity.class).setup().get();
        toggle = activity.findViewById(R.id.toggle);
        file = new File(activity.getFilesDir(), new File(url.getPath()).getName());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for at most 500 tries, about 10 s, then asserts, so a timeout fails
        // the test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private void awaitWholeFile() throws Exception {
        await(() -> file.length() == served.length);
        // The bytes are compared too, so a write at the wrong offset fails even when the length is
        // right.
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
    }

    /** Opens the screen, pauses at the file's half, lets the server go on, checks that the file stays at that half, resumes. */
    private void pauseAndResume() throws InterruptedException {
        // Set before open() so the first transfer stops at exactly the half.
        hold = true;
        open();
        await(() -> file.length() == served.length / 2);
        toggle.performClick();
        assertEquals("Resume", toggle.getText().toString());
        assertTrue(activity.paused);
        hold = false;
        // hold is off, so the server sends the rest if the transfer still reads. The file staying
        // at the half for 300 ms shows that the paused transfer wrote nothing more.
        Thread.sleep(300);
        assertEquals(served.length / 2, file.length());
        toggle.performClick();
        assertEquals("Pause", toggle.getText().toString());
        assertFalse(activity.paused);
    }

    @Test
    public void opensWithPauseAndDownloadsTheFile() throws Exception {
        open();
        assertEquals("Pause", toggle.getText().toString());
        assertFalse(activity.paused);
        awaitWholeFile();
        // A file that does not exist yet has length 0, so there is one request from byte 0.
        assertEquals(List.of("bytes=0-"), ranges);
    }

    @Test
    public void toggleKeepsWhatArrivedAndResumesFromIt() throws Exception {
        pauseAndResume();
        awaitWholeFile();
        // The resume's request starts at the half kept.
        assertEquals("bytes=" + served.length / 2 + "-", ranges.get(1));
    }

    @Test
    public void serverIgnoringRangeGivesTheFileAfresh() throws Exception {
        // After the resume, the server answers 200 with the whole body, so the file must be
        // rewritten. Appended, it would hold 131072 + 262144 = 393216 bytes, and awaitWholeFile
        // would fail.
        honourRange = false;
        pauseAndResume();
        awaitWholeFile();
    }

    @Test
    public void wholeFileStaysAsItIsWhenTheServerAnswers416() throws Exception {
        open();
        awaitWholeFile();
        toggle.performClick();
        toggle.performClick();
        // The second request asks from 262144, the whole file's length, and gets 416.
        await(() -> ranges.size() == 2);
        // Gives the 416 time to reach the transfer, so a rewrite or truncation would show in the
        // check below.
        Thread.sleep(200);
        assertEquals("bytes=" + served.length + "-", ranges.get(1));
        awaitWholeFile();
    }
}
