/*
 * Supplies an empty registerComponents, so a subclass overrides it only when it has components to
 * add.
 */
package ltd.dingdong.focus;

import android.content.Context;

public abstract class BaseGlideModule implements ComponentRegistrar {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.a glide, @NonNull ComponentRegistry registry) {
    }
}
