/*
 * Holds typed references to the child views of the content_alive_oppo_dialog layout, whose root is
 * a NestedScrollView. A caller either inflates the layout through inflate or inflateWithParent,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up
 * twelve views by id, eleven TextViews and one MaterialButton, and builds the binding only if
 * every one of them is found; otherwise it throws, naming the first id it could not find. All
 * references are final and are set once by the private constructor.
 */
package ltd.dingdong.focus;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

public final class AliveOppoDialogBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textVieww;
    @NonNull
    public final TextView textViewww;
    @NonNull
    public final TextView textViewwww;
    @NonNull
    public final TextView tvDialogAliveOppoMsg1;
    @NonNull
    public final TextView tvDialogAliveOppoMsg2;
    @NonNull
    public final TextView tvDialogAliveOppoMsg3;
    @NonNull
    public final TextView tvDialogAliveOppoMsg4;
    @NonNull
    public final TextView tvOppoBatteryProtect;
    @NonNull
    public final TextView tvOppoRecent;
    @NonNull
    public final MaterialButton tvVipDialogCancelOppo;

    /**
     * Private so that instances come only from bind, which is what makes the non-null contract of
     * every argument hold.
     */
    private AliveOppoDialogBinding(@NonNull NestedScrollView rootView, @NonNull TextView textView, @NonNull TextView textView53,
            @NonNull TextView textVieww, @NonNull TextView textViewww, @NonNull TextView textViewwww,
            @NonNull TextView tvDialogAliveOppoMsg1, @NonNull TextView tvDialogAliveOppoMsg2,
            @NonNull TextView tvDialogAliveOppoMsg3, @NonNull TextView tvDialogAliveOppoMsg4,
            @NonNull TextView tvOppoBatteryProtect, @NonNull TextView tvOppoRecent, @NonNull MaterialButton tvVipDialogCancelOppo) {
        this.rootView = rootView;
        this.textView = textView;
        this.textView53 = textView53;
        this.textVieww = textVieww;
        this.textViewww = textViewww;
        this.textViewwww = textViewwww;
        this.tvDialogAliveOppoMsg1 = tvDialogAliveOppoMsg1;
        this.tvDialogAliveOppoMsg2 = tvDialogAliveOppoMsg2;
        this.tvDialogAliveOppoMsg3 = tvDialogAliveOppoMsg3;
        this.tvDialogAliveOppoMsg4 = tvDialogAliveOppoMsg4;
        this.tvOppoBatteryProtect = tvOppoBatteryProtect;
        this.tvOppoRecent = tvOppoRecent;
        this.tvVipDialogCancelOppo = tvVipDialogCancelOppo;
    }

    @NonNull
    public static AliveOppoDialogBinding bind(@NonNull View rootView) {
        // viewId is reassigned before every lookup, so when a lookup fails it still holds the id
        // that failed and the code after the nest can report it.
        int viewId = R.id.textView;
        // The lookups are nested in a fixed order and the first null skips all later ones; if both
        // textView and tv_dialog_alive_oppo_msg2 were absent, only textView would be named.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (textView != null) {
            viewId = R.id.textView53;
            TextView textView53 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (textView53 != null) {
                viewId = R.id.textVieww;
                TextView textVieww = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (textVieww != null) {
                    viewId = R.id.textViewww;
                    TextView textViewww = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (textViewww != null) {
                        viewId = R.id.textViewwww;
                        TextView textViewwww = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (textViewwww != null) {
                            viewId = R.id.tv_dialog_alive_oppo_msg1;
                            TextView tvDialogAliveOppoMsg1 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                            if (tvDialogAliveOppoMsg1 != null) {
                                viewId = R.id.tv_dialog_alive_oppo_msg2;
                                TextView tvDialogAliveOppoMsg2 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                if (tvDialogAliveOppoMsg2 != null) {
                                    viewId = R.id.tv_dialog_alive_oppo_msg3;
                                    TextView tvDialogAliveOppoMsg3 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (tvDialogAliveOppoMsg3 != null) {
                                        viewId = R.id.tv_dialog_alive_oppo_msg4;
                                        TextView tvDialogAliveOppoMsg4 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                        if (tvDialogAliveOppoMsg4 != null) {
                                            viewId = R.id.tv_oppo_battery_protect;
                                            TextView tvOppoBatteryProtect = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (tvOppoBatteryProtect != null) {
                                                viewId = R.id.tv_oppo_recent;
                                                TextView tvOppoRecent = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (tvOppoRecent != null) {
                                                    viewId = R.id.tv_vip_dialog_cancel_oppo;
                                                    // This lookup is cast to MaterialButton; a view with
                                                    // this id of another type fails the cast with
                                                    // ClassCastException rather than the missing-view
                                                    // error.
                                                    MaterialButton tvVipDialogCancelOppo = (MaterialButton) ViewBindings.findChildViewById(rootView, viewId);
                                                    if (tvVipDialogCancelOppo != null) {
                                                        // rootView itself must be a NestedScrollView; this
                                                        // cast runs only after all twelve lookups succeeded.
                                                        return new AliveOppoDialogBinding((NestedScrollView) rootView, textView, textView53, textVieww,
                                                                textViewww, textViewwww, tvDialogAliveOppoMsg1, tvDialogAliveOppoMsg2, tvDialogAliveOppoMsg3, tvDialogAliveOppoMsg4, tvOppoBatteryProtect, tvOppoRecent,
                                                                tvVipDialogCancelOppo);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AliveOppoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static AliveOppoDialogBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent, when given, only supplies layout params,
        // and attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.content_alive_oppo_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with null this call
            // throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attach, so in that case the returned binding's root is already a
        // child of parent.
        return bind(root);
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
