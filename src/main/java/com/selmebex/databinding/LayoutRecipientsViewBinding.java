/*
 * Provides typed access to three image views and two text views that a layout adds to a
 * caller-supplied parent. inflate places the layout's content into parent and binds against
 * parent, and bind may also be called on any view already containing those ids. The ids and lookup
 * order match LayoutRecipientsParentingScheduleDetailViewBinding, differing only in the inflated
 * layout resource.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class LayoutRecipientsViewBinding implements ViewBinding {
  /**
   * The view passed to bind, kept uncast as View; after inflate it is the parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView0;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView proTextViewConnected;

  @NonNull
  public final TextView proTextViewShared;

  private LayoutRecipientsViewBinding(@NonNull View rootView, @NonNull ImageView imageView0,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull TextView proTextViewConnected, @NonNull TextView proTextViewShared) {
    this.rootView = rootView;
    this.imageView0 = imageView0;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.proTextViewConnected = proTextViewConnected;
    this.proTextViewShared = proTextViewShared;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipientsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check because the annotation alone does not stop a null argument; the message names
    // the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag the inflater attaches the new views to parent, so
    // the returned value is not needed.
    inflater.inflate(R.layout.layout_recipients_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRecipientsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView0;
      ImageView imageView0 = ViewBindings.findChildViewById(rootView, id);
      if (imageView0 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.proTextViewConnected;
      TextView proTextViewConnected = ViewBindings.findChildViewById(rootView, id);
      if (proTextViewConnected == null) {
        break missingId;
      }

      // Last lookup: if only proTextViewShared is missing, id stays R.id.proTextViewShared and the
      // thrown message ends with a name of the form package:id/proTextViewShared.
      id = R.id.proTextViewShared;
      TextView proTextViewShared = ViewBindings.findChildViewById(rootView, id);
      if (proTextViewShared == null) {
        break missingId;
      }

      return new LayoutRecipientsViewBinding(rootView, imageView0, imageView1, imageView2,
          proTextViewConnected, proTextViewShared);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
