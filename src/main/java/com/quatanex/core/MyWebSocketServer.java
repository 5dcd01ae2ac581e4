/*
 * Runs a WebSocket server that parses JSON messages from clients and calls the main activity
 * method chosen by the message type. It can also broadcast a typed message to every open
 * connection. onOpen adds each connection to a shared set and onClose removes it, and
 * sendMessageToAll reads that set. Each new connection also triggers mainActivity.info().
 */
package com.quatanex.core;

import android.content.Context;

import com.google.gson.Gson;

import java.net.InetSocketAddress;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public class MyWebSocketServer extends WebSocketServer {
    private final MainActivity mainActivity;
    private final Context context;
    private Config config;
    private final Gson gson;
    /**
     * A copy-on-write set lets sendMessageToAll iterate while the server's threads add or remove
     * connections, without a ConcurrentModificationException.
     */
    private final Set<WebSocket> connections;

    public MyWebSocketServer(InetSocketAddress address, MainActivity mainActivity, Context context, Config config) {
        super(address);
        // This is set before start binds the socket, so a restart can reuse the port while an old
        // socket on it is still in TIME_WAIT.
        setReuseAddr(true);
        this.mainActivity = mainActivity;
        this.context = context;
        this.gson = new Gson();
        this.connections = new CopyOnWriteArraySet<>();
        this.config = config;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        connections.add(conn);
        System.out.println("New connection");
        mainActivity.info();
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        connections.remove(conn);
        System.out.println("Closed connection to " + conn.getRemoteSocketAddress() + " with exit code " + code + " additional info: " + reason);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {

        // Gson maps the JSON fields into Message, and malformed JSON throws JsonSyntaxException
        // from here.
        Message msg = gson.fromJson(message, Message.class);
        String type = msg.getType(); // debit, credit, pix-tef, order, money and info
        String value = msg.getValue();
        String phone = msg.getPhone();
        System.out.println(phone);
        // Each type is compared constant-first, so a null type matches nothing. Unknown types are
        // ignored, and money passes no value.
        if ("credit".equals(type)) {
            mainActivity.credit(value);
        }
        else if ("debit".equals(type)) {
            mainActivity.debit(value);
        }
        else if ("pix-tef".equals(type)) {
            mainActivity.pix(value);
        }
        else if ("order".equals(type)) {
            mainActivity.order(value);
        }
        else if ("money".equals(type)) {
            mainActivity.money();
        }
        else if ("info".equals(type)) {
            mainActivity.info();
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn != null) {
            InetSocketAddress remoteAddress = conn.getRemoteSocketAddress();
            if (remoteAddress != null) {
                System.err.println("Erro no WebSocket com o endereço remoto: " + remoteAddress.toString());
            } else {
                System.err.println("Erro no WebSocket com endereço remoto desconhecido.");
            }
        } else {
            System.err.println("Erro no WebSocket: conexão é nula.");
        }
        ex.printStackTrace(); // Imprime o stack trace para depuração
    }

    @Override
    public void onStart() {
        System.out.println("Server started successfully");
    }

    public void sendMessageToAll(String type, String text) {

        Message message = new Message(type, text);
        String jsonMessage = gson.toJson(message);
        // The message is serialized once per call, and every socket in the set receives the same
        // JSON string.
        for (WebSocket sock : connections) {
            sock.send(jsonMessage);
        }
    }
}
