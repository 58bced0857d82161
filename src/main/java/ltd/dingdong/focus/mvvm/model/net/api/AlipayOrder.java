package ltd.dingdong.focus.mvvm.model.net.api;

/**
 * An Alipay order: the signed order string handed to PayTask.payV2.
 */
public class AlipayOrder {
    private String order;

    public String getOrder() {
        return order;
    }
}
