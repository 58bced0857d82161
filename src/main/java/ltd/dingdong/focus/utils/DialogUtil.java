/*
 * Opens the membership prompt from either an activity or a fragment. A persisted flag, defaulting
 * to true when never stored, decides whether a confirmation dialog is shown first; otherwise the
 * membership screen is started at once and the message is shown as a toast. In every path the
 * fromWhere value travels to the membership screen as an intent extra under the key from
 * VipSourceKeys.
 */
package ltd.dingdong.focus.utils;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import ltd.dingdong.focus.ClickAction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ltd.dingdong.focus.NotNull;
import ltd.dingdong.focus.Nullable;
import ltd.dingdong.focus.StabilityInferred;
import ltd.dingdong.focus.VipDialog;
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VIPActivity;
import ltd.dingdong.focus.mvvm.view.tab_me.vip.VipSourceKeys;

@StabilityInferred(parameters = 1)
public final class DialogUtil {
    public static final int $stable = 0;
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Static entry point for Java callers; it simply forwards to the Companion method.
     */
    public static void showVIPDialog(@Nullable AppCompatActivity activity, @Nullable Fragment fragment, @NotNull String content, @NotNull String fromWhere) {
        Companion.showVIPDialog(activity, fragment, content, fromWhere);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final void showVIPDialog(@Nullable AppCompatActivity activity, @Nullable Fragment fragment, @NotNull String content, @NotNull String fromWhere) {
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(fromWhere, "fromWhere");
            // The activity and fragment arguments are checked independently: the activity branch
            // does not return, so passing both non-null runs both branches, and passing both null
            // does nothing.
            if (activity != null) {
                // 开启弹窗时先提示, 否则直接跳转到 VIP 页面
                if (MMKVUtils.Companion.getBoolean("SP_KEY_CONFIG_SHOW_VIP_DIALOG", true)) {
                    final VipDialog vipDialog = new VipDialog(activity);
                    vipDialog.setContent(content);
                    vipDialog.setShowCancel(true);
                    // The membership screen starts only when the user confirms; cancelling just
                    // closes the dialog because setShowCancel(true) offers that button.
                    vipDialog.setOkListener(new ClickAction() {
                        @Override
                        public void onclick() {
                            Intent intent = new Intent(activity, VIPActivity.class);
                            intent.putExtra(VipSourceKeys.getFromWhereKey(), fromWhere);
                            activity.startActivity(intent);
                        }
                    });
                    vipDialog.show();
                } else {
                    Intent intent = new Intent(activity, VIPActivity.class);
                    intent.putExtra(VipSourceKeys.getFromWhereKey(), fromWhere);
                    activity.startActivity(intent);
                    MyToastUtil.Companion.showInfo(content);
                }
            }
            // The fragment path uses requireContext, which throws IllegalStateException if the
            // fragment is not attached at the moment it runs, including when the OK button is
            // pressed later.
            if (fragment != null) {
                if (MMKVUtils.Companion.getBoolean("SP_KEY_CONFIG_SHOW_VIP_DIALOG", true)) {
                    final VipDialog vipDialog = new VipDialog(fragment);
                    vipDialog.setContent(content);
                    vipDialog.setShowCancel(true);
                    vipDialog.setOkListener(new ClickAction() {
                        @Override
                        public void onclick() {
                            Intent intent = new Intent(fragment.requireContext(), VIPActivity.class);
                            intent.putExtra(VipSourceKeys.getFromWhereKey(), fromWhere);
                            fragment.requireContext().startActivity(intent);
                        }
                    });
                    vipDialog.show();
                    // Returning here keeps the direct-start code below from also running after the
                    // dialog is shown.
                    return;
                }
                Intent intent = new Intent(fragment.requireContext(), VIPActivity.class);
                intent.putExtra(VipSourceKeys.getFromWhereKey(), fromWhere);
                fragment.requireContext().startActivity(intent);
                MyToastUtil.Companion.showInfo(content);
            }
        }
    }
}
