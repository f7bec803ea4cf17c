/*
 * Defines lite protocol-buffer messages for a pane that pairs a button with a web view.
 * ButtonWithWebviewPane is an empty outer message that groups two others. Actions holds exactly
 * one of four empty action messages in a oneof. Rendering carries the pane's display fields plus a
 * oneof that holds either inline HTML or a URL, and its nested Events holds two single events and
 * a list of events. Each message changes its fields only through private mutators; its public
 * Builder calls copyOnWrite and then the matching mutator on its own instance. The protobuf
 * runtime builds, parses and describes every message through its dynamicMethod.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * Lite protocol-buffer messages for the Kotlin DSL builders of this package, written from those
 * builders: the fields, builders and accessors they call. Field numbers follow the builders' order.
 */
public final class ButtonWithWebview {
  /**
   * The private constructor keeps this holder from being instantiated, so only its nested message
   * types are used.
   */
  private ButtonWithWebview() {}

  /**
   * Declares no fields of its own, so its schema is empty; it serves as the enclosing scope for
   * Actions and Rendering.
   */
  public static final class ButtonWithWebviewPane extends
      GeneratedMessageLite<ButtonWithWebviewPane, ButtonWithWebviewPane.Builder> {
    /**
     * Instances come only from the static default and from dynamicMethod when the runtime asks for
     * a new mutable instance.
     */
    private ButtonWithWebviewPane() {}

    /**
     * createBuilder starts the builder from the shared default instance; the runtime copies that
     * instance before the builder's first write.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ButtonWithWebviewPane, Builder> {
      /**
       * Has no setters because the message has no fields; build therefore always yields an empty
       * message.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    /**
     * This is the single hook GeneratedMessageLite calls for instance creation, builders, schema,
     * the default instance, the parser and memoized initialization; any other method value ends in
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Gives the parser and copyOnWrite a fresh empty instance to fill in.
        case NEW_MUTABLE_INSTANCE: return new ButtonWithWebviewPane();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The schema describes no fields, which is why no object array is passed alongside it.
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // The parser is created lazily with double-checked locking: the unlocked read is the fast
        // path, and the second read inside the lock stops two threads from each installing their
        // own parser.
        case GET_PARSER: {
          Parser<ButtonWithWebviewPane> parser = PARSER;
          if (parser == null) {
            synchronized (ButtonWithWebviewPane.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ButtonWithWebviewPane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Reports the message as always initialized because it has no required fields, so the
        // runtime can skip that check; the matching SET call has nothing to store and returns
        // null.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * The static block assigns this field before registering it, so the registry and newBuilder
     * see the same object; registration lets the runtime look the default up by class.
     */
    private static final ButtonWithWebviewPane DEFAULT_INSTANCE;
    static {
      ButtonWithWebviewPane defaultInstance = new ButtonWithWebviewPane();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ButtonWithWebviewPane.class, defaultInstance);
    }
    public static ButtonWithWebviewPane getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Volatile so a parser published by one thread is seen fully built by others; it stays null
     * until the first GET_PARSER request.
     */
    private static volatile Parser<ButtonWithWebviewPane> PARSER;

    /**
     * Holds at most one user action: actionCase_ names which of the four action messages action_
     * currently holds.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      /**
       * Keep these two fields in step: case 0 means no action and action_ is null, and cases 1 to
       * 4 mean action_ holds the matching action message, which the typed getters cast to without
       * checking.
       */
      private int actionCase_ = 0;
      private Object action_;
      public enum ActionCase {
        BUTTON_DISCLAIMER_TAP, BUTTON_TAP, EXIT, SECONDARY_BUTTON_TAP, ACTION_NOT_SET;
        /**
         * Maps a stored case number to its enum constant, for example 3 gives EXIT and 0 gives
         * ACTION_NOT_SET; any number outside 0 to 4 gives null.
         */
        public static ActionCase forNumber(int value) {
          switch (value) {
            case 1: return BUTTON_DISCLAIMER_TAP;
            case 2: return BUTTON_TAP;
            case 3: return EXIT;
            case 4: return SECONDARY_BUTTON_TAP;
            case 0: return ACTION_NOT_SET;
            default: return null;
          }
        }
      }
      /**
       * Derives the enum from the stored number on each call rather than caching it.
       */
      public ActionCase getActionCase() { return ActionCase.forNumber(actionCase_); }
      /**
       * Clears whatever action is held, unlike the typed clear methods, which act only on their
       * own case.
       */
      private void clearAction() { actionCase_ = 0; action_ = null; }

