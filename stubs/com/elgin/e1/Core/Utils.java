// Stand-in for the Elgin e1 terminal SDK's Utils (a device SDK no registry serves):
// each lock call writes what it locks or unlocks on standard output.
package com.elgin.e1.Core;

import android.content.Context;

public class Utils {
    public Utils(Context context) {
    }

    private static void say(String what) {
        System.out.println("[e1] " + what);
    }

    public void desabilitaBarraStatus() { say("status bar locked"); }

    public void habilitaBarraStatus() { say("status bar unlocked"); }

    public void desabilitaBarraNavegacao() { say("navigation bar locked"); }

    public void habilitaBarraNavegacao() { say("navigation bar unlocked"); }

    public void desabilitaBotaoPower() { say("power button locked"); }

    public void habilitaBotaoPower() { say("power button unlocked"); }
}
