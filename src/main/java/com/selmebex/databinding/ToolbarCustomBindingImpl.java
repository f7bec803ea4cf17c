/*
 * A rebind can be triggered in two ways: replacing the state, or a change to any observable the
 * previous pass registered. Each pass re-registers all ten observables, so the listeners always
 * follow the state's current fields. The button listeners are attached once and find the view
 * model at click time.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.selmebex.ui.utils.CustomToolbarInteractionInterface;
import com.selmebex.ui.utils.CustomToolbarStateInterface;

/**
 * Binds toolbar_custom to its state's observable fields (title, both buttons' text, visibility,
 * enabled flag and text colour, the toolbar's visibility) and the buttons' clicks to the view
 * model. Any change of a watched field rebinds the whole toolbar.
 */
public class ToolbarCustomBindingImpl extends ToolbarCustomBinding {
    /**
     * One slot for each observable the state exposes, numbered 0 to 9 in the order executeBindings
     * reads them.
     */
    private static final int FIELD_COUNT = 10;
    private long mDirtyFlags = -1L;

    public ToolbarCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the container, 1 the left button, 2 the title and 3 the right
        // button, which is why the super call takes them out of order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ToolbarCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELD_COUNT
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.toolbarContainer.setTag(null);
        this.toolbarTitle.setTag(null);
        // The view model is read inside the click handler, so a later setViewModel takes effect
        // without a rebind, and a click with no view model does nothing.
        this.leftButton.setOnClickListener(v -> {
            CustomToolbarInteractionInterface viewModel = mViewModel;
            if (viewModel != null) viewModel.leftButtonClicked();
        });
        this.rightButton.setOnClickListener(v -> {
            CustomToolbarInteractionInterface viewModel = mViewModel;
            if (viewModel != null) viewModel.rightButtonClicked();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // All bits are set, so the next pass rebinds every view.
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
        // Only the view model can be set by variable id; any other id, including the state's,
        // returns false.
        if (com.selmebex.BR.viewModel == variableId) {
            setViewModel((CustomToolbarInteractionInterface) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setState(@Nullable CustomToolbarStateInterface State) {
        this.mState = State;
        // A new state object means new observables, so everything is rebound and re-registered.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CustomToolbarInteractionInterface ViewModel) {
        // No rebind is requested because no view value depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // For example, a change to the left text colour (slot 4) sets bit 0x10, and a change
            // to the toolbar visibility (slot 9) sets 0x200.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        CustomToolbarStateInterface state = mState;
        // With no state the flags are cleared and the views keep their last values.
        if (state == null) {
            return;
        }
        this.toolbarTitle.setText(text(0, state.getTitle()));
        this.leftButton.setText(text(1, state.getLeftButtonText()));
        this.leftButton.setVisibility(flag(2, state.getLeftButtonVisible()) ? View.VISIBLE : View.GONE);
        this.leftButton.setEnabled(flag(3, state.getLeftButtonEnabled()));
        // The observable holds a colour resource id, which is resolved against the root's context
        // on each pass.
        this.leftButton.setTextColor(ContextCompat.getColor(getRoot().getContext(), color(4, state.getLeftButtonTextColor())));
        this.rightButton.setText(text(5, state.getRightButtonText()));
        // The right button becomes INVISIBLE rather than GONE, so it keeps its space and the title
        // stays in place, while the left button collapses.
        this.rightButton.setVisibility(flag(6, state.getRightButtonVisible()) ? View.VISIBLE : View.INVISIBLE);
        this.rightButton.setEnabled(flag(7, state.getRightButtonEnabled()));
        this.rightButton.setTextColor(ContextCompat.getColor(getRoot().getContext(), color(8, state.getRightButtonTextColor())));
        this.toolbarContainer.setVisibility(flag(9, state.getToolbarVisibility()) ? View.VISIBLE : View.GONE);
    }

    private String text(int localFieldId, ObservableField<String> field) {
        // The observable is registered before it is read, so even a null field releases whatever
        // the slot watched before.
        updateRegistration(localFieldId, (Observable) field);
        return field == null ? null : field.get();
    }

    private boolean flag(int localFieldId, ObservableBoolean field) {
        updateRegistration(localFieldId, field);
        // A null field counts as false, which hides or disables that part.
        return field != null && field.get();
    }

    private int color(int localFieldId, ObservableInt field) {
        updateRegistration(localFieldId, field);
        // A null field falls back to the platform's white colour resource.
        return field == null ? android.R.color.white : field.get();
    }
}
