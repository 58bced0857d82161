/*
 * Read-only holder of a WeChat pay order. It has no constructor arguments or setters, so its
 * fields stay null unless they are filled by reflection, as a JSON converter does. Each getter
 * returns its field as stored.
 */
package ltd.dingdong.focus.mvvm.model.net.api;

/**
 * A WeChat pay order: the fields copied into a PayReq.
 */
public class WxOrder {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getAppId() { return appId; }

    public String getPartnerId() { return partnerId; }

    public String getPrepayId() { return prepayId; }

    public String getPackageValue() { return packageValue; }

    public String getNonceStr() { return nonceStr; }

    public String getTimeStamp() { return timeStamp; }

    public String getSign() { return sign; }
}
