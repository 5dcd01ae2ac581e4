package com.dordero.scope.client.bluetooth;

import android.bluetooth.BluetoothDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothSocket;

import java.util.Arrays;

/**
 * The example that README names (not a test: the test command leaves it out). It plays the app's
 * part (constructing BTCommConnector, setting the pinpad's address) and the native library's part
 * (calling the JNI_Ser_* entry points) over Robolectric's Bluetooth, whose socket stands for the
 * pinpad: it opens the link, sends a command, reads the pinpad's answer, and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PinpadLinkExample {
    @Test
    public void run() throws Exception {
        BluetoothDevice device = PinpadLink.pairedPinpad();
        ShadowBluetoothSocket pinpad = PinpadLink.socket(device);
        BTCommConnector connector = new BTCommConnector();
        connector.setAddress(PinpadLink.ADDRESS);
        System.out.println("[example] open " + connector.getAddress() + ": "
                + PinpadLink.call(() -> BTCommConnector.JNI_Ser_Open(connector.getAddress())));

        byte[] command = "OPN000".getBytes();
        System.out.println("[example] send OPN000: " + PinpadLink.call(() -> BTCommConnector.JNI_Ser_Send(command, command.length)));
        byte[] received = new byte[command.length];
        int count = pinpad.getOutputStreamSink().read(received);
        System.out.println("[pinpad] received " + new String(received, 0, count));

        pinpad.getInputStreamFeeder().write("OPN000 OK".getBytes());
        PinpadLink.call(() -> {
            BTCommConnector.JNI_Ser_RecBlk();
            return null;
        });
        System.out.println("[example] received " + BTCommConnector.rxBufferSize + " bytes: "
                + new String(Arrays.copyOf(BTCommConnector.rxBuffer, (int) BTCommConnector.rxBufferSize)));
        System.out.println("[example] close: " + PinpadLink.call(BTCommConnector::JNI_Ser_Close));
    }
}
