package com.quatanex.core;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.provider.Settings;

import backend.BackendServer;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The host's part of a run, shared by the tests and the start command: the ESP32 board and the
 * pinpad plugged in, the activity started with the main looper kept running, the board's serial
 * line and a WebSocket client.
 */
public final class Kiosk {
    /** The device serial (ANDROID_ID), from the setting kiosk.serial. */
    public static final String SERIAL = System.getProperty("kiosk.serial", "5f3a9c2e7b1d4e60");

    public final ActivityController<MainActivity> controller;

    private Kiosk(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Plugs in the devices and starts MainActivity. */
    public static Kiosk start() throws Exception {
        printed();
        forget(MqttHelper.class);
        forget(Esp32SerialCommunicator.class);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, SERIAL);
        UsbManager usb = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        shadowOf(usb).addOrUpdateUsbDevice(device("/dev/bus/usb/001/002", 0x303A, "ESP32"), true);
        shadowOf(usb).addOrUpdateUsbDevice(device("/dev/bus/usb/001/003", 0x1753, "Pinpad"), true);
        Kiosk kiosk = new Kiosk(Robolectric.buildActivity(MainActivity.class).setup());
        await("the WebSocket server", 10, () -> listening(8888));
        return kiosk;
    }

    /** Closes the activity as Android does: pause, stop, destroy. */
    public void close() {
        controller.pause().stop().destroy();
    }

    /** Saves configuration values (key, value, key, value …) as a former fetch would have. */
    public static void config(String... keysAndValues) {
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("config", Context.MODE_PRIVATE).edit();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            editor.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        editor.commit();
    }

    /** The TEF settings that the libScopeJava stand-in accepts. */
    public static void configTef() {
        config("scope_company", "1", "scope_branch", "2", "scope_pdv", "3", "scope_server", "127.0.0.1", "scope_port", "2046");
    }

    private static BackendServer backend;
    private static Path backendData;
    private static final List<String> printed = new CopyOnWriteArrayList<>();

    /**
     * The backend stand-in on port 443 (one a JVM), answering this terminal's configuration with
     * the given JSON object; its orders are those of the stand-in's data folder.
     */
    public static BackendServer backend(String configuration) throws Exception {
        if (backendData == null) {
            backendData = Files.createTempDirectory("backend");
            Path orders = Files.createDirectory(backendData.resolve("orders"));
            Path source = Paths.get("stubs/backend/data/orders");
            try (DirectoryStream<Path> files = Files.newDirectoryStream(source)) {
                for (Path file : files) {
                    Files.copy(file, orders.resolve(file.getFileName()));
                }
            }
        }
        if (backend == null) {
            backend = BackendServer.start(443, backendData, Paths.get("target/tls/server.p12"), "changeit");
        }
        Files.writeString(backendData.resolve("config.json"), "{\"" + SERIAL + "\": " + configuration + "}");
        return backend;
    }

    /** Stops the backend stand-in, as a backend out of reach; the next backend(…) starts it again. */
    public static void backendDown() {
        backend.stop();
        backend = null;
    }

