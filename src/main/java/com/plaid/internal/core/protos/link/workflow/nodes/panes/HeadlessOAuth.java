/*
 * Defines protobuf-lite message types for one pane. The outer message has no fields. Actions holds
 * a one-of whose only member is a submit action with two strings. Rendering carries two strings
 * plus an optional Events message, which holds a repeated list of Common.SDKEvent. Every message
 * follows one pattern: private mutators on the instance, a Builder that calls copyOnWrite before
 * delegating to them, a static default instance registered with the runtime, and a dynamicMethod
 * switch the runtime calls for new instances, builders, schema info and a lazily created shared
 * parser.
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
public final class HeadlessOAuth {
  /**
   * The outer class is only a namespace for the nested messages, so it cannot be instantiated.
   */
  private HeadlessOAuth() {}

  /**
   * Declares no fields of its own and serves as the enclosing type for Actions and Rendering.
   */
  public static final class HeadlessOAuthPane extends
      GeneratedMessageLite<HeadlessOAuthPane, HeadlessOAuthPane.Builder> {
    private HeadlessOAuthPane() {}

    /**
     * createBuilder on the default instance reaches dynamicMethod with NEW_BUILDER, so each new
     * builder starts from the all-default message.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<HeadlessOAuthPane, Builder> {
      /**
       * The base builder uses the default instance to create the mutable instance it edits, so the
       * shared default itself is not written through this builder.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // arg0 and arg1 are not read by any case here, and any MethodToInvoke not listed falls out
      // of the switch into the UnsupportedOperationException below.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new HeadlessOAuthPane();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          String info = "\000\000";
          // The objects array is null because this message declares no fields for the info string
          // to refer to.
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER is read once without the lock, and again
          // under the class lock, so concurrent first callers end up sharing a single stored
          // parser.
          Parser<HeadlessOAuthPane> parser = PARSER;
          if (parser == null) {
            synchronized (HeadlessOAuthPane.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<HeadlessOAuthPane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Always reports initialized, so isInitialized never fails for this type, and the SET case
        // stores nothing and returns null.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    private static final HeadlessOAuthPane DEFAULT_INSTANCE;
    static {
      // The default instance is assigned before it is registered, so the runtime can look it up by
      // class (for example when parsing this type as a nested field) as soon as the class is
      // loaded.
      HeadlessOAuthPane defaultInstance = new HeadlessOAuthPane();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(HeadlessOAuthPane.class, defaultInstance);
    }
    public static HeadlessOAuthPane getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Stays null until the first GET_PARSER request, and volatile so a parser published by one
     * thread is seen fully built by others.
     */
    private static volatile Parser<HeadlessOAuthPane> PARSER;

    /**
     * Wraps a one-of of actions; at present submit is its only member.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      /**
       * actionCase_ records which one-of member is active (0 for none, 1 for submit), and action_
       * holds that member's value only while the case is 1.
       */
      private int actionCase_ = 0;
      private Object action_;
      public enum ActionCase {
        SUBMIT, ACTION_NOT_SET;
        /**
         * Maps a stored case number to the enum; numbers other than 0 and 1 yield null.
         */
        public static ActionCase forNumber(int value) {
          switch (value) {
            case 1: return SUBMIT;
            case 0: return ACTION_NOT_SET;
            default: return null;
          }
        }
      }
      public ActionCase getActionCase() { return ActionCase.forNumber(actionCase_); }
      /**
       * Resets both the case and the stored value whatever member was active.
       */
      private void clearAction() { actionCase_ = 0; action_ = null; }

      public boolean hasSubmit() { return actionCase_ == 1; }
      /**
       * Never returns null: for a fresh Actions, hasSubmit is false and this returns the
       * SubmitAction default, whose two strings are empty.
       */
      public HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction getSubmit() { return actionCase_ == 1 ? (HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction) action_ : HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction.getDefaultInstance(); }
      /**
       * value.getClass() throws NullPointerException on null before anything is stored, so a
       * failed call leaves the one-of unchanged.
       */
      private void setSubmit(HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction value) { value.getClass(); action_ = value; actionCase_ = 1; }
      private void clearSubmit() {
        // Clears only when submit is the active member, so calling it while another case is set
        // leaves that case alone.
        if (actionCase_ == 1) { actionCase_ = 0; action_ = null; }
      }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Each mutator calls copyOnWrite before delegating, so a message already returned by build()
       * is not altered by later edits; getters read the current instance directly.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public ActionCase getActionCase() { return instance.getActionCase(); }
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
        public boolean hasSubmit() { return instance.hasSubmit(); }
        public HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction getSubmit() { return instance.getSubmit(); }
        public Builder setSubmit(HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction value) { copyOnWrite(); instance.setSubmit(value); return this; }
        public Builder clearSubmit() { copyOnWrite(); instance.clearSubmit(); return this; }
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
            // The runtime pairs these entries with the info string in order: the one-of value
            // field, its case field, then the class of the message-typed member. Adding a member
            // means updating both together.
            Object[] objects = new Object[] {
              "action_", "actionCase_",
              HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction.class,
            };
            String info = "\000\001\001\000\001\001\001\000\000\000\001<\000";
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
          // As in the outer message, initialization always reports success and nothing is
          // memoized.
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Registered at class load like the outer default, so getSubmit-style fallbacks and nested
       * parsing can use it.
       */
      private static final Actions DEFAULT_INSTANCE;
      static {
        Actions defaultInstance = new Actions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Actions.class, defaultInstance);
      }
      public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Actions> PARSER;

      /**
       * Carries the two string fields sent with a submit action.
       */
      public static final class SubmitAction extends
          GeneratedMessageLite<SubmitAction, SubmitAction.Builder> {
        private SubmitAction() {
          // Both strings start empty, so their getters never return null even when nothing was set
          // or parsed.
          oauthStateId_ = "";
          responseRedirectUri_ = "";
        }

        private String oauthStateId_;
        public String getOauthStateId() { return oauthStateId_; }
        /**
         * Rejects null through getClass() before assigning, so the field keeps its old value on
         * failure.
         */
        private void setOauthStateId(String value) { value.getClass(); oauthStateId_ = value; }
        /**
         * Resets to the default instance's value, which is the empty string set in the
         * constructor.
         */
        private void clearOauthStateId() { oauthStateId_ = getDefaultInstance().getOauthStateId(); }

        private String responseRedirectUri_;
        public String getResponseRedirectUri() { return responseRedirectUri_; }
        /**
         * Same null rejection as the other string setter.
         */
        private void setResponseRedirectUri(String value) { value.getClass(); responseRedirectUri_ = value; }
        private void clearResponseRedirectUri() { responseRedirectUri_ = getDefaultInstance().getResponseRedirectUri(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<SubmitAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public String getOauthStateId() { return instance.getOauthStateId(); }
          /**
           * Copies before writing, so an earlier built SubmitAction keeps its old state
           * identifier.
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
              // Field names listed in field-number order for the runtime to match against the info
              // string.
              Object[] objects = new Object[] {
                "oauthStateId_", "responseRedirectUri_",
              };
              // Keep this string and the objects array in step when fields are added or reordered.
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
     * Carries what is needed to show the pane: two strings and an optional Events block.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      private Rendering() {
        // Strings start empty so getters never return null.
        oauthStateId_ = "";
        loginUri_ = "";
      }

      private String oauthStateId_;
      public String getOauthStateId() { return oauthStateId_; }
      private void setOauthStateId(String value) { value.getClass(); oauthStateId_ = value; }
      private void clearOauthStateId() { oauthStateId_ = getDefaultInstance().getOauthStateId(); }

      private String loginUri_;
      public String getLoginUri() { return loginUri_; }
      private void setLoginUri(String value) { value.getClass(); loginUri_ = value; }
      private void clearLoginUri() { loginUri_ = getDefaultInstance().getLoginUri(); }

      /**
       * Null means the Events field is unset. hasEvents tells that apart from an Events that is
       * set but empty, while getEvents hides the difference by returning the default instance.
       */
      private HeadlessOAuth.HeadlessOAuthPane.Rendering.Events events_;
      public boolean hasEvents() { return events_ != null; }
      public HeadlessOAuth.HeadlessOAuthPane.Rendering.Events getEvents() { return events_ == null ? HeadlessOAuth.HeadlessOAuthPane.Rendering.Events.getDefaultInstance() : events_; }
      /**
       * Rejects null; to unset the field, call clearEvents instead.
       */
      private void setEvents(HeadlessOAuth.HeadlessOAuthPane.Rendering.Events value) { value.getClass(); events_ = value; }
      /**
       * Setting back to null makes hasEvents false again and getEvents fall back to the default.
       */
      private void clearEvents() { events_ = null; }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Rendering, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public String getOauthStateId() { return instance.getOauthStateId(); }
        public Builder setOauthStateId(String value) { copyOnWrite(); instance.setOauthStateId(value); return this; }
        public Builder clearOauthStateId() { copyOnWrite(); instance.clearOauthStateId(); return this; }
        public String getLoginUri() { return instance.getLoginUri(); }
        public Builder setLoginUri(String value) { copyOnWrite(); instance.setLoginUri(value); return this; }
        public Builder clearLoginUri() { copyOnWrite(); instance.clearLoginUri(); return this; }
        public boolean hasEvents() { return instance.hasEvents(); }
        public HeadlessOAuth.HeadlessOAuthPane.Rendering.Events getEvents() { return instance.getEvents(); }
        /**
         * Stores the given Events as is; later changes go through Events builders, which copy
         * rather than mutate a built message.
         */
        public Builder setEvents(HeadlessOAuth.HeadlessOAuthPane.Rendering.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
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
            // Lists the three fields in field-number order, with the message-typed events_ last.
            Object[] objects = new Object[] {
              "oauthStateId_", "loginUri_", "events_",
            };
            String info = "\000\003\000\000\001\003\003\000\000\000\001\u0208\002\u0208"
                + "\003\011";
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
          // No field can make this message uninitialized here, so the check is constant.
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
       * Lazily filled by GET_PARSER under the same double-checked locking as the other messages.
       */
      private static volatile Parser<Rendering> PARSER;

      /**
       * Holds lists of SDK events keyed by situation; here only the redirect-failure list exists.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        private Events() {
          // Starts with the runtime's shared immutable empty list; a private copy is made only on
          // the first write.
          onFailRedirect_ = emptyProtobufList();
        }

        private Internal.ProtobufList<Common.SDKEvent> onFailRedirect_;
        /**
         * Returns the internal list itself; the builder's version wraps it so callers cannot write
         * around copyOnWrite.
         */
        public java.util.List<Common.SDKEvent> getOnFailRedirectList() { return onFailRedirect_; }
        /**
         * Copies only when the current list is not modifiable (the shared empty list, or one taken
         * from a built message), so repeated adds reuse one private copy.
         */
        private void ensureOnFailRedirectIsMutable() {
          if (!onFailRedirect_.isModifiable()) {
            onFailRedirect_ = GeneratedMessageLite.mutableCopy(onFailRedirect_);
          }
        }
        /**
         * The null check runs before the mutable copy is made. An index outside 0 to size minus
         * one fails in the list's set call.
         */
        private void setOnFailRedirect(int index, Common.SDKEvent value) {
          value.getClass();
          ensureOnFailRedirectIsMutable();
          onFailRedirect_.set(index, value);
        }
        /**
         * Appends at the end after the null check, so list order follows call order.
         */
        private void addOnFailRedirect(Common.SDKEvent value) {
          value.getClass();
          ensureOnFailRedirectIsMutable();
          onFailRedirect_.add(value);
        }
        /**
         * Copies the given values into the now-mutable list through AbstractMessageLite.addAll.
         */
        private void addAllOnFailRedirect(Iterable<? extends Common.SDKEvent> values) {
          ensureOnFailRedirectIsMutable();
          AbstractMessageLite.addAll(values, onFailRedirect_);
        }
        /**
         * Replaces the list with a fresh empty one instead of clearing in place, so a list still
         * shared with a built message is not emptied.
         */
        private void clearOnFailRedirect() { onFailRedirect_ = emptyProtobufList(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Events, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public java.util.List<Common.SDKEvent> getOnFailRedirectList() {
            // An unmodifiable view of the builder's current list; it reflects later edits on the
            // same builder instance.
            return java.util.Collections.unmodifiableList(instance.getOnFailRedirectList());
          }
          /**
           * Example: after two addOnFailRedirect calls the valid indexes are 0 and 1, and index 2
           * fails in the list.
           */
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
              // A repeated message field needs its element class listed after its name so the
              // runtime can parse each element as a Common.SDKEvent.
              Object[] objects = new Object[] {
                "onFailRedirect_", Common.SDKEvent.class,
              };
              String info = "\000\001\000\000\001\001\001\000\001\000\001\033";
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
         * Its list is the shared empty list, and no code here writes to the default instance, so
         * that list stays empty.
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
