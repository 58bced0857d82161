package ltd.dingdong.focus.utils;

import android.os.Build;

import java.util.Locale;

/**
 * Brand checks lowercase the whole Build.BRAND and compare it to fixed names, so a brand that only
 * contains a name does not match.
 */
public final class MyRomUtils {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    // the form Kotlin callers (PermissionUtil) use, with the checks only they make
    public static boolean isMeizu() {
        return Companion.isMeizu();
    }

    public static boolean isOppo() {
        return Companion.isOppo();
    }

    public static boolean isVivo() {
        return Companion.isVivo();
    }

    public static boolean isQiku() {
        String brand = Build.BRAND.toLowerCase(Locale.ROOT);
        return "360".equals(brand) || "qiku".equals(brand);
    }

    public static boolean isSmartisan() {
        return "smartisan".equals(Build.BRAND.toLowerCase(Locale.ROOT));
    }

    /** ROMs whose auto-start switch sits on the app's details page. */
    public static boolean isAppDetailsAutoStartRom() {
        return Companion.isSamsung() || Companion.isOnePlus();
    }

    public static final class Companion {

        private Companion() {
        }

        public final boolean isHuawei() {
            Locale locale = Locale.ROOT;
            String str = Build.BRAND;
            String lowerCase = str.toLowerCase(locale);
            if ("huawei".equals(lowerCase)) {
                return true;
            }
            String str2 = Build.BRAND;
            String lowerCase2 = str2.toLowerCase(locale);
            if ("hinova".equals(lowerCase2)) {
                return true;
            }
            String str3 = Build.BRAND;
            String lowerCase3 = str3.toLowerCase(locale);
            if ("ptac".equals(lowerCase3)) {
                return true;
            }
            String str4 = Build.BRAND;
            String lowerCase4 = str4.toLowerCase(locale);
            return "cmdc".equals(lowerCase4);
        }

        public final boolean isHonor() {
            Locale locale = Locale.ROOT;
            String str = Build.BRAND;
            String lowerCase = str.toLowerCase(locale);
            return "honor".equals(lowerCase);
        }

        /**
         * Same as isHuawei plus "honor". isHuawei itself returns false for honor, so use this one
         * when both brands should be treated alike.
         */
        public final boolean isHuaweiSeries() {
            Locale locale = Locale.ROOT;
            String str = Build.BRAND;
            String lowerCase = str.toLowerCase(locale);
            if ("huawei".equals(lowerCase)) {
                return true;
            }
            String str2 = Build.BRAND;
            String lowerCase2 = str2.toLowerCase(locale);
            if ("honor".equals(lowerCase2)) {
                return true;
            }
            String str3 = Build.BRAND;
            String lowerCase3 = str3.toLowerCase(locale);
            if ("hinova".equals(lowerCase3)) {
                return true;
            }
            String str4 = Build.BRAND;
            String lowerCase4 = str4.toLowerCase(locale);
            if ("ptac".equals(lowerCase4)) {
                return true;
            }
            String str5 = Build.BRAND;
            String lowerCase5 = str5.toLowerCase(locale);
            return "cmdc".equals(lowerCase5);
        }

        public final boolean isMeizu() {
            Locale locale = Locale.ROOT;
            String str = Build.BRAND;
            String lowerCase = str.toLowerCase(locale);
            return "meizu".equals(lowerCase);
        }

        public final boolean isOnePlus() {
            Locale locale = Locale.ROOT;
            String str = Build.BRAND;
            String lowerCase = str.toLowerCase(locale);
            return "oneplus".equals(lowerCase);
        }

        public final boolean isOppo() {
            Locale locale = Locale.ROOT;
            String str = Build.BRAND;
            String lowerCase = str.toLowerCase(locale);
            if ("oppo".equals(lowerCase)) {
                return true;
            }
            String str2 = Build.BRAND;
            String lowerCase2 = str2.toLowerCase(locale);
            // OnePlus also counts as Oppo here, so when both are tested, test isOnePlus first to
            // tell them apart.
            return "realme".equals(lowerCase2) || isOnePlus();
        }

        public final boolean isXiaomi() {
            Locale locale = Locale.ROOT;
            String str = Build.BRAND;
            String lowerCase = str.toLowerCase(locale);
            if ("xiaomi".equals(lowerCase)) {
                return true;
            }
            String str2 = Build.BRAND;
            String lowerCase2 = str2.toLowerCase(locale);
            return "redmi".equals(lowerCase2);
        }

        public final boolean isSamsung() {
            Locale locale = Locale.ROOT;
            String str = Build.BRAND;
            String lowerCase = str.toLowerCase(locale);
            return "samsung".equals(lowerCase);
        }

        public final boolean isVivo() {
            Locale locale = Locale.ROOT;
            String str = Build.BRAND;
            String lowerCase = str.toLowerCase(locale);
            return "vivo".equals(lowerCase);
        }
    }
}
