/*
 * Implements the file-selection binding: the constructor gives the list a vertical
 * LinearLayoutManager, and each rebind, scheduled by setViewModel, hands the list's adapter a
 * load-more callback that asks the view model for the next page. No observables are registered, so
 * a rebind happens only through invalidateAll.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.myfiles.adapters.MyFilesSelectionAdapter;
import com.selmebex.myfiles.selection.MyFilesSelectionViewModel;

/**
 * Binds fragment_my_files_selection: the list's loading row asks the view model for the next
 * page.
 */
public class FragmentMyFilesSelectionBindingImpl extends FragmentMyFilesSelectionBinding {
    private long mDirtyFlags = -1L;

    public FragmentMyFilesSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentMyFilesSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, matching the onFieldChange below that never asks for
        // a rebind.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.myFilesList.setTag(null);
        this.myFilesList.setLayoutManager(new LinearLayoutManager(root.getContext()));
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
            setViewModel((MyFilesSelectionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyFilesSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework no rebind is needed; no observable is registered in
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        MyFilesSelectionViewModel viewModel = mViewModel;
        // The callback is installed only when a view model is set and the adapter already attached
        // is a MyFilesSelectionAdapter; an adapter set after this rebind gets no callback until
        // the next one.
        if (viewModel != null && this.myFilesList.getAdapter() instanceof MyFilesSelectionAdapter) {
            ((MyFilesSelectionAdapter) this.myFilesList.getAdapter()).setOnLoadMore(() -> {
                viewModel.loadNextPage();
                // The callback is a Kotlin function type, so it must return Unit.
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
