/*
 * Lets the user edit one focus timer entry and its lock settings on a single screen, starting
 * either from a blank Tomato or from a TomatoWithSub passed in the launching intent. onCreate
 * reads that data once, and each bind step then fills one part of the layout and attaches click or
 * radio listeners. The small listener classes at the top receive dialog results, write them into
 * tomato or lockConfig, and set hasUnsavedChanges. Most per-task options are radio groups whose
 * second choice is accepted only for VIP users, and the notification and silent choices also need
 * a system permission. onResume re-applies those two groups every time the screen comes back. The
 * save icon, or the exit dialog, hands the whole TomatoWithSub to the view model as a create or an
 * update and then finishes.
 */
package ltd.dingdong.focus.mvvm.view.tab_lock.tomato.edit

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.gridlayout.widget.GridLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.xw.repo.BubbleSeekBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ltd.dingdong.focus.AppNameDialog
import ltd.dingdong.focus.BaseThemeActivity
import ltd.dingdong.focus.BgBottomSheetDialogFragment
import ltd.dingdong.focus.CancelAction
import ltd.dingdong.focus.ClickAction
import ltd.dingdong.focus.MessageDialogBuilder
import ltd.dingdong.focus.NumberPickerDialog
import ltd.dingdong.focus.R
import ltd.dingdong.focus.RingChooseDialog
import ltd.dingdong.focus.TimeSelectDialog
import ltd.dingdong.focus.TomatoWhiteBottomSheetDialogFragment
import ltd.dingdong.focus.VoiceNames
import ltd.dingdong.focus.ViewModelFactories
import ltd.dingdong.focus.LockViewModel
import ltd.dingdong.focus.mvvm.model.db.LockConfig
import ltd.dingdong.focus.mvvm.model.db.Tomato
import ltd.dingdong.focus.mvvm.model.db.TomatoWithSub
import ltd.dingdong.focus.mvvm.model.db.WhiteApp
import ltd.dingdong.focus.utils.DialogUtil
import ltd.dingdong.focus.utils.MyUtil
import ltd.dingdong.focus.utils.PermissionUtil
import ltd.dingdong.focus.utils.TimeUtil
import ltd.dingdong.focus.utils.getAppIcon

/**
 * Holds the entry being edited in lateinit fields that bindTomato sets, so every other bind step
 * has to run after bindTomato in onCreate.
 */
class EditTomatoActivity : BaseThemeActivity() {

    /**
     * Receives the name from AppNameDialog and writes it both to the TextView that opened the
     * dialog and to tomato.title, marking the screen as changed.
     */
    private class TitleEdited internal constructor(
        private val activity: EditTomatoActivity,
        private val textView: TextView
    ) : AppNameDialog.Listener {

        override fun onConfirmed(name: String) {
            activity.hasUnsavedChanges = true
            textView.text = name
            activity.tomato.title = name
        }
    }

    /**
     * Turns the hour and minute from TimeSelectDialog into total minutes for the long rest, so 0 h
     * 20 min stores 20. It then shows the stored value formatted back as hours and minutes.
     */
    private class LongRestLengthPicked internal constructor(
        private val activity: EditTomatoActivity,
        private val textView: TextView
    ) : TimeSelectDialog.Listener {

        override fun onConfirmed(hour: Int, min: Int) {
            activity.hasUnsavedChanges = true
            activity.tomato.tomatoLongRestLength = hour * 60 + min
            textView.text = TimeUtil.formatHHMMSimple(activity.tomato.tomatoLongRestLength)
        }
    }

    /**
     * Called by the white list bottom sheet after it changes the list it was given, which is
     * tomatoWithSub.whiteList. refreshWhiteList then redraws the grid from that same list.
     */
    private class WhiteListChanged internal constructor(
        private val activity: EditTomatoActivity
    ) : TomatoWhiteBottomSheetDialogFragment.ListChangeListener {
        override fun onChanged() {
            activity.hasUnsavedChanges = true
            activity.refreshWhiteList()
        }
    }

    /**
     * Loads the chosen picture into the preview with Glide and stores its address in
     * lockConfig.bgUrl. The next opening of the sheet is created from that address.
     */
    private class BgPicked internal constructor(
        private val activity: EditTomatoActivity,
        private val bgView: ImageView
    ) : BgBottomSheetDialogFragment.BgSelectListener {
        override fun onBgSelected(url: String) {
            activity.hasUnsavedChanges = true
            Glide.with(activity).load(url).into(bgView)
            activity.lockConfig.bgUrl = url
        }
    }

    /**
     * Stores the chosen ring position as voiceStart. The index is used directly as a position in
     * VoiceNames.names, so it has to lie inside that array or the lookup throws.
     */
    private class VoiceStartPicked internal constructor(
        private val activity: EditTomatoActivity,
        private val textView: TextView
    ) : RingChooseDialog.RingSelectListener {
        override fun onRingSelected(index: Int) {
            activity.hasUnsavedChanges = true
            textView.text = VoiceNames.names[index]
            activity.lockConfig.voiceStart = index
        }
    }

