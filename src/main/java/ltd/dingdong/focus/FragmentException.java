/*
 * Abstract unchecked exception that carries the Fragment it concerns together with an optional
 * message.
 */
package ltd.dingdong.focus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.fragment.app.Fragment;

public abstract class FragmentException extends RuntimeException {
    @NotNull
    private final Fragment fragment;

    /**
     * Bit value 2 in mask means the message argument was left out, so null is passed in its place.
     */
    public FragmentException(Fragment fragment, String message, int mask, DefaultConstructorMarker marker) {
        this(fragment, (mask & 2) != 0 ? null : message);
    }

    @NotNull
    public final Fragment getFragment() {
        return fragment;
    }

    public FragmentException(@NotNull final Fragment fragment, @Nullable final String message) {
        super(message);
        this.fragment = fragment;
    }
}
