package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

import java.io.InputStream;

/** Stand-in (see CosXmlService): puts the stream's bytes under a key of a bucket. */
public class PutObjectRequest extends CosXmlRequest {
    public final String bucket;
    public final String key;
    public final InputStream stream;

    public PutObjectRequest(String bucket, String key, InputStream stream) {
        this.bucket = bucket;
        this.key = key;
        this.stream = stream;
    }
}
