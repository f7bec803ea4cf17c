/*
 * Binds the fingerprint_authentication_setting layout, a ConstraintLayout holding a warning text,
 * an image and a SwitchCompat. inflate produces the root and bind resolves the three children in
 * declaration order, returning a holder of final references or throwing with the resource name of
 * the first missing child.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class FingerprintAuthenticationSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fingerprintAuthWarning;

  @NonNull
  public final ImageView fingerprintImage;

  @NonNull
  public final SwitchCompat fingerprintOnOffSwitch;

  /**
   * Only stores the views; every null check has already happened in bind.
   */
  private FingerprintAuthenticationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fingerprintAuthWarning, @NonNull ImageView fingerprintImage,
      @NonNull SwitchCompat fingerprintOnOffSwitch) {
    this.rootView = rootView;
    this.fingerprintAuthWarning = fingerprintAuthWarning;
    this.fingerprintImage = fingerprintImage;
    this.fingerprintOnOffSwitch = fingerprintOnOffSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintAuthenticationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerprintAuthenticationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and passed to bind;
    // any attaching is done by addView below.
    View root = inflater.inflate(R.layout.fingerprint_authentication_setting, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintAuthenticationSettingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to the missing view's id.
    missingId: {
      id = R.id.fingerprint_auth_warning;
      TextView fingerprintAuthWarning = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintAuthWarning == null) {
        break missingId;
      }

      id = R.id.fingerprint_image;
      ImageView fingerprintImage = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintImage == null) {
        break missingId;
      }

      id = R.id.fingerprint_on_off_switch;
      // The view under this id must be a SwitchCompat or a subclass; a platform Switch would fail
      // the implicit cast with ClassCastException.
      SwitchCompat fingerprintOnOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintOnOffSwitch == null) {
        break missingId;
      }

      return new FingerprintAuthenticationSettingBinding((ConstraintLayout) rootView,
          fingerprintAuthWarning, fingerprintImage, fingerprintOnOffSwitch);
    }
    // Yields the full resource name, e.g. one ending in id/fingerprint_on_off_switch when the
    // switch is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
