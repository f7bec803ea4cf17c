/*
 * Binds the expense_register_details_section_item layout: a LinearLayout root containing label and
 * value TextViews held in final fields. Callers either inflate it, optionally adding the result to
 * a parent, or pass an existing root to bind. bind resolves the label, then the value, and throws
 * a NullPointerException with the resource name of the first one absent.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class ExpenseRegisterDetailsSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expenseRegisterDetailsSectionItemLabel;

  @NonNull
  public final TextView expenseRegisterDetailsSectionItemValue;

  /**
   * Private, reached only from bind after both TextViews were found.
   */
  private ExpenseRegisterDetailsSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expenseRegisterDetailsSectionItemLabel,
      @NonNull TextView expenseRegisterDetailsSectionItemValue) {
    this.rootView = rootView;
    this.expenseRegisterDetailsSectionItemLabel = expenseRegisterDetailsSectionItemLabel;
    this.expenseRegisterDetailsSectionItemValue = expenseRegisterDetailsSectionItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseRegisterDetailsSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseRegisterDetailsSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expense_register_details_section_item, parent, false);
    // The parent must be non-null when attachToParent is true, because the root is added to it
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseRegisterDetailsSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so the error path after the block knows which lookup
    // failed.
    missingId: {
      id = R.id.expense_register_details_section_item_label;
      TextView expenseRegisterDetailsSectionItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseRegisterDetailsSectionItemLabel == null) {
        break missingId;
      }

      id = R.id.expense_register_details_section_item_value;
      TextView expenseRegisterDetailsSectionItemValue = ViewBindings.findChildViewById(rootView, id);
      if (expenseRegisterDetailsSectionItemValue == null) {
        break missingId;
      }

      return new ExpenseRegisterDetailsSectionItemBinding((LinearLayout) rootView,
          expenseRegisterDetailsSectionItemLabel, expenseRegisterDetailsSectionItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
