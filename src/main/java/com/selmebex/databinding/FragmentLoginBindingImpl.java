/*
 * Binds the login screen's layout to a LoginBindingState and a LoginViewModel. The constructor
 * locates fourteen view slots, wires seven click and text listeners and marks everything dirty.
 * Setters and observable change callbacks OR bits into the shared mDirtyFlags word under a lock
 * and request a rebind. executeBindings then takes and clears that word and refreshes only the
 * views whose masks overlap it. User input flows the other way: each listener carries a numeric
 * source id, and the two _internalCallback methods route that id to the matching view-model
 * method, so state drives what is shown while the view model only receives events.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.BR;
import com.selmebex.R;

/**
 * Implements both listener interfaces so that each callback object built in the constructor can
 * call back into this instance with its own source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.selmebex.generated.callback.OnClickListener.Listener, com.selmebex.generated.callback.OnTextChanged.Listener {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are given fixed slots at the end of the
        // bindings array, 12 and 13, beyond the slots filled from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 12);
        sViewsWithIds.put(R.id.cancel_button, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback field's suffix is one above the source id it is built with (mCallback8 uses id
     * 7), and that id alone decides which view-model method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;

    /**
     * mapBindings walks the root and fills a 14-entry array from the layout's tags and
     * sViewsWithIds, then the private constructor unpacks that array.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the registration ids 0 to 3 that
        // onFieldChange dispatches on. The casts must follow the order of the superclass's view
        // parameters.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings has already located each view, so its tag is cleared. Only the two edit
        // texts are given a fixed string tag instead of null.
        this.copyrightAndPatentsTextView.setTag(null);
        this.environmentButton.setTag(null);
        this.learnMoreButton.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordEditText.setTag("lr-hide");
        this.passwordInputLayout.setTag(null);
        this.quickLoginButton.setTag(null);
        this.resetEmailTextView.setTag(null);
        this.usernameEditText.setTag("lr-hide");
        this.usernameInputLayout.setTag(null);
        this.websiteAndVersionTextView.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.selmebex.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.selmebex.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.selmebex.generated.callback.OnTextChanged(this, 3);
        mCallback2 = new com.selmebex.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.selmebex.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.selmebex.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.selmebex.generated.callback.OnTextChanged(this, 2);
        // Must come after every callback is assigned, because the first executeBindings attaches
        // those callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x40, so this
                // single bit refreshes every view and makes all other bits redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones initial value that stands until the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setState((com.selmebex.login.fragment.LoginBindingState) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.selmebex.login.fragment.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.selmebex.login.fragment.LoginBindingState State) {
        // Observes the state object itself in slot 3, so its property notifications reach
        // onChangeState. A new state also drops the listener on the previous one.
        updateRegistration(3, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selmebex.login.fragment.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateShouldShowPasswordError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateCopyrightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateShouldShowUsernameError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeState((com.selmebex.login.fragment.LoginBindingState) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report set() as a whole-object change (BR._all). For
     * example, setting the password error to true sets 0x1, and of all the masks only 0x49
     * overlaps that bit, so only the password error view is rebound.
     */
    private boolean onChangeStateShouldShowPasswordError(androidx.databinding.ObservableBoolean State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCopyrightText(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateShouldShowUsernameError(androidx.databinding.ObservableBoolean State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks the whole state (0x8). Field id 18 marks only 0x20, which only the environment
     * mask 0x68 contains. Any other field id returns false, so quick-login visibility and icon
     * refresh only on a whole-object notification or a new setState.
     */
    private boolean onChangeState(com.selmebex.login.fragment.LoginBindingState State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 18) {
            // state.currentEnvironmentTag changed
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so bits set by another thread during this
        // pass survive for the next rebind and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateQuickLoginVisibility = false;
        boolean stateShouldShowPasswordErrorGet = false;
        com.selmebex.login.fragment.LoginBindingState state = mState;
        java.lang.String stateCopyrightTextGet = null;
        java.lang.String stateCurrentEnvironmentTag = null;
        boolean stateShouldShowUsernameErrorGet = false;
        androidx.databinding.ObservableBoolean stateShouldShowPasswordError = null;
        androidx.databinding.ObservableField<java.lang.String> stateCopyrightText = null;
        androidx.databinding.ObservableBoolean stateShouldShowUsernameError = null;
        com.mikepenz.iconics.IconicsDrawable stateQuickLoginIcon = null;

        // Each read block checks its own bit plus 0x8 (state replaced) and 0x40 (full refresh).
        // For example, 0x68 is 0x40, 0x20 and 0x8 together. After setState alone (0x8), every
        // block below runs except the one-time wiring under 0x40.
        if ((dirtyFlags & 0x68L) != 0) {

                if (state != null) {
                    // read state.currentEnvironmentTag
                    stateCurrentEnvironmentTag = state.getCurrentEnvironmentTag();
                }
        }
        // If state is null, the defaults above hold: booleans stay false and strings stay null, so
        // no error is shown and the text is cleared.
        if ((dirtyFlags & 0x49L) != 0) {

                if (state != null) {
                    // read state.shouldShowPasswordError
                    stateShouldShowPasswordError = state.getShouldShowPasswordError();
                }
                // The state's observable is re-registered on each pass, since a new state may hold
                // a different instance. A null observable unregisters slot 0.
                updateRegistration(0, stateShouldShowPasswordError);


                if (stateShouldShowPasswordError != null) {
                    // read state.shouldShowPasswordError.get()
                    stateShouldShowPasswordErrorGet = stateShouldShowPasswordError.get();
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                if (state != null) {
                    // read state.copyrightText
                    stateCopyrightText = state.getCopyrightText();
                }
                updateRegistration(1, stateCopyrightText);


                if (stateCopyrightText != null) {
                    // read state.copyrightText.get()
                    stateCopyrightTextGet = stateCopyrightText.get();
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

                if (state != null) {
                    // read state.shouldShowUsernameError
                    stateShouldShowUsernameError = state.getShouldShowUsernameError();
                }
                updateRegistration(2, stateShouldShowUsernameError);


                if (stateShouldShowUsernameError != null) {
                    // read state.shouldShowUsernameError.get()
                    stateShouldShowUsernameErrorGet = stateShouldShowUsernameError.get();
                }
        }
        // These two values are read but never observed, so they update only through the 0x8 or
        // 0x40 bits.
        if ((dirtyFlags & 0x48L) != 0) {

                if (state != null) {
                    // read state.quickLoginVisibility
                    stateQuickLoginVisibility = state.getQuickLoginVisibility();
                    // read state.quickLoginIcon
                    stateQuickLoginIcon = state.getQuickLoginIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyrightAndPatentsTextView, stateCopyrightTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.environmentButton, stateCurrentEnvironmentTag);
        }
        // Bit 0x40 is set only by invalidateAll, so listeners and the version text are attached on
        // the first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.environmentButton.setOnClickListener(mCallback2);
            // The visibility converter always receives the constant false here, so this view's
            // visibility does not follow state.
            this.environmentButton.setVisibility(com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(false));
            this.learnMoreButton.setOnClickListener(mCallback7);
            this.loginButton.setOnClickListener(mCallback5);
            com.selmebex.login.fragment.LoginStateKt.setIMEDoneAction(this.passwordEditText, this.loginButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, mCallback4, null, null);
            this.quickLoginButton.setOnClickListener(mCallback6);
            this.resetEmailTextView.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEditText, null, mCallback3, null, null);
            android.widget.TextView websiteAndVersionTextViewView19 = this.websiteAndVersionTextView;
            // The text comes from a string resource formatted with the literal version argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(websiteAndVersionTextViewView19, websiteAndVersionTextViewView19.getResources().getString(2132019493, "2024.4.1"));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.google.android.material.textfield.TextInputLayout passwordInputLayoutView15 = this.passwordInputLayout;
            // The error message is fetched on every pass. The boolean alone decides whether
            // setErrorState shows it.
            com.selmebex.binding.BindingAdaptersKt.setErrorState(passwordInputLayoutView15, stateShouldShowPasswordErrorGet, passwordInputLayoutView15.getResources().getString(2132018850));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.quickLoginButton.setVisibility(com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(stateQuickLoginVisibility));
            com.selmebex.binding.ImageViewBindingAdaptersKt.setIcon(this.quickLoginButton, stateQuickLoginIcon);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.google.android.material.textfield.TextInputLayout usernameInputLayoutView7 = this.usernameInputLayout;
            com.selmebex.binding.BindingAdaptersKt.setErrorState(usernameInputLayoutView7, stateShouldShowUsernameErrorGet, usernameInputLayoutView7.getResources().getString(2132019442));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case ids match those given to the OnClickListener callbacks in the constructor. The
        // view model is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. With no view model, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selmebex.login.fragment.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.environmentButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.selmebex.login.fragment.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.signInClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.selmebex.login.fragment.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.quickLoginClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.selmebex.login.fragment.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.learnMoreClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.selmebex.login.fragment.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Only the password-reset handler receives the clicked view.
                    viewModel.passwordResetClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Case 2 comes from the username field and case 3 from the password field. Only the new
        // text is forwarded, and the start, before and count arguments are dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.selmebex.login.fragment.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onUsernameChanged(((java.lang.CharSequence) callbackArg_0));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.selmebex.login.fragment.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPasswordChanged(((java.lang.CharSequence) callbackArg_0));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.shouldShowPasswordError
        flag 1 (0x2L): state.copyrightText
        flag 2 (0x4L): state.shouldShowUsernameError
        flag 3 (0x8L): state
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): state.currentEnvironmentTag
        flag 6 (0x40L): null
    flag mapping end*/
}
