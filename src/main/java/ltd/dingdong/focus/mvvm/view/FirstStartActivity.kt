/*
 * Runs a three-page welcome flow. Page 1 fades in on create. Each page's next button fades out the
 * current page and fades in the following one. The page-3 button clears the start-page flag, then
 * routes to login or main depending on whether a user id is stored.
 */
package ltd.dingdong.focus.mvvm.view

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.R
import ltd.dingdong.focus.utils.MMKVUtils

/**
 * 欢迎页
 */
class FirstStartActivity : BaseThemeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first_start)
        ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.cl_start_page_1), "alpha", 0f, 1f)
            .setDuration(600).start()
        // Alpha only matters once the view is shown, so page 1 is made visible right after its
        // 0-to-1 fade starts.
        findViewById<ConstraintLayout>(R.id.cl_start_page_1).visibility = View.VISIBLE

        ///////////////////////////////////////////////////////////////////////////
        // view
        ///////////////////////////////////////////////////////////////////////////
        findViewById<FloatingActionButton>(R.id.fib_start_page_1).setOnClickListener(::onPage1Next)
        findViewById<FloatingActionButton>(R.id.fib_start_page_2).setOnClickListener(::onPage2Next)
        findViewById<MaterialButton>(R.id.btn_start_page_3).setOnClickListener(::onStartClick)
    }

    private fun onStartClick(view: View) {
        // The flag is stored before navigating, so it is written whichever screen comes next.
        MMKVUtils.put("SP_KEY_SHOW_START_PAGE", false)
        // -1 is the fallback when no user id is stored, so that case opens login; any stored id,
        // e.g. 42, opens main instead.
        if (MMKVUtils.getInt("SP_KEY_USER_ID", -1) == -1) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        // Finishing removes the welcome flow from the back stack, so pressing back on the next
        // screen does not return here.
        finish()
    }

    /**
     * Swaps page 1 for page 2 using opposing 600 ms alpha animations, hiding the old page and
     * showing the new one.
     */
    private fun onPage1Next(view: View) {
        ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.cl_start_page_1), "alpha", 1f, 0f)
            .setDuration(600).start()
        findViewById<ConstraintLayout>(R.id.cl_start_page_1).visibility = View.GONE
        ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.cl_start_page_2), "alpha", 0f, 1f)
            .setDuration(600).start()
        findViewById<ConstraintLayout>(R.id.cl_start_page_2).visibility = View.VISIBLE
    }

    /**
     * Same swap as onPage1Next, one step later: page 2 gives way to page 3, which holds the start
     * button.
     */
    private fun onPage2Next(view: View) {
        ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.cl_start_page_2), "alpha", 1f, 0f)
            .setDuration(600).start()
        findViewById<ConstraintLayout>(R.id.cl_start_page_2).visibility = View.GONE
        ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.cl_start_page_3), "alpha", 0f, 1f)
            .setDuration(600).start()
        findViewById<ConstraintLayout>(R.id.cl_start_page_3).visibility = View.VISIBLE
    }
}
