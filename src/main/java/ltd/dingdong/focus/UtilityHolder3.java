/*
 * Has no members; its private constructor stops outside code from creating instances.
 */
package ltd.dingdong.focus;

public final class UtilityHolder3 {

	private UtilityHolder3() {
		//no instance
	}
}
