package ltd.dingdong.focus;

import kotlin.reflect.KProperty;

/**
 * Computes a value of type <code>V</code> from an instance of type <code>T</code>
 * and the property being read.
 */
public interface ValueGetter<T, V>
{

    /**
     * property names the member being read and must not be null.
     */
    V getValue( T t,  @NotNull KProperty<?> property);

}
