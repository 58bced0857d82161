/*
 * Coroutine context element type keyed by one Key singleton, so a context holds at most one
 * element under that key. ElementHelpers gives static fold, get, minusKey and plus that take the
 * element as their first argument and delegate to the library's default element implementations.
 */
package ltd.dingdong.focus;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends CoroutineContext.Element {
    @NotNull
    Key KEY = Key.INSTANCE;

    final class Key implements CoroutineContext.Key<ContextElement> {
        static final Key INSTANCE = new Key();

        /**
         * The private constructor leaves INSTANCE as the only Key, and since Key does not override
         * equals, context lookups match it by identity.
         */
        private Key() {
        }
    }

    final class ElementHelpers {
        public static <R> R fold(@NotNull ContextElement _this, R r, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
            // For a single element, the function is applied once, to the initial value and this
            // element.
            return CoroutineContext.Element.DefaultImpls.fold(_this, r, function2);
        }

        @Nullable
        public static <E extends CoroutineContext.Element> E get(@NotNull ContextElement _this, @NotNull CoroutineContext.Key<E> key) {
            // Returns this element when the key equals its own key, otherwise null.
            return CoroutineContext.Element.DefaultImpls.get(_this, key);
        }

        @NotNull
        public static CoroutineContext minusKey(@NotNull ContextElement _this, @NotNull CoroutineContext.Key<?> key) {
            // Yields the empty context when the key matches this element, otherwise this element
            // unchanged.
            return CoroutineContext.Element.DefaultImpls.minusKey(_this, key);
        }

        @NotNull
        public static CoroutineContext plus(@NotNull ContextElement _this, @NotNull CoroutineContext coroutineContext) {
            // Merges the given context with this element; under a shared key, the element from the
            // added context is kept.
            return CoroutineContext.Element.DefaultImpls.plus(_this, coroutineContext);
        }
    }
}
