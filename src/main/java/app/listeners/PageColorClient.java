/*
 * After each page load, injects JavaScript that sets the body's text color: mode 0 uses one color
 * value and any other mode uses the other.
 */
package app.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageColorClient extends WebViewClient {

    public final int mode;

    public PageColorClient(int mode) {
        this.mode = mode;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        // Runs on every finished load, so each navigation inside the WebView gets the color again.
        switch (this.mode) {
            case 0:
                webView.loadUrl("javascript:document.body.style.setProperty(\"color\", \"#E4E6EB\");");
                return;
            default:
                webView.loadUrl("javascript:document.body.style.setProperty(\"color\", \"#424040\");");
                return;
        }
    }

}
