/*
 * Wraps an inflated fragment_user_selector tree and gives typed access to its shared and private
 * buttons, disclaimer text, divider, shared area, recipients list and private text. The
 * constructor looks each child up by id once, so later reads are plain field accesses. The class
 * also holds a user selection view model that the screen sets and reads back. Setting the view
 * model changes no view; the screen itself must push state into the fields.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmebex.R;
import com.selmebex.ui.widget.userselection.UserSelectionViewModel;

/** Binding of fragment_user_selector: the shared/private choice and the people to pick from. */
public final class FragmentUserSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sharePrivateRow;

  @NonNull
  public final Button userSelectSharedButton;

  @NonNull
  public final Button userSelectPrivateButton;

  @NonNull
  public final TextView proDisclaimerTextView;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final FrameLayout sharedView;

  @NonNull
  public final RecyclerView recipientsList;

  @NonNull
  public final TextView privateView;

  /**
   * Plain storage for the screen's view model; nothing here observes it, so a new value has no
   * effect until the screen reads it.
   */
  @Nullable
  private UserSelectionViewModel mViewModel;

  /**
   * Each id must exist under the root, because findViewById returns null for a missing id even
   * though the fields are marked non-null.
   */
  private FragmentUserSelectorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.sharePrivateRow = rootView.findViewById(R.id.sharePrivateRow);
    this.userSelectSharedButton = rootView.findViewById(R.id.userSelectSharedButton);
    this.userSelectPrivateButton = rootView.findViewById(R.id.userSelectPrivateButton);
    this.proDisclaimerTextView = rootView.findViewById(R.id.proDisclaimerTextView);
    this.dividerView1 = rootView.findViewById(R.id.dividerView1);
    this.sharedView = rootView.findViewById(R.id.sharedView);
    this.recipientsList = rootView.findViewById(R.id.recipientsList);
    this.privateView = rootView.findViewById(R.id.privateView);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void setViewModel(@Nullable UserSelectionViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Nullable
  public UserSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the binding's root is
    // the inflated view rather than the parent; a null parent with attachToParent true simply
    // skips the add.
    View root = inflater.inflate(R.layout.fragment_user_selector, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSelectorBinding bind(@NonNull View rootView) {
    // The layout's root must be a LinearLayout, or the cast throws ClassCastException.
    return new FragmentUserSelectorBinding((LinearLayout) rootView);
  }
}
