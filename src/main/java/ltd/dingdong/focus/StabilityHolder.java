/*
 * Two-state holder whose only instances are ON, holding value 0, and OFF, holding value 1, created
 * once in static fields. The static on and off methods return those shared instances, Companion's
 * getOn and getOff call them, and getValue exposes the int. Because the constructor is private,
 * results from any of these paths can be compared with ==.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 1)
public final class StabilityHolder {
    public static final int $stable = 0;

    @NotNull
    public static final Companion companion = new Companion(null);

    @NotNull
    private static final StabilityHolder ON = new StabilityHolder(0);

    @NotNull
    private static final StabilityHolder OFF = new StabilityHolder(1);
    /**
     * Worked case: on().getValue() returns 0 and Companion.getOff().getValue() returns 1.
     */
    private final int value;

    /**
     * The private constructor keeps ON and OFF as the only two instances.
     */
    private StabilityHolder(int value) {
        this.value = value;
    }

    public static final StabilityHolder on() {
        return ON;
    }

    public static final StabilityHolder off() {
        return OFF;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only gives outside code a way to reach
         * the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final StabilityHolder getOn() {
            return StabilityHolder.on();
        }

        @NotNull
        public final StabilityHolder getOff() {
            return StabilityHolder.off();
        }
    }

    public final int getValue() {
        return this.value;
    }
}
