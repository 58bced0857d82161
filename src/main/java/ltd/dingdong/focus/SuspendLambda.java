/*
 * Base class for suspend lambdas: it adds a fixed arity and a readable toString to the Kotlin
 * continuation machinery.
 */
package ltd.dingdong.focus;

import kotlin.SinceKotlin;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SinceKotlin(
   version = "1.3"
)
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object>, SuspendFunction {
   private final int arity;

   public SuspendLambda(int arity, @Nullable Continuation<Object> completion) {
      super(completion);
      this.arity = arity;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   @NotNull
   public String toString() {
      // Only when no completion is attached does it render the lambda's signature through
      // Reflection; when a completion is attached, ContinuationImpl's own description is used.
      return this.getCompletion() == null ? Reflection.renderLambdaToString((SuspendLambda)this) : super.toString();
   }

   public SuspendLambda(int arity) {
      this(arity, null);
   }
}
