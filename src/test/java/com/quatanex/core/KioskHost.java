package com.quatanex.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The start command's host (not a test: the test command leaves it out). It starts the backend
 * stand-in on port 443 with the data folder backend.data, then MainActivity on a pt-BR device of model kiosk.model and keeps its main looper running until standard input
 * ends or kiosk.seconds pass. Each line typed is what the ESP32 board sends; each line the app
 * sends the board is printed behind "[esp32] ". Downloads are completed (a placeholder file at their
 * destination) and the activities the app starts are printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class KioskHost {
    private static final String END = "\u0000end";

    @Test
    public void run() throws Exception {
        ShadowBuild.setModel(System.getProperty("kiosk.model", "MiniPDV M10"));
        long end = System.currentTimeMillis() + Long.getLong("kiosk.seconds", 3600) * 1000;
        BlockingQueue<String> typed = new LinkedBlockingQueue<>();
        Thread input = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    typed.add(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            typed.add(END);
        }, "console");
        input.setDaemon(true);
        input.start();

        BackendServer backend = BackendServer.start(443, Paths.get(System.getProperty("backend.data", "stubs/backend/data")),
                Paths.get("target/tls/server.p12"), "changeit");
        Kiosk kiosk = Kiosk.start();
        System.out.println("[host] kiosk " + Kiosk.SERIAL + " running; WebSocket on port 8888");
        ShadowUsbDeviceConnection esp32 = null;
        ShadowDownloadManager downloads = shadowOf((DownloadManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.DOWNLOAD_SERVICE));
        long downloaded = 0;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (; downloads.getRequest(downloaded) != null || downloaded < downloads.getRequestCount(); downloaded++) {
                completeDownload(downloads, downloaded);
            }
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                System.out.println("[host] activity started: " + started);
            }
            if (esp32 == null && (esp32 = Kiosk.esp32LineNow()) != null) {
                BufferedReader board = Kiosk.esp32Output(esp32);
                Thread output = new Thread(() -> {
                    while (true) {
                        try {
                            for (String line; (line = board.readLine()) != null; ) {
                                System.out.println("[esp32] " + line);
                            }
                            return;
                        } catch (Exception e) {
                            // the app's thread that last wrote has ended (the pipe's "write end dead"): wait for the next
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException stop) {
                                return;
                            }
                        }
                    }
                }, "esp32-output");
                output.setDaemon(true);
                output.start();
            }
            String line = typed.poll(20, TimeUnit.MILLISECONDS);
            if (END.equals(line)) {
                break;
            } else if (line != null && esp32 != null) {
                Kiosk.toApp(esp32, line);
            } else if (line != null) {
                System.out.println("[host] the ESP32 link is not open (pinpad_only off): line dropped");
            }
        }
        kiosk.close();
        backend.stop();
        System.out.println("[host] kiosk closed");
    }

    /** The download manager's part: the file placed at its destination, the download marked done. */
    private static void completeDownload(ShadowDownloadManager downloads, long id) throws Exception {
        DownloadManager.Request request = downloads.getRequest(id);
        if (request == null) {
            return;
        }
        ShadowDownloadManager.ShadowRequest shadow = shadowOf(request);
        Files.writeString(Paths.get(shadow.getDestination().getPath()), "downloaded from " + shadow.getUri());
        shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        System.out.println("[host] downloaded " + shadow.getUri() + " to " + shadow.getDestination().getPath());
    }
}
