// Stands in for Capacitor's Android runtime: a method the web app may call.
package com.getcapacitor;

public @interface PluginMethod {
}
