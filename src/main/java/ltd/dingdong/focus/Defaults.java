/*
 * Holds a single private integer constant, a default padding of 16.
 */
package ltd.dingdong.focus;

public final class Defaults {
    private static final int DEFAULT_PADDING = 16;
}
