/*
 * Declares protobuf-lite message types for a search-and-select pane: the pane message, an Actions
 * message with four nested action messages, and a Rendering message with two nested messages, none
 * of which declares a field. Each type repeats one pattern. It has a private constructor and a
 * static default instance that a static block builds and registers. It has a Builder seeded from
 * that default, and a dynamicMethod switch through which the runtime asks for new instances,
 * builders, schema info or a parser. The builders add no setters, so what build() returns holds no
 * field values of its own.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Lite protocol-buffer messages for the Kotlin DSL builders of this package, written from those
 * builders: the fields, builders and accessors they call. Field numbers follow the builders' order.
 */
public final class BetaSwitchSearchAndSelect {
  /**
   * Private and never called, so the outer class only groups the nested message types and has no
   * instances.
   */
  private BetaSwitchSearchAndSelect() {}

  /**
   * Top-level pane message. It holds no fields, and Actions and Rendering are nested classes
   * rather than fields, so a pane instance carries neither.
   */
  public static final class BetaSwitchSearchAndSelectPane extends
      GeneratedMessageLite<BetaSwitchSearchAndSelectPane, BetaSwitchSearchAndSelectPane.Builder> {
    /**
     * Private, so instances come only from the static block and from dynamicMethod's
     * NEW_MUTABLE_INSTANCE case; outside code uses newBuilder() or getDefaultInstance().
     */
    private BetaSwitchSearchAndSelectPane() {}

    /**
     * createBuilder() on the shared default goes through dynamicMethod's NEW_BUILDER case, so each
     * call returns a new Builder with its own working instance.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Adds nothing to the inherited builder: with no fields there are no setters, so build() is
     * the only useful call.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<BetaSwitchSearchAndSelectPane, Builder> {
      /**
       * Seeds the builder from DEFAULT_INSTANCE. The inherited constructor takes its working
       * instance from NEW_MUTABLE_INSTANCE, not from the shared default itself.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls in place of per-type virtual methods.
     * It switches on the requested operation and returns an object whose meaning depends on that
     * operation. No case reads arg0 or arg1, and any operation not listed falls out of the switch
     * into UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Each call makes a fresh instance through the private constructor, which the runtime uses
        // as a builder's working copy or as a parse target.
        case NEW_MUTABLE_INSTANCE: return new BetaSwitchSearchAndSelectPane();
        case NEW_BUILDER: return new Builder();
        // Returns the schema that drives parsing and serializing. The objects argument is null
        // because the class has no fields to name.
        case BUILD_MESSAGE_INFO: {
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked locking. The unlocked read of the volatile PARSER lets later calls skip
        // the lock, and the second read under the class lock stops two threads racing on the first
        // call from each publishing a parser.
        case GET_PARSER: {
          Parser<BetaSwitchSearchAndSelectPane> parser = PARSER;
          if (parser == null) {
            synchronized (BetaSwitchSearchAndSelectPane.class) {
              parser = PARSER;
              if (parser == null) {
                // The parser makes each parse target from DEFAULT_INSTANCE, which the static block
                // has already set by the time any instance can run this method.
                parser = new DefaultInstanceBasedParser<BetaSwitchSearchAndSelectPane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Reports the message as always initialized, since it has no required fields to check; the
        // SET case has nothing to memoize and returns null.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Shared default instance: getDefaultInstance(), every Builder and the parser all start from
     * this one object, so it must stay unmodified.
     */
    private static final BetaSwitchSearchAndSelectPane DEFAULT_INSTANCE;
    static {
      // Builds the default once at class initialization and registers it with
      // GeneratedMessageLite, so the runtime can look up the default for this class without
      // calling getDefaultInstance().
      BetaSwitchSearchAndSelectPane defaultInstance = new BetaSwitchSearchAndSelectPane();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(BetaSwitchSearchAndSelectPane.class, defaultInstance);
    }
    public static BetaSwitchSearchAndSelectPane getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Lazily filled by the GET_PARSER case. It is volatile so that a parser written under the lock
     * is seen by threads that read it without locking.
     */
    private static volatile Parser<BetaSwitchSearchAndSelectPane> PARSER;

    /**
     * Holds the pane's action message types as nested classes. Actions itself declares no fields,
     * so none of the actions is stored inside an Actions instance.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      /**
       * Same builder path as the pane, but through createBuilder() on Actions' own default
       * instance.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
      }

      /**
       * Same dispatch as the pane's dynamicMethod, keyed to Actions: its own constructor, default,
       * parser and lock object.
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
            String info = "\000\000";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<Actions> parser = PARSER;
            if (parser == null) {
              // Locks on Actions.class, so parser creation for Actions does not contend with that
              // of other message classes.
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
       * Exit action with no fields. An exit can only be conveyed by building this type, not by any
       * value inside it.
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
            // Besides the static block, this case is the only caller of ExitAction's private
            // constructor.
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
                    // Runs at most once per class, so every GET_PARSER call after the first
                    // returns this same parser.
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
          // Registration happens inside the static initializer, so it completes before any
          // ExitAction method can be used.
          GeneratedMessageLite.registerDefaultInstance(ExitAction.class, defaultInstance);
        }
        public static ExitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ExitAction> PARSER;
      }

      /**
       * Submit action with no fields at all. Unlike the upload pane's SubmitAction it carries no
       * success flag, so building it records only its type.
       */
      public static final class SubmitAction extends
          GeneratedMessageLite<SubmitAction, SubmitAction.Builder> {
        private SubmitAction() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<SubmitAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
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
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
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
            // No required fields exist, so initialization is reported as done without checking
            // anything.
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

      /**
       * End-of-results tap action, again with no fields; its builder, default and parser behave
       * exactly as ExitAction's.
       */
      public static final class TapEndOfResultsAction extends
          GeneratedMessageLite<TapEndOfResultsAction, TapEndOfResultsAction.Builder> {
        private TapEndOfResultsAction() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<TapEndOfResultsAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          // Same switch as every other type here: creation, schema, default lookup, parser and
          // memoized-initialization cases, then the throw.
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new TapEndOfResultsAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<TapEndOfResultsAction> parser = PARSER;
              if (parser == null) {
                synchronized (TapEndOfResultsAction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    // Parse targets come from DEFAULT_INSTANCE, which the static block below sets
                    // during class initialization.
                    parser = new DefaultInstanceBasedParser<TapEndOfResultsAction>(DEFAULT_INSTANCE);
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

        private static final TapEndOfResultsAction DEFAULT_INSTANCE;
        static {
          TapEndOfResultsAction defaultInstance = new TapEndOfResultsAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(TapEndOfResultsAction.class, defaultInstance);
        }
        public static TapEndOfResultsAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<TapEndOfResultsAction> PARSER;
      }

      /**
       * No-results tap action. Like its siblings, it has no fields and only the inherited builder
       * methods.
       */
      public static final class TapNoResultsAction extends
          GeneratedMessageLite<TapNoResultsAction, TapNoResultsAction.Builder> {
        private TapNoResultsAction() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<TapNoResultsAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new TapNoResultsAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<TapNoResultsAction> parser = PARSER;
              if (parser == null) {
                synchronized (TapNoResultsAction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<TapNoResultsAction>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          // Reached for any operation the switch does not handle.
          throw new UnsupportedOperationException();
        }

        private static final TapNoResultsAction DEFAULT_INSTANCE;
        static {
          TapNoResultsAction defaultInstance = new TapNoResultsAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(TapNoResultsAction.class, defaultInstance);
        }
        public static TapNoResultsAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<TapNoResultsAction> PARSER;
      }
    }

    /**
     * Rendering message with no fields. Events and SearchAPI are nested types rather than fields,
     * so a Rendering instance contains neither.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      private Rendering() {}

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Rendering, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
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
            String info = "\000\000";
            // Null objects array, as Rendering names no fields for the runtime to bind.
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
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
       * Events message nested in Rendering. It declares no fields, so a built Events holds no data
       * of its own.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        private Events() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Events, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            // Fresh Events for the runtime's use; nothing outside this class can call the private
            // constructor.
            case NEW_MUTABLE_INSTANCE: return new Events();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<Events> parser = PARSER;
              if (parser == null) {
                // Each nested class locks on its own Class object, so parser setup for Events
                // never waits on another class's parser setup.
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
       * SearchAPI message with no fields. As with the other types here, getDefaultInstance() and a
       * fresh build() give messages with the same content.
       */
      public static final class SearchAPI extends
          GeneratedMessageLite<SearchAPI, SearchAPI.Builder> {
        private SearchAPI() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<SearchAPI, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new SearchAPI();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Fast path: once PARSER is set, this read avoids entering the synchronized block.
              Parser<SearchAPI> parser = PARSER;
              if (parser == null) {
                synchronized (SearchAPI.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<SearchAPI>(DEFAULT_INSTANCE);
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

        private static final SearchAPI DEFAULT_INSTANCE;
        static {
          SearchAPI defaultInstance = new SearchAPI();
          DEFAULT_INSTANCE = defaultInstance;
          // Ties SearchAPI.class to its default, so the runtime can find the default by class.
          GeneratedMessageLite.registerDefaultInstance(SearchAPI.class, defaultInstance);
        }
        public static SearchAPI getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Null until the first GET_PARSER, then set once under SearchAPI.class and read without
         * locking.
         */
        private static volatile Parser<SearchAPI> PARSER;
      }
    }
  }
}
