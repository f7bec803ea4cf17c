/*
 * Abstract binding for a message-list row. It holds the row's six views and the
 * MessagesListItemViewModel they display, and offers static factories that inflate
 * R.layout.row_messages_list_item or wrap a view already inflated from it. Subclasses supply
 * setItem, which stores the model and schedules a rebind, while getItem only reads mItem. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;

public abstract class RowMessagesListItemBinding extends ViewDataBinding {

    @NonNull
    public final com.mikepenz.iconics.view.IconicsImageView attachmentIndicator;
    @NonNull
    public final TextView dateSent;
    @NonNull
    public final TextView messageAvatar;
    @NonNull
    public final TextView messagePreviewTextView;
    @NonNull
    public final TextView senderNameTextView;
    @NonNull
    public final TextView subjectTextView;
    @Bindable
    protected com.selmebex.messages.message.list.MessagesListItemViewModel mItem;

    /**
     * The views arrive already looked up by the subclass. The implementation shown passes 0 for
     * _localFieldCount.
     */
    protected RowMessagesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsImageView attachmentIndicator, TextView dateSent, TextView messageAvatar
        , TextView messagePreviewTextView, TextView senderNameTextView, TextView subjectTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentIndicator = attachmentIndicator;
        this.dateSent = dateSent;
        this.messageAvatar = messageAvatar;
        this.messagePreviewTextView = messagePreviewTextView;
        this.senderNameTextView = senderNameTextView;
        this.subjectTextView = subjectTextView;
    }

    public abstract void setItem(@Nullable com.selmebex.messages.message.list.MessagesListItemViewModel Item);

    @Nullable
    public com.selmebex.messages.message.list.MessagesListItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static RowMessagesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowMessagesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowMessagesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowMessagesListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_messages_list_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RowMessagesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths go through inflateInternal with the same layout resource and differ
        // only in parent and attachment.
        return (RowMessagesListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_messages_list_item, root, attachToRoot, component);
    }
    public static RowMessagesListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMessagesListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from row_messages_list_item, using the
        // given component.
        return (RowMessagesListItemBinding)bind(component, view, R.layout.row_messages_list_item);
    }
}
