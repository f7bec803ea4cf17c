/*
 * Binds the expense_register_detail_list_item layout, a LinearLayout root with a label TextView
 * and a value TextView. inflate builds the views and passes the root to bind. bind looks up the
 * label first and then the value, returning the binding only if both exist and otherwise throwing
 * a NullPointerException that names the missing id.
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

public final class ExpenseRegisterDetailListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expenseRegisterDetailsListItemLabel;

  @NonNull
  public final TextView expenseRegisterDetailsListItemValue;

  private ExpenseRegisterDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expenseRegisterDetailsListItemLabel,
      @NonNull TextView expenseRegisterDetailsListItemValue) {
    this.rootView = rootView;
    this.expenseRegisterDetailsListItemLabel = expenseRegisterDetailsListItemLabel;
    this.expenseRegisterDetailsListItemValue = expenseRegisterDetailsListItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseRegisterDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseRegisterDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the item's root; the parent, if any,
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.expense_register_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseRegisterDetailListItemBinding bind(@NonNull View rootView) {
    int id;
    // If the label is missing, the break happens before the value is looked up, so only the
    // label's id appears in the message.
    missingId: {
      id = R.id.expense_register_details_list_item_label;
      TextView expenseRegisterDetailsListItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseRegisterDetailsListItemLabel == null) {
        break missingId;
      }

      id = R.id.expense_register_details_list_item_value;
      TextView expenseRegisterDetailsListItemValue = ViewBindings.findChildViewById(rootView, id);
      if (expenseRegisterDetailsListItemValue == null) {
        break missingId;
      }

      return new ExpenseRegisterDetailListItemBinding((LinearLayout) rootView,
          expenseRegisterDetailsListItemLabel, expenseRegisterDetailsListItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
