/*
 * Defines lite Protocol Buffers message types for one pane. An outer message with no fields
 * encloses an Actions message and a Rendering message, and Rendering is assembled from the nested
 * Events, Table and TableRow types. Actions keeps at most one of four empty action messages in a
 * single slot, tracked by an integer tag. Every message class here has a static default instance
 * that its static block creates and registers, and it answers the runtime's requests through
 * dynamicMethod. Builders hold a working message and call copyOnWrite before each private mutator,
 * so a message already returned by build() is not changed by later builder calls.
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
public final class BetaButtonWithMultiTable {
  /**
   * The private constructor keeps the holder from being created; only its nested types are meant
   * for use.
   */
  private BetaButtonWithMultiTable() {}

  /**
   * Message with no fields of its own and a builder that adds no setters; Actions and Rendering
   * are nested inside it.
   */
  public static final class BetaButtonWithMultiTablePane extends
      GeneratedMessageLite<BetaButtonWithMultiTablePane, BetaButtonWithMultiTablePane.Builder> {
    private BetaButtonWithMultiTablePane() {}

    /**
     * createBuilder goes through dynamicMethod with NEW_BUILDER, so it relies on DEFAULT_INSTANCE
     * being set by the static block below, which the JVM runs before any static method of the
     * class can be called.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<BetaButtonWithMultiTablePane, Builder> {
      /**
       * The base builder is handed the default instance and derives its working copy from it.
       * Because the constructor is private, builders come only from newBuilder or from the
       * NEW_BUILDER case.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    /**
     * Single entry point through which the lite runtime asks for a new instance, a builder, the
     * field layout, the default instance, the parser or the initialization flag. Any request not
     * listed falls through to the throw at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new BetaButtonWithMultiTablePane();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // There are no fields to name, so null is passed in place of the object list.
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked lazy creation. The volatile read lets the common path skip locking, and
          // PARSER is read again under the class lock so that two threads racing here still end up
          // sharing one parser.
          Parser<BetaButtonWithMultiTablePane> parser = PARSER;
          if (parser == null) {
            synchronized (BetaButtonWithMultiTablePane.class) {
              parser = PARSER;
              if (parser == null) {
                // The parser builds messages from the default instance, so DEFAULT_INSTANCE must
                // already be set when this runs.
                parser = new DefaultInstanceBasedParser<BetaButtonWithMultiTablePane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Always answers 1 (initialized), so there is nothing to memoize and the SET case below
        // does nothing.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Reached for any MethodToInvoke constant not handled by a case above.
      throw new UnsupportedOperationException();
    }

    /**
     * Shared default instance that getDefaultInstance returns and that seeds both builders and the
     * parser.
     */
    private static final BetaButtonWithMultiTablePane DEFAULT_INSTANCE;
    static {
      BetaButtonWithMultiTablePane defaultInstance = new BetaButtonWithMultiTablePane();
      DEFAULT_INSTANCE = defaultInstance;
      // DEFAULT_INSTANCE is assigned first, so the registered object and the field are the same
      // instance. Registering lets the runtime look up the default by class.
      GeneratedMessageLite.registerDefaultInstance(BetaButtonWithMultiTablePane.class, defaultInstance);
    }
    public static BetaButtonWithMultiTablePane getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Stays null until the first GET_PARSER request. It is volatile so that a parser published by
     * one thread is fully visible to the others.
     */
    private static volatile Parser<BetaButtonWithMultiTablePane> PARSER;

    /**
     * Oneof holder: at most one of the four action messages is present at a time, stored in
     * action_ with its tag in actionCase_.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      /**
       * Tag of the variant that is set: 0 means none, and 1 to 4 stand for exit, disclaimer tap,
       * button tap and secondary button tap, in the same order as forNumber below.
       */
      private int actionCase_ = 0;
      /**
       * Holds the single present variant as an Object. It is cast back only after actionCase_ has
       * been checked, and it is null whenever the tag is 0.
       */
      private Object action_;
      public enum ActionCase {
        EXIT, BUTTON_DISCLAIMER_TAP, BUTTON_TAP, SECONDARY_BUTTON_TAP, ACTION_NOT_SET;
        /**
         * Maps a stored tag to its constant. Any number outside 0 to 4 gives null rather than an
         * exception, so a caller that switches on getActionCase must allow for null.
         */
        public static ActionCase forNumber(int value) {
          switch (value) {
            case 1: return EXIT;
            case 2: return BUTTON_DISCLAIMER_TAP;
            case 3: return BUTTON_TAP;
            case 4: return SECONDARY_BUTTON_TAP;
            case 0: return ACTION_NOT_SET;
            default: return null;
          }
        }
      }
      public ActionCase getActionCase() { return ActionCase.forNumber(actionCase_); }
      /**
       * Resets the tag and the value together so they never disagree. It clears whichever variant
       * was set.
       */
      private void clearAction() { actionCase_ = 0; action_ = null; }

      public boolean hasExit() { return actionCase_ == 1; }
      /**
       * Never returns null. Unless exit is the current variant, the shared empty ExitAction
       * default comes back, so use hasExit to tell an absent action from a present one. For
       * example, after setButtonTap, getExit returns the default and hasExit is false.
       */
      public BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction getExit() { return actionCase_ == 1 ? (BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction) action_ : BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction.getDefaultInstance(); }
      /**
       * value.getClass() throws NullPointerException on null before any state changes. Storing
       * takes over the slot, so calling setExit after setButtonTap leaves only exit, with
       * actionCase_ at 1.
       */
      private void setExit(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction value) { value.getClass(); action_ = value; actionCase_ = 1; }
      /**
       * Clears only when exit is the current variant. If tag 3 (button tap) is set, this call
       * leaves that button tap untouched.
       */
      private void clearExit() {
        if (actionCase_ == 1) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasButtonDisclaimerTap() { return actionCase_ == 2; }
      /**
       * Same fallback as getExit: tag 2 returns the stored message, and any other tag returns the
       * empty default.
       */
      public BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction getButtonDisclaimerTap() { return actionCase_ == 2 ? (BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction) action_ : BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction.getDefaultInstance(); }
      /**
       * Rejects null before writing, then takes the slot with tag 2 and drops whatever variant was
       * there.
       */
      private void setButtonDisclaimerTap(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction value) { value.getClass(); action_ = value; actionCase_ = 2; }
      /**
       * Guarded by the tag, so it never removes a different variant.
       */
      private void clearButtonDisclaimerTap() {
        if (actionCase_ == 2) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasButtonTap() { return actionCase_ == 3; }
      /**
       * Returns the stored message only when the tag is 3; otherwise it returns the
       * ButtonTapAction default.
       */
      public BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction getButtonTap() { return actionCase_ == 3 ? (BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction) action_ : BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction.getDefaultInstance(); }
      /**
       * Null is rejected before the write; any earlier variant is replaced by this one under tag
       * 3.
       */
      private void setButtonTap(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction value) { value.getClass(); action_ = value; actionCase_ = 3; }
      /**
       * Leaves the slot alone unless button tap is the variant that is set.
       */
      private void clearButtonTap() {
        if (actionCase_ == 3) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasSecondaryButtonTap() { return actionCase_ == 4; }
      /**
       * Returns the stored message only when the tag is 4; otherwise it returns the empty default.
       */
      public BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return actionCase_ == 4 ? (BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction) action_ : BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction.getDefaultInstance(); }
      /**
       * Null check first, then tag 4 replaces any earlier variant.
       */
      private void setSecondaryButtonTap(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction value) { value.getClass(); action_ = value; actionCase_ = 4; }
      /**
       * Has no effect while a different variant, or none, is set.
       */
      private void clearSecondaryButtonTap() {
        if (actionCase_ == 4) { actionCase_ = 0; action_ = null; }
      }

      /**
       * The builder starts from the empty Actions default, so an Actions built with no setter call
       * has tag 0 and getActionCase returns ACTION_NOT_SET.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Reads pass straight to the working instance. Mutators call copyOnWrite first, so a message
       * already produced by build() stays as it was, and then delegate to the private setters that
       * enforce the one-variant rule.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public ActionCase getActionCase() { return instance.getActionCase(); }
        /**
         * Clears whichever variant is set. The per-variant clear methods below act only when their
         * own variant is current.
         */
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
        public boolean hasExit() { return instance.hasExit(); }
        public BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction getExit() { return instance.getExit(); }
        /**
         * Replaces any other variant, just as the message's setter does; for example,
         * setExit(a).setButtonTap(b) yields only the button tap.
         */
        public Builder setExit(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction value) { copyOnWrite(); instance.setExit(value); return this; }
        public Builder clearExit() { copyOnWrite(); instance.clearExit(); return this; }
        public boolean hasButtonDisclaimerTap() { return instance.hasButtonDisclaimerTap(); }
        public BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction getButtonDisclaimerTap() { return instance.getButtonDisclaimerTap(); }
        /**
         * Chaining setButtonDisclaimerTap after another setter leaves the disclaimer tap as the
         * only variant, with tag 2.
         */
        public Builder setButtonDisclaimerTap(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction value) { copyOnWrite(); instance.setButtonDisclaimerTap(value); return this; }
        public Builder clearButtonDisclaimerTap() { copyOnWrite(); instance.clearButtonDisclaimerTap(); return this; }
        public boolean hasButtonTap() { return instance.hasButtonTap(); }
        public BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction getButtonTap() { return instance.getButtonTap(); }
        /**
         * After this call, hasButtonTap is true and the other three has methods return false.
         */
        public Builder setButtonTap(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction value) { copyOnWrite(); instance.setButtonTap(value); return this; }
        public Builder clearButtonTap() { copyOnWrite(); instance.clearButtonTap(); return this; }
        public boolean hasSecondaryButtonTap() { return instance.hasSecondaryButtonTap(); }
        public BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return instance.getSecondaryButtonTap(); }
        /**
         * Takes the slot with tag 4, discarding whatever variant the working instance held.
         */
        public Builder setSecondaryButtonTap(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction value) { copyOnWrite(); instance.setSecondaryButtonTap(value); return this; }
        public Builder clearSecondaryButtonTap() { copyOnWrite(); instance.clearSecondaryButtonTap(); return this; }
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
            // Names the two Java fields that make up the oneof, then lists the variant classes in
            // the same order as the tags in forNumber. The runtime looks fields up by these names,
            // so renaming action_ or actionCase_ means changing the strings as well.
            Object[] objects = new Object[] {
              "action_", "actionCase_",
              BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction.class,
              BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction.class,
              BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction.class,
              BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction.class,
            };
            // Read together with the object list above. Adding, removing or reordering a variant
            // means changing both so that they stay in step.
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
          // Fixed at 1, so isInitialized never fails for Actions whichever variant is set.
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Default Actions with tag 0 and a null value. It backs getDefaultInstance and seeds new
       * builders.
       */
      private static final Actions DEFAULT_INSTANCE;
      static {
        Actions defaultInstance = new Actions();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered under Actions.class so the runtime can find the default by class.
        GeneratedMessageLite.registerDefaultInstance(Actions.class, defaultInstance);
      }
      public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
      /**
       * Created on the first GET_PARSER request and shared afterwards.
       */
      private static volatile Parser<Actions> PARSER;

      /**
       * Carries no fields. Stored in Actions under tag 2, its presence is its whole content.
       */
      public static final class ButtonDisclaimerTapAction extends
          GeneratedMessageLite<ButtonDisclaimerTapAction, ButtonDisclaimerTapAction.Builder> {
        private ButtonDisclaimerTapAction() {}

        /**
         * Since there are no fields to set, a built instance has the same content as the default.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ButtonDisclaimerTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ButtonDisclaimerTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // No fields, so null goes in place of the object list.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Same double-checked pattern as the other parsers: unlocked volatile read first,
              // then a second read under the class lock.
              Parser<ButtonDisclaimerTapAction> parser = PARSER;
              if (parser == null) {
                synchronized (ButtonDisclaimerTapAction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<ButtonDisclaimerTapAction>(DEFAULT_INSTANCE);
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

        private static final ButtonDisclaimerTapAction DEFAULT_INSTANCE;
        static {
          ButtonDisclaimerTapAction defaultInstance = new ButtonDisclaimerTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          // Registration makes this default available by class, as for the other messages here.
          GeneratedMessageLite.registerDefaultInstance(ButtonDisclaimerTapAction.class, defaultInstance);
        }
        public static ButtonDisclaimerTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ButtonDisclaimerTapAction> PARSER;
      }

      /**
       * Empty variant that Actions stores under tag 3. With no fields, only its presence carries
       * meaning.
       */
      public static final class ButtonTapAction extends
          GeneratedMessageLite<ButtonTapAction, ButtonTapAction.Builder> {
        private ButtonTapAction() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ButtonTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ButtonTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // No field objects exist for this message, so null is passed with the info string.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Lazily creates one shared parser; the locked re-read stops a second thread from
              // replacing it.
              Parser<ButtonTapAction> parser = PARSER;
              if (parser == null) {
                synchronized (ButtonTapAction.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<ButtonTapAction>(DEFAULT_INSTANCE);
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

        private static final ButtonTapAction DEFAULT_INSTANCE;
        static {
          ButtonTapAction defaultInstance = new ButtonTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          // The registered default is the same object that getButtonTap returns when tag 3 is not
          // set.
          GeneratedMessageLite.registerDefaultInstance(ButtonTapAction.class, defaultInstance);
        }
        public static ButtonTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ButtonTapAction> PARSER;
      }

      /**
       * Empty variant that Actions stores under tag 1; it is the message getExit falls back to
       * when exit is not set.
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
              // A message with no fields needs no object list, so null is passed.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Double-checked lazy parser. The field is volatile, so the unlocked read sees a
              // fully built parser or null.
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
          // Registered by class, the same way as the sibling action messages.
          GeneratedMessageLite.registerDefaultInstance(ExitAction.class, defaultInstance);
        }
        public static ExitAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ExitAction> PARSER;
      }

      /**
       * Empty variant that Actions stores under tag 4, the last tag forNumber knows.
       */
      public static final class SecondaryButtonTapAction extends
          GeneratedMessageLite<SecondaryButtonTapAction, SecondaryButtonTapAction.Builder> {
        private SecondaryButtonTapAction() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<SecondaryButtonTapAction, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new SecondaryButtonTapAction();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // No field objects, so null is passed.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Lazily created parser shared by all callers; the lock is taken only while it is
              // still null.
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
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        private static final SecondaryButtonTapAction DEFAULT_INSTANCE;
        static {
          SecondaryButtonTapAction defaultInstance = new SecondaryButtonTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          // This registered default is what getSecondaryButtonTap returns when another tag is set.
          GeneratedMessageLite.registerDefaultInstance(SecondaryButtonTapAction.class, defaultInstance);
        }
        public static SecondaryButtonTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<SecondaryButtonTapAction> PARSER;
      }
    }

    /**
     * Display content for the pane: header and body text, an ordered list of tables, a primary and
     * a secondary button, disclaimer text and the events to report. Every singular field uses null
     * for unset, and the one list starts empty.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      /**
       * Starts from the shared empty list so getTablesList is never null; the list is copied only
       * when it is first modified.
       */
      private Rendering() {
        tables_ = emptyProtobufList();
      }

      /**
       * Null means unset: hasHeader tests for null, and getHeader substitutes the empty default,
       * so an unset header reads as an empty message rather than null.
       */
      private Common.LocalizedString header_;
      public boolean hasHeader() { return header_ != null; }
      public Common.LocalizedString getHeader() { return header_ == null ? Common.LocalizedString.getDefaultInstance() : header_; }
      /**
       * value.getClass() throws NullPointerException on null, so null cannot be used to unset the
       * header; clearHeader does that.
       */
      private void setHeader(Common.LocalizedString value) { value.getClass(); header_ = value; }
      private void clearHeader() { header_ = null; }

      /**
       * Same null-means-unset rule as header_, with the same LocalizedString default on read.
       */
      private Common.LocalizedString content_;
      public boolean hasContent() { return content_ != null; }
      public Common.LocalizedString getContent() { return content_ == null ? Common.LocalizedString.getDefaultInstance() : content_; }
      private void setContent(Common.LocalizedString value) { value.getClass(); content_ = value; }
      private void clearContent() { content_ = null; }

      /**
       * Keeps tables in the order they were added or set.
       */
      private Internal.ProtobufList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table> tables_;
      /**
       * Returns the backing list itself, which may be the unmodifiable shared empty list. The
       * builder's version wraps it in an unmodifiable view so callers cannot bypass copyOnWrite.
       */
      public java.util.List<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table> getTablesList() { return tables_; }
      /**
       * The list may be the shared empty list or one that is still shared with another message.
       * Copying it before the first write keeps changes from reaching that shared list and from
       * hitting an unmodifiable one.
       */
      private void ensureTablesIsMutable() {
        if (!tables_.isModifiable()) {
          tables_ = GeneratedMessageLite.mutableCopy(tables_);
        }
      }
      /**
       * Replaces an existing entry, so the index must lie between 0 and size minus 1. With two
       * tables, index 1 replaces the second and index 2 throws IndexOutOfBoundsException. Null is
       * rejected before the list is copied.
       */
      private void setTables(int index, BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table value) {
        value.getClass();
        ensureTablesIsMutable();
        tables_.set(index, value);
      }
      /**
       * Appends at the end; null is rejected before any copy is made.
       */
      private void addTables(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table value) {
        value.getClass();
        ensureTablesIsMutable();
        tables_.add(value);
      }
      /**
       * Makes the list writable, then hands the whole iterable to AbstractMessageLite.addAll,
       * which appends the elements in iteration order after the existing tables.
       */
      private void addAllTables(Iterable<? extends BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table> values) {
        ensureTablesIsMutable();
        AbstractMessageLite.addAll(values, tables_);
      }
      /**
       * Swaps in the shared empty list instead of clearing in place, so a list object already
       * returned by getTablesList keeps its former contents.
       */
      private void clearTables() { tables_ = emptyProtobufList(); }

      /**
       * Primary button. It is null when unset, and getButton then returns the empty ButtonContent
       * default.
       */
      private Common.ButtonContent button_;
      public boolean hasButton() { return button_ != null; }
      public Common.ButtonContent getButton() { return button_ == null ? Common.ButtonContent.getDefaultInstance() : button_; }
      private void setButton(Common.ButtonContent value) { value.getClass(); button_ = value; }
      private void clearButton() { button_ = null; }

      /**
       * Second button, kept apart from button_ under the same null-means-unset rule.
       */
      private Common.ButtonContent secondaryButton_;
      public boolean hasSecondaryButton() { return secondaryButton_ != null; }
      public Common.ButtonContent getSecondaryButton() { return secondaryButton_ == null ? Common.ButtonContent.getDefaultInstance() : secondaryButton_; }
      private void setSecondaryButton(Common.ButtonContent value) { value.getClass(); secondaryButton_ = value; }
      private void clearSecondaryButton() { secondaryButton_ = null; }

      /**
       * Uses AttributedLocalizedString, unlike header_ and content_. It is null when unset, and
       * the getter falls back to that type's default.
       */
      private Common.AttributedLocalizedString buttonDisclaimerText_;
      public boolean hasButtonDisclaimerText() { return buttonDisclaimerText_ != null; }
      public Common.AttributedLocalizedString getButtonDisclaimerText() { return buttonDisclaimerText_ == null ? Common.AttributedLocalizedString.getDefaultInstance() : buttonDisclaimerText_; }
      private void setButtonDisclaimerText(Common.AttributedLocalizedString value) { value.getClass(); buttonDisclaimerText_ = value; }
      private void clearButtonDisclaimerText() { buttonDisclaimerText_ = null; }

      /**
       * When unset, getEvents returns the Events default, whose list is empty and whose single
       * events read as SDKEvent defaults.
       */
      private BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events events_;
      public boolean hasEvents() { return events_ != null; }
      public BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events getEvents() { return events_ == null ? BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events.getDefaultInstance() : events_; }
      private void setEvents(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events value) { value.getClass(); events_ = value; }
      private void clearEvents() { events_ = null; }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Mirrors Rendering's accessors. Every mutator runs copyOnWrite before touching the working
       * instance, so building a message and then editing the builder further leaves the built
       * message as it was.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Rendering, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public boolean hasHeader() { return instance.hasHeader(); }
        public Common.LocalizedString getHeader() { return instance.getHeader(); }
        public Builder setHeader(Common.LocalizedString value) { copyOnWrite(); instance.setHeader(value); return this; }
        public Builder clearHeader() { copyOnWrite(); instance.clearHeader(); return this; }
        public boolean hasContent() { return instance.hasContent(); }
        public Common.LocalizedString getContent() { return instance.getContent(); }
        public Builder setContent(Common.LocalizedString value) { copyOnWrite(); instance.setContent(value); return this; }
        public Builder clearContent() { copyOnWrite(); instance.clearContent(); return this; }
        /**
         * Unmodifiable view over the working list, so changes must go through addTables,
         * setTables, addAllTables or clearTables, each of which copies first.
         */
        public java.util.List<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table> getTablesList() {
          return java.util.Collections.unmodifiableList(instance.getTablesList());
        }
        public Builder setTables(int index, BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table value) {
          // copyOnWrite runs before the index is checked, so an out-of-range index still throws
          // IndexOutOfBoundsException from the list, after the copy.
          copyOnWrite(); instance.setTables(index, value); return this;
        }
        public Builder addTables(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table value) { copyOnWrite(); instance.addTables(value); return this; }
        public Builder addAllTables(Iterable<? extends BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table> values) {
          // Appends after any tables already present; call clearTables first to replace the whole
          // list.
          copyOnWrite(); instance.addAllTables(values); return this;
        }
        /**
         * Empties the list by replacing it, leaving a previously built message's tables intact.
         */
        public Builder clearTables() { copyOnWrite(); instance.clearTables(); return this; }
        public boolean hasButton() { return instance.hasButton(); }
        public Common.ButtonContent getButton() { return instance.getButton(); }
        public Builder setButton(Common.ButtonContent value) { copyOnWrite(); instance.setButton(value); return this; }
        public Builder clearButton() { copyOnWrite(); instance.clearButton(); return this; }
        public boolean hasSecondaryButton() { return instance.hasSecondaryButton(); }
        public Common.ButtonContent getSecondaryButton() { return instance.getSecondaryButton(); }
        public Builder setSecondaryButton(Common.ButtonContent value) { copyOnWrite(); instance.setSecondaryButton(value); return this; }
        public Builder clearSecondaryButton() { copyOnWrite(); instance.clearSecondaryButton(); return this; }
        public boolean hasButtonDisclaimerText() { return instance.hasButtonDisclaimerText(); }
        public Common.AttributedLocalizedString getButtonDisclaimerText() { return instance.getButtonDisclaimerText(); }
        public Builder setButtonDisclaimerText(Common.AttributedLocalizedString value) { copyOnWrite(); instance.setButtonDisclaimerText(value); return this; }
        public Builder clearButtonDisclaimerText() { copyOnWrite(); instance.clearButtonDisclaimerText(); return this; }
        public boolean hasEvents() { return instance.hasEvents(); }
        public BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events getEvents() { return instance.getEvents(); }
        public Builder setEvents(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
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
            // Field names in declaration order, with Table.class right after tables_. The repeated
            // message field is the only entry followed by its element class; the singular message
            // fields are named alone. Renaming a Java field means updating its string here too.
            Object[] objects = new Object[] {
              "header_", "content_", "tables_",
              BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table.class,
              "button_", "secondaryButton_", "buttonDisclaimerText_", "events_",
            };
            // Read alongside the object list; the two have to change together whenever a field is
            // added, removed or reordered.
            String info = "\000\007\000\000\001\007\007\000\001\000\001\011\002\011\003\033"
                + "\004\011\005\011\006\011\007\011";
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
          // Returns 1 unconditionally, so isInitialized never fails for Rendering and nothing is
          // memoized.
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final Rendering DEFAULT_INSTANCE;
      static {
        Rendering defaultInstance = new Rendering();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration by class lets the runtime find this default, which has no fields set and an
        // empty table list.
        GeneratedMessageLite.registerDefaultInstance(Rendering.class, defaultInstance);
      }
      public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
      /**
       * Double-checked lazy slot, filled on the first GET_PARSER request.
       */
      private static volatile Parser<Rendering> PARSER;

      /**
       * Events for the pane: a list for on appear and one optional event for each of the three
       * taps, all SDKEvent messages.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        /**
         * onAppear_ begins as the shared empty list, so getOnAppearList is never null.
         */
        private Events() {
          onAppear_ = emptyProtobufList();
        }

        /**
         * Kept in insertion order; every writer goes through ensureOnAppearIsMutable first.
         */
        private Internal.ProtobufList<Common.SDKEvent> onAppear_;
        public java.util.List<Common.SDKEvent> getOnAppearList() { return onAppear_; }
        /**
         * Replaces a shared or unmodifiable list with a modifiable copy before the first write, so
         * writes never land on the shared empty list or on a list another message still holds.
         */
        private void ensureOnAppearIsMutable() {
          if (!onAppear_.isModifiable()) {
            onAppear_ = GeneratedMessageLite.mutableCopy(onAppear_);
          }
        }
        /**
         * The index must already exist: with one event, index 0 replaces it and index 1 throws
         * IndexOutOfBoundsException. The null check runs before the copy.
         */
        private void setOnAppear(int index, Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.set(index, value);
        }
        /**
         * Appends after the existing events; null throws NullPointerException before the list is
         * copied.
         */
        private void addOnAppear(Common.SDKEvent value) {
          value.getClass();
          ensureOnAppearIsMutable();
          onAppear_.add(value);
        }
        /**
         * Copies the list if needed, then lets AbstractMessageLite.addAll append the given events
         * in iteration order.
         */
        private void addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
          ensureOnAppearIsMutable();
          AbstractMessageLite.addAll(values, onAppear_);
        }
        /**
         * Reassigns the field to the shared empty list; the old list object is left as it was.
         */
        private void clearOnAppear() { onAppear_ = emptyProtobufList(); }

        /**
         * Single optional event. It is null when unset, and getOnButtonTap then returns the empty
         * SDKEvent default.
         */
        private Common.SDKEvent onButtonTap_;
        public boolean hasOnButtonTap() { return onButtonTap_ != null; }
        public Common.SDKEvent getOnButtonTap() { return onButtonTap_ == null ? Common.SDKEvent.getDefaultInstance() : onButtonTap_; }
        private void setOnButtonTap(Common.SDKEvent value) { value.getClass(); onButtonTap_ = value; }
        private void clearOnButtonTap() { onButtonTap_ = null; }

        /**
         * Held apart from onButtonTap_, with the same null-means-unset rule and default on read.
         */
        private Common.SDKEvent onSecondaryButtonTap_;
        public boolean hasOnSecondaryButtonTap() { return onSecondaryButtonTap_ != null; }
        public Common.SDKEvent getOnSecondaryButtonTap() { return onSecondaryButtonTap_ == null ? Common.SDKEvent.getDefaultInstance() : onSecondaryButtonTap_; }
        private void setOnSecondaryButtonTap(Common.SDKEvent value) { value.getClass(); onSecondaryButtonTap_ = value; }
        private void clearOnSecondaryButtonTap() { onSecondaryButtonTap_ = null; }

        /**
         * Third single event, which reads as the SDKEvent default when unset.
         */
        private Common.SDKEvent onButtonDisclaimerTapAction_;
        public boolean hasOnButtonDisclaimerTapAction() { return onButtonDisclaimerTapAction_ != null; }
        public Common.SDKEvent getOnButtonDisclaimerTapAction() { return onButtonDisclaimerTapAction_ == null ? Common.SDKEvent.getDefaultInstance() : onButtonDisclaimerTapAction_; }
        private void setOnButtonDisclaimerTapAction(Common.SDKEvent value) { value.getClass(); onButtonDisclaimerTapAction_ = value; }
        private void clearOnButtonDisclaimerTapAction() { onButtonDisclaimerTapAction_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Events, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          /**
           * Read-only view of the working list, so edits must go through the builder's list
           * methods, which run copyOnWrite first.
           */
          public java.util.List<Common.SDKEvent> getOnAppearList() {
            return java.util.Collections.unmodifiableList(instance.getOnAppearList());
          }
          public Builder setOnAppear(int index, Common.SDKEvent value) {
            // copyOnWrite first, then an in-range index replaces that entry; an out-of-range index
            // throws after the copy.
            copyOnWrite(); instance.setOnAppear(index, value); return this;
          }
          public Builder addOnAppear(Common.SDKEvent value) { copyOnWrite(); instance.addOnAppear(value); return this; }
          public Builder addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
            // Adds to, rather than replaces, the existing on-appear events.
            copyOnWrite(); instance.addAllOnAppear(values); return this;
          }
          /**
           * Clears by swapping in the empty list, so a message built earlier keeps its events.
           */
          public Builder clearOnAppear() { copyOnWrite(); instance.clearOnAppear(); return this; }
          public boolean hasOnButtonTap() { return instance.hasOnButtonTap(); }
          public Common.SDKEvent getOnButtonTap() { return instance.getOnButtonTap(); }
          public Builder setOnButtonTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnButtonTap(value); return this; }
          public Builder clearOnButtonTap() { copyOnWrite(); instance.clearOnButtonTap(); return this; }
          public boolean hasOnSecondaryButtonTap() { return instance.hasOnSecondaryButtonTap(); }
          public Common.SDKEvent getOnSecondaryButtonTap() { return instance.getOnSecondaryButtonTap(); }
          public Builder setOnSecondaryButtonTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnSecondaryButtonTap(value); return this; }
          public Builder clearOnSecondaryButtonTap() { copyOnWrite(); instance.clearOnSecondaryButtonTap(); return this; }
          public boolean hasOnButtonDisclaimerTapAction() { return instance.hasOnButtonDisclaimerTapAction(); }
          public Common.SDKEvent getOnButtonDisclaimerTapAction() { return instance.getOnButtonDisclaimerTapAction(); }
          public Builder setOnButtonDisclaimerTapAction(Common.SDKEvent value) { copyOnWrite(); instance.setOnButtonDisclaimerTapAction(value); return this; }
          public Builder clearOnButtonDisclaimerTapAction() { copyOnWrite(); instance.clearOnButtonDisclaimerTapAction(); return this; }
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
              // onAppear_ is followed by SDKEvent.class because it is a repeated message field;
              // the three single events are listed by name only. The runtime looks fields up by
              // these names, so a renamed field needs its string changed too.
              Object[] objects = new Object[] {
                "onAppear_", Common.SDKEvent.class, "onButtonTap_",
                "onSecondaryButtonTap_", "onButtonDisclaimerTapAction_",
              };
              // Read together with the object list; the two must change in step when a field is
              // added, removed or reordered.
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
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            // Fixed at 1, so an Events message always passes isInitialized.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        private static final Events DEFAULT_INSTANCE;
        static {
          Events defaultInstance = new Events();
          DEFAULT_INSTANCE = defaultInstance;
          // The registered default has an empty on-appear list and all three single events unset.
          GeneratedMessageLite.registerDefaultInstance(Events.class, defaultInstance);
        }
        public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Events> PARSER;
      }

      /**
       * One table: an optional title and an ordered list of rows.
       */
      public static final class Table extends
          GeneratedMessageLite<Table, Table.Builder> {
        /**
         * Rows start as the shared empty list, so getTableRowsList is never null even on the
         * default instance.
         */
        private Table() {
          tableRows_ = emptyProtobufList();
        }

        /**
         * Null means no title; getTableTitle returns the empty LocalizedString default instead of
         * null.
         */
        private Common.LocalizedString tableTitle_;
        public boolean hasTableTitle() { return tableTitle_ != null; }
        public Common.LocalizedString getTableTitle() { return tableTitle_ == null ? Common.LocalizedString.getDefaultInstance() : tableTitle_; }
        private void setTableTitle(Common.LocalizedString value) { value.getClass(); tableTitle_ = value; }
        private void clearTableTitle() { tableTitle_ = null; }

        /**
         * Rows in insertion order; writers copy the list first through ensureTableRowsIsMutable.
         */
        private Internal.ProtobufList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow> tableRows_;
        public java.util.List<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow> getTableRowsList() { return tableRows_; }
        /**
         * Swaps a shared or unmodifiable list for a modifiable copy before the first change, so
         * the default instance's list and lists held by built messages are never written to.
         */
        private void ensureTableRowsIsMutable() {
          if (!tableRows_.isModifiable()) {
            tableRows_ = GeneratedMessageLite.mutableCopy(tableRows_);
          }
        }
        /**
         * Replaces an existing row. With three rows, index 2 replaces the last and index 3 throws
         * IndexOutOfBoundsException; null is rejected first.
         */
        private void setTableRows(int index, BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow value) {
          value.getClass();
          ensureTableRowsIsMutable();
          tableRows_.set(index, value);
        }
        /**
         * Appends a row after the current ones, rejecting null before the list is copied.
         */
        private void addTableRows(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow value) {
          value.getClass();
          ensureTableRowsIsMutable();
          tableRows_.add(value);
        }
        /**
         * Copies the list if needed, then appends the given rows in iteration order through
         * AbstractMessageLite.addAll.
         */
        private void addAllTableRows(Iterable<? extends BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow> values) {
          ensureTableRowsIsMutable();
          AbstractMessageLite.addAll(values, tableRows_);
        }
        /**
         * Points the field back at the shared empty list, leaving the old list object unchanged.
         */
        private void clearTableRows() { tableRows_ = emptyProtobufList(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * Reads go straight to the working Table; every write calls copyOnWrite first so built
         * tables are not altered.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<Table, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public boolean hasTableTitle() { return instance.hasTableTitle(); }
          public Common.LocalizedString getTableTitle() { return instance.getTableTitle(); }
          public Builder setTableTitle(Common.LocalizedString value) { copyOnWrite(); instance.setTableTitle(value); return this; }
          public Builder clearTableTitle() { copyOnWrite(); instance.clearTableTitle(); return this; }
          public java.util.List<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow> getTableRowsList() {
            // Unmodifiable view, so rows can be changed only through the builder's row methods.
            return java.util.Collections.unmodifiableList(instance.getTableRowsList());
          }
          public Builder setTableRows(int index, BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow value) {
            // The copy happens before the index check, so an out-of-range index still throws, from
            // the list.
            copyOnWrite(); instance.setTableRows(index, value); return this;
          }
          public Builder addTableRows(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow value) { copyOnWrite(); instance.addTableRows(value); return this; }
          public Builder addAllTableRows(Iterable<? extends BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow> values) {
            // Adds the given rows after the existing ones rather than replacing them.
            copyOnWrite(); instance.addAllTableRows(values); return this;
          }
          public Builder clearTableRows() { copyOnWrite(); instance.clearTableRows(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new Table();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // tableRows_ is followed by TableRow.class because it is a repeated message field;
              // tableTitle_ is named alone. The strings must match the Java field names.
              Object[] objects = new Object[] {
                "tableTitle_", "tableRows_",
                BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow.class,
              };
              // Read with the object list above; change both together when the table's fields
              // change.
              String info = "\000\002\000\000\001\002\002\000\001\000\001\011\002\033";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<Table> parser = PARSER;
              if (parser == null) {
                synchronized (Table.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<Table>(DEFAULT_INSTANCE);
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

        private static final Table DEFAULT_INSTANCE;
        static {
          Table defaultInstance = new Table();
          DEFAULT_INSTANCE = defaultInstance;
          // Registering the default lets the runtime find it by class; it has no title and no
          // rows.
          GeneratedMessageLite.registerDefaultInstance(Table.class, defaultInstance);
        }
        public static Table getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Table> PARSER;
      }

      /**
       * Label and value pair, both LocalizedString and both optional; an unset side reads as the
       * empty default.
       */
      public static final class TableRow extends
          GeneratedMessageLite<TableRow, TableRow.Builder> {
        private TableRow() {}

        private Common.LocalizedString label_;
        public boolean hasLabel() { return label_ != null; }
        public Common.LocalizedString getLabel() { return label_ == null ? Common.LocalizedString.getDefaultInstance() : label_; }
        private void setLabel(Common.LocalizedString value) { value.getClass(); label_ = value; }
        private void clearLabel() { label_ = null; }

        /**
         * The field is value_ while the setter's parameter is also called value: inside setValue,
         * value is the argument and value_ is the field.
         */
        private Common.LocalizedString value_;
        public boolean hasValue() { return value_ != null; }
        public Common.LocalizedString getValue() { return value_ == null ? Common.LocalizedString.getDefaultInstance() : value_; }
        /**
         * Null throws NullPointerException through value.getClass() before the field is written.
         */
        private void setValue(Common.LocalizedString value) { value.getClass(); value_ = value; }
        private void clearValue() { value_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<TableRow, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public boolean hasLabel() { return instance.hasLabel(); }
          public Common.LocalizedString getLabel() { return instance.getLabel(); }
          /**
           * Runs copyOnWrite before the change, so a row already built keeps its old label.
           */
          public Builder setLabel(Common.LocalizedString value) { copyOnWrite(); instance.setLabel(value); return this; }
          public Builder clearLabel() { copyOnWrite(); instance.clearLabel(); return this; }
          public boolean hasValue() { return instance.hasValue(); }
          public Common.LocalizedString getValue() { return instance.getValue(); }
          /**
           * Same copy-then-write order as setLabel; the parameter is the new LocalizedString for
           * value_.
           */
          public Builder setValue(Common.LocalizedString value) { copyOnWrite(); instance.setValue(value); return this; }
          public Builder clearValue() { copyOnWrite(); instance.clearValue(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new TableRow();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Two singular message fields and no repeated ones, so no element class follows the
              // names.
              Object[] objects = new Object[] {
                "label_", "value_",
              };
              // Read together with the two names above; changing a field means changing both.
              String info = "\000\002\000\000\001\002\002\000\000\000\001\011\002\011";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<TableRow> parser = PARSER;
              if (parser == null) {
                synchronized (TableRow.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<TableRow>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            // Always 1, so a row passes isInitialized whether or not label or value is set.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        private static final TableRow DEFAULT_INSTANCE;
        static {
          TableRow defaultInstance = new TableRow();
          DEFAULT_INSTANCE = defaultInstance;
          // The registered default has neither label nor value set, so both of its getters return
          // LocalizedString defaults.
          GeneratedMessageLite.registerDefaultInstance(TableRow.class, defaultInstance);
        }
        public static TableRow getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<TableRow> PARSER;
      }
    }
  }
}
