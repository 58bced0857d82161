package com.tencent.cos.xml.exception;

/** Stand-in (see CosXmlService): a failure on this side, such as the object not being read. */
public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message) {
        super(message);
    }
}
