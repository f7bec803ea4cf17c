/*
 * Defines protocol-buffer lite message types for one credentials pane: an empty pane message, an
 * Actions message holding one of three user actions, and a Rendering message holding fourteen
 * optional display parts. Rendering also nests Encryption and Events messages. Each type keeps its
 * fields private and mutates them only through its own Builder. Each Builder setter calls
 * copyOnWrite() and then forwards to a private mutator on the wrapped instance. Each type also
 * answers the GeneratedMessageLite runtime through dynamicMethod, which hands out new instances,
 * builders, the shared default instance, a lazily created parser and the field layout the runtime
 * uses for parsing and serialising. The nested types share no state.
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
public final class Credentials {
  /**
   * Private so the outer class is never instantiated; it only groups the nested message types.
   */
  private Credentials() {}

  /**
   * Declares no fields of its own. It has a one-entry-point Builder, the shared default instance
   * and a parser. Actions and Rendering are nested inside it.
   */
  public static final class CredentialsPane extends
      GeneratedMessageLite<CredentialsPane, CredentialsPane.Builder> {
    private CredentialsPane() {}

    /**
     * createBuilder() goes back through dynamicMethod with NEW_BUILDER, so the builder starts from
     * DEFAULT_INSTANCE. The static initialiser must already have run when this is called, and
     * class loading makes sure of that.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Has no setters because the message has no fields. Only the inherited build and merge methods
     * apply.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<CredentialsPane, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    /**
     * The single hook the lite runtime calls for type-specific work. Each MethodToInvoke value
     * picks one case, and any value not listed falls through to the exception at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Yields a blank mutable message. The runtime fills it while parsing or uses it as a
        // builder's working copy.
        case NEW_MUTABLE_INSTANCE: return new CredentialsPane();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // With no fields there are no field names to supply, so the object array passed along is
          // null.
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazily creates the parser with double-checked locking. The first read skips the lock
        // once PARSER is set. The second read, inside the lock, stops two threads that both saw
        // null from each building a parser.
        case GET_PARSER: {
          Parser<CredentialsPane> parser = PARSER;
          if (parser == null) {
            // Locks on the class object. Any other code that synchronises on CredentialsPane.class
            // would contend with parser creation.
            synchronized (CredentialsPane.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<CredentialsPane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Returns 1 to report the message as always initialised, since none of its fields must be
        // present before building succeeds. The matching setter case below has nothing to store
        // and returns null.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Reached for any MethodToInvoke value not handled above.
      throw new UnsupportedOperationException();
    }

    /**
     * The one immutable empty instance. Getters of enclosing messages return it in place of null,
     * and every builder of this type starts from it.
     */
    private static final CredentialsPane DEFAULT_INSTANCE;
    static {
      // The field is assigned before registration so that any lookup triggered by
      // registerDefaultInstance already sees a non-null DEFAULT_INSTANCE.
      CredentialsPane defaultInstance = new CredentialsPane();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CredentialsPane.class, defaultInstance);
    }
    public static CredentialsPane getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Volatile so that a parser published by one thread inside the lock is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile Parser<CredentialsPane> PARSER;

    /**
     * Holds at most one of three action messages in a single slot, the way a protobuf oneof works.
     * actionCase_ records which one is stored: 0 none, 1 button tap, 2 exit, 3 secondary button
     * tap. Setting one action replaces whichever was there before.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      /**
       * Tag for the occupied slot. The shown mutators only ever write 0, 1, 2 or 3, and 0 means no
       * action is set.
       */
      private int actionCase_ = 0;
      /**
       * Holds the action object that actionCase_ names, or null when actionCase_ is 0. Getters
       * cast it according to the tag, so the two fields must always change together.
       */
      private Object action_;
      public enum ActionCase {
        BUTTON_TAP, EXIT, SECONDARY_BUTTON_TAP, ACTION_NOT_SET;
        /**
         * Maps a stored case number to its enum constant. An unknown number such as 7 returns null
         * instead of throwing, so callers of getActionCase must allow for a null result.
         */
        public static ActionCase forNumber(int value) {
          switch (value) {
            case 1: return BUTTON_TAP;
            case 2: return EXIT;
            case 3: return SECONDARY_BUTTON_TAP;
            case 0: return ACTION_NOT_SET;
            default: return null;
          }
        }
      }
      /**
       * Derived on each call from actionCase_. For example, after setExit the tag is 2, so this
       * returns EXIT.
       */
      public ActionCase getActionCase() { return ActionCase.forNumber(actionCase_); }
      /**
       * Resets both the tag and the slot, dropping whichever action was stored.
       */
      private void clearAction() { actionCase_ = 0; action_ = null; }

      public boolean hasButtonTap() { return actionCase_ == 1; }
      /**
       * Returns the stored object only when the tag is 1. Otherwise it returns the ButtonTapAction
       * default instance instead of null. For example, after setExit, hasButtonTap() is false and
       * this returns the empty default.
       */
      public Credentials.CredentialsPane.Actions.ButtonTapAction getButtonTap() { return actionCase_ == 1 ? (Credentials.CredentialsPane.Actions.ButtonTapAction) action_ : Credentials.CredentialsPane.Actions.ButtonTapAction.getDefaultInstance(); }
      /**
       * value.getClass() throws NullPointerException on a null argument before anything changes.
       * Writing slot and tag together evicts any exit or secondary action already stored.
       */
      private void setButtonTap(Credentials.CredentialsPane.Actions.ButtonTapAction value) { value.getClass(); action_ = value; actionCase_ = 1; }
      private void clearButtonTap() {
        // Clears only when a button tap is the current action. Calling it while an exit is stored
        // leaves the exit in place.
        if (actionCase_ == 1) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasExit() { return actionCase_ == 2; }
      /**
       * Same tag-guarded read as getButtonTap, keyed on 2. An exit set inside a builder can be
       * checked with hasExit, because ExitAction carries no data of its own.
       */
      public Credentials.CredentialsPane.Actions.ExitAction getExit() { return actionCase_ == 2 ? (Credentials.CredentialsPane.Actions.ExitAction) action_ : Credentials.CredentialsPane.Actions.ExitAction.getDefaultInstance(); }
      private void setExit(Credentials.CredentialsPane.Actions.ExitAction value) { value.getClass(); action_ = value; actionCase_ = 2; }
      private void clearExit() {
        if (actionCase_ == 2) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasSecondaryButtonTap() { return actionCase_ == 3; }
      /**
       * Keyed on tag 3. Any other stored action yields the SecondaryButtonTapAction default
       * instance.
       */
      public Credentials.CredentialsPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return actionCase_ == 3 ? (Credentials.CredentialsPane.Actions.SecondaryButtonTapAction) action_ : Credentials.CredentialsPane.Actions.SecondaryButtonTapAction.getDefaultInstance(); }
      private void setSecondaryButtonTap(Credentials.CredentialsPane.Actions.SecondaryButtonTapAction value) { value.getClass(); action_ = value; actionCase_ = 3; }
      private void clearSecondaryButtonTap() {
        if (actionCase_ == 3) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Starts a builder whose working copy is DEFAULT_INSTANCE, so no action is set until a
       * setter is called.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Read methods forward straight to the wrapped instance. Every write calls copyOnWrite()
       * first, so a message already returned by build() is not changed by later builder calls.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public ActionCase getActionCase() { return instance.getActionCase(); }
        /**
         * Clears whatever action is stored, unlike the per-action clear methods below, which act
         * only when their own action is current.
         */
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
        public boolean hasButtonTap() { return instance.hasButtonTap(); }
        public Credentials.CredentialsPane.Actions.ButtonTapAction getButtonTap() { return instance.getButtonTap(); }
        /**
         * A null value throws from the instance setter after copyOnWrite has already run. The
         * builder's contents stay as they were.
         */
        public Builder setButtonTap(Credentials.CredentialsPane.Actions.ButtonTapAction value) { copyOnWrite(); instance.setButtonTap(value); return this; }
        public Builder clearButtonTap() { copyOnWrite(); instance.clearButtonTap(); return this; }
        public boolean hasExit() { return instance.hasExit(); }
        public Credentials.CredentialsPane.Actions.ExitAction getExit() { return instance.getExit(); }
        public Builder setExit(Credentials.CredentialsPane.Actions.ExitAction value) { copyOnWrite(); instance.setExit(value); return this; }
        public Builder clearExit() { copyOnWrite(); instance.clearExit(); return this; }
        public boolean hasSecondaryButtonTap() { return instance.hasSecondaryButtonTap(); }
        public Credentials.CredentialsPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return instance.getSecondaryButtonTap(); }
        public Builder setSecondaryButtonTap(Credentials.CredentialsPane.Actions.SecondaryButtonTapAction value) { copyOnWrite(); instance.setSecondaryButtonTap(value); return this; }
        public Builder clearSecondaryButtonTap() { copyOnWrite(); instance.clearSecondaryButtonTap(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Actions();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // The first two names are the slot and tag fields of the oneof. The three classes
            // follow in the same order as case numbers 1, 2 and 3. The names must match the
            // private field names exactly, because the runtime finds those fields by name.
            Object[] objects = new Object[] {
              "action_", "actionCase_",
              Credentials.CredentialsPane.Actions.ButtonTapAction.class,
              Credentials.CredentialsPane.Actions.ExitAction.class,
              Credentials.CredentialsPane.Actions.SecondaryButtonTapAction.class,
            };
            String info = "\000\003\001\000\001\003\003\000\000\000\001<\000\002<\000"
                + "\003<\000";
            // The info string and the object array describe the same layout together. Change both
            // in step when adding, removing or reordering an action.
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
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final Actions DEFAULT_INSTANCE;
      static {
        Actions defaultInstance = new Actions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Actions.class, defaultInstance);
      }
      public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Actions> PARSER;

      /**
       * Carries the data submitted with a primary button tap: a repeated list of per-input
       * Response entries and a single encryptedResponse string.
       */
      public static final class ButtonTapAction extends
          GeneratedMessageLite<ButtonTapAction, ButtonTapAction.Builder> {
        private ButtonTapAction() {
          // Both fields start non-null, the list as the shared empty protobuf list and the string
          // as "". Getters can therefore return them without null checks.
          responses_ = emptyProtobufList();
          encryptedResponse_ = "";
        }

        /**
         * Starts as the shared empty list, which cannot be modified. Each mutator goes through
         * ensureResponsesIsMutable before writing.
         */
        private Internal.ProtobufList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response> responses_;
        /**
         * Returns the internal list itself, not a copy. The Builder wraps it as unmodifiable
         * before handing it out.
         */
        public java.util.List<Credentials.CredentialsPane.Actions.ButtonTapAction.Response> getResponsesList() { return responses_; }
        private void ensureResponsesIsMutable() {
          // Swaps in a mutable copy only when the current list refuses changes. For example, the
          // first addResponses on a fresh message copies the empty list, and later adds then write
          // in place.
          if (!responses_.isModifiable()) {
            responses_ = GeneratedMessageLite.mutableCopy(responses_);
          }
        }
        private void setResponses(int index, Credentials.CredentialsPane.Actions.ButtonTapAction.Response value) {
          value.getClass();
          ensureResponsesIsMutable();
          // index must lie between 0 and size minus 1. Any other index makes the list's set throw
          // IndexOutOfBoundsException, following the java.util.List contract.
          responses_.set(index, value);
        }
        private void addResponses(Credentials.CredentialsPane.Actions.ButtonTapAction.Response value) {
          value.getClass();
          ensureResponsesIsMutable();
          // Appends at the end, so responses keep the order in which they were added. Duplicate
          // entries are kept.
          responses_.add(value);
        }
        private void addAllResponses(Iterable<? extends Credentials.CredentialsPane.Actions.ButtonTapAction.Response> values) {
          ensureResponsesIsMutable();
          // The null check on value in the other mutators is not repeated here. Adding the
          // elements is left to AbstractMessageLite.addAll.
          AbstractMessageLite.addAll(values, responses_);
        }
        /**
         * Swaps in a fresh shared empty list instead of emptying the current one, so the next add
         * triggers a new copy.
         */
        private void clearResponses() { responses_ = emptyProtobufList(); }

        private String encryptedResponse_;
        public String getEncryptedResponse() { return encryptedResponse_; }
        private void setEncryptedResponse(String value) { value.getClass(); encryptedResponse_ = value; }
        /**
         * Resets to the default instance's value, which is the "" set in the constructor.
         */
        private void clearEncryptedResponse() { encryptedResponse_ = getDefaultInstance().getEncryptedResponse(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ButtonTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public java.util.List<Credentials.CredentialsPane.Actions.ButtonTapAction.Response> getResponsesList() {
            // The unmodifiable wrapper stops callers from editing the working copy directly, which
            // would skip copyOnWrite and could alter messages already built.
            return java.util.Collections.unmodifiableList(instance.getResponsesList());
          }
          public Builder setResponses(int index, Credentials.CredentialsPane.Actions.ButtonTapAction.Response value) {
            // Has the same index rule as the instance method. copyOnWrite runs before the index is
            // checked.
            copyOnWrite(); instance.setResponses(index, value); return this;
          }
          public Builder addResponses(Credentials.CredentialsPane.Actions.ButtonTapAction.Response value) { copyOnWrite(); instance.addResponses(value); return this; }
          public Builder addAllResponses(Iterable<? extends Credentials.CredentialsPane.Actions.ButtonTapAction.Response> values) {
            copyOnWrite(); instance.addAllResponses(values); return this;
          }
          public Builder clearResponses() { copyOnWrite(); instance.clearResponses(); return this; }
          public String getEncryptedResponse() { return instance.getEncryptedResponse(); }
          public Builder setEncryptedResponse(String value) { copyOnWrite(); instance.setEncryptedResponse(value); return this; }
          public Builder clearEncryptedResponse() { copyOnWrite(); instance.clearEncryptedResponse(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ButtonTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // For the repeated message field, the element class follows the field name so the
              // runtime knows which type to create for each parsed entry. The plain string field
              // needs only its name.
              Object[] objects = new Object[] {
                "responses_",
                Credentials.CredentialsPane.Actions.ButtonTapAction.Response.class,
                "encryptedResponse_",
              };
              String info = "\000\002\000\000\001\002\002\000\001\000\001\033\002\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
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

        private static final ButtonTapAction DEFAULT_INSTANCE;
        static {
          ButtonTapAction defaultInstance = new ButtonTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(ButtonTapAction.class, defaultInstance);
        }
        public static ButtonTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ButtonTapAction> PARSER;

        /**
         * One user entry, pairing an input identifier with the value typed for it. Both fields are
         * plain strings that default to "".
         */
        public static final class Response extends
            GeneratedMessageLite<Response, Response.Builder> {
          private Response() {
            // Starting both strings at "" means getInputId and getValue never return null for a
            // fresh or default message.
            inputId_ = "";
            value_ = "";
          }

          private String inputId_;
          public String getInputId() { return inputId_; }
          private void setInputId(String value) { value.getClass(); inputId_ = value; }
          /**
           * Resets to the default instance's inputId, which is "".
           */
          private void clearInputId() { inputId_ = getDefaultInstance().getInputId(); }

          private String value_;
          public String getValue() { return value_; }
          /**
           * A null value throws NullPointerException through getClass(). Clearing to "" is done
           * with clearValue, not by passing null.
           */
          private void setValue(String value) { value.getClass(); value_ = value; }
          private void clearValue() { value_ = getDefaultInstance().getValue(); }

          public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

          public static final class Builder extends
              GeneratedMessageLite.Builder<Response, Builder> {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getInputId() { return instance.getInputId(); }
            /**
             * Goes through copyOnWrite like every Builder setter, so earlier built Responses keep
             * their inputId.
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
                // Lists the two string fields by their private names. The runtime looks up
                // inputId_ and value_ reflectively, so renaming either field means changing its
                // name here too.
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

      /**
       * Declares no fields. Storing it in Actions signals an exit, and the tag value 2 carries all
       * the meaning.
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
        public static ExitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ExitAction> PARSER;
      }

      /**
       * Declares no fields, so its whole content is the fact of being stored in Actions under tag
       * 3.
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
        public static SecondaryButtonTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<SecondaryButtonTapAction> PARSER;
      }
    }

    /**
     * Holds fourteen independent optional sub-messages describing what the pane shows. Each part
     * is present exactly when its field is non-null. Its getter substitutes that type's default
     * instance when the part is absent, so callers can read any part without null checks and use
     * the has method to tell empty from unset.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      private Rendering() {}

      /**
       * Null means unset. hasButton() tests just that, so a set but empty ButtonContent still
       * reports present.
       */
      private Common.ButtonContent button_;
      public boolean hasButton() { return button_ != null; }
      /**
       * Falls back to Common.ButtonContent.getDefaultInstance() when unset, so callers never see
       * null from this getter.
       */
      public Common.ButtonContent getButton() { return button_ == null ? Common.ButtonContent.getDefaultInstance() : button_; }
      private void setButton(Common.ButtonContent value) { value.getClass(); button_ = value; }
      /**
       * Clearing sets the field back to null, unlike the string fields elsewhere in this file,
       * which reset to "".
       */
      private void clearButton() { button_ = null; }

      private Common.AttributedLocalizedString buttonDisclaimerText_;
      public boolean hasButtonDisclaimerText() { return buttonDisclaimerText_ != null; }
      public Common.AttributedLocalizedString getButtonDisclaimerText() { return buttonDisclaimerText_ == null ? Common.AttributedLocalizedString.getDefaultInstance() : buttonDisclaimerText_; }
      private void setButtonDisclaimerText(Common.AttributedLocalizedString value) { value.getClass(); buttonDisclaimerText_ = value; }
      private void clearButtonDisclaimerText() { buttonDisclaimerText_ = null; }

      private Common.AttributedLocalizedString content_;
      public boolean hasContent() { return content_ != null; }
      public Common.AttributedLocalizedString getContent() { return content_ == null ? Common.AttributedLocalizedString.getDefaultInstance() : content_; }
      private void setContent(Common.AttributedLocalizedString value) { value.getClass(); content_ = value; }
      private void clearContent() { content_ = null; }

      /**
       * Uses the nested Encryption type, which pairs encryption metadata with a response template
       * string.
       */
      private Credentials.CredentialsPane.Rendering.Encryption encryption_;
      public boolean hasEncryption() { return encryption_ != null; }
      public Credentials.CredentialsPane.Rendering.Encryption getEncryption() { return encryption_ == null ? Credentials.CredentialsPane.Rendering.Encryption.getDefaultInstance() : encryption_; }
      private void setEncryption(Credentials.CredentialsPane.Rendering.Encryption value) { value.getClass(); encryption_ = value; }
      private void clearEncryption() { encryption_ = null; }

      private Credentials.CredentialsPane.Rendering.Events events_;
      public boolean hasEvents() { return events_ != null; }
      public Credentials.CredentialsPane.Rendering.Events getEvents() { return events_ == null ? Credentials.CredentialsPane.Rendering.Events.getDefaultInstance() : events_; }
      private void setEvents(Credentials.CredentialsPane.Rendering.Events value) { value.getClass(); events_ = value; }
      private void clearEvents() { events_ = null; }

      private Common.LocalizedString footer_;
      public boolean hasFooter() { return footer_ != null; }
      public Common.LocalizedString getFooter() { return footer_ == null ? Common.LocalizedString.getDefaultInstance() : footer_; }
      private void setFooter(Common.LocalizedString value) { value.getClass(); footer_ = value; }
      private void clearFooter() { footer_ = null; }

      private Common.AttributedLocalizedString footerText_;
      public boolean hasFooterText() { return footerText_ != null; }
      public Common.AttributedLocalizedString getFooterText() { return footerText_ == null ? Common.AttributedLocalizedString.getDefaultInstance() : footerText_; }
      private void setFooterText(Common.AttributedLocalizedString value) { value.getClass(); footerText_ = value; }
      private void clearFooterText() { footerText_ = null; }

      private Common.LocalizedString header_;
      public boolean hasHeader() { return header_ != null; }
      public Common.LocalizedString getHeader() { return header_ == null ? Common.LocalizedString.getDefaultInstance() : header_; }
      private void setHeader(Common.LocalizedString value) { value.getClass(); header_ = value; }
      private void clearHeader() { header_ = null; }

      /**
       * The three TextInput parts are separate fields, not a list. Each has its own has, get and
       * clear methods, and any of them may be absent on its own.
       */
      private Common.TextInput inputOne_;
      public boolean hasInputOne() { return inputOne_ != null; }
      public Common.TextInput getInputOne() { return inputOne_ == null ? Common.TextInput.getDefaultInstance() : inputOne_; }
      private void setInputOne(Common.TextInput value) { value.getClass(); inputOne_ = value; }
      private void clearInputOne() { inputOne_ = null; }

      private Common.TextInput inputThree_;
      public boolean hasInputThree() { return inputThree_ != null; }
      public Common.TextInput getInputThree() { return inputThree_ == null ? Common.TextInput.getDefaultInstance() : inputThree_; }
      private void setInputThree(Common.TextInput value) { value.getClass(); inputThree_ = value; }
      private void clearInputThree() { inputThree_ = null; }

      private Common.TextInput inputTwo_;
      public boolean hasInputTwo() { return inputTwo_ != null; }
      public Common.TextInput getInputTwo() { return inputTwo_ == null ? Common.TextInput.getDefaultInstance() : inputTwo_; }
      private void setInputTwo(Common.TextInput value) { value.getClass(); inputTwo_ = value; }
      private void clearInputTwo() { inputTwo_ = null; }

      private Common.RenderedInstitution institution_;
      public boolean hasInstitution() { return institution_ != null; }
      public Common.RenderedInstitution getInstitution() { return institution_ == null ? Common.RenderedInstitution.getDefaultInstance() : institution_; }
      private void setInstitution(Common.RenderedInstitution value) { value.getClass(); institution_ = value; }
      private void clearInstitution() { institution_ = null; }

      private Common.PaneHeader paneHeader_;
      public boolean hasPaneHeader() { return paneHeader_ != null; }
      public Common.PaneHeader getPaneHeader() { return paneHeader_ == null ? Common.PaneHeader.getDefaultInstance() : paneHeader_; }
      private void setPaneHeader(Common.PaneHeader value) { value.getClass(); paneHeader_ = value; }
      private void clearPaneHeader() { paneHeader_ = null; }

      private Common.ButtonContent secondaryButton_;
      public boolean hasSecondaryButton() { return secondaryButton_ != null; }
      public Common.ButtonContent getSecondaryButton() { return secondaryButton_ == null ? Common.ButtonContent.getDefaultInstance() : secondaryButton_; }
      private void setSecondaryButton(Common.ButtonContent value) { value.getClass(); secondaryButton_ = value; }
      private void clearSecondaryButton() { secondaryButton_ = null; }

      /**
       * The builder starts with all fourteen parts unset, because DEFAULT_INSTANCE holds only
       * nulls.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Provides a has, get, set and clear method for each of the fourteen parts. Every set and
       * clear calls copyOnWrite() before forwarding to the instance.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Rendering, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public boolean hasButton() { return instance.hasButton(); }
        public Common.ButtonContent getButton() { return instance.getButton(); }
        /**
         * A null argument throws NullPointerException, so clearButton() is the only way to unset
         * the part.
         */
        public Builder setButton(Common.ButtonContent value) { copyOnWrite(); instance.setButton(value); return this; }
        public Builder clearButton() { copyOnWrite(); instance.clearButton(); return this; }
        public boolean hasButtonDisclaimerText() { return instance.hasButtonDisclaimerText(); }
        public Common.AttributedLocalizedString getButtonDisclaimerText() { return instance.getButtonDisclaimerText(); }
        public Builder setButtonDisclaimerText(Common.AttributedLocalizedString value) { copyOnWrite(); instance.setButtonDisclaimerText(value); return this; }
        public Builder clearButtonDisclaimerText() { copyOnWrite(); instance.clearButtonDisclaimerText(); return this; }
        public boolean hasContent() { return instance.hasContent(); }
        public Common.AttributedLocalizedString getContent() { return instance.getContent(); }
        public Builder setContent(Common.AttributedLocalizedString value) { copyOnWrite(); instance.setContent(value); return this; }
        public Builder clearContent() { copyOnWrite(); instance.clearContent(); return this; }
        public boolean hasEncryption() { return instance.hasEncryption(); }
        public Credentials.CredentialsPane.Rendering.Encryption getEncryption() { return instance.getEncryption(); }
        public Builder setEncryption(Credentials.CredentialsPane.Rendering.Encryption value) { copyOnWrite(); instance.setEncryption(value); return this; }
        public Builder clearEncryption() { copyOnWrite(); instance.clearEncryption(); return this; }
        public boolean hasEvents() { return instance.hasEvents(); }
        public Credentials.CredentialsPane.Rendering.Events getEvents() { return instance.getEvents(); }
        public Builder setEvents(Credentials.CredentialsPane.Rendering.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
        public Builder clearEvents() { copyOnWrite(); instance.clearEvents(); return this; }
        public boolean hasFooter() { return instance.hasFooter(); }
        public Common.LocalizedString getFooter() { return instance.getFooter(); }
        public Builder setFooter(Common.LocalizedString value) { copyOnWrite(); instance.setFooter(value); return this; }
        public Builder clearFooter() { copyOnWrite(); instance.clearFooter(); return this; }
        public boolean hasFooterText() { return instance.hasFooterText(); }
        public Common.AttributedLocalizedString getFooterText() { return instance.getFooterText(); }
        public Builder setFooterText(Common.AttributedLocalizedString value) { copyOnWrite(); instance.setFooterText(value); return this; }
        public Builder clearFooterText() { copyOnWrite(); instance.clearFooterText(); return this; }
        public boolean hasHeader() { return instance.hasHeader(); }
        public Common.LocalizedString getHeader() { return instance.getHeader(); }
        public Builder setHeader(Common.LocalizedString value) { copyOnWrite(); instance.setHeader(value); return this; }
        public Builder clearHeader() { copyOnWrite(); instance.clearHeader(); return this; }
        public boolean hasInputOne() { return instance.hasInputOne(); }
        public Common.TextInput getInputOne() { return instance.getInputOne(); }
        public Builder setInputOne(Common.TextInput value) { copyOnWrite(); instance.setInputOne(value); return this; }
        public Builder clearInputOne() { copyOnWrite(); instance.clearInputOne(); return this; }
        public boolean hasInputThree() { return instance.hasInputThree(); }
        public Common.TextInput getInputThree() { return instance.getInputThree(); }
        public Builder setInputThree(Common.TextInput value) { copyOnWrite(); instance.setInputThree(value); return this; }
        public Builder clearInputThree() { copyOnWrite(); instance.clearInputThree(); return this; }
        public boolean hasInputTwo() { return instance.hasInputTwo(); }
        public Common.TextInput getInputTwo() { return instance.getInputTwo(); }
        public Builder setInputTwo(Common.TextInput value) { copyOnWrite(); instance.setInputTwo(value); return this; }
        public Builder clearInputTwo() { copyOnWrite(); instance.clearInputTwo(); return this; }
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
            // Fourteen names, one per message field, in alphabetical order, which puts inputThree_
            // before inputTwo_. The runtime binds each entry to the private field of that name, so
            // a renamed field needs its entry here changed and the info string kept in step.
            Object[] objects = new Object[] {
              "button_", "buttonDisclaimerText_", "content_", "encryption_", "events_",
              "footer_", "footerText_", "header_", "inputOne_", "inputThree_",
              "inputTwo_", "institution_", "paneHeader_", "secondaryButton_",
            };
            String info = "\000\016\000\000\001\016\016\000\000\000\001\011\002\011\003\011"
                + "\004\011\005\011\006\011\007\011\010\011\011\011\012\011\013\011"
                + "\014\011\015\011\016\011";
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
        Rendering defaultInstance = new Rendering();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Rendering.class, defaultInstance);
      }
      public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Rendering> PARSER;

      /**
       * Pairs optional SDK encryption metadata with a response template string, which defaults to
       * "".
       */
      public static final class Encryption extends
          GeneratedMessageLite<Encryption, Encryption.Builder> {
        private Encryption() {
          // Only the string needs a starting value. metadata_ stays null to mean unset.
          responseTemplate_ = "";
        }

        /**
         * Unset when null. getMetadata then returns
         * Common.SDKEncryptionMetadata.getDefaultInstance() in its place.
         */
        private Common.SDKEncryptionMetadata metadata_;
        public boolean hasMetadata() { return metadata_ != null; }
        public Common.SDKEncryptionMetadata getMetadata() { return metadata_ == null ? Common.SDKEncryptionMetadata.getDefaultInstance() : metadata_; }
        private void setMetadata(Common.SDKEncryptionMetadata value) { value.getClass(); metadata_ = value; }
        private void clearMetadata() { metadata_ = null; }

        /**
         * A plain string with no presence flag, so an empty template and an unset one look the
         * same to callers.
         */
        private String responseTemplate_;
        public String getResponseTemplate() { return responseTemplate_; }
        private void setResponseTemplate(String value) { value.getClass(); responseTemplate_ = value; }
        /**
         * Resets to the default instance's template, which is the "" assigned in the constructor.
         */
        private void clearResponseTemplate() { responseTemplate_ = getDefaultInstance().getResponseTemplate(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Encryption, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public boolean hasMetadata() { return instance.hasMetadata(); }
          public Common.SDKEncryptionMetadata getMetadata() { return instance.getMetadata(); }
          public Builder setMetadata(Common.SDKEncryptionMetadata value) { copyOnWrite(); instance.setMetadata(value); return this; }
          public Builder clearMetadata() { copyOnWrite(); instance.clearMetadata(); return this; }
          public String getResponseTemplate() { return instance.getResponseTemplate(); }
          public Builder setResponseTemplate(String value) { copyOnWrite(); instance.setResponseTemplate(value); return this; }
          public Builder clearResponseTemplate() { copyOnWrite(); instance.clearResponseTemplate(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Encryption();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // One message field and one string field, named as the private fields are, for the
              // runtime to bind by name.
              Object[] objects = new Object[] {
                "metadata_", "responseTemplate_",
              };
              String info = "\000\002\000\000\001\002\002\000\000\000\001\011\002\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<Encryption> parser = PARSER;
              if (parser == null) {
                synchronized (Encryption.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<Encryption>(DEFAULT_INSTANCE);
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

        private static final Encryption DEFAULT_INSTANCE;
        static {
          Encryption defaultInstance = new Encryption();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Encryption.class, defaultInstance);
        }
        public static Encryption getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Encryption> PARSER;
      }

      /**
       * Holds the SDK events tied to the pane: a repeated list fired on appearance and single
       * optional events for the primary and secondary button taps.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        private Events() {
          // Only the list needs a starting value. The two single events stay null to mean unset.
          onAppear_ = emptyProtobufList();
        }

        /**
         * Starts as the shared unmodifiable empty list. Mutators copy it on first write through
         * ensureOnAppearIsMutable.
         */
        private Internal.ProtobufList<Common.SDKEvent> onAppear_;
        public java.util.List<Common.SDKEvent> getOnAppearList() { return onAppear_; }
        private void ensureOnAppearIsMutable() {
          // Copies only when the list refuses changes. For example, after clearOnAppear the next
          // add copies the fresh empty list again.
          if (!onAppear_.isModifiable()) {
            onAppear_ = GeneratedMessageLite.mutableCopy(onAppear_);
          }
        }
        private void setOnAppear(int index, Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          // index must lie between 0 and size minus 1, or the list throws
          // IndexOutOfBoundsException.
          onAppear_.set(index, value);
        }
        private void addOnAppear(Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.add(value);
        }
        private void addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
          ensureOnAppearIsMutable();
          AbstractMessageLite.addAll(values, onAppear_);
        }
        /**
         * Replaces the list with a new shared empty one instead of emptying it in place.
         */
        private void clearOnAppear() { onAppear_ = emptyProtobufList(); }

        /**
         * Unset when null. getOnButtonTap then returns Common.SDKEvent.getDefaultInstance().
         */
        private Common.SDKEvent onButtonTap_;
        public boolean hasOnButtonTap() { return onButtonTap_ != null; }
        public Common.SDKEvent getOnButtonTap() { return onButtonTap_ == null ? Common.SDKEvent.getDefaultInstance() : onButtonTap_; }
        private void setOnButtonTap(Common.SDKEvent value) { value.getClass(); onButtonTap_ = value; }
        private void clearOnButtonTap() { onButtonTap_ = null; }

        /**
         * Kept separate from onButtonTap_, so either tap event can be set or cleared without
         * touching the other.
         */
        private Common.SDKEvent onSecondaryButtonTap_;
        public boolean hasOnSecondaryButtonTap() { return onSecondaryButtonTap_ != null; }
        public Common.SDKEvent getOnSecondaryButtonTap() { return onSecondaryButtonTap_ == null ? Common.SDKEvent.getDefaultInstance() : onSecondaryButtonTap_; }
        private void setOnSecondaryButtonTap(Common.SDKEvent value) { value.getClass(); onSecondaryButtonTap_ = value; }
        private void clearOnSecondaryButtonTap() { onSecondaryButtonTap_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Events, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public java.util.List<Common.SDKEvent> getOnAppearList() {
            // Wrapped as unmodifiable so callers cannot change the working copy without going
            // through copyOnWrite.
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
          public boolean hasOnButtonTap() { return instance.hasOnButtonTap(); }
          public Common.SDKEvent getOnButtonTap() { return instance.getOnButtonTap(); }
          public Builder setOnButtonTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnButtonTap(value); return this; }
          public Builder clearOnButtonTap() { copyOnWrite(); instance.clearOnButtonTap(); return this; }
          public boolean hasOnSecondaryButtonTap() { return instance.hasOnSecondaryButtonTap(); }
          public Common.SDKEvent getOnSecondaryButtonTap() { return instance.getOnSecondaryButtonTap(); }
          public Builder setOnSecondaryButtonTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnSecondaryButtonTap(value); return this; }
          public Builder clearOnSecondaryButtonTap() { copyOnWrite(); instance.clearOnSecondaryButtonTap(); return this; }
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
              // Common.SDKEvent.class follows the repeated field's name to give its element type.
              // The two single event fields need only their names.
              Object[] objects = new Object[] {
                "onAppear_", Common.SDKEvent.class, "onButtonTap_",
                "onSecondaryButtonTap_",
              };
              String info = "\000\003\000\000\001\003\003\000\001\000\001\033\002\011\003\011";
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

        /**
         * The shared empty Events, with an empty onAppear list and both tap events unset. Every
         * Events builder starts from it.
         */
        private static final Events DEFAULT_INSTANCE;
        static {
          Events defaultInstance = new Events();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Events.class, defaultInstance);
        }
        public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Events> PARSER;
      }
    }
  }
}
