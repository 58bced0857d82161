package ltd.dingdong.focus;

import android.webkit.WebView;

/** Made-up library type JavaScriptRunnable names; only what that file spells out. */
public class WebViewHolder {
    public WebView webView;
}
