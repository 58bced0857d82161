/*
 * Serves as the item dialog's positive action. It shows a success toast, passes the tapped item's
 * remote imgUrl to the fragment's listener if one is set, and dismisses the sheet.
 */
package ltd.dingdong.focus

import com.chad.library.adapter.base.BaseQuickAdapter
import ltd.dingdong.focus.mvvm.model.net.api.LockBg
import ltd.dingdong.focus.utils.MyToastUtil

class SetAsBackgroundCallback(
    private val fragment: BgBottomSheetDialogFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int

) : ClickAction {
    override fun onclick() {
        MyToastUtil.showInfo("设置成功")
        fragment.listener?.onBgSelected(
            (adapter.data[position] as LockBg).imgUrl
        )
        fragment.dismiss()
    }
}
