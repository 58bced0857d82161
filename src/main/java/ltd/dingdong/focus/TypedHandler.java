package ltd.dingdong.focus;

/** Made-up library type TypedEventBus names; only what that file spells out. */
public interface TypedHandler<T, R> {
}
