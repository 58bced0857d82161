/*
 * Shows a web page from the launching intent in a WebView, with an optional title toolbar and a
 * thin progress bar drawn inside the WebView. onCreate reads the intent extras, applies the
 * WebView settings and attaches a chrome client for alerts, progress and file choosing, plus a URL
 * client for navigation. It then loads the URL with GET or POST. A file-chooser request parks its
 * callback in uploadCallback and starts a system image chooser, and onActivityResult later answers
 * that callback and clears it. Back presses step through WebView history before closing, and
 * onDestroy blanks, detaches and destroys the WebView.
 */
package ltd.dingdong.focus.mvvm.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.view.custom.ProgressView

class WebViewActivity : BaseThemeActivity() {
    /**
     * Created in onCreate before the chrome client is attached, so onProgressChanged can
     * dereference it with !!.
     */
    private var progressView: ProgressView? = null
    /**
     * Holds the WebView's file callback between launchImagePicker and onActivityResult; it is set
     * back to null after each answer so a callback is answered once.
     */
    private var uploadCallback: ValueCallback<Array<Uri>>? = null
    private var singleFileCallback: ValueCallback<Uri>? = null
    /**
     * Request codes used by onActivityResult to decide which stored callback receives the picked
     * file.
     */
    private val singleRequestCode = 1001
    private val multiRequestCode = 1002

    companion object {
        /**
         * Shared by every instance; it is both the default for the "type" extra and the value that
         * selects a plain GET load.
         */
        var defaultType = 0
        var mode = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        val title = intent.getStringExtra("title")
        // The toolbar and back button are set up only when a "title" extra is present.
        title?.also {
            findViewById<ConstraintLayout>(R.id.webview_toolbar).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_webview_title).text = title
            findViewById<ImageView>(R.id.iv_webview_return).setOnClickListener {
                onToolbarBack(it)
            }
        }
        // The "url" extra is required; without it !! throws a NullPointerException.
        val url = intent.getStringExtra("url")!!
        // Example: no "type" extra gives 0, equal to defaultType, so loadUrl runs; a type of 1
        // posts the bytes of the required "data" extra instead.
        val type = intent.getIntExtra("type", defaultType)
        progressView =
            ProgressView(this).apply {
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ConvertUtils.dp2px(3F)
                    )
                setColor(resources.getColor(R.color.custom_color_app_text_1_default))
                // Starts at 10 so the bar is visible before the first progress callback arrives.
                setProgress(10)
            }
        findViewById<WebView>(R.id.web_view).addView(progressView)

        configureWebView()
        findViewById<WebView>(R.id.web_view).webChromeClient = ChromeClient()
        findViewById<WebView>(R.id.web_view).webViewClient = UrlClient()
        if (type == defaultType) {
            findViewById<WebView>(R.id.web_view).loadUrl(url)
        } else {
            findViewById<WebView>(R.id.web_view).postUrl(
                url,
                intent.getStringExtra("data")!!.toByteArray()
            )
        }
    }

    override fun onDestroy() {
        val webView = findViewById<WebView>(R.id.web_view)
        // Loading an empty page first blanks the current content before the view is detached and
        // destroyed.
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        webView.clearHistory()
        (webView.parent as ViewGroup).removeView(webView)
        webView.destroy()
        super.onDestroy()
    }

    private fun configureWebView() {
        findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.web_view).settings.domStorageEnabled = true
        findViewById<WebView>(R.id.web_view).settings.useWideViewPort = true
        findViewById<WebView>(R.id.web_view).settings.loadWithOverviewMode = true
        findViewById<WebView>(R.id.web_view).settings.allowFileAccess = true
        findViewById<WebView>(R.id.web_view).settings.javaScriptCanOpenWindowsAutomatically = true
        findViewById<WebView>(R.id.web_view).settings.loadsImagesAutomatically = true
        findViewById<WebView>(R.id.web_view).settings.defaultTextEncodingName = "utf-8"
    }

    private fun onToolbarBack(view: View) {
        finish()
    }

    private inner class ChromeClient : WebChromeClient() {
        override fun onJsAlert(view: WebView, url: String?, message: String?, result: JsResult): Boolean {
            val builder = AlertDialog.Builder(view.context)
            builder.setTitle("提示")?.setMessage(message)?.setPositiveButton("确定", null)
            builder.setCancelable(false)
            builder.setIcon(R.mipmap.ic_launcher)
            val dialog = builder.create()
            dialog.show()
            // Confirming right away lets the page script continue without waiting for the dialog
            // button.
            result.confirm()
            return true
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            if (newProgress == 100) {
                // Once hidden at 100, nothing in this class makes the bar visible again for later
                // loads.
                progressView!!.visibility = View.GONE
            } else {
                progressView!!.setProgress(newProgress)
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            launchImagePicker(filePathCallback)
            // Returning true means the app owns filePathCallback and must answer it later in
            // onActivityResult.
            return true
        }
    }

    private fun launchImagePicker(filePathCallback: ValueCallback<Array<Uri>>) {
        uploadCallback = filePathCallback
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser")
        // The result returns with multiRequestCode, so the multiRequestCode branch of
        // onActivityResult handles it.
        startActivityForResult(chooserIntent, multiRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            singleRequestCode -> {
                if (singleFileCallback == null) return
                var results: Uri? = null
                if (intent != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        results = intent.data
                    }
                }
                singleFileCallback!!.onReceiveValue(results)
                singleFileCallback = null
            }
            multiRequestCode -> {
                // A result with no pending callback is ignored.
                if (uploadCallback == null) return
                var results: Uri? = null
                if (intent != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        results = intent.data
                    }
                }
                // A canceled pick or missing data answers with an empty array instead of null; at
                // most one Uri is sent because only intent.data is read.
                if (results != null) {
                    uploadCallback!!.onReceiveValue(arrayOf(results))
                } else {
                    uploadCallback!!.onReceiveValue(arrayOf())
                }
                uploadCallback = null
            }
        }
    }

    override fun onBackPressed() {
        val webView = findViewById<WebView>(R.id.web_view)
        // Back navigates inside the page history first and leaves the activity only when there is
        // none.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private inner class UrlClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            super.shouldOverrideUrlLoading(view, url)
            try {
                // WeChat links are handed to the external app instead of the WebView
                if (url.startsWith("weixin://")) {
                    (view.context).startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("$url?d-wx-push=1")
                        )
                    )
                    // Returning true stops the WebView from trying to load the weixin scheme
                    // itself.
                    return true
                }
            } catch (e: Exception) {
                // If starting the external activity throws, false lets the WebView handle the URL.
                return false
            }
            // Every other URL is loaded into this same WebView, so links never open an outside
            // browser.
            view.loadUrl(url)
            return true
        }
    }
}
