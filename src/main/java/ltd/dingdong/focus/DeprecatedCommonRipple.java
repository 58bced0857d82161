/*
 * Supplies a ripple that, inside a Compose composition, keeps one CommonRippleInstance per call
 * site and rebuilds it only when the interaction source or this ripple object is reported as
 * changed. The work happens in rememberUpdatedRippleInstance. It opens a composer group, tests the
 * changed-bit mask, reads or replaces the remembered slot, and closes the group before returning
 * the instance.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.SourceDebugExtension;

@StableMarker
@SourceDebugExtension({"SMAP\nCommonRipple.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CommonRipple.kt\nandroidx/compose/material/ripple/CommonRipple\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,173:1\n1282#2,6:174\n*S KotlinDebug\n*F\n+ 1 CommonRipple.kt\nandroidx/compose/material/ripple/CommonRipple\n*L\n58#1:174,6\n*E\n"})
@DeprecatedApi(message = "Replaced by the new RippleNode implementation")
public final class DeprecatedCommonRipple extends BaseRipple {
    public static final int stableFlag = 0;

    private DeprecatedCommonRipple(boolean bounded, float radius, StateHolder<ColorValue> color) {
        super(bounded, radius, color, (DefaultConstructorMarker) null);
    }

    // Public constructor that ignores its marker argument and delegates to the private one,
    // passing the same three values on.
    public DeprecatedCommonRipple(boolean bounded, float radius, StateHolder color, DefaultConstructorMarker defaultConstructorMarker) {
        this(bounded, radius, color);
    }

    @Override
    @ComposableMarker
    @NotNull
    public RippleInstance rememberUpdatedRippleInstance(@NotNull InteractionSourceRef interactionSource, boolean bounded, float radius, @NotNull StateHolder<ColorValue> color, @NotNull StateHolder<RippleAlphaValues> rippleAlpha, @Nullable ComposerScope composer, int changedMask) {
        // This startGroup must be matched by the endGroup before the return, and traceEventStart
        // by traceEventEnd, or the composer's group structure goes out of step.
        composer.startGroup(-1768051227);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-1768051227, changedMask, -1, "androidx.compose.material.ripple.CommonRipple.rememberUpdatedRippleInstance (CommonRipple.kt:56)");
        }
        // Recreate the instance when the interaction source or this ripple has changed
        boolean changedInstance = ((((changedMask & 14) ^ 6) > 4 && composer.changed(interactionSource)) || (changedMask & 6) == 4)
                | ((((changedMask & 0x70000) ^ 0x30000) > 131072 && composer.changed(this)) || (changedMask & 0x30000) == 131072);
        // For changedInstance above, with low bits 0: 0^6=6>4, so composer.changed is asked. With
        // 4: 4^6=2 fails the first test, but (mask&6)==4 counts as changed. With 2: 2^6=4 fails
        // and 2&6=2 is not 4, so it is unchanged without asking. The single | makes both halves
        // run, so composer.changed(this) is still evaluated when the first half is already true.
        Object rememberedValue = composer.rememberedValue();
        // An empty slot means nothing has been remembered yet, so an instance is built even when
        // no change was flagged. bounded and radius are not compared here.
        if (changedInstance || rememberedValue == ComposerScope.Companion.empty()) {
            rememberedValue = new CommonRippleInstance(bounded, radius, color, rippleAlpha, null);
            composer.updateRememberedValue(rememberedValue);
        }
        // The cast relies on the slot holding the CommonRippleInstance stored above.
        CommonRippleInstance instance = (CommonRippleInstance) rememberedValue;
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        composer.endGroup();
        return instance;
    }
}
