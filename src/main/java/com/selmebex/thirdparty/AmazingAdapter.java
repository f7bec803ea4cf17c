package com.selmebex.thirdparty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

/**
 * List adapter with section headers and page-by-page loading: when the last row is drawn while
 * more pages may exist, the next page is requested. Subclasses draw the rows, call
 * {@link #nextPage()} once a requested page has arrived, and say whether more pages may come.
 */
public abstract class AmazingAdapter extends BaseAdapter implements SectionIndexer {
    public static final String TAG = AmazingAdapter.class.getSimpleName();

    /**
     * The first page is 1.
     */
    private int page = 1;
    /**
     * False until notifyMayHaveMorePages(), so nothing is requested before that.
     */
    private boolean mayHaveMorePages = false;

    /** The page loaded last (the first page is 1). */
    public int getPage() {
        return page;
    }

    /** A requested page has arrived. */
    public void nextPage() {
        // Until this is called, every draw of the last row asks for the same page again, so
        // onNextPageRequested must tolerate repeated requests.
        page++;
    }

    /** Back to the first page, e.g. before a reload. */
    public void resetPage() {
        page = 1;
    }

    /** Reaching the end of the list asks for the next page. */
    public void notifyMayHaveMorePages() {
        mayHaveMorePages = true;
    }

    /** Reaching the end of the list asks for nothing more. */
    public void notifyNoMorePages() {
        mayHaveMorePages = false;
    }

    /**
     * Final so that paging and headers always run; subclasses draw rows in getAmazingView.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = getAmazingView(position, convertView, parent);
        // With 20 rows on page 1, drawing row 19 requests page 2.
        if (position == getCount() - 1 && mayHaveMorePages) {
            onNextPageRequested(page + 1);
        }
        // The header shows only on the first row of its section; a negative section means no
        // header.
        bindSectionHeader(view, position, getSectionForPosition(position) >= 0
                && getPositionForSection(getSectionForPosition(position)) == position);
        return view;
    }

    /** Loads page [page]; call {@link #nextPage()} when it has been added. */
    protected abstract void onNextPageRequested(int page);

    /** Shows or hides the section header part of a row. */
    protected abstract void bindSectionHeader(View view, int position, boolean displaySectionHeader);

    /** The row view, as in {@link #getView}. */
    public abstract View getAmazingView(int position, View convertView, ViewGroup parent);

    /** Sets up a pinned header for [position] with [alpha]; nothing by default. */
    public void configurePinnedHeader(View header, int position, int alpha) {
    }
}
