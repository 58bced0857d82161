package ltd.dingdong.focus;

/** Made-up library type WhiteNoiseSupport names; only what that file spells out. */
public class BaseSupport {
}
