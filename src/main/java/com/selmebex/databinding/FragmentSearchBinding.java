/*
 * Declares the search screen binding. It holds the search bar, the clear button, the results list
 * and the summary text, plus two bindable variables, a SearchBindingState and a SearchViewModel,
 * whose setters the concrete binding supplies.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.R;
import com.selmebex.search.SearchBindingState;
import com.selmebex.search.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchBar;

  @NonNull
  public final Button searchClearButton;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final TextView searchSummary;

  /**
   * Null until setState is called; the subclass reads it each time it rebinds.
   */
  @Bindable
  protected SearchBindingState mState;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchBar, Button searchClearButton, RecyclerView searchResults, TextView searchSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    this.searchClearButton = searchClearButton;
    this.searchResults = searchResults;
    this.searchSummary = searchSummary;
  }

  public abstract void setState(@Nullable SearchBindingState state);

  @Nullable
  public SearchBindingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through DataBindingUtil with the layout id, and the null last argument means no
    // DataBindingComponent is used.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot, null);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_search, also with no component; the cast narrows
    // the returned ViewDataBinding.
    return (FragmentSearchBinding) bind(null, view, R.layout.fragment_search);
  }
}
