package ltd.dingdong.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty;

/**
 * <p>
 * A property value that can be read and written.
 * </p>
 */
public interface SettableValue<V> extends PropertyGetter<V>, KMutableProperty<V> {

    /**
     * Must not be null. The setter is also a Function1, so it can be invoked with one argument,
     * returning Unit.
     */
    @NotNull
    abstract ValueSetter<V> getSetter();

    /**
     * <p>
     * A <code>ValueSetter</code> is a functor that returns no
     * value, but takes a single argument.
     * </p>
     *
     */
    public interface ValueSetter<V> extends KMutableProperty.Setter<V>, Function1<V, Unit> {
    }

    void set(V value);

    final class Noop {
        public static void doNothing() {
        }
    }
}
