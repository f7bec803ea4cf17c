/*
 * Holds the root ConstraintLayout of fragment_onboarding and its three child views, each found
 * once by id. inflate never lets the inflater attach the root; it adds the root to the parent
 * itself only when asked. bind looks up the children in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names that id.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onboardingBottomText;

  @NonNull
  public final ImageView onboardingImage;

  @NonNull
  public final TextView onboardingTopText;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView onboardingBottomText, @NonNull ImageView onboardingImage,
      @NonNull TextView onboardingTopText) {
    this.rootView = rootView;
    this.onboardingBottomText = onboardingBottomText;
    this.onboardingImage = onboardingImage;
    this.onboardingTopText = onboardingTopText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      id = R.id.onboardingBottomText;
      TextView onboardingBottomText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBottomText == null) {
        break missingId;
      }

      id = R.id.onboardingImage;
      ImageView onboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImage == null) {
        break missingId;
      }

      id = R.id.onboardingTopText;
      TextView onboardingTopText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTopText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of this layout is not a ConstraintLayout.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, onboardingBottomText,
          onboardingImage, onboardingTopText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
