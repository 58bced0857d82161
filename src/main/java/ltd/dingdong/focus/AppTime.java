/*
 * Holds one app's usage record: a time length, a display name, an optional icon and a package
 * name, with equality and hashing over all four. The package name is fixed once constructed, while
 * time, name and icon can be changed, and several getter and setter pairs share one field. Copies
 * come from copy or from a static helper that picks each field by bit mask.
 */
package ltd.dingdong.focus;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

/*
用来保存应用使用时间的数据类
 */
@StabilityInferred(parameters = 0)
public final class AppTime {
    public static final int STABLE = 8;
    /**
     * Shared by getTimeLength/getLength and setTimeLength/setLength, so either pair reads and
     * writes the same value.
     */
    private long timeLength;

    @NotNull
    private String name;

    @Nullable
    private Drawable icon;

    @NotNull
    private final String packageName;

    public AppTime(long timeLength, @NotNull String name, @Nullable Drawable icon, @NotNull String packageName) {
        // checkNotNullParameter throws on a null name or packageName; only icon may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "pkg");
        this.timeLength = timeLength;
        this.name = name;
        this.icon = icon;
        this.packageName = packageName;
    }

    /**
     * A set bit keeps self's field and a clear bit takes the argument: 1 timeLength, 2 name, 4
     * icon, 8 packageName; mask 5 keeps self's timeLength and icon and uses the given name and
     * packageName.
     */
    public static AppTime copy(AppTime self, long timeLength, String name, Drawable icon, String packageName, int mask, Object marker) {
        return self.copy((mask & 1) != 0 ? self.timeLength : timeLength, (mask & 2) != 0 ? self.name : name, (mask & 4) != 0 ? self.icon : icon, (mask & 8) != 0 ? self.packageName : packageName);
    }

    public final long getTimeLength() {
        return this.timeLength;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final Drawable getIcon() {
        return this.icon;
    }

    @NotNull
    public final String getPackageName() {
        return this.packageName;
    }

    @NotNull
    public final AppTime copy(long timeLength, @NotNull String name, @Nullable Drawable icon, @NotNull String packageName) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "pkg");
        return new AppTime(timeLength, name, icon, packageName);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppTime)) {
            return false;
        }
        AppTime that = (AppTime) other;
        // Compares in declaration order and returns false at the first mismatch; areEqual lets two
        // null icons match.
        if (this.timeLength != that.timeLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
            return false;
        }
        return true;
    }

    @Nullable
    public final Drawable getIconDrawable() {
        return this.icon;
    }

    @NotNull
    public final String getNameText() {
        return this.name;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.timeLength);
        // Folds fields in the same order as equals with multiplier 31: ((h(timeLength)*31 +
        // h(name))*31 + h(icon))*31 + h(packageName), a null icon adding 0.
        int result2 = ((((result * 31) + this.name.hashCode()) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        return result2 + this.packageName.hashCode();
    }

    @NotNull
    public final String getPackage() {
        return this.packageName;
    }

    public final long getLength() {
        return this.timeLength;
    }

    public final void setIcon(@Nullable Drawable drawable) {
        this.icon = drawable;
    }

    /**
     * Name, icon and time length all feed equals and hashCode, so changing one changes the
     * object's hash.
     */
    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setTimeLength(long timeLength) {
        this.timeLength = timeLength;
    }

    public final void setLength(long length) {
        this.timeLength = length;
    }

    @Override
    @NotNull
    public String toString() {
        long length = this.timeLength;
        String appName = this.name;
        Drawable drawable = this.icon;
        String pkg = this.packageName;
        StringBuilder sb = new StringBuilder();
        sb.append("AppTime(timeLength=");
        sb.append(length);
        sb.append(", name=");
        sb.append(appName);
        sb.append(", icon=");
        sb.append(drawable);
        sb.append(", pkg=");
        sb.append(pkg);
        sb.append(")");
        return sb.toString();
    }
}
