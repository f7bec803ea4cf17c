/*
 * Binds the expense_payments_detail layout: a LinearLayout root with one ScrollView and six
 * TextViews, each held in a final field for callers to fill in. inflate creates the tree,
 * optionally adds it to a parent, then calls bind. bind fetches the seven children in field order
 * and either builds the binding or throws a NullPointerException naming the first child it could
 * not find.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class ExpensePaymentsDetailBinding implements ViewBinding {
  /**
   * The root as passed to bind, cast to LinearLayout; getRoot returns it for placing on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView expenseMainScrollView;

  @NonNull
  public final TextView miscAmountTextView;

  @NonNull
  public final TextView miscDepositedTextView;

  @NonNull
  public final TextView miscFromTextView;

  @NonNull
  public final TextView miscInitiatedTextView;

  @NonNull
  public final TextView miscToTextView;

  @NonNull
  public final TextView titleTextView;

  private ExpensePaymentsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView expenseMainScrollView, @NonNull TextView miscAmountTextView,
      @NonNull TextView miscDepositedTextView, @NonNull TextView miscFromTextView,
      @NonNull TextView miscInitiatedTextView, @NonNull TextView miscToTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.expenseMainScrollView = expenseMainScrollView;
    this.miscAmountTextView = miscAmountTextView;
    this.miscDepositedTextView = miscDepositedTextView;
    this.miscFromTextView = miscFromTextView;
    this.miscInitiatedTextView = miscInitiatedTextView;
    this.miscToTextView = miscToTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensePaymentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensePaymentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the inflater only reads the parent's layout
    // parameters; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.expense_payments_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensePaymentsDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the absent view; for example, if misc_from_text_view were missing, the scroll view and
    // the amount and deposited TextViews would be found first and the exception would name
    // misc_from_text_view.
    missingId: {
      id = R.id.expense_main_scroll_view;
      ScrollView expenseMainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (expenseMainScrollView == null) {
        break missingId;
      }

      id = R.id.misc_amount_text_view;
      TextView miscAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (miscAmountTextView == null) {
        break missingId;
      }

      id = R.id.misc_deposited_text_view;
      TextView miscDepositedTextView = ViewBindings.findChildViewById(rootView, id);
      if (miscDepositedTextView == null) {
        break missingId;
      }

      id = R.id.misc_from_text_view;
      TextView miscFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (miscFromTextView == null) {
        break missingId;
      }

      id = R.id.misc_initiated_text_view;
      TextView miscInitiatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (miscInitiatedTextView == null) {
        break missingId;
      }

      id = R.id.misc_to_text_view;
      TextView miscToTextView = ViewBindings.findChildViewById(rootView, id);
      if (miscToTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Only reached after all seven lookups returned non-null views.
      return new ExpensePaymentsDetailBinding((LinearLayout) rootView, expenseMainScrollView,
          miscAmountTextView, miscDepositedTextView, miscFromTextView, miscInitiatedTextView,
          miscToTextView, titleTextView);
    }
    // getResourceName yields the package-qualified name, so the message identifies the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
