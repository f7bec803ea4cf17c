/*
 * Holds the root ConstraintLayout of fragment_onboarding_navigation with a dismiss ImageButton, a
 * get-started Button, a TabLayout and a ViewPager. Inflation always inflates without attaching,
 * then adds the root to the parent only when attachToParent is true. bind looks up the children in
 * declaration order and throws a NullPointerException naming the first id missing. No view is
 * changed here; callers wire the pager and tabs through the public fields.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selmebex.R;

public final class FragmentOnboardingNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton dismissButton;

  @NonNull
  public final Button onboardingGetStartedButton;

  @NonNull
  public final TabLayout onboardingTabLayout;

  @NonNull
  public final ViewPager onboardingViewPager;

  private FragmentOnboardingNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton dismissButton, @NonNull Button onboardingGetStartedButton,
      @NonNull TabLayout onboardingTabLayout, @NonNull ViewPager onboardingViewPager) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.onboardingGetStartedButton = onboardingGetStartedButton;
    this.onboardingTabLayout = onboardingTabLayout;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachment is done by hand. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingNavigationBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each failed lookup breaks here with id still holding the missing view's id. For example, a
    // layout without onboardingTabLayout reports that name even though the two buttons were found.
    missingId: {
      id = R.id.dismissButton;
      ImageButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.onboardingGetStartedButton;
      Button onboardingGetStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingGetStartedButton == null) {
        break missingId;
      }

      id = R.id.onboardingTabLayout;
      TabLayout onboardingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTabLayout == null) {
        break missingId;
      }

      id = R.id.onboardingViewPager;
      ViewPager onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of this layout is not a ConstraintLayout.
      return new FragmentOnboardingNavigationBinding((ConstraintLayout) rootView, dismissButton,
          onboardingGetStartedButton, onboardingTabLayout, onboardingViewPager);
    }
    // getResourceName gives the full resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
