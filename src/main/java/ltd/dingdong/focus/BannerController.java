/*
 * Declares a controller for a banner placed against an IntRectOffset of icon bounds, with optional
 * callbacks for dropdown, dismiss, dismiss-finished and content click, plus action dismiss in the
 * action variant. Defaults holds static helpers that take a controller as their first argument and
 * forward every argument unchanged to BannerControllerImpl, which does the work. getSurface
 * exposes the BannerSurface behind the banner, and dismiss takes the banner down.
 */
package ltd.dingdong.focus;

public interface BannerController {

    final class Defaults {
        /**
         * The int mask and Object handler pass straight through; what they change is decided
         * inside BannerControllerImpl, not here.
         */
        public static void showWithDefaults(BannerController this_showWithDefaults, IntRectOffset iconBounds, Function0 onDropdown, Function0 onDismiss, Function0 onDismissFinished, Function0 onAction, int mask, Object handler) {
            BannerControllerImpl.showWithDefaults(this_showWithDefaults, iconBounds, onDropdown, onDismiss, onDismissFinished, onAction, mask, handler);
        }

        public static void showWithDefaultsAndActions(BannerController this_showWithDefaultsAndActions, IntRectOffset iconBounds, Function0 onDropdown, Function0 onDismiss, Function0 onDismissFinished, Function0 onContentClick, Function0 onActionDismiss, int mask, Object handler) {
            BannerControllerImpl.showWithDefaultsAndActions(this_showWithDefaultsAndActions, iconBounds, onDropdown, onDismiss, onDismissFinished, onContentClick, onActionDismiss, mask, handler);
        }

        /**
         * Forwards the same controller, bounds and five callbacks as showWithActions takes, but
         * with no mask or handler.
         */
        @Deprecated
        public static void showDeprecated(@NotNull BannerController _this, @NotNull IntRectOffset iconBounds, @Nullable Function0<Unit> onDropdown, @Nullable Function0<Unit> onDismiss, @Nullable Function0<Unit> onDismissFinished, @Nullable Function0<Unit> onContentClick, @Nullable Function0<Unit> onActionDismiss) {
            BannerControllerImpl.showDeprecated(_this, iconBounds, onDropdown, onDismiss, onDismissFinished, onContentClick, onActionDismiss);
        }
    }

    @NotNull
    BannerSurface getSurface();

    void show(@NotNull IntRectOffset iconBounds, @Nullable Function0<Unit> onDropdown, @Nullable Function0<Unit> onDismiss, @Nullable Function0<Unit> onDismissFinished, @Nullable Function0<Unit> onContentClick);

    /**
     * Takes the same inputs as show plus onActionDismiss; any of the callbacks may be null.
     */
    void showWithActions(@NotNull IntRectOffset iconBounds, @Nullable Function0<Unit> onDropdown, @Nullable Function0<Unit> onDismiss, @Nullable Function0<Unit> onDismissFinished, @Nullable Function0<Unit> onContentClick, @Nullable Function0<Unit> onActionDismiss);

    void dismiss();
}
