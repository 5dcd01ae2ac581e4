/*
 * Drives one card or PIX payment through the Scope TEF library as a polling loop:
 * processTransaction keeps reading scope.status(), answers each collection request with
 * resumeParam and reports progress to the TextViewUpdater under tags such as STATUS, QRCODE,
 * FINISH, CANCELLED and ERROR. The receipt text and the PIX flag stopQRQ live only in locals of
 * that loop, and the stDados buffer is shared by every case. On status 0 the session is confirmed
 * and closed and the TransactionCallback gets the receipt; other exits close the session and
 * return false. The call blocks its thread while it polls and sleeps.
 */
package com.quatanex.core;

import android.content.Context;
import android.util.Log;

import com.dordero.scope.Buffer;
import com.dordero.scope.Scope;
import com.dordero.scope.ScopeConstantes.CodigosRetorno;
import com.dordero.scope.ScopeConstantes.TiposColeta;
import com.dordero.scope.StCupomEx;
import com.dordero.scope.StParamColeta;
import com.dordero.scope.stDados;
import com.dordero.scope.stSessaoTef;

import java.util.Objects;

public class Transaction {
    private final Context context;
    private final Scope scope;
    private final TransactionCallback callback;
    private final TextViewUpdater textViewUpdater;

    public Transaction(Context context, Scope scope, TransactionCallback callback, TextViewUpdater textViewUpdater) {
        this.context = context;
        this.scope = scope;
        this.callback = callback;
        this.textViewUpdater = textViewUpdater;
    }

    /**
     * Returns true only for MONEY or when the status reaches 0; every other exit returns false.
     * The value string is sent as given when the library asks for the amount.
     */
    public boolean processTransaction(String type, String value) throws InterruptedException {
        StParamColeta coleta = new StParamColeta();
        int r = scope.status();
        stDados dados = new stDados();
        stSessaoTef tef = new stSessaoTef();
        // MONEY skips the TEF exchange after one status read and never reaches the callback.
        if (Objects.equals(type, "MONEY")) {
            return true;
        }

        boolean run = true;
        boolean stopQRQ = false;
        String cupom = "";
        // Each pass reads the current status and handles one case; cases that set run to false or
        // return end the loop, and the rest loop back for the next status.
        while (run) {
            r = scope.status();
            System.out.println("Retorno do scope: " + r);

            switch (r) {
                // The session is confirmed before it is closed, and the receipt from
                // TC_IMPRIME_CUPOM, or an empty string if none came, goes to the callback with a
                // null phone.
                case 0:
                    run = false;
                    tef.confirma();
                    scope.fechaSessaoTEF(tef);
                    scope.ppDisplay("    Quatanex");

                    callback.onTransactionCompleted(cupom, type, value, null);
                    this.textViewUpdater.updateTextView("FINISH", "Venda concluida");

                    return true;

                // Server off is the only path that also closes the Scope connection, and it sends
                // no message to the updater.
                case CodigosRetorno.RCS_SERVER_OFF:
                    scope.fechaSessaoTEF(tef);
                    scope.close();
                    return  false;

                // This code ends the loop with a CANCELLED message and a closed session.
                case 64645:
                    this.textViewUpdater.updateTextView("CANCELLED", "Transação cancelada pelo usuário");
                    run = false;
                    scope.fechaSessaoTEF(tef);
                    break;

                // Both decision prompts are answered with "1" written into the shared dados
                // buffer.
                case TiposColeta.TC_DECISAO_CONT:
                    dados.Work = "1";
                    scope.resumeParam(r, dados, 4 , 0);
                    break;

                case TiposColeta.TC_DECIDE_AVISTA:
                    dados.Work = "1";
                    scope.resumeParam(r, dados, 4 , 0);
                    break;

                // The receipt is the header and reduced copy joined by a newline; on a nonzero
                // result the error is shown, the earlier receipt value stays, and resumeParam gets
                // whatever Work the previous case left.
                case TiposColeta.TC_IMPRIME_CUPOM:
                    StCupomEx stCupomEx = new StCupomEx();
                    int scopeStatus = scope.getCupomEx(stCupomEx);

                    if (scopeStatus == 0) {
                        cupom = stCupomEx.cabec + "\n" + stCupomEx.cpReduzido;
                    } else {
                        this.textViewUpdater.updateTextView("STATUS", "Erro ao obter cupom: " + scopeStatus);
                    }
                    scope.resumeParam(r, dados, 4, 0);
                    break;

                // The QR payload is read into qrParam and sent under QRCODE; setting stopQRQ keeps
                // later flow and in-progress messages from replacing the PIX waiting text.
                case TiposColeta.TC_OBTEM_QRCODE:
                    int sHandle = scope.obtemHandle(0);
                    Buffer qrParam = new Buffer();

                    scope.obtemCampoEx3(sHandle, 0 , 0 , 0 , 32  , 0, qrParam );

                    stopQRQ = true;

                    this.textViewUpdater.updateTextView("STATUS", "Aguardando o pagamento do PIX");
                    this.textViewUpdater.updateTextView("QRCODE", qrParam.buffer);

                    scope.getParam(r, coleta);
                    dados.Work = "";
                    scope.resumeParam(r, dados, 4, 0);
                    break;

                case TiposColeta.TC_COLETA_VALOR:
                    scope.getParam(r, coleta);
                    dados.Work = value;
                    scope.resumeParam(r, dados, 4, 0);
                    break;

                case TiposColeta.TC_INFO_AGU_CONF_OP:
                    scope.getParam(r, coleta);
                    this.textViewUpdater.updateTextView("STATUS", coleta.MsgOp2);
                    scope.resumeParam(r, dados, 4, 0);

                    break;

                // MsgOp2 reaches the screen unless a QR code is pending, while MsgOp1 only goes to
                // the debug log.
                case TiposColeta.TC_INFO_RET_FLUXO:
                    scope.getParam(r, coleta);
                    if (!stopQRQ){
                        this.textViewUpdater.updateTextView("STATUS", coleta.MsgOp2);
                    }

                    Log.d("Transação", "processTransaction: " + coleta.MsgOp1);
                    dados.Work = "";
                    scope.resumeParam(r, dados, 4, 0);
                    break;

                case CodigosRetorno.RCS_ERRO_ABERTURA_PERIFERICO:
                    run = false;
                    this.textViewUpdater.updateTextView("ERROR", "Falha na inicialização do PINPAD");
                    scope.fechaSessaoTEF(tef);
                    break;

                // With a QR code shown this case neither updates the text nor sleeps, so status is
                // polled again at once; otherwise it waits one second between polls.
                case CodigosRetorno.RCS_TRN_EM_ANDAMENTO:
                    if (!stopQRQ){
                        this.textViewUpdater.updateTextView("STATUS", "Aguarde ... ");
                        Thread.sleep(1000);
                    }
                    break;

                case CodigosRetorno.RCS_API_NAO_INICIALIZADA:
                    run = false;
                    this.textViewUpdater.updateTextView("CANCELLED", "SCOPE API não foi inicializada corretamente");
                    scope.fechaSessaoTEF(tef);
                    break;

                // Any other code cancels, closes the session, shows a failure text on the pinpad
                // and holds five seconds before the method returns false.
                default:
                    run = false;
                    this.textViewUpdater.updateTextView("CANCELLED", "Retorno não catalogado");
                    scope.fechaSessaoTEF(tef);
                    scope.ppDisplayEx("024   FALHA NA\r   TRANSACAO");
                    Thread.sleep(5000);
            }
        }
        return false;
    }
}
