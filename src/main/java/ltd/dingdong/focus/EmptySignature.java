/*
 * A Glide cache key singleton that writes nothing into the disk cache digest; every use shares the
 * one instance returned by getInstance.
 */
package ltd.dingdong.focus;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class EmptySignature implements Key {
  private static final EmptySignature EMPTY = new EmptySignature();
  
  private EmptySignature() {
  }
  
  @NonNull
  public static EmptySignature getInstance() {
    return EMPTY;
  }
  
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
  }
  
  @Override
  public String toString() {
    return "EmptySignature";
  }
}
