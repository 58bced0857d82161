package ltd.dingdong.focus;

import android.view.View;

/**
 * A host (activity, fragment or view) whose child views the layout accessors (*Kt.java) look up
 * by id through its cache; ViewFinder3, CachedViewFinder, ViewCacheOwner and ViewFinderOwner are
 * this same role under the names the accessors use, and ViewFinderProvider is all of them.
 */
public interface ViewFinder {
    <T extends View> T findViewByIdCached(Object owner, int id, Class<T> viewClass);

    static <T extends View> T findView(View view, int id, Class<T> viewClass) {
        return ViewFinder2.findView(view, id, viewClass);
    }
}
