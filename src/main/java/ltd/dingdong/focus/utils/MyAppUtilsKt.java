/*
 * Package-manager helpers for other apps and for this app itself: counting a package's activities,
 * resolving an app's icon and display label, and reading the channel meta-data and version fields.
 * The icon and name lookups share one strategy: search the package's launcher activities first,
 * fall back to the AppUtils library, and finally return a fixed error icon or placeholder name, so
 * callers always receive a value. The version and channel readers catch a missing package and
 * return an empty string or "unknown" instead.
 */
package ltd.dingdong.focus.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.AppUtils;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ltd.dingdong.focus.MyApp;
import ltd.dingdong.focus.NotNull;
import ltd.dingdong.focus.Nullable;
import ltd.dingdong.focus.R;
import ltd.dingdong.focus.ResourceUtil;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nMyAppUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MyAppUtils.kt\nltd/dingdong/focus/utils/MyAppUtilsKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,219:1\n1872#2,3:220\n1872#2,3:223\n*S KotlinDebug\n*F\n+ 1 MyAppUtils.kt\nltd/dingdong/focus/utils/MyAppUtilsKt\n*L\n107#1:220,3\n139#1:223,3\n*E\n")
public final class MyAppUtilsKt {
    /**
     * Counts every activity that resolves for an intent carrying only the package name, not just
     * launcher entries; GET_INTENT_FILTERS is passed as the query flag.
     */
    @SuppressLint({"WrongConstant"})
    public static final int getActivitySize(@NotNull Context context, @NotNull String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        PackageManager packageManager = context.getPackageManager();
        Intent intentPackage = new Intent().setPackage(packageName);
        Intrinsics.checkNotNullExpressionValue(intentPackage, "setPackage(...)");
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intentPackage, PackageManager.GET_INTENT_FILTERS);
        Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
        return activities.size();
    }

    @Nullable
    public static final Object getAppIcon(@NotNull String pkgName, @NotNull String activityName, @NotNull Continuation<? super Drawable> continuation) {
        // 先从启动器 Activity 中查找图标, 找不到时回退到 AppUtils, 再失败时使用默认错误图标
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setPackage(pkgName);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> activities = MyApp.Companion.getContext().getPackageManager().queryIntentActivities(intent, 0);
            Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
            for (ResolveInfo resolveInfo : activities) {
                // A resolved activity matches when its package equals pkgName and either its class
                // name equals activityName or activityName is empty; with activityName "" the
                // first launcher activity of the package supplies the icon.
                if (Intrinsics.areEqual(resolveInfo.activityInfo.packageName, pkgName) && (Intrinsics.areEqual(resolveInfo.activityInfo.name, activityName) || Intrinsics.areEqual(activityName, ""))) {
                    Drawable icon = resolveInfo.loadIcon(MyApp.Companion.getContext().getPackageManager());
                    Intrinsics.checkNotNullExpressionValue(icon, "loadIcon(...)");
                    return icon;
                }
            }
        } catch (Exception e) {
        }
        // Reached when no launcher activity matched or the query threw; AppUtils returning null
        // falls back to the ic_err drawable.
        try {
            Drawable appIcon = AppUtils.getAppIcon(pkgName);
            if (appIcon == null) {
                appIcon = ResourceUtil.getDrawable(MyApp.Companion.getContext(), R.drawable.ic_err);
            }
            Intrinsics.checkNotNull(appIcon);
            return appIcon;
        } catch (Exception e) {
            // Any exception in the fallback also yields the ic_err drawable, so this method only
            // returns a drawable, never null, unless that resource itself cannot be loaded.
            Drawable errorIcon = ResourceUtil.getDrawable(MyApp.Companion.getContext(), R.drawable.ic_err);
            Intrinsics.checkNotNull(errorIcon);
            return errorIcon;
        }
    }

    /**
     * Same launcher-activity matching as getAppIcon, but returns the activity's label as a String.
     */
    @Nullable
    public static final Object getAppName(@NotNull String pkgName, @NotNull String activityName, @NotNull Continuation<? super String> continuation) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setPackage(pkgName);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> activities = MyApp.Companion.getContext().getPackageManager().queryIntentActivities(intent, 0);
            Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
            for (ResolveInfo resolveInfo : activities) {
                if (Intrinsics.areEqual(resolveInfo.activityInfo.packageName, pkgName) && (Intrinsics.areEqual(resolveInfo.activityInfo.name, activityName) || Intrinsics.areEqual(activityName, ""))) {
                    return resolveInfo.loadLabel(MyApp.Companion.getContext().getPackageManager()).toString();
                }
            }
        } catch (Exception e) {
        }
        try {
            CharSequence appName = AppUtils.getAppName(pkgName);
            Intrinsics.checkNotNullExpressionValue(appName, "getAppName(...)");
            // An empty name from AppUtils is treated like a failure so the placeholder below is
            // used instead of a blank label.
            if (appName.length() != 0) {
                return appName;
            }
        } catch (Exception e) {
        }
        // A fixed placeholder label returned when neither lookup yields a name.
        return "已卸载";
    }

    @NotNull
    public static final String getChannelName() {
        String channel;
        try {
            ApplicationInfo applicationInfo = MyApp.Companion.getContext().getPackageManager().getApplicationInfo(MyApp.Companion.getContext().getPackageName(), PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
            channel = applicationInfo.metaData.getString("channel");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            channel = "";
        }
        // Null, empty and the literal text "null" all become "unknown"; for example channel ""
        // gives "unknown", while "store" is returned unchanged.
        return (channel == null || Intrinsics.areEqual(channel, "null") || channel.length() == 0) ? "unknown" : channel;
    }

    /**
     * Delegates to getActivitySize, so it counts all activities resolvable for the package; any
     * exception, including a failing context lookup, yields 0.
     */
    public static final int getLauncherActivityCount(@NotNull String pkg) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        int i = 0;
        try {
            Context applicationContext = MyApp.Companion.getContext().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            i = getActivitySize(applicationContext, pkg);
        } catch (Exception e) {
        }
        return i;
    }

    @Nullable
    public static final String getVersionCode(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        String versionCode = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
            // The integer versionCode becomes a decimal string, for example 42 gives "42"; the
            // empty string remains if the package lookup fails.
            versionCode = "" + packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Returns the versionName field from the package info, or "" if the package lookup fails.
     */
    @Nullable
    public static final String getVersionName(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        String versionName = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
