/*
 * Builds Kx values for checkbox colors through the shared INSTANCE. Both colors overloads start
 * from c applied to the scheme that kY0.a.a(composer, 6) returns. The explicit overload then fills
 * unset arguments with defaults and passes them to d on that base.
 */
package ltd.dingdong.focus;

@BX1(parameters = 1)
@mW1("SMAP\nCheckbox.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Checkbox.kt\nandroidx/compose/material3/CheckboxDefaults\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,607:1\n1#2:608\n*E\n")
public final class CheckboxDefaults {
    public static final int $stable = 0;

    @I91
    public static final CheckboxDefaults INSTANCE = new CheckboxDefaults();

    private CheckboxDefaults() {
    }

    @I91
    @VD
    public final Kx colors(@Ma1 KF composer, int $changed) {
        // The VF.A0 and VF.z0 calls run only when VF.l0() is true, and they bracket the body with
        // a fixed key and the caller's $changed.
        if (VF.l0()) {
            VF.A0(-9530498, $changed, -1, "androidx.compose.material3.CheckboxDefaults.colors (Checkbox.kt:193)");
        }
        Kx defaultColors = c(kY0.a.a(composer, 6));
        if (VF.l0()) {
            VF.z0();
        }
        return defaultColors;
    }

    @I91
    @VD
    public final Kx colors(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledCheckedColor, long disabledUncheckedColor, long disabledIndeterminateColor, @Ma1 KF composer, int $changed, int $default) {
        // Each set bit of $default replaces one argument with cA.b.u(), from bit 1 for
        // checkedColor up to bit 32 for disabledIndeterminateColor; for example $default = 5
        // replaces checkedColor and checkmarkColor and keeps the other four.
        long checked = ($default & 1) != 0 ? cA.b.u() : checkedColor;
        long unchecked = ($default & 2) != 0 ? cA.b.u() : uncheckedColor;
        long checkmark = ($default & 4) != 0 ? cA.b.u() : checkmarkColor;
        long disabledChecked = ($default & 8) != 0 ? cA.b.u() : disabledCheckedColor;
        long disabledUnchecked = ($default & 16) != 0 ? cA.b.u() : disabledUncheckedColor;
        long disabledIndeterminate = ($default & 32) != 0 ? cA.b.u() : disabledIndeterminateColor;
        if (VF.l0()) {
            VF.A0(-89536160, $changed, -1, "androidx.compose.material3.CheckboxDefaults.colors (Checkbox.kt:219)");
        }
        Kx defaultColors = c(kY0.a.a(composer, 6));
        cA.a companion = cA.b;
        // checked, disabledChecked and disabledIndeterminate are each passed twice among the
        // twelve values, and cA.b.s() fills three slots.
        Kx result = defaultColors.d(checkmark, companion.s(), checked, companion.s(), disabledChecked, companion.s(), disabledIndeterminate, checked, unchecked, disabledChecked, disabledUnchecked, disabledIndeterminate);
        if (VF.l0()) {
            VF.z0();
        }
        return result;
    }

    @I91
    public final Kx c(@I91 oB scheme) {
        // Tokens are resolved only when scheme.k() gives null; the new Kx goes to scheme.P0 and is
        // returned, and five of its twelve values pass through cA.w with 0.38f.
        Kx cached = scheme.k();
        if (cached == null) {
            Nx tokens = Nx.a;
            Kx kx = new Kx(qB.i(scheme, tokens.z()), cA.b.s(), qB.i(scheme, tokens.e()), cA.b.s(), cA.w(qB.i(scheme, tokens.f()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), cA.b.s(), cA.w(qB.i(scheme, tokens.f()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), qB.i(scheme, tokens.e()), qB.i(scheme, tokens.T()), cA.w(qB.i(scheme, tokens.f()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), cA.w(qB.i(scheme, tokens.G()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), cA.w(qB.i(scheme, tokens.f()), 0.38f, 0.0f, 0.0f, 0.0f, 14, null), null);
            scheme.P0(kx);
            cached = kx;
        }
        return cached;
    }
}
