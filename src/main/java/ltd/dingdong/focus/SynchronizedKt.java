/*
 * Provides lock helpers: nonNullOrNew turns a missing lock into a fresh Object, and
 * synchronizedInvoke runs a block while holding the given object's monitor.
 */
package ltd.dingdong.focus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.InlineMarker;

public final class SynchronizedKt {
   @NotNull
   public static final Object nonNullOrNew(@Nullable Object $this$nonNullOrNew) {
      return $this$nonNullOrNew == null ? new Object() : $this$nonNullOrNew;
   }

   /**
    * Bit 1 of mask marks the value as omitted, so the value becomes null and a new Object is
    * returned. With mask 0, the value is used as passed.
    */
   public static Object nonNullOrNew$default(Object value, int mask, Object marker) {
      if ((mask & 1) != 0) {
         value = null;
      }

      return nonNullOrNew(value);
   }

   // Runs the block while holding the lock; a failure is rethrown once the lock has been released.
   public static final <R> R synchronizedInvoke(@NotNull Object $this$synchronizedInvoke, @NotNull Function0<? extends R> block) {
      Throwable failure;
      failed:
      {
         R result;
         synchronized ($this$synchronizedInvoke) {
            try {
               result = block.invoke();
            } catch (Throwable e) {
               failure = e;
               InlineMarker.finallyStart(1);
               break failed;
            }
            InlineMarker.finallyStart(1);
         }
         InlineMarker.finallyEnd(1);
         return result;
      }
      InlineMarker.finallyEnd(1);
      throw sneakyThrow(failure);
   }

   /**
    * Casting to the unchecked type parameter lets any Throwable, checked or not, escape without a
    * throws clause. The RuntimeException return type only lets callers write throw
    * sneakyThrow(...); the method never returns normally.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
