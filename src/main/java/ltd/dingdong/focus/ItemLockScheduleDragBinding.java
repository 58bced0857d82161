/*
 * View binding for the item_lock_schedule_drag layout, with one required TextView under a
 * ConstraintLayout root. inflate builds the view tree, and bind finds the child or throws an
 * exception naming it.
 */
package ltd.dingdong.focus;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemLockScheduleDragBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView itemLockFastDragTitle;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemLockScheduleDragBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemLockFastDragTitle) {
        this.rootView = rootView;
        this.itemLockFastDragTitle = itemLockFastDragTitle;
    }

    @NonNull
    public static ItemLockScheduleDragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemLockScheduleDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root for bind; attaching is done
        // separately and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_lock_schedule_drag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemLockScheduleDragBinding bind(@NonNull View rootView) {
        int id = R.id.item_lock_fast_drag_title;
        TextView itemLockFastDragTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemLockFastDragTitle != null) {
            // The cast requires the layout root to be a ConstraintLayout.
            return new ItemLockScheduleDragBinding((ConstraintLayout) rootView, itemLockFastDragTitle);
        } else {
            // getResourceName turns the missing id into a readable resource name for the message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
    }
}
