package com.tencent.cos.xml.model;

/** Stand-in (see CosXmlService): a request that succeeded. */
public class CosXmlResult {
}
