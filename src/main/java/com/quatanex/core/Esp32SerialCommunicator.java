/*
 * Exchanges newline-delimited JSON with an ESP32 board through Android's USB host API. getInstance
 * creates one shared instance. connect opens the first listed-vendor interface that has both a
 * bulk IN and a bulk OUT endpoint and starts a reader thread. That thread splits incoming bytes at
 * newlines and passes each non-blank line to onData. sendJsonData writes through the shared
 * instance only once connect has set a connection, and disconnect stops the reader and releases
 * the interface. Failures go to onError or the log instead of being thrown.
 */
package com.quatanex.core;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * The serial link to the ESP32 board over USB host: one JSON object a line each way.
 */
public class Esp32SerialCommunicator {
    private static final String TAG = "Esp32Serial";
    /** Espressif, and the USB-serial bridges of ESP32 boards: Silicon Labs, WCH, FTDI. */
    static final List<Integer> VENDOR_IDS = Arrays.asList(0x303A, 0x10C4, 0x1A86, 0x0403);

    /**
     * Shared with the static sendJsonData, which reads it without taking the lock.
     */
    private static Esp32SerialCommunicator instance;

    private final UsbManager usbManager;
    private final Consumer<String> onData;
    private final Consumer<String> onError;
    private UsbDeviceConnection connection;
    private UsbInterface dataInterface;
    private UsbEndpoint in;
    private UsbEndpoint out;
    private volatile boolean running;

    private Esp32SerialCommunicator(UsbManager usbManager, Consumer<String> onData, Consumer<String> onError) {
        this.usbManager = usbManager;
        this.onData = onData;
        this.onError = onError;
    }

    /**
     * Only the first call's manager and callbacks are kept; once an instance exists, later
     * arguments are ignored.
     */
    public static synchronized Esp32SerialCommunicator getInstance(UsbManager usbManager, Consumer<String> onData, Consumer<String> onError) {
        if (instance == null) {
            instance = new Esp32SerialCommunicator(usbManager, onData, onError);
        }
        return instance;
    }

    /**
     * Devices are tried in map order and interfaces in index order. The scan stops at the first
     * interface that carries both bulk directions, whether or not opening it then succeeds.
     */
    public synchronized void connect() {
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            if (!VENDOR_IDS.contains(device.getVendorId())) {
                continue;
            }
            for (int i = 0; i < device.getInterfaceCount(); i++) {
                UsbInterface candidate = device.getInterface(i);
                UsbEndpoint bulkIn = null;
                UsbEndpoint bulkOut = null;
                for (int e = 0; e < candidate.getEndpointCount(); e++) {
                    UsbEndpoint endpoint = candidate.getEndpoint(e);
                    // If an interface has several bulk endpoints in one direction, the last one
                    // seen is kept.
                    if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                        if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
                            bulkIn = endpoint;
                        } else {
                            bulkOut = endpoint;
                        }
                    }
                }
                if (bulkIn == null || bulkOut == null) {
                    continue;
                }
                UsbDeviceConnection opened = usbManager.openDevice(device);
                // Passing force=true lets claimInterface detach a kernel driver already bound to
                // the interface.
                if (opened == null || !opened.claimInterface(candidate, true)) {
                    onError.accept("ESP32: no access to " + device.getDeviceName());
                    return;
                }
                connection = opened;
                dataInterface = candidate;
                in = bulkIn;
                out = bulkOut;
                // Set before the thread starts, so the reader's loop condition is already true
                // when it first runs.
                running = true;
                new Thread(this::read, "esp32-reader").start();
                return;
            }
        }
        onError.accept("ESP32: board not found");
    }

    /** Cuts the incoming bytes into lines and hands each to the data callback. */
    private void read() {
        UsbRequest request = new UsbRequest();
        // The buffer below is one max packet in size, so each completed request delivers at most
        // one packet.
        request.initialize(connection, in);
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        ByteBuffer buffer = ByteBuffer.allocate(in.getMaxPacketSize());
        while (running) {
            buffer.clear();
            // The loop ends when queueing fails or when requestWait returns anything other than
            // this request.
            if (!request.queue(buffer) || connection.requestWait() != request) {
                break;
            }
            // position() counts the bytes received, so only those are scanned. Bytes without a
            // newline stay in line between waits, so one message may span several packets.
            for (int i = 0; i < buffer.position(); i++) {
                byte b = buffer.get(i);
                if (b != '\n') {
                    line.write(b);
                    continue;
                }
                // Decoding happens per complete line, so a multi-byte UTF-8 character split across
                // packets is still decoded whole. trim drops a trailing carriage return, so
                // {"a":1}\r becomes {"a":1}.
                String text = line.toString(StandardCharsets.UTF_8).trim();
                line.reset();
                if (!text.isEmpty()) {
                    try {
                        onData.accept(text);
                    } catch (RuntimeException e) {
                        onError.accept("ESP32: " + text + ": " + e.getMessage());
                    }
                }
            }
        }
        request.close();
    }

    public synchronized void disconnect() {
        // Clearing running ends the reader only after its current wait returns. Setting connection
        // to null afterwards makes sendJsonData log and skip further sends.
        running = false;
        if (connection != null) {
            connection.releaseInterface(dataInterface);
            connection.close();
            connection = null;
        }
    }

    /** Writes one line {"command":…,"value":…,"identifier":…} to the board. */
    public static void sendJsonData(String command, int value, String identifier) {
        // Copied to a local so that the whole send uses one read of the static field.
        Esp32SerialCommunicator esp32 = instance;
        if (esp32 == null || esp32.connection == null) {
            Log.e(TAG, "ESP32 not connected; " + command + " not sent");
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("command", command);
            json.put("value", value);
            json.put("identifier", identifier);
            // The trailing newline is what lets the board's side split messages the way read does
            // here.
            byte[] bytes = (json + "\n").getBytes(StandardCharsets.UTF_8);
            // Blocks for at most 1000 ms on the OUT endpoint.
            esp32.connection.bulkTransfer(esp32.out, bytes, bytes.length, 1000);
        } catch (Exception e) {
            // JSONException from put, among others, goes to onError instead of reaching the
            // caller.
            esp32.onError.accept("ESP32: " + e.getMessage());
        }
    }
}
