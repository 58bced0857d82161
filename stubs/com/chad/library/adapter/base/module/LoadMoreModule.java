package com.chad.library.adapter.base.module;

/**
 * Part of the BaseRecyclerViewAdapterHelper v3 stand-in (see BaseQuickAdapter): an adapter that
 * implements it gets a loadMoreModule.
 */
public interface LoadMoreModule {
}
