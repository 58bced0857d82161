/*
 * Has no members; the private constructor blocks instances from outside the class.
 */
package ltd.dingdong.focus;

public final class UtilityHolder {
    private UtilityHolder() {
    }
}
