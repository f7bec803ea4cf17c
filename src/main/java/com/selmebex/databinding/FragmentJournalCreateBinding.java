/*
 * Abstract data-binding class for the journal editor layout. It holds the eleven views the editor
 * uses, among them text rows, the entry field, tone-meter and attachment widgets, a ComposeView
 * and a delete button. It also holds the bindable state and view model, whose setters the concrete
 * subclass supplies. The subclass fills the view fields once through the constructor, and code
 * reads them directly after that. inflate is the only factory here and goes through
 * DataBindingUtil.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.journal.create.JournalCreateBindingState;
import com.selmebex.journal.create.JournalCreateViewModel;
import com.selmebex.ui.widget.attachments.AttachmentsView;
import com.selmebex.ui.widget.attachments.LocalAttachmentsButton;
import com.selmebex.ui.widget.tonemeter.ToneMeterButton;
import com.selmebex.ui.widget.tonemeter.ToneMeterView;

/** Binds the journal editor's layout: its views, the editor's state and its view model. */
public abstract class FragmentJournalCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView journalDateText;

  @NonNull
  public final TextView journalLocationText;

  @NonNull
  public final EditText journalEntryEditText;

  @NonNull
  public final ToneMeterButton tonemeterButton;

  /**
   * A ComposeView; the binding sets nothing on it, so its content comes from whatever Compose
   * content is set on it elsewhere.
   */
  @NonNull
  public final ComposeView sharedUsers;

  @NonNull
  public final Button myFilesAttachmentButton;

  @NonNull
  public final TextView journalMyFilesText;

  @NonNull
  public final LocalAttachmentsButton localAttachmentButton;

  @NonNull
  public final AttachmentsView attachmentsView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ToneMeterView tonemeterView;

  /**
   * Source of what the views show; the subclass's setter rebinds all views when it changes.
   */
  @Bindable
  protected JournalCreateBindingState mState;

  /**
   * Receives the editor's user events from the subclass's listeners.
   */
  @Bindable
  protected JournalCreateViewModel mViewModel;

  /**
   * Called once by the subclass with the views it found; the parameter order must match the
   * subclass's casts of its bindings array.
   */
  protected FragmentJournalCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView journalDateText, TextView journalLocationText, EditText journalEntryEditText,
      ToneMeterButton tonemeterButton, ComposeView sharedUsers, Button myFilesAttachmentButton,
      TextView journalMyFilesText, LocalAttachmentsButton localAttachmentButton,
      AttachmentsView attachmentsView, Button deleteButton, ToneMeterView tonemeterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.journalDateText = journalDateText;
    this.journalLocationText = journalLocationText;
    this.journalEntryEditText = journalEntryEditText;
    this.tonemeterButton = tonemeterButton;
    this.sharedUsers = sharedUsers;
    this.myFilesAttachmentButton = myFilesAttachmentButton;
    this.journalMyFilesText = journalMyFilesText;
    this.localAttachmentButton = localAttachmentButton;
    this.attachmentsView = attachmentsView;
    this.deleteButton = deleteButton;
    this.tonemeterView = tonemeterView;
  }

  public abstract void setState(@Nullable JournalCreateBindingState state);

  @Nullable
  public JournalCreateBindingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable JournalCreateViewModel viewModel);

  @Nullable
  public JournalCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJournalCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component, so no custom component is used; attachToRoot decides
    // whether the view joins root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_journal_create, root, attachToRoot, null);
  }
}