      /**
       * True only while case 1 is held; the other three actions report false at the same moment.
       */
      public boolean hasButtonDisclaimerTap() { return actionCase_ == 1; }
      /**
       * Returns the shared empty default when another action or none is held, so callers never get
       * null and must use hasButtonDisclaimerTap to tell "set" from "absent".
       */
      public ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction getButtonDisclaimerTap() { return actionCase_ == 1 ? (ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction) action_ : ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction.getDefaultInstance(); }
      /**
       * getClass throws NullPointerException on null before any field changes, so a rejected call
       * leaves the message as it was; a valid call replaces any other action, for example an
       * ExitAction held under case 3 is dropped when case 1 is set.
       */
      private void setButtonDisclaimerTap(ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction value) { value.getClass(); action_ = value; actionCase_ = 1; }
      /**
       * Acts only when this action is the one held; if case 2 is held, calling this leaves the
       * button tap in place.
       */
      private void clearButtonDisclaimerTap() {
        if (actionCase_ == 1) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Case 2 follows the same rules as the disclaimer tap: has is true only for this case, and
       * get falls back to the default instance.
       */
      public boolean hasButtonTap() { return actionCase_ == 2; }
      public ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction getButtonTap() { return actionCase_ == 2 ? (ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction) action_ : ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction.getDefaultInstance(); }
      /**
       * Switches the oneof to case 2 and drops any other action; a null value throws before any
       * change.
       */
      private void setButtonTap(ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction value) { value.getClass(); action_ = value; actionCase_ = 2; }
      private void clearButtonTap() {
        if (actionCase_ == 2) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Case 3; reading getExit while another action is held yields the empty default, not the
       * held action.
       */
      public boolean hasExit() { return actionCase_ == 3; }
      public ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction getExit() { return actionCase_ == 3 ? (ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction) action_ : ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction.getDefaultInstance(); }
      /**
       * Switches the oneof to case 3; any earlier action is discarded.
       */
      private void setExit(ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction value) { value.getClass(); action_ = value; actionCase_ = 3; }
      /**
       * Leaves the message untouched unless case 3 is the current one.
       */
      private void clearExit() {
        if (actionCase_ == 3) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Case 4 mirrors the others; only one of the four has methods can be true at a time.
       */
      public boolean hasSecondaryButtonTap() { return actionCase_ == 4; }
      public ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return actionCase_ == 4 ? (ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction) action_ : ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction.getDefaultInstance(); }
      /**
       * Switches the oneof to case 4; a null value throws before any change.
       */
      private void setSecondaryButtonTap(ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction value) { value.getClass(); action_ = value; actionCase_ = 4; }
      private void clearSecondaryButtonTap() {
        if (actionCase_ == 4) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Starts from the shared default, so a new builder reports ACTION_NOT_SET until a setter
       * runs.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Reads pass straight through to the builder's instance, while every mutator first calls
       * copyOnWrite so a message already built from this builder is not changed by later edits.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public ActionCase getActionCase() { return instance.getActionCase(); }
        /**
         * Empties the oneof whatever case it holds, and returns the builder so calls can be
         * chained.
         */
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
        public boolean hasButtonDisclaimerTap() { return instance.hasButtonDisclaimerTap(); }
        public ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction getButtonDisclaimerTap() { return instance.getButtonDisclaimerTap(); }
        /**
         * The setter replaces whatever action the builder held: after setExit and then
         * setButtonDisclaimerTap, getActionCase returns BUTTON_DISCLAIMER_TAP and hasExit is
         * false.
         */
        public Builder setButtonDisclaimerTap(ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction value) { copyOnWrite(); instance.setButtonDisclaimerTap(value); return this; }
        /**
         * Has no effect on the builder's action unless case 1 is the current one.
         */
        public Builder clearButtonDisclaimerTap() { copyOnWrite(); instance.clearButtonDisclaimerTap(); return this; }
        public boolean hasButtonTap() { return instance.hasButtonTap(); }
        public ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction getButtonTap() { return instance.getButtonTap(); }
        public Builder setButtonTap(ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction value) { copyOnWrite(); instance.setButtonTap(value); return this; }
        public Builder clearButtonTap() { copyOnWrite(); instance.clearButtonTap(); return this; }
        public boolean hasExit() { return instance.hasExit(); }
        public ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction getExit() { return instance.getExit(); }
        public Builder setExit(ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction value) { copyOnWrite(); instance.setExit(value); return this; }
        public Builder clearExit() { copyOnWrite(); instance.clearExit(); return this; }
        public boolean hasSecondaryButtonTap() { return instance.hasSecondaryButtonTap(); }
        public ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return instance.getSecondaryButtonTap(); }
        public Builder setSecondaryButtonTap(ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction value) { copyOnWrite(); instance.setSecondaryButtonTap(value); return this; }
        public Builder clearSecondaryButtonTap() { copyOnWrite(); instance.clearSecondaryButtonTap(); return this; }
      }

      /**
       * Same dispatch as the outer message, but the schema here describes the action oneof.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Actions();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // The runtime reaches the oneof through these field names, so they must match the
            // private fields exactly; the four classes are listed in the same order as cases 1 to
            // 4 of ActionCase.
            Object[] objects = new Object[] {
              "action_", "actionCase_",
              ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction.class,
              ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction.class,
              ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction.class,
              ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction.class,
            };
            // newMessageInfo reads this schema string together with the object array above, so
            // neither should be edited without the other.
            String info = "\000\004\001\000\001\004\004\000\000\000\001<\000\002<\000"
                + "\003<\000\004<\000";
            // The message info is built once per request from these two parts and handed back to
            // the runtime.
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<Actions> parser = PARSER;
            if (parser == null) {
              synchronized (Actions.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Actions>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          // Nothing in Actions is required, so initialization is always reported as complete.
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * The shared default reports ACTION_NOT_SET, and the typed getters of other messages return
       * it in place of null.
       */
      private static final Actions DEFAULT_INSTANCE;
      static {
        Actions defaultInstance = new Actions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Actions.class, defaultInstance);
      }
      public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
      /**
       * Stays null until the first parser request, then is created once and reused.
       */
      private static volatile Parser<Actions> PARSER;

