/*
 * Empty final class with no members that cannot be subclassed.
 */
package ltd.dingdong.focus;

public final class Marker {}
