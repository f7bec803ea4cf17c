/*
 * Defines a set of immutable lite protocol-buffer messages: a field-less outer message that groups
 * an Actions message and a Rendering message, each with its own nested messages. Every message
 * follows one pattern: private mutators on the message itself, a Builder whose public setters call
 * copyOnWrite and then those mutators, and a dynamicMethod that the protobuf runtime calls to get
 * new instances, builders, the field layout and a lazily made parser. Actions holds at most one of
 * three alternatives at a time, tracked by actionCase_. SubmitAction carries a list of Responses,
 * each a selection id plus a list of chosen ids, while Rendering carries singular message fields,
 * a list of Selections and an Events message, with any unset message field reading back as its
 * type's default instance.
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
public final class UserSelection {
  /**
   * The private constructor keeps the holder class from being instantiated, so it only serves as a
   * namespace for the nested message types.
   */
  private UserSelection() {}

  /**
   * This message declares no fields of its own; it is a container whose nested Actions and
   * Rendering types are the ones carrying data, yet it still needs the full runtime plumbing to be
   * parsed and built as a message.
   */
  public static final class UserSelectionPane extends
      GeneratedMessageLite<UserSelectionPane, UserSelectionPane.Builder> {
    /**
     * The constructor is private, so new instances come only from the static default instance
     * block or from the runtime asking dynamicMethod for NEW_MUTABLE_INSTANCE, for example when a
     * builder makes its working copy.
     */
    private UserSelectionPane() {}

    /**
     * createBuilder on the default instance makes the runtime call dynamicMethod with NEW_BUILDER,
     * so the returned builder starts out equal to the default instance.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<UserSelectionPane, Builder> {
      /**
       * The builder starts from the shared default instance; the library's copyOnWrite swaps in a
       * fresh mutable copy before the first change, so the default instance itself is never
       * modified.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    /**
     * The protobuf lite runtime calls this single switch instead of separate overridden methods;
     * each case answers one kind of request, and the result must fit what the runtime expects for
     * that request.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A bare instance with every field at its default; the runtime fills it in while parsing
        // or while a builder copies into it.
        case NEW_MUTABLE_INSTANCE: return new UserSelectionPane();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // With no fields declared, no field names need to be handed over, so the objects
          // argument below is null.
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        // Returning the same static instance every time keeps getDefaultInstance and the runtime's
        // view of the default in agreement.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking: the first read of the volatile PARSER avoids taking the lock
          // once a parser exists, and the second read inside the lock stops two threads that both
          // saw null from each creating and publishing a parser.
          Parser<UserSelectionPane> parser = PARSER;
          if (parser == null) {
            synchronized (UserSelectionPane.class) {
              parser = PARSER;
              if (parser == null) {
                // The parser is built around the default instance, which it uses to create the new
                // messages it fills while reading bytes.
                parser = new DefaultInstanceBasedParser<UserSelectionPane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // The message has no required fields, so it always reports itself as initialized and never
        // needs to cache the result.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        // Nothing is stored for the memoized flag because the answer above is constant.
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Any request the switch does not handle falls through to here, so a runtime request outside
      // the listed cases fails loudly instead of returning null.
      throw new UnsupportedOperationException();
    }

    /**
     * The single default instance, shared by every caller and every new builder; it must stay
     * unmodified because builders start from it.
     */
    private static final UserSelectionPane DEFAULT_INSTANCE;
    static {
      // The instance is assigned to DEFAULT_INSTANCE before registration so that any lookup the
      // registration triggers already sees the field set.
      UserSelectionPane defaultInstance = new UserSelectionPane();
      DEFAULT_INSTANCE = defaultInstance;
      // Registration lets the runtime find this default instance by class, which it relies on when
      // it meets this type as a nested field.
      GeneratedMessageLite.registerDefaultInstance(UserSelectionPane.class, defaultInstance);
    }
    public static UserSelectionPane getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Volatile so that a parser published inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile Parser<UserSelectionPane> PARSER;

    /**
     * Holds at most one of three action messages at a time; setting one replaces whichever was set
     * before, and reading one that is not set gives that type's default instance rather than null.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      /**
       * Which alternative action_ holds: 0 for none and 1, 2 or 3 for submit, secondary button tap
       * and exit, as the setters below store them.
       */
      private int actionCase_ = 0;
      /**
       * The held alternative, cast back to its type by the matching getter; it is only meaningful
       * together with actionCase_ and is null whenever that is 0.
       */
      private Object action_;
      public enum ActionCase {
        SUBMIT, SECONDARY_BUTTON_TAP, EXIT, ACTION_NOT_SET;
        /**
         * Maps the stored case number to a constant; for example, 2 gives SECONDARY_BUTTON_TAP,
         * while any number other than 0 to 3 gives null.
         */
        public static ActionCase forNumber(int value) {
          switch (value) {
            case 1: return SUBMIT;
            case 2: return SECONDARY_BUTTON_TAP;
            case 3: return EXIT;
            case 0: return ACTION_NOT_SET;
            default: return null;
          }
        }
      }
      /**
       * Goes through forNumber, so the result is null if actionCase_ ever holds a number outside 0
       * to 3; the setters in this class only store those four.
       */
      public ActionCase getActionCase() { return ActionCase.forNumber(actionCase_); }
      /**
       * Resets both fields together so the case number and the held object never disagree.
       */
      private void clearAction() { actionCase_ = 0; action_ = null; }

      public boolean hasSubmit() { return actionCase_ == 1; }
      /**
       * When another alternative is active, this returns the SubmitAction default instance; for
       * example, after setExit, hasSubmit is false and getSubmit still returns a usable empty
       * message.
       */
      public UserSelection.UserSelectionPane.Actions.SubmitAction getSubmit() { return actionCase_ == 1 ? (UserSelection.UserSelectionPane.Actions.SubmitAction) action_ : UserSelection.UserSelectionPane.Actions.SubmitAction.getDefaultInstance(); }
      /**
       * value.getClass() throws NullPointerException for a null argument before any field changes;
       * otherwise the value replaces any other action, so setSubmit followed by setExit leaves
       * only the exit set.
       */
      private void setSubmit(UserSelection.UserSelectionPane.Actions.SubmitAction value) { value.getClass(); action_ = value; actionCase_ = 1; }
      private void clearSubmit() {
        // Clears only when submit is the active case, so clearSubmit while exit is set leaves the
        // exit action in place.
        if (actionCase_ == 1) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasSecondaryButtonTap() { return actionCase_ == 2; }
      public UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return actionCase_ == 2 ? (UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction) action_ : UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction.getDefaultInstance(); }
      /**
       * Same pattern as setSubmit: the null check runs first, then the value replaces whichever
       * alternative was held and the case becomes 2.
       */
      private void setSecondaryButtonTap(UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction value) { value.getClass(); action_ = value; actionCase_ = 2; }
      private void clearSecondaryButtonTap() {
        // Has no effect unless the secondary button tap is the active case.
        if (actionCase_ == 2) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasExit() { return actionCase_ == 3; }
      public UserSelection.UserSelectionPane.Actions.ExitAction getExit() { return actionCase_ == 3 ? (UserSelection.UserSelectionPane.Actions.ExitAction) action_ : UserSelection.UserSelectionPane.Actions.ExitAction.getDefaultInstance(); }
      /**
       * Stores the exit action under case 3, dropping any submit or secondary button tap that was
       * held.
       */
      private void setExit(UserSelection.UserSelectionPane.Actions.ExitAction value) { value.getClass(); action_ = value; actionCase_ = 3; }
      private void clearExit() {
        // Has no effect unless exit is the active case.
        if (actionCase_ == 3) { actionCase_ = 0; action_ = null; }
      }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Each mutating method calls copyOnWrite before touching the instance, so a message already
       * returned by build is never changed by later calls on the same builder; the read methods
       * pass straight through to the current instance.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public ActionCase getActionCase() { return instance.getActionCase(); }
        /**
         * Clears whichever alternative is set, unlike the per-case clear methods that only act
         * when their own case is active.
         */
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
        public boolean hasSubmit() { return instance.hasSubmit(); }
        public UserSelection.UserSelectionPane.Actions.SubmitAction getSubmit() { return instance.getSubmit(); }
        public Builder setSubmit(UserSelection.UserSelectionPane.Actions.SubmitAction value) { copyOnWrite(); instance.setSubmit(value); return this; }
        public Builder clearSubmit() { copyOnWrite(); instance.clearSubmit(); return this; }
        public boolean hasSecondaryButtonTap() { return instance.hasSecondaryButtonTap(); }
        public UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return instance.getSecondaryButtonTap(); }
        public Builder setSecondaryButtonTap(UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction value) { copyOnWrite(); instance.setSecondaryButtonTap(value); return this; }
        public Builder clearSecondaryButtonTap() { copyOnWrite(); instance.clearSecondaryButtonTap(); return this; }
        public boolean hasExit() { return instance.hasExit(); }
        public UserSelection.UserSelectionPane.Actions.ExitAction getExit() { return instance.getExit(); }
        public Builder setExit(UserSelection.UserSelectionPane.Actions.ExitAction value) { copyOnWrite(); instance.setExit(value); return this; }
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
            // Lists the oneof value field and its case field by name, followed by the class of
            // each alternative, in the same order as their case numbers; the runtime reads fields
            // reflectively by these names, so renaming a field requires changing its entry here
            // too.
            Object[] objects = new Object[] {
              "action_", "actionCase_",
              UserSelection.UserSelectionPane.Actions.SubmitAction.class,
              UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction.class,
              UserSelection.UserSelectionPane.Actions.ExitAction.class,
            };
            // This encoded layout and the objects array above are read together by the runtime and
            // have to be edited together; changing one without the other breaks parsing and
            // serialization.
            String info = "\000\003\001\000\001\003\003\000\000\000\001<\000\002<\000"
                + "\003<\000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<Actions> parser = PARSER;
            if (parser == null) {
              // Locks on the Actions class itself, so this lock is separate from the one the outer
              // message uses for its own parser.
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
          // No required fields here either, so the message is always initialized.
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Shared default with no action set; getters on other messages return it when their Actions
       * field is unset.
       */
      private static final Actions DEFAULT_INSTANCE;
      static {
        // Assigned before registration for the same reason as in the outer message.
        Actions defaultInstance = new Actions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Actions.class, defaultInstance);
      }
      public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Actions> PARSER;

      /**
       * A field-less message; when it is the active alternative, its presence alone is the
       * information, since it carries nothing else.
       */
      public static final class ExitAction extends
          GeneratedMessageLite<ExitAction, ExitAction.Builder> {
        private ExitAction() {}

        /**
         * Builders of this type have no setters, so build yields a message equal to the default
         * instance.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ExitAction, Builder> {
          /**
           * Starts from the default instance like every other builder in this file.
           */
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          // Same dispatch as the other messages; with no fields, the layout below needs no field
          // names.
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ExitAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Passed with a null objects array because there are no field names to list.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            // Lazily creates one parser per class with double-checked locking on the volatile
            // field.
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
            // Always initialized, since there is nothing that could be missing.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        /**
         * Shared default, returned by Actions.getExit whenever exit is not the active case.
         */
        private static final ExitAction DEFAULT_INSTANCE;
        static {
          // Created and assigned before being registered with the runtime.
          ExitAction defaultInstance = new ExitAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(ExitAction.class, defaultInstance);
        }
        public static ExitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ExitAction> PARSER;
      }

      /**
       * A field-less message that, like ExitAction, only matters by being the active alternative
       * in Actions.
       */
      public static final class SecondaryButtonTapAction extends
          GeneratedMessageLite<SecondaryButtonTapAction, SecondaryButtonTapAction.Builder> {
        private SecondaryButtonTapAction() {}

        /**
         * The builder has nothing to set, so every built instance equals the default.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<SecondaryButtonTapAction, Builder> {
          /**
           * Starts from the shared default instance.
           */
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          // Runtime dispatch, identical in shape to the other field-less messages.
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new SecondaryButtonTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // No fields, so the objects argument is null.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            // One parser per class, created on first request under the class lock.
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
            // Always initialized; no required fields exist.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        /**
         * Shared default returned by Actions.getSecondaryButtonTap when another case, or none, is
         * active.
         */
        private static final SecondaryButtonTapAction DEFAULT_INSTANCE;
        static {
          // Assigned before registration, as elsewhere in this file.
          SecondaryButtonTapAction defaultInstance = new SecondaryButtonTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(SecondaryButtonTapAction.class, defaultInstance);
        }
        public static SecondaryButtonTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<SecondaryButtonTapAction> PARSER;
      }

      /**
       * Carries a list of Response entries, one per selection being answered; the list starts
       * empty and is copied into a mutable list only when first written.
       */
      public static final class SubmitAction extends
          GeneratedMessageLite<SubmitAction, SubmitAction.Builder> {
        /**
         * Starts with the library's shared empty list, so a fresh or default message holds no
         * per-instance list until a write needs one.
         */
        private SubmitAction() {
          responses_ = emptyProtobufList();
        }

        /**
         * May hold either an immutable list, such as the shared empty one, or a mutable list of
         * its own; the ensure method below tells the two apart.
         */
        private Internal.ProtobufList<UserSelection.UserSelectionPane.Actions.SubmitAction.Response> responses_;
        /**
         * Returns the field directly; on a built message this is the message's own list, and
         * writes must go through the builder instead.
         */
        public java.util.List<UserSelection.UserSelectionPane.Actions.SubmitAction.Response> getResponsesList() { return responses_; }
        /**
         * Copy-on-first-write: if the current list cannot be modified, it is replaced with a
         * mutable copy of its contents, so the shared empty list and any list shared with another
         * instance stay untouched.
         */
        private void ensureResponsesIsMutable() {
          if (!responses_.isModifiable()) {
            responses_ = GeneratedMessageLite.mutableCopy(responses_);
          }
        }
        /**
         * The null check runs before the list is made mutable, and index must be within the
         * current size or List.set throws IndexOutOfBoundsException; for example, index 0 on an
         * empty list throws.
         */
        private void setResponses(int index, UserSelection.UserSelectionPane.Actions.SubmitAction.Response value) {
          value.getClass();
          ensureResponsesIsMutable();
          responses_.set(index, value);
        }
        /**
         * Rejects null with NullPointerException, then appends to the end, growing the list by
         * one.
         */
        private void addResponses(UserSelection.UserSelectionPane.Actions.SubmitAction.Response value) {
          value.getClass();
          ensureResponsesIsMutable();
          responses_.add(value);
        }
        /**
         * Makes the list mutable first, then hands the elements to the library helper, which
         * appends them in iteration order and rejects null elements.
         */
        private void addAllResponses(Iterable<? extends UserSelection.UserSelectionPane.Actions.SubmitAction.Response> values) {
          ensureResponsesIsMutable();
          AbstractMessageLite.addAll(values, responses_);
        }
        /**
         * Reassigns the shared empty list instead of emptying the list in place, so a list object
         * handed out earlier keeps its contents.
         */
        private void clearResponses() { responses_ = emptyProtobufList(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<SubmitAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          /**
           * Wraps the current instance's list in a read-only view, so a caller cannot change the
           * message without going through copyOnWrite.
           */
          public java.util.List<UserSelection.UserSelectionPane.Actions.SubmitAction.Response> getResponsesList() {
            return java.util.Collections.unmodifiableList(instance.getResponsesList());
          }
          /**
           * Routes through copyOnWrite first so the built message is not affected; the index rules
           * of the message's setResponses apply unchanged.
           */
          public Builder setResponses(int index, UserSelection.UserSelectionPane.Actions.SubmitAction.Response value) {
            copyOnWrite(); instance.setResponses(index, value); return this;
          }
          /**
           * Appends one Response after copyOnWrite; a null value throws before anything is added.
           */
          public Builder addResponses(UserSelection.UserSelectionPane.Actions.SubmitAction.Response value) { copyOnWrite(); instance.addResponses(value); return this; }
          /**
           * Appends every element of values after copyOnWrite, keeping their order.
           */
          public Builder addAllResponses(Iterable<? extends UserSelection.UserSelectionPane.Actions.SubmitAction.Response> values) {
            copyOnWrite(); instance.addAllResponses(values); return this;
          }
          /**
           * Replaces the builder's list with the shared empty list after copyOnWrite.
           */
          public Builder clearResponses() { copyOnWrite(); instance.clearResponses(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            // A fresh instance starts with the shared empty list set by the constructor.
            case NEW_MUTABLE_INSTANCE: return new SubmitAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // The repeated message field is listed by name together with its element class,
              // which the runtime needs to create each Response it reads.
              Object[] objects = new Object[] {
                "responses_",
                UserSelection.UserSelectionPane.Actions.SubmitAction.Response.class,
              };
              // Read together with the objects array; both must be changed in step whenever the
              // fields of this message change.
              String info = "\000\001\000\000\001\001\001\000\001\000\001\033";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            // One parser per class, published through the volatile field after creation under the
            // lock.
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
            // Always initialized, as no field is required.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        /**
         * Shared default holding the empty responses list; Actions.getSubmit returns it when
         * submit is not the active case.
         */
        private static final SubmitAction DEFAULT_INSTANCE;
        static {
          // Assigned before registration, matching the other static blocks.
          SubmitAction defaultInstance = new SubmitAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(SubmitAction.class, defaultInstance);
        }
        public static SubmitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<SubmitAction> PARSER;

        /**
         * One answer: a selection id and the list of ids chosen for it, both plain strings.
         */
        public static final class Response extends
            GeneratedMessageLite<Response, Response.Builder> {
          /**
           * Starts the string field at a non-null value and the list at the shared empty list, so
           * neither getter ever returns null.
           */
          private Response() {
            selectionId_ = "";
            responseIds_ = emptyProtobufList();
          }

          /**
           * Never null: the constructor sets it and the setter rejects null.
           */
          private String selectionId_;
          public String getSelectionId() { return selectionId_; }
          private void setSelectionId(String value) { value.getClass(); selectionId_ = value; }
          /**
           * Restores the value held by the default instance, which the constructor set, rather
           * than storing null.
           */
          private void clearSelectionId() { selectionId_ = getDefaultInstance().getSelectionId(); }

          /**
           * A repeated string field that uses the same copy-on-first-write scheme as the message
           * lists in this file.
           */
          private Internal.ProtobufList<String> responseIds_;
          public java.util.List<String> getResponseIdsList() { return responseIds_; }
          private void ensureResponseIdsIsMutable() {
            // Only copies when the current list is immutable, such as the shared empty list set at
            // construction.
            if (!responseIds_.isModifiable()) {
              responseIds_ = GeneratedMessageLite.mutableCopy(responseIds_);
            }
          }
          /**
           * Null is rejected first; the index must already exist in the list, so this replaces an
           * entry and never appends.
           */
          private void setResponseIds(int index, String value) {
            value.getClass();
            ensureResponseIdsIsMutable();
            responseIds_.set(index, value);
          }
          /**
           * Rejects null, makes the list mutable, then appends.
           */
          private void addResponseIds(String value) {
            value.getClass();
            ensureResponseIdsIsMutable();
            responseIds_.add(value);
          }
          /**
           * Appends all values in order after ensuring a mutable list; the library helper rejects
           * null elements.
           */
          private void addAllResponseIds(Iterable<? extends String> values) {
            ensureResponseIdsIsMutable();
            AbstractMessageLite.addAll(values, responseIds_);
          }
          /**
           * Swaps in the shared empty list instead of clearing in place.
           */
          private void clearResponseIds() { responseIds_ = emptyProtobufList(); }

          public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

          /**
           * Setters call copyOnWrite first so built Responses stay unchanged; getters read the
           * current instance.
           */
          public static final class Builder extends
              GeneratedMessageLite.Builder<Response, Builder> {
            private Builder() { super(DEFAULT_INSTANCE); }
            public String getSelectionId() { return instance.getSelectionId(); }
            public Builder setSelectionId(String value) { copyOnWrite(); instance.setSelectionId(value); return this; }
            public Builder clearSelectionId() { copyOnWrite(); instance.clearSelectionId(); return this; }
            /**
             * Read-only view of the ids, so edits can only go through the builder's copyOnWrite
             * path.
             */
            public java.util.List<String> getResponseIdsList() {
              return java.util.Collections.unmodifiableList(instance.getResponseIdsList());
            }
            /**
             * Replaces the id at an existing index; an index past the end throws.
             */
            public Builder setResponseIds(int index, String value) {
              copyOnWrite(); instance.setResponseIds(index, value); return this;
            }
            public Builder addResponseIds(String value) { copyOnWrite(); instance.addResponseIds(value); return this; }
            public Builder addAllResponseIds(Iterable<? extends String> values) {
              copyOnWrite(); instance.addAllResponseIds(values); return this;
            }
            public Builder clearResponseIds() { copyOnWrite(); instance.clearResponseIds(); return this; }
          }

          /**
           * Runtime dispatch for Response, following the same pattern as the other message types.
           */
          @Override
          @SuppressWarnings({"unchecked", "fallthrough"})
          protected final Object dynamicMethod(
              GeneratedMessageLite.MethodToInvoke method,
              Object arg0, Object arg1) {
            switch (method) {
              case NEW_MUTABLE_INSTANCE: return new Response();
              case NEW_BUILDER: return new Builder();
              case BUILD_MESSAGE_INFO: {
                // Both fields are listed by name in declaration order; no element class is needed
                // because the repeated field holds strings.
                Object[] objects = new Object[] {
                  "selectionId_", "responseIds_",
                };
                // Must be kept in step with the names above whenever this message's fields change.
                String info = "\000\002\000\000\001\002\002\000\001\000\001\u0208\002\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
              }
              case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
              case GET_PARSER: {
                // Lazily created, lock-guarded parser, as in the other messages.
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
              // Always initialized; no required fields.
              case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
              case SET_MEMOIZED_IS_INITIALIZED: return null;
            }
            throw new UnsupportedOperationException();
          }

          /**
           * Shared default with no selection id set and an empty id list.
           */
          private static final Response DEFAULT_INSTANCE;
          static {
            // Assigned before registration with the runtime.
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
     * Describes what is to be shown through singular message fields, a list of Selection entries
     * and an Events message; every singular field is tracked by whether its reference is null,
     * which is what the has methods report.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      /**
       * Only the list needs setting up here; the singular message fields stay null, which means
       * not set.
       */
      private Rendering() {
        selections_ = emptyProtobufList();
      }

      /**
       * Null means unset; the getter below substitutes the default instance so callers can read
       * nested values without null checks.
       */
      private Common.LocalizedString header_;
      public boolean hasHeader() { return header_ != null; }
      /**
       * For example, on a fresh Rendering hasHeader is false while getHeader returns the default
       * Common.LocalizedString, so has must be checked to tell an unset header from one set to a
       * default value.
       */
      public Common.LocalizedString getHeader() { return header_ == null ? Common.LocalizedString.getDefaultInstance() : header_; }
      /**
       * A null value throws NullPointerException before the field changes; clearing is done with
       * the separate clear method.
       */
      private void setHeader(Common.LocalizedString value) { value.getClass(); header_ = value; }
      private void clearHeader() { header_ = null; }

      private Common.RenderedAssetAppearance headerAsset_;
      public boolean hasHeaderAsset() { return headerAsset_ != null; }
      /**
       * Returns the default Common.RenderedAssetAppearance when unset, so the result is never
       * null.
       */
      public Common.RenderedAssetAppearance getHeaderAsset() { return headerAsset_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : headerAsset_; }
      private void setHeaderAsset(Common.RenderedAssetAppearance value) { value.getClass(); headerAsset_ = value; }
      private void clearHeaderAsset() { headerAsset_ = null; }

      private Common.PaneHeader paneHeader_;
      public boolean hasPaneHeader() { return paneHeader_ != null; }
      /**
       * Same null-means-unset rule; the default Common.PaneHeader stands in when nothing was set.
       */
      public Common.PaneHeader getPaneHeader() { return paneHeader_ == null ? Common.PaneHeader.getDefaultInstance() : paneHeader_; }
      private void setPaneHeader(Common.PaneHeader value) { value.getClass(); paneHeader_ = value; }
      private void clearPaneHeader() { paneHeader_ = null; }

      private Common.RenderedInstitution institution_;
      public boolean hasInstitution() { return institution_ != null; }
      /**
       * Returns the Common.RenderedInstitution default instance when the field has not been set.
       */
      public Common.RenderedInstitution getInstitution() { return institution_ == null ? Common.RenderedInstitution.getDefaultInstance() : institution_; }
      private void setInstitution(Common.RenderedInstitution value) { value.getClass(); institution_ = value; }
      private void clearInstitution() { institution_ = null; }

      /**
       * Repeated Selection entries, kept in the order they were added and copied into a mutable
       * list on first write.
       */
      private Internal.ProtobufList<UserSelection.UserSelectionPane.Rendering.Selection> selections_;
      public java.util.List<UserSelection.UserSelectionPane.Rendering.Selection> getSelectionsList() { return selections_; }
      /**
       * Replaces an immutable list with a mutable copy before any write, leaving the shared empty
       * list untouched.
       */
      private void ensureSelectionsIsMutable() {
        if (!selections_.isModifiable()) {
          selections_ = GeneratedMessageLite.mutableCopy(selections_);
        }
      }
      /**
       * The null check runs first; the index must lie within the current size, so this cannot be
       * used to append.
       */
      private void setSelections(int index, UserSelection.UserSelectionPane.Rendering.Selection value) {
        value.getClass();
        ensureSelectionsIsMutable();
        selections_.set(index, value);
      }
      /**
       * Appends one Selection after the null check and mutability step.
       */
      private void addSelections(UserSelection.UserSelectionPane.Rendering.Selection value) {
        value.getClass();
        ensureSelectionsIsMutable();
        selections_.add(value);
      }
      /**
       * Appends all given Selections in iteration order; null elements are rejected by the library
       * helper.
       */
      private void addAllSelections(Iterable<? extends UserSelection.UserSelectionPane.Rendering.Selection> values) {
        ensureSelectionsIsMutable();
        AbstractMessageLite.addAll(values, selections_);
      }
      /**
       * Assigns the shared empty list rather than clearing the existing list in place.
       */
      private void clearSelections() { selections_ = emptyProtobufList(); }

      private Common.ButtonContent button_;
      public boolean hasButton() { return button_ != null; }
      /**
       * The secondary button uses the same type but a separate field, so setting one never affects
       * the other.
       */
      public Common.ButtonContent getButton() { return button_ == null ? Common.ButtonContent.getDefaultInstance() : button_; }
      private void setButton(Common.ButtonContent value) { value.getClass(); button_ = value; }
      private void clearButton() { button_ = null; }

      private Common.AttributedLocalizedString buttonDisclaimerText_;
      public boolean hasButtonDisclaimerText() { return buttonDisclaimerText_ != null; }
      /**
       * Returns the Common.AttributedLocalizedString default instance when unset.
       */
      public Common.AttributedLocalizedString getButtonDisclaimerText() { return buttonDisclaimerText_ == null ? Common.AttributedLocalizedString.getDefaultInstance() : buttonDisclaimerText_; }
      private void setButtonDisclaimerText(Common.AttributedLocalizedString value) { value.getClass(); buttonDisclaimerText_ = value; }
      private void clearButtonDisclaimerText() { buttonDisclaimerText_ = null; }

      private UserSelection.UserSelectionPane.Rendering.Events events_;
      public boolean hasEvents() { return events_ != null; }
      /**
       * When unset, returns the Events default instance, whose list is empty and whose singular
       * events read as unset.
       */
      public UserSelection.UserSelectionPane.Rendering.Events getEvents() { return events_ == null ? UserSelection.UserSelectionPane.Rendering.Events.getDefaultInstance() : events_; }
      private void setEvents(UserSelection.UserSelectionPane.Rendering.Events value) { value.getClass(); events_ = value; }
      private void clearEvents() { events_ = null; }

      private Common.ButtonContent secondaryButton_;
      public boolean hasSecondaryButton() { return secondaryButton_ != null; }
      /**
       * Independent of button_ even though both hold Common.ButtonContent.
       */
      public Common.ButtonContent getSecondaryButton() { return secondaryButton_ == null ? Common.ButtonContent.getDefaultInstance() : secondaryButton_; }
      private void setSecondaryButton(Common.ButtonContent value) { value.getClass(); secondaryButton_ = value; }
      private void clearSecondaryButton() { secondaryButton_ = null; }

      private Common.Modal unselectConfirmationModal_;
      public boolean hasUnselectConfirmationModal() { return unselectConfirmationModal_ != null; }
      /**
       * Returns the default Common.Modal when unset; hasUnselectConfirmationModal tells an unset
       * modal apart.
       */
      public Common.Modal getUnselectConfirmationModal() { return unselectConfirmationModal_ == null ? Common.Modal.getDefaultInstance() : unselectConfirmationModal_; }
      private void setUnselectConfirmationModal(Common.Modal value) { value.getClass(); unselectConfirmationModal_ = value; }
      private void clearUnselectConfirmationModal() { unselectConfirmationModal_ = null; }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Each setter and clear method calls copyOnWrite before delegating, so a Rendering already
       * built from this builder keeps its values.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Rendering, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public boolean hasHeader() { return instance.hasHeader(); }
        public Common.LocalizedString getHeader() { return instance.getHeader(); }
        public Builder setHeader(Common.LocalizedString value) { copyOnWrite(); instance.setHeader(value); return this; }
        public Builder clearHeader() { copyOnWrite(); instance.clearHeader(); return this; }
        public boolean hasHeaderAsset() { return instance.hasHeaderAsset(); }
        public Common.RenderedAssetAppearance getHeaderAsset() { return instance.getHeaderAsset(); }
        public Builder setHeaderAsset(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setHeaderAsset(value); return this; }
        public Builder clearHeaderAsset() { copyOnWrite(); instance.clearHeaderAsset(); return this; }
        public boolean hasPaneHeader() { return instance.hasPaneHeader(); }
        public Common.PaneHeader getPaneHeader() { return instance.getPaneHeader(); }
        public Builder setPaneHeader(Common.PaneHeader value) { copyOnWrite(); instance.setPaneHeader(value); return this; }
        public Builder clearPaneHeader() { copyOnWrite(); instance.clearPaneHeader(); return this; }
        public boolean hasInstitution() { return instance.hasInstitution(); }
        public Common.RenderedInstitution getInstitution() { return instance.getInstitution(); }
        public Builder setInstitution(Common.RenderedInstitution value) { copyOnWrite(); instance.setInstitution(value); return this; }
        public Builder clearInstitution() { copyOnWrite(); instance.clearInstitution(); return this; }
        /**
         * A read-only view of the current selections; changes must go through the builder's
         * methods below.
         */
        public java.util.List<UserSelection.UserSelectionPane.Rendering.Selection> getSelectionsList() {
          return java.util.Collections.unmodifiableList(instance.getSelectionsList());
        }
        /**
         * Replaces an existing entry; an index at or beyond the current size throws.
         */
        public Builder setSelections(int index, UserSelection.UserSelectionPane.Rendering.Selection value) {
          copyOnWrite(); instance.setSelections(index, value); return this;
        }
        /**
         * Appends a Selection after copyOnWrite; a null argument throws.
         */
        public Builder addSelections(UserSelection.UserSelectionPane.Rendering.Selection value) { copyOnWrite(); instance.addSelections(value); return this; }
        /**
         * Appends all elements in order after copyOnWrite.
         */
        public Builder addAllSelections(Iterable<? extends UserSelection.UserSelectionPane.Rendering.Selection> values) {
          copyOnWrite(); instance.addAllSelections(values); return this;
        }
        public Builder clearSelections() { copyOnWrite(); instance.clearSelections(); return this; }
        public boolean hasButton() { return instance.hasButton(); }
        public Common.ButtonContent getButton() { return instance.getButton(); }
        public Builder setButton(Common.ButtonContent value) { copyOnWrite(); instance.setButton(value); return this; }
        public Builder clearButton() { copyOnWrite(); instance.clearButton(); return this; }
        public boolean hasButtonDisclaimerText() { return instance.hasButtonDisclaimerText(); }
        public Common.AttributedLocalizedString getButtonDisclaimerText() { return instance.getButtonDisclaimerText(); }
        public Builder setButtonDisclaimerText(Common.AttributedLocalizedString value) { copyOnWrite(); instance.setButtonDisclaimerText(value); return this; }
        public Builder clearButtonDisclaimerText() { copyOnWrite(); instance.clearButtonDisclaimerText(); return this; }
        public boolean hasEvents() { return instance.hasEvents(); }
        public UserSelection.UserSelectionPane.Rendering.Events getEvents() { return instance.getEvents(); }
        public Builder setEvents(UserSelection.UserSelectionPane.Rendering.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
        public Builder clearEvents() { copyOnWrite(); instance.clearEvents(); return this; }
        public boolean hasSecondaryButton() { return instance.hasSecondaryButton(); }
        public Common.ButtonContent getSecondaryButton() { return instance.getSecondaryButton(); }
        public Builder setSecondaryButton(Common.ButtonContent value) { copyOnWrite(); instance.setSecondaryButton(value); return this; }
        public Builder clearSecondaryButton() { copyOnWrite(); instance.clearSecondaryButton(); return this; }
        public boolean hasUnselectConfirmationModal() { return instance.hasUnselectConfirmationModal(); }
        public Common.Modal getUnselectConfirmationModal() { return instance.getUnselectConfirmationModal(); }
        public Builder setUnselectConfirmationModal(Common.Modal value) { copyOnWrite(); instance.setUnselectConfirmationModal(value); return this; }
        public Builder clearUnselectConfirmationModal() { copyOnWrite(); instance.clearUnselectConfirmationModal(); return this; }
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
            // Field names in declaration order, with the Selection class placed right after
            // selections_ because the runtime needs the element type of a repeated message field;
            // a name that no longer matches its field breaks reflective access at runtime.
            Object[] objects = new Object[] {
              "header_", "headerAsset_", "paneHeader_", "institution_", "selections_",
              UserSelection.UserSelectionPane.Rendering.Selection.class, "button_",
              "buttonDisclaimerText_", "events_", "secondaryButton_",
              "unselectConfirmationModal_",
            };
            // Encoded layout read together with the objects array above; the two change together
            // whenever a field is added, removed or reordered.
            String info = "\000\012\000\000\001\012\012\000\001\000\001\011\002\011\003\011"
                + "\004\011\005\033\006\011\007\011\010\011\011\011\012\011";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            // Lazily created parser with double-checked locking on the volatile field.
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
          // No required fields, so it is always initialized.
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Shared default with every singular field unset and no selections.
       */
      private static final Rendering DEFAULT_INSTANCE;
      static {
        // Assigned before registration, in the same order as every other message in this file.
        Rendering defaultInstance = new Rendering();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Rendering.class, defaultInstance);
      }
      public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Rendering> PARSER;

      /**
       * Holds a list of Common.SDKEvent entries plus two single optional SDKEvent fields; an unset
       * Events reads back as the default instance through Rendering.getEvents.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        /**
         * The list starts as the shared empty list, while the two singular fields start null,
         * meaning unset.
         */
        private Events() {
          onAppear_ = emptyProtobufList();
        }

        /**
         * Repeated events kept in insertion order and copied on first write like the other lists.
         */
        private Internal.ProtobufList<Common.SDKEvent> onAppear_;
        public java.util.List<Common.SDKEvent> getOnAppearList() { return onAppear_; }
        /**
         * Copies the list only when it is not modifiable, so shared empty lists are never written
         * to.
         */
        private void ensureOnAppearIsMutable() {
          if (!onAppear_.isModifiable()) {
            onAppear_ = GeneratedMessageLite.mutableCopy(onAppear_);
          }
        }
        /**
         * Replaces the entry at an existing index; null values throw before the list is touched.
         */
        private void setOnAppear(int index, Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.set(index, value);
        }
        /**
         * Rejects null, then appends one event.
         */
        private void addOnAppear(Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.add(value);
        }
        /**
         * Appends every given event in order after making the list mutable.
         */
        private void addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
          ensureOnAppearIsMutable();
          AbstractMessageLite.addAll(values, onAppear_);
        }
        /**
         * Resets to the shared empty list instead of emptying the current one.
         */
        private void clearOnAppear() { onAppear_ = emptyProtobufList(); }

        private Common.SDKEvent onSubmitTap_;
        public boolean hasOnSubmitTap() { return onSubmitTap_ != null; }
        /**
         * Returns the Common.SDKEvent default instance when unset; use hasOnSubmitTap to tell the
         * cases apart.
         */
        public Common.SDKEvent getOnSubmitTap() { return onSubmitTap_ == null ? Common.SDKEvent.getDefaultInstance() : onSubmitTap_; }
        private void setOnSubmitTap(Common.SDKEvent value) { value.getClass(); onSubmitTap_ = value; }
        private void clearOnSubmitTap() { onSubmitTap_ = null; }

        private Common.SDKEvent onSecondaryButtonTap_;
        public boolean hasOnSecondaryButtonTap() { return onSecondaryButtonTap_ != null; }
        /**
         * A separate optional event with the same null-means-unset rule as onSubmitTap_.
         */
        public Common.SDKEvent getOnSecondaryButtonTap() { return onSecondaryButtonTap_ == null ? Common.SDKEvent.getDefaultInstance() : onSecondaryButtonTap_; }
        private void setOnSecondaryButtonTap(Common.SDKEvent value) { value.getClass(); onSecondaryButtonTap_ = value; }
        private void clearOnSecondaryButtonTap() { onSecondaryButtonTap_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * Mutators go through copyOnWrite, and list getters return read-only views.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<Events, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          /**
           * Wraps the current list so callers cannot bypass copyOnWrite.
           */
          public java.util.List<Common.SDKEvent> getOnAppearList() {
            return java.util.Collections.unmodifiableList(instance.getOnAppearList());
          }
          /**
           * The index must already exist; this never grows the list.
           */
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
          public Builder setOnSubmitTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnSubmitTap(value); return this; }
          public Builder clearOnSubmitTap() { copyOnWrite(); instance.clearOnSubmitTap(); return this; }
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
              // Names listed in declaration order, with the SDKEvent class right after onAppear_
              // as the element type of that repeated field; the two singular message fields need
              // only their names.
              Object[] objects = new Object[] {
                "onAppear_", Common.SDKEvent.class, "onSubmitTap_",
                "onSecondaryButtonTap_",
              };
              // Must stay in step with the objects array whenever this message's fields change.
              String info = "\000\003\000\000\001\003\003\000\001\000\001\033\002\011\003\011";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Lazily made parser, one per class.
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
            // Always initialized; nothing is required.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        /**
         * Shared default with an empty event list and both singular events unset.
         */
        private static final Events DEFAULT_INSTANCE;
        static {
          // Assigned before registration with the runtime.
          Events defaultInstance = new Events();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Events.class, defaultInstance);
        }
        public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Events> PARSER;
      }

      /**
       * One selectable group: an id, two optional prompt forms, a behavior stored as its enum
       * number and a list of Common.SelectionListItem entries.
       */
      public static final class Selection extends
          GeneratedMessageLite<Selection, Selection.Builder> {
        /**
         * Sets the id to a non-null starting value and the list to the shared empty list; the
         * prompt fields stay null, meaning unset.
         */
        private Selection() {
          id_ = "";
          responses_ = emptyProtobufList();
        }

        /**
         * Never null, since both the constructor and the setter guarantee a value.
         */
        private String id_;
        public String getId() { return id_; }
        private void setId(String value) { value.getClass(); id_ = value; }
        /**
         * Resets to the default instance's id instead of storing null.
         */
        private void clearId() { id_ = getDefaultInstance().getId(); }

        /**
         * Null means unset; the getter falls back to the default Common.LocalizedString.
         */
        private Common.LocalizedString prompt_;
        public boolean hasPrompt() { return prompt_ != null; }
        public Common.LocalizedString getPrompt() { return prompt_ == null ? Common.LocalizedString.getDefaultInstance() : prompt_; }
        private void setPrompt(Common.LocalizedString value) { value.getClass(); prompt_ = value; }
        private void clearPrompt() { prompt_ = null; }

        /**
         * Kept separately from prompt_, so both forms can be set at once and the has methods
         * report each on its own.
         */
        private Common.AttributedLocalizedString attributedPrompt_;
        public boolean hasAttributedPrompt() { return attributedPrompt_ != null; }
        public Common.AttributedLocalizedString getAttributedPrompt() { return attributedPrompt_ == null ? Common.AttributedLocalizedString.getDefaultInstance() : attributedPrompt_; }
        private void setAttributedPrompt(Common.AttributedLocalizedString value) { value.getClass(); attributedPrompt_ = value; }
        private void clearAttributedPrompt() { attributedPrompt_ = null; }

        /**
         * Stores the enum's number rather than the constant, which lets it hold numbers that have
         * no matching constant.
         */
        private int behavior_;
        public Common.SelectionListBehavior getBehavior() {
          // Maps the stored number through forNumber; a number with no matching constant gives
          // null, which the next line turns into UNRECOGNIZED, so this getter never returns null.
          Common.SelectionListBehavior result = Common.SelectionListBehavior.forNumber(behavior_);
          return result == null ? Common.SelectionListBehavior.UNRECOGNIZED : result;
        }
        /**
         * Stores value.getNumber(), so a null value throws NullPointerException and leaves
         * behavior_ unchanged.
         */
        private void setBehavior(Common.SelectionListBehavior value) { behavior_ = value.getNumber(); }
        /**
         * Resets to 0, which getBehavior then maps through forNumber like any other stored number.
         */
        private void clearBehavior() { behavior_ = 0; }

        /**
         * Repeated Common.SelectionListItem entries, in insertion order, copied into a mutable
         * list on first write.
         */
        private Internal.ProtobufList<Common.SelectionListItem> responses_;
        public java.util.List<Common.SelectionListItem> getResponsesList() { return responses_; }
        /**
         * Replaces an immutable list with a mutable copy before any write.
         */
        private void ensureResponsesIsMutable() {
          if (!responses_.isModifiable()) {
            responses_ = GeneratedMessageLite.mutableCopy(responses_);
          }
        }
        /**
         * The null check runs first; the index must be within the current size or List.set throws.
         */
        private void setResponses(int index, Common.SelectionListItem value) {
          value.getClass();
          ensureResponsesIsMutable();
          responses_.set(index, value);
        }
        /**
         * Rejects null and appends to the end.
         */
        private void addResponses(Common.SelectionListItem value) {
          value.getClass();
          ensureResponsesIsMutable();
          responses_.add(value);
        }
        /**
         * Appends all items in order; null elements are rejected by the library helper.
         */
        private void addAllResponses(Iterable<? extends Common.SelectionListItem> values) {
          ensureResponsesIsMutable();
          AbstractMessageLite.addAll(values, responses_);
        }
        /**
         * Assigns the shared empty list instead of clearing in place.
         */
        private void clearResponses() { responses_ = emptyProtobufList(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * Setters call copyOnWrite before delegating, so built Selections stay fixed; getters
         * delegate to the current instance.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<Selection, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public String getId() { return instance.getId(); }
          public Builder setId(String value) { copyOnWrite(); instance.setId(value); return this; }
          public Builder clearId() { copyOnWrite(); instance.clearId(); return this; }
          public boolean hasPrompt() { return instance.hasPrompt(); }
          public Common.LocalizedString getPrompt() { return instance.getPrompt(); }
          public Builder setPrompt(Common.LocalizedString value) { copyOnWrite(); instance.setPrompt(value); return this; }
          public Builder clearPrompt() { copyOnWrite(); instance.clearPrompt(); return this; }
          public boolean hasAttributedPrompt() { return instance.hasAttributedPrompt(); }
          public Common.AttributedLocalizedString getAttributedPrompt() { return instance.getAttributedPrompt(); }
          public Builder setAttributedPrompt(Common.AttributedLocalizedString value) { copyOnWrite(); instance.setAttributedPrompt(value); return this; }
          public Builder clearAttributedPrompt() { copyOnWrite(); instance.clearAttributedPrompt(); return this; }
          /**
           * Goes through the message's getter, so an unknown stored number also reads as
           * UNRECOGNIZED here.
           */
          public Common.SelectionListBehavior getBehavior() { return instance.getBehavior(); }
          public Builder setBehavior(Common.SelectionListBehavior value) { copyOnWrite(); instance.setBehavior(value); return this; }
          public Builder clearBehavior() { copyOnWrite(); instance.clearBehavior(); return this; }
          /**
           * Read-only view of the current items; edits must use the builder's methods.
           */
          public java.util.List<Common.SelectionListItem> getResponsesList() {
            return java.util.Collections.unmodifiableList(instance.getResponsesList());
          }
          /**
           * Replaces an existing item; the index must be below the current size.
           */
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
              // Field names in declaration order, with the SelectionListItem class right after
              // responses_ as the element type the runtime needs for that repeated field.
              Object[] objects = new Object[] {
                "id_", "prompt_", "attributedPrompt_", "behavior_", "responses_",
                Common.SelectionListItem.class,
              };
              // Read together with the objects array above; both must change in step whenever a
              // field of Selection changes.
              String info = "\000\005\000\000\001\005\005\000\001\000\001\u0208\002\011"
                  + "\003\011\004\014\005\033";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Lazily created parser with double-checked locking, as in every message here.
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
            // No required fields, so always initialized.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        /**
         * Shared default with the starting id, no prompts, a behavior number of 0 and no items.
         */
        private static final Selection DEFAULT_INSTANCE;
        static {
          // Assigned before registration, keeping the static setup order used across this file.
          Selection defaultInstance = new Selection();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Selection.class, defaultInstance);
        }
        public static Selection getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Selection> PARSER;
      }
    }
  }
}
