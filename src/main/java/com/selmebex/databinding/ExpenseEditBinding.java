/*
 * Holds typed references to the views of the expense_edit layout so callers can reach them without
 * repeated lookups. inflate inflates R.layout.expense_edit, optionally adds it to a parent and
 * hands the root to bind. bind then finds each required child by id and either builds the binding
 * or throws, naming the first id it could not find. Every field is final and set once in the
 * private constructor, so a binding always reflects the view tree it was bound to.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;
import com.selmebex.ui.widget.KeyboardHelperEditText;

public final class ExpenseEditBinding implements ViewBinding {
  /**
   * This is the outer LinearLayout of the layout; bind casts the given root to this type, so a
   * root of any other view type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final RelativeLayout expenseContentCd;

  @NonNull
  public final RelativeLayout expenseContentPd;

  @NonNull
  public final KeyboardHelperEditText expenseEditAmount;

  @NonNull
  public final Spinner expenseEditCategory;

  @NonNull
  public final Button expenseEditChildren;

  @NonNull
  public final TextView expenseEditChildrenLabel;

  @NonNull
  public final CheckBox expenseEditPrivate;

  @NonNull
  public final RelativeLayout expenseEditPrivateGrp;

  @NonNull
  public final TextView expenseEditPrivateTxt;

  @NonNull
  public final Button expenseEditPurchaseDate;

  @NonNull
  public final TextView expenseEditPurchaseDateLabel;

  @NonNull
  public final TextView expenseEditReceiptFile;

  @NonNull
  public final ImageButton expenseEditReceiptFileCameraButton;

  @NonNull
  public final ImageButton expenseEditReceiptFileChooserButton;

  @NonNull
  public final TextView expenseEditReceiptFileLabel;

  @NonNull
  public final NestedScrollView expenseEditScroll;

  @NonNull
  public final KeyboardHelperEditText expenseEditTitle;

  @NonNull
  public final Spinner expenseEditType;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is ever
   * null even though the views are found at runtime.
   */
  private ExpenseEditBinding(@NonNull LinearLayout rootView, @NonNull Button deleteButton,
      @NonNull RelativeLayout expenseContentCd, @NonNull RelativeLayout expenseContentPd,
      @NonNull KeyboardHelperEditText expenseEditAmount, @NonNull Spinner expenseEditCategory,
      @NonNull Button expenseEditChildren, @NonNull TextView expenseEditChildrenLabel,
      @NonNull CheckBox expenseEditPrivate, @NonNull RelativeLayout expenseEditPrivateGrp,
      @NonNull TextView expenseEditPrivateTxt, @NonNull Button expenseEditPurchaseDate,
      @NonNull TextView expenseEditPurchaseDateLabel, @NonNull TextView expenseEditReceiptFile,
      @NonNull ImageButton expenseEditReceiptFileCameraButton,
      @NonNull ImageButton expenseEditReceiptFileChooserButton,
      @NonNull TextView expenseEditReceiptFileLabel, @NonNull NestedScrollView expenseEditScroll,
      @NonNull KeyboardHelperEditText expenseEditTitle, @NonNull Spinner expenseEditType) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.expenseContentCd = expenseContentCd;
    this.expenseContentPd = expenseContentPd;
    this.expenseEditAmount = expenseEditAmount;
    this.expenseEditCategory = expenseEditCategory;
    this.expenseEditChildren = expenseEditChildren;
    this.expenseEditChildrenLabel = expenseEditChildrenLabel;
    this.expenseEditPrivate = expenseEditPrivate;
    this.expenseEditPrivateGrp = expenseEditPrivateGrp;
    this.expenseEditPrivateTxt = expenseEditPrivateTxt;
    this.expenseEditPurchaseDate = expenseEditPurchaseDate;
    this.expenseEditPurchaseDateLabel = expenseEditPurchaseDateLabel;
    this.expenseEditReceiptFile = expenseEditReceiptFile;
    this.expenseEditReceiptFileCameraButton = expenseEditReceiptFileCameraButton;
    this.expenseEditReceiptFileChooserButton = expenseEditReceiptFileChooserButton;
    this.expenseEditReceiptFileLabel = expenseEditReceiptFileLabel;
    this.expenseEditScroll = expenseEditScroll;
    this.expenseEditTitle = expenseEditTitle;
    this.expenseEditType = expenseEditType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below so that the
    // inflated root, not the parent, is what gets bound. When a parent is given, the root still
    // receives layout params generated from that parent.
    View root = inflater.inflate(R.layout.expense_edit, parent, false);
    // With attachToParent true, the parent argument must be non-null for addView to be called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is only reported once the root may already sit
    // inside the parent.
    return bind(root);
  }

  /**
   * Looks up all nineteen child views in a fixed order, and the first one not found decides which
   * id appears in the thrown exception.
   */
  @NonNull
  public static ExpenseEditBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id set to the missing view's id.
    int id;
    // break missingId skips the remaining lookups and the return, landing on the exception code
    // after the block; the block can only end through a break or the return at its end.
    missingId: {
      id = R.id.deleteButton;
      // findChildViewById searches under rootView and returns null when nothing matches; the
      // result type is inferred from the local variable, so a view of another type under that id
      // fails the assignment with ClassCastException.
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.expense_content_cd;
      RelativeLayout expenseContentCd = ViewBindings.findChildViewById(rootView, id);
      if (expenseContentCd == null) {
        break missingId;
      }

      id = R.id.expense_content_pd;
      RelativeLayout expenseContentPd = ViewBindings.findChildViewById(rootView, id);
      if (expenseContentPd == null) {
        break missingId;
      }

      // Example: if the layout lacked expense_edit_amount, the first three lookups succeed, id
      // becomes R.id.expense_edit_amount, this lookup returns null, and the exception names that
      // id.
      id = R.id.expense_edit_amount;
      KeyboardHelperEditText expenseEditAmount = ViewBindings.findChildViewById(rootView, id);
      if (expenseEditAmount == null) {
        break missingId;
      }

      id = R.id.expense_edit_category;
      Spinner expenseEditCategory = ViewBindings.findChildViewById(rootView, id);
      if (expenseEditCategory == null) {
        break missingId;
      }

      id = R.id.expense_edit_children;
      Button expenseEditChildren = ViewBindings.findChildViewById(rootView, id);
      if (expenseEditChildren == null) {
        break missingId;
      }

      id = R.id.expense_edit_children_label;
      TextView expenseEditChildrenLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseEditChildrenLabel == null) {
        break missingId;
      }

      id = R.id.expense_edit_private;
      CheckBox expenseEditPrivate = ViewBindings.findChildViewById(rootView, id);
      if (expenseEditPrivate == null) {
        break missingId;
      }

      id = R.id.expense_edit_private_grp;
      RelativeLayout expenseEditPrivateGrp = ViewBindings.findChildViewById(rootView, id);
      if (expenseEditPrivateGrp == null) {
        break missingId;
      }

      id = R.id.expense_edit_private_txt;
      TextView expenseEditPrivateTxt = ViewBindings.findChildViewById(rootView, id);
      if (expenseEditPrivateTxt == null) {
        break missingId;
      }

      id = R.id.expense_edit_purchase_date;
      Button expenseEditPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (expenseEditPurchaseDate == null) {
        break missingId;
      }

      id = R.id.expense_edit_purchase_date_label;
      TextView expenseEditPurchaseDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseEditPurchaseDateLabel == null) {
        break missingId;
      }

      id = R.id.expense_edit_receipt_file;
      TextView expenseEditReceiptFile = ViewBindings.findChildViewById(rootView, id);
      if (expenseEditReceiptFile == null) {
        break missingId;
      }

      id = R.id.expense_edit_receipt_file_camera_button;
      ImageButton expenseEditReceiptFileCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (expenseEditReceiptFileCameraButton == null) {
        break missingId;
      }

      id = R.id.expense_edit_receipt_file_chooser_button;
      ImageButton expenseEditReceiptFileChooserButton = ViewBindings.findChildViewById(rootView, id);
      if (expenseEditReceiptFileChooserButton == null) {
        break missingId;
      }

      id = R.id.expense_edit_receipt_file_label;
      TextView expenseEditReceiptFileLabel = ViewBindings.findChildViewById(rootView, id);
      if (expenseEditReceiptFileLabel == null) {
        break missingId;
      }

      id = R.id.expense_edit_scroll;
      NestedScrollView expenseEditScroll = ViewBindings.findChildViewById(rootView, id);
      if (expenseEditScroll == null) {
        break missingId;
      }

      id = R.id.expense_edit_title;
      KeyboardHelperEditText expenseEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (expenseEditTitle == null) {
        break missingId;
      }

      // This is the last required view; passing this check means all nineteen lookups found their
      // view.
      id = R.id.expense_edit_type;
      Spinner expenseEditType = ViewBindings.findChildViewById(rootView, id);
      if (expenseEditType == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // only after all the lookups have succeeded.
      return new ExpenseEditBinding((LinearLayout) rootView, deleteButton, expenseContentCd,
          expenseContentPd, expenseEditAmount, expenseEditCategory, expenseEditChildren,
          expenseEditChildrenLabel, expenseEditPrivate, expenseEditPrivateGrp, expenseEditPrivateTxt,
          expenseEditPurchaseDate, expenseEditPurchaseDateLabel, expenseEditReceiptFile,
          expenseEditReceiptFileCameraButton, expenseEditReceiptFileChooserButton,
          expenseEditReceiptFileLabel, expenseEditScroll, expenseEditTitle, expenseEditType);
    }
    // This is reached only through a break; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
