package ltd.dingdong.focus;

/** Made-up library type EmptyState names; only what that file spells out. */
public interface Value {
}
