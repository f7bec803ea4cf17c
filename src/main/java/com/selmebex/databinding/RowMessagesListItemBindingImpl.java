/*
 * Fills a message-list row from a MessagesListItemViewModel: sender, subject, date, preview text,
 * initials avatar and attachment icon, plus one font and one color shared by date, sender and
 * subject. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits and clears them under the lock, reads ten values
 * from the item, then pushes them to the views through the standard text adapter and the app's own
 * binding adapters.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowMessagesListItemBindingImpl extends RowMessagesListItemBinding    {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings fills the seven slots without an id lookup table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowMessagesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the ConstraintLayout root at 0 and the six row views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowMessagesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, the avatar text view is slot 1 but
        // the third view argument, and the preview is slot 6 but the fourth. A layout change must
        // keep these indices and casts in step.
        super(bindingComponent, root, 0
            , (com.mikepenz.iconics.view.IconicsImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.attachmentIndicator.setTag(null);
        this.dateSent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageAvatar.setTag(null);
        this.messagePreviewTextView.setTag(null);
        this.senderNameTextView.setTag(null);
        this.subjectTextView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass draws the row even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which is harmless because
                // executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is handled, by casting to MessagesListItemViewModel. Other ids
        // return false and change nothing.
        if (38 == variableId) {
            setItem((com.selmebex.messages.message.list.MessagesListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selmebex.messages.message.list.MessagesListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setItem that arrives during
            // the pass sets a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModels.Item.bodyPreview
        boolean itemBodyPreviewVisibility = false;
        // field currentViewModels.Item.subject
        java.lang.String itemSubject = null;
        // field currentViewModels.Item.dateAndSubjectTextFont
        int itemDateAndSubjectTextFont = 0;
        // field currentViewModels.Item.senderName
        java.lang.String itemSenderName = null;
        // field currentViewModels.Item.dateAndSubjectTextColor
        int itemDateAndSubjectTextColor = 0;
        // field currentViewModels.Item.userInitials
        java.lang.String itemUserInitials = null;
        // field currentViewModels.Item.avatar
        android.graphics.drawable.Drawable itemAvatar = null;
        // field currentViewModels.Item.attachmentStatus
        boolean itemAttachmentStatus = false;
        com.selmebex.messages.message.list.MessagesListItemViewModel item = mItem;
        // field currentViewModels.Item.sentTime
        java.lang.String itemSentTime = null;
        // field currentViewModels.Item.messageBody
        java.lang.String itemMessageBody = null;

        // Either bit (0x1 for a new item, 0x2 for a full refresh) re-reads all ten values. There
        // is no per-field tracking, so later changes inside the model appear only after another
        // setItem or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read currentViewModels.Item.bodyPreview
                    itemBodyPreviewVisibility = item.getBodyPreview();
                    // read currentViewModels.Item.subject
                    itemSubject = item.getSubject();
                    // read currentViewModels.Item.dateAndSubjectTextFont
                    itemDateAndSubjectTextFont = item.getDateAndSubjectTextFont();
                    // read currentViewModels.Item.senderName
                    itemSenderName = item.getSenderName();
                    // read currentViewModels.Item.dateAndSubjectTextColor
                    itemDateAndSubjectTextColor = item.getDateAndSubjectTextColor();
                    // read currentViewModels.Item.userInitials
                    itemUserInitials = item.getUserInitials();
                    // read currentViewModels.Item.avatar
                    itemAvatar = item.getAvatar();
                    // read currentViewModels.Item.attachmentStatus
                    itemAttachmentStatus = item.getAttachmentStatus();
                    // read currentViewModels.Item.sentTime
                    itemSentTime = item.getSentTime();
                    // read currentViewModels.Item.messageBody
                    itemMessageBody = item.getMessageBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Two booleans set visibility through convertBooleanToVisibility: attachmentStatus for
            // the icon and bodyPreview for the preview text.
            this.attachmentIndicator.setVisibility(com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(itemAttachmentStatus));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateSent, itemSentTime);
            // The single font and color values are applied to the date, sender and subject views
            // alike, and not to the preview or the avatar.
            com.selmebex.binding.BindingAdaptersKt.setDateFont(this.dateSent, itemDateAndSubjectTextFont);
            com.selmebex.binding.BindingAdaptersKt.setTextColor(this.dateSent, itemDateAndSubjectTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageAvatar, itemUserInitials);
            // The avatar view shows the initials as text, and the item's drawable goes to its
            // background through setUpBackgroundDrawable.
            com.selmebex.binding.TextViewBindingAdaptersKt.setUpBackgroundDrawable(this.messageAvatar, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagePreviewTextView, itemMessageBody);
            this.messagePreviewTextView.setVisibility(com.selmebex.binding.BindingAdaptersKt.convertBooleanToVisibility(itemBodyPreviewVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderNameTextView, itemSenderName);
            com.selmebex.binding.BindingAdaptersKt.setDateFont(this.senderNameTextView, itemDateAndSubjectTextFont);
            com.selmebex.binding.BindingAdaptersKt.setTextColor(this.senderNameTextView, itemDateAndSubjectTextColor);
            com.selmebex.binding.BindingAdaptersKt.setDateFont(this.subjectTextView, itemDateAndSubjectTextFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTextView, itemSubject);
            com.selmebex.binding.BindingAdaptersKt.setTextColor(this.subjectTextView, itemDateAndSubjectTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentViewModels.Item
        flag 1 (0x2L): null
    flag mapping end*/
}
