/*
 * Asks for a force-unlock password and, when it matches the stored one, posts a forceQuite event
 * on LiveEventBus and closes. It also closes whenever a forceUnlockPageFinish event arrives. The
 * observer is bound to this activity's lifecycle.
 */
package ltd.dingdong.focus.mvvm.view

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.google.android.material.button.MaterialButton
import com.jeremyliao.liveeventbus.LiveEventBus
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.R
import ltd.dingdong.focus.utils.MMKVUtils

class PwdForceUnlockActivity : BaseThemeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pwd_force_unlock)
        ///////////////////////////////////////////////////////////////////////////
        // view
        ///////////////////////////////////////////////////////////////////////////
        findViewById<MaterialButton>(R.id.btn_force_unlock_pwd).setOnClickListener(::onUnlockClick)

        ///////////////////////////////////////////////////////////////////////////
        // bus
        ///////////////////////////////////////////////////////////////////////////
        LiveEventBus.get("forceUnlockPageFinish", String::class.java).observe(this) {
            // The event payload is ignored; any post closes this page.
            onUnlockPageFinish(it)
        }
    }

    private fun onUnlockPageFinish(it: String?) {
        finish()
    }

    private fun onUnlockClick(view: View) {
        // Empty input is rejected first with its own inline error, so it is never reported as a
        // wrong password.
        if (findViewById<EditText>(R.id.et_force_unlock_pwd).text.isEmpty()) {
            findViewById<EditText>(R.id.et_force_unlock_pwd).error = "密码不能为空"
            return
        }
        // Compares against the stored password, falling back to a fixed default when none is
        // stored; the text must match exactly, including case and spaces.
        if (MMKVUtils.getString(
                "SP_KEY_FORCE_QUITE_PWD",
                "jlkjkljklj2kljkl2jkl2"
            ) != findViewById<EditText>(R.id.et_force_unlock_pwd).text.toString()
        ) {
            findViewById<EditText>(R.id.et_force_unlock_pwd).error = "密码错误"
            return
        }
        // The empty payload carries nothing; the event itself signals a correct password, and then
        // this page closes.
        LiveEventBus.get("forceQuite", String::class.java).post("")
        finish()
    }
}
