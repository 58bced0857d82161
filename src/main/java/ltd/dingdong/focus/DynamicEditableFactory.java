/*
 * Supplies Editable instances through a lazily created singleton factory. When the framework's
 * hidden DynamicLayout$ChangeWatcher class could be loaded, newEditable hands that class and the
 * source text to ChangeWatcherFactory.create; otherwise it falls back to the platform default.
 */
package ltd.dingdong.focus;

import android.annotation.SuppressLint;
import android.text.Editable;

final class DynamicEditableFactory extends Editable.Factory {
  @LockGuarded("INSTANCE_LOCK")
  private static volatile Editable.Factory instance;
  private static final Object lock = new Object();

  @Nullable
  private static Class<?> changeWatcherClass;

  @SuppressLint("PrivateApi")
  private DynamicEditableFactory() {
    try {
      // Passing false for initialize resolves the class without running its static initializer.
      changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, DynamicEditableFactory.class.getClassLoader());
    } catch (Throwable ignored) {
      // Hidden framework class; stays null when it is not available.
    }
  }

  /**
   * Obtain editable factory.
   *
   * @return editable factory instance
   */
  public static Editable.Factory getInstance() {
    if (instance == null) {
      synchronized (lock) {
        // Rechecked under the lock so that two threads racing past the first check build only one
        // instance; volatile makes the published instance visible to other threads.
        if (instance == null) {
          instance = new DynamicEditableFactory();
        }
      }
    }
    return instance;
  }

  @Override
  public Editable newEditable(@NonNull CharSequence source) {
    if (changeWatcherClass != null) {
      return ChangeWatcherFactory.create(changeWatcherClass, source);
    } else {
      return super.newEditable(source);
    }
  }
}
