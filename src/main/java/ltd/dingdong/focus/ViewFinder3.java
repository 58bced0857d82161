package ltd.dingdong.focus;

/** The {@link ViewFinder} role under the name some layout accessors cast to. */
public interface ViewFinder3 extends ViewFinder {
}
