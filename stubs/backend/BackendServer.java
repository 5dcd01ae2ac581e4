/*
 * Stand-in for the operator's backend (app.vendor.example, integracao.vendor.example) and the
 * order service (app.oms.nexaas.com), which can't be had here: one small HTTPS server on this
 * machine serving the three host names, with an in-memory ledger of credits and movements. The
 * hosts file and the trust store that the build makes point the app at it (see README).
 *
 * Its data folder holds config.json (the configuration of each terminal, by serial) and orders/
 * (an order's JSON as <id>.json, invoice XML files by name).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {
    private final HttpsServer server;
    private final Path data;
    private final Map<String, JsonObject> credits = new HashMap<>();
    private final Set<Integer> ids = new HashSet<>();
    private final List<String> received = new ArrayList<>();
    private int lastId;

    private BackendServer(HttpsServer server, Path data) {
        this.server = server;
        this.data = data;
    }

    /** Serves HTTPS on 127.0.0.1:port with the key pair of the PKCS12 key store. */
    public static BackendServer start(int port, Path data, Path keyStore, String password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        BackendServer backend = new BackendServer(https, data);
        https.createContext("/", backend::handle);
        https.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** Each request served so far, as "METHOD /path body -> status answer". */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] answer;
        try {
            if ("GET".equals(exchange.getRequestMethod())) {
                answer = get(path, exchange.getRequestHeaders().getFirst("Authorization"));
            } else {
                answer = new String[] {"200", post(path, JsonParser.parseString(body).getAsJsonObject()).toString()};
            }
        } catch (RuntimeException e) {
            answer = new String[] {"400", error(String.valueOf(e.getMessage())).toString()};
        }
        String line = exchange.getRequestMethod() + " " + path + " " + body + " -> " + answer[0] + " " + answer[1];
        synchronized (this) {
            received.add(line);
        }
        System.out.println("[backend] " + line.replace('\n', ' '));
        reply(exchange, Integer.parseInt(answer[0]), answer[1]);
    }

    /** The status and body answering a GET: an order of the order service, or an invoice's XML. */
    private String[] get(String path, String authorization) throws IOException {
        Path orders = data.resolve("orders");
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.endsWith(".xml")) {
            Path xml = orders.resolve(name);
            return Files.isRegularFile(xml) ? new String[] {"200", Files.readString(xml)} : new String[] {"404", ""};
        } else if (!path.startsWith("/api/v1/orders/")) {
            return new String[] {"404", ""};
        } else if (!omsTokens().contains(String.valueOf(authorization))) {
            return new String[] {"401", error("unauthorized").toString()};
        } else if (Files.isRegularFile(orders.resolve(name + ".json"))) {
            return new String[] {"200", Files.readString(orders.resolve(name + ".json"))};
        }
        return new String[] {"404", error("order not found").toString()};
    }

    /** "Bearer <oms_token>" of each terminal in config.json. */
    private Set<String> omsTokens() throws IOException {
        Set<String> tokens = new HashSet<>();
        for (Map.Entry<String, JsonElement> terminal : configs().entrySet()) {
            JsonElement token = terminal.getValue().getAsJsonObject().get("oms_token");
            if (token != null) {
                tokens.add("Bearer " + token.getAsString());
            }
        }
        return tokens;
    }

    private JsonObject configs() throws IOException {
        return JsonParser.parseString(Files.readString(data.resolve("config.json"))).getAsJsonObject();
    }

    private synchronized JsonObject post(String path, JsonObject request) throws IOException {
        switch (path) {
            case "/config/index.php": {
                JsonElement config = configs().get(request.get("serial_code").getAsString());
                if (config == null) {
                    throw new IllegalArgumentException("unknown terminal");
                }
                return config.getAsJsonObject();
            }
            case "/buycredits/index.php":
            case "/webhook/tef2": {
                JsonObject credit = new JsonObject();
                credit.addProperty("identifier", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
                credit.addProperty("credit_id", String.valueOf(newId()));
                credit.addProperty("acquired_value", request.get("subtotal").getAsString());
                credits.put(credit.get("identifier").getAsString(), credit);
                return credit;
            }
            case "/credits/index.php":
                return credits.containsKey(request.get("identifier").getAsString()) ? movement() : error("unknown identifier");
            case "/award/index.php":
                return ids.contains(request.get("credit_id").getAsInt()) ? movement() : error("unknown credit_id");
            case "/webhook/noteiro":
                request.get("count").getAsInt();
                return movement();
            default:
                throw new IllegalArgumentException("no such service: " + path);
        }
    }

    private int newId() {
        ids.add(++lastId);
        return lastId;
    }

    private JsonObject movement() {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "OK");
        answer.addProperty("moviment_credit_id", newId());
        return answer;
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ERROR");
        answer.addProperty("message", message);
        return answer;
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("<") ? "application/xml" : "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
