/*
 * A shared, stateless zero-argument function whose invoke returns true on every call, for any
 * place a Function0<Boolean> condition is expected.
 */
package ltd.dingdong.focus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AlwaysTrue extends Lambda<Boolean> implements Function0<Boolean> {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    AlwaysTrue() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return true;
    }
}
