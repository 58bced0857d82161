/*
 * Declares a flag for emoji compatibility that can be read and written.
 */
package ltd.dingdong.focus;

public interface EmojiCompatSettings {
   boolean isEmojiCompatEnabled();

   void setEmojiCompatEnabled(boolean enabled);
}
