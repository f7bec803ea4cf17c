/*
 * Turns the expense_scheduled_payment_view layout into a typed holder of its root ConstraintLayout
 * and twenty named child views, so callers reach each view through a final field instead of
 * repeated id lookups. Both inflate overloads produce the root and hand it to bind. bind looks up
 * every child once, in a fixed order, and fails fast with the resource name of the first child it
 * cannot find. The private constructor only stores references, so an instance exists only after
 * every required view has been found, and its references never change afterwards.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private; each instance wraps views of a single inflated hierarchy.
 */
public final class ExpenseScheduledPaymentViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout expenseContent;

  @NonNull
  public final TextView expenseScheduledPaymentViewAmount;

  @NonNull
  public final TextView expenseScheduledPaymentViewAmountLabel;

  @NonNull
  public final LinearLayout expenseScheduledPaymentViewButtons;

  @NonNull
  public final TextView expenseScheduledPaymentViewFrequency;

  @NonNull
  public final TextView expenseScheduledPaymentViewFrequencyLabel;

  @NonNull
  public final TextView expenseScheduledPaymentViewFrom;

  @NonNull
  public final TextView expenseScheduledPaymentViewFromLabel;

  @NonNull
  public final ScrollView expenseScheduledPaymentViewScroll;

  @NonNull
  public final TextView expenseScheduledPaymentViewStarting;

  @NonNull
  public final TextView expenseScheduledPaymentViewStartingLabel;

  @NonNull
  public final Button expenseScheduledPaymentViewStopFuture;

  @NonNull
  public final TextView expenseScheduledPaymentViewTitle;

  @NonNull
  public final TextView expenseScheduledPaymentViewTo;

  @NonNull
  public final TextView expenseScheduledPaymentViewToLabel;

  @NonNull
  public final RelativeLayout expenseViewCardedContent;

  @NonNull
  public final RelativeLayout expenseViewScrollableContent;

  @NonNull
  public final TextView itemNotFound;

  @NonNull
  public final FrameLayout loadingSpinner;

  @NonNull
  public final ComposeView topBarComposeView;

  /**
   * Arguments must arrive in exactly this order, since most parameters share the TextView type and
   * a swapped pair in bind's call would still compile while wiring the wrong view to a field.
   */
  private ExpenseScheduledPaymentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout expenseContent, @NonNull TextView expenseScheduledPaymentViewAmount,
      @NonNull TextView expenseScheduledPaymentViewAmountLabel,
      @NonNull LinearLayout expenseScheduledPaymentViewButtons,
      @NonNull TextView expenseScheduledPaymentViewFrequency,
      @NonNull TextView expenseScheduledPaymentViewFrequencyLabel,
      @NonNull TextView expenseScheduledPaymentViewFrom,
      @NonNull TextView expenseScheduledPaymentViewFromLabel,
      @NonNull ScrollView expenseScheduledPaymentViewScroll,
      @NonNull TextView expenseScheduledPaymentViewStarting,
      @NonNull TextView expenseScheduledPaymentViewStartingLabel,
      @NonNull Button expenseScheduledPaymentViewStopFuture,
      @NonNull TextView expenseScheduledPaymentViewTitle,
      @NonNull TextView expenseScheduledPaymentViewTo,
      @NonNull TextView expenseScheduledPaymentViewToLabel,
      @NonNull RelativeLayout expenseViewCardedContent,
      @NonNull RelativeLayout expenseViewScrollableContent, @NonNull TextView itemNotFound,
      @NonNull FrameLayout loadingSpinner, @NonNull ComposeView topBarComposeView) {
    this.rootView = rootView;
    this.expenseContent = expenseContent;
    this.expenseScheduledPaymentViewAmount = expenseScheduledPaymentViewAmount;
    this.expenseScheduledPaymentViewAmountLabel = expenseScheduledPaymentViewAmountLabel;
    this.expenseScheduledPaymentViewButtons = expenseScheduledPaymentViewButtons;
    this.expenseScheduledPaymentViewFrequency = expenseScheduledPaymentViewFrequency;
    this.expenseScheduledPaymentViewFrequencyLabel = expenseScheduledPaymentViewFrequencyLabel;
    this.expenseScheduledPaymentViewFrom = expenseScheduledPaymentViewFrom;
    this.expenseScheduledPaymentViewFromLabel = expenseScheduledPaymentViewFromLabel;
    this.expenseScheduledPaymentViewScroll = expenseScheduledPaymentViewScroll;
    this.expenseScheduledPaymentViewStarting = expenseScheduledPaymentViewStarting;
    this.expenseScheduledPaymentViewStartingLabel = expenseScheduledPaymentViewStartingLabel;
    this.expenseScheduledPaymentViewStopFuture = expenseScheduledPaymentViewStopFuture;
    this.expenseScheduledPaymentViewTitle = expenseScheduledPaymentViewTitle;
    this.expenseScheduledPaymentViewTo = expenseScheduledPaymentViewTo;
    this.expenseScheduledPaymentViewToLabel = expenseScheduledPaymentViewToLabel;
    this.expenseViewCardedContent = expenseViewCardedContent;
    this.expenseViewScrollableContent = expenseViewScrollableContent;
    this.itemNotFound = itemNotFound;
    this.loadingSpinner = loadingSpinner;
    this.topBarComposeView = topBarComposeView;
  }

  /**
   * Returns the root given to bind, so adding it to a window or parent brings every bound child
   * with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must place it somewhere itself.
   */
  @NonNull
  public static ExpenseScheduledPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseScheduledPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params for that
    // container; attachToRoot stays false because LayoutInflater would otherwise return the
    // parent, while bind needs the inflated root.
    View root = inflater.inflate(R.layout.expense_scheduled_payment_view, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly; the root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing-view exception leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the return statement throws
   * ClassCastException even after every lookup succeeds.
   */
  @NonNull
  public static ExpenseScheduledPaymentViewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, once control leaves the block on a failed lookup, it
    // still holds the id of the view that was missing.
    int id;
    // The labeled block gives every failed lookup one shared exit: break missingId jumps to the
    // error path after the block, while a full pass returns from inside it, so the code after the
    // block runs only on failure.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported; with expense_content and loading_spinner both absent, the message names
      // expense_content.
      id = R.id.expense_content;
      // findChildViewById is generic, so each assignment like this one carries an implicit cast; a
      // view with the right id but an incompatible class throws ClassCastException here instead of
      // the missing-view error.
      RelativeLayout expenseContent = ViewBindings.findChildViewById(rootView, id);
      if (expenseContent == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_view_amount;
      TextView expenseScheduledPaymentViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentViewAmount == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_view_amount_label;
      TextView expenseScheduledPaymentViewAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentViewAmountLabel == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_view_buttons;
      LinearLayout expenseScheduledPaymentViewButtons = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentViewButtons == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_view_frequency;
      TextView expenseScheduledPaymentViewFrequency = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentViewFrequency == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_view_frequency_label;
      TextView expenseScheduledPaymentViewFrequencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentViewFrequencyLabel == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_view_from;
      TextView expenseScheduledPaymentViewFrom = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentViewFrom == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_view_from_label;
      TextView expenseScheduledPaymentViewFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentViewFromLabel == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_view_scroll;
      ScrollView expenseScheduledPaymentViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentViewScroll == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_view_starting;
      TextView expenseScheduledPaymentViewStarting = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentViewStarting == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_view_starting_label;
      TextView expenseScheduledPaymentViewStartingLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentViewStartingLabel == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_view_stop_future;
      Button expenseScheduledPaymentViewStopFuture = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentViewStopFuture == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_view_title;
      TextView expenseScheduledPaymentViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentViewTitle == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_view_to;
      TextView expenseScheduledPaymentViewTo = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentViewTo == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_view_to_label;
      TextView expenseScheduledPaymentViewToLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentViewToLabel == null) {
        break missingId;
      }

      id = R.id.expense_view_carded_content;
      RelativeLayout expenseViewCardedContent = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewCardedContent == null) {
        break missingId;
      }

      id = R.id.expense_view_scrollable_content;
      RelativeLayout expenseViewScrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewScrollableContent == null) {
        break missingId;
      }

      id = R.id.item_not_found;
      TextView itemNotFound = ViewBindings.findChildViewById(rootView, id);
      if (itemNotFound == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      FrameLayout loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.top_bar_compose_view;
      // The ComposeView is only located here; bind sets no content on it.
      ComposeView topBarComposeView = ViewBindings.findChildViewById(rootView, id);
      if (topBarComposeView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is cast rather than looked up
      // because it is the view passed in, not one of its children.
      return new ExpenseScheduledPaymentViewBinding((ConstraintLayout) rootView, expenseContent,
          expenseScheduledPaymentViewAmount, expenseScheduledPaymentViewAmountLabel,
          expenseScheduledPaymentViewButtons, expenseScheduledPaymentViewFrequency,
          expenseScheduledPaymentViewFrequencyLabel, expenseScheduledPaymentViewFrom,
          expenseScheduledPaymentViewFromLabel, expenseScheduledPaymentViewScroll,
          expenseScheduledPaymentViewStarting, expenseScheduledPaymentViewStartingLabel,
          expenseScheduledPaymentViewStopFuture, expenseScheduledPaymentViewTitle,
          expenseScheduledPaymentViewTo, expenseScheduledPaymentViewToLabel,
          expenseViewCardedContent, expenseViewScrollableContent, itemNotFound, loadingSpinner,
          topBarComposeView);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing amount
    // view yields a name ending in id/expense_scheduled_payment_view_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the required view absent from the layout in use, for example a layout
    // variant that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
