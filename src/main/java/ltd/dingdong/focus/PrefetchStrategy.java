package ltd.dingdong.focus;

/** Made-up library type LazyLayoutPrefetchKt names; only what that file spells out. */
public interface PrefetchStrategy {
}
