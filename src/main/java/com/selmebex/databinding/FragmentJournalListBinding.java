/*
 * Declares the journal list binding: two final view fields supplied by the generated subclass, and
 * state and view model variables whose setters that subclass implements. The static inflate and
 * bind create or attach that subclass for fragment_journal_list.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.R;
import com.selmebex.journal.list.JournalListBindingState;
import com.selmebex.journal.list.JournalListViewModel;

public abstract class FragmentJournalListBinding extends ViewDataBinding {
  @NonNull
  public final TextView journalEmptyState;

  @NonNull
  public final RecyclerView journalList;

  /**
   * Only the subclass's setState writes it; getState reads it back.
   */
  @Bindable
  protected JournalListBindingState mState;

  @Bindable
  protected JournalListViewModel mViewModel;

  /**
   * The views arrive already found, so these fields are assigned once and never change.
   */
  protected FragmentJournalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView journalEmptyState, RecyclerView journalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.journalEmptyState = journalEmptyState;
    this.journalList = journalList;
  }

  /**
   * The subclass decides whether setting the state schedules a rebind.
   */
  public abstract void setState(@Nullable JournalListBindingState state);

  @Nullable
  public JournalListBindingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable JournalListViewModel viewModel);

  @Nullable
  public JournalListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJournalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component, here and in bind, rather than DataBindingUtil's default
    // one.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_journal_list, root, attachToRoot, null);
  }

  public static FragmentJournalListBinding bind(@NonNull View view) {
    return (FragmentJournalListBinding) bind(null, view, R.layout.fragment_journal_list);
  }
}
