/*
 * Exposes a feature switch that isEnabled always reports as true, and an empty deprecated hook
 * that does nothing.
 */
package ltd.dingdong.focus;

import kotlin.DeprecationLevel;

public final class FeatureFlagsKt {
   private static final boolean ENABLED = true;

   public static final boolean isEnabled() {
      return ENABLED;
   }

   @kotlin.Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Avoid using if possible, see kdoc."
   )
   public static void legacyHook() {
   }
}
