package ltd.dingdong.focus;

/**
 * This class has no fields or methods, so only its type is available for use.
 */
public final class EmptyHolder {
}
