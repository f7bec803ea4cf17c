/*
 * Binds five required views of a layout that is inflated directly into a caller-supplied parent,
 * so the parent itself serves as the binding's root. inflate adds the layout's contents to parent
 * and then runs bind on parent; bind looks up three image views and two text views in order and
 * throws a NullPointerException naming the first one missing.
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

public final class LayoutRecipientsParentingScheduleDetailViewBinding implements ViewBinding {
  /**
   * Holds the parent or other view passed to bind, not a view created from the layout; getRoot
   * returns it as a plain View.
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

  private LayoutRecipientsParentingScheduleDetailViewBinding(@NonNull View rootView,
      @NonNull ImageView imageView0, @NonNull ImageView imageView1, @NonNull ImageView imageView2,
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
  public static LayoutRecipientsParentingScheduleDetailViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with a
    // NullPointerException whose message is the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent because parent is non-null, so the
    // inflated views become children of parent and bind is run on parent, where they can now be
    // found.
    inflater.inflate(R.layout.layout_recipients_parenting_schedule_detail_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRecipientsParentingScheduleDetailViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search under rootView, so any root that already contains these five ids, even
      // alongside other views, binds successfully; the first id not found in this order is the one
      // reported.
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

      id = R.id.proTextViewShared;
      TextView proTextViewShared = ViewBindings.findChildViewById(rootView, id);
      if (proTextViewShared == null) {
        break missingId;
      }

      return new LayoutRecipientsParentingScheduleDetailViewBinding(rootView, imageView0, imageView1,
          imageView2, proTextViewConnected, proTextViewShared);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
