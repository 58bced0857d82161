/*
 * Receives the background chosen in the bottom sheet, stores its URL and shows it at once in the
 * activity's image view.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.widget.ImageView
import com.bumptech.glide.Glide
import ltd.dingdong.focus.BgBottomSheetDialogFragment
import kotlin.jvm.internal.Ref
import ltd.dingdong.focus.utils.MMKVUtils

class BackgroundImageSelectCallback(
    private val imgRef: Ref.ObjectRef<String>,
    private val activity: LockSettingActivity,
    private val imageView: ImageView,
) : BgBottomSheetDialogFragment.BgSelectListener {
    override fun onBgSelected(imgUrl: String) {
        // Writing through the shared ref lets the caller read the new URL without a return value.
        imgRef.element = imgUrl
        MMKVUtils.put("SP_KEY_SETTING_BG", imgRef.element)
        Glide.with(activity).load(imgRef.element).into(imageView)
    }
}
