package ltd.dingdong.focus;

/** Made-up library type SlotValue names; only what that file spells out. */
public interface SlotOwner {
    boolean accepts(Object value);
}
