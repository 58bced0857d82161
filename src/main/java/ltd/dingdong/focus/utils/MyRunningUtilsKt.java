/*
 * Returns false and shows an error toast while MyLockUtilsKt.isLockRunning() is true, otherwise
 * true.
 */
package ltd.dingdong.focus.utils;

public final class MyRunningUtilsKt {

    // 检查专注运行状态
    public static final boolean checkRunState() {
        if (MyLockUtilsKt.isLockRunning()) {
            MyToastUtil.Companion.showError("专注运行中，禁止修改配置");
            return false;
        }
        return true;

    }
}
