package com.tencent.cos.xml.exception;

/** Stand-in (see CosXmlService): a failure answered by the storage service. */
public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
