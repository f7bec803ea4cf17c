/*
 * Gives typed access to the seven required children of the ofwpay_verify_text_view layout, whose
 * root is a ConstraintLayout. Either inflate overload creates the layout detached, attaches it if
 * asked, and hands the root to bind. bind looks up each child by id and builds the binding only
 * when all seven are present. The fields are final and set once in the private constructor, so a
 * binding keeps the view tree it was created from.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class OfwpayVerifyTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomMargin;

  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ImageView infoOutline;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextView titleTextView;

  private OfwpayVerifyTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomMargin, @NonNull Barrier contentBarrier,
      @NonNull EditText contentEditText, @NonNull TextView errorTextView,
      @NonNull ImageView infoOutline, @NonNull Spinner stateSpinner,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.contentBarrier = contentBarrier;
    this.contentEditText = contentEditText;
    this.errorTextView = errorTextView;
    this.infoOutline = infoOutline;
    this.stateSpinner = stateSpinner;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfwpayVerifyTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfwpayVerifyTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. Attaching
    // is done by hand afterwards, so parent can still supply layout parameters during inflation.
    View root = inflater.inflate(R.layout.ofwpay_verify_text_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. The single-argument overload passes
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfwpayVerifyTextViewBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // Lookups run in a fixed order and the first missing view ends the block, so the exception
    // names only that one id even if several are absent.
    missingId: {
      id = R.id.bottomMargin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.contentBarrier;
      Barrier contentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBarrier == null) {
        break missingId;
      }

      id = R.id.contentEditText;
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.infoOutline;
      ImageView infoOutline = ViewBindings.findChildViewById(rootView, id);
      if (infoOutline == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's ConstraintLayout root. Any other view type
      // throws ClassCastException here, after all seven children were found.
      return new OfwpayVerifyTextViewBinding((ConstraintLayout) rootView, bottomMargin,
          contentBarrier, contentEditText, errorTextView, infoOutline, stateSpinner,
          titleTextView);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing titleTextView
    // is reported by its package-qualified name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
