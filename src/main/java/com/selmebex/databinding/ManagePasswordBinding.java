/*
 * Binds the manage_password layout by looking up its sixteen required child views once and holding
 * them in public final fields. Callers either inflate the layout through one of the inflate
 * methods, which then calls bind, or hand an already inflated view straight to bind. bind checks
 * the views in a fixed order, stops at the first id it cannot find and throws with that id's
 * resource name. Because of that, a constructed binding never holds a null view. The root must be
 * a LinearLayout, since bind casts it to one.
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
import com.selmebex.ui.widget.KeyboardHelperEditText;

public final class ManagePasswordBinding implements ViewBinding {
  /**
   * Root view as cast by bind; getRoot returns it with the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePasswordHeading;

  @NonNull
  public final LinearLayout changePasswordHeadingWrapper;

  @NonNull
  public final LinearLayout changePasswordSection;

  @NonNull
  public final KeyboardHelperEditText confirmPasswordField;

  @NonNull
  public final TextView confirmPasswordLabel;

  @NonNull
  public final KeyboardHelperEditText currentPasswordField;

  @NonNull
  public final TextView currentPasswordLabel;

  @NonNull
  public final KeyboardHelperEditText newPasswordField;

  @NonNull
  public final TextView newPasswordLabel;

  @NonNull
  public final TextView passwordReq;

  @NonNull
  public final TextView passwordReqLn1;

  @NonNull
  public final TextView passwordReqLn2;

  @NonNull
  public final TextView passwordReqLn3;

  @NonNull
  public final TextView passwordReqLn4;

  @NonNull
  public final TextView passwordReqLn5;

  @NonNull
  public final TextView questionTitleRow;

  private ManagePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changePasswordHeading, @NonNull LinearLayout changePasswordHeadingWrapper,
      @NonNull LinearLayout changePasswordSection,
      @NonNull KeyboardHelperEditText confirmPasswordField, @NonNull TextView confirmPasswordLabel,
      @NonNull KeyboardHelperEditText currentPasswordField, @NonNull TextView currentPasswordLabel,
      @NonNull KeyboardHelperEditText newPasswordField, @NonNull TextView newPasswordLabel,
      @NonNull TextView passwordReq, @NonNull TextView passwordReqLn1,
      @NonNull TextView passwordReqLn2, @NonNull TextView passwordReqLn3,
      @NonNull TextView passwordReqLn4, @NonNull TextView passwordReqLn5,
      @NonNull TextView questionTitleRow) {
    this.rootView = rootView;
    this.changePasswordHeading = changePasswordHeading;
    this.changePasswordHeadingWrapper = changePasswordHeadingWrapper;
    this.changePasswordSection = changePasswordSection;
    this.confirmPasswordField = confirmPasswordField;
    this.confirmPasswordLabel = confirmPasswordLabel;
    this.currentPasswordField = currentPasswordField;
    this.currentPasswordLabel = currentPasswordLabel;
    this.newPasswordField = newPasswordField;
    this.newPasswordLabel = newPasswordLabel;
    this.passwordReq = passwordReq;
    this.passwordReqLn1 = passwordReqLn1;
    this.passwordReqLn2 = passwordReqLn2;
    this.passwordReqLn3 = passwordReqLn3;
    this.passwordReqLn4 = passwordReqLn4;
    this.passwordReqLn5 = passwordReqLn5;
    this.questionTitleRow = questionTitleRow;
  }

  /**
   * Returns the same LinearLayout on every call, so callers can attach it or use it as a content
   * view without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no parent-generated layout params and is left detached.
   */
  @NonNull
  public static ManagePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView.
   */
  @NonNull
  public static ManagePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and the returned
    // view is the layout root itself rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.manage_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attach, so a missing view still throws even though the root may
    // already sit in parent.
    return bind(root);
  }

  /**
   * Works on any view that holds these ids below it, for example one inflated elsewhere; the
   * lookups run in declaration order and the first failure wins.
   */
  @NonNull
  public static ManagePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labelled block skips the return and falls through to the throw with id
    // still set to the lookup that failed. For example, if password_req_ln3 is absent, the ten
    // lookups before it succeed, id is R.id.password_req_ln3 and the exception names that
    // resource.
    missingId: {
      id = R.id.change_password_heading;
      // The generic result is cast to the local's type at assignment, so a view with the right id
      // but an incompatible class throws ClassCastException here instead of breaking to the
      // missing-id path.
      TextView changePasswordHeading = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordHeading == null) {
        break missingId;
      }

      id = R.id.change_password_heading_wrapper;
      LinearLayout changePasswordHeadingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordHeadingWrapper == null) {
        break missingId;
      }

      id = R.id.change_password_section;
      LinearLayout changePasswordSection = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordSection == null) {
        break missingId;
      }

      id = R.id.confirm_password_field;
      KeyboardHelperEditText confirmPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordField == null) {
        break missingId;
      }

      id = R.id.confirm_password_label;
      TextView confirmPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLabel == null) {
        break missingId;
      }

      id = R.id.current_password_field;
      KeyboardHelperEditText currentPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordField == null) {
        break missingId;
      }

      id = R.id.current_password_label;
      TextView currentPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordLabel == null) {
        break missingId;
      }

      id = R.id.new_password_field;
      KeyboardHelperEditText newPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordField == null) {
        break missingId;
      }

      id = R.id.new_password_label;
      TextView newPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLabel == null) {
        break missingId;
      }

      id = R.id.password_req;
      TextView passwordReq = ViewBindings.findChildViewById(rootView, id);
      if (passwordReq == null) {
        break missingId;
      }

      id = R.id.password_req_ln1;
      TextView passwordReqLn1 = ViewBindings.findChildViewById(rootView, id);
      if (passwordReqLn1 == null) {
        break missingId;
      }

      id = R.id.password_req_ln2;
      TextView passwordReqLn2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordReqLn2 == null) {
        break missingId;
      }

      id = R.id.password_req_ln3;
      TextView passwordReqLn3 = ViewBindings.findChildViewById(rootView, id);
      if (passwordReqLn3 == null) {
        break missingId;
      }

      id = R.id.password_req_ln4;
      TextView passwordReqLn4 = ViewBindings.findChildViewById(rootView, id);
      if (passwordReqLn4 == null) {
        break missingId;
      }

      id = R.id.password_req_ln5;
      TextView passwordReqLn5 = ViewBindings.findChildViewById(rootView, id);
      if (passwordReqLn5 == null) {
        break missingId;
      }

      id = R.id.question_title_row;
      TextView questionTitleRow = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleRow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all sixteen
      // children were found.
      return new ManagePasswordBinding((LinearLayout) rootView, changePasswordHeading,
          changePasswordHeadingWrapper, changePasswordSection, confirmPasswordField,
          confirmPasswordLabel, currentPasswordField, currentPasswordLabel, newPasswordField,
          newPasswordLabel, passwordReq, passwordReqLn1, passwordReqLn2, passwordReqLn3,
          passwordReqLn4, passwordReqLn5, questionTitleRow);
    }
    // Converts the numeric id into its full resource name so the message identifies the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, keeps callers from ever receiving a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