    /** Starts Debian's mosquitto with the project's config, unless a broker already listens on 1883. */
    public static void broker() throws Exception {
        if (listening(1883)) {
            return;
        }
        Process mosquitto = new ProcessBuilder("mosquitto", "-c", "stubs/mosquitto.conf").inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(mosquitto::destroy));
        long end = System.currentTimeMillis() + 10_000;
        while (!listening(1883)) {
            if (System.currentTimeMillis() > end || !mosquitto.isAlive()) {
                throw new AssertionError("mosquitto did not start");
            }
            Thread.sleep(100);
        }
    }

    private static boolean listening(int port) {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException closed) {
            return false;
        }
    }

    /** What the printer and the terminal's locks wrote on standard output since the first start. */
    public static List<String> printed() {
        if (!(System.out instanceof Tee)) {
            System.setOut(new Tee(System.out));
        }
        return printed;
    }

    private static final class Tee extends PrintStream {
        Tee(PrintStream out) {
            super(out, true);
        }

        @Override
        public void println(String line) {
            super.println(line);
            if (line != null && (line.startsWith("[printer] ") || line.startsWith("[e1] "))) {
                printed.add(line);
            }
        }
    }

    /** Drops a singleton that a former run in this JVM left (disconnecting its MQTT client). */
    private static void forget(Class<?> type) throws Exception {
        Field field = type.getDeclaredField("instance");
        field.setAccessible(true);
        Object old = field.get(null);
        if (old instanceof MqttHelper) {
            try {
                ((MqttHelper) old).disconnect();
            } catch (Exception ignored) {
                // it was not connected
            }
        }
        field.set(null, null);
    }

    private static UsbDevice device(String name, int vendorId, String product) {
        UsbInterface data = new UsbInterface(0, 0, "data", 0x0A, 0, 0);
        data.setEndpoints(new UsbEndpoint[] {new UsbEndpoint(0x81, 2, 64, 0), new UsbEndpoint(0x01, 2, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "serial", 0, 100);
        configuration.setInterfaces(new UsbInterface[] {data});
        return new UsbDevice.Builder(name, vendorId, 1, 0, 0, 0, "maker", product, "1.0",
                new UsbConfiguration[] {configuration}, null, false, false, false, false, false).build(new IUsbSerialReader.Default());
    }

    /** Runs the main looper until the condition holds, or fails after the given seconds. */
    public static void await(String what, int seconds, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The ESP32's serial line, once the app has opened it and its reader listens; else null. */
    public static ShadowUsbDeviceConnection esp32LineNow() throws Exception {
        Field instance = Esp32SerialCommunicator.class.getDeclaredField("instance");
        Field field = Esp32SerialCommunicator.class.getDeclaredField("connection");
        instance.setAccessible(true);
        field.setAccessible(true);
        Object esp32 = instance.get(null);
        UsbDeviceConnection connection = esp32 == null ? null : (UsbDeviceConnection) field.get(esp32);
        if (connection == null) {
            return null;
        }
        try {
            shadowOf(connection).writeIncomingData(new byte[0]);
            return shadowOf(connection);
        } catch (IllegalStateException readerNotYetListening) {
            return null;
        }
    }

    /** The ESP32's serial line, waiting for it. */
    public static ShadowUsbDeviceConnection esp32Line(int seconds) throws Exception {
        ShadowUsbDeviceConnection[] line = new ShadowUsbDeviceConnection[1];
        await("the ESP32 link", seconds, () -> {
            try {
                line[0] = esp32LineNow();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return line[0] != null;
        });
        return line[0];
    }

    /**
     * The board sends a line. Robolectric completes a USB read only when its whole packet is
     * filled, so the line goes in packets of 64 bytes, padded with NUL bytes as a short packet
     * would end.
     */
    public static void toApp(ShadowUsbDeviceConnection line, String text) {
        byte[] bytes = (text + "\n").getBytes(StandardCharsets.UTF_8);
        line.writeIncomingData(Arrays.copyOf(bytes, (bytes.length + 63) / 64 * 64));
    }

    /** Reads what the app sends the board, one line a call. */
    public static BufferedReader esp32Output(ShadowUsbDeviceConnection line) {
        return new BufferedReader(new InputStreamReader(line.getOutgoingDataStream(), StandardCharsets.UTF_8));
    }

    /** A WebSocket client of the app's server on port 8888; it keeps the messages it receives. */
    public static final class Client extends WebSocketClient {
        public final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();

        public Client() throws Exception {
            super(new URI("ws://127.0.0.1:8888"));
        }

        public static Client connected(int seconds) throws Exception {
            long end = System.currentTimeMillis() + seconds * 1000L;
            while (true) {
                Client client = new Client();
                if (client.connectBlocking(2, TimeUnit.SECONDS)) {
                    return client;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("the WebSocket server did not answer");
                }
                Thread.sleep(200);
            }
        }

        public void send(String type, String value) throws Exception {
            send(new JSONObject().put("type", type).put("value", value).toString());
        }

        /** The next message of that type, running the main looper while it waits. */
        public JSONObject next(String type, int seconds) throws Exception {
            JSONObject[] found = new JSONObject[1];
            await(type, seconds, () -> {
                JSONObject message = received.poll();
                if (message != null && type.equals(message.optString("type"))) {
                    found[0] = message;
                }
                return found[0] != null;
            });
            return found[0];
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            try {
                received.add(new JSONObject(message));
            } catch (Exception e) {
                throw new IllegalStateException(message, e);
            }
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }
}
