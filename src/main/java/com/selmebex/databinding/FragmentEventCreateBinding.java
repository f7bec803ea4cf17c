/*
 * Binds the fragment_event_create layout. bind locates two ComposeViews and a
 * ClickableNestedScrollView under the root and exposes the root itself a second time as
 * eventCreateMainContent. A missing child stops bind with a NullPointerException naming the first
 * absent id, and inflate only produces the root before delegating to bind.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;
import com.selmebex.ui.widget.ClickableNestedScrollView;

public final class FragmentEventCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView eventComposeView;

  /**
   * Holds the same object as rootView, so getRoot() and this field are interchangeable; it is
   * never looked up by id and cannot cause the missing-view error.
   */
  @NonNull
  public final ConstraintLayout eventCreateMainContent;

  /**
   * Typed as ClickableNestedScrollView, so the layout must declare that class, or a subclass,
   * under this id or the lookup's implicit cast fails.
   */
  @NonNull
  public final ClickableNestedScrollView eventNestedScrollView;

  @NonNull
  public final ComposeView eventTonemeterView;

  /**
   * eventComposeView and eventTonemeterView share a type, so swapping them in bind's call would
   * compile yet swap the two fields.
   */
  private FragmentEventCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView eventComposeView, @NonNull ConstraintLayout eventCreateMainContent,
      @NonNull ClickableNestedScrollView eventNestedScrollView,
      @NonNull ComposeView eventTonemeterView) {
    this.rootView = rootView;
    this.eventComposeView = eventComposeView;
    this.eventCreateMainContent = eventCreateMainContent;
    this.eventNestedScrollView = eventNestedScrollView;
    this.eventTonemeterView = eventTonemeterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, which bind casts and reuses, is returned instead
    // of the parent.
    View root = inflater.inflate(R.layout.fragment_event_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run as event_compose_view, event_nestedScrollView, event_tonemeter_view; with the
      // last two both absent, only event_nestedScrollView is named.
      id = R.id.event_compose_view;
      ComposeView eventComposeView = ViewBindings.findChildViewById(rootView, id);
      if (eventComposeView == null) {
        break missingId;
      }

      // The root layout itself is the main content container.
      ConstraintLayout eventCreateMainContent = (ConstraintLayout) rootView;

      id = R.id.event_nestedScrollView;
      ClickableNestedScrollView eventNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (eventNestedScrollView == null) {
        break missingId;
      }

      id = R.id.event_tonemeter_view;
      ComposeView eventTonemeterView = ViewBindings.findChildViewById(rootView, id);
      if (eventTonemeterView == null) {
        break missingId;
      }

      // rootView is cast here and again for eventCreateMainContent, so both constructor arguments
      // are the same reference.
      return new FragmentEventCreateBinding((ConstraintLayout) rootView, eventComposeView,
          eventCreateMainContent, eventNestedScrollView, eventTonemeterView);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
