/*
 * Wires the search screen once, then redraws it from the state. The constructor sets up the
 * results list and two listeners that read mViewModel when they fire, so setViewModel needs no
 * rebind. setState and changes to the two observed state values mark mDirtyFlags and lead to
 * executeBindings, which installs the state's adapter and writes the summary text.
 */
package com.selmebex.databinding;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selmebex.R;
import com.selmebex.search.SearchBindingState;
import com.selmebex.search.SearchViewModel;

import kotlin.Pair;

/**
 * Binds fragment_search: the search bar runs the query on the keyboard's search action, the clear
 * button clears it, and the state gives the entries found and how many entries and messages matched.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {
    /**
     * Slot 0 watches the result counts and slot 1 watches the search-failed flag, as registered in
     * executeBindings.
     */
    private static final int FIELD_COUNT = 2;
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so all five views, including the root, are found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELD_COUNT
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.searchBar.setTag(null);
        this.searchClearButton.setTag(null);
        this.searchResults.setTag(null);
        this.searchSummary.setTag(null);
        this.searchResults.setLayoutManager(new LinearLayoutManager(root.getContext()));
        this.searchBar.setOnEditorActionListener((v, actionId, event) -> {
            SearchViewModel viewModel = mViewModel;
            // Any other action, or a missing view model, returns false so that the text view's
            // default handling runs.
            if (actionId != EditorInfo.IME_ACTION_SEARCH || viewModel == null) return false;
            viewModel.search(v.getText().toString());
            return true;
        });
        this.searchClearButton.setOnClickListener(v -> {
            SearchViewModel viewModel = mViewModel;
            if (viewModel != null) viewModel.clearButtonClicked();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.selmebex.BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
            return true;
        }
        // Any id other than BR.viewModel returns false, so the state can be set only through
        // setState.
        return false;
    }

    @Override
    public void setState(@Nullable SearchBindingState State) {
        this.mState = State;
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // Stored without a rebind, because the listeners read this field when they fire.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Marks the bit of the changed slot and returns true so that a rebind is requested.
            // For example, when the failed flag changes, 1L << 1 = 0x2 is set.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        SearchBindingState state = mState;
        if (state == null) {
            // A null state leaves the summary and adapter as they were and registers nothing.
            return;
        }
        // Setting the adapter only when it differs avoids resetting the list on every rebind.
        if (this.searchResults.getAdapter() != state.getAdapter()) this.searchResults.setAdapter(state.getAdapter());
        // Re-registering on each pass moves the listeners to the current state's observables. The
        // cast requires the result counts value to be an Observable.
        updateRegistration(0, (Observable) state.getResultCounts());
        updateRegistration(1, state.getSearchFailed());
        Pair<Integer, Integer> counts = state.getResultCounts().get();
        // Failure takes precedence over counts. With counts such as (3, 7), the two numbers fill
        // R.string.search_result_counts in that order; with null counts the summary is emptied.
        if (state.getSearchFailed().get()) {
            this.searchSummary.setText(R.string.search_failed);
        } else if (counts != null) {
            this.searchSummary.setText(getRoot().getResources().getString(R.string.search_result_counts, counts.getFirst(), counts.getSecond()));
        } else {
            this.searchSummary.setText("");
        }
    }
}
