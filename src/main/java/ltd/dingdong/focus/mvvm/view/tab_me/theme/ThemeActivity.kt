/*
 * Builds the theme picker by inflating one row per entry of getThemeAttr, marking the saved theme
 * and locking entries from index 4 on for non-VIP users. Clicking an unlocked row re-marks every
 * row, stores that row's index as the theme setting and posts a changeTheme event. The setting is
 * a list position, so reordering the list changes which theme a saved value selects.
 */
package ltd.dingdong.focus.mvvm.view.tab_me.theme

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.jeremyliao.liveeventbus.LiveEventBus
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.R
import ltd.dingdong.focus.utils.DialogUtil
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil

class ThemeActivity : BaseThemeActivity(false, true) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_theme)

        findViewById<ImageView>(R.id.iv_return_theme).setOnClickListener { finish() }

        val isVip = MyUtil.isVIP(applicationContext)
        // Defaults to 0, so with no saved setting the first row is shown as selected.
        val currentV = MMKVUtils.getInt("SP_SETTING_THEME", 0)

        for (item in getThemeAttr().withIndex()) {
            // Inflated with a null parent, so the row root's layout attributes are not used as
            // container LayoutParams; the row is attached at the end of the loop.
            val view = LayoutInflater.from(this).inflate(R.layout.item_theme, null)
            view.findViewById<ImageView>(R.id.iv_color_example).setBackgroundColor(resources.getColor(item.value.colorRes))
            view.findViewById<TextView>(R.id.tv_color_name).text = item.value.name
            view.findViewById<TextView>(R.id.tv_theme_describe).text = item.value.describe
            // The selected row gets the check icon tinted in the theme's own color; the others get
            // the empty icon in the neutral text color.
            if (item.index == currentV)
            {
                view.findViewById<ImageView>(R.id.iv_theme_selector).setImageResource(R.drawable.ic_select_yes)
                view.findViewById<ImageView>(R.id.iv_theme_selector).imageTintList= ColorStateList.valueOf(resources.getColor(item.value.colorRes))
            }
            else
            {
                view.findViewById<ImageView>(R.id.iv_theme_selector).setImageResource(R.drawable.ic_select_no)
                view.findViewById<ImageView>(R.id.iv_theme_selector).imageTintList= ColorStateList.valueOf(resources.getColor(R.color.custom_color_app_text_3_default))
            }
            // Themes from the fifth one on are for VIP users only
            if (!isVip && item.index >= 4)
            {
                view.findViewById<TextView>(R.id.tv_vip_flag).visibility = View.VISIBLE
                // Locked rows only open the VIP dialog and leave the selection and stored setting
                // unchanged.
                view.setOnClickListener { DialogUtil.showVIPDialog(this, null, "VIP用户可使用全部主题，开通后，即可选择自己喜爱的颜色。", "theme") }
            }
            else
            {
                view.findViewById<TextView>(R.id.tv_vip_flag).visibility = View.GONE
                view.setOnClickListener {
                    // Treats child index as theme index, which holds while rows are added in list
                    // order and the container holds no other views; e.g. clicking row 2 checks
                    // child 2 and unchecks all others.
                    for (item2 in findViewById<LinearLayout>(R.id.ll_theme_container).children.withIndex()){
                        if (item2.index == item.index)
                        {
                            item2.value.findViewById<ImageView>(R.id.iv_theme_selector).setImageResource(R.drawable.ic_select_yes)
                            item2.value.findViewById<ImageView>(R.id.iv_theme_selector).imageTintList= ColorStateList.valueOf(resources.getColor(item.value.colorRes))
                        }
                        else
                        {
                            item2.value.findViewById<ImageView>(R.id.iv_theme_selector).setImageResource(R.drawable.ic_select_no)
                            item2.value.findViewById<ImageView>(R.id.iv_theme_selector).imageTintList= ColorStateList.valueOf(resources.getColor(R.color.custom_color_app_text_3_default))
                        }
                    }
                    // Stores the index, so it matches currentV on the next visit.
                    MMKVUtils.put("SP_SETTING_THEME", item.index)
                    // The payload is empty; the event name alone signals that the stored theme
                    // changed.
                    LiveEventBus.get("changeTheme", String::class.java).post("")
                    MyToastUtil.showInfo("主题设置成功")
                }
            }
            findViewById<LinearLayout>(R.id.ll_theme_container).addView(view)
        }
    }
}
