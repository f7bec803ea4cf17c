/*
 * Defines the lite protocol-buffer messages behind a search-and-select pane. SearchAndSelectPane
 * declares no fields and acts as a container for two nested types. Actions holds at most one of
 * four nested action messages. Rendering holds lists, optional nested messages, an enum number and
 * the Events and SearchAPI children. Each message keeps its fields private and changes them only
 * through private mutators, and its Builder copies the wrapped instance before forwarding each
 * change to them. Every type registers one static default instance when the class loads, and the
 * lite runtime calls dynamicMethod to create instances and builders, read field metadata and
 * obtain a parser that is created on first use.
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
public final class SearchAndSelect {
  /**
   * The constructor is private and nothing here calls it, so the class only serves as a namespace
   * for the nested message types.
   */
  private SearchAndSelect() {}

  /**
   * Outer pane message with no fields or accessors of its own; Actions and Rendering are nested
   * inside it as types, not held as fields.
   */
  public static final class SearchAndSelectPane extends
      GeneratedMessageLite<SearchAndSelectPane, SearchAndSelectPane.Builder> {
    /**
     * Private, so instances come only from the NEW_MUTABLE_INSTANCE case of dynamicMethod and from
     * the static default instance below.
     */
    private SearchAndSelectPane() {}

    /**
     * createBuilder on the default instance goes back through dynamicMethod with NEW_BUILDER, so
     * every builder starts from the shared empty message.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<SearchAndSelectPane, Builder> {
      /**
       * The builder works on its own instance derived from DEFAULT_INSTANCE, so writes through a
       * builder do not reach the shared default.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    /**
     * The lite runtime's single hook for per-type work. Each case returns, so nothing falls
     * through, and any MethodToInvoke not listed reaches the exception at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SearchAndSelectPane();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Opaque schema string handed to newMessageInfo. The null objects array matches the
          // absence of any field members in this class.
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // The parser is created lazily with double-checked locking on the class object.
        case GET_PARSER: {
          Parser<SearchAndSelectPane> parser = PARSER;
          // Fast path: once PARSER is published, later calls return it without taking the lock.
          if (parser == null) {
            synchronized (SearchAndSelectPane.class) {
              // Re-read under the lock, because another thread may have created the parser between
              // the unlocked check and entering synchronized. Without this, two parsers could be
              // built.
              parser = PARSER;
              if (parser == null) {
                // DefaultInstanceBasedParser creates new messages from DEFAULT_INSTANCE, which the
                // static initializer has already set by the time any instance can call
                // dynamicMethod.
                parser = new DefaultInstanceBasedParser<SearchAndSelectPane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Reports every instance as initialized (1) without checking anything. The SET case that
        // follows stores nothing.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Reached for any MethodToInvoke that the switch does not answer.
      throw new UnsupportedOperationException();
    }

    /**
     * Shared empty message, returned for GET_DEFAULT_INSTANCE and used as the base of every
     * builder and of the parser.
     */
    private static final SearchAndSelectPane DEFAULT_INSTANCE;
    static {
      SearchAndSelectPane defaultInstance = new SearchAndSelectPane();
      DEFAULT_INSTANCE = defaultInstance;
      // Registering lets the runtime look up this default by class, for example when it meets a
      // field of this type while parsing another message.
      GeneratedMessageLite.registerDefaultInstance(SearchAndSelectPane.class, defaultInstance);
    }
    public static SearchAndSelectPane getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile, so a thread that reads a non-null PARSER also sees that parser fully constructed.
     */
    private static volatile Parser<SearchAndSelectPane> PARSER;

    /**
     * Message holding at most one action. actionCase_ records which of four nested messages
     * action_ holds, and 0 means none is held.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      /**
       * 0 is ACTION_NOT_SET; 1 to 4 select SUBMIT, EXIT, TAP_END_OF_RESULTS and TAP_NO_RESULTS, in
       * the same numbering used by forNumber and by every has, get, set and clear method below.
       */
      private int actionCase_ = 0;
      /**
       * Holds the member message for the current actionCase_, or null when the case is 0. Getters
       * cast it according to actionCase_, so the two fields must always change together.
       */
      private Object action_;
      public enum ActionCase {
        SUBMIT, EXIT, TAP_END_OF_RESULTS, TAP_NO_RESULTS, ACTION_NOT_SET;
        /**
         * Maps a stored case number to its constant. Numbers outside 0 to 4 return null rather
         * than throwing; forNumber(7) yields null.
         */
        public static ActionCase forNumber(int value) {
          switch (value) {
            case 1: return SUBMIT;
            case 2: return EXIT;
            case 3: return TAP_END_OF_RESULTS;
            case 4: return TAP_NO_RESULTS;
            case 0: return ACTION_NOT_SET;
            default: return null;
          }
        }
      }
      /**
       * Decodes actionCase_ on every call; a fresh Actions yields ACTION_NOT_SET.
       */
      public ActionCase getActionCase() { return ActionCase.forNumber(actionCase_); }
      /**
       * Resets both fields together, dropping whichever member was held.
       */
      private void clearAction() { actionCase_ = 0; action_ = null; }

      /**
       * True only while the held action is a SubmitAction.
       */
      public boolean hasSubmit() { return actionCase_ == 1; }
      /**
       * Never returns null. When another action or none is held, it gives the empty SubmitAction
       * default, whose selectedId is empty, so only hasSubmit tells a real submit from none.
       */
      public SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction getSubmit() { return actionCase_ == 1 ? (SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction) action_ : SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction.getDefaultInstance(); }
      /**
       * value.getClass() throws NullPointerException on null before any field changes. Setting
       * replaces whatever action was held: after setExit then setSubmit, actionCase_ is 1 and
       * hasExit is false.
       */
      private void setSubmit(SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction value) { value.getClass(); action_ = value; actionCase_ = 1; }
      /**
       * Acts only when submit is the current action; if exit is held, clearSubmit leaves it in
       * place.
       */
      private void clearSubmit() {
        if (actionCase_ == 1) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Case number 2 marks exit as the held action.
       */
      public boolean hasExit() { return actionCase_ == 2; }
      public SearchAndSelect.SearchAndSelectPane.Actions.ExitAction getExit() { return actionCase_ == 2 ? (SearchAndSelect.SearchAndSelectPane.Actions.ExitAction) action_ : SearchAndSelect.SearchAndSelectPane.Actions.ExitAction.getDefaultInstance(); }
      /**
       * The null check runs first, so a null argument leaves the previously held action untouched.
       */
      private void setExit(SearchAndSelect.SearchAndSelectPane.Actions.ExitAction value) { value.getClass(); action_ = value; actionCase_ = 2; }
      private void clearExit() {
        // The guard keeps clearExit from wiping out a submit or tap action that is currently
        // chosen.
        if (actionCase_ == 2) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasTapEndOfResults() { return actionCase_ == 3; }
      public SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction getTapEndOfResults() { return actionCase_ == 3 ? (SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction) action_ : SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction.getDefaultInstance(); }
      /**
       * Switches actionCase_ to 3; the previous action_ reference is dropped, not merged.
       */
      private void setTapEndOfResults(SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction value) { value.getClass(); action_ = value; actionCase_ = 3; }
      private void clearTapEndOfResults() {
        if (actionCase_ == 3) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasTapNoResults() { return actionCase_ == 4; }
      /**
       * Reads the default TapNoResultsAction unless case 4 is active, so the result is never null.
       */
      public SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction getTapNoResults() { return actionCase_ == 4 ? (SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction) action_ : SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction.getDefaultInstance(); }
      private void setTapNoResults(SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction value) { value.getClass(); action_ = value; actionCase_ = 4; }
      private void clearTapNoResults() {
        if (actionCase_ == 4) { actionCase_ = 0; action_ = null; }
      }

      /**
       * New builders for Actions start with no action chosen.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Every mutator calls copyOnWrite() before touching instance, so a message already returned
       * by build() keeps its action when the builder is reused. Getters read instance directly
       * without copying.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public ActionCase getActionCase() { return instance.getActionCase(); }
        /**
         * Clears whichever action is set, unlike the per-member clear methods, which act only on
         * their own case.
         */
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
        public boolean hasSubmit() { return instance.hasSubmit(); }
        public SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction getSubmit() { return instance.getSubmit(); }
        /**
         * Replaces any other member chosen earlier on this builder, since the instance holds only
         * one action at a time.
         */
        public Builder setSubmit(SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction value) { copyOnWrite(); instance.setSubmit(value); return this; }
        public Builder clearSubmit() { copyOnWrite(); instance.clearSubmit(); return this; }
        public boolean hasExit() { return instance.hasExit(); }
        public SearchAndSelect.SearchAndSelectPane.Actions.ExitAction getExit() { return instance.getExit(); }
        public Builder setExit(SearchAndSelect.SearchAndSelectPane.Actions.ExitAction value) { copyOnWrite(); instance.setExit(value); return this; }
        public Builder clearExit() { copyOnWrite(); instance.clearExit(); return this; }
        public boolean hasTapEndOfResults() { return instance.hasTapEndOfResults(); }
        public SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction getTapEndOfResults() { return instance.getTapEndOfResults(); }
        /**
         * Same replace-on-set rule: after this call hasSubmit and hasExit both report false.
         */
        public Builder setTapEndOfResults(SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction value) { copyOnWrite(); instance.setTapEndOfResults(value); return this; }
        public Builder clearTapEndOfResults() { copyOnWrite(); instance.clearTapEndOfResults(); return this; }
        public boolean hasTapNoResults() { return instance.hasTapNoResults(); }
        public SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction getTapNoResults() { return instance.getTapNoResults(); }
        public Builder setTapNoResults(SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction value) { copyOnWrite(); instance.setTapNoResults(value); return this; }
        public Builder clearTapNoResults() { copyOnWrite(); instance.clearTapNoResults(); return this; }
      }

      /**
       * Same dispatch as the other messages; only the field metadata in BUILD_MESSAGE_INFO
       * differs.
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
            // The runtime consumes these entries in order against the info string: first the oneof
            // value and case field names, then one class per member. The classes are listed in
            // case order, submit 1 through tap-no-results 4, and fields are found by these exact
            // names, so renaming or reordering here must go with matching changes elsewhere.
            Object[] objects = new Object[] {
              "action_", "actionCase_",
              SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction.class,
              SearchAndSelect.SearchAndSelectPane.Actions.ExitAction.class,
              SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction.class,
              SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction.class,
            };
            // Opaque schema string read by newMessageInfo together with objects; changing one
            // without the other breaks parsing and serialization of Actions.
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

      /**
       * Default Actions has actionCase_ 0 and action_ null, so every getter on it returns a member
       * default.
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
       * Empty message used as the EXIT member. Since it carries no fields, its presence in Actions
       * shows only through actionCase_ 2.
       */
      public static final class ExitAction extends
          GeneratedMessageLite<ExitAction, ExitAction.Builder> {
        private ExitAction() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * Has no setters; newBuilder().build() yields a message with the same, empty content as
         * the default instance.
         */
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
              // Opaque schema string with no field names passed alongside it, in keeping with the
              // class having no fields.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            // Lazily creates one parser per type, with the same double-checked locking as the
            // other messages.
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
         * Returned by getExit on Actions whenever exit is not the chosen action.
         */
        public static ExitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ExitAction> PARSER;
      }

      /**
       * SUBMIT member of Actions; its only field is selectedId_.
       */
      public static final class SubmitAction extends
          GeneratedMessageLite<SubmitAction, SubmitAction.Builder> {
        private SubmitAction() {
          // Starts as an empty string, not null, so getSelectedId never returns null on a fresh
          // message.
          selectedId_ = "";
        }

        private String selectedId_;
        public String getSelectedId() { return selectedId_; }
        /**
         * Rejects null with NullPointerException via getClass(). An empty string is accepted and
         * then reads the same as an unset value.
         */
        private void setSelectedId(String value) { value.getClass(); selectedId_ = value; }
        /**
         * Resets to the default instance's value, which is the empty string set by the
         * constructor.
         */
        private void clearSelectedId() { selectedId_ = getDefaultInstance().getSelectedId(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<SubmitAction, Builder> {
          /**
           * Builders begin from the default SubmitAction, so an untouched builder yields an empty
           * selectedId.
           */
          private Builder() { super(DEFAULT_INSTANCE); }
          public String getSelectedId() { return instance.getSelectedId(); }
          /**
           * copyOnWrite runs first, so an earlier build() result keeps its old id.
           */
          public Builder setSelectedId(String value) { copyOnWrite(); instance.setSelectedId(value); return this; }
          public Builder clearSelectedId() { copyOnWrite(); instance.clearSelectedId(); return this; }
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
              // The runtime finds the field by this name, so renaming selectedId_ requires
              // changing this entry as well.
              Object[] objects = new Object[] {
                "selectedId_",
              };
              // Opaque schema string paired with the single name above.
              String info = "\000\001\000\000\001\001\001\000\000\000\001\u0208";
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

      /**
       * TAP_END_OF_RESULTS member of Actions; it carries no fields, so only actionCase_ 3 signals
       * it.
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
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new TapEndOfResultsAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // No objects array is passed, in keeping with the class having no fields.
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
        /**
         * Returned by getTapEndOfResults on Actions whenever case 3 is not the chosen action.
         */
        public static TapEndOfResultsAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<TapEndOfResultsAction> PARSER;
      }

      /**
       * TAP_NO_RESULTS member of Actions, likewise without fields; only actionCase_ 4 signals it.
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
            // Same lazy, lock-guarded parser creation as the other actions.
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
          throw new UnsupportedOperationException();
        }

        private static final TapNoResultsAction DEFAULT_INSTANCE;
        static {
          TapNoResultsAction defaultInstance = new TapNoResultsAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(TapNoResultsAction.class, defaultInstance);
        }
        /**
         * Returned by getTapNoResults on Actions whenever case 4 is not the chosen action.
         */
        public static TapNoResultsAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<TapNoResultsAction> PARSER;
      }
    }

    /**
     * Pane content: two repeated fields, eight optional message fields whose absence is tracked by
     * null, and an enum kept as its number.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      /**
       * Both lists start as the shared immutable empty list; the first write copies each one
       * through its ensure method.
       */
      private Rendering() {
        initialItems_ = emptyProtobufList();
        onSubmitOverrideItems_ = emptyProtobufList();
      }

      private Internal.ProtobufList<Common.ListItem> initialItems_;
      /**
       * Returns the live list, not a copy. The Builder wraps it as unmodifiable so that writes can
       * only go through the ensure path.
       */
      public java.util.List<Common.ListItem> getInitialItemsList() { return initialItems_; }
      /**
       * Copies the list only when it cannot be modified, for example the shared empty list or a
       * list frozen when the message was built. Later writes reuse the copy.
       */
      private void ensureInitialItemsIsMutable() {
        if (!initialItems_.isModifiable()) {
          initialItems_ = GeneratedMessageLite.mutableCopy(initialItems_);
        }
      }
      /**
       * Replaces an existing element, so the index must already exist in the list; use the add
       * methods to grow it. A null value throws before the list is copied.
       */
      private void setInitialItems(int index, Common.ListItem value) {
        value.getClass();
        ensureInitialItemsIsMutable();
        initialItems_.set(index, value);
      }
      /**
       * Appends to the end after the null check and the copy-if-needed step.
       */
      private void addInitialItems(Common.ListItem value) {
        value.getClass();
        ensureInitialItemsIsMutable();
        initialItems_.add(value);
      }
      /**
       * Copies on first write, then appends the values in iteration order. An empty iterable still
       * triggers the copy but leaves the contents unchanged.
       */
      private void addAllInitialItems(Iterable<? extends Common.ListItem> values) {
        ensureInitialItemsIsMutable();
        AbstractMessageLite.addAll(values, initialItems_);
      }
      /**
       * Reassigns the shared empty list instead of clearing in place, so a list that cannot be
       * modified is never written to.
       */
      private void clearInitialItems() { initialItems_ = emptyProtobufList(); }

      private Common.SearchInput searchInput_;
      /**
       * Presence is tracked by null: false until a value is set, and clearSearchInput returns the
       * field to null.
       */
      public boolean hasSearchInput() { return searchInput_ != null; }
      /**
       * Falls back to the type's default instance, so this getter never yields null, even when
       * hasSearchInput is false.
       */
      public Common.SearchInput getSearchInput() { return searchInput_ == null ? Common.SearchInput.getDefaultInstance() : searchInput_; }
      /**
       * Null is rejected by getClass() before the assignment; the given message is stored by
       * reference.
       */
      private void setSearchInput(Common.SearchInput value) { value.getClass(); searchInput_ = value; }
      private void clearSearchInput() { searchInput_ = null; }

      private Common.LocalizedString title_;
      public boolean hasTitle() { return title_ != null; }
      /**
       * An unset title and an explicitly set empty LocalizedString both read as the default here;
       * only hasTitle tells them apart.
       */
      public Common.LocalizedString getTitle() { return title_ == null ? Common.LocalizedString.getDefaultInstance() : title_; }
      private void setTitle(Common.LocalizedString value) { value.getClass(); title_ = value; }
      private void clearTitle() { title_ = null; }

      private SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI searchApi_;
      public boolean hasSearchApi() { return searchApi_ != null; }
      /**
       * With no search API set, callers get the default SearchAPI, whose strings are empty and
       * whose maps are empty.
       */
      public SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI getSearchApi() { return searchApi_ == null ? SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI.getDefaultInstance() : searchApi_; }
      private void setSearchApi(SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI value) { value.getClass(); searchApi_ = value; }
      private void clearSearchApi() { searchApi_ = null; }

      private Common.LocalizedString searchNoResults_;
      public boolean hasSearchNoResults() { return searchNoResults_ != null; }
      /**
       * Same null-for-absent scheme as the other message fields of Rendering.
       */
      public Common.LocalizedString getSearchNoResults() { return searchNoResults_ == null ? Common.LocalizedString.getDefaultInstance() : searchNoResults_; }
      private void setSearchNoResults(Common.LocalizedString value) { value.getClass(); searchNoResults_ = value; }
      private void clearSearchNoResults() { searchNoResults_ = null; }

      /**
       * searchNoResultsButton_ and endOfResultsButton_ share the ButtonContent type but are
       * separate fields, each with its own presence.
       */
      private Common.ButtonContent searchNoResultsButton_;
      public boolean hasSearchNoResultsButton() { return searchNoResultsButton_ != null; }
      public Common.ButtonContent getSearchNoResultsButton() { return searchNoResultsButton_ == null ? Common.ButtonContent.getDefaultInstance() : searchNoResultsButton_; }
      private void setSearchNoResultsButton(Common.ButtonContent value) { value.getClass(); searchNoResultsButton_ = value; }
      private void clearSearchNoResultsButton() { searchNoResultsButton_ = null; }

      private Common.ButtonContent endOfResultsButton_;
      public boolean hasEndOfResultsButton() { return endOfResultsButton_ != null; }
      /**
       * Returns the ButtonContent default when unset, so check hasEndOfResultsButton before
       * relying on the content.
       */
      public Common.ButtonContent getEndOfResultsButton() { return endOfResultsButton_ == null ? Common.ButtonContent.getDefaultInstance() : endOfResultsButton_; }
      private void setEndOfResultsButton(Common.ButtonContent value) { value.getClass(); endOfResultsButton_ = value; }
      private void clearEndOfResultsButton() { endOfResultsButton_ = null; }

      /**
       * Kept apart from endOfResultsButton_, so either can be set without the other.
       */
      private Common.AttributedLocalizedString endOfResultsButtonText_;
      public boolean hasEndOfResultsButtonText() { return endOfResultsButtonText_ != null; }
      public Common.AttributedLocalizedString getEndOfResultsButtonText() { return endOfResultsButtonText_ == null ? Common.AttributedLocalizedString.getDefaultInstance() : endOfResultsButtonText_; }
      private void setEndOfResultsButtonText(Common.AttributedLocalizedString value) { value.getClass(); endOfResultsButtonText_ = value; }
      private void clearEndOfResultsButtonText() { endOfResultsButtonText_ = null; }

      private SearchAndSelect.SearchAndSelectPane.Rendering.Events events_;
      public boolean hasEvents() { return events_ != null; }
      /**
       * When unset, this reads as the Events default, whose single fields are unset and whose
       * onAppear list is empty.
       */
      public SearchAndSelect.SearchAndSelectPane.Rendering.Events getEvents() { return events_ == null ? SearchAndSelect.SearchAndSelectPane.Rendering.Events.getDefaultInstance() : events_; }
      private void setEvents(SearchAndSelect.SearchAndSelectPane.Rendering.Events value) { value.getClass(); events_ = value; }
      private void clearEvents() { events_ = null; }

      /**
       * Stored as the raw enum number rather than the constant, so a number with no matching
       * constant can still be held.
       */
      private int searchBehavior_;
      public Common.SearchBehavior getSearchBehavior() {
        // When forNumber returns null for the stored number, the getter returns UNRECOGNIZED
        // instead, so callers never receive null.
        Common.SearchBehavior result = Common.SearchBehavior.forNumber(searchBehavior_);
        return result == null ? Common.SearchBehavior.UNRECOGNIZED : result;
      }
      /**
       * Keeps only value.getNumber(); a null value throws NullPointerException from that call.
       */
      private void setSearchBehavior(Common.SearchBehavior value) { searchBehavior_ = value.getNumber(); }
      /**
       * Resets to number 0, whatever constant forNumber maps that to.
       */
      private void clearSearchBehavior() { searchBehavior_ = 0; }

      private Internal.ProtobufList<String> onSubmitOverrideItems_;
      /**
       * Live list of strings, wrapped read-only by the Builder just like initialItems.
       */
      public java.util.List<String> getOnSubmitOverrideItemsList() { return onSubmitOverrideItems_; }
      /**
       * Same copy-before-first-write rule as ensureInitialItemsIsMutable, applied to the string
       * list.
       */
      private void ensureOnSubmitOverrideItemsIsMutable() {
        if (!onSubmitOverrideItems_.isModifiable()) {
          onSubmitOverrideItems_ = GeneratedMessageLite.mutableCopy(onSubmitOverrideItems_);
        }
      }
      /**
       * Replaces an existing string, so the index must already exist; null is rejected first.
       */
      private void setOnSubmitOverrideItems(int index, String value) {
        value.getClass();
        ensureOnSubmitOverrideItemsIsMutable();
        onSubmitOverrideItems_.set(index, value);
      }
      private void addOnSubmitOverrideItems(String value) {
        value.getClass();
        ensureOnSubmitOverrideItemsIsMutable();
        onSubmitOverrideItems_.add(value);
      }
      /**
       * Copies on first write, then appends every string in iteration order.
       */
      private void addAllOnSubmitOverrideItems(Iterable<? extends String> values) {
        ensureOnSubmitOverrideItemsIsMutable();
        AbstractMessageLite.addAll(values, onSubmitOverrideItems_);
      }
      /**
       * Swaps in the shared empty list rather than clearing the current one in place.
       */
      private void clearOnSubmitOverrideItems() { onSubmitOverrideItems_ = emptyProtobufList(); }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Forwards to the private mutators of Rendering, calling copyOnWrite before each change so
       * that messages already built keep their fields.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Rendering, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * Wraps the list read-only so changes must go through the add and set methods, which copy
         * before writing.
         */
        public java.util.List<Common.ListItem> getInitialItemsList() {
          return java.util.Collections.unmodifiableList(instance.getInitialItemsList());
        }
        public Builder setInitialItems(int index, Common.ListItem value) {
          // Because copyOnWrite runs before the indexed set, a Rendering built earlier keeps its
          // old element.
          copyOnWrite(); instance.setInitialItems(index, value); return this;
        }
        public Builder addInitialItems(Common.ListItem value) { copyOnWrite(); instance.addInitialItems(value); return this; }
        public Builder addAllInitialItems(Iterable<? extends Common.ListItem> values) {
          copyOnWrite(); instance.addAllInitialItems(values); return this;
        }
        public Builder clearInitialItems() { copyOnWrite(); instance.clearInitialItems(); return this; }
        public boolean hasSearchInput() { return instance.hasSearchInput(); }
        public Common.SearchInput getSearchInput() { return instance.getSearchInput(); }
        public Builder setSearchInput(Common.SearchInput value) { copyOnWrite(); instance.setSearchInput(value); return this; }
        public Builder clearSearchInput() { copyOnWrite(); instance.clearSearchInput(); return this; }
        public boolean hasTitle() { return instance.hasTitle(); }
        public Common.LocalizedString getTitle() { return instance.getTitle(); }
        public Builder setTitle(Common.LocalizedString value) { copyOnWrite(); instance.setTitle(value); return this; }
        public Builder clearTitle() { copyOnWrite(); instance.clearTitle(); return this; }
        public boolean hasSearchApi() { return instance.hasSearchApi(); }
        public SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI getSearchApi() { return instance.getSearchApi(); }
        public Builder setSearchApi(SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI value) { copyOnWrite(); instance.setSearchApi(value); return this; }
        public Builder clearSearchApi() { copyOnWrite(); instance.clearSearchApi(); return this; }
        public boolean hasSearchNoResults() { return instance.hasSearchNoResults(); }
        public Common.LocalizedString getSearchNoResults() { return instance.getSearchNoResults(); }
        public Builder setSearchNoResults(Common.LocalizedString value) { copyOnWrite(); instance.setSearchNoResults(value); return this; }
        public Builder clearSearchNoResults() { copyOnWrite(); instance.clearSearchNoResults(); return this; }
        public boolean hasSearchNoResultsButton() { return instance.hasSearchNoResultsButton(); }
        public Common.ButtonContent getSearchNoResultsButton() { return instance.getSearchNoResultsButton(); }
        public Builder setSearchNoResultsButton(Common.ButtonContent value) { copyOnWrite(); instance.setSearchNoResultsButton(value); return this; }
        public Builder clearSearchNoResultsButton() { copyOnWrite(); instance.clearSearchNoResultsButton(); return this; }
        public boolean hasEndOfResultsButton() { return instance.hasEndOfResultsButton(); }
        public Common.ButtonContent getEndOfResultsButton() { return instance.getEndOfResultsButton(); }
        public Builder setEndOfResultsButton(Common.ButtonContent value) { copyOnWrite(); instance.setEndOfResultsButton(value); return this; }
        public Builder clearEndOfResultsButton() { copyOnWrite(); instance.clearEndOfResultsButton(); return this; }
        public boolean hasEndOfResultsButtonText() { return instance.hasEndOfResultsButtonText(); }
        public Common.AttributedLocalizedString getEndOfResultsButtonText() { return instance.getEndOfResultsButtonText(); }
        public Builder setEndOfResultsButtonText(Common.AttributedLocalizedString value) { copyOnWrite(); instance.setEndOfResultsButtonText(value); return this; }
        public Builder clearEndOfResultsButtonText() { copyOnWrite(); instance.clearEndOfResultsButtonText(); return this; }
        public boolean hasEvents() { return instance.hasEvents(); }
        public SearchAndSelect.SearchAndSelectPane.Rendering.Events getEvents() { return instance.getEvents(); }
        public Builder setEvents(SearchAndSelect.SearchAndSelectPane.Rendering.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
        public Builder clearEvents() { copyOnWrite(); instance.clearEvents(); return this; }
        public Common.SearchBehavior getSearchBehavior() { return instance.getSearchBehavior(); }
        /**
         * Stores the enum's number on the instance; an earlier build() result keeps its previous
         * number.
         */
        public Builder setSearchBehavior(Common.SearchBehavior value) { copyOnWrite(); instance.setSearchBehavior(value); return this; }
        public Builder clearSearchBehavior() { copyOnWrite(); instance.clearSearchBehavior(); return this; }
        public java.util.List<String> getOnSubmitOverrideItemsList() {
          // Read-only view of the string list; use add, set or clear on the builder to change it.
          return java.util.Collections.unmodifiableList(instance.getOnSubmitOverrideItemsList());
        }
        public Builder setOnSubmitOverrideItems(int index, String value) {
          copyOnWrite(); instance.setOnSubmitOverrideItems(index, value); return this;
        }
        public Builder addOnSubmitOverrideItems(String value) { copyOnWrite(); instance.addOnSubmitOverrideItems(value); return this; }
        public Builder addAllOnSubmitOverrideItems(Iterable<? extends String> values) {
          copyOnWrite(); instance.addAllOnSubmitOverrideItems(values); return this;
        }
        public Builder clearOnSubmitOverrideItems() { copyOnWrite(); instance.clearOnSubmitOverrideItems(); return this; }
      }

      /**
       * Same dispatch pattern as the other messages, with the largest field table in this class.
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
            // Entries pair with the info string in order. Each field name is listed, and
            // initialItems_ is followed by the element class of its repeated message type, while
            // the string list needs none. Renaming, reordering or adding a field requires matching
            // edits to both.
            Object[] objects = new Object[] {
              "initialItems_", Common.ListItem.class, "searchInput_", "title_",
              "searchApi_", "searchNoResults_", "searchNoResultsButton_",
              "endOfResultsButton_", "endOfResultsButtonText_", "events_",
              "searchBehavior_", "onSubmitOverrideItems_",
            };
            // Opaque schema string for the eleven fields named above; it must be kept in step with
            // the objects array.
            String info = "\000\013\000\000\001\013\013\000\002\000\001\033\002\011\003\011"
                + "\004\011\005\011\006\011\007\011\010\011\011\011\012\014"
                + "\013\u021a";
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

      /**
       * The default Rendering has empty lists, null message fields and number 0 for
       * searchBehavior_.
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
       * Groups SDK events: six single optional SDKEvent fields and one repeated list, onAppear_.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        private Events() {
          // The list starts as the shared empty list, and ensureOnAppearIsMutable copies it before
          // the first write.
          onAppear_ = emptyProtobufList();
        }

        private Common.SDKEvent onSearch_;
        /**
         * A null field means no event is set; the getter then returns the SDKEvent default.
         */
        public boolean hasOnSearch() { return onSearch_ != null; }
        public Common.SDKEvent getOnSearch() { return onSearch_ == null ? Common.SDKEvent.getDefaultInstance() : onSearch_; }
        private void setOnSearch(Common.SDKEvent value) { value.getClass(); onSearch_ = value; }
        private void clearOnSearch() { onSearch_ = null; }

        private Common.SDKEvent onSubmit_;
        public boolean hasOnSubmit() { return onSubmit_ != null; }
        public Common.SDKEvent getOnSubmit() { return onSubmit_ == null ? Common.SDKEvent.getDefaultInstance() : onSubmit_; }
        private void setOnSubmit(Common.SDKEvent value) { value.getClass(); onSubmit_ = value; }
        private void clearOnSubmit() { onSubmit_ = null; }

        private Common.SDKEvent onTapResultWithChildren_;
        public boolean hasOnTapResultWithChildren() { return onTapResultWithChildren_ != null; }
        public Common.SDKEvent getOnTapResultWithChildren() { return onTapResultWithChildren_ == null ? Common.SDKEvent.getDefaultInstance() : onTapResultWithChildren_; }
        private void setOnTapResultWithChildren(Common.SDKEvent value) { value.getClass(); onTapResultWithChildren_ = value; }
        private void clearOnTapResultWithChildren() { onTapResultWithChildren_ = null; }

        private Internal.ProtobufList<Common.SDKEvent> onAppear_;
        /**
         * Returns the live list; the Builder exposes it only as a read-only view.
         */
        public java.util.List<Common.SDKEvent> getOnAppearList() { return onAppear_; }
        /**
         * Copies the list only when it cannot be modified, then reuses the copy for later writes.
         */
        private void ensureOnAppearIsMutable() {
          if (!onAppear_.isModifiable()) {
            onAppear_ = GeneratedMessageLite.mutableCopy(onAppear_);
          }
        }
        /**
         * Replaces an event at an index that must already exist; the null check runs before the
         * copy.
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
         * Appends every event in iteration order after the copy-if-needed step.
         */
        private void addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
          ensureOnAppearIsMutable();
          AbstractMessageLite.addAll(values, onAppear_);
        }
        /**
         * Reassigns the shared empty list rather than clearing a list that may not be modifiable.
         */
        private void clearOnAppear() { onAppear_ = emptyProtobufList(); }

        private Common.SDKEvent onSubmitOverride_;
        /**
         * Separate from onSubmit_; each has its own presence, so both, one or neither may be set.
         */
        public boolean hasOnSubmitOverride() { return onSubmitOverride_ != null; }
        public Common.SDKEvent getOnSubmitOverride() { return onSubmitOverride_ == null ? Common.SDKEvent.getDefaultInstance() : onSubmitOverride_; }
        private void setOnSubmitOverride(Common.SDKEvent value) { value.getClass(); onSubmitOverride_ = value; }
        private void clearOnSubmitOverride() { onSubmitOverride_ = null; }

        private Common.SDKEvent onTapEndOfResults_;
        public boolean hasOnTapEndOfResults() { return onTapEndOfResults_ != null; }
        public Common.SDKEvent getOnTapEndOfResults() { return onTapEndOfResults_ == null ? Common.SDKEvent.getDefaultInstance() : onTapEndOfResults_; }
        private void setOnTapEndOfResults(Common.SDKEvent value) { value.getClass(); onTapEndOfResults_ = value; }
        private void clearOnTapEndOfResults() { onTapEndOfResults_ = null; }

        private Common.SDKEvent onTapNoResults_;
        public boolean hasOnTapNoResults() { return onTapNoResults_ != null; }
        public Common.SDKEvent getOnTapNoResults() { return onTapNoResults_ == null ? Common.SDKEvent.getDefaultInstance() : onTapNoResults_; }
        private void setOnTapNoResults(Common.SDKEvent value) { value.getClass(); onTapNoResults_ = value; }
        private void clearOnTapNoResults() { onTapNoResults_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * Each setter and clear method calls copyOnWrite first, so an Events already built keeps
         * its values.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<Events, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public boolean hasOnSearch() { return instance.hasOnSearch(); }
          public Common.SDKEvent getOnSearch() { return instance.getOnSearch(); }
          public Builder setOnSearch(Common.SDKEvent value) { copyOnWrite(); instance.setOnSearch(value); return this; }
          public Builder clearOnSearch() { copyOnWrite(); instance.clearOnSearch(); return this; }
          public boolean hasOnSubmit() { return instance.hasOnSubmit(); }
          public Common.SDKEvent getOnSubmit() { return instance.getOnSubmit(); }
          public Builder setOnSubmit(Common.SDKEvent value) { copyOnWrite(); instance.setOnSubmit(value); return this; }
          public Builder clearOnSubmit() { copyOnWrite(); instance.clearOnSubmit(); return this; }
          public boolean hasOnTapResultWithChildren() { return instance.hasOnTapResultWithChildren(); }
          public Common.SDKEvent getOnTapResultWithChildren() { return instance.getOnTapResultWithChildren(); }
          public Builder setOnTapResultWithChildren(Common.SDKEvent value) { copyOnWrite(); instance.setOnTapResultWithChildren(value); return this; }
          public Builder clearOnTapResultWithChildren() { copyOnWrite(); instance.clearOnTapResultWithChildren(); return this; }
          public java.util.List<Common.SDKEvent> getOnAppearList() {
            // Read-only view of the instance list, so changes must go through addOnAppear and the
            // other builder methods.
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
          public boolean hasOnSubmitOverride() { return instance.hasOnSubmitOverride(); }
          public Common.SDKEvent getOnSubmitOverride() { return instance.getOnSubmitOverride(); }
          public Builder setOnSubmitOverride(Common.SDKEvent value) { copyOnWrite(); instance.setOnSubmitOverride(value); return this; }
          public Builder clearOnSubmitOverride() { copyOnWrite(); instance.clearOnSubmitOverride(); return this; }
          public boolean hasOnTapEndOfResults() { return instance.hasOnTapEndOfResults(); }
          public Common.SDKEvent getOnTapEndOfResults() { return instance.getOnTapEndOfResults(); }
          public Builder setOnTapEndOfResults(Common.SDKEvent value) { copyOnWrite(); instance.setOnTapEndOfResults(value); return this; }
          public Builder clearOnTapEndOfResults() { copyOnWrite(); instance.clearOnTapEndOfResults(); return this; }
          public boolean hasOnTapNoResults() { return instance.hasOnTapNoResults(); }
          public Common.SDKEvent getOnTapNoResults() { return instance.getOnTapNoResults(); }
          public Builder setOnTapNoResults(Common.SDKEvent value) { copyOnWrite(); instance.setOnTapNoResults(value); return this; }
          public Builder clearOnTapNoResults() { copyOnWrite(); instance.clearOnTapNoResults(); return this; }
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
              // Field names in order, with the SDKEvent class placed right after onAppear_ as the
              // element type of that repeated field.
              Object[] objects = new Object[] {
                "onSearch_", "onSubmit_", "onTapResultWithChildren_", "onAppear_",
                Common.SDKEvent.class, "onSubmitOverride_", "onTapEndOfResults_",
                "onTapNoResults_",
              };
              // Opaque schema string matching the seven names above.
              String info = "\000\007\000\000\001\007\007\000\001\000\001\011\002\011\003\011"
                  + "\004\033\005\011\006\011\007\011";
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
         * The default Events has every single event unset and an empty onAppear list.
         */
        public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Events> PARSER;
      }

      /**
       * Four string fields that default to the empty string, plus two string-to-string maps.
       */
      public static final class SearchAPI extends
          GeneratedMessageLite<SearchAPI, SearchAPI.Builder> {
        /**
         * All four strings start empty rather than null, so their getters never return null on a
         * fresh message.
         */
        private SearchAPI() {
          urlPath_ = "";
          postBody_ = "";
          postBodyQueryReplacementToken_ = "";
          responseResultsJsonKey_ = "";
        }

        private String urlPath_;
        public String getUrlPath() { return urlPath_; }
        /**
         * Rejects null via getClass(); clearUrlPath restores the empty default.
         */
        private void setUrlPath(String value) { value.getClass(); urlPath_ = value; }
        private void clearUrlPath() { urlPath_ = getDefaultInstance().getUrlPath(); }

        private String postBody_;
        public String getPostBody() { return postBody_; }
        private void setPostBody(String value) { value.getClass(); postBody_ = value; }
        /**
         * Reads the empty value from the default instance rather than assigning null.
         */
        private void clearPostBody() { postBody_ = getDefaultInstance().getPostBody(); }

        /**
         * Lazy holder: the MapEntryLite describing string keys and values with empty defaults is
         * built only when this class is first used, which happens when BUILD_MESSAGE_INFO reads
         * defaultEntry.
         */
        private static final class ExtraHeadersDefaultEntryHolder {
          static final MapEntryLite<String, String> defaultEntry =
              MapEntryLite.<String, String>newDefaultInstance(
                  WireFormat.FieldType.STRING, "",
                  WireFormat.FieldType.STRING, "");
        }
        /**
         * Starts as the shared empty MapFieldLite, which cannot be modified;
         * getMutableExtraHeadersMap copies it before the first write.
         */
        private MapFieldLite<String, String> extraHeaders_ =
            MapFieldLite.emptyMapField();
        /**
         * Read-only view, so callers cannot change the map without going through the copy step.
         */
        public java.util.Map<String, String> getExtraHeadersMap() {
          return java.util.Collections.unmodifiableMap(extraHeaders_);
        }
        /**
         * Copies only when the current map is not mutable, for example the shared empty map or one
         * frozen when the message was built. Later calls return the same copy.
         */
        private java.util.Map<String, String> getMutableExtraHeadersMap() {
          if (!extraHeaders_.isMutable()) {
            extraHeaders_ = extraHeaders_.mutableCopy();
          }
          return extraHeaders_;
        }

        private String postBodyQueryReplacementToken_;
        public String getPostBodyQueryReplacementToken() { return postBodyQueryReplacementToken_; }
        /**
         * Null is rejected before the assignment, leaving the old token in place.
         */
        private void setPostBodyQueryReplacementToken(String value) { value.getClass(); postBodyQueryReplacementToken_ = value; }
        private void clearPostBodyQueryReplacementToken() { postBodyQueryReplacementToken_ = getDefaultInstance().getPostBodyQueryReplacementToken(); }

        private String responseResultsJsonKey_;
        public String getResponseResultsJsonKey() { return responseResultsJsonKey_; }
        /**
         * Same non-null rule as the other string setters of SearchAPI.
         */
        private void setResponseResultsJsonKey(String value) { value.getClass(); responseResultsJsonKey_ = value; }
        private void clearResponseResultsJsonKey() { responseResultsJsonKey_ = getDefaultInstance().getResponseResultsJsonKey(); }

        /**
         * Second lazy holder with the same string-to-string entry shape, used for the key-path
         * mapping.
         */
        private static final class ResponseResultItemKeyPathMappingDefaultEntryHolder {
          static final MapEntryLite<String, String> defaultEntry =
              MapEntryLite.<String, String>newDefaultInstance(
                  WireFormat.FieldType.STRING, "",
                  WireFormat.FieldType.STRING, "");
        }
        /**
         * Also starts as the shared empty map and is copied on the first write.
         */
        private MapFieldLite<String, String> responseResultItemKeyPathMapping_ =
            MapFieldLite.emptyMapField();
        public java.util.Map<String, String> getResponseResultItemKeyPathMappingMap() {
          return java.util.Collections.unmodifiableMap(responseResultItemKeyPathMapping_);
        }
        /**
         * Copies the mapping before the first write and reuses the copy afterwards.
         */
        private java.util.Map<String, String> getMutableResponseResultItemKeyPathMappingMap() {
          if (!responseResultItemKeyPathMapping_.isMutable()) {
            responseResultItemKeyPathMapping_ = responseResultItemKeyPathMapping_.mutableCopy();
          }
          return responseResultItemKeyPathMapping_;
        }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * Map writes go through copyOnWrite and then through the getMutable methods, so both the
         * message and its map are private to the builder before any change.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<SearchAPI, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public String getUrlPath() { return instance.getUrlPath(); }
          /**
           * copyOnWrite first, so a SearchAPI built earlier keeps its old path.
           */
          public Builder setUrlPath(String value) { copyOnWrite(); instance.setUrlPath(value); return this; }
          public Builder clearUrlPath() { copyOnWrite(); instance.clearUrlPath(); return this; }
          public String getPostBody() { return instance.getPostBody(); }
          public Builder setPostBody(String value) { copyOnWrite(); instance.setPostBody(value); return this; }
          public Builder clearPostBody() { copyOnWrite(); instance.clearPostBody(); return this; }
          public java.util.Map<String, String> getExtraHeadersMap() {
            // Read-only view over the instance's map, matching the message getter.
            return java.util.Collections.unmodifiableMap(instance.getExtraHeadersMap());
          }
          public Builder putExtraHeaders(String key, String value) {
            // Key and value are checked for null before copyOnWrite, so a null argument throws
            // NullPointerException and leaves the builder unchanged. An existing key has its value
            // replaced.
            key.getClass(); value.getClass();
            copyOnWrite(); instance.getMutableExtraHeadersMap().put(key, value); return this;
          }
          public Builder putAllExtraHeaders(java.util.Map<String, String> values) {
            // Copies every entry in; keys that are already present are overwritten with the new
            // values.
            copyOnWrite(); instance.getMutableExtraHeadersMap().putAll(values); return this;
          }
          public Builder removeExtraHeaders(String key) {
            // Removing an absent key leaves the contents as they were, though the instance and map
            // may still be copied first.
            key.getClass(); copyOnWrite(); instance.getMutableExtraHeadersMap().remove(key); return this;
          }
          /**
           * Clears through getMutableExtraHeadersMap, so a shared or built map is copied first and
           * then emptied, leaving the original untouched.
           */
          public Builder clearExtraHeaders() { copyOnWrite(); instance.getMutableExtraHeadersMap().clear(); return this; }
          public String getPostBodyQueryReplacementToken() { return instance.getPostBodyQueryReplacementToken(); }
          public Builder setPostBodyQueryReplacementToken(String value) { copyOnWrite(); instance.setPostBodyQueryReplacementToken(value); return this; }
          public Builder clearPostBodyQueryReplacementToken() { copyOnWrite(); instance.clearPostBodyQueryReplacementToken(); return this; }
          public String getResponseResultsJsonKey() { return instance.getResponseResultsJsonKey(); }
          public Builder setResponseResultsJsonKey(String value) { copyOnWrite(); instance.setResponseResultsJsonKey(value); return this; }
          public Builder clearResponseResultsJsonKey() { copyOnWrite(); instance.clearResponseResultsJsonKey(); return this; }
          public java.util.Map<String, String> getResponseResultItemKeyPathMappingMap() {
            return java.util.Collections.unmodifiableMap(instance.getResponseResultItemKeyPathMappingMap());
          }
          public Builder putResponseResultItemKeyPathMapping(String key, String value) {
            // Same null checks before copying as putExtraHeaders, applied to the key-path mapping.
            key.getClass(); value.getClass();
            copyOnWrite(); instance.getMutableResponseResultItemKeyPathMappingMap().put(key, value); return this;
          }
          public Builder putAllResponseResultItemKeyPathMapping(java.util.Map<String, String> values) {
            // Merges the given entries, overwriting values for keys already present.
            copyOnWrite(); instance.getMutableResponseResultItemKeyPathMappingMap().putAll(values); return this;
          }
          public Builder removeResponseResultItemKeyPathMapping(String key) {
            // Null key rejected first; removing a missing key changes nothing.
            key.getClass(); copyOnWrite(); instance.getMutableResponseResultItemKeyPathMappingMap().remove(key); return this;
          }
          /**
           * Empties a private copy, never the shared empty map or a built message's map.
           */
          public Builder clearResponseResultItemKeyPathMapping() { copyOnWrite(); instance.getMutableResponseResultItemKeyPathMappingMap().clear(); return this; }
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
              // Each map field name is followed by its default MapEntryLite, which gives the
              // runtime the key and value types; the four string fields need only their names.
              Object[] objects = new Object[] {
                "urlPath_", "postBody_", "extraHeaders_",
                ExtraHeadersDefaultEntryHolder.defaultEntry,
                "postBodyQueryReplacementToken_", "responseResultsJsonKey_",
                "responseResultItemKeyPathMapping_",
                ResponseResultItemKeyPathMappingDefaultEntryHolder.defaultEntry,
              };
              // Opaque schema string for the six fields above; it must be kept in step with the
              // objects array.
              String info = "\000\006\000\000\001\006\006\002\000\000\001\u0208\002\u0208"
                  + "\0032\004\u0208\005\u0208\0062";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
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
          GeneratedMessageLite.registerDefaultInstance(SearchAPI.class, defaultInstance);
        }
        /**
         * The default SearchAPI has empty strings and empty maps; Rendering's getSearchApi returns
         * it when no search API is set.
         */
        public static SearchAPI getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<SearchAPI> PARSER;
      }
    }
  }
}
