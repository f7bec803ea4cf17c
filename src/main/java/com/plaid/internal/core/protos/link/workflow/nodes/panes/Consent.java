/*
 * Defines lite protocol-buffer message types for a consent pane and the plumbing that lets the
 * protobuf lite runtime build, copy and parse them. ConsentPane declares no fields and groups
 * three messages: Rendering, which carries the pane's content; Actions, a one-of over five empty
 * marker messages; and DisclaimerText, which pairs attributed text with a string-keyed map of
 * Actions. Messages with fields keep their mutators private, and their public Builder methods call
 * copyOnWrite before delegating to those mutators, so a built message is not changed by later
 * builder calls. Each message's dynamicMethod gives the runtime its new instances, builders,
 * schema, shared default instance and a lazily created parser.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

/**
 * Lite protocol-buffer messages for the Kotlin DSL builders of this package, written from those
 * builders: the fields, builders and accessors they call. Field numbers follow the builders' order.
 */
public final class Consent {
  /**
   * Private so Consent cannot be instantiated; it only groups nested static message types.
   */
  private Consent() {}

  /**
   * Declares no fields of its own, so any ConsentPane holds no data; the real content sits in the
   * nested Rendering, Actions and DisclaimerText messages.
   */
  public static final class ConsentPane extends
      GeneratedMessageLite<ConsentPane, ConsentPane.Builder> {
    /**
     * Private constructor: instances come only from the static default or from the runtime's
     * NEW_MUTABLE_INSTANCE request below.
     */
    private ConsentPane() {}

    /**
     * createBuilder gets a Builder through the NEW_BUILDER case of dynamicMethod; that builder
     * starts from DEFAULT_INSTANCE, so with no fields to set it can only build an empty message.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ConsentPane, Builder> {
      /**
       * Passing DEFAULT_INSTANCE seeds the builder with the shared default; copyOnWrite in
       * GeneratedMessageLite.Builder makes a private copy before any change, so the default itself
       * is never mutated through a builder.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    /**
     * Single dispatch point that the lite runtime calls instead of reflection; each MethodToInvoke
     * case answers one kind of request, and the arguments are unused in every case shown.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Fresh mutable instance that the runtime fills while parsing or merging; it must be a new
        // object, not the shared default.
        case NEW_MUTABLE_INSTANCE: return new ConsentPane();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Schema descriptor for a message with no fields; it is passed with a null objects array
          // because no field names need to be resolved.
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked lazy creation of the parser: the first read skips the lock on the common
        // path, and the second read inside the lock stops two threads that both saw null from each
        // creating and storing a parser.
        case GET_PARSER: {
          Parser<ConsentPane> parser = PARSER;
          if (parser == null) {
            synchronized (ConsentPane.class) {
              parser = PARSER;
              if (parser == null) {
                // DefaultInstanceBasedParser builds each parsed message starting from a new
                // instance obtained through this default, so parsing depends on DEFAULT_INSTANCE
                // already being set.
                parser = new DefaultInstanceBasedParser<ConsentPane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Returns 1 as a constant, so isInitialized reports true for every ConsentPane; there are
        // no required fields to check.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        // Nothing is cached, because the answer above is fixed; the runtime's request to store a
        // memoized value is accepted and ignored.
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Reached only for a MethodToInvoke value not matched above; the switch over an enum has no
      // default, so Java also needs this statement as the method's final path.
      throw new UnsupportedOperationException();
    }

    /**
     * Shared immutable default returned for unset fields of this type and used as the template for
     * builders and the parser.
     */
    private static final ConsentPane DEFAULT_INSTANCE;
    static {
      // Assigned to the static field before registration, so the default exists by the time any
      // lookup reaches it.
      ConsentPane defaultInstance = new ConsentPane();
      DEFAULT_INSTANCE = defaultInstance;
      // Registers the default with the runtime so it can be found by class, which the runtime uses
      // when it needs an instance of this type without a direct reference.
      GeneratedMessageLite.registerDefaultInstance(ConsentPane.class, defaultInstance);
    }
    public static ConsentPane getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Volatile so that a thread reading a non-null parser outside the lock sees a fully
     * constructed object.
     */
    private static volatile Parser<ConsentPane> PARSER;

    /**
     * Holds exactly one of five action messages or none; the choice lives in actionCase_ and the
     * chosen message in action_, and every accessor reads the case number before touching the
     * payload.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      /**
       * Case number of the active action: 0 means unset and 1 to 5 match the ActionCase numbers;
       * it starts at 0, so a new Actions has no action.
       */
      private int actionCase_ = 0;
      /**
       * Payload for the active case, typed by actionCase_; it is null while the case is 0 and is
       * cast by the getter matching the case.
       */
      private Object action_;
      /**
       * Declaration order does not match case numbers: EXIT has ordinal 0 but number 1, and
       * ACTION_NOT_SET comes last but maps from 0, so use forNumber rather than ordinal() when
       * converting.
       */
      public enum ActionCase {
        EXIT, SECONDARY_BUTTON_TAP, SECONDARY_BUTTON_DISCLAIMER_TAP, BUTTON_TAP, BUTTON_DISCLAIMER_TAP, ACTION_NOT_SET;
        public static ActionCase forNumber(int value) {
          switch (value) {
            case 1: return EXIT;
            case 2: return SECONDARY_BUTTON_TAP;
            case 3: return SECONDARY_BUTTON_DISCLAIMER_TAP;
            case 4: return BUTTON_TAP;
            case 5: return BUTTON_DISCLAIMER_TAP;
            case 0: return ACTION_NOT_SET;
            // Any number outside 0 to 5 gives null instead of an exception, so callers of
            // getActionCase must handle null if actionCase_ ever holds such a value.
            default: return null;
          }
        }
      }
      public ActionCase getActionCase() { return ActionCase.forNumber(actionCase_); }
      /**
       * Resets both fields together so the case and payload never disagree; afterwards every has
       * method returns false.
       */
      private void clearAction() { actionCase_ = 0; action_ = null; }

      public boolean hasExit() { return actionCase_ == 1; }
      /**
       * Returns the stored action only while case 1 is active; otherwise it falls back to the
       * shared default ExitAction instead of null, so callers cannot tell unset from empty without
       * hasExit.
       */
      public Consent.ConsentPane.Actions.ExitAction getExit() { return actionCase_ == 1 ? (Consent.ConsentPane.Actions.ExitAction) action_ : Consent.ConsentPane.Actions.ExitAction.getDefaultInstance(); }
      /**
       * value.getClass() throws NullPointerException on null before either field changes; writing
       * both fields replaces whichever action was set before, e.g. case 4 with a ButtonTapAction
       * becomes case 1.
       */
      private void setExit(Consent.ConsentPane.Actions.ExitAction value) { value.getClass(); action_ = value; actionCase_ = 1; }
      /**
       * Clears only if Exit is the active case; with case 4 active, clearExit leaves the
       * ButtonTapAction in place.
       */
      private void clearExit() {
        if (actionCase_ == 1) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasSecondaryButtonTap() { return actionCase_ == 2; }
      /**
       * The cast is safe because case 2 is only set together with a SecondaryButtonTapAction
       * payload by the setter on the next line.
       */
      public Consent.ConsentPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return actionCase_ == 2 ? (Consent.ConsentPane.Actions.SecondaryButtonTapAction) action_ : Consent.ConsentPane.Actions.SecondaryButtonTapAction.getDefaultInstance(); }
      /**
       * Same replace rule as setExit: case 2 overwrites any other action, and a null argument
       * fails before state changes.
       */
      private void setSecondaryButtonTap(Consent.ConsentPane.Actions.SecondaryButtonTapAction value) { value.getClass(); action_ = value; actionCase_ = 2; }
      /**
       * No-op unless case 2 is active, so it cannot erase a different action by accident.
       */
      private void clearSecondaryButtonTap() {
        if (actionCase_ == 2) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasSecondaryButtonDisclaimerTap() { return actionCase_ == 3; }
      /**
       * Case 3 has its own type; getting it while another case is active returns that type's
       * default instance, not the other payload.
       */
      public Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction getSecondaryButtonDisclaimerTap() { return actionCase_ == 3 ? (Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction) action_ : Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction.getDefaultInstance(); }
      /**
       * Stores case 3 after the null check, discarding any earlier action.
       */
      private void setSecondaryButtonDisclaimerTap(Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction value) { value.getClass(); action_ = value; actionCase_ = 3; }
      private void clearSecondaryButtonDisclaimerTap() {
        if (actionCase_ == 3) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasButtonTap() { return actionCase_ == 4; }
      /**
       * Reads case 4; the getter is the only place the Object payload is narrowed back to
       * ButtonTapAction.
       */
      public Consent.ConsentPane.Actions.ButtonTapAction getButtonTap() { return actionCase_ == 4 ? (Consent.ConsentPane.Actions.ButtonTapAction) action_ : Consent.ConsentPane.Actions.ButtonTapAction.getDefaultInstance(); }
      /**
       * Stores case 4; e.g. after setExit then setButtonTap, getActionCase returns BUTTON_TAP and
       * hasExit is false.
       */
      private void setButtonTap(Consent.ConsentPane.Actions.ButtonTapAction value) { value.getClass(); action_ = value; actionCase_ = 4; }
      private void clearButtonTap() {
        if (actionCase_ == 4) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasButtonDisclaimerTap() { return actionCase_ == 5; }
      /**
       * Case 5 works the same way as the other four: matched case returns the payload, otherwise
       * the default instance.
       */
      public Consent.ConsentPane.Actions.ButtonDisclaimerTapAction getButtonDisclaimerTap() { return actionCase_ == 5 ? (Consent.ConsentPane.Actions.ButtonDisclaimerTapAction) action_ : Consent.ConsentPane.Actions.ButtonDisclaimerTapAction.getDefaultInstance(); }
      /**
       * Stores case 5 and replaces any earlier action; a null argument raises NullPointerException
       * with nothing changed.
       */
      private void setButtonDisclaimerTap(Consent.ConsentPane.Actions.ButtonDisclaimerTapAction value) { value.getClass(); action_ = value; actionCase_ = 5; }
      private void clearButtonDisclaimerTap() {
        if (actionCase_ == 5) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Starts a builder from the default, which has case 0, so a fresh builder has no action set.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        /**
         * Seeds the builder with DEFAULT_INSTANCE; the first mutating call copies it before
         * writing.
         */
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * Read-only builder calls go straight to the current instance without copyOnWrite, since
         * they change nothing.
         */
        public ActionCase getActionCase() { return instance.getActionCase(); }
        /**
         * copyOnWrite runs before the private clear so a message already returned by build() keeps
         * its action.
         */
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
        public boolean hasExit() { return instance.hasExit(); }
        public Consent.ConsentPane.Actions.ExitAction getExit() { return instance.getExit(); }
        /**
         * Setting a case on the builder also drops any other case, because the instance setter
         * overwrites both one-of fields.
         */
        public Builder setExit(Consent.ConsentPane.Actions.ExitAction value) { copyOnWrite(); instance.setExit(value); return this; }
        /**
         * Still calls copyOnWrite even when Exit is not active; the state is unchanged in that
         * case, only copied.
         */
        public Builder clearExit() { copyOnWrite(); instance.clearExit(); return this; }
        public boolean hasSecondaryButtonTap() { return instance.hasSecondaryButtonTap(); }
        public Consent.ConsentPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return instance.getSecondaryButtonTap(); }
        public Builder setSecondaryButtonTap(Consent.ConsentPane.Actions.SecondaryButtonTapAction value) { copyOnWrite(); instance.setSecondaryButtonTap(value); return this; }
        public Builder clearSecondaryButtonTap() { copyOnWrite(); instance.clearSecondaryButtonTap(); return this; }
        public boolean hasSecondaryButtonDisclaimerTap() { return instance.hasSecondaryButtonDisclaimerTap(); }
        public Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction getSecondaryButtonDisclaimerTap() { return instance.getSecondaryButtonDisclaimerTap(); }
        public Builder setSecondaryButtonDisclaimerTap(Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction value) { copyOnWrite(); instance.setSecondaryButtonDisclaimerTap(value); return this; }
        public Builder clearSecondaryButtonDisclaimerTap() { copyOnWrite(); instance.clearSecondaryButtonDisclaimerTap(); return this; }
        public boolean hasButtonTap() { return instance.hasButtonTap(); }
        public Consent.ConsentPane.Actions.ButtonTapAction getButtonTap() { return instance.getButtonTap(); }
        public Builder setButtonTap(Consent.ConsentPane.Actions.ButtonTapAction value) { copyOnWrite(); instance.setButtonTap(value); return this; }
        public Builder clearButtonTap() { copyOnWrite(); instance.clearButtonTap(); return this; }
        public boolean hasButtonDisclaimerTap() { return instance.hasButtonDisclaimerTap(); }
        public Consent.ConsentPane.Actions.ButtonDisclaimerTapAction getButtonDisclaimerTap() { return instance.getButtonDisclaimerTap(); }
        public Builder setButtonDisclaimerTap(Consent.ConsentPane.Actions.ButtonDisclaimerTapAction value) { copyOnWrite(); instance.setButtonDisclaimerTap(value); return this; }
        public Builder clearButtonDisclaimerTap() { copyOnWrite(); instance.clearButtonDisclaimerTap(); return this; }
      }

      /**
       * Same dispatch as ConsentPane's, except that BUILD_MESSAGE_INFO describes the one-of with
       * its five message types.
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
            // Runtime resolves these names and classes in order: the payload field name, the case
            // field name, then one message class for each of the five cases; reordering them out
            // of step with the info string breaks the schema.
            Object[] objects = new Object[] {
              "action_", "actionCase_", Consent.ConsentPane.Actions.ExitAction.class,
              Consent.ConsentPane.Actions.SecondaryButtonTapAction.class,
              Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction.class,
              Consent.ConsentPane.Actions.ButtonTapAction.class,
              Consent.ConsentPane.Actions.ButtonDisclaimerTapAction.class,
            };
            // Schema string read together with the objects array above; any change to the cases
            // must update both in step and keep the case numbers used by the accessors.
            String info = "\000\005\001\000\001\005\005\000\000\000\001<\000\002<\000"
                + "\003<\000\004<\000\005<\000";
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
          // Constant 1: Actions has no required fields, so isInitialized is true for every
          // instance whatever case is set.
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        // Only reached for a MethodToInvoke value not matched above; it also gives the method a
        // final statement after the enum switch.
        throw new UnsupportedOperationException();
      }

      /**
       * Shared default with case 0; getters of fields typed Actions return it when unset, and
       * DisclaimerText's map entry uses it as its default value.
       */
      private static final Actions DEFAULT_INSTANCE;
      static {
        Actions defaultInstance = new Actions();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration makes the default findable by class, which the runtime needs when it meets
        // Actions values nested inside other messages.
        GeneratedMessageLite.registerDefaultInstance(Actions.class, defaultInstance);
      }
      public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
      /**
       * Volatile so the unlocked first read in GET_PARSER sees a completely built parser.
       */
      private static volatile Parser<Actions> PARSER;

      /**
       * Empty marker message for case 5 of Actions: it has no fields, so its meaning comes only
       * from which case holds it.
       */
      public static final class ButtonDisclaimerTapAction extends
          GeneratedMessageLite<ButtonDisclaimerTapAction, ButtonDisclaimerTapAction.Builder> {
        private ButtonDisclaimerTapAction() {}

        /**
         * Builder starts from the default and has no setters, so build() yields an empty marker
         * equal in content to the default.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ButtonDisclaimerTapAction, Builder> {
          /**
           * Seeded with DEFAULT_INSTANCE like every builder in this file.
           */
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        /**
         * Dispatch for an empty message: no field names, constant initialized state, lazily built
         * parser.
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
              // Empty schema with a null objects array, since there are no fields to name.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<ButtonDisclaimerTapAction> parser = PARSER;
              // Lock-then-recheck so only one parser is ever stored even when several threads race
              // here.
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
            // No required fields, so the initialized check is a constant 1.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          // Unmatched request kinds end here; the enum switch needs a statement after it.
          throw new UnsupportedOperationException();
        }

        /**
         * Default used by Actions.getButtonDisclaimerTap when case 5 is not active.
         */
        private static final ButtonDisclaimerTapAction DEFAULT_INSTANCE;
        static {
          ButtonDisclaimerTapAction defaultInstance = new ButtonDisclaimerTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          // Registered so the runtime can obtain this default by class while parsing an Actions
          // one-of.
          GeneratedMessageLite.registerDefaultInstance(ButtonDisclaimerTapAction.class, defaultInstance);
        }
        public static ButtonDisclaimerTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Volatile so an unlocked read sees a finished parser.
         */
        private static volatile Parser<ButtonDisclaimerTapAction> PARSER;
      }

      /**
       * Empty marker message for case 4 of Actions; only its presence in the one-of carries
       * information.
       */
      public static final class ButtonTapAction extends
          GeneratedMessageLite<ButtonTapAction, ButtonTapAction.Builder> {
        private ButtonTapAction() {}

        /**
         * Yields builders with nothing to set; built messages hold no data.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ButtonTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        /**
         * Same dispatch as the other empty markers.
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
              // No fields, so an empty schema and no objects array.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<ButtonTapAction> parser = PARSER;
              // Double-checked lazy parser creation guarded by the class lock.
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
            // Constant 1: nothing required, so every instance counts as initialized.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          // Only for unmatched request kinds; also closes the enum switch.
          throw new UnsupportedOperationException();
        }

        /**
         * Default returned by Actions.getButtonTap when another case or none is set.
         */
        private static final ButtonTapAction DEFAULT_INSTANCE;
        static {
          ButtonTapAction defaultInstance = new ButtonTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          // Registration lets the runtime locate this default by class.
          GeneratedMessageLite.registerDefaultInstance(ButtonTapAction.class, defaultInstance);
        }
        public static ButtonTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Volatile for safe publication to the unlocked read.
         */
        private static volatile Parser<ButtonTapAction> PARSER;
      }

      /**
       * Empty marker message for case 1 of Actions.
       */
      public static final class ExitAction extends
          GeneratedMessageLite<ExitAction, ExitAction.Builder> {
        private ExitAction() {}

        /**
         * Builder of an empty message; build() gives content equal to the default.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ExitAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        /**
         * Dispatch identical in shape to the other markers.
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
              // No fields, hence no objects array.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<ExitAction> parser = PARSER;
              // Parser is created once on first request and reused after.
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
            // Initialized check is a fixed 1 because there are no required fields.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          // Only hit for a request kind not listed above.
          throw new UnsupportedOperationException();
        }

        /**
         * Returned by Actions.getExit whenever case 1 is not active.
         */
        private static final ExitAction DEFAULT_INSTANCE;
        static {
          ExitAction defaultInstance = new ExitAction();
          DEFAULT_INSTANCE = defaultInstance;
          // Registers the default with the runtime by class.
          GeneratedMessageLite.registerDefaultInstance(ExitAction.class, defaultInstance);
        }
        public static ExitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Volatile so a non-null value read without the lock is fully built.
         */
        private static volatile Parser<ExitAction> PARSER;
      }

      /**
       * Empty marker message for case 3 of Actions.
       */
      public static final class SecondaryButtonDisclaimerTapAction extends
          GeneratedMessageLite<SecondaryButtonDisclaimerTapAction, SecondaryButtonDisclaimerTapAction.Builder> {
        private SecondaryButtonDisclaimerTapAction() {}

        /**
         * Builder with nothing to set; its product holds no data.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<SecondaryButtonDisclaimerTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        /**
         * Same dispatch as the other markers.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new SecondaryButtonDisclaimerTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Empty schema; a null objects array is enough.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<SecondaryButtonDisclaimerTapAction> parser = PARSER;
              // First unlocked check, then a locked recheck before creating the parser.
              if (parser == null) {
                synchronized (SecondaryButtonDisclaimerTapAction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<SecondaryButtonDisclaimerTapAction>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            // Constant 1, since nothing is required.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          // Reached only for unmatched request kinds.
          throw new UnsupportedOperationException();
        }

        /**
         * Fallback returned by Actions.getSecondaryButtonDisclaimerTap when case 3 is not active.
         */
        private static final SecondaryButtonDisclaimerTapAction DEFAULT_INSTANCE;
        static {
          SecondaryButtonDisclaimerTapAction defaultInstance = new SecondaryButtonDisclaimerTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          // Registered so it can be looked up by class during parsing.
          GeneratedMessageLite.registerDefaultInstance(SecondaryButtonDisclaimerTapAction.class, defaultInstance);
        }
        public static SecondaryButtonDisclaimerTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Volatile for the unlocked fast path in GET_PARSER.
         */
        private static volatile Parser<SecondaryButtonDisclaimerTapAction> PARSER;
      }

      /**
       * Empty marker message for case 2 of Actions.
       */
      public static final class SecondaryButtonTapAction extends
          GeneratedMessageLite<SecondaryButtonTapAction, SecondaryButtonTapAction.Builder> {
        private SecondaryButtonTapAction() {}

        /**
         * Builder from the default; there are no fields, so it only builds empty markers.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<SecondaryButtonTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        /**
         * Same dispatch as the other markers.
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
              // No fields to describe, so no objects array.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<SecondaryButtonTapAction> parser = PARSER;
              // Lazy, single creation of the parser under the class lock.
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
            // Fixed initialized state of 1.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          // Only for a request kind not listed.
          throw new UnsupportedOperationException();
        }

        /**
         * Fallback for Actions.getSecondaryButtonTap when case 2 is not active.
         */
        private static final SecondaryButtonTapAction DEFAULT_INSTANCE;
        static {
          SecondaryButtonTapAction defaultInstance = new SecondaryButtonTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          // Registers this default so the runtime can find it by class.
          GeneratedMessageLite.registerDefaultInstance(SecondaryButtonTapAction.class, defaultInstance);
        }
        public static SecondaryButtonTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Volatile so the unlocked read is safe.
         */
        private static volatile Parser<SecondaryButtonTapAction> PARSER;
      }
    }

    /**
     * Attributed text plus a map from string keys to Actions messages; both fields are
     * independent, and either may be empty or unset.
     */
    public static final class DisclaimerText extends
        GeneratedMessageLite<DisclaimerText, DisclaimerText.Builder> {
      private DisclaimerText() {}

      /**
       * Nested holder class so the default map entry is only built when the class is first used,
       * on the first schema build, rather than when DisclaimerText loads.
       */
      private static final class AdditionalActionsDefaultEntryHolder {
        /**
         * Describes map entries: string keys defaulting to the empty string and message values
         * defaulting to Actions' default instance; the runtime uses it to encode and decode map
         * entries.
         */
        static final MapEntryLite<String, Consent.ConsentPane.Actions> defaultEntry =
            MapEntryLite.<String, Consent.ConsentPane.Actions>newDefaultInstance(
                WireFormat.FieldType.STRING, "",
                WireFormat.FieldType.MESSAGE, Consent.ConsentPane.Actions.getDefaultInstance());
      }
      /**
       * Starts as the shared immutable empty map field; it is only replaced by a private mutable
       * copy on the first write.
       */
      private MapFieldLite<String, Consent.ConsentPane.Actions> additionalActions_ =
          MapFieldLite.emptyMapField();
      public java.util.Map<String, Consent.ConsentPane.Actions> getAdditionalActionsMap() {
        // Read-only view: callers cannot change the stored map through it, and changes go through
        // the Builder.
        return java.util.Collections.unmodifiableMap(additionalActions_);
      }
      private java.util.Map<String, Consent.ConsentPane.Actions> getMutableAdditionalActionsMap() {
        // The empty or built map is not mutable, so the first write copies it; later writes in the
        // same instance reuse the copy.
        if (!additionalActions_.isMutable()) {
          additionalActions_ = additionalActions_.mutableCopy();
        }
        return additionalActions_;
      }

      /**
       * Null means unset; hasAttributedText tests for that rather than comparing content.
       */
      private Common.AttributedLocalizedString attributedText_;
      public boolean hasAttributedText() { return attributedText_ != null; }
      /**
       * Unset returns the shared default of Common.AttributedLocalizedString instead of null.
       */
      public Common.AttributedLocalizedString getAttributedText() { return attributedText_ == null ? Common.AttributedLocalizedString.getDefaultInstance() : attributedText_; }
      /**
       * Rejects null with NullPointerException through getClass() before the field is touched.
       */
      private void setAttributedText(Common.AttributedLocalizedString value) { value.getClass(); attributedText_ = value; }
      private void clearAttributedText() { attributedText_ = null; }

      /**
       * Builder starts from the default with an empty map and no attributed text.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<DisclaimerText, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public java.util.Map<String, Consent.ConsentPane.Actions> getAdditionalActionsMap() {
          // Wraps the instance's already read-only view again; no copy is made, so it reflects
          // later builder changes.
          return java.util.Collections.unmodifiableMap(instance.getAdditionalActionsMap());
        }
        public Builder putAdditionalActions(String key, Consent.ConsentPane.Actions value) {
          // Null key or value throws NullPointerException before copyOnWrite, leaving the builder
          // as it was; a key already present has its value replaced.
          key.getClass(); value.getClass();
          copyOnWrite(); instance.getMutableAdditionalActionsMap().put(key, value); return this;
        }
        public Builder putAllAdditionalActions(java.util.Map<String, Consent.ConsentPane.Actions> values) {
          // Copies every entry of the given map into the builder's map; keys already present take
          // the new values.
          copyOnWrite(); instance.getMutableAdditionalActionsMap().putAll(values); return this;
        }
        public Builder removeAdditionalActions(String key) {
          // Null key is rejected first; removing a key that is absent changes nothing but still
          // copies the instance.
          key.getClass(); copyOnWrite(); instance.getMutableAdditionalActionsMap().remove(key); return this;
        }
        /**
         * Empties the map in place on the copied instance; clearing an empty map is harmless.
         */
        public Builder clearAdditionalActions() { copyOnWrite(); instance.getMutableAdditionalActionsMap().clear(); return this; }
        public boolean hasAttributedText() { return instance.hasAttributedText(); }
        public Common.AttributedLocalizedString getAttributedText() { return instance.getAttributedText(); }
        /**
         * copyOnWrite runs before the instance setter, so a null value throws after the copy but
         * leaves the field unchanged.
         */
        public Builder setAttributedText(Common.AttributedLocalizedString value) { copyOnWrite(); instance.setAttributedText(value); return this; }
        public Builder clearAttributedText() { copyOnWrite(); instance.clearAttributedText(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new DisclaimerText();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // Field names and the map's default entry in the order the schema string refers to
            // them; the map needs its default entry right after its name.
            Object[] objects = new Object[] {
              "additionalActions_", AdditionalActionsDefaultEntryHolder.defaultEntry,
              "attributedText_",
            };
            // Schema string paired with the objects array above; both must change together if a
            // field is added or reordered.
            String info = "\000\002\000\000\001\002\002\001\000\000\0012\002\011";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<DisclaimerText> parser = PARSER;
            if (parser == null) {
              synchronized (DisclaimerText.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<DisclaimerText>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          // Constant 1: no required fields, so every DisclaimerText reports initialized, whatever
          // its map holds.
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        // Only for request kinds not matched; it also ends the enum switch.
        throw new UnsupportedOperationException();
      }

      /**
       * Default with an empty map and no text; Rendering.getButtonDisclaimerText returns it when
       * that field is unset.
       */
      private static final DisclaimerText DEFAULT_INSTANCE;
      static {
        DisclaimerText defaultInstance = new DisclaimerText();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration by class so the runtime can find this default when it is nested in
        // Rendering.
        GeneratedMessageLite.registerDefaultInstance(DisclaimerText.class, defaultInstance);
      }
      public static DisclaimerText getDefaultInstance() { return DEFAULT_INSTANCE; }
      /**
       * Volatile so the unlocked read in GET_PARSER sees a finished parser.
       */
      private static volatile Parser<DisclaimerText> PARSER;
    }

    /**
     * Content of the consent pane: header text, a one-of header asset, primary and secondary
     * buttons, two kinds of button disclaimer, an ordered list of sections, a divider flag and the
     * SDK events to fire.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      private Rendering() {
        // Starts with the shared empty list so getSectionsList never returns null; the first write
        // replaces it with a modifiable copy.
        sections_ = emptyProtobufList();
      }

      /**
       * Case number of the header asset one-of: 0 means unset and 2 to 4 pick an asset kind; it
       * starts at 0.
       */
      private int headerAssetConfigCase_ = 0;
      /**
       * Payload for the active header asset case; its type depends on the case, so read it only
       * through the matching getter.
       */
      private Object headerAssetConfig_;
      public enum HeaderAssetConfigCase {
        /**
         * Ordinals do not equal case numbers (HEADER_ASSET has ordinal 0 but number 2), so convert
         * with forNumber, never ordinal().
         */
        HEADER_ASSET, PLAID_BRANDED_ASSET, CO_BRANDED_ASSET, HEADER_ASSET_CONFIG_NOT_SET;
        public static HeaderAssetConfigCase forNumber(int value) {
          switch (value) {
            case 2: return HEADER_ASSET;
            case 3: return PLAID_BRANDED_ASSET;
            case 4: return CO_BRANDED_ASSET;
            case 0: return HEADER_ASSET_CONFIG_NOT_SET;
            // Any other value, including 1, gives null, because no header asset case uses number
            // 1.
            default: return null;
          }
        }
      }
      public HeaderAssetConfigCase getHeaderAssetConfigCase() { return HeaderAssetConfigCase.forNumber(headerAssetConfigCase_); }
      /**
       * Clears both one-of fields together so case and payload stay consistent.
       */
      private void clearHeaderAssetConfig() { headerAssetConfigCase_ = 0; headerAssetConfig_ = null; }

      private Common.LocalizedString header_;
      /**
       * header_ is separate from the one-of: setting or clearing a header asset does not touch it.
       */
      public boolean hasHeader() { return header_ != null; }
      /**
       * Falls back to the default LocalizedString when unset, so callers get a message, not null.
       */
      public Common.LocalizedString getHeader() { return header_ == null ? Common.LocalizedString.getDefaultInstance() : header_; }
      /**
       * Null is rejected with NullPointerException before the field changes.
       */
      private void setHeader(Common.LocalizedString value) { value.getClass(); header_ = value; }
      private void clearHeader() { header_ = null; }

      public boolean hasHeaderAsset() { return headerAssetConfigCase_ == 2; }
      /**
       * Cases 2 and 3 both hold a RenderedAssetAppearance; only the case number tells them apart,
       * so this getter returns the default when case 3 is active even though the payload has the
       * right type.
       */
      public Common.RenderedAssetAppearance getHeaderAsset() { return headerAssetConfigCase_ == 2 ? (Common.RenderedAssetAppearance) headerAssetConfig_ : Common.RenderedAssetAppearance.getDefaultInstance(); }
      /**
       * Overwrites any earlier header asset; e.g. case 4 with a CobrandedHeaderAsset becomes case
       * 2.
       */
      private void setHeaderAsset(Common.RenderedAssetAppearance value) { value.getClass(); headerAssetConfig_ = value; headerAssetConfigCase_ = 2; }
      /**
       * Clears only when case 2 is active, leaving case 3 or 4 untouched.
       */
      private void clearHeaderAsset() {
        if (headerAssetConfigCase_ == 2) { headerAssetConfigCase_ = 0; headerAssetConfig_ = null; }
      }

      public boolean hasPlaidBrandedAsset() { return headerAssetConfigCase_ == 3; }
      /**
       * Reads case 3 only; a value stored through setHeaderAsset stays invisible here.
       */
      public Common.RenderedAssetAppearance getPlaidBrandedAsset() { return headerAssetConfigCase_ == 3 ? (Common.RenderedAssetAppearance) headerAssetConfig_ : Common.RenderedAssetAppearance.getDefaultInstance(); }
      /**
       * Stores the same payload type as setHeaderAsset but under case 3, which replaces any other
       * header asset.
       */
      private void setPlaidBrandedAsset(Common.RenderedAssetAppearance value) { value.getClass(); headerAssetConfig_ = value; headerAssetConfigCase_ = 3; }
      /**
       * No-op unless case 3 is active.
       */
      private void clearPlaidBrandedAsset() {
        if (headerAssetConfigCase_ == 3) { headerAssetConfigCase_ = 0; headerAssetConfig_ = null; }
      }

      public boolean hasCoBrandedAsset() { return headerAssetConfigCase_ == 4; }
      /**
       * Case 4 holds a different type, CobrandedHeaderAsset; the cast depends on the setter below
       * storing case and payload together.
       */
      public Common.CobrandedHeaderAsset getCoBrandedAsset() { return headerAssetConfigCase_ == 4 ? (Common.CobrandedHeaderAsset) headerAssetConfig_ : Common.CobrandedHeaderAsset.getDefaultInstance(); }
      /**
       * Selects case 4 and replaces any other header asset; null fails before state changes.
       */
      private void setCoBrandedAsset(Common.CobrandedHeaderAsset value) { value.getClass(); headerAssetConfig_ = value; headerAssetConfigCase_ = 4; }
      /**
       * Clears only when case 4 is the active case.
       */
      private void clearCoBrandedAsset() {
        if (headerAssetConfigCase_ == 4) { headerAssetConfigCase_ = 0; headerAssetConfig_ = null; }
      }

      private Common.ButtonContent button_;
      /**
       * Null means unset; hasButton reports presence, not whether the content is empty.
       */
      public boolean hasButton() { return button_ != null; }
      /**
       * Unset gives the shared default ButtonContent instead of null.
       */
      public Common.ButtonContent getButton() { return button_ == null ? Common.ButtonContent.getDefaultInstance() : button_; }
      /**
       * Null check through getClass() before assignment.
       */
      private void setButton(Common.ButtonContent value) { value.getClass(); button_ = value; }
      private void clearButton() { button_ = null; }

      private Common.HyperlinkContent buttonDisclaimer_;
      /**
       * buttonDisclaimer_ and buttonDisclaimerText_ are separate fields; both can be set at once,
       * since nothing here makes them exclusive.
       */
      public boolean hasButtonDisclaimer() { return buttonDisclaimer_ != null; }
      /**
       * Unset gives the default HyperlinkContent.
       */
      public Common.HyperlinkContent getButtonDisclaimer() { return buttonDisclaimer_ == null ? Common.HyperlinkContent.getDefaultInstance() : buttonDisclaimer_; }
      /**
       * Rejects null before storing.
       */
      private void setButtonDisclaimer(Common.HyperlinkContent value) { value.getClass(); buttonDisclaimer_ = value; }
      private void clearButtonDisclaimer() { buttonDisclaimer_ = null; }

      private Consent.ConsentPane.DisclaimerText buttonDisclaimerText_;
      public boolean hasButtonDisclaimerText() { return buttonDisclaimerText_ != null; }
      /**
       * Unset gives DisclaimerText's default, which has no text and an empty action map.
       */
      public Consent.ConsentPane.DisclaimerText getButtonDisclaimerText() { return buttonDisclaimerText_ == null ? Consent.ConsentPane.DisclaimerText.getDefaultInstance() : buttonDisclaimerText_; }
      /**
       * Null rejected before storing.
       */
      private void setButtonDisclaimerText(Consent.ConsentPane.DisclaimerText value) { value.getClass(); buttonDisclaimerText_ = value; }
      private void clearButtonDisclaimerText() { buttonDisclaimerText_ = null; }

      private Common.ButtonContent secondaryButton_;
      /**
       * Same ButtonContent type as button_ but kept in its own field.
       */
      public boolean hasSecondaryButton() { return secondaryButton_ != null; }
      /**
       * Unset gives the default ButtonContent.
       */
      public Common.ButtonContent getSecondaryButton() { return secondaryButton_ == null ? Common.ButtonContent.getDefaultInstance() : secondaryButton_; }
      /**
       * Null rejected before storing.
       */
      private void setSecondaryButton(Common.ButtonContent value) { value.getClass(); secondaryButton_ = value; }
      private void clearSecondaryButton() { secondaryButton_ = null; }

      private Internal.ProtobufList<Consent.ConsentPane.Rendering.Section> sections_;
      /**
       * Returns the list object itself; once a message is built that list is not modifiable, and
       * the Builder wraps it in an unmodifiable view.
       */
      public java.util.List<Consent.ConsentPane.Rendering.Section> getSectionsList() { return sections_; }
      private void ensureSectionsIsMutable() {
        // Copies only when the current list cannot be changed, e.g. the shared empty list or one
        // taken from a built message; later writes reuse the copy.
        if (!sections_.isModifiable()) {
          sections_ = GeneratedMessageLite.mutableCopy(sections_);
        }
      }
      /**
       * Null is checked before the list is copied; an index outside 0 to size minus 1 throws
       * IndexOutOfBoundsException from List.set.
       */
      private void setSections(int index, Consent.ConsentPane.Rendering.Section value) {
        value.getClass();
        ensureSectionsIsMutable();
        sections_.set(index, value);
      }
      /**
       * Appends at the end, so section order follows the order of calls.
       */
      private void addSections(Consent.ConsentPane.Rendering.Section value) {
        value.getClass();
        ensureSectionsIsMutable();
        sections_.add(value);
      }
      /**
       * Appends every element of values in iteration order after any sections already present.
       */
      private void addAllSections(Iterable<? extends Consent.ConsentPane.Rendering.Section> values) {
        ensureSectionsIsMutable();
        AbstractMessageLite.addAll(values, sections_);
      }
      /**
       * Replaces the list with the shared empty one instead of clearing in place, so a list
       * obtained earlier from getSectionsList is not emptied.
       */
      private void clearSections() { sections_ = emptyProtobufList(); }

      /**
       * Plain boolean with no presence tracking: false is both the default and the unset value, so
       * there is no has method.
       */
      private boolean showActionDividerLine_;
      public boolean getShowActionDividerLine() { return showActionDividerLine_; }
      private void setShowActionDividerLine(boolean value) { showActionDividerLine_ = value; }
      /**
       * Sets false, which cannot be told apart from never having been set.
       */
      private void clearShowActionDividerLine() { showActionDividerLine_ = false; }

      private Consent.ConsentPane.Rendering.Events events_;
      /**
       * Null means unset.
       */
      public boolean hasEvents() { return events_ != null; }
      /**
       * Unset gives the default Events, with an empty onAppear list and no tap events.
       */
      public Consent.ConsentPane.Rendering.Events getEvents() { return events_ == null ? Consent.ConsentPane.Rendering.Events.getDefaultInstance() : events_; }
      /**
       * Null rejected before storing.
       */
      private void setEvents(Consent.ConsentPane.Rendering.Events value) { value.getClass(); events_ = value; }
      private void clearEvents() { events_ = null; }

      /**
       * New builders start from the default: no fields set, empty sections and case 0 for the
       * header asset.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Rendering, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * Getters on the builder read the current instance without copying.
         */
        public HeaderAssetConfigCase getHeaderAssetConfigCase() { return instance.getHeaderAssetConfigCase(); }
        /**
         * copyOnWrite before the private clear so a message already built from this builder keeps
         * its header asset.
         */
        public Builder clearHeaderAssetConfig() { copyOnWrite(); instance.clearHeaderAssetConfig(); return this; }
        public boolean hasHeader() { return instance.hasHeader(); }
        public Common.LocalizedString getHeader() { return instance.getHeader(); }
        /**
         * Every setter below copies first, then calls the instance setter that rejects null.
         */
        public Builder setHeader(Common.LocalizedString value) { copyOnWrite(); instance.setHeader(value); return this; }
        public Builder clearHeader() { copyOnWrite(); instance.clearHeader(); return this; }
        public boolean hasHeaderAsset() { return instance.hasHeaderAsset(); }
        public Common.RenderedAssetAppearance getHeaderAsset() { return instance.getHeaderAsset(); }
        /**
         * Setting one header asset kind drops any other, as in the instance setter.
         */
        public Builder setHeaderAsset(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setHeaderAsset(value); return this; }
        public Builder clearHeaderAsset() { copyOnWrite(); instance.clearHeaderAsset(); return this; }
        public boolean hasPlaidBrandedAsset() { return instance.hasPlaidBrandedAsset(); }
        public Common.RenderedAssetAppearance getPlaidBrandedAsset() { return instance.getPlaidBrandedAsset(); }
        /**
         * Same payload type as setHeaderAsset, but it records case 3, so hasHeaderAsset becomes
         * false.
         */
        public Builder setPlaidBrandedAsset(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setPlaidBrandedAsset(value); return this; }
        public Builder clearPlaidBrandedAsset() { copyOnWrite(); instance.clearPlaidBrandedAsset(); return this; }
        public boolean hasCoBrandedAsset() { return instance.hasCoBrandedAsset(); }
        public Common.CobrandedHeaderAsset getCoBrandedAsset() { return instance.getCoBrandedAsset(); }
        /**
         * Records case 4 and replaces any earlier header asset.
         */
        public Builder setCoBrandedAsset(Common.CobrandedHeaderAsset value) { copyOnWrite(); instance.setCoBrandedAsset(value); return this; }
        public Builder clearCoBrandedAsset() { copyOnWrite(); instance.clearCoBrandedAsset(); return this; }
        public boolean hasButton() { return instance.hasButton(); }
        public Common.ButtonContent getButton() { return instance.getButton(); }
        /**
         * Replaces any earlier primary button.
         */
        public Builder setButton(Common.ButtonContent value) { copyOnWrite(); instance.setButton(value); return this; }
        public Builder clearButton() { copyOnWrite(); instance.clearButton(); return this; }
        public boolean hasButtonDisclaimer() { return instance.hasButtonDisclaimer(); }
        public Common.HyperlinkContent getButtonDisclaimer() { return instance.getButtonDisclaimer(); }
        /**
         * Sets the hyperlink disclaimer; the DisclaimerText field is unaffected.
         */
        public Builder setButtonDisclaimer(Common.HyperlinkContent value) { copyOnWrite(); instance.setButtonDisclaimer(value); return this; }
        public Builder clearButtonDisclaimer() { copyOnWrite(); instance.clearButtonDisclaimer(); return this; }
        public boolean hasButtonDisclaimerText() { return instance.hasButtonDisclaimerText(); }
        public Consent.ConsentPane.DisclaimerText getButtonDisclaimerText() { return instance.getButtonDisclaimerText(); }
        /**
         * Sets the DisclaimerText disclaimer; the hyperlink disclaimer is unaffected.
         */
        public Builder setButtonDisclaimerText(Consent.ConsentPane.DisclaimerText value) { copyOnWrite(); instance.setButtonDisclaimerText(value); return this; }
        public Builder clearButtonDisclaimerText() { copyOnWrite(); instance.clearButtonDisclaimerText(); return this; }
        public boolean hasSecondaryButton() { return instance.hasSecondaryButton(); }
        public Common.ButtonContent getSecondaryButton() { return instance.getSecondaryButton(); }
        /**
         * Replaces any earlier secondary button.
         */
        public Builder setSecondaryButton(Common.ButtonContent value) { copyOnWrite(); instance.setSecondaryButton(value); return this; }
        public Builder clearSecondaryButton() { copyOnWrite(); instance.clearSecondaryButton(); return this; }
        public java.util.List<Consent.ConsentPane.Rendering.Section> getSectionsList() {
          // Unmodifiable view so callers cannot edit sections without going through copyOnWrite.
          return java.util.Collections.unmodifiableList(instance.getSectionsList());
        }
        /**
         * Replaces the section at index; the index must be within the current list, or List.set
         * throws.
         */
        public Builder setSections(int index, Consent.ConsentPane.Rendering.Section value) {
          copyOnWrite(); instance.setSections(index, value); return this;
        }
        /**
         * Appends one section after copying.
         */
        public Builder addSections(Consent.ConsentPane.Rendering.Section value) { copyOnWrite(); instance.addSections(value); return this; }
        public Builder addAllSections(Iterable<? extends Consent.ConsentPane.Rendering.Section> values) {
          // Appends each given section in order after any already present.
          copyOnWrite(); instance.addAllSections(values); return this;
        }
        /**
         * Swaps in the shared empty list on the copied instance.
         */
        public Builder clearSections() { copyOnWrite(); instance.clearSections(); return this; }
        public boolean getShowActionDividerLine() { return instance.getShowActionDividerLine(); }
        /**
         * Primitive setter: no null check is needed, and false equals the default.
         */
        public Builder setShowActionDividerLine(boolean value) { copyOnWrite(); instance.setShowActionDividerLine(value); return this; }
        public Builder clearShowActionDividerLine() { copyOnWrite(); instance.clearShowActionDividerLine(); return this; }
        public boolean hasEvents() { return instance.hasEvents(); }
        public Consent.ConsentPane.Rendering.Events getEvents() { return instance.getEvents(); }
        /**
         * Replaces any earlier Events message.
         */
        public Builder setEvents(Consent.ConsentPane.Rendering.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
        public Builder clearEvents() { copyOnWrite(); instance.clearEvents(); return this; }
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
            // Field names and classes in the order the schema string expects: the header asset
            // one-of's payload and case names, header_, the payload classes for cases 3 and 4,
            // then the remaining fields, with Section.class after sections_ for the list's element
            // type.
            Object[] objects = new Object[] {
              "headerAssetConfig_", "headerAssetConfigCase_", "header_",
              Common.RenderedAssetAppearance.class,
              Common.RenderedAssetAppearance.class, Common.CobrandedHeaderAsset.class,
              "button_", "buttonDisclaimer_", "buttonDisclaimerText_",
              "secondaryButton_", "sections_",
              Consent.ConsentPane.Rendering.Section.class, "showActionDividerLine_",
              "events_",
            };
            // Schema string paired with the objects array above; both must change together, and
            // the one-of case numbers must stay those used by the accessors and forNumber.
            String info = "\000\013\001\000\001\013\013\000\001\000\001\011\002<\000"
                + "\003<\000\004<\000\005\011\006\011\007\011\010\011\011\033"
                + "\012\007\013\011";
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
          // Constant 1: Rendering has no required fields, so isInitialized is true whatever is
          // set.
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        // Only for unmatched request kinds; it also closes the enum switch.
        throw new UnsupportedOperationException();
      }

      /**
       * Default with empty sections, no buttons, no header asset and the divider flag false.
       */
      private static final Rendering DEFAULT_INSTANCE;
      static {
        Rendering defaultInstance = new Rendering();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration by class so the runtime can find this default.
        GeneratedMessageLite.registerDefaultInstance(Rendering.class, defaultInstance);
      }
      public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
      /**
       * Volatile so the unlocked read in GET_PARSER is safe.
       */
      private static volatile Parser<Rendering> PARSER;

      /**
       * SDK events tied to the pane: a list for appearance and one optional event for each of four
       * tap kinds.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        private Events() {
          // Starts with the shared empty list so getOnAppearList never returns null.
          onAppear_ = emptyProtobufList();
        }

        private Internal.ProtobufList<Common.SDKEvent> onAppear_;
        /**
         * Returns the list itself; the Builder wraps it in an unmodifiable view.
         */
        public java.util.List<Common.SDKEvent> getOnAppearList() { return onAppear_; }
        private void ensureOnAppearIsMutable() {
          // Copies the list on first write when it is the shared empty list or a built message's
          // list.
          if (!onAppear_.isModifiable()) {
            onAppear_ = GeneratedMessageLite.mutableCopy(onAppear_);
          }
        }
        /**
         * Null checked first; the index must be within the current size or List.set throws.
         */
        private void setOnAppear(int index, Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.set(index, value);
        }
        /**
         * Appends, so appearance events keep the order they were added in.
         */
        private void addOnAppear(Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.add(value);
        }
        /**
         * Appends all given events in iteration order.
         */
        private void addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
          ensureOnAppearIsMutable();
          AbstractMessageLite.addAll(values, onAppear_);
        }
        /**
         * Reassigns the shared empty list rather than clearing in place, so earlier references
         * keep their contents.
         */
        private void clearOnAppear() { onAppear_ = emptyProtobufList(); }

        private Common.SDKEvent onButtonTap_;
        /**
         * Presence is a null check; the getter below never returns null.
         */
        public boolean hasOnButtonTap() { return onButtonTap_ != null; }
        /**
         * Unset gives the default SDKEvent.
         */
        public Common.SDKEvent getOnButtonTap() { return onButtonTap_ == null ? Common.SDKEvent.getDefaultInstance() : onButtonTap_; }
        /**
         * Null rejected before storing.
         */
        private void setOnButtonTap(Common.SDKEvent value) { value.getClass(); onButtonTap_ = value; }
        private void clearOnButtonTap() { onButtonTap_ = null; }

        private Common.SDKEvent onSecondaryButtonTap_;
        /**
         * Separate field from onButtonTap_; each tap kind has its own event.
         */
        public boolean hasOnSecondaryButtonTap() { return onSecondaryButtonTap_ != null; }
        /**
         * Unset gives the default SDKEvent.
         */
        public Common.SDKEvent getOnSecondaryButtonTap() { return onSecondaryButtonTap_ == null ? Common.SDKEvent.getDefaultInstance() : onSecondaryButtonTap_; }
        /**
         * Null rejected before storing.
         */
        private void setOnSecondaryButtonTap(Common.SDKEvent value) { value.getClass(); onSecondaryButtonTap_ = value; }
        private void clearOnSecondaryButtonTap() { onSecondaryButtonTap_ = null; }

        private Common.SDKEvent onButtonDisclaimerTap_;
        public boolean hasOnButtonDisclaimerTap() { return onButtonDisclaimerTap_ != null; }
        /**
         * Unset gives the default SDKEvent.
         */
        public Common.SDKEvent getOnButtonDisclaimerTap() { return onButtonDisclaimerTap_ == null ? Common.SDKEvent.getDefaultInstance() : onButtonDisclaimerTap_; }
        /**
         * Null rejected before storing.
         */
        private void setOnButtonDisclaimerTap(Common.SDKEvent value) { value.getClass(); onButtonDisclaimerTap_ = value; }
        private void clearOnButtonDisclaimerTap() { onButtonDisclaimerTap_ = null; }

        private Common.SDKEvent onSecondaryDisclaimerButtonTap_;
        public boolean hasOnSecondaryDisclaimerButtonTap() { return onSecondaryDisclaimerButtonTap_ != null; }
        /**
         * Unset gives the default SDKEvent.
         */
        public Common.SDKEvent getOnSecondaryDisclaimerButtonTap() { return onSecondaryDisclaimerButtonTap_ == null ? Common.SDKEvent.getDefaultInstance() : onSecondaryDisclaimerButtonTap_; }
        /**
         * Null rejected before storing.
         */
        private void setOnSecondaryDisclaimerButtonTap(Common.SDKEvent value) { value.getClass(); onSecondaryDisclaimerButtonTap_ = value; }
        private void clearOnSecondaryDisclaimerButtonTap() { onSecondaryDisclaimerButtonTap_ = null; }

        /**
         * Builder starts with an empty appearance list and no tap events.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Events, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public java.util.List<Common.SDKEvent> getOnAppearList() {
            // Unmodifiable view so edits must go through the copying builder methods.
            return java.util.Collections.unmodifiableList(instance.getOnAppearList());
          }
          /**
           * Replaces the event at index after copying; an out-of-range index throws.
           */
          public Builder setOnAppear(int index, Common.SDKEvent value) {
            copyOnWrite(); instance.setOnAppear(index, value); return this;
          }
          /**
           * Appends one appearance event after copying.
           */
          public Builder addOnAppear(Common.SDKEvent value) { copyOnWrite(); instance.addOnAppear(value); return this; }
          public Builder addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
            // Appends all given events after copying.
            copyOnWrite(); instance.addAllOnAppear(values); return this;
          }
          /**
           * Swaps in the shared empty list on the copied instance.
           */
          public Builder clearOnAppear() { copyOnWrite(); instance.clearOnAppear(); return this; }
          public boolean hasOnButtonTap() { return instance.hasOnButtonTap(); }
          public Common.SDKEvent getOnButtonTap() { return instance.getOnButtonTap(); }
          /**
           * Each setter copies first, then the instance setter rejects null.
           */
          public Builder setOnButtonTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnButtonTap(value); return this; }
          public Builder clearOnButtonTap() { copyOnWrite(); instance.clearOnButtonTap(); return this; }
          public boolean hasOnSecondaryButtonTap() { return instance.hasOnSecondaryButtonTap(); }
          public Common.SDKEvent getOnSecondaryButtonTap() { return instance.getOnSecondaryButtonTap(); }
          /**
           * Replaces any earlier secondary button tap event.
           */
          public Builder setOnSecondaryButtonTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnSecondaryButtonTap(value); return this; }
          public Builder clearOnSecondaryButtonTap() { copyOnWrite(); instance.clearOnSecondaryButtonTap(); return this; }
          public boolean hasOnButtonDisclaimerTap() { return instance.hasOnButtonDisclaimerTap(); }
          public Common.SDKEvent getOnButtonDisclaimerTap() { return instance.getOnButtonDisclaimerTap(); }
          /**
           * Replaces any earlier button disclaimer tap event.
           */
          public Builder setOnButtonDisclaimerTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnButtonDisclaimerTap(value); return this; }
          public Builder clearOnButtonDisclaimerTap() { copyOnWrite(); instance.clearOnButtonDisclaimerTap(); return this; }
          public boolean hasOnSecondaryDisclaimerButtonTap() { return instance.hasOnSecondaryDisclaimerButtonTap(); }
          public Common.SDKEvent getOnSecondaryDisclaimerButtonTap() { return instance.getOnSecondaryDisclaimerButtonTap(); }
          /**
           * Replaces any earlier secondary disclaimer button tap event.
           */
          public Builder setOnSecondaryDisclaimerButtonTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnSecondaryDisclaimerButtonTap(value); return this; }
          public Builder clearOnSecondaryDisclaimerButtonTap() { copyOnWrite(); instance.clearOnSecondaryDisclaimerButtonTap(); return this; }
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
              // Names in schema order, with SDKEvent.class right after onAppear_ to give the
              // repeated field's element type.
              Object[] objects = new Object[] {
                "onAppear_", Common.SDKEvent.class, "onButtonTap_",
                "onSecondaryButtonTap_", "onButtonDisclaimerTap_",
                "onSecondaryDisclaimerButtonTap_",
              };
              // Schema string paired with the objects array above; they must stay in step.
              String info = "\000\005\000\000\001\005\005\000\001\000\001\033\002\011\003\011"
                  + "\004\011\005\011";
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
            // Constant 1: no required fields.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          // Only for request kinds not matched above.
          throw new UnsupportedOperationException();
        }

        /**
         * Default with an empty list and no tap events; Rendering.getEvents returns it when unset.
         */
        private static final Events DEFAULT_INSTANCE;
        static {
          Events defaultInstance = new Events();
          DEFAULT_INSTANCE = defaultInstance;
          // Registration by class for runtime lookup.
          GeneratedMessageLite.registerDefaultInstance(Events.class, defaultInstance);
        }
        public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Volatile for the unlocked fast path.
         */
        private static volatile Parser<Events> PARSER;
      }

      /**
       * One entry of Rendering's sections list: an optional icon, description and header, each
       * independently set or unset.
       */
      public static final class Section extends
          GeneratedMessageLite<Section, Section.Builder> {
        private Section() {}

        private Common.RenderedAssetAppearance icon_;
        /**
         * Null means unset; the getter falls back to the default.
         */
        public boolean hasIcon() { return icon_ != null; }
        /**
         * Unset gives the default RenderedAssetAppearance.
         */
        public Common.RenderedAssetAppearance getIcon() { return icon_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : icon_; }
        /**
         * Null rejected before storing.
         */
        private void setIcon(Common.RenderedAssetAppearance value) { value.getClass(); icon_ = value; }
        private void clearIcon() { icon_ = null; }

        private Common.LocalizedString description_;
        /**
         * Null means unset.
         */
        public boolean hasDescription() { return description_ != null; }
        /**
         * Unset gives the default LocalizedString.
         */
        public Common.LocalizedString getDescription() { return description_ == null ? Common.LocalizedString.getDefaultInstance() : description_; }
        /**
         * Null rejected before storing.
         */
        private void setDescription(Common.LocalizedString value) { value.getClass(); description_ = value; }
        private void clearDescription() { description_ = null; }

        private Common.LocalizedString header_;
        /**
         * Section's own header, separate from Rendering's header_.
         */
        public boolean hasHeader() { return header_ != null; }
        /**
         * Unset gives the default LocalizedString.
         */
        public Common.LocalizedString getHeader() { return header_ == null ? Common.LocalizedString.getDefaultInstance() : header_; }
        /**
         * Null rejected before storing.
         */
        private void setHeader(Common.LocalizedString value) { value.getClass(); header_ = value; }
        private void clearHeader() { header_ = null; }

        /**
         * Builder starts from the default with all three fields unset.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Section, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          /**
           * Getters read the instance directly; setters and clears copy first.
           */
          public boolean hasIcon() { return instance.hasIcon(); }
          public Common.RenderedAssetAppearance getIcon() { return instance.getIcon(); }
          /**
           * Replaces any earlier icon.
           */
          public Builder setIcon(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setIcon(value); return this; }
          public Builder clearIcon() { copyOnWrite(); instance.clearIcon(); return this; }
          public boolean hasDescription() { return instance.hasDescription(); }
          public Common.LocalizedString getDescription() { return instance.getDescription(); }
          /**
           * Replaces any earlier description.
           */
          public Builder setDescription(Common.LocalizedString value) { copyOnWrite(); instance.setDescription(value); return this; }
          public Builder clearDescription() { copyOnWrite(); instance.clearDescription(); return this; }
          public boolean hasHeader() { return instance.hasHeader(); }
          public Common.LocalizedString getHeader() { return instance.getHeader(); }
          /**
           * Replaces any earlier header.
           */
          public Builder setHeader(Common.LocalizedString value) { copyOnWrite(); instance.setHeader(value); return this; }
          public Builder clearHeader() { copyOnWrite(); instance.clearHeader(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Section();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Field names in the order the schema string refers to them.
              Object[] objects = new Object[] {
                "icon_", "description_", "header_",
              };
              // Schema string paired with the names above; both change together.
              String info = "\000\003\000\000\001\003\003\000\000\000\001\011\002\011\003\011";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<Section> parser = PARSER;
              if (parser == null) {
                synchronized (Section.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<Section>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            // Constant 1: no required fields.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          // Only for unmatched request kinds; it also ends the enum switch.
          throw new UnsupportedOperationException();
        }

        /**
         * Default with all fields unset.
         */
        private static final Section DEFAULT_INSTANCE;
        static {
          Section defaultInstance = new Section();
          DEFAULT_INSTANCE = defaultInstance;
          // Registration by class so the runtime can build Section elements while parsing the
          // sections list.
          GeneratedMessageLite.registerDefaultInstance(Section.class, defaultInstance);
        }
        public static Section getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Volatile so the unlocked read sees a fully built parser.
         */
        private static volatile Parser<Section> PARSER;
      }
    }
  }
}
