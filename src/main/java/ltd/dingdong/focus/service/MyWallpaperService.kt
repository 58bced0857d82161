/*
 * Draws a static live wallpaper from a stored image path or a built-in default. On creation, if
 * CheckService has not finished starting, it also shows a protection window and repeatedly
 * collapses the notification shade for about 15 seconds. A sticky "startOver" event ends both
 * early. Each engine request makes sure CheckService is running. The engine redraws whenever its
 * surface is created or changed, or its visibility changes.
 */
package ltd.dingdong.focus.service

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.service.floatwindow.ProtectStartFloatWindow
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.ServiceUtil
import ltd.dingdong.focus.utils.collapsingNotification
import ltd.dingdong.focus.utils.getDefaultWallpaper

class MyWallpaperService : WallpaperService() {

    private lateinit var paint: Paint

    private var liveWallpaperEngine: LiveWallpaperEngine? = null

    lateinit var mStartFloat: ProtectStartFloatWindow

    /**
     * Keeps the shade-collapsing loop running. It is cleared by the "startOver" event or once the
     * counter passes 150.
     */
    private var isDenyDropDown = true;
    private var isDenyDropDownCount = 0
    /**
     * Registered as sticky in onCreate, so a "startOver" posted before this service existed still
     * fires right away.
     */
    private val startOverObserver = Observer<String> {
        mStartFloat.hideProtectWindow()
        isDenyDropDown = false
    }
    override fun onCreate() {
        super.onCreate()
        LogUtils.d("onCreate")
        mStartFloat = ProtectStartFloatWindow(this)
        // The window and the collapse loop start only while CheckService has not reported that it
        // finished starting.
        if (!CheckService.checkServiceInitOk) {
            mStartFloat.showProtectWindow()
            // Hides the window after 15 seconds even if "startOver" never arrives.
            GlobalScope.launch(Dispatchers.Default) {
                delay(15000)
                withContext(Dispatchers.Main) {
                    mStartFloat.hideProtectWindow()
                }
            }
            // Each pass collapses the shade, then waits 100 ms. The counter stops the loop after
            // 151 passes, about 15.1 seconds, which lines up with the hide timer.
            GlobalScope.launch(Dispatchers.Default) {
                while (isDenyDropDown) {
                    collapsingNotification(applicationContext)
                    delay(100)
                    isDenyDropDownCount += 1
                    if (isDenyDropDownCount > 150) {
                        isDenyDropDown = false
                    }
                }
            }
        }
        LiveEventBus.get("startOver", String::class.java).observeStickyForever(startOverObserver)
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate.
        LiveEventBus.get("startOver", String::class.java).removeObserver(startOverObserver)
        super.onDestroy()
    }

    override fun onCreateEngine(): Engine {
        LogUtils.d("onCreateEngine")
        // Starts CheckService if it is not running each time the system asks for a new engine.
        ServiceUtil.checkAndStartService(this, CheckService::class.java)
        return LiveWallpaperEngine().also { liveWallpaperEngine = it }
    }

    inner class LiveWallpaperEngine : Engine() {
        /**
         * Loads the configured image or the default, stretches it to screen size if needed, and
         * draws it at the top-left corner.
         */
        private fun changeSurface(holder: SurfaceHolder?) {
            var bitmap: Bitmap?
            holder?.let {
                // Locks on the engine, so draws triggered by overlapping callbacks of the same
                // engine run one at a time.
                synchronized(this) {
                    // An empty path or a missing file falls back to the default wallpaper.
                    val wallpaperPath = MMKVUtils.getString("SP_KEY_SETTING_WALLPAPER_PATH", "")
                    bitmap = if (wallpaperPath.isNotEmpty() && File(wallpaperPath).exists()) {
                        ConvertUtils.drawable2Bitmap(Drawable.createFromPath(wallpaperPath))
                    } else {
                        getDefaultWallpaper(this@MyWallpaperService.applicationContext)
                    }
                    if (bitmap == null)
                        // Leaves the surface untouched when no image could be produced.
                        return
                    bitmap?.let { it ->
                        if (it.width != ScreenUtils.getScreenWidth()) {
                            bitmap = ImageUtils.scale(
                                it,
                                ScreenUtils.getScreenWidth(),
                                ScreenUtils.getScreenHeight()
                            )
                        }
                    }
                    // Skips drawing when the surface is not valid, since there is no canvas to
                    // lock.
                    if (holder.surface.isValid) {
                        val blit = holder.lockCanvas()
                        blit.drawBitmap(bitmap!!, 0f, 0f, this@MyWallpaperService.paint)
                        surfaceHolder.unlockCanvasAndPost(blit)
                    }
                }
            }
        }

        /**
         * Sets the outer service's paint, so each new engine replaces the shared instance.
         */
        init {
            paint = Paint()
        }

        /**
         * Redraws on every visibility change, whether the wallpaper is being shown or hidden.
         */
        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            LogUtils.d("onVisibilityChanged")
            changeSurface(surfaceHolder)
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            LogUtils.d("onSurfaceChanged")
            changeSurface(holder)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            LogUtils.d("onSurfaceCreated")
            changeSurface(holder)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            LogUtils.d("onSurfaceDestroyed")
        }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Asks the system to recreate the service after it is killed.
        return START_STICKY
    }
}
