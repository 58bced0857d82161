package com.tencent.qcloud.core.auth;

/** Stand-in (see com.tencent.cos.xml.CosXmlService): where the storage's credentials come from. */
public interface QCloudCredentialProvider {
}
