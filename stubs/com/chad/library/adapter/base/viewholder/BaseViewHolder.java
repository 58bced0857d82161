package com.chad.library.adapter.base.viewholder;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Part of the BaseRecyclerViewAdapterHelper v3 stand-in (see BaseQuickAdapter): a row's view holder. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    /** The row's child view with this id; throws when the row has none. */
    public <T extends View> T getView(int viewId) {
        T view = itemView.findViewById(viewId);
        if (view == null) throw new IllegalStateException("No view found with id " + viewId);
        return view;
    }
}
