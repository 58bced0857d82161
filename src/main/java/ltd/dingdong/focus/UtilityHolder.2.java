package ltd.dingdong.focus;

/**
 * The private constructor keeps any other class from creating instances.
 */
public final class UtilityHolder extends HolderBase {
    private UtilityHolder() {
    }
}
