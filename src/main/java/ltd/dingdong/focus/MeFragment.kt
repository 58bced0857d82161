/*
 * Builds the me tab from fragment_me. initView wires the five rows to the screens they open.
 * onResume fills the name, id and VIP label from MMKV and MyUtil. A stored user id of -1 is the
 * default when no id is stored, and it counts as signed out.
 */
package ltd.dingdong.focus

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ltd.dingdong.focus.mvvm.view.LoginActivity
import ltd.dingdong.focus.mvvm.view.tab_me.AboutActivity
import ltd.dingdong.focus.mvvm.view.tab_me.qa.QaActivity
import ltd.dingdong.focus.mvvm.view.tab_me.theme.ThemeActivity
import ltd.dingdong.focus.mvvm.view.tab_me.userinfo.UserInfoActivity
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VIPActivity
import ltd.dingdong.focus.utils.MMKVUtils
import ltd.dingdong.focus.utils.MyUtil

/**
 * The "me" tab: the account's name, id and VIP state, and the way to the profile, VIP, theme,
 * help and about screens. Without a stored user the profile row opens login.
 */
class MeFragment : BaseFragment() {

    /**
     * This is lateinit, and initView and onResume both read it, so onCreateView must run first or
     * the access throws.
     */
    private lateinit var root: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        root = inflater.inflate(R.layout.fragment_me, container, false)
        return root
    }

    override fun initView() {
        root.findViewById<ConstraintLayout>(R.id.cl_me_item_1).setOnClickListener {
            // The default -1 comes back when no id is stored, so this branch sends a signed-out
            // user to login.
            if (MMKVUtils.getInt("SP_KEY_USER_ID", -1) == -1) {
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            } else {
                startActivity(Intent(requireContext(), UserInfoActivity::class.java))
            }
        }
        root.findViewById<ConstraintLayout>(R.id.cl_me_item_2).setOnClickListener {
            startActivity(Intent(requireContext(), VIPActivity::class.java))
        }
        root.findViewById<ConstraintLayout>(R.id.cl_me_item_3).setOnClickListener {
            startActivity(Intent(requireContext(), ThemeActivity::class.java))
        }
        root.findViewById<ConstraintLayout>(R.id.cl_me_item_4).setOnClickListener {
            startActivity(Intent(requireContext(), QaActivity::class.java))
        }
        root.findViewById<ConstraintLayout>(R.id.cl_me_item_5).setOnClickListener {
            startActivity(Intent(requireContext(), AboutActivity::class.java))
        }
    }

    /** The account is read again on every resume, so a login or logout elsewhere shows here. */
    override fun onResume() {
        super.onResume()
        val uid = MMKVUtils.getInt("SP_KEY_USER_ID", -1)
        // A signed-out user sees the fixed prompt. A signed-in user sees the stored username, or
        // empty text when none is stored.
        root.findViewById<TextView>(R.id.tv_me_username).text =
            if (uid == -1) "点击登录" else MMKVUtils.getString("SP_KEY_USERNAME", "")
        // For example, uid 42 shows "ID：42". When signed out, the line is left blank rather than
        // hidden.
        root.findViewById<TextView>(R.id.tv_me_user_id).text = if (uid == -1) "" else "ID：$uid"
        // One of two fixed labels, chosen by MyUtil.isVIP for this fragment's context.
        root.findViewById<TextView>(R.id.tv_vip).text =
            if (MyUtil.isVIP(requireContext())) "VIP会员" else "开通VIP"
    }

    companion object {
        /**
         * The two values go into the arguments bundle, which the fragment framework keeps across
         * recreation, unlike fields set in a constructor.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MeFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
