/*
 * Keeps the service status views in step with a ServiceStatusBindingState: three text fields, plus
 * a progress bar whose level and tint come from the state. Setting the state, or a change in one
 * of its five observable members, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock, re-reads and re-registers each flagged member in
 * slots 0 to 4, and writes only the views tied to those bits. The view model is stored, but no
 * binding here reads it.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServiceStatusBindingImpl extends FragmentServiceStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 5 to 8; slots 0 to 4 are the root and the four views
        // that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363986, 5);
        sViewsWithIds.put(2131363814, 6);
        sViewsWithIds.put(2131364004, 7);
        sViewsWithIds.put(2131362301, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 9 is the size of the bindings array, covering slots 0 to 8.
     */
    public FragmentServiceStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentServiceStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observable slots handled in onFieldChange; the slot order in the
        // casts must agree with the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The views in slots 0 to 4 are located by their layout tags, so each tag is reset to null
        // once the view has been mapped.
        this.availableSpaceField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tonemeterStatusField.setTag(null);
        this.totalMyFilesSpaceField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x80 is part of every mask tested in executeBindings, so the next pass re-reads and
     * re-registers all five state members.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same ids as the security screen binding: 63 routes to setState and 70 to setViewModel, and
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (63 == variableId) {
            setState((com.selmebex.dashboard.servicestatus.ServiceStatusBindingState) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.selmebex.dashboard.servicestatus.ServiceStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The state object itself takes no registration slot, so only replacing it (bit 0x20) or a
     * change in one of its observable members leads to a rebind. A change announced on the state
     * object as a whole is not observed here.
     */
    @Override
    public void setState(@Nullable com.selmebex.dashboard.servicestatus.ServiceStatusBindingState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.selmebex.dashboard.servicestatus.ServiceStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Slots map to members and bits: 0 totalMyFilesSpace (0x1), 1 spaceUsedColor (0x2), 2
     * usedSpaceText (0x4), 3 usedSpace (0x8), 4 tonemeterStatus (0x10). An unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateTotalMyFilesSpace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateSpaceUsedColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeStateUsedSpaceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateUsedSpace((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeStateTonemeterStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id that ObservableField and ObservableInt report from set; any other id is
     * ignored.
     */
    private boolean onChangeStateTotalMyFilesSpace(androidx.databinding.ObservableField<java.lang.String> State_totalMyFilesSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the progress bar's tint.
     */
    private boolean onChangeStateSpaceUsedColor(androidx.databinding.ObservableInt State_spaceUsedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only availableSpaceField's text.
     */
    private boolean onChangeStateUsedSpaceText(androidx.databinding.ObservableField<java.lang.String> State_usedSpaceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the progress bar's level.
     */
    private boolean onChangeStateUsedSpace(androidx.databinding.ObservableInt State_usedSpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only tonemeterStatusField's text.
     */
    private boolean onChangeStateTonemeterStatus(androidx.databinding.ObservableField<java.lang.String> State_tonemeterStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a member change arriving during the pass
     * sets new bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the state or a member is null these defaults are written: the text fields get null
        // and the progress bar gets level 0 and color 0.
        java.lang.String stateTotalMyFilesSpaceGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTonemeterStatus = null;
        java.lang.String stateUsedSpaceTextGet = null;
        int stateSpaceUsedColorGet = 0;
        androidx.databinding.ObservableInt stateUsedSpace = null;
        androidx.databinding.ObservableField<java.lang.String> stateTotalMyFilesSpace = null;
        androidx.databinding.ObservableInt stateSpaceUsedColor = null;
        androidx.databinding.ObservableField<java.lang.String> stateUsedSpaceText = null;
        int stateUsedSpaceGet = 0;
        java.lang.String stateTonemeterStatusGet = null;
        com.selmebex.dashboard.servicestatus.ServiceStatusBindingState state = mState;

        // 0xbf covers every bit in use: 0x1 to 0x10 for members, 0x20 for a new state and 0x80 for
        // a full invalidate. Each inner mask is one member bit plus 0x20 and 0x80, for example
        // 0xa4 = 0x80 | 0x20 | 0x4.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: a totalMyFilesSpace.set call marks 0x1. Only 0xa1 shares that bit, so this
            // pass re-reads just that member and sets only totalMyFilesSpaceField's text.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (state != null) {
                        // read state.totalMyFilesSpace
                        stateTotalMyFilesSpace = state.getTotalMyFilesSpace();
                    }
                    // Re-registering on each read moves slot 0's listener to whatever observable
                    // the state now returns; a null value drops the listener on the previous one.
                    updateRegistration(0, stateTotalMyFilesSpace);


                    if (stateTotalMyFilesSpace != null) {
                        // read state.totalMyFilesSpace.get()
                        stateTotalMyFilesSpaceGet = stateTotalMyFilesSpace.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (state != null) {
                        // read state.spaceUsedColor
                        stateSpaceUsedColor = state.getSpaceUsedColor();
                    }
                    updateRegistration(1, stateSpaceUsedColor);


                    if (stateSpaceUsedColor != null) {
                        // read state.spaceUsedColor.get()
                        stateSpaceUsedColorGet = stateSpaceUsedColor.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (state != null) {
                        // read state.usedSpaceText
                        stateUsedSpaceText = state.getUsedSpaceText();
                    }
                    updateRegistration(2, stateUsedSpaceText);


                    if (stateUsedSpaceText != null) {
                        // read state.usedSpaceText.get()
                        stateUsedSpaceTextGet = stateUsedSpaceText.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (state != null) {
                        // read state.usedSpace
                        stateUsedSpace = state.getUsedSpace();
                    }
                    updateRegistration(3, stateUsedSpace);


                    if (stateUsedSpace != null) {
                        // read state.usedSpace.get()
                        stateUsedSpaceGet = stateUsedSpace.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (state != null) {
                        // read state.tonemeterStatus
                        stateTonemeterStatus = state.getTonemeterStatus();
                    }
                    updateRegistration(4, stateTonemeterStatus);


                    if (stateTonemeterStatus != null) {
                        // read state.tonemeterStatus.get()
                        stateTonemeterStatusGet = stateTonemeterStatus.get();
                    }
            }
        }
        // availableSpaceField is filled from usedSpaceText.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableSpaceField, stateUsedSpaceTextGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The level is written as given, so its scale is the bar's own max.
            this.progressBar.setProgress(stateUsedSpaceGet);
        }
        // setProgressTintList exists only from API 21, so on older devices this step is skipped
        // and the bar keeps its existing tint.
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // Wraps the single color int in a ColorStateList that applies to every view state.
                this.progressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(stateSpaceUsedColorGet));
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // tonemeterStatusField shows the state's tonemeterStatus string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tonemeterStatusField, stateTonemeterStatusGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Runs last but depends on no earlier step; each view group here is written
            // independently of the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMyFilesSpaceField, stateTotalMyFilesSpaceGet);
        }
    }
}
