/*
 * Composable that returns a CarouselState which survives recreation through the state's Saver. A
 * factory lambda is remembered and rebuilt when initialItem or itemCount changes, or when nothing
 * is remembered yet. rememberSaveable invokes that factory only when it has no stored or restored
 * state. After retrieval, the current item-count function is written into the state on every
 * composition.
 */
package ltd.dingdong.focus;

@SourceDebugExtension("SMAP\nCarouselState.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CarouselState.kt\nandroidx/compose/material3/carousel/CarouselStateKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,163:1\n1223#2,6:164\n1#3:170\n*S KotlinDebug\n*F\n+ 1 CarouselState.kt\nandroidx/compose/material3/carousel/CarouselStateKt\n*L\n104#1:164,6\n*E\n")
public final class CarouselStateKt {
    @NotNull
    @Composable
    @ExperimentalMaterial3Api
    public static final CarouselState rememberCarouselState(int initialItem, @NotNull Function0<Integer> itemCount, @Nullable Composer $composer, int $changed, int $default) {
        // Bit 0 of $default set means the caller left out initialItem, so it starts at 0.
        if (($default & 1) != 0) {
            initialItem = 0;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-217285684, $changed, -1, "androidx.compose.material3.carousel.rememberCarouselState (CarouselState.kt:102)");
        }

        // With an empty inputs array, changed arguments never discard an existing saved state;
        // only the item-count function is refreshed afterwards.
        Object[] inputs = new Object[0];
        Saver stateSaver = CarouselState.Companion.getSaver();
        // Both checks always run, so the composer records both parameters
        boolean invalid = (($changed & 0xe ^ 6) > 4 && $composer.changed(initialItem) || ($changed & 6) == 4)
                | (($changed & 0x70 ^ 0x30) > 32 && $composer.changedInstance(itemCount) || ($changed & 0x30) == 32);

        // The bits checked above are 1–3 for initialItem and 4–6 for itemCount; for example,
        // ($changed & 6) == 4 counts initialItem as changed without asking the composer.
        Object remembered = $composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            // initialItem can be reassigned above, so it is copied into a local the class below is
            // allowed to capture.
            int initial = initialItem;
            class LocalCarouselState extends Lambda<CarouselState> implements Function0<CarouselState> {
                LocalCarouselState() {
                    super(0);
                }

                @Override
                @NotNull
                public final CarouselState invoke() {
                    return new CarouselState(initial, 0.0F, itemCount);
                }
            }

            remembered = new LocalCarouselState();
            $composer.updateRememberedValue(remembered);
        }

        // Mask 4 leaves the key argument at its default; the saver restores the state, or the
        // factory creates one.
        CarouselState state = (CarouselState) RememberSaveableKt.rememberSaveable(inputs, stateSaver, null, (Function0) remembered, $composer, 0, 4);
        state.getItemCountState().setValue(itemCount);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return state;
    }
}
