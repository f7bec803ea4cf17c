/*
 * Declares the view fields and the state and view-model variables for the service status layout,
 * plus static factories that inflate that layout or bind an already inflated view of it. A
 * subclass such as FragmentServiceStatusBindingImpl supplies the two setters and the code that
 * copies state into the views. The views arrive already located through the constructor and never
 * change afterwards. mState and mViewModel are protected so that the subclass setters can store
 * them while the getters here only return them.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.dashboard.servicestatus.ServiceStatusBindingState;
import com.selmebex.dashboard.servicestatus.ServiceStatusViewModel;

public abstract class FragmentServiceStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView availableSpaceField;

    @NonNull
    public final TextView availableSpaceLabel;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View separator2;

    @NonNull
    public final TextView tonemeterStatusField;

    @NonNull
    public final TextView tonemeterStatusLabel;

    @NonNull
    public final TextView totalMyFilesSpaceField;

    @NonNull
    public final TextView totalMyFilesSpaceLabel;

    @Bindable
    protected ServiceStatusBindingState mState;

    @Bindable
    protected ServiceStatusViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass can watch at once;
     * each view parameter is stored in the field of the same name.
     */
    protected FragmentServiceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView availableSpaceField, TextView availableSpaceLabel, ProgressBar progressBar,
            View separator2, TextView tonemeterStatusField, TextView tonemeterStatusLabel,
            TextView totalMyFilesSpaceField, TextView totalMyFilesSpaceLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availableSpaceField = availableSpaceField;
        this.availableSpaceLabel = availableSpaceLabel;
        this.progressBar = progressBar;
        this.separator2 = separator2;
        this.tonemeterStatusField = tonemeterStatusField;
        this.tonemeterStatusLabel = tonemeterStatusLabel;
        this.totalMyFilesSpaceField = totalMyFilesSpaceField;
        this.totalMyFilesSpaceLabel = totalMyFilesSpaceLabel;
    }

    public abstract void setState(@Nullable ServiceStatusBindingState state);

    @Nullable
    public ServiceStatusBindingState getState() {
        return mState;
    }

    public abstract void setViewModel(@Nullable ServiceStatusViewModel viewModel);

    @Nullable
    public ServiceStatusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component with no parent, so the root view is not attached and
     * takes no layout params from a parent.
     */
    @NonNull
    public static FragmentServiceStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceStatusBinding>inflateInternal(inflater, R.layout.fragment_service_status, null, false, component);
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceStatusBinding>inflateInternal(inflater, R.layout.fragment_service_status, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated from fragment_service_status, using the default
     * component; the cast assumes the view came from that layout.
     */
    public static FragmentServiceStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceStatusBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentServiceStatusBinding)bind(component, view, R.layout.fragment_service_status);
    }
}
