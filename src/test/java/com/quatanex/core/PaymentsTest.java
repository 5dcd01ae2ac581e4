/*
 * Card and PIX sales under the TEF configuration from Kiosk.configTef(), driven either as
 * WebSocket messages to a started kiosk or by calling Payments and Transaction directly. Values
 * travel as whole cents in text, so "1000" is shown as R$ 10,00. Over the WebSocket, the tests
 * follow the STATUS texts to a FINISH, a QRCODE or a CANCELLED message. Called directly, they
 * check what the TransactionCallback receives and what the TextViewUpdater is shown.
 */
package com.quatanex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dordero.scope.Scope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "pt-rBR")
public class PaymentsTest {
    private Kiosk kiosk;

    @After
    public void close() {
        if (kiosk != null) {
            kiosk.close();
        }
    }

    /**
     * Configures TEF before the kiosk starts, then consumes the greeting STATUS with the serial,
     * so that later next() calls see only the sale's messages.
     */
    private Kiosk.Client started() throws Exception {
        Kiosk.configTef();
        kiosk = Kiosk.start();
        Kiosk.Client client = Kiosk.Client.connected(10);
        client.next("STATUS", 10);
        return client;
    }

    @Test
    public void creditAndDebitOverTheWebSocketEndWithFinish() throws Exception {
        Kiosk.Client client = started();
        client.send("credit", "1000");
        // 1000 cents is shown as R$ 10,00; status() skips earlier STATUS texts that don't start
        // with "CREDITO".
        assertEquals("CREDITO R$ 10,00 AGUARDE", status(client, "CREDITO"));
        assertEquals("Venda concluida", client.next("FINISH", 15).getString("value"));

        client.send("debit", "2550");
        // 2550 cents gives R$ 25,50, with a comma before the cents.
        assertEquals("DEBITO R$ 25,50 AGUARDE", status(client, "DEBITO"));
        assertEquals("Venda concluida", client.next("FINISH", 15).getString("value"));
    }

    /** The next STATUS text that starts with the prefix. */
    private static String status(Kiosk.Client client, String prefix) throws Exception {
        String text;
        // Reads STATUS messages one after another, discarding any whose text lacks the prefix.
        do {
            text = client.next("STATUS", 15).getString("value");
        } while (!text.startsWith(prefix));
        return text;
    }

    @Test
    public void theCompletedSaleHandsItsTypeAndValueToTheCallbackAndACancelledOneIsNoSuccess() throws Exception {
        Kiosk.configTef();
        Context app = RuntimeEnvironment.getApplication();
        List<String> completed = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        // Records the sale type, the value as passed, and whether the receipt contains "SEQ"; the
        // last argument is not used.
        TransactionCallback callback = (receipt, type, work, money) -> completed.add(type + " " + work + " " + receipt.contains("SEQ"));
        TextViewUpdater updater = (tag, message) -> shown.add(tag + " " + message);
        Config config = new Config(app, "s", "m", Executors.newSingleThreadExecutor());
        Payments payments = new Payments(app, callback, updater, "1", "2", "3", "127.0.0.1", "2046", config);
        // The assertions follow with no wait, so each call is expected to finish its sale before
        // it returns.
        payments.credit("1000");
        payments.debit("350");

        // The values reach the callback in cents, exactly as passed: "1000" and "350".
        assertEquals(List.of("CREDIT 1000 true", "DEBIT 350 true"), completed);
        assertTrue(shown.toString(), shown.contains("FINISH Venda concluida"));

        Scope scope = new Scope();
        scope.compraCartaoCredito("10,00", "0");
        // processTransaction must give false for this Scope, on which only compraCartaoCredito was
        // called, the case the test name calls cancelled.
        assertFalse(new Transaction(app, scope, callback, updater).processTransaction("CREDIT", "10,00"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "en-rUS")
    public void aPinpadValueIsSoldInCentsWhateverTheLocale() throws Exception {
        Kiosk.configTef();
        // A slot value of 12.5 in the en-US locale must be sold as 12.5 × 100 = 1250 cents, so
        // reading and converting it must not depend on the device's number format.
        Kiosk.config("pinpad_value_1", "12.5");
        Path keys = Files.createTempFile("pinpad", ".keys");
        Files.writeString(keys, "01\n");
        // The system property names the file the key presses are read from; here it holds the
        // single line "01".
        System.setProperty("scope.pinpad.keys", keys.toString());
        Context app = RuntimeEnvironment.getApplication();
        List<String> sold = new ArrayList<>();
        Payments payments = new Payments(app, (receipt, type, work, money) -> sold.add(type + " " + work), (tag, message) -> { },
                "1", "2", "3", "127.0.0.1", "2046", new Config(app, "s", "m", Executors.newSingleThreadExecutor()));
        payments.pinPadMenuValue("01");
        assertEquals(List.of("CREDIT 1250"), sold);
    }

    @Test
    public void pixSendsTheQrCodeWithTheValueThenFinish() throws Exception {
        Kiosk.Client client = started();
        client.send("pix-tef", "1000");
        String payload = client.next("QRCODE", 15).getString("value");
        // In an EMV QR payload, "000201" opens it and field 54 with length 05 holds the amount
        // "10.00", i.e. the 1000 cents sent.
        assertTrue(payload, payload.startsWith("000201") && payload.contains("540510.00"));
        assertEquals("Venda concluida", client.next("FINISH", 15).getString("value"));
    }

    @Test
    public void aValueThatIsNoNumberOfCentsEndsCancelled() throws Exception {
        Kiosk.Client client = started();
        client.send("credit", "10,00");
        // "10,00" is not a number of cents, so the sale must end in CANCELLED and not in FINISH.
        assertEquals("Retorno não catalogado", client.next("CANCELLED", 20).getString("value"));
    }
}
