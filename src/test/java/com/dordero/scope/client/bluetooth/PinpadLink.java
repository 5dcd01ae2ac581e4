package com.dordero.scope.client.bluetooth;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The pinpad side of the Bluetooth link under Robolectric: a paired device whose RFCOMM socket
 * the test reads and feeds, and the native library's calls into BTCommConnector, made on a thread
 * of their own while the device's clock and main looper run.
 */
public final class PinpadLink {
    public static final String ADDRESS = "00:11:22:AA:BB:CC";
    private static final ExecutorService NATIVE = Executors.newSingleThreadExecutor();

    private PinpadLink() {
    }

    /** Bluetooth on, the pinpad paired, the app allowed to connect. */
    public static BluetoothDevice pairedPinpad() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice pinpad = adapter.getRemoteDevice(ADDRESS);
        shadowOf(pinpad).setName("PINPAD");
        shadowOf(pinpad).setBondState(BluetoothDevice.BOND_BONDED);
        return pinpad;
    }

    /** The pinpad's end of the RFCOMM socket that the app opens. */
    public static ShadowBluetoothSocket socket(BluetoothDevice pinpad) throws Exception {
        return Shadow.extract(pinpad.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805f9b34fb")));
    }

    /** Runs a call as the native library would, keeping the clock and the main looper going. */
    public static <T> T call(Callable<T> call) throws Exception {
        Future<T> result = NATIVE.submit(call);
        long end = System.currentTimeMillis() + 30_000;
        while (!result.isDone()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the call did not return");
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result.get();
    }
}
