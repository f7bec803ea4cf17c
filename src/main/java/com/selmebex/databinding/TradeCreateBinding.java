/*
 * Holds typed references to the views of the trade_create layout, so callers reach each one
 * through a field instead of repeated lookups. Both inflate methods turn R.layout.trade_create
 * into a view tree and pass its root to bind. bind looks up each required child by ID in a fixed
 * order and hands them all to the private constructor. If any child is absent, bind stops at the
 * first missing one and throws with that ID's resource name. Once built, the object does not
 * change: every field is final and getRoot returns the same root each time.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;
import com.selmebex.ui.widget.KeyboardHelperEditText;
import com.selmebex.ui.widget.tonemeter.ToneMeterButton;
import com.selmebex.ui.widget.tonemeter.ToneMeterView;

/**
 * Implementing ViewBinding lets code that only knows the interface still get the root through
 * getRoot; every other view is reached through the public final fields below.
 */
public final class TradeCreateBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and exposed only through getRoot. bind casts whatever view
   * it was given to ConstraintLayout before storing it here, so the layout root must be of that
   * type or bind throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomToolbarDivider;

  @NonNull
  public final NestedScrollView editTradeScroll;

  /**
   * The separator fields such as this one are typed as plain View, so only generic View methods
   * are reachable through them.
   */
  @NonNull
  public final View infoSep;

  @NonNull
  public final View lastSep;

  @NonNull
  public final RelativeLayout mainTradeLayout;

  @NonNull
  public final View parentSep;

  @NonNull
  public final View respondSep;

  @NonNull
  public final View startSep;

  @NonNull
  public final ToneMeterButton tonemeterButton;

  /**
   * Sits next to tonemeterButton by name, but this class does not link the two; each is looked up
   * and stored on its own.
   */
  @NonNull
  public final ToneMeterView tonemeterView;

  @NonNull
  public final View toolbarBackgroundView;

  @NonNull
  public final View topToolbarDivider;

  @NonNull
  public final LinearLayout tradeAddInfo;

  @NonNull
  public final RadioGroup tradeChoice;

  /**
   * Both radio button fields are found by their own IDs anywhere under the root, not through
   * tradeChoice, so each must exist at its own ID for bind to succeed.
   */
  @NonNull
  public final RadioButton tradeChoiceNotrade;

  @NonNull
  public final RadioButton tradeChoiceTrade;

  @NonNull
  public final RelativeLayout tradeEndRow;

  @NonNull
  public final Button tradeEnddateButton;

  @NonNull
  public final TextView tradeEnddateLabel;

  @NonNull
  public final Button tradeEndtimeButton;

  @NonNull
  public final TextView tradeInfo;

  @NonNull
  public final LinearLayout tradeParentRow;

  /**
   * Declared as a plain Button, so only Button behavior is reachable through this field whatever
   * its ID suggests.
   */
  @NonNull
  public final Button tradeParentSpinner;

  /**
   * The only field of KeyboardHelperEditText type; its ID must resolve to a view of that class, or
   * the assignment in bind fails.
   */
  @NonNull
  public final KeyboardHelperEditText tradeReason;

  @NonNull
  public final View tradeReasonSep;

  @NonNull
  public final TextView tradeRespLabel;

  @NonNull
  public final TextView tradeRespondLabel;

  @NonNull
  public final Button tradeRespondbyButton;

  @NonNull
  public final RelativeLayout tradeRespondbyRow;

  @NonNull
  public final Button tradeRespondbytimeButton;

  @NonNull
  public final RelativeLayout tradeStartRow;

  @NonNull
  public final Button tradeStartdateButton;

  @NonNull
  public final TextView tradeStartdateLabel;

  @NonNull
  public final Button tradeStarttimeButton;

  /**
   * The tradeinfo fields are a second set of start and end date and time buttons, separate from
   * tradeStartdateButton and the others above; bind resolves and checks both sets independently.
   */
  @NonNull
  public final Button tradeinfoEnddateButton;

  @NonNull
  public final Button tradeinfoEndtimeButton;

  @NonNull
  public final Button tradeinfoStartdateButton;

  @NonNull
  public final Button tradeinfoStarttimeButton;

  @NonNull
  public final TextView tradeinfoTradeLabel;

  @NonNull
  public final TextView tradeinfoTradeText;

  @NonNull
  public final TextView tradeinfoXenddateLabel;

  /**
   * Private, so instances come only from bind, after every view has been found non-null. Argument
   * order must match the call in bind: many parameters share a type (View, Button, TextView), so
   * swapping two of them would still compile but wire the wrong views.
   */
  private TradeCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomToolbarDivider, @NonNull NestedScrollView editTradeScroll,
      @NonNull View infoSep, @NonNull View lastSep, @NonNull RelativeLayout mainTradeLayout,
      @NonNull View parentSep, @NonNull View respondSep, @NonNull View startSep,
      @NonNull ToneMeterButton tonemeterButton, @NonNull ToneMeterView tonemeterView,
      @NonNull View toolbarBackgroundView, @NonNull View topToolbarDivider,
      @NonNull LinearLayout tradeAddInfo, @NonNull RadioGroup tradeChoice,
      @NonNull RadioButton tradeChoiceNotrade, @NonNull RadioButton tradeChoiceTrade,
      @NonNull RelativeLayout tradeEndRow, @NonNull Button tradeEnddateButton,
      @NonNull TextView tradeEnddateLabel, @NonNull Button tradeEndtimeButton,
      @NonNull TextView tradeInfo, @NonNull LinearLayout tradeParentRow,
      @NonNull Button tradeParentSpinner, @NonNull KeyboardHelperEditText tradeReason,
      @NonNull View tradeReasonSep, @NonNull TextView tradeRespLabel,
      @NonNull TextView tradeRespondLabel, @NonNull Button tradeRespondbyButton,
      @NonNull RelativeLayout tradeRespondbyRow, @NonNull Button tradeRespondbytimeButton,
      @NonNull RelativeLayout tradeStartRow, @NonNull Button tradeStartdateButton,
      @NonNull TextView tradeStartdateLabel, @NonNull Button tradeStarttimeButton,
      @NonNull Button tradeinfoEnddateButton, @NonNull Button tradeinfoEndtimeButton,
      @NonNull Button tradeinfoStartdateButton, @NonNull Button tradeinfoStarttimeButton,
      @NonNull TextView tradeinfoTradeLabel, @NonNull TextView tradeinfoTradeText,
      @NonNull TextView tradeinfoXenddateLabel) {
    // Plain assignments with no null checks of their own; the non-null guarantee on every field
    // comes from the checks in bind.
    this.rootView = rootView;
    this.bottomToolbarDivider = bottomToolbarDivider;
    this.editTradeScroll = editTradeScroll;
    this.infoSep = infoSep;
    this.lastSep = lastSep;
    this.mainTradeLayout = mainTradeLayout;
    this.parentSep = parentSep;
    this.respondSep = respondSep;
    this.startSep = startSep;
    this.tonemeterButton = tonemeterButton;
    this.tonemeterView = tonemeterView;
    this.toolbarBackgroundView = toolbarBackgroundView;
    this.topToolbarDivider = topToolbarDivider;
    this.tradeAddInfo = tradeAddInfo;
    this.tradeChoice = tradeChoice;
    this.tradeChoiceNotrade = tradeChoiceNotrade;
    this.tradeChoiceTrade = tradeChoiceTrade;
    this.tradeEndRow = tradeEndRow;
    this.tradeEnddateButton = tradeEnddateButton;
    this.tradeEnddateLabel = tradeEnddateLabel;
    this.tradeEndtimeButton = tradeEndtimeButton;
    this.tradeInfo = tradeInfo;
    this.tradeParentRow = tradeParentRow;
    this.tradeParentSpinner = tradeParentSpinner;
    this.tradeReason = tradeReason;
    this.tradeReasonSep = tradeReasonSep;
    this.tradeRespLabel = tradeRespLabel;
    this.tradeRespondLabel = tradeRespondLabel;
    this.tradeRespondbyButton = tradeRespondbyButton;
    this.tradeRespondbyRow = tradeRespondbyRow;
    this.tradeRespondbytimeButton = tradeRespondbytimeButton;
    this.tradeStartRow = tradeStartRow;
    this.tradeStartdateButton = tradeStartdateButton;
    this.tradeStartdateLabel = tradeStartdateLabel;
    this.tradeStarttimeButton = tradeStarttimeButton;
    this.tradeinfoEnddateButton = tradeinfoEnddateButton;
    this.tradeinfoEndtimeButton = tradeinfoEndtimeButton;
    this.tradeinfoStartdateButton = tradeinfoStartdateButton;
    this.tradeinfoStarttimeButton = tradeinfoStarttimeButton;
    this.tradeinfoTradeLabel = tradeinfoTradeLabel;
    this.tradeinfoTradeText = tradeinfoTradeText;
    this.tradeinfoXenddateLabel = tradeinfoXenddateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the same object on every call.
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no parent and gets
   * no layout params from a container; the caller must add it somewhere itself.
   */
  @NonNull
  public static TradeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static TradeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and attaches by hand below. Giving parent still lets the
    // inflater build layout params suited to that parent, while the returned view stays the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.trade_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so the missing-view check runs for each instance created
    // here.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, such as one inflated elsewhere, and inflates
   * nothing itself. Each child is searched under rootView by ID, and its type comes from the local
   * variable it is assigned to.
   */
  @NonNull
  public static TradeCreateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Labeled block: each lookup that returns null breaks out of it and skips the return, so
    // control falls to the error path below with id still holding the ID that failed. If every
    // lookup succeeds, the return inside the block is reached and the code after it never runs.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both
      // bottomToolbarDivider and edit_trade_scroll are absent, only bottomToolbarDivider is
      // reported.
      id = R.id.bottomToolbarDivider;
      View bottomToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbarDivider == null) {
        break missingId;
      }

      id = R.id.edit_trade_scroll;
      NestedScrollView editTradeScroll = ViewBindings.findChildViewById(rootView, id);
      if (editTradeScroll == null) {
        break missingId;
      }

      id = R.id.info_sep;
      View infoSep = ViewBindings.findChildViewById(rootView, id);
      if (infoSep == null) {
        break missingId;
      }

      id = R.id.last_sep;
      View lastSep = ViewBindings.findChildViewById(rootView, id);
      if (lastSep == null) {
        break missingId;
      }

      id = R.id.main_trade_layout;
      RelativeLayout mainTradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTradeLayout == null) {
        break missingId;
      }

      id = R.id.parent_sep;
      View parentSep = ViewBindings.findChildViewById(rootView, id);
      if (parentSep == null) {
        break missingId;
      }

      id = R.id.respond_sep;
      View respondSep = ViewBindings.findChildViewById(rootView, id);
      if (respondSep == null) {
        break missingId;
      }

      id = R.id.start_sep;
      View startSep = ViewBindings.findChildViewById(rootView, id);
      if (startSep == null) {
        break missingId;
      }

      id = R.id.tonemeter_button;
      ToneMeterButton tonemeterButton = ViewBindings.findChildViewById(rootView, id);
      if (tonemeterButton == null) {
        break missingId;
      }

      id = R.id.tonemeter_view;
      ToneMeterView tonemeterView = ViewBindings.findChildViewById(rootView, id);
      if (tonemeterView == null) {
        break missingId;
      }

      id = R.id.toolbarBackgroundView;
      View toolbarBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackgroundView == null) {
        break missingId;
      }

      id = R.id.topToolbarDivider;
      View topToolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (topToolbarDivider == null) {
        break missingId;
      }

      id = R.id.tradeAddInfo;
      LinearLayout tradeAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (tradeAddInfo == null) {
        break missingId;
      }

      id = R.id.tradeChoice;
      RadioGroup tradeChoice = ViewBindings.findChildViewById(rootView, id);
      if (tradeChoice == null) {
        break missingId;
      }

      id = R.id.tradeChoiceNotrade;
      RadioButton tradeChoiceNotrade = ViewBindings.findChildViewById(rootView, id);
      if (tradeChoiceNotrade == null) {
        break missingId;
      }

      id = R.id.tradeChoiceTrade;
      RadioButton tradeChoiceTrade = ViewBindings.findChildViewById(rootView, id);
      if (tradeChoiceTrade == null) {
        break missingId;
      }

      id = R.id.tradeEndRow;
      RelativeLayout tradeEndRow = ViewBindings.findChildViewById(rootView, id);
      if (tradeEndRow == null) {
        break missingId;
      }

      id = R.id.tradeEnddateButton;
      Button tradeEnddateButton = ViewBindings.findChildViewById(rootView, id);
      if (tradeEnddateButton == null) {
        break missingId;
      }

      id = R.id.tradeEnddateLabel;
      TextView tradeEnddateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeEnddateLabel == null) {
        break missingId;
      }

      id = R.id.tradeEndtimeButton;
      Button tradeEndtimeButton = ViewBindings.findChildViewById(rootView, id);
      if (tradeEndtimeButton == null) {
        break missingId;
      }

      id = R.id.tradeInfo;
      TextView tradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tradeInfo == null) {
        break missingId;
      }

      id = R.id.tradeParentRow;
      LinearLayout tradeParentRow = ViewBindings.findChildViewById(rootView, id);
      if (tradeParentRow == null) {
        break missingId;
      }

      id = R.id.tradeParentSpinner;
      Button tradeParentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tradeParentSpinner == null) {
        break missingId;
      }

      // The result is assigned to a KeyboardHelperEditText variable, so a view of another class at
      // this ID throws ClassCastException here instead of taking the null path.
      id = R.id.tradeReason;
      KeyboardHelperEditText tradeReason = ViewBindings.findChildViewById(rootView, id);
      if (tradeReason == null) {
        break missingId;
      }

      id = R.id.tradeReasonSep;
      View tradeReasonSep = ViewBindings.findChildViewById(rootView, id);
      if (tradeReasonSep == null) {
        break missingId;
      }

      id = R.id.tradeRespLabel;
      TextView tradeRespLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeRespLabel == null) {
        break missingId;
      }

      id = R.id.tradeRespondLabel;
      TextView tradeRespondLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeRespondLabel == null) {
        break missingId;
      }

      id = R.id.tradeRespondbyButton;
      Button tradeRespondbyButton = ViewBindings.findChildViewById(rootView, id);
      if (tradeRespondbyButton == null) {
        break missingId;
      }

      id = R.id.tradeRespondbyRow;
      RelativeLayout tradeRespondbyRow = ViewBindings.findChildViewById(rootView, id);
      if (tradeRespondbyRow == null) {
        break missingId;
      }

      id = R.id.tradeRespondbytimeButton;
      Button tradeRespondbytimeButton = ViewBindings.findChildViewById(rootView, id);
      if (tradeRespondbytimeButton == null) {
        break missingId;
      }

      id = R.id.tradeStartRow;
      RelativeLayout tradeStartRow = ViewBindings.findChildViewById(rootView, id);
      if (tradeStartRow == null) {
        break missingId;
      }

      id = R.id.tradeStartdateButton;
      Button tradeStartdateButton = ViewBindings.findChildViewById(rootView, id);
      if (tradeStartdateButton == null) {
        break missingId;
      }

      id = R.id.tradeStartdateLabel;
      TextView tradeStartdateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeStartdateLabel == null) {
        break missingId;
      }

      id = R.id.tradeStarttimeButton;
      Button tradeStarttimeButton = ViewBindings.findChildViewById(rootView, id);
      if (tradeStarttimeButton == null) {
        break missingId;
      }

      id = R.id.tradeinfoEnddateButton;
      Button tradeinfoEnddateButton = ViewBindings.findChildViewById(rootView, id);
      if (tradeinfoEnddateButton == null) {
        break missingId;
      }

      id = R.id.tradeinfoEndtimeButton;
      Button tradeinfoEndtimeButton = ViewBindings.findChildViewById(rootView, id);
      if (tradeinfoEndtimeButton == null) {
        break missingId;
      }

      id = R.id.tradeinfoStartdateButton;
      Button tradeinfoStartdateButton = ViewBindings.findChildViewById(rootView, id);
      if (tradeinfoStartdateButton == null) {
        break missingId;
      }

      id = R.id.tradeinfoStarttimeButton;
      Button tradeinfoStarttimeButton = ViewBindings.findChildViewById(rootView, id);
      if (tradeinfoStarttimeButton == null) {
        break missingId;
      }

      id = R.id.tradeinfoTradeLabel;
      TextView tradeinfoTradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeinfoTradeLabel == null) {
        break missingId;
      }

      id = R.id.tradeinfoTradeText;
      TextView tradeinfoTradeText = ViewBindings.findChildViewById(rootView, id);
      if (tradeinfoTradeText == null) {
        break missingId;
      }

      id = R.id.tradeinfoXenddateLabel;
      TextView tradeinfoXenddateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tradeinfoXenddateLabel == null) {
        break missingId;
      }

      // Reached only when all lookups above found their views. The cast of rootView to
      // ConstraintLayout happens here, after the child checks, so a wrong root type shows up only
      // once every child has been found.
      return new TradeCreateBinding((ConstraintLayout) rootView, bottomToolbarDivider,
          editTradeScroll, infoSep, lastSep, mainTradeLayout, parentSep, respondSep, startSep,
          tonemeterButton, tonemeterView, toolbarBackgroundView, topToolbarDivider, tradeAddInfo,
          tradeChoice, tradeChoiceNotrade, tradeChoiceTrade, tradeEndRow, tradeEnddateButton,
          tradeEnddateLabel, tradeEndtimeButton, tradeInfo, tradeParentRow, tradeParentSpinner,
          tradeReason, tradeReasonSep, tradeRespLabel, tradeRespondLabel, tradeRespondbyButton,
          tradeRespondbyRow, tradeRespondbytimeButton, tradeStartRow, tradeStartdateButton,
          tradeStartdateLabel, tradeStarttimeButton, tradeinfoEnddateButton, tradeinfoEndtimeButton,
          tradeinfoStartdateButton, tradeinfoStarttimeButton, tradeinfoTradeLabel,
          tradeinfoTradeText, tradeinfoXenddateLabel);
    }
    // Reachable only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message, and itself throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate methods never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
