package ltd.dingdong.focus;

@CX1
public interface IntSizeMapper {

    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    int measure(@NotNull qS scope, int size, int i);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}

        // Scales the third argument by the given factor and rounds to the nearest int.
        private static final int scaled(float scale, qS scope, int size, int i) {
            // scope and size are ignored. Only i is multiplied, so the result depends on scale and
            // i alone.
            return rY0.L0(scale * i);
        }

        @NotNull
        public final IntSizeMapper fraction(float scale) {
            // Each call returns a new mapper that captures scale.
            return (scope, size, i) -> scaled(scale, scope, size, i);
        }
    }
}
