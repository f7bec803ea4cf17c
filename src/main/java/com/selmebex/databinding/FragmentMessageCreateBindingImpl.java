/*
 * Concrete binding for the message-compose screen: it pushes values from a
 * MessageCreateBindingState into the views and routes three clicks to a MessageCreateViewModel.
 * Changes are tracked as bits in mDirtyFlags. setState, setViewModel and the seven observable
 * handlers each set one bit, and the next executeBindings reads and clears the mask and refreshes
 * only the views tied to set bits. While refreshing, executeBindings re-registers listeners on the
 * current state's observables, so onFieldChange hears their later edits. Clicks pass through three
 * callback objects into _internalCallbackOnClick, which calls the view model only when one is set.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;

/**
 * Implements the callback Listener so that the three click objects built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class FragmentMessageCreateBindingImpl extends FragmentMessageCreateBinding implements com.selmebex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        // Views are also located by id here. The value paired with each id is that view's slot in
        // the bindings array, 7 through 18; slots 0 to 6 hold the seven views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_message_create_toolbar_background_view, 7);
        sViewsWithIds.put(R.id.fragment_message_create_top_toolbar_divider, 8);
        sViewsWithIds.put(R.id.fragment_message_create_recipients_divider, 9);
        sViewsWithIds.put(R.id.fragment_attachment_create_btn, 10);
        sViewsWithIds.put(R.id.fragment_my_file_attachment_create_btn, 11);
        sViewsWithIds.put(R.id.fragment_message_create_autosave_text, 12);
        sViewsWithIds.put(R.id.fragment_message_create_replies_component, 13);
        sViewsWithIds.put(R.id.fragment_message_create_bottom_toolbar_divider, 14);
        sViewsWithIds.put(R.id.fragment_message_create_tone_pane, 15);
        sViewsWithIds.put(R.id.fragment_message_create_tonemeter, 16);
        sViewsWithIds.put(R.id.fragment_message_create_tonemeter_button, 17);
        sViewsWithIds.put(R.id.fragment_message_create_content_scroll_view, 18);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback69 carries source id 2, mCallback70 carries id 3 and mCallback68 carries id 1.
     * These ids select the matching cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public FragmentMessageCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 19 slots, indices 0 to 18. The private
        // constructor then casts those slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMessageCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching registration ids 0 to 6 in
        // executeBindings and the cases in onFieldChange. Each bindings index must line up with
        // the superclass constructor's parameter order, or a cast fails or a field holds the wrong
        // view.
        super(bindingComponent, root, 7
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (com.selmebex.ui.widget.attachments.LocalAttachmentsButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selmebex.ui.widget.ImageButtonWithBadge) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.selmebex.messages.replychain.ReplyChainView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            );
        // The tags of the seven views in slots 0 to 6 are cleared once mapping is done. setRootTag
        // then records this binding on the root view.
        this.RecipientSelection.setTag(null);
        this.SubactionBarIncludeReplies.setTag(null);
        this.localAttachmentButton.setTag(null);
        this.mainContentLayout.setTag(null);
        this.myFilesAttachmentButton.setTag(null);
        this.recipientsRow.setTag(null);
        this.replyChainView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.selmebex.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.selmebex.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.selmebex.generated.callback.OnClickListener(this, 1);
        // Starts the mask with only the full-refresh bit, replacing the field's all-ones initial
        // value. The first executeBindings therefore refreshes every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing it in is enough, because bit 0x200 is part of
                // every mask tested in executeBindings, so all blocks run anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the writers use. Any set bit means executeBindings
        // still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. An unknown id returns
        // false, telling the caller this binding has no such variable. A value of the wrong type
        // fails at the cast.
        if (44 == variableId) {
            setState((com.selmebex.messages.bindingstates.MessageCreateBindingState) variable);
        }
        else if (49 == variableId) {
            setViewModel((com.selmebex.messages.message.create.MessageCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.selmebex.messages.bindingstates.MessageCreateBindingState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x80 is in all seven state masks, so a new state re-reads every observable and
            // moves each listener registration onto the new state's fields. The click listeners
            // are not re-attached, because bit 0x200 stays clear.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selmebex.messages.message.create.MessageCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in none of the masks in executeBindings, so changing only the view
            // model updates no view. The click handler reads mViewModel afresh on each click
            // instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 to 6; an unknown slot returns
        // false. Example: a change to state.replyChainVisibility arrives as slot 1 and sets bit
        // 0x2. On the next pass only the replyChainView visibility block runs.
        switch (localFieldId) {
            case 0 :
                return onChangeStateReplyChain((androidx.databinding.ObservableField<com.selmebex.messages.data.ReplyChain>) object, fieldId);
            case 1 :
                return onChangeStateReplyChainVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateIsChild3rdParty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateIncludeRepliesTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeStateReplyChainButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeStateRecipients((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStateIncludeRepliesDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateReplyChain(androidx.databinding.ObservableField<com.selmebex.messages.data.ReplyChain> StateReplyChain, int fieldId) {
        // Only a field id of 0 sets the bit and returns true; any other id returns false and marks
        // nothing. The other six handlers follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateReplyChainVisibility(androidx.databinding.ObservableBoolean StateReplyChainVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsChild3rdParty(androidx.databinding.ObservableBoolean StateIsChild3rdParty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIncludeRepliesTextColor(androidx.databinding.ObservableInt StateIncludeRepliesTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateReplyChainButtonVisibility(androidx.databinding.ObservableInt StateReplyChainButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateRecipients(androidx.databinding.ObservableField<java.lang.String> StateRecipients, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIncludeRepliesDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> StateIncludeRepliesDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being set then marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the state or one of its observables is
        // null: false, 0 or null, passed on unchanged.
        boolean stateReplyChainVisibilityGet = false;
        androidx.databinding.ObservableField<com.selmebex.messages.data.ReplyChain> stateReplyChain = null;
        com.selmebex.messages.replychain.ReplyChainView.State stateReplyChainStyle = null;
        androidx.databinding.ObservableBoolean stateReplyChainVisibility = null;
        androidx.databinding.ObservableBoolean stateIsChild3rdParty = null;
        com.selmebex.messages.data.ReplyChain stateReplyChainGet = null;
        boolean stateIsChild3rdPartyGet = false;
        androidx.databinding.ObservableInt stateIncludeRepliesTextColor = null;
        int stateIncludeRepliesTextColorGet = 0;
        java.lang.String stateRecipientsGet = null;
        androidx.databinding.ObservableInt stateReplyChainButtonVisibility = null;
        int stateReplyChainButtonVisibilityGet = 0;
        // mState is read once into a local, so the whole pass uses one state object even if mState
        // is reassigned meanwhile.
        com.selmebex.messages.bindingstates.MessageCreateBindingState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateRecipients = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> stateIncludeRepliesDrawable = null;
        android.graphics.drawable.Drawable stateIncludeRepliesDrawableGet = null;

        // 0x2ff covers bits 0 to 7 and bit 9. When only the view-model bit 0x100 is set, every
        // read below is skipped.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Mask 0x281 runs this block on a full refresh, a new state or a replyChain change.
            // Example: after setState alone, dirtyFlags is 0x80, and 0x80 & 0x281 is nonzero, so
            // both the chain and its style are re-read.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (state != null) {
                        // read state.replyChain
                        stateReplyChain = state.getReplyChain();
                        // read state.replyChainStyle
                        stateReplyChainStyle = state.getReplyChainStyle();
                    }
                    // Puts slot 0 on the current observable, replacing any earlier registration in
                    // that slot. This is why a new state stops the old state's field from
                    // triggering updates.
                    updateRegistration(0, stateReplyChain);


                    if (stateReplyChain != null) {
                        // read state.replyChain.get()
                        stateReplyChainGet = stateReplyChain.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (state != null) {
                        // read state.replyChainVisibility
                        stateReplyChainVisibility = state.getReplyChainVisibility();
                    }
                    updateRegistration(1, stateReplyChainVisibility);


                    if (stateReplyChainVisibility != null) {
                        // read state.replyChainVisibility.get()
                        stateReplyChainVisibilityGet = stateReplyChainVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (state != null) {
                        // read state.isChild3rdParty
                        stateIsChild3rdParty = state.isChild3rdParty();
                    }
                    updateRegistration(2, stateIsChild3rdParty);


                    if (stateIsChild3rdParty != null) {
                        // read state.isChild3rdParty.get()
                        stateIsChild3rdPartyGet = stateIsChild3rdParty.get();
                    }


                    // read !state.isChild3rdParty.get()
                    stateIsChild3rdPartyGet = !stateIsChild3rdPartyGet;
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (state != null) {
                        // read state.includeRepliesTextColor
                        stateIncludeRepliesTextColor = state.getIncludeRepliesTextColor();
                    }
                    updateRegistration(3, stateIncludeRepliesTextColor);


                    if (stateIncludeRepliesTextColor != null) {
                        // read state.includeRepliesTextColor.get()
                        stateIncludeRepliesTextColorGet = stateIncludeRepliesTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (state != null) {
                        // read state.replyChainButtonVisibility
                        stateReplyChainButtonVisibility = state.getReplyChainButtonVisibility();
                    }
                    updateRegistration(4, stateReplyChainButtonVisibility);


                    if (stateReplyChainButtonVisibility != null) {
                        // read state.replyChainButtonVisibility.get()
                        stateReplyChainButtonVisibilityGet = stateReplyChainButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (state != null) {
                        // read state.recipients
                        stateRecipients = state.getRecipients();
                    }
                    updateRegistration(5, stateRecipients);


                    if (stateRecipients != null) {
                        // read state.recipients.get()
                        stateRecipientsGet = stateRecipients.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (state != null) {
                        // read state.includeRepliesDrawable
                        stateIncludeRepliesDrawable = state.getIncludeRepliesDrawable();
                    }
                    updateRegistration(6, stateIncludeRepliesDrawable);


                    if (stateIncludeRepliesDrawable != null) {
                        // read state.includeRepliesDrawable.get()
                        stateIncludeRepliesDrawableGet = stateIncludeRepliesDrawable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2a0L) != 0) {

            // A null recipients value is passed on to the text view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.RecipientSelection, stateRecipientsGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.SubactionBarIncludeReplies, stateIncludeRepliesDrawableGet);
        }
        // Click listeners are attached only on a full refresh. They remain on the views through
        // later partial passes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.SubactionBarIncludeReplies.setOnClickListener(mCallback70);
            this.myFilesAttachmentButton.setOnClickListener(mCallback69);
            this.recipientsRow.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            com.selmebex.binding.BindingAdaptersKt.setTextColor(this.SubactionBarIncludeReplies, stateIncludeRepliesTextColorGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.SubactionBarIncludeReplies.setVisibility(stateReplyChainButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.localAttachmentButton.setVisibility(com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(stateIsChild3rdPartyGet));
            this.myFilesAttachmentButton.setVisibility(com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(stateIsChild3rdPartyGet));
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.replyChainView.setVisibility(com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(stateReplyChainVisibilityGet));
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The chain and its style are read in the same block and passed together. The style
            // has no observable of its own, so it updates only when the state object or the
            // chain's observable changes.
            com.selmebex.binding.BindingAdaptersKt.setItems(this.replyChainView, stateReplyChainGet, stateReplyChainStyle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmebex.messages.message.create.MessageCreateViewModel viewModel = mViewModel;
        // viewModel is read into a local once, so the null check and the call use the same object.
        // With no view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showRecipientSelection();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showMyFilesSelection();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.shouldShowReplyChain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.replyChain
        flag 1 (0x2L): state.replyChainVisibility
        flag 2 (0x4L): state.isChild3rdParty
        flag 3 (0x8L): state.includeRepliesTextColor
        flag 4 (0x10L): state.replyChainButtonVisibility
        flag 5 (0x20L): state.recipients
        flag 6 (0x40L): state.includeRepliesDrawable
        flag 7 (0x80L): state
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
