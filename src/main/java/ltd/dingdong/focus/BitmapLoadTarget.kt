/*
 * Acts as the Glide target for downloading a background from the sheet. It shows the fragment's
 * progressDialog when the load starts. On success it dismisses the dialog, saves the bitmap to the
 * device gallery through MediaStore and shows the outcome in a toast. On failure it dismisses the
 * dialog and reports the failed download.
 */
package ltd.dingdong.focus

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.FileNotFoundException
import ltd.dingdong.focus.utils.MyToastUtil

class BitmapLoadTarget(private val fragment: BgBottomSheetDialogFragment) :
    SimpleTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        fragment.progressDialog.dismiss()
        try {
            // Inserts into the device gallery under the app name, "壁纸" and a millisecond
            // timestamp. The success toast shows only once this insert returns a row.
            val uri = MediaStore.Images.Media.insertImage(
                fragment.requireContext().contentResolver,
                resource,
                AppUtils.getAppName()+"壁纸" + '-' + System.currentTimeMillis() + ".png",
                null
            )
            MyToastUtil.showInfo(if (uri != null) "下载成功" else "出问题啦")
        } catch (e1: FileNotFoundException) {
            // A FileNotFoundException from the content resolver gets the same error toast as a
            // null insert.
            e1.printStackTrace()
            MyToastUtil.showInfo("出问题啦")
        }
        //MediaStore类 提供Android系统的多媒体信息操作的接口，主要用于媒体内容表。
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        fragment.progressDialog.dismiss()
        MyToastUtil.showInfo("下载失败")
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)
        fragment.progressDialog.show()
    }
}
