/*
 * View binding for the item_analyze_app_used layout. inflate builds the view tree and hands its
 * root to bind. bind looks up six required children by id, then wraps them with the root, which
 * must be a ConstraintLayout. A missing child fails the binding with an exception that names that
 * child.
 */
package ltd.dingdong.focus;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemAnalyzeAppUsedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivAnalyzeIsUp;
    @NonNull
    public final ImageView ivAnalyzeItemIcon;
    @NonNull
    public final TextView tvAnalyzeAppUsage3days;
    @NonNull
    public final TextView tvAnalyzeAppUsage7days;
    @NonNull
    public final TextView tvAnalyzeAppUsageChangeTime;
    @NonNull
    public final TextView tvAnalyzeItemAppname;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemAnalyzeAppUsedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAnalyzeIsUp, @NonNull ImageView ivAnalyzeItemIcon, @NonNull TextView tvAnalyzeAppUsage3days, @NonNull TextView tvAnalyzeAppUsage7days, @NonNull TextView tvAnalyzeAppUsageChangeTime, @NonNull TextView tvAnalyzeItemAppname) {
        this.rootView = rootView;
        this.ivAnalyzeIsUp = ivAnalyzeIsUp;
        this.ivAnalyzeItemIcon = ivAnalyzeItemIcon;

        this.tvAnalyzeAppUsage3days = tvAnalyzeAppUsage3days;
        this.tvAnalyzeAppUsage7days = tvAnalyzeAppUsage7days;
        this.tvAnalyzeAppUsageChangeTime = tvAnalyzeAppUsageChangeTime;

        this.tvAnalyzeItemAppname = tvAnalyzeItemAppname;
    }

    @NonNull
    public static ItemAnalyzeAppUsedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against a container and
        // the view stays detached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemAnalyzeAppUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching, so the call returns the layout root
        // itself rather than the parent; attaching is done by hand, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_analyze_app_used, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemAnalyzeAppUsedBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the id of the
        // view that was missing.
        int id = R.id.iv_analyze_is_up;
        ImageView ivAnalyzeIsUp = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAnalyzeIsUp != null) {
            id = R.id.iv_analyze_item_icon;
            ImageView ivAnalyzeItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAnalyzeItemIcon != null) {
                id = R.id.tv_analyze_app_usage_3days;
                TextView tvAnalyzeAppUsage3days = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvAnalyzeAppUsage3days != null) {
                    id = R.id.tv_analyze_app_usage_7days;
                    TextView tvAnalyzeAppUsage7days = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvAnalyzeAppUsage7days != null) {
                        id = R.id.tv_analyze_app_usage_change_time;
                        TextView tvAnalyzeAppUsageChangeTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvAnalyzeAppUsageChangeTime != null) {
                            id = R.id.tv_analyze_item_appname;
                            TextView tvAnalyzeItemAppname = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvAnalyzeItemAppname != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new ItemAnalyzeAppUsedBinding((ConstraintLayout) rootView, ivAnalyzeIsUp, ivAnalyzeItemIcon, tvAnalyzeAppUsage3days, tvAnalyzeAppUsage7days, tvAnalyzeAppUsageChangeTime, tvAnalyzeItemAppname);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the numeric id into the
        // resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

}
