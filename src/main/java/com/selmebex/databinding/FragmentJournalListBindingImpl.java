/*
 * The constructor wires the list and the empty-state view once, and each later rebind copies the
 * state into them. Both listeners read mState or mViewModel when the event fires, so setting
 * either after construction needs no new listeners. setState schedules a rebind, and the rebind
 * registers the state's empty-visible observable in slot 0, so its later changes rerun
 * executeBindings through onFieldChange.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.journal.list.JournalListBindingState;
import com.selmebex.journal.list.JournalListViewModel;

/**
 * Binds fragment_journal_list: the entries (the state's adapter; more load at the end of the
 * list) and the empty state (a tap calls the state's empty-state action).
 */
public class FragmentJournalListBindingImpl extends FragmentJournalListBinding {
    private static final int FIELD_COUNT = 1;
    /**
     * -1 sets every bit, marking all bindings dirty; hasPendingBindings stays true until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentJournalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Indexes three views from their binding tags: 0 the root, 1 the list, 2 the empty-state
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentJournalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELD_COUNT
            , (android.widget.TextView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.journalEmptyState.setTag(null);
        this.journalList.setTag(null);
        this.journalList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        this.journalList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                JournalListViewModel viewModel = mViewModel;
                // canScrollVertically(1) is false at the bottom, so every scroll event there calls
                // loadMore again, and so does RecyclerView's zero-distance report after a layout
                // of a list too short to scroll.
                if (viewModel != null && !recyclerView.canScrollVertically(1)) viewModel.loadMore();
            }
        });
        this.journalEmptyState.setOnClickListener(v -> {
            JournalListBindingState state = mState;
            if (state != null) state.getEmptyStateClicked().invoke();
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
            setViewModel((JournalListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setState(@Nullable JournalListBindingState State) {
        this.mState = State;
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable JournalListViewModel ViewModel) {
        // No rebind is requested, since executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the state is read; with no state the views keep what they
            // last showed.
            mDirtyFlags = 0;
        }
        JournalListBindingState state = mState;
        if (state == null) {
            return;
        }
        // The identity check keeps the current adapter from being set again, which would drop and
        // rebind the list's rows.
        if (this.journalList.getAdapter() != state.getAdapter()) this.journalList.setAdapter(state.getAdapter());
        updateRegistration(0, state.getEmptyVisible());
        this.journalEmptyState.setVisibility(state.getEmptyVisible().get() ? View.VISIBLE : View.GONE);
    }
}