      /**
       * Carries no data; holding it under case 1 of Actions is what records a disclaimer tap.
       */
      public static final class ButtonDisclaimerTapAction extends
          GeneratedMessageLite<ButtonDisclaimerTapAction, ButtonDisclaimerTapAction.Builder> {
        private ButtonDisclaimerTapAction() {}

        /**
         * Its builder has nothing to set, so it is used only to produce an empty instance.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ButtonDisclaimerTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        /**
         * Describes an empty message; the other cases follow the same pattern as the enclosing
         * types.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ButtonDisclaimerTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // An empty schema with a null object array, the same as the outer pane.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            // Lazily creates one parser with the same double-checked pattern as the other
            // messages.
            case GET_PARSER: {
              Parser<ButtonDisclaimerTapAction> parser = PARSER;
              if (parser == null) {
                synchronized (ButtonDisclaimerTapAction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<ButtonDisclaimerTapAction>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        /**
         * Also returned by Actions.getButtonDisclaimerTap whenever case 1 is not held.
         */
        private static final ButtonDisclaimerTapAction DEFAULT_INSTANCE;
        static {
          ButtonDisclaimerTapAction defaultInstance = new ButtonDisclaimerTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(ButtonDisclaimerTapAction.class, defaultInstance);
        }
        public static ButtonDisclaimerTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ButtonDisclaimerTapAction> PARSER;
      }

      /**
       * Carries no data; holding it under case 2 records a tap on the main button.
       */
      public static final class ButtonTapAction extends
          GeneratedMessageLite<ButtonTapAction, ButtonTapAction.Builder> {
        private ButtonTapAction() {}

        /**
         * The builder only ever produces an empty message, since there are no fields to set.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ButtonTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        /**
         * Follows the same dispatch as the other empty action messages.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ButtonTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            // The volatile field and the locked re-check together ensure only one parser is
            // installed.
            case GET_PARSER: {
              Parser<ButtonTapAction> parser = PARSER;
              if (parser == null) {
                synchronized (ButtonTapAction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<ButtonTapAction>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        /**
         * Returned by Actions.getButtonTap when another action or none is held.
         */
        private static final ButtonTapAction DEFAULT_INSTANCE;
        static {
          ButtonTapAction defaultInstance = new ButtonTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(ButtonTapAction.class, defaultInstance);
        }
        public static ButtonTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ButtonTapAction> PARSER;
      }

