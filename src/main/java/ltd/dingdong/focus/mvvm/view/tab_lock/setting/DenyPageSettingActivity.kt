/*
 * Shows the saved blocked-page list, kept as JSON in MMKV under "SP_KEY_DENY_PAGE", and lets the
 * user switch entries on or off, delete them or add new ones. Data flows from storage through
 * MyGsonUtil.jsonToTheDenyPageList into the adapter on every resume and pull-to-refresh. Toggling
 * and deleting each re-read the stored JSON, change the matching entry, write the whole list back
 * and then hand that list to the adapter, so storage rather than the adapter's data is what these
 * steps read from. For non-VIP users, getDenyPageValidCount() limits enabled pages to three.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemLongClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.CancelAction
import ltd.dingdong.focus.ClickAction
import ltd.dingdong.focus.MessageDialogBuilder
import ltd.dingdong.focus.R
import ltd.dingdong.focus.utils.DialogUtil
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyGsonUtil
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.getDenyPageValidCount

/**
 * 屏蔽页面设置界面
 */
class DenyPageSettingActivity : BaseThemeActivity() {
    /*
    1. 展示屏蔽列表，可选择开启关闭
    2. 支持长按删除，只需要删除缓存数据即可
     */
    private lateinit var recyclerView : RecyclerView

