/*
 * Defines a tree of protocol-buffer lite messages describing an OAuth pane. The root message holds
 * a Rendering part (header, three Content sections, event lists, institution and plain values) and
 * an Actions part, a oneof that carries either a SubmitAction or an empty ExitAction. Every
 * message keeps its fields private and mutable only through private setters. Its nested Builder
 * calls copyOnWrite() and then one of those setters. Each dynamicMethod switch gives
 * GeneratedMessageLite what it asks for by MethodToInvoke: fresh instances, builders, the field
 * schema, the shared default instance and a lazily created parser.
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
public final class Oauth {
  /**
   * Oauth only serves as the enclosing namespace for the nested message classes, and the private
   * constructor keeps it from being instantiated.
   */
  private Oauth() {}

  /**
   * The root message has two singular message fields. Each field is null while unset, and its
   * getter substitutes the field type's default instance so that readers never see null.
   */
  public static final class OAuthPane extends
      GeneratedMessageLite<OAuthPane, OAuthPane.Builder> {
    /**
     * The constructor is private, so instances come only from this class: the static block,
     * NEW_MUTABLE_INSTANCE, builders and the parser all end up here.
     */
    private OAuthPane() {}

    /**
     * A null rendering_ means unset; hasRendering() tests exactly this, so it is the only way to
     * tell an absent rendering from one set to an empty Rendering.
     */
    private Oauth.OAuthPane.Rendering rendering_;
    public boolean hasRendering() { return rendering_ != null; }
    /**
     * With rendering_ unset this returns Rendering.getDefaultInstance(), so a chained call like
     * getRendering().getLoginUri() yields the default's login URI instead of throwing.
     */
    public Oauth.OAuthPane.Rendering getRendering() { return rendering_ == null ? Oauth.OAuthPane.Rendering.getDefaultInstance() : rendering_; }
    /**
     * value.getClass() throws NullPointerException for a null argument before the assignment, so
     * this setter can never store null; only clearRendering() brings the field back to unset.
     */
    private void setRendering(Oauth.OAuthPane.Rendering value) { value.getClass(); rendering_ = value; }
    private void clearRendering() { rendering_ = null; }

    /**
     * actions_ follows the same rule as rendering_: null means unset, the getter falls back to
     * Actions.getDefaultInstance(), and the setter rejects null.
     */
    private Oauth.OAuthPane.Actions actions_;
    public boolean hasActions() { return actions_ != null; }
    public Oauth.OAuthPane.Actions getActions() { return actions_ == null ? Oauth.OAuthPane.Actions.getDefaultInstance() : actions_; }
    private void setActions(Oauth.OAuthPane.Actions value) { value.getClass(); actions_ = value; }
    private void clearActions() { actions_ = null; }

    /**
     * DEFAULT_INSTANCE is set by the static block during class initialization, which the JVM
     * completes before this static method can run, so createBuilder() never sees null.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * The builder wraps a message instance; the has and get methods read that instance directly,
     * while every mutator first calls copyOnWrite() and then delegates to the message's private
     * setter.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<OAuthPane, Builder> {
      /**
       * Passing DEFAULT_INSTANCE lets the library create the builder's working instance from the
       * default, so a new builder starts with every field unset.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean hasRendering() { return instance.hasRendering(); }
      public Oauth.OAuthPane.Rendering getRendering() { return instance.getRendering(); }
      /**
       * copyOnWrite() gives the builder its own copy of instance when the current one may already
       * be shared, for example after build(), so messages built earlier keep their values.
       */
      public Builder setRendering(Oauth.OAuthPane.Rendering value) { copyOnWrite(); instance.setRendering(value); return this; }
      public Builder clearRendering() { copyOnWrite(); instance.clearRendering(); return this; }
      public boolean hasActions() { return instance.hasActions(); }
      public Oauth.OAuthPane.Actions getActions() { return instance.getActions(); }
      public Builder setActions(Oauth.OAuthPane.Actions value) { copyOnWrite(); instance.setActions(value); return this; }
      public Builder clearActions() { copyOnWrite(); instance.clearActions(); return this; }
    }

    /**
     * GeneratedMessageLite routes its internal needs through this single switch on MethodToInvoke.
     * Any value not handled below falls out of the switch and throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new OAuthPane();
        case NEW_BUILDER: return new Builder();
        // The library reads and writes fields reflectively by the Java names listed here. Renaming
        // rendering_ or actions_ without updating this array compiles fine but fails when the
        // schema is built at run time.
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "rendering_", "actions_",
          };
          // The info string and the objects array are consumed together by newMessageInfo and must
          // stay in step; changing one alone corrupts the schema for this message.
          String info = "\000\002\000\000\001\002\002\000\000\000\001\011\002\011";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked locking creates the parser once, on first request, and shares it after
        // that.
        case GET_PARSER: {
          Parser<OAuthPane> parser = PARSER;
          // The unsynchronized first read lets later calls skip the lock once PARSER is published.
          if (parser == null) {
            synchronized (OAuthPane.class) {
              // The re-read under the lock covers a second thread that created the parser between
              // the first check and acquiring the monitor, so only one parser is ever stored.
              parser = PARSER;
              if (parser == null) {
                // DefaultInstanceBasedParser builds each parsed message from DEFAULT_INSTANCE, so
                // it depends on the static block having run.
                parser = new DefaultInstanceBasedParser<OAuthPane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No field here is required, so the message always reports itself initialized (1), and the
        // matching set request has nothing to store and returns null.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    private static final OAuthPane DEFAULT_INSTANCE;
    static {
      OAuthPane defaultInstance = new OAuthPane();
      DEFAULT_INSTANCE = defaultInstance;
      // Registering the default instance lets library code that holds only the Class object, such
      // as schema building for a parent message, find this default.
      GeneratedMessageLite.registerDefaultInstance(OAuthPane.class, defaultInstance);
    }
    public static OAuthPane getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * PARSER is volatile so that a parser stored inside the synchronized block is fully visible to
     * threads that read it without the lock.
     */
    private static volatile Parser<OAuthPane> PARSER;

    /**
     * Actions holds at most one action at a time: actionCase_ records which one and action_ holds
     * its message.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      /**
       * actionCase_ uses 0 for no action, 1 for submit and 2 for exit; action_ is null whenever
       * the case is 0, and the getters cast it only after checking the case.
       */
      private int actionCase_ = 0;
      private Object action_;
      /**
       * forNumber maps the stored case numbers to constants and returns null for any number other
       * than 0, 1 or 2.
       */
      public enum ActionCase {
        SUBMIT, EXIT, ACTION_NOT_SET;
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
       * Unlike clearSubmit and clearExit, this resets the oneof whichever member is set.
       */
      private void clearAction() { actionCase_ = 0; action_ = null; }

      public boolean hasSubmit() { return actionCase_ == 1; }
      /**
       * The cast is only reached when actionCase_ is 1, so action_ then holds a SubmitAction; any
       * other case yields SubmitAction.getDefaultInstance().
       */
      public Oauth.OAuthPane.Actions.SubmitAction getSubmit() { return actionCase_ == 1 ? (Oauth.OAuthPane.Actions.SubmitAction) action_ : Oauth.OAuthPane.Actions.SubmitAction.getDefaultInstance(); }
      /**
       * Setting a submit replaces any exit already held. After setExit(e) and then setSubmit(s),
       * actionCase_ is 1 and getExit() returns the ExitAction default.
       */
      private void setSubmit(Oauth.OAuthPane.Actions.SubmitAction value) { value.getClass(); action_ = value; actionCase_ = 1; }
      private void clearSubmit() {
        // The guard makes clearSubmit() a no-op when the exit action is set, so clearing one
        // member cannot discard the other.
        if (actionCase_ == 1) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasExit() { return actionCase_ == 2; }
      /**
       * This mirrors getSubmit for case 2 and returns ExitAction.getDefaultInstance() whenever no
       * exit is held.
       */
      public Oauth.OAuthPane.Actions.ExitAction getExit() { return actionCase_ == 2 ? (Oauth.OAuthPane.Actions.ExitAction) action_ : Oauth.OAuthPane.Actions.ExitAction.getDefaultInstance(); }
      /**
       * Like setSubmit, this overwrites any submit action held before and switches the case to 2.
       */
      private void setExit(Oauth.OAuthPane.Actions.ExitAction value) { value.getClass(); action_ = value; actionCase_ = 2; }
      private void clearExit() {
        // Clears only when the exit action is the current member; a held submit is left as is.
        if (actionCase_ == 2) { actionCase_ = 0; action_ = null; }
      }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * The oneof accessors delegate to instance. Only the set and clear methods call
         * copyOnWrite(), because reads do not change the instance.
         */
        public ActionCase getActionCase() { return instance.getActionCase(); }
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
        public boolean hasSubmit() { return instance.hasSubmit(); }
        public Oauth.OAuthPane.Actions.SubmitAction getSubmit() { return instance.getSubmit(); }
        public Builder setSubmit(Oauth.OAuthPane.Actions.SubmitAction value) { copyOnWrite(); instance.setSubmit(value); return this; }
        public Builder clearSubmit() { copyOnWrite(); instance.clearSubmit(); return this; }
        public boolean hasExit() { return instance.hasExit(); }
        public Oauth.OAuthPane.Actions.ExitAction getExit() { return instance.getExit(); }
        public Builder setExit(Oauth.OAuthPane.Actions.ExitAction value) { copyOnWrite(); instance.setExit(value); return this; }
        public Builder clearExit() { copyOnWrite(); instance.clearExit(); return this; }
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
            // For the oneof, the value field and its case field come first, followed by the
            // message class of each member, so the library can create the right type for whichever
            // member it parses.
            Object[] objects = new Object[] {
              "action_", "actionCase_", Oauth.OAuthPane.Actions.SubmitAction.class,
              Oauth.OAuthPane.Actions.ExitAction.class,
            };
            // This string belongs to the objects array above; member order and the case numbers 1
            // and 2 used by the accessors must agree with it.
            String info = "\000\002\001\000\001\002\002\000\000\000\001<\000\002<\000";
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
       * ExitAction has no fields. Choosing it is recorded entirely by Actions storing it with case
       * 2.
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
              // With no fields, the schema needs no field names, so the objects argument is null.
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
       * SubmitAction carries two string values, and neither has a has method.
       */
      public static final class SubmitAction extends
          GeneratedMessageLite<SubmitAction, SubmitAction.Builder> {
        /**
         * Both strings are set in the constructor so their getters never return null, even on the
         * default instance.
         */
        private SubmitAction() {
          oauthStateId_ = "";
          responseRedirectUri_ = "";
        }

        private String oauthStateId_;
        public String getOauthStateId() { return oauthStateId_; }
        /**
         * A null argument throws NullPointerException at value.getClass() and leaves oauthStateId_
         * unchanged.
         */
        private void setOauthStateId(String value) { value.getClass(); oauthStateId_ = value; }
        /**
         * Clearing copies the default instance's value. Since there is no has method, a cleared
         * field cannot be told apart from one explicitly set to that same value.
         */
        private void clearOauthStateId() { oauthStateId_ = getDefaultInstance().getOauthStateId(); }

        private String responseRedirectUri_;
        public String getResponseRedirectUri() { return responseRedirectUri_; }
        /**
         * Same null rejection as setOauthStateId: responseRedirectUri_ keeps its old value when
         * the call throws.
         */
        private void setResponseRedirectUri(String value) { value.getClass(); responseRedirectUri_ = value; }
        private void clearResponseRedirectUri() { responseRedirectUri_ = getDefaultInstance().getResponseRedirectUri(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<SubmitAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public String getOauthStateId() { return instance.getOauthStateId(); }
          /**
           * Each string setter calls copyOnWrite() first, so a SubmitAction built earlier from
           * this builder keeps its old strings.
           */
          public Builder setOauthStateId(String value) { copyOnWrite(); instance.setOauthStateId(value); return this; }
          public Builder clearOauthStateId() { copyOnWrite(); instance.clearOauthStateId(); return this; }
          public String getResponseRedirectUri() { return instance.getResponseRedirectUri(); }
          public Builder setResponseRedirectUri(String value) { copyOnWrite(); instance.setResponseRedirectUri(value); return this; }
          public Builder clearResponseRedirectUri() { copyOnWrite(); instance.clearResponseRedirectUri(); return this; }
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
              Object[] objects = new Object[] {
                "oauthStateId_", "responseRedirectUri_",
              };
              // The string is read together with the two field names in objects, and the two must
              // change as a pair.
              String info = "\000\002\000\000\001\002\002\000\000\000\001\u0208\002\u0208";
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
     * Rendering gathers what the pane displays: nullable message fields with has methods, plus a
     * string, a boolean and a second string that always hold a value.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      /**
       * Only the two strings need explicit starting values. The message fields start null (unset)
       * and the boolean starts false, both through Java defaults.
       */
      private Rendering() {
        loginUri_ = "";
        oauthStateId_ = "";
      }

      private Common.PaneHeader paneHeader_;
      public boolean hasPaneHeader() { return paneHeader_ != null; }
      /**
       * Unset returns Common.PaneHeader.getDefaultInstance() instead of null, so callers must use
       * hasPaneHeader() to tell whether a header was supplied.
       */
      public Common.PaneHeader getPaneHeader() { return paneHeader_ == null ? Common.PaneHeader.getDefaultInstance() : paneHeader_; }
      private void setPaneHeader(Common.PaneHeader value) { value.getClass(); paneHeader_ = value; }
      private void clearPaneHeader() { paneHeader_ = null; }

      /**
       * before_, during_ and after_ share the Content type but are independent fields; setting one
       * leaves the other two as they were.
       */
      private Oauth.OAuthPane.Rendering.Content before_;
      public boolean hasBefore() { return before_ != null; }
      /**
       * While before_ is unset, this returns the shared Content default, which has no header,
       * button or detail.
       */
      public Oauth.OAuthPane.Rendering.Content getBefore() { return before_ == null ? Oauth.OAuthPane.Rendering.Content.getDefaultInstance() : before_; }
      private void setBefore(Oauth.OAuthPane.Rendering.Content value) { value.getClass(); before_ = value; }
      private void clearBefore() { before_ = null; }

      private Oauth.OAuthPane.Rendering.Content during_;
      public boolean hasDuring() { return during_ != null; }
      /**
       * While during_ is unset, this returns the shared Content default, as getBefore does.
       */
      public Oauth.OAuthPane.Rendering.Content getDuring() { return during_ == null ? Oauth.OAuthPane.Rendering.Content.getDefaultInstance() : during_; }
      private void setDuring(Oauth.OAuthPane.Rendering.Content value) { value.getClass(); during_ = value; }
      private void clearDuring() { during_ = null; }

      private Oauth.OAuthPane.Rendering.Content after_;
      public boolean hasAfter() { return after_ != null; }
      /**
       * While after_ is unset, this returns the shared Content default as well.
       */
      public Oauth.OAuthPane.Rendering.Content getAfter() { return after_ == null ? Oauth.OAuthPane.Rendering.Content.getDefaultInstance() : after_; }
      private void setAfter(Oauth.OAuthPane.Rendering.Content value) { value.getClass(); after_ = value; }
      private void clearAfter() { after_ = null; }

      /**
       * events_ holds the four event lists. While it is unset, getEvents() returns an Events
       * default whose lists are all empty.
       */
      private Oauth.OAuthPane.Rendering.Events events_;
      public boolean hasEvents() { return events_ != null; }
      public Oauth.OAuthPane.Rendering.Events getEvents() { return events_ == null ? Oauth.OAuthPane.Rendering.Events.getDefaultInstance() : events_; }
      private void setEvents(Oauth.OAuthPane.Rendering.Events value) { value.getClass(); events_ = value; }
      private void clearEvents() { events_ = null; }

      private Common.RenderedInstitution institution_;
      public boolean hasInstitution() { return institution_ != null; }
      /**
       * Falls back to Common.RenderedInstitution.getDefaultInstance() when institution_ is null.
       */
      public Common.RenderedInstitution getInstitution() { return institution_ == null ? Common.RenderedInstitution.getDefaultInstance() : institution_; }
      private void setInstitution(Common.RenderedInstitution value) { value.getClass(); institution_ = value; }
      private void clearInstitution() { institution_ = null; }

      private String loginUri_;
      public String getLoginUri() { return loginUri_; }
      /**
       * Null is rejected here as in the other string setters; clearLoginUri() is the only way to
       * reset the field.
       */
      private void setLoginUri(String value) { value.getClass(); loginUri_ = value; }
      private void clearLoginUri() { loginUri_ = getDefaultInstance().getLoginUri(); }

      /**
       * A plain boolean with no presence: false means either unset or explicitly false.
       */
      private boolean configuredWithRedirectUri_;
      public boolean getConfiguredWithRedirectUri() { return configuredWithRedirectUri_; }
      private void setConfiguredWithRedirectUri(boolean value) { configuredWithRedirectUri_ = value; }
      /**
       * Resetting to false matches the value the field holds on a new instance.
       */
      private void clearConfiguredWithRedirectUri() { configuredWithRedirectUri_ = false; }

      /**
       * This oauthStateId_ is separate from SubmitAction's field of the same name; nothing here
       * copies one into the other.
       */
      private String oauthStateId_;
      public String getOauthStateId() { return oauthStateId_; }
      private void setOauthStateId(String value) { value.getClass(); oauthStateId_ = value; }
      private void clearOauthStateId() { oauthStateId_ = getDefaultInstance().getOauthStateId(); }

      /**
       * Builders start from the Rendering default, with all message fields unset and the strings
       * at their constructor values.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Rendering, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public boolean hasPaneHeader() { return instance.hasPaneHeader(); }
        public Common.PaneHeader getPaneHeader() { return instance.getPaneHeader(); }
        /**
         * Like every other setter on this builder, this calls copyOnWrite() first, so the update
         * never reaches a Rendering that was already built.
         */
        public Builder setPaneHeader(Common.PaneHeader value) { copyOnWrite(); instance.setPaneHeader(value); return this; }
        public Builder clearPaneHeader() { copyOnWrite(); instance.clearPaneHeader(); return this; }
        public boolean hasBefore() { return instance.hasBefore(); }
        public Oauth.OAuthPane.Rendering.Content getBefore() { return instance.getBefore(); }
        public Builder setBefore(Oauth.OAuthPane.Rendering.Content value) { copyOnWrite(); instance.setBefore(value); return this; }
        public Builder clearBefore() { copyOnWrite(); instance.clearBefore(); return this; }
        public boolean hasDuring() { return instance.hasDuring(); }
        public Oauth.OAuthPane.Rendering.Content getDuring() { return instance.getDuring(); }
        public Builder setDuring(Oauth.OAuthPane.Rendering.Content value) { copyOnWrite(); instance.setDuring(value); return this; }
        public Builder clearDuring() { copyOnWrite(); instance.clearDuring(); return this; }
        public boolean hasAfter() { return instance.hasAfter(); }
        public Oauth.OAuthPane.Rendering.Content getAfter() { return instance.getAfter(); }
        public Builder setAfter(Oauth.OAuthPane.Rendering.Content value) { copyOnWrite(); instance.setAfter(value); return this; }
        public Builder clearAfter() { copyOnWrite(); instance.clearAfter(); return this; }
        public boolean hasEvents() { return instance.hasEvents(); }
        public Oauth.OAuthPane.Rendering.Events getEvents() { return instance.getEvents(); }
        public Builder setEvents(Oauth.OAuthPane.Rendering.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
        public Builder clearEvents() { copyOnWrite(); instance.clearEvents(); return this; }
        public boolean hasInstitution() { return instance.hasInstitution(); }
        public Common.RenderedInstitution getInstitution() { return instance.getInstitution(); }
        public Builder setInstitution(Common.RenderedInstitution value) { copyOnWrite(); instance.setInstitution(value); return this; }
        public Builder clearInstitution() { copyOnWrite(); instance.clearInstitution(); return this; }
        public String getLoginUri() { return instance.getLoginUri(); }
        public Builder setLoginUri(String value) { copyOnWrite(); instance.setLoginUri(value); return this; }
        public Builder clearLoginUri() { copyOnWrite(); instance.clearLoginUri(); return this; }
        public boolean getConfiguredWithRedirectUri() { return instance.getConfiguredWithRedirectUri(); }
        public Builder setConfiguredWithRedirectUri(boolean value) { copyOnWrite(); instance.setConfiguredWithRedirectUri(value); return this; }
        public Builder clearConfiguredWithRedirectUri() { copyOnWrite(); instance.clearConfiguredWithRedirectUri(); return this; }
        public String getOauthStateId() { return instance.getOauthStateId(); }
        public Builder setOauthStateId(String value) { copyOnWrite(); instance.setOauthStateId(value); return this; }
        public Builder clearOauthStateId() { copyOnWrite(); instance.clearOauthStateId(); return this; }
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
            // Field names appear in the order the info string expects. Only names are needed here,
            // because these are singular fields rather than oneof members or repeated messages.
            Object[] objects = new Object[] {
              "paneHeader_", "before_", "during_", "after_", "events_", "institution_",
              "loginUri_", "configuredWithRedirectUri_", "oauthStateId_",
            };
            // This string is split over two literals and read as one. It must keep matching the
            // nine names in objects.
            String info = "\000\011\000\000\001\011\011\000\000\000\001\011\002\011\003\011"
                + "\004\011\005\011\006\011\007\u0208\010\007\011\u0208";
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
       * Content has two optional message fields and a oneof detail that is either a localized text
       * or an ordered list.
       */
      public static final class Content extends
          GeneratedMessageLite<Content, Content.Builder> {
        private Content() {}

        /**
         * detailCase_ is 3 for text, 4 for the ordered list and 0 for none. The values follow the
         * numbers checked by the accessors, not a count from zero.
         */
        private int detailCase_ = 0;
        private Object detail_;
        public enum DetailCase {
          DETAIL_TEXT, DETAIL_ORDERED_LIST, DETAIL_NOT_SET;
          /**
           * Values other than 0, 3 and 4 map to null, so getDetailCase() yields null if
           * detailCase_ ever holds another number.
           */
          public static DetailCase forNumber(int value) {
            switch (value) {
              case 3: return DETAIL_TEXT;
              case 4: return DETAIL_ORDERED_LIST;
              case 0: return DETAIL_NOT_SET;
              default: return null;
            }
          }
        }
        public DetailCase getDetailCase() { return DetailCase.forNumber(detailCase_); }
        /**
         * This clears whichever detail member is set, unlike the guarded per-member clear methods.
         */
        private void clearDetail() { detailCase_ = 0; detail_ = null; }

        private Common.LocalizedString header_;
        public boolean hasHeader() { return header_ != null; }
        /**
         * Falls back to the LocalizedString default while header_ is null.
         */
        public Common.LocalizedString getHeader() { return header_ == null ? Common.LocalizedString.getDefaultInstance() : header_; }
        private void setHeader(Common.LocalizedString value) { value.getClass(); header_ = value; }
        private void clearHeader() { header_ = null; }

        private Common.ButtonContent button_;
        public boolean hasButton() { return button_ != null; }
        /**
         * Falls back to the ButtonContent default while button_ is null.
         */
        public Common.ButtonContent getButton() { return button_ == null ? Common.ButtonContent.getDefaultInstance() : button_; }
        private void setButton(Common.ButtonContent value) { value.getClass(); button_ = value; }
        private void clearButton() { button_ = null; }

        public boolean hasDetailText() { return detailCase_ == 3; }
        /**
         * The cast is reached only when detailCase_ is 3. With an ordered list set, this returns
         * the LocalizedString default rather than the list.
         */
        public Common.LocalizedString getDetailText() { return detailCase_ == 3 ? (Common.LocalizedString) detail_ : Common.LocalizedString.getDefaultInstance(); }
        /**
         * Setting the text replaces an ordered list held before. After setDetailOrderedList(l) and
         * then setDetailText(t), detailCase_ is 3 and getDetailOrderedList() returns the
         * OrderedList default.
         */
        private void setDetailText(Common.LocalizedString value) { value.getClass(); detail_ = value; detailCase_ = 3; }
        private void clearDetailText() {
          // Clears only while the text is the current detail; a held ordered list is untouched.
          if (detailCase_ == 3) { detailCase_ = 0; detail_ = null; }
        }

        public boolean hasDetailOrderedList() { return detailCase_ == 4; }
        /**
         * This mirrors getDetailText for case 4, casting only when detailCase_ confirms the stored
         * type.
         */
        public Oauth.OAuthPane.Rendering.Content.OrderedList getDetailOrderedList() { return detailCase_ == 4 ? (Oauth.OAuthPane.Rendering.Content.OrderedList) detail_ : Oauth.OAuthPane.Rendering.Content.OrderedList.getDefaultInstance(); }
        /**
         * Replaces a held text detail and switches the case to 4.
         */
        private void setDetailOrderedList(Oauth.OAuthPane.Rendering.Content.OrderedList value) { value.getClass(); detail_ = value; detailCase_ = 4; }
        private void clearDetailOrderedList() {
          if (detailCase_ == 4) { detailCase_ = 0; detail_ = null; }
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Content, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public DetailCase getDetailCase() { return instance.getDetailCase(); }
          /**
           * This clears the oneof via copyOnWrite() no matter which member is set.
           */
          public Builder clearDetail() { copyOnWrite(); instance.clearDetail(); return this; }
          public boolean hasHeader() { return instance.hasHeader(); }
          public Common.LocalizedString getHeader() { return instance.getHeader(); }
          public Builder setHeader(Common.LocalizedString value) { copyOnWrite(); instance.setHeader(value); return this; }
          public Builder clearHeader() { copyOnWrite(); instance.clearHeader(); return this; }
          public boolean hasButton() { return instance.hasButton(); }
          public Common.ButtonContent getButton() { return instance.getButton(); }
          public Builder setButton(Common.ButtonContent value) { copyOnWrite(); instance.setButton(value); return this; }
          public Builder clearButton() { copyOnWrite(); instance.clearButton(); return this; }
          public boolean hasDetailText() { return instance.hasDetailText(); }
          public Common.LocalizedString getDetailText() { return instance.getDetailText(); }
          public Builder setDetailText(Common.LocalizedString value) { copyOnWrite(); instance.setDetailText(value); return this; }
          public Builder clearDetailText() { copyOnWrite(); instance.clearDetailText(); return this; }
          public boolean hasDetailOrderedList() { return instance.hasDetailOrderedList(); }
          public Oauth.OAuthPane.Rendering.Content.OrderedList getDetailOrderedList() { return instance.getDetailOrderedList(); }
          public Builder setDetailOrderedList(Oauth.OAuthPane.Rendering.Content.OrderedList value) { copyOnWrite(); instance.setDetailOrderedList(value); return this; }
          public Builder clearDetailOrderedList() { copyOnWrite(); instance.clearDetailOrderedList(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Content();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // The oneof's value and case fields come first, then the two singular fields, then
              // the message class of each detail member in case order.
              Object[] objects = new Object[] {
                "detail_", "detailCase_", "header_", "button_",
                Common.LocalizedString.class,
                Oauth.OAuthPane.Rendering.Content.OrderedList.class,
              };
              // Read as one string with the objects array above; the detail case numbers 3 and 4
              // used by the accessors must agree with it.
              String info = "\000\004\001\000\001\004\004\000\000\000\001\011\002\011"
                  + "\003<\000\004<\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<Content> parser = PARSER;
              if (parser == null) {
                synchronized (Content.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<Content>(DEFAULT_INSTANCE);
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

        private static final Content DEFAULT_INSTANCE;
        static {
          Content defaultInstance = new Content();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Content.class, defaultInstance);
        }
        public static Content getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Content> PARSER;

        /**
         * OrderedList holds a repeated list of localized strings, kept in insertion order.
         */
        public static final class OrderedList extends
            GeneratedMessageLite<OrderedList, OrderedList.Builder> {
          private OrderedList() {
            // emptyProtobufList() returns a shared list that cannot be modified, so every write
            // path goes through ensureItemsIsMutable() first.
            items_ = emptyProtobufList();
          }

          private Internal.ProtobufList<Common.LocalizedString> items_;
          /**
           * Returns the internal list itself. Only the builder's getter wraps it in an
           * unmodifiable view.
           */
          public java.util.List<Common.LocalizedString> getItemsList() { return items_; }
          /**
           * The first write replaces the shared unmodifiable list with a modifiable copy; later
           * writes find it modifiable and reuse it.
           */
          private void ensureItemsIsMutable() {
            if (!items_.isModifiable()) {
              items_ = GeneratedMessageLite.mutableCopy(items_);
            }
          }
          /**
           * Null is rejected before the list is copied. The index must lie in 0..size-1: with two
           * items, setItems(2, x) throws IndexOutOfBoundsException, and addItems must be used to
           * append.
           */
          private void setItems(int index, Common.LocalizedString value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.set(index, value);
          }
          /**
           * Appends one item at the end after the null check.
           */
          private void addItems(Common.LocalizedString value) {
            value.getClass();
            ensureItemsIsMutable();
            items_.add(value);
          }
          /**
           * No null check on values here; AbstractMessageLite.addAll is relied on to handle the
           * incoming elements.
           */
          private void addAllItems(Iterable<? extends Common.LocalizedString> values) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(values, items_);
          }
          /**
           * The list is replaced rather than emptied in place, so a list obtained earlier from
           * getItemsList() keeps its elements.
           */
          private void clearItems() { items_ = emptyProtobufList(); }

          public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

          public static final class Builder extends
              GeneratedMessageLite.Builder<OrderedList, Builder> {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * The unmodifiable view forces callers through the builder's mutators, which call
             * copyOnWrite() before touching the list.
             */
            public java.util.List<Common.LocalizedString> getItemsList() {
              return java.util.Collections.unmodifiableList(instance.getItemsList());
            }
            public Builder setItems(int index, Common.LocalizedString value) {
              copyOnWrite(); instance.setItems(index, value); return this;
            }
            public Builder addItems(Common.LocalizedString value) { copyOnWrite(); instance.addItems(value); return this; }
            public Builder addAllItems(Iterable<? extends Common.LocalizedString> values) {
              copyOnWrite(); instance.addAllItems(values); return this;
            }
            public Builder clearItems() { copyOnWrite(); instance.clearItems(); return this; }
          }

          @Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          protected final Object dynamicMethod(
              GeneratedMessageLite.MethodToInvoke method,
              Object arg0, Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: return new OrderedList();
              case NEW_BUILDER: return new Builder();
              case BUILD_MESSAGE_INFO: {
                // A repeated message field is listed by name followed by its element class, so
                // parsing knows which message type to create for each entry.
                Object[] objects = new Object[] {
                  "items_", Common.LocalizedString.class,
                };
                // This string goes with the name and class pair above and must change along with
                // them.
                String info = "\000\001\000\000\001\001\001\000\001\000\001\033";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
              case GET_PARSER: {
                Parser<OrderedList> parser = PARSER;
                if (parser == null) {
                  synchronized (OrderedList.class) {
                    parser = PARSER;
                    if (parser == null) {
                      parser = new DefaultInstanceBasedParser<OrderedList>(DEFAULT_INSTANCE);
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

          private static final OrderedList DEFAULT_INSTANCE;
          static {
            OrderedList defaultInstance = new OrderedList();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(OrderedList.class, defaultInstance);
          }
          public static OrderedList getDefaultInstance() { return DEFAULT_INSTANCE; }
          private static volatile Parser<OrderedList> PARSER;
        }
      }

      /**
       * Events holds four independent, ordered lists of Common.SDKEvent, each handled with the
       * same copy-on-first-write pattern as OrderedList.items_.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        /**
         * All four lists start as the shared unmodifiable empty list, so a new Events allocates
         * nothing until a list is first written.
         */
        private Events() {
          onAppear_ = emptyProtobufList();
          onRedirect_ = emptyProtobufList();
          onCloseRedirect_ = emptyProtobufList();
          onFailRedirect_ = emptyProtobufList();
        }

        /**
         * onAppear_ is copied on its first write by ensureOnAppearIsMutable() and replaced
         * wholesale by clearOnAppear().
         */
        private Internal.ProtobufList<Common.SDKEvent> onAppear_;
        public java.util.List<Common.SDKEvent> getOnAppearList() { return onAppear_; }
        private void ensureOnAppearIsMutable() {
          if (!onAppear_.isModifiable()) {
            onAppear_ = GeneratedMessageLite.mutableCopy(onAppear_);
          }
        }
        /**
         * setOnAppear replaces an existing element and needs an index below the current size; use
         * addOnAppear to grow the list.
         */
        private void setOnAppear(int index, Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.set(index, value);
        }
        private void addOnAppear(Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.add(value);
        }
        /**
         * Makes the list modifiable before the bulk append, since the initial empty list cannot be
         * modified.
         */
        private void addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
          ensureOnAppearIsMutable();
          AbstractMessageLite.addAll(values, onAppear_);
        }
        /**
         * Replaces the list instead of emptying it, so lists already read through
         * getOnAppearList() keep their contents.
         */
        private void clearOnAppear() { onAppear_ = emptyProtobufList(); }

        /**
         * onRedirect_ has the same lifecycle as onAppear_ and is changed independently of it.
         */
        private Internal.ProtobufList<Common.SDKEvent> onRedirect_;
        public java.util.List<Common.SDKEvent> getOnRedirectList() { return onRedirect_; }
        private void ensureOnRedirectIsMutable() {
          if (!onRedirect_.isModifiable()) {
            onRedirect_ = GeneratedMessageLite.mutableCopy(onRedirect_);
          }
        }
        /**
         * The index has to be within 0..size-1, as for setOnAppear.
         */
        private void setOnRedirect(int index, Common.SDKEvent value) {
          value.getClass();
          ensureOnRedirectIsMutable();
          onRedirect_.set(index, value);
        }
        private void addOnRedirect(Common.SDKEvent value) {
          value.getClass();
          ensureOnRedirectIsMutable();
          onRedirect_.add(value);
        }
        private void addAllOnRedirect(Iterable<? extends Common.SDKEvent> values) {
          ensureOnRedirectIsMutable();
          AbstractMessageLite.addAll(values, onRedirect_);
        }
        private void clearOnRedirect() { onRedirect_ = emptyProtobufList(); }

        /**
         * onCloseRedirect_ follows the same copy-on-first-write and replace-on-clear rules.
         */
        private Internal.ProtobufList<Common.SDKEvent> onCloseRedirect_;
        public java.util.List<Common.SDKEvent> getOnCloseRedirectList() { return onCloseRedirect_; }
        private void ensureOnCloseRedirectIsMutable() {
          if (!onCloseRedirect_.isModifiable()) {
            onCloseRedirect_ = GeneratedMessageLite.mutableCopy(onCloseRedirect_);
          }
        }
        /**
         * Null is rejected before the list is copied, so a failed call leaves the list untouched.
         */
        private void setOnCloseRedirect(int index, Common.SDKEvent value) {
          value.getClass();
          ensureOnCloseRedirectIsMutable();
          onCloseRedirect_.set(index, value);
        }
        private void addOnCloseRedirect(Common.SDKEvent value) {
          value.getClass();
          ensureOnCloseRedirectIsMutable();
          onCloseRedirect_.add(value);
        }
        private void addAllOnCloseRedirect(Iterable<? extends Common.SDKEvent> values) {
          ensureOnCloseRedirectIsMutable();
          AbstractMessageLite.addAll(values, onCloseRedirect_);
        }
        private void clearOnCloseRedirect() { onCloseRedirect_ = emptyProtobufList(); }

        /**
         * onFailRedirect_ is the fourth list and is handled exactly like the other three.
         */
        private Internal.ProtobufList<Common.SDKEvent> onFailRedirect_;
        public java.util.List<Common.SDKEvent> getOnFailRedirectList() { return onFailRedirect_; }
        private void ensureOnFailRedirectIsMutable() {
          if (!onFailRedirect_.isModifiable()) {
            onFailRedirect_ = GeneratedMessageLite.mutableCopy(onFailRedirect_);
          }
        }
        /**
         * Throws IndexOutOfBoundsException for an index at or past the current size.
         */
        private void setOnFailRedirect(int index, Common.SDKEvent value) {
          value.getClass();
          ensureOnFailRedirectIsMutable();
          onFailRedirect_.set(index, value);
        }
        private void addOnFailRedirect(Common.SDKEvent value) {
          value.getClass();
          ensureOnFailRedirectIsMutable();
          onFailRedirect_.add(value);
        }
        private void addAllOnFailRedirect(Iterable<? extends Common.SDKEvent> values) {
          ensureOnFailRedirectIsMutable();
          AbstractMessageLite.addAll(values, onFailRedirect_);
        }
        private void clearOnFailRedirect() { onFailRedirect_ = emptyProtobufList(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Events, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          /**
           * Each builder list getter returns a read-only view, so changes go through the builder
           * methods, which call copyOnWrite() first.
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
          public java.util.List<Common.SDKEvent> getOnRedirectList() {
            return java.util.Collections.unmodifiableList(instance.getOnRedirectList());
          }
          public Builder setOnRedirect(int index, Common.SDKEvent value) {
            copyOnWrite(); instance.setOnRedirect(index, value); return this;
          }
          public Builder addOnRedirect(Common.SDKEvent value) { copyOnWrite(); instance.addOnRedirect(value); return this; }
          public Builder addAllOnRedirect(Iterable<? extends Common.SDKEvent> values) {
            copyOnWrite(); instance.addAllOnRedirect(values); return this;
          }
          public Builder clearOnRedirect() { copyOnWrite(); instance.clearOnRedirect(); return this; }
          public java.util.List<Common.SDKEvent> getOnCloseRedirectList() {
            return java.util.Collections.unmodifiableList(instance.getOnCloseRedirectList());
          }
          public Builder setOnCloseRedirect(int index, Common.SDKEvent value) {
            copyOnWrite(); instance.setOnCloseRedirect(index, value); return this;
          }
          public Builder addOnCloseRedirect(Common.SDKEvent value) { copyOnWrite(); instance.addOnCloseRedirect(value); return this; }
          public Builder addAllOnCloseRedirect(Iterable<? extends Common.SDKEvent> values) {
            copyOnWrite(); instance.addAllOnCloseRedirect(values); return this;
          }
          public Builder clearOnCloseRedirect() { copyOnWrite(); instance.clearOnCloseRedirect(); return this; }
          public java.util.List<Common.SDKEvent> getOnFailRedirectList() {
            return java.util.Collections.unmodifiableList(instance.getOnFailRedirectList());
          }
          public Builder setOnFailRedirect(int index, Common.SDKEvent value) {
            copyOnWrite(); instance.setOnFailRedirect(index, value); return this;
          }
          public Builder addOnFailRedirect(Common.SDKEvent value) { copyOnWrite(); instance.addOnFailRedirect(value); return this; }
          public Builder addAllOnFailRedirect(Iterable<? extends Common.SDKEvent> values) {
            copyOnWrite(); instance.addAllOnFailRedirect(values); return this;
          }
          public Builder clearOnFailRedirect() { copyOnWrite(); instance.clearOnFailRedirect(); return this; }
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
              // Each repeated field name is followed by the element class Common.SDKEvent, in the
              // same order as the four list fields.
              Object[] objects = new Object[] {
                "onAppear_", Common.SDKEvent.class, "onRedirect_", Common.SDKEvent.class,
                "onCloseRedirect_", Common.SDKEvent.class, "onFailRedirect_",
                Common.SDKEvent.class,
              };
              // This string is split over two literals and read as one; it must keep matching the
              // four name and class pairs in objects.
              String info = "\000\004\000\000\001\004\004\000\004\000\001\033\002\033\003\033"
                  + "\004\033";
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
    }
  }
}
