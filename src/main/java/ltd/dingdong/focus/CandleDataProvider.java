/*
 * Chart data source that also supplies candle data via getCandleData.
 */
package ltd.dingdong.focus;

public interface CandleDataProvider extends ChartDataProvider {
    CandleData getCandleData();
}
