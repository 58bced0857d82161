package ltd.dingdong.focus

import androidx.fragment.app.DialogFragment

/** The base of the app's dialogs: each is shown by its own show() through the host given to it. */
abstract class BaseDialogFragment : DialogFragment()
