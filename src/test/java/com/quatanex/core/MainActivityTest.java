/*
 * Robolectric tests that start the kiosk through the Kiosk helper and check what it shows outward:
 * the page loaded in its WebView, the WebSocket on port 8888 and its STATUS answers, the ESP32
 * serial line in both directions, the MQTT link after a restart, and the server stopping on close.
 * The last test checks only NetworkUtils' dotted Wi-Fi address and starts no kiosk. Each test that
 * starts one keeps it in the field so that the @After method closes it even when an assertion
 * fails.
 */
package com.quatanex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.webkit.WebView;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import java.io.BufferedReader;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Left null by the Wi-Fi test, and set back to null by the close test after it closed the
     * kiosk itself, so close() neither closes twice nor touches a null.
     */
    private Kiosk kiosk;

    @After
    public void close() {
        if (kiosk != null) {
            kiosk.close();
        }
    }

    @Test
    public void startsAndLoadsThePageInTheWebView() throws Exception {
        kiosk = Kiosk.start();
        WebView web = kiosk.controller.get().findViewById(R.id.web);
        // The shadow only records the URL last given to the WebView, so the page's content is
        // checked separately from the assets below.
        assertEquals("file:///android_asset/index.html", shadowOf(web).getLastLoadedUrl());
        try (InputStream page = kiosk.controller.get().getAssets().open("index.html")) {
            // The page must name port 8888, the port the close test below expects the WebSocket
            // server to stop listening on.
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains(":8888"));
        }
    }

    @Test
    public void webSocketClientsGetTheSerialAndInfoAndMoneyAnswer() throws Exception {
        kiosk = Kiosk.start();
        Kiosk.Client client = Kiosk.Client.connected(10);
        // The first STATUS a client gets after connecting, before it sends anything, carries the
        // terminal's serial as "Equipamento:...".
        String serial = client.next("STATUS", 10).getString("value");
        assertTrue(serial, serial.startsWith("Equipamento:"));

        client.send("info", "");
        // "info" must answer with the same text as the greeting, so the test compares it with the
        // serial it got first rather than with a fixed string.
        assertEquals(serial, client.next("STATUS", 10).getString("value"));
        client.send("money", "");
        assertEquals("Inicio da transação em dinheiro", client.next("STATUS", 10).getString("value"));
        client.closeBlocking();
    }

    @Test
    public void esp32LinesReachTheAppAndItsLinesReachTheBoard() throws Exception {
        // Set before Kiosk.start(), because the host reports the ESP32 link as not open while
        // pinpad_only is off.
        Kiosk.config("pinpad_only", "true");
        kiosk = Kiosk.start();
        ShadowUsbDeviceConnection line = Kiosk.esp32Line(10);

        Kiosk.toApp(line, "{\"command\":\"99\"}");
        // The app's reception of a board line shows only in its log under the tag SERIAL, so the
        // test polls Robolectric's captured logs for that exact message.
        Kiosk.await("the ESP32 command", 10, () -> ShadowLog.getLogsForTag("SERIAL").stream()
                .anyMatch(log -> log.msg.equals("Comando Recebido pela serial: 99")));

        // The line sent to the board keeps the key order command, value, identifier, with the
        // value as a JSON number: ("credit", 10, "abc") gives the line asserted below.
        Esp32SerialCommunicator.sendJsonData("credit", 10, "abc");
        BufferedReader board = Kiosk.esp32Output(line);
        assertEquals("{\"command\":\"credit\",\"value\":10,\"identifier\":\"abc\"}", board.readLine());
    }

    @Test
    public void aStartWithoutTheMqttBrokerConnectsAtTheNextStart() throws Exception {
        kiosk = Kiosk.start();
        // The broker starts only after the kiosk, so the first start finds none; pausing,
        // stopping, restarting and resuming the activity drives it through another start, at which
        // it must connect.
        Kiosk.broker();
        kiosk.controller.pause().stop().restart().resume();
        MqttClient operator = new MqttClient("tcp://127.0.0.1:1883", "operator", new MemoryPersistence());
        operator.connect();
        // Any command proves the subscription, since only MqttHelper's "Message arrived: " log
        // line is awaited.
        operator.publish("controller/" + Kiosk.SERIAL + "/command", new MqttMessage("{\"command\":\"none\"}".getBytes()));
        Kiosk.await("the remote command", 10, () -> ShadowLog.getLogsForTag("MqttHelper").stream()
                .anyMatch(log -> log.msg.startsWith("Message arrived: ")));
        operator.disconnect();
    }

    @Test
    public void closingTheActivityStopsTheServer() throws Exception {
        kiosk = Kiosk.start();
        // A client connects first, so the server is known to have listened before the close.
        Kiosk.Client.connected(10).closeBlocking();
        kiosk.close();
        kiosk = null;
        // A refused connection (ConnectException) is the pass; a successful connect throws the
        // AssertionError.
        try (Socket socket = new Socket("127.0.0.1", 8888)) {
            throw new AssertionError("the server still listens");
        } catch (ConnectException expected) {
            // stopped
        }
    }

    @Test
    public void ipAddressIsTheWifiAddressInDottedForm() throws Exception {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = WifiInfo.class.getConstructor().newInstance();
        info.setInetAddress(InetAddress.getByName("192.168.4.23"));
        shadowOf(wifi).setConnectionInfo(info);
        assertEquals("192.168.4.23", NetworkUtils.getIPAddress(RuntimeEnvironment.getApplication()));
    }
}
