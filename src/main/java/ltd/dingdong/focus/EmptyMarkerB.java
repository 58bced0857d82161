/*
 * Final class with no fields or methods, and no state.
 */
package ltd.dingdong.focus;

public final class EmptyMarkerB {
}
