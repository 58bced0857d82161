package ltd.dingdong.focus;

import kotlin.jvm.internal.Intrinsics;
import android.text.Spanned;
import android.text.SpannedString;

public final class SpannedKt {

    @SuppressWarnings("unchecked")
    public static final <T> T[] getSpansOf(Spanned $this$spansOf, int start, int end) {
        // Marks the reified type parameter; the span type is resolved at the call site.
        Intrinsics.reifiedOperationMarker(4, "T");
        return (T[]) $this$spansOf.getSpans(start, end, Object.class);
    }

    public static Object[] spansOf_default(Spanned spanned, int start, int end, int mask, Object handler) {
        // Each set bit of the mask selects the default value of one argument.
        if ((mask & 1) != 0) {
            start = 0;
        }
        if ((mask & 2) != 0) {
            end = spanned.length();
        }
        Intrinsics.reifiedOperationMarker(4, "T");
        return spanned.getSpans(start, end, Object.class);
    }

    @NotNull
    public static final Spanned toSpanned(@NotNull CharSequence $this$toSpanned) {
        // An input that is already a SpannedString is returned as is; any other CharSequence is
        // copied into a new one.
        return SpannedString.valueOf($this$toSpanned);
    }
}
