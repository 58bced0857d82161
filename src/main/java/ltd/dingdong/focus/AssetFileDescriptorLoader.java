/*
 * Opens an asset as an AssetFileDescriptor through the AssetManager and closes it again, supplying
 * the open, close and data-class hooks that the generic AssetLoader base calls; the manager and
 * asset path go to that base unchanged.
 */
package ltd.dingdong.focus;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public class AssetFileDescriptorLoader extends AssetLoader<AssetFileDescriptor> {
    public AssetFileDescriptorLoader(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    @Override
    protected void closeDescriptor(AssetFileDescriptor assetFileDescriptor) throws IOException {
        assetFileDescriptor.close();
    }

    @Override
    @NonNull
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    protected AssetFileDescriptor openDescriptor(AssetManager assetManager, String str) throws IOException {
        return assetManager.openFd(str);
    }
}
