package com.tencent.cos.xml.model;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

/** Stand-in (see CosXmlService): a request to the storage. */
public abstract class CosXmlRequest {
    public CosXmlProgressListener progressListener;

    public void setProgressListener(CosXmlProgressListener progressListener) {
        this.progressListener = progressListener;
    }
}
