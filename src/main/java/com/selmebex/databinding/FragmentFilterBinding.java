/*
 * Hand-written binding for fragment_filter that does the work of a data binding without the
 * library. It looks up the filter list and the results button once and gives the list a vertical
 * linear layout. It keeps the screen state and the click listener as plain fields. Setting the
 * state shows nothing by itself: the adapter reaches the list only when executePendingBindings
 * runs, so callers set the state first and then call that method.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.R;
import com.selmebex.filters.FilterBindingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binding of fragment_filter: the filter rows and the "display results" button, bound to the
 * screen's state (its rows' adapter) and button listener.
 */
public final class FragmentFilterBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final RecyclerView filterList;
  @NonNull public final Button seeResultsButton;
  /**
   * Read only by executePendingBindings; while it is null, the list keeps whatever adapter it
   * already has.
   */
  @Nullable private FilterBindingState state;
  @Nullable private Function0<Unit> buttonClickListener;

  private FragmentFilterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.filterList = rootView.findViewById(R.id.filterList);
    this.seeResultsButton = rootView.findViewById(R.id.seeResultsButton);
    filterList.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
    // The lambda reads the field on each tap, so a listener set or cleared later takes effect
    // without re-registering; with none set, a tap does nothing.
    seeResultsButton.setOnClickListener(v -> {
      if (buttonClickListener != null) buttonClickListener.invoke();
    });
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void setState(@Nullable FilterBindingState state) {
    this.state = state;
  }

  @Nullable
  public FilterBindingState getState() {
    return state;
  }

  @Nullable
  public Function0<Unit> getButtonClickListener() {
    return buttonClickListener;
  }

  public void setButtonClickListener(@Nullable Function0<Unit> listener) {
    this.buttonClickListener = listener;
  }

  /** Puts the state's adapter on the list. */
  public void executePendingBindings() {
    // The reference comparison skips setAdapter when the same adapter is already attached, because
    // RecyclerView would otherwise throw away and rebuild its item views.
    if (state != null && filterList.getAdapter() != state.getAdapter()) {
      filterList.setAdapter(state.getAdapter());
    }
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, then adds the
    // view itself when asked; with a null parent the view is never attached.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    // The cast requires the root of fragment_filter to be a LinearLayout.
    return new FragmentFilterBinding((LinearLayout) root);
  }
}
