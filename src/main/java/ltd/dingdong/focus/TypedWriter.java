/*
 * Writer contract for tagged values (doubles, longs, strings, byte arrays and nulls), with finish
 * and close.
 */
package ltd.dingdong.focus;

import java.io.Closeable;

public interface TypedWriter extends Closeable {
  void finish();

  void writeDouble(int tag, double data);

  void writeLong(int tag, long data);

  void writeString(int tag, @NotNull String data);

  void writeBytes(int tag, @NotNull byte[] data);

  void writeNull(int tag);
}
