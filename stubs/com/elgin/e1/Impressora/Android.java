// Stand-in for the Elgin e1 terminal SDK's Android class (a device SDK no registry serves).
package com.elgin.e1.Impressora;

import android.os.Build;

public class Android {
    public static String GetModeloDispositivo() {
        return Build.MODEL;
    }
}
