/*
 * Shows the about screen: it fills in the installed app's version name and wires each clickable
 * view to a handler. The handlers close the screen, run an update check, or open a fixed page in
 * the browser. setContentView has to come before the findViewById lookups in onCreate, because
 * each view is looked up and given its listener only once, there.
 */
package ltd.dingdong.focus.mvvm.view.tab_me

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.AppUtils
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.R
import ltd.dingdong.focus.utils.checkUpdate
import ltd.dingdong.focus.utils.openUrlInBrowser

class AboutActivity : BaseThemeActivity() {

    /**
     * None of the five handlers uses its view parameter. It exists only to match the click
     * listener lambdas that pass the clicked view.
     */
    private fun onReturnClick(view: View) {
        finish()
    }

    private fun onCheckUpdateClick(view: View) {
        checkUpdate(this, true)
    }

    private fun onPrivacyClick(view: View) {
        openUrlInBrowser(this, "https://www.app-vendor.example/produce-focus-privacy")
    }

    private fun onAgreementClick(view: View) {
        openUrlInBrowser(this, "https://www.app-vendor.example/produce-focus-agreement")
    }

    private fun onIcpClick(view: View) {
        openUrlInBrowser(this, "https://beian.miit.gov.cn")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)

        // AppUtils reads the version name of the running package, so this label follows the
        // build's declared version.
        findViewById<TextView>(R.id.tv_about_version).text = AppUtils.getAppVersionName()

        findViewById<ImageView>(R.id.iv_return_about).setOnClickListener { onReturnClick(it) }

        findViewById<TextView>(R.id.btn_check_update).setOnClickListener { onCheckUpdateClick(it) }

        findViewById<ConstraintLayout>(R.id.cl_about_privacy).setOnClickListener {
            onPrivacyClick(it)
        }

        findViewById<ConstraintLayout>(R.id.cl_about_agreement).setOnClickListener {
            onAgreementClick(it)
        }

        findViewById<ConstraintLayout>(R.id.cl_icp).setOnClickListener {
            onIcpClick(it)
        }
    }
}
