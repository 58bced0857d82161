/*
 * Wraps one of three int stroke cap codes in a value type: Butt is 0, Round is 1 and Square is 2.
 * Its static Impl methods work on the raw int, so callers can compare, hash and print codes
 * without a box. An instance made by boxImpl sends equals, hashCode and toString to those same
 * methods.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.DefaultConstructorMarker;

@InlineValueClass
@TypeMarker
public final class StrokeCap {

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * constructorImpl returns its argument unchanged, so the three constants are plain 0, 1 and 2.
     */
    private static final int Butt = constructorImpl(0);
    private static final int Round = constructorImpl(1);
    private static final int Square = constructorImpl(2);
    private final int value;

    public static final StrokeCap boxImpl(int i) {
        return new StrokeCap(i);
    }

    public static int constructorImpl(int i) {
        return i;
    }

    /**
     * Only a boxed StrokeCap holding the same int counts as equal; an Integer 1 is not equal to
     * Round.
     */
    public static boolean equalsImpl(int i, Object obj) {
        return (obj instanceof StrokeCap) && i == ((StrokeCap) obj).unboxImpl();
    }

    public static final boolean equalsImpl0(int i, int i2) {
        return i == i2;
    }

    public static final int getButt() {
        return Butt;
    }

    public static final int getRound() {
        return Round;
    }

    public static final int getSquare() {
        return Square;
    }

    /**
     * The hash is the code itself, so Round hashes to 1.
     */
    public static int hashCodeImpl(int i) {
        return i;
    }

    @NotNull
    public static String toStringImpl(int i) {
        // Maps a code to its name, so 1 gives "Round", while any other value such as 3 gives
        // "Unknown".
        return equalsImpl0(i, Butt) ? "Butt" : equalsImpl0(i, Round) ? "Round" : equalsImpl0(i, Square) ? "Square" : "Unknown";
    }

    @Override
    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public final int unboxImpl() {
        return this.value;
    }

    @Override
    @NotNull
    public String toString() {
        return toStringImpl(this.value);
    }

    private StrokeCap(int value) {
        this.value = value;
    }

    /**
     * Its getters forward to the static getters, so both routes return the same three ints.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getButt() {
            return StrokeCap.getButt();
        }

        public final int getRound() {
            return StrokeCap.getRound();
        }

        public final int getSquare() {
            return StrokeCap.getSquare();
        }

        private Companion() {
        }
    }
}
