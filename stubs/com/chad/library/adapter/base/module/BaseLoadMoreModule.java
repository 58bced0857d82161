package com.chad.library.adapter.base.module;

/**
 * Part of the BaseRecyclerViewAdapterHelper v3 stand-in (see BaseQuickAdapter): when the last row
 * is bound, the load-more listener is called once, until loadMoreComplete(), loadMoreFail() or
 * loadMoreEnd().
 */
public class BaseLoadMoreModule {
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener listener;
    private boolean loading = false;
    private boolean end = false;

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    public void loadMoreFail() {
        loading = false;
    }

    public void loadMoreEnd() {
        loading = false;
        end = true;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Called by the adapter when the last row is bound. */
    public void autoLoadMore() {
        if (listener == null || loading || end) return;
        loading = true;
        listener.onLoadMore();
    }
}
