/*
 * Gives typed access to the expense_categories_listview layout: its LinearLayout root, a ListView
 * and a TextView. Both inflate overloads build the view tree detached, add it to the parent only
 * on request, then hand it to bind, which finds each child by ID and passes them to the private
 * constructor. The fields are set once and never reassigned.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

@SuppressWarnings("unchecked")
public final class ExpenseCategoriesListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView expenseCategoriesList;

  @NonNull
  public final TextView expenseCategoriesListEmpty;

  private ExpenseCategoriesListviewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView expenseCategoriesList, @NonNull TextView expenseCategoriesListEmpty) {
    this.rootView = rootView;
    this.expenseCategoriesList = expenseCategoriesList;
    this.expenseCategoriesListEmpty = expenseCategoriesListEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseCategoriesListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseCategoriesListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // addView below does the attaching. If attachToParent is true and parent is null, that addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.expense_categories_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseCategoriesListviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each ID is stored in id before its lookup, so breaking out of this labeled block leaves id
    // naming the view that was absent.
    missingId: {
      id = R.id.expense_categories_list;
      ListView expenseCategoriesList = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoriesList == null) {
        break missingId;
      }

      id = R.id.expense_categories_list_empty;
      TextView expenseCategoriesListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoriesListEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ExpenseCategoriesListviewBinding((LinearLayout) rootView, expenseCategoriesList,
          expenseCategoriesListEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
