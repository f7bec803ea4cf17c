/*
 * Declares lite protobuf message classes for a pane. SourcePane has no fields of its own and
 * encloses an empty Rendering message and an Actions message whose one oneof slot can hold an
 * empty StartAction. Each class creates and registers a single default instance in its static
 * block, and newBuilder() starts every builder from it. Builders change a private instance through
 * copyOnWrite() and the private setters. GeneratedMessageLite reaches each class through
 * dynamicMethod, which supplies new instances, builders, the field schema, the default instance
 * and a parser made on first use.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Lite protocol-buffer messages for the Kotlin DSL builders of this package, written from those
 * builders: the fields, builders and accessors they call. Field numbers follow the builders' order.
 */
public final class Source {
  /**
   * No instance of the outer class is created anywhere in this code; it only groups the nested
   * message types.
   */
  private Source() {}

  /**
   * Has no fields; besides enclosing Actions and Rendering it still takes part in building,
   * parsing and default-instance lookup through dynamicMethod.
   */
  public static final class SourcePane extends
      GeneratedMessageLite<SourcePane, SourcePane.Builder> {
    private SourcePane() {}

    /**
     * Reads DEFAULT_INSTANCE, so it relies on the static block below having run; the builder works
     * on its own instance and never alters the shared default.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<SourcePane, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    /**
     * Single hook the library calls for per-class work; each case returns what the requested
     * operation needs, arg0 and arg1 are ignored by every case here, and an operation not listed
     * ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SourcePane();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // No objects array is passed because this class declares no field for the encoded schema
          // to name.
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazy, double-checked creation: the first read of the volatile PARSER skips locking once
        // a parser exists, and the second read inside the lock stops two racing threads from each
        // installing their own.
        case GET_PARSER: {
          Parser<SourcePane> parser = PARSER;
          if (parser == null) {
            synchronized (SourcePane.class) {
              parser = PARSER;
              if (parser == null) {
                // The parser fills fresh instances obtained from DEFAULT_INSTANCE, so that field
                // must be set before the first parse.
                parser = new DefaultInstanceBasedParser<SourcePane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Always reports initialised, so build() and parsing never fail an initialisation check
        // for this message; SET_MEMOIZED_IS_INITIALIZED then has nothing to store and returns
        // null.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    private static final SourcePane DEFAULT_INSTANCE;
    static {
      // DEFAULT_INSTANCE is assigned before registration so any code the library runs for this
      // class can already read it.
      SourcePane defaultInstance = new SourcePane();
      DEFAULT_INSTANCE = defaultInstance;
      // Registers the instance under its class so the library can look up this message's default
      // by type.
      GeneratedMessageLite.registerDefaultInstance(SourcePane.class, defaultInstance);
    }
    public static SourcePane getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Volatile so a parser stored inside the lock is seen fully built by threads that read the
     * field without locking.
     */
    private static volatile Parser<SourcePane> PARSER;

    /**
     * Oneof holder: actionCase_ tells which action is set and action_ holds its message; only the
     * start action exists, so the case is either none or start.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      /**
       * 0 means no action and 1 means start; every shown setter and clear method changes it
       * together with action_.
       */
      private int actionCase_ = 0;
      private Object action_;
      public enum ActionCase {
        START, ACTION_NOT_SET;
        /**
         * Example: 1 gives START, 0 gives ACTION_NOT_SET, and any other number, such as 2, gives
         * null.
         */
        public static ActionCase forNumber(int value) {
          switch (value) {
            case 1: return START;
            case 0: return ACTION_NOT_SET;
            default: return null;
          }
        }
      }
      /**
       * Returns null only if actionCase_ holds a number forNumber does not list.
       */
      public ActionCase getActionCase() { return ActionCase.forNumber(actionCase_); }
      /**
       * Resets both halves at once, so hasStart turns false whatever was set.
       */
      private void clearAction() { actionCase_ = 0; action_ = null; }

      public boolean hasStart() { return actionCase_ == 1; }
      /**
       * Falls back to the StartAction default instance when start is not the active case, so the
       * result is never null; hasStart tells a real value from the fallback.
       */
      public Source.SourcePane.Actions.StartAction getStart() { return actionCase_ == 1 ? (Source.SourcePane.Actions.StartAction) action_ : Source.SourcePane.Actions.StartAction.getDefaultInstance(); }
      /**
       * getClass() throws NullPointerException on null before either field changes, so a failed
       * call keeps the previous action.
       */
      private void setStart(Source.SourcePane.Actions.StartAction value) { value.getClass(); action_ = value; actionCase_ = 1; }
      /**
       * Only acts when start is active; with no action set the call changes nothing.
       */
      private void clearStart() {
        if (actionCase_ == 1) { actionCase_ = 0; action_ = null; }
      }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Getters read the builder's current instance directly, while every mutator first calls
       * copyOnWrite() so a message already returned by build() keeps its value; mutators return
       * this for chaining.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public ActionCase getActionCase() { return instance.getActionCase(); }
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
        public boolean hasStart() { return instance.hasStart(); }
        public Source.SourcePane.Actions.StartAction getStart() { return instance.getStart(); }
        /**
         * Replaces any action already set in the builder, since the oneof holds one case at a
         * time.
         */
        public Builder setStart(Source.SourcePane.Actions.StartAction value) { copyOnWrite(); instance.setStart(value); return this; }
        public Builder clearStart() { copyOnWrite(); instance.clearStart(); return this; }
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
            // Order matters: oneof value field, case field, then the StartAction class for case 1;
            // the encoded string below is read against these entries in turn, so renaming either
            // field means updating this array.
            Object[] objects = new Object[] {
              "action_", "actionCase_", Source.SourcePane.Actions.StartAction.class,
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
       * Empty message; in this code its only role is to be the payload stored in action_ when the
       * start case is chosen.
       */
      public static final class StartAction extends
          GeneratedMessageLite<StartAction, StartAction.Builder> {
        private StartAction() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<StartAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new StartAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<StartAction> parser = PARSER;
              if (parser == null) {
                synchronized (StartAction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<StartAction>(DEFAULT_INSTANCE);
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

        private static final StartAction DEFAULT_INSTANCE;
        static {
          StartAction defaultInstance = new StartAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(StartAction.class, defaultInstance);
        }
        /**
         * Returned by getStart in Actions whenever start is not the active case.
         */
        public static StartAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<StartAction> PARSER;
      }
    }

    /**
     * Empty message with no fields; it supports building and parsing the same way as SourcePane.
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
    }
  }
}
