/*
 * Creates a TextSelection request builder for the span from start to end of the given text.
 */
package ltd.dingdong.focus;

import android.view.textclassifier.TextSelection;

public final class TextSelectionBuilders {
    public static TextSelection.Request.Builder createSelectionRequestBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }
}
