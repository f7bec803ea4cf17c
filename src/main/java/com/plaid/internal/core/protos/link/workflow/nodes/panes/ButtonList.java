/*
 * Defines lite protocol-buffer messages for a button-list pane. ButtonListPane has no fields and
 * only encloses two nested messages. Actions holds at most one of six field-less action messages,
 * tracked by a case number. Rendering holds optional text, five button contents, an Events
 * message, an institution and a header, and Events adds five per-button SDK events and a repeated
 * on-appear list. Callers get instances only through each type's Builder: its setters copy the
 * builder's instance on write, then call the message's private setters, while its getters read
 * without copying. Each dynamicMethod answers the protobuf runtime's requests for instances,
 * builders, schema, default instance and parser.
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
public final class ButtonList {
  /**
   * Never instantiated; the outer class only groups the pane message types under one name.
   */
  private ButtonList() {}

  /**
   * Declares no fields, so every instance equals the default instance; its role here is to scope
   * the nested Actions and Rendering messages.
   */
  public static final class ButtonListPane extends
      GeneratedMessageLite<ButtonListPane, ButtonListPane.Builder> {
    /**
     * Private, so outside code obtains instances only through newBuilder, getDefaultInstance or
     * the parser; dynamicMethod and the static initializer are the callers here.
     */
    private ButtonListPane() {}

    /**
     * The builder is created from DEFAULT_INSTANCE, which the static initializer has set before
     * any static method of this class can run.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ButtonListPane, Builder> {
      /**
       * With no fields there are no setters, so building from this builder always yields an empty
       * message.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    /**
     * Single dispatch point the protobuf runtime calls for per-type work; arg0 and arg1 are not
     * used by any case shown here.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ButtonListPane();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // No fields are declared, so newMessageInfo receives no objects array, only this info
          // string.
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked lazy creation: the volatile field is read once into a local, and only
        // when it is null does the thread lock the class and read again, because another thread
        // may have stored a parser in between. The result is one shared parser per class after the
        // first call.
        case GET_PARSER: {
          Parser<ButtonListPane> parser = PARSER;
          if (parser == null) {
            synchronized (ButtonListPane.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ButtonListPane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // The runtime asks whether the message is fully initialized; with no required fields the
        // answer is fixed at 1, meaning initialized.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        // Nothing to memoize because the answer above never changes, so the stored value is
        // ignored.
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // The switch has no default branch, so any other MethodToInvoke constant lands here and
      // throws.
      throw new UnsupportedOperationException();
    }

    /**
     * Shared empty instance: builders start from it, and getters in other messages return it for
     * unset fields of this type.
     */
    private static final ButtonListPane DEFAULT_INSTANCE;
    static {
      ButtonListPane defaultInstance = new ButtonListPane();
      DEFAULT_INSTANCE = defaultInstance;
      // Registers the default with the runtime so it can find this type's default instance by
      // class.
      GeneratedMessageLite.registerDefaultInstance(ButtonListPane.class, defaultInstance);
    }
    public static ButtonListPane getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Volatile so a thread that sees a non-null value in the unlocked read also sees a fully
     * constructed parser.
     */
    private static volatile Parser<ButtonListPane> PARSER;

    /**
     * Holds at most one action: actionCase_ records which alternative is set and action_ holds
     * that alternative's message, so setting any alternative replaces the previous one.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      /**
       * 0 means no action is set; 1 to 6 name the alternative, with the mapping given by
       * ActionCase.forNumber. action_ is non-null only while actionCase_ is non-zero.
       */
      private int actionCase_ = 0;
      private Object action_;
      /**
       * Declaration order does not match the case numbers: BUTTON_FIVE_TAP has ordinal 0 but
       * number 1, and ACTION_NOT_SET has ordinal 6 but number 0, so convert with forNumber and
       * never with ordinal(). The numbers also run opposite to the button names, so ButtonOneTap
       * is case 5.
       */
      public enum ActionCase {
        BUTTON_FIVE_TAP, BUTTON_FOUR_TAP, BUTTON_THREE_TAP, BUTTON_TWO_TAP, BUTTON_ONE_TAP, EXIT, ACTION_NOT_SET;
        /**
         * Maps a stored case number to its constant; for example 3 gives BUTTON_THREE_TAP and 0
         * gives ACTION_NOT_SET, while any value outside 0 to 6, such as 7 or -1, returns null.
         */
        public static ActionCase forNumber(int value) {
          switch (value) {
            case 1: return BUTTON_FIVE_TAP;
            case 2: return BUTTON_FOUR_TAP;
            case 3: return BUTTON_THREE_TAP;
            case 4: return BUTTON_TWO_TAP;
            case 5: return BUTTON_ONE_TAP;
            case 6: return EXIT;
            case 0: return ACTION_NOT_SET;
            default: return null;
          }
        }
      }
      /**
       * Derived from actionCase_ on each call rather than stored, so it always agrees with the has
       * methods below.
       */
      public ActionCase getActionCase() { return ActionCase.forNumber(actionCase_); }
      /**
       * Resets both fields together; leaving action_ set with case 0 would keep a stale message
       * reachable.
       */
      private void clearAction() { actionCase_ = 0; action_ = null; }

      /**
       * Decided by the case number alone, not by action_, because the two fields always change
       * together.
       */
      public boolean hasButtonFiveTap() { return actionCase_ == 1; }
      /**
       * The cast holds because action_ is assigned only alongside its case number. When another
       * case is active, such as EXIT, the shared empty ButtonFiveTapAction is returned, so the
       * result is never null.
       */
      public ButtonList.ButtonListPane.Actions.ButtonFiveTapAction getButtonFiveTap() { return actionCase_ == 1 ? (ButtonList.ButtonListPane.Actions.ButtonFiveTapAction) action_ : ButtonList.ButtonListPane.Actions.ButtonFiveTapAction.getDefaultInstance(); }
      /**
       * getClass() throws NullPointerException on a null argument before either field changes.
       * Example: with EXIT set (case 6), this call stores the new message and case 1, so hasExit()
       * turns false and getExit() returns the default ExitAction.
       */
      private void setButtonFiveTap(ButtonList.ButtonListPane.Actions.ButtonFiveTapAction value) { value.getClass(); action_ = value; actionCase_ = 1; }
      /**
       * Clears only when this alternative is the active one; with EXIT selected, calling this
       * leaves the exit action in place.
       */
      private void clearButtonFiveTap() {
        if (actionCase_ == 1) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Same pattern as the five-tap alternative, using case number 2.
       */
      public boolean hasButtonFourTap() { return actionCase_ == 2; }
      public ButtonList.ButtonListPane.Actions.ButtonFourTapAction getButtonFourTap() { return actionCase_ == 2 ? (ButtonList.ButtonListPane.Actions.ButtonFourTapAction) action_ : ButtonList.ButtonListPane.Actions.ButtonFourTapAction.getDefaultInstance(); }
      /**
       * Setting case 2 replaces whichever alternative was active, since all alternatives share
       * action_.
       */
      private void setButtonFourTap(ButtonList.ButtonListPane.Actions.ButtonFourTapAction value) { value.getClass(); action_ = value; actionCase_ = 2; }
      private void clearButtonFourTap() {
        if (actionCase_ == 2) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Case number 3; reads and clears follow the five-tap pattern.
       */
      public boolean hasButtonThreeTap() { return actionCase_ == 3; }
      public ButtonList.ButtonListPane.Actions.ButtonThreeTapAction getButtonThreeTap() { return actionCase_ == 3 ? (ButtonList.ButtonListPane.Actions.ButtonThreeTapAction) action_ : ButtonList.ButtonListPane.Actions.ButtonThreeTapAction.getDefaultInstance(); }
      private void setButtonThreeTap(ButtonList.ButtonListPane.Actions.ButtonThreeTapAction value) { value.getClass(); action_ = value; actionCase_ = 3; }
      private void clearButtonThreeTap() {
        if (actionCase_ == 3) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Case number 4.
       */
      public boolean hasButtonTwoTap() { return actionCase_ == 4; }
      public ButtonList.ButtonListPane.Actions.ButtonTwoTapAction getButtonTwoTap() { return actionCase_ == 4 ? (ButtonList.ButtonListPane.Actions.ButtonTwoTapAction) action_ : ButtonList.ButtonListPane.Actions.ButtonTwoTapAction.getDefaultInstance(); }
      private void setButtonTwoTap(ButtonList.ButtonListPane.Actions.ButtonTwoTapAction value) { value.getClass(); action_ = value; actionCase_ = 4; }
      private void clearButtonTwoTap() {
        if (actionCase_ == 4) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Case number 5, even though the name says one, because the case numbers run opposite to the
       * button names.
       */
      public boolean hasButtonOneTap() { return actionCase_ == 5; }
      public ButtonList.ButtonListPane.Actions.ButtonOneTapAction getButtonOneTap() { return actionCase_ == 5 ? (ButtonList.ButtonListPane.Actions.ButtonOneTapAction) action_ : ButtonList.ButtonListPane.Actions.ButtonOneTapAction.getDefaultInstance(); }
      private void setButtonOneTap(ButtonList.ButtonListPane.Actions.ButtonOneTapAction value) { value.getClass(); action_ = value; actionCase_ = 5; }
      private void clearButtonOneTap() {
        if (actionCase_ == 5) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Case number 6, the last alternative.
       */
      public boolean hasExit() { return actionCase_ == 6; }
      public ButtonList.ButtonListPane.Actions.ExitAction getExit() { return actionCase_ == 6 ? (ButtonList.ButtonListPane.Actions.ExitAction) action_ : ButtonList.ButtonListPane.Actions.ExitAction.getDefaultInstance(); }
      private void setExit(ButtonList.ButtonListPane.Actions.ExitAction value) { value.getClass(); action_ = value; actionCase_ = 6; }
      /**
       * Leaves any button-tap alternative untouched; only an active exit action is removed.
       */
      private void clearExit() {
        if (actionCase_ == 6) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Builders start from the shared empty Actions, whose case is ACTION_NOT_SET.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Read methods delegate straight to the builder's current instance; write methods call
       * copyOnWrite first so a message already built from this builder does not change when the
       * builder is reused.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * Reads without copying, so it reflects every setter called so far on this builder.
         */
        public ActionCase getActionCase() { return instance.getActionCase(); }
        /**
         * Resets the case to ACTION_NOT_SET whichever alternative was active.
         */
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
        public boolean hasButtonFiveTap() { return instance.hasButtonFiveTap(); }
        public ButtonList.ButtonListPane.Actions.ButtonFiveTapAction getButtonFiveTap() { return instance.getButtonFiveTap(); }
        /**
         * Chained calls keep only the last alternative: setButtonFiveTap(a).setExit(b) leaves
         * getActionCase() as EXIT and getButtonFiveTap() as the default instance.
         */
        public Builder setButtonFiveTap(ButtonList.ButtonListPane.Actions.ButtonFiveTapAction value) { copyOnWrite(); instance.setButtonFiveTap(value); return this; }
        /**
         * Has no effect unless the five-tap alternative is active, though it still triggers
         * copyOnWrite.
         */
        public Builder clearButtonFiveTap() { copyOnWrite(); instance.clearButtonFiveTap(); return this; }
        public boolean hasButtonFourTap() { return instance.hasButtonFourTap(); }
        public ButtonList.ButtonListPane.Actions.ButtonFourTapAction getButtonFourTap() { return instance.getButtonFourTap(); }
        /**
         * Four-tap writes store case 2 in the builder's instance.
         */
        public Builder setButtonFourTap(ButtonList.ButtonListPane.Actions.ButtonFourTapAction value) { copyOnWrite(); instance.setButtonFourTap(value); return this; }
        public Builder clearButtonFourTap() { copyOnWrite(); instance.clearButtonFourTap(); return this; }
        public boolean hasButtonThreeTap() { return instance.hasButtonThreeTap(); }
        public ButtonList.ButtonListPane.Actions.ButtonThreeTapAction getButtonThreeTap() { return instance.getButtonThreeTap(); }
        public Builder setButtonThreeTap(ButtonList.ButtonListPane.Actions.ButtonThreeTapAction value) { copyOnWrite(); instance.setButtonThreeTap(value); return this; }
        public Builder clearButtonThreeTap() { copyOnWrite(); instance.clearButtonThreeTap(); return this; }
        public boolean hasButtonTwoTap() { return instance.hasButtonTwoTap(); }
        public ButtonList.ButtonListPane.Actions.ButtonTwoTapAction getButtonTwoTap() { return instance.getButtonTwoTap(); }
        /**
         * Two-tap writes store case 4.
         */
        public Builder setButtonTwoTap(ButtonList.ButtonListPane.Actions.ButtonTwoTapAction value) { copyOnWrite(); instance.setButtonTwoTap(value); return this; }
        public Builder clearButtonTwoTap() { copyOnWrite(); instance.clearButtonTwoTap(); return this; }
        public boolean hasButtonOneTap() { return instance.hasButtonOneTap(); }
        public ButtonList.ButtonListPane.Actions.ButtonOneTapAction getButtonOneTap() { return instance.getButtonOneTap(); }
        /**
         * One-tap writes store case 5.
         */
        public Builder setButtonOneTap(ButtonList.ButtonListPane.Actions.ButtonOneTapAction value) { copyOnWrite(); instance.setButtonOneTap(value); return this; }
        public Builder clearButtonOneTap() { copyOnWrite(); instance.clearButtonOneTap(); return this; }
        public boolean hasExit() { return instance.hasExit(); }
        public ButtonList.ButtonListPane.Actions.ExitAction getExit() { return instance.getExit(); }
        /**
         * Exit writes store case 6 and displace any button-tap action.
         */
        public Builder setExit(ButtonList.ButtonListPane.Actions.ExitAction value) { copyOnWrite(); instance.setExit(value); return this; }
        public Builder clearExit() { copyOnWrite(); instance.clearExit(); return this; }
      }

      /**
       * Same dispatch as the other messages; only the schema data below differs.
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
            // The storage field names of the alternative come first, then one class per
            // alternative, listed in case-number order 1 to 6 to match forNumber. newMessageInfo
            // reads this array together with the info string, so adding, removing or renumbering
            // an alternative means changing both.
            Object[] objects = new Object[] {
              "action_", "actionCase_",
              ButtonList.ButtonListPane.Actions.ButtonFiveTapAction.class,
              ButtonList.ButtonListPane.Actions.ButtonFourTapAction.class,
              ButtonList.ButtonListPane.Actions.ButtonThreeTapAction.class,
              ButtonList.ButtonListPane.Actions.ButtonTwoTapAction.class,
              ButtonList.ButtonListPane.Actions.ButtonOneTapAction.class,
              ButtonList.ButtonListPane.Actions.ExitAction.class,
            };
            // Passed unchanged with the objects array to newMessageInfo; its contents must stay in
            // step with that array and with the case numbers used by the accessors.
            String info = "\000\006\001\000\001\006\006\000\000\000\001<\000\002<\000"
                + "\003<\000\004<\000\005<\000\006<\000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          // Same double-checked lazy parser creation as in ButtonListPane, locking on
          // Actions.class.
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
          // No required fields exist anywhere in Actions, so it always reports initialized.
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Its actionCase_ is 0, so every has method returns false and every getter returns its
       * alternative's default instance.
       */
      private static final Actions DEFAULT_INSTANCE;
      static {
        Actions defaultInstance = new Actions();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered under Actions.class so the runtime can locate it when it parses a nested
        // Actions value.
        GeneratedMessageLite.registerDefaultInstance(Actions.class, defaultInstance);
      }
      public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Actions> PARSER;

      /**
       * Carries no data; its meaning comes only from being the active alternative of Actions, case
       * 1.
       */
      public static final class ButtonFiveTapAction extends
          GeneratedMessageLite<ButtonFiveTapAction, ButtonFiveTapAction.Builder> {
        /**
         * Private; instances come from newBuilder, the parser or DEFAULT_INSTANCE.
         */
        private ButtonFiveTapAction() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ButtonFiveTapAction, Builder> {
          /**
           * No setters exist, so a built message always equals the default.
           */
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ButtonFiveTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // No fields, so newMessageInfo receives no objects array.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Lazily created once per class, under the class lock when the first read sees null.
              Parser<ButtonFiveTapAction> parser = PARSER;
              if (parser == null) {
                synchronized (ButtonFiveTapAction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<ButtonFiveTapAction>(DEFAULT_INSTANCE);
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
         * Returned by Actions.getButtonFiveTap whenever case 1 is not active.
         */
        private static final ButtonFiveTapAction DEFAULT_INSTANCE;
        static {
          ButtonFiveTapAction defaultInstance = new ButtonFiveTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(ButtonFiveTapAction.class, defaultInstance);
        }
        public static ButtonFiveTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ButtonFiveTapAction> PARSER;
      }

      /**
       * Field-less alternative stored as case 2 of Actions.
       */
      public static final class ButtonFourTapAction extends
          GeneratedMessageLite<ButtonFourTapAction, ButtonFourTapAction.Builder> {
        private ButtonFourTapAction() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ButtonFourTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ButtonFourTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // No fields, so no objects array is needed.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Same double-checked lazy creation, locking on ButtonFourTapAction.class.
              Parser<ButtonFourTapAction> parser = PARSER;
              if (parser == null) {
                synchronized (ButtonFourTapAction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<ButtonFourTapAction>(DEFAULT_INSTANCE);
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
         * Returned by Actions.getButtonFourTap whenever case 2 is not active.
         */
        private static final ButtonFourTapAction DEFAULT_INSTANCE;
        static {
          ButtonFourTapAction defaultInstance = new ButtonFourTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(ButtonFourTapAction.class, defaultInstance);
        }
        public static ButtonFourTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ButtonFourTapAction> PARSER;
      }

      /**
       * Field-less alternative stored as case 5 of Actions, not case 1.
       */
      public static final class ButtonOneTapAction extends
          GeneratedMessageLite<ButtonOneTapAction, ButtonOneTapAction.Builder> {
        private ButtonOneTapAction() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ButtonOneTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ButtonOneTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // No fields, so no objects array is needed.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Same double-checked lazy creation, locking on ButtonOneTapAction.class.
              Parser<ButtonOneTapAction> parser = PARSER;
              if (parser == null) {
                synchronized (ButtonOneTapAction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<ButtonOneTapAction>(DEFAULT_INSTANCE);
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
         * Returned by Actions.getButtonOneTap whenever case 5 is not active.
         */
        private static final ButtonOneTapAction DEFAULT_INSTANCE;
        static {
          ButtonOneTapAction defaultInstance = new ButtonOneTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(ButtonOneTapAction.class, defaultInstance);
        }
        public static ButtonOneTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ButtonOneTapAction> PARSER;
      }

      /**
       * Field-less alternative stored as case 3 of Actions.
       */
      public static final class ButtonThreeTapAction extends
          GeneratedMessageLite<ButtonThreeTapAction, ButtonThreeTapAction.Builder> {
        private ButtonThreeTapAction() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ButtonThreeTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ButtonThreeTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // No fields, so no objects array is needed.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Same double-checked lazy creation, locking on ButtonThreeTapAction.class.
              Parser<ButtonThreeTapAction> parser = PARSER;
              if (parser == null) {
                synchronized (ButtonThreeTapAction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<ButtonThreeTapAction>(DEFAULT_INSTANCE);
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
         * Returned by Actions.getButtonThreeTap whenever case 3 is not active.
         */
        private static final ButtonThreeTapAction DEFAULT_INSTANCE;
        static {
          ButtonThreeTapAction defaultInstance = new ButtonThreeTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(ButtonThreeTapAction.class, defaultInstance);
        }
        public static ButtonThreeTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ButtonThreeTapAction> PARSER;
      }

      /**
       * Field-less alternative stored as case 4 of Actions.
       */
      public static final class ButtonTwoTapAction extends
          GeneratedMessageLite<ButtonTwoTapAction, ButtonTwoTapAction.Builder> {
        private ButtonTwoTapAction() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ButtonTwoTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ButtonTwoTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // No fields, so no objects array is needed.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Same double-checked lazy creation, locking on ButtonTwoTapAction.class.
              Parser<ButtonTwoTapAction> parser = PARSER;
              if (parser == null) {
                synchronized (ButtonTwoTapAction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<ButtonTwoTapAction>(DEFAULT_INSTANCE);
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
         * Returned by Actions.getButtonTwoTap whenever case 4 is not active.
         */
        private static final ButtonTwoTapAction DEFAULT_INSTANCE;
        static {
          ButtonTwoTapAction defaultInstance = new ButtonTwoTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(ButtonTwoTapAction.class, defaultInstance);
        }
        public static ButtonTwoTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ButtonTwoTapAction> PARSER;
      }

      /**
       * Field-less alternative stored as case 6 of Actions.
       */
      public static final class ExitAction extends
          GeneratedMessageLite<ExitAction, ExitAction.Builder> {
        private ExitAction() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ExitAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ExitAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // No fields, so no objects array is needed.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Same double-checked lazy creation, locking on ExitAction.class.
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
         * Returned by Actions.getExit whenever case 6 is not active.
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
    }

    /**
     * Every field is an optional message reference, independent of the others: null means unset,
     * and each getter substitutes the field type's default instance, so readers never receive
     * null.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      private Rendering() {}

      /**
       * Null until set; hasMessage is the only way to tell an unset field from one set to an empty
       * LocalizedString, since both read back as equal values.
       */
      private Common.LocalizedString message_;
      public boolean hasMessage() { return message_ != null; }
      /**
       * Falls back to the shared empty LocalizedString, so callers can read nested values without
       * null checks.
       */
      public Common.LocalizedString getMessage() { return message_ == null ? Common.LocalizedString.getDefaultInstance() : message_; }
      /**
       * A null argument throws NullPointerException from getClass() and leaves the previous value
       * in place.
       */
      private void setMessage(Common.LocalizedString value) { value.getClass(); message_ = value; }
      /**
       * After clearing, hasMessage is false and getMessage returns the default again.
       */
      private void clearMessage() { message_ = null; }

      /**
       * Same optional-reference pattern as message_, for a second LocalizedString.
       */
      private Common.LocalizedString disclaimer_;
      public boolean hasDisclaimer() { return disclaimer_ != null; }
      public Common.LocalizedString getDisclaimer() { return disclaimer_ == null ? Common.LocalizedString.getDefaultInstance() : disclaimer_; }
      private void setDisclaimer(Common.LocalizedString value) { value.getClass(); disclaimer_ = value; }
      private void clearDisclaimer() { disclaimer_ = null; }

      /**
       * Third LocalizedString field, with identical has, get and clear behaviour.
       */
      private Common.LocalizedString messageDetail_;
      public boolean hasMessageDetail() { return messageDetail_ != null; }
      public Common.LocalizedString getMessageDetail() { return messageDetail_ == null ? Common.LocalizedString.getDefaultInstance() : messageDetail_; }
      private void setMessageDetail(Common.LocalizedString value) { value.getClass(); messageDetail_ = value; }
      private void clearMessageDetail() { messageDetail_ = null; }

      /**
       * First of five ButtonContent fields; each is set or cleared on its own, so any subset of
       * the five buttons may be present.
       */
      private Common.ButtonContent buttonOne_;
      public boolean hasButtonOne() { return buttonOne_ != null; }
      public Common.ButtonContent getButtonOne() { return buttonOne_ == null ? Common.ButtonContent.getDefaultInstance() : buttonOne_; }
      private void setButtonOne(Common.ButtonContent value) { value.getClass(); buttonOne_ = value; }
      private void clearButtonOne() { buttonOne_ = null; }

      /**
       * Second ButtonContent field; unset reads return the shared empty ButtonContent.
       */
      private Common.ButtonContent buttonTwo_;
      public boolean hasButtonTwo() { return buttonTwo_ != null; }
      public Common.ButtonContent getButtonTwo() { return buttonTwo_ == null ? Common.ButtonContent.getDefaultInstance() : buttonTwo_; }
      private void setButtonTwo(Common.ButtonContent value) { value.getClass(); buttonTwo_ = value; }
      private void clearButtonTwo() { buttonTwo_ = null; }

      /**
       * Third ButtonContent field.
       */
      private Common.ButtonContent buttonThree_;
      public boolean hasButtonThree() { return buttonThree_ != null; }
      public Common.ButtonContent getButtonThree() { return buttonThree_ == null ? Common.ButtonContent.getDefaultInstance() : buttonThree_; }
      private void setButtonThree(Common.ButtonContent value) { value.getClass(); buttonThree_ = value; }
      private void clearButtonThree() { buttonThree_ = null; }

      /**
       * Fourth ButtonContent field.
       */
      private Common.ButtonContent buttonFour_;
      public boolean hasButtonFour() { return buttonFour_ != null; }
      public Common.ButtonContent getButtonFour() { return buttonFour_ == null ? Common.ButtonContent.getDefaultInstance() : buttonFour_; }
      private void setButtonFour(Common.ButtonContent value) { value.getClass(); buttonFour_ = value; }
      private void clearButtonFour() { buttonFour_ = null; }

      /**
       * Fifth ButtonContent field.
       */
      private Common.ButtonContent buttonFive_;
      public boolean hasButtonFive() { return buttonFive_ != null; }
      public Common.ButtonContent getButtonFive() { return buttonFive_ == null ? Common.ButtonContent.getDefaultInstance() : buttonFive_; }
      private void setButtonFive(Common.ButtonContent value) { value.getClass(); buttonFive_ = value; }
      private void clearButtonFive() { buttonFive_ = null; }

      /**
       * Holds the nested Events message; when unset, getEvents returns the empty Events, whose
       * on-appear list is empty rather than null.
       */
      private ButtonList.ButtonListPane.Rendering.Events events_;
      public boolean hasEvents() { return events_ != null; }
      public ButtonList.ButtonListPane.Rendering.Events getEvents() { return events_ == null ? ButtonList.ButtonListPane.Rendering.Events.getDefaultInstance() : events_; }
      private void setEvents(ButtonList.ButtonListPane.Rendering.Events value) { value.getClass(); events_ = value; }
      private void clearEvents() { events_ = null; }

      /**
       * Optional RenderedInstitution, null until set.
       */
      private Common.RenderedInstitution institution_;
      public boolean hasInstitution() { return institution_ != null; }
      public Common.RenderedInstitution getInstitution() { return institution_ == null ? Common.RenderedInstitution.getDefaultInstance() : institution_; }
      private void setInstitution(Common.RenderedInstitution value) { value.getClass(); institution_ = value; }
      private void clearInstitution() { institution_ = null; }

      /**
       * Optional PaneHeader, null until set.
       */
      private Common.PaneHeader paneHeader_;
      public boolean hasPaneHeader() { return paneHeader_ != null; }
      public Common.PaneHeader getPaneHeader() { return paneHeader_ == null ? Common.PaneHeader.getDefaultInstance() : paneHeader_; }
      private void setPaneHeader(Common.PaneHeader value) { value.getClass(); paneHeader_ = value; }
      private void clearPaneHeader() { paneHeader_ = null; }

      /**
       * Starts from the empty Rendering, in which every has method returns false.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Each setter calls copyOnWrite before writing, so messages already built from this builder
       * keep their old fields; getters read the builder's current instance.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Rendering, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public boolean hasMessage() { return instance.hasMessage(); }
        public Common.LocalizedString getMessage() { return instance.getMessage(); }
        /**
         * Replaces any earlier message; a null value throws before anything changes, though
         * copyOnWrite has already run.
         */
        public Builder setMessage(Common.LocalizedString value) { copyOnWrite(); instance.setMessage(value); return this; }
        public Builder clearMessage() { copyOnWrite(); instance.clearMessage(); return this; }
        public boolean hasDisclaimer() { return instance.hasDisclaimer(); }
        public Common.LocalizedString getDisclaimer() { return instance.getDisclaimer(); }
        public Builder setDisclaimer(Common.LocalizedString value) { copyOnWrite(); instance.setDisclaimer(value); return this; }
        public Builder clearDisclaimer() { copyOnWrite(); instance.clearDisclaimer(); return this; }
        public boolean hasMessageDetail() { return instance.hasMessageDetail(); }
        public Common.LocalizedString getMessageDetail() { return instance.getMessageDetail(); }
        public Builder setMessageDetail(Common.LocalizedString value) { copyOnWrite(); instance.setMessageDetail(value); return this; }
        public Builder clearMessageDetail() { copyOnWrite(); instance.clearMessageDetail(); return this; }
        public boolean hasButtonOne() { return instance.hasButtonOne(); }
        public Common.ButtonContent getButtonOne() { return instance.getButtonOne(); }
        /**
         * Button setters are independent; setting buttonOne does not clear any other button,
         * unlike the single-choice Actions.
         */
        public Builder setButtonOne(Common.ButtonContent value) { copyOnWrite(); instance.setButtonOne(value); return this; }
        public Builder clearButtonOne() { copyOnWrite(); instance.clearButtonOne(); return this; }
        public boolean hasButtonTwo() { return instance.hasButtonTwo(); }
        public Common.ButtonContent getButtonTwo() { return instance.getButtonTwo(); }
        public Builder setButtonTwo(Common.ButtonContent value) { copyOnWrite(); instance.setButtonTwo(value); return this; }
        public Builder clearButtonTwo() { copyOnWrite(); instance.clearButtonTwo(); return this; }
        public boolean hasButtonThree() { return instance.hasButtonThree(); }
        public Common.ButtonContent getButtonThree() { return instance.getButtonThree(); }
        public Builder setButtonThree(Common.ButtonContent value) { copyOnWrite(); instance.setButtonThree(value); return this; }
        public Builder clearButtonThree() { copyOnWrite(); instance.clearButtonThree(); return this; }
        public boolean hasButtonFour() { return instance.hasButtonFour(); }
        public Common.ButtonContent getButtonFour() { return instance.getButtonFour(); }
        public Builder setButtonFour(Common.ButtonContent value) { copyOnWrite(); instance.setButtonFour(value); return this; }
        public Builder clearButtonFour() { copyOnWrite(); instance.clearButtonFour(); return this; }
        public boolean hasButtonFive() { return instance.hasButtonFive(); }
        public Common.ButtonContent getButtonFive() { return instance.getButtonFive(); }
        public Builder setButtonFive(Common.ButtonContent value) { copyOnWrite(); instance.setButtonFive(value); return this; }
        public Builder clearButtonFive() { copyOnWrite(); instance.clearButtonFive(); return this; }
        public boolean hasEvents() { return instance.hasEvents(); }
        public ButtonList.ButtonListPane.Rendering.Events getEvents() { return instance.getEvents(); }
        /**
         * Stores the Events message by reference; to change it later, build a new Events and set
         * it again.
         */
        public Builder setEvents(ButtonList.ButtonListPane.Rendering.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
        public Builder clearEvents() { copyOnWrite(); instance.clearEvents(); return this; }
        public boolean hasInstitution() { return instance.hasInstitution(); }
        public Common.RenderedInstitution getInstitution() { return instance.getInstitution(); }
        public Builder setInstitution(Common.RenderedInstitution value) { copyOnWrite(); instance.setInstitution(value); return this; }
        public Builder clearInstitution() { copyOnWrite(); instance.clearInstitution(); return this; }
        public boolean hasPaneHeader() { return instance.hasPaneHeader(); }
        public Common.PaneHeader getPaneHeader() { return instance.getPaneHeader(); }
        public Builder setPaneHeader(Common.PaneHeader value) { copyOnWrite(); instance.setPaneHeader(value); return this; }
        /**
         * Clearing restores the default header on reads and makes hasPaneHeader false.
         */
        public Builder clearPaneHeader() { copyOnWrite(); instance.clearPaneHeader(); return this; }
      }

      /**
       * Same dispatch pattern; only the schema data below is specific to Rendering.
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
            // One entry per field, in the same order as the field declarations above;
            // newMessageInfo matches these names with the info string, so a new field must be
            // added to both.
            Object[] objects = new Object[] {
              "message_", "disclaimer_", "messageDetail_", "buttonOne_", "buttonTwo_",
              "buttonThree_", "buttonFour_", "buttonFive_", "events_", "institution_",
              "paneHeader_",
            };
            // Passed unchanged to newMessageInfo with the objects array; keep it in step with that
            // array whenever Rendering's fields change.
            String info = "\000\013\000\000\001\013\013\000\000\000\001\011\002\011\003\011"
                + "\004\011\005\011\006\011\007\011\010\011\011\011\012\011\013\011";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          // Same double-checked lazy parser creation, locking on Rendering.class.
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
          // No required fields, so the memoized answer is fixed as initialized.
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Every field of this instance is null, so each getter on it returns its type's default.
       */
      private static final Rendering DEFAULT_INSTANCE;
      static {
        Rendering defaultInstance = new Rendering();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Rendering.class, defaultInstance);
      }
      public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Rendering> PARSER;

      /**
       * Five optional SDKEvent references plus one repeated SDKEvent list; the singular fields
       * follow the null-means-unset pattern of Rendering.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        /**
         * The list starts as the shared empty protobuf list, so getOnAppearList never returns
         * null; the first write replaces it with a modifiable copy.
         */
        private Events() {
          onAppear_ = emptyProtobufList();
        }

        /**
         * Null until set; getOnButtonOneTap then returns the default SDKEvent.
         */
        private Common.SDKEvent onButtonOneTap_;
        public boolean hasOnButtonOneTap() { return onButtonOneTap_ != null; }
        public Common.SDKEvent getOnButtonOneTap() { return onButtonOneTap_ == null ? Common.SDKEvent.getDefaultInstance() : onButtonOneTap_; }
        private void setOnButtonOneTap(Common.SDKEvent value) { value.getClass(); onButtonOneTap_ = value; }
        private void clearOnButtonOneTap() { onButtonOneTap_ = null; }

        /**
         * Same optional pattern for the second button's event.
         */
        private Common.SDKEvent onButtonTwoTap_;
        public boolean hasOnButtonTwoTap() { return onButtonTwoTap_ != null; }
        public Common.SDKEvent getOnButtonTwoTap() { return onButtonTwoTap_ == null ? Common.SDKEvent.getDefaultInstance() : onButtonTwoTap_; }
        private void setOnButtonTwoTap(Common.SDKEvent value) { value.getClass(); onButtonTwoTap_ = value; }
        private void clearOnButtonTwoTap() { onButtonTwoTap_ = null; }

        /**
         * Third button's event.
         */
        private Common.SDKEvent onButtonThreeTap_;
        public boolean hasOnButtonThreeTap() { return onButtonThreeTap_ != null; }
        public Common.SDKEvent getOnButtonThreeTap() { return onButtonThreeTap_ == null ? Common.SDKEvent.getDefaultInstance() : onButtonThreeTap_; }
        private void setOnButtonThreeTap(Common.SDKEvent value) { value.getClass(); onButtonThreeTap_ = value; }
        private void clearOnButtonThreeTap() { onButtonThreeTap_ = null; }

        /**
         * Fourth button's event.
         */
        private Common.SDKEvent onButtonFourTap_;
        public boolean hasOnButtonFourTap() { return onButtonFourTap_ != null; }
        public Common.SDKEvent getOnButtonFourTap() { return onButtonFourTap_ == null ? Common.SDKEvent.getDefaultInstance() : onButtonFourTap_; }
        private void setOnButtonFourTap(Common.SDKEvent value) { value.getClass(); onButtonFourTap_ = value; }
        private void clearOnButtonFourTap() { onButtonFourTap_ = null; }

        /**
         * Fifth button's event.
         */
        private Common.SDKEvent onButtonFiveTap_;
        public boolean hasOnButtonFiveTap() { return onButtonFiveTap_ != null; }
        public Common.SDKEvent getOnButtonFiveTap() { return onButtonFiveTap_ == null ? Common.SDKEvent.getDefaultInstance() : onButtonFiveTap_; }
        private void setOnButtonFiveTap(Common.SDKEvent value) { value.getClass(); onButtonFiveTap_ = value; }
        private void clearOnButtonFiveTap() { onButtonFiveTap_ = null; }

        /**
         * May be the shared empty list or a modifiable list owned by this instance; every write
         * goes through ensureOnAppearIsMutable first so the shared list is never changed.
         */
        private Internal.ProtobufList<Common.SDKEvent> onAppear_;
        /**
         * Returns the field itself rather than a wrapper or copy.
         */
        public java.util.List<Common.SDKEvent> getOnAppearList() { return onAppear_; }
        /**
         * Copies only when the current list reports itself unmodifiable. Example: on a fresh
         * builder the first addOnAppear finds the empty list unmodifiable, copies it to a
         * modifiable list of size 0 and adds, giving size 1; a second add finds it modifiable and
         * appends directly.
         */
        private void ensureOnAppearIsMutable() {
          if (!onAppear_.isModifiable()) {
            onAppear_ = GeneratedMessageLite.mutableCopy(onAppear_);
          }
        }
        /**
         * Index must be in 0 to size minus 1; otherwise the list's set throws
         * IndexOutOfBoundsException after the mutable copy has already been made. A null value
         * throws before any copy.
         */
        private void setOnAppear(int index, Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.set(index, value);
        }
        /**
         * A null value throws NullPointerException from getClass() before the list is copied or
         * changed.
         */
        private void addOnAppear(Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.add(value);
        }
        /**
         * Unlike the single-element methods, this does not call getClass() on the values itself;
         * element checks are left to AbstractMessageLite.addAll.
         */
        private void addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
          ensureOnAppearIsMutable();
          AbstractMessageLite.addAll(values, onAppear_);
        }
        /**
         * Swaps in the shared empty list instead of clearing in place, so a list that another
         * message still references is left untouched.
         */
        private void clearOnAppear() { onAppear_ = emptyProtobufList(); }

        /**
         * Starts from the empty Events, whose list is the shared empty list.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * List writes call copyOnWrite before touching the instance, so a message built earlier
         * keeps its own list contents.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<Events, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public boolean hasOnButtonOneTap() { return instance.hasOnButtonOneTap(); }
          public Common.SDKEvent getOnButtonOneTap() { return instance.getOnButtonOneTap(); }
          public Builder setOnButtonOneTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnButtonOneTap(value); return this; }
          public Builder clearOnButtonOneTap() { copyOnWrite(); instance.clearOnButtonOneTap(); return this; }
          public boolean hasOnButtonTwoTap() { return instance.hasOnButtonTwoTap(); }
          public Common.SDKEvent getOnButtonTwoTap() { return instance.getOnButtonTwoTap(); }
          public Builder setOnButtonTwoTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnButtonTwoTap(value); return this; }
          public Builder clearOnButtonTwoTap() { copyOnWrite(); instance.clearOnButtonTwoTap(); return this; }
          public boolean hasOnButtonThreeTap() { return instance.hasOnButtonThreeTap(); }
          public Common.SDKEvent getOnButtonThreeTap() { return instance.getOnButtonThreeTap(); }
          public Builder setOnButtonThreeTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnButtonThreeTap(value); return this; }
          public Builder clearOnButtonThreeTap() { copyOnWrite(); instance.clearOnButtonThreeTap(); return this; }
          public boolean hasOnButtonFourTap() { return instance.hasOnButtonFourTap(); }
          public Common.SDKEvent getOnButtonFourTap() { return instance.getOnButtonFourTap(); }
          public Builder setOnButtonFourTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnButtonFourTap(value); return this; }
          public Builder clearOnButtonFourTap() { copyOnWrite(); instance.clearOnButtonFourTap(); return this; }
          public boolean hasOnButtonFiveTap() { return instance.hasOnButtonFiveTap(); }
          public Common.SDKEvent getOnButtonFiveTap() { return instance.getOnButtonFiveTap(); }
          public Builder setOnButtonFiveTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnButtonFiveTap(value); return this; }
          public Builder clearOnButtonFiveTap() { copyOnWrite(); instance.clearOnButtonFiveTap(); return this; }
          /**
           * Wraps the list in an unmodifiable view so callers cannot change it directly and bypass
           * copyOnWrite; changes must go through the setters below.
           */
          public java.util.List<Common.SDKEvent> getOnAppearList() {
            return java.util.Collections.unmodifiableList(instance.getOnAppearList());
          }
          /**
           * Replaces the element at index; an out-of-range index throws after copyOnWrite has run.
           */
          public Builder setOnAppear(int index, Common.SDKEvent value) {
            copyOnWrite(); instance.setOnAppear(index, value); return this;
          }
          /**
           * Appends one event; repeated calls append in call order, and duplicates are kept.
           */
          public Builder addOnAppear(Common.SDKEvent value) { copyOnWrite(); instance.addOnAppear(value); return this; }
          /**
           * Appends every element of values in iteration order after the existing entries.
           */
          public Builder addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
            copyOnWrite(); instance.addAllOnAppear(values); return this;
          }
          /**
           * Leaves an empty list, so getOnAppearList then returns an empty list, never null.
           */
          public Builder clearOnAppear() { copyOnWrite(); instance.clearOnAppear(); return this; }
        }

        /**
         * Same dispatch pattern; the schema here includes one repeated field.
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
              // The six field names appear in declaration order, and the trailing SDKEvent class
              // gives the element type of onAppear_, the only list field. newMessageInfo reads
              // this array with the info string, so both must change together.
              Object[] objects = new Object[] {
                "onButtonOneTap_", "onButtonTwoTap_", "onButtonThreeTap_",
                "onButtonFourTap_", "onButtonFiveTap_", "onAppear_",
                Common.SDKEvent.class,
              };
              // Passed unchanged with the objects array to newMessageInfo; keep it in step with
              // that array whenever the fields of Events change.
              String info = "\000\006\000\000\001\006\006\000\001\000\001\011\002\011\003\011"
                  + "\004\011\005\011\006\033";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            // Same double-checked lazy parser creation, locking on Events.class.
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
            // No required fields, so Events always reports initialized.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        /**
         * Built by the private constructor, so its list is the shared empty list and its five
         * event fields are null.
         */
        private static final Events DEFAULT_INSTANCE;
        static {
          Events defaultInstance = new Events();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Events.class, defaultInstance);
        }
        /**
         * Returned by Rendering.getEvents whenever no Events message is set.
         */
        public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Events> PARSER;
      }
    }
  }
}
