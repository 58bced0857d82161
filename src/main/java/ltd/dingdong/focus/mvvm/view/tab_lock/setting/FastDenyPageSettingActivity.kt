/*
 * Shows a list of example pages fetched from the server and lets the user switch each one on or
 * off in the deny-page list stored under SP_KEY_DENY_PAGE. onCreate wires the back button, list
 * and pull-to-refresh, then calls refreshPage. refreshPage loads examples on the IO dispatcher and
 * hands them to the adapter on the main dispatcher. A tap reads the stored JSON list, changes or
 * appends one entry, writes the whole list back, and redraws the adapter.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.setting

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.ApiHolder
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.DispatcherHolder
import ltd.dingdong.focus.R
import ltd.dingdong.focus.mvvm.model.net.api.FastDenyPageExample
import ltd.dingdong.focus.utils.DialogUtil
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyGsonUtil
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.getDenyPageValidCount

class FastDenyPageSettingActivity : BaseThemeActivity() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: FastDenyPageExampleAdapter

    private fun onBackClick(view: View){
        finish()
    }
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The stored list is read again on every tap, so each change starts from what was last
        // saved.
        val s = MMKVUtils.getString("SP_KEY_DENY_PAGE")
        val theDenyPageList = MyGsonUtil.jsonToTheDenyPageList(s)
        val clickItem = adapter.data[position] as FastDenyPageExample
        var currentItem: TheDenyPage? = null
        // An entry matches on both package and activity name; if several match, the last one wins,
        // and it stays null when none match.
        for (item in theDenyPageList) {
            if(item.pkgName == clickItem.pkg && item.activityName == clickItem.activity) currentItem = item
        }
        // A matched entry whose validFlag is true is switched off with no VIP check, so turning a
        // page off is never limited.
        if(currentItem?.validFlag == true){
            currentItem.valid = false
            val jsonString = GsonUtils.toJson(theDenyPageList)
            MMKVUtils.put("SP_KEY_DENY_PAGE",jsonString)
            adapter.notifyDataSetChanged()
        }else{
            // Switching on is refused for non-VIP users once getDenyPageValidCount() reaches 3;
            // with three counted, a fourth tap opens the VIP dialog instead.
            if (!MyUtil.isVIP(applicationContext) && getDenyPageValidCount() >= 3) {
                DialogUtil.showVIPDialog(this, null, "VIP用户可添加3个以上屏蔽页面。", "FaseDenyPageSettingActivity reverse")
            } else {
                if(currentItem == null) {
                    // An example not yet stored is appended as a new entry that is already
                    // enabled.
                    theDenyPageList.add(TheDenyPage(clickItem.name, clickItem.pkg, clickItem.activity, true))
                    val jsonString = GsonUtils.toJson(theDenyPageList)
                    MMKVUtils.put("SP_KEY_DENY_PAGE",jsonString)
                    adapter.notifyDataSetChanged()
                }else {
                    currentItem.valid = true
                    val jsonString = GsonUtils.toJson(theDenyPageList)
                    MMKVUtils.put("SP_KEY_DENY_PAGE",jsonString)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun onRefresh() {
        refreshPage()
    }
    private fun refreshPage(){
        findViewById<SwipeRefreshLayout>(R.id.srl_fast_deny_page).isRefreshing = true
        // The coroutine is tied to the activity lifecycle, so leaving the screen cancels the
        // request.
        lifecycleScope.launch(DispatcherHolder.io()) {
            try {
                val response = ApiHolder.getApi().getFastDenyPageExample()
                // Only code 200 updates the list; a null data field leaves the current rows as
                // they are.
                if (response.code == 200) {
                    withContext(DispatcherHolder.main()) {
                        response.data?.let {
                            adapter.setNewData(it)
                        }
                    }
                } else {
                    MyToastUtil.showError(response.msg)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine really stops instead of being reported
                // as an error.
                if (e is CancellationException) throw e
                // Any request or parse failure other than cancellation becomes an error toast; the
                // finally block still stops the refresh spinner.
                MyToastUtil.showError(e.message)
            } finally {
                // The spinner is reset on the main dispatcher whether the request succeeded,
                // failed or was cancelled.
                withContext(DispatcherHolder.main()) {
                    findViewById<SwipeRefreshLayout>(R.id.srl_fast_deny_page).isRefreshing = false
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fast_deny_page_setting)
        findViewById<ImageView>(R.id.iv_fast_deny_page_return).setOnClickListener { onBackClick(it) }
        recyclerView = findViewById(R.id.rv_fast_deny_page)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter =
            FastDenyPageExampleAdapter(R.layout.item_fast_deny_page_example, mutableListOf())
        adapter.animationEnable = true
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        findViewById<SwipeRefreshLayout>(R.id.srl_fast_deny_page).setOnRefreshListener { onRefresh() }
        // This runs last because refreshPage uses the lateinit adapter, which must already be
        // assigned.
        refreshPage()
    }

    override fun onResume() {
        super.onResume()
    }
}
