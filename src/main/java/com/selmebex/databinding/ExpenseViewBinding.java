/*
 * Gives typed access to the child views of the expense_view layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the view tree with LayoutInflater and hand its root
 * to bind. bind looks up every required child by ID and passes them all to the private
 * constructor, or throws a NullPointerException that names the first ID it could not find. After
 * construction the binding only holds final view references and has no other state, so each
 * inflate or bind call produces an independent instance over its own view tree.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private, so every field is known to be non-null once an instance exists.
 */
public final class ExpenseViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the exact view given to bind, cast to RelativeLayout, so a root of
   * any other type fails with ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout expenseContent;

  @NonNull
  public final RelativeLayout expenseContentCont;

  @NonNull
  public final LinearLayout expenseViewActionButtons;

  @NonNull
  public final TextView expenseViewAmount;

  @NonNull
  public final TextView expenseViewAmountLabel;

  @NonNull
  public final Button expenseViewApproveButton;

  @NonNull
  public final RelativeLayout expenseViewCardedContent;

  @NonNull
  public final TextView expenseViewCategory;

  @NonNull
  public final TextView expenseViewCategoryLabel;

  @NonNull
  public final TextView expenseViewChildren;

  @NonNull
  public final TextView expenseViewChildrenLabel;

  @NonNull
  public final TextView expenseViewHistory;

  @NonNull
  public final TextView expenseViewHistoryLabel;

  @NonNull
  public final Button expenseViewMakePaymentButton;

  @NonNull
  public final TextView expenseViewPrivate;

  @NonNull
  public final TextView expenseViewPrivateLabel;

  @NonNull
  public final TextView expenseViewPurchaseDate;

  @NonNull
  public final TextView expenseViewPurchaseDateLabel;

  @NonNull
  public final TextView expenseViewReceipt;

  @NonNull
  public final TextView expenseViewReceiptLabel;

  @NonNull
  public final TextView expenseViewRecurring;

  @NonNull
  public final TextView expenseViewRecurringLabel;

  @NonNull
  public final Button expenseViewRejectButton;

  @NonNull
  public final Button expenseViewRejectMarkReimbursedButton;

  @NonNull
  public final ScrollView expenseViewScroll;

  @NonNull
  public final RelativeLayout expenseViewScrollableContent;

  /**
   * Typed as a plain View because only its ID is checked; no widget-specific behaviour is needed
   * from it.
   */
  @NonNull
  public final View expenseViewSeparator1;

  @NonNull
  public final TextView expenseViewTitle;

  @NonNull
  public final TextView expenseViewToBePaid;

  @NonNull
  public final TextView expenseViewToBePaidLabel;

  @NonNull
  public final TextView expenseViewType;

  @NonNull
  public final TextView expenseViewTypeLabel;

  @NonNull
  public final TextView itemNotFound;

  /**
   * Plain field assignment in the same order as the parameter list, with no checks of its own; it
   * relies on bind having rejected every null lookup first. When a view is added to the layout,
   * the new field, this parameter list and the argument list in bind must all change together in
   * the same position.
   */
  private ExpenseViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout expenseContent, @NonNull RelativeLayout expenseContentCont,
      @NonNull LinearLayout expenseViewActionButtons, @NonNull TextView expenseViewAmount,
      @NonNull TextView expenseViewAmountLabel, @NonNull Button expenseViewApproveButton,
      @NonNull RelativeLayout expenseViewCardedContent, @NonNull TextView expenseViewCategory,
      @NonNull TextView expenseViewCategoryLabel, @NonNull TextView expenseViewChildren,
      @NonNull TextView expenseViewChildrenLabel, @NonNull TextView expenseViewHistory,
      @NonNull TextView expenseViewHistoryLabel, @NonNull Button expenseViewMakePaymentButton,
      @NonNull TextView expenseViewPrivate, @NonNull TextView expenseViewPrivateLabel,
      @NonNull TextView expenseViewPurchaseDate, @NonNull TextView expenseViewPurchaseDateLabel,
      @NonNull TextView expenseViewReceipt, @NonNull TextView expenseViewReceiptLabel,
      @NonNull TextView expenseViewRecurring, @NonNull TextView expenseViewRecurringLabel,
      @NonNull Button expenseViewRejectButton,
      @NonNull Button expenseViewRejectMarkReimbursedButton,
      @NonNull ScrollView expenseViewScroll, @NonNull RelativeLayout expenseViewScrollableContent,
      @NonNull View expenseViewSeparator1, @NonNull TextView expenseViewTitle,
      @NonNull TextView expenseViewToBePaid, @NonNull TextView expenseViewToBePaidLabel,
      @NonNull TextView expenseViewType, @NonNull TextView expenseViewTypeLabel,
      @NonNull TextView itemNotFound) {
    this.rootView = rootView;
    this.expenseContent = expenseContent;
    this.expenseContentCont = expenseContentCont;
    this.expenseViewActionButtons = expenseViewActionButtons;
    this.expenseViewAmount = expenseViewAmount;
    this.expenseViewAmountLabel = expenseViewAmountLabel;
    this.expenseViewApproveButton = expenseViewApproveButton;
    this.expenseViewCardedContent = expenseViewCardedContent;
    this.expenseViewCategory = expenseViewCategory;
    this.expenseViewCategoryLabel = expenseViewCategoryLabel;
    this.expenseViewChildren = expenseViewChildren;
    this.expenseViewChildrenLabel = expenseViewChildrenLabel;
    this.expenseViewHistory = expenseViewHistory;
    this.expenseViewHistoryLabel = expenseViewHistoryLabel;
    this.expenseViewMakePaymentButton = expenseViewMakePaymentButton;
    this.expenseViewPrivate = expenseViewPrivate;
    this.expenseViewPrivateLabel = expenseViewPrivateLabel;
    this.expenseViewPurchaseDate = expenseViewPurchaseDate;
    this.expenseViewPurchaseDateLabel = expenseViewPurchaseDateLabel;
    this.expenseViewReceipt = expenseViewReceipt;
    this.expenseViewReceiptLabel = expenseViewReceiptLabel;
    this.expenseViewRecurring = expenseViewRecurring;
    this.expenseViewRecurringLabel = expenseViewRecurringLabel;
    this.expenseViewRejectButton = expenseViewRejectButton;
    this.expenseViewRejectMarkReimbursedButton = expenseViewRejectMarkReimbursedButton;
    this.expenseViewScroll = expenseViewScroll;
    this.expenseViewScrollableContent = expenseViewScrollableContent;
    this.expenseViewSeparator1 = expenseViewSeparator1;
    this.expenseViewTitle = expenseViewTitle;
    this.expenseViewToBePaid = expenseViewToBePaid;
    this.expenseViewToBePaidLabel = expenseViewToBePaidLabel;
    this.expenseViewType = expenseViewType;
    this.expenseViewTypeLabel = expenseViewTypeLabel;
    this.itemNotFound = itemNotFound;
  }

  /**
   * Returns the RelativeLayout rather than View, which narrows the ViewBinding contract so callers
   * can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and the caller
   * must add it to a hierarchy, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ExpenseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, or parent.addView throws
   * NullPointerException. When it is false the parent may still be given, and LayoutInflater uses
   * it only to build the root's layout params.
   */
  @NonNull
  public static ExpenseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // inflated root when it attaches itself; inflating detached keeps root as the layout's own top
    // view for bind to cast.
    View root = inflater.inflate(R.layout.expense_view, parent, false);
    // Attachment happens before binding, so if bind then throws, the partly usable view is already
    // in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Labelled block: each failed lookup breaks out to the error code after the block, skipping
    // the return. id is declared outside the block and reassigned before each lookup, so after a
    // break it holds exactly the ID that failed.
    missingId: {
      // The lookups run in a fixed order and the first null wins. For example, if both
      // expense_content and item_not_found are absent, the message names expense_content and
      // item_not_found is never looked up.
      id = R.id.expense_content;
      // ViewBindings.findChildViewById searches beneath rootView for the ID and returns null when
      // nothing matches; the generic return is inferred from the local's type, so a match of the
      // wrong widget class fails with ClassCastException rather than reaching the null check.
      RelativeLayout expenseContent = ViewBindings.findChildViewById(rootView, id);
      if (expenseContent == null) {
        break missingId;
      }

      id = R.id.expense_content_cont;
      RelativeLayout expenseContentCont = ViewBindings.findChildViewById(rootView, id);
      if (expenseContentCont == null) {
        break missingId;
      }

      id = R.id.expense_view_action_buttons;
      LinearLayout expenseViewActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewActionButtons == null) {
        break missingId;
      }

      id = R.id.expense_view_amount;
      TextView expenseViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewAmount == null) {
        break missingId;
      }

      id = R.id.expense_view_amount_label;
      TextView expenseViewAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewAmountLabel == null) {
        break missingId;
      }

      id = R.id.expense_view_approve_button;
      Button expenseViewApproveButton = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewApproveButton == null) {
        break missingId;
      }

      id = R.id.expense_view_carded_content;
      RelativeLayout expenseViewCardedContent = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewCardedContent == null) {
        break missingId;
      }

      id = R.id.expense_view_category;
      TextView expenseViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewCategory == null) {
        break missingId;
      }

      id = R.id.expense_view_category_label;
      TextView expenseViewCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewCategoryLabel == null) {
        break missingId;
      }

      id = R.id.expense_view_children;
      TextView expenseViewChildren = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewChildren == null) {
        break missingId;
      }

      id = R.id.expense_view_children_label;
      TextView expenseViewChildrenLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewChildrenLabel == null) {
        break missingId;
      }

      id = R.id.expense_view_history;
      TextView expenseViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewHistory == null) {
        break missingId;
      }

      id = R.id.expense_view_history_label;
      TextView expenseViewHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewHistoryLabel == null) {
        break missingId;
      }

      id = R.id.expense_view_make_payment_button;
      Button expenseViewMakePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewMakePaymentButton == null) {
        break missingId;
      }

      id = R.id.expense_view_private;
      TextView expenseViewPrivate = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewPrivate == null) {
        break missingId;
      }

      id = R.id.expense_view_private_label;
      TextView expenseViewPrivateLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewPrivateLabel == null) {
        break missingId;
      }

      id = R.id.expense_view_purchase_date;
      TextView expenseViewPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewPurchaseDate == null) {
        break missingId;
      }

      id = R.id.expense_view_purchase_date_label;
      TextView expenseViewPurchaseDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewPurchaseDateLabel == null) {
        break missingId;
      }

      id = R.id.expense_view_receipt;
      TextView expenseViewReceipt = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewReceipt == null) {
        break missingId;
      }

      id = R.id.expense_view_receipt_label;
      TextView expenseViewReceiptLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewReceiptLabel == null) {
        break missingId;
      }

      id = R.id.expense_view_recurring;
      TextView expenseViewRecurring = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewRecurring == null) {
        break missingId;
      }

      id = R.id.expense_view_recurring_label;
      TextView expenseViewRecurringLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewRecurringLabel == null) {
        break missingId;
      }

      id = R.id.expense_view_reject_button;
      Button expenseViewRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewRejectButton == null) {
        break missingId;
      }

      id = R.id.expense_view_reject_mark_reimbursed_button;
      Button expenseViewRejectMarkReimbursedButton = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewRejectMarkReimbursedButton == null) {
        break missingId;
      }

      id = R.id.expense_view_scroll;
      ScrollView expenseViewScroll = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewScroll == null) {
        break missingId;
      }

      id = R.id.expense_view_scrollable_content;
      RelativeLayout expenseViewScrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewScrollableContent == null) {
        break missingId;
      }

      id = R.id.expense_view_separator_1;
      View expenseViewSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewSeparator1 == null) {
        break missingId;
      }

      id = R.id.expense_view_title;
      TextView expenseViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewTitle == null) {
        break missingId;
      }

      id = R.id.expense_view_to_be_paid;
      TextView expenseViewToBePaid = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewToBePaid == null) {
        break missingId;
      }

      id = R.id.expense_view_to_be_paid_label;
      TextView expenseViewToBePaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewToBePaidLabel == null) {
        break missingId;
      }

      id = R.id.expense_view_type;
      TextView expenseViewType = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewType == null) {
        break missingId;
      }

      id = R.id.expense_view_type_label;
      TextView expenseViewTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseViewTypeLabel == null) {
        break missingId;
      }

      // Last lookup; only when it also succeeds does control fall through to the return below.
      id = R.id.item_not_found;
      TextView itemNotFound = ViewBindings.findChildViewById(rootView, id);
      if (itemNotFound == null) {
        break missingId;
      }

      // The cast of rootView is the only check on the root; the children were already type-checked
      // by their assignments.
      return new ExpenseViewBinding((RelativeLayout) rootView, expenseContent, expenseContentCont,
          expenseViewActionButtons, expenseViewAmount, expenseViewAmountLabel,
          expenseViewApproveButton, expenseViewCardedContent, expenseViewCategory,
          expenseViewCategoryLabel, expenseViewChildren, expenseViewChildrenLabel,
          expenseViewHistory, expenseViewHistoryLabel, expenseViewMakePaymentButton,
          expenseViewPrivate, expenseViewPrivateLabel, expenseViewPurchaseDate,
          expenseViewPurchaseDateLabel, expenseViewReceipt, expenseViewReceiptLabel,
          expenseViewRecurring, expenseViewRecurringLabel, expenseViewRejectButton,
          expenseViewRejectMarkReimbursedButton, expenseViewScroll, expenseViewScrollableContent,
          expenseViewSeparator1, expenseViewTitle, expenseViewToBePaid, expenseViewToBePaidLabel,
          expenseViewType, expenseViewTypeLabel, itemNotFound);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name of
    // the form package:type/entry, for example com.selmebex:id/expense_view_title, and itself
    // throws Resources.NotFoundException if the ID is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used so a missing view surfaces as an unchecked failure at the bind
    // call; callers that want to recover must catch it there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
