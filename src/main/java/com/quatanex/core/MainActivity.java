/*
 * Runs a kiosk-style screen that shows a bundled web page and opens a WebSocket server on port
 * 8888. It turns payment results and serial-port commands into HTTP calls and thermal-printer
 * output. onCreate reads the device model and Android ID, builds Config, loads the page and asks
 * for USB permission. onStart then loads configuration, attaches the serial communicator,
 * subscribes to an MQTT command topic, applies bar and power-button locks on one model, starts the
 * WebSocket server and, in pinpad-only mode, starts the pinpad. Payment methods run Payments on
 * worker threads, and every status reaches clients through updateTextView, which broadcasts
 * tag/text pairs over the WebSocket server.
 */
package com.quatanex.core;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.elgin.e1.Core.Utils;
import com.elgin.e1.Impressora.Android;
import com.elgin.e1.Impressora.Termica;
import com.dordero.scope.client.usb.UsbCommConnector;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements TransactionCallback,TextViewUpdater {

    /**
     * Stays "undefined" until onCreate stores the device model; onStart and onTransactionCompleted
     * compare it with one fixed model string to decide whether the printer is opened, the bars are
     * locked and receipts are printed.
     */
    String model = "undefined";
    /**
     * Holds the Android ID after onCreate and serves as the machine code: it is sent as
     * serial_code or id_maquina in the request bodies and forms the MQTT topic
     * controller/<id>/command.
     */
    String numSerie  = "undefined";
    /**
     * Written by the pinpad-only branch of onTransactionCompleted from the tef2 response, then
     * sent over serial together with the credit amount.
     */
    String identifier = null;
    /**
     * Zero means no credit movement is known yet; only the Retrofit callbacks change it, and only
     * when the reply has status OK and a non-zero id, so a failed call keeps the previous value
     * that an award command will send.
     */
    int moviment_credit_id = 0;
    /**
     * Assigned on a background thread by tryOpenConnection and set back to null in onStop and
     * onDestroy; updateTextView checks it for null, so messages sent while no server exists are
     * dropped.
     */
    private MyWebSocketServer webSocketServer;
    private WebView webView;
    /**
     * Obtained in onStart from the shared getInstance with this activity's callbacks and
     * disconnected in onDestroy, so onDestroy relies on onStart having run first.
     */
    private Esp32SerialCommunicator esp32SerialCommunicator;
    private static final Logger log = LoggerFactory.getLogger(MainActivity.class);
    /**
     * Base for the award, credits and buycredits endpoints; the constant below is the base for the
     * noteiro and tef2 endpoints.
     */
    private static final String BASE_URL = "https://app.vendor.example/";
    private static final String BASE_URL_INTEGRACAO = "https://integracao.vendor.example/webhook/";
    /**
     * The same action string is used for the broadcast PendingIntent and for the IntentFilter of
     * mUsbReceiver, so the two must match for the permission result to reach the receiver.
     */
    private static final String ACTION_USB_PERMISSION = "com.dordero.scope.client.usb.USB_PERMISSION";
    private Utils utils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        utils = new Utils(MainActivity.this);
        model = Android.GetModeloDispositivo();
        // The Android ID, not a hardware serial, is used as the machine's serial number everywhere
        // below.
        numSerie = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Config is created here and not in onStart because onStart calls
        // fetchAndSaveConfigurations and reads its flags on every start.
        config = new Config(this,numSerie,model,executor);
        setContentView(R.layout.activity_main);

        // If the layout has no usable WebView or the WebView cannot be set up, the error layout
        // replaces it; no later code uses webView, so the rest of startup still runs.
        try {
            webView = findViewById(R.id.web);
            webView.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps page navigation inside this WebView instead of handing
            // links to an external browser.
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl("file:///android_asset/index.html");
        } catch (Exception e) {
            Log.e("WebViewError", "Error inflating layout", e);
            setContentView(R.layout.activity_error);
        }
        // Permission is requested only when UsbCommConnector finds a device; onDestroy unregisters
        // mUsbReceiver under the same device != null test, so registration and unregistration stay
        // paired.
        usbConnector = new UsbCommConnector();
        manager = (UsbManager) getSystemService(Context.USB_SERVICE);
        device = usbConnector.getDevice(this);
        if(device != null){
            mPermissionIntent = PendingIntent.getBroadcast(this, 0, new Intent(ACTION_USB_PERMISSION), PendingIntent.FLAG_IMMUTABLE);
            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
            registerReceiver(mUsbReceiver, filter);
            manager.requestPermission(device,mPermissionIntent);
        }

    }
    @Override
    protected void onStart() {
        super.onStart();


        // Runs on every start, before any of the flags below are read from config.
        config.fetchAndSaveConfigurations();

        // The method references route each serial message to onDataReceived and each error text to
        // onError.
        esp32SerialCommunicator = Esp32SerialCommunicator.getInstance((UsbManager) getSystemService(Context.USB_SERVICE),this::onDataReceived, this::onError);

        try {
            // A failed subscribe only prints its stack trace; startup continues without MQTT
            // commands.
            MqttHelper.getInstance(numSerie, getApplicationContext()).subscribe("controller/" + numSerie + "/command");
        } catch (MqttException e) {
            e.printStackTrace();
        }

        // Only the one matching model opens the printer connection and applies the bar and
        // power-button settings; other models skip printer setup and print a debug line.
        if(Objects.equals(model, "MiniPDV M10")){
            // The printer connection is opened once per start, so the later Termica calls in
            // onTransactionCompleted and order print through it.
            Termica.AbreConexaoImpressora(5,"","",0);
            // Any exception from these lock helpers is wrapped in a RuntimeException, which aborts
            // onStart instead of leaving the bars half configured.
            if(config.isBlockStatusBar()){
                try {
                    utils.desabilitaBarraStatus();
                    utils.desabilitaBarraNavegacao();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            }else{
                try {
                    utils.habilitaBarraStatus();
                    utils.habilitaBarraNavegacao();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            if(config.isBlockPowerButton()){
                try {
                    utils.desabilitaBotaoPower();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }else{
                utils.habilitaBotaoPower();
            }
        }else{
            System.out.println("teste");
        }
        // The server is opened on its own thread; it comes before the pinpad block so the server
        // start is already under way when pinpad initialization begins.
        openWebSocketServer(config);
        // In pinpad-only mode the serial link is connected before pinpad() starts, because serial
        // commands from the device and the credit sent after a card payment both need it open.
        if(config.isPinpadOnly()){
            esp32SerialCommunicator.connect();
            pinpad();
        }


    }
    // Método para abrir o WebSocketServer
    private void   openWebSocketServer(Config config){
        // Because webSocketServer is assigned on this thread, calls to updateTextView made before
        // it finishes find null and reach no client.
        new Thread(new Runnable() {
            @Override
            public void run() {
                tryOpenConnection(); // Tenta abrir o WebSocketServer
            }
        }).start();

    }
    /**
     * Parses one serial message as JSON; text that is not JSON becomes a RuntimeException on the
     * calling thread. Missing fields default to "" for strings and 0 for numbers. For example,
     * {"command":"credit","identifier":"A1","value":10} posts serial_code, identifier A1, tef
     * "true" and acquired_value 10 to credits/index.php.
     */
    private void onDataReceived(String message) {
        JSONObject serialData = null;
        try {
            serialData = new JSONObject(message);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        String cmd  = serialData.optString("command");
        String identifier  = serialData.optString("identifier");
        int value  = serialData.optInt("value");
        int count  = serialData.optInt("count");
        Log.d("SERIAL", "Comando Recebido pela serial: " + cmd);

        switch (cmd) {
            // Sends the last stored moviment_credit_id, which is 0 until a callback has stored a
            // non-zero id.
            case "award":
                Map<String, Object> awardParams = new HashMap<>();
                awardParams.put("serial_code", numSerie);
                awardParams.put("credit_id",moviment_credit_id);
                awardParams.put("tef", "true");
                executePostRequest("award/index.php", awardParams,BASE_URL);
                break;
            // Cash-acceptor counts go to the integration base with payment_id fixed at 1 and the
            // received count.
            case "money":
                Map<String, Object> moneyParams = new HashMap<>();
                moneyParams.put("serial_code", numSerie);
                moneyParams.put("payment_id",1);
                moneyParams.put("tef", "true");
                moneyParams.put("count",count);
                executePostRequest("noteiro", moneyParams,BASE_URL_INTEGRACAO);
                break;
            // Command "99", an empty command and any unknown command are ignored.
            case "99":
                break;
            case "credit":
                Map<String, Object> creditParams = new HashMap<>();
                creditParams.put("serial_code", numSerie);
                creditParams.put("identifier",identifier);
                creditParams.put("tef", "true");
                creditParams.put("acquired_value",value);
                executePostRequest("credits/index.php", creditParams,BASE_URL);
                break;
            default:

        }
    }
    /**
     * Serial errors are printed only; the communicator itself is not reset here.
     */
    private void onError(String errorMessage) {
        System.out.println("Received: " + errorMessage + "\n");
    }
    /**
     * Binds on all interfaces, port 8888. If creating or starting the server throws, it stops
     * whatever webSocketServer currently holds and retries once with a fresh instance; a second
     * failure is only logged and the field keeps the instance that failed.
     */
    private void tryOpenConnection()  {
        String host = "0.0.0.0";
        int port = 8888;

        InetSocketAddress inetSockAddress = new InetSocketAddress(host, port);
        MyWebSocketServer wss = null;
        try {
            wss = new MyWebSocketServer(inetSockAddress,this,getApplicationContext(),config);
            this.webSocketServer = wss;
            wss.start(); // Inicie o WebSocketServer

            System.out.println("WebSocketServer iniciado com sucesso na porta " + inetSockAddress.getPort());
        } catch (Exception e) {
            System.err.println("Falha ao iniciar o WebSocketServer: " + e.getMessage());
            e.printStackTrace();

            try {
                // This may be the instance created just above, if its constructor succeeded and
                // start threw, or one left from an earlier start.
                if (this.webSocketServer != null) {
                    this.webSocketServer.stop(); // Tente parar o WebSocketServer atualmente em execução
                    System.out.println("WebSocketServer parado. Tentando reiniciar...");
                }
            } catch (Exception ex) {
                System.err.println("Falha ao parar o WebSocketServer: " + ex.getMessage());
                ex.printStackTrace();
            }

            try {
                // Tente reiniciar o WebSocketServer
                wss = new MyWebSocketServer(inetSockAddress,this,getApplicationContext(),config);
                this.webSocketServer = wss;
                wss.start(); // Inicie o WebSocketServer novamente
                System.out.println("WebSocketServer reiniciado com sucesso na porta " + inetSockAddress.getPort());
            } catch (Exception ex) {
                System.err.println("Falha ao reiniciar o WebSocketServer: " + ex.getMessage());
                ex.printStackTrace();
            }
        }
    }

    /**
     * One static receiver is shared by every instance of the activity; it only reads the device
     * and grant flag from the permission broadcast and prints a line when permission is granted
     * but no device is attached.
     */
    private static final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
        UsbDevice deviceTmp = null;
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_USB_PERMISSION.equals(action)) {
                // Locking on the receiver serializes access to deviceTmp, which is kept across
                // broadcasts.
                synchronized (this) {
                    deviceTmp = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        if (deviceTmp == null)
                        {
                            System.out.println("não permitiu");
                        }
                    }
                }
            }
        }
    };


    private PendingIntent mPermissionIntent;
    private UsbCommConnector usbConnector = null;


    private UsbManager manager;
    private UsbDevice device = null;


    /**
     * Looks up the USB device through UsbCommConnector and, if one is found, registers
     * mUsbReceiver and asks UsbManager for permission; the answer arrives later as the
     * ACTION_USB_PERMISSION broadcast.
     */
    private void permission(){
        usbConnector = new UsbCommConnector();
        manager = (UsbManager) getSystemService(Context.USB_SERVICE);
        device = usbConnector.getDevice(this);
        if(device != null){
            mPermissionIntent = PendingIntent.getBroadcast(this, 0, new Intent(ACTION_USB_PERMISSION), PendingIntent.FLAG_IMMUTABLE);
            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
            registerReceiver(mUsbReceiver, filter);
            manager.requestPermission(device,mPermissionIntent);
        }
    }

    private Config config;



    @Override
    public void onTransactionCompleted(String cupom, String tipo,String valor,String telefone) {
        // All other combinations return without doing anything, so a payment on another model
        // outside pinpad-only mode neither registers a credit nor prints.
        if(!Objects.equals(model, "MiniPDV M10") && !config.isPinpadOnly()){
            return; // o ticket só sai na impressora aberta no MiniPDV M10
        }
        if(config.isPinpadOnly()){
            URL url = null;

            // Convertendo para inteiro
            int subTotal = Integer.parseInt(valor.substring(0, valor.length() - 2));

            try {

                url = new URL(BASE_URL_INTEGRACAO + "tef2");

                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                con.setRequestMethod("POST");
                con.setRequestProperty("Content-Type", "application/json");
                con.setDoOutput(true);

                String jsonInputString = null;

                // Definindo o payment_id com base no tipo
                int payment_id;
                // Maps the payment type to an id: CREDIT is 3, DEBIT is 4, PIX is 2, and any other
                // value, including cash, is 1.
                switch (tipo) {
                    case "CREDIT":
                        payment_id = 3;
                        break;
                    case "DEBIT":
                        payment_id = 4;
                        break;
                    case "PIX":
                        payment_id = 2;
                        break;
                    default:
                        payment_id = 1;
                        break;
                }

                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id_maquina", numSerie);
                    jsonObject.put("subtotal", subTotal);
                    jsonObject.put("payment_id", payment_id);
                    // This is always true here because the branch is only entered in pinpad-only
                    // mode.
                    jsonObject.put("tef", config.isPinpadOnly());
                    jsonObject.put("phone", telefone);

                    jsonInputString = jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Writing the body sends the request; reading the input stream then gets the
                // reply, and an HTTP error status makes getInputStream throw, so control jumps to
                // the catch and no credit is sent over serial.
                try(OutputStream os = con.getOutputStream()) {
                    byte[] input = jsonInputString.getBytes(StandardCharsets.UTF_8);
                    os.write(input, 0, input.length);
                }

                try(BufferedReader br = new BufferedReader(
                        new InputStreamReader(con.getInputStream(), StandardCharsets.UTF_8))) {
                    StringBuilder response = new StringBuilder();
                    String responseLine = null;
                    while ((responseLine = br.readLine()) != null) {
                        response.append(responseLine.trim());
                    }
                    JSONObject json = new JSONObject(String.valueOf(response));
                    // optString stores "" when the reply has no identifier, and that empty value
                    // is still sent over serial below.
                    identifier = json.optString("identifier");
                    System.out.println(json);

                }
                // The credit sent to the serial device carries the whole-unit subtotal computed
                // above, for example 15 for "1500".
                Esp32SerialCommunicator.sendJsonData("credit",subTotal,identifier);
                con.disconnect();

            }catch (Exception e) {
                e.printStackTrace();
                updateTextView("ERROR", "Falha ao registrar o crédito");
            }

        }else{

            try {
                // Configuração da URL e dos parâmetros da solicitação POST
                URL url = new URL(BASE_URL + "buycredits/index.php");

                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                con.setRequestMethod("POST");
                con.setRequestProperty("Authorization", "API_TOKEN_PLACEHOLDER");
                con.setRequestProperty("Content-Type", "application/json");
                con.setDoOutput(true);

                // Definindo o payment_id com base no tipo
                int payment_id;
                switch (tipo) {
                    case "CREDIT":
                        payment_id = 3;
                        break;
                    case "DEBIT":
                        payment_id = 4;
                        break;
                    case "PIX":
                        payment_id = 2;
                        break;
                    default:
                        payment_id = 1;
                        break;
                }

                // Montando o JSON manualmente
                String jsonInputString = "{\"id_maquina\": \"" + numSerie + "\", " +
                        " \"subtotal\": \"" + valor.substring(0, valor.length() - 2) + "\", " +
                        "\"payment_id\": " + payment_id + ", " +
                        "\"tef\" : " + config.isPinpadOnly() + " }";
                try(OutputStream os = con.getOutputStream()) {
                    byte[] input = jsonInputString.getBytes(StandardCharsets.UTF_8);
                    os.write(input, 0, input.length);
                }

                // Lendo o conteúdo da resposta
                StringBuilder response = new StringBuilder();
                // The reply lines are trimmed and joined without separators before parsing, which
                // works for JSON spread over several lines.
                try(BufferedReader br = new BufferedReader(
                        new InputStreamReader(con.getInputStream(), "utf-8"))) {
                    String responseLine = null;
                    while ((responseLine = br.readLine()) != null) {
                        response.append(responseLine.trim());
                    }
                    System.out.println(response.toString());
                }


// Fechar conexão
                con.disconnect();
// Exibir resposta
                String responseString = response.toString();

                // getString throws when any of the three keys is missing or null, so nothing is
                // printed and the catch sends the ERROR status.
                JSONObject json = new JSONObject(responseString);
                String identifier = json.getString("identifier");
                String creditId = json.getString("credit_id");
                String value = json.getString("acquired_value");

                // The receipt prints a title, then a QR code of the identifier, the date and time,
                // a contact line, the credit id and the value, with one line of paper fed between
                // parts and a full cut at the end.
                Termica.ImpressaoTexto("ARCADE CENTER", 1, 8, 17);

                Termica.AvancaPapel(1);//Numero de Linhas


                Termica.ImpressaoQRCode(identifier,6,2);

                String dt = getCurrentDateTime();

                Termica.AvancaPapel(1);//Numero de Linhas

                Termica.ImpressaoTexto("Data:"+dt, 1, 0, 0);

                Termica.AvancaPapel(1);//Numero de Linhas

                Termica.ImpressaoTexto("SAC: (00)90000-0000 ", 1, 0, 0);

                Termica.AvancaPapel(1);//Numero de Linhas


                Termica.ImpressaoTexto("Identificador: "+creditId, 1, 0, 0);

                Termica.AvancaPapel(1);//Numero de Linhas

                // The value gets ",00" appended, so an acquired_value of "15" prints as "Valor R$
                // : 15,00".
                Termica.ImpressaoTexto("Valor R$ : "+value+",00", 1, 0, 0);

                Termica.CorteTotal(10);

            } catch (Exception e) {
                e.printStackTrace();
                updateTextView("ERROR", "Falha ao registrar o crédito");
            }
        }
    }
    /**
     * Formats the current time as day/month/year followed by 24-hour time, using the device's
     * default time zone and locale.
     */
    private String getCurrentDateTime() {
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        return dateFormat.format(currentTime);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        esp32SerialCommunicator.disconnect();
        if (device != null) {
            unregisterReceiver(mUsbReceiver);
        }
        // Fecha o WebSocketServer se estiver em execução
        if (webSocketServer != null) {
            try {
                webSocketServer.stop(5000, "close"); // Timeout de 5 segundos
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                webSocketServer = null; // Define como nulo após fechar
            }
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        if (webSocketServer != null) {
            try {
                webSocketServer.stop(5000); // Aguarda até 5 segundos para finalizar
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                webSocketServer = null; // Define como nulo após fechar
            }
        }
    }


    /**
     * Sends "Aguarde..." to the clients, then runs the credit payment on a new thread with a fresh
     * Payments built from the config values. The activity is passed twice, once for each interface
     * it implements. An interruption is rethrown as a RuntimeException on that worker thread.
     */
    public void credit(final String valor) {
        updateTextView("STATUS","Aguarde...");
        Thread createPayment = new Thread(new Runnable() {
            @Override
            public void run() {
                Payments payment = new Payments(getApplicationContext(),
                        MainActivity.this,
                        MainActivity.this,
                        config.getScopeCompany(),
                        config.getScopeBranch(),
                        config.getScopePdv(),
                        config.getScopeServer(),
                        config.getScopePort(),
                        config);
                try {
                    payment.credit(valor);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        createPayment.start();

    }

    /**
     * Initializes the pinpad on a new thread with the same Payments setup as the payment methods;
     * an initialization failure is only logged, while an interruption ends the thread with a
     * RuntimeException.
     */
    public void pinpad() {

        Thread pinpadThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Payments payment = new Payments(
                            getApplicationContext(),
                            MainActivity.this,
                            MainActivity.this,
                            config.getScopeCompany(),
                            config.getScopeBranch(),
                            config.getScopePdv(),
                            config.getScopeServer(),
                            config.getScopePort(),
                            config
                    );

                    payment.pinPadInit();
                } catch (Payments.InitializationException e) {
                    Log.e("PAYMENT", "Falha ao inicializar: " + e.getMessage());
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        });

        pinpadThread.start();
    }



    /**
     * Same flow as credit, calling payment.debit with the given value.
     */
    public void debit(final String value) {
        updateTextView("STATUS","Aguarde...");
        Thread createPayment = new Thread(new Runnable() {
            @Override
            public void run() {
                Payments payment = new Payments(getApplicationContext(),
                        MainActivity.this,
                        MainActivity.this,
                        config.getScopeCompany(),
                        config.getScopeBranch(),
                        config.getScopePdv(),
                        config.getScopeServer(),
                        config.getScopePort(),
                        config);
                try {
                    payment.debit(value);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        createPayment.start();
    }

    /**
     * Same flow as credit, calling payment.pix with the given value.
     */
    public void pix(final String value) {
        updateTextView("STATUS","Aguarde...");
        Thread createPayment = new Thread(new Runnable() {
            @Override
            public void run() {
                Payments payment = new Payments(getApplicationContext(),
                        MainActivity.this,
                        MainActivity.this,
                        config.getScopeCompany(),
                        config.getScopeBranch(),
                        config.getScopePdv(),
                        config.getScopeServer(),
                        config.getScopePort(),
                        config);

                try {
                    payment.pix(value);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        createPayment.start();

    }

    /**
     * Cash needs no terminal, so this only tells the clients the transaction has started; the
     * counts arrive later as "money" serial commands.
     */
    public void money() {
        updateTextView("STATUS","Inicio da transação em dinheiro");
    }

    /**
     * Reports the Android ID used as the machine serial to the clients.
     */
    public void info() {
        updateTextView("STATUS","Equipamento:" + numSerie);
    }

    /**
     * Prints an order ticket, a fiscal receipt, both or neither, depending on two config flags.
     * Each enabled part ends with an ORDER-FINISH message, so clients see it once per enabled
     * part, or once when both flags are off. All HTTP calls run on the calling thread.
     */
    public void order(String idOrder) {
        // Nenhuma impressão configurada: apenas finaliza
        if (!config.isPrintCommand() && !config.isPrintInvoice()) {
            updateTextView("ORDER-FINISH", "finish");
        }
        // Fetches the order with the OMS token and prints every cart item under
        // order.metadata.extra.cart.items, then cuts the paper; any failure is only printed, and
        // ORDER-FINISH is still sent.
        if (config.isPrintCommand()) {
            updateTextView("STATUS", "Imprimindo comanda");
            try {
                // 1. Faz a requisição GET para obter o pedido
                URL url = new URL("https://app.oms.nexaas.com/api/v1/orders/" + idOrder);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setRequestProperty("Authorization", "Bearer " + config.getOmsToken());

                int responseCode = conn.getResponseCode();
                System.out.println("Response Code: " + responseCode);

                if (responseCode != HttpURLConnection.HTTP_OK) {
                    System.out.println("GET request not worked");
                } else {

                    // 2. Lê a resposta da requisição
                    BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                    String inputLine;
                    StringBuffer response = new StringBuffer();

                    while ((inputLine = in.readLine()) != null) {
                        response.append(inputLine);
                    }
                    in.close();

                    // 3. Processa a resposta JSON
                    JSONObject jsonResponse = new JSONObject(response.toString());
                    JSONObject order = jsonResponse.optJSONObject("order");
                    // A reply without an order object throws here, and the catch skips printing
                    // entirely.
                    JSONObject metadata = order.optJSONObject("metadata");
                    int orderId = order.optInt("id");

                    if (metadata != null) {
                        JSONObject extra = metadata.optJSONObject("extra");
                        if (extra != null) {
                            JSONObject cart = extra.optJSONObject("cart");
                            if (cart != null) {
                                JSONArray items = cart.optJSONArray("items");
                                if (items != null) {
                                    // Percorre os itens do carrinho
                                    for (int i = 0; i < items.length(); i++) {
                                        JSONObject item = items.getJSONObject(i);
                                        System.out.println("Cart Item Name: " + item.optString("name"));
                                        String name = item.optString("name");
                                        String quantity = item.optString("quantity");
                                        JSONObject super_attribute = item.optJSONObject("super_attribute");
                                        String categories = "";
                                        if (super_attribute != null) {
                                            categories = super_attribute.optString("name");
                                            // Each item prints as "quantity X name", with " - "
                                            // and the super_attribute name appended when present,
                                            // for example "2 X Burger - Large".
                                            Termica.ImpressaoTexto(quantity + " X " + name + " - " + categories, 0, 8, 0);
                                            Termica.AvancaPapel(1);
                                        } else {
                                            Termica.ImpressaoTexto(quantity + " X " + name, 0, 8, 0);
                                            Termica.AvancaPapel(1);
                                        }
                                        JSONObject extras = item.optJSONObject("extras");
                                        if (extras != null) {
                                            // Extras are a keyed object rather than an array; keys
                                            // whose value is not an object are skipped.
                                            Iterator<String> keys = extras.keys();

                                            while (keys.hasNext()) {
                                                String key = keys.next();
                                                // Verifica se extras.optJSONObject(key) não é null
                                                JSONObject extraObject = extras.optJSONObject(key);
                                                if (extraObject != null) {
                                                    String extraName = extraObject.optString("name");
                                                    String extraQuantity = extraObject.optString("quantity");
                                                    String extraPrice = extraObject.optString("price");

                                                    // Extras with a positive price get the "AD:" prefix.
                                                    // An empty or non-numeric price throws here and
                                                    // jumps to the catch, so the remaining items and the
                                                    // cut are skipped.
                                                    double price = Double.parseDouble(extraPrice); // Converter o preço para double
                                                    if (price > 0) {
                                                        Termica.ImpressaoTexto(String.format("  - AD: %s X %s", extraQuantity, extraName), 0, 0, 0);
                                                    } else {
                                                        Termica.ImpressaoTexto(String.format("  - %s X %s", extraQuantity, extraName), 0, 0, 0);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Termica.CorteTotal(20);
                }
            } catch (Exception e) {
                // Lida com exceções
                e.printStackTrace(); // Para depuração
            }
            updateTextView("ORDER-FINISH", "finish");
        }
        // Impressão da nota fiscal (NFC-e), tentando por até 1 minuto
        if (config.isPrintInvoice()) {
            updateTextView("STATUS","Verificando Documento");
            long tempoInicial = System.currentTimeMillis();
            long tempoDecorrido = 0;
            int cont = 1; // Contador

            // Elapsed time is measured at the top of each pass, so the last attempt can begin just
            // under 60000 ms and run past that limit.
            while (cont != 0 && tempoDecorrido < 60000) {
                // Verifica o tempo decorrido
                tempoDecorrido = System.currentTimeMillis() - tempoInicial;
                // Entre tentativas, verifique
                try {
                    // Faz a requisição GET para obter o pedido por ID
                    URL url = new URL("https://app.oms.nexaas.com/api/v1/orders/" + idOrder);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("GET");
                    conn.setRequestProperty("Authorization", "Bearer " + config.getOmsToken());

                    // Obtém o código HTTP da resposta
                    int responseCode = conn.getResponseCode();
                    System.out.println("Response Code: " + responseCode);

                    // Verifica se a requisição foi bem-sucedida
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        // Lê a resposta da requisição
                        BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                        String inputLine;
                        StringBuffer response = new StringBuffer();
                        while ((inputLine = in.readLine()) != null) {
                            response.append(inputLine);
                        }
                        in.close();

                        // Converte a resposta para um objeto JSONObject
                        JSONObject jsonResponse = new JSONObject(response.toString());
                        JSONObject order = jsonResponse.optJSONObject("order");
                        JSONObject data = order.optJSONObject("data");

                        // 2. Acessa metadata -> extra
                        JSONObject metadata = order.optJSONObject("metadata");
                        JSONObject extra = metadata.optJSONObject("extra");

                        // 3. Verifica o campo invoice
                        String invoice = extra.optString("invoice");
                        // The value "none" means no fiscal document is expected for this order, so
                        // polling ends without printing.
                        if (invoice.equals("none")) {
                            break; // Sai do loop
                        }
                        // 4. Itera para imprimir a nota fiscal
                        updateTextView("STATUS","Emitindo NFC-E");
                        JSONArray invoices = data.optJSONArray("invoices");
                        // Only the first invoice is used. Its XML is downloaded from xml_url and
                        // handed to the printer with the CSC id and value from config.
                        if (invoices.length() >= 1) {
                            String xmlUrl = invoices.getJSONObject(0).optString("xml_url");
                            URL xmlUrlAPI = new URL(xmlUrl);
                            HttpURLConnection conn2 = (HttpURLConnection) xmlUrlAPI.openConnection();
                            conn2.setRequestMethod("GET");
                            int responseCode2 = conn2.getResponseCode();

                            if (responseCode2 == HttpURLConnection.HTTP_OK) {
                                BufferedReader in2 = new BufferedReader(new InputStreamReader(conn2.getInputStream()));
                                String inputLine2;
                                StringBuffer response2 = new StringBuffer();
                                while ((inputLine2 = in2.readLine()) != null) {
                                    response2.append(inputLine2);
                                }
                                in2.close();
                                Termica.ImprimeXMLNFCe(String.valueOf(response2), config.getCscId(), config.getCsc(), 4);
                                Termica.CorteTotal(10);
                                // Polling ends only after a successful XML download and print; a
                                // failed download keeps the loop going until the time runs out.
                                cont = 0; // Termina o loop
                            } else {
                                System.out.println("GET request not worked");
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    cont = 0; // Termina em caso de exceção
                }
            }
            updateTextView("ORDER-FINISH", "finish");
        }
    }

    @Override
    public void updateTextView(final String tag,final String newText) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webSocketServer != null) {
                    // Envia a mensagem para todos os clientes WebSocket conectados
                    webSocketServer.sendMessageToAll(tag,newText);
                }
            }
        });
    }
    /**
     * Sends an asynchronous Retrofit GET; on a successful reply the body is converted to a JSON
     * string with Gson and re-parsed, and moviment_credit_id is replaced only when status is OK
     * and the id is non-zero.
     */
    private void executeGetRequest(String uri, String baseUrl) {
        ApiInterface apiInterface = RetrofitService.getInstance(baseUrl).create(ApiInterface.class);

        Call<Object> call = apiInterface.getRequest(uri);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful()) {
                    Log.d("GET_RESPONSE", response.body().toString());
                    JSONObject json = null;
                    try {
                        // Retrofit returns the body as a generic Object, so Gson turns it back
                        // into JSON text that JSONObject can read; a JSONException there is
                        // rethrown as a RuntimeException inside the callback.
                        json = new JSONObject(new Gson().toJson(response.body()));
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    String status = json.optString("status");
                    int creditId = json.optInt("moviment_credit_id");
                    if (status.equals("OK") && creditId != 0) moviment_credit_id = creditId;
                } else {
                    Log.e("GET_ERROR", "Erro: " + response.code());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.e("GET_FAILURE", t.getMessage());
            }
        });
    }

    /**
     * Sends params as the body of an asynchronous Retrofit POST to baseUrl + uri and logs all
     * three first. The reply updates moviment_credit_id with the same rule as executeGetRequest,
     * so a later award command reports the movement returned by an earlier credit post.
     */
    private void executePostRequest(String uri, Object params, String baseUrl) {
        ApiInterface apiInterface = RetrofitService.getInstance(baseUrl).create(ApiInterface.class);
        Log.d("POST_REQUEST URL: ",baseUrl);
        Log.d("POST_REQUEST ENDPOINT: ",uri);
        Log.d("POST_REQUEST BODY: ",params.toString());
        Call<Object> call = apiInterface.postRequest(uri, params);

        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // An error status leaves the body null, so only the code is logged and the stored
                // id is kept.
                if (response.body() == null) {
                    Log.e("POST_ERROR", "Status code: " + response.code());
                    return;
                }
                JSONObject json = null;
                try {
                    json = new JSONObject(new Gson().toJson(response.body()));
                    Log.d("POST_RESPONSE", String.valueOf(json));

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                String status = json.optString("status");
                // For example, {"status":"OK","moviment_credit_id":42} stores 42, while a reply
                // without the id gives 0 and leaves the field unchanged.
                int creditId  =  json.optInt("moviment_credit_id");
                if (status.equals("OK") && creditId != 0) {
                    moviment_credit_id = creditId;
                } else {
                    Log.e("POST_ERROR", "Status code: " + response.code());
                    Log.e("POST_ERROR", "Body: " + response.body());
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.e("POST_FAILURE", t.getMessage());
            }
        });
    }
}
