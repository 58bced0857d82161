/*
 * Dialog fragment that lets the user pick one of eight ring options from a radio group, previews
 * each choice by looping its sound, and reports the chosen index to a listener when OK is pressed.
 * onCreate prepares one looping MediaPlayer per raw sound resource on an IO coroutine.
 * onRingChecked ignores choices until that loading has finished. selectRing maps radio index n to
 * player n-1, so index 0 plays nothing. The player list and the released flag are only changed
 * while holding the list's lock, which keeps the loader and onDestroy agreeing on who releases
 * each player. Callers set the initial index and the listener before showDialog.
 */
package ltd.dingdong.focus

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ltd.dingdong.focus.utils.MyToastUtil
import ltd.dingdong.focus.utils.UriUtil

class RingChooseDialog() : BaseDialogFragment() {
    private lateinit var rootView: View
    
    /**
     * Used only by showDialog to find a FragmentManager. An instance built with the no-arg primary
     * constructor has neither this nor fragment set, so showDialog shows nothing for it.
     */
    private var activity: AppCompatActivity? = null
    private var fragment: Fragment? = null
    
    /**
     * Filled in ringResIds order, so players[i] plays ringResIds[i]. Its monitor also guards
     * released.
     */
    private val players = mutableListOf<MediaPlayer>()
    private val ringResIds = mutableListOf<Int>()
    /**
     * 0 means no sound, and 1 to 7 select players[index - 1]. It is preset through
     * setSelectedIndex and updated on each accepted radio check.
     */
    private var selectedIndex: Int = 0
    private var listener: RingSelectListener? = null
    
    // 标记铃声加载状态
    private var soundsReady = false
    /**
     * Set by onDestroy so that a loader still preparing players releases its current player
     * instead of adding it to the list.
     */
    private var released = false
    
    // Activity构造函数
    constructor(activity: AppCompatActivity) : this() {
        this.activity = activity
    }
    
    // Fragment构造函数
    constructor(fragment: Fragment) : this() {
        this.fragment = fragment
    }
    
    @Suppress("LocalVariableName")
    override fun onCreate(_savedInstanceState: Bundle?) {
        super.onCreate(_savedInstanceState)
        // 初始化铃声资源ID列表
        ringResIds.add(R.raw.music_ding)
        ringResIds.add(R.raw.music_dong)
        ringResIds.add(R.raw.music_complete)
        ringResIds.add(R.raw.music_clear)
        ringResIds.add(R.raw.music_piano)
        ringResIds.add(R.raw.music_kanoon)
        ringResIds.add(R.raw.music_box)
        // 立即开始加载铃声
        val appContext = requireContext().applicationContext
        // Runs off the main thread because prepare() blocks. The application context is taken
        // before launch so the coroutine never calls requireContext itself.
        lifecycleScope.launch(Dispatchers.IO) {
            var mediaPlayer: MediaPlayer
            for (index in ringResIds.indices) {
                mediaPlayer = MediaPlayer()
                mediaPlayer.setDataSource(appContext, UriUtil.res2Uri(ringResIds[index]))
                @Suppress("DEPRECATION")
                mediaPlayer.setAudioAttributes(AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_NOTIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                // Looping keeps a preview sounding until another choice pauses it or onDestroy
                // stops it.
                mediaPlayer.isLooping = true
                mediaPlayer.prepare()
                // The released check and the add share one lock with onDestroy's release loop. A
                // player prepared after onDestroy is released here, and one added earlier is
                // released there.
                synchronized(players) {
                    if (released) {
                        mediaPlayer.release()
                        return@launch
                    }
                    players.add(mediaPlayer)
                }
            }
            // Reached only when every resource was added. An early return after release leaves
            // this false.
            soundsReady = true
        }
    }
    
    /**
     * Example: checking rb_ring_3 sets selectedIndex to 3 and starts players[2]. Ids other than
     * rb_ring_0 to rb_ring_7 change nothing.
     */
    private fun onRingChecked(group: RadioGroup, checkedId: Int) {
        if (soundsReady) {
            when (checkedId) {
                R.id.rb_ring_0 -> {
                    selectedIndex = 0
                    selectRing(0)
                }
                
                R.id.rb_ring_1 -> {
                    selectedIndex = 1
                    selectRing(1)
                }
                
                R.id.rb_ring_2 -> {
                    selectedIndex = 2
                    selectRing(2)
                }
                
                R.id.rb_ring_3 -> {
                    selectedIndex = 3
                    selectRing(3)
                }
                
                R.id.rb_ring_4 -> {
                    selectedIndex = 4
                    selectRing(4)
                }
                
                R.id.rb_ring_5 -> {
                    selectedIndex = 5
                    selectRing(5)
                }
                
                R.id.rb_ring_6 -> {
                    selectedIndex = 6
                    selectRing(6)
                }
                
                R.id.rb_ring_7 -> {
                    selectedIndex = 7
                    selectRing(7)
                }
            }
        } else {
            MyToastUtil.showInfo("铃声加载中，请稍候...")
        }
    }
    
    /**
     * Reports the last accepted radio choice, or the preset index if none was accepted.
     */
    private fun onOkClicked(view: View) {
        listener?.onRingSelected(selectedIndex)
        dismiss()
    }
    
    override fun onCreateView(
        _inflater: LayoutInflater,
        _container: ViewGroup?,
        _savedInstanceState: Bundle?
    ): View? {
        // Replaces the window's default background with a transparent one, so only the inflated
        // layout's own background shows.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflate = _inflater.inflate(R.layout.dialog_ring_choose, _container, false)
        rootView = inflate
        return inflate
    }
    
    /**
     * Pauses rather than stops, so each player stays prepared and can start again. At most one
     * preview plays at a time, and index 0 silences all of them.
     */
    private fun selectRing(index: Int) {
        for (player in players) {
            if (player.isPlaying) {
                player.pause()
            }
        }
        if (index > 0) {
            players[index - 1].start()
        }
    }
    
    /**
     * Affects the preselected radio button only if it is called before onViewCreated runs.
     */
    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
    }
    
