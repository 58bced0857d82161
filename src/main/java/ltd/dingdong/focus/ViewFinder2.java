/*
 * Finds views by id for an Activity, Fragment or View owner, keeping hits in a per-instance map
 * keyed only by id, not by owner.
 */
package ltd.dingdong.focus;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

public class ViewFinder2 {
    private final HashMap<Integer, View> cache = new HashMap<>();

    public static <T extends View> T findView(View view, int id, Class<T> viewClass) {
        // findView ignores viewClass and relies on the generic return type.
        return view.findViewById(id);
    }

    /**
     * A host's cache (see {@link ViewFinder}): each id is looked up in the owner once, and again
     * after a fragment's view is replaced.
     */
    public <T extends View> T findViewByIdCached(Object owner, int id, Class<T> viewClass) {
        View view = cache.get(id);
        if (view != null && owner instanceof Fragment && ((Fragment) owner).getView() != null
                && view.getRootView() != ((Fragment) owner).getView().getRootView()) view = null;
        if (view == null) {
            if (owner instanceof Activity) view = ((Activity) owner).findViewById(id);
            else if (owner instanceof Fragment && ((Fragment) owner).getView() != null) view = ((Fragment) owner).getView().findViewById(id);
            else if (owner instanceof View) view = ((View) owner).findViewById(id);
            // Misses are not cached, so an id that is not found is searched again on every call;
            // an owner of none of the three types yields null.
            if (view != null) cache.put(id, view);
        }
        // viewClass.cast throws ClassCastException for a view of another type and passes null
        // through unchanged.
        return viewClass.cast(view);
    }
}
