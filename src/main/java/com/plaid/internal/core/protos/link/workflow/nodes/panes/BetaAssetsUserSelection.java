/*
 * Defines protobuf-lite message types for a user-selection pane. BetaAssetsUserSelectionPane has
 * no fields of its own and only groups two nested trees. Actions holds at most one of an exit
 * action or a submit action carrying per-selection responses. Rendering carries a button,
 * localized content and header, event hooks and a list of selections. Every message keeps one
 * immutable DEFAULT_INSTANCE registered with GeneratedMessageLite in a static initializer. Its
 * Builder calls copyOnWrite before delegating to the message's private setters, and dynamicMethod
 * gives the runtime the field layout and a lazily created parser.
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
public final class BetaAssetsUserSelection {
  /**
   * The private constructor stops callers from creating the outer class, which only serves as a
   * namespace for the nested messages.
   */
  private BetaAssetsUserSelection() {}

  /**
   * Pane message with no fields, so each instance serializes to nothing and equals the default.
   * Callers reach the nested Actions and Rendering types through it.
   */
  public static final class BetaAssetsUserSelectionPane extends
      GeneratedMessageLite<BetaAssetsUserSelectionPane, BetaAssetsUserSelectionPane.Builder> {
    private BetaAssetsUserSelectionPane() {}

    /**
     * Builders start from DEFAULT_INSTANCE through createBuilder, so a freshly built pane is
     * identical to getDefaultInstance().
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<BetaAssetsUserSelectionPane, Builder> {
      /**
       * Passing DEFAULT_INSTANCE lets the runtime create this builder's working instance from the
       * shared default; the default itself is never written to.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    /**
     * Single entry point the protobuf-lite runtime calls for instance creation, builder creation,
     * layout, default lookup and parsing; arg0 and arg1 are ignored by every case here.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BetaAssetsUserSelectionPane();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // With no fields to describe, the field-name array passed alongside this layout string
          // is null.
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked lazy creation: the volatile field is read once into a local, and only
          // when it is null does the thread lock the class and read it again, so concurrent first
          // calls still create at most one parser while later calls take no lock.
          Parser<BetaAssetsUserSelectionPane> parser = PARSER;
          if (parser == null) {
            synchronized (BetaAssetsUserSelectionPane.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<BetaAssetsUserSelectionPane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // This type always reports itself as initialized, so a build or parse never fails an
        // initialization check, and the SET request below has nothing to store, so it returns
        // null.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Reached for any MethodToInvoke value not handled above; adding a case requires a matching
      // return in this switch.
      throw new UnsupportedOperationException();
    }

    /**
     * Shared immutable default, returned by getters of enclosing messages when this field is unset
     * and used as the template for every builder.
     */
    private static final BetaAssetsUserSelectionPane DEFAULT_INSTANCE;
    static {
      // Assignment to DEFAULT_INSTANCE happens before registration, so the registered instance and
      // the one getDefaultInstance returns are the same object.
      BetaAssetsUserSelectionPane defaultInstance = new BetaAssetsUserSelectionPane();
      DEFAULT_INSTANCE = defaultInstance;
      // Registration lets the runtime find the default by class, for example when it parses this
      // type as a nested field of another message.
      GeneratedMessageLite.registerDefaultInstance(BetaAssetsUserSelectionPane.class, defaultInstance);
    }
    public static BetaAssetsUserSelectionPane getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Written only inside the synchronized block in dynamicMethod; volatile makes the fully built
     * parser visible to threads that skip the lock.
     */
    private static volatile Parser<BetaAssetsUserSelectionPane> PARSER;

    /**
     * Message with a one-of slot: actionCase_ records which variant is stored, and action_ holds
     * the object of that variant, so exit and submit share one storage field.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      /**
       * Case tag where 0 means unset, 1 means exit and 2 means submit; each setter and clearer
       * below keeps this tag in step with the object held in action_.
       */
      private int actionCase_ = 0;
      /**
       * Holds an ExitAction when actionCase_ is 1 and a SubmitAction when it is 2; it is null
       * after a clear, and the getters cast it only after checking the tag.
       */
      private Object action_;
      public enum ActionCase {
        EXIT, SUBMIT, ACTION_NOT_SET;
        /**
         * Maps tag numbers to enum constants and returns null for any other number. For example,
         * forNumber(2) gives SUBMIT and forNumber(7) gives null.
         */
        public static ActionCase forNumber(int value) {
          switch (value) {
            case 1: return EXIT;
            case 2: return SUBMIT;
            case 0: return ACTION_NOT_SET;
            default: return null;
          }
        }
      }
      /**
       * The result is derived from actionCase_ on every call rather than stored, so it always
       * matches the current slot contents.
       */
      public ActionCase getActionCase() { return ActionCase.forNumber(actionCase_); }
      /**
       * Both fields are reset together so a stale object never survives under the unset tag.
       */
      private void clearAction() { actionCase_ = 0; action_ = null; }

      public boolean hasExit() { return actionCase_ == 1; }
      /**
       * Never returns null. When the slot holds a submit (tag 2), this returns the ExitAction
       * default instance, so callers must use hasExit to tell a real exit from an absent one.
       */
      public BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction getExit() { return actionCase_ == 1 ? (BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction) action_ : BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction.getDefaultInstance(); }
      /**
       * value.getClass() throws NullPointerException on null before any field changes. Setting
       * exit replaces whatever was in the slot, so after setSubmit(s) then setExit(e), hasSubmit
       * is false and getSubmit returns the default.
       */
      private void setExit(BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction value) { value.getClass(); action_ = value; actionCase_ = 1; }
      private void clearExit() {
        // Acts only when exit is the current case. Calling clearExit while a submit is stored
        // leaves the submit untouched.
        if (actionCase_ == 1) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasSubmit() { return actionCase_ == 2; }
      /**
       * Mirrors getExit for tag 2 and returns the SubmitAction default whenever the slot holds an
       * exit or is unset.
       */
      public BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction getSubmit() { return actionCase_ == 2 ? (BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction) action_ : BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.getDefaultInstance(); }
      /**
       * Null check first, then the object is stored and the tag set to 2, replacing any exit
       * action held before.
       */
      private void setSubmit(BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction value) { value.getClass(); action_ = value; actionCase_ = 2; }
      private void clearSubmit() {
        // Like clearExit, this only clears when the stored case matches, here tag 2.
        if (actionCase_ == 2) { actionCase_ = 0; action_ = null; }
      }

      /**
       * Every Actions builder starts with the slot unset, so getActionCase on it reports
       * ACTION_NOT_SET.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Each mutator calls copyOnWrite before delegating to the message's private method, so
       * messages already returned by build() and DEFAULT_INSTANCE never see the change; readers
       * delegate without copying.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * Reads through to the working instance, so the case reflects every set or clear made on
         * this builder so far.
         */
        public ActionCase getActionCase() { return instance.getActionCase(); }
        /**
         * Empties the slot whichever case is set, unlike clearExit and clearSubmit, which only act
         * on their own case.
         */
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
        public boolean hasExit() { return instance.hasExit(); }
        public BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction getExit() { return instance.getExit(); }
        /**
         * Replaces any submit already held by this builder; a null argument throws before the
         * instance changes.
         */
        public Builder setExit(BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction value) { copyOnWrite(); instance.setExit(value); return this; }
        public Builder clearExit() { copyOnWrite(); instance.clearExit(); return this; }
        public boolean hasSubmit() { return instance.hasSubmit(); }
        public BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction getSubmit() { return instance.getSubmit(); }
        public Builder setSubmit(BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction value) { copyOnWrite(); instance.setSubmit(value); return this; }
        public Builder clearSubmit() { copyOnWrite(); instance.clearSubmit(); return this; }
      }

      /**
       * Same dispatch as the pane's, but the layout now describes the one-of slot.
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
            // The runtime reads these names and classes in order to find the fields the layout
            // string describes: first the slot, then its tag, then the variant classes in tag
            // order. Renaming action_ or actionCase_, or reordering the classes, must be matched
            // here.
            Object[] objects = new Object[] {
              "action_", "actionCase_",
              BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction.class,
              BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.class,
            };
            String info = "\000\002\001\000\001\002\002\000\000\000\001<\000\002<\000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          // Returns the registered default, whose slot is unset.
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
       * Default with actionCase_ 0, returned by getters of any message that holds an unset Actions
       * field.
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
       * Message with no fields. Its presence in the Actions slot is what selects the exit case, so
       * an ExitAction built from an empty builder still counts as a set exit.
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
              // As for the pane, there are no fields, so no field-name array is passed.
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
       * Message holding the ordered list of responses the submit action carries, one Response per
       * entry.
       */
      public static final class SubmitAction extends
          GeneratedMessageLite<SubmitAction, SubmitAction.Builder> {
        private SubmitAction() {
          // Starts on the shared immutable empty list, so an untouched SubmitAction allocates no
          // list until the first write.
          responses_ = emptyProtobufList();
        }

        /**
         * May be the shared empty list, an immutable list taken from a built message, or this
         * instance's own mutable copy; ensureResponsesIsMutable decides which case applies before
         * each write.
         */
        private Internal.ProtobufList<BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response> responses_;
        /**
         * Returns the internal list itself, not a copy; the Builder wraps it as unmodifiable
         * before handing it out.
         */
        public java.util.List<BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response> getResponsesList() { return responses_; }
        /**
         * Every write path calls this first. When the current list cannot be modified, a mutable
         * copy replaces it, so shared lists are never changed in place.
         */
        private void ensureResponsesIsMutable() {
          if (!responses_.isModifiable()) {
            responses_ = GeneratedMessageLite.mutableCopy(responses_);
          }
        }
        /**
         * The null check comes before the copy, so a null value leaves the list untouched. The
         * index must lie within the current size; with two responses, index 2 throws from the
         * list's set.
         */
        private void setResponses(int index, BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response value) {
          value.getClass();
          ensureResponsesIsMutable();
          responses_.set(index, value);
        }
        /**
         * Appends at the end, so response order follows call order; a null value throws before the
         * list is copied.
         */
        private void addResponses(BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response value) {
          value.getClass();
          ensureResponsesIsMutable();
          responses_.add(value);
        }
        /**
         * Has no null check of its own and relies on AbstractMessageLite.addAll to insert values
         * in iteration order.
         */
        private void addAllResponses(Iterable<? extends BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response> values) {
          ensureResponsesIsMutable();
          AbstractMessageLite.addAll(values, responses_);
        }
        /**
         * Points the field back at the shared empty list instead of clearing in place, so a list
         * obtained earlier from getResponsesList keeps its contents.
         */
        private void clearResponses() { responses_ = emptyProtobufList(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * Builder for SubmitAction; mutators copy on write, and the list getter returns a
         * read-only view.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<SubmitAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public java.util.List<BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response> getResponsesList() {
            // The read-only view makes callers go through the builder methods, which run
            // copyOnWrite; it reflects later changes only while the same list object stays in
            // place.
            return java.util.Collections.unmodifiableList(instance.getResponsesList());
          }
          /**
           * Same index range as the message setter, measured against the builder's current list.
           */
          public Builder setResponses(int index, BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response value) {
            copyOnWrite(); instance.setResponses(index, value); return this;
          }
          public Builder addResponses(BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response value) { copyOnWrite(); instance.addResponses(value); return this; }
          public Builder addAllResponses(Iterable<? extends BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response> values) {
            copyOnWrite(); instance.addAllResponses(values); return this;
          }
          /**
           * Resets this builder to an empty response list; a message already built keeps its
           * responses.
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
              // Lists the field name followed by the element class of the repeated message field,
              // in the order the layout string uses them.
              Object[] objects = new Object[] {
                "responses_",
                BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response.class,
              };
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

        /**
         * Default with an empty response list, returned by getSubmit when the Actions slot does
         * not hold a submit.
         */
        private static final SubmitAction DEFAULT_INSTANCE;
        static {
          SubmitAction defaultInstance = new SubmitAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(SubmitAction.class, defaultInstance);
        }
        public static SubmitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<SubmitAction> PARSER;

        /**
         * Message pairing one selection id with the ordered list of response ids chosen for it.
         */
        public static final class Response extends
            GeneratedMessageLite<Response, Response.Builder> {
          private Response() {
            // Both fields get non-null defaults here, so getSelectionId and getResponseIdsList
            // never return null, even on the default instance.
            selectionId_ = "";
            responseIds_ = emptyProtobufList();
          }

          private String selectionId_;
          /**
           * Returns the current value directly; on an instance that was never set, this is the
           * default assigned in the constructor.
           */
          public String getSelectionId() { return selectionId_; }
          /**
           * Rejects null with a NullPointerException from getClass() before the field is
           * overwritten.
           */
          private void setSelectionId(String value) { value.getClass(); selectionId_ = value; }
          /**
           * Resets to the default instance's value, which keeps a cleared field equal to a
           * never-set one.
           */
          private void clearSelectionId() { selectionId_ = getDefaultInstance().getSelectionId(); }

          private Internal.ProtobufList<String> responseIds_;
          /**
           * Like the other repeated getters, this exposes the internal list; the Builder wraps it
           * before handing it out.
           */
          public java.util.List<String> getResponseIdsList() { return responseIds_; }
          /**
           * Same copy-before-write rule as ensureResponsesIsMutable: a shared or immutable list is
           * replaced by a mutable copy on the first write.
           */
          private void ensureResponseIdsIsMutable() {
            if (!responseIds_.isModifiable()) {
              responseIds_ = GeneratedMessageLite.mutableCopy(responseIds_);
            }
          }
          /**
           * The null check precedes the copy; the index must be below the current size. For
           * example, with ids [a, b], setResponseIds(1, c) yields [a, c].
           */
          private void setResponseIds(int index, String value) {
            value.getClass();
            ensureResponseIdsIsMutable();
            responseIds_.set(index, value);
          }
          private void addResponseIds(String value) {
            value.getClass();
            ensureResponseIdsIsMutable();
            responseIds_.add(value);
          }
          /**
           * Appends in iteration order; duplicate ids are kept as given, since nothing here
           * removes repeats.
           */
          private void addAllResponseIds(Iterable<? extends String> values) {
            ensureResponseIdsIsMutable();
            AbstractMessageLite.addAll(values, responseIds_);
          }
          /**
           * Reassigns to the shared empty list rather than emptying the existing one.
           */
          private void clearResponseIds() { responseIds_ = emptyProtobufList(); }

          public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

          /**
           * Builder for Response, with the same copy-on-write pattern as the other builders.
           */
          public static final class Builder extends
              GeneratedMessageLite.Builder<Response, Builder> {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getSelectionId() { return instance.getSelectionId(); }
            public Builder setSelectionId(String value) { copyOnWrite(); instance.setSelectionId(value); return this; }
            public Builder clearSelectionId() { copyOnWrite(); instance.clearSelectionId(); return this; }
            /**
             * A read-only view that follows the instance's list object; write through
             * addResponseIds or setResponseIds instead.
             */
            public java.util.List<String> getResponseIdsList() {
              return java.util.Collections.unmodifiableList(instance.getResponseIdsList());
            }
            public Builder setResponseIds(int index, String value) {
              copyOnWrite(); instance.setResponseIds(index, value); return this;
            }
            public Builder addResponseIds(String value) { copyOnWrite(); instance.addResponseIds(value); return this; }
            public Builder addAllResponseIds(Iterable<? extends String> values) {
              copyOnWrite(); instance.addAllResponseIds(values); return this;
            }
            public Builder clearResponseIds() { copyOnWrite(); instance.clearResponseIds(); return this; }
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
                // Names the two fields in the order the layout string describes them; a rename
                // must be matched here.
                Object[] objects = new Object[] {
                  "selectionId_", "responseIds_",
                };
                String info = "\000\002\000\000\001\002\002\000\001\000\001\u0208\002\u021a";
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
    }

    /**
     * Display data for the pane: an optional button, optional content and header strings, optional
     * event hooks and an ordered list of selections. Absence of each singular field is tracked by
     * a null reference.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      private Rendering() {
        // Only the repeated field needs initializing; the singular message fields stay null until
        // set, which is what their has-methods test.
        selections_ = emptyProtobufList();
      }

      /**
       * Null means unset. The Builder's clearButton restores that state, and setButton never
       * stores null.
       */
      private Common.ButtonContent button_;
      /**
       * Distinguishes an unset button from one explicitly set to an empty ButtonContent, which
       * getButton alone cannot do.
       */
      public boolean hasButton() { return button_ != null; }
      /**
       * Never returns null: when unset, it gives the ButtonContent default instance, so callers
       * can read nested fields without a null check.
       */
      public Common.ButtonContent getButton() { return button_ == null ? Common.ButtonContent.getDefaultInstance() : button_; }
      private void setButton(Common.ButtonContent value) { value.getClass(); button_ = value; }
      /**
       * Resets presence rather than storing a default object, so hasButton reads false afterwards.
       */
      private void clearButton() { button_ = null; }

      /**
       * Same presence rule as button_: null while unset, and the getter falls back to the
       * LocalizedString default.
       */
      private Common.LocalizedString content_;
      public boolean hasContent() { return content_ != null; }
      public Common.LocalizedString getContent() { return content_ == null ? Common.LocalizedString.getDefaultInstance() : content_; }
      private void setContent(Common.LocalizedString value) { value.getClass(); content_ = value; }
      private void clearContent() { content_ = null; }

      /**
       * Optional event hooks for the rendering; null means no Events message was set.
       */
      private BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events events_;
      public boolean hasEvents() { return events_ != null; }
      /**
       * When no events were set, this returns the Events default, whose onAppear list is empty and
       * whose onSubmitTap is unset.
       */
      public BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events getEvents() { return events_ == null ? BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events.getDefaultInstance() : events_; }
      private void setEvents(BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events value) { value.getClass(); events_ = value; }
      private void clearEvents() { events_ = null; }

      /**
       * The header follows the same null-means-unset rule and default fallback as content_.
       */
      private Common.LocalizedString header_;
      public boolean hasHeader() { return header_ != null; }
      public Common.LocalizedString getHeader() { return header_ == null ? Common.LocalizedString.getDefaultInstance() : header_; }
      private void setHeader(Common.LocalizedString value) { value.getClass(); header_ = value; }
      private void clearHeader() { header_ = null; }

      /**
       * Ordered selections shown by the rendering, starting on the shared empty list and copied
       * before the first write.
       */
      private Internal.ProtobufList<BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection> selections_;
      public java.util.List<BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection> getSelectionsList() { return selections_; }
      private void ensureSelectionsIsMutable() {
        if (!selections_.isModifiable()) {
          selections_ = GeneratedMessageLite.mutableCopy(selections_);
        }
      }
      /**
       * The null check runs first; the index must be within the current size, so on an empty list
       * any index throws.
       */
      private void setSelections(int index, BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection value) {
        value.getClass();
        ensureSelectionsIsMutable();
        selections_.set(index, value);
      }
      private void addSelections(BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection value) {
        value.getClass();
        ensureSelectionsIsMutable();
        selections_.add(value);
      }
      /**
       * Appends in iteration order, after any selections already present.
       */
      private void addAllSelections(Iterable<? extends BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection> values) {
        ensureSelectionsIsMutable();
        AbstractMessageLite.addAll(values, selections_);
      }
      private void clearSelections() { selections_ = emptyProtobufList(); }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Builder for Rendering; every setter and clearer runs copyOnWrite first, and has-methods
       * read through to the working instance.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Rendering, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public boolean hasButton() { return instance.hasButton(); }
        public Common.ButtonContent getButton() { return instance.getButton(); }
        /**
         * A null value throws before the builder's instance changes, leaving any earlier button in
         * place.
         */
        public Builder setButton(Common.ButtonContent value) { copyOnWrite(); instance.setButton(value); return this; }
        public Builder clearButton() { copyOnWrite(); instance.clearButton(); return this; }
        public boolean hasContent() { return instance.hasContent(); }
        public Common.LocalizedString getContent() { return instance.getContent(); }
        public Builder setContent(Common.LocalizedString value) { copyOnWrite(); instance.setContent(value); return this; }
        public Builder clearContent() { copyOnWrite(); instance.clearContent(); return this; }
        public boolean hasEvents() { return instance.hasEvents(); }
        public BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events getEvents() { return instance.getEvents(); }
        public Builder setEvents(BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
        public Builder clearEvents() { copyOnWrite(); instance.clearEvents(); return this; }
        public boolean hasHeader() { return instance.hasHeader(); }
        public Common.LocalizedString getHeader() { return instance.getHeader(); }
        public Builder setHeader(Common.LocalizedString value) { copyOnWrite(); instance.setHeader(value); return this; }
        public Builder clearHeader() { copyOnWrite(); instance.clearHeader(); return this; }
        /**
         * A read-only view of the builder's current selections; add or replace entries through the
         * builder methods.
         */
        public java.util.List<BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection> getSelectionsList() {
          return java.util.Collections.unmodifiableList(instance.getSelectionsList());
        }
        public Builder setSelections(int index, BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection value) {
          copyOnWrite(); instance.setSelections(index, value); return this;
        }
        public Builder addSelections(BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection value) { copyOnWrite(); instance.addSelections(value); return this; }
        public Builder addAllSelections(Iterable<? extends BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection> values) {
          copyOnWrite(); instance.addAllSelections(values); return this;
        }
        public Builder clearSelections() { copyOnWrite(); instance.clearSelections(); return this; }
      }

      /**
       * Dispatch for Rendering, whose layout covers four singular message fields and one repeated
       * field.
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
            // The five field names appear in order, followed by Selection.class as the element
            // type of the repeated field; the singular message fields are listed by name only.
            Object[] objects = new Object[] {
              "button_", "content_", "events_", "header_", "selections_",
              BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection.class,
            };
            String info = "\000\005\000\000\001\005\005\000\001\000\001\011\002\011\003\011"
                + "\004\011\005\033";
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
       * Event hooks for the rendering: a list of SDK events tied to appearance and one optional
       * event tied to the submit tap.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        private Events() {
          // The list starts shared and empty, and onSubmitTap_ stays null until set.
          onAppear_ = emptyProtobufList();
        }

        /**
         * Ordered events; insertion order is kept and duplicates are allowed, since nothing here
         * checks for them.
         */
        private Internal.ProtobufList<Common.SDKEvent> onAppear_;
        public java.util.List<Common.SDKEvent> getOnAppearList() { return onAppear_; }
        private void ensureOnAppearIsMutable() {
          if (!onAppear_.isModifiable()) {
            onAppear_ = GeneratedMessageLite.mutableCopy(onAppear_);
          }
        }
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
        private void addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
          ensureOnAppearIsMutable();
          AbstractMessageLite.addAll(values, onAppear_);
        }
        private void clearOnAppear() { onAppear_ = emptyProtobufList(); }

        /**
         * A single optional event; null means unset, and the getter then returns the SDKEvent
         * default.
         */
        private Common.SDKEvent onSubmitTap_;
        public boolean hasOnSubmitTap() { return onSubmitTap_ != null; }
        /**
         * Never returns null, so use hasOnSubmitTap to tell an unset tap event from a default one.
         */
        public Common.SDKEvent getOnSubmitTap() { return onSubmitTap_ == null ? Common.SDKEvent.getDefaultInstance() : onSubmitTap_; }
        private void setOnSubmitTap(Common.SDKEvent value) { value.getClass(); onSubmitTap_ = value; }
        private void clearOnSubmitTap() { onSubmitTap_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * Builder for Events, mixing repeated and singular mutators under the same copyOnWrite
         * rule.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<Events, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public java.util.List<Common.SDKEvent> getOnAppearList() {
            // A read-only view of the builder's event list.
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
          public boolean hasOnSubmitTap() { return instance.hasOnSubmitTap(); }
          public Common.SDKEvent getOnSubmitTap() { return instance.getOnSubmitTap(); }
          /**
           * Replaces any earlier tap event on this builder; null throws before the copy takes
           * effect.
           */
          public Builder setOnSubmitTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnSubmitTap(value); return this; }
          public Builder clearOnSubmitTap() { copyOnWrite(); instance.clearOnSubmitTap(); return this; }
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
              // Here the element class sits directly after its repeated field's name and before
              // the next field name, so the class follows the list field it describes rather than
              // trailing the whole array.
              Object[] objects = new Object[] {
                "onAppear_", Common.SDKEvent.class, "onSubmitTap_",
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
       * A single question in the rendering: an id, a prompt, the answer items and texts for
       * expanding or collapsing them, plus how many answers to show at first.
       */
      public static final class Selection extends
          GeneratedMessageLite<Selection, Selection.Builder> {
        /**
         * Only id_ and responses_ need initial values; the three text fields stay null until set
         * and fall back to defaults in their getters.
         */
        private Selection() {
          id_ = "";
          responses_ = emptyProtobufList();
        }

        /**
         * The prompt follows the null-means-unset pattern; hasAttributedPrompt reports presence.
         */
        private Common.AttributedLocalizedString attributedPrompt_;
        public boolean hasAttributedPrompt() { return attributedPrompt_ != null; }
        public Common.AttributedLocalizedString getAttributedPrompt() { return attributedPrompt_ == null ? Common.AttributedLocalizedString.getDefaultInstance() : attributedPrompt_; }
        private void setAttributedPrompt(Common.AttributedLocalizedString value) { value.getClass(); attributedPrompt_ = value; }
        private void clearAttributedPrompt() { attributedPrompt_ = null; }

        /**
         * Plain int with no presence tracking, so an explicit 0 and an unset value look the same.
         * No range is enforced, and the setter stores any value, negative ones included.
         */
        private int defaultNumberOfResponsesToShow_;
        public int getDefaultNumberOfResponsesToShow() { return defaultNumberOfResponsesToShow_; }
        private void setDefaultNumberOfResponsesToShow(int value) { defaultNumberOfResponsesToShow_ = value; }
        /**
         * Clearing writes 0 directly. For example, setting it to 3 and then clearing makes the
         * getter return 0, exactly as on a new instance.
         */
        private void clearDefaultNumberOfResponsesToShow() { defaultNumberOfResponsesToShow_ = 0; }

        /**
         * Optional text with null meaning unset; the getter returns the AttributedLocalizedString
         * default when absent.
         */
        private Common.AttributedLocalizedString hideResponsesText_;
        public boolean hasHideResponsesText() { return hideResponsesText_ != null; }
        public Common.AttributedLocalizedString getHideResponsesText() { return hideResponsesText_ == null ? Common.AttributedLocalizedString.getDefaultInstance() : hideResponsesText_; }
        private void setHideResponsesText(Common.AttributedLocalizedString value) { value.getClass(); hideResponsesText_ = value; }
        private void clearHideResponsesText() { hideResponsesText_ = null; }

        /**
         * Identifier of this selection. It is never null: it starts at a constructor default and
         * setId rejects null.
         */
        private String id_;
        public String getId() { return id_; }
        private void setId(String value) { value.getClass(); id_ = value; }
        /**
         * Resets to the default instance's id, matching a freshly constructed Selection.
         */
        private void clearId() { id_ = getDefaultInstance().getId(); }

        private Common.AttributedLocalizedString loadResponsesText_;
        public boolean hasLoadResponsesText() { return loadResponsesText_ != null; }
        public Common.AttributedLocalizedString getLoadResponsesText() { return loadResponsesText_ == null ? Common.AttributedLocalizedString.getDefaultInstance() : loadResponsesText_; }
        private void setLoadResponsesText(Common.AttributedLocalizedString value) { value.getClass(); loadResponsesText_ = value; }
        private void clearLoadResponsesText() { loadResponsesText_ = null; }

        /**
         * Ordered answer items for this selection, copied on first write like every repeated field
         * here.
         */
        private Internal.ProtobufList<Common.SelectionListItem> responses_;
        public java.util.List<Common.SelectionListItem> getResponsesList() { return responses_; }
        private void ensureResponsesIsMutable() {
          if (!responses_.isModifiable()) {
            responses_ = GeneratedMessageLite.mutableCopy(responses_);
          }
        }
        private void setResponses(int index, Common.SelectionListItem value) {
          value.getClass();
          ensureResponsesIsMutable();
          responses_.set(index, value);
        }
        private void addResponses(Common.SelectionListItem value) {
          value.getClass();
          ensureResponsesIsMutable();
          responses_.add(value);
        }
        private void addAllResponses(Iterable<? extends Common.SelectionListItem> values) {
          ensureResponsesIsMutable();
          AbstractMessageLite.addAll(values, responses_);
        }
        private void clearResponses() { responses_ = emptyProtobufList(); }

        /**
         * A new builder starts with the count at 0, no texts, an empty answer list and the default
         * id.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Selection, Builder> {
          /**
           * Builder for Selection; each mutator copies on write first, so built selections stay
           * fixed.
           */
          private Builder() { super(DEFAULT_INSTANCE); }
          public boolean hasAttributedPrompt() { return instance.hasAttributedPrompt(); }
          public Common.AttributedLocalizedString getAttributedPrompt() { return instance.getAttributedPrompt(); }
          public Builder setAttributedPrompt(Common.AttributedLocalizedString value) { copyOnWrite(); instance.setAttributedPrompt(value); return this; }
          public Builder clearAttributedPrompt() { copyOnWrite(); instance.clearAttributedPrompt(); return this; }
          public int getDefaultNumberOfResponsesToShow() { return instance.getDefaultNumberOfResponsesToShow(); }
          /**
           * Stores the count without checking it against the number of responses; for example, 5
           * can be set while only 2 responses exist.
           */
          public Builder setDefaultNumberOfResponsesToShow(int value) { copyOnWrite(); instance.setDefaultNumberOfResponsesToShow(value); return this; }
          public Builder clearDefaultNumberOfResponsesToShow() { copyOnWrite(); instance.clearDefaultNumberOfResponsesToShow(); return this; }
          public boolean hasHideResponsesText() { return instance.hasHideResponsesText(); }
          public Common.AttributedLocalizedString getHideResponsesText() { return instance.getHideResponsesText(); }
          public Builder setHideResponsesText(Common.AttributedLocalizedString value) { copyOnWrite(); instance.setHideResponsesText(value); return this; }
          public Builder clearHideResponsesText() { copyOnWrite(); instance.clearHideResponsesText(); return this; }
          public String getId() { return instance.getId(); }
          public Builder setId(String value) { copyOnWrite(); instance.setId(value); return this; }
          public Builder clearId() { copyOnWrite(); instance.clearId(); return this; }
          public boolean hasLoadResponsesText() { return instance.hasLoadResponsesText(); }
          public Common.AttributedLocalizedString getLoadResponsesText() { return instance.getLoadResponsesText(); }
          public Builder setLoadResponsesText(Common.AttributedLocalizedString value) { copyOnWrite(); instance.setLoadResponsesText(value); return this; }
          public Builder clearLoadResponsesText() { copyOnWrite(); instance.clearLoadResponsesText(); return this; }
          /**
           * A read-only view of the builder's current answer items.
           */
          public java.util.List<Common.SelectionListItem> getResponsesList() {
            return java.util.Collections.unmodifiableList(instance.getResponsesList());
          }
          public Builder setResponses(int index, Common.SelectionListItem value) {
            copyOnWrite(); instance.setResponses(index, value); return this;
          }
          public Builder addResponses(Common.SelectionListItem value) { copyOnWrite(); instance.addResponses(value); return this; }
          public Builder addAllResponses(Iterable<? extends Common.SelectionListItem> values) {
            copyOnWrite(); instance.addAllResponses(values); return this;
          }
          public Builder clearResponses() { copyOnWrite(); instance.clearResponses(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Selection();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Six field names in order, with SelectionListItem.class after the last one because
              // responses_ is the repeated message field.
              Object[] objects = new Object[] {
                "attributedPrompt_", "defaultNumberOfResponsesToShow_",
                "hideResponsesText_", "id_", "loadResponsesText_", "responses_",
                Common.SelectionListItem.class,
              };
              String info = "\000\006\000\000\001\006\006\000\001\000\001\011\002\004\003\011"
                  + "\004\u0208\005\011\006\033";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<Selection> parser = PARSER;
              if (parser == null) {
                synchronized (Selection.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<Selection>(DEFAULT_INSTANCE);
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
         * Default selection, whose id has its constructor default, whose count is 0 and whose
         * lists are empty.
         */
        private static final Selection DEFAULT_INSTANCE;
        static {
          Selection defaultInstance = new Selection();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Selection.class, defaultInstance);
        }
        public static Selection getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Created lazily by the GET_PARSER case, the same way as the parsers of the other message
         * types.
         */
        private static volatile Parser<Selection> PARSER;
      }
    }
  }
}
