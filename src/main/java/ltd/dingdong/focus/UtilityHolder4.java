/*
 * Final class that cannot be instantiated: its only constructor is private and it has no other
 * members.
 */
package ltd.dingdong.focus;

public final class UtilityHolder4 {
    private UtilityHolder4() {
    }
}
