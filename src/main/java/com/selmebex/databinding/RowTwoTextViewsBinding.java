/*
 * View binding for a row made of a ConstraintLayout with two text views and a middle guideline.
 * inflate builds the layout unattached, adds it to the parent if asked, then calls bind. bind
 * looks up each required child by id and wraps them in a new instance. If a child is absent, bind
 * throws a NullPointerException that names the first missing id.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class RowTwoTextViewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private RowTwoTextViewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline midGuideline, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.midGuideline = midGuideline;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTwoTextViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTwoTextViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, then added afterwards, so bind
    // always receives the row root itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_two_text_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTwoTextViewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order guideline, first text, second text. Each failure breaks out with id
    // still holding the missing view's id, so the message below names that exact view.
    missingId: {
      id = R.id.mid_guideline;
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);
      if (midGuideline == null) {
        break missingId;
      }

      id = R.id.text_view_1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new RowTwoTextViewsBinding((ConstraintLayout) rootView, midGuideline, textView1,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
