/*
 * Contract for combining two floats and for transforming a single float.
 */
package ltd.dingdong.focus;

public interface FloatOperator {
    float combine(float first, float second);

    float transform(float value);
}
