package ltd.dingdong.focus

import androidx.appcompat.app.AppCompatActivity

/** The base of the screens that build their own view (the welcome page), outside the app theme. */
open class BaseViewActivity : AppCompatActivity()
