/*
 * Binds the messages drawer layout to a MessagesDrawerBindingState and a MessagesDrawerViewModel.
 * The constructor collects the layout's views, clears their tags and queues a full bind.
 * Observable fields on the state set bits in mDirtyFlags through onFieldChange, and setState and
 * setViewModel set their own bits. executeBindings later reads and clears those bits so it
 * refreshes only the affected visibilities and the drafts count text. Nine click listeners route
 * through _internalCallbackOnClick, which forwards each tap to whichever view model is current.
 * After construction, every read and write of mDirtyFlags happens under the instance lock.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMessagesDrawerBindingImpl extends FragmentMessagesDrawerBinding implements com.selmebex.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that mapBindings finds by view id rather than by tag; each id maps to a slot from
        // 13 to 27 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363197, 13);
        sViewsWithIds.put(2131363976, 14);
        sViewsWithIds.put(2131363757, 15);
        sViewsWithIds.put(2131363122, 16);
        sViewsWithIds.put(2131364066, 17);
        sViewsWithIds.put(2131363081, 18);
        sViewsWithIds.put(2131364065, 19);
        sViewsWithIds.put(2131364067, 20);
        sViewsWithIds.put(2131363364, 21);
        sViewsWithIds.put(2131363363, 22);
        sViewsWithIds.put(2131363835, 23);
        sViewsWithIds.put(2131364078, 24);
        sViewsWithIds.put(2131362563, 25);
        sViewsWithIds.put(2131363160, 26);
        sViewsWithIds.put(2131363834, 27);
    }
    /**
     * Each callback wraps this binding with a source id from 1 to 9, which
     * _internalCallbackOnClick switches on; each is assigned once, in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentMessagesDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the bindings array length: slots 0 to 12 come from tagged views and slots 13 to 27
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching local ids 0 to
        // 4 in onFieldChange; bindings[0] is the root container.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.selmebex.ui.widget.ClickableNestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            );
        // mapBindings located these thirteen views by their tags; clearing the tags leaves them
        // empty now that the views sit in the fields.
        this.actionItems.setTag(null);
        this.addButton.setTag(null);
        this.addFolderButton.setTag(null);
        this.allMessages.setTag(null);
        this.archived.setTag(null);
        this.drafts.setTag(null);
        this.inbox.setTag(null);
        this.lastViewedList.setTag(null);
        this.lastViewedRow.setTag(null);
        this.messageCountDrafts.setTag(null);
        this.navDrawerContainer.setTag(null);
        this.notifications.setTag(null);
        this.sent.setTag(null);
        // Ties this binding to the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback35 = new com.selmebex.generated.callback.OnClickListener(this, 6);
        // The source id passed here decides which view model method a tap reaches, for example 1
        // leads to inboxTapped.
        mCallback30 = new com.selmebex.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.selmebex.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.selmebex.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.selmebex.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.selmebex.generated.callback.OnClickListener(this, 8);
        mCallback33 = new com.selmebex.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.selmebex.generated.callback.OnClickListener(this, 9);
        mCallback34 = new com.selmebex.generated.callback.OnClickListener(this, 5);
        // Runs after all nine callbacks are assigned, so the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id other than 63 (state) or 70 (view model), so the caller can tell
     * that the variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setState((com.selmebex.messages.message.drawer.MessagesDrawerBindingState) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.selmebex.messages.message.drawer.MessagesDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all five state masks, so a new state makes executeBindings read and
     * re-register every observable; the old state's observables are replaced in each registration
     * slot.
     */
    public void setState(@Nullable com.selmebex.messages.message.drawer.MessagesDrawerBindingState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies outside every mask in executeBindings, so this rebind changes no view; taps
     * read mViewModel only when they happen.
     */
    public void setViewModel(@Nullable com.selmebex.messages.message.drawer.MessagesDrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateLastViewedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeStateMessageCountDrafts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateDraftsCountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeStateAddFolderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeStateLastViewedRowVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateLastViewedVisibility(androidx.databinding.ObservableInt State, int fieldId) {
        // ObservableInt and ObservableField report fieldId 0 when their value is set; returning
        // true asks for a rebind of only bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateMessageCountDrafts(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDraftsCountVisibility(androidx.databinding.ObservableInt State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAddFolderVisibility(androidx.databinding.ObservableInt State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLastViewedRowVisibility(androidx.databinding.ObservableInt State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step; a change that arrives
        // during binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageCountDraftsGet = null;
        int stateLastViewedVisibilityGet = 0;
        com.selmebex.messages.message.drawer.MessagesDrawerBindingState state = mState;
        int stateDraftsCountVisibilityGet = 0;
        int stateAddFolderVisibilityGet = 0;
        androidx.databinding.ObservableInt stateLastViewedVisibility = null;
        androidx.databinding.ObservableInt stateLastViewedRowVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> stateMessageCountDrafts = null;
        int stateLastViewedRowVisibilityGet = 0;
        androidx.databinding.ObservableInt stateDraftsCountVisibility = null;
        androidx.databinding.ObservableInt stateAddFolderVisibility = null;

        // 0xbf is every bit except 0x40, so a view-model-only change skips all state reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is 0x80 | 0x20 | 0x1: full rebind, new state, or a change to
            // lastViewedVisibility. The other groups follow the same pattern with their own bit.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // With a null state every observable stays null, so the visibilities keep
                    // their default 0 (View.VISIBLE) and the drafts text stays null.
                    if (state != null) {
                        // read state.lastViewedVisibility
                        stateLastViewedVisibility = state.getLastViewedVisibility();
                    }
                    // Registering a null observable drops the listener on whatever slot 0 held
                    // before, so an older state's field no longer triggers rebinds.
                    updateRegistration(0, stateLastViewedVisibility);


                    if (stateLastViewedVisibility != null) {
                        // read state.lastViewedVisibility.get()
                        stateLastViewedVisibilityGet = stateLastViewedVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (state != null) {
                        // read state.messageCountDrafts
                        stateMessageCountDrafts = state.getMessageCountDrafts();
                    }
                    // Slot 1 must match case 1 in onFieldChange; the other slots pair up the same
                    // way.
                    updateRegistration(1, stateMessageCountDrafts);


                    if (stateMessageCountDrafts != null) {
                        // read state.messageCountDrafts.get()
                        messageCountDraftsGet = stateMessageCountDrafts.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (state != null) {
                        // read state.draftsCountVisibility
                        stateDraftsCountVisibility = state.getDraftsCountVisibility();
                    }
                    updateRegistration(2, stateDraftsCountVisibility);


                    if (stateDraftsCountVisibility != null) {
                        // read state.draftsCountVisibility.get()
                        stateDraftsCountVisibilityGet = stateDraftsCountVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (state != null) {
                        // read state.addFolderVisibility
                        stateAddFolderVisibility = state.getAddFolderVisibility();
                    }
                    updateRegistration(3, stateAddFolderVisibility);


                    if (stateAddFolderVisibility != null) {
                        // read state.addFolderVisibility.get()
                        stateAddFolderVisibilityGet = stateAddFolderVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (state != null) {
                        // read state.lastViewedRowVisibility
                        stateLastViewedRowVisibility = state.getLastViewedRowVisibility();
                    }
                    updateRegistration(4, stateLastViewedRowVisibility);


                    if (stateLastViewedRowVisibility != null) {
                        // read state.lastViewedRowVisibility.get()
                        stateLastViewedRowVisibilityGet = stateLastViewedRowVisibility.get();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so listeners are attached on a full bind; the callbacks
        // are final, so attaching them once is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            this.actionItems.setOnClickListener(mCallback31);
            this.addButton.setOnClickListener(mCallback37);
            this.addFolderButton.setOnClickListener(mCallback38);
            this.allMessages.setOnClickListener(mCallback36);
            this.archived.setOnClickListener(mCallback35);
            this.drafts.setOnClickListener(mCallback33);
            this.inbox.setOnClickListener(mCallback30);
            this.notifications.setOnClickListener(mCallback32);
            this.sent.setOnClickListener(mCallback34);
        }
        // Both add buttons take their visibility from addFolderVisibility, so they always show and
        // hide together.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.addButton.setVisibility(stateAddFolderVisibilityGet);
            this.addFolderButton.setVisibility(stateAddFolderVisibilityGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.lastViewedList.setVisibility(stateLastViewedVisibilityGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.lastViewedRow.setVisibility(stateLastViewedRowVisibilityGet);
        }
        // The drafts label gets its text from bit 0x2 and its visibility from bit 0x4, so each
        // updates without the other.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCountDrafts, messageCountDraftsGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.messageCountDrafts.setVisibility(stateDraftsCountVisibilityGet);
        }
    }
    /**
     * Called by each callback with its source id; a tap while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selmebex.messages.message.drawer.MessagesDrawerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids map to inbox 1, actionItems 2, notifications 3, drafts 4, sent 5, archived 6,
        // allMessages 7, addButton 8 and addFolderButton 9.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.inboxTapped();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.actionItemsTapped();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.notificationsTapped();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.draftsTapped();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sentTapped();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.archivedTapped();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // allMessages is the only tap that passes an argument, always true.
                    viewModel.allMessagesTapped(true);
                }
                break;
            }
            // Source ids 8 and 9 both call addFolderPressed, so addButton and addFolderButton act
            // the same.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addFolderPressed();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addFolderPressed();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x80 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.lastViewedVisibility
        flag 1 (0x2L): state.messageCountDrafts
        flag 2 (0x4L): state.draftsCountVisibility
        flag 3 (0x8L): state.addFolderVisibility
        flag 4 (0x10L): state.lastViewedRowVisibility
        flag 5 (0x20L): state
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
