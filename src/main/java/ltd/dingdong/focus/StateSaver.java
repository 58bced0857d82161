package ltd.dingdong.focus;

/** Made-up library type StateConverter names; only what that file spells out. */
public interface StateSaver<Original, Saveable> {
}
