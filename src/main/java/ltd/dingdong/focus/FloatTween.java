/*
 * Specialises InterpolatedValue for Float endpoints and blends them with KeyPathResolver.lerp. The
 * constructors only forward the two endpoints, and an optional interpolator, to the base class.
 */
package ltd.dingdong.focus;

import android.view.animation.Interpolator;

public class FloatTween extends InterpolatedValue<Float> {
    public FloatTween(Float firstValue, Float secondValue) {
        super(firstValue, secondValue);
    }

    public FloatTween(Float firstValue, Float secondValue, Interpolator interpolator) {
        super(firstValue, secondValue, interpolator);
    }

    @Override
    Float interpolate(Float firstValue, Float secondValue, float progress) {
        return KeyPathResolver.lerp(firstValue, secondValue, progress);
    }
}
