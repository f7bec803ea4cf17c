/*
 * Holds direct references to the views of fragment_navigation so callers avoid repeated lookups.
 * bind checks nine required children by id in order and throws on the first one absent; the
 * spinner view and the filter pill are looked up in the constructor with findViewById, without
 * that check. inflate inflates without attaching and adds the root itself, so bind always receives
 * the layout's own root.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selmebex.ui.basefragmentutilityviews.NavigationMenuView;
import com.selmebex.ui.widget.CustomViewPager;
import com.selmebex.R;

/** View binding of fragment_navigation, the section container (NavigationFragment). */
public final class FragmentNavigationBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; drawerLayout refers to the same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageButton toolbarLeftButton;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageButton toolbarRightButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final FloatingActionButton universalAddButton;

  @NonNull
  public final NavigationMenuView navigationMenuView;

  @NonNull
  public final FrameLayout drawerContainer;

  @NonNull
  public final com.skydoves.powerspinner.PowerSpinnerView spinnerView;

  /** The filter pill over the list on screen. */
  @NonNull
  public final View pillMenuButton;

  /**
   * The root doubles as the drawer layout, so bind must be given a DrawerLayout root; its cast
   * throws ClassCastException otherwise.
   */
  private FragmentNavigationBinding(@NonNull DrawerLayout rootView, @NonNull ImageButton toolbarLeftButton, @NonNull TextView toolbarTitle, @NonNull ImageButton toolbarRightButton, @NonNull TabLayout tabLayout, @NonNull CustomViewPager viewPager, @NonNull ProgressBar progressSpinner, @NonNull FloatingActionButton universalAddButton, @NonNull NavigationMenuView navigationMenuView, @NonNull FrameLayout drawerContainer) {
    this.rootView = rootView;
    this.drawerLayout = rootView;
    this.toolbarLeftButton = toolbarLeftButton;
    this.toolbarTitle = toolbarTitle;
    this.toolbarRightButton = toolbarRightButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.progressSpinner = progressSpinner;
    this.universalAddButton = universalAddButton;
    this.navigationMenuView = navigationMenuView;
    this.drawerContainer = drawerContainer;
    // findViewById searches the whole tree under the root and returns null when no view has the
    // id.
    this.spinnerView = rootView.findViewById(R.id.spinnerView);
    this.pillMenuButton = rootView.findViewById(R.id.pillMenuButton);
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's root; when
    // attachToParent is true, parent must be non-null because the view is added to it directly.
    View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the first missing view breaks out of the labeled block
    // with id still naming it, and the code after the block turns that id into the exception
    // message.
    missingId: {
      id = R.id.toolbarLeftButton;
      // findChildViewById searches rootView's descendants, not rootView itself.
      ImageButton toolbarLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarRightButton;
      ImageButton toolbarRightButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.progressSpinner;
      ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.universalAddButton;
      FloatingActionButton universalAddButton = ViewBindings.findChildViewById(rootView, id);
      if (universalAddButton == null) {
        break missingId;
      }

      id = R.id.navigationMenuView;
      NavigationMenuView navigationMenuView = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenuView == null) {
        break missingId;
      }

      id = R.id.drawerContainer;
      FrameLayout drawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FragmentNavigationBinding((DrawerLayout) rootView, toolbarLeftButton, toolbarTitle, toolbarRightButton, tabLayout, viewPager, progressSpinner, universalAddButton, navigationMenuView, drawerContainer);
    }
    // getResourceName gives the missing id's full name in the form package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
