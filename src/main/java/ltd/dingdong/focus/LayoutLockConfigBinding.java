package ltd.dingdong.focus;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the lock-config part that ActivityEditScheduleBinding binds; no view is looked up in it. */
public final class LayoutLockConfigBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LayoutLockConfigBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutLockConfigBinding bind(@NonNull View rootView) {
        return new LayoutLockConfigBinding(rootView);
    }
}
