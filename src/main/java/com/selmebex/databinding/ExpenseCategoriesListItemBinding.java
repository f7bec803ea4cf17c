/*
 * View binding for one expense category row: a RelativeLayout with a title and, for each of two
 * users, a percentage TextView and its label TextView, five TextViews in all. inflate(inflater)
 * delegates with no parent. The three-argument inflate inflates the row detached, attaches it
 * itself when asked, and hands the root to bind. bind finds the five children by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class ExpenseCategoriesListItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as RelativeLayout so callers get the concrete
   * layout without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expenseCategoriesListItemTitle;

  @NonNull
  public final TextView expenseCategoriesListItemUser1Pct;

  @NonNull
  public final TextView expenseCategoriesListItemUser1PctLabel;

  @NonNull
  public final TextView expenseCategoriesListItemUser2Pct;

  @NonNull
  public final TextView expenseCategoriesListItemUser2PctLabel;

  private ExpenseCategoriesListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expenseCategoriesListItemTitle,
      @NonNull TextView expenseCategoriesListItemUser1Pct,
      @NonNull TextView expenseCategoriesListItemUser1PctLabel,
      @NonNull TextView expenseCategoriesListItemUser2Pct,
      @NonNull TextView expenseCategoriesListItemUser2PctLabel) {
    this.rootView = rootView;
    this.expenseCategoriesListItemTitle = expenseCategoriesListItemTitle;
    this.expenseCategoriesListItemUser1Pct = expenseCategoriesListItemUser1Pct;
    this.expenseCategoriesListItemUser1PctLabel = expenseCategoriesListItemUser1PctLabel;
    this.expenseCategoriesListItemUser2Pct = expenseCategoriesListItemUser2Pct;
    this.expenseCategoriesListItemUser2PctLabel = expenseCategoriesListItemUser2PctLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from a parent are not applied, and the row stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately means the view passed to bind is always the
    // inflated row, never the parent.
    View root = inflater.inflate(R.layout.expense_categories_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseCategoriesListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Checks stop at the first missing view. If User1PctLabel is absent, the title and User1Pct
    // were found, id holds R.id.expenseCategoriesListItemUser1PctLabel, and the two User2 views
    // are never looked up.
    missingId: {
      id = R.id.expenseCategoriesListItemTitle;
      TextView expenseCategoriesListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoriesListItemTitle == null) {
        break missingId;
      }

      id = R.id.expenseCategoriesListItemUser1Pct;
      TextView expenseCategoriesListItemUser1Pct = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoriesListItemUser1Pct == null) {
        break missingId;
      }

      id = R.id.expenseCategoriesListItemUser1PctLabel;
      TextView expenseCategoriesListItemUser1PctLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoriesListItemUser1PctLabel == null) {
        break missingId;
      }

      id = R.id.expenseCategoriesListItemUser2Pct;
      TextView expenseCategoriesListItemUser2Pct = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoriesListItemUser2Pct == null) {
        break missingId;
      }

      id = R.id.expenseCategoriesListItemUser2PctLabel;
      TextView expenseCategoriesListItemUser2PctLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoriesListItemUser2PctLabel == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root of the row to be a
      // RelativeLayout.
      return new ExpenseCategoriesListItemBinding((RelativeLayout) rootView,
          expenseCategoriesListItemTitle, expenseCategoriesListItemUser1Pct,
          expenseCategoriesListItemUser1PctLabel, expenseCategoriesListItemUser2Pct,
          expenseCategoriesListItemUser2PctLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
