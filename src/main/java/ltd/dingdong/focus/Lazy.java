/*
 * Contract for a deferred value: getValue returns it, and isInitialized reports whether it has
 * been produced yet.
 */
package ltd.dingdong.focus;

public interface Lazy<T> {
    public T getValue();

    public boolean isInitialized();
}
