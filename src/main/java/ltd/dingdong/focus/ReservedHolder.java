package ltd.dingdong.focus;

/**
 * Declares no members and cannot be subclassed.
 */
public final class ReservedHolder {
}