      /**
       * Carries no data; holding it under case 3 records an exit.
       */
      public static final class ExitAction extends
          GeneratedMessageLite<ExitAction, ExitAction.Builder> {
        private ExitAction() {}

        /**
         * The builder has nothing to set and only yields an empty instance.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ExitAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        /**
         * Follows the same dispatch as the other empty action messages.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ExitAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            // Created on first request and cached in the volatile field below.
            case GET_PARSER: {
              Parser<ExitAction> parser = PARSER;
              if (parser == null) {
                synchronized (ExitAction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<ExitAction>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        /**
         * Returned by Actions.getExit when case 3 is not held.
         */
        private static final ExitAction DEFAULT_INSTANCE;
        static {
          ExitAction defaultInstance = new ExitAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(ExitAction.class, defaultInstance);
        }
        public static ExitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ExitAction> PARSER;
      }

      /**
       * Carries no data; holding it under case 4 records a tap on the secondary button.
       */
      public static final class SecondaryButtonTapAction extends
          GeneratedMessageLite<SecondaryButtonTapAction, SecondaryButtonTapAction.Builder> {
        private SecondaryButtonTapAction() {}

        /**
         * The builder only ever produces an empty instance.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<SecondaryButtonTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        /**
         * Follows the same dispatch as the other empty action messages.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new SecondaryButtonTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            // Created on first request and cached, with the re-check inside the lock stopping a
            // second instance.
            case GET_PARSER: {
              Parser<SecondaryButtonTapAction> parser = PARSER;
              if (parser == null) {
                synchronized (SecondaryButtonTapAction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<SecondaryButtonTapAction>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        /**
         * Returned by Actions.getSecondaryButtonTap when case 4 is not held.
         */
        private static final SecondaryButtonTapAction DEFAULT_INSTANCE;
        static {
          SecondaryButtonTapAction defaultInstance = new SecondaryButtonTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(SecondaryButtonTapAction.class, defaultInstance);
        }
        public static SecondaryButtonTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<SecondaryButtonTapAction> PARSER;
      }
    }

    /**
     * Carries what the pane shows: ten singular message fields, where null means unset, plus the
     * content oneof, which holds either inline HTML under case 8 or a URL under case 12.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      private Rendering() {}

      /**
       * contentCase_ is 0, 8 or 12, and content_ holds a String only while the case is 8 or 12;
       * the casts in getInlineHtml and getUrl rely on that.
       */
      private int contentCase_ = 0;
      private Object content_;
      public enum ContentCase {
        INLINE_HTML, URL, CONTENT_NOT_SET;
        /**
         * Maps only 8, 12 and 0; for example 12 gives URL, and any other number gives null.
         */
        public static ContentCase forNumber(int value) {
          switch (value) {
            case 8: return INLINE_HTML;
            case 12: return URL;
            case 0: return CONTENT_NOT_SET;
            default: return null;
          }
        }
      }
      public ContentCase getContentCase() { return ContentCase.forNumber(contentCase_); }
      /**
       * Resets both content fields at once, whether HTML, a URL or nothing was held.
       */
      private void clearContent() { contentCase_ = 0; content_ = null; }

      /**
       * Follows the pattern shared by every singular message field here: has tests for non-null,
       * get falls back to the type's default instance, set rejects null through getClass, and
       * clear stores null.
       */
      private Common.LocalizedString accessibilityTitle_;
      public boolean hasAccessibilityTitle() { return accessibilityTitle_ != null; }
      public Common.LocalizedString getAccessibilityTitle() { return accessibilityTitle_ == null ? Common.LocalizedString.getDefaultInstance() : accessibilityTitle_; }
      private void setAccessibilityTitle(Common.LocalizedString value) { value.getClass(); accessibilityTitle_ = value; }
      private void clearAccessibilityTitle() { accessibilityTitle_ = null; }

      /**
       * Main button content; setting it has no effect on the actions oneof, which records taps
       * separately.
       */
      private Common.ButtonContent button_;
      public boolean hasButton() { return button_ != null; }
      public Common.ButtonContent getButton() { return button_ == null ? Common.ButtonContent.getDefaultInstance() : button_; }
      private void setButton(Common.ButtonContent value) { value.getClass(); button_ = value; }
      private void clearButton() { button_ = null; }

      /**
       * The disclaimer link content is held apart from the attributed disclaimer text below; each
       * can be set or cleared on its own.
       */
      private Common.HyperlinkContent buttonDisclaimer_;
      public boolean hasButtonDisclaimer() { return buttonDisclaimer_ != null; }
      public Common.HyperlinkContent getButtonDisclaimer() { return buttonDisclaimer_ == null ? Common.HyperlinkContent.getDefaultInstance() : buttonDisclaimer_; }
      private void setButtonDisclaimer(Common.HyperlinkContent value) { value.getClass(); buttonDisclaimer_ = value; }
      private void clearButtonDisclaimer() { buttonDisclaimer_ = null; }

      private Common.AttributedLocalizedString buttonDisclaimerText_;
      public boolean hasButtonDisclaimerText() { return buttonDisclaimerText_ != null; }
      public Common.AttributedLocalizedString getButtonDisclaimerText() { return buttonDisclaimerText_ == null ? Common.AttributedLocalizedString.getDefaultInstance() : buttonDisclaimerText_; }
      private void setButtonDisclaimerText(Common.AttributedLocalizedString value) { value.getClass(); buttonDisclaimerText_ = value; }
      private void clearButtonDisclaimerText() { buttonDisclaimerText_ = null; }

      /**
       * Nested Events message; getEvents on an unset field returns the shared empty Events, whose
       * list is empty.
       */
      private ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events events_;
      public boolean hasEvents() { return events_ != null; }
      public ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events getEvents() { return events_ == null ? ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events.getDefaultInstance() : events_; }
      private void setEvents(ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events value) { value.getClass(); events_ = value; }
      private void clearEvents() { events_ = null; }

      /**
       * Header text stored independently of paneHeader_ and headerAsset_.
       */
      private Common.LocalizedString header_;
      public boolean hasHeader() { return header_ != null; }
      public Common.LocalizedString getHeader() { return header_ == null ? Common.LocalizedString.getDefaultInstance() : header_; }
      private void setHeader(Common.LocalizedString value) { value.getClass(); header_ = value; }
      private void clearHeader() { header_ = null; }

      /**
       * Header asset; a null value is rejected before the field changes.
       */
      private Common.RenderedAssetAppearance headerAsset_;
      public boolean hasHeaderAsset() { return headerAsset_ != null; }
      public Common.RenderedAssetAppearance getHeaderAsset() { return headerAsset_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : headerAsset_; }
      private void setHeaderAsset(Common.RenderedAssetAppearance value) { value.getClass(); headerAsset_ = value; }
      private void clearHeaderAsset() { headerAsset_ = null; }

      /**
       * Inline HTML is one side of the content oneof, so it can be present only while no URL is
       * held.
       */
      public boolean hasInlineHtml() { return contentCase_ == 8; }
      /**
       * Returns "" both when unset and when set to an empty string, so only hasInlineHtml can tell
       * them apart.
       */
      public String getInlineHtml() { return contentCase_ == 8 ? (String) content_ : ""; }
      /**
       * Switches the oneof to case 8 and drops any URL: after setUrl then setInlineHtml, hasUrl is
       * false and getUrl returns "".
       */
      private void setInlineHtml(String value) { value.getClass(); content_ = value; contentCase_ = 8; }
      private void clearInlineHtml() {
        if (contentCase_ == 8) { contentCase_ = 0; content_ = null; }
      }

      /**
       * Institution data for the pane, stored as a singular message field.
       */
      private Common.RenderedInstitution institution_;
      public boolean hasInstitution() { return institution_ != null; }
      public Common.RenderedInstitution getInstitution() { return institution_ == null ? Common.RenderedInstitution.getDefaultInstance() : institution_; }
      private void setInstitution(Common.RenderedInstitution value) { value.getClass(); institution_ = value; }
      private void clearInstitution() { institution_ = null; }

      /**
       * Pane header; unset reads return the default instance rather than null.
       */
      private Common.PaneHeader paneHeader_;
      public boolean hasPaneHeader() { return paneHeader_ != null; }
      public Common.PaneHeader getPaneHeader() { return paneHeader_ == null ? Common.PaneHeader.getDefaultInstance() : paneHeader_; }
      private void setPaneHeader(Common.PaneHeader value) { value.getClass(); paneHeader_ = value; }
      private void clearPaneHeader() { paneHeader_ = null; }

      /**
       * Secondary button content, kept apart from button_ with its own has, get, set and clear.
       */
      private Common.ButtonContent secondaryButton_;
      public boolean hasSecondaryButton() { return secondaryButton_ != null; }
      public Common.ButtonContent getSecondaryButton() { return secondaryButton_ == null ? Common.ButtonContent.getDefaultInstance() : secondaryButton_; }
      private void setSecondaryButton(Common.ButtonContent value) { value.getClass(); secondaryButton_ = value; }
      private void clearSecondaryButton() { secondaryButton_ = null; }

      /**
       * The URL is the other side of the content oneof and excludes inline HTML.
       */
      public boolean hasUrl() { return contentCase_ == 12; }
      public String getUrl() { return contentCase_ == 12 ? (String) content_ : ""; }
      /**
       * Switches the oneof to case 12 and drops any inline HTML; a null value throws before any
       * change.
       */
      private void setUrl(String value) { value.getClass(); content_ = value; contentCase_ = 12; }
      /**
       * Does nothing while inline HTML is held, so it cannot remove the HTML by accident.
       */
      private void clearUrl() {
        if (contentCase_ == 12) { contentCase_ = 0; content_ = null; }
      }

      /**
       * A new builder starts with every singular field unset and CONTENT_NOT_SET.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Every mutator calls copyOnWrite before delegating, so messages already built from this
       * builder keep their values; getters read the builder's current instance directly.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Rendering, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public ContentCase getContentCase() { return instance.getContentCase(); }
        /**
         * Removes either kind of content; use clearInlineHtml or clearUrl to remove only one kind.
         */
        public Builder clearContent() { copyOnWrite(); instance.clearContent(); return this; }
        public boolean hasAccessibilityTitle() { return instance.hasAccessibilityTitle(); }
        public Common.LocalizedString getAccessibilityTitle() { return instance.getAccessibilityTitle(); }
        public Builder setAccessibilityTitle(Common.LocalizedString value) { copyOnWrite(); instance.setAccessibilityTitle(value); return this; }
        public Builder clearAccessibilityTitle() { copyOnWrite(); instance.clearAccessibilityTitle(); return this; }
        public boolean hasButton() { return instance.hasButton(); }
        public Common.ButtonContent getButton() { return instance.getButton(); }
        public Builder setButton(Common.ButtonContent value) { copyOnWrite(); instance.setButton(value); return this; }
        public Builder clearButton() { copyOnWrite(); instance.clearButton(); return this; }
        public boolean hasButtonDisclaimer() { return instance.hasButtonDisclaimer(); }
        public Common.HyperlinkContent getButtonDisclaimer() { return instance.getButtonDisclaimer(); }
        public Builder setButtonDisclaimer(Common.HyperlinkContent value) { copyOnWrite(); instance.setButtonDisclaimer(value); return this; }
        public Builder clearButtonDisclaimer() { copyOnWrite(); instance.clearButtonDisclaimer(); return this; }
        public boolean hasButtonDisclaimerText() { return instance.hasButtonDisclaimerText(); }
        public Common.AttributedLocalizedString getButtonDisclaimerText() { return instance.getButtonDisclaimerText(); }
        public Builder setButtonDisclaimerText(Common.AttributedLocalizedString value) { copyOnWrite(); instance.setButtonDisclaimerText(value); return this; }
        public Builder clearButtonDisclaimerText() { copyOnWrite(); instance.clearButtonDisclaimerText(); return this; }
        public boolean hasEvents() { return instance.hasEvents(); }
        public ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events getEvents() { return instance.getEvents(); }
        public Builder setEvents(ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
        public Builder clearEvents() { copyOnWrite(); instance.clearEvents(); return this; }
        public boolean hasHeader() { return instance.hasHeader(); }
        public Common.LocalizedString getHeader() { return instance.getHeader(); }
        public Builder setHeader(Common.LocalizedString value) { copyOnWrite(); instance.setHeader(value); return this; }
        public Builder clearHeader() { copyOnWrite(); instance.clearHeader(); return this; }
        public boolean hasHeaderAsset() { return instance.hasHeaderAsset(); }
        public Common.RenderedAssetAppearance getHeaderAsset() { return instance.getHeaderAsset(); }
        public Builder setHeaderAsset(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setHeaderAsset(value); return this; }
        public Builder clearHeaderAsset() { copyOnWrite(); instance.clearHeaderAsset(); return this; }
        public boolean hasInlineHtml() { return instance.hasInlineHtml(); }
        public String getInlineHtml() { return instance.getInlineHtml(); }
        /**
         * Replaces any URL already held by the builder, since both share the oneof.
         */
        public Builder setInlineHtml(String value) { copyOnWrite(); instance.setInlineHtml(value); return this; }
        public Builder clearInlineHtml() { copyOnWrite(); instance.clearInlineHtml(); return this; }
        public boolean hasInstitution() { return instance.hasInstitution(); }
        public Common.RenderedInstitution getInstitution() { return instance.getInstitution(); }
        public Builder setInstitution(Common.RenderedInstitution value) { copyOnWrite(); instance.setInstitution(value); return this; }
        public Builder clearInstitution() { copyOnWrite(); instance.clearInstitution(); return this; }
        public boolean hasPaneHeader() { return instance.hasPaneHeader(); }
        public Common.PaneHeader getPaneHeader() { return instance.getPaneHeader(); }
        public Builder setPaneHeader(Common.PaneHeader value) { copyOnWrite(); instance.setPaneHeader(value); return this; }
        public Builder clearPaneHeader() { copyOnWrite(); instance.clearPaneHeader(); return this; }
        public boolean hasSecondaryButton() { return instance.hasSecondaryButton(); }
        public Common.ButtonContent getSecondaryButton() { return instance.getSecondaryButton(); }
        public Builder setSecondaryButton(Common.ButtonContent value) { copyOnWrite(); instance.setSecondaryButton(value); return this; }
        public Builder clearSecondaryButton() { copyOnWrite(); instance.clearSecondaryButton(); return this; }
        public boolean hasUrl() { return instance.hasUrl(); }
        public String getUrl() { return instance.getUrl(); }
        /**
         * Replaces any inline HTML already held by the builder.
         */
        public Builder setUrl(String value) { copyOnWrite(); instance.setUrl(value); return this; }
        public Builder clearUrl() { copyOnWrite(); instance.clearUrl(); return this; }
      }

      /**
       * Same dispatch as the other messages; its schema lists the oneof and the ten singular
       * fields.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Rendering();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // The runtime reaches fields by these names, so each must match its private field
            // exactly; the oneof's value and case fields come first, and the singular message
            // fields follow.
            Object[] objects = new Object[] {
              "content_", "contentCase_", "accessibilityTitle_", "button_",
              "buttonDisclaimer_", "buttonDisclaimerText_", "events_", "header_",
              "headerAsset_", "institution_", "paneHeader_", "secondaryButton_",
            };
            // Read by newMessageInfo together with the object array, so the two must be changed
            // together whenever a field is added, removed or renamed.
            String info = "\000\014\001\000\001\014\014\000\000\000\001\011\002\011\003\011"
                + "\004\011\005\011\006\011\007\011\010\u023b\000\011\011\012\011"
                + "\013\011\014\u023b\000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<Rendering> parser = PARSER;
            if (parser == null) {
              synchronized (Rendering.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Rendering>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          // No field is required, so the message always reports itself initialized.
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * The default has every field unset and CONTENT_NOT_SET, and it is what getters of enclosing
       * messages return for an unset Rendering.
       */
      private static final Rendering DEFAULT_INSTANCE;
      static {
        Rendering defaultInstance = new Rendering();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Rendering.class, defaultInstance);
      }
      public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
      /**
       * Lazily filled by the double-checked block in dynamicMethod.
       */
      private static volatile Parser<Rendering> PARSER;

      /**
       * Holds the SDK events tied to the pane: one for each button tap and a list for appearance.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        /**
         * onAppear_ starts as the shared empty list, so it is never null; that list cannot be
         * modified, which is why every write first goes through ensureOnAppearIsMutable.
         */
        private Events() {
          onAppear_ = emptyProtobufList();
        }

        /**
         * Event for the main button; unset reads return the SDKEvent default instance.
         */
        private Common.SDKEvent onButtonTap_;
        public boolean hasOnButtonTap() { return onButtonTap_ != null; }
        public Common.SDKEvent getOnButtonTap() { return onButtonTap_ == null ? Common.SDKEvent.getDefaultInstance() : onButtonTap_; }
        private void setOnButtonTap(Common.SDKEvent value) { value.getClass(); onButtonTap_ = value; }
        private void clearOnButtonTap() { onButtonTap_ = null; }

        /**
         * Event for the secondary button, independent of onButtonTap_.
         */
        private Common.SDKEvent onSecondaryButtonTap_;
        public boolean hasOnSecondaryButtonTap() { return onSecondaryButtonTap_ != null; }
        public Common.SDKEvent getOnSecondaryButtonTap() { return onSecondaryButtonTap_ == null ? Common.SDKEvent.getDefaultInstance() : onSecondaryButtonTap_; }
        private void setOnSecondaryButtonTap(Common.SDKEvent value) { value.getClass(); onSecondaryButtonTap_ = value; }
        private void clearOnSecondaryButtonTap() { onSecondaryButtonTap_ = null; }

        private Internal.ProtobufList<Common.SDKEvent> onAppear_;
        /**
         * Returns the backing list itself, not a copy; the builder wraps it before handing it out.
         */
        public java.util.List<Common.SDKEvent> getOnAppearList() { return onAppear_; }
        /**
         * Swaps in a mutable copy only when the current list cannot be modified, such as the
         * shared empty list or a list frozen when a message was built; otherwise the list is
         * edited in place.
         */
        private void ensureOnAppearIsMutable() {
          if (!onAppear_.isModifiable()) {
            onAppear_ = GeneratedMessageLite.mutableCopy(onAppear_);
          }
        }
        /**
         * The null check runs before the copy, so a null value throws without replacing the list;
         * the index must lie within the list's current size, or the list's set throws.
         */
        private void setOnAppear(int index, Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.set(index, value);
        }
        /**
         * Appends to the end; for example two calls on an empty list leave two events, in call
         * order.
         */
        private void addOnAppear(Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.add(value);
        }
        /**
         * Makes the list mutable, then passes the values to AbstractMessageLite.addAll, which
         * appends them to it.
         */
        private void addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
          ensureOnAppearIsMutable();
          AbstractMessageLite.addAll(values, onAppear_);
        }
        /**
         * Installs a new empty list instead of clearing in place, so a list shared with another
         * message is not touched.
         */
        private void clearOnAppear() { onAppear_ = emptyProtobufList(); }

        /**
         * Starts from the default, whose list is empty and whose two single events are unset.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Events, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public boolean hasOnButtonTap() { return instance.hasOnButtonTap(); }
          public Common.SDKEvent getOnButtonTap() { return instance.getOnButtonTap(); }
          public Builder setOnButtonTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnButtonTap(value); return this; }
          public Builder clearOnButtonTap() { copyOnWrite(); instance.clearOnButtonTap(); return this; }
          public boolean hasOnSecondaryButtonTap() { return instance.hasOnSecondaryButtonTap(); }
          public Common.SDKEvent getOnSecondaryButtonTap() { return instance.getOnSecondaryButtonTap(); }
          public Builder setOnSecondaryButtonTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnSecondaryButtonTap(value); return this; }
          public Builder clearOnSecondaryButtonTap() { copyOnWrite(); instance.clearOnSecondaryButtonTap(); return this; }
          /**
           * Wrapped as unmodifiable so callers cannot change the list without going through
           * copyOnWrite.
           */
          public java.util.List<Common.SDKEvent> getOnAppearList() {
            return java.util.Collections.unmodifiableList(instance.getOnAppearList());
          }
          /**
           * Copies the instance first, then replaces the event at index, which must already exist.
           */
          public Builder setOnAppear(int index, Common.SDKEvent value) {
            copyOnWrite(); instance.setOnAppear(index, value); return this;
          }
          public Builder addOnAppear(Common.SDKEvent value) { copyOnWrite(); instance.addOnAppear(value); return this; }
          /**
           * Copies the instance first so the appended values never reach a message already built.
           */
          public Builder addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
            copyOnWrite(); instance.addAllOnAppear(values); return this;
          }
          /**
           * Copies the instance first, then replaces its list with an empty one.
           */
          public Builder clearOnAppear() { copyOnWrite(); instance.clearOnAppear(); return this; }
        }

        /**
         * Same dispatch as the other messages; its schema describes two single fields and one
         * repeated field.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Events();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // The names must match the private fields; Common.SDKEvent.class follows onAppear_
              // to give the element type of the repeated field.
              Object[] objects = new Object[] {
                "onButtonTap_", "onSecondaryButtonTap_", "onAppear_",
                Common.SDKEvent.class,
              };
              // Read together with the object array above, so edit both at the same time.
              String info = "\000\003\000\000\001\003\003\000\001\000\001\011\002\011\003\033";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<Events> parser = PARSER;
              if (parser == null) {
                synchronized (Events.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<Events>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            // No field is required, so initialization is always reported as complete.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        /**
         * Created by the private constructor, so its onAppear_ is the empty list and not null.
         */
        private static final Events DEFAULT_INSTANCE;
        static {
          Events defaultInstance = new Events();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Events.class, defaultInstance);
        }
        public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Set once by the first parser request and reused after that.
         */
        private static volatile Parser<Events> PARSER;
      }
    }
  }
}
