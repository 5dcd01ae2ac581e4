/*
 * Posts a JSON string to a URL and returns one of three things: the response body, "Error: HTTP n"
 * for a status other than 200, or "false" when any exception is thrown. The connection is
 * disconnected in every case.
 */
package com.quatanex.core;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequest {

    public static String sendPost(String endpoint, String jsonInputString) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(endpoint);
            conn = (HttpURLConnection) url.openConnection();
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json; utf-8");
            conn.setRequestProperty("Accept", "application/json");
            conn.setRequestProperty("Connection", "keep-alive");
            conn.setRequestProperty("Accept", "*/*");
            conn.setRequestProperty("Cache-Control", "no-cache");
            conn.setConnectTimeout(10000);
            // Both timeouts are in milliseconds: 10 s to connect and 15 s for each read.
            conn.setReadTimeout(15000);

            try (OutputStream os = conn.getOutputStream()) {
                byte[] input = jsonInputString.getBytes("utf-8");
                os.write(input, 0, input.length);
            }

            int responseCode = conn.getResponseCode();
            String response;
            // Only exactly 200 reads the body, so a 201, for example, returns "Error: HTTP 201".
            if (responseCode == HttpURLConnection.HTTP_OK) {
                try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "utf-8"))) {
                    StringBuilder responseBuilder = new StringBuilder();
                    String responseLine;
                    while ((responseLine = br.readLine()) != null) {
                        // Lines are trimmed and joined with no separator, so the lines "{", "
                        // "a": 1" and "}" come back as {"a": 1}.
                        responseBuilder.append(responseLine.trim());
                    }
                    response = responseBuilder.toString();
                }
            } else {
                response = "Error: HTTP " + responseCode;
            }

            return response;

        } catch (Exception e) {
            e.printStackTrace();
            return "false";
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
