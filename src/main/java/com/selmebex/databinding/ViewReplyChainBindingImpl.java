/*
 * Binds a ReplyChainView to the reply-chain layout. setView stores the view and sets bit 0x4. The
 * observable errorStateVisibility in slot 0 sets bit 0x1 and the LiveData replyChain in slot 1
 * sets bit 0x2, both through onFieldChange. executeBindings reads and applies only the parts whose
 * bits are set. The retry listener is attached only on a pass where bit 0x8 from invalidateAll is
 * set, and clicks come back through _internalCallbackOnClick to view.retryClicked.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.binding.BindingAdaptersKt;
import com.selmebex.binding.RecyclerViewBindingAdaptersKt;

public class ViewReplyChainBindingImpl extends ViewReplyChainBinding implements com.selmebex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewReplyChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewReplyChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots. The casts follow the slot indices: 1 is the recycler, 2
        // the text and 3 the button, with 0 as the root.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.contentRecycler.setTag(null);
        this.errorRetryButton.setTag(null);
        this.errorTextView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Source id 1 returns as sourceId when this listener calls _internalCallbackOnClick.
        mCallback40 = new com.selmebex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd and 0xe masks and the 0x8 check, so the first pass reads
                // every value and attaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48: view
        if (48 == variableId) {
            setView((com.selmebex.messages.replychain.ReplyChainView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.selmebex.messages.replychain.ReplyChainView View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view causes both its error flag and its reply
            // chain to be read again.
            mDirtyFlags |= 0x4L;
        }
        // 48 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewErrorStateVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewReplyChain((androidx.lifecycle.MutableLiveData<java.util.List<com.selmebex.messages.data.Message>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewErrorStateVisibility(androidx.databinding.ObservableBoolean ViewErrorStateVisibility, int fieldId) {
        // Only field id 0, the whole-value change, counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewReplyChain(androidx.lifecycle.MutableLiveData<java.util.List<com.selmebex.messages.data.Message>> ViewReplyChain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewReplyChainVisibilityError = false;
        com.selmebex.messages.replychain.ReplyChainView view = mView;
        androidx.databinding.ObservableBoolean viewErrorStateVisibility = null;
        java.util.List<com.selmebex.messages.data.Message> viewReplyChainGetValue = null;
        boolean viewReplyChainVisibilityBoolean = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.selmebex.messages.data.Message>> viewReplyChain = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. For example, flags of only 0x2 give 0x2 & 0xd = 0,
            // so the visibilities are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (view != null) {
                        // read view.errorStateVisibility
                        viewErrorStateVisibility = view.getErrorStateVisibility();
                    }
                    // Registers even when the value is null, so an observable from an earlier view
                    // stops being watched.
                    updateRegistration(0, viewErrorStateVisibility);


                    // With no view or no observable the error flag stays false, so the recycler
                    // gets true and both error views get false.
                    if (viewErrorStateVisibility != null) {
                        // read view.errorStateVisibility.get()
                        viewReplyChainVisibilityError = viewErrorStateVisibility.get();
                    }


                    // read !view.errorStateVisibility.get()
                    viewReplyChainVisibilityBoolean = !viewReplyChainVisibilityError;
            }
            // 0xe is 0x2, 0x4 and 0x8 together: the chain changed, the view was replaced, or a
            // full bind is running.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (view != null) {
                        // read view.replyChain
                        viewReplyChain = view.getReplyChain();
                    }
                    // Watches the LiveData so its updates come back to onFieldChange as slot 1.
                    updateLiveDataRegistration(1, viewReplyChain);


                    if (viewReplyChain != null) {
                        // read view.replyChain.getValue()
                        viewReplyChainGetValue = viewReplyChain.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setItems gets the LiveData itself, not its value, along with the adapter class as a
            // string.
            RecyclerViewBindingAdaptersKt.setItems(this.contentRecycler, viewReplyChain, "com.selmebex.messages.replychain.ReplyChainAdapter");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The recycler gets the negated flag and both error views get the flag itself, so they
            // always get opposite inputs.
            this.contentRecycler.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewReplyChainVisibilityBoolean));
            this.errorRetryButton.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewReplyChainVisibilityError));
            this.errorTextView.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(viewReplyChainVisibilityError));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a pass with bit 0x8 set, so the same listener is attached again
            // after each invalidateAll.
            this.errorRetryButton.setOnClickListener(mCallback40);
        }
    }

    /**
     * Reads mView at click time, so a later setView changes which view receives the retry. A click
     * with no view set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.selmebex.messages.replychain.ReplyChainView view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.retryClicked();
        }
    }

}
