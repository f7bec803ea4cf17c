/*
 * Binds the fingerprint_alert_dialog layout. inflate creates the hierarchy and passes its root to
 * bind, which finds the image, three buttons and textView2 in that order. It returns a holder of
 * final references, or throws naming the first id it cannot find; instances carry no other state.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class FingerprintAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fingerprintImage;

  @NonNull
  public final Button ignoreButton;

  @NonNull
  public final Button remindLaterButton;

  @NonNull
  public final Button setupButton;

  @NonNull
  public final TextView textView2;

  /**
   * Argument order must match bind's call, since three parameters are Buttons and a swap would
   * compile yet wire the wrong button to a field.
   */
  private FingerprintAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fingerprintImage, @NonNull Button ignoreButton,
      @NonNull Button remindLaterButton, @NonNull Button setupButton, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.fingerprintImage = fingerprintImage;
    this.ignoreButton = ignoreButton;
    this.remindLaterButton = remindLaterButton;
    this.setupButton = setupButton;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs; the
    // parent only supplies layout params, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.fingerprint_alert_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintAlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the shared error path after the block, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.fingerprint_image;
      ImageView fingerprintImage = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintImage == null) {
        break missingId;
      }

      id = R.id.ignore_button;
      Button ignoreButton = ViewBindings.findChildViewById(rootView, id);
      if (ignoreButton == null) {
        break missingId;
      }

      id = R.id.remind_later_button;
      Button remindLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (remindLaterButton == null) {
        break missingId;
      }

      id = R.id.setup_button;
      Button setupButton = ViewBindings.findChildViewById(rootView, id);
      if (setupButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast even when all
      // five children are present.
      return new FingerprintAlertDialogBinding((ConstraintLayout) rootView, fingerprintImage,
          ignoreButton, remindLaterButton, setupButton, textView2);
    }
    // Converts the id to its resource name for the message, e.g. one ending in id/setup_button
    // when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
