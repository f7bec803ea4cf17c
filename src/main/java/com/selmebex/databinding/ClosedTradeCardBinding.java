/*
 * View binding for the closed_trade_card layout: a RelativeLayout root holding four TextViews, an
 * ImageView and three plain View separators, all exposed as final fields. inflate inflates without
 * attaching and adds the view to the parent only when attachToParent is true. bind then finds
 * every child by id in a fixed order.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class ClosedTradeCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeTradeDescription;

  @NonNull
  public final TextView closeTradeNote;

  /**
   * Typed as a plain View, so any view type with this id is accepted as a separator.
   */
  @NonNull
  public final View closeTradeSep1;

  @NonNull
  public final View closeTradeSep2;

  @NonNull
  public final View closeTradeSep3;

  @NonNull
  public final TextView closeTradeStatusNote;

  @NonNull
  public final TextView closeTradevStatus;

  @NonNull
  public final ImageView tradeIcon;

  private ClosedTradeCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeTradeDescription, @NonNull TextView closeTradeNote,
      @NonNull View closeTradeSep1, @NonNull View closeTradeSep2, @NonNull View closeTradeSep3,
      @NonNull TextView closeTradeStatusNote, @NonNull TextView closeTradevStatus,
      @NonNull ImageView tradeIcon) {
    this.rootView = rootView;
    this.closeTradeDescription = closeTradeDescription;
    this.closeTradeNote = closeTradeNote;
    this.closeTradeSep1 = closeTradeSep1;
    this.closeTradeSep2 = closeTradeSep2;
    this.closeTradeSep3 = closeTradeSep3;
    this.closeTradeStatusNote = closeTradeStatusNote;
    this.closeTradevStatus = closeTradevStatus;
    this.tradeIcon = tradeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClosedTradeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the card is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClosedTradeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.closed_trade_card, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClosedTradeCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in the order the fields are declared, and the first null ends the block with id
    // still holding that view's id. For example, if closeTradeSep2 is absent, the three earlier
    // views were found, id is R.id.closeTradeSep2, and the exception message ends with its
    // resource name.
    missingId: {
      id = R.id.closeTradeDescription;
      TextView closeTradeDescription = ViewBindings.findChildViewById(rootView, id);
      if (closeTradeDescription == null) {
        break missingId;
      }

      id = R.id.closeTradeNote;
      TextView closeTradeNote = ViewBindings.findChildViewById(rootView, id);
      if (closeTradeNote == null) {
        break missingId;
      }

      id = R.id.closeTradeSep1;
      View closeTradeSep1 = ViewBindings.findChildViewById(rootView, id);
      if (closeTradeSep1 == null) {
        break missingId;
      }

      id = R.id.closeTradeSep2;
      View closeTradeSep2 = ViewBindings.findChildViewById(rootView, id);
      if (closeTradeSep2 == null) {
        break missingId;
      }

      id = R.id.closeTradeSep3;
      View closeTradeSep3 = ViewBindings.findChildViewById(rootView, id);
      if (closeTradeSep3 == null) {
        break missingId;
      }

      id = R.id.closeTradeStatusNote;
      TextView closeTradeStatusNote = ViewBindings.findChildViewById(rootView, id);
      if (closeTradeStatusNote == null) {
        break missingId;
      }

      id = R.id.closeTradevStatus;
      TextView closeTradevStatus = ViewBindings.findChildViewById(rootView, id);
      if (closeTradevStatus == null) {
        break missingId;
      }

      id = R.id.tradeIcon;
      ImageView tradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tradeIcon == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast assumes the top view
      // of the layout is a RelativeLayout.
      return new ClosedTradeCardBinding((RelativeLayout) rootView, closeTradeDescription,
          closeTradeNote, closeTradeSep1, closeTradeSep2, closeTradeSep3, closeTradeStatusNote,
          closeTradevStatus, tradeIcon);
    }
    // getResourceName gives the package:type/name form of the id; the method throws rather than
    // returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
