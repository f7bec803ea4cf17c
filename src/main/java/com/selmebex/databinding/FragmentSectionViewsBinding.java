/*
 * View binding for the section views layout: a LinearLayout root that holds a single required
 * child LinearLayout, peopleViewedList. The inflate overloads inflate without attaching, add the
 * root to the parent only on request, and then call bind. bind checks for that child and throws if
 * it is absent.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class FragmentSectionViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout peopleViewedList;

  private FragmentSectionViewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout peopleViewedList) {
    this.rootView = rootView;
    this.peopleViewedList = peopleViewedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the layout's own root is returned for bind.
    View root = inflater.inflate(R.layout.fragment_section_views, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionViewsBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported.
    int id;
    // A break leaves this block for the error path, with id still naming the missing view.
    missingId: {
      id = R.id.peopleViewedList;
      LinearLayout peopleViewedList = ViewBindings.findChildViewById(rootView, id);
      if (peopleViewedList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSectionViewsBinding((LinearLayout) rootView, peopleViewedList);
    }
    // Resolves the id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
