package ltd.dingdong.focus;

import android.content.res.AssetManager;

import java.io.IOException;

/** Made-up library type AssetFileDescriptorLoader names; only what that file spells out. */
public abstract class AssetLoader<T> {
    public AssetLoader(AssetManager assetManager, String path) {
    }

    protected abstract void closeDescriptor(T data) throws IOException;

    public abstract Class<T> getDataClass();

    protected abstract T openDescriptor(AssetManager assetManager, String path) throws IOException;
}
