/*
 * Connects the edit-text dialog layout to typed fields. inflate builds the view tree from
 * R.layout.dialog_edit_text and hands its root to bind. bind looks up each of the four required
 * children by id, and the private constructor stores them so callers reach them through the public
 * fields and getRoot. The lookup stops at the first missing child and throws with that child's
 * resource name.
 */
package ltd.dingdong.focus;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for {@code R.layout.dialog_edit_text}.
 */
public final class DialogEditTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final EditText etDialogEditText;
    @NonNull
    public final TextView tvDialogEditCancel;
    @NonNull
    public final TextView tvDialogEditOk;
    @NonNull
    public final TextView tvDialogHomeAppTitle;

    private DialogEditTextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDialogEditText,
            @NonNull TextView tvDialogEditCancel, @NonNull TextView tvDialogEditOk, @NonNull TextView tvDialogHomeAppTitle) {
        this.rootView = rootView;
        this.etDialogEditText = etDialogEditText;
        this.tvDialogEditCancel = tvDialogEditCancel;
        this.tvDialogEditOk = tvDialogEditOk;
        this.tvDialogHomeAppTitle = tvDialogHomeAppTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root by hand, so bind always receives the
        // inflated root rather than the parent; when attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditTextBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup returns null, id still names the child
        // that was not found.
        int id;
        id = R.id.et_dialog_edit_text;
        EditText etDialogEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etDialogEditText != null) {
            id = R.id.tv_dialog_edit_cancel;
            TextView tvDialogEditCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogEditCancel != null) {
                id = R.id.tv_dialog_edit_ok;
                TextView tvDialogEditOk = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvDialogEditOk != null) {
                    id = R.id.tv_dialog_home_app_title;
                    TextView tvDialogHomeAppTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvDialogHomeAppTitle != null) {
                        // The root itself must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new DialogEditTextBinding((ConstraintLayout) rootView, etDialogEditText,
                                tvDialogEditCancel, tvDialogEditOk, tvDialogHomeAppTitle);
                    }
                }
            }
        }
        // Reached only when some child is missing. For example, if the cancel view is absent, id
        // still holds R.id.tv_dialog_edit_cancel, and its full resource name is appended to the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