    fun setListener(listener: RingSelectListener) {
        this.listener = listener
    }
    
    /**
     * Both hosts are tried, and whichever constructor was used supplies the FragmentManager.
     */
    fun showDialog() {
        // 在显示对话框之前检查non-null
        activity?.supportFragmentManager?.let { fm ->
            super.show(fm, "NormalDialog")
        }
        
        fragment?.let { fm ->
            super.show(fm.requireFragmentManager(), "NormalDialog")
        }
    }
    
    fun interface RingSelectListener {
        fun onRingSelected(index: Int)
    }
    
    // 销毁时释放资源
    override fun onDestroy() {
        // Setting released under the lock makes a loader that is still running release its next
        // player itself, while every player already in the list is stopped and released here.
        synchronized(players) {
            released = true
            for (player in players) {
                player.stop()
                player.release()
            }
        }
        super.onDestroy()
    }
    
    override fun onStart() {
        // Sets the dialog width to 80% of the screen width before the dialog starts; for example,
        // a screen 1080 px wide gives 864 px.
        @Suppress("DEPRECATION") val windowLayoutParams = dialog!!.window!!.attributes
        @Suppress("DEPRECATION") val displayMetrics = resources.displayMetrics
        windowLayoutParams.width = (displayMetrics.widthPixels * 0.8f).toInt()
        @Suppress("DEPRECATION") dialog!!.window!!.attributes = windowLayoutParams
        super.onStart()
    }
    
    override fun onViewCreated(_view: View, _savedInstanceState: Bundle?) {
        super.onViewCreated(_view, _savedInstanceState)
        // Checks the preset button before the listener is attached below, so this preselection
        // neither calls onRingChecked nor starts a sound. An index outside 0 to 7 checks nothing.
        when (selectedIndex) {
            0 -> {
                rootView.findViewById<RadioButton>(R.id.rb_ring_0).isChecked = true
            }
            
            1 -> {
                rootView.findViewById<RadioButton>(R.id.rb_ring_1).isChecked = true
            }
            
            2 -> {
                rootView.findViewById<RadioButton>(R.id.rb_ring_2).isChecked = true
            }
            
            3 -> {
                rootView.findViewById<RadioButton>(R.id.rb_ring_3).isChecked = true
            }
            
            4 -> {
                rootView.findViewById<RadioButton>(R.id.rb_ring_4).isChecked = true
            }
            
            5 -> {
                rootView.findViewById<RadioButton>(R.id.rb_ring_5).isChecked = true
            }
            
            6 -> {
                rootView.findViewById<RadioButton>(R.id.rb_ring_6).isChecked = true
            }
            
            7 -> {
                rootView.findViewById<RadioButton>(R.id.rb_ring_7).isChecked = true
            }
        }
        rootView.findViewById<RadioGroup>(R.id.rg_ring).setOnCheckedChangeListener { group, checkedId ->
            onRingChecked(group, checkedId)
        }
        rootView.findViewById<MaterialButton>(R.id.btn_ok).setOnClickListener { 
            onOkClicked(it)
        }
    }
}
