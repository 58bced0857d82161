/*
 * Base activity that applies a stored theme before the window is built, lays content out under a
 * transparent status bar, caps the font scale at 1 and swaps fragments inside one container.
 * onCreate reads the theme index saved under SP_SETTING_THEME, uses it to pick a style from
 * themeAttr, and when canReCreate is set it recreates the activity on any "changeTheme" event. The
 * fragment helpers keep exactly one fragment shown and RESUMED, and hide the others and cap them
 * at STARTED, fading the shown one in over 500 ms. View lookups go through the single ViewFinder2
 * instance the activity owns.
 */
package ltd.dingdong.focus;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ltd.dingdong.focus.utils.MMKVUtils;

@StabilityInferred(parameters = 0)
public class BaseThemeActivity extends AppCompatActivity implements ViewFinderProvider {

    public static final int $stable = 8;
    /**
     * Chooses dark status-bar icons (LIGHT_STATUS_BAR) when true, or LAYOUT_STABLE when false; it
     * is read only on API 23 and above.
     */
    private boolean light;

    /**
     * When true, onCreate subscribes to the "changeTheme" bus event for the lifetime of this
     * activity.
     */
    private boolean canReCreate;

    /**
     * Nine themes in a fixed order; the stored SP_SETTING_THEME value is a position in this list,
     * so it must stay within 0..8 or onCreate throws IndexOutOfBoundsException.
     */
    @NotNull
    private final List<ThemeInfo> themeAttr;
    @NotNull
    private ViewFinder2 viewFinder;

