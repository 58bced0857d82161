/*
 * Empty final class that holds no state and no methods.
 */
package ltd.dingdong.focus;

public final class ReservedMarkerThree {
}
