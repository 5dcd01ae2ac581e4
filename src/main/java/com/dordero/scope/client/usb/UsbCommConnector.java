package com.dordero.scope.client.usb;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.Arrays;
import java.util.List;

/**
 * Finds the pinpad among the attached USB devices, by its maker's vendor id.
 */
public class UsbCommConnector {
    /** Gertec, Ingenico, Verifone. */
    private static final List<Integer> PINPAD_VENDOR_IDS = Arrays.asList(0x1753, 0x0B00, 0x11CA);

    public UsbCommConnector() {
    }

    public UsbDevice getDevice(Context context) {
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        for (UsbDevice device : manager.getDeviceList().values()) {
            if (PINPAD_VENDOR_IDS.contains(device.getVendorId())) {
                return device;
            }
        }
        return null;
    }
}
