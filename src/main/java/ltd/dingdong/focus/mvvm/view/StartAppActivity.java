/*
 * Launches another installed app, named by the "pkg" extra, through that app's launcher intent,
 * then closes as soon as this screen reaches the foreground.
 */
package ltd.dingdong.focus.mvvm.view;

import android.content.Intent;
import android.os.Bundle;

import ltd.dingdong.focus.BaseThemeActivity;
import ltd.dingdong.focus.Nullable;

public final class StartAppActivity extends BaseThemeActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra, an app with no launcher entry, or an exception while starting it all
        // end the same way: nothing is launched, and onResume still finishes.
        try {
            String packageName = getIntent().getStringExtra("pkg");

            if (packageName != null) {
                Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
                if (intent != null) {
                    intent = new Intent(intent);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        } catch (Exception ignored) {}
    }

    @Override
    protected void onResume() {
        super.onResume();

        finish();
    }
}
