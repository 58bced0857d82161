/*
 * Singleton whose static getVersion builds a new KotlinVersion 2.0.21 object on each call.
 */
package ltd.dingdong.focus;

import kotlin.KotlinVersion;
import kotlin.jvm.JvmStatic;

final class VersionInfo {

    @NotNull
    public static final VersionInfo INSTANCE = new VersionInfo();

    private VersionInfo() {
    }

    @JvmStatic
    @NotNull
    public static final KotlinVersion getVersion() {
        return new KotlinVersion(2, 0, 21);
    }
}
