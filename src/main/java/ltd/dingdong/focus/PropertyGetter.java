/*
 * Declares a Kotlin property type that can also be called as a no-argument function, exposing its
 * value, its delegate object and a getter that is itself callable.
 */
package ltd.dingdong.focus;

import kotlin.SinceKotlin;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public interface PropertyGetter<V> extends KProperty<V>, Function0<V> {

   V get();

   @Nullable
   @SinceKotlin(version = "1.1")
   Object getDelegate();

   @NotNull
   PropertyGetter.Getter<V> getGetter();

   public static final class Companion {
      public static void create() {
      }
   }

   public interface Getter<V> extends KProperty.Getter<V>, Function0<V> {
   }
}
