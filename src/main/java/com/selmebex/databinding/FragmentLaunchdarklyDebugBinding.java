/*
 * Holds typed references to every view the debug screen's code needs, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * resolves each required child by id in a fixed order and builds the holder only once all lookups
 * succeed. The first id that finds no view ends the search and is reported by resource name in a
 * NullPointerException. The root itself serves as both the returned root and the screen container.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class FragmentLaunchdarklyDebugBinding implements ViewBinding {
  /**
   * The inflated root view; debugScreenContainer holds the same object, because bind passes the
   * root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven divider views are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View debugDividerLine1;

  @NonNull
  public final View debugDividerLine2;

  @NonNull
  public final View debugDividerLine3;

  @NonNull
  public final View debugDividerLine4;

  @NonNull
  public final View debugDividerLine5;

  @NonNull
  public final View debugDividerLine6;

  @NonNull
  public final View debugDividerLine7;

  @NonNull
  public final ConstraintLayout debugScreenContainer;

  /**
   * Required by bind like every other child, so a holder never exists without it.
   */
  @NonNull
  public final RecyclerView featureFlagsRecycler;

  @NonNull
  public final TextView ldAccountTypeLabel;

  @NonNull
  public final TextView ldAccountTypeText;

  @NonNull
  public final TextView ldAppVersionLabel;

  @NonNull
  public final TextView ldAppVersionText;

  @NonNull
  public final NestedScrollView ldDebugScrollviewContainer;

  @NonNull
  public final TextView ldFamilyIdLabel;

  @NonNull
  public final TextView ldFamilyIdText;

  @NonNull
  public final TextView ldFeatureFlagLabel;

  @NonNull
  public final TextView ldFirstNameLabel;

  @NonNull
  public final TextView ldFirstNameText;

  @NonNull
  public final TextView ldLastNameLabel;

  @NonNull
  public final TextView ldLastNameText;

  @NonNull
  public final TextView ldPlatformLabel;

  @NonNull
  public final TextView ldPlatformText;

  @NonNull
  public final TextView ldUserIdLabel;

  @NonNull
  public final TextView ldUserIdText;

  @NonNull
  public final ConstraintLayout ldViewContainer;

  /**
   * Private, so instances come only from bind after every required view has been found; all
   * arguments are therefore non-null.
   */
  private FragmentLaunchdarklyDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull View debugDividerLine1, @NonNull View debugDividerLine2,
      @NonNull View debugDividerLine3, @NonNull View debugDividerLine4,
      @NonNull View debugDividerLine5, @NonNull View debugDividerLine6,
      @NonNull View debugDividerLine7, @NonNull ConstraintLayout debugScreenContainer,
      @NonNull RecyclerView featureFlagsRecycler, @NonNull TextView ldAccountTypeLabel,
      @NonNull TextView ldAccountTypeText, @NonNull TextView ldAppVersionLabel,
      @NonNull TextView ldAppVersionText, @NonNull NestedScrollView ldDebugScrollviewContainer,
      @NonNull TextView ldFamilyIdLabel, @NonNull TextView ldFamilyIdText,
      @NonNull TextView ldFeatureFlagLabel, @NonNull TextView ldFirstNameLabel,
      @NonNull TextView ldFirstNameText, @NonNull TextView ldLastNameLabel,
      @NonNull TextView ldLastNameText, @NonNull TextView ldPlatformLabel,
      @NonNull TextView ldPlatformText, @NonNull TextView ldUserIdLabel,
      @NonNull TextView ldUserIdText, @NonNull ConstraintLayout ldViewContainer) {
    this.rootView = rootView;
    this.debugDividerLine1 = debugDividerLine1;
    this.debugDividerLine2 = debugDividerLine2;
    this.debugDividerLine3 = debugDividerLine3;
    this.debugDividerLine4 = debugDividerLine4;
    this.debugDividerLine5 = debugDividerLine5;
    this.debugDividerLine6 = debugDividerLine6;
    this.debugDividerLine7 = debugDividerLine7;
    this.debugScreenContainer = debugScreenContainer;
    this.featureFlagsRecycler = featureFlagsRecycler;
    this.ldAccountTypeLabel = ldAccountTypeLabel;
    this.ldAccountTypeText = ldAccountTypeText;
    this.ldAppVersionLabel = ldAppVersionLabel;
    this.ldAppVersionText = ldAppVersionText;
    this.ldDebugScrollviewContainer = ldDebugScrollviewContainer;
    this.ldFamilyIdLabel = ldFamilyIdLabel;
    this.ldFamilyIdText = ldFamilyIdText;
    this.ldFeatureFlagLabel = ldFeatureFlagLabel;
    this.ldFirstNameLabel = ldFirstNameLabel;
    this.ldFirstNameText = ldFirstNameText;
    this.ldLastNameLabel = ldLastNameLabel;
    this.ldLastNameText = ldLastNameText;
    this.ldPlatformLabel = ldPlatformLabel;
    this.ldPlatformText = ldPlatformText;
    this.ldUserIdLabel = ldUserIdLabel;
    this.ldUserIdText = ldUserIdText;
    this.ldViewContainer = ldViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that inflate created or that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentLaunchdarklyDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaunchdarklyDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attachment is done separately, so the
    // returned root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_launchdarkly_debug, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means freshly inflated trees and trees supplied by callers are checked
    // the same way.
    return bind(root);
  }

  @NonNull
  public static FragmentLaunchdarklyDebugBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // error below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.debug_divider_line1;
      // The lookups run in a fixed order, so when several views are absent the error names the
      // first one in this sequence.
      View debugDividerLine1 = ViewBindings.findChildViewById(rootView, id);
      if (debugDividerLine1 == null) {
        break missingId;
      }

      id = R.id.debug_divider_line2;
      View debugDividerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (debugDividerLine2 == null) {
        break missingId;
      }

      id = R.id.debug_divider_line3;
      View debugDividerLine3 = ViewBindings.findChildViewById(rootView, id);
      if (debugDividerLine3 == null) {
        break missingId;
      }

      id = R.id.debug_divider_line4;
      View debugDividerLine4 = ViewBindings.findChildViewById(rootView, id);
      if (debugDividerLine4 == null) {
        break missingId;
      }

      id = R.id.debug_divider_line5;
      View debugDividerLine5 = ViewBindings.findChildViewById(rootView, id);
      if (debugDividerLine5 == null) {
        break missingId;
      }

      id = R.id.debug_divider_line6;
      View debugDividerLine6 = ViewBindings.findChildViewById(rootView, id);
      if (debugDividerLine6 == null) {
        break missingId;
      }

      id = R.id.debug_divider_line7;
      View debugDividerLine7 = ViewBindings.findChildViewById(rootView, id);
      if (debugDividerLine7 == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is made; a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout debugScreenContainer = (ConstraintLayout) rootView;

      id = R.id.feature_flags_recycler;
      // The generic lookup result is assigned straight to the declared type, so a view with this
      // id but a different class would fail with a ClassCastException instead of returning null.
      RecyclerView featureFlagsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (featureFlagsRecycler == null) {
        break missingId;
      }

      id = R.id.ld_account_type_label;
      TextView ldAccountTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (ldAccountTypeLabel == null) {
        break missingId;
      }

      id = R.id.ld_account_type_text;
      TextView ldAccountTypeText = ViewBindings.findChildViewById(rootView, id);
      if (ldAccountTypeText == null) {
        break missingId;
      }

      id = R.id.ld_app_version_label;
      TextView ldAppVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (ldAppVersionLabel == null) {
        break missingId;
      }

      id = R.id.ld_app_version_text;
      TextView ldAppVersionText = ViewBindings.findChildViewById(rootView, id);
      if (ldAppVersionText == null) {
        break missingId;
      }

      id = R.id.ld_debug_scrollview_container;
      // The scroll container is required too, so a layout variant without it cannot be bound.
      NestedScrollView ldDebugScrollviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ldDebugScrollviewContainer == null) {
        break missingId;
      }

      id = R.id.ld_family_id_label;
      TextView ldFamilyIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (ldFamilyIdLabel == null) {
        break missingId;
      }

      id = R.id.ld_family_id_text;
      TextView ldFamilyIdText = ViewBindings.findChildViewById(rootView, id);
      if (ldFamilyIdText == null) {
        break missingId;
      }

      id = R.id.ld_feature_flag_label;
      TextView ldFeatureFlagLabel = ViewBindings.findChildViewById(rootView, id);
      if (ldFeatureFlagLabel == null) {
        break missingId;
      }

      id = R.id.ld_first_name_label;
      TextView ldFirstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (ldFirstNameLabel == null) {
        break missingId;
      }

      id = R.id.ld_first_name_text;
      TextView ldFirstNameText = ViewBindings.findChildViewById(rootView, id);
      if (ldFirstNameText == null) {
        break missingId;
      }

      id = R.id.ld_last_name_label;
      TextView ldLastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (ldLastNameLabel == null) {
        break missingId;
      }

      id = R.id.ld_last_name_text;
      TextView ldLastNameText = ViewBindings.findChildViewById(rootView, id);
      if (ldLastNameText == null) {
        break missingId;
      }

      id = R.id.ld_platform_label;
      TextView ldPlatformLabel = ViewBindings.findChildViewById(rootView, id);
      if (ldPlatformLabel == null) {
        break missingId;
      }

      id = R.id.ld_platform_text;
      TextView ldPlatformText = ViewBindings.findChildViewById(rootView, id);
      if (ldPlatformText == null) {
        break missingId;
      }

      id = R.id.ld_user_id_label;
      TextView ldUserIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (ldUserIdLabel == null) {
        break missingId;
      }

      id = R.id.ld_user_id_text;
      TextView ldUserIdText = ViewBindings.findChildViewById(rootView, id);
      if (ldUserIdText == null) {
        break missingId;
      }

      id = R.id.ld_view_container;
      // This is the last lookup; reaching the constructor call means all twenty-five searched
      // views exist.
      ConstraintLayout ldViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ldViewContainer == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the same object fills both the root argument and
      // the container argument.
      return new FragmentLaunchdarklyDebugBinding((ConstraintLayout) rootView, debugDividerLine1,
          debugDividerLine2, debugDividerLine3, debugDividerLine4, debugDividerLine5,
          debugDividerLine6, debugDividerLine7, debugScreenContainer, featureFlagsRecycler,
          ldAccountTypeLabel, ldAccountTypeText, ldAppVersionLabel, ldAppVersionText,
          ldDebugScrollviewContainer, ldFamilyIdLabel, ldFamilyIdText, ldFeatureFlagLabel,
          ldFirstNameLabel, ldFirstNameText, ldLastNameLabel, ldLastNameText, ldPlatformLabel,
          ldPlatformText, ldUserIdLabel, ldUserIdText, ldViewContainer);
    }
    // getResourceName turns the remembered id into its full resource name for the message; it
    // throws its own exception if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking the user id text view fails at the ld_user_id_text lookup, and the
    // message carries that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
