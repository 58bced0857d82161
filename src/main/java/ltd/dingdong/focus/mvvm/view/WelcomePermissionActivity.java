package ltd.dingdong.focus.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;

import ltd.dingdong.focus.BaseViewActivity;
import ltd.dingdong.focus.NotNull;
import ltd.dingdong.focus.Nullable;
import ltd.dingdong.focus.PrivacyDialogViews;
import ltd.dingdong.focus.R;
import ltd.dingdong.focus.ViewFinder2;
import ltd.dingdong.focus.ViewFinderProvider;
import ltd.dingdong.focus.utils.MMKVUtils;
import ltd.dingdong.focus.utils.MyUtilKt;

public final class WelcomePermissionActivity extends BaseViewActivity implements ViewFinderProvider {
    @NotNull
    private ViewFinder2 viewFinder = new ViewFinder2();

    /**
     * Lookups go through this activity's own ViewFinder cache.
     */
    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull Object owner, int id, @NotNull Class<T> viewClass) {
        return viewFinder.findViewByIdCached(owner, id, viewClass);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The consent page (its Compose form, WelcomePermissionKt, is out of the build) as a plain
        // view: the notice with its two links, then the agree and exit buttons.
        setContentView(R.layout.dialog_privacy);
        PrivacyDialogViews.getStarTitle(this).setText("个人隐私保护指引");
        SpannableStringBuilder text = new SpannableStringBuilder("我们（" + AppUtils.getAppName()
                + "）尊重并保护用户的个人数据与隐私，我们依据法律规定制定了个人隐私保护指引，以保护您的个人信息安全。\n\n"
                + "为了向您提供基本服务，我们需要收集你的设备信息、操作日志等信息。\n\n您可以阅读");
        appendLink(text, "《用户协议》", "https://www.app-legal.example/user-agreement");
        text.append("和");
        appendLink(text, "《隐私政策》", "https://www.app-legal.example/privacy-policy");
        text.append("了解详细信息。\n\n若您同意，请点击下方“同意并继续”。");
        PrivacyDialogViews.getContentText(this).setText(text);
        PrivacyDialogViews.getContentText(this).setMovementMethod(LinkMovementMethod.getInstance());
        PrivacyDialogViews.getAgreeButton(this).setOnClickListener(v -> onAgree());
        // Exit stores nothing, so the consent flag keeps whatever value it had before.
        PrivacyDialogViews.getDisagreeButton(this).setOnClickListener(v -> finish());
    }

    private void appendLink(SpannableStringBuilder text, String title, String url) {
        int start = text.length();
        text.append(title);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                MyUtilKt.openUrlInBrowser(WelcomePermissionActivity.this, url);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Consent is stored before any screen opens, so the flag is saved even if starting an activity
     * fails. The login screen starts after the main one, so it opens on top of it; until the intro
     * pages have been seen once (SP_KEY_SHOW_START_PAGE), they come first and lead on to it.
     */
    private void onAgree() {
        MMKVUtils.Companion.put("SP_AGREE_PRIVACY", Boolean.TRUE);
        startActivity(new Intent(this, MainActivity.class));
        boolean showStartPage = MMKVUtils.Companion.getBoolean("SP_KEY_SHOW_START_PAGE", true);
        startActivity(new Intent(this, showStartPage ? FirstStartActivity.class : LoginActivity.class));
        finish();
    }
}
