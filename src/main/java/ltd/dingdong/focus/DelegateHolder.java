/*
 * Contract for any object that can hand out its Delegate, which must never be null.
 */
package ltd.dingdong.focus;

public interface DelegateHolder {

    @NotNull
    Delegate getDelegate();
}
