/*
 * Downloads a file from the local StubServer through the DownloadManager singleton. It then checks
 * that the saved bytes equal a fresh fetch of the same URL and that the manager marks the task
 * finished.
 */
package com.zt.commonlib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zt.commonlib.network.download.DownloadListener;
import com.zt.commonlib.network.download.DownloadManager;
import com.zt.commonlib.network.download.DownloadTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {

    @Test
    public void downloadFetchesTheFileAndReportsItDone() throws Exception {
        String url = StubServer.start() + "files/policy.pdf";
        DownloadManager manager = DownloadManager.getInstance();
        manager.initialize(RuntimeEnvironment.getApplication(), 3);
        DownloadTask task = manager.newTask(7, url, "policy.pdf").create();
        // A one-element array lets the anonymous listener write the state, as Java inner classes
        // can only capture effectively final locals.
        int[] state = {0};
        task.setListener(new DownloadListener() {
            public void onProgressChanged(String key, long downloadLength, long fileSize) {
            }

            public void onStateChanged(String key, int s) {
                state[0] = s;
            }
        });
        task.start();
        // At most 500 rounds of 20 ms, about 10 seconds; each round idles the main looper so
        // callbacks posted there run, and state 2 or 3 ends the wait early.
        for (int i = 0; i < 500 && state[0] != 2 && state[0] != 3; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, state[0]);
        byte[] expected;
        try (InputStream in = new URL(url).openStream()) {
            expected = in.readAllBytes();
        }
        assertArrayEquals(expected, Files.readAllBytes(new File(task.path).toPath()));
        assertTrue(manager.getAllInfo().get(0).isFinished());
    }
}
