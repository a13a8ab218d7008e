// Stands in for Capacitor's Android runtime: a plugin.
package com.getcapacitor;

import android.app.Activity;

public class Plugin {
    Activity activity;

    public Activity getActivity() {
        return activity;
    }
}
