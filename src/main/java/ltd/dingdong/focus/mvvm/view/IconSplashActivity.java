/*
 * Sends a launch to the login screen when no user id is stored, or to the main screen when one is,
 * then finishes so this screen leaves no entry behind.
 */
package ltd.dingdong.focus.mvvm.view;

import android.content.Intent;
import android.os.Bundle;

import ltd.dingdong.focus.BaseThemeActivity;
import ltd.dingdong.focus.Nullable;
import ltd.dingdong.focus.R;
import ltd.dingdong.focus.utils.MMKVUtils;

public final class IconSplashActivity extends BaseThemeActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // -1 is the default for an absent key, so a missing id and a stored -1 both count as
        // logged out.
        if (MMKVUtils.Companion.getInt("SP_KEY_USER_ID", -1) == -1) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            Intent mainintent = new Intent(this, MainActivity.class);
            if (MMKVUtils.Companion.getBoolean("SP_KEY_RECENT", false)) {
                mainintent.setFlags(mainintent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                mainintent.setFlags(mainintent.getFlags() | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            }
            startActivity(mainintent);
        }

        finish();
    }
}
