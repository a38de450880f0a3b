package com.garnorex.lyrical.video.videomakerwithsong;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garnorex.lyrical.video.videomakerwithsong.adview.fullads;

import contentserver.ContentServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: the content server stand-in on a free port with the app pointed at it, and a wait
 * for answers that arrive from Retrofit's threads through the main looper.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static ContentServer startServer() throws IOException {
        // Port 0 lets the OS pick a free port, so runs do not collide on a fixed one.
        ContentServer server = ContentServer.start(0);
        // Must be set before any activity sends a request; the trailing slash lets paths such as
        // "missing/" be appended.
        fullads.getInstance().URl = "http://127.0.0.1:" + server.getPort() + "/";
        return server;
    }

    /**
     * Runs the main looper until the condition holds, failing after about five seconds.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 25 ms make about five seconds; each round idles the main looper so answers
        // posted from other threads run.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Rechecks after the loop so a timeout fails here.
        assertTrue(condition.getAsBoolean());
    }
}
