/*
 * Defines lite protobuf messages for a user-input pane: Actions holds one of four action messages
 * in a single oneof slot, SubmitAction carries an ordered list of Response entries pairing an
 * input id with a value, and Rendering carries ordered prompts, a display mode, optional
 * sub-messages and an Events message. Each class creates and registers one default instance in its
 * static block, and newBuilder() starts every builder from it. Builders call copyOnWrite() and
 * then a private setter, so messages already built are not changed. Unset message fields are null
 * inside but their getters return default instances, and repeated fields start as a shared empty
 * list that is copied before the first write.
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
public final class UserInput {
  /**
   * Only a namespace for the nested messages; this code creates no instance of it.
   */
  private UserInput() {}

  /**
   * Holds no fields; it encloses Actions and Rendering and, like them, supports building, parsing
   * and default lookup through dynamicMethod.
   */
  public static final class UserInputPane extends
      GeneratedMessageLite<UserInputPane, UserInputPane.Builder> {
    private UserInputPane() {}

    /**
     * Builders start from DEFAULT_INSTANCE, which the static block below sets, and never alter
     * that shared object.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<UserInputPane, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    /**
     * Library hook for per-class operations; arg0 and arg1 are not used by any case, and an
     * operation not listed throws UnsupportedOperationException after the switch.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new UserInputPane();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Passes no objects array since this class declares no fields for the schema to name.
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked lazy creation: once PARSER is set, callers return it without taking the
        // lock; the re-read inside the lock keeps two racing threads from installing two parsers.
        case GET_PARSER: {
          Parser<UserInputPane> parser = PARSER;
          if (parser == null) {
            synchronized (UserInputPane.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<UserInputPane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // A constant 1 means the message always counts as initialised, so build() and parsing
        // never reject it; SET_MEMOIZED_IS_INITIALIZED has nothing to store.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    private static final UserInputPane DEFAULT_INSTANCE;
    static {
      // Assigned to DEFAULT_INSTANCE before registration so the field is ready for anything the
      // library does with the class.
      UserInputPane defaultInstance = new UserInputPane();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(UserInputPane.class, defaultInstance);
    }
    public static UserInputPane getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Volatile so a parser published inside the lock is seen fully built by readers that skip the
     * lock.
     */
    private static volatile Parser<UserInputPane> PARSER;

    /**
     * Oneof of four user actions: at most one is set, actionCase_ records which, and action_ holds
     * its message; any setter replaces the action that was there.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      /**
       * 0 none, 1 submit, 2 exit, 3 secondary button tap, 4 button disclaimer tap; each shown
       * setter and clear method changes it together with action_.
       */
      private int actionCase_ = 0;
      /**
       * Null when no action is set; otherwise a message whose class matches actionCase_, which the
       * casts in the getters rely on.
       */
      private Object action_;
      public enum ActionCase {
        SUBMIT, EXIT, SECONDARY_BUTTON_TAP, BUTTON_DISCLAIMER_TAP, ACTION_NOT_SET;
        /**
         * Example: forNumber(3) gives SECONDARY_BUTTON_TAP and forNumber(0) gives ACTION_NOT_SET,
         * while a number outside 0 to 4, such as 5, gives null.
         */
        public static ActionCase forNumber(int value) {
          switch (value) {
            case 1: return SUBMIT;
            case 2: return EXIT;
            case 3: return SECONDARY_BUTTON_TAP;
            case 4: return BUTTON_DISCLAIMER_TAP;
            case 0: return ACTION_NOT_SET;
            default: return null;
          }
        }
      }
      /**
       * Returns null only if actionCase_ holds a number that forNumber does not list.
       */
      public ActionCase getActionCase() { return ActionCase.forNumber(actionCase_); }
      /**
       * Clears both halves together, so every hasX() check turns false.
       */
      private void clearAction() { actionCase_ = 0; action_ = null; }

      /**
       * True only for case 1; a set exit or tap action makes it false.
       */
      public boolean hasSubmit() { return actionCase_ == 1; }
      /**
       * Casts action_ only when case 1 is active; otherwise returns the SubmitAction default
       * instance, so after setExit a caller gets an empty submit instead of a ClassCastException.
       */
      public UserInput.UserInputPane.Actions.SubmitAction getSubmit() { return actionCase_ == 1 ? (UserInput.UserInputPane.Actions.SubmitAction) action_ : UserInput.UserInputPane.Actions.SubmitAction.getDefaultInstance(); }
      /**
       * Null throws NullPointerException from getClass() before any field changes; on success any
       * previous action, for example an exit, is dropped.
       */
      private void setSubmit(UserInput.UserInputPane.Actions.SubmitAction value) { value.getClass(); action_ = value; actionCase_ = 1; }
      /**
       * Does nothing unless submit is active, so clearing submit after setExit keeps the exit.
       */
      private void clearSubmit() {
        if (actionCase_ == 1) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Case 2; like the other hasX methods it reflects only the active case.
       */
      public boolean hasExit() { return actionCase_ == 2; }
      /**
       * Falls back to the ExitAction default instance when case 2 is not active.
       */
      public UserInput.UserInputPane.Actions.ExitAction getExit() { return actionCase_ == 2 ? (UserInput.UserInputPane.Actions.ExitAction) action_ : UserInput.UserInputPane.Actions.ExitAction.getDefaultInstance(); }
      /**
       * Sets case 2 and overwrites any other action; a null value is rejected before the state
       * changes.
       */
      private void setExit(UserInput.UserInputPane.Actions.ExitAction value) { value.getClass(); action_ = value; actionCase_ = 2; }
      /**
       * Leaves a different active action untouched.
       */
      private void clearExit() {
        if (actionCase_ == 2) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasSecondaryButtonTap() { return actionCase_ == 3; }
      /**
       * Default instance of SecondaryButtonTapAction when case 3 is not active, never null.
       */
      public UserInput.UserInputPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return actionCase_ == 3 ? (UserInput.UserInputPane.Actions.SecondaryButtonTapAction) action_ : UserInput.UserInputPane.Actions.SecondaryButtonTapAction.getDefaultInstance(); }
      /**
       * Overwrites any previous action with case 3; null is rejected by getClass() first.
       */
      private void setSecondaryButtonTap(UserInput.UserInputPane.Actions.SecondaryButtonTapAction value) { value.getClass(); action_ = value; actionCase_ = 3; }
      /**
       * Only clears when case 3 is the active one.
       */
      private void clearSecondaryButtonTap() {
        if (actionCase_ == 3) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Case 4, the last member of the oneof.
       */
      public boolean hasButtonDisclaimerTap() { return actionCase_ == 4; }
      /**
       * Returns the ButtonDisclaimerTapAction default instance unless case 4 is active.
       */
      public UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction getButtonDisclaimerTap() { return actionCase_ == 4 ? (UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction) action_ : UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction.getDefaultInstance(); }
      /**
       * Case 4 replaces whichever action was set; null throws before any change.
       */
      private void setButtonDisclaimerTap(UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction value) { value.getClass(); action_ = value; actionCase_ = 4; }
      /**
       * A no-op when any other case, or none, is active.
       */
      private void clearButtonDisclaimerTap() {
        if (actionCase_ == 4) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Starts from the registered default, whose oneof is unset.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Each getter reads the current instance; each mutator first calls copyOnWrite() so a
       * message already returned by build() keeps its value, then delegates to the private method
       * and returns this for chaining.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public ActionCase getActionCase() { return instance.getActionCase(); }
        /**
         * Empties the oneof whichever action is set.
         */
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
        public boolean hasSubmit() { return instance.hasSubmit(); }
        public UserInput.UserInputPane.Actions.SubmitAction getSubmit() { return instance.getSubmit(); }
        /**
         * Example: setExit(e) then setSubmit(s) leaves getActionCase() at SUBMIT and getExit()
         * back to the default instance.
         */
        public Builder setSubmit(UserInput.UserInputPane.Actions.SubmitAction value) { copyOnWrite(); instance.setSubmit(value); return this; }
        public Builder clearSubmit() { copyOnWrite(); instance.clearSubmit(); return this; }
        public boolean hasExit() { return instance.hasExit(); }
        public UserInput.UserInputPane.Actions.ExitAction getExit() { return instance.getExit(); }
        public Builder setExit(UserInput.UserInputPane.Actions.ExitAction value) { copyOnWrite(); instance.setExit(value); return this; }
        public Builder clearExit() { copyOnWrite(); instance.clearExit(); return this; }
        public boolean hasSecondaryButtonTap() { return instance.hasSecondaryButtonTap(); }
        public UserInput.UserInputPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return instance.getSecondaryButtonTap(); }
        public Builder setSecondaryButtonTap(UserInput.UserInputPane.Actions.SecondaryButtonTapAction value) { copyOnWrite(); instance.setSecondaryButtonTap(value); return this; }
        public Builder clearSecondaryButtonTap() { copyOnWrite(); instance.clearSecondaryButtonTap(); return this; }
        public boolean hasButtonDisclaimerTap() { return instance.hasButtonDisclaimerTap(); }
        public UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction getButtonDisclaimerTap() { return instance.getButtonDisclaimerTap(); }
        public Builder setButtonDisclaimerTap(UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction value) { copyOnWrite(); instance.setButtonDisclaimerTap(value); return this; }
        public Builder clearButtonDisclaimerTap() { copyOnWrite(); instance.clearButtonDisclaimerTap(); return this; }
      }

      /**
       * Same hook as the others; BUILD_MESSAGE_INFO differs because this message has a oneof to
       * describe.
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
            // Order matters: oneof value field, case field, then the four member classes in case
            // order 1 to 4; the encoded string below is read against these entries in turn, so
            // adding a case means changing both.
            Object[] objects = new Object[] {
              "action_", "actionCase_",
              UserInput.UserInputPane.Actions.SubmitAction.class,
              UserInput.UserInputPane.Actions.ExitAction.class,
              UserInput.UserInputPane.Actions.SecondaryButtonTapAction.class,
              UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction.class,
            };
            // The schema string is split across two source lines; the + joins compile-time
            // constants, so the value is one string.
            String info = "\000\004\001\000\001\004\004\000\000\000\001<\000\002<\000"
                + "\003<\000\004<\000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<Actions> parser = PARSER;
            if (parser == null) {
              synchronized (Actions.class) {
                parser = PARSER;
                if (parser == null) {
                  // Parsed messages start from DEFAULT_INSTANCE, so they begin with no action set.
                  parser = new DefaultInstanceBasedParser<Actions>(DEFAULT_INSTANCE);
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

      private static final Actions DEFAULT_INSTANCE;
      static {
        // Created with actionCase_ 0 and action_ null, so the default reports ACTION_NOT_SET.
        Actions defaultInstance = new Actions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Actions.class, defaultInstance);
      }
      public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Actions> PARSER;

      /**
       * Empty payload for case 4; it carries no data, so only its presence in the oneof matters.
       */
      public static final class ButtonDisclaimerTapAction extends
          GeneratedMessageLite<ButtonDisclaimerTapAction, ButtonDisclaimerTapAction.Builder> {
        private ButtonDisclaimerTapAction() {}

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
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ButtonDisclaimerTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // No fields, so no objects array.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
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
         * Returned by getButtonDisclaimerTap whenever case 4 is not active.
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
       * Empty payload for case 2; only its presence in the oneof carries meaning.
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
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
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

        private static final ExitAction DEFAULT_INSTANCE;
        static {
          ExitAction defaultInstance = new ExitAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(ExitAction.class, defaultInstance);
        }
        /**
         * Returned by getExit when case 2 is not active.
         */
        public static ExitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ExitAction> PARSER;
      }

      /**
       * Empty payload for case 3.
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
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new SecondaryButtonTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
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

        private static final SecondaryButtonTapAction DEFAULT_INSTANCE;
        static {
          SecondaryButtonTapAction defaultInstance = new SecondaryButtonTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(SecondaryButtonTapAction.class, defaultInstance);
        }
        /**
         * Fallback for getSecondaryButtonTap when case 3 is not active.
         */
        public static SecondaryButtonTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<SecondaryButtonTapAction> PARSER;
      }

      /**
       * Payload for case 1; holds the submitted responses as an ordered list.
       */
      public static final class SubmitAction extends
          GeneratedMessageLite<SubmitAction, SubmitAction.Builder> {
        /**
         * Starts each instance with the library's shared empty list, which reports itself
         * unmodifiable; ensureResponsesIsMutable replaces it with a copy before the first write.
         */
        private SubmitAction() {
          responses_ = emptyProtobufList();
        }

        /**
         * The same list object may be shared by several instances until a write replaces it, which
         * is why every write goes through ensureResponsesIsMutable.
         */
        private Internal.ProtobufList<UserInput.UserInputPane.Actions.SubmitAction.Response> responses_;
        /**
         * Returns the internal list itself rather than a copy.
         */
        public java.util.List<UserInput.UserInputPane.Actions.SubmitAction.Response> getResponsesList() { return responses_; }
        /**
         * Copy on first write: when the current list reports it cannot be modified, it is swapped
         * for a mutable copy with the same elements, so the list it came from is never changed.
         */
        private void ensureResponsesIsMutable() {
          if (!responses_.isModifiable()) {
            responses_ = GeneratedMessageLite.mutableCopy(responses_);
          }
        }
        /**
         * Example: with two responses, index 1 replaces the second, while index 2 makes List.set
         * throw IndexOutOfBoundsException; a null value throws NullPointerException before the
         * list is copied.
         */
        private void setResponses(int index, UserInput.UserInputPane.Actions.SubmitAction.Response value) {
          value.getClass();
          ensureResponsesIsMutable();
          responses_.set(index, value);
        }
        /**
         * Appends after the last entry; null is rejected first, so the list is not copied for a
         * call that fails.
         */
        private void addResponses(UserInput.UserInputPane.Actions.SubmitAction.Response value) {
          value.getClass();
          ensureResponsesIsMutable();
          responses_.add(value);
        }
        /**
         * Copies the list if needed, then appends every element of values in iteration order
         * through AbstractMessageLite.addAll.
         */
        private void addAllResponses(Iterable<? extends UserInput.UserInputPane.Actions.SubmitAction.Response> values) {
          ensureResponsesIsMutable();
          AbstractMessageLite.addAll(values, responses_);
        }
        /**
         * Points back to the shared empty list instead of clearing in place, so a list another
         * instance still refers to is left intact.
         */
        private void clearResponses() { responses_ = emptyProtobufList(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * Each list mutator calls copyOnWrite() before delegating and returns this.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<SubmitAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          /**
           * Wraps the list in a read-only view so callers cannot change responses without going
           * through the builder's mutators and copyOnWrite().
           */
          public java.util.List<UserInput.UserInputPane.Actions.SubmitAction.Response> getResponsesList() {
            return java.util.Collections.unmodifiableList(instance.getResponsesList());
          }
          /**
           * index follows List.set rules: it must point at an existing entry.
           */
          public Builder setResponses(int index, UserInput.UserInputPane.Actions.SubmitAction.Response value) {
            copyOnWrite(); instance.setResponses(index, value); return this;
          }
          /**
           * Example: addResponses(a) then addResponses(b) gives the list [a, b] in that order.
           */
          public Builder addResponses(UserInput.UserInputPane.Actions.SubmitAction.Response value) { copyOnWrite(); instance.addResponses(value); return this; }
          public Builder addAllResponses(Iterable<? extends UserInput.UserInputPane.Actions.SubmitAction.Response> values) {
            copyOnWrite(); instance.addAllResponses(values); return this;
          }
          /**
           * Leaves the builder with an empty list and no effect on messages built earlier.
           */
          public Builder clearResponses() { copyOnWrite(); instance.clearResponses(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new SubmitAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Single list field name followed by its element class, which the schema needs to
              // parse list entries as Response messages.
              Object[] objects = new Object[] {
                "responses_",
                UserInput.UserInputPane.Actions.SubmitAction.Response.class,
              };
              // The encoded schema string is read against the objects array above, in order.
              String info = "\000\001\000\000\001\001\001\000\001\000\001\033";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<SubmitAction> parser = PARSER;
              if (parser == null) {
                synchronized (SubmitAction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<SubmitAction>(DEFAULT_INSTANCE);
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

        private static final SubmitAction DEFAULT_INSTANCE;
        static {
          SubmitAction defaultInstance = new SubmitAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(SubmitAction.class, defaultInstance);
        }
        /**
         * Returned by getSubmit whenever case 1 is not active, with an empty responses list.
         */
        public static SubmitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<SubmitAction> PARSER;

        /**
         * One answer: an input id paired with the value entered for it.
         */
        public static final class Response extends
            GeneratedMessageLite<Response, Response.Builder> {
          /**
           * Both strings start as empty strings rather than null, so the getters never return
           * null.
           */
          private Response() {
            inputId_ = "";
            value_ = "";
          }

          /**
           * Neither setter accepts null, so this stays non-null for the life of the instance.
           */
          private String inputId_;
          public String getInputId() { return inputId_; }
          /**
           * getClass() throws NullPointerException on null before the field changes.
           */
          private void setInputId(String value) { value.getClass(); inputId_ = value; }
          /**
           * Resets to the default instance's value, the empty string the constructor sets, rather
           * than to null.
           */
          private void clearInputId() { inputId_ = getDefaultInstance().getInputId(); }

          private String value_;
          public String getValue() { return value_; }
          /**
           * Same null rule as setInputId.
           */
          private void setValue(String value) { value.getClass(); value_ = value; }
          /**
           * Also resets to the default's empty string.
           */
          private void clearValue() { value_ = getDefaultInstance().getValue(); }

          public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

          /**
           * Setters and clear methods call copyOnWrite() before delegating and return this.
           */
          public static final class Builder extends
              GeneratedMessageLite.Builder<Response, Builder> {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getInputId() { return instance.getInputId(); }
            /**
             * Example: setInputId(x).setValue(y) chains on the same builder; build() then yields a
             * Response holding both.
             */
            public Builder setInputId(String value) { copyOnWrite(); instance.setInputId(value); return this; }
            public Builder clearInputId() { copyOnWrite(); instance.clearInputId(); return this; }
            public String getValue() { return instance.getValue(); }
            public Builder setValue(String value) { copyOnWrite(); instance.setValue(value); return this; }
            public Builder clearValue() { copyOnWrite(); instance.clearValue(); return this; }
          }

          @Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          protected final Object dynamicMethod(
              GeneratedMessageLite.MethodToInvoke method,
              Object arg0, Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: return new Response();
              case NEW_BUILDER: return new Builder();
              case BUILD_MESSAGE_INFO: {
                // The two string field names in field order; the schema string below is read
                // against them.
                Object[] objects = new Object[] {
                  "inputId_", "value_",
                };
                String info = "\000\002\000\000\001\002\002\000\000\000\001\u0208\002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
              case GET_PARSER: {
                Parser<Response> parser = PARSER;
                if (parser == null) {
                  synchronized (Response.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser = new DefaultInstanceBasedParser<Response>(DEFAULT_INSTANCE);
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
           * Default Response with both strings empty.
           */
          private static final Response DEFAULT_INSTANCE;
          static {
            Response defaultInstance = new Response();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Response.class, defaultInstance);
          }
          public static Response getDefaultInstance() { return DEFAULT_INSTANCE; }
          private static volatile Parser<Response> PARSER;
        }
      }
    }

    /**
     * Ordered prompts, a display mode and optional sub-messages for buttons, disclaimer,
     * institution, header, header asset, events and pane header. Each sub-message field is null
     * when unset, and its getter returns that type's default instance instead.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      /**
       * Prompts start as the shared unmodifiable empty list and are copied on the first write.
       */
      private Rendering() {
        prompts_ = emptyProtobufList();
      }

      private Internal.ProtobufList<UserInput.UserInputPane.Rendering.Prompt> prompts_;
      /**
       * Returns the internal list itself; the builder exposes only a read-only view.
       */
      public java.util.List<UserInput.UserInputPane.Rendering.Prompt> getPromptsList() { return prompts_; }
      /**
       * Swaps a list that reports itself unmodifiable for a mutable copy before any write, so a
       * list shared with another instance is never changed.
       */
      private void ensurePromptsIsMutable() {
        if (!prompts_.isModifiable()) {
          prompts_ = GeneratedMessageLite.mutableCopy(prompts_);
        }
      }
      /**
       * index must name an existing prompt, otherwise List.set throws IndexOutOfBoundsException; a
       * null prompt throws NullPointerException first.
       */
      private void setPrompts(int index, UserInput.UserInputPane.Rendering.Prompt value) {
        value.getClass();
        ensurePromptsIsMutable();
        prompts_.set(index, value);
      }
      /**
       * Appends at the end, so prompts keep the order in which they were added.
       */
      private void addPrompts(UserInput.UserInputPane.Rendering.Prompt value) {
        value.getClass();
        ensurePromptsIsMutable();
        prompts_.add(value);
      }
      /**
       * Appends every element of values in iteration order after the current prompts.
       */
      private void addAllPrompts(Iterable<? extends UserInput.UserInputPane.Rendering.Prompt> values) {
        ensurePromptsIsMutable();
        AbstractMessageLite.addAll(values, prompts_);
      }
      /**
       * Resets to the shared empty list rather than clearing in place.
       */
      private void clearPrompts() { prompts_ = emptyProtobufList(); }

      /**
       * Stored as the enum's number, so a number with no matching constant can still be held here.
       */
      private int displayMode_;
      /**
       * Example: if displayMode_ holds a number forNumber does not know, forNumber returns null
       * and this method returns UNRECOGNIZED, so callers never see null.
       */
      public Common.UserInputPromptDisplayMode getDisplayMode() {
        Common.UserInputPromptDisplayMode result = Common.UserInputPromptDisplayMode.forNumber(displayMode_);
        return result == null ? Common.UserInputPromptDisplayMode.UNRECOGNIZED : result;
      }
      /**
       * A null value throws NullPointerException from getNumber().
       */
      private void setDisplayMode(Common.UserInputPromptDisplayMode value) { displayMode_ = value.getNumber(); }
      /**
       * 0 is also what a new instance holds, since an int field starts at 0.
       */
      private void clearDisplayMode() { displayMode_ = 0; }

      /**
       * Null means unset; hasButton checks exactly that.
       */
      private Common.ButtonContent button_;
      public boolean hasButton() { return button_ != null; }
      /**
       * Never null: falls back to the ButtonContent default instance when unset.
       */
      public Common.ButtonContent getButton() { return button_ == null ? Common.ButtonContent.getDefaultInstance() : button_; }
      /**
       * Null throws NullPointerException before the field changes.
       */
      private void setButton(Common.ButtonContent value) { value.getClass(); button_ = value; }
      /**
       * Back to null, so hasButton turns false.
       */
      private void clearButton() { button_ = null; }

      /**
       * Same type as button_ but an independent field; setting one leaves the other alone.
       */
      private Common.ButtonContent secondaryButton_;
      public boolean hasSecondaryButton() { return secondaryButton_ != null; }
      /**
       * Default ButtonContent when unset.
       */
      public Common.ButtonContent getSecondaryButton() { return secondaryButton_ == null ? Common.ButtonContent.getDefaultInstance() : secondaryButton_; }
      private void setSecondaryButton(Common.ButtonContent value) { value.getClass(); secondaryButton_ = value; }
      private void clearSecondaryButton() { secondaryButton_ = null; }

      /**
       * Disclaimer link content; independent of buttonDisclaimerText_, and both may be set
       * together.
       */
      private Common.HyperlinkContent buttonDisclaimer_;
      public boolean hasButtonDisclaimer() { return buttonDisclaimer_ != null; }
      /**
       * Default HyperlinkContent when unset.
       */
      public Common.HyperlinkContent getButtonDisclaimer() { return buttonDisclaimer_ == null ? Common.HyperlinkContent.getDefaultInstance() : buttonDisclaimer_; }
      private void setButtonDisclaimer(Common.HyperlinkContent value) { value.getClass(); buttonDisclaimer_ = value; }
      private void clearButtonDisclaimer() { buttonDisclaimer_ = null; }

      /**
       * Attributed text for the disclaimer; null until set.
       */
      private Common.AttributedLocalizedString buttonDisclaimerText_;
      public boolean hasButtonDisclaimerText() { return buttonDisclaimerText_ != null; }
      public Common.AttributedLocalizedString getButtonDisclaimerText() { return buttonDisclaimerText_ == null ? Common.AttributedLocalizedString.getDefaultInstance() : buttonDisclaimerText_; }
      private void setButtonDisclaimerText(Common.AttributedLocalizedString value) { value.getClass(); buttonDisclaimerText_ = value; }
      private void clearButtonDisclaimerText() { buttonDisclaimerText_ = null; }

      /**
       * Null until set; hasInstitution tells an actual institution from the default returned by
       * getInstitution.
       */
      private Common.RenderedInstitution institution_;
      public boolean hasInstitution() { return institution_ != null; }
      public Common.RenderedInstitution getInstitution() { return institution_ == null ? Common.RenderedInstitution.getDefaultInstance() : institution_; }
      private void setInstitution(Common.RenderedInstitution value) { value.getClass(); institution_ = value; }
      private void clearInstitution() { institution_ = null; }

      /**
       * Header text; getHeader returns the LocalizedString default when unset.
       */
      private Common.LocalizedString header_;
      public boolean hasHeader() { return header_ != null; }
      public Common.LocalizedString getHeader() { return header_ == null ? Common.LocalizedString.getDefaultInstance() : header_; }
      private void setHeader(Common.LocalizedString value) { value.getClass(); header_ = value; }
      private void clearHeader() { header_ = null; }

      /**
       * Optional asset for the header; same null-means-unset rule as the other message fields.
       */
      private Common.RenderedAssetAppearance headerAsset_;
      public boolean hasHeaderAsset() { return headerAsset_ != null; }
      public Common.RenderedAssetAppearance getHeaderAsset() { return headerAsset_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : headerAsset_; }
      private void setHeaderAsset(Common.RenderedAssetAppearance value) { value.getClass(); headerAsset_ = value; }
      private void clearHeaderAsset() { headerAsset_ = null; }

      /**
       * Events nested below; when unset, getEvents returns Events.getDefaultInstance(), whose
       * onAppear list is empty and whose other events are unset.
       */
      private UserInput.UserInputPane.Rendering.Events events_;
      public boolean hasEvents() { return events_ != null; }
      public UserInput.UserInputPane.Rendering.Events getEvents() { return events_ == null ? UserInput.UserInputPane.Rendering.Events.getDefaultInstance() : events_; }
      private void setEvents(UserInput.UserInputPane.Rendering.Events value) { value.getClass(); events_ = value; }
      private void clearEvents() { events_ = null; }

      /**
       * Pane header; getPaneHeader falls back to the PaneHeader default instance.
       */
      private Common.PaneHeader paneHeader_;
      public boolean hasPaneHeader() { return paneHeader_ != null; }
      public Common.PaneHeader getPaneHeader() { return paneHeader_ == null ? Common.PaneHeader.getDefaultInstance() : paneHeader_; }
      private void setPaneHeader(Common.PaneHeader value) { value.getClass(); paneHeader_ = value; }
      /**
       * Clearing makes hasPaneHeader false.
       */
      private void clearPaneHeader() { paneHeader_ = null; }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Every set, add and clear calls copyOnWrite() before delegating and returns this; getters
       * read the current instance.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Rendering, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * Read-only view, so prompts can only change through the builder's mutators.
         */
        public java.util.List<UserInput.UserInputPane.Rendering.Prompt> getPromptsList() {
          return java.util.Collections.unmodifiableList(instance.getPromptsList());
        }
        public Builder setPrompts(int index, UserInput.UserInputPane.Rendering.Prompt value) {
          copyOnWrite(); instance.setPrompts(index, value); return this;
        }
        public Builder addPrompts(UserInput.UserInputPane.Rendering.Prompt value) { copyOnWrite(); instance.addPrompts(value); return this; }
        /**
         * Example: addAllPrompts(List.of(a, b)) after addPrompts(c) gives [c, a, b].
         */
        public Builder addAllPrompts(Iterable<? extends UserInput.UserInputPane.Rendering.Prompt> values) {
          copyOnWrite(); instance.addAllPrompts(values); return this;
        }
        public Builder clearPrompts() { copyOnWrite(); instance.clearPrompts(); return this; }
        /**
         * Has the same UNRECOGNIZED fallback as the message's getter.
         */
        public Common.UserInputPromptDisplayMode getDisplayMode() { return instance.getDisplayMode(); }
        public Builder setDisplayMode(Common.UserInputPromptDisplayMode value) { copyOnWrite(); instance.setDisplayMode(value); return this; }
        public Builder clearDisplayMode() { copyOnWrite(); instance.clearDisplayMode(); return this; }
        public boolean hasButton() { return instance.hasButton(); }
        public Common.ButtonContent getButton() { return instance.getButton(); }
        public Builder setButton(Common.ButtonContent value) { copyOnWrite(); instance.setButton(value); return this; }
        public Builder clearButton() { copyOnWrite(); instance.clearButton(); return this; }
        public boolean hasSecondaryButton() { return instance.hasSecondaryButton(); }
        public Common.ButtonContent getSecondaryButton() { return instance.getSecondaryButton(); }
        public Builder setSecondaryButton(Common.ButtonContent value) { copyOnWrite(); instance.setSecondaryButton(value); return this; }
        public Builder clearSecondaryButton() { copyOnWrite(); instance.clearSecondaryButton(); return this; }
        public boolean hasButtonDisclaimer() { return instance.hasButtonDisclaimer(); }
        public Common.HyperlinkContent getButtonDisclaimer() { return instance.getButtonDisclaimer(); }
        public Builder setButtonDisclaimer(Common.HyperlinkContent value) { copyOnWrite(); instance.setButtonDisclaimer(value); return this; }
        public Builder clearButtonDisclaimer() { copyOnWrite(); instance.clearButtonDisclaimer(); return this; }
        public boolean hasButtonDisclaimerText() { return instance.hasButtonDisclaimerText(); }
        public Common.AttributedLocalizedString getButtonDisclaimerText() { return instance.getButtonDisclaimerText(); }
        public Builder setButtonDisclaimerText(Common.AttributedLocalizedString value) { copyOnWrite(); instance.setButtonDisclaimerText(value); return this; }
        public Builder clearButtonDisclaimerText() { copyOnWrite(); instance.clearButtonDisclaimerText(); return this; }
        public boolean hasInstitution() { return instance.hasInstitution(); }
        public Common.RenderedInstitution getInstitution() { return instance.getInstitution(); }
        public Builder setInstitution(Common.RenderedInstitution value) { copyOnWrite(); instance.setInstitution(value); return this; }
        public Builder clearInstitution() { copyOnWrite(); instance.clearInstitution(); return this; }
        public boolean hasHeader() { return instance.hasHeader(); }
        public Common.LocalizedString getHeader() { return instance.getHeader(); }
        public Builder setHeader(Common.LocalizedString value) { copyOnWrite(); instance.setHeader(value); return this; }
        public Builder clearHeader() { copyOnWrite(); instance.clearHeader(); return this; }
        public boolean hasHeaderAsset() { return instance.hasHeaderAsset(); }
        public Common.RenderedAssetAppearance getHeaderAsset() { return instance.getHeaderAsset(); }
        public Builder setHeaderAsset(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setHeaderAsset(value); return this; }
        public Builder clearHeaderAsset() { copyOnWrite(); instance.clearHeaderAsset(); return this; }
        public boolean hasEvents() { return instance.hasEvents(); }
        public UserInput.UserInputPane.Rendering.Events getEvents() { return instance.getEvents(); }
        public Builder setEvents(UserInput.UserInputPane.Rendering.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
        public Builder clearEvents() { copyOnWrite(); instance.clearEvents(); return this; }
        public boolean hasPaneHeader() { return instance.hasPaneHeader(); }
        public Common.PaneHeader getPaneHeader() { return instance.getPaneHeader(); }
        public Builder setPaneHeader(Common.PaneHeader value) { copyOnWrite(); instance.setPaneHeader(value); return this; }
        public Builder clearPaneHeader() { copyOnWrite(); instance.clearPaneHeader(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Rendering();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // Field names in declaration order, with Prompt.class placed right after prompts_
            // because that list holds messages; the encoded string below is read against these
            // entries in turn, so adding or moving a field means updating both.
            Object[] objects = new Object[] {
              "prompts_", UserInput.UserInputPane.Rendering.Prompt.class,
              "displayMode_", "button_", "secondaryButton_", "buttonDisclaimer_",
              "buttonDisclaimerText_", "institution_", "header_", "headerAsset_",
              "events_", "paneHeader_",
            };
            // Split over two source lines; the + joins compile-time constants into one string.
            String info = "\000\013\000\000\001\013\013\000\001\000\001\033\002\014\003\011"
                + "\004\011\005\011\006\011\007\011\010\011\011\011\012\011\013\011";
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
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final Rendering DEFAULT_INSTANCE;
      static {
        // Default Rendering: empty prompts list, display mode 0 and every sub-message null.
        Rendering defaultInstance = new Rendering();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Rendering.class, defaultInstance);
      }
      public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Rendering> PARSER;

      /**
       * Event hooks: single events for a submit tap and a secondary button tap, and a list for
       * when the pane appears.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        /**
         * Only onAppear_ needs setting up here; the two single events start as null, meaning
         * unset.
         */
        private Events() {
          onAppear_ = emptyProtobufList();
        }

        /**
         * Null when unset; getOnSubmitTap falls back to the SDKEvent default instance.
         */
        private Common.SDKEvent onSubmitTap_;
        public boolean hasOnSubmitTap() { return onSubmitTap_ != null; }
        public Common.SDKEvent getOnSubmitTap() { return onSubmitTap_ == null ? Common.SDKEvent.getDefaultInstance() : onSubmitTap_; }
        private void setOnSubmitTap(Common.SDKEvent value) { value.getClass(); onSubmitTap_ = value; }
        private void clearOnSubmitTap() { onSubmitTap_ = null; }

        /**
         * Independent of onSubmitTap_; setting one leaves the other unchanged.
         */
        private Common.SDKEvent onSecondaryButtonTap_;
        public boolean hasOnSecondaryButtonTap() { return onSecondaryButtonTap_ != null; }
        public Common.SDKEvent getOnSecondaryButtonTap() { return onSecondaryButtonTap_ == null ? Common.SDKEvent.getDefaultInstance() : onSecondaryButtonTap_; }
        private void setOnSecondaryButtonTap(Common.SDKEvent value) { value.getClass(); onSecondaryButtonTap_ = value; }
        private void clearOnSecondaryButtonTap() { onSecondaryButtonTap_ = null; }

        /**
         * Ordered list of events; starts as the shared empty list.
         */
        private Internal.ProtobufList<Common.SDKEvent> onAppear_;
        public java.util.List<Common.SDKEvent> getOnAppearList() { return onAppear_; }
        /**
         * Copy on first write, as for the other lists in this file.
         */
        private void ensureOnAppearIsMutable() {
          if (!onAppear_.isModifiable()) {
            onAppear_ = GeneratedMessageLite.mutableCopy(onAppear_);
          }
        }
        /**
         * index must point at an existing entry; null throws NullPointerException before the list
         * is copied.
         */
        private void setOnAppear(int index, Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.set(index, value);
        }
        /**
         * Appends at the end of the list.
         */
        private void addOnAppear(Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.add(value);
        }
        /**
         * Appends every element of values in iteration order.
         */
        private void addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
          ensureOnAppearIsMutable();
          AbstractMessageLite.addAll(values, onAppear_);
        }
        /**
         * Back to the shared empty list.
         */
        private void clearOnAppear() { onAppear_ = emptyProtobufList(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * Mutators call copyOnWrite() first; list getters hand out read-only views.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<Events, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public boolean hasOnSubmitTap() { return instance.hasOnSubmitTap(); }
          public Common.SDKEvent getOnSubmitTap() { return instance.getOnSubmitTap(); }
          public Builder setOnSubmitTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnSubmitTap(value); return this; }
          public Builder clearOnSubmitTap() { copyOnWrite(); instance.clearOnSubmitTap(); return this; }
          public boolean hasOnSecondaryButtonTap() { return instance.hasOnSecondaryButtonTap(); }
          public Common.SDKEvent getOnSecondaryButtonTap() { return instance.getOnSecondaryButtonTap(); }
          public Builder setOnSecondaryButtonTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnSecondaryButtonTap(value); return this; }
          public Builder clearOnSecondaryButtonTap() { copyOnWrite(); instance.clearOnSecondaryButtonTap(); return this; }
          /**
           * Read-only view, so onAppear can only change through the builder's mutators.
           */
          public java.util.List<Common.SDKEvent> getOnAppearList() {
            return java.util.Collections.unmodifiableList(instance.getOnAppearList());
          }
          public Builder setOnAppear(int index, Common.SDKEvent value) {
            copyOnWrite(); instance.setOnAppear(index, value); return this;
          }
          public Builder addOnAppear(Common.SDKEvent value) { copyOnWrite(); instance.addOnAppear(value); return this; }
          public Builder addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
            copyOnWrite(); instance.addAllOnAppear(values); return this;
          }
          public Builder clearOnAppear() { copyOnWrite(); instance.clearOnAppear(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Events();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Names in field order with SDKEvent.class right after onAppear_, since that list
              // holds messages.
              Object[] objects = new Object[] {
                "onSubmitTap_", "onSecondaryButtonTap_", "onAppear_",
                Common.SDKEvent.class,
              };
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
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        private static final Events DEFAULT_INSTANCE;
        static {
          Events defaultInstance = new Events();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Events.class, defaultInstance);
        }
        /**
         * Returned by getEvents when Rendering has no events set.
         */
        public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Events> PARSER;
      }

      /**
       * One prompt: an optional text input, optional plain text and optional attributed text, each
       * set and cleared independently.
       */
      public static final class Prompt extends
          GeneratedMessageLite<Prompt, Prompt.Builder> {
        private Prompt() {}

        /**
         * Null when the prompt has no input.
         */
        private Common.TextInput input_;
        public boolean hasInput() { return input_ != null; }
        public Common.TextInput getInput() { return input_ == null ? Common.TextInput.getDefaultInstance() : input_; }
        private void setInput(Common.TextInput value) { value.getClass(); input_ = value; }
        private void clearInput() { input_ = null; }

        /**
         * Plain text; independent of attributedText_.
         */
        private Common.LocalizedString text_;
        public boolean hasText() { return text_ != null; }
        public Common.LocalizedString getText() { return text_ == null ? Common.LocalizedString.getDefaultInstance() : text_; }
        private void setText(Common.LocalizedString value) { value.getClass(); text_ = value; }
        private void clearText() { text_ = null; }

        /**
         * Attributed text; null until set.
         */
        private Common.AttributedLocalizedString attributedText_;
        public boolean hasAttributedText() { return attributedText_ != null; }
        public Common.AttributedLocalizedString getAttributedText() { return attributedText_ == null ? Common.AttributedLocalizedString.getDefaultInstance() : attributedText_; }
        private void setAttributedText(Common.AttributedLocalizedString value) { value.getClass(); attributedText_ = value; }
        private void clearAttributedText() { attributedText_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * Each mutator runs copyOnWrite() before delegating and returns this.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<Prompt, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public boolean hasInput() { return instance.hasInput(); }
          public Common.TextInput getInput() { return instance.getInput(); }
          public Builder setInput(Common.TextInput value) { copyOnWrite(); instance.setInput(value); return this; }
          public Builder clearInput() { copyOnWrite(); instance.clearInput(); return this; }
          public boolean hasText() { return instance.hasText(); }
          public Common.LocalizedString getText() { return instance.getText(); }
          public Builder setText(Common.LocalizedString value) { copyOnWrite(); instance.setText(value); return this; }
          public Builder clearText() { copyOnWrite(); instance.clearText(); return this; }
          public boolean hasAttributedText() { return instance.hasAttributedText(); }
          public Common.AttributedLocalizedString getAttributedText() { return instance.getAttributedText(); }
          public Builder setAttributedText(Common.AttributedLocalizedString value) { copyOnWrite(); instance.setAttributedText(value); return this; }
          public Builder clearAttributedText() { copyOnWrite(); instance.clearAttributedText(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Prompt();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Three field names in field order; the encoded string below is read against them.
              Object[] objects = new Object[] {
                "input_", "text_", "attributedText_",
              };
              String info = "\000\003\000\000\001\003\003\000\000\000\001\011\002\011\003\011";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<Prompt> parser = PARSER;
              if (parser == null) {
                synchronized (Prompt.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<Prompt>(DEFAULT_INSTANCE);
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

        private static final Prompt DEFAULT_INSTANCE;
        static {
          // Default Prompt with every field null.
          Prompt defaultInstance = new Prompt();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Prompt.class, defaultInstance);
        }
        public static Prompt getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Volatile for the same reason as the other PARSER fields: a parser stored under the lock
         * must be seen fully built.
         */
        private static volatile Parser<Prompt> PARSER;
      }
    }
  }
}
