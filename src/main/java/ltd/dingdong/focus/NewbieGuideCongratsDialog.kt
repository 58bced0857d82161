/*
 * Marks key "12", then shows and returns a non-cancellable newbie-guide congratulations dialog.
 * Its only button leads to checkOpen through NewbieGuideDoneClickListener.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.utils.MMKVUtils

fun LockFragment.newbieGuideCongratsDialog(): MessageDialogBuilder {
    MMKVUtils.put("12", true)
    val newbieGuideCongratsDialog = MessageDialogBuilder(this)
    newbieGuideCongratsDialog.setTitle("恭喜")
    newbieGuideCongratsDialog.setMessage("恭喜您完成了新手引导\n现在去尝试一下其它功能吧！")
    newbieGuideCongratsDialog.setCancelable(false)
    newbieGuideCongratsDialog.setPositiveButton("好的", NewbieGuideDoneClickListener(this))
    newbieGuideCongratsDialog.show()
    return newbieGuideCongratsDialog
}
