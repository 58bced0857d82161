package ltd.dingdong.focus;

/** Made-up library type IntervalList names; only what that file spells out. */
public interface Interval {
}
