/*
 * Receives the storage permission result. When it is granted, Glide loads the tapped item's imgUrl
 * as a bitmap into BitmapLoadTarget, which saves it. When it is denied, a toast is shown. The item
 * is looked up by position only when the result arrives.
 */
package ltd.dingdong.focus

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.permissions.OnPermissionCallback
import ltd.dingdong.focus.mvvm.model.net.api.LockBg
import ltd.dingdong.focus.utils.MyToastUtil

class PermissionCallback(
    private val fragment: BgBottomSheetDialogFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int

) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        Glide.with(fragment).asBitmap().load((adapter.data[position] as LockBg).imgUrl)
            .into(
                BitmapLoadTarget(fragment)
            )
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        MyToastUtil.showInfo( "该功能需要读写存储权限")
    }

}
