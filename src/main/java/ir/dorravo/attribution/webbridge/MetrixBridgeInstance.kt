/*
 * Installs itself as a JavaScript interface on at most one WebView at a time. Moving to a new view
 * first removes it from the previous one, and unregistering clears the stored reference.
 */
package ir.dorravo.attribution.webbridge

import android.webkit.WebView

/**
 * The bridge that a WebView's pages reach as the JavaScript interface named INTERFACE_NAME.
 */
class MetrixBridgeInstance() {
    private var webView: WebView? = null

    constructor(webView: WebView) : this() {
        setWebView(webView)
    }

    fun setWebView(webView: WebView) {
        // Detaching from the old view first means pages there lose access before the new view
        // gains it.
        unregister()
        this.webView = webView
        webView.addJavascriptInterface(this, INTERFACE_NAME)
    }

    fun unregister() {
        webView?.removeJavascriptInterface(INTERFACE_NAME)
        webView = null
    }

    companion object {
        const val INTERFACE_NAME = "DorravoBridge"
    }
}
