/*
 * Concrete binding for the popup dialog toolbar layout. It maps a CoordinatorLayout root, an inner
 * LinearLayout, the containerDetail view and an included toolbar_popup layout, whose binding is
 * registered as a child binding. Invalidation, pending-binding checks, the lifecycle owner and
 * executeBindings are all forwarded to that included ToolbarPopupBinding, so the two bindings stay
 * in step. The viewModel variable is only stored, and executeBindings writes nothing from it to
 * the views.
 */
package com.selmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmebex.R;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;

public class FragmentPopupDialogToolbarBindingImpl extends FragmentPopupDialogToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the bindings array size; the include entry states that slot 1, the LinearLayout,
        // contains the toolbar_popup layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_popup"},
            new int[] {2},
            new int[] {R.layout.toolbar_popup});
        sViewsWithIds = new SparseIntArray();
        // containerDetail takes slot 3, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.containerDetail, 3);
    }
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final LinearLayout boundLinearLayout;
    @Nullable
    private final ToolbarPopupBinding toolbarPopup;

    /**
     * -1 sets every bit, so the binding reports pending work until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentPopupDialogToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPopupDialogToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.boundLinearLayout = (LinearLayout) bindings[1];
        this.boundLinearLayout.setTag(null);
        this.toolbarPopup = (ToolbarPopupBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.toolbarPopup);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; 0x2 is the only bit this class
                // ever sets.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so both rebind together.
        toolbarPopup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has any.
        if (toolbarPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        toolbarPopup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel id and false for every other id; a value that is not
        // a FullscreenViewModel throws ClassCastException on the cast.
        boolean variableSet = true;
        // 49 is the binding variable id of viewModel
        if (49 == variableId) {
            setViewModel((FullscreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FullscreenViewModel ViewModel) {
        // Stores the model without marking it dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flag, runs any pending bindings of the included toolbar.
        executeBindingsOn(toolbarPopup);
    }
}
