/*
 * Defines the lite protocol-buffer messages for one challenge pane. ChallengePane holds an
 * optional Rendering and an optional Actions. Rendering carries the pane header, header text,
 * institution, events, button text and the challenge content, held as a JavaScriptChallenge or a
 * RecaptchaChallenge in two separate one-of groups. Actions holds a submit-or-exit choice plus
 * separate cancel and secondary-exit buttons. Each message keeps its fields private; its Builder
 * reads straight from a held instance and writes only after copyOnWrite. Each type builds one
 * default instance in a static block and registers it, and the runtime reaches it through
 * dynamicMethod, which also creates the parser lazily.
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
public final class Challenge {
  /**
   * The outer class is never instantiated; it only groups the nested message types so they share
   * one outer name.
   */
  private Challenge() {}

  /**
   * A message that declares no fields at all. Events.code_ holds one, and there presence is the
   * only thing a ChallengeCode conveys: Events.hasCode tells whether one was set, since every
   * instance reads the same.
   */
  public static final class ChallengeCode extends
      GeneratedMessageLite<ChallengeCode, ChallengeCode.Builder> {
    private ChallengeCode() {}

    /**
     * createBuilder on the default instance reaches dynamicMethod with NEW_BUILDER, so the
     * returned builder starts out pointing at DEFAULT_INSTANCE and gets its own copy only on its
     * first write.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ChallengeCode, Builder> {
      /**
       * Handing DEFAULT_INSTANCE to the superclass needs the static block further down to have
       * run. That holds because creating a builder only happens through newBuilder or
       * dynamicMethod, both of which load the class first.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    /**
     * The message runtime calls this single dispatcher instead of per-feature methods: it creates
     * instances and builders, supplies the field layout, returns the default instance and the
     * parser, and reports initialization. Any request not listed falls through to the exception at
     * the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ChallengeCode();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // With no fields in the class there is nothing to name, so null stands in for the
          // objects array that the other messages pass beside their info strings.
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked creation: the first read avoids locking once PARSER is set, and the
        // second read inside the lock stops two threads that both saw null from each building a
        // parser. Only one instance is then stored and returned to every later caller.
        case GET_PARSER: {
          Parser<ChallengeCode> parser = PARSER;
          if (parser == null) {
            synchronized (ChallengeCode.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ChallengeCode>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Nothing in this message is required, so the runtime is always told it is initialized
        // (1). The SET request that would cache a computed answer has nothing to store and returns
        // null.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Reached for any MethodToInvoke value not handled above. Adding a new runtime request means
      // adding a case here, or callers get UnsupportedOperationException.
      throw new UnsupportedOperationException();
    }

    /**
     * Assigned exactly once in the static block below, before registration.
     * registerDefaultInstance lets the runtime find this instance from the class alone, for
     * example when it builds a parser or an empty builder.
     */
    private static final ChallengeCode DEFAULT_INSTANCE;
    static {
      ChallengeCode defaultInstance = new ChallengeCode();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ChallengeCode.class, defaultInstance);
    }
    public static ChallengeCode getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Starts null and is filled by the first GET_PARSER request. volatile makes a parser stored by
     * one thread fully visible to another thread that reads it outside the lock.
     */
    private static volatile Parser<ChallengeCode> PARSER;
  }

  /**
   * Top-level pane message. Its two fields are independent sub-messages, either or both of which
   * may be absent.
   */
  public static final class ChallengePane extends
      GeneratedMessageLite<ChallengePane, ChallengePane.Builder> {
    private ChallengePane() {}

    /**
     * null means the field is unset. getRendering never exposes that null: it substitutes the
     * shared default Rendering, so only hasRendering can tell "never set" apart from "set to an
     * empty Rendering".
     */
    private Challenge.ChallengePane.Rendering rendering_;
    public boolean hasRendering() { return rendering_ != null; }
    public Challenge.ChallengePane.Rendering getRendering() { return rendering_ == null ? Challenge.ChallengePane.Rendering.getDefaultInstance() : rendering_; }
    /**
     * value.getClass() throws NullPointerException for a null argument before the field is
     * touched, so a null can never be stored. Absence is expressed only through clearRendering.
     */
    private void setRendering(Challenge.ChallengePane.Rendering value) { value.getClass(); rendering_ = value; }
    private void clearRendering() { rendering_ = null; }

    /**
     * Same presence rule as rendering_: null means unset, and getActions returns the default
     * Actions in that case. For example, on a fresh message hasActions() is false and
     * getActions().hasSubmit() is false.
     */
    private Challenge.ChallengePane.Actions actions_;
    public boolean hasActions() { return actions_ != null; }
    public Challenge.ChallengePane.Actions getActions() { return actions_ == null ? Challenge.ChallengePane.Actions.getDefaultInstance() : actions_; }
    private void setActions(Challenge.ChallengePane.Actions value) { value.getClass(); actions_ = value; }
    private void clearActions() { actions_ = null; }

    /**
     * Entry point for building a pane. Set calls on the builder chain, because each setter returns
     * the same builder.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ChallengePane, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean hasRendering() { return instance.hasRendering(); }
      public Challenge.ChallengePane.Rendering getRendering() { return instance.getRendering(); }
      /**
       * copyOnWrite runs before the change so that a message already returned by build() is not
       * altered by later builder calls. Removing it would let a built, shared message change under
       * its holders.
       */
      public Builder setRendering(Challenge.ChallengePane.Rendering value) { copyOnWrite(); instance.setRendering(value); return this; }
      public Builder clearRendering() { copyOnWrite(); instance.clearRendering(); return this; }
      public boolean hasActions() { return instance.hasActions(); }
      public Challenge.ChallengePane.Actions getActions() { return instance.getActions(); }
      public Builder setActions(Challenge.ChallengePane.Actions value) { copyOnWrite(); instance.setActions(value); return this; }
      public Builder clearActions() { copyOnWrite(); instance.clearActions(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ChallengePane();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Names the Java fields in the order the runtime pairs them with the info string below.
          // The two must stay in step, so adding, removing or reordering a field means changing
          // both together.
          Object[] objects = new Object[] {
            "rendering_", "actions_",
          };
          String info = "\000\002\000\000\001\002\002\000\000\000\001\011\002\011";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<ChallengePane> parser = PARSER;
          if (parser == null) {
            synchronized (ChallengePane.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ChallengePane>(DEFAULT_INSTANCE);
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

    private static final ChallengePane DEFAULT_INSTANCE;
    static {
      ChallengePane defaultInstance = new ChallengePane();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ChallengePane.class, defaultInstance);
    }
    public static ChallengePane getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<ChallengePane> PARSER;

    /**
     * Button actions of the pane. A one-of slot holds either a submit or an exit action, and two
     * more exit-type buttons, cancel and secondary exit, are set independently of that slot.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      /**
       * actionCase_ and action_ together form the one-of: actionCase_ is 0 when empty, 1 when
       * action_ holds a SubmitAction and 2 when it holds an ExitAction. Every writer below changes
       * both fields together so they never disagree.
       */
      private int actionCase_ = 0;
      private Object action_;
      public enum ActionCase {
        SUBMIT, EXIT, ACTION_NOT_SET;
        /**
         * Maps the stored case number to the enum. Any number other than 0, 1 or 2 yields null, so
         * getActionCase could only return null if actionCase_ held an unlisted value; the setters
         * here store only 0, 1 or 2.
         */
        public static ActionCase forNumber(int value) {
          switch (value) {
            case 1: return SUBMIT;
            case 2: return EXIT;
            case 0: return ACTION_NOT_SET;
            default: return null;
          }
        }
      }
      public ActionCase getActionCase() { return ActionCase.forNumber(actionCase_); }
      /**
       * Empties the one-of whatever it holds, dropping the object reference as well as resetting
       * the case, so no stale submit or exit stays reachable.
       */
      private void clearAction() { actionCase_ = 0; action_ = null; }

      public boolean hasSubmit() { return actionCase_ == 1; }
      /**
       * The cast only runs when actionCase_ is 1, and setSubmit always stores a SubmitAction
       * together with that number. In any other case, including when an exit is held, the default
       * SubmitAction comes back instead of null.
       */
      public Challenge.ChallengePane.Actions.SubmitAction getSubmit() { return actionCase_ == 1 ? (Challenge.ChallengePane.Actions.SubmitAction) action_ : Challenge.ChallengePane.Actions.SubmitAction.getDefaultInstance(); }
      /**
       * Setting submit replaces whatever the one-of held. Example: after setExit(e) the case is 2;
       * setSubmit(s) then stores s and sets the case to 1, so hasExit() turns false and getExit()
       * returns the default ExitAction.
       */
      private void setSubmit(Challenge.ChallengePane.Actions.SubmitAction value) { value.getClass(); action_ = value; actionCase_ = 1; }
      private void clearSubmit() {
        // Clears only when submit is the current member. Example: with an exit set (case 2),
        // clearSubmit() leaves the case at 2 and the exit in place; a plain reset would wipe the
        // exit by mistake.
        if (actionCase_ == 1) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasExit() { return actionCase_ == 2; }
      public Challenge.ChallengePane.Actions.ExitAction getExit() { return actionCase_ == 2 ? (Challenge.ChallengePane.Actions.ExitAction) action_ : Challenge.ChallengePane.Actions.ExitAction.getDefaultInstance(); }
      private void setExit(Challenge.ChallengePane.Actions.ExitAction value) { value.getClass(); action_ = value; actionCase_ = 2; }
      /**
       * Mirrors clearSubmit for case 2: clearing exit while a submit is held changes nothing.
       */
      private void clearExit() {
        if (actionCase_ == 2) { actionCase_ = 0; action_ = null; }
      }

      /**
       * A plain message field, outside the one-of. It can hold an ExitAction at the same time as
       * the one-of holds an exit, and setting one never affects the other.
       */
      private Challenge.ChallengePane.Actions.ExitAction cancel_;
      public boolean hasCancel() { return cancel_ != null; }
      public Challenge.ChallengePane.Actions.ExitAction getCancel() { return cancel_ == null ? Challenge.ChallengePane.Actions.ExitAction.getDefaultInstance() : cancel_; }
      private void setCancel(Challenge.ChallengePane.Actions.ExitAction value) { value.getClass(); cancel_ = value; }
      private void clearCancel() { cancel_ = null; }

      /**
       * Also independent of the one-of and of cancel_. Three different ExitAction values can be
       * held at once: in the exit member, in cancel_ and here.
       */
      private Challenge.ChallengePane.Actions.ExitAction secondaryExit_;
      public boolean hasSecondaryExit() { return secondaryExit_ != null; }
      public Challenge.ChallengePane.Actions.ExitAction getSecondaryExit() { return secondaryExit_ == null ? Challenge.ChallengePane.Actions.ExitAction.getDefaultInstance() : secondaryExit_; }
      private void setSecondaryExit(Challenge.ChallengePane.Actions.ExitAction value) { value.getClass(); secondaryExit_ = value; }
      private void clearSecondaryExit() { secondaryExit_ = null; }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * Read-only case queries go straight to the held instance without copying; only the clear
         * and set methods below call copyOnWrite first.
         */
        public ActionCase getActionCase() { return instance.getActionCase(); }
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
        public boolean hasSubmit() { return instance.hasSubmit(); }
        public Challenge.ChallengePane.Actions.SubmitAction getSubmit() { return instance.getSubmit(); }
        public Builder setSubmit(Challenge.ChallengePane.Actions.SubmitAction value) { copyOnWrite(); instance.setSubmit(value); return this; }
        public Builder clearSubmit() { copyOnWrite(); instance.clearSubmit(); return this; }
        public boolean hasExit() { return instance.hasExit(); }
        public Challenge.ChallengePane.Actions.ExitAction getExit() { return instance.getExit(); }
        public Builder setExit(Challenge.ChallengePane.Actions.ExitAction value) { copyOnWrite(); instance.setExit(value); return this; }
        public Builder clearExit() { copyOnWrite(); instance.clearExit(); return this; }
        public boolean hasCancel() { return instance.hasCancel(); }
        public Challenge.ChallengePane.Actions.ExitAction getCancel() { return instance.getCancel(); }
        public Builder setCancel(Challenge.ChallengePane.Actions.ExitAction value) { copyOnWrite(); instance.setCancel(value); return this; }
        public Builder clearCancel() { copyOnWrite(); instance.clearCancel(); return this; }
        public boolean hasSecondaryExit() { return instance.hasSecondaryExit(); }
        public Challenge.ChallengePane.Actions.ExitAction getSecondaryExit() { return instance.getSecondaryExit(); }
        public Builder setSecondaryExit(Challenge.ChallengePane.Actions.ExitAction value) { copyOnWrite(); instance.setSecondaryExit(value); return this; }
        public Builder clearSecondaryExit() { copyOnWrite(); instance.clearSecondaryExit(); return this; }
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
            // For the one-of, the runtime takes the value field and the case field as a pair,
            // followed by one class per member in the same order as the case numbers (SubmitAction
            // for 1, ExitAction for 2). The ordinary fields cancel_ and secondaryExit_ follow.
            Object[] objects = new Object[] {
              "action_", "actionCase_",
              Challenge.ChallengePane.Actions.SubmitAction.class,
              Challenge.ChallengePane.Actions.ExitAction.class, "cancel_",
              "secondaryExit_",
            };
            String info = "\000\004\001\000\001\004\004\000\000\000\001<\000\002<\000"
                + "\003\011\004\011";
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
      /**
       * Per-type parser cache, filled the same lazy way as in the other messages.
       */
      private static volatile Parser<Actions> PARSER;

      /**
       * An exit-type button that carries only optional button text. It is used for the exit member
       * of the one-of and for cancel_ and secondaryExit_.
       */
      public static final class ExitAction extends
          GeneratedMessageLite<ExitAction, ExitAction.Builder> {
        private ExitAction() {}

        /**
         * Held as a StringValue wrapper rather than a plain String, which gives the text presence:
         * hasButtonText separates "no text given" from a wrapper holding an empty value, a
         * difference a bare String field here could not show.
         */
        private com.google.protobuf.StringValue buttonText_;
        public boolean hasButtonText() { return buttonText_ != null; }
        public com.google.protobuf.StringValue getButtonText() { return buttonText_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : buttonText_; }
        private void setButtonText(com.google.protobuf.StringValue value) { value.getClass(); buttonText_ = value; }
        private void clearButtonText() { buttonText_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ExitAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public boolean hasButtonText() { return instance.hasButtonText(); }
          public com.google.protobuf.StringValue getButtonText() { return instance.getButtonText(); }
          public Builder setButtonText(com.google.protobuf.StringValue value) { copyOnWrite(); instance.setButtonText(value); return this; }
          public Builder clearButtonText() { copyOnWrite(); instance.clearButtonText(); return this; }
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
              // One field name only, matching the single buttonText_ field. Adding a field to
              // ExitAction needs both a new name here and a matching change to the info string.
              Object[] objects = new Object[] {
                "buttonText_",
              };
              String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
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
       * A submit button that carries the challenge response string and optional button text.
       */
      public static final class SubmitAction extends
          GeneratedMessageLite<SubmitAction, SubmitAction.Builder> {
        /**
         * The response starts as an empty String so getChallengeResponse never returns null. There
         * is no has-method for it, so an empty response and one never set look the same to
         * callers.
         */
        private SubmitAction() {
          challengeResponse_ = "";
        }

        private String challengeResponse_;
        public String getChallengeResponse() { return challengeResponse_; }
        private void setChallengeResponse(String value) { value.getClass(); challengeResponse_ = value; }
        /**
         * Resets by copying the value from the default instance, which its constructor set, so a
         * cleared field reads exactly like a fresh one.
         */
        private void clearChallengeResponse() { challengeResponse_ = getDefaultInstance().getChallengeResponse(); }

        private com.google.protobuf.StringValue buttonText_;
        public boolean hasButtonText() { return buttonText_ != null; }
        public com.google.protobuf.StringValue getButtonText() { return buttonText_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : buttonText_; }
        private void setButtonText(com.google.protobuf.StringValue value) { value.getClass(); buttonText_ = value; }
        private void clearButtonText() { buttonText_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<SubmitAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public String getChallengeResponse() { return instance.getChallengeResponse(); }
          public Builder setChallengeResponse(String value) { copyOnWrite(); instance.setChallengeResponse(value); return this; }
          public Builder clearChallengeResponse() { copyOnWrite(); instance.clearChallengeResponse(); return this; }
          public boolean hasButtonText() { return instance.hasButtonText(); }
          public com.google.protobuf.StringValue getButtonText() { return instance.getButtonText(); }
          public Builder setButtonText(com.google.protobuf.StringValue value) { copyOnWrite(); instance.setButtonText(value); return this; }
          public Builder clearButtonText() { copyOnWrite(); instance.clearButtonText(); return this; }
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
              // challengeResponse_ comes first and buttonText_ second; the runtime reads these
              // names in step with the info string, so their order must not change without
              // changing the string.
              Object[] objects = new Object[] {
                "challengeResponse_", "buttonText_",
              };
              String info = "\000\002\000\000\001\002\002\000\000\000\001\u0208\002\011";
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
        public static SubmitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<SubmitAction> PARSER;
      }
    }

    /**
     * What the pane shows. There are two independent one-of groups, challenge and challengeType,
     * that can each hold a JavaScriptChallenge or a RecaptchaChallenge, plus five ordinary
     * optional fields.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      private Rendering() {}

      /**
       * First one-of: challengeCase_ is 0 when empty, 1 when challenge_ holds a
       * JavaScriptChallenge and 2 when it holds a RecaptchaChallenge. The pair is always written
       * together by the setters and clears below.
       */
      private int challengeCase_ = 0;
      private Object challenge_;
      public enum ChallengeCase {
        JAVA_SCRIPT, RECAPTCHA, CHALLENGE_NOT_SET;
        public static ChallengeCase forNumber(int value) {
          switch (value) {
            case 1: return JAVA_SCRIPT;
            case 2: return RECAPTCHA;
            case 0: return CHALLENGE_NOT_SET;
            default: return null;
          }
        }
      }
      public ChallengeCase getChallengeCase() { return ChallengeCase.forNumber(challengeCase_); }
      private void clearChallenge() { challengeCase_ = 0; challenge_ = null; }

      /**
       * Second one-of with its own storage and case numbers: 7 for RecaptchaChallenge and 8 for
       * JavaScriptChallenge, with 0 meaning empty. It never reads or writes challenge_ or
       * challengeCase_, so the two groups can both be filled at once.
       */
      private int challengeTypeCase_ = 0;
      private Object challengeType_;
      public enum ChallengeTypeCase {
        RECAPTCHA_CHALLENGE, JAVASCRIPT_CHALLENGE, CHALLENGE_TYPE_NOT_SET;
        public static ChallengeTypeCase forNumber(int value) {
          switch (value) {
            case 7: return RECAPTCHA_CHALLENGE;
            case 8: return JAVASCRIPT_CHALLENGE;
            case 0: return CHALLENGE_TYPE_NOT_SET;
            default: return null;
          }
        }
      }
      public ChallengeTypeCase getChallengeTypeCase() { return ChallengeTypeCase.forNumber(challengeTypeCase_); }
      private void clearChallengeType() { challengeTypeCase_ = 0; challengeType_ = null; }

      /**
       * The two groups do not mirror each other. Example: after setJavaScript(j) hasJavaScript()
       * is true (case 1), but hasJavascriptChallenge() stays false because challengeTypeCase_ is
       * still 0, and getJavascriptChallenge() returns the default instance, not j.
       */
      public boolean hasJavaScript() { return challengeCase_ == 1; }
      public Challenge.ChallengePane.Rendering.JavaScriptChallenge getJavaScript() { return challengeCase_ == 1 ? (Challenge.ChallengePane.Rendering.JavaScriptChallenge) challenge_ : Challenge.ChallengePane.Rendering.JavaScriptChallenge.getDefaultInstance(); }
      private void setJavaScript(Challenge.ChallengePane.Rendering.JavaScriptChallenge value) { value.getClass(); challenge_ = value; challengeCase_ = 1; }
      /**
       * Clears only while the JavaScript member is the current one. With a recaptcha held (case 2)
       * this does nothing, and it never affects the challengeType group.
       */
      private void clearJavaScript() {
        if (challengeCase_ == 1) { challengeCase_ = 0; challenge_ = null; }
      }

      public boolean hasRecaptcha() { return challengeCase_ == 2; }
      public Challenge.ChallengePane.Rendering.RecaptchaChallenge getRecaptcha() { return challengeCase_ == 2 ? (Challenge.ChallengePane.Rendering.RecaptchaChallenge) challenge_ : Challenge.ChallengePane.Rendering.RecaptchaChallenge.getDefaultInstance(); }
      /**
       * Replaces any JavaScript member of the same group: the case becomes 2 and challenge_ now
       * points at the recaptcha.
       */
      private void setRecaptcha(Challenge.ChallengePane.Rendering.RecaptchaChallenge value) { value.getClass(); challenge_ = value; challengeCase_ = 2; }
      private void clearRecaptcha() {
        if (challengeCase_ == 2) { challengeCase_ = 0; challenge_ = null; }
      }

      /**
       * Optional sub-message of a type from Common, with the usual presence rule: null when unset,
       * and the default instance is returned by the getter.
       */
      private Common.PaneHeader paneHeader_;
      public boolean hasPaneHeader() { return paneHeader_ != null; }
      public Common.PaneHeader getPaneHeader() { return paneHeader_ == null ? Common.PaneHeader.getDefaultInstance() : paneHeader_; }
      private void setPaneHeader(Common.PaneHeader value) { value.getClass(); paneHeader_ = value; }
      private void clearPaneHeader() { paneHeader_ = null; }

      /**
       * Events nested in this Rendering; holds the on-appear list and an optional code.
       */
      private Challenge.ChallengePane.Rendering.Events events_;
      public boolean hasEvents() { return events_ != null; }
      public Challenge.ChallengePane.Rendering.Events getEvents() { return events_ == null ? Challenge.ChallengePane.Rendering.Events.getDefaultInstance() : events_; }
      private void setEvents(Challenge.ChallengePane.Rendering.Events value) { value.getClass(); events_ = value; }
      private void clearEvents() { events_ = null; }

      private Common.LocalizedString header_;
      public boolean hasHeader() { return header_ != null; }
      public Common.LocalizedString getHeader() { return header_ == null ? Common.LocalizedString.getDefaultInstance() : header_; }
      private void setHeader(Common.LocalizedString value) { value.getClass(); header_ = value; }
      private void clearHeader() { header_ = null; }

      private Common.RenderedInstitution institution_;
      public boolean hasInstitution() { return institution_ != null; }
      public Common.RenderedInstitution getInstitution() { return institution_ == null ? Common.RenderedInstitution.getDefaultInstance() : institution_; }
      private void setInstitution(Common.RenderedInstitution value) { value.getClass(); institution_ = value; }
      private void clearInstitution() { institution_ = null; }

      /**
       * Case 7 of the second group. Setting it replaces a JavaScript member held under case 8 in
       * that group, but leaves the first group untouched.
       */
      public boolean hasRecaptchaChallenge() { return challengeTypeCase_ == 7; }
      public Challenge.ChallengePane.Rendering.RecaptchaChallenge getRecaptchaChallenge() { return challengeTypeCase_ == 7 ? (Challenge.ChallengePane.Rendering.RecaptchaChallenge) challengeType_ : Challenge.ChallengePane.Rendering.RecaptchaChallenge.getDefaultInstance(); }
      private void setRecaptchaChallenge(Challenge.ChallengePane.Rendering.RecaptchaChallenge value) { value.getClass(); challengeType_ = value; challengeTypeCase_ = 7; }
      private void clearRecaptchaChallenge() {
        if (challengeTypeCase_ == 7) { challengeTypeCase_ = 0; challengeType_ = null; }
      }

      public boolean hasJavascriptChallenge() { return challengeTypeCase_ == 8; }
      public Challenge.ChallengePane.Rendering.JavaScriptChallenge getJavascriptChallenge() { return challengeTypeCase_ == 8 ? (Challenge.ChallengePane.Rendering.JavaScriptChallenge) challengeType_ : Challenge.ChallengePane.Rendering.JavaScriptChallenge.getDefaultInstance(); }
      /**
       * Stores case 8, which takes the place of any recaptcha held under case 7. This member
       * shares its Java type with the first group's case 1 but none of its storage.
       */
      private void setJavascriptChallenge(Challenge.ChallengePane.Rendering.JavaScriptChallenge value) { value.getClass(); challengeType_ = value; challengeTypeCase_ = 8; }
      private void clearJavascriptChallenge() {
        if (challengeTypeCase_ == 8) { challengeTypeCase_ = 0; challengeType_ = null; }
      }

      /**
       * Wrapper-typed text with presence, as in ExitAction and SubmitAction.
       */
      private com.google.protobuf.StringValue buttonText_;
      public boolean hasButtonText() { return buttonText_ != null; }
      public com.google.protobuf.StringValue getButtonText() { return buttonText_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : buttonText_; }
      private void setButtonText(com.google.protobuf.StringValue value) { value.getClass(); buttonText_ = value; }
      private void clearButtonText() { buttonText_ = null; }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Rendering, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * The builder exposes both case queries and both group-wide clears. Clearing one group
         * never touches the other.
         */
        public ChallengeCase getChallengeCase() { return instance.getChallengeCase(); }
        public Builder clearChallenge() { copyOnWrite(); instance.clearChallenge(); return this; }
        public ChallengeTypeCase getChallengeTypeCase() { return instance.getChallengeTypeCase(); }
        public Builder clearChallengeType() { copyOnWrite(); instance.clearChallengeType(); return this; }
        public boolean hasJavaScript() { return instance.hasJavaScript(); }
        public Challenge.ChallengePane.Rendering.JavaScriptChallenge getJavaScript() { return instance.getJavaScript(); }
        public Builder setJavaScript(Challenge.ChallengePane.Rendering.JavaScriptChallenge value) { copyOnWrite(); instance.setJavaScript(value); return this; }
        public Builder clearJavaScript() { copyOnWrite(); instance.clearJavaScript(); return this; }
        public boolean hasRecaptcha() { return instance.hasRecaptcha(); }
        public Challenge.ChallengePane.Rendering.RecaptchaChallenge getRecaptcha() { return instance.getRecaptcha(); }
        public Builder setRecaptcha(Challenge.ChallengePane.Rendering.RecaptchaChallenge value) { copyOnWrite(); instance.setRecaptcha(value); return this; }
        public Builder clearRecaptcha() { copyOnWrite(); instance.clearRecaptcha(); return this; }
        public boolean hasPaneHeader() { return instance.hasPaneHeader(); }
        public Common.PaneHeader getPaneHeader() { return instance.getPaneHeader(); }
        public Builder setPaneHeader(Common.PaneHeader value) { copyOnWrite(); instance.setPaneHeader(value); return this; }
        public Builder clearPaneHeader() { copyOnWrite(); instance.clearPaneHeader(); return this; }
        public boolean hasEvents() { return instance.hasEvents(); }
        public Challenge.ChallengePane.Rendering.Events getEvents() { return instance.getEvents(); }
        public Builder setEvents(Challenge.ChallengePane.Rendering.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
        public Builder clearEvents() { copyOnWrite(); instance.clearEvents(); return this; }
        public boolean hasHeader() { return instance.hasHeader(); }
        public Common.LocalizedString getHeader() { return instance.getHeader(); }
        public Builder setHeader(Common.LocalizedString value) { copyOnWrite(); instance.setHeader(value); return this; }
        public Builder clearHeader() { copyOnWrite(); instance.clearHeader(); return this; }
        public boolean hasInstitution() { return instance.hasInstitution(); }
        public Common.RenderedInstitution getInstitution() { return instance.getInstitution(); }
        public Builder setInstitution(Common.RenderedInstitution value) { copyOnWrite(); instance.setInstitution(value); return this; }
        public Builder clearInstitution() { copyOnWrite(); instance.clearInstitution(); return this; }
        public boolean hasRecaptchaChallenge() { return instance.hasRecaptchaChallenge(); }
        public Challenge.ChallengePane.Rendering.RecaptchaChallenge getRecaptchaChallenge() { return instance.getRecaptchaChallenge(); }
        public Builder setRecaptchaChallenge(Challenge.ChallengePane.Rendering.RecaptchaChallenge value) { copyOnWrite(); instance.setRecaptchaChallenge(value); return this; }
        public Builder clearRecaptchaChallenge() { copyOnWrite(); instance.clearRecaptchaChallenge(); return this; }
        public boolean hasJavascriptChallenge() { return instance.hasJavascriptChallenge(); }
        public Challenge.ChallengePane.Rendering.JavaScriptChallenge getJavascriptChallenge() { return instance.getJavascriptChallenge(); }
        public Builder setJavascriptChallenge(Challenge.ChallengePane.Rendering.JavaScriptChallenge value) { copyOnWrite(); instance.setJavascriptChallenge(value); return this; }
        public Builder clearJavascriptChallenge() { copyOnWrite(); instance.clearJavascriptChallenge(); return this; }
        public boolean hasButtonText() { return instance.hasButtonText(); }
        public com.google.protobuf.StringValue getButtonText() { return instance.getButtonText(); }
        public Builder setButtonText(com.google.protobuf.StringValue value) { copyOnWrite(); instance.setButtonText(value); return this; }
        public Builder clearButtonText() { copyOnWrite(); instance.clearButtonText(); return this; }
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
            // Two value-and-case pairs come first, challenge_ with challengeCase_ and then
            // challengeType_ with challengeTypeCase_. The first group's member classes follow in
            // case order (JavaScriptChallenge for 1, RecaptchaChallenge for 2), then the four
            // ordinary message fields, then the second group's classes in case order
            // (RecaptchaChallenge for 7, JavaScriptChallenge for 8), and finally buttonText_.
            Object[] objects = new Object[] {
              "challenge_", "challengeCase_", "challengeType_", "challengeTypeCase_",
              Challenge.ChallengePane.Rendering.JavaScriptChallenge.class,
              Challenge.ChallengePane.Rendering.RecaptchaChallenge.class,
              "paneHeader_", "events_", "header_", "institution_",
              Challenge.ChallengePane.Rendering.RecaptchaChallenge.class,
              Challenge.ChallengePane.Rendering.JavaScriptChallenge.class,
              "buttonText_",
            };
            String info = "\000\011\002\000\001\011\011\000\000\000\001<\000\002<\000"
                + "\003\011\004\011\005\011\006\011\007<\001\010<\001\011\011";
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
      /**
       * Lazily filled parser cache for Rendering.
       */
      private static volatile Parser<Rendering> PARSER;

      /**
       * Events for a rendering: an ordered list of SDK events for when the pane appears, and an
       * optional challenge code.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        private Events() {
          // Starts with the shared empty list, so a fresh Events allocates no list until the first
          // add or set.
          onAppear_ = emptyProtobufList();
        }

        private Internal.ProtobufList<Common.SDKEvent> onAppear_;
        /**
         * Returns the stored list itself, not a wrapper. On an instance never written to, that is
         * the shared empty list.
         */
        public java.util.List<Common.SDKEvent> getOnAppearList() { return onAppear_; }
        /**
         * Every writer calls this before changing the list. If the held list cannot be modified,
         * as with the shared empty one, it is swapped for a modifiable copy, so the shared list is
         * never changed in place.
         */
        private void ensureOnAppearIsMutable() {
          if (!onAppear_.isModifiable()) {
            onAppear_ = GeneratedMessageLite.mutableCopy(onAppear_);
          }
        }
        /**
         * The index must lie within the current list, 0 to size minus 1, or the list's set throws.
         * Example: on an empty list setOnAppear(0, e) fails; use addOnAppear to grow it.
         */
        private void setOnAppear(int index, Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.set(index, value);
        }
        /**
         * Null is rejected by getClass() before the copy step, so a failed add never triggers a
         * needless copy of the list.
         */
        private void addOnAppear(Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.add(value);
        }
        /**
         * Appends every element of values after the current ones, keeping their order. Duplicates
         * are kept as separate entries, since this is a list.
         */
        private void addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
          ensureOnAppearIsMutable();
          AbstractMessageLite.addAll(values, onAppear_);
        }
        /**
         * Resets by pointing back to the shared empty list instead of clearing in place, so the
         * next add copies again through ensureOnAppearIsMutable.
         */
        private void clearOnAppear() { onAppear_ = emptyProtobufList(); }

        /**
         * Presence-tracked ChallengeCode. Because that message has no fields, hasCode is the only
         * meaningful reading.
         */
        private Challenge.ChallengeCode code_;
        public boolean hasCode() { return code_ != null; }
        public Challenge.ChallengeCode getCode() { return code_ == null ? Challenge.ChallengeCode.getDefaultInstance() : code_; }
        private void setCode(Challenge.ChallengeCode value) { value.getClass(); code_ = value; }
        private void clearCode() { code_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Events, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          /**
           * Wraps the held instance's current list in an unmodifiable view so callers cannot
           * bypass copyOnWrite. Later writes may swap in a new list or instance, so a view taken
           * earlier is not guaranteed to show them.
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
          public boolean hasCode() { return instance.hasCode(); }
          public Challenge.ChallengeCode getCode() { return instance.getCode(); }
          public Builder setCode(Challenge.ChallengeCode value) { copyOnWrite(); instance.setCode(value); return this; }
          public Builder clearCode() { copyOnWrite(); instance.clearCode(); return this; }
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
              // The repeated message field needs its element class (Common.SDKEvent) right after
              // its name so the runtime can parse each element.
              Object[] objects = new Object[] {
                "onAppear_", Common.SDKEvent.class, "code_",
              };
              String info = "\000\002\000\000\001\002\002\000\001\000\001\033\002\011";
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
        public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Events> PARSER;
      }

      /**
       * Settings for a JavaScript challenge: several strings, an HTML string and a map of
       * localized strings keyed by string.
       */
      public static final class JavaScriptChallenge extends
          GeneratedMessageLite<JavaScriptChallenge, JavaScriptChallenge.Builder> {
        /**
         * All five string fields start as empty Strings so their getters never return null; none
         * of them has a has-method, so empty and unset cannot be told apart.
         */
        private JavaScriptChallenge() {
          challengeHash_ = "";
          challengeSri_ = "";
          challengeType_ = "";
          initializationOptionsJson_ = "";
          html_ = "";
        }

        private String challengeHash_;
        public String getChallengeHash() { return challengeHash_; }
        private void setChallengeHash(String value) { value.getClass(); challengeHash_ = value; }
        private void clearChallengeHash() { challengeHash_ = getDefaultInstance().getChallengeHash(); }

        private String challengeSri_;
        public String getChallengeSri() { return challengeSri_; }
        private void setChallengeSri(String value) { value.getClass(); challengeSri_ = value; }
        private void clearChallengeSri() { challengeSri_ = getDefaultInstance().getChallengeSri(); }

        private String challengeType_;
        public String getChallengeType() { return challengeType_; }
        private void setChallengeType(String value) { value.getClass(); challengeType_ = value; }
        private void clearChallengeType() { challengeType_ = getDefaultInstance().getChallengeType(); }

        private String initializationOptionsJson_;
        public String getInitializationOptionsJson() { return initializationOptionsJson_; }
        private void setInitializationOptionsJson(String value) { value.getClass(); initializationOptionsJson_ = value; }
        private void clearInitializationOptionsJson() { initializationOptionsJson_ = getDefaultInstance().getInitializationOptionsJson(); }

        /**
         * Holds the default map entry for localizedStrings_: a string key with an empty default
         * and a message value whose default is the default LocalizedString. Keeping it in a nested
         * class delays creating it until the class is first touched, which happens when the
         * message info is built.
         */
        private static final class LocalizedStringsDefaultEntryHolder {
          static final MapEntryLite<String, Common.LocalizedString> defaultEntry =
              MapEntryLite.<String, Common.LocalizedString>newDefaultInstance(
                  WireFormat.FieldType.STRING, "",
                  WireFormat.FieldType.MESSAGE, Common.LocalizedString.getDefaultInstance());
        }
        /**
         * Starts as the shared empty map field, which is not mutable, and is copied on the first
         * write through getMutableLocalizedStringsMap.
         */
        private MapFieldLite<String, Common.LocalizedString> localizedStrings_ =
            MapFieldLite.emptyMapField();
        /**
         * Read-only view over the held map field. Builder.getLocalizedStringsMap wraps this view a
         * second time, which changes nothing further.
         */
        public java.util.Map<String, Common.LocalizedString> getLocalizedStringsMap() {
          return java.util.Collections.unmodifiableMap(localizedStrings_);
        }
        /**
         * The only path for changes: if the held map is immutable it is replaced by a mutable copy
         * first, so the shared empty map is never altered. Example: the first put on a fresh
         * message copies the empty map, then puts into the copy.
         */
        private java.util.Map<String, Common.LocalizedString> getMutableLocalizedStringsMap() {
          if (!localizedStrings_.isMutable()) {
            localizedStrings_ = localizedStrings_.mutableCopy();
          }
          return localizedStrings_;
        }

        private String html_;
        public String getHtml() { return html_; }
        private void setHtml(String value) { value.getClass(); html_ = value; }
        private void clearHtml() { html_ = getDefaultInstance().getHtml(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<JavaScriptChallenge, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public String getChallengeHash() { return instance.getChallengeHash(); }
          public Builder setChallengeHash(String value) { copyOnWrite(); instance.setChallengeHash(value); return this; }
          public Builder clearChallengeHash() { copyOnWrite(); instance.clearChallengeHash(); return this; }
          public String getChallengeSri() { return instance.getChallengeSri(); }
          public Builder setChallengeSri(String value) { copyOnWrite(); instance.setChallengeSri(value); return this; }
          public Builder clearChallengeSri() { copyOnWrite(); instance.clearChallengeSri(); return this; }
          public String getChallengeType() { return instance.getChallengeType(); }
          public Builder setChallengeType(String value) { copyOnWrite(); instance.setChallengeType(value); return this; }
          public Builder clearChallengeType() { copyOnWrite(); instance.clearChallengeType(); return this; }
          public String getInitializationOptionsJson() { return instance.getInitializationOptionsJson(); }
          public Builder setInitializationOptionsJson(String value) { copyOnWrite(); instance.setInitializationOptionsJson(value); return this; }
          public Builder clearInitializationOptionsJson() { copyOnWrite(); instance.clearInitializationOptionsJson(); return this; }
          public java.util.Map<String, Common.LocalizedString> getLocalizedStringsMap() {
            return java.util.Collections.unmodifiableMap(instance.getLocalizedStringsMap());
          }
          /**
           * Both key and value are null-checked before copyOnWrite, so a rejected put leaves the
           * builder untouched. A key already present has its value replaced, per the Map contract.
           */
          public Builder putLocalizedStrings(String key, Common.LocalizedString value) {
            key.getClass(); value.getClass();
            copyOnWrite(); instance.getMutableLocalizedStringsMap().put(key, value); return this;
          }
          /**
           * Copies in every entry of values; for any key already held, the incoming value wins.
           */
          public Builder putAllLocalizedStrings(java.util.Map<String, Common.LocalizedString> values) {
            copyOnWrite(); instance.getMutableLocalizedStringsMap().putAll(values); return this;
          }
          /**
           * Removing a key that is absent leaves the map unchanged, though copyOnWrite and the
           * mutable copy still happen.
           */
          public Builder removeLocalizedStrings(String key) {
            key.getClass(); copyOnWrite(); instance.getMutableLocalizedStringsMap().remove(key); return this;
          }
          /**
           * Goes through the mutable-map path, so an immutable map is copied first and the copy is
           * then emptied; the shared empty map is never cleared in place.
           */
          public Builder clearLocalizedStrings() { copyOnWrite(); instance.getMutableLocalizedStringsMap().clear(); return this; }
          public String getHtml() { return instance.getHtml(); }
          public Builder setHtml(String value) { copyOnWrite(); instance.setHtml(value); return this; }
          public Builder clearHtml() { copyOnWrite(); instance.clearHtml(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new JavaScriptChallenge();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // The map field needs its default entry
              // (LocalizedStringsDefaultEntryHolder.defaultEntry) right after its name so the
              // runtime knows the key and value types. html_ comes last, after the map.
              Object[] objects = new Object[] {
                "challengeHash_", "challengeSri_", "challengeType_",
                "initializationOptionsJson_", "localizedStrings_",
                LocalizedStringsDefaultEntryHolder.defaultEntry, "html_",
              };
              String info = "\000\006\000\000\001\006\006\001\000\000\001\u0208\002\u0208"
                  + "\003\u0208\004\u0208\0052\006\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<JavaScriptChallenge> parser = PARSER;
              if (parser == null) {
                synchronized (JavaScriptChallenge.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<JavaScriptChallenge>(DEFAULT_INSTANCE);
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

        private static final JavaScriptChallenge DEFAULT_INSTANCE;
        static {
          JavaScriptChallenge defaultInstance = new JavaScriptChallenge();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(JavaScriptChallenge.class, defaultInstance);
        }
        public static JavaScriptChallenge getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<JavaScriptChallenge> PARSER;
      }

      /**
       * Settings for a recaptcha challenge: six strings, a flag, an int and an optional styles
       * message.
       */
      public static final class RecaptchaChallenge extends
          GeneratedMessageLite<RecaptchaChallenge, RecaptchaChallenge.Builder> {
        /**
         * All six strings start empty so getters never return null; like the other plain strings
         * in this file, they have no presence tracking.
         */
        private RecaptchaChallenge() {
          sitekey_ = "";
          language_ = "";
          testUrl_ = "";
          apiJsUrl_ = "";
          jsApiVersion_ = "";
          challengeCookieName_ = "";
        }

        private String sitekey_;
        public String getSitekey() { return sitekey_; }
        private void setSitekey(String value) { value.getClass(); sitekey_ = value; }
        private void clearSitekey() { sitekey_ = getDefaultInstance().getSitekey(); }

        private String language_;
        public String getLanguage() { return language_; }
        private void setLanguage(String value) { value.getClass(); language_ = value; }
        private void clearLanguage() { language_ = getDefaultInstance().getLanguage(); }

        private String testUrl_;
        public String getTestUrl() { return testUrl_; }
        private void setTestUrl(String value) { value.getClass(); testUrl_ = value; }
        private void clearTestUrl() { testUrl_ = getDefaultInstance().getTestUrl(); }

        private String apiJsUrl_;
        public String getApiJsUrl() { return apiJsUrl_; }
        private void setApiJsUrl(String value) { value.getClass(); apiJsUrl_ = value; }
        private void clearApiJsUrl() { apiJsUrl_ = getDefaultInstance().getApiJsUrl(); }

        private String jsApiVersion_;
        public String getJsApiVersion() { return jsApiVersion_; }
        private void setJsApiVersion(String value) { value.getClass(); jsApiVersion_ = value; }
        private void clearJsApiVersion() { jsApiVersion_ = getDefaultInstance().getJsApiVersion(); }

        private String challengeCookieName_;
        public String getChallengeCookieName() { return challengeCookieName_; }
        private void setChallengeCookieName(String value) { value.getClass(); challengeCookieName_ = value; }
        private void clearChallengeCookieName() { challengeCookieName_ = getDefaultInstance().getChallengeCookieName(); }

        /**
         * Plain boolean with no has-method: clearFullscreen sets it to false, and a value never
         * set also reads false.
         */
        private boolean fullscreen_;
        public boolean getFullscreen() { return fullscreen_; }
        private void setFullscreen(boolean value) { fullscreen_ = value; }
        private void clearFullscreen() { fullscreen_ = false; }

        /**
         * Plain int with no range check, so setTimeoutS accepts zero and negative values alike. A
         * cleared or never-set value reads 0, which is the same as an explicit setTimeoutS(0).
         */
        private int timeoutS_;
        public int getTimeoutS() { return timeoutS_; }
        private void setTimeoutS(int value) { timeoutS_ = value; }
        private void clearTimeoutS() { timeoutS_ = 0; }

        /**
         * The only presence-tracked field of this message. getErrorStyle falls back to the default
         * LocalizedStyles when it is unset.
         */
        private Common.LocalizedStyles errorStyle_;
        public boolean hasErrorStyle() { return errorStyle_ != null; }
        public Common.LocalizedStyles getErrorStyle() { return errorStyle_ == null ? Common.LocalizedStyles.getDefaultInstance() : errorStyle_; }
        private void setErrorStyle(Common.LocalizedStyles value) { value.getClass(); errorStyle_ = value; }
        private void clearErrorStyle() { errorStyle_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<RecaptchaChallenge, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public String getSitekey() { return instance.getSitekey(); }
          public Builder setSitekey(String value) { copyOnWrite(); instance.setSitekey(value); return this; }
          public Builder clearSitekey() { copyOnWrite(); instance.clearSitekey(); return this; }
          public String getLanguage() { return instance.getLanguage(); }
          public Builder setLanguage(String value) { copyOnWrite(); instance.setLanguage(value); return this; }
          public Builder clearLanguage() { copyOnWrite(); instance.clearLanguage(); return this; }
          public String getTestUrl() { return instance.getTestUrl(); }
          public Builder setTestUrl(String value) { copyOnWrite(); instance.setTestUrl(value); return this; }
          public Builder clearTestUrl() { copyOnWrite(); instance.clearTestUrl(); return this; }
          public String getApiJsUrl() { return instance.getApiJsUrl(); }
          public Builder setApiJsUrl(String value) { copyOnWrite(); instance.setApiJsUrl(value); return this; }
          public Builder clearApiJsUrl() { copyOnWrite(); instance.clearApiJsUrl(); return this; }
          public String getJsApiVersion() { return instance.getJsApiVersion(); }
          public Builder setJsApiVersion(String value) { copyOnWrite(); instance.setJsApiVersion(value); return this; }
          public Builder clearJsApiVersion() { copyOnWrite(); instance.clearJsApiVersion(); return this; }
          public String getChallengeCookieName() { return instance.getChallengeCookieName(); }
          public Builder setChallengeCookieName(String value) { copyOnWrite(); instance.setChallengeCookieName(value); return this; }
          public Builder clearChallengeCookieName() { copyOnWrite(); instance.clearChallengeCookieName(); return this; }
          public boolean getFullscreen() { return instance.getFullscreen(); }
          public Builder setFullscreen(boolean value) { copyOnWrite(); instance.setFullscreen(value); return this; }
          public Builder clearFullscreen() { copyOnWrite(); instance.clearFullscreen(); return this; }
          public int getTimeoutS() { return instance.getTimeoutS(); }
          public Builder setTimeoutS(int value) { copyOnWrite(); instance.setTimeoutS(value); return this; }
          public Builder clearTimeoutS() { copyOnWrite(); instance.clearTimeoutS(); return this; }
          public boolean hasErrorStyle() { return instance.hasErrorStyle(); }
          public Common.LocalizedStyles getErrorStyle() { return instance.getErrorStyle(); }
          public Builder setErrorStyle(Common.LocalizedStyles value) { copyOnWrite(); instance.setErrorStyle(value); return this; }
          public Builder clearErrorStyle() { copyOnWrite(); instance.clearErrorStyle(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new RecaptchaChallenge();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // The nine names run in field order, strings first, then fullscreen_, timeoutS_ and
              // errorStyle_. The scalar fields need no class entry, unlike the list and map fields
              // elsewhere in this file.
              Object[] objects = new Object[] {
                "sitekey_", "language_", "testUrl_", "apiJsUrl_", "jsApiVersion_",
                "challengeCookieName_", "fullscreen_", "timeoutS_", "errorStyle_",
              };
              String info = "\000\011\000\000\001\011\011\000\000\000\001\u0208\002\u0208"
                  + "\003\u0208\004\u0208\005\u0208\006\u0208\007\007\010\004\011\011";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<RecaptchaChallenge> parser = PARSER;
              if (parser == null) {
                synchronized (RecaptchaChallenge.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<RecaptchaChallenge>(DEFAULT_INSTANCE);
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
         * Created and registered in the static block below, like every message here, before any
         * builder can be made from it.
         */
        private static final RecaptchaChallenge DEFAULT_INSTANCE;
        static {
          RecaptchaChallenge defaultInstance = new RecaptchaChallenge();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(RecaptchaChallenge.class, defaultInstance);
        }
        public static RecaptchaChallenge getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<RecaptchaChallenge> PARSER;
      }
    }
  }
}
