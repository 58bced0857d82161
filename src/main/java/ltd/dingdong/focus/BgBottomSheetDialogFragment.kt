/*
 * Shows a bottom sheet with a three-column grid of lock-screen backgrounds, loaded page by page
 * from LockViewModel, plus a button for picking a local image. Pages arrive through lockBgLive.
 * handleState appends each page to bgList and diffs the adapter, and reaching the end asks for the
 * next page using the last item's imgId. Tapping an item opens a dialog whose two callbacks either
 * report the item's imgUrl to listener or download the image. A local pick, for VIP users only,
 * goes through the gallery, then UCrop at screen proportions, then saveBgImage, and the saved path
 * is reported to listener.
 */
package ltd.dingdong.focus

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ltd.dingdong.focus.mvvm.model.net.api.LockBg
import ltd.dingdong.focus.mvvm.model.net.api.NetworkState
import ltd.dingdong.focus.mvvm.view.tab_lock.LockBgAdapter
import ltd.dingdong.focus.utils.DialogUtil
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.dpToPixel
import ltd.dingdong.focus.utils.saveBgImage

/**
 * @desc 选择锁屏唤醒界面锁屏背景图的面板
 */

class BgBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    private val tag = "WhiteBottomSheetDialogFragment"

    /**
     * Replaced in onCreate by the "imgUrl" argument when arguments are present, then passed to
     * LockBgAdapter.
     */
    private var imgUrl: String = "https://bg.example/default-lock-bg.webp"

    /**
     * Assigned in onStart from the sheet's parent view, so reading it before onStart throws.
     */
    internal lateinit var behavior: BottomSheetBehavior<View>

    //底部弹出布局
    private lateinit var customView: View

    private lateinit var recyclerView: RecyclerView
    /**
     * Receives either a remote imgUrl from SetAsBackgroundCallback or the local path returned by
     * saveBgImage after a crop. While it is null, selections are not reported.
     */
    internal var listener: BgSelectListener? = null

    fun interface BgSelectListener {
        fun onBgSelected(imgUrl: String)
    }

    /**
     * Created in onViewCreated. BitmapLoadTarget shows and dismisses it around each download, so
     * it must exist before any item can be tapped.
     */
    internal lateinit var progressDialog: LoadingDialog


    /**
     * Holds all items loaded so far, in page order. It is replaced rather than mutated for each
     * page, so LockBgDiffCallback can compare the old list with the new one.
     */
    internal var bgList: List<LockBg> = ArrayList()


    private val viewModel by viewModels<LockViewModel> { ViewModelFactories.getFactory(requireContext()) }


    fun setListener(listener: BgSelectListener) {
        this.listener = listener
    }

    /**
     * Non-VIP users get the VIP dialog instead of the picker. The picker's result comes back to
     * onActivityResult under request code 0x2712.
     */
    private fun onLocalPicClick(view: View) {
        if (MyUtil.isVIP(requireContext().applicationContext)) {
            startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), 0x2712
            )
        } else {
            DialogUtil.showVIPDialog(
                null, this,
                "VIP用户可使用本地图片作为专注背景。",
                "BottomSheetLocalPicture"
            )
        }
    }


    /**
     * Writes the crop to a new timestamped PNG in the cache dir. Both the aspect ratio and the
     * maximum size are the screen size, so on a 1080x2400 screen the result is at most 1080x2400
     * in that ratio.
     */
    fun startCrop(uri: Uri) {
        val destinationFileName = "bg" + System.currentTimeMillis() + ".png"
        val options = UCrop.Options().apply {
            setHideBottomControls(true)
            setToolbarColor(resources.getColor(R.color.colorWhiteBackground))
            setStatusBarColor(resources.getColor(R.color.colorWhiteBackground))
            withAspectRatio(ScreenUtils.getScreenWidth().toFloat(), ScreenUtils.getScreenHeight().toFloat())
            withMaxResultSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            setToolbarWidgetColor(resources.getColor(R.color.custom_color_app_text_1_default))
            setCircleDimmedLayer(false)
            setToolbarCancelDrawable(R.drawable.ic_return)
            setShowCropFrame(true)
            setShowCropGrid(true)

        }
        // Started with this fragment, so the result comes back to this fragment's onActivityResult
        // as UCrop.REQUEST_CROP.
        UCrop.of(uri, Uri.fromFile(File(requireContext().cacheDir, destinationFileName)))
            .withOptions(options)
            .start(requireContext(), this)

    }

    /**
     * Passes the last loaded item's imgId as the cursor. The response arrives through lockBgLive
     * and is handled by handleState.
     */
    private fun onLoadMore() {
        viewModel.refreshLockBg(0, bgList.last().imgId)
    }

    // 把新加载的背景图追加到列表，并按差异刷新适配器
    private fun handleState(state: NetworkState<List<LockBg>>, adapter: LockBgAdapter) {
        // Only a Success state updates the list and completes load-more; an empty page ends it.
        // Other states mark load-more as failed.
        if (state.state == NetworkState.MSG_SUCCESS) {
            @Suppress("UNCHECKED_CAST")
            val page = state.data as List<LockBg>
            if (page.isEmpty()) {
                adapter.loadMoreModule.loadMoreEnd()
                return
            }
            // Example: with 12 items loaded and a page of 6, newList has 18 items, and DiffUtil
            // reports 6 inserts at the end because items 0–11 match by imgId and imgUrl.
            val newList = bgList + page
            val diffResult = DiffUtil.calculateDiff(LockBgDiffCallback(bgList, newList))
            // Reassigned only after the diff is calculated, because the diff needs the old list.
            bgList = newList
            adapter.setDiffNewData(diffResult, newList.toMutableList())
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    /**
     * Neither callback reads the item at tap time. Both look it up later through
     * adapter.data[position], when their button is clicked.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        MessageDialogBuilder(this).apply {
            setTitle("提示")
            setMessage("请选择需要的操作")
            setGravity(Gravity.CENTER)
            setCancelable(true)
            setPositiveButton("设为背景图", SetAsBackgroundCallback(this@BgBottomSheetDialogFragment, adapter, position))
            setNegativeButton("下载到本地", DownloadCallback(this, this@BgBottomSheetDialogFragment, adapter, position))
            show()
        }
    }


    /**
     * Handles a gallery pick, which starts a crop, and a finished crop, which ends the flow. For
     * UCrop.RESULT_ERROR it shows the attached error message, or a generic toast if there is none.
     * Any other result code does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                //从本机文件中选择的锁屏背景图
                0x2712 -> {
                    // If the pick returns no Uri, a toast about storage permission is shown
                    // instead of cropping.
                    data!!.data?.let {
                        startCrop(it)
                    } ?: run {
                        Toast.makeText(requireContext(), "未获取到图片，请确认已授予读写存储权限", Toast.LENGTH_LONG)
                            .show()
                    }
                }
                //裁剪后返回的锁屏背景图
                UCrop.REQUEST_CROP -> {
                    UCrop.getOutput(data!!)?.let {
                        // Reads the cropped file back as a Drawable. use closes the stream even if
                        // decoding throws.
                        val drawable = requireActivity().contentResolver.openInputStream(it).use { stream ->
                            Drawable.createFromStream(stream, null)
                        }
                        // The sheet reports the stored file's path rather than the cache Uri, then
                        // dismisses itself.
                        val bgPath = saveBgImage(requireActivity(), drawable!!)
                        listener?.onBgSelected(bgPath)
                        dismiss()
                    } ?: kotlin.run {
                        Toast.makeText(requireContext(), "无法获取裁剪后图片", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
        else if(resultCode == UCrop.RESULT_ERROR){
            UCrop.getError(data!!)?.let {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
            }?: kotlin.run{
                Toast.makeText(requireContext(), "未知错误", Toast.LENGTH_SHORT).show()
            }
        }

    }


    /**
     * When arguments are set, "imgUrl" must be present or the !! throws. newInstance always puts
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imgUrl = it.getString("imgUrl")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        customView = View.inflate(requireContext(), R.layout.bottom_sheet_lock_bg, null)
        return customView
    }

    /**
     * Runs once the dialog has attached customView to its container. It sizes that container to
     * the activity's content height minus the stored status bar height, using 32 dp when no height
     * is stored.
     */
    override fun onStart() {
        super.onStart()
        val parent: View = customView.parent as View
        parent.setBackgroundColor(resources.getColor(R.color.colorTranslate))
        val params = parent.layoutParams
        params.height =
            (requireActivity() as AppCompatActivity).findViewById<ViewGroup>(android.R.id.content).height
        //去掉StatusBar的高度，保证ImageView和StatusBar的ConstraintLayout在同一页面控制中
        params.height -= MMKVUtils.getFloat("SP_KEY_STATUS_BAR_HEIGHT", 32.0F).dpToPixel().toInt()

        behavior = BottomSheetBehavior.from(parent)
        // Expanding right away opens the sheet at the full computed height instead of the peek
        // height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        progressDialog = LoadingDialog(this)

        requireView().findViewById<MaterialButton>(R.id.btn_local_pic).setOnClickListener {
            onLocalPicClick(it)
        }
        // The adapter starts empty and is filled by handleState. Its load-more listener drives
        // onLoadMore.
        recyclerView = customView.findViewById<RecyclerView>(R.id.rv_lock_bg).apply {
            this.layoutManager = GridLayoutManager(requireContext(), 3)
            adapter =
                LockBgAdapter(
                    R.layout.item_lock_bg,
                    arrayListOf(),
                    imgUrl
                ).apply {
                    loadMoreModule.apply {
                        setOnLoadMoreListener {
                            onLoadMore()
                        }
                    }
                }
            (adapter as LockBgAdapter).setOnItemClickListener { adapter, view, position ->
                onItemClick(
                    adapter,
                    view,
                    position
                )
            }
        }




        // Each state is handed to the main thread through lifecycleScope before handleState
        // touches the adapter.
        viewModel.lockBgLive.observe(viewLifecycleOwner) { state ->
            lifecycleScope.launch(Dispatchers.Main) {
                handleState(state, recyclerView.adapter as LockBgAdapter)
            }
        }

        // The first page uses the same offset of 0 with this fixed cursor. Later pages use the
        // last imgId instead.
        viewModel.refreshLockBg(0, 100000000)
    }


    /**
     * Items are matched by imgId and compared by imgUrl, so an item keeping its id but getting a
     * new url counts as a change rather than a remove plus an insert.
     */
    private class LockBgDiffCallback(
        val oldList: List<LockBg>,
        val newList: List<LockBg>
    ) : DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].imgUrl == newList[newItemPosition].imgUrl

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].imgId == newList[newItemPosition].imgId

        override fun getNewListSize(): Int = newList.size

        override fun getOldListSize(): Int = oldList.size
    }


    /**
     * The single string becomes the "imgUrl" argument that onCreate reads.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            BgBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("imgUrl", param1)
                }
            }

    }


}
