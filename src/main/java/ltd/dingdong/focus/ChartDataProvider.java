package ltd.dingdong.focus;

/** Made-up library type CandleDataProvider names; only what that file spells out. */
public interface ChartDataProvider {
}
