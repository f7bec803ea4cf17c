/*
 * Gives typed access to the expense_category_detail layout: a LinearLayout root holding eight
 * TextViews, a ScrollView and a RelativeLayout, each found by ID. The inflate overloads create the
 * view tree detached, attach it to the parent only on request, and pass it to bind, which is also
 * the entry point for a view inflated elsewhere. bind checks each child in a fixed order and
 * either builds the binding through the private constructor or throws naming the first absent ID.
 * Every field is final, so one binding always refers to the same view objects.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

@SuppressWarnings("unchecked")
public final class ExpenseCategoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expenseCategoryViewDescription;

  @NonNull
  public final TextView expenseCategoryViewDescriptionLabel;

  @NonNull
  public final TextView expenseCategoryViewMyPct;

  @NonNull
  public final TextView expenseCategoryViewMyPctLabel;

  @NonNull
  public final TextView expenseCategoryViewOtherPct;

  @NonNull
  public final TextView expenseCategoryViewOtherPctLabel;

  @NonNull
  public final ScrollView expenseCategoryViewScroll;

  @NonNull
  public final TextView expenseCategoryViewTitle;

  @NonNull
  public final RelativeLayout expenseContent;

  @NonNull
  public final TextView itemNotFound;

  /**
   * Private so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ExpenseCategoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expenseCategoryViewDescription,
      @NonNull TextView expenseCategoryViewDescriptionLabel,
      @NonNull TextView expenseCategoryViewMyPct,
      @NonNull TextView expenseCategoryViewMyPctLabel,
      @NonNull TextView expenseCategoryViewOtherPct,
      @NonNull TextView expenseCategoryViewOtherPctLabel,
      @NonNull ScrollView expenseCategoryViewScroll, @NonNull TextView expenseCategoryViewTitle,
      @NonNull RelativeLayout expenseContent, @NonNull TextView itemNotFound) {
    this.rootView = rootView;
    this.expenseCategoryViewDescription = expenseCategoryViewDescription;
    this.expenseCategoryViewDescriptionLabel = expenseCategoryViewDescriptionLabel;
    this.expenseCategoryViewMyPct = expenseCategoryViewMyPct;
    this.expenseCategoryViewMyPctLabel = expenseCategoryViewMyPctLabel;
    this.expenseCategoryViewOtherPct = expenseCategoryViewOtherPct;
    this.expenseCategoryViewOtherPctLabel = expenseCategoryViewOtherPctLabel;
    this.expenseCategoryViewScroll = expenseCategoryViewScroll;
    this.expenseCategoryViewTitle = expenseCategoryViewTitle;
    this.expenseContent = expenseContent;
    this.itemNotFound = itemNotFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build
    // LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params; attaching is left to the addView below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.expense_category_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseCategoryDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every lookup first writes its ID to id, so any break exits with id holding the view that was
    // not found, and the lines after the block turn that into a message. For example, if the
    // layout lacked the scroll view, the six earlier lookups would pass, id would hold
    // R.id.expense_category_view_scroll, and the exception would name it.
    missingId: {
      // findChildViewById searches the views below rootView for this ID and returns null when none
      // matches.
      id = R.id.expense_category_view_description;
      TextView expenseCategoryViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryViewDescription == null) {
        break missingId;
      }

      id = R.id.expense_category_view_description_label;
      TextView expenseCategoryViewDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryViewDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.expense_category_view_my_pct;
      TextView expenseCategoryViewMyPct = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryViewMyPct == null) {
        break missingId;
      }

      id = R.id.expense_category_view_my_pct_label;
      TextView expenseCategoryViewMyPctLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryViewMyPctLabel == null) {
        break missingId;
      }

      id = R.id.expense_category_view_other_pct;
      TextView expenseCategoryViewOtherPct = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryViewOtherPct == null) {
        break missingId;
      }

      id = R.id.expense_category_view_other_pct_label;
      TextView expenseCategoryViewOtherPctLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryViewOtherPctLabel == null) {
        break missingId;
      }

      id = R.id.expense_category_view_scroll;
      ScrollView expenseCategoryViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryViewScroll == null) {
        break missingId;
      }

      id = R.id.expense_category_view_title;
      TextView expenseCategoryViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryViewTitle == null) {
        break missingId;
      }

      id = R.id.expense_content;
      RelativeLayout expenseContent = ViewBindings.findChildViewById(rootView, id);
      if (expenseContent == null) {
        break missingId;
      }

      id = R.id.item_not_found;
      TextView itemNotFound = ViewBindings.findChildViewById(rootView, id);
      if (itemNotFound == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; a view with a different root type
      // throws ClassCastException here.
      return new ExpenseCategoryDetailBinding((LinearLayout) rootView,
          expenseCategoryViewDescription, expenseCategoryViewDescriptionLabel,
          expenseCategoryViewMyPct, expenseCategoryViewMyPctLabel, expenseCategoryViewOtherPct,
          expenseCategoryViewOtherPctLabel, expenseCategoryViewScroll, expenseCategoryViewTitle,
          expenseContent, itemNotFound);
    }
    // getResourceName gives the package-qualified name, so the message identifies the missing view
    // by its ID name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
