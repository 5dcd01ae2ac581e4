/*
 * Tests for remote commands that an operator client publishes over MQTT to the kiosk's command
 * topic. Before each test, a local broker is started and the backend is given a configuration with
 * pinpad_only on and the scope settings; then the kiosk is started and the operator client
 * connects. The broker is up before the kiosk starts, so the kiosk can subscribe at its first
 * start. Each test then watches what the command causes: a line on the ESP32 link, or a request in
 * Robolectric's download manager followed by a started activity.
 */
package com.quatanex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.BufferedReader;
import java.io.File;
import java.nio.file.Files;

/** Remote commands published on the broker to controller/<serial>/command. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class MqttTest {
    private Kiosk kiosk;
    private MqttClient operator;

    @Before
    public void start() throws Exception {
        Kiosk.broker();
        // pinpad_only on is what opens the ESP32 line that the credit test reads.
        Kiosk.backend("{\"pinpad_only\": true, \"scope_company\": \"1\", \"scope_branch\": \"2\", \"scope_server\": \"127.0.0.1\"}");
        kiosk = Kiosk.start();
        operator = new MqttClient("tcp://127.0.0.1:1883", "operator", new MemoryPersistence());
        operator.connect();
    }

    @After
    public void close() throws Exception {
        // The operator disconnects before the kiosk closes, in the reverse of the order in which
        // they were set up.
        operator.disconnect();
        kiosk.close();
    }

    private void publish(String command) throws Exception {
        // Paho's MqttMessage is sent with QoS 1 unless set otherwise, on the topic
        // controller/<serial>/command.
        operator.publish("controller/" + Kiosk.SERIAL + "/command", new MqttMessage(command.getBytes()));
    }

    @Test
    public void creditReachesTheEsp32AndUnknownOrMalformedCommandsAreIgnored() throws Exception {
        BufferedReader board = Kiosk.esp32Output(Kiosk.esp32Line(10));
        publish("not json");
        publish("{\"command\":\"reboot\",\"value\":1,\"identifier\":\"x\"}");
        publish("{\"command\":\"credit\",\"value\":20,\"identifier\":\"abc123\"}");
        // The first line the board reads must be the credit line, so if the malformed text or the
        // "reboot" command published above had reached the board, this assertion would fail on
        // that line instead; value 20 and identifier "abc123" pass through unchanged.
        assertEquals("{\"command\":\"credit\",\"value\":20,\"identifier\":\"abc123\"}", board.readLine());
    }

    @Test
    public void updateDownloadsTheApkAndInstallsItOnceDownloaded() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        publish("{\"command\":\"update\"}");
        // The update command must file exactly one download request.
        Kiosk.await("the download", 10, () -> downloads.getRequestCount() == 1);
        long id = 0;
        // Download ids need not start at 0, so the first id that has a request is searched for.
        while (downloads.getRequest(id) == null) {
            id++;
        }
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(id));
        assertEquals("https://repo.vendor.example/android/app-release.apk", request.getUri().toString());

        // The APK must be saved as app-release.apk in the app's external Downloads folder.
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-release.apk");
        assertEquals(apk.getPath(), request.getDestination().getPath());
        // The test plays the download manager's part: it writes a small file at the destination
        // and marks the download successful, and only then is an install expected.
        Files.write(apk.toPath(), new byte[] {'P', 'K'});
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);

        // A one-element array lets the lambda hand back the intent, which getNextStartedActivity
        // removes once read.
        Intent[] install = new Intent[1];
        Kiosk.await("the install", 10, () -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("content://downloads/all_downloads/" + id, install[0].getData().toString());
        // The installer needs read permission on that content URI, so the flag must be set.
        assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
    }
}
