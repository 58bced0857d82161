/*
 * Growable list of primitive doubles kept in an array whose first size entries hold the data; add
 * grows the array through ensureCapacity and toArray returns a trimmed copy.
 */
package ltd.dingdong.focus;

import java.util.Arrays;

@PublishedApi
public final class DoubleArrayList extends ArrayBuffer<double[]> {
   @NotNull
   private double[] buffer;
   private int size;

   /**
    * Every entry of the passed array counts as an element, so size starts at its length.
    */
   public DoubleArrayList(@NotNull double[] bufferWithData) {
      Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
      this.buffer = bufferWithData;
      this.size = this.buffer.length;
      // start with room for at least 10 elements
      ensureCapacity(10);
   }

   @Override
   public int getSize() {
      return this.size;
   }

   @Override
   public void ensureCapacity(int requiredCapacity) {
      double[] buffer = this.buffer;
      if (buffer.length < requiredCapacity) {
         // Growth takes the larger of the request and double the current length, e.g. length 10
         // with request 11 grows to 20.
         double[] grown = Arrays.copyOf(buffer, MathKt.max(requiredCapacity, buffer.length * 2));
         Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
         this.buffer = grown;
      }

   }

   public final void add(double element) {
      ensureCapacity$default(this, 0, 1, null);
      double[] buffer = this.buffer;
      int position = this.getSize();
      // The old size is the free slot: with size 3 the value goes to index 3 and size becomes 4.
      this.size = position + 1;
      buffer[position] = element;
   }

   @Override
   @NotNull
   public double[] toArray() {
      // Copying only the first size entries drops the spare capacity, and the returned array is
      // separate from the buffer.
      double[] result = Arrays.copyOf(this.buffer, this.getSize());
      Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
      return result;
   }
}
