package com.tencent.cos.xml.listener;

/** Stand-in (see CosXmlService): bytes sent so far, of the total. */
public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
