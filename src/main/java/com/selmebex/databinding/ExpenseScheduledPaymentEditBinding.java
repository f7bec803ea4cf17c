/*
 * Wraps the expense_scheduled_payment_edit layout. bind looks up twenty-eight child views by id
 * under a LinearLayout root and hands them, with the root, to a private constructor that stores
 * each one in a public final field. Both inflate overloads inflate the layout first and then go
 * through bind, so a view built either way gets the same lookups and the same failure. If an id is
 * absent, bind stops at the first one in its fixed order and throws NullPointerException naming
 * it. A caller therefore gets either a binding with every field set or no binding at all.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;
import com.selmebex.ui.widget.KeyboardHelperEditText;

/**
 * Instances come only from bind, because the constructor is private. Implementing ViewBinding lets
 * generic code reach the root through getRoot without knowing the concrete layout.
 */
public final class ExpenseScheduledPaymentEditBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, narrowed to LinearLayout by the cast at
   * construction time. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first of twenty-eight public view fields. Each is final and set once in the
   * constructor, and each is non-null whenever a binding exists, because bind returns only after
   * every lookup has succeeded.
   */
  @NonNull
  public final TextView cancelExplanation;

  /**
   * The lookup in bind assigns the found view to this project widget type. The layout's view with
   * this id must therefore be a KeyboardHelperEditText or a subclass, or the assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final KeyboardHelperEditText expenseScheduledPaymentEditAmount;

  @NonNull
  public final TextView expenseScheduledPaymentEditAmountMine;

  @NonNull
  public final TextView expenseScheduledPaymentEditAmountMineLabel;

  @NonNull
  public final TextView expenseScheduledPaymentEditAmountOther;

  @NonNull
  public final TextView expenseScheduledPaymentEditAmountOtherLabel;

  /**
   * This field is typed as TableLayout, unlike the TextView and Spinner fields around it, so the
   * view carrying this id must be a TableLayout or a subclass.
   */
  @NonNull
  public final TableLayout expenseScheduledPaymentEditAmountTable;

  @NonNull
  public final Spinner expenseScheduledPaymentEditCategory;

  @NonNull
  public final TextView expenseScheduledPaymentEditCategoryLabel;

  @NonNull
  public final Button expenseScheduledPaymentEditChildren;

  @NonNull
  public final TextView expenseScheduledPaymentEditChildrenLabel;

  @NonNull
  public final Button expenseScheduledPaymentEditDate;

  @NonNull
  public final TextView expenseScheduledPaymentEditDateLabel;

  @NonNull
  public final Button expenseScheduledPaymentEditEndingDateButton;

  @NonNull
  public final LinearLayout expenseScheduledPaymentEditEndingDateLayout;

  @NonNull
  public final RadioButton expenseScheduledPaymentEditEndingDateRadiobutton;

  @NonNull
  public final KeyboardHelperEditText expenseScheduledPaymentEditEndingNum;

  @NonNull
  public final LinearLayout expenseScheduledPaymentEditEndingNumLayout;

  @NonNull
  public final RadioButton expenseScheduledPaymentEditEndingNumRadiobutton;

  @NonNull
  public final Spinner expenseScheduledPaymentEditFrequency;

  @NonNull
  public final TextView expenseScheduledPaymentEditFrequencyLabel;

  @NonNull
  public final Spinner expenseScheduledPaymentEditFromAccount;

  @NonNull
  public final TextView expenseScheduledPaymentEditFromAccountLabel;

  @NonNull
  public final Spinner expenseScheduledPaymentEditOnThe;

  @NonNull
  public final TextView expenseScheduledPaymentEditOnTheLabel;

  @NonNull
  public final LinearLayout expenseScheduledPaymentEditOnTheWrapper;

  /**
   * The NestedScrollView type comes from androidx.core. It is bound like any other view, so it
   * must appear as a child of the root rather than be the root itself.
   */
  @NonNull
  public final NestedScrollView expenseScheduledPaymentEditScroll;

  @NonNull
  public final KeyboardHelperEditText expenseScheduledPaymentEditTitle;

  /**
   * The parameter order matches the lookup order in bind. Many parameters share the TextView or
   * Spinner type, so swapping two of them in the call would still compile but would put the wrong
   * view in a field.
   */
  private ExpenseScheduledPaymentEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelExplanation,
      @NonNull KeyboardHelperEditText expenseScheduledPaymentEditAmount,
      @NonNull TextView expenseScheduledPaymentEditAmountMine,
      @NonNull TextView expenseScheduledPaymentEditAmountMineLabel,
      @NonNull TextView expenseScheduledPaymentEditAmountOther,
      @NonNull TextView expenseScheduledPaymentEditAmountOtherLabel,
      @NonNull TableLayout expenseScheduledPaymentEditAmountTable,
      @NonNull Spinner expenseScheduledPaymentEditCategory,
      @NonNull TextView expenseScheduledPaymentEditCategoryLabel,
      @NonNull Button expenseScheduledPaymentEditChildren,
      @NonNull TextView expenseScheduledPaymentEditChildrenLabel,
      @NonNull Button expenseScheduledPaymentEditDate,
      @NonNull TextView expenseScheduledPaymentEditDateLabel,
      @NonNull Button expenseScheduledPaymentEditEndingDateButton,
      @NonNull LinearLayout expenseScheduledPaymentEditEndingDateLayout,
      @NonNull RadioButton expenseScheduledPaymentEditEndingDateRadiobutton,
      @NonNull KeyboardHelperEditText expenseScheduledPaymentEditEndingNum,
      @NonNull LinearLayout expenseScheduledPaymentEditEndingNumLayout,
      @NonNull RadioButton expenseScheduledPaymentEditEndingNumRadiobutton,
      @NonNull Spinner expenseScheduledPaymentEditFrequency,
      @NonNull TextView expenseScheduledPaymentEditFrequencyLabel,
      @NonNull Spinner expenseScheduledPaymentEditFromAccount,
      @NonNull TextView expenseScheduledPaymentEditFromAccountLabel,
      @NonNull Spinner expenseScheduledPaymentEditOnThe,
      @NonNull TextView expenseScheduledPaymentEditOnTheLabel,
      @NonNull LinearLayout expenseScheduledPaymentEditOnTheWrapper,
      @NonNull NestedScrollView expenseScheduledPaymentEditScroll,
      @NonNull KeyboardHelperEditText expenseScheduledPaymentEditTitle) {
    // Only references are stored. The fields point at the live views in the inflated hierarchy, so
    // changes made through them show on screen.
    this.rootView = rootView;
    this.cancelExplanation = cancelExplanation;
    this.expenseScheduledPaymentEditAmount = expenseScheduledPaymentEditAmount;
    this.expenseScheduledPaymentEditAmountMine = expenseScheduledPaymentEditAmountMine;
    this.expenseScheduledPaymentEditAmountMineLabel = expenseScheduledPaymentEditAmountMineLabel;
    this.expenseScheduledPaymentEditAmountOther = expenseScheduledPaymentEditAmountOther;
    this.expenseScheduledPaymentEditAmountOtherLabel = expenseScheduledPaymentEditAmountOtherLabel;
    this.expenseScheduledPaymentEditAmountTable = expenseScheduledPaymentEditAmountTable;
    this.expenseScheduledPaymentEditCategory = expenseScheduledPaymentEditCategory;
    this.expenseScheduledPaymentEditCategoryLabel = expenseScheduledPaymentEditCategoryLabel;
    this.expenseScheduledPaymentEditChildren = expenseScheduledPaymentEditChildren;
    this.expenseScheduledPaymentEditChildrenLabel = expenseScheduledPaymentEditChildrenLabel;
    this.expenseScheduledPaymentEditDate = expenseScheduledPaymentEditDate;
    this.expenseScheduledPaymentEditDateLabel = expenseScheduledPaymentEditDateLabel;
    this.expenseScheduledPaymentEditEndingDateButton = expenseScheduledPaymentEditEndingDateButton;
    this.expenseScheduledPaymentEditEndingDateLayout = expenseScheduledPaymentEditEndingDateLayout;
    this.expenseScheduledPaymentEditEndingDateRadiobutton = expenseScheduledPaymentEditEndingDateRadiobutton;
    this.expenseScheduledPaymentEditEndingNum = expenseScheduledPaymentEditEndingNum;
    this.expenseScheduledPaymentEditEndingNumLayout = expenseScheduledPaymentEditEndingNumLayout;
    this.expenseScheduledPaymentEditEndingNumRadiobutton = expenseScheduledPaymentEditEndingNumRadiobutton;
    this.expenseScheduledPaymentEditFrequency = expenseScheduledPaymentEditFrequency;
    this.expenseScheduledPaymentEditFrequencyLabel = expenseScheduledPaymentEditFrequencyLabel;
    this.expenseScheduledPaymentEditFromAccount = expenseScheduledPaymentEditFromAccount;
    this.expenseScheduledPaymentEditFromAccountLabel = expenseScheduledPaymentEditFromAccountLabel;
    this.expenseScheduledPaymentEditOnThe = expenseScheduledPaymentEditOnThe;
    this.expenseScheduledPaymentEditOnTheLabel = expenseScheduledPaymentEditOnTheLabel;
    this.expenseScheduledPaymentEditOnTheWrapper = expenseScheduledPaymentEditOnTheWrapper;
    this.expenseScheduledPaymentEditScroll = expenseScheduledPaymentEditScroll;
    this.expenseScheduledPaymentEditTitle = expenseScheduledPaymentEditTitle;
  }

  /**
   * The return type narrows the View declared by ViewBinding to LinearLayout, so callers get
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and no attach. The root is inflated without layout params
   * derived from a parent, and the caller must add it to a hierarchy.
   */
  @NonNull
  public static ExpenseScheduledPaymentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the three-argument overload, so both entry points share one inflation and
    // binding path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent is dereferenced, so a non-null parent is a precondition
   * for attaching.
   */
  @NonNull
  public static ExpenseScheduledPaymentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, even when attaching is requested. The parent is used
    // only to build the root's layout params, and attaching is done separately below so the
    // inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.expense_scheduled_payment_edit, parent, false);
    if (attachToParent) {
      // The view is added only after inflation has completed, and before bind runs. A lookup
      // failure can therefore still throw after the root has already joined the parent.
      parent.addView(root);
    }
    // Routing through bind means a freshly inflated view is checked exactly like a view inflated
    // elsewhere.
    return bind(root);
  }

  /**
   * This accepts any view whose children carry the required ids. The view itself must be a
   * LinearLayout, or the cast in the constructor call throws ClassCastException once every lookup
   * has passed.
   */
  @NonNull
  public static ExpenseScheduledPaymentEditBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id kept for the error.
    int id;
    // Returning from inside this block is the only success path. Control reaches the code after
    // the block only through one of the breaks.
    missingId: {
      // id is reassigned just before each lookup, so when a break happens it holds exactly the id
      // that was not found.
      id = R.id.cancel_explanation;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast on assignment, so a view of the wrong class throws ClassCastException here rather
      // than returning null.
      TextView cancelExplanation = ViewBindings.findChildViewById(rootView, id);
      if (cancelExplanation == null) {
        break missingId;
      }

      // Every later lookup repeats the same three steps: set id, search, break on null. The steps
      // run in the same order as the constructor's parameters.
      id = R.id.expense_scheduled_payment_edit_amount;
      KeyboardHelperEditText expenseScheduledPaymentEditAmount = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditAmount == null) {
        break missingId;
      }

      // Worked example: if only this view is missing, cancel_explanation and the amount field are
      // found, id becomes the amount_mine id, and the break fires. The error names amount_mine,
      // and none of the later ids are checked at all.
      id = R.id.expense_scheduled_payment_edit_amount_mine;
      TextView expenseScheduledPaymentEditAmountMine = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditAmountMine == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_amount_mine_label;
      TextView expenseScheduledPaymentEditAmountMineLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditAmountMineLabel == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_amount_other;
      TextView expenseScheduledPaymentEditAmountOther = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditAmountOther == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_amount_other_label;
      TextView expenseScheduledPaymentEditAmountOtherLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditAmountOtherLabel == null) {
        break missingId;
      }

      // The variable's declared type fixes the expected class. A view with this id that is not a
      // TableLayout fails the cast instead of being reported as missing.
      id = R.id.expense_scheduled_payment_edit_amount_table;
      TableLayout expenseScheduledPaymentEditAmountTable = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditAmountTable == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_category;
      Spinner expenseScheduledPaymentEditCategory = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditCategory == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_category_label;
      TextView expenseScheduledPaymentEditCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditCategoryLabel == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_children;
      Button expenseScheduledPaymentEditChildren = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditChildren == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_children_label;
      TextView expenseScheduledPaymentEditChildrenLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditChildrenLabel == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_date;
      Button expenseScheduledPaymentEditDate = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditDate == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_date_label;
      TextView expenseScheduledPaymentEditDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditDateLabel == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_ending_date_button;
      Button expenseScheduledPaymentEditEndingDateButton = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditEndingDateButton == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_ending_date_layout;
      LinearLayout expenseScheduledPaymentEditEndingDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditEndingDateLayout == null) {
        break missingId;
      }

      // Radio buttons are looked up individually by id like every other view. Nothing here checks
      // which one is selected or whether they share a group.
      id = R.id.expense_scheduled_payment_edit_ending_date_radiobutton;
      RadioButton expenseScheduledPaymentEditEndingDateRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditEndingDateRadiobutton == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_ending_num;
      KeyboardHelperEditText expenseScheduledPaymentEditEndingNum = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditEndingNum == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_ending_num_layout;
      LinearLayout expenseScheduledPaymentEditEndingNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditEndingNumLayout == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_ending_num_radiobutton;
      RadioButton expenseScheduledPaymentEditEndingNumRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditEndingNumRadiobutton == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_frequency;
      Spinner expenseScheduledPaymentEditFrequency = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditFrequency == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_frequency_label;
      TextView expenseScheduledPaymentEditFrequencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditFrequencyLabel == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_from_account;
      Spinner expenseScheduledPaymentEditFromAccount = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditFromAccount == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_from_account_label;
      TextView expenseScheduledPaymentEditFromAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditFromAccountLabel == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_on_the;
      Spinner expenseScheduledPaymentEditOnThe = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditOnThe == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_on_the_label;
      TextView expenseScheduledPaymentEditOnTheLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditOnTheLabel == null) {
        break missingId;
      }

      id = R.id.expense_scheduled_payment_edit_on_the_wrapper;
      LinearLayout expenseScheduledPaymentEditOnTheWrapper = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditOnTheWrapper == null) {
        break missingId;
      }

      // The lookup searches the whole subtree below the root, so views placed inside this scroll
      // view or any other container are still found by their ids.
      id = R.id.expense_scheduled_payment_edit_scroll;
      NestedScrollView expenseScheduledPaymentEditScroll = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditScroll == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all twenty-eight views exist, so the return
      // below can never receive a null.
      id = R.id.expense_scheduled_payment_edit_title;
      KeyboardHelperEditText expenseScheduledPaymentEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (expenseScheduledPaymentEditTitle == null) {
        break missingId;
      }

      // Every local is definitely assigned here, because each null check above breaks out of the
      // block. The cast of rootView is the only check made on the root's class.
      return new ExpenseScheduledPaymentEditBinding((LinearLayout) rootView, cancelExplanation,
          expenseScheduledPaymentEditAmount, expenseScheduledPaymentEditAmountMine,
          expenseScheduledPaymentEditAmountMineLabel, expenseScheduledPaymentEditAmountOther,
          expenseScheduledPaymentEditAmountOtherLabel, expenseScheduledPaymentEditAmountTable,
          expenseScheduledPaymentEditCategory, expenseScheduledPaymentEditCategoryLabel,
          expenseScheduledPaymentEditChildren, expenseScheduledPaymentEditChildrenLabel,
          expenseScheduledPaymentEditDate, expenseScheduledPaymentEditDateLabel,
          expenseScheduledPaymentEditEndingDateButton, expenseScheduledPaymentEditEndingDateLayout,
          expenseScheduledPaymentEditEndingDateRadiobutton, expenseScheduledPaymentEditEndingNum,
          expenseScheduledPaymentEditEndingNumLayout, expenseScheduledPaymentEditEndingNumRadiobutton,
          expenseScheduledPaymentEditFrequency, expenseScheduledPaymentEditFrequencyLabel,
          expenseScheduledPaymentEditFromAccount, expenseScheduledPaymentEditFromAccountLabel,
          expenseScheduledPaymentEditOnThe, expenseScheduledPaymentEditOnTheLabel,
          expenseScheduledPaymentEditOnTheWrapper, expenseScheduledPaymentEditScroll,
          expenseScheduledPaymentEditTitle);
    }
    // Reached only through a break. The numeric id is turned into its "package:id/name" resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. For example, a missing title
    // view yields the prefix followed by the name ending in expense_scheduled_payment_edit_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
