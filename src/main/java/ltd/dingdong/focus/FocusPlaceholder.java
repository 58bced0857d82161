/*
 * Empty final class with no members or behavior.
 */
package ltd.dingdong.focus;

public final class FocusPlaceholder {

}
