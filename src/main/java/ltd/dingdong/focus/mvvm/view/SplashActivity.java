/*
 * Routes a launch by privacy consent: once SP_AGREE_PRIVACY is stored as true it opens the main
 * screen, otherwise the consent page, and then it finishes itself either way.
 */
package ltd.dingdong.focus.mvvm.view;

import android.content.Intent;
import android.os.Bundle;

import ltd.dingdong.focus.BaseThemeActivity;
import ltd.dingdong.focus.Nullable;
import ltd.dingdong.focus.R;
import ltd.dingdong.focus.utils.MMKVUtils;

public final class SplashActivity extends BaseThemeActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        if (MMKVUtils.Companion.getBoolean("SP_AGREE_PRIVACY", false)) {
            Intent mainintent = new Intent(this, MainActivity.class);
            // With SP_KEY_RECENT set, the main screen opens in a new task that is kept out of the
            // recents list; otherwise it starts with default flags.
            if (MMKVUtils.Companion.getBoolean("SP_KEY_RECENT", false)) {
                mainintent.setFlags(mainintent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                mainintent.setFlags(mainintent.getFlags() | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            }
            startActivity(mainintent);
        } else {
            startActivity(new Intent(this, WelcomePermissionActivity.class));
        }

        finish();
    }
}
