/*
 * Defines protocol-buffer lite messages for a button pane. ButtonPane has no fields of its own and
 * holds three nested message types. Actions keeps a oneof: at most one of five empty action
 * messages. Rendering holds thirteen optional submessages, one of which is an Events message with
 * a repeated onAppear list and three single events. Each message has a default instance registered
 * at class load, a parser built lazily under a lock, and a dynamicMethod that the protobuf runtime
 * calls to get instances, builders and schema info. Public builders call copyOnWrite before using
 * the private setters.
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
public final class Button {
  /**
   * The private constructor means Button is never instantiated; it only scopes the nested message
   * types.
   */
  private Button() {}

  /**
   * ButtonPane declares no fields, so its builder has nothing to set; it serves as the enclosing
   * scope for Actions and Rendering.
   */
  public static final class ButtonPane extends
      GeneratedMessageLite<ButtonPane, ButtonPane.Builder> {
    private ButtonPane() {}

    /**
     * createBuilder goes through dynamicMethod's NEW_BUILDER case, so the builder returned is the
     * private Builder below, starting from the default instance.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ButtonPane, Builder> {
      /**
       * Passing DEFAULT_INSTANCE lets the library's Builder create its working instance from it;
       * the private constructor leaves newBuilder and the runtime as the ways to get a builder.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    /**
     * The lite runtime calls this one dispatcher instead of using reflection on the class; each
     * case answers one request, and arg0 and arg1 are not read by any case here.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A fresh, mutable instance; builders and parsing fill such instances rather than the
        // shared default one.
        case NEW_MUTABLE_INSTANCE: return new ButtonPane();
        case NEW_BUILDER: return new Builder();
        // With no fields there are no field names to bind, so the objects array passed to
        // newMessageInfo is null.
        case BUILD_MESSAGE_INFO: {
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking: the first read of the volatile field skips the lock once a
          // parser exists, and the second read inside the lock stops two racing threads from each
          // storing their own parser.
          Parser<ButtonPane> parser = PARSER;
          if (parser == null) {
            synchronized (ButtonPane.class) {
              parser = PARSER;
              if (parser == null) {
                // DefaultInstanceBasedParser makes new messages from the default instance, so it
                // depends on DEFAULT_INSTANCE having been set by the static block.
                parser = new DefaultInstanceBasedParser<ButtonPane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // The memoized flag is a constant 1, so every instance reports itself initialized, and the
        // matching set request has nothing to record and returns null.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Any MethodToInvoke value not handled above ends up here.
      throw new UnsupportedOperationException();
    }

    /**
     * Set once in the static block below; newBuilder, getDefaultInstance and the parser all read
     * it.
     */
    private static final ButtonPane DEFAULT_INSTANCE;
    static {
      // Registering the instance lets the runtime look it up by class, for example when it meets
      // ButtonPane as a nested message type.
      ButtonPane defaultInstance = new ButtonPane();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ButtonPane.class, defaultInstance);
    }
    public static ButtonPane getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Stays null until the first GET_PARSER request; volatile makes a parser stored under the lock
     * visible to threads that read it without the lock.
     */
    private static volatile Parser<ButtonPane> PARSER;

    /**
     * Actions holds a single oneof: at most one of the five action messages can be set at a time.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      /**
       * actionCase_ stores the number of the member that is set, or 0 when none is, and action_
       * stores that member; the setters and clear methods below update both together so the pair
       * stays consistent.
       */
      private int actionCase_ = 0;
      private Object action_;
      public enum ActionCase {
        EXIT, BUTTON_TAP, SECONDARY_BUTTON_TAP, TERTIARY_BUTTON_TAP, BUTTON_DISCLAIMER_TAP, ACTION_NOT_SET;
        /**
         * Numbers 1 to 5 map to the five members and 0 maps to ACTION_NOT_SET; any other number
         * returns null.
         */
        public static ActionCase forNumber(int value) {
          switch (value) {
            case 1: return EXIT;
            case 2: return BUTTON_TAP;
            case 3: return SECONDARY_BUTTON_TAP;
            case 4: return TERTIARY_BUTTON_TAP;
            case 5: return BUTTON_DISCLAIMER_TAP;
            case 0: return ACTION_NOT_SET;
            default: return null;
          }
        }
      }
      /**
       * The enum is derived from the stored number on each call; for example, after setButtonTap
       * actionCase_ is 2 and this returns BUTTON_TAP.
       */
      public ActionCase getActionCase() { return ActionCase.forNumber(actionCase_); }
      /**
       * Clears whichever member is set by resetting both halves of the oneof.
       */
      private void clearAction() { actionCase_ = 0; action_ = null; }

      /**
       * Presence is read from actionCase_ alone; since ExitAction has no fields, this is the only
       * way to tell a set exit from an unset one.
       */
      public boolean hasExit() { return actionCase_ == 1; }
      /**
       * The cast is valid because actionCase_ 1 is written only together with an ExitAction value;
       * when another member or none is set, the default ExitAction comes back instead of null.
       */
      public Button.ButtonPane.Actions.ExitAction getExit() { return actionCase_ == 1 ? (Button.ButtonPane.Actions.ExitAction) action_ : Button.ButtonPane.Actions.ExitAction.getDefaultInstance(); }
      /**
       * value.getClass() throws NullPointerException on null before any state changes; setting
       * exit replaces any other member, so setExit after setButtonTap leaves actionCase_ at 1 and
       * drops the tap action.
       */
      private void setExit(Button.ButtonPane.Actions.ExitAction value) { value.getClass(); action_ = value; actionCase_ = 1; }
      private void clearExit() {
        // Clears only when exit is the current member; if actionCase_ is 2, for example, the
        // button tap stays set.
        if (actionCase_ == 1) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasButtonTap() { return actionCase_ == 2; }
      /**
       * Same pattern with number 2: the stored value is cast only when actionCase_ matches, and
       * the default ButtonTapAction comes back otherwise.
       */
      public Button.ButtonPane.Actions.ButtonTapAction getButtonTap() { return actionCase_ == 2 ? (Button.ButtonPane.Actions.ButtonTapAction) action_ : Button.ButtonPane.Actions.ButtonTapAction.getDefaultInstance(); }
      /**
       * Throws on null before writing; any member set earlier is replaced, because action_ holds
       * one value.
       */
      private void setButtonTap(Button.ButtonPane.Actions.ButtonTapAction value) { value.getClass(); action_ = value; actionCase_ = 2; }
      private void clearButtonTap() {
        // Clearing a member that is not current does nothing, so this cannot wipe out a different
        // action.
        if (actionCase_ == 2) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasSecondaryButtonTap() { return actionCase_ == 3; }
      /**
       * Number 3 selects the secondary member; reading it while another member is set returns the
       * default SecondaryButtonTapAction.
       */
      public Button.ButtonPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return actionCase_ == 3 ? (Button.ButtonPane.Actions.SecondaryButtonTapAction) action_ : Button.ButtonPane.Actions.SecondaryButtonTapAction.getDefaultInstance(); }
      /**
       * Writes value and case number together; the null check comes first, so a null argument
       * leaves the earlier member in place.
       */
      private void setSecondaryButtonTap(Button.ButtonPane.Actions.SecondaryButtonTapAction value) { value.getClass(); action_ = value; actionCase_ = 3; }
      private void clearSecondaryButtonTap() {
        if (actionCase_ == 3) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasTertiaryButtonTap() { return actionCase_ == 4; }
      /**
       * Number 4 selects the tertiary member, with the same fallback to the default instance.
       */
      public Button.ButtonPane.Actions.TertiaryButtonTapAction getTertiaryButtonTap() { return actionCase_ == 4 ? (Button.ButtonPane.Actions.TertiaryButtonTapAction) action_ : Button.ButtonPane.Actions.TertiaryButtonTapAction.getDefaultInstance(); }
      /**
       * Replaces whichever member was set before; for example, after setExit, calling this moves
       * actionCase_ from 1 to 4.
       */
      private void setTertiaryButtonTap(Button.ButtonPane.Actions.TertiaryButtonTapAction value) { value.getClass(); action_ = value; actionCase_ = 4; }
      private void clearTertiaryButtonTap() {
        if (actionCase_ == 4) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasButtonDisclaimerTap() { return actionCase_ == 5; }
      /**
       * Number 5, the last member; it must agree with forNumber and with the order of classes in
       * the schema objects below.
       */
      public Button.ButtonPane.Actions.ButtonDisclaimerTapAction getButtonDisclaimerTap() { return actionCase_ == 5 ? (Button.ButtonPane.Actions.ButtonDisclaimerTapAction) action_ : Button.ButtonPane.Actions.ButtonDisclaimerTapAction.getDefaultInstance(); }
      /**
       * Null is rejected before writing, as with the other members.
       */
      private void setButtonDisclaimerTap(Button.ButtonPane.Actions.ButtonDisclaimerTapAction value) { value.getClass(); action_ = value; actionCase_ = 5; }
      private void clearButtonDisclaimerTap() {
        if (actionCase_ == 5) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Starts a builder whose instance begins with no action set, since the default instance has
       * actionCase_ 0.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Reads go straight to the builder's instance; each mutator first calls copyOnWrite so an
       * instance already handed out by build() is copied before it is changed.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public ActionCase getActionCase() { return instance.getActionCase(); }
        /**
         * Clears whatever member is set, in the builder's own copy.
         */
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
        public boolean hasExit() { return instance.hasExit(); }
        public Button.ButtonPane.Actions.ExitAction getExit() { return instance.getExit(); }
        /**
         * copyOnWrite runs before the null check inside setExit, so a null argument can still
         * cause the copy, then throws without changing the action.
         */
        public Builder setExit(Button.ButtonPane.Actions.ExitAction value) { copyOnWrite(); instance.setExit(value); return this; }
        public Builder clearExit() { copyOnWrite(); instance.clearExit(); return this; }
        public boolean hasButtonTap() { return instance.hasButtonTap(); }
        public Button.ButtonPane.Actions.ButtonTapAction getButtonTap() { return instance.getButtonTap(); }
        /**
         * Setting the tap replaces any exit or other action already set in this builder.
         */
        public Builder setButtonTap(Button.ButtonPane.Actions.ButtonTapAction value) { copyOnWrite(); instance.setButtonTap(value); return this; }
        public Builder clearButtonTap() { copyOnWrite(); instance.clearButtonTap(); return this; }
        public boolean hasSecondaryButtonTap() { return instance.hasSecondaryButtonTap(); }
        public Button.ButtonPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return instance.getSecondaryButtonTap(); }
        public Builder setSecondaryButtonTap(Button.ButtonPane.Actions.SecondaryButtonTapAction value) { copyOnWrite(); instance.setSecondaryButtonTap(value); return this; }
        public Builder clearSecondaryButtonTap() { copyOnWrite(); instance.clearSecondaryButtonTap(); return this; }
        public boolean hasTertiaryButtonTap() { return instance.hasTertiaryButtonTap(); }
        public Button.ButtonPane.Actions.TertiaryButtonTapAction getTertiaryButtonTap() { return instance.getTertiaryButtonTap(); }
        public Builder setTertiaryButtonTap(Button.ButtonPane.Actions.TertiaryButtonTapAction value) { copyOnWrite(); instance.setTertiaryButtonTap(value); return this; }
        public Builder clearTertiaryButtonTap() { copyOnWrite(); instance.clearTertiaryButtonTap(); return this; }
        public boolean hasButtonDisclaimerTap() { return instance.hasButtonDisclaimerTap(); }
        public Button.ButtonPane.Actions.ButtonDisclaimerTapAction getButtonDisclaimerTap() { return instance.getButtonDisclaimerTap(); }
        public Builder setButtonDisclaimerTap(Button.ButtonPane.Actions.ButtonDisclaimerTapAction value) { copyOnWrite(); instance.setButtonDisclaimerTap(value); return this; }
        /**
         * Clears the disclaimer tap only if it is the current member, as the message's own clear
         * method does.
         */
        public Builder clearButtonDisclaimerTap() { copyOnWrite(); instance.clearButtonDisclaimerTap(); return this; }
      }

      /**
       * Same dispatcher pattern as ButtonPane; only the schema info differs, since Actions has a
       * oneof.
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
            // The oneof's value and case field names come first, followed by one class per member
            // in member order; the runtime uses these classes to build the member messages when
            // parsing.
            Object[] objects = new Object[] {
              "action_", "actionCase_", Button.ButtonPane.Actions.ExitAction.class,
              Button.ButtonPane.Actions.ButtonTapAction.class,
              Button.ButtonPane.Actions.SecondaryButtonTapAction.class,
              Button.ButtonPane.Actions.TertiaryButtonTapAction.class,
              Button.ButtonPane.Actions.ButtonDisclaimerTapAction.class,
            };
            // The runtime reads this string together with the objects array; the two must change
            // together, or fields will be bound to the wrong names or classes.
            String info = "\000\005\001\000\001\005\005\000\000\000\001<\000\002<\000"
                + "\003<\000\004<\000\005<\000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          // Lazy, locked parser creation, as in ButtonPane.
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
          // Reports every Actions instance as initialized, so nothing is memoized.
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Built and registered in the static block below before any builder or parser can use it.
       */
      private static final Actions DEFAULT_INSTANCE;
      static {
        Actions defaultInstance = new Actions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Actions.class, defaultInstance);
      }
      /**
       * The default has no action set, so getActionCase on it returns ACTION_NOT_SET.
       */
      public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Actions> PARSER;

      /**
       * An empty message; whether it is the member set in Actions is what carries meaning.
       */
      public static final class ButtonDisclaimerTapAction extends
          GeneratedMessageLite<ButtonDisclaimerTapAction, ButtonDisclaimerTapAction.Builder> {
        private ButtonDisclaimerTapAction() {}

        /**
         * The builder has no setters; build() gives an empty ButtonDisclaimerTapAction.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ButtonDisclaimerTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          // Same dispatcher as the other empty messages; no field names are bound.
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ButtonDisclaimerTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            // The locking pattern keeps one parser per class, stored in this class's own PARSER
            // field.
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
         * Registered so the runtime can build this type when it parses Actions with member 5 set.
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
       * An empty message; setting it in Actions selects member 2.
       */
      public static final class ButtonTapAction extends
          GeneratedMessageLite<ButtonTapAction, ButtonTapAction.Builder> {
        private ButtonTapAction() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ButtonTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          // Each request is handled as in the other empty messages; unknown requests throw.
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ButtonTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Read without the lock first; the lock is taken only while no parser exists yet.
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
         * getButtonTap in Actions falls back to this instance when another member is set.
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
       * An empty message; setting it in Actions selects member 1.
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
          // No field names are bound, so newMessageInfo gets a null objects array.
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ExitAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Each nested class has its own volatile PARSER, so parsers of different types are
              // not shared.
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
         * getExit returns this instance whenever exit is not the member set.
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
       * An empty message; setting it in Actions selects member 3.
       */
      public static final class SecondaryButtonTapAction extends
          GeneratedMessageLite<SecondaryButtonTapAction, SecondaryButtonTapAction.Builder> {
        private SecondaryButtonTapAction() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<SecondaryButtonTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          // Same dispatcher as the other empty action messages.
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new SecondaryButtonTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Double-checked locking on SecondaryButtonTapAction.class rather than a lock shared
              // with other types.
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
         * Registered with the runtime during class initialization.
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

      /**
       * An empty message; setting it in Actions selects member 4.
       */
      public static final class TertiaryButtonTapAction extends
          GeneratedMessageLite<TertiaryButtonTapAction, TertiaryButtonTapAction.Builder> {
        private TertiaryButtonTapAction() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<TertiaryButtonTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          // Same dispatcher; any request other than those listed throws
          // UnsupportedOperationException.
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new TertiaryButtonTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Lazy creation, so no parser exists until the first parse of this type.
              Parser<TertiaryButtonTapAction> parser = PARSER;
              if (parser == null) {
                synchronized (TertiaryButtonTapAction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<TertiaryButtonTapAction>(DEFAULT_INSTANCE);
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
         * getTertiaryButtonTap in Actions falls back to this instance when member 4 is not set.
         */
        private static final TertiaryButtonTapAction DEFAULT_INSTANCE;
        static {
          TertiaryButtonTapAction defaultInstance = new TertiaryButtonTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(TertiaryButtonTapAction.class, defaultInstance);
        }
        public static TertiaryButtonTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<TertiaryButtonTapAction> PARSER;
      }
    }

    /**
     * Holds thirteen independent optional submessage fields; each is null until set, has reports
     * whether it is non-null, and get falls back to the field type's default instance.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      private Rendering() {}

      /**
       * Null means unset; presence is tracked by nullness, with no separate bit field.
       */
      private Common.LocalizedString content_;
      public boolean hasContent() { return content_ != null; }
      /**
       * Callers can read fields without checking for null, but should use hasContent to tell an
       * unset field from one set to an empty value.
       */
      public Common.LocalizedString getContent() { return content_ == null ? Common.LocalizedString.getDefaultInstance() : content_; }
      /**
       * Null is rejected by value.getClass(); to unset the field, use clearContent instead.
       */
      private void setContent(Common.LocalizedString value) { value.getClass(); content_ = value; }
      private void clearContent() { content_ = null; }

      /**
       * The only field whose type is defined in this document; the other twelve use types from
       * Common.
       */
      private Button.ButtonPane.Rendering.Events events_;
      public boolean hasEvents() { return events_ != null; }
      /**
       * An unset events field reads as the default Events, with an empty onAppear list.
       */
      public Button.ButtonPane.Rendering.Events getEvents() { return events_ == null ? Button.ButtonPane.Rendering.Events.getDefaultInstance() : events_; }
      private void setEvents(Button.ButtonPane.Rendering.Events value) { value.getClass(); events_ = value; }
      private void clearEvents() { events_ = null; }

      /**
       * header_ and content_ share a type but are separate fields with separate presence.
       */
      private Common.LocalizedString header_;
      public boolean hasHeader() { return header_ != null; }
      public Common.LocalizedString getHeader() { return header_ == null ? Common.LocalizedString.getDefaultInstance() : header_; }
      private void setHeader(Common.LocalizedString value) { value.getClass(); header_ = value; }
      private void clearHeader() { header_ = null; }

      /**
       * The header asset and its caption are independent, so either can be set without the other.
       */
      private Common.RenderedAssetAppearance headerAsset_;
      public boolean hasHeaderAsset() { return headerAsset_ != null; }
      public Common.RenderedAssetAppearance getHeaderAsset() { return headerAsset_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : headerAsset_; }
      private void setHeaderAsset(Common.RenderedAssetAppearance value) { value.getClass(); headerAsset_ = value; }
      private void clearHeaderAsset() { headerAsset_ = null; }

      private Common.LocalizedString headerAssetCaption_;
      public boolean hasHeaderAssetCaption() { return headerAssetCaption_ != null; }
      public Common.LocalizedString getHeaderAssetCaption() { return headerAssetCaption_ == null ? Common.LocalizedString.getDefaultInstance() : headerAssetCaption_; }
      private void setHeaderAssetCaption(Common.LocalizedString value) { value.getClass(); headerAssetCaption_ = value; }
      private void clearHeaderAssetCaption() { headerAssetCaption_ = null; }

      /**
       * Presence rule as the other fields: set means non-null.
       */
      private Common.RenderedInstitution institution_;
      public boolean hasInstitution() { return institution_ != null; }
      public Common.RenderedInstitution getInstitution() { return institution_ == null ? Common.RenderedInstitution.getDefaultInstance() : institution_; }
      private void setInstitution(Common.RenderedInstitution value) { value.getClass(); institution_ = value; }
      private void clearInstitution() { institution_ = null; }

      /**
       * paneHeader_ is independent of header_; setting one does not touch the other.
       */
      private Common.PaneHeader paneHeader_;
      public boolean hasPaneHeader() { return paneHeader_ != null; }
      public Common.PaneHeader getPaneHeader() { return paneHeader_ == null ? Common.PaneHeader.getDefaultInstance() : paneHeader_; }
      private void setPaneHeader(Common.PaneHeader value) { value.getClass(); paneHeader_ = value; }
      private void clearPaneHeader() { paneHeader_ = null; }

      /**
       * The three button fields share one type and are stored separately; clearing one leaves the
       * others set.
       */
      private Common.ButtonContent button_;
      public boolean hasButton() { return button_ != null; }
      public Common.ButtonContent getButton() { return button_ == null ? Common.ButtonContent.getDefaultInstance() : button_; }
      private void setButton(Common.ButtonContent value) { value.getClass(); button_ = value; }
      private void clearButton() { button_ = null; }

      /**
       * Tracked apart from button_, for example when only a primary button is set.
       */
      private Common.ButtonContent secondaryButton_;
      public boolean hasSecondaryButton() { return secondaryButton_ != null; }
      public Common.ButtonContent getSecondaryButton() { return secondaryButton_ == null ? Common.ButtonContent.getDefaultInstance() : secondaryButton_; }
      private void setSecondaryButton(Common.ButtonContent value) { value.getClass(); secondaryButton_ = value; }
      private void clearSecondaryButton() { secondaryButton_ = null; }

      /**
       * Same rules as the other two button fields.
       */
      private Common.ButtonContent tertiaryButton_;
      public boolean hasTertiaryButton() { return tertiaryButton_ != null; }
      public Common.ButtonContent getTertiaryButton() { return tertiaryButton_ == null ? Common.ButtonContent.getDefaultInstance() : tertiaryButton_; }
      private void setTertiaryButton(Common.ButtonContent value) { value.getClass(); tertiaryButton_ = value; }
      private void clearTertiaryButton() { tertiaryButton_ = null; }

      /**
       * buttonDisclaimer_ and buttonDisclaimerText_ have different types and are set
       * independently.
       */
      private Common.HyperlinkContent buttonDisclaimer_;
      public boolean hasButtonDisclaimer() { return buttonDisclaimer_ != null; }
      public Common.HyperlinkContent getButtonDisclaimer() { return buttonDisclaimer_ == null ? Common.HyperlinkContent.getDefaultInstance() : buttonDisclaimer_; }
      private void setButtonDisclaimer(Common.HyperlinkContent value) { value.getClass(); buttonDisclaimer_ = value; }
      private void clearButtonDisclaimer() { buttonDisclaimer_ = null; }

      /**
       * Set and cleared independently of buttonDisclaimer_.
       */
      private Common.AttributedLocalizedString buttonDisclaimerText_;
      public boolean hasButtonDisclaimerText() { return buttonDisclaimerText_ != null; }
      public Common.AttributedLocalizedString getButtonDisclaimerText() { return buttonDisclaimerText_ == null ? Common.AttributedLocalizedString.getDefaultInstance() : buttonDisclaimerText_; }
      private void setButtonDisclaimerText(Common.AttributedLocalizedString value) { value.getClass(); buttonDisclaimerText_ = value; }
      private void clearButtonDisclaimerText() { buttonDisclaimerText_ = null; }

      /**
       * The last field; it also sits last in the schema name list below.
       */
      private Common.AttributedLocalizedString attributedContent_;
      public boolean hasAttributedContent() { return attributedContent_ != null; }
      public Common.AttributedLocalizedString getAttributedContent() { return attributedContent_ == null ? Common.AttributedLocalizedString.getDefaultInstance() : attributedContent_; }
      private void setAttributedContent(Common.AttributedLocalizedString value) { value.getClass(); attributedContent_ = value; }
      private void clearAttributedContent() { attributedContent_ = null; }

      /**
       * The builder starts with every field unset, because the default instance holds only nulls.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Each getter returns the instance's value, with the same default fallback; each setter or
       * clear copies first through copyOnWrite.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Rendering, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public boolean hasContent() { return instance.hasContent(); }
        public Common.LocalizedString getContent() { return instance.getContent(); }
        /**
         * copyOnWrite comes before the null check, so a null argument throws after the copy,
         * leaving the field unchanged.
         */
        public Builder setContent(Common.LocalizedString value) { copyOnWrite(); instance.setContent(value); return this; }
        /**
         * Clearing makes hasContent false again in this builder.
         */
        public Builder clearContent() { copyOnWrite(); instance.clearContent(); return this; }
        public boolean hasEvents() { return instance.hasEvents(); }
        public Button.ButtonPane.Rendering.Events getEvents() { return instance.getEvents(); }
        /**
         * Stores the Events message given; this setter does not merge it with any Events already
         * set.
         */
        public Builder setEvents(Button.ButtonPane.Rendering.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
        public Builder clearEvents() { copyOnWrite(); instance.clearEvents(); return this; }
        public boolean hasHeader() { return instance.hasHeader(); }
        public Common.LocalizedString getHeader() { return instance.getHeader(); }
        public Builder setHeader(Common.LocalizedString value) { copyOnWrite(); instance.setHeader(value); return this; }
        public Builder clearHeader() { copyOnWrite(); instance.clearHeader(); return this; }
        public boolean hasHeaderAsset() { return instance.hasHeaderAsset(); }
        public Common.RenderedAssetAppearance getHeaderAsset() { return instance.getHeaderAsset(); }
        public Builder setHeaderAsset(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setHeaderAsset(value); return this; }
        public Builder clearHeaderAsset() { copyOnWrite(); instance.clearHeaderAsset(); return this; }
        public boolean hasHeaderAssetCaption() { return instance.hasHeaderAssetCaption(); }
        public Common.LocalizedString getHeaderAssetCaption() { return instance.getHeaderAssetCaption(); }
        public Builder setHeaderAssetCaption(Common.LocalizedString value) { copyOnWrite(); instance.setHeaderAssetCaption(value); return this; }
        public Builder clearHeaderAssetCaption() { copyOnWrite(); instance.clearHeaderAssetCaption(); return this; }
        public boolean hasInstitution() { return instance.hasInstitution(); }
        public Common.RenderedInstitution getInstitution() { return instance.getInstitution(); }
        public Builder setInstitution(Common.RenderedInstitution value) { copyOnWrite(); instance.setInstitution(value); return this; }
        public Builder clearInstitution() { copyOnWrite(); instance.clearInstitution(); return this; }
        public boolean hasPaneHeader() { return instance.hasPaneHeader(); }
        public Common.PaneHeader getPaneHeader() { return instance.getPaneHeader(); }
        public Builder setPaneHeader(Common.PaneHeader value) { copyOnWrite(); instance.setPaneHeader(value); return this; }
        public Builder clearPaneHeader() { copyOnWrite(); instance.clearPaneHeader(); return this; }
        public boolean hasButton() { return instance.hasButton(); }
        public Common.ButtonContent getButton() { return instance.getButton(); }
        /**
         * Only the primary button changes; the secondary and tertiary buttons keep their values.
         */
        public Builder setButton(Common.ButtonContent value) { copyOnWrite(); instance.setButton(value); return this; }
        public Builder clearButton() { copyOnWrite(); instance.clearButton(); return this; }
        public boolean hasSecondaryButton() { return instance.hasSecondaryButton(); }
        public Common.ButtonContent getSecondaryButton() { return instance.getSecondaryButton(); }
        public Builder setSecondaryButton(Common.ButtonContent value) { copyOnWrite(); instance.setSecondaryButton(value); return this; }
        public Builder clearSecondaryButton() { copyOnWrite(); instance.clearSecondaryButton(); return this; }
        public boolean hasTertiaryButton() { return instance.hasTertiaryButton(); }
        public Common.ButtonContent getTertiaryButton() { return instance.getTertiaryButton(); }
        public Builder setTertiaryButton(Common.ButtonContent value) { copyOnWrite(); instance.setTertiaryButton(value); return this; }
        public Builder clearTertiaryButton() { copyOnWrite(); instance.clearTertiaryButton(); return this; }
        public boolean hasButtonDisclaimer() { return instance.hasButtonDisclaimer(); }
        public Common.HyperlinkContent getButtonDisclaimer() { return instance.getButtonDisclaimer(); }
        public Builder setButtonDisclaimer(Common.HyperlinkContent value) { copyOnWrite(); instance.setButtonDisclaimer(value); return this; }
        public Builder clearButtonDisclaimer() { copyOnWrite(); instance.clearButtonDisclaimer(); return this; }
        public boolean hasButtonDisclaimerText() { return instance.hasButtonDisclaimerText(); }
        public Common.AttributedLocalizedString getButtonDisclaimerText() { return instance.getButtonDisclaimerText(); }
        /**
         * Sets the text field only; buttonDisclaimer_ is unaffected.
         */
        public Builder setButtonDisclaimerText(Common.AttributedLocalizedString value) { copyOnWrite(); instance.setButtonDisclaimerText(value); return this; }
        public Builder clearButtonDisclaimerText() { copyOnWrite(); instance.clearButtonDisclaimerText(); return this; }
        public boolean hasAttributedContent() { return instance.hasAttributedContent(); }
        public Common.AttributedLocalizedString getAttributedContent() { return instance.getAttributedContent(); }
        public Builder setAttributedContent(Common.AttributedLocalizedString value) { copyOnWrite(); instance.setAttributedContent(value); return this; }
        public Builder clearAttributedContent() { copyOnWrite(); instance.clearAttributedContent(); return this; }
      }

      /**
       * Same dispatcher pattern; only the schema info differs.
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
            // Field names in declaration order; the runtime binds them by position to the entries
            // of the info string, so the list and the string must change together.
            Object[] objects = new Object[] {
              "content_", "events_", "header_", "headerAsset_", "headerAssetCaption_",
              "institution_", "paneHeader_", "button_", "secondaryButton_",
              "tertiaryButton_", "buttonDisclaimer_", "buttonDisclaimerText_",
              "attributedContent_",
            };
            // Read by the runtime together with the objects array above; the two must stay paired.
            String info = "\000\015\000\000\001\015\015\000\000\000\001\011\002\011\003\011"
                + "\004\011\005\011\006\011\007\011\010\011\011\011\012\011\013\011"
                + "\014\011\015\011";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          // Locked lazy parser creation, as in the other messages.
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
       * Holds one repeated list of events for onAppear and three single events for the button
       * taps.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        /**
         * Starting from an empty protobuf list means getOnAppearList on an instance built here
         * returns a list rather than null.
         */
        private Events() {
          onAppear_ = emptyProtobufList();
        }

        /**
         * Either the immutable empty list or a mutable copy made by ensureOnAppearIsMutable.
         */
        private Internal.ProtobufList<Common.SDKEvent> onAppear_;
        /**
         * Returns the stored list itself, not a copy.
         */
        public java.util.List<Common.SDKEvent> getOnAppearList() { return onAppear_; }
        /**
         * Copies on the first write; for example, on a new Events, addOnAppear(e) replaces the
         * empty list with a mutable copy and then adds, giving size 1, while later adds reuse the
         * copy.
         */
        private void ensureOnAppearIsMutable() {
          if (!onAppear_.isModifiable()) {
            onAppear_ = GeneratedMessageLite.mutableCopy(onAppear_);
          }
        }
        /**
         * Null is rejected before the copy; index must lie in 0 to size minus 1, as with any
         * List.set.
         */
        private void setOnAppear(int index, Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.set(index, value);
        }
        /**
         * Appends to the end, so events keep the order in which they were added.
         */
        private void addOnAppear(Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.add(value);
        }
        /**
         * Copies before adding, as the single add does; elements are appended in iteration order.
         */
        private void addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
          ensureOnAppearIsMutable();
          AbstractMessageLite.addAll(values, onAppear_);
        }
        /**
         * Replaces the list instead of emptying it in place, so a list obtained earlier from
         * getOnAppearList keeps its contents.
         */
        private void clearOnAppear() { onAppear_ = emptyProtobufList(); }

        /**
         * A single optional event, null until set; the three tap fields are separate from each
         * other and from the onAppear list.
         */
        private Common.SDKEvent onButtonTap_;
        public boolean hasOnButtonTap() { return onButtonTap_ != null; }
        /**
         * The default SDKEvent comes back when unset; use hasOnButtonTap to tell the two cases
         * apart.
         */
        public Common.SDKEvent getOnButtonTap() { return onButtonTap_ == null ? Common.SDKEvent.getDefaultInstance() : onButtonTap_; }
        private void setOnButtonTap(Common.SDKEvent value) { value.getClass(); onButtonTap_ = value; }
        private void clearOnButtonTap() { onButtonTap_ = null; }

        private Common.SDKEvent onSecondaryButtonTap_;
        public boolean hasOnSecondaryButtonTap() { return onSecondaryButtonTap_ != null; }
        /**
         * Same presence rule for the secondary tap event.
         */
        public Common.SDKEvent getOnSecondaryButtonTap() { return onSecondaryButtonTap_ == null ? Common.SDKEvent.getDefaultInstance() : onSecondaryButtonTap_; }
        private void setOnSecondaryButtonTap(Common.SDKEvent value) { value.getClass(); onSecondaryButtonTap_ = value; }
        private void clearOnSecondaryButtonTap() { onSecondaryButtonTap_ = null; }

        private Common.SDKEvent onTertiaryButtonTap_;
        public boolean hasOnTertiaryButtonTap() { return onTertiaryButtonTap_ != null; }
        /**
         * Same presence rule for the tertiary tap event.
         */
        public Common.SDKEvent getOnTertiaryButtonTap() { return onTertiaryButtonTap_ == null ? Common.SDKEvent.getDefaultInstance() : onTertiaryButtonTap_; }
        private void setOnTertiaryButtonTap(Common.SDKEvent value) { value.getClass(); onTertiaryButtonTap_ = value; }
        private void clearOnTertiaryButtonTap() { onTertiaryButtonTap_ = null; }

        /**
         * A new builder starts with an empty onAppear list and no tap events.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Events, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          /**
           * Hands out a read-only view, so changes must go through the builder methods that call
           * copyOnWrite.
           */
          public java.util.List<Common.SDKEvent> getOnAppearList() {
            return java.util.Collections.unmodifiableList(instance.getOnAppearList());
          }
          /**
           * Replaces one element, copying first; the index rules of setOnAppear on the message
           * apply.
           */
          public Builder setOnAppear(int index, Common.SDKEvent value) {
            copyOnWrite(); instance.setOnAppear(index, value); return this;
          }
          public Builder addOnAppear(Common.SDKEvent value) { copyOnWrite(); instance.addOnAppear(value); return this; }
          /**
           * Appends every element of values after copying the instance.
           */
          public Builder addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
            copyOnWrite(); instance.addAllOnAppear(values); return this;
          }
          /**
           * Leaves the builder's instance with a fresh empty list.
           */
          public Builder clearOnAppear() { copyOnWrite(); instance.clearOnAppear(); return this; }
          public boolean hasOnButtonTap() { return instance.hasOnButtonTap(); }
          public Common.SDKEvent getOnButtonTap() { return instance.getOnButtonTap(); }
          /**
           * Replaces any tap event already stored.
           */
          public Builder setOnButtonTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnButtonTap(value); return this; }
          public Builder clearOnButtonTap() { copyOnWrite(); instance.clearOnButtonTap(); return this; }
          public boolean hasOnSecondaryButtonTap() { return instance.hasOnSecondaryButtonTap(); }
          public Common.SDKEvent getOnSecondaryButtonTap() { return instance.getOnSecondaryButtonTap(); }
          public Builder setOnSecondaryButtonTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnSecondaryButtonTap(value); return this; }
          public Builder clearOnSecondaryButtonTap() { copyOnWrite(); instance.clearOnSecondaryButtonTap(); return this; }
          public boolean hasOnTertiaryButtonTap() { return instance.hasOnTertiaryButtonTap(); }
          public Common.SDKEvent getOnTertiaryButtonTap() { return instance.getOnTertiaryButtonTap(); }
          public Builder setOnTertiaryButtonTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnTertiaryButtonTap(value); return this; }
          public Builder clearOnTertiaryButtonTap() { copyOnWrite(); instance.clearOnTertiaryButtonTap(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          // Same dispatcher pattern as the other messages.
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Events();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // The repeated field's name is followed by its element class, which tells the
              // runtime what to build for each parsed element; the three single fields follow in
              // declaration order.
              Object[] objects = new Object[] {
                "onAppear_", Common.SDKEvent.class, "onButtonTap_",
                "onSecondaryButtonTap_", "onTertiaryButtonTap_",
              };
              // Paired with the objects array above; reordering one without the other binds fields
              // to the wrong entries.
              String info = "\000\004\000\000\001\004\004\000\001\000\001\033\002\011\003\011"
                  + "\004\011";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            // Same locked lazy parser creation.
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
            // Reports every Events instance as initialized.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        /**
         * The constructor gives this instance an empty onAppear list, so reading the list on the
         * default is fine.
         */
        private static final Events DEFAULT_INSTANCE;
        static {
          Events defaultInstance = new Events();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Events.class, defaultInstance);
        }
        public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Null until the first parser request for Events.
         */
        private static volatile Parser<Events> PARSER;
      }
    }
  }
}
