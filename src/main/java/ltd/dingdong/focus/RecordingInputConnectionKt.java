/*
 * Converts a TextState into an Android ExtractedText that reports the whole text, its selection
 * and a single-line flag; toExtractedText just forwards to the private builder.
 */
package ltd.dingdong.focus;

import android.view.inputmethod.ExtractedText;

public final class RecordingInputConnectionKt {
   @NotNull
   public static final String TAG = "RecordingIC";
   public static final boolean DEBUG = false;
   @NotNull
   private static final String LOG_TAG = "RecordingInputConnection";

   public static final ExtractedText toExtractedText(TextState textState) {
      return buildExtractedText(textState);
   }

   private static final ExtractedText buildExtractedText(TextState state) {
      ExtractedText extractedText = new ExtractedText();
      extractedText.text = state.getText();
      // Offset 0 together with partialStartOffset -1 tells the input method that the full text is
      // reported rather than a partial change; partialEndOffset is still set to the text length.
      extractedText.startOffset = 0;
      extractedText.partialEndOffset = state.getText().length();
      extractedText.partialStartOffset = -1;
      extractedText.selectionStart = TextRange.l(state.getSelection());
      extractedText.selectionEnd = TextRange.k(state.getSelection());
      // single-line flag when the text holds no line break
      int flags = StringsKt.V2(state.getText(), '\n', false, 2, null) ? 0 : 1;
      extractedText.flags = flags;
      return extractedText;
   }
}
