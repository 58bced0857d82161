package ltd.dingdong.focus.mvvm.view;

import android.os.Bundle;
import android.view.View;

import ltd.dingdong.focus.BaseViewActivity;
import ltd.dingdong.focus.NotNull;
import ltd.dingdong.focus.Nullable;
import ltd.dingdong.focus.PermissionRequester;
import ltd.dingdong.focus.PermissionType;
import ltd.dingdong.focus.SystemBarHelper;
import ltd.dingdong.focus.ViewFinder;
import ltd.dingdong.focus.ViewFinderOwner;
import ltd.dingdong.focus.ViewFinderProvider;

public final class WelcomePermissionActivity extends BaseViewActivity implements ViewFinderProvider {
    @NotNull
    private ViewFinder viewFinder = new ViewFinder();

    /**
     * Lookups go through this activity's own ViewFinder cache.
     */
    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull ViewFinderOwner owner, int id, @NotNull Class<T> viewClass) {
        return viewFinder.findViewByIdCached(owner, id, viewClass);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // System bar setup runs before the permission request.
        SystemBarHelper.setup(this, null, null, 3, null);

        // The default permission set is requested as soon as the screen is created.
        PermissionRequester.request(this, null, PermissionType.Companion.getDefault(), 1, null);
    }
}
