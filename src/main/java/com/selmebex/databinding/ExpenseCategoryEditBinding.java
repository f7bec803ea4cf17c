/*
 * Gives typed access to the expense_category_edit layout: a LinearLayout root, a Button, three
 * KeyboardHelperEditText fields, three RelativeLayouts, three TextViews and a NestedScrollView.
 * Callers either inflate the layout through one of the two inflate overloads or bind a view tree
 * they already have. Both paths end in bind, which resolves all eleven children by ID before
 * anything is constructed. A missing child stops binding with an exception naming its ID, so a
 * partially filled binding never exists. All references are final and fixed for the life of the
 * binding.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;
import com.selmebex.ui.widget.KeyboardHelperEditText;

@SuppressWarnings("unchecked")
public final class ExpenseCategoryEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the layout's root to be this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final KeyboardHelperEditText expenseCategoryEditDescription;

  @NonNull
  public final KeyboardHelperEditText expenseCategoryEditMyPct;

  @NonNull
  public final RelativeLayout expenseCategoryEditMyPctGrp;

  @NonNull
  public final TextView expenseCategoryEditMyPctLabel;

  @NonNull
  public final TextView expenseCategoryEditOtherPct;

  @NonNull
  public final RelativeLayout expenseCategoryEditOtherPctGrp;

  @NonNull
  public final TextView expenseCategoryEditOtherPctLabel;

  @NonNull
  public final NestedScrollView expenseCategoryEditScroll;

  @NonNull
  public final RelativeLayout expenseCategoryEditScrollableContent;

  @NonNull
  public final KeyboardHelperEditText expenseCategoryEditTitle;

  private ExpenseCategoryEditBinding(@NonNull LinearLayout rootView, @NonNull Button deleteButton,
      @NonNull KeyboardHelperEditText expenseCategoryEditDescription,
      @NonNull KeyboardHelperEditText expenseCategoryEditMyPct,
      @NonNull RelativeLayout expenseCategoryEditMyPctGrp,
      @NonNull TextView expenseCategoryEditMyPctLabel,
      @NonNull TextView expenseCategoryEditOtherPct,
      @NonNull RelativeLayout expenseCategoryEditOtherPctGrp,
      @NonNull TextView expenseCategoryEditOtherPctLabel,
      @NonNull NestedScrollView expenseCategoryEditScroll,
      @NonNull RelativeLayout expenseCategoryEditScrollableContent,
      @NonNull KeyboardHelperEditText expenseCategoryEditTitle) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.expenseCategoryEditDescription = expenseCategoryEditDescription;
    this.expenseCategoryEditMyPct = expenseCategoryEditMyPct;
    this.expenseCategoryEditMyPctGrp = expenseCategoryEditMyPctGrp;
    this.expenseCategoryEditMyPctLabel = expenseCategoryEditMyPctLabel;
    this.expenseCategoryEditOtherPct = expenseCategoryEditOtherPct;
    this.expenseCategoryEditOtherPctGrp = expenseCategoryEditOtherPctGrp;
    this.expenseCategoryEditOtherPctLabel = expenseCategoryEditOtherPctLabel;
    this.expenseCategoryEditScroll = expenseCategoryEditScroll;
    this.expenseCategoryEditScrollableContent = expenseCategoryEditScrollableContent;
    this.expenseCategoryEditTitle = expenseCategoryEditTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseCategoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the result is detached and its root's layout_
    // attributes have no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set, the addView below attaches
    // the root instead, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.expense_category_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseCategoryEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step writes the next ID into id and then searches for it, so a break leaves id on the
    // first absent view. Order matters only for which ID is reported: if both the Button and the
    // title field were missing, the Button's ID would appear because it is checked first.
    missingId: {
      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.expense_category_edit_description;
      // The generic lookup takes KeyboardHelperEditText from the target variable; a view with this
      // ID but of another class throws ClassCastException at this assignment.
      KeyboardHelperEditText expenseCategoryEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryEditDescription == null) {
        break missingId;
      }

      id = R.id.expense_category_edit_my_pct;
      KeyboardHelperEditText expenseCategoryEditMyPct = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryEditMyPct == null) {
        break missingId;
      }

      id = R.id.expense_category_edit_my_pct_grp;
      RelativeLayout expenseCategoryEditMyPctGrp = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryEditMyPctGrp == null) {
        break missingId;
      }

      id = R.id.expense_category_edit_my_pct_label;
      TextView expenseCategoryEditMyPctLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryEditMyPctLabel == null) {
        break missingId;
      }

      id = R.id.expense_category_edit_other_pct;
      // This value view is typed TextView, not KeyboardHelperEditText as the other percentage
      // field is, so only TextView methods are available through the binding.
      TextView expenseCategoryEditOtherPct = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryEditOtherPct == null) {
        break missingId;
      }

      id = R.id.expense_category_edit_other_pct_grp;
      RelativeLayout expenseCategoryEditOtherPctGrp = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryEditOtherPctGrp == null) {
        break missingId;
      }

      id = R.id.expense_category_edit_other_pct_label;
      TextView expenseCategoryEditOtherPctLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryEditOtherPctLabel == null) {
        break missingId;
      }

      id = R.id.expense_category_edit_scroll;
      NestedScrollView expenseCategoryEditScroll = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryEditScroll == null) {
        break missingId;
      }

      id = R.id.expense_category_edit_scrollable_content;
      RelativeLayout expenseCategoryEditScrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryEditScrollableContent == null) {
        break missingId;
      }

      id = R.id.expense_category_edit_title;
      KeyboardHelperEditText expenseCategoryEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (expenseCategoryEditTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, otherwise ClassCastException; the arguments
      // follow the lookup order, which matches the constructor's parameters.
      return new ExpenseCategoryEditBinding((LinearLayout) rootView, deleteButton,
          expenseCategoryEditDescription, expenseCategoryEditMyPct, expenseCategoryEditMyPctGrp,
          expenseCategoryEditMyPctLabel, expenseCategoryEditOtherPct,
          expenseCategoryEditOtherPctGrp, expenseCategoryEditOtherPctLabel,
          expenseCategoryEditScroll, expenseCategoryEditScrollableContent,
          expenseCategoryEditTitle);
    }
    // Reached only by a break; getResourceName turns the stored ID into its package-qualified name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
