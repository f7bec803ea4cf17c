/*
 * Gives typed access to the views of the homepage layout, whose root must be a RelativeLayout. The
 * two inflate overloads build the tree from R.layout.homepage and delegate to bind, which can also
 * be called on a root inflated elsewhere. bind checks twenty-three required ids one after another
 * and constructs the binding only when every one resolves; otherwise it throws a
 * NullPointerException carrying the resource name of the first id that failed. Fields are final
 * and public, so callers read views straight from the binding after it is built.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

/**
 * View binding for the homepage layout.
 */
public final class HomepageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given, so it is the same
   * object the caller passed in or that inflate produced.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * alertButton is declared as ImageView while quickpinCloseButton below is an ImageButton; each
   * field's type must be one the layout's view can be cast to, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView alertButton;

  @NonNull
  public final TextView alertlabel;

  @NonNull
  public final RelativeLayout centerinfo;

  /**
   * debugLdButton is required like every other field: bind throws if the layout lacks
   * debug_ld_button, so a layout without it cannot be bound by this class.
   */
  @NonNull
  public final Button debugLdButton;

  @NonNull
  public final TextView expirationWarning;

  @NonNull
  public final TextView notificationhead;

  @NonNull
  public final RelativeLayout outstandingexpenses;

  @NonNull
  public final TextView outstandinglabel;

  @NonNull
  public final TextView outstandingvalue;

  @NonNull
  public final ImageView padImg;

  @NonNull
  public final TextView quicklabel;

  @NonNull
  public final RelativeLayout quickpPanel;

  @NonNull
  public final RelativeLayout quickpinClickarea;

  @NonNull
  public final ImageButton quickpinCloseButton;

  @NonNull
  public final LinearLayout topwhiteband;

  @NonNull
  public final TextView unreadlabel;

  @NonNull
  public final RelativeLayout unreadmessages;

  @NonNull
  public final TextView unreadvalue;

  @NonNull
  public final RelativeLayout upcomingevents;

  @NonNull
  public final TextView upcominglabel;

  @NonNull
  public final TextView upcomingvalue;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView welcometext;

  /**
   * Private so that instances come only from bind, which ensures every argument is non-null.
   */
  private HomepageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alertButton,
      @NonNull TextView alertlabel, @NonNull RelativeLayout centerinfo,
      @NonNull Button debugLdButton, @NonNull TextView expirationWarning,
      @NonNull TextView notificationhead, @NonNull RelativeLayout outstandingexpenses,
      @NonNull TextView outstandinglabel, @NonNull TextView outstandingvalue,
      @NonNull ImageView padImg, @NonNull TextView quicklabel,
      @NonNull RelativeLayout quickpPanel, @NonNull RelativeLayout quickpinClickarea,
      @NonNull ImageButton quickpinCloseButton, @NonNull LinearLayout topwhiteband,
      @NonNull TextView unreadlabel, @NonNull RelativeLayout unreadmessages,
      @NonNull TextView unreadvalue, @NonNull RelativeLayout upcomingevents,
      @NonNull TextView upcominglabel, @NonNull TextView upcomingvalue, @NonNull TextView username,
      @NonNull TextView welcometext) {
    this.rootView = rootView;
    this.alertButton = alertButton;
    this.alertlabel = alertlabel;
    this.centerinfo = centerinfo;
    this.debugLdButton = debugLdButton;
    this.expirationWarning = expirationWarning;
    this.notificationhead = notificationhead;
    this.outstandingexpenses = outstandingexpenses;
    this.outstandinglabel = outstandinglabel;
    this.outstandingvalue = outstandingvalue;
    this.padImg = padImg;
    this.quicklabel = quicklabel;
    this.quickpPanel = quickpPanel;
    this.quickpinClickarea = quickpinClickarea;
    this.quickpinCloseButton = quickpinCloseButton;
    this.topwhiteband = topwhiteband;
    this.unreadlabel = unreadlabel;
    this.unreadmessages = unreadmessages;
    this.unreadvalue = unreadvalue;
    this.upcomingevents = upcomingevents;
    this.upcominglabel = upcominglabel;
    this.upcomingvalue = upcomingvalue;
    this.username = username;
    this.welcometext = welcometext;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when there is no container: the view is inflated without a parent and left
   * unattached.
   */
  @NonNull
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater would
    // return the parent rather than the layout root, and bind needs the layout root; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.homepage, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on breaking out of missingId, it identifies the view
    // that was not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path after it
    // instead of repeating the throw twenty-three times.
    missingId: {
      // findChildViewById searches below rootView; the returned view is cast to the variable's
      // type, so a view of the wrong class throws ClassCastException here rather than giving null.
      id = R.id.alert_button;
      ImageView alertButton = ViewBindings.findChildViewById(rootView, id);
      if (alertButton == null) {
        break missingId;
      }

      id = R.id.alertlabel;
      TextView alertlabel = ViewBindings.findChildViewById(rootView, id);
      if (alertlabel == null) {
        break missingId;
      }

      id = R.id.centerinfo;
      RelativeLayout centerinfo = ViewBindings.findChildViewById(rootView, id);
      if (centerinfo == null) {
        break missingId;
      }

      id = R.id.debug_ld_button;
      Button debugLdButton = ViewBindings.findChildViewById(rootView, id);
      if (debugLdButton == null) {
        break missingId;
      }

      id = R.id.expiration_warning;
      TextView expirationWarning = ViewBindings.findChildViewById(rootView, id);
      if (expirationWarning == null) {
        break missingId;
      }

      id = R.id.notificationhead;
      TextView notificationhead = ViewBindings.findChildViewById(rootView, id);
      if (notificationhead == null) {
        break missingId;
      }

      id = R.id.outstandingexpenses;
      RelativeLayout outstandingexpenses = ViewBindings.findChildViewById(rootView, id);
      if (outstandingexpenses == null) {
        break missingId;
      }

      id = R.id.outstandinglabel;
      TextView outstandinglabel = ViewBindings.findChildViewById(rootView, id);
      if (outstandinglabel == null) {
        break missingId;
      }

      id = R.id.outstandingvalue;
      TextView outstandingvalue = ViewBindings.findChildViewById(rootView, id);
      if (outstandingvalue == null) {
        break missingId;
      }

      id = R.id.pad_img;
      ImageView padImg = ViewBindings.findChildViewById(rootView, id);
      if (padImg == null) {
        break missingId;
      }

      id = R.id.quicklabel;
      TextView quicklabel = ViewBindings.findChildViewById(rootView, id);
      if (quicklabel == null) {
        break missingId;
      }

      id = R.id.quickpPanel;
      RelativeLayout quickpPanel = ViewBindings.findChildViewById(rootView, id);
      if (quickpPanel == null) {
        break missingId;
      }

      id = R.id.quickpin_clickarea;
      RelativeLayout quickpinClickarea = ViewBindings.findChildViewById(rootView, id);
      if (quickpinClickarea == null) {
        break missingId;
      }

      id = R.id.quickpin_close_button;
      ImageButton quickpinCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (quickpinCloseButton == null) {
        break missingId;
      }

      id = R.id.topwhiteband;
      LinearLayout topwhiteband = ViewBindings.findChildViewById(rootView, id);
      if (topwhiteband == null) {
        break missingId;
      }

      id = R.id.unreadlabel;
      TextView unreadlabel = ViewBindings.findChildViewById(rootView, id);
      if (unreadlabel == null) {
        break missingId;
      }

      id = R.id.unreadmessages;
      RelativeLayout unreadmessages = ViewBindings.findChildViewById(rootView, id);
      if (unreadmessages == null) {
        break missingId;
      }

      id = R.id.unreadvalue;
      TextView unreadvalue = ViewBindings.findChildViewById(rootView, id);
      if (unreadvalue == null) {
        break missingId;
      }

      id = R.id.upcomingevents;
      RelativeLayout upcomingevents = ViewBindings.findChildViewById(rootView, id);
      if (upcomingevents == null) {
        break missingId;
      }

      id = R.id.upcominglabel;
      TextView upcominglabel = ViewBindings.findChildViewById(rootView, id);
      if (upcominglabel == null) {
        break missingId;
      }

      id = R.id.upcomingvalue;
      TextView upcomingvalue = ViewBindings.findChildViewById(rootView, id);
      if (upcomingvalue == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // welcometext is checked last, so it is reported only when every earlier view is present.
      id = R.id.welcometext;
      TextView welcometext = ViewBindings.findChildViewById(rootView, id);
      if (welcometext == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view; the cast to RelativeLayout can
      // still throw if the root is of another type.
      return new HomepageBinding((RelativeLayout) rootView, alertButton, alertlabel, centerinfo,
          debugLdButton, expirationWarning, notificationhead, outstandingexpenses, outstandinglabel,
          outstandingvalue, padImg, quicklabel, quickpPanel, quickpinClickarea, quickpinCloseButton,
          topwhiteband, unreadlabel, unreadmessages, unreadvalue, upcomingevents, upcominglabel,
          upcomingvalue, username, welcometext);
    }
    // Example: if alert_button is present and alertlabel is missing, id equals R.id.alertlabel
    // here and the message is the fixed prefix followed by a name of the form
    // package:id/alertlabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
