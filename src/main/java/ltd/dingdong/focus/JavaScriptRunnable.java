/*
 * Wraps a web view holder and a script as a Runnable, so the script can be posted and later run in
 * that web view as a javascript: URL.
 */
package ltd.dingdong.focus;

final class JavaScriptRunnable implements Runnable {

  final WebViewHolder host;

  final String script;

  JavaScriptRunnable(WebViewHolder host, String script) {
    this.host = host;
    this.script = script;
  }

  @Override
  public final void run() {
    try {
      host.webView.loadUrl("javascript:" + script);
    } catch (Exception e) {
      // Failures while running the script are ignored.
    }
  }
}
