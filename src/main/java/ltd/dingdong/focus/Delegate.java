package ltd.dingdong.focus;

/** Made-up library type DelegateHolder names; only what that file spells out. */
public interface Delegate {
}
