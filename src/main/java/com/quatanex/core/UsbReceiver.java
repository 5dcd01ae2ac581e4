/*
 * Logs the outcome of a USB permission request: for the Scope client permission action it reports
 * whether access was granted and, if so, the device name or that no device came with the intent.
 * Every other action is ignored, and the receiver does nothing but log.
 */
package com.quatanex.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.util.Log;

public class UsbReceiver extends BroadcastReceiver {
    private static final String TAG = "UsbReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.dordero.scope.client.usb.USB_PERMISSION".equals(action)) {
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                if (device == null) {
                    Log.d(TAG, "Permission granted but device is null.");
                } else {
                    Log.d(TAG, "USB device permission granted: " + device.getDeviceName());
                }
            } else {
                Log.d(TAG, "USB permission denied.");
            }
        }
    }
}
