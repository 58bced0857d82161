/*
 * Stores ten configuration values as public mutable fields: app key, secret, version, channel,
 * device id, extra headers, locale, region, token and user name. Every getter and setter is
 * private, so other classes read and write the fields directly, and only code inside this class
 * sees what the getters return.
 */
package ltd.dingdong.focus;

import java.util.HashMap;
import java.util.Map;

public final class AppConfig {
    public String appKey;
    public String appSecret;
    public String appVersion;
    public String channel;
    public String deviceId;
    public Map<String, String> headers;
    public String locale;
    public String region;
    public String token;
    public String userName;

    /**
     * The key, secret, version and channel getters pass the field through Aw2.i; the other getters
     * return the field as stored.
     */
    private String getAppKey() {
        return Aw2.i(this.appKey);
    }

    private String getAppSecret() {
        return Aw2.i(this.appSecret);
    }

    private String getAppVersion() {
        return Aw2.i(this.appVersion);
    }

    private String getChannel() {
        return Aw2.i(this.channel);
    }

    private String getDeviceId() {
        return this.deviceId;
    }

    private Map<String, String> getHeaders() {
        Map<String, String> map = this.headers;
        // A null headers field yields a new empty HashMap on every call, and that map is not
        // stored back, so entries put into it are lost.
        return map == null ? new HashMap<>() : map;
    }

    private String getLocale() {
        return this.locale;
    }

    private String getRegion() {
        return this.region;
    }

    private String getToken() {
        return this.token;
    }

    private String getUserName() {
        return this.userName;
    }

    private void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    private void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    private void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    private void setChannel(String channel) {
        this.channel = channel;
    }

    private void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    private void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    private void setLocale(String locale) {
        this.locale = locale;
    }

    private void setRegion(String region) {
        this.region = region;
    }

    private void setToken(String token) {
        this.token = token;
    }

    private void setUserName(String userName) {
        this.userName = userName;
    }
}
