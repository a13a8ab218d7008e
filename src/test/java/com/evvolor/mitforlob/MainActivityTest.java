/*
 * Launches MainActivity under Robolectric from the package's launch intent and checks it as a
 * Capacitor bridge host: a WebView with JavaScript on and the activity registered as
 * "androidBridge". The getLocalData tests send a bridge message through postMessage and read the
 * answer back as the last script the WebView evaluated. One test seeds an SQLite database first;
 * the other queries a database name that was never created and a call with no "value" option.
 */
package com.evvolor.mitforlob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private WebView webView;

    @Before
    public void launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evvolor.mitforlob");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The WebView is the single view set as content, so it is the first child of the content
        // frame.
        webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startsWebViewWithBridge() {
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(activity, shadowOf(webView).getJavascriptInterface("androidBridge"));
    }

    private String post(String options) throws Exception {
        activity.postMessage("{\"callbackId\":\"1\",\"pluginId\":\"LocalStorageAccessor\","
                + "\"methodName\":\"getLocalData\",\"options\":" + options + "}");
        // Activity.runOnUiThread runs at once on the UI thread, which the test runs on, so the
        // answer exists before this read.
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    @Test
    public void getLocalDataAnswersEveryPair() throws Exception {
        SQLiteDatabase db = activity.openOrCreateDatabase("RKStorage", 0, null);
        db.execSQL("CREATE TABLE catalystLocalStorage (key TEXT PRIMARY KEY, value TEXT NOT NULL)");
        // Two rows give two keys, and the expected answer holds both values as JSON strings.
        db.execSQL("INSERT INTO catalystLocalStorage VALUES (?, ?), (?, ?)", new Object[] {"a", "1", "b", "x"});
        db.close();
        assertEquals("window.Capacitor.fromNative({\"callbackId\":\"1\",\"success\":true,"
                + "\"data\":{\"a\":\"1\",\"b\":\"x\"}})", post("{\"value\":\"RKStorage\"}"));
    }

    @Test
    public void getLocalDataAnswersMissingDatabaseAndMissingValue() throws Exception {
        // A database name that holds nothing still succeeds, with an empty data object.
        assertTrue(post("{\"value\":\"none\"}").endsWith("\"success\":true,\"data\":{}})"));
        // Without "value", getString gives null, and the call must fail with an error that begins
        // "Cannot invoke".
        assertTrue(post("{}").contains("\"success\":false,\"error\":\"Cannot invoke"));
    }
}
