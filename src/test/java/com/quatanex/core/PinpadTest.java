/*
 * One end-to-end test of the pinpad-only kiosk. The backend is given three slot values; key
 * presses are fed through a temporary file named by scope.pinpad.keys; the sale's STATUS and
 * FINISH are read from the WebSocket. The credit the backend creates on POST /webhook/tef2 is then
 * found in the backend's request log, and its identifier must be forwarded to the ESP32 in a
 * credit command.
 */
package com.quatanex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class PinpadTest {
    private Kiosk kiosk;

    @After
    public void close() {
        if (kiosk != null) {
            kiosk.close();
        }
    }

    @Test
    public void greenKeyCreditAndASlotSellThatSlotsValueAndTheBackendsCreditGoesToTheEsp32() throws Exception {
        File keys = File.createTempFile("pinpad", ".keys");
        keys.deleteOnExit();
        // The key file stays empty until the WebSocket client and the ESP32 line are open; only
        // then are the presses written.
        System.setProperty("scope.pinpad.keys", keys.getPath());
        BackendServer backend = Kiosk.backend("{\"pinpad_only\": true, \"pinpad_value_1\": 0, \"pinpad_value_2\": 5, "
                + "\"pinpad_value_3\": 10, \"scope_company\": \"1\", \"scope_branch\": \"2\", \"scope_server\": \"127.0.0.1\"}");
        kiosk = Kiosk.start();
        Kiosk.Client client = Kiosk.Client.connected(10);
        BufferedReader board = Kiosk.esp32Output(Kiosk.esp32Line(10));

        // green key, "Credito", then the second value shown: R$ 10,00 (slot 1 holds zero)
        Files.writeString(keys.toPath(), "0\n01\n02\n");
        String status;
        do {
            status = client.next("STATUS", 20).getString("value");
        } while (!status.startsWith("CREDITO"));
        assertEquals("CREDITO R$ 10,00 AGUARDE", status);
        assertEquals("Venda concluida", client.next("FINISH", 20).getString("value"));

        // The first tef2 request in the backend's log; it must carry a subtotal of 10 in reais,
        // not 1000 cents.
        String tef2 = backend.received().stream().filter(r -> r.startsWith("POST /webhook/tef2")).findFirst().get();
        assertTrue(tef2, tef2.contains("\"subtotal\":10") && tef2.contains("\"payment_id\":3"));
        // A log line reads "METHOD /path body -> status answer", so the answer's JSON starts 7
        // characters after "-> 200 ", and its identifier is the one the backend generated.
        String identifier = new JSONObject(tef2.substring(tef2.indexOf("-> 200 ") + 7)).getString("identifier");
        // The board gets the same identifier and the value in reais.
        assertEquals("{\"command\":\"credit\",\"value\":10,\"identifier\":\"" + identifier + "\"}", board.readLine());
    }
}
