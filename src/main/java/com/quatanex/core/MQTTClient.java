/*
 * Connects an Android MQTT client to a fixed broker with the given username and password, then
 * subscribes to one topic and publishes a fixed JSON message. The constructor only builds the
 * client. run() starts the asynchronous connect and installs the message callback, and
 * publishMessage and disconnect then act on that same client. Connection, loss and delivery events
 * are printed to standard output.
 */
package com.quatanex.core;

import android.content.Context;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MQTTClient implements Runnable {
    private static final String TAG = "MQTTClient";
    private static final String MQTT_BROKER_URL = "tcp://mqtt.vendor.example:1883";
    private static final String TOPIC = "seu/topico/aqui";
    /**
     * Generated once when the class loads, so every instance in the process shares this client ID.
     */
    private static final String CLIENT_ID = MqttClient.generateClientId();
    private MqttAndroidClient client;
    private Context context;
    private MainActivity mainActivity;
    private String username;
    private String password;

    public MQTTClient(Context context, MainActivity mainActivity, String username, String password) {
        this.context = context;
        this.mainActivity = mainActivity;
        this.username = username;
        this.password = password;

        client = new MqttAndroidClient(context, MQTT_BROKER_URL, CLIENT_ID);
    }

    @Override
    public void run() {
        try {
            MqttConnectOptions options = new MqttConnectOptions();
            options.setUserName(username);
            // password must be non-null: the NullPointerException from toCharArray is not caught
            // by the MqttException handler below.
            options.setPassword(password.toCharArray());
            // connect returns at once, and the listener on the token runs later, so subscribing
            // and publishing happen only after the broker accepts the session.
            IMqttToken token = client.connect(options);
            token.setActionCallback(new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken iMqttToken) {
                    System.out.println("Conectado ao broker MQTT");
                    subscribeToTopic();
                    publishMessage("{\"mensagem\":\"Olá, MQTT!\"}"); // Exemplo de publicação ao conectar
                }

                @Override
                public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                    System.out.println("falha");
                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
        }

        // This callback is installed even if connect threw, because the catch above only prints
        // the error.
        client.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                System.out.println("Conexão perdida");
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                // Paho calls this on its own thread, and runOnUiThread moves the work onto the
                // activity's main thread.
                mainActivity.runOnUiThread(() -> {
                });
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {
                System.out.println("Entrega completa");
            }
        });
    }

    private void subscribeToTopic() {
        try {
            // At QoS 1 the broker delivers messages on this topic at least once.
            client.subscribe(TOPIC, 1);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public void publishMessage(String message) {
        try {
            MqttMessage mqttMessage = new MqttMessage();
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            mqttMessage.setPayload(message.getBytes());
            client.publish(TOPIC, mqttMessage);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public void disconnect() {
        try {
            client.disconnect();
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }
}