    /**
     * Ignores the event payload, so any string posted to "changeTheme" recreates the activity,
     * which then re-reads the stored theme index in onCreate.
     */
    private static final void recreateOnThemeChange(BaseThemeActivity this$0, String it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.recreate();
    }

    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull Object owner, int id, @NotNull Class<T> clz) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(clz, "viewClass");
        return this.viewFinder.findViewByIdCached(owner, id, clz);
    }

    // Keeps text size independent of the system font scale
    @Override
    @NotNull
    public Resources getResources() {
        // Changes the shared Configuration in place, so later calls see fontScale already at 1 and
        // skip the update; for example 1.3 becomes 1.0, while 0.85 stays as it is because only
        // scales above 1 are capped.
        Resources res = super.getResources();
        if (res != null) {
            final Configuration newConfig = res.getConfiguration();
            if (newConfig != null && newConfig.fontScale > 1.0f) {
                newConfig.fontScale = 1.0f;
                res.updateConfiguration(newConfig, res.getDisplayMetrics());
            }
        }
        // Throws if the superclass returned null, so callers always get a non-null Resources.
        Intrinsics.checkNotNull(res);
        return res;
    }

    @NotNull
    public final List<ThemeInfo> getThemeAttr() {
        return this.themeAttr;
    }

    /**
     * Adds every fragment to containId, tagged with its class name, and only the one at
     * selectIndex is resumed and faded in. For example, with three fragments and selectIndex 1,
     * fragments 0 and 2 are hidden and capped at STARTED. If selectIndex is outside the list, all
     * fragments end up hidden, and an empty list throws IllegalStateException.
     */
    protected final void loadFragmentsTransaction(@IdRes int containId, int selectIndex, @NotNull FragmentManager fragmentManager, @NotNull List<? extends Fragment> fragmentList) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragmentList, "fragments");
        if (!fragmentList.isEmpty()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            int k = 0;
            int size = fragmentList.size();
            while (k < size) {
                Fragment it = fragmentList.get(k);
                transaction.add(containId, it, it.getClass().getName());
                if (selectIndex == k) {
                    transaction.setMaxLifecycle(it, Lifecycle.State.RESUMED);
                    // The fade starts once the fragment's view has been created.
                    fadeInWhenViewCreated(fragmentManager, it);
                } else {
                    transaction.hide(it);
                    transaction.setMaxLifecycle(it, Lifecycle.State.STARTED);
                }
                ++k;
            }
            // commit() applies the transaction later on the main thread, which is why the fade
            // waits for the view-created callback instead of animating now.
            transaction.commit();
        } else {
            throw new IllegalStateException("fragments must not empty");
        }
    }

    /**
     * Registers the callback non-recursively, so it only sees fragments of this manager. It
     * unregisters itself the first time the target's view is created, so the fade runs at most
     * once.
     */
    private static void fadeInWhenViewCreated(final FragmentManager fragmentManager, final Fragment fragment) {
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                if (f == fragment) {
                    fm.unregisterFragmentLifecycleCallbacks(this);
                    ObjectAnimator.ofFloat(v, "alpha", 0.0f, 1.0f).setDuration(500L).start();
                }
            }
        }, false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so views inflated afterwards use its
        // attributes; index 0 is used when nothing is stored.
        setTheme((getThemeAttr().get(MMKVUtils.Companion.getInt("SP_SETTING_THEME", 0))).getThemeStyle());
        if (this.canReCreate) {
            LiveEventBus.get("changeTheme", String.class).observe(this, (arg) -> recreateOnThemeChange(BaseThemeActivity.this, arg));
        }

        // Lay out behind a transparent status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // OR-ing with the current flags keeps any flags set earlier instead of replacing them.
            this.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (this.light) {
                this.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                this.getWindow().getDecorView().setSystemUiVisibility(this.getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }

            // A translucent status flag would override the transparent color set below, so it is
            // cleared first.
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect.
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Below API 23 dark status-bar icons are unavailable, so the window falls back to a
            // translucent status bar.
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Called last, so the theme and window flags are in place before AppCompat sets up the
        // decor.
        super.onCreate(savedInstanceState);
    }

    @Override
    @SuppressLint({"MissingSuperCall"})
    protected void onSaveInstanceState(@NotNull Bundle outState) {
        // Not calling super means no view or fragment state is written to outState.
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    /**
     * Shows and resumes one fragment, then hides every other fragment the manager holds and caps
     * it at STARTED. The fade starts at once on the fragment's current view, before the committed
     * transaction runs.
     */
    protected final void showHideFragmentTransaction(@NotNull FragmentManager fragmentManager, @NotNull Fragment show) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(show, "showFragment");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.show(show);
        transaction.setMaxLifecycle(show, Lifecycle.State.RESUMED);
        ObjectAnimator.ofFloat(show.getView(), "alpha", 0.0f, 1.0f).setDuration(500L).start();
        List fragmentList = fragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragmentList, "getFragments(...)");
        Iterator iterator = fragmentList.iterator();

        while (iterator.hasNext()) {
            Fragment it = (Fragment) iterator.next();
            // The fragment list includes the shown fragment itself, so it is skipped here to avoid
            // hiding it again.
            if (!Intrinsics.areEqual(it, show)) {
                transaction.hide(it);
                transaction.setMaxLifecycle(it, Lifecycle.State.STARTED);
            }
        }

        transaction.commit();
    }

    public BaseThemeActivity(boolean light, boolean canReCreate) {
        this.light = light;
        this.canReCreate = canReCreate;
        // The order of this list is what stored theme indexes refer to, so inserting or reordering
        // entries changes which theme a saved index selects.
        this.themeAttr = CollectionsKt.listOf(new ThemeInfo[]{new ThemeInfo("护眼绿","最保护眼睛，最舒服的颜色", R.color.custom_color_app_fg_default, R.style.AppTheme_Day), new ThemeInfo("Material蓝","令人觉得可靠、安全", R.color.custom_color_app_fg_1, R.style.AppTheme_Color1), new ThemeInfo("少女粉","( ゜- ゜)つロ乾杯~", R.color.custom_color_app_fg_2, R.style.AppTheme_Color2), new ThemeInfo("青草绿","轻快活泼，让人心情舒畅", R.color.custom_color_app_fg_3, R.style.AppTheme_Color3), new ThemeInfo("静谧灰","安静、优雅，令人舒适", R.color.custom_color_app_fg_4, R.style.AppTheme_Color4), new ThemeInfo("高贵紫","如天使一般高贵冷艳", R.color.custom_color_app_fg_5, R.style.AppTheme_Color5), new ThemeInfo("樱桃红","清淡，典雅，温柔、可爱", R.color.custom_color_app_fg_6, R.style.AppTheme_Color6), new ThemeInfo("神秘棕","健康、向上、无畏、勇敢", R.color.custom_color_app_fg_7, R.style.AppTheme_Color7), new ThemeInfo("蛋蛋黄","将自己融入背景，低调又沉稳", R.color.custom_color_app_fg_8, R.style.AppTheme_Color8)});
        this.viewFinder = new ViewFinder2();
    }

    // Bits of mask select which arguments fall back to their default of true
    public BaseThemeActivity(boolean light, boolean canReCreate, int mask, DefaultConstructorMarker marker) {
        // With mask 2, for example, light keeps the value passed in and canReCreate is forced to
        // true.
        this((mask & 1) != 0 ? true : light, (mask & 2) != 0 ? true : canReCreate);
    }

    public BaseThemeActivity() {
        // Mask 2 leaves light as the true passed in and forces canReCreate to true, so the
        // no-argument activity uses dark icons and recreates on theme change.
        this(true, false, 2, (DefaultConstructorMarker)null);
    }
}
