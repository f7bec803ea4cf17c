/*
 * The constructor installs a vertical layout manager and three listeners, for reaching the end of
 * the list, choosing a sort and tapping the empty state, each reading mViewModel or mState when
 * the event fires. setState schedules a rebind, which attaches the state's adapter when it differs
 * and copies the used space, empty visibility and empty text from observables registered in slots
 * 0 to 2; a change to any of them reruns the whole rebind. setViewModel only stores the view
 * model.
 */
package com.selmebex.databinding;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.myfiles.list.MyFilesListBindingState;
import com.selmebex.myfiles.list.MyFilesListViewModel;
import com.selmebex.myfiles.list.MyFilesSort;

/**
 * Binds fragment_myfiles_list: the storage used, the files' list (its adapter from the state; the
 * next page loads at the end of the list), the sort picker and the empty state (a tap calls the
 * state's empty-state action).
 */
public class FragmentMyfilesListBindingImpl extends FragmentMyfilesListBinding {
    private static final int FIELD_COUNT = 4;
    private long mDirtyFlags = -1L;

    public FragmentMyfilesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five indexes: 0 the root, 1 used space, 2 sort spinner, 3 empty state, 4 the list, as
        // the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentMyfilesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELD_COUNT
            , (android.widget.TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.myfilesEmptyState.setTag(null);
        this.myfilesList.setTag(null);
        this.myfilesSort.setTag(null);
        this.myfilesUsedSpace.setTag(null);
        this.myfilesList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        this.myfilesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                MyFilesListViewModel viewModel = mViewModel;
                // At the end of the list every scroll event, and RecyclerView's zero-distance
                // report after a layout, calls loadNextPage again; the view model receives each
                // call.
                if (viewModel != null && !recyclerView.canScrollVertically(1)) viewModel.loadNextPage();
            }
        });
        this.myfilesSort.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MyFilesListViewModel viewModel = mViewModel;
                // The spinner position is used as an ordinal: position 2 selects
                // MyFilesSort.values()[2], so the spinner's entries must follow the enum's order,
                // and a position past the enum's end throws ArrayIndexOutOfBoundsException.
                // Spinner also reports its first selection after layout, which reaches
                // sortSelected only if a view model is already set.
                if (viewModel != null) viewModel.sortSelected(MyFilesSort.values()[position]);
            }

            // Nothing is sent when the selection clears.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        this.myfilesEmptyState.setOnClickListener(v -> {
            MyFilesListBindingState state = mState;
            if (state != null) state.getEmptyStateCTAClicked().invoke();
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
            setViewModel((MyFilesListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setState(@Nullable MyFilesListBindingState State) {
        this.mState = State;
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MyFilesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // E.g. slot 1 (empty visibility) changing adds flag value 2, and returning true
            // requests a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        MyFilesListBindingState state = mState;
        if (state == null) {
            return;
        }
        // The same adapter is not set again, so the list keeps its rows.
        if (this.myfilesList.getAdapter() != state.getAdapter()) this.myfilesList.setAdapter(state.getAdapter());
        updateRegistration(0, (Observable) state.getUsedSpace());
        this.myfilesUsedSpace.setText(state.getUsedSpace().get());
        updateRegistration(1, state.getEmptyVisible());
        this.myfilesEmptyState.setVisibility(state.getEmptyVisible().get() ? View.VISIBLE : View.GONE);
        updateRegistration(2, (Observable) state.getEmptyText());
        this.myfilesEmptyState.setText(state.getEmptyText().get());
    }
}
