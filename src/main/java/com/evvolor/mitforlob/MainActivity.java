package com.evvolor.mitforlob;

import com.getcapacitor.BridgeActivity;

/**
 * Capacitor entry activity; all behavior is inherited from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {

}
