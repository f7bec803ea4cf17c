package com.selmebex.thirdparty;

/**
 * Adapter for an AmazingListView forward and reverse paging setup
 */
public abstract class AmazingListAdaptorWithReversePaging extends AmazingAdapter {
	/**
	 * Called when the list needs the page before the current first one.
	 */
	protected abstract void onPreviousPageRequested();
	@SuppressWarnings("unused")
	protected abstract int getSwipePixelsToReverseRefresh();
}