    /**
     * Created in onCreate with an empty list and filled only by loadDenyPages, which first runs
     * from onResume.
     */
    private lateinit var adapter : DenyPageAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deny_page_setting)

        //返回按钮
        val iv_return : ImageView = findViewById(R.id.iv_deny_page_return)
        iv_return.setOnClickListener(View.OnClickListener { v: View? -> finish() })

        //添加按钮
        val iv_add : ImageView = findViewById(R.id.iv_deny_page_add)
        iv_add.setOnClickListener(View.OnClickListener { v: View? ->

            if(!MyUtil.isVIP(applicationContext) && getDenyPageValidCount() >= 3){
                // A non-VIP user whose valid-page count is already 3 or more sees the VIP dialog
                // instead of the add choices. With a count of 2, the choices are still offered.
                DialogUtil.showVIPDialog(
                    this,
                    null,
                    "VIP用户可添加3个以上屏蔽页面。",
                    "DenyPageSettingActivity add"
                )
            } else {
                // 选择添加方式
                val dialogBuilder : MessageDialogBuilder = MessageDialogBuilder(this)
                dialogBuilder.setTitle("添加屏蔽页面")
                dialogBuilder.setGravity(Gravity.START)
                dialogBuilder.setMessage("1.『快速添加』可直接选择“朋友圈”、“公众号”等页面。\n2.『自定义添加』可添加任意页面。\n3. 分身应用无法屏蔽。")
                // Quick add leaves this screen; when the user comes back, onResume reloads the
                // list from storage.
                dialogBuilder.setPositiveButton("快速添加", object : ClickAction {
                    override fun onclick() {
                        startActivity(
                            Intent(
                                this@DenyPageSettingActivity,
                                FastDenyPageSettingActivity::class.java
                            )
                        )
                    }
                })
                dialogBuilder.setNegativeButton("自定义添加", object : CancelAction {
                    override fun onclick() {
                        val dialogBuilder : MessageDialogBuilder = MessageDialogBuilder(this@DenyPageSettingActivity)
                        dialogBuilder.setTitle("温馨提示")
                        dialogBuilder.setGravity(Gravity.START)
                        dialogBuilder.setMessage("1. 点击确定后，手机左上角会显示悬浮窗。\n2. 进入你想屏蔽的页面\n3. 点击悬浮窗“添加”，即可在专注时屏蔽该页面。")
                        dialogBuilder.setPositiveButton("确定", object :
                            ClickAction {
                            override fun onclick() {
                                // Custom add does not write anything to storage here. It only
                                // posts true on the "show_deny_page_pick" channel for whatever
                                // observes it.
                                LiveEventBus.get(
                                    "show_deny_page_pick",
                                    Boolean::class.java
                                ).post(true)
                            }
                        })
                        dialogBuilder.setNegativeButton("取消", object :
                            CancelAction {
                            override fun onclick() {
                            }
                        })
                        dialogBuilder.show()
                    }
                })
                dialogBuilder.show()
            }
        })

        //列表
        recyclerView = findViewById(R.id.rv_deny_page)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = DenyPageAdapter(R.layout.item_deny_page,ArrayList<TheDenyPage>())
        recyclerView.adapter = adapter


        //下拉刷新
        val srl : SwipeRefreshLayout = findViewById(R.id.srl_deny_page)
        // Pull-to-refresh reloads from storage. loadDenyPages also turns the refresh spinner off.
        srl.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            loadDenyPages()
        })

        //item点击
        adapter.setOnItemClickListener(OnItemClickListener { adapter1: BaseQuickAdapter<*, *>, view: View, position: Int ->

            val page : TheDenyPage = adapter1.data[position] as TheDenyPage

            // The limit applies only when turning a page on. For a non-VIP user with 3 valid
            // pages, tapping a disabled page shows the VIP dialog, while tapping an enabled page
            // still disables it.
            if(!MyUtil.isVIP(this) && getDenyPageValidCount() >= 3 && !page.isValidFlag){
                DialogUtil.showVIPDialog(
                    this,
                    null,
                    "VIP用户可添加3个以上屏蔽页面。",
                    "DenyPageSettingActivity reverse"
                )
            } else {
                reversePage(page)
            }
        })

        //item长点击
        adapter.setOnItemLongClickListener(OnItemLongClickListener { adapter1: BaseQuickAdapter<*, *>, view1: View, position: Int ->
            val dialogBuilder : MessageDialogBuilder = MessageDialogBuilder(this)
            dialogBuilder.setTitle("删除")
            dialogBuilder.setMessage("是否删除该记录")
            dialogBuilder.setPositiveButton("删除", object : ClickAction {
                override fun onclick() {
                    // The position is captured when the long press happens. removePage then finds
                    // the stored entry by pkgName and activityName, not by object identity.
                    removePage(adapter1.data[position] as TheDenyPage)
                }
            })
            dialogBuilder.setNegativeButton("取消", object : CancelAction {
                override fun onclick() {
                }
            })
            dialogBuilder.show()
            // Returning true reports the long press as handled.
            true
        })
    }

    /**
     * 加载本地已经保存的页面列表
     */
    private fun loadDenyPages(){
        // The stored string may be null; turning it into a list is left to MyGsonUtil.
        val denyPageJson : String? = MMKVUtils.getString("SP_KEY_DENY_PAGE")
        val denyPageList : MutableList<TheDenyPage> = MyGsonUtil.jsonToTheDenyPageList(denyPageJson)
        adapter.setNewData(denyPageList)
        val srl : SwipeRefreshLayout = findViewById(R.id.srl_deny_page)
        // Runs on every load, including from onResume when no refresh may be in progress.
        srl.setRefreshing(false)
    }

    private fun removePage(page: TheDenyPage){
        //获取本地已经保存的页面列表
        val denyPageJson : String? = MMKVUtils.getString("SP_KEY_DENY_PAGE")
        val denyPageList : MutableList<TheDenyPage> = MyGsonUtil.jsonToTheDenyPageList(denyPageJson)

        //找出要删除的页面
        var pageToDelete : TheDenyPage? = null
        // The loop does not stop at the first match, so if two entries share a pkgName and
        // activityName, only the last one is removed.
        for(item in denyPageList){
            if(item.pkgName == page.pkgName){
                if(item.activityName == page.activityName){
                    pageToDelete = item
                }
            }
        }
        // The toast appears only when a match was found. The list is saved and shown again in
        // either case.
        if(pageToDelete != null){
            denyPageList.remove(pageToDelete)
            MyToastUtil.showInfo("删除成功")
        }

        //保存到本地
        val json = GsonUtils.toJson(denyPageList)
        // The whole list is serialized and overwrites the previous value under the same key.
        MMKVUtils.put("SP_KEY_DENY_PAGE",json)

        //刷新列表显示
        adapter.setNewData(denyPageList)
    }

    private fun reversePage(page: TheDenyPage){
        //获取本地已经保存的页面列表
        val json : String? = MMKVUtils.getString("SP_KEY_DENY_PAGE")
        val list : MutableList<TheDenyPage> = MyGsonUtil.jsonToTheDenyPageList(json)
        var targetItem : TheDenyPage? = null
        // The same pkgName plus activityName match is used as in removePage, and the last match
        // wins.
        for(item in list){
            if(item.pkgName == page.pkgName){
                if(item.activityName == page.activityName){
                    targetItem = item
                }
            }
        }

        // If no stored entry matches, the list is written back and displayed unchanged.
        if(targetItem != null){
            //开关配置取反
            targetItem.isValidFlag = !targetItem.isValidFlag
        }

        //保存到本地
        MMKVUtils.put("SP_KEY_DENY_PAGE", GsonUtils.toJson(list))

        //刷新列表显示
        adapter.setNewData(list)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume brings in pages added or changed on other screens, such as
        // FastDenyPageSettingActivity.
        loadDenyPages()
    }
}
