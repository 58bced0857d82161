package ltd.dingdong.focus;

import android.view.View;

public class ViewFinder2 {
    /**
     * viewClass is never read; T comes from the call site, and null is returned when no view has
     * the id.
     */
    public static <T extends View> T findView(View view, int id, Class<T> viewClass) {
        return view.findViewById(id);
    }
}
