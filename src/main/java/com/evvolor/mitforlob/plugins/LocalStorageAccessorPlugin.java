/*
 * Exposes getLocalData to the Capacitor web layer. It reads the database name from the call's
 * "value" option, passes it to LocalStorageAccessor, and resolves the call with the returned
 * object.
 */
package com.evvolor.mitforlob.plugins;

import android.content.Context;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "LocalStorageAccessor")
public class LocalStorageAccessorPlugin extends Plugin {

    @PluginMethod
    public void getLocalData(PluginCall call) {
        Context context = getActivity().getApplicationContext();
        LocalStorageAccessor jsonFetcher = new LocalStorageAccessor(context);
        String database = call.getString("value");

        try {
            call.resolve(jsonFetcher.getLocalData(database));
        } catch (Exception e) {
            // Only exceptions that the accessor rethrows reach this point, because SQLite failures
            // resolve the call with an empty or partial object.
            call.reject(e.getMessage());
        }
    }
}
