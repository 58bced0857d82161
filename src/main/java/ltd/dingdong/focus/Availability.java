/*
 * Exposes one boolean query telling callers whether the implementer is enabled.
 */
package ltd.dingdong.focus;

public interface Availability {
    boolean isEnabled();
}
