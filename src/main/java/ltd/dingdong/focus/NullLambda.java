/*
 * Supplies one shared function that ignores its integer argument and returns null. The generic
 * invoke first casts its argument to Number.
 */
package ltd.dingdong.focus;

import kotlin.jvm.functions.Function1;

final class NullLambda implements Function1 {
    public static final NullLambda INSTANCE = new NullLambda();

    public final Void invoke(int it) {
        return null;
    }

    @Override
    public Object invoke(Object object) {
        return this.invoke(((Number) object).intValue());
    }
}
