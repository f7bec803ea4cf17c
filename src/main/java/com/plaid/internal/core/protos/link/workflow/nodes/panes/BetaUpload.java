/*
 * Declares protobuf-lite messages: an empty pane message, an Actions message whose oneof holds
 * either a submit action with a success flag or an exit action, and a Rendering message. Rendering
 * has an ordered file-type list, optional content messages, a status text and a one-member oneof
 * for a form upload API. Each type keeps its state in private fields with private mutators that
 * its Builder reaches only after copyOnWrite(), so a message already built keeps its values. Unset
 * message fields read back as default instances, never null. Each dynamicMethod gives the runtime
 * a schema from an info string and an ordered objects array.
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
public final class BetaUpload {
  /**
   * Private and never called, so BetaUpload only groups the nested message types.
   */
  private BetaUpload() {}

  /**
   * Pane message with no fields. Actions and Rendering are nested types, so a pane instance itself
   * carries neither.
   */
  public static final class BetaUploadPane extends
      GeneratedMessageLite<BetaUploadPane, BetaUploadPane.Builder> {
    private BetaUploadPane() {}

    /**
     * Each call asks the shared default for a new Builder through NEW_BUILDER. Since the pane has
     * no fields, every build() from it yields a message with the same content as the default.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<BetaUploadPane, Builder> {
      /**
       * Seeds the builder from DEFAULT_INSTANCE. The working instance it mutates is a fresh one
       * from NEW_MUTABLE_INSTANCE, not the shared default.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    /**
     * Dispatch point the runtime uses for type-specific operations. No case reads arg0 or arg1,
     * and unlisted operations reach the throw after the switch.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BetaUploadPane();
        // NEW_BUILDER returns a new Builder whose constructor seeds it from DEFAULT_INSTANCE,
        // which the static block has set before this method can run.
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The class declares no fields, so the schema needs no objects array and null is passed.
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<BetaUploadPane> parser = PARSER;
          // Double-checked locking on the volatile PARSER: the parser is built at most once, and
          // later calls return it without taking the lock.
          if (parser == null) {
            synchronized (BetaUploadPane.class) {
              parser = PARSER;
              if (parser == null) {
                // The parser fills instances made from DEFAULT_INSTANCE, so it depends on the
                // static block having run, which class initialization guarantees.
                parser = new DefaultInstanceBasedParser<BetaUploadPane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Always 1 because no field is required; the SET case has nothing to record.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Shared default: getDefaultInstance() returns it, and every pane Builder and parser starts
     * from it, so it must not be changed.
     */
    private static final BetaUploadPane DEFAULT_INSTANCE;
    static {
      // Built and registered during class initialization, before any other code of this class can
      // run, so the default is in place for newBuilder() and parsing.
      BetaUploadPane defaultInstance = new BetaUploadPane();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(BetaUploadPane.class, defaultInstance);
    }
    public static BetaUploadPane getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<BetaUploadPane> PARSER;

    /**
     * Holds at most one action through a oneof: submit or exit, never both. Setting one member
     * replaces the other, and the getter for the member not set returns that type's default
     * instance.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      /**
       * Private, so new Actions come from the static block or NEW_MUTABLE_INSTANCE. A fresh one
       * has actionCase_ 0 and action_ null, so no action is set.
       */
      private Actions() {}

      /**
       * Oneof case: 0 when no action is set, 1 for submit, 2 for exit. Every write to action_
       * writes this too, so the pair never disagrees.
       */
      private int actionCase_ = 0;
      /**
       * The set member, typed Object because it may hold either action; it is null whenever no
       * action is set.
       */
      private Object action_;
      public enum ActionCase {
        SUBMIT, EXIT, ACTION_NOT_SET;
        /**
         * Turns the stored case number into a constant; numbers other than 0, 1 and 2 map to null
         * rather than throwing.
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
      /**
       * Example: after setExit(e), actionCase_ is 2, so this returns EXIT; on a fresh Actions it
       * is 0, so this returns ACTION_NOT_SET.
       */
      public ActionCase getActionCase() { return ActionCase.forNumber(actionCase_); }
      /**
       * Clears whichever member is set by resetting both the case and the value together.
       */
      private void clearAction() { actionCase_ = 0; action_ = null; }

      /**
       * Tests the case number rather than testing action_ for null, so it stays correct whichever
       * member action_ holds.
       */
      public boolean hasSubmit() { return actionCase_ == 1; }
      /**
       * Casts action_ only when the case is 1, so an exit stored in action_ never reaches this
       * cast. Otherwise the shared SubmitAction default comes back, never null.
       */
      public BetaUpload.BetaUploadPane.Actions.SubmitAction getSubmit() { return actionCase_ == 1 ? (BetaUpload.BetaUploadPane.Actions.SubmitAction) action_ : BetaUpload.BetaUploadPane.Actions.SubmitAction.getDefaultInstance(); }
      /**
       * value.getClass() throws NullPointerException on null before any write, leaving the
       * previous member in place. Otherwise the value replaces whatever action_ held, an exit
       * included.
       */
      private void setSubmit(BetaUpload.BetaUploadPane.Actions.SubmitAction value) { value.getClass(); action_ = value; actionCase_ = 1; }
      /**
       * Only clears when submit is the set member. With exit set, the call changes nothing, so the
       * exit survives.
       */
      private void clearSubmit() {
        if (actionCase_ == 1) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasExit() { return actionCase_ == 2; }
      /**
       * Mirror of getSubmit for case 2: an unset oneof, or one holding submit, yields ExitAction's
       * default instance.
       */
      public BetaUpload.BetaUploadPane.Actions.ExitAction getExit() { return actionCase_ == 2 ? (BetaUpload.BetaUploadPane.Actions.ExitAction) action_ : BetaUpload.BetaUploadPane.Actions.ExitAction.getDefaultInstance(); }
      /**
       * Replaces a submit set earlier, since both members share action_; the null check runs
       * first.
       */
      private void setExit(BetaUpload.BetaUploadPane.Actions.ExitAction value) { value.getClass(); action_ = value; actionCase_ = 2; }
      /**
       * No-op unless exit is the set member.
       */
      private void clearExit() {
        if (actionCase_ == 2) { actionCase_ = 0; action_ = null; }
      }

      /**
       * New Builder on each call. Its working instance starts with no action set, so
       * getActionCase() on it gives ACTION_NOT_SET until a setter runs.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Every mutating method calls copyOnWrite() before touching instance, so a message already
       * produced by build() is not changed by later calls. Getters read instance directly, with no
       * copy.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public ActionCase getActionCase() { return instance.getActionCase(); }
        /**
         * Clears the whole oneof regardless of which action is set.
         */
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
        /**
         * Delegates to instance, so it reflects every earlier setter call on this builder,
         * including one that replaced submit with exit.
         */
        public boolean hasSubmit() { return instance.hasSubmit(); }
        public BetaUpload.BetaUploadPane.Actions.SubmitAction getSubmit() { return instance.getSubmit(); }
        /**
         * copyOnWrite() runs before the null check inside instance.setSubmit, so a null value may
         * still cost a copy but leaves the fields as they were.
         */
        public Builder setSubmit(BetaUpload.BetaUploadPane.Actions.SubmitAction value) { copyOnWrite(); instance.setSubmit(value); return this; }
        /**
         * Copies first and then clears only if submit is set; calling it with exit set leaves the
         * exit in place.
         */
        public Builder clearSubmit() { copyOnWrite(); instance.clearSubmit(); return this; }
        public boolean hasExit() { return instance.hasExit(); }
        /**
         * Returns ExitAction's default when submit or nothing is set, never null.
         */
        public BetaUpload.BetaUploadPane.Actions.ExitAction getExit() { return instance.getExit(); }
        /**
         * Example: setSubmit(s) then setExit(e) leaves hasSubmit() false, hasExit() true and
         * getActionCase() returning EXIT.
         */
        public Builder setExit(BetaUpload.BetaUploadPane.Actions.ExitAction value) { copyOnWrite(); instance.setExit(value); return this; }
        /**
         * Clears exit only; a submit set on this builder is kept.
         */
        public Builder clearExit() { copyOnWrite(); instance.clearExit(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          // Fresh, empty Actions for the runtime: a builder's working instance or the target a
          // parse fills in.
          case NEW_MUTABLE_INSTANCE: return new Actions();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // Names the oneof's value and case fields, then the member classes with submit before
            // exit. The runtime reads these entries in the order the info string requires, so the
            // two must be changed together.
            Object[] objects = new Object[] {
              "action_", "actionCase_",
              BetaUpload.BetaUploadPane.Actions.SubmitAction.class,
              BetaUpload.BetaUploadPane.Actions.ExitAction.class,
            };
            String info = "\000\002\001\000\001\002\002\000\000\000\001<\000\002<\000";
            // Hands both the info string and the objects array to the runtime, which binds the
            // named fields of this class by reflection.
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
                  // Created once per class; parsing through it fills instances made from this
                  // class's default.
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        // Reached by any operation the switch does not list.
        throw new UnsupportedOperationException();
      }

      private static final Actions DEFAULT_INSTANCE;
      static {
        // Class-initialization default. It has no action set, so getActionCase() on it gives
        // ACTION_NOT_SET.
        Actions defaultInstance = new Actions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Actions.class, defaultInstance);
      }
      public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Actions> PARSER;

      /**
       * Exit member of the Actions oneof. It has no fields, so selecting it is recorded only by
       * actionCase_ being 2.
       */
      public static final class ExitAction extends
          GeneratedMessageLite<ExitAction, ExitAction.Builder> {
        private ExitAction() {}

        /**
         * Builder for a fieldless message. Its build() gives an ExitAction with the same content
         * as the default, which setExit() can then store in the Actions oneof.
         */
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
            // Fresh ExitAction for the runtime, used as a builder's working instance or a parse
            // target.
            case NEW_MUTABLE_INSTANCE: return new ExitAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              String info = "\000\000";
              // No fields, so no objects array is needed and null is passed.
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
                    // Created once under ExitAction.class; every later GET_PARSER returns this
                    // parser.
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
          // Registered during class initialization, before any ExitAction method can run.
          GeneratedMessageLite.registerDefaultInstance(ExitAction.class, defaultInstance);
        }
        public static ExitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ExitAction> PARSER;
      }

      /**
       * Submit member of the Actions oneof, carrying one boolean.
       */
      public static final class SubmitAction extends
          GeneratedMessageLite<SubmitAction, SubmitAction.Builder> {
        /**
         * Private; a new SubmitAction starts with success_ false, the Java default for a boolean
         * field.
         */
        private SubmitAction() {}

        /**
         * Scalar without a has-method, so a stored false cannot be told apart from a field that
         * was never set.
         */
        private boolean success_;
        public boolean getSuccess() { return success_; }
        /**
         * Plain assignment; a boolean cannot be null, so no check is needed.
         */
        private void setSuccess(boolean value) { success_ = value; }
        /**
         * Clearing writes false, the same value a fresh SubmitAction starts with.
         */
        private void clearSuccess() { success_ = false; }

        /**
         * Fresh Builder whose working instance has success false until setSuccess() runs.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<SubmitAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          /**
           * Reads without copying; returns false both when set to false and when never set.
           */
          public boolean getSuccess() { return instance.getSuccess(); }
          /**
           * Calls copyOnWrite() first, so a SubmitAction already built from this builder keeps its
           * old success value.
           */
          public Builder setSuccess(boolean value) { copyOnWrite(); instance.setSuccess(value); return this; }
          /**
           * Copies first, then writes false; the result cannot be told apart from never having set
           * the flag.
           */
          public Builder clearSuccess() { copyOnWrite(); instance.clearSuccess(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            // Fresh SubmitAction with success false, for a builder or a parse.
            case NEW_MUTABLE_INSTANCE: return new SubmitAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Single entry for the single field; the runtime finds success_ through this name,
              // so renaming the Java field needs the same change here.
              Object[] objects = new Object[] {
                "success_",
              };
              String info = "\000\001\000\000\001\001\001\000\000\000\001\007";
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
              // Same double-checked parser setup as every type in this file.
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
        /**
         * Shared default with success false, which is also what getSubmit().getSuccess() returns
         * for an Actions that has no submit set.
         */
        public static SubmitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<SubmitAction> PARSER;
      }
    }

    /**
     * Content for the pane's rendering: an ordered list of file types, five optional message
     * fields, an optional LocalizedString, and a oneof whose only member is the form upload API.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      /**
       * fileTypes_ starts as the shared immutable empty list; the first write replaces it with a
       * mutable copy through ensureFileTypesIsMutable().
       */
      private Rendering() {
        fileTypes_ = emptyProtobufList();
      }

      /**
       * Oneof case: 0 when unset, 8 when uploadApi_ holds an UploadFormAPI; 8 is the only non-zero
       * value any mutator here writes.
       */
      private int uploadApiCase_ = 0;
      /**
       * The oneof's value, null when nothing is set; it is read only through getUploadFormApi()
       * after the case check.
       */
      private Object uploadApi_;
      public enum UploadApiCase {
        UPLOAD_FORM_API, UPLOAD_API_NOT_SET;
        /**
         * Maps 8 to UPLOAD_FORM_API and 0 to UPLOAD_API_NOT_SET; any other number, 1 to 7
         * included, gives null.
         */
        public static UploadApiCase forNumber(int value) {
          switch (value) {
            case 8: return UPLOAD_FORM_API;
            case 0: return UPLOAD_API_NOT_SET;
            default: return null;
          }
        }
      }
      public UploadApiCase getUploadApiCase() { return UploadApiCase.forNumber(uploadApiCase_); }
      /**
       * Resets case and value together. With a single member, this matches clearUploadFormApi()
       * whenever that member is set.
       */
      private void clearUploadApi() { uploadApiCase_ = 0; uploadApi_ = null; }

      /**
       * Ordered list that keeps duplicates. It starts immutable and shared, and becomes a private
       * mutable copy on the first write.
       */
      private Internal.ProtobufList<BetaUpload.BetaUploadPane.Rendering.FileType> fileTypes_;
      /**
       * Returns the field itself, not a copy. The Builder wraps it as unmodifiable, so builder
       * users cannot change it without going through copyOnWrite().
       */
      public java.util.List<BetaUpload.BetaUploadPane.Rendering.FileType> getFileTypesList() { return fileTypes_; }
      /**
       * Copies only when the current list is not modifiable, as with the empty list from the
       * constructor or from clearFileTypes(). A list that is already modifiable is written in
       * place, so a run of adds makes at most one copy.
       */
      private void ensureFileTypesIsMutable() {
        if (!fileTypes_.isModifiable()) {
          fileTypes_ = GeneratedMessageLite.mutableCopy(fileTypes_);
        }
      }
      /**
       * Replaces the element at index, which must be from 0 to size minus 1 or the list's set()
       * throws IndexOutOfBoundsException. A null value fails at getClass() before the list is
       * copied.
       */
      private void setFileTypes(int index, BetaUpload.BetaUploadPane.Rendering.FileType value) {
        value.getClass();
        ensureFileTypesIsMutable();
        fileTypes_.set(index, value);
      }
      /**
       * Appends at the end with no duplicate check. Example: adding a, b, a yields three entries,
       * with a at indexes 0 and 2.
       */
      private void addFileTypes(BetaUpload.BetaUploadPane.Rendering.FileType value) {
        value.getClass();
        ensureFileTypesIsMutable();
        fileTypes_.add(value);
      }
      /**
       * Appends values in their iteration order after the existing entries, through
       * AbstractMessageLite.addAll.
       */
      private void addAllFileTypes(Iterable<? extends BetaUpload.BetaUploadPane.Rendering.FileType> values) {
        ensureFileTypesIsMutable();
        AbstractMessageLite.addAll(values, fileTypes_);
      }
      /**
       * Swaps in the shared empty list rather than clearing in place, so the next add goes through
       * ensureFileTypesIsMutable() again and gets a fresh list.
       */
      private void clearFileTypes() { fileTypes_ = emptyProtobufList(); }

      /**
       * Null means unset: hasEvents() tests exactly that, while getEvents() substitutes Events'
       * default, so readers need no null check.
       */
      private BetaUpload.BetaUploadPane.Rendering.Events events_;
      public boolean hasEvents() { return events_ != null; }
      public BetaUpload.BetaUploadPane.Rendering.Events getEvents() { return events_ == null ? BetaUpload.BetaUploadPane.Rendering.Events.getDefaultInstance() : events_; }
      /**
       * Stores the given reference as is; null is rejected by getClass() before the assignment.
       */
      private void setEvents(BetaUpload.BetaUploadPane.Rendering.Events value) { value.getClass(); events_ = value; }
      private void clearEvents() { events_ = null; }

      /**
       * Optional like events_: set through the Builder, and read back as ValidationErrorContent's
       * default while null.
       */
      private BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent validationErrorContent_;
      public boolean hasValidationErrorContent() { return validationErrorContent_ != null; }
      public BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent getValidationErrorContent() { return validationErrorContent_ == null ? BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent.getDefaultInstance() : validationErrorContent_; }
      private void setValidationErrorContent(BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent value) { value.getClass(); validationErrorContent_ = value; }
      private void clearValidationErrorContent() { validationErrorContent_ = null; }

      /**
       * Field name and type differ here: pickerContent_ holds a FilePickerContent, and its
       * accessors follow the field name.
       */
      private BetaUpload.BetaUploadPane.Rendering.FilePickerContent pickerContent_;
      public boolean hasPickerContent() { return pickerContent_ != null; }
      public BetaUpload.BetaUploadPane.Rendering.FilePickerContent getPickerContent() { return pickerContent_ == null ? BetaUpload.BetaUploadPane.Rendering.FilePickerContent.getDefaultInstance() : pickerContent_; }
      private void setPickerContent(BetaUpload.BetaUploadPane.Rendering.FilePickerContent value) { value.getClass(); pickerContent_ = value; }
      private void clearPickerContent() { pickerContent_ = null; }

      /**
       * Same optional pattern; clearing sets it to null again, so hasFileTypeSelectionContent()
       * turns false.
       */
      private BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent fileTypeSelectionContent_;
      public boolean hasFileTypeSelectionContent() { return fileTypeSelectionContent_ != null; }
      public BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent getFileTypeSelectionContent() { return fileTypeSelectionContent_ == null ? BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent.getDefaultInstance() : fileTypeSelectionContent_; }
      private void setFileTypeSelectionContent(BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent value) { value.getClass(); fileTypeSelectionContent_ = value; }
      private void clearFileTypeSelectionContent() { fileTypeSelectionContent_ = null; }

      /**
       * Optional VerifyContent; getVerifyContent() on an unset field returns the type's default,
       * not null.
       */
      private BetaUpload.BetaUploadPane.Rendering.VerifyContent verifyContent_;
      public boolean hasVerifyContent() { return verifyContent_ != null; }
      public BetaUpload.BetaUploadPane.Rendering.VerifyContent getVerifyContent() { return verifyContent_ == null ? BetaUpload.BetaUploadPane.Rendering.VerifyContent.getDefaultInstance() : verifyContent_; }
      private void setVerifyContent(BetaUpload.BetaUploadPane.Rendering.VerifyContent value) { value.getClass(); verifyContent_ = value; }
      private void clearVerifyContent() { verifyContent_ = null; }

      /**
       * Optional LocalizedString kept outside the content messages; while unset it reads as
       * LocalizedString's default instance.
       */
      private Common.LocalizedString uploadingStatusText_;
      public boolean hasUploadingStatusText() { return uploadingStatusText_ != null; }
      public Common.LocalizedString getUploadingStatusText() { return uploadingStatusText_ == null ? Common.LocalizedString.getDefaultInstance() : uploadingStatusText_; }
      private void setUploadingStatusText(Common.LocalizedString value) { value.getClass(); uploadingStatusText_ = value; }
      private void clearUploadingStatusText() { uploadingStatusText_ = null; }

      /**
       * Tests the oneof case rather than testing uploadApi_ for null, so set and clear stay
       * consistent through uploadApiCase_.
       */
      public boolean hasUploadFormApi() { return uploadApiCase_ == 8; }
      /**
       * Example: on a fresh Rendering uploadApiCase_ is 0, so this returns UploadFormAPI's default
       * rather than casting the null uploadApi_.
       */
      public BetaUpload.BetaUploadPane.Rendering.UploadFormAPI getUploadFormApi() { return uploadApiCase_ == 8 ? (BetaUpload.BetaUploadPane.Rendering.UploadFormAPI) uploadApi_ : BetaUpload.BetaUploadPane.Rendering.UploadFormAPI.getDefaultInstance(); }
      /**
       * After the null check, setting again replaces the stored UploadFormAPI; the case is 8
       * either way.
       */
      private void setUploadFormApi(BetaUpload.BetaUploadPane.Rendering.UploadFormAPI value) { value.getClass(); uploadApi_ = value; uploadApiCase_ = 8; }
      /**
       * Acts only when the member is set; otherwise the call leaves the oneof untouched.
       */
      private void clearUploadFormApi() {
        if (uploadApiCase_ == 8) { uploadApiCase_ = 0; uploadApi_ = null; }
      }

      /**
       * Fresh Builder. Its working instance starts with an empty file-type list, every optional
       * field null and the oneof unset.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Read methods pass straight through to instance; write methods call copyOnWrite() first, so
       * a built Rendering keeps its values.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Rendering, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public UploadApiCase getUploadApiCase() { return instance.getUploadApiCase(); }
        /**
         * Copies, then resets the oneof; with no form API set, it changes nothing else.
         */
        public Builder clearUploadApi() { copyOnWrite(); instance.clearUploadApi(); return this; }
        public java.util.List<BetaUpload.BetaUploadPane.Rendering.FileType> getFileTypesList() {
          // Wrapped as unmodifiable because the message's getter returns the live list, which
          // should change only through copyOnWrite() and the add, set or clear methods.
          return java.util.Collections.unmodifiableList(instance.getFileTypesList());
        }
        public Builder setFileTypes(int index, BetaUpload.BetaUploadPane.Rendering.FileType value) {
          // copyOnWrite() runs before the index and null checks inside instance.setFileTypes, so a
          // call that throws may still leave the builder on a fresh copy, with unchanged field
          // values.
          copyOnWrite(); instance.setFileTypes(index, value); return this;
        }
        /**
         * Copies, then appends. A null value throws inside instance.addFileTypes after the copy,
         * leaving the list as it was.
         */
        public Builder addFileTypes(BetaUpload.BetaUploadPane.Rendering.FileType value) { copyOnWrite(); instance.addFileTypes(value); return this; }
        /**
         * Appends after any existing entries. Calling it twice with the same values doubles them,
         * as no deduplication takes place.
         */
        public Builder addAllFileTypes(Iterable<? extends BetaUpload.BetaUploadPane.Rendering.FileType> values) {
          copyOnWrite(); instance.addAllFileTypes(values); return this;
        }
        /**
         * Resets to an empty list; the list a built message already holds is untouched because
         * copyOnWrite() ran first.
         */
        public Builder clearFileTypes() { copyOnWrite(); instance.clearFileTypes(); return this; }
        public boolean hasEvents() { return instance.hasEvents(); }
        public BetaUpload.BetaUploadPane.Rendering.Events getEvents() { return instance.getEvents(); }
        /**
         * Replaces any Events set earlier on this builder; the argument is stored, not copied.
         */
        public Builder setEvents(BetaUpload.BetaUploadPane.Rendering.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
        /**
         * Sets events_ back to null, so hasEvents() turns false and getEvents() returns the
         * default.
         */
        public Builder clearEvents() { copyOnWrite(); instance.clearEvents(); return this; }
        public boolean hasValidationErrorContent() { return instance.hasValidationErrorContent(); }
        public BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent getValidationErrorContent() { return instance.getValidationErrorContent(); }
        public Builder setValidationErrorContent(BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent value) { copyOnWrite(); instance.setValidationErrorContent(value); return this; }
        public Builder clearValidationErrorContent() { copyOnWrite(); instance.clearValidationErrorContent(); return this; }
        public boolean hasPickerContent() { return instance.hasPickerContent(); }
        public BetaUpload.BetaUploadPane.Rendering.FilePickerContent getPickerContent() { return instance.getPickerContent(); }
        /**
         * Stores a FilePickerContent in pickerContent_; a Rendering built earlier keeps the value
         * it had before this call.
         */
        public Builder setPickerContent(BetaUpload.BetaUploadPane.Rendering.FilePickerContent value) { copyOnWrite(); instance.setPickerContent(value); return this; }
        public Builder clearPickerContent() { copyOnWrite(); instance.clearPickerContent(); return this; }
        public boolean hasFileTypeSelectionContent() { return instance.hasFileTypeSelectionContent(); }
        public BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent getFileTypeSelectionContent() { return instance.getFileTypeSelectionContent(); }
        public Builder setFileTypeSelectionContent(BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent value) { copyOnWrite(); instance.setFileTypeSelectionContent(value); return this; }
        public Builder clearFileTypeSelectionContent() { copyOnWrite(); instance.clearFileTypeSelectionContent(); return this; }
        public boolean hasVerifyContent() { return instance.hasVerifyContent(); }
        public BetaUpload.BetaUploadPane.Rendering.VerifyContent getVerifyContent() { return instance.getVerifyContent(); }
        /**
         * Copies first, then stores. A null value throws after the copy, with verifyContent_
         * unchanged.
         */
        public Builder setVerifyContent(BetaUpload.BetaUploadPane.Rendering.VerifyContent value) { copyOnWrite(); instance.setVerifyContent(value); return this; }
        public Builder clearVerifyContent() { copyOnWrite(); instance.clearVerifyContent(); return this; }
        public boolean hasUploadingStatusText() { return instance.hasUploadingStatusText(); }
        public Common.LocalizedString getUploadingStatusText() { return instance.getUploadingStatusText(); }
        /**
         * Sets the optional status text, independently of the oneof and of the content messages.
         */
        public Builder setUploadingStatusText(Common.LocalizedString value) { copyOnWrite(); instance.setUploadingStatusText(value); return this; }
        public Builder clearUploadingStatusText() { copyOnWrite(); instance.clearUploadingStatusText(); return this; }
        /**
         * True only while the oneof case is 8.
         */
        public boolean hasUploadFormApi() { return instance.hasUploadFormApi(); }
        public BetaUpload.BetaUploadPane.Rendering.UploadFormAPI getUploadFormApi() { return instance.getUploadFormApi(); }
        /**
         * Setting the form API here also sets the builder's oneof case to 8.
         */
        public Builder setUploadFormApi(BetaUpload.BetaUploadPane.Rendering.UploadFormAPI value) { copyOnWrite(); instance.setUploadFormApi(value); return this; }
        /**
         * Clears the form API only if it is the set member; with a single member, any set case is
         * this one.
         */
        public Builder clearUploadFormApi() { copyOnWrite(); instance.clearUploadFormApi(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Rendering();
          // Fresh Rendering for the runtime, starting with the immutable empty file-type list from
          // the constructor.
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // Names the oneof's value and case fields, then each field in declaration order.
            // FileType.class follows fileTypes_ as its element type, and UploadFormAPI.class comes
            // last as the oneof member type. The runtime consumes these in the order the info
            // string lays out, so edits must keep both in step.
            Object[] objects = new Object[] {
              "uploadApi_", "uploadApiCase_", "fileTypes_",
              BetaUpload.BetaUploadPane.Rendering.FileType.class, "events_",
              "validationErrorContent_", "pickerContent_", "fileTypeSelectionContent_",
              "verifyContent_", "uploadingStatusText_",
              BetaUpload.BetaUploadPane.Rendering.UploadFormAPI.class,
            };
            String info = "\000\010\001\000\001\010\010\000\001\000\001\033\002\011\003\011"
                + "\004\011\005\011\006\011\007\011\010<\000";
            // The runtime binds each name in objects to the field of that name, so the Java field
            // names and these strings must match.
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<Rendering> parser = PARSER;
            if (parser == null) {
              synchronized (Rendering.class) {
                parser = PARSER;
                if (parser == null) {
                  // Built once under Rendering.class and reused by every later request.
                  parser = new DefaultInstanceBasedParser<Rendering>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          // No required fields, so the memoized initialization state is always 1.
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final Rendering DEFAULT_INSTANCE;
      static {
        // Default created at class initialization, with the immutable empty fileTypes_ and every
        // other field unset.
        Rendering defaultInstance = new Rendering();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Rendering.class, defaultInstance);
      }
      /**
       * Same object on every call; its fileTypes_ is the immutable empty list and every optional
       * field is unset.
       */
      public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Rendering> PARSER;

      /**
       * Event fields for the rendering: a repeated list onAppear_ plus three optional single
       * events, each a Common.SDKEvent.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        /**
         * onAppear_ starts as the shared immutable empty list and is copied on first write.
         */
        private Events() {
          onAppear_ = emptyProtobufList();
        }

        private Internal.ProtobufList<Common.SDKEvent> onAppear_;
        /**
         * Returns the live list; the Builder's version wraps it as unmodifiable.
         */
        public java.util.List<Common.SDKEvent> getOnAppearList() { return onAppear_; }
        /**
         * Makes a mutable copy only if the list cannot be modified, so repeated adds after the
         * first reuse one list.
         */
        private void ensureOnAppearIsMutable() {
          if (!onAppear_.isModifiable()) {
            onAppear_ = GeneratedMessageLite.mutableCopy(onAppear_);
          }
        }
        /**
         * Index must lie within the current list, or set() throws; a null value fails at
         * getClass() before any copy.
         */
        private void setOnAppear(int index, Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.set(index, value);
        }
        /**
         * Appends in call order and keeps duplicates, so the same event added twice appears twice.
         */
        private void addOnAppear(Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.add(value);
        }
        /**
         * Appends every element of values after the current entries, in iteration order.
         */
        private void addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
          ensureOnAppearIsMutable();
          AbstractMessageLite.addAll(values, onAppear_);
        }
        /**
         * Replaces the list with the shared empty one instead of clearing it in place.
         */
        private void clearOnAppear() { onAppear_ = emptyProtobufList(); }

        /**
         * Optional single event; null means unset, and getOnSubmit() then returns SDKEvent's
         * default.
         */
        private Common.SDKEvent onSubmit_;
        public boolean hasOnSubmit() { return onSubmit_ != null; }
        public Common.SDKEvent getOnSubmit() { return onSubmit_ == null ? Common.SDKEvent.getDefaultInstance() : onSubmit_; }
        private void setOnSubmit(Common.SDKEvent value) { value.getClass(); onSubmit_ = value; }
        private void clearOnSubmit() { onSubmit_ = null; }

        /**
         * Same pattern as onSubmit_, kept in its own field so error and success events can be set
         * independently.
         */
        private Common.SDKEvent onSubmitError_;
        public boolean hasOnSubmitError() { return onSubmitError_ != null; }
        public Common.SDKEvent getOnSubmitError() { return onSubmitError_ == null ? Common.SDKEvent.getDefaultInstance() : onSubmitError_; }
        private void setOnSubmitError(Common.SDKEvent value) { value.getClass(); onSubmitError_ = value; }
        private void clearOnSubmitError() { onSubmitError_ = null; }

        /**
         * Third single event. All three can be set at once, as they are separate fields and not a
         * oneof.
         */
        private Common.SDKEvent onSubmitSuccess_;
        public boolean hasOnSubmitSuccess() { return onSubmitSuccess_ != null; }
        public Common.SDKEvent getOnSubmitSuccess() { return onSubmitSuccess_ == null ? Common.SDKEvent.getDefaultInstance() : onSubmitSuccess_; }
        private void setOnSubmitSuccess(Common.SDKEvent value) { value.getClass(); onSubmitSuccess_ = value; }
        private void clearOnSubmitSuccess() { onSubmitSuccess_ = null; }

        /**
         * New Builder whose working Events has an empty onAppear list and all three single events
         * unset.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Events, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public java.util.List<Common.SDKEvent> getOnAppearList() {
            // Unmodifiable view, so the list changes only through the add, set and clear methods,
            // which call copyOnWrite() first.
            return java.util.Collections.unmodifiableList(instance.getOnAppearList());
          }
          /**
           * Copies first; the index must be within the current list, as instance.setOnAppear
           * passes it to the list's set().
           */
          public Builder setOnAppear(int index, Common.SDKEvent value) {
            copyOnWrite(); instance.setOnAppear(index, value); return this;
          }
          /**
           * Each call adds one more entry, so events keep the order in which they were added.
           */
          public Builder addOnAppear(Common.SDKEvent value) { copyOnWrite(); instance.addOnAppear(value); return this; }
          public Builder addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
            copyOnWrite(); instance.addAllOnAppear(values); return this;
          }
          /**
           * Calls copyOnWrite(), then sets an empty list, so an Events already built keeps its
           * onAppear entries.
           */
          public Builder clearOnAppear() { copyOnWrite(); instance.clearOnAppear(); return this; }
          public boolean hasOnSubmit() { return instance.hasOnSubmit(); }
          public Common.SDKEvent getOnSubmit() { return instance.getOnSubmit(); }
          /**
           * Replaces any onSubmit event set earlier; the other two single events are untouched.
           */
          public Builder setOnSubmit(Common.SDKEvent value) { copyOnWrite(); instance.setOnSubmit(value); return this; }
          public Builder clearOnSubmit() { copyOnWrite(); instance.clearOnSubmit(); return this; }
          public boolean hasOnSubmitError() { return instance.hasOnSubmitError(); }
          public Common.SDKEvent getOnSubmitError() { return instance.getOnSubmitError(); }
          /**
           * Stores the error event independently of onSubmit_ and onSubmitSuccess_.
           */
          public Builder setOnSubmitError(Common.SDKEvent value) { copyOnWrite(); instance.setOnSubmitError(value); return this; }
          public Builder clearOnSubmitError() { copyOnWrite(); instance.clearOnSubmitError(); return this; }
          public boolean hasOnSubmitSuccess() { return instance.hasOnSubmitSuccess(); }
          public Common.SDKEvent getOnSubmitSuccess() { return instance.getOnSubmitSuccess(); }
          /**
           * Copies first, then stores. A null throws after the copy, with the old success event
           * kept.
           */
          public Builder setOnSubmitSuccess(Common.SDKEvent value) { copyOnWrite(); instance.setOnSubmitSuccess(value); return this; }
          public Builder clearOnSubmitSuccess() { copyOnWrite(); instance.clearOnSubmitSuccess(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            // Fresh Events with the immutable empty onAppear list from the constructor.
            case NEW_MUTABLE_INSTANCE: return new Events();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // SDKEvent.class follows onAppear_ because a repeated message field needs its
              // element class named. The single events need no class entry, as the runtime reads
              // their type from the field.
              Object[] objects = new Object[] {
                "onAppear_", Common.SDKEvent.class, "onSubmit_", "onSubmitError_",
                "onSubmitSuccess_",
              };
              String info = "\000\004\000\000\001\004\004\000\001\000\001\033\002\011\003\011"
                  + "\004\011";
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
                    // Set once under Events.class; later GET_PARSER calls skip the lock.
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
         * Returned by getEvents() whenever a Rendering has no events set.
         */
        public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Events> PARSER;
      }

      /**
       * Five optional message fields: two LocalizedStrings, two ButtonContents and a
       * RenderedAssetAppearance, each reading as its type's default while unset.
       */
      public static final class FilePickerContent extends
          GeneratedMessageLite<FilePickerContent, FilePickerContent.Builder> {
        /**
         * Private; a new FilePickerContent has all five fields null, so every has-method returns
         * false.
         */
        private FilePickerContent() {}

        /**
         * Null until set; hasHeader() reports that, and getHeader() falls back to
         * LocalizedString's default.
         */
        private Common.LocalizedString header_;
        public boolean hasHeader() { return header_ != null; }
        public Common.LocalizedString getHeader() { return header_ == null ? Common.LocalizedString.getDefaultInstance() : header_; }
        private void setHeader(Common.LocalizedString value) { value.getClass(); header_ = value; }
        private void clearHeader() { header_ = null; }

        /**
         * Second LocalizedString, separate from header_; each can be set or cleared on its own.
         */
        private Common.LocalizedString content_;
        public boolean hasContent() { return content_ != null; }
        public Common.LocalizedString getContent() { return content_ == null ? Common.LocalizedString.getDefaultInstance() : content_; }
        private void setContent(Common.LocalizedString value) { value.getClass(); content_ = value; }
        private void clearContent() { content_ = null; }

        /**
         * ButtonContent field. ValidationErrorContent below has a field of the same name and type,
         * but the two are independent.
         */
        private Common.ButtonContent addFileButton_;
        public boolean hasAddFileButton() { return addFileButton_ != null; }
        public Common.ButtonContent getAddFileButton() { return addFileButton_ == null ? Common.ButtonContent.getDefaultInstance() : addFileButton_; }
        private void setAddFileButton(Common.ButtonContent value) { value.getClass(); addFileButton_ = value; }
        private void clearAddFileButton() { addFileButton_ = null; }

        /**
         * Second ButtonContent, of the same type as addFileButton_ but independent of it.
         */
        private Common.ButtonContent continueButton_;
        public boolean hasContinueButton() { return continueButton_ != null; }
        public Common.ButtonContent getContinueButton() { return continueButton_ == null ? Common.ButtonContent.getDefaultInstance() : continueButton_; }
        private void setContinueButton(Common.ButtonContent value) { value.getClass(); continueButton_ = value; }
        private void clearContinueButton() { continueButton_ = null; }

        /**
         * Optional asset appearance; clearHeaderAsset() sets it back to null.
         */
        private Common.RenderedAssetAppearance headerAsset_;
        public boolean hasHeaderAsset() { return headerAsset_ != null; }
        public Common.RenderedAssetAppearance getHeaderAsset() { return headerAsset_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : headerAsset_; }
        private void setHeaderAsset(Common.RenderedAssetAppearance value) { value.getClass(); headerAsset_ = value; }
        private void clearHeaderAsset() { headerAsset_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<FilePickerContent, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          /**
           * Builder accessors are pass-throughs; only the set and clear ones call copyOnWrite().
           */
          public boolean hasHeader() { return instance.hasHeader(); }
          public Common.LocalizedString getHeader() { return instance.getHeader(); }
          /**
           * Copies, then stores the header; a null fails the check after the copy and leaves
           * header_ unchanged.
           */
          public Builder setHeader(Common.LocalizedString value) { copyOnWrite(); instance.setHeader(value); return this; }
          public Builder clearHeader() { copyOnWrite(); instance.clearHeader(); return this; }
          public boolean hasContent() { return instance.hasContent(); }
          public Common.LocalizedString getContent() { return instance.getContent(); }
          public Builder setContent(Common.LocalizedString value) { copyOnWrite(); instance.setContent(value); return this; }
          public Builder clearContent() { copyOnWrite(); instance.clearContent(); return this; }
          public boolean hasAddFileButton() { return instance.hasAddFileButton(); }
          public Common.ButtonContent getAddFileButton() { return instance.getAddFileButton(); }
          public Builder setAddFileButton(Common.ButtonContent value) { copyOnWrite(); instance.setAddFileButton(value); return this; }
          public Builder clearAddFileButton() { copyOnWrite(); instance.clearAddFileButton(); return this; }
          public boolean hasContinueButton() { return instance.hasContinueButton(); }
          public Common.ButtonContent getContinueButton() { return instance.getContinueButton(); }
          /**
           * Replaces any continue button set earlier; the add-file button is unaffected.
           */
          public Builder setContinueButton(Common.ButtonContent value) { copyOnWrite(); instance.setContinueButton(value); return this; }
          public Builder clearContinueButton() { copyOnWrite(); instance.clearContinueButton(); return this; }
          public boolean hasHeaderAsset() { return instance.hasHeaderAsset(); }
          public Common.RenderedAssetAppearance getHeaderAsset() { return instance.getHeaderAsset(); }
          /**
           * Sets the asset; since the setter rejects null, clearHeaderAsset() is the way back to
           * unset.
           */
          public Builder setHeaderAsset(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setHeaderAsset(value); return this; }
          public Builder clearHeaderAsset() { copyOnWrite(); instance.clearHeaderAsset(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new FilePickerContent();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Field names only: every field is a singular message, whose class the runtime takes
              // from the field itself.
              Object[] objects = new Object[] {
                "header_", "content_", "addFileButton_", "continueButton_",
                "headerAsset_",
              };
              String info = "\000\005\000\000\001\005\005\000\000\000\001\011\002\011\003\011"
                  + "\004\011\005\011";
              // Schema with five message fields, listed in objects in the order they are declared.
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<FilePickerContent> parser = PARSER;
              if (parser == null) {
                synchronized (FilePickerContent.class) {
                  parser = PARSER;
                  if (parser == null) {
                    // Parser built at most once, under FilePickerContent.class.
                    parser = new DefaultInstanceBasedParser<FilePickerContent>(DEFAULT_INSTANCE);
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

        private static final FilePickerContent DEFAULT_INSTANCE;
        static {
          FilePickerContent defaultInstance = new FilePickerContent();
          DEFAULT_INSTANCE = defaultInstance;
          // Registration ties the class to its default during class initialization.
          GeneratedMessageLite.registerDefaultInstance(FilePickerContent.class, defaultInstance);
        }
        public static FilePickerContent getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<FilePickerContent> PARSER;
      }

      /**
       * Element type of Rendering's fileTypes_ list: a string id with optional name and validation
       * messages.
       */
      public static final class FileType extends
          GeneratedMessageLite<FileType, FileType.Builder> {
        /**
         * Gives id_ a non-null start value; setId() rejects null, so getId() never returns null.
         */
        private FileType() {
          id_ = "";
        }

        private String id_;
        /**
         * No hasId() exists, so an id that was cleared or never set reads the same as the default
         * instance's id.
         */
        public String getId() { return id_; }
        private void setId(String value) { value.getClass(); id_ = value; }
        /**
         * Resets to the default instance's value rather than a literal, so clearing and
         * construction cannot drift apart.
         */
        private void clearId() { id_ = getDefaultInstance().getId(); }

        /**
         * Optional name message, null until set.
         */
        private Common.LocalizedString name_;
        public boolean hasName() { return name_ != null; }
        /**
         * Falls back to LocalizedString's default while unset, so callers need not test hasName()
         * before reading.
         */
        public Common.LocalizedString getName() { return name_ == null ? Common.LocalizedString.getDefaultInstance() : name_; }
        private void setName(Common.LocalizedString value) { value.getClass(); name_ = value; }
        private void clearName() { name_ = null; }

        /**
         * Optional validation message; while unset it reads as FileUploadValidation's default
         * instance.
         */
        private Common.FileUploadValidation validation_;
        public boolean hasValidation() { return validation_ != null; }
        public Common.FileUploadValidation getValidation() { return validation_ == null ? Common.FileUploadValidation.getDefaultInstance() : validation_; }
        private void setValidation(Common.FileUploadValidation value) { value.getClass(); validation_ = value; }
        private void clearValidation() { validation_ = null; }

        /**
         * New Builder whose id starts at the constructor's value and whose name and validation are
         * unset.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<FileType, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          /**
           * Never null, because the constructor sets id_ and setId rejects null.
           */
          public String getId() { return instance.getId(); }
          /**
           * copyOnWrite() precedes the null check in instance.setId, so setId(null) throws after
           * the copy with id unchanged.
           */
          public Builder setId(String value) { copyOnWrite(); instance.setId(value); return this; }
          public Builder clearId() { copyOnWrite(); instance.clearId(); return this; }
          public boolean hasName() { return instance.hasName(); }
          public Common.LocalizedString getName() { return instance.getName(); }
          public Builder setName(Common.LocalizedString value) { copyOnWrite(); instance.setName(value); return this; }
          public Builder clearName() { copyOnWrite(); instance.clearName(); return this; }
          public boolean hasValidation() { return instance.hasValidation(); }
          public Common.FileUploadValidation getValidation() { return instance.getValidation(); }
          /**
           * Stores the given validation message as is, after copyOnWrite().
           */
          public Builder setValidation(Common.FileUploadValidation value) { copyOnWrite(); instance.setValidation(value); return this; }
          public Builder clearValidation() { copyOnWrite(); instance.clearValidation(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            // Fresh FileType with id_ already set by the constructor.
            case NEW_MUTABLE_INSTANCE: return new FileType();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Three names in field order; changing a field's type or order means editing the
              // info string too.
              Object[] objects = new Object[] {
                "id_", "name_", "validation_",
              };
              String info = "\000\003\000\000\001\003\003\000\000\000\001\u0208\002\011"
                  + "\003\011";
              // The runtime binds id_, name_ and validation_ by these names, in this order.
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<FileType> parser = PARSER;
              if (parser == null) {
                synchronized (FileType.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<FileType>(DEFAULT_INSTANCE);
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

        private static final FileType DEFAULT_INSTANCE;
        static {
          FileType defaultInstance = new FileType();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(FileType.class, defaultInstance);
        }
        /**
         * Shared default; FileType entries built without calling any setter have the same content.
         */
        public static FileType getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<FileType> PARSER;
      }

      /**
       * Four optional message fields with the same has, get, set and clear pattern as
       * FilePickerContent, with nextButton_ in place of the two buttons there.
       */
      public static final class FileTypeSelectionContent extends
          GeneratedMessageLite<FileTypeSelectionContent, FileTypeSelectionContent.Builder> {
        /**
         * Private; a new instance has all four fields null.
         */
        private FileTypeSelectionContent() {}

        /**
         * Same header pattern as FilePickerContent, but a separate field on a separate type.
         */
        private Common.LocalizedString header_;
        public boolean hasHeader() { return header_ != null; }
        public Common.LocalizedString getHeader() { return header_ == null ? Common.LocalizedString.getDefaultInstance() : header_; }
        private void setHeader(Common.LocalizedString value) { value.getClass(); header_ = value; }
        private void clearHeader() { header_ = null; }

        private Common.LocalizedString content_;
        public boolean hasContent() { return content_ != null; }
        public Common.LocalizedString getContent() { return content_ == null ? Common.LocalizedString.getDefaultInstance() : content_; }
        private void setContent(Common.LocalizedString value) { value.getClass(); content_ = value; }
        private void clearContent() { content_ = null; }

        /**
         * Single ButtonContent here, where FilePickerContent has two.
         */
        private Common.ButtonContent nextButton_;
        public boolean hasNextButton() { return nextButton_ != null; }
        public Common.ButtonContent getNextButton() { return nextButton_ == null ? Common.ButtonContent.getDefaultInstance() : nextButton_; }
        private void setNextButton(Common.ButtonContent value) { value.getClass(); nextButton_ = value; }
        private void clearNextButton() { nextButton_ = null; }

        /**
         * Asset appearance, unset until setHeaderAsset() runs.
         */
        private Common.RenderedAssetAppearance headerAsset_;
        public boolean hasHeaderAsset() { return headerAsset_ != null; }
        public Common.RenderedAssetAppearance getHeaderAsset() { return headerAsset_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : headerAsset_; }
        private void setHeaderAsset(Common.RenderedAssetAppearance value) { value.getClass(); headerAsset_ = value; }
        private void clearHeaderAsset() { headerAsset_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<FileTypeSelectionContent, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public boolean hasHeader() { return instance.hasHeader(); }
          public Common.LocalizedString getHeader() { return instance.getHeader(); }
          /**
           * Copies first, then stores; a FileTypeSelectionContent built earlier keeps its header.
           */
          public Builder setHeader(Common.LocalizedString value) { copyOnWrite(); instance.setHeader(value); return this; }
          public Builder clearHeader() { copyOnWrite(); instance.clearHeader(); return this; }
          public boolean hasContent() { return instance.hasContent(); }
          public Common.LocalizedString getContent() { return instance.getContent(); }
          public Builder setContent(Common.LocalizedString value) { copyOnWrite(); instance.setContent(value); return this; }
          public Builder clearContent() { copyOnWrite(); instance.clearContent(); return this; }
          public boolean hasNextButton() { return instance.hasNextButton(); }
          public Common.ButtonContent getNextButton() { return instance.getNextButton(); }
          /**
           * Replaces any next button set earlier on this builder.
           */
          public Builder setNextButton(Common.ButtonContent value) { copyOnWrite(); instance.setNextButton(value); return this; }
          public Builder clearNextButton() { copyOnWrite(); instance.clearNextButton(); return this; }
          public boolean hasHeaderAsset() { return instance.hasHeaderAsset(); }
          public Common.RenderedAssetAppearance getHeaderAsset() { return instance.getHeaderAsset(); }
          public Builder setHeaderAsset(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setHeaderAsset(value); return this; }
          public Builder clearHeaderAsset() { copyOnWrite(); instance.clearHeaderAsset(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new FileTypeSelectionContent();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Names only, in field order; each field is a singular message, so no class entries
              // are needed.
              Object[] objects = new Object[] {
                "header_", "content_", "nextButton_", "headerAsset_",
              };
              String info = "\000\004\000\000\001\004\004\000\000\000\001\011\002\011\003\011"
                  + "\004\011";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<FileTypeSelectionContent> parser = PARSER;
              if (parser == null) {
                synchronized (FileTypeSelectionContent.class) {
                  parser = PARSER;
                  if (parser == null) {
                    // Parse targets come from DEFAULT_INSTANCE, which is set before any instance
                    // can call this.
                    parser = new DefaultInstanceBasedParser<FileTypeSelectionContent>(DEFAULT_INSTANCE);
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

        private static final FileTypeSelectionContent DEFAULT_INSTANCE;
        static {
          FileTypeSelectionContent defaultInstance = new FileTypeSelectionContent();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(FileTypeSelectionContent.class, defaultInstance);
        }
        public static FileTypeSelectionContent getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<FileTypeSelectionContent> PARSER;
      }

      /**
       * Form upload settings: three strings and a string-to-string map formData_. The strings are
       * always non-null, because the constructor sets each one and the setters reject null.
       */
      public static final class UploadFormAPI extends
          GeneratedMessageLite<UploadFormAPI, UploadFormAPI.Builder> {
        /**
         * Starts all three strings non-null, matching what the clear methods restore from the
         * default instance.
         */
        private UploadFormAPI() {
          urlPath_ = "";
          formDataFileTypeIdKey_ = "";
          formDataFileKey_ = "";
        }

        private String urlPath_;
        /**
         * Returns the stored path; never null, as the constructor and setUrlPath keep it non-null.
         */
        public String getUrlPath() { return urlPath_; }
        /**
         * Null is rejected by getClass() before the assignment, so urlPath_ stays non-null.
         */
        private void setUrlPath(String value) { value.getClass(); urlPath_ = value; }
        /**
         * Restores the default instance's urlPath_, which its constructor set, so there is no null
         * or has-state to track.
         */
        private void clearUrlPath() { urlPath_ = getDefaultInstance().getUrlPath(); }

        private String formDataFileTypeIdKey_;
        /**
         * Like the other two strings, it has no has-method, so presence cannot be told apart from
         * value.
         */
        public String getFormDataFileTypeIdKey() { return formDataFileTypeIdKey_; }
        private void setFormDataFileTypeIdKey(String value) { value.getClass(); formDataFileTypeIdKey_ = value; }
        /**
         * Same reset-to-default rule; since no has-method exists, a cleared key reads the same as
         * one never set.
         */
        private void clearFormDataFileTypeIdKey() { formDataFileTypeIdKey_ = getDefaultInstance().getFormDataFileTypeIdKey(); }

        private String formDataFileKey_;
        /**
         * Getter for the third string, non-null by the same rule as the others.
         */
        public String getFormDataFileKey() { return formDataFileKey_; }
        private void setFormDataFileKey(String value) { value.getClass(); formDataFileKey_ = value; }
        private void clearFormDataFileKey() { formDataFileKey_ = getDefaultInstance().getFormDataFileKey(); }

        /**
         * Holder class, so the default map entry is created on first access to defaultEntry
         * through JVM lazy class initialization. The entry fixes both key and value as string wire
         * types, which the runtime uses to encode each map entry.
         */
        private static final class FormDataDefaultEntryHolder {
          static final MapEntryLite<String, String> defaultEntry =
              MapEntryLite.<String, String>newDefaultInstance(
                  WireFormat.FieldType.STRING, "",
                  WireFormat.FieldType.STRING, "");
        }
        /**
         * Starts as the shared immutable empty map; getMutableFormDataMap() swaps in a mutable
         * copy before the first write.
         */
        private MapFieldLite<String, String> formData_ =
            MapFieldLite.emptyMapField();
        public java.util.Map<String, String> getFormDataMap() {
          // Unmodifiable view, so holders of a built message cannot change its map in place.
          return java.util.Collections.unmodifiableMap(formData_);
        }
        /**
         * Called only by Builder methods, after copyOnWrite(). It copies when the map is
         * immutable, then returns the live map for put, remove or clear.
         */
        private java.util.Map<String, String> getMutableFormDataMap() {
          if (!formData_.isMutable()) {
            formData_ = formData_.mutableCopy();
          }
          return formData_;
        }

        /**
         * New Builder with the three strings at their constructor values and an empty immutable
         * form-data map.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<UploadFormAPI, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public String getUrlPath() { return instance.getUrlPath(); }
          /**
           * Copies, then sets. A null path throws after the copy, with the old path kept.
           */
          public Builder setUrlPath(String value) { copyOnWrite(); instance.setUrlPath(value); return this; }
          public Builder clearUrlPath() { copyOnWrite(); instance.clearUrlPath(); return this; }
          public String getFormDataFileTypeIdKey() { return instance.getFormDataFileTypeIdKey(); }
          /**
           * Replaces the stored key name; the form-data map is not touched.
           */
          public Builder setFormDataFileTypeIdKey(String value) { copyOnWrite(); instance.setFormDataFileTypeIdKey(value); return this; }
          public Builder clearFormDataFileTypeIdKey() { copyOnWrite(); instance.clearFormDataFileTypeIdKey(); return this; }
          public String getFormDataFileKey() { return instance.getFormDataFileKey(); }
          public Builder setFormDataFileKey(String value) { copyOnWrite(); instance.setFormDataFileKey(value); return this; }
          /**
           * Copies, then restores the default instance's value for this key name.
           */
          public Builder clearFormDataFileKey() { copyOnWrite(); instance.clearFormDataFileKey(); return this; }
          public java.util.Map<String, String> getFormDataMap() {
            // Wraps the message's own unmodifiable view again, so no builder caller can write into
            // the map without copyOnWrite().
            return java.util.Collections.unmodifiableMap(instance.getFormDataMap());
          }
          public Builder putFormData(String key, String value) {
            // Both null checks run before copyOnWrite(), so a null key or value throws with the
            // builder untouched.
            key.getClass(); value.getClass();
            // An existing key is overwritten: putting k to a and then k to b leaves a single
            // entry, k to b.
            copyOnWrite(); instance.getMutableFormDataMap().put(key, value); return this;
          }
          public Builder putAllFormData(java.util.Map<String, String> values) {
            // Adds every entry of values, replacing the values of keys already present.
            copyOnWrite(); instance.getMutableFormDataMap().putAll(values); return this;
          }
          public Builder removeFormData(String key) {
            // Removing a key that is absent leaves the map's entries as they were, though
            // copyOnWrite() and the copy in getMutableFormDataMap() still run.
            key.getClass(); copyOnWrite(); instance.getMutableFormDataMap().remove(key); return this;
          }
          /**
           * Goes through getMutableFormDataMap(), so an immutable map is first copied and then
           * cleared, and a message built earlier keeps its entries.
           */
          public Builder clearFormData() { copyOnWrite(); instance.getMutableFormDataMap().clear(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            // Fresh UploadFormAPI with non-null strings and the immutable empty map.
            case NEW_MUTABLE_INSTANCE: return new UploadFormAPI();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // formData_ is followed by its default entry, which tells the runtime the map's key
              // and value types; the three string names come first, in field order.
              Object[] objects = new Object[] {
                "urlPath_", "formDataFileTypeIdKey_", "formDataFileKey_", "formData_",
                FormDataDefaultEntryHolder.defaultEntry,
              };
              String info = "\000\004\000\000\001\004\004\001\000\000\001\u0208\002\u0208"
                  + "\003\u0208\0042";
              // The runtime reads the map entry's types from objects, so the default entry must
              // stay right after formData_.
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<UploadFormAPI> parser = PARSER;
              if (parser == null) {
                synchronized (UploadFormAPI.class) {
                  parser = PARSER;
                  if (parser == null) {
                    // Built at most once, under UploadFormAPI.class.
                    parser = new DefaultInstanceBasedParser<UploadFormAPI>(DEFAULT_INSTANCE);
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

        private static final UploadFormAPI DEFAULT_INSTANCE;
        static {
          UploadFormAPI defaultInstance = new UploadFormAPI();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(UploadFormAPI.class, defaultInstance);
        }
        public static UploadFormAPI getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<UploadFormAPI> PARSER;
      }

      /**
       * Four optional message fields with the same has, get, set and clear pattern as the other
       * content messages; each unset field reads as its type's default.
       */
      public static final class ValidationErrorContent extends
          GeneratedMessageLite<ValidationErrorContent, ValidationErrorContent.Builder> {
        /**
         * Private; every field starts unset, so each getter returns its type's default.
         */
        private ValidationErrorContent() {}

        /**
         * Optional header text; null means unset.
         */
        private Common.LocalizedString errorHeader_;
        public boolean hasErrorHeader() { return errorHeader_ != null; }
        public Common.LocalizedString getErrorHeader() { return errorHeader_ == null ? Common.LocalizedString.getDefaultInstance() : errorHeader_; }
        private void setErrorHeader(Common.LocalizedString value) { value.getClass(); errorHeader_ = value; }
        private void clearErrorHeader() { errorHeader_ = null; }

        /**
         * Separate from FilePickerContent's addFileButton_; setting one does not affect the other.
         */
        private Common.ButtonContent addFileButton_;
        public boolean hasAddFileButton() { return addFileButton_ != null; }
        public Common.ButtonContent getAddFileButton() { return addFileButton_ == null ? Common.ButtonContent.getDefaultInstance() : addFileButton_; }
        private void setAddFileButton(Common.ButtonContent value) { value.getClass(); addFileButton_ = value; }
        private void clearAddFileButton() { addFileButton_ = null; }

        /**
         * Optional ButtonContent, cleared back to null by clearCancelButton().
         */
        private Common.ButtonContent cancelButton_;
        public boolean hasCancelButton() { return cancelButton_ != null; }
        public Common.ButtonContent getCancelButton() { return cancelButton_ == null ? Common.ButtonContent.getDefaultInstance() : cancelButton_; }
        private void setCancelButton(Common.ButtonContent value) { value.getClass(); cancelButton_ = value; }
        private void clearCancelButton() { cancelButton_ = null; }

        /**
         * Optional asset; getErrorAsset() falls back to RenderedAssetAppearance's default while
         * unset.
         */
        private Common.RenderedAssetAppearance errorAsset_;
        public boolean hasErrorAsset() { return errorAsset_ != null; }
        public Common.RenderedAssetAppearance getErrorAsset() { return errorAsset_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : errorAsset_; }
        private void setErrorAsset(Common.RenderedAssetAppearance value) { value.getClass(); errorAsset_ = value; }
        private void clearErrorAsset() { errorAsset_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ValidationErrorContent, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public boolean hasErrorHeader() { return instance.hasErrorHeader(); }
          public Common.LocalizedString getErrorHeader() { return instance.getErrorHeader(); }
          /**
           * Builder setters copy first, so a ValidationErrorContent already built is not affected.
           */
          public Builder setErrorHeader(Common.LocalizedString value) { copyOnWrite(); instance.setErrorHeader(value); return this; }
          public Builder clearErrorHeader() { copyOnWrite(); instance.clearErrorHeader(); return this; }
          public boolean hasAddFileButton() { return instance.hasAddFileButton(); }
          public Common.ButtonContent getAddFileButton() { return instance.getAddFileButton(); }
          public Builder setAddFileButton(Common.ButtonContent value) { copyOnWrite(); instance.setAddFileButton(value); return this; }
          public Builder clearAddFileButton() { copyOnWrite(); instance.clearAddFileButton(); return this; }
          public boolean hasCancelButton() { return instance.hasCancelButton(); }
          public Common.ButtonContent getCancelButton() { return instance.getCancelButton(); }
          /**
           * Replaces any cancel button set earlier; the add-file button is a separate field.
           */
          public Builder setCancelButton(Common.ButtonContent value) { copyOnWrite(); instance.setCancelButton(value); return this; }
          public Builder clearCancelButton() { copyOnWrite(); instance.clearCancelButton(); return this; }
          public boolean hasErrorAsset() { return instance.hasErrorAsset(); }
          public Common.RenderedAssetAppearance getErrorAsset() { return instance.getErrorAsset(); }
          /**
           * Copies first, then stores the asset. A null throws after the copy, with the old asset
           * kept.
           */
          public Builder setErrorAsset(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setErrorAsset(value); return this; }
          public Builder clearErrorAsset() { copyOnWrite(); instance.clearErrorAsset(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ValidationErrorContent();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Names only, in field order, as every field is a singular message.
              Object[] objects = new Object[] {
                "errorHeader_", "addFileButton_", "cancelButton_", "errorAsset_",
              };
              String info = "\000\004\000\000\001\004\004\000\000\000\001\011\002\011\003\011"
                  + "\004\011";
              // Binds the four fields by name, in declaration order.
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<ValidationErrorContent> parser = PARSER;
              if (parser == null) {
                synchronized (ValidationErrorContent.class) {
                  parser = PARSER;
                  if (parser == null) {
                    // Created once, under ValidationErrorContent.class.
                    parser = new DefaultInstanceBasedParser<ValidationErrorContent>(DEFAULT_INSTANCE);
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

        private static final ValidationErrorContent DEFAULT_INSTANCE;
        static {
          ValidationErrorContent defaultInstance = new ValidationErrorContent();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(ValidationErrorContent.class, defaultInstance);
        }
        public static ValidationErrorContent getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ValidationErrorContent> PARSER;
      }

      /**
       * Four optional message fields with the same structure as FileTypeSelectionContent, but with
       * submitButton_ in place of nextButton_.
       */
      public static final class VerifyContent extends
          GeneratedMessageLite<VerifyContent, VerifyContent.Builder> {
        /**
         * Private; all four fields start null.
         */
        private VerifyContent() {}

        private Common.LocalizedString header_;
        public boolean hasHeader() { return header_ != null; }
        public Common.LocalizedString getHeader() { return header_ == null ? Common.LocalizedString.getDefaultInstance() : header_; }
        private void setHeader(Common.LocalizedString value) { value.getClass(); header_ = value; }
        private void clearHeader() { header_ = null; }

        /**
         * Second LocalizedString, set and cleared independently of header_.
         */
        private Common.LocalizedString content_;
        public boolean hasContent() { return content_ != null; }
        public Common.LocalizedString getContent() { return content_ == null ? Common.LocalizedString.getDefaultInstance() : content_; }
        private void setContent(Common.LocalizedString value) { value.getClass(); content_ = value; }
        private void clearContent() { content_ = null; }

        /**
         * Optional ButtonContent; getSubmitButton() falls back to ButtonContent's default while
         * unset.
         */
        private Common.ButtonContent submitButton_;
        public boolean hasSubmitButton() { return submitButton_ != null; }
        public Common.ButtonContent getSubmitButton() { return submitButton_ == null ? Common.ButtonContent.getDefaultInstance() : submitButton_; }
        private void setSubmitButton(Common.ButtonContent value) { value.getClass(); submitButton_ = value; }
        private void clearSubmitButton() { submitButton_ = null; }

        /**
         * Optional asset appearance, cleared back to null by clearHeaderAsset().
         */
        private Common.RenderedAssetAppearance headerAsset_;
        public boolean hasHeaderAsset() { return headerAsset_ != null; }
        public Common.RenderedAssetAppearance getHeaderAsset() { return headerAsset_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : headerAsset_; }
        private void setHeaderAsset(Common.RenderedAssetAppearance value) { value.getClass(); headerAsset_ = value; }
        private void clearHeaderAsset() { headerAsset_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<VerifyContent, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public boolean hasHeader() { return instance.hasHeader(); }
          public Common.LocalizedString getHeader() { return instance.getHeader(); }
          /**
           * Copies, then sets the header; a VerifyContent built earlier keeps its own.
           */
          public Builder setHeader(Common.LocalizedString value) { copyOnWrite(); instance.setHeader(value); return this; }
          public Builder clearHeader() { copyOnWrite(); instance.clearHeader(); return this; }
          public boolean hasContent() { return instance.hasContent(); }
          public Common.LocalizedString getContent() { return instance.getContent(); }
          public Builder setContent(Common.LocalizedString value) { copyOnWrite(); instance.setContent(value); return this; }
          public Builder clearContent() { copyOnWrite(); instance.clearContent(); return this; }
          public boolean hasSubmitButton() { return instance.hasSubmitButton(); }
          public Common.ButtonContent getSubmitButton() { return instance.getSubmitButton(); }
          /**
           * Replaces any submit button set earlier on this builder.
           */
          public Builder setSubmitButton(Common.ButtonContent value) { copyOnWrite(); instance.setSubmitButton(value); return this; }
          public Builder clearSubmitButton() { copyOnWrite(); instance.clearSubmitButton(); return this; }
          public boolean hasHeaderAsset() { return instance.hasHeaderAsset(); }
          public Common.RenderedAssetAppearance getHeaderAsset() { return instance.getHeaderAsset(); }
          public Builder setHeaderAsset(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setHeaderAsset(value); return this; }
          public Builder clearHeaderAsset() { copyOnWrite(); instance.clearHeaderAsset(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new VerifyContent();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Names in field order; adding a field means extending both this array and the info
              // string in step.
              Object[] objects = new Object[] {
                "header_", "content_", "submitButton_", "headerAsset_",
              };
              String info = "\000\004\000\000\001\004\004\000\000\000\001\011\002\011\003\011"
                  + "\004\011";
              // Hands the runtime the four names and the info string; fields are bound by name.
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<VerifyContent> parser = PARSER;
              if (parser == null) {
                synchronized (VerifyContent.class) {
                  parser = PARSER;
                  if (parser == null) {
                    // Parse targets come from the VerifyContent default.
                    parser = new DefaultInstanceBasedParser<VerifyContent>(DEFAULT_INSTANCE);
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
         * Default returned by getVerifyContent() when a Rendering has no verify content set.
         */
        private static final VerifyContent DEFAULT_INSTANCE;
        static {
          VerifyContent defaultInstance = new VerifyContent();
          DEFAULT_INSTANCE = defaultInstance;
          // Ties VerifyContent.class to its default, so the runtime can find it by class.
          GeneratedMessageLite.registerDefaultInstance(VerifyContent.class, defaultInstance);
        }
        public static VerifyContent getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Volatile, so a parser set under VerifyContent.class is visible to readers that do not
         * take the lock.
         */
        private static volatile Parser<VerifyContent> PARSER;
      }
    }
  }
}
