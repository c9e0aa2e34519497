// Stand-in for the WebViewExtras library: a WebView with JavaScript, its page-finished event and a
// JavaScript interface whose CallSub(sub, callUIThread, value) raises that sub of the module.
package uk.co.martinpearman.b4a.webkit;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class WebViewExtras extends AbsObjectWrapper<WebView> {
    public void Initialize(WebView webView) {
        setObject(webView);
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public void addWebViewClient(final BA ba, final String eventName) {
        getObject().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ba.raiseEvent(view, eventName + "_pagefinished", url);
            }
        });
    }

    public void addJavascriptInterface(BA ba, String name) {
        getObject().addJavascriptInterface(new JavascriptBridge(ba), name);
    }

    public static class JavascriptBridge {
        private final BA ba;

        JavascriptBridge(BA ba) {
            this.ba = ba;
        }

        /**
         * callUIThread is ignored and nothing is returned: the sub is always queued for the UI
         * thread, whereas WebViewExtras can run it directly and hand its result back.
         */
        @JavascriptInterface
        public void CallSub(String sub, boolean callUIThread, String value) {
            ba.raiseEventFromUI(null, sub, value);
        }
    }

    public String getUrl() {
        String url = getObject().getUrl();
        return url == null ? "" : url;
    }

    public void LoadUrl(String url) {
        getObject().loadUrl(url);
    }

    public void ExecuteJavascript(String javascript) {
        getObject().evaluateJavascript(javascript, null);
    }
}
