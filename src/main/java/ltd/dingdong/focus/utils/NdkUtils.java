/*
 * Loads native-lib and runs its init when the class loads, exposes native signature methods on
 * instances, and computes MD5 hex strings through EncryptUtils.
 */
package ltd.dingdong.focus.utils;

import com.blankj.utilcode.util.EncryptUtils;

public final class NdkUtils {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public final String getMd5(final String tempString) {
            String md5 = EncryptUtils.encryptMD5ToString(tempString);
            return md5;
        }

        private final native void nativeInit();
    }

    static {
        // The Companion field initializer above runs before this block, and the library must be
        // loaded before nativeInit, or the call fails with UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
        Companion.nativeInit();
    }

    public static final String getMd5(String tempString) {
        return Companion.getMd5(tempString);
    }

    public final native int checkSignature();

    public final native String getSign(String str);

    public final void checkSignInEverywhere() {
        checkSignature();
    }
}
