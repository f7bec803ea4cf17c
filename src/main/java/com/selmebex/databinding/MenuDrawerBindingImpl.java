/*
 * Fills the drawer's view fields from the inflated layout, watches the state's observable and
 * LiveData fields, and pushes their values into button icons, tints, visibility and the recycler's
 * adapter and layout manager. Each change source sets one bit in mDirtyFlags while holding this
 * object's lock, then requestRebind leads to executeBindings. That method takes a snapshot of the
 * flags, clears them and updates only the views whose bits are set. Clicks on the six buttons go
 * through numbered OnClickListener wrappers into _internalCallbackOnClick. That method forwards
 * each click to the current view model when one is set.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.R;

/**
 * Implements the callback Listener so each button's wrapper can call back into this binding with
 * its own source id.
 */
public class MenuDrawerBindingImpl extends MenuDrawerBinding implements com.selmebex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound values are placed by mapBindings at slots 8 and 9; the bound
        // views fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border2, 8);
        sViewsWithIds.put(R.id.bottomBorder, 9);
    }
    /**
     * Source ids wired in executeBindings: 1 home, 2 calendar, 3 messages, 4 journal, 5 expenses,
     * 6 info bank; the numeric suffix of each field does not follow that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Bits: 0x1 isChild3rdParty, 0x2 infobank color, 0x4 the state object, 0x8 expenses icon, 0x10
     * home, 0x20 calendar, 0x40 expenses color, 0x80 messages, 0x100 journal, 0x200 recycler
     * visibility, 0x400 view model, 0x800 full rebind. It starts with all bits set, and the
     * constructor's invalidateAll then replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    public MenuDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a ten-element array whose slots the private
        // constructor casts to each field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MenuDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 container, 1 home, 2 calendar, 3 messages, 4 journal, 5 expenses, 6 info
        // bank, 7 recycler, 8 border2, 9 bottomBorder; changing the layout's order means changing
        // these indexes together.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Tags of the bound views are cleared once the array has been built, and setRootTag then
        // associates the root view with this binding.
        this.calendarButton.setTag(null);
        this.containerView.setTag(null);
        this.expensesButton.setTag(null);
        this.homeButton.setTag(null);
        this.infoBankButton.setTag(null);
        this.journalButton.setTag(null);
        this.messagesButton.setTag(null);
        this.navigationMenuRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.selmebex.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.selmebex.generated.callback.OnClickListener(this, 4);
        mCallback114 = new com.selmebex.generated.callback.OnClickListener(this, 5);
        mCallback110 = new com.selmebex.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.selmebex.generated.callback.OnClickListener(this, 6);
        mCallback111 = new com.selmebex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x800 is contained in every mask tested in
                // executeBindings, so this single bit refreshes all views and attaches the
                // listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and executeBindings resets the flags to zero, so this
            // reports true only until the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 64 routes to the state and 71 to the view model; any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (64 == variableId) {
            setState((com.selmebex.ui.basebindingstates.NavigationBindingState) variable);
        }
        else if (71 == variableId) {
            setViewModel((com.selmebex.ui.baseviewmodels.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.selmebex.ui.basebindingstates.NavigationBindingState State) {
        // Slot 2 matches case 2 in onFieldChange, so later change notifications from the state
        // object itself set bit 0x4 again.
        updateRegistration(2, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 is part of every state-derived mask, so a new state makes executeBindings
            // re-read all its fields and rebind every view except the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selmebex.ui.baseviewmodels.NavigationViewModel ViewModel) {
        // The view model is read only when a button is clicked, so it gets no observable
        // registration and no view depends on its bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. For example, a change to the journal color LiveData arrives as slot 8
        // and sets 0x100. The next pass then re-runs only the blocks whose mask includes it, here
        // 0x904. A true return asks the base class to schedule that pass.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsChild3rdParty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateInfobankButtonColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeState((com.selmebex.ui.basebindingstates.NavigationBindingState) object, fieldId);
            case 3 :
                return onChangeStateExpensesNavIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeStateHomeButtonColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStateCalendarButtonColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeStateExpensesButtonColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeStateMessagesButtonColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeStateJournalButtonColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeStateNavMenuRecyclerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 sets the bit and returns true; any other field id is ignored, and the
     * slot handlers that follow use the same rule with their own bit.
     */
    private boolean onChangeStateIsChild3rdParty(androidx.databinding.ObservableBoolean StateIsChild3rdParty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateInfobankButtonColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateInfobankButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(com.selmebex.ui.basebindingstates.NavigationBindingState State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateExpensesNavIcon(androidx.databinding.ObservableInt StateExpensesNavIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateHomeButtonColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateHomeButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCalendarButtonColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateCalendarButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateExpensesButtonColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateExpensesButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateMessagesButtonColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateMessagesButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateJournalButtonColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateJournalButtonColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateNavMenuRecyclerVisibility(androidx.databinding.ObservableBoolean StateNavMenuRecyclerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means changes that arrive while the views
        // are being updated set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean StateIsChild3rdParty = null;
        com.selmebex.ui.basebindingstates.NavigationBindingState State = mState;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> StateInfobankButtonColor = null;
        com.selmebex.navigation.NavigationAdapter StateNavigationAdapter = null;
        int StateExpensesNavIconGet = 0;
        androidx.databinding.ObservableInt StateExpensesNavIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> StateHomeButtonColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> StateCalendarButtonColor = null;
        int StateCalendarButtonColorBox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> StateExpensesButtonColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> StateMessagesButtonColor = null;
        int StateExpensesButtonColorBox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> StateJournalButtonColor = null;
        androidx.databinding.ObservableBoolean StateNavMenuRecyclerVisibility = null;
        boolean StateNavMenuRecyclerVisibilityGet = false;
        androidx.recyclerview.widget.GridLayoutManager StateNavLayoutManager = null;
        int StateHomeButtonColorBox = 0;
        int StateInfobankButtonColorBox = 0;
        boolean StateIsChild3rdPartyInverseBooleanEmpty = false;
        android.graphics.drawable.Drawable StateExpensesNavIconGetRootGetContextGetDrawableStateExpensesNavIconGet = null;
        int StateMessagesButtonColorBox = 0;
        int StateJournalButtonColorBox = 0;

        // 0xbff is every bit except 0x400, so a change of only the view model skips all reads of
        // the state.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each block runs when its own bit, the state bit 0x4 or the full bit 0x800 is set;
            // for example 0x805 = 0x800 | 0x4 | 0x1.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (State != null) {
                        // read state.isChild3rdParty
                        StateIsChild3rdParty = State.isChild3rdParty();
                    }
                    // Registering on every read moves the observation to whatever object the state
                    // now returns, so replacing an observable inside the state is picked up.
                    updateRegistration(0, StateIsChild3rdParty);


                    if (StateIsChild3rdParty != null) {
                        // read state.isChild3rdParty.get()
                        StateIsChild3rdPartyInverseBooleanEmpty = StateIsChild3rdParty.get();
                    }


                    // read !state.isChild3rdParty.get()
                    StateIsChild3rdPartyInverseBooleanEmpty = !StateIsChild3rdPartyInverseBooleanEmpty;
            }
            if ((dirtyFlags & 0x806L) != 0) {

                    if (State != null) {
                        // read state.infobankButtonColor
                        StateInfobankButtonColor = State.getInfobankButtonColor();
                    }
                    // LiveData fields use the LiveData registration so changes arrive through
                    // onFieldChange just as the Observable fields' changes do.
                    updateLiveDataRegistration(1, StateInfobankButtonColor);


                    if (StateInfobankButtonColor != null) {
                        // read state.infobankButtonColor.value
                        StateInfobankButtonColorBox = safeUnbox(StateInfobankButtonColor.getValue());
                    }
            }
            // The adapter and layout manager have no observable of their own, so they are re-read
            // only when the state object is replaced or a full rebind runs.
            if ((dirtyFlags & 0x804L) != 0) {

                    if (State != null) {
                        // read state.navigationAdapter
                        StateNavigationAdapter = State.getNavigationAdapter();
                        // read state.navLayoutManager
                        StateNavLayoutManager = State.getNavLayoutManager();
                    }
            }
            if ((dirtyFlags & 0x80cL) != 0) {

                    if (State != null) {
                        // read state.expensesNavIcon
                        StateExpensesNavIcon = State.getExpensesNavIcon();
                    }
                    updateRegistration(3, StateExpensesNavIcon);


                    if (StateExpensesNavIcon != null) {
                        // read state.expensesNavIcon.get()
                        StateExpensesNavIconGet = StateExpensesNavIcon.get();
                    }


                    // read root.getContext().getDrawable(state.expensesNavIcon.get())
                    StateExpensesNavIconGetRootGetContextGetDrawableStateExpensesNavIconGet = getRoot().getContext().getDrawable(StateExpensesNavIconGet);
            }
            if ((dirtyFlags & 0x814L) != 0) {

                    if (State != null) {
                        // read state.homeButtonColor
                        StateHomeButtonColor = State.getHomeButtonColor();
                    }
                    updateLiveDataRegistration(4, StateHomeButtonColor);


                    if (StateHomeButtonColor != null) {
                        // read state.homeButtonColor.value
                        StateHomeButtonColorBox = safeUnbox(StateHomeButtonColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x824L) != 0) {

                    if (State != null) {
                        // read state.calendarButtonColor
                        StateCalendarButtonColor = State.getCalendarButtonColor();
                    }
                    updateLiveDataRegistration(5, StateCalendarButtonColor);


                    if (StateCalendarButtonColor != null) {
                        // read state.calendarButtonColor.value
                        StateCalendarButtonColorBox = safeUnbox(StateCalendarButtonColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x844L) != 0) {

                    if (State != null) {
                        // read state.expensesButtonColor
                        StateExpensesButtonColor = State.getExpensesButtonColor();
                    }
                    updateLiveDataRegistration(6, StateExpensesButtonColor);


                    if (StateExpensesButtonColor != null) {
                        // read state.expensesButtonColor.value
                        StateExpensesButtonColorBox = safeUnbox(StateExpensesButtonColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x884L) != 0) {

                    if (State != null) {
                        // read state.messagesButtonColor
                        StateMessagesButtonColor = State.getMessagesButtonColor();
                    }
                    updateLiveDataRegistration(7, StateMessagesButtonColor);


                    if (StateMessagesButtonColor != null) {
                        // read state.messagesButtonColor.value
                        StateMessagesButtonColorBox = safeUnbox(StateMessagesButtonColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    if (State != null) {
                        // read state.journalButtonColor
                        StateJournalButtonColor = State.getJournalButtonColor();
                    }
                    updateLiveDataRegistration(8, StateJournalButtonColor);


                    if (StateJournalButtonColor != null) {
                        // read state.journalButtonColor.value
                        StateJournalButtonColorBox = safeUnbox(StateJournalButtonColor.getValue());
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (State != null) {
                        // read state.navMenuRecyclerVisibility
                        StateNavMenuRecyclerVisibility = State.getNavMenuRecyclerVisibility();
                    }
                    updateRegistration(9, StateNavMenuRecyclerVisibility);


                    if (StateNavMenuRecyclerVisibility != null) {
                        // read state.navMenuRecyclerVisibility.get()
                        StateNavMenuRecyclerVisibilityGet = StateNavMenuRecyclerVisibility.get();
                    }
            }
        }
        // Listeners are attached only on the full-rebind bit because the wrapper objects are final
        // and never replaced.
        if ((dirtyFlags & 0x800L) != 0) {

            this.calendarButton.setOnClickListener(mCallback111);
            this.expensesButton.setOnClickListener(mCallback114);
            this.homeButton.setOnClickListener(mCallback110);
            this.infoBankButton.setOnClickListener(mCallback115);
            this.journalButton.setOnClickListener(mCallback113);
            this.messagesButton.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            // Calendar, home, info bank, journal and messages each get their image from the
            // project adapter, using the color value, a name string and 18; expenses takes a
            // drawable instead, with a separate tint.
            com.selmebex.binding.ImageViewBindingAdaptersKt.setImageDrawable(this.calendarButton, StateCalendarButtonColorBox, "ofw_calendar", 18);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Both buttons use the same inverted flag, so they are always shown or hidden
            // together.
            this.expensesButton.setVisibility(com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility((StateIsChild3rdPartyInverseBooleanEmpty)));
            this.infoBankButton.setVisibility(com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility((StateIsChild3rdPartyInverseBooleanEmpty)));
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expensesButton, StateExpensesNavIconGetRootGetContextGetDrawableStateExpensesNavIconGet);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            // The tint is applied on its own bit, 0x40, so a color change does not reload the
            // expenses drawable and an icon change does not re-tint it.
            com.selmebex.binding.ImageViewBindingAdaptersKt.setTint(this.expensesButton, StateExpensesButtonColorBox);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            com.selmebex.binding.ImageViewBindingAdaptersKt.setImageDrawable(this.homeButton, StateHomeButtonColorBox, "ofw_home", 18);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            com.selmebex.binding.ImageViewBindingAdaptersKt.setImageDrawable(this.infoBankButton, StateInfobankButtonColorBox, "ofw_filing_cabinet", 18);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            com.selmebex.binding.ImageViewBindingAdaptersKt.setImageDrawable(this.journalButton, StateJournalButtonColorBox, "ofw_journal", 18);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            com.selmebex.binding.ImageViewBindingAdaptersKt.setImageDrawable(this.messagesButton, StateMessagesButtonColorBox, "ofw_mail", 18);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // convertBooleanToVisibility maps the recycler flag, which reads as false when the
            // state or the field is null.
            this.navigationMenuRecyclerView.setVisibility(com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility((StateNavMenuRecyclerVisibilityGet)));
        }
        if ((dirtyFlags & 0x804L) != 0) {

            // Both values are null when the state is null, which sets a null adapter and layout
            // manager on the recycler.
            this.navigationMenuRecyclerView.setAdapter(StateNavigationAdapter);
            this.navigationMenuRecyclerView.setLayoutManager(StateNavLayoutManager);
        }
    }
    /**
     * sourceId is the id passed to each wrapper in the constructor. mViewModel is read into a
     * local once, so the null check and the call use the same object. A click that arrives while
     * no view model is set is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selmebex.ui.baseviewmodels.NavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDashboardClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selmebex.ui.baseviewmodels.NavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCalendarClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selmebex.ui.baseviewmodels.NavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMessagesClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selmebex.ui.baseviewmodels.NavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onJournalClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selmebex.ui.baseviewmodels.NavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Expenses is the only action that passes an argument, and this button always
                    // passes true.
                    viewModel.onExpensesClicked(true);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.selmebex.ui.baseviewmodels.NavigationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInfoBankClicked();
                }
                break;
            }
        }
    }
}