    /**
     * Works like VoiceStartPicked, but writes voiceEnd and updates the label for the end sound.
     */
    private class VoiceEndPicked internal constructor(
        private val activity: EditTomatoActivity,
        private val textView: TextView
    ) : RingChooseDialog.RingSelectListener {
        override fun onRingSelected(index: Int) {
            activity.hasUnsavedChanges = true
            textView.text = VoiceNames.names[index]
            activity.lockConfig.voiceEnd = index
        }
    }

    /**
     * Opens the system notification listener settings with request code 100. When the user
     * returns, onResume checks the permission again and resets the notification radio group.
     */
    private class PermissionNotificationOpen internal constructor(
        private val activity: EditTomatoActivity
    ) : ClickAction {
        override fun onclick() {
            activity.startActivityForResult(
                Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
                100
            )
        }
    }

    /**
     * Opens the system page for do-not-disturb access. As in the notification case, onResume reads
     * the permission again when the user comes back.
     */
    private class PermissionSilentOpen internal constructor(
        private val activity: EditTomatoActivity
    ) : ClickAction {
        override fun onclick() {
            activity.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
        }
    }

    /**
     * Works like the other length pickers, except that the work length has a floor of one minute.
     */
    private class WorkLengthPicked internal constructor(
        private val activity: EditTomatoActivity,
        private val textView: TextView
    ) : TimeSelectDialog.Listener {

        override fun onConfirmed(hour: Int, min: Int) {
            activity.hasUnsavedChanges = true
            activity.tomato.tomatoWorkLength = hour * 60 + min
            // Picking 0 h 0 min gives 0 here, which is raised to 1 before it is shown, so a stored
            // work length is never below one minute after this dialog.
            if (activity.tomato.tomatoWorkLength < 1) {
                activity.tomato.tomatoWorkLength = 1
            }
            textView.text = TimeUtil.formatHHMMSimple(activity.tomato.tomatoWorkLength)
        }
    }

    /**
     * Stores the short rest in minutes, so 0 h 5 min gives 5. Unlike the work length, a rest of
     * zero is accepted here.
     */
    private class RestLengthPicked internal constructor(
        private val activity: EditTomatoActivity,
        private val textView: TextView
    ) : TimeSelectDialog.Listener {

        override fun onConfirmed(hour: Int, min: Int) {
            activity.hasUnsavedChanges = true
            activity.tomato.tomatoRestLength = hour * 60 + min
            textView.text = TimeUtil.formatHHMMSimple(activity.tomato.tomatoRestLength)
        }
    }

    /**
     * Stores the count picked from the 1 to 100 range set in bindCountSettings and shows it
     * followed by a unit suffix.
     */
    private class TomatoCountPicked internal constructor(
        private val activity: EditTomatoActivity,
        private val textView: TextView
    ) : NumberPickerDialog.Listener {
        override fun onPicked(value: Int) {
            activity.hasUnsavedChanges = true
            activity.tomato.tomatoCount = value
            textView.text = "${activity.tomato.tomatoCount}个"
        }
    }

    /**
     * Stores tomatoLongRestPerCount from the same 1 to 100 picker, shown with the same unit
     * suffix.
     */
    private class LongRestCountPicked internal constructor(
        private val activity: EditTomatoActivity,
        private val textView: TextView
    ) : NumberPickerDialog.Listener {
        override fun onPicked(value: Int) {
            activity.hasUnsavedChanges = true
            activity.tomato.tomatoLongRestPerCount = value
            textView.text = "${activity.tomato.tomatoLongRestPerCount}个"
        }
    }

    companion object {
        /**
         * Number of columns in the white list grid. refreshWhiteList uses it both to place each
         * icon and to work out how many empty cells pad the first row.
         */
        private const val GRID_COLUMNS = 7
    }
    /**
     * Created lazily through the app's factory the first time it is used, which on this screen is
     * only when saving.
     */
    private val viewModel: LockViewModel by viewModels { ViewModelFactories.getFactory(this) }

    /**
     * tomato, lockConfig, whiteList and tomatoWithSub are all assigned in bindTomato. Reading any
     * of them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var tomato: Tomato
    private lateinit var lockConfig: LockConfig
    private lateinit var whiteList: List<WhiteApp>
    private lateinit var tomatoWithSub: TomatoWithSub

    /**
     * Set by every radio listener and dialog result that changes a value. confirmExit reads it to
     * decide whether to ask before leaving, and onResume restores it after its own programmatic
     * checks.
     */
    private var hasUnsavedChanges = false

    /**
     * 0 means a new entry that will be created and 1 means an existing entry that will be updated.
     * bindTomato sets it, and saveAndExit picks the view model call from it.
     */
    private var editMode = 0

