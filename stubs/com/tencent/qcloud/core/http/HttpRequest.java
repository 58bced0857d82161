package com.tencent.qcloud.core.http;

import java.net.URL;

/** Stand-in (see com.tencent.cos.xml.CosXmlService): an HTTP request's address and method. */
public class HttpRequest<T> {
    final URL url;
    final String method;

    private HttpRequest(Builder<T> builder) {
        url = builder.url;
        method = builder.method;
    }

    public static class Builder<T> {
        private URL url;
        private String method;

        public Builder<T> url(URL url) {
            this.url = url;
            return this;
        }

        public Builder<T> method(String method) {
            this.method = method;
            return this;
        }

        public HttpRequest<T> build() {
            return new HttpRequest<>(this);
        }
    }
}
