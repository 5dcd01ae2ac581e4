/*
 * Calls BTCommConnector's static JNI_Ser_* entry points the way the native library would, each one
 * through PinpadLink.call, so the clock and main looper keep running while it blocks.
 * Robolectric's RFCOMM socket plays the pinpad's end. Most tests first run open, which pairs the
 * device, keeps the socket's shadow, sets the address on a new connector and expects 0 from
 * JNI_Ser_Open. Results come back in static fields such as bStatusBT, rxBuffer, rxBufferSize and
 * rxByte, which are read after each call returns.
 */
package com.dordero.scope.client.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
    /**
     * Shadow of the socket the app connects through: its input feeder plays bytes from the pinpad
     * and its output sink shows what the app sent.
     */
    private ShadowBluetoothSocket pinpad;

    /** The native library opens the link to the paired pinpad. */
    private void open() throws Exception {
        BluetoothDevice device = PinpadLink.pairedPinpad();
        pinpad = PinpadLink.socket(device);
        // The connector is created and given the address before the native open call, in the order
        // the app uses.
        new BTCommConnector().setAddress(PinpadLink.ADDRESS);
        assertEquals(0L, (long) PinpadLink.call(() -> BTCommConnector.JNI_Ser_Open(PinpadLink.ADDRESS)));
    }

    @Test
    public void openConnectsToThePairedPinpad() throws Exception {
        open();
        assertTrue(BTCommConnector.bStatusBT);
        assertTrue(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(PinpadLink.ADDRESS)
                .createRfcommSocketToServiceRecord(UUID.randomUUID()).isConnected());
    }

    @Test
    public void openingAnAddressWithNoPinpadAnswersMinusOneAfterItsRetries() throws Exception {
        // Robolectric hands every device the same socket: closed, with a connect error, it is a pinpad that is not there
        BluetoothSocket absent = PinpadLink.pairedPinpad().createRfcommSocketToServiceRecord(UUID.randomUUID());
        absent.close();
        ((ShadowBluetoothSocket) Shadow.extract(absent)).setConnectException(new IOException("no pinpad"));
        new BTCommConnector();
        // The answer -1 comes only after the connect retries, so the call can run for a while;
        // PinpadLink.call allows it 30 seconds.
        assertEquals(-1L, (long) PinpadLink.call(() -> BTCommConnector.JNI_Ser_Open("00:11:22:AA:BB:DD")));
        assertFalse(BTCommConnector.bStatusBT);
    }

    @Test
    public void sendWritesTheGivenLengthOfTheBufferToThePinpad() throws Exception {
        open();
        byte[] open = {0x16, 'O', 'P', 'N', 0x17};
        byte[] frame = Arrays.copyOf(open, 64); // a reused frame buffer, longer than the frame
        // Only open.length = 5 bytes go out, and the empty sink afterwards shows that the 59
        // trailing zeros of the frame were not sent.
        assertEquals(0L, (long) PinpadLink.call(() -> BTCommConnector.JNI_Ser_Send(frame, open.length)));
        byte[] received = new byte[open.length];
        assertEquals(open.length, pinpad.getOutputStreamSink().read(received));
        assertArrayEquals(open, received);
        assertEquals(0, pinpad.getOutputStreamSink().available());
    }

    @Test
    public void receiveHandsBackWhatThePinpadSentByteAndBlock() throws Exception {
        open();
        pinpad.getInputStreamFeeder().write(new byte[] {0x06});
        PinpadLink.call(() -> {
            BTCommConnector.JNI_Ser_Rec();
            return null;
        });
        // JNI_Ser_Rec takes a single byte into rxByte with size 1; JNI_Ser_RecBlk then takes all
        // six waiting bytes into rxBuffer.
        assertEquals(1, BTCommConnector.rxBufferSize);
        assertEquals(0x06, BTCommConnector.rxByte);

        pinpad.getInputStreamFeeder().write("OPN000".getBytes());
        PinpadLink.call(() -> {
            BTCommConnector.JNI_Ser_RecBlk();
            return null;
        });
        assertEquals(6, BTCommConnector.rxBufferSize);
        assertEquals("OPN000", new String(Arrays.copyOf(BTCommConnector.rxBuffer, 6)));
    }

    @Test
    public void purgeDropsPendingBytes() throws Exception {
        open();
        pinpad.getInputStreamFeeder().write("STALE".getBytes());
        // The pause lets the stale bytes reach the app's side of the socket, so the purge has them
        // to drop.
        Thread.sleep(200);
        // Purge and RecBlk run in one call on the same thread, so nothing is read between them;
        // with no bytes left, RecBlk reports -9004 instead of a length.
        PinpadLink.call(() -> {
            BTCommConnector.JNI_Ser_Purge();
            BTCommConnector.JNI_Ser_RecBlk();
            return null;
        });
        assertEquals(-9004, BTCommConnector.rxBufferSize);
    }

    @Test
    public void closeEndsTheLink() throws Exception {
        open();
        assertEquals(0L, (long) PinpadLink.call(BTCommConnector::JNI_Ser_Close));
        // An empty call runs the looper and clock once more, so work that the close posts has
        // finished before bStatusBT is read.
        PinpadLink.call(() -> null);
        assertFalse(BTCommConnector.bStatusBT);
    }
}
