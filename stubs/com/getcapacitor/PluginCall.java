// Stands in for Capacitor's Android runtime: one call of the web app.
package com.getcapacitor;

import android.webkit.WebView;

import org.json.JSONObject;

public class PluginCall {
    private final WebView webView;
    private final String callbackId;
    private final JSONObject options;

    PluginCall(WebView webView, String callbackId, JSONObject options) {
        this.webView = webView;
        this.callbackId = callbackId;
        this.options = options;
    }

    public String getString(String name) {
        return options.optString(name, null);
    }

    public void resolve(JSObject data) {
        answer(true, "data", data.toString());
    }

    /**
     * This stub sends the error as a bare JSON string, while Capacitor sends an object with a
     * message field.
     */
    public void reject(String message) {
        answer(false, "error", JSONObject.quote(message));
    }

    private void answer(boolean success, String field, String value) {
        webView.evaluateJavascript("window.Capacitor.fromNative({\"callbackId\":" + JSONObject.quote(callbackId)
                + ",\"success\":" + success + ",\"" + field + "\":" + value + "})", null);
    }
}
