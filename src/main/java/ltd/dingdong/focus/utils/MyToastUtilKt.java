/*
 * Shows a fixed info toast saying the feature is still being reworked.
 */
package ltd.dingdong.focus.utils;

/**
 * ToastUtils 扩展
 */
public final class MyToastUtilKt {

    public static final void toastTodo() {
        MyToastUtil.Companion.showInfo("整改中...稍后上线");
    }
}
