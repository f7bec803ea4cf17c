/*
 * Abstract data-binding class for the journal entry detail layout. It holds eight views (author,
 * date, place, text, sharing line, the attachment and history containers, and the history button)
 * and five bindable variables. Of those variables, the state feeds the views and the click handler
 * serves the history button. The concrete subclass supplies every setter and fills the view fields
 * through the constructor. inflate and bind obtain an instance through the library with its
 * default binding component.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.R;
import com.selmebex.journal.detail.JournalDetailBindingState;
import com.selmebex.journal.detail.JournalDetailViewModel;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;
import com.selmebex.ui.utils.OnClickHandlerInterface;

import kotlinx.coroutines.CoroutineScope;

public abstract class FragmentJournalDetailBinding extends ViewDataBinding {
  /**
   * The subclass empties this container and refills it with one inflated row per attachment line
   * on each rebind.
   */
  @NonNull
  public final LinearLayout journalAttachments;

  @NonNull
  public final TextView journalAuthor;

  @NonNull
  public final TextView journalDate;

  @NonNull
  public final TextView journalEntry;

  /**
   * Refilled with one row per history entry's text, and hidden unless the state's historyVisible
   * is true.
   */
  @NonNull
  public final LinearLayout journalHistory;

  /**
   * Taps on it go to the click handler variable, which is read at tap time.
   */
  @NonNull
  public final Button journalHistoryButton;

  @NonNull
  public final TextView journalLocation;

  @NonNull
  public final TextView journalSharedWith;

  @Bindable
  protected JournalDetailBindingState mState;

  @Bindable
  protected JournalDetailViewModel mViewModel;

  /**
   * Receives the history button's taps; the subclass stores it without a rebind.
   */
  @Bindable
  protected OnClickHandlerInterface mClickHandler;

  /**
   * The subclass stores this scope and the fullscreen variable but binds neither to any view.
   */
  @Bindable
  protected CoroutineScope mCoroutineScope;

  @Bindable
  protected FullscreenViewModel mFullscreenVM;

  /**
   * The subclass passes the views in this order, which must match the casts on its bindings array.
   */
  protected FragmentJournalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout journalAttachments, TextView journalAuthor, TextView journalDate,
      TextView journalEntry, LinearLayout journalHistory, Button journalHistoryButton,
      TextView journalLocation, TextView journalSharedWith) {
    super(_bindingComponent, _root, _localFieldCount);
    this.journalAttachments = journalAttachments;
    this.journalAuthor = journalAuthor;
    this.journalDate = journalDate;
    this.journalEntry = journalEntry;
    this.journalHistory = journalHistory;
    this.journalHistoryButton = journalHistoryButton;
    this.journalLocation = journalLocation;
    this.journalSharedWith = journalSharedWith;
  }

  public abstract void setState(@Nullable JournalDetailBindingState state);

  @Nullable
  public JournalDetailBindingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable JournalDetailViewModel viewModel);

  @Nullable
  public JournalDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable OnClickHandlerInterface clickHandler);

  @Nullable
  public OnClickHandlerInterface getClickHandler() {
    return mClickHandler;
  }

  public abstract void setCoroutineScope(@Nullable CoroutineScope coroutineScope);

  @Nullable
  public CoroutineScope getCoroutineScope() {
    return mCoroutineScope;
  }

  public abstract void setFullscreenVM(@Nullable FullscreenViewModel fullscreenVM);

  @Nullable
  public FullscreenViewModel getFullscreenVM() {
    return mFullscreenVM;
  }

  @NonNull
  public static FragmentJournalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library inflates fragment_journal_detail and returns the binding; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<FragmentJournalDetailBinding>inflateInternal(inflater, R.layout.fragment_journal_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJournalDetailBinding bind(@NonNull View view) {
    // Expects a view that was inflated from fragment_journal_detail.
    return (FragmentJournalDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_journal_detail);
  }
}
