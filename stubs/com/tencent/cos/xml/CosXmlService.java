package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for Tencent COS (com.tencent.cos.xml, not served here): object storage is a service
 * that is not rebuilt. Only the members the app calls. An object put is stored on this device,
 * under files/cos/&lt;bucket&gt;/&lt;key&gt;, and the listener hears success or the failure.
 */
public class CosXmlService {
    private final File root;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        root = new File(context.getFilesDir(), "cos");
    }

    public void putObjectAsync(PutObjectRequest request, CosXmlResultListener listener) {
        new Thread(() -> {
            File file = new File(root, request.bucket + "/" + request.key);
            file.getParentFile().mkdirs();
            try (InputStream in = request.stream; OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0, total = in.available();
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (request.progressListener != null) request.progressListener.onProgress(done, Math.max(done, total));
                }
            } catch (IOException e) {
                listener.onFail(request, new CosXmlClientException(e.getMessage()), null);
                return;
            }
            listener.onSuccess(request, new CosXmlResult());
        }).start();
    }
}
