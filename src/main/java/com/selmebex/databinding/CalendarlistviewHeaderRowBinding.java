/*
 * Binds the calendarlistview_header_row layout: a RelativeLayout root holding a date TextView, two
 * LinearLayout rows, two ImageButtons and an inner RelativeLayout named row. bind looks up each
 * child by id in field order and throws on the first one missing. hdrLayout is not looked up but
 * is the root itself, so it and getRoot always refer to the same view.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class CalendarlistviewHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout custodyRow;

  @NonNull
  public final TextView hdrDate;

  @NonNull
  public final RelativeLayout hdrLayout;

  @NonNull
  public final LinearLayout imgRow;

  @NonNull
  public final ImageButton jrnImg;

  @NonNull
  public final RelativeLayout row;

  @NonNull
  public final ImageButton tradeImg;

  private CalendarlistviewHeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout custodyRow, @NonNull TextView hdrDate,
      @NonNull RelativeLayout hdrLayout, @NonNull LinearLayout imgRow,
      @NonNull ImageButton jrnImg, @NonNull RelativeLayout row, @NonNull ImageButton tradeImg) {
    this.rootView = rootView;
    this.custodyRow = custodyRow;
    this.hdrDate = hdrDate;
    this.hdrLayout = hdrLayout;
    this.imgRow = imgRow;
    this.jrnImg = jrnImg;
    this.row = row;
    this.tradeImg = tradeImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarlistviewHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarlistviewHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent only supplying layout params. The addView below
    // is the only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.calendarlistview_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarlistviewHeaderRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.custodyRow;
      LinearLayout custodyRow = ViewBindings.findChildViewById(rootView, id);
      if (custodyRow == null) {
        break missingId;
      }

      id = R.id.hdr_date;
      TextView hdrDate = ViewBindings.findChildViewById(rootView, id);
      if (hdrDate == null) {
        break missingId;
      }

      // Assigned between lookups without changing id, so a failure after this point still reports
      // img_row or a later id. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout hdrLayout = (RelativeLayout) rootView;

      id = R.id.img_row;
      LinearLayout imgRow = ViewBindings.findChildViewById(rootView, id);
      if (imgRow == null) {
        break missingId;
      }

      id = R.id.jrn_img;
      ImageButton jrnImg = ViewBindings.findChildViewById(rootView, id);
      if (jrnImg == null) {
        break missingId;
      }

      id = R.id.row;
      // row is looked up among the root's children, so it is a different view from hdrLayout.
      RelativeLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.trade_img;
      ImageButton tradeImg = ViewBindings.findChildViewById(rootView, id);
      if (tradeImg == null) {
        break missingId;
      }

      return new CalendarlistviewHeaderRowBinding((RelativeLayout) rootView, custodyRow, hdrDate,
          hdrLayout, imgRow, jrnImg, row, tradeImg);
    }
    // For example, a layout lacking jrn_img passes the first three lookups and reports jrn_img
    // here, even if trade_img is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
