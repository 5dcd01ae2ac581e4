/*
 * Wraps a private SharedPreferences file named config that holds the terminal's settings as
 * strings. Call fetchAndSaveConfigurations first: it blocks until the executor has posted the
 * serial and model and has stored the answer. The typed getters then parse those strings on every
 * call. Before any key has been saved, they fall back to false, 0 or the empty string.
 */
package com.quatanex.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;

/**
 * The terminal's configuration, fetched from the backend and kept in SharedPreferences. Each value
 * is saved as the text of the answer's key (block_status_bar, scope_company, pinpad_value_1, …) and
 * read back by its getter; a failed fetch leaves the saved values as they were.
 */
public class Config {
    private static final String CONFIG_URL = "https://app.vendor.example/config/index.php";

    private final SharedPreferences preferences;
    private final String serial;
    private final String model;
    private final ExecutorService executor;

    public Config(Context context, String serial, String model, ExecutorService executor) {
        this.preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        this.serial = serial;
        this.model = model;
        this.executor = executor;
    }

    /** Fetches on the executor and waits, so that the getters read the fetched values. */
    public void fetchAndSaveConfigurations() {
        try {
            // get() makes the caller wait for the whole network round trip, and any failure inside
            // the task arrives wrapped in an ExecutionException that the catch below receives.
            executor.submit(() -> {
                JSONObject request = new JSONObject();
                request.put("serial_code", serial);
                request.put("model", model);
                // A non-JSON answer throws here, before the editor opens, so nothing is written.
                JSONObject answer = new JSONObject(HttpRequest.sendPost(CONFIG_URL, request.toString()));
                SharedPreferences.Editor editor = preferences.edit();
                for (Iterator<String> keys = answer.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // Values of any JSON type are stored as text: true becomes "true", 2.5 becomes
                    // "2.5", and a nested object becomes its JSON text.
                    editor.putString(key, answer.get(key).toString());
                }
                // commit writes synchronously inside the task, so the values are stored by the
                // time the wait in the caller ends.
                editor.commit();
                return null;
            }).get();
        } catch (Exception e) {
            Log.e("Config", "Configuration not fetched; the saved one stays", e);
        }
    }

    private String get(String key, String fallback) {
        return preferences.getString(key, fallback);
    }

    private boolean flag(String key) {
        // parseBoolean yields true only for "true" in any letter case, so a saved "1" or "yes"
        // reads as false.
        return Boolean.parseBoolean(get(key, "false"));
    }

    private double number(String key) {
        // A saved value that isn't a number, including an empty string, throws
        // NumberFormatException to the getter's caller.
        return Double.parseDouble(get(key, "0"));
    }

    public boolean isBlockStatusBar() { return flag("block_status_bar"); }

    public boolean isBlockPowerButton() { return flag("block_power_button"); }

    public boolean isPinpadOnly() { return flag("pinpad_only"); }

    public boolean isPrintCommand() { return flag("print_command"); }

    public boolean isPrintInvoice() { return flag("print_invoice"); }

    public String getScopeCompany() { return get("scope_company", ""); }

    public String getScopeBranch() { return get("scope_branch", ""); }

    public String getScopePdv() { return get("scope_pdv", ""); }

    public String getScopeServer() { return get("scope_server", ""); }

    public String getScopePort() { return get("scope_port", ""); }

    public String getOmsToken() { return get("oms_token", ""); }

    /**
     * The cast truncates toward zero, so a saved "12.9" gives 12.
     */
    public int getCscId() { return (int) number("csc_id"); }

    public String getCsc() { return get("csc", ""); }

    /**
     * Each pinpad value is 0.0 until the backend supplies its key.
     */
    public double getpinPadValue_1() { return number("pinpad_value_1"); }

    public double getpinPadValue_2() { return number("pinpad_value_2"); }

    public double getpinPadValue_3() { return number("pinpad_value_3"); }

    public double getpinPadValue_4() { return number("pinpad_value_4"); }

    public double getpinPadValue_5() { return number("pinpad_value_5"); }

    public double getpinPadValue_6() { return number("pinpad_value_6"); }

    public double getpinPadValue_7() { return number("pinpad_value_7"); }

    public double getpinPadValue_8() { return number("pinpad_value_8"); }
}
