/*
 * Tracks where a touch went down, but only when the list is scrolled to its very top. On release
 * it compares how far the finger moved down with the adapter's threshold to decide whether to ask
 * for the previous page.
 */
package com.selmebex.thirdparty;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A list that also pages backwards: pulling the list down at its top by the adapter's swipe
 * distance asks an {@link AmazingListAdaptorWithReversePaging} for the previous page.
 */
public class AmazingListViewWithReversePaging extends ListView {
    /**
     * -1 marks a gesture that did not start at the top, so the >= 0 test on release skips it.
     */
    private float downY = -1;

    public AmazingListViewWithReversePaging(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = atTop() ? event.getY() : -1;
                break;
            case MotionEvent.ACTION_UP:
                ListAdapter adapter = getAdapter();
                if (downY >= 0 && adapter instanceof AmazingListAdaptorWithReversePaging) {
                    AmazingListAdaptorWithReversePaging paging = (AmazingListAdaptorWithReversePaging) adapter;
                    // With a threshold of 150 px, a press at y=40 released at y=200 has moved 160
                    // px and requests the page; released at y=180 it has moved 140 px and does
                    // nothing.
                    if (event.getY() - downY >= paging.getSwipePixelsToReverseRefresh()) {
                        paging.onPreviousPageRequested();
                    }
                }
                downY = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                break;
            default:
                break;
        }
        // The base class still gets every event, so scrolling and clicks work as usual.
        return super.onTouchEvent(event);
    }

    private boolean atTop() {
        // The first row must be the adapter's first, and its top edge must not sit above the top
        // padding; an empty list counts as at the top.
        return getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
    }
}
