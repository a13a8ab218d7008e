// Stands in for Capacitor's Android runtime: the web app's WebView, its bridge and plugins.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.getcapacitor.annotation.CapacitorPlugin;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeActivity extends Activity {
    private final Map<String, Plugin> plugins = new HashMap<>();
    private WebView webView;

    public void registerPlugin(Class<? extends Plugin> pluginClass) {
        try {
            Plugin plugin = pluginClass.getDeclaredConstructor().newInstance();
            plugin.activity = this;
            plugins.put(pluginClass.getAnnotation(CapacitorPlugin.class).name(), plugin);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "androidBridge");
        // Unlike Capacitor, this stub loads no web page.
        setContentView(webView);
    }

    @JavascriptInterface
    public void postMessage(String json) throws JSONException {
        JSONObject message = new JSONObject(json);
        PluginCall call = new PluginCall(webView, message.getString("callbackId"), message.getJSONObject("options"));
        runOnUiThread(() -> {
            try {
                Plugin plugin = plugins.get(message.getString("pluginId"));
                // This stub calls any public method taking a PluginCall, while Capacitor exposes
                // only methods marked @PluginMethod.
                plugin.getClass().getMethod(message.getString("methodName"), PluginCall.class).invoke(plugin, call);
            } catch (Exception e) {
                call.reject(e.toString());
            }
        });
    }
}
