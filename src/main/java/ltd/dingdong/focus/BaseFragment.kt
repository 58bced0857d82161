package ltd.dingdong.focus

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/** The base of the tab fragments: initView runs once the fragment's view is created. */
abstract class BaseFragment : Fragment() {

    abstract fun initView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
