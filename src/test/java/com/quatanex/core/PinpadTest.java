package com.quatanex.core;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class PinpadTest {
    private Kiosk kiosk;

    @After
    public void close() {
        if (kiosk != null) {
            kiosk.controller.pause().stop().destroy();
        }
    }

    @Test
    public void greenKeyCreditAndASlotSellThatSlotsValue() throws Exception {
        File keys = File.createTempFile("pinpad", ".keys");
        keys.deleteOnExit();
        System.setProperty("scope.pinpad.keys", keys.getPath());
        Kiosk.configTef();
        Kiosk.config("pinpad_only", "true", "pinpad_value_1", "0", "pinpad_value_2", "5", "pinpad_value_3", "10");
        kiosk = Kiosk.start();
        Kiosk.Client client = Kiosk.Client.connected(10);

        // green key, "Credito", then the second value shown: R$ 10,00 (slot 1 holds zero)
        Files.writeString(keys.toPath(), "0\n01\n02\n");
        String status;
        do {
            status = client.next("STATUS", 20).getString("value");
        } while (!status.startsWith("CREDITO"));
        assertEquals("CREDITO R$ 10,00 AGUARDE", status);
        assertEquals("Venda concluida", client.next("FINISH", 20).getString("value"));
    }
}
