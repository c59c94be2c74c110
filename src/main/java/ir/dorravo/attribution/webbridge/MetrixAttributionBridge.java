/*
 * Keeps one process-wide MetrixBridgeInstance behind synchronized static methods.
 * registerAndGetInstance and getDefaultInstance create it only when the field is null, so
 * whichever runs first decides whether it is built with a WebView. setWebView goes through
 * getDefaultInstance and may create the instance itself. unregister releases the instance and
 * clears the field, so the next call builds a fresh one.
 */
package ir.dorravo.attribution.webbridge;

import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public class MetrixAttributionBridge {
    private static MetrixBridgeInstance defaultInstance = null;

    private MetrixAttributionBridge() {
    }

    public static synchronized void unregister() {
        MetrixBridgeInstance metrixBridgeInstance = defaultInstance;
        if (metrixBridgeInstance != null) {
            metrixBridgeInstance.unregister();
        }
        defaultInstance = null;
    }

    public static void setWebView(WebView webView) {
        Intrinsics.checkParameterIsNotNull(webView, "webView");
        getDefaultInstance().setWebView(webView);
    }

    public static synchronized MetrixBridgeInstance registerAndGetInstance(WebView webView) {
        MetrixBridgeInstance metrixBridgeInstance;
        // When an instance already exists, the webView argument is ignored and the existing
        // instance is returned.
        if (defaultInstance == null) {
            defaultInstance = new MetrixBridgeInstance(webView);
        }
        metrixBridgeInstance = defaultInstance;
        return metrixBridgeInstance;
    }

    public static synchronized MetrixBridgeInstance getDefaultInstance() {
        MetrixBridgeInstance metrixBridgeInstance;
        if (defaultInstance == null) {
            defaultInstance = new MetrixBridgeInstance();
        }
        metrixBridgeInstance = defaultInstance;
        return metrixBridgeInstance;
    }
}
