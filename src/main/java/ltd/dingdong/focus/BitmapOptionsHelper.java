/*
 * Sets the color space that decoding with these BitmapFactory options should prefer.
 */
package ltd.dingdong.focus;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsHelper {
    public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace outColorSpace) {
        options.inPreferredColorSpace = outColorSpace;
    }
}
