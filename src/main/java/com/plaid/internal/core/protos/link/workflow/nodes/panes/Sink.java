/*
 * Defines immutable protobuf-lite message types nested under a holder class. SinkPane and its
 * nested Actions carry no fields. Rendering holds seven fields, and Rendering.Events holds a
 * repeated list of Common.SDKEvent. Each message's static initializer creates and registers a
 * default instance before anything else uses it. Each Builder starts from that default and calls
 * copyOnWrite before every mutation, then forwards to the message's private setters. The library
 * calls each dynamicMethod to create instances and builders, describe the fields, and lazily
 * create one parser per type.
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
public final class Sink {
  /**
   * The private constructor means Sink is never instantiated; it only groups the nested message
   * classes.
   */
  private Sink() {}

  /**
   * A message with no fields of its own; it exists to hold the nested Actions and Rendering types.
   */
  public static final class SinkPane extends
      GeneratedMessageLite<SinkPane, SinkPane.Builder> {
    private SinkPane() {}

    /**
     * Builders begin from DEFAULT_INSTANCE, so a freshly built SinkPane equals the default.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<SinkPane, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // The library calls this switch for every generic operation instead of using reflection;
      // each case returns the object that operation asks for.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SinkPane();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The field list is passed as null because there are no fields to name.
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked locking. The volatile PARSER read avoids locking once the parser exists,
        // and the second read inside the lock stops two racing threads from each installing a
        // parser.
        case GET_PARSER: {
          Parser<SinkPane> parser = PARSER;
          if (parser == null) {
            synchronized (SinkPane.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<SinkPane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // The result is always 1 because the message has no required fields, so the initialized
        // check always passes; the SET case has nothing to store.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Any operation not handled above is rejected here rather than returning null.
      throw new UnsupportedOperationException();
    }

    private static final SinkPane DEFAULT_INSTANCE;
    static {
      // DEFAULT_INSTANCE is assigned before registration, and newBuilder and every Builder
      // constructor read it, so this block must finish before any builder exists.
      SinkPane defaultInstance = new SinkPane();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SinkPane.class, defaultInstance);
    }
    public static SinkPane getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SinkPane> PARSER;

    /**
     * Another field-less message, with the same default-instance, builder and parser pattern as
     * SinkPane.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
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
            String info = "\000\000";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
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
    }

    /**
     * Holds seven fields. Events, result and redirectUri are message fields whose presence is
     * tracked by null. The three plain strings have no presence and only hold a value.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      /**
       * The strings start non-null so their getters never return null, even on the default
       * instance.
       */
      private Rendering() {
        publicToken_ = "";
        metadataJson_ = "";
        errorJson_ = "";
        webviewRedirectUri_ = "";
      }

      private Sink.SinkPane.Rendering.Events events_;
      /**
       * events_ is null when unset, and hasEvents reports that. getEvents substitutes the Events
       * default instance so callers never receive null.
       */
      public boolean hasEvents() { return events_ != null; }
      public Sink.SinkPane.Rendering.Events getEvents() { return events_ == null ? Sink.SinkPane.Rendering.Events.getDefaultInstance() : events_; }
      /**
       * value.getClass() throws NullPointerException on a null argument before the field is
       * touched; the other setters use the same guard.
       */
      private void setEvents(Sink.SinkPane.Rendering.Events value) { value.getClass(); events_ = value; }
      private void clearEvents() { events_ = null; }

      private com.plaid.internal.core.protos.link.workflow.primitives.SdkResult.SDKResult result_;
      public boolean hasResult() { return result_ != null; }
      public com.plaid.internal.core.protos.link.workflow.primitives.SdkResult.SDKResult getResult() { return result_ == null ? com.plaid.internal.core.protos.link.workflow.primitives.SdkResult.SDKResult.getDefaultInstance() : result_; }
      private void setResult(com.plaid.internal.core.protos.link.workflow.primitives.SdkResult.SDKResult value) { value.getClass(); result_ = value; }
      private void clearResult() { result_ = null; }

      private String publicToken_;
      public String getPublicToken() { return publicToken_; }
      private void setPublicToken(String value) { value.getClass(); publicToken_ = value; }
      /**
       * Clearing copies the default instance's value, which the constructor set, rather than
       * storing null.
       */
      private void clearPublicToken() { publicToken_ = getDefaultInstance().getPublicToken(); }

      private String metadataJson_;
      public String getMetadataJson() { return metadataJson_; }
      private void setMetadataJson(String value) { value.getClass(); metadataJson_ = value; }
      private void clearMetadataJson() { metadataJson_ = getDefaultInstance().getMetadataJson(); }

      private String errorJson_;
      public String getErrorJson() { return errorJson_; }
      private void setErrorJson(String value) { value.getClass(); errorJson_ = value; }
      private void clearErrorJson() { errorJson_ = getDefaultInstance().getErrorJson(); }

      /**
       * Because this is a StringValue wrapper, hasRedirectUri can tell an unset URI apart from one
       * set to an empty value. The plain webviewRedirectUri_ string below cannot make that
       * distinction.
       */
      private com.google.protobuf.StringValue redirectUri_;
      public boolean hasRedirectUri() { return redirectUri_ != null; }
      public com.google.protobuf.StringValue getRedirectUri() { return redirectUri_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : redirectUri_; }
      private void setRedirectUri(com.google.protobuf.StringValue value) { value.getClass(); redirectUri_ = value; }
      private void clearRedirectUri() { redirectUri_ = null; }

      private String webviewRedirectUri_;
      public String getWebviewRedirectUri() { return webviewRedirectUri_; }
      private void setWebviewRedirectUri(String value) { value.getClass(); webviewRedirectUri_ = value; }
      private void clearWebviewRedirectUri() { webviewRedirectUri_ = getDefaultInstance().getWebviewRedirectUri(); }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Rendering, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * Getters read the builder's current instance directly. Every setter and clearer calls
         * copyOnWrite first, so a message already returned by build() is not changed by later
         * edits.
         */
        public boolean hasEvents() { return instance.hasEvents(); }
        public Sink.SinkPane.Rendering.Events getEvents() { return instance.getEvents(); }
        public Builder setEvents(Sink.SinkPane.Rendering.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
        public Builder clearEvents() { copyOnWrite(); instance.clearEvents(); return this; }
        public boolean hasResult() { return instance.hasResult(); }
        public com.plaid.internal.core.protos.link.workflow.primitives.SdkResult.SDKResult getResult() { return instance.getResult(); }
        public Builder setResult(com.plaid.internal.core.protos.link.workflow.primitives.SdkResult.SDKResult value) { copyOnWrite(); instance.setResult(value); return this; }
        public Builder clearResult() { copyOnWrite(); instance.clearResult(); return this; }
        public String getPublicToken() { return instance.getPublicToken(); }
        public Builder setPublicToken(String value) { copyOnWrite(); instance.setPublicToken(value); return this; }
        public Builder clearPublicToken() { copyOnWrite(); instance.clearPublicToken(); return this; }
        public String getMetadataJson() { return instance.getMetadataJson(); }
        public Builder setMetadataJson(String value) { copyOnWrite(); instance.setMetadataJson(value); return this; }
        public Builder clearMetadataJson() { copyOnWrite(); instance.clearMetadataJson(); return this; }
        public String getErrorJson() { return instance.getErrorJson(); }
        public Builder setErrorJson(String value) { copyOnWrite(); instance.setErrorJson(value); return this; }
        public Builder clearErrorJson() { copyOnWrite(); instance.clearErrorJson(); return this; }
        public boolean hasRedirectUri() { return instance.hasRedirectUri(); }
        public com.google.protobuf.StringValue getRedirectUri() { return instance.getRedirectUri(); }
        public Builder setRedirectUri(com.google.protobuf.StringValue value) { copyOnWrite(); instance.setRedirectUri(value); return this; }
        public Builder clearRedirectUri() { copyOnWrite(); instance.clearRedirectUri(); return this; }
        public String getWebviewRedirectUri() { return instance.getWebviewRedirectUri(); }
        public Builder setWebviewRedirectUri(String value) { copyOnWrite(); instance.setWebviewRedirectUri(value); return this; }
        public Builder clearWebviewRedirectUri() { copyOnWrite(); instance.clearWebviewRedirectUri(); return this; }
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
            // The field names are listed in the order the descriptor string below refers to them.
            // Reordering, renaming or adding a field means changing both together.
            Object[] objects = new Object[] {
              "events_", "result_", "publicToken_", "metadataJson_", "errorJson_",
              "redirectUri_", "webviewRedirectUri_",
            };
            // The descriptor string is read by newMessageInfo alongside objects, and it must stay
            // in step with the field list above.
            String info = "\000\007\000\000\001\007\007\000\000\000\001\011\002\011"
                + "\003\u0208\004\u0208\005\u0208\006\011\007\u0208";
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
       * Holds one repeated message field, onAppear_.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        private Events() {
          // Starts from the library's empty list, which is not modifiable, so the first write
          // makes a copy.
          onAppear_ = emptyProtobufList();
        }

        /**
         * The public getter returns the field itself, so the list is immutable whenever it is not
         * modifiable.
         */
        private Internal.ProtobufList<Common.SDKEvent> onAppear_;
        public java.util.List<Common.SDKEvent> getOnAppearList() { return onAppear_; }
        /**
         * If onAppear_ cannot be modified, it is replaced by a mutable copy, and every mutator
         * runs this first. For example, on a fresh Events the first addOnAppear copies the empty
         * list and then adds to it, giving size 1.
         */
        private void ensureOnAppearIsMutable() {
          if (!onAppear_.isModifiable()) {
            onAppear_ = GeneratedMessageLite.mutableCopy(onAppear_);
          }
        }
        /**
         * The null check runs before the copy. The index must already exist: with one element,
         * set(0, e) replaces it, while set(1, e) throws IndexOutOfBoundsException, as List.set
         * does.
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
         * The list is made mutable first, and then AbstractMessageLite.addAll appends the given
         * values to onAppear_ in iteration order.
         */
        private void addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
          ensureOnAppearIsMutable();
          AbstractMessageLite.addAll(values, onAppear_);
        }
        /**
         * The field is pointed back at the empty list instead of being emptied in place, so the
         * next add copies again through ensureOnAppearIsMutable.
         */
        private void clearOnAppear() { onAppear_ = emptyProtobufList(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Events, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          /**
           * Returns a read-only view, so callers cannot bypass copyOnWrite and change a message
           * that has already been built. Changes must go through the set and add methods.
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
              // A repeated message field needs its element class next to its name so the library
              // can parse and create SDKEvent entries.
              Object[] objects = new Object[] {
                "onAppear_", Common.SDKEvent.class,
              };
              // The descriptor string is read together with the objects array above, and the two
              // must change together.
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
         * Initialized in the same order as the other types: it is assigned first and then
         * registered with GeneratedMessageLite.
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
