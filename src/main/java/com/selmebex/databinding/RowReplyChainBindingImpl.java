/*
 * Copies five strings from a ReplyChainItemViewModel into the reply row's text views. setItem
 * stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later snapshots and clears those flags under the object's lock, reads subject,
 * body, sender name, sent date and recipients, and writes them through
 * TextViewBindingAdapter.setText. The dirty flags are the state shared between setters and the
 * binding pass, so every read and write of them holds the lock.
 */
package com.selmebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmebex.BR;
import com.selmebex.R;
import com.selmebex.messages.replychain.ReplyChainItemViewModel;

public class RowReplyChainBindingImpl extends RowReplyChainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(2131362919, 7);
        sViewsWithIds.put(R.id.textView2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowReplyChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8. Slots 0 to 5 come from tagged views
        // and slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowReplyChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked because no observable is watched. The casts must follow
        // the superclass parameter order: slot 7 is fromLabel, 5 the body, 1 the sender, 2 the
        // date, 4 the subject, 8 textView2, 3 the recipients and 6 view3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find the bound views are cleared once the array is built. setRootTag then
        // records this binding on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.messageBodyTextView.setTag(null);
        this.senderNameTextView.setTag(null);
        this.sentDateTextView.setTag(null);
        this.subjectTextView.setTag(null);
        this.toTextView.setTag(null);
        setRootTag(root);
        // mItem is still null here, so the first pass writes null text to all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 bit is dropped. Because
                // executeBindings tests the mask 0x3, bit 0x2 alone still refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor leaves the flags at 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known, and any other id returns false without changing state.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.selmebex.messages.replychain.ReplyChainItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ReplyChainItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed. Changes within the model appear only after another
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A setItem that runs during this pass
        // therefore sets a fresh bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. When it is null, all five strings stay null and the
        // views are blanked.
        com.selmebex.messages.replychain.ReplyChainItemViewModel item = mItem;
        java.lang.String itemSubject = null;
        java.lang.String itemBody = null;
        java.lang.String itemSenderName = null;
        java.lang.String itemRecipients = null;
        java.lang.String itemSentDate = null;

        // The mask 0x3 covers both the item bit and the invalidate bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.body
                    itemBody = item.getBody();
                    // read item.senderName
                    itemSenderName = item.getSenderName();
                    // read item.sentDate
                    itemSentDate = item.getSentDate();
                    // read item.recipients
                    itemRecipients = item.getRecipients();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageBodyTextView, itemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderNameTextView, itemSenderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentDateTextView, itemSentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTextView, itemSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toTextView, itemRecipients);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
