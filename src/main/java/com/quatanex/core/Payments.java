/*
 * Runs card, PIX and money payments through the scope library and its PIN pad. The constructor
 * writes the library's ini file, opens the PIN pad, loads the config, connects and opens a TEF
 * session, in that order, and wraps any failure in InitializationException. pinPadInit loops on a
 * keypress prompt that leads to pinPadMenu, whose choice goes to pinPadMenuValue to pick one of
 * eight configured amounts. credit, debit and pix first start their operation in the library. Then
 * these three, and money, hand the shared scope object to a new Transaction.
 */
package com.quatanex.core;

import android.content.Context;
import android.util.Log;

import com.dordero.scope.Buffer;
import com.dordero.scope.Scope;
import com.dordero.scope.ScopeConstantes.CodigosRetorno;
import com.dordero.scope.ScopeConstantes.PPCodigoRetorno;
import com.dordero.scope.StParamColeta;
import com.dordero.scope.stSessaoTef;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Payments {
    private final Context context;
    private final Scope scope;
    private final TransactionCallback callback;
    private TextViewUpdater textViewUpdater;

    private Config config;

    private final String company;
    private final String branch;
    private final String pdv;

    public Payments(Context context, TransactionCallback callback, TextViewUpdater textViewUpdater, String company, String branch, String pdv, String scopeHost, String scopePort, Config config) {
        this.context = context;
        this.config = config;
        this.scope = new Scope();
        this.callback = callback;
        this.textViewUpdater = textViewUpdater;
        this.company = company;
        this.branch = branch;
        this.pdv = pdv;

        try {
            StParamColeta params = new StParamColeta();

            FileUtils.createScopeIniFile(context, company, branch, scopeHost, scopePort);
            // getExternalFilesDir returns null when external storage is unavailable, and the
            // resulting NullPointerException is wrapped by the catch below.
            String scopeDir = context.getExternalFilesDir(null).getAbsolutePath() + "/scope/";

            scope.ppOpenSecure(2, "4");
            scope.ppDisplay("Conectando ao servidor");

            long result = scope.setConfig(scopeDir);
            Log.d("PAYMENTS", "Scope Company: " + company);
            Log.d("PAYMENTS", "Scope Branch: " + branch);
            Log.d("PAYMENTS", "Scope PDV: " + pdv);
            if (result != 0) {
                // This is thrown inside the try, so the catch below wraps it again: callers see
                // "Erro ao inicializar Payments" with this exception as the cause.
                throw new InitializationException("Falha ao configurar AplColeta, código de erro: " + result);
            }
            openConnection();

            long resultTef = scope.abreSessaoTEF();
            if (resultTef != 0) {
                throw new InitializationException("Falha ao abrir sessão TEF, código de erro: " + resultTef);
            } else {
                Log.d("PAYMENT", "AbreSessaoTEF: " + resultTef);
            }

        } catch (Exception e) {
            throw new InitializationException("Erro ao inicializar Payments", e);
        }
    }

    /**
     * Blocks until open returns 0, retrying without limit. The three known codes go to
     * handleScopeError, and any other code waits 5 s before the next attempt. setAplColeta runs
     * only after a successful open.
     */
    private void openConnection(){
        int result = scope.open("2", company, branch, pdv);
        while (result != 0) {
            if (result == CodigosRetorno.RCS_POS_JA_LOGADO || result == CodigosRetorno.RCS_POS_NAO_CADASTRADO || result == CodigosRetorno.RCS_SERVER_OFF) {
                handleScopeError(result);
            } else {
                sleepForDisplay();
            }

            scope.ppDisplay("Reconectando....");
            result = scope.open("2", company, branch, pdv);

            System.out.println("openConnection retorno scope: " + result);


        }
        scope.setAplColeta();
    }

    /**
     * Closes the TEF session first for every code. For RCS_POS_JA_LOGADO it reopens once and only
     * logs the result, since openConnection makes its own open call right after. For the other two
     * codes it closes the connection and leaves the message on the display for 5 s.
     */
    private void handleScopeError(long errorCode) {
        stSessaoTef sessaoTef = new stSessaoTef();
        scope.fechaSessaoTEF(sessaoTef);

        if (errorCode == CodigosRetorno.RCS_POS_JA_LOGADO) {
            int scopeOpenResult = scope.open("2", company, branch, pdv);
            Log.d("PAYMENT", "ScopeOpen Retentativa: " + scopeOpenResult);
        } else if (errorCode == CodigosRetorno.RCS_POS_NAO_CADASTRADO) {
            scope.ppDisplay("ERRO: 65032");
            scope.close();
            sleepForDisplay();
        } else if (errorCode == CodigosRetorno.RCS_SERVER_OFF) {
            scope.ppDisplayEx("032FALHA NA CONEXAO\r COM O SERVIDOR");
            scope.close();
            sleepForDisplay();
        }
    }

    private void sleepForDisplay() {
        try {
            Thread.sleep(5000);
        } catch (InterruptedException ex) {
            // Restores the interrupt flag so callers can still see the interruption; only the wait
            // ends early.
            Thread.currentThread().interrupt();
        }
    }

    public static class InitializationException extends RuntimeException {
        public InitializationException(String message) {
            super(message);
        }

        public InitializationException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * Never returns normally. Each round shows the prompt and, if a key read starts, polls
     * ppGetKey while it reports PC_PROCESSING. Only a key of 0 opens the payment menu; any other
     * key shows the prompt again. key keeps its last value whenever ppStartGetKey does not return
     * 0.
     */
    public void pinPadInit() throws InterruptedException {
        int key = 0;
        String toDisplay = "   PRESSIONE     A TECLA VERDE";

        while (true) {
            scope.ppDisplay(toDisplay);
            int result = scope.ppStartGetKey();
            if (result == 0) {
                do {
                    key = scope.ppGetKey();
                } while (key == PPCodigoRetorno.PC_PROCESSING); // Aguarde até que uma tecla seja realmente pressionada
            }
            if (key != 0) {
                continue;
            } else {
                pinPadMenu(null);
            }
        }
    }

    public void pinPadMenu(String extraData) throws InterruptedException {
        long result;
        Buffer buffer = new Buffer();

        // Verifica se o menu começou com sucesso
        result = scope.ppStartOptionMenu(
                "PAGAMENTO:",
                "07Credito" +
                        "06Debito");

        // The items use the length-prefixed format that pinPadMenuValue builds: "Credito" has 7
        // characters, hence "07Credito".
        if (result == 0) {
            // Aguarda até que uma opção seja selecionada
            do {
                result = scope.ppOptionMenu(buffer);
            } while (result == PPCodigoRetorno.PC_PROCESSING);

            // Verifica se a operação foi cancelada
            if (result == 34) {
                return; // Cancela a execução
            }
        }

        // Processa a seleção, se houver
        if (buffer.buffer != null && !buffer.buffer.isEmpty()) {
            // The selection, such as "01" for the first item, later picks the payment type in
            // pinPadMenuValue.
            pinPadMenuValue(buffer.buffer);
        }
    }

    public void pinPadMenuValue(String selection) throws InterruptedException {

        System.out.println(config.getpinPadValue_1());

        // These are the eight configured amounts, and a value of 0 leaves that slot out of the
        // menu.
        double[] valoresBase = {
                config.getpinPadValue_1(),
                config.getpinPadValue_2(),
                config.getpinPadValue_3(),
                config.getpinPadValue_4(),
                config.getpinPadValue_5(),
                config.getpinPadValue_6(),
                config.getpinPadValue_7(),
                config.getpinPadValue_8()
        };

        StringBuilder itensMenu = new StringBuilder();
        DecimalFormat df = new DecimalFormat("R$ 0.00");
        List<Integer> posicoesMostradas = new ArrayList<>();

        for (int i = 0; i < valoresBase.length; i++) {
            double valor = valoresBase[i];

            if (valor == 0) {
                continue;
            }
            // Records the slot each shown item came from, because the menu numbers only the items
            // it shows.
            posicoesMostradas.add(i + 1);

            // Example: 5.0 becomes "R$ 5,00", which has seven characters and is appended as "07R$
            // 5,00".
            String itemTexto = df.format(valor).replace(".", ",");
            int tamanhoTexto = itemTexto.length();
            // Usa String.format para garantir que o tamanho seja sempre de dois dígitos
            itensMenu.append(String.format("%02d", tamanhoTexto)).append(itemTexto);
        }

        Buffer bufferEntrada = new Buffer();

        // Inicia o menu de opções
        long resultado = scope.ppStartOptionMenu("", itensMenu.toString());
        if (resultado == 0) {
            do {
                resultado = scope.ppOptionMenu(bufferEntrada);
            } while (resultado == PPCodigoRetorno.PC_PROCESSING);

            if (resultado == 34) {
                return; // Cancela se a tecla voltar for pressionada
            }
        }

        Log.d("PIN", "pinPadMenuValue: " + bufferEntrada.buffer);

        // Obtém o valor selecionado com base na opção escolhida: "0n" é o n-ésimo valor mostrado
        String escolha = bufferEntrada.buffer;
        // Anything other than one or two digits becomes 0, which falls to the default case.
        int item = escolha.matches("\\d{1,2}") ? Integer.parseInt(escolha) : 0;
        String valorSelecionado;
        // Maps the menu position back to its slot. With slots 1 and 3 shown, the choice "02" gives
        // get(1) = 3, so case "03". Positions out of range give "" and end as CANCELLED.
        switch (item >= 1 && item <= posicoesMostradas.size() ? String.format("%02d", posicoesMostradas.get(item - 1)) : "") {
            case "01":
                // Amounts are sent as digits with no separator: 10.0 formats as "10.00" and
                // becomes "1000". Locale.ROOT keeps the point whatever the device locale.
                valorSelecionado = String.format(Locale.ROOT, "%.2f", config.getpinPadValue_1()).replace(".", "");
                break;
            case "02":
                valorSelecionado = String.format(Locale.ROOT, "%.2f", config.getpinPadValue_2()).replace(".", "");
                break;
            case "03":
                valorSelecionado = String.format(Locale.ROOT, "%.2f", config.getpinPadValue_3()).replace(".", "");
                break;
            case "04":
                valorSelecionado = String.format(Locale.ROOT, "%.2f", config.getpinPadValue_4()).replace(".", "");
                break;
            case "05":
                valorSelecionado = String.format(Locale.ROOT, "%.2f", config.getpinPadValue_5()).replace(".", "");
                break;
            case "06":
                valorSelecionado = String.format(Locale.ROOT, "%.2f", config.getpinPadValue_6()).replace(".", "");
                break;
            case "07":
                valorSelecionado = String.format(Locale.ROOT, "%.2f", config.getpinPadValue_7()).replace(".", "");
                break;
            case "08":
                valorSelecionado = String.format(Locale.ROOT, "%.2f", config.getpinPadValue_8()).replace(".", "");
                break;
            default:
                valorSelecionado = "CANCELLED"; // Valor padrão para indicar cancelamento
        }

        // Verifica se o pagamento foi cancelado
        if (valorSelecionado.equals("CANCELLED")) {
            return; // Retorna se o pagamento foi cancelado
        }

        // Processa o pagamento baseado no índice
        switch (selection) {
            case "01": // Opção de Crédito
                credit(valorSelecionado);
                break;
            case "02": // Opção de Débito
                debit(valorSelecionado);
                break;
            case "03": // Opção de PIX
                pix(valorSelecionado);
                break;
            default:
                break;
        }
    }

    public void credit(String value) throws InterruptedException {
        textViewUpdater.updateTextView("STATUS", "Aguarde...");
        // compraCartaoCredito runs inside the log call, so deleting this log line would also stop
        // the credit purchase from starting.
        Log.d("Payment", "compraCartaoCredito: " + scope.compraCartaoCredito(value, "0"));
        Transaction transaction = new Transaction(context, scope, callback, textViewUpdater);

        textViewUpdater.updateTextView("STATUS", "Aguarde ...");
        boolean success = transaction.processTransaction("CREDIT", value);
        if (!success) {
            // Only the credit path reconnects after a failed transaction, and openConnection
            // blocks until the library reopens.
            openConnection();
        }
    }

    public void debit(String value) throws InterruptedException{
        textViewUpdater.updateTextView("STATUS", "Aguarde...");
        // Unlike credit, this path does not check the return value, and a failed transaction
        // triggers no reconnect.
        scope.compraCartaoDebito(value);
        Transaction transaction = new Transaction(context, scope, callback, textViewUpdater);
        transaction.processTransaction("DEBIT", value);
    }

    public void pix(String value) throws InterruptedException {
        textViewUpdater.updateTextView("STATUS", "PIX Aguarde...");
        scope.carteiraVirtualEx2(value, 0, 0, 0);
        Transaction transaction = new Transaction(context, scope, callback, textViewUpdater);
        transaction.processTransaction("PIX", value);
    }

    public void money(String value) throws InterruptedException {
        // No library call starts this payment: the transaction gets type MONEY and the value
        // directly.
        Transaction transaction = new Transaction(context, scope, callback, textViewUpdater);
        transaction.processTransaction("MONEY", value);
    }
}
