/*
 * Binds the open_trade layout by looking up its thirteen required child views and exposing them as
 * public final fields. inflate creates the view tree and passes it to bind, or a caller can bind
 * an existing tree directly. bind tries the ids one by one, aborts at the first one it cannot find
 * and reports that id by resource name. The root must be a LinearLayout. The three separator
 * entries are typed as plain View, so any view class with those ids is accepted.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class OpenTradeBinding implements ViewBinding {
  /**
   * Root view kept with the LinearLayout type that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button openTradeApproveButton;

  @NonNull
  public final TextView openTradeDescription;

  @NonNull
  public final ImageView openTradeIcon;

  @NonNull
  public final LinearLayout openTradeMain;

  @NonNull
  public final TextView openTradeNote;

  @NonNull
  public final Button openTradeRejectButton;

  @NonNull
  public final TextView openTradeRespondBefore;

  /**
   * Separators are held as plain View, so no cast beyond View is applied to them.
   */
  @NonNull
  public final View openTradeSep1;

  @NonNull
  public final View openTradeSep2;

  @NonNull
  public final View openTradeSep3;

  @NonNull
  public final Button openTradeWithdrawButton;

  @NonNull
  public final RelativeLayout openTradevInfo;

  @NonNull
  public final TextView openTradevStatus;

  /**
   * Only bind calls this, after all thirteen lookups succeeded, so no field is ever null.
   */
  private OpenTradeBinding(@NonNull LinearLayout rootView, @NonNull Button openTradeApproveButton,
      @NonNull TextView openTradeDescription, @NonNull ImageView openTradeIcon,
      @NonNull LinearLayout openTradeMain, @NonNull TextView openTradeNote,
      @NonNull Button openTradeRejectButton, @NonNull TextView openTradeRespondBefore,
      @NonNull View openTradeSep1, @NonNull View openTradeSep2, @NonNull View openTradeSep3,
      @NonNull Button openTradeWithdrawButton, @NonNull RelativeLayout openTradevInfo,
      @NonNull TextView openTradevStatus) {
    this.rootView = rootView;
    this.openTradeApproveButton = openTradeApproveButton;
    this.openTradeDescription = openTradeDescription;
    this.openTradeIcon = openTradeIcon;
    this.openTradeMain = openTradeMain;
    this.openTradeNote = openTradeNote;
    this.openTradeRejectButton = openTradeRejectButton;
    this.openTradeRespondBefore = openTradeRespondBefore;
    this.openTradeSep1 = openTradeSep1;
    this.openTradeSep2 = openTradeSep2;
    this.openTradeSep3 = openTradeSep3;
    this.openTradeWithdrawButton = openTradeWithdrawButton;
    this.openTradevInfo = openTradevInfo;
    this.openTradevStatus = openTradevStatus;
  }

  /**
   * Returns the root stored at construction; it is the view that was bound, not any parent it was
   * added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent layout params.
   */
  @NonNull
  public static OpenTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the view is added to it by hand.
   */
  @NonNull
  public static OpenTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the open_trade root itself, which
    // bind needs, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.open_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: every id below exists under rootView with a compatible view class, and rootView
   * is a LinearLayout.
   */
  @NonNull
  public static OpenTradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // break leaves the block with id naming the lookup that failed. For example, a missing
    // open_trade_sep2 stops after seven successful lookups and reports that id.
    missingId: {
      id = R.id.open_trade_approve_button;
      // Assignment to Button casts the generic result, so a view of another class with this id
      // raises ClassCastException rather than the missing-id error.
      Button openTradeApproveButton = ViewBindings.findChildViewById(rootView, id);
      if (openTradeApproveButton == null) {
        break missingId;
      }

      id = R.id.open_trade_description;
      TextView openTradeDescription = ViewBindings.findChildViewById(rootView, id);
      if (openTradeDescription == null) {
        break missingId;
      }

      id = R.id.open_trade_icon;
      ImageView openTradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (openTradeIcon == null) {
        break missingId;
      }

      id = R.id.open_trade_main;
      LinearLayout openTradeMain = ViewBindings.findChildViewById(rootView, id);
      if (openTradeMain == null) {
        break missingId;
      }

      id = R.id.open_trade_note;
      TextView openTradeNote = ViewBindings.findChildViewById(rootView, id);
      if (openTradeNote == null) {
        break missingId;
      }

      id = R.id.open_trade_reject_button;
      Button openTradeRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (openTradeRejectButton == null) {
        break missingId;
      }

      id = R.id.open_trade_respondBefore;
      TextView openTradeRespondBefore = ViewBindings.findChildViewById(rootView, id);
      if (openTradeRespondBefore == null) {
        break missingId;
      }

      id = R.id.open_trade_sep1;
      View openTradeSep1 = ViewBindings.findChildViewById(rootView, id);
      if (openTradeSep1 == null) {
        break missingId;
      }

      id = R.id.open_trade_sep2;
      View openTradeSep2 = ViewBindings.findChildViewById(rootView, id);
      if (openTradeSep2 == null) {
        break missingId;
      }

      id = R.id.open_trade_sep3;
      View openTradeSep3 = ViewBindings.findChildViewById(rootView, id);
      if (openTradeSep3 == null) {
        break missingId;
      }

      id = R.id.open_trade_withdraw_button;
      Button openTradeWithdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (openTradeWithdrawButton == null) {
        break missingId;
      }

      id = R.id.open_tradevInfo;
      RelativeLayout openTradevInfo = ViewBindings.findChildViewById(rootView, id);
      if (openTradevInfo == null) {
        break missingId;
      }

      id = R.id.open_tradevStatus;
      TextView openTradevStatus = ViewBindings.findChildViewById(rootView, id);
      if (openTradevStatus == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups pass, so a wrong root class shows up
      // as ClassCastException here.
      return new OpenTradeBinding((LinearLayout) rootView, openTradeApproveButton,
          openTradeDescription, openTradeIcon, openTradeMain, openTradeNote,
          openTradeRejectButton, openTradeRespondBefore, openTradeSep1, openTradeSep2,
          openTradeSep3, openTradeWithdrawButton, openTradevInfo, openTradevStatus);
    }
    // Resource name lookup turns the integer id into a readable name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
