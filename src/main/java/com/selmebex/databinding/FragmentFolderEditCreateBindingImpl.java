/*
 * Keeps the folder edit views in step with a FolderEditCreateBindingState and forwards user input
 * to a FolderEditCreateViewModel. Every setter, observable change and full invalidation sets bits
 * in mDirtyFlags under the instance lock, and then a rebind is requested. executeBindings takes
 * and clears those bits, rereads only the state properties whose bits are set, re-registers their
 * observables and pushes the values into the views. Clicks and name edits arrive through three
 * numbered callback objects and go to whichever view model is current at that moment. A view model
 * change alone never updates a view.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmebex.BR;

/**
 * Implements both callback listener interfaces so the callback objects made in the constructor can
 * call back into this binding with their source id.
 */
public class FragmentFolderEditCreateBindingImpl extends FragmentFolderEditCreateBinding implements com.selmebex.generated.callback.OnClickListener.Listener, com.selmebex.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by resource id, so every bound view
        // is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit map of pending work. Bits 0x1 to 0x100 follow local fields 0 to 8: the eight observables
     * inside the state, with 0x40 being the state itself. 0x200 is the view model, 0x400 the
     * state's folderName property, and 0x800 a full rebind. The all-ones start value is replaced
     * by 0x800 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 3, attached to deleteButton, ends in viewModel.deletePressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 1, attached as the on-text-changed hook of folderNameEditText, ends in
     * viewModel.onTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback7;

    /**
     * mapBindings walks the inflated tree and fills a seven-slot array by binding tag, with the
     * ConstraintLayout in slot 0.
     */
    public FragmentFolderEditCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFolderEditCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots and matches the ids 0 to 8 that
        // onFieldChange dispatches. Each array slot is cast to the view type of the field it
        // fills.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.mikepenz.iconics.view.IconicsImageButton) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Removes the binding tags that mapBindings consumed, then setRootTag stores this binding
        // on the root so a later bind on it can find it.
        this.baseLayout.setTag(null);
        this.deleteButton.setTag(null);
        this.deleteDisclaimer.setTag(null);
        this.folderNameEditText.setTag(null);
        this.helperText.setTag(null);
        this.killTextButton.setTag(null);
        this.textBackgroundView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.selmebex.generated.callback.OnClickListener(this, 2);
        // Source ids 2 and 3 are the values _internalCallbackOnClick switches on: 2 for
        // killTextButton, 3 for deleteButton.
        mCallback9 = new com.selmebex.generated.callback.OnClickListener(this, 3);
        // Source id 1 is never checked by _internalCallbackOnTextChanged, because this is its only
        // caller.
        mCallback7 = new com.selmebex.generated.callback.OnTextChanged(this, 1);
        // This has to follow the callback creation: the first executeBindings sees 0x800 and
        // attaches these callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is in every mask tested in executeBindings, so
                // this one bit forces every property to be reread and the listeners to be attached
                // again.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44: state, 49: viewModel
        if (44 == variableId) {
            setState((com.selmebex.messages.bindingstates.FolderEditCreateBindingState) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.selmebex.messages.folders.createedit.FolderEditCreateViewModel) variable);
        }
        else {
            // Any id other than 44 or 49 is reported as not set, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.selmebex.messages.bindingstates.FolderEditCreateBindingState State) {
        // Moves local slot 6 to the new state and drops the listener on the previous one, so the
        // old state's later changes no longer reach this binding. A null state just removes the
        // registration.
        updateRegistration(6, State);
        this.mState = State;
        synchronized(this) {
            // 0x40 is in every read mask. A new state therefore causes all eight observables
            // inside it and folderName to be reread and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selmebex.messages.folders.createedit.FolderEditCreateViewModel ViewModel) {
        // The view model gets no registration, so changes inside it are not observed; it is read
        // only when a callback fires.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x200, so the rebind requested here updates no
            // view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return records a dirty bit
        // and leads the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateDeleteDisclaimerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateTextBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeStateDeleteButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateDeleteButtonTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeStateHelperTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeStateKillTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeState((com.selmebex.messages.bindingstates.FolderEditCreateBindingState) object, fieldId);
            case 7 :
                return onChangeStateCanDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeStateHelperText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateDeleteDisclaimerVisibility(androidx.databinding.ObservableBoolean State, int fieldId) {
        // Only a whole-value change of the observable (BR._all) counts. Any other property id is
        // ignored and returns false. The handlers below follow the same pattern, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTextBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDeleteButtonVisibility(androidx.databinding.ObservableBoolean State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDeleteButtonTextColor(androidx.databinding.ObservableInt State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateHelperTextColor(androidx.databinding.ObservableInt State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateKillTextVisibility(androidx.databinding.ObservableBoolean State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.selmebex.messages.bindingstates.FolderEditCreateBindingState State, int fieldId) {
        // A full change of the state sets 0x40 and so marks every property. A change of only
        // folderName sets 0x400, which limits the rebind to the text of folderNameEditText.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 23: folderName
        else if (fieldId == 23) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCanDelete(androidx.databinding.ObservableBoolean State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateHelperText(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block works on the same state even if setState runs meanwhile. With a
        // null state each value below keeps its default of false, 0 or null, and those defaults
        // are pushed to the views.
        com.selmebex.messages.bindingstates.FolderEditCreateBindingState state = mState;
        boolean stateDeleteDisclaimerVisibilityGet = false;
        androidx.databinding.ObservableBoolean stateDeleteDisclaimerVisibility = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> stateTextBackground = null;
        boolean stateDeleteButtonVisibilityGet = false;
        androidx.databinding.ObservableBoolean stateDeleteButtonVisibility = null;
        int stateDeleteButtonTextColorGet = 0;
        androidx.databinding.ObservableInt stateDeleteButtonTextColor = null;
        int stateHelperTextColorGet = 0;
        androidx.databinding.ObservableInt stateHelperTextColor = null;
        boolean stateKillTextVisibilityGet = false;
        androidx.databinding.ObservableBoolean stateKillTextVisibility = null;
        java.lang.String stateHelperTextGet = null;
        android.graphics.drawable.Drawable stateTextBackgroundGet = null;
        androidx.databinding.ObservableBoolean stateCanDelete = null;
        boolean stateCanDeleteGet = false;
        androidx.databinding.ObservableField<java.lang.String> stateHelperText = null;
        java.lang.String stateFolderNameGet = null;

        // 0xdff is every bit except 0x200, so a change of the view model alone skips all reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each block pairs a property's own bit with 0x40 and 0x800. For example, when
            // canDelete flips, onFieldChange sets 0x80; of all masks only 0x8c0 matches, so only
            // deleteButton.setEnabled runs.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (state != null) {
                        // read state.deleteDisclaimerVisibility
                        stateDeleteDisclaimerVisibility = state.getDeleteDisclaimerVisibility();
                    }
                    // Registration is redone on every read. If state now returns a different
                    // observable, the old one is released from slot 0 and changes to the new one
                    // start marking 0x1.
                    updateRegistration(0, stateDeleteDisclaimerVisibility);


                    if (stateDeleteDisclaimerVisibility != null) {
                        // read state.deleteDisclaimerVisibility.get()
                        stateDeleteDisclaimerVisibilityGet = stateDeleteDisclaimerVisibility.get();
                    }
            }
            // folderName is read directly and nothing is registered for it; its changes come
            // through the state's own property notifications, handled as id 23 in onChangeState.
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (state != null) {
                        // read state.folderName
                        stateFolderNameGet = state.getFolderName();
                    }
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (state != null) {
                        // read state.textBackground
                        stateTextBackground = state.getTextBackground();
                    }
                    updateRegistration(1, stateTextBackground);


                    if (stateTextBackground != null) {
                        // read state.textBackground.get()
                        stateTextBackgroundGet = stateTextBackground.get();
                    }
            }
            if ((dirtyFlags & 0x844L) != 0) {

                    if (state != null) {
                        // read state.deleteButtonVisibility
                        stateDeleteButtonVisibility = state.getDeleteButtonVisibility();
                    }
                    updateRegistration(2, stateDeleteButtonVisibility);


                    if (stateDeleteButtonVisibility != null) {
                        // read state.deleteButtonVisibility.get()
                        stateDeleteButtonVisibilityGet = stateDeleteButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x848L) != 0) {

                    if (state != null) {
                        // read state.deleteButtonTextColor
                        stateDeleteButtonTextColor = state.getDeleteButtonTextColor();
                    }
                    updateRegistration(3, stateDeleteButtonTextColor);


                    if (stateDeleteButtonTextColor != null) {
                        // read state.deleteButtonTextColor.get()
                        stateDeleteButtonTextColorGet = stateDeleteButtonTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x850L) != 0) {

                    if (state != null) {
                        // read state.helperTextColor
                        stateHelperTextColor = state.getHelperTextColor();
                    }
                    updateRegistration(4, stateHelperTextColor);


                    if (stateHelperTextColor != null) {
                        // read state.helperTextColor.get()
                        stateHelperTextColorGet = stateHelperTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x860L) != 0) {

                    if (state != null) {
                        // read state.killTextVisibility
                        stateKillTextVisibility = state.getKillTextVisibility();
                    }
                    updateRegistration(5, stateKillTextVisibility);


                    if (stateKillTextVisibility != null) {
                        // read state.killTextVisibility.get()
                        stateKillTextVisibilityGet = stateKillTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x8c0L) != 0) {

                    if (state != null) {
                        // read state.canDelete
                        stateCanDelete = state.getCanDelete();
                    }
                    updateRegistration(7, stateCanDelete);


                    if (stateCanDelete != null) {
                        // read state.canDelete.get()
                        stateCanDeleteGet = stateCanDelete.get();
                    }
            }
            if ((dirtyFlags & 0x940L) != 0) {

                    if (state != null) {
                        // read state.helperText
                        stateHelperText = state.getHelperText();
                    }
                    updateRegistration(8, stateHelperText);


                    if (stateHelperText != null) {
                        // read state.helperText.get()
                        stateHelperTextGet = stateHelperText.get();
                    }
            }
        }
        // From here the views are written. Each mask repeats the one used to read its value, so a
        // view is only touched when its value was read above.
        if ((dirtyFlags & 0x8c0L) != 0) {

            this.deleteButton.setEnabled(stateCanDeleteGet);
        }
        // Listeners are attached only on a full rebind, and other rebinds leave them in place.
        if ((dirtyFlags & 0x800L) != 0) {

            this.deleteButton.setOnClickListener(mCallback9);
            // Only the on-text-changed hook is set. The before and after hooks and the inverse
            // listener are null, so edits reach the view model but this binding never writes them
            // back into the state.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.folderNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            this.killTextButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            com.selmebex.binding.BindingAdaptersKt.setTextColor(this.deleteButton, stateDeleteButtonTextColorGet);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            this.deleteButton.setVisibility(com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(stateDeleteButtonVisibilityGet));
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.deleteDisclaimer.setVisibility(com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(stateDeleteDisclaimerVisibilityGet));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. A
            // folderName equal to what the field already shows therefore neither resets it nor
            // fires its text watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderNameEditText, stateFolderNameGet);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperText, stateHelperTextGet);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            this.helperText.setTextColor(stateHelperTextColorGet);
        }
        if ((dirtyFlags & 0x860L) != 0) {

            this.killTextButton.setVisibility(com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(stateKillTextVisibilityGet));
        }
        if ((dirtyFlags & 0x842L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textBackgroundView, stateTextBackgroundGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmebex.messages.folders.createedit.FolderEditCreateViewModel viewModel = mViewModel;

        // The view model is read into a local once, so the null check and the call see the same
        // object. Source 2 is killTextButton and 3 is deleteButton. With no view model set, the
        // click is dropped.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.killTextCalled();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.deletePressed();
                }
                break;
            }
        }
    }
    /**
     * The three int arguments are the start, before and count of the text change, and none of them
     * is forwarded.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.selmebex.messages.folders.createedit.FolderEditCreateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the new text reaches the view model, and with no view model the edit is
            // ignored.
            viewModel.onTextChanged(callbackArg_0);
        }
    }
}
