package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.http.HttpRequest;

/**
 * Stand-in (see com.tencent.cos.xml.CosXmlService): temporary credentials fetched with the given
 * request; the local storage asks for none, so the request is only kept.
 */
public class SessionCredentialProvider implements QCloudCredentialProvider {
    final HttpRequest<String> request;

    public SessionCredentialProvider(HttpRequest<String> request) {
        this.request = request;
    }
}
