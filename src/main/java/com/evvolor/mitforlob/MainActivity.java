package com.evvolor.mitforlob;

import android.os.Bundle;

import com.evvolor.mitforlob.plugins.LocalStorageAccessorPlugin;
import com.getcapacitor.BridgeActivity;

/**
 * Capacitor entry activity; registers the app's own plugins, the rest is inherited from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        registerPlugin(LocalStorageAccessorPlugin.class);
        super.onCreate(savedInstanceState);
    }
}
