/*
 * Connects a layout made of a root ConstraintLayout, a WebView and an included toolbar binding to
 * a LoginWebViewBindingState and a LoginWebViewViewModel. Setters and observer callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads only the values whose bits are set, and pushes them into the WebView through helper
 * functions and into the toolbar binding. The bits are shared across threads under the instance
 * lock. Invalidation, the lifecycle owner, the state, the view model and pending work are all
 * passed on to the toolbar binding as well.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginWebviewBindingImpl extends FragmentLoginWebviewBinding  {

    /**
     * Index 0 of the mapped views (the root) includes the toolbar_custom layout, whose binding
     * goes to index 2 of the three-slot bindings array; sViewsWithIds is null, so no other views
     * are looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom"},
            new int[] {2},
            new int[] {com.selmebex.R.layout.toolbar_custom});
        sViewsWithIds = null;
    }

    public FragmentLoginWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array with the root ConstraintLayout at 0, the WebView
        // at 1 and the toolbar binding at 2, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoginWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
            , (com.selmebex.databinding.ToolbarCustomBinding) bindings[2]
            , (android.webkit.WebView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.toolbarLayout);
        // Clears the tags on these views once mapping has used them.
        this.webView.setTag(null);
        this.webViewLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass: invalidateAll leaves only flag 7 set, and every mask in
        // executeBindings includes that bit, so each value is read and applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in: 0x80 alone is enough because
                // it is part of every mask that executeBindings checks.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending when either this binding or the included toolbar still has dirty bits.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 63 and 70 are the only ones handled, and any other id returns false; a value of the
        // wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // 63: state, 70: viewModel
        if (63 == variableId) {
            setState((com.selmebex.login.webview.LoginWebViewBindingState) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.selmebex.login.webview.LoginWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.selmebex.login.webview.LoginWebViewBindingState State) {
        // Moves the observer on local field 2 to the new state object, so its property changes
        // reach onChangeState; setViewModel makes no such registration.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            // Flag 2 is in the 0xb6, 0xc4, 0x8c and 0x84 masks, so a new state refreshes the
            // JavaScript, the URL, the visibility and the toolbar state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selmebex.login.webview.LoginWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) matches the 0xb6, 0x92 and 0x90 masks: the JavaScript evaluation
            // inputs, the web clients and the toolbar's view model are refreshed, but the URL and
            // the visibility are not.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar binding observes its LiveData with the same owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local field id used at registration: 0 is the toolbar, 1 the
        // evaluateJavascript event, 2 the state and 3 its visibility flag. Returning true marks a
        // change that needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.selmebex.databinding.ToolbarCustomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPublicStateEvaluateJavascript((com.selmebex.components.SingleLiveEvent<java.lang.Void>) object, fieldId);
            case 2 :
                return onChangeState((com.selmebex.login.webview.LoginWebViewBindingState) object, fieldId);
            case 3 :
                return onChangeStateViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selmebex.databinding.ToolbarCustomBinding ToolbarLayout, int fieldId) {
        // Field id 0 means the whole object changed; the other handlers use the same convention.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublicStateEvaluateJavascript(com.selmebex.components.SingleLiveEvent<java.lang.Void> ViewModelPublicStateEvaluateJavascript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Two state properties get their own bits, so a single property change repaints less: for
     * example, a urlToLoad change sets only 0x40, and of the apply blocks only the 0xc4 mask
     * matches it, so only loadUrlBinding runs.
     */
    private boolean onChangeState(com.selmebex.login.webview.LoginWebViewBindingState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // javascriptToBeEvaluated
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // urlToLoad
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateViewVisibility(androidx.databinding.ObservableBoolean StateViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmebex.login.webview.LoginWebViewBindingState state = mState;
        com.selmebex.login.webview.LoginWebViewViewModel viewModel = mViewModel;
        com.selmebex.components.SingleLiveEvent<java.lang.Void> viewModelPublicStateEvaluateJavascript = null;
        android.webkit.ValueCallback<java.lang.String> viewModelEvaluationCallback = null;
        java.lang.String stateUrlToLoad = null;
        boolean stateViewVisibilityGet = false;
        androidx.databinding.ObservableBoolean stateViewVisibility = null;
        com.selmebex.login.webview.LoginWebViewViewState viewModelPublicState = null;
        java.lang.String stateJavascriptToBeEvaluated = null;
        android.webkit.WebViewClient viewModelWebClient = null;

        // 0xfe is bits 1 to 7; a change that sets only flag 0 (the toolbar) reads nothing here and
        // only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xb6 covers flags 1, 2, 4, 5 and 7, which are all the inputs to the JavaScript
            // evaluation.
            if (((dirtyFlags & 0xb6L) != 0)) {
                if (state != null) {
                    // read state.javascriptToBeEvaluated
                    stateJavascriptToBeEvaluated = state.getJavascriptToBeEvaluated();
                }
            }
            // 0xc4 covers flags 2, 6 and 7: a new state, a urlToLoad change or the initial pass.
            if (((dirtyFlags & 0xc4L) != 0)) {
                if (state != null) {
                    // read state.urlToLoad
                    stateUrlToLoad = state.getUrlToLoad();
                }
            }
            // 0x8c covers flags 2, 3 and 7.
            if (((dirtyFlags & 0x8cL) != 0)) {

                if (state != null) {
                    // read state.viewVisibility
                    stateViewVisibility = state.getViewVisibility();
                }
                // Re-points the field 3 observer at the current ObservableBoolean, so the
                // observation follows a replaced state; when state is null the value stays null
                // and visibility reads as false.
                updateRegistration(3, stateViewVisibility);


                if (stateViewVisibility != null) {
                    // read state.viewVisibility.get()
                    stateViewVisibilityGet = stateViewVisibility.get();
                }
            }
        }
        if (((dirtyFlags & 0xb6L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.publicState
                    viewModelPublicState = viewModel.getPublicState();
                    // read viewModel.evaluationCallback
                    viewModelEvaluationCallback = viewModel.getEvaluationCallback();
                }


                if (viewModelPublicState != null) {
                    // read viewModel.publicState.evaluateJavascript
                    viewModelPublicStateEvaluateJavascript = viewModelPublicState.getEvaluateJavascript();
                }
            // Observes the current evaluateJavascript event as local field 1, so a new event sets
            // flag 1 and re-runs the evaluation block.
            updateLiveDataRegistration(1, viewModelPublicStateEvaluateJavascript);


            if (((dirtyFlags & 0x92L) != 0)) {

                if (viewModelPublicStateEvaluateJavascript != null) {
                    // read viewModel.publicState.evaluateJavascript.getValue()
                    viewModelPublicStateEvaluateJavascript.getValue();
                }
            }
            // 0x90 covers flags 4 and 7: the web client is re-read only when the view model
            // changes or on the first pass.
            if (((dirtyFlags & 0x90L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.webClient
                        viewModelWebClient = viewModel.getWebClient();
                    }
            }
        }
        // The toolbar receives the same state object whenever flag 2 or 7 is set.
        if ((dirtyFlags & 0x84L) != 0) {

            this.toolbarLayout.setState(state);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
            com.selmebex.login.webview.LoginWebViewStateKt.setWebClients(this.webView, true, viewModelWebClient);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Visibility comes from the boolean, which stays false when state or its visibility
            // field is null.
            this.webView.setVisibility(com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(stateViewVisibilityGet));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Applied only on the initial pass, since 0x80 is flag 7 alone; setState and
            // setViewModel never set it, but invalidateAll does.
            com.selmebex.login.webview.LoginWebViewStateKt.bindWebViewSettings(this.webView, true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.selmebex.login.webview.LoginWebViewStateKt.loadUrlBinding(this.webView, stateUrlToLoad);
        }
        if ((dirtyFlags & 0xb6L) != 0) {

            // The event, the script text and the callback are passed together; any of them may be
            // null when the state, the view model or its public state is absent.
            com.selmebex.login.webview.LoginWebViewStateKt.evaluateJavascript(this.webView, viewModelPublicStateEvaluateJavascript, stateJavascriptToBeEvaluated, viewModelEvaluationCallback);
        }
        // Runs the toolbar binding's own pending updates after this binding's updates, within the
        // same pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.publicState.evaluateJavascript
        flag 2 (0x4L): state
        flag 3 (0x8L): state.viewVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): state.javascriptToBeEvaluated
        flag 6 (0x40L): state.urlToLoad
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
