/*
 * Immutable sheet settings made of a SecurePolicy and a flag for whether back press dismisses the
 * sheet, compared and hashed by value. The defaults are SecurePolicy.Inherit and true. The
 * mask-taking constructors substitute these defaults for arguments whose bit is set. The overload
 * with isFocusable discards its third argument.
 */
package ltd.dingdong.focus;

@Immutable
@TypeMarker
public final class SheetProperties {
    public static final int NO_FLAGS = 0;
    private final @NotNull SecurePolicy securePolicy;
    private final boolean shouldDismissOnBackPress;

    public SheetProperties() {
        // Mask 3 selects both defaults, so the null policy and false are replaced by Inherit and
        // true before the main constructor runs.
        this(null, false, 3, null);
    }

    public @NotNull SecurePolicy getSecurePolicy() {
        return this.securePolicy;
    }

    public boolean getShouldDismissOnBackPress() {
        return this.shouldDismissOnBackPress;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SheetProperties)) {
            return false;
        }
        // Two instances are equal only when both the policy and the back-press flag match.
        return (this.securePolicy == ((SheetProperties) o).securePolicy)
                && this.shouldDismissOnBackPress == ((SheetProperties) o).shouldDismissOnBackPress;
    }

    @Override
    public int hashCode() {
        int result = securePolicy.hashCode();
        // Mixes the flag's hash into the policy hash with the multiplier 31.
        result = 31 * result + Boolean.hashCode(shouldDismissOnBackPress);
        return result;
    }

    public SheetProperties(@NotNull SecurePolicy securePolicy, boolean shouldDismissOnBackPress) {
        // The policy is stored without a null check here; the NotNull annotation is the only guard
        // shown.
        this.securePolicy = securePolicy;
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }

    // Bit 1 of mask selects the default policy, bit 2 the default back-press behaviour.
    public SheetProperties(SecurePolicy securePolicy, boolean shouldDismissOnBackPress, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 with policy P and false gives P and true, while mask 0 keeps both
        // arguments.
        this((mask & 1) != 0 ? SecurePolicy.Inherit : securePolicy, (mask & 2) != 0 ? true : shouldDismissOnBackPress);
    }

    public SheetProperties(boolean shouldDismissOnBackPress, int mask, DefaultConstructorMarker marker) {
        // Bit 1 here defaults the flag to true, and the policy is then fixed at Inherit by the
        // one-argument constructor.
        this((mask & 1) != 0 ? true : shouldDismissOnBackPress);
    }

    public SheetProperties(boolean shouldDismissOnBackPress) {
        this(SecurePolicy.Inherit, shouldDismissOnBackPress);
    }

    @KotlinDeprecated(
            level = DeprecationLevel.WARNING,
            message = "'isFocusable' param is no longer used. Use constructor without this parameter.",
            replaceWith = @ReplaceWith(
                    expression = "ModalBottomSheetProperties(securePolicy, shouldDismissOnBackPress)",
                    imports = {}
            )
    )
    public SheetProperties(@NotNull SecurePolicy securePolicy, boolean shouldDismissOnBackPress, boolean isFocusable) {
        // isFocusable is discarded; the result matches the two-argument constructor exactly.
        this(securePolicy, shouldDismissOnBackPress);
    }

}
