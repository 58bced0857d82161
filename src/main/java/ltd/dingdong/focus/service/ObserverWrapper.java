package ltd.dingdong.focus.service;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ltd.dingdong.focus.NotNull;
import ltd.dingdong.focus.Nullable;

/**
 * Adapts a one-argument Kotlin function into a LiveData Observer, so each value delivered to
 * onChanged is passed straight to the function. Equality and hashing follow the wrapped function
 * rather than the wrapper object.
 */
final class ObserverWrapper implements androidx.lifecycle.Observer, FunctionAdapter
{
    @NotNull
    private final Function1 function;

    ObserverWrapper(@NotNull Function1 function)
    {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    @NotNull
    public final Function<?> getFunctionDelegate()
    {
        return function;
    }

    @Override
    public final boolean equals(@Nullable Object o)
    {
        // Two wrappers built around the same function compare equal, so a freshly created wrapper
        // can match one already registered in any collection that looks observers up by equals and
        // hashCode.
        return o instanceof Observer && o instanceof FunctionAdapter
            ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)o).getFunctionDelegate())
            : false;
    }

    @Override
    public final int hashCode()
    {
        // Kept consistent with equals: equal delegates give equal hash codes.
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value)
    {
        function.invoke(value);
    }
}