    /**
     * Sends the system back action through confirmExit, so unsaved edits are not dropped without a
     * prompt.
     */
    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * Rebuilds the white list grid from scratch on each call. It adds one cell per app in
     * tomatoWithSub.whiteList, then adds empty cells until the first row of GRID_COLUMNS is full.
     */
    private fun refreshWhiteList() {
        val glWhite = findViewById<GridLayout>(R.id.gl_tomato_edit_white)
        // Clearing first stops repeated calls from WhiteListChanged from stacking duplicate cells.
        glWhite.removeAllViews()

        var index = 0
        for (app in tomatoWithSub.whiteList) {
            val icon = LayoutInflater.from(this)
                .inflate(R.layout.item_gridlayout_selected, null)
            // The icon lookup runs on the IO dispatcher so the loop is not held up. The cell is
            // added to the grid at once and receives its picture when showWhiteAppIcon finishes,
            // and lifecycleScope cancels any pending load when the activity is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                showWhiteAppIcon(app, icon)
            }

            // Row and column come from the running index. For example, the tenth app has index 9,
            // giving row 9 / 7 = 1 and column 9 % 7 = 2.
            val row = GridLayout.spec(index / GRID_COLUMNS, 1f)
            val col = GridLayout.spec(index % GRID_COLUMNS, 1f)
            val params = GridLayout.LayoutParams(row, col)
            // A width of 0 together with the column weight of 1 makes the GridLayout share the row
            // width equally among the seven columns.
            params.width = 0
            glWhite.addView(icon, params)
            index++
        }

