/*
 * Keeps one process-wide MQTT connection under a device ID and reacts to JSON commands arriving on
 * subscribed topics. getInstance builds the helper, whose constructor connects synchronously, and
 * caches it only if it ends up connected. messageArrived parses each payload. A "credit" command
 * is passed with its value and identifier to Esp32SerialCommunicator.sendJsonData. An "update"
 * command gives a fixed download link to a new Update.
 */
package com.quatanex.core;

import android.content.Context;
import android.util.Log;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONException;
import org.json.JSONObject;

public class MqttHelper implements MqttCallbackExtended {
    private static final String TAG = "MqttHelper";
    private String brokerUrl = "tcp://broker.vendor.example:1883";
    private MqttClient client;
    private static MqttHelper instance;

    private final Context context;
    private final Update updater;

    private Esp32SerialCommunicator esp32SerialCommunicator;

    private MqttHelper(String deviceID, Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        }
        // The singleton stores the application context instead of the passed one, so it does not
        // keep a caller's activity alive.
        this.context = context.getApplicationContext();
        this.updater = new Update(this.context);

        try {
            connect(deviceID);
        } catch (MqttException e) {
            Log.e(TAG, "Error connecting to MQTT broker", e);
        }
    }

    /**
     * Once an instance is cached, later calls ignore their deviceID and context and return that
     * instance.
     */
    public static synchronized MqttHelper getInstance(String deviceID, Context context) {
        if (instance == null) {
            MqttHelper helper = new MqttHelper(deviceID, context);
            if (!helper.client.isConnected()) {
                return helper; // the first connect failed: not kept, so the next call connects again
            }
            instance = helper;
        }
        return instance;
    }

    public void connect(String deviceID) throws MqttException {

        MqttConnectOptions options = new MqttConnectOptions();
        // With automatic reconnect, Paho retries after a lost connection and calls connectComplete
        // with reconnect set to true.
        options.setAutomaticReconnect(true);
        options.setCleanSession(true);
        options.setUserName("mqtt");
        options.setPassword("MQTT_PASSWORD".toCharArray());

        // Each call replaces client with a new MqttClient. MemoryPersistence keeps in-flight QoS
        // state only in memory, so that state is lost when the process ends.
        client = new MqttClient(brokerUrl, deviceID, new MemoryPersistence());

        client.setCallback(this);
        // Blocks until the broker accepts the connection or the attempt fails with MqttException.
        client.connect(options);
    }

    public void disconnect() throws MqttException {
        client.disconnect();
    }

    public void publish(String topic, String message) throws MqttException {
        MqttMessage mqttMessage = new MqttMessage(message.getBytes());
        client.publish(topic, mqttMessage);
    }

    public void subscribe(String topic) throws MqttException {
        client.subscribe(topic);
        Log.d("MQTT", "Inscrito no topico: " + topic);
    }

    @Override
    public void connectionLost(Throwable cause) {
        Log.e(TAG, "Connection lost: " + cause.toString());
    }

    @Override
    public void messageArrived(String topic, MqttMessage mqttMessage) throws Exception {
        String message = new String(mqttMessage.getPayload());
        Log.d(TAG, "Message arrived: " + topic + " - " + message);


        JSONObject mensagem = null;
        try {
            // Payloads that are not a JSON object are logged and dropped.
            mensagem = new JSONObject(message);
        } catch (JSONException e) {
            Log.e(TAG, "Message is not JSON: " + message, e);
            return;
        }

        // Missing fields give "" for the strings and 0 for value, so a message without a command
        // matches no branch and is ignored.
        String commando = mensagem.optString("command");
        String identifier = mensagem.optString("identifier");
        int valor = mensagem.optInt("value");

        if (commando.equals("credit")) {
            Esp32SerialCommunicator.sendJsonData("credit", valor, identifier);

        } else if(commando.equals("update")) {

            Update update = new Update(context.getApplicationContext());

            String linkDownload = "https://repo.vendor.example/android/app-release.apk";

            update.startUpdate(linkDownload);


        }

    }

    @Override
    public void connectComplete(boolean reconnect, String serverURI) {
        Log.d(TAG, "Connected to MQTT broker: " + serverURI);
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {
    }

    public void deliveryComplete(MqttDeliveryToken token) {
        Log.d(TAG, "Delivery complete");
    }
}
