/*
 * Starts the app's MainActivity under Robolectric against a local HTTPS backend on port 443,
 * through Kiosk's helpers. The tests check start-up, card sales, credits that fail, ESP32 serial
 * commands and order printing. Each test first writes the terminal's configuration with
 * Kiosk.backend, including the shared TEF fields, and only then starts the activity. Results are
 * read from the backend's log of received requests, the printer and lock lines Kiosk captures from
 * standard output, WebSocket messages, logs and shared preferences.
 */
package com.quatanex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import java.util.List;

/** The jobs that go through the backend and the order service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class BackendTest {
    /**
     * Fields every configuration carries: TEF company, branch, PDV, server and port, the
     * order-service token and the CSC pair; each test places them after its own flags inside one
     * JSON object.
     */
    private static final String TEF = "\"scope_company\": \"1\", \"scope_branch\": \"2\", \"scope_pdv\": \"3\", "
            + "\"scope_server\": \"127.0.0.1\", \"scope_port\": \"2046\", \"oms_token\": \"t0k3n\", \"csc_id\": 1, \"csc\": \"CSC\"";
    private Kiosk kiosk;

    /**
     * The null check covers a test that fails before its activity starts; closing after each test
     * leaves no activity running for the next start.
     */
    @After
    public void close() {
        if (kiosk != null) {
            kiosk.close();
        }
    }

    private static void awaitPrinted(String line) throws InterruptedException {
        Kiosk.await("the printer to print " + line, 20, () -> Kiosk.printed().contains(line));
    }

    private static String lastRequest(BackendServer backend, String prefix) throws InterruptedException {
        // After waiting for a match, it scans from the newest entry so that the latest matching
        // request is returned; the loop needs no lower bound because the wait has proved a match
        // exists.
        Kiosk.await(prefix, 20, () -> backend.received().stream().anyMatch(r -> r.startsWith(prefix)));
        List<String> received = backend.received();
        for (int i = received.size() - 1; ; i--) {
            if (received.get(i).startsWith(prefix)) {
                return received.get(i);
            }
        }
    }

    @Test
    public void startUpSavesTheConfigurationLocksTheM10AndOpensThePrinter() throws Exception {
        Kiosk.backend("{\"block_status_bar\": true, \"block_power_button\": true, " + TEF + "}");
        // The model is set before start, so it is already in place while the activity starts up.
        ShadowBuild.setModel("MiniPDV M10");
        // The returned list is the shared live one, so lines printed during start show up in it
        // afterwards.
        List<String> printed = Kiosk.printed();
        kiosk = Kiosk.start();

        // The oms_token value of the backend configuration has been saved to the config
        // preferences by the time start returns.
        assertEquals("t0k3n", RuntimeEnvironment.getApplication().getSharedPreferences("config", Context.MODE_PRIVATE)
                .getString("oms_token", null));
        assertTrue(printed.toString(), printed.containsAll(List.of("[printer] open 5",
                "[e1] status bar locked", "[e1] navigation bar locked", "[e1] power button locked")));
    }

    @Test
    public void aCardSaleOnTheM10BuysTheCreditAndPrintsItsTicket() throws Exception {
        BackendServer backend = Kiosk.backend("{" + TEF + "}");
        ShadowBuild.setModel("MiniPDV M10");
        kiosk = Kiosk.start();
        Kiosk.Client client = Kiosk.Client.connected(10);
        client.send("debit", "1500");
        client.next("FINISH", 20);

        // The 1500 sent over the WebSocket reaches the backend as subtotal 15, so the value is in
        // cents; the request also carries payment_id 4.
        String request = lastRequest(backend, "POST /buycredits/index.php");
        assertTrue(request, request.contains("\"subtotal\": \"15\"") && request.contains("\"payment_id\": 4"));
        awaitPrinted("[printer] Valor R$ : 15,00");
        // Takes the last QR line printed and checks it has content after the prefix.
        String qr = Kiosk.printed().stream().filter(l -> l.startsWith("[printer] QR ")).reduce((a, b) -> b).get();
        assertTrue(qr, qr.length() > "[printer] QR ".length());
        assertTrue(Kiosk.printed().stream().anyMatch(l -> l.matches("\\[printer] Identificador: \\d+")));
    }

    @Test
    public void aCreditTheBackendCannotTakeIsReportedAsAnError() throws Exception {
        Kiosk.backend("{" + TEF + "}");
        ShadowBuild.setModel("MiniPDV M10");
        kiosk = Kiosk.start();
        Kiosk.Client client = Kiosk.Client.connected(10);
        // The backend is stopped only after the client connects, so the sale still runs but
        // recording its credit fails.
        Kiosk.backendDown();
        client.send("debit", "1500");
        assertEquals("Falha ao registrar o crédito", client.next("ERROR", 20).getString("value"));

        // With the backend still down, pinpad_only is written to preferences directly, and a
        // credit sale must fail with the same message.
        Kiosk.config("pinpad_only", "true");
        client.send("credit", "1000");
        assertEquals("Falha ao registrar o crédito", client.next("ERROR", 20).getString("value"));
    }

    @Test
    public void esp32LinesAreReportedAnOkAnswerCarriesItsMovementToTheAwardAndAnErrorIsLogged() throws Exception {
        BackendServer backend = Kiosk.backend("{\"pinpad_only\": true, " + TEF + "}");
        kiosk = Kiosk.start();
        MainActivity app = kiosk.controller.get();
        ShadowUsbDeviceConnection line = Kiosk.esp32Line(10);

        // The board asks for money with count 3, and the app posts it to the note webhook with
        // payment_id 1.
        Kiosk.toApp(line, "{\"command\":\"money\",\"count\":3}");
        String money = lastRequest(backend, "POST /webhook/noteiro");
        assertTrue(money, money.contains("\"count\":3") && money.contains("\"payment_id\":1"));
        // The movement id from the backend's answer must become the app's moviment_credit_id
        // before the next command.
        int noteiro = movement(money);
        Kiosk.await("the note movement", 10, () -> app.moviment_credit_id == noteiro);

        // A credit is bought directly so that the board's credit command carries an identifier the
        // backend knows.
        String bought = HttpRequest.sendPost("https://app.vendor.example/buycredits/index.php", "{\"subtotal\": 10}");
        String identifier = new JSONObject(bought).getString("identifier");
        Kiosk.toApp(line, "{\"command\":\"credit\",\"identifier\":\"" + identifier + "\",\"value\":10}");
        String credit = lastRequest(backend, "POST /credits/index.php");
        assertTrue(credit, credit.contains(identifier) && credit.contains("\"acquired_value\":10"));
        int credited = movement(credit);
        Kiosk.await("the credit movement", 10, () -> app.moviment_credit_id == credited);

        Kiosk.toApp(line, "{\"command\":\"award\"}");
        String award = lastRequest(backend, "POST /award/index.php");
        // The award must name the latest movement, the credit's rather than the note's.
        assertTrue(award, award.contains("\"credit_id\":" + credited) && award.contains("\"status\":\"OK\""));

        // An unknown identifier gets status 200 from the backend, yet the app logs it under the
        // POST_ERROR tag.
        Kiosk.toApp(line, "{\"command\":\"credit\",\"identifier\":\"unknown\",\"value\":10}");
        Kiosk.await("the error answer", 10, () -> ShadowLog.getLogsForTag("POST_ERROR").stream()
                .anyMatch(log -> log.msg.equals("Status code: 200")));
    }

    @Test
    public void anOrderPrintsItsKitchenTicketAndItsInvoice() throws Exception {
        Kiosk.backend("{\"print_command\": true, \"print_invoice\": true, " + TEF + "}");
        kiosk = Kiosk.start();
        Kiosk.Client client = Kiosk.Client.connected(10);
        client.send("order", "1001");
        // ORDER-FINISH is awaited twice here, so that both printouts are done before the printed
        // lines are read.
        client.next("ORDER-FINISH", 20);
        client.next("ORDER-FINISH", 20);

        List<String> printed = Kiosk.printed();
        // The kitchen ticket is found by its first line, and the seven lines from there are
        // compared in order, feeds and final cut included.
        int ticket = printed.indexOf("[printer] 2 X Burger - Grande");
        assertEquals(List.of("[printer] 2 X Burger - Grande", "[printer] feed 1", "[printer]   - AD: 1 X Bacon",
                "[printer]   - 1 X Cebola", "[printer] 1 X Suco", "[printer] feed 1", "[printer] cut"),
                printed.subList(ticket, ticket + 7));
        assertTrue(printed.toString(), printed.contains("[printer] NFC-e <nfeProc><NFe><infNFe Id=\"NFe1001\">"
                + "<total><vNF>42.00</vNF></total></infNFe></NFe></nfeProc>"));
    }

    @Test
    public void anUnknownOrderStillFinishesAndPrintsNothing() throws Exception {
        BackendServer backend = Kiosk.backend("{\"print_command\": true, " + TEF + "}");
        kiosk = Kiosk.start();
        Kiosk.Client client = Kiosk.Client.connected(10);
        int before = Kiosk.printed().size();
        client.send("order", "999");
        client.next("ORDER-FINISH", 20);

        // The order service answers 404 for order 999, yet the app still sends ORDER-FINISH and
        // prints nothing.
        assertTrue(lastRequest(backend, "GET /api/v1/orders/999").contains("-> 404"));
        assertEquals(before, Kiosk.printed().size());
    }

    private static int movement(String request) throws Exception {
        // The logged request line holds the backend's answer after "-> 200 ", seven characters,
        // and that JSON carries moviment_credit_id.
        return new JSONObject(request.substring(request.indexOf("-> 200 ") + 7)).getInt("moviment_credit_id");
    }
}
