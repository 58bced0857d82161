/*
 * Guard helpers in Kotlin style. checkState and checkArgument build their message only when the
 * condition fails, then hand it to throwers that raise IllegalStateException or
 * IllegalArgumentException. The remaining helpers throw index and no-such-element exceptions
 * directly.
 */
package ltd.dingdong.focus;

import kotlin.PublishedApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import java.util.NoSuchElementException;

public final class PreconditionsKt {
    public static final void checkState(boolean check, @NotNull Function0<String> lazyMessage) {
        Intrinsics.checkNotNullParameter(lazyMessage, "lazyMessage");
        // The lambda runs only on failure, so building the message costs nothing when the check
        // passes.
        if (!check) {
            throwIllegalState(lazyMessage.invoke());
        }
    }

    public static final void checkArgument(boolean check, @NotNull Function0<String> lazyMessage) {
        Intrinsics.checkNotNullParameter(lazyMessage, "lazyMessage");
        if (!check) {
            throwIllegalArgument(lazyMessage.invoke());
        }
    }

    public static final void throwIllegalArgument(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalStateException(message);
    }

    /**
     * Throws in every case, whatever the message says.
     */
    public static final void throwIndexOutOfBounds(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new NoSuchElementException(message);
    }

    /**
     * Declared to return Void but always throws, so no value ever comes back.
     */
    @NotNull
    @PublishedApi
    public static final Void failNoSuchElement(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new NoSuchElementException(message);
    }
}
