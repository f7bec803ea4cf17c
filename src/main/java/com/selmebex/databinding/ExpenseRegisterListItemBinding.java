/*
 * Binds an expense register list row to typed fields: a RelativeLayout with date, status, title
 * and total texts plus two per-user total texts. Rows come from inflate, which uses
 * R.layout.expense_register_list_item, or from passing an existing row view straight to bind. bind
 * checks the six ids in declaration order. It either returns a holder whose fields are all
 * non-null or throws, naming the first missing id.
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

/**
 * Holds no state beyond the root and its six text views, all fixed at construction.
 */
public final class ExpenseRegisterListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expenseRegisterListItemDate;

  @NonNull
  public final TextView expenseRegisterListItemStatus;

  @NonNull
  public final TextView expenseRegisterListItemTitle;

  @NonNull
  public final TextView expenseRegisterListItemTotal;

  /**
   * The two per-user totals map to the ids ending user1_total and user2_total. bind looks them up
   * fifth and sixth, after the overall total.
   */
  @NonNull
  public final TextView expenseRegisterListItemUser1Total;

  @NonNull
  public final TextView expenseRegisterListItemUser2Total;

  /**
   * Private, so an instance exists only after bind has found all six views.
   */
  private ExpenseRegisterListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expenseRegisterListItemDate,
      @NonNull TextView expenseRegisterListItemStatus,
      @NonNull TextView expenseRegisterListItemTitle,
      @NonNull TextView expenseRegisterListItemTotal,
      @NonNull TextView expenseRegisterListItemUser1Total,
      @NonNull TextView expenseRegisterListItemUser2Total) {
    this.rootView = rootView;
    this.expenseRegisterListItemDate = expenseRegisterListItemDate;
    this.expenseRegisterListItemStatus = expenseRegisterListItemStatus;
    this.expenseRegisterListItemTitle = expenseRegisterListItemTitle;
    this.expenseRegisterListItemTotal = expenseRegisterListItemTotal;
    this.expenseRegisterListItemUser1Total = expenseRegisterListItemUser1Total;
    this.expenseRegisterListItemUser2Total = expenseRegisterListItemUser2Total;
  }

  /**
   * Returns the RelativeLayout that bind received and cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the row detached; adding getRoot() to a list or other
   * container is up to the caller.
   */
  @NonNull
  public static ExpenseRegisterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseRegisterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the explicit addView below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.expense_register_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseRegisterListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if the user2 total were the only missing view, the first five lookups succeed and
    // the sixth returns null. The block then exits with id equal to
    // R.id.expense_register_list_item_user2_total, and the message names that entry.
    missingId: {
      id = R.id.expense_register_list_item_date;
      TextView expenseRegisterListItemDate = ViewBindings.findChildViewById(rootView, id);
      if (expenseRegisterListItemDate == null) {
        break missingId;
      }

      id = R.id.expense_register_list_item_status;
      TextView expenseRegisterListItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (expenseRegisterListItemStatus == null) {
        break missingId;
      }

      id = R.id.expense_register_list_item_title;
      TextView expenseRegisterListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (expenseRegisterListItemTitle == null) {
        break missingId;
      }

      id = R.id.expense_register_list_item_total;
      TextView expenseRegisterListItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (expenseRegisterListItemTotal == null) {
        break missingId;
      }

      id = R.id.expense_register_list_item_user1_total;
      TextView expenseRegisterListItemUser1Total = ViewBindings.findChildViewById(rootView, id);
      if (expenseRegisterListItemUser1Total == null) {
        break missingId;
      }

      id = R.id.expense_register_list_item_user2_total;
      TextView expenseRegisterListItemUser2Total = ViewBindings.findChildViewById(rootView, id);
      if (expenseRegisterListItemUser2Total == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a RelativeLayout fails
      // here with a ClassCastException.
      return new ExpenseRegisterListItemBinding((RelativeLayout) rootView,
          expenseRegisterListItemDate, expenseRegisterListItemStatus,
          expenseRegisterListItemTitle, expenseRegisterListItemTotal,
          expenseRegisterListItemUser1Total, expenseRegisterListItemUser2Total);
    }
    // getResourceName gives the readable package:type/entry form of the failing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
