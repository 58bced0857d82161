/*
 * Serves as the item dialog's download action. VIP users are asked for MANAGE_EXTERNAL_STORAGE
 * through XXPermissions, and PermissionCallback continues the download. Other users see the VIP
 * dialog. The VIP check uses the builder's context, while the request and the dialog are tied to
 * the fragment.
 */
package ltd.dingdong.focus

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.permissions.XXPermissions
import ltd.dingdong.focus.utils.DialogUtil
import ltd.dingdong.focus.utils.MyUtil

class DownloadCallback(
    private val builder: MessageDialogBuilder,
    private val fragment: BgBottomSheetDialogFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int
) : CancelAction {
    override fun onclick() {
      if (MyUtil.isVIP(builder.requireContext().applicationContext) ) {
            XXPermissions.with(fragment)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(PermissionCallback(fragment,adapter,position))
        } else {
            DialogUtil.showVIPDialog(
                null, fragment,
                "VIP用户可下载图片到本地。",
                "BottomSheetDownloadPicture"
            )
        }
    }
}
