/*
 * Detects the device maker by lower-casing Build.BRAND with Locale.ROOT and comparing it against
 * fixed brand names, so every check re-reads the brand on each call and keeps no state. Most
 * checks live on the singleton Companion. The outer static methods either forward to it, add
 * brands it lacks, or, in isAppDetailsAutoStartRom, combine two Companion checks. Some checks
 * overlap: isOppo also matches realme and OnePlus, and isHuaweiSeries matches everything isHuawei
 * does plus honor.
 */
package ltd.dingdong.focus.utils;

import android.os.Build;

import java.util.Locale;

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
        // Locale.ROOT keeps the lowering independent of the device language, so a Turkish locale
        // cannot turn an "I" into a dotless i and break the match.
        String brand = Build.BRAND.toLowerCase(Locale.ROOT);
        return "360".equals(brand) || "qiku".equals(brand);
    }

    public static boolean isSmartisan() {
        return "smartisan".equals(Build.BRAND.toLowerCase(Locale.ROOT));
    }

    /** ROMs whose auto-start switch sits on the app's details page. */
    public static boolean isAppDetailsAutoStartRom() {
        // A OnePlus device is true here and also for isOppo, so the order in which a caller tests
        // the two decides which path it takes.
        return Companion.isSamsung() || Companion.isOnePlus();
    }

    /**
     * Stateless holder of the brand checks; the private constructor leaves the static Companion
     * field as its only instance.
     */
    public static final class Companion {

        private Companion() {
        }

        public final boolean isHuawei() {
            Locale locale = Locale.ROOT;
            // Honor is not matched here; isHonor and isHuaweiSeries cover it.
            if ("huawei".equals(Build.BRAND.toLowerCase(locale))) {
                return true;
            }
            if ("hinova".equals(Build.BRAND.toLowerCase(locale))) {
                return true;
            }
            if ("ptac".equals(Build.BRAND.toLowerCase(locale))) {
                return true;
            }
            return "cmdc".equals(Build.BRAND.toLowerCase(locale));
        }

        public final boolean isHonor() {
            Locale locale = Locale.ROOT;
            return "honor".equals(Build.BRAND.toLowerCase(locale));
        }

        /**
         * Same brands as isHuawei plus honor, so the result equals isHuawei() || isHonor().
         */
        public final boolean isHuaweiSeries() {
            Locale locale = Locale.ROOT;
            if ("huawei".equals(Build.BRAND.toLowerCase(locale))) {
                return true;
            }
            if ("honor".equals(Build.BRAND.toLowerCase(locale))) {
                return true;
            }
            if ("hinova".equals(Build.BRAND.toLowerCase(locale))) {
                return true;
            }
            if ("ptac".equals(Build.BRAND.toLowerCase(locale))) {
                return true;
            }
            return "cmdc".equals(Build.BRAND.toLowerCase(locale));
        }

        public final boolean isMeizu() {
            Locale locale = Locale.ROOT;
            return "meizu".equals(Build.BRAND.toLowerCase(locale));
        }

        public final boolean isOnePlus() {
            Locale locale = Locale.ROOT;
            return "oneplus".equals(Build.BRAND.toLowerCase(locale));
        }

        public final boolean isOppo() {
            Locale locale = Locale.ROOT;
            if ("oppo".equals(Build.BRAND.toLowerCase(locale))) {
                return true;
            }
            // OnePlus counts as Oppo through isOnePlus, so this is true for the oppo, realme and
            // oneplus brands.
            return "realme".equals(Build.BRAND.toLowerCase(locale)) || isOnePlus();
        }

        public final boolean isXiaomi() {
            Locale locale = Locale.ROOT;
            // Both the xiaomi and redmi brand strings match.
            if ("xiaomi".equals(Build.BRAND.toLowerCase(locale))) {
                return true;
            }
            return "redmi".equals(Build.BRAND.toLowerCase(locale));
        }

        public final boolean isSamsung() {
            Locale locale = Locale.ROOT;
            return "samsung".equals(Build.BRAND.toLowerCase(locale));
        }

        public final boolean isVivo() {
            Locale locale = Locale.ROOT;
            return "vivo".equals(Build.BRAND.toLowerCase(locale));
        }
    }
}
