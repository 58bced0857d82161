/*
 * Forces the money-choice dialog, and MoneySelectListener stores the chosen amount.
 */
package ltd.dingdong.focus

import ltd.dingdong.focus.utils.MyUtil

fun LockFragment.forceUnlockPunishDialog() =
    MyUtil.forceShowChooseMoneyDialog(requireContext(), MoneySelectListener())
