/*
 * Binds the views of the security settings layout to typed fields: inflate builds the view tree
 * from R.layout.security_settings, and bind looks up each required child by id and passes them all
 * to the private constructor. The resulting object only holds references, exposed through public
 * final fields, with getRoot returning the top ConstraintLayout. Every lookup must succeed for
 * bind to return; the first one that fails stops the chain and is reported by resource name.
 * securitySettingsContainer is not looked up but is the root view itself, so it and getRoot refer
 * to the same object.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;
import com.selmebex.ui.widget.ClickableNestedScrollView;
import com.selmebex.ui.widget.KeyboardHelperEditText;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every field is set once and never reassigned.
 */
public final class SecuritySettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a layout whose
   * top element is another type fails with a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeTitleRow;

  @NonNull
  public final TextView questionTitleRow;

  @NonNull
  public final LinearLayout securitQuestionSection;

  @NonNull
  public final KeyboardHelperEditText securityAnswerField;

  @NonNull
  public final TextView securityAnswerLabel;

  @NonNull
  public final KeyboardHelperEditText securityCodeField;

  @NonNull
  public final TextView securityCodeLabel;

  @NonNull
  public final LinearLayout securityCodeSection;

  @NonNull
  public final KeyboardHelperEditText securityQuestionField;

  @NonNull
  public final TextView securityQuestionHeading;

  @NonNull
  public final LinearLayout securityQuestionHeadingWrapper;

  @NonNull
  public final TextView securityQuestionLabel;

  /**
   * Same object as rootView; bind assigns it from the root cast instead of a child lookup.
   */
  @NonNull
  public final ConstraintLayout securitySettingsContainer;

  @NonNull
  public final ClickableNestedScrollView securitySettingsScrollView;

  /**
   * Only assigns; all null checks have already happened in bind, which is why every parameter can
   * be marked non-null.
   */
  private SecuritySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codeTitleRow, @NonNull TextView questionTitleRow,
      @NonNull LinearLayout securitQuestionSection,
      @NonNull KeyboardHelperEditText securityAnswerField,
      @NonNull TextView securityAnswerLabel,
      @NonNull KeyboardHelperEditText securityCodeField, @NonNull TextView securityCodeLabel,
      @NonNull LinearLayout securityCodeSection,
      @NonNull KeyboardHelperEditText securityQuestionField,
      @NonNull TextView securityQuestionHeading,
      @NonNull LinearLayout securityQuestionHeadingWrapper,
      @NonNull TextView securityQuestionLabel,
      @NonNull ConstraintLayout securitySettingsContainer,
      @NonNull ClickableNestedScrollView securitySettingsScrollView) {
    this.rootView = rootView;
    this.codeTitleRow = codeTitleRow;
    this.questionTitleRow = questionTitleRow;
    this.securitQuestionSection = securitQuestionSection;
    this.securityAnswerField = securityAnswerField;
    this.securityAnswerLabel = securityAnswerLabel;
    this.securityCodeField = securityCodeField;
    this.securityCodeLabel = securityCodeLabel;
    this.securityCodeSection = securityCodeSection;
    this.securityQuestionField = securityQuestionField;
    this.securityQuestionHeading = securityQuestionHeading;
    this.securityQuestionHeadingWrapper = securityQuestionHeadingWrapper;
    this.securityQuestionLabel = securityQuestionLabel;
    this.securitySettingsContainer = securitySettingsContainer;
    this.securitySettingsScrollView = securitySettingsScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root rather than
    // parent, while parent still supplies layout params; attaching is done separately below, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.security_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecuritySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error; the
    // only way out without throwing is the constructor call at its end. Lookups run in a fixed
    // order, so when several views are missing only the first in this sequence is reported.
    missingId: {
      id = R.id.codeTitleRow;
      TextView codeTitleRow = ViewBindings.findChildViewById(rootView, id);
      if (codeTitleRow == null) {
        break missingId;
      }

      id = R.id.questionTitleRow;
      TextView questionTitleRow = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleRow == null) {
        break missingId;
      }

      id = R.id.securit_question_section;
      LinearLayout securitQuestionSection = ViewBindings.findChildViewById(rootView, id);
      if (securitQuestionSection == null) {
        break missingId;
      }

      id = R.id.security_answer_field;
      KeyboardHelperEditText securityAnswerField = ViewBindings.findChildViewById(rootView, id);
      if (securityAnswerField == null) {
        break missingId;
      }

      id = R.id.security_answer_label;
      TextView securityAnswerLabel = ViewBindings.findChildViewById(rootView, id);
      if (securityAnswerLabel == null) {
        break missingId;
      }

      id = R.id.security_code_field;
      KeyboardHelperEditText securityCodeField = ViewBindings.findChildViewById(rootView, id);
      if (securityCodeField == null) {
        break missingId;
      }

      id = R.id.security_code_label;
      TextView securityCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (securityCodeLabel == null) {
        break missingId;
      }

      id = R.id.security_code_section;
      LinearLayout securityCodeSection = ViewBindings.findChildViewById(rootView, id);
      if (securityCodeSection == null) {
        break missingId;
      }

      id = R.id.security_question_field;
      KeyboardHelperEditText securityQuestionField = ViewBindings.findChildViewById(rootView, id);
      if (securityQuestionField == null) {
        break missingId;
      }

      id = R.id.security_question_heading;
      TextView securityQuestionHeading = ViewBindings.findChildViewById(rootView, id);
      if (securityQuestionHeading == null) {
        break missingId;
      }

      id = R.id.security_question_heading_wrapper;
      LinearLayout securityQuestionHeadingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (securityQuestionHeadingWrapper == null) {
        break missingId;
      }

      id = R.id.security_question_label;
      TextView securityQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (securityQuestionLabel == null) {
        break missingId;
      }

      // No lookup here, so id still holds security_question_label; a failure at this cast is a
      // ClassCastException, not the missing-view message.
      ConstraintLayout securitySettingsContainer = (ConstraintLayout) rootView;

      id = R.id.security_settings_scroll_view;
      ClickableNestedScrollView securitySettingsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (securitySettingsScrollView == null) {
        break missingId;
      }

      return new SecuritySettingsBinding((ConstraintLayout) rootView, codeTitleRow, questionTitleRow,
          securitQuestionSection, securityAnswerField, securityAnswerLabel, securityCodeField,
          securityCodeLabel, securityCodeSection, securityQuestionField, securityQuestionHeading,
          securityQuestionHeadingWrapper, securityQuestionLabel, securitySettingsContainer,
          securitySettingsScrollView);
    }
    // Reached only through a break, with id left at the lookup that failed: if security_code_field
    // is absent, the five earlier lookups succeed, id is R.id.security_code_field, and
    // getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
