/*
 * Immutable spring settings for animations: a damping ratio, a stiffness and an optional
 * visibility threshold. vectorize passes them on to a VectorizedSpringSpec, converting the
 * threshold with the given converter, and equals and hashCode cover all three values.
 */
package ltd.dingdong.focus;

@TypeMarker
public final class SpringSpec<T> implements AnimationSpec<T> {
   public static final int $stable = 0;
   private final float dampingRatio;
   private final float stiffness;
   @Nullable
   private final T visibilityThreshold;

   public SpringSpec(float dampingRatio, float stiffness, @Nullable T visibilityThreshold) {
      this.dampingRatio = dampingRatio;
      this.stiffness = stiffness;
      this.visibilityThreshold = visibilityThreshold;
   }

   // bits of mask select defaults: 1 -> damping 1.0, 2 -> stiffness 1500, 4 -> null threshold
   public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, (T)((mask & 4) != 0 ? null : visibilityThreshold));
   }

   public final float getDampingRatio() {
      return this.dampingRatio;
   }

   public final float getStiffness() {
      return this.stiffness;
   }

   @Nullable
   public final T getVisibilityThreshold() {
      return this.visibilityThreshold;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      boolean result = false;
      if (other instanceof SpringSpec) {
         SpringSpec spec = (SpringSpec)other;
         if (spec.dampingRatio == this.dampingRatio) {
            // The threshold is compared with null-aware equality, so two null thresholds match;
            // the type argument itself is not compared.
            if (spec.stiffness == this.stiffness && Intrinsics.areEqual(spec.visibilityThreshold, this.visibilityThreshold)) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      T threshold = this.visibilityThreshold;
      // Fields are folded in the order threshold, damping ratio, stiffness, each step multiplied
      // by 31, using the floats' bit patterns; a null threshold counts as 0.
      int result = (threshold != null ? threshold.hashCode() : 0) * 31;
      result = (result + Float.floatToIntBits(this.dampingRatio)) * 31 + Float.floatToIntBits(this.stiffness);
      return result;
   }

   @Override
   @NotNull
   public <V extends AnimationVector> VectorizedSpringSpec<V> vectorize(@NotNull TwoWayConverter<T, V> converter) {
      return new VectorizedSpringSpec<V>(this.dampingRatio, this.stiffness, SpringSpecKt.convertToVector(converter, this.visibilityThreshold));
   }

   public SpringSpec() {
      // Mask 7 sets all three bits, so this yields damping ratio 1.0, stiffness 1500 and a null
      // threshold; the zeros passed are ignored.
      this(0.0F, 0.0F, null, 7, null);
   }
}
