/*
 * Binds the icon selection layout by locating its six required child views and holding them in
 * final fields alongside the RelativeLayout root. inflate creates the view tree and hands it to
 * bind, and bind checks each view in a fixed order. It fails with the resource name of the first
 * view not found.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikepenz.iconics.view.IconicsImageView;
import com.selmebex.R;

public final class EventIconSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final LinearLayout iconMainView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout selectIconLabel;

  @NonNull
  public final IconicsImageView selectedIcon;

  @NonNull
  public final TextView selectedIconText;

  private EventIconSelectionBinding(@NonNull RelativeLayout rootView, @NonNull Button clearButton,
      @NonNull LinearLayout iconMainView, @NonNull NestedScrollView scrollView,
      @NonNull RelativeLayout selectIconLabel, @NonNull IconicsImageView selectedIcon,
      @NonNull TextView selectedIconText) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.iconMainView = iconMainView;
    this.scrollView = scrollView;
    this.selectIconLabel = selectIconLabel;
    this.selectedIcon = selectedIcon;
    this.selectedIconText = selectedIconText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventIconSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated layout gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventIconSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here so the binding itself can add the view; with
    // attachToParent true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.event_icon_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventIconSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup stores its id first, so a break leaves id naming the view that
    // was missing, and control drops to the exception below.
    missingId: {
      id = R.id.clear_button;
      // Lookups search the root's descendants; the check order decides which missing view is
      // reported when several are absent.
      Button clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.icon_main_view;
      LinearLayout iconMainView = ViewBindings.findChildViewById(rootView, id);
      if (iconMainView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_icon_label;
      RelativeLayout selectIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectIconLabel == null) {
        break missingId;
      }

      id = R.id.selected_icon;
      IconicsImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedIcon == null) {
        break missingId;
      }

      id = R.id.selected_icon_text;
      TextView selectedIconText = ViewBindings.findChildViewById(rootView, id);
      if (selectedIconText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout, as the return type of getRoot
      // assumes.
      return new EventIconSelectionBinding((RelativeLayout) rootView, clearButton, iconMainView,
          scrollView, selectIconLabel, selectedIcon, selectedIconText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable name
    // for the message, for example the clear button's entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
