/*
 * Single-method callback that receives a picked color as an int.
 */
package ltd.dingdong.focus;

public interface OnColorPickedListener {
    void onColorPicked(int pickedColor);
}
