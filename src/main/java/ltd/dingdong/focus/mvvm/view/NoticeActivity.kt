/*
 * Shows a message passed in the launching intent. An optional button opens system settings and an
 * optional acknowledge button closes the notice; both buttons finish this screen.
 */
package ltd.dingdong.focus.mvvm.view

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.R

class NoticeActivity : BaseThemeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice)
        val msg = intent.getStringExtra("msg")
        // If the extras are absent, the settings button gets no listener and is not made visible,
        // and the acknowledge button stays shown with its listener.
        val showJumpToSetting = intent.getBooleanExtra("showJumpToSetting", false)
        val showIKnow = intent.getBooleanExtra("showIKnow", true)
        findViewById<TextView>(R.id.tv_msg).text = msg
        if (showJumpToSetting) {
            findViewById<TextView>(R.id.btn_jump_to_setting).visibility = View.VISIBLE
            findViewById<TextView>(R.id.btn_jump_to_setting).setOnClickListener { onJumpToSettingClick() }
        }
        if (showIKnow) {
            findViewById<TextView>(R.id.button_notice).setOnClickListener { onKnowClick() }
        } else {
            findViewById<TextView>(R.id.button_notice).visibility = View.GONE
        }
    }

    private fun onJumpToSettingClick() {
        // Finishing after launching settings means returning from settings does not land back on
        // this notice.
        startActivity(Intent(Settings.ACTION_SETTINGS))
        finish()
    }

    private fun onKnowClick() {
        finish()
    }
}
