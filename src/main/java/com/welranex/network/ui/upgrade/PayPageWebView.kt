package com.welranex.network.ui.upgrade

import android.content.Context
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Builds the pay-page WebView, bridging `window.open` popups and reacting to the return URL. */
object PayPageWebView {
    /**
     * Builds the pay-page WebView. [returnUrl] is the URL prefix that triggers [onReturn], at
     * most once. [onPopup] receives a popup WebView opened by a user gesture; [onPopupClosed]
     * is called when that popup closes itself.
     */
    fun create(
        context: Context,
        returnUrl: String,
        onReturn: () -> Unit,
        onPopup: (WebView) -> Unit,
        onPopupClosed: (WebView) -> Unit,
    ): WebView = WebView(context).also { webView ->
        // Fires onReturn at most once, even if both the main view and a popup reach the return URL.
        var returned = false
        val returnOnce: () -> Unit = {
            if (!returned) {
                returned = true
                onReturn()
            }
        }
        // Popups are configured with multipleWindows = false, so only this main view handles
        // window.open.
        configure(webView, multipleWindows = true)
        webView.webViewClient = ReturnClient(returnUrl, returnOnce)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message,
            ): Boolean {
                // Popups not started by a user gesture are refused, and returning false tells
                // WebView that no window was created.
                if (!isUserGesture) return false
                // The new WebView has to be attached through the transport carried in
                // resultMsg.obj. Without one, there is nothing to attach to.
                val transport = resultMsg.obj as? WebView.WebViewTransport ?: return false
                val popup = WebView(view.context).also {
                    configure(it, multipleWindows = false)
                    it.webViewClient = ReturnClient(returnUrl, returnOnce)
                    it.webChromeClient = object : WebChromeClient() {
                        // The close request is passed to the caller, and nothing here removes or
                        // destroys the popup.
                        override fun onCloseWindow(window: WebView) = onPopupClosed(window)
                    }
                }
                // The popup must be on the transport before sendToTarget, which loads the
                // requested page into it.
                transport.webView = popup
                resultMsg.sendToTarget()
                onPopup(popup)
                return true
            }
        }
    }

    internal fun configure(webView: WebView, multipleWindows: Boolean) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            setSupportMultipleWindows(multipleWindows)
            // This pairs with the isUserGesture check: scripts cannot open windows on their own.
            javaScriptCanOpenWindowsAutomatically = false
            allowFileAccess = false
            allowContentAccess = false
        }
    }

    // Catches the return URL both the main and popup WebViews could navigate to.
    private class ReturnClient(
        private val returnUrl: String,
        private val onReturn: () -> Unit,
    ) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString() ?: return false
            // Prefix match, so a return URL carrying a query string also triggers. Returning true
            // cancels that load.
            return if (url.startsWith(returnUrl)) { onReturn(); true } else false
        }
    }
}