        // Fill the remaining cells of the first row with empty slots
        val plusSlots = GRID_COLUMNS - 1 - tomatoWithSub.whiteList.size
        // The inclusive range yields GRID_COLUMNS minus the list size cells. With 3 apps plusSlots
        // is 3, so i runs from 0 to 3 and fills positions 3 to 6. With 7 or more apps plusSlots is
        // negative, the range is empty and no empty cell is added.
        for (i in 0..plusSlots) {
            val icon = LayoutInflater.from(this)
                .inflate(R.layout.item_gridlayout_selected, null)

            // Each empty cell continues the numbering after the last app, so it lands in the next
            // free position of the grid.
            val row = GridLayout.spec(
                (tomatoWithSub.whiteList.size + i) / GRID_COLUMNS,
                1f
            )
            val col = GridLayout.spec(
                (tomatoWithSub.whiteList.size + i) % GRID_COLUMNS,
                1f
            )
            val params = GridLayout.LayoutParams(row, col)
            params.width = 0
            glWhite.addView(icon, params)
        }
    }

    /**
     * Runs on the IO dispatcher, where getAppIcon resolves the drawable. Only setImageDrawable is
     * moved to the main thread, because views may only be touched from it.
     */
    private suspend fun showWhiteAppIcon(app: WhiteApp, icon: View) {
        val drawable = getAppIcon(app.pkg, app.mainActivity)
        withContext(Dispatchers.Main) {
            icon.findViewById<ImageView>(R.id.iv_white_icon).setImageDrawable(drawable)
        }
    }

    /**
     * bindTomato must come first, because every later bind step reads the lateinit fields it
     * assigns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_tomato)
        bindTomato()

        bindTitle()
        bindTimeSettings()
        bindCountSettings()

        // bindWhitePackages ends by calling refreshWhiteList, which reads tomatoWithSub, so it
        // also depends on bindTomato having run.
        bindWhitePackages()
        bindWallpaper()
        bindVoiceStart()
        bindVoiceEnd()
        bindShakeStart()
        bindShakeEnd()
        // Besides the notification and silent radio listeners, this step also wires the scroll,
        // return and save controls. The checked state of those two groups is set later, in
        // onResume.
        bindNotificationSilentToggle()
    }

    /**
     * Chooses between creating and editing from the intent. With no tomatoWithSub extra it starts
     * a default Tomato with an empty white list; otherwise every field is taken from the passed
     * entry.
     */
    private fun bindTomato() {
        val data: Parcelable? = intent.getParcelableExtra("tomatoWithSub")
        if (data == null) {
            editMode = 0
            whiteList = ArrayList()
            tomato = Tomato()
            lockConfig = tomato.lockConfig
            tomatoWithSub = TomatoWithSub(tomato, whiteList)
        } else {
            // The extra is read again with its concrete type. The null check above is what makes
            // the non-null assertion hold.
            val data: TomatoWithSub = intent.getParcelableExtra("tomatoWithSub")!!
            tomatoWithSub = data

            editMode = 1

            tomato = tomatoWithSub.tomato
            lockConfig = tomato.lockConfig
            whiteList = tomatoWithSub.whiteList
        }
    }

    /**
     * Shows the current title and opens AppNameDialog on tap. The dialog's result comes back
     * through TitleEdited.
     */
    private fun bindTitle() {
        val tvTitle = findViewById<TextView>(R.id.et_tomato_title)
        tvTitle.text = tomato.title
        tvTitle.setOnClickListener {
            val dialog = AppNameDialog(this)
            dialog.setListener(TitleEdited(this, tvTitle))
            dialog.show()
        }
    }

    /**
     * Wires the three duration fields the same way. Each shows its stored minutes formatted as
     * hours and minutes, and a tap opens TimeSelectDialog preset from those minutes.
     */
    private fun bindTimeSettings() {
        val tvWorkLength = findViewById<TextView>(R.id.et_tomato_length)
        tvWorkLength.text = TimeUtil.formatHHMMSimple(tomato.tomatoWorkLength)
        tvWorkLength.setOnClickListener {
            val dialog = TimeSelectDialog(this)
            // The stored minutes are split into the dialog's two fields, so 95 minutes presets 1
            // hour and 35 minutes.
            dialog.setHour(tomato.tomatoWorkLength / 60)
            dialog.setMinute(tomato.tomatoWorkLength % 60)
            dialog.setListener(WorkLengthPicked(this, tvWorkLength))
            dialog.showDialog()
        }

        val tvRestLength = findViewById<TextView>(R.id.et_tomato_rest_length)
        tvRestLength.text = TimeUtil.formatHHMMSimple(tomato.tomatoRestLength)
        tvRestLength.setOnClickListener {
            val dialog = TimeSelectDialog(this)
            dialog.setHour(tomato.tomatoRestLength / 60)
            dialog.setMinute(tomato.tomatoRestLength % 60)
            dialog.setListener(RestLengthPicked(this, tvRestLength))
            dialog.showDialog()
        }

        val tvLongRestLength = findViewById<TextView>(R.id.et_tomato_rest_length_per)
        tvLongRestLength.text = TimeUtil.formatHHMMSimple(tomato.tomatoLongRestLength)
        tvLongRestLength.setOnClickListener {
            val dialog = TimeSelectDialog(this)
            dialog.setHour(tomato.tomatoLongRestLength / 60)
            dialog.setMinute(tomato.tomatoLongRestLength % 60)
            dialog.setListener(LongRestLengthPicked(this, tvLongRestLength))
            dialog.showDialog()
        }
    }

    /**
     * Both count fields open a NumberPickerDialog limited to 1 through 100 and preset with the
     * stored value.
     */
    private fun bindCountSettings() {
        val tvTomatoCount = findViewById<TextView>(R.id.et_tomato_count)
        tvTomatoCount.text = "${tomato.tomatoCount}个"
        tvTomatoCount.setOnClickListener {
            val dialog = NumberPickerDialog(this)
            dialog.setMaxValue(100)
            dialog.setMinValue(1)
            dialog.setValue(tomato.tomatoCount)
            dialog.setListener(TomatoCountPicked(this, tvTomatoCount))
            dialog.show()
        }

        val tvLongRestCount = findViewById<TextView>(R.id.et_tomato_long_rest_per_count)
        tvLongRestCount.text = "${tomato.tomatoLongRestPerCount}个"
        tvLongRestCount.setOnClickListener {
            val dialog = NumberPickerDialog(this)
            dialog.setMaxValue(100)
            dialog.setMinValue(1)
            dialog.setValue(tomato.tomatoLongRestPerCount)
            dialog.setListener(LongRestCountPicked(this, tvLongRestCount))
            dialog.show()
        }
    }

    /**
     * Sets the white list radio from defaultWhite before attaching the listener, so this initial
     * check does not mark the screen as changed. The custom list card is shown only when the
     * default is off.
     */
    private fun bindWhitePackages() {
        val rgTomatoWhite = findViewById<RadioGroup>(R.id.rg_tomato_white)
        if (lockConfig.defaultWhite) {
            findViewById<RadioButton>(R.id.rb_tomato_white_1).isChecked = true
            findViewById<MaterialCardView>(R.id.materialCardView1000).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_tomato_white_2).isChecked = true
            findViewById<MaterialCardView>(R.id.materialCardView1000).visibility = View.VISIBLE
        }
        // Every change marks the screen as changed, including a non-VIP attempt that gets
        // reverted, because the flag is set before the VIP check.
        rgTomatoWhite.setOnCheckedChangeListener { _, checkedId ->
            hasUnsavedChanges = true
            if (checkedId == R.id.rb_tomato_white_1) {
                lockConfig.defaultWhite = true
                findViewById<MaterialCardView>(R.id.materialCardView1000).visibility = View.GONE
            } else if (checkedId == R.id.rb_tomato_white_2) {
                // Only VIP users may switch to their own white list. MyUtil.isVIP is asked on
                // every change rather than once when the screen opens.
                if (MyUtil.isVIP(applicationContext)) {
                    lockConfig.defaultWhite = false
                    findViewById<MaterialCardView>(R.id.materialCardView1000).visibility =
                        View.VISIBLE
                } else {
                    // For non-VIP users the choice is reverted by re-checking the default button.
                    // That re-enters this listener with rb_tomato_white_1, which keeps
                    // defaultWhite true and the card hidden.
                    findViewById<RadioButton>(R.id.rb_tomato_white_1).isChecked = true
                    // The VIP dialog appears after the revert, so the radio already shows the
                    // default again behind it.
                    DialogUtil.showVIPDialog(
                        this,
                        null,
                        "VIP用户可使用独立设置白名单，开通后，即可在不同的专注任务使用不同的软件。",
                        "EditTomatoActivity_VIP可使用独立设置_白名单"
                    )
                }
            }
        }

        val clTomatoListWhite = findViewById<ConstraintLayout>(R.id.cl_edit_tomato_white)
        clTomatoListWhite.setOnClickListener {
            // The sheet is handed tomatoWithSub.whiteList directly and reports back through
            // WhiteListChanged, after which the grid is rebuilt from that list.
            val dialog = TomatoWhiteBottomSheetDialogFragment(tomatoWithSub.whiteList)
            dialog.setListener(WhiteListChanged(this))
            dialog.show(supportFragmentManager, "ScheduleWhiteBottomSheetDialogFragment")
        }
        // Draws the grid once at start, so the saved apps appear before the user opens the sheet.
        refreshWhiteList()
    }

    /**
     * Follows the white list pattern for the background. The radio picks between the shared
     * default and a per-task picture, the second choice is VIP only, and the picture card is shown
     * only for that choice.
     */
    private fun bindWallpaper() {
        val rgTomatoBg = findViewById<RadioGroup>(R.id.rg_bg)
        if (lockConfig.defaultBg) {
            findViewById<RadioButton>(R.id.rb_bg_1).isChecked = true
            findViewById<MaterialCardView>(R.id.materialCardView10000).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_bg_2).isChecked = true
            findViewById<MaterialCardView>(R.id.materialCardView10000).visibility = View.VISIBLE
        }
        rgTomatoBg.setOnCheckedChangeListener { _, checkedId ->
            hasUnsavedChanges = true
            if (checkedId == R.id.rb_bg_1) {
                lockConfig.defaultBg = true
                findViewById<MaterialCardView>(R.id.materialCardView10000).visibility = View.GONE
            } else if (checkedId == R.id.rb_bg_2) {
                if (MyUtil.isVIP(applicationContext)) {
                    lockConfig.defaultBg = false
                    findViewById<MaterialCardView>(R.id.materialCardView10000).visibility =
                        View.VISIBLE
                } else {
                    // Reverting to rb_bg_1 re-enters this listener, so defaultBg stays true and
                    // the card stays hidden.
                    findViewById<RadioButton>(R.id.rb_bg_1).isChecked = true
                    DialogUtil.showVIPDialog(
                        this,
                        null,
                        "VIP用户可使用独立专注背景，开通后，即可在不同的专注任务使用不同的背景图片。",
                        "EditTomatoActivity_VIP可使用独立设置_背景"
                    )
                }
            }
        }

        val glBg = findViewById<ImageView>(R.id.gl_edit_bg)

        // An empty bgUrl is replaced with a fixed default image address before loading, so the
        // preview has something to show and the sheet receives a non-empty address.
        if (lockConfig.bgUrl.isEmpty()) {
            lockConfig.bgUrl =
                "https://images.example/default-background.webp"
        }
        Glide.with(this).load(lockConfig.bgUrl).into(glBg)

        val clBg = findViewById<ConstraintLayout>(R.id.cl_edit_bg)
        clBg.setOnClickListener {
            // The current address is passed to newInstance, and a new pick returns through
            // BgPicked.
            val dialog = BgBottomSheetDialogFragment.newInstance(lockConfig.bgUrl)
            dialog.setListener(BgPicked(this, glBg))
            dialog.show(supportFragmentManager, "BgBottomSheetDialogFragment")
        }
    }

    /**
     * Handles the start sound. The radio chooses between the default and a custom sound, the
     * custom sound is VIP only, and the ring row is visible only for the custom choice.
     */
    private fun bindVoiceStart() {
        val rgTomatoVoiceStart = findViewById<RadioGroup>(R.id.rg_voice_start)
        if (lockConfig.defaultVoiceStart) {
            findViewById<RadioButton>(R.id.rb_voice_start_1).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_voice_start_2).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.VISIBLE
        }
        rgTomatoVoiceStart.setOnCheckedChangeListener { _, checkedId ->
            hasUnsavedChanges = true
            if (checkedId == R.id.rb_voice_start_1) {
                lockConfig.defaultVoiceStart = true
                findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.GONE
            } else if (checkedId == R.id.rb_voice_start_2) {
                if (MyUtil.isVIP(applicationContext)) {
                    lockConfig.defaultVoiceStart = false
                    findViewById<ConstraintLayout>(R.id.cl_voice_start).visibility = View.VISIBLE
                } else {
                    // Reverting re-enters this listener with rb_voice_start_1, so
                    // defaultVoiceStart stays true.
                    findViewById<RadioButton>(R.id.rb_voice_start_1).isChecked = true
                    DialogUtil.showVIPDialog(
                        this,
                        null,
                        "VIP用户可使用独立提示音，开通后，即可在不同的专注任务使用不同的提示音。",
                        "EditTomatoActivity_VIP可使用独立设置_开始音乐"
                    )
                }
            }
        }

        val tvVoiceStart = findViewById<TextView>(R.id.tv_voice_start)
        val names = VoiceNames.names
        // voiceStart must be a valid position in VoiceNames.names, or this lookup throws.
        tvVoiceStart.text = names[lockConfig.voiceStart]
        findViewById<ConstraintLayout>(R.id.cl_voice_start).setOnClickListener {
            val dialog = RingChooseDialog(this)
            // The dialog opens on the stored index, and the pick returns through VoiceStartPicked.
            dialog.setSelectedIndex(lockConfig.voiceStart)
            dialog.setListener(VoiceStartPicked(this, tvVoiceStart))
            dialog.showDialog()
        }
    }

    /**
     * Mirrors bindVoiceStart for the end sound, reading and writing voiceEnd and showing the
     * cl_voice_end row.
     */
    private fun bindVoiceEnd() {
        val rgTomatoVoiceEnd = findViewById<RadioGroup>(R.id.rg_voice_end)
        if (lockConfig.defaultVoiceEnd) {
            findViewById<RadioButton>(R.id.rb_voice_end_1).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_voice_end_2).isChecked = true
            findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.VISIBLE
        }
        rgTomatoVoiceEnd.setOnCheckedChangeListener { _, checkedId ->
            hasUnsavedChanges = true
            if (checkedId == R.id.rb_voice_end_1) {
                lockConfig.defaultVoiceEnd = true
                findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.GONE
            } else if (checkedId == R.id.rb_voice_end_2) {
                if (MyUtil.isVIP(applicationContext)) {
                    lockConfig.defaultVoiceEnd = false
                    findViewById<ConstraintLayout>(R.id.cl_voice_end).visibility = View.VISIBLE
                } else {
                    // Reverting re-enters this listener with rb_voice_end_1, so defaultVoiceEnd
                    // stays true.
                    findViewById<RadioButton>(R.id.rb_voice_end_1).isChecked = true
                    DialogUtil.showVIPDialog(
                        this,
                        null,
                        "VIP用户可使用独立提示音，开通后，即可在不同的专注任务使用不同的提示音。",
                        "EditTomatoActivity_VIP可使用独立设置_结束音乐"
                    )
                }
            }
        }

        val tvVoiceEnd = findViewById<TextView>(R.id.tv_voice_end)
        val names = VoiceNames.names
        // voiceEnd must be a valid position in VoiceNames.names, or this lookup throws.
        tvVoiceEnd.text = names[lockConfig.voiceEnd]
        findViewById<ConstraintLayout>(R.id.cl_voice_end).setOnClickListener {
            val dialog = RingChooseDialog(this)
            dialog.setSelectedIndex(lockConfig.voiceEnd)
            dialog.setListener(VoiceEndPicked(this, tvVoiceEnd))
            dialog.showDialog()
        }
    }

    /**
     * Handles the start vibration. The radio toggles between the default and a custom strength set
     * on a seek bar, and the custom strength is VIP only.
     */
    private fun bindShakeStart() {
        val rgTomatoShakeStart = findViewById<RadioGroup>(R.id.rg_shake_start)
        if (lockConfig.defaultShakeStart) {
            findViewById<RadioButton>(R.id.rb_shake_start_1).isChecked = true
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_shake_start_2).isChecked = true
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility = View.VISIBLE
        }
        rgTomatoShakeStart.setOnCheckedChangeListener { _, checkedId ->
            hasUnsavedChanges = true
            if (checkedId == R.id.rb_shake_start_1) {
                lockConfig.defaultShakeStart = true
                findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility = View.GONE
            } else if (checkedId == R.id.rb_shake_start_2) {
                if (MyUtil.isVIP(applicationContext)) {
                    lockConfig.defaultShakeStart = false
                    findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).visibility = View.VISIBLE
                } else {
                    // Reverting re-enters this listener with rb_shake_start_1, so
                    // defaultShakeStart stays true and the seek bar stays hidden.
                    findViewById<RadioButton>(R.id.rb_shake_start_1).isChecked = true
                    DialogUtil.showVIPDialog(
                        this,
                        null,
                        "VIP用户可使用独立震动强度，开通后，即可在不同的专注任务使用不同的震动强度。",
                        "EditTomatoActivity_VIP可使用独立设置_开始震动"
                    )
                }
            }
        }

        val sbStart = findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start)
        // Replaces the bar's section labels with fixed texts for sections 0 through 5.
        sbStart.setCustomSectionTextArray { _, array ->
            array.clear()
            array.put(0, "不振动")
            array.put(1, "振1s")
            array.put(2, "振2s")
            array.put(3, "振3s")
            array.put(4, "振4s")
            array.put(5, "振5s")
            array
        }
        val sbShakeStart = findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start)
        // shakeStart is kept in milliseconds and the bar works in seconds. For example,
        // 3000 ms shows as 3.
        sbShakeStart.setProgress(lockConfig.shakeStart / 1000f)
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).setOnProgressChangedListener(object :
            BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun onProgressChanged(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
                super.onProgressChanged(
                    bubbleSeekBar,
                    progress,
                    progressFloat,
                    fromUser
                )
                // Converts the bar's seconds back to milliseconds, so a progressFloat of 2.0
                // stores 2000. toLong drops any fraction of a millisecond.
                lockConfig.shakeStart = (progressFloat * 1000).toLong()
            }
        })
    }

    /**
     * Mirrors bindShakeStart for the end vibration, using sb_edit_shake_end and shakeEnd.
     */
    private fun bindShakeEnd() {
        val rgTomatoShakeEnd = findViewById<RadioGroup>(R.id.rg_shake_end)
        if (lockConfig.defaultShakeEnd) {
            findViewById<RadioButton>(R.id.rb_shake_end_1).isChecked = true
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility = View.GONE
        } else {
            findViewById<RadioButton>(R.id.rb_shake_end_2).isChecked = true
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility = View.VISIBLE
        }
        rgTomatoShakeEnd.setOnCheckedChangeListener { _, checkedId ->
            hasUnsavedChanges = true
            if (checkedId == R.id.rb_shake_end_1) {
                lockConfig.defaultShakeEnd = true
                findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility = View.GONE
            } else if (checkedId == R.id.rb_shake_end_2) {
                if (MyUtil.isVIP(applicationContext)) {
                    lockConfig.defaultShakeEnd = false
                    findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).visibility = View.VISIBLE
                } else {
                    // Reverting re-enters this listener with rb_shake_end_1, so defaultShakeEnd
                    // stays true and the seek bar stays hidden.
                    findViewById<RadioButton>(R.id.rb_shake_end_1).isChecked = true
                    DialogUtil.showVIPDialog(
                        this,
                        null,
                        "VIP用户可使用独立震动强度，开通后，即可在不同的专注任务使用不同的震动强度。",
                        "EditTomatoActivity_VIP可使用独立设置_结束震动"
                    )
                }
            }
        }

        val sbEnd = findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end)
        sbEnd.setCustomSectionTextArray { _, array ->
            array.clear()
            array.put(0, "不振动")
            array.put(1, "振1s")
            array.put(2, "振2s")
            array.put(3, "振3s")
            array.put(4, "振4s")
            array.put(5, "振5s")
            array
        }
        val sbShakeEnd = findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end)
        // Uses the same milliseconds-to-seconds scaling as the start bar, so 1000 ms shows as 1.
        sbShakeEnd.setProgress(lockConfig.shakeEnd / 1000f)
        findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).setOnProgressChangedListener(object :
            BubbleSeekBar.OnProgressChangedListenerAdapter() {
            override fun onProgressChanged(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
                super.onProgressChanged(
                    bubbleSeekBar,
                    progress,
                    progressFloat,
                    fromUser
                )
                lockConfig.shakeEnd = (progressFloat * 1000).toLong()
            }
        })
    }

    /**
     * Each of the two groups has three buttons. The first keeps the default, the second sets the
     * flag to true and needs VIP plus a permission, and the third sets the flag to false and needs
     * only VIP.
     */
    private fun bindNotificationSilentToggle() {
        findViewById<RadioGroup>(R.id.rg_tomato_notification).setOnCheckedChangeListener { _, checkedId ->
            hasUnsavedChanges = true
            if (checkedId == R.id.rb_notification_0) {
                tomatoWithSub.tomato.lockConfig.defaultNotification = true
            } else if (checkedId == R.id.rb_notification_1) {
                if (MyUtil.isVIP(applicationContext)) {
                    // The block choice is kept only when the notification listener permission is
                    // granted. Otherwise the radio returns to the default and a dialog offers to
                    // open the settings page.
                    if (PermissionUtil.isNotificationListenersEnabled(this@EditTomatoActivity)) {
                        tomatoWithSub.tomato.lockConfig.defaultNotification = false
                        tomatoWithSub.tomato.lockConfig.blockNotification = true
                    } else {
                        // Re-checking rb_notification_0 re-enters this listener, which sets
                        // defaultNotification back to true.
                        findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true

                        val dialog = MessageDialogBuilder(this@EditTomatoActivity)
                        dialog.setTitle("缺少权限")
                        dialog.setMessage("需要您授予“通知权限”，点击下方“确定”，跳转权限授予页面")
                        dialog.setPositiveButton("确定", PermissionNotificationOpen(this@EditTomatoActivity))
                        dialog.show()
                    }
                } else {
                    // Non-VIP users are sent back to the default button, and through this same
                    // listener that sets defaultNotification to true.
                    findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
                    DialogUtil.showVIPDialog(
                        this@EditTomatoActivity,
                        null,
                        "VIP用户可使用独立屏蔽通知设置，开通后，即可为不同的专注任务分别设置是否屏蔽通知。",
                        "EditTomatoActivity_VIP可使用独立设置_屏蔽通知"
                    )
                }
            } else if (checkedId == R.id.rb_notification_2) {
                // Turning notification blocking off explicitly needs VIP but no permission.
                if (MyUtil.isVIP(applicationContext)) {
                    tomatoWithSub.tomato.lockConfig.defaultNotification = false
                    tomatoWithSub.tomato.lockConfig.blockNotification = false
                } else {
                    findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
                    DialogUtil.showVIPDialog(
                        this@EditTomatoActivity,
                        null,
                        "VIP用户可使用独立屏蔽通知设置，开通后，即可为不同的专注任务分别设置是否屏蔽通知。",
                        "EditTomatoActivity_VIP可使用独立设置_屏蔽通知"
                    )
                }
            }
        }

        // Applies the same three-way rule as the notification group to the silent setting,
        // checking the permission through PermissionUtil.hasPermissionVolume.
        findViewById<RadioGroup>(R.id.rg_tomato_silent).setOnCheckedChangeListener { _, checkedId ->
            hasUnsavedChanges = true
            if (checkedId == R.id.rb_silent_0) {
                tomatoWithSub.tomato.lockConfig.defaultSilent = true
            } else if (checkedId == R.id.rb_silent_1) {
                if (MyUtil.isVIP(applicationContext)) {
                    if (PermissionUtil.hasPermissionVolume(this@EditTomatoActivity)) {
                        tomatoWithSub.tomato.lockConfig.defaultSilent = false
                        tomatoWithSub.tomato.lockConfig.silent = true
                    } else {
                        // Re-checking rb_silent_0 re-enters this listener, which sets
                        // defaultSilent back to true.
                        findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true

                        val dialog = MessageDialogBuilder(this@EditTomatoActivity)
                        dialog.setTitle("缺少权限")
                        dialog.setMessage("需要您授予“免打扰权限”，点击下方“确定”，跳转权限授予页面")
                        dialog.setPositiveButton("确定", PermissionSilentOpen(this@EditTomatoActivity))
                        dialog.show()
                    }
                } else {
                    findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
                    DialogUtil.showVIPDialog(
                        this@EditTomatoActivity,
                        null,
                        "VIP用户可使用独立勿扰模式设置，开通后，即可为不同的专注任务分别设置是否开启勿扰模式。",
                        "EditTomatoActivity_VIP可使用独立设置_勿扰"
                    )
                }
            } else if (checkedId == R.id.rb_silent_2) {
                if (MyUtil.isVIP(applicationContext)) {
                    tomatoWithSub.tomato.lockConfig.defaultSilent = false
                    tomatoWithSub.tomato.lockConfig.silent = false
                } else {
                    findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
                    DialogUtil.showVIPDialog(
                        this@EditTomatoActivity,
                        null,
                        "VIP用户可使用独立勿扰模式设置，开通后，即可为不同的专注任务分别设置是否开启勿扰模式。",
                        "EditTomatoActivity_VIP可使用独立设置_勿扰"
                    )
                }
            }
        }

        // While the page scrolls, both seek bars are told to correct their offset so their bubbles
        // stay with the moved bars.
        val scrollView = findViewById<NestedScrollView>(R.id.nestedScrollView)
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_start).correctOffsetWhenContainerOnScrolling()
            findViewById<BubbleSeekBar>(R.id.sb_edit_shake_end).correctOffsetWhenContainerOnScrolling()
        })

        // The toolbar return icon takes the same path as the back key.
        val ivEditReturn = findViewById<ImageView>(R.id.iv_edit_tomato_return)
        ivEditReturn.setOnClickListener {
            confirmExit()
        }

        // The save icon skips the unsaved-changes check and saves straight away.
        val ivEditSave = findViewById<ImageView>(R.id.iv_edit_tomato_save)
        ivEditSave.setOnClickListener {
            saveAndExit()
        }
    }

    /**
     * Creates or updates through the view model according to editMode, and calls finish as soon as
     * that call returns.
     */
    private fun saveAndExit() {
        if (editMode == 0) viewModel.createTomatoWithSub(tomatoWithSub)
        else viewModel.updateTomatoWithSub(tomatoWithSub)
        finish()
    }

    /**
     * Leaves at once when nothing has changed. Otherwise it asks whether to save first: one button
     * saves through saveAndExit and the other finishes without saving.
     */
    private fun confirmExit() {
        if (hasUnsavedChanges) {
            val dialog = MessageDialogBuilder(this)
            dialog.setTitle("警告")
            dialog.setMessage("您有数据尚未保存，是否先保存？")
            dialog.setPositiveButton("保存并退出", object : ClickAction {
                override fun onclick() {
                    saveAndExit()
                }
            })
            dialog.setNegativeButton("直接退出", object : CancelAction {
                override fun onclick() {
                    finish()
                }
            })
            dialog.show()
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Setting the initial check here is not a user edit, so the dirty flag is restored after,
        // unless the listeners' VIP and permission rules changed the stored choice.
        val hadUnsavedChanges = hasUnsavedChanges
        // The snapshot is taken before any button is checked. Comparing against it below shows
        // whether the listeners changed the configuration while the buttons were being set.
        val configBefore = tomatoWithSub.tomato.lockConfig.deepCopy()
        // The default flag wins. Otherwise the block button is used only while blockNotification
        // is set and the permission is still granted, so a revoked permission lands on
        // rb_notification_2.
        if (tomatoWithSub.tomato.lockConfig.defaultNotification) {
            findViewById<RadioButton>(R.id.rb_notification_0).isChecked = true
        } else {
            if (tomatoWithSub.tomato.lockConfig.blockNotification && PermissionUtil.isNotificationListenersEnabled(
                    this
                )
            ) {
                findViewById<RadioButton>(R.id.rb_notification_1).isChecked = true
            } else {
                // Checking this button runs its listener. For a VIP user it clears
                // blockNotification, and for a non-VIP user it reverts to the default, so a
                // revoked permission changes the stored config.
                findViewById<RadioButton>(R.id.rb_notification_2).isChecked = true
            }
        }
        // Applies the same rule to the silent group: silent with the permission still granted
        // shows rb_silent_1, and any other non-default state shows rb_silent_2.
        if (tomatoWithSub.tomato.lockConfig.defaultSilent) {
            findViewById<RadioButton>(R.id.rb_silent_0).isChecked = true
        } else {
            if (tomatoWithSub.tomato.lockConfig.silent && PermissionUtil.hasPermissionVolume(this)) {
                findViewById<RadioButton>(R.id.rb_silent_1).isChecked = true
            } else {
                findViewById<RadioButton>(R.id.rb_silent_2).isChecked = true
            }
        }
        // When the checks only mirrored the stored state, the configs compare equal and the flag
        // keeps its earlier value. A change made by a listener, as in the revoked permission case,
        // leaves the screen marked as changed.
        hasUnsavedChanges = hadUnsavedChanges || tomatoWithSub.tomato.lockConfig != configBefore
    }
}
