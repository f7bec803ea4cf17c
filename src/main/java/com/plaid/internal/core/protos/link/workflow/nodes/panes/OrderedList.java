/*
 * Defines immutable protobuf-lite message types for an ordered-list pane: a pane message holding a
 * Rendering (list items, texts, buttons, assets and event hooks) and an Actions message whose
 * one-of picks one of three empty action types. Each message keeps its fields private and exposes
 * has/get accessors, which fall back to the type's default instance when a field is unset. A
 * message changes only through its Builder, which calls copyOnWrite and then the message's private
 * setters. The protobuf runtime reaches each type through dynamicMethod, which hands out new
 * instances, builders, the field schema, the registered default instance and a lazily created
 * parser. Each static block creates and registers the default instance that builders, getters and
 * parsers start from.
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
public final class OrderedList {
  /**
   * Private, so no OrderedList object can be created outside the class; the outer type only groups
   * the nested message types.
   */
  private OrderedList() {}

  /**
   * Top-level pane message with two optional sub-messages, rendering_ and actions_. An unset field
   * is held as null, which is how hasRendering and hasActions tell unset from set.
   */
  public static final class OrderedListPane extends
      GeneratedMessageLite<OrderedListPane, OrderedListPane.Builder> {
    /**
     * Private, so instances come only from dynamicMethod's NEW_MUTABLE_INSTANCE case and from the
     * static block. Callers go through newBuilder or the parser.
     */
    private OrderedListPane() {}

    /**
     * Null means unset. Passing Rendering.getDefaultInstance() to setRendering still counts as
     * set, because hasRendering checks only for null.
     */
    private OrderedList.OrderedListPane.Rendering rendering_;
    public boolean hasRendering() { return rendering_ != null; }
    /**
     * Never returns null: an unset field reads as Rendering's shared default instance. A caller
     * that must know whether the field was sent has to ask hasRendering first.
     */
    public OrderedList.OrderedListPane.Rendering getRendering() { return rendering_ == null ? OrderedList.OrderedListPane.Rendering.getDefaultInstance() : rendering_; }
    /**
     * value.getClass() serves as a null check: it throws NullPointerException before the field is
     * touched, so rendering_ can become null only through clearRendering.
     */
    private void setRendering(OrderedList.OrderedListPane.Rendering value) { value.getClass(); rendering_ = value; }
    /**
     * Restores the unset state; getRendering then returns the default instance again.
     */
    private void clearRendering() { rendering_ = null; }

    /**
     * Same null-means-unset rule as rendering_. getActions falls back to the Actions default
     * instance, and setActions rejects null in the same way.
     */
    private OrderedList.OrderedListPane.Actions actions_;
    public boolean hasActions() { return actions_ != null; }
    public OrderedList.OrderedListPane.Actions getActions() { return actions_ == null ? OrderedList.OrderedListPane.Actions.getDefaultInstance() : actions_; }
    private void setActions(OrderedList.OrderedListPane.Actions value) { value.getClass(); actions_ = value; }
    private void clearActions() { actions_ = null; }

    /**
     * Each call yields a fresh Builder seeded from DEFAULT_INSTANCE through the library's
     * createBuilder, which reaches dynamicMethod's NEW_BUILDER case.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Works on a copy held in the inherited instance field. Each setter or clearer first calls
     * copyOnWrite, so a message already returned by build() is not changed by later builder calls,
     * and then delegates to the message's private mutator.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<OrderedListPane, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      /**
       * Reads go straight to the working instance without copyOnWrite, since they change nothing.
       */
      public boolean hasRendering() { return instance.hasRendering(); }
      public OrderedList.OrderedListPane.Rendering getRendering() { return instance.getRendering(); }
      /**
       * Returns this so calls can chain. A null value throws NullPointerException from the
       * message's setter after copyOnWrite has already run.
       */
      public Builder setRendering(OrderedList.OrderedListPane.Rendering value) { copyOnWrite(); instance.setRendering(value); return this; }
      public Builder clearRendering() { copyOnWrite(); instance.clearRendering(); return this; }
      public boolean hasActions() { return instance.hasActions(); }
      public OrderedList.OrderedListPane.Actions getActions() { return instance.getActions(); }
      public Builder setActions(OrderedList.OrderedListPane.Actions value) { copyOnWrite(); instance.setActions(value); return this; }
      public Builder clearActions() { copyOnWrite(); instance.clearActions(); return this; }
    }

    /**
     * The single entry point the protobuf-lite runtime uses for per-type operations. Each case
     * returns the object the runtime asked for, and any operation not listed falls through to the
     * exception at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A fresh message with both fields null; the runtime fills it in when it parses or merges.
        case NEW_MUTABLE_INSTANCE: return new OrderedListPane();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Field names the runtime resolves by reflection, paired in order with the info string
          // below. Renaming or reordering a field without updating both breaks parsing and
          // serialization.
          Object[] objects = new Object[] {
            "rendering_", "actions_",
          };
          // Encoded field table that newMessageInfo reads together with the objects array. The two
          // describe the same fields and change together.
          String info = "\000\002\000\000\001\002\002\000\000\000\001\011\002\011";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazy parser creation with double-checked locking. The volatile PARSER is read once
          // into a local. Only while it is still null does a thread lock the class and check
          // again, so concurrent first calls create and store at most one parser.
          Parser<OrderedListPane> parser = PARSER;
          if (parser == null) {
            synchronized (OrderedListPane.class) {
              parser = PARSER;
              if (parser == null) {
                // Built from DEFAULT_INSTANCE, which the static block has already set by the time
                // any instance exists to receive this call.
                parser = new DefaultInstanceBasedParser<OrderedListPane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Always answers 1, meaning initialised, so the runtime skips any required-field check for
        // this type.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        // Nothing is cached, because the answer above is fixed; the runtime's store request is
        // ignored.
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Reached for any MethodToInvoke not handled above.
      throw new UnsupportedOperationException();
    }

    /**
     * Shared empty instance. Every builder starts from it, getters of unset OrderedListPane fields
     * return it, and the parser is based on it.
     */
    private static final OrderedListPane DEFAULT_INSTANCE;
    static {
      OrderedListPane defaultInstance = new OrderedListPane();
      DEFAULT_INSTANCE = defaultInstance;
      // Registration lets the runtime look the default instance up by class, for example when it
      // needs an empty OrderedListPane during parsing.
      GeneratedMessageLite.registerDefaultInstance(OrderedListPane.class, defaultInstance);
    }
    public static OrderedListPane getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Volatile, so a parser published by one thread under the lock is seen fully built by threads
     * that read it without the lock.
     */
    private static volatile Parser<OrderedListPane> PARSER;

    /**
     * Holds a one-of: at most one of three action messages, kept in the shared action_ slot, with
     * actionCase_ naming which one. Setting any case replaces whichever was there before.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      /**
       * 0 means no action; 1, 2 and 3 mark which typed value action_ holds. Every setter below
       * writes this field together with action_.
       */
      private int actionCase_ = 0;
      /**
       * Typed only as Object because it holds whichever action is current. The getters cast it
       * only after checking actionCase_, so a mismatched cast cannot happen through them.
       */
      private Object action_;
      /**
       * ACTION_NOT_SET is the zero case but is declared last, so ordinal() does not match the case
       * numbers. For example, BUTTON_TAP has ordinal 0 but number 1. Map numbers with forNumber,
       * not by position.
       */
      public enum ActionCase {
        BUTTON_TAP, SECONDARY_BUTTON_TAP, EXIT, ACTION_NOT_SET;
        /**
         * Unknown numbers give null, not ACTION_NOT_SET: forNumber(4) returns null. getActionCase
         * can therefore return null only if actionCase_ holds a value outside 0 to 3, which the
         * setters here never store.
         */
        public static ActionCase forNumber(int value) {
          switch (value) {
            case 1: return BUTTON_TAP;
            case 2: return SECONDARY_BUTTON_TAP;
            case 3: return EXIT;
            case 0: return ACTION_NOT_SET;
            default: return null;
          }
        }
      }
      public ActionCase getActionCase() { return ActionCase.forNumber(actionCase_); }
      /**
       * Clears whatever case is active, unlike the per-case clearers below, which act only when
       * their own case is set.
       */
      private void clearAction() { actionCase_ = 0; action_ = null; }

      public boolean hasButtonTap() { return actionCase_ == 1; }
      /**
       * If another case is active, this returns the ButtonTapAction default instance rather than
       * failing. For example, after setExit, getButtonTap() gives the default and hasButtonTap()
       * is false.
       */
      public OrderedList.OrderedListPane.Actions.ButtonTapAction getButtonTap() { return actionCase_ == 1 ? (OrderedList.OrderedListPane.Actions.ButtonTapAction) action_ : OrderedList.OrderedListPane.Actions.ButtonTapAction.getDefaultInstance(); }
      /**
       * Null is rejected before either field changes. On success, both action_ and actionCase_ are
       * overwritten, which drops any SecondaryButtonTap or Exit value set earlier.
       */
      private void setButtonTap(OrderedList.OrderedListPane.Actions.ButtonTapAction value) { value.getClass(); action_ = value; actionCase_ = 1; }
      private void clearButtonTap() {
        // Does nothing unless case 1 is active, so calling it after setExit leaves the exit action
        // in place.
        if (actionCase_ == 1) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasSecondaryButtonTap() { return actionCase_ == 2; }
      public OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return actionCase_ == 2 ? (OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction) action_ : OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction.getDefaultInstance(); }
      /**
       * Same rules as setButtonTap, for case 2.
       */
      private void setSecondaryButtonTap(OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction value) { value.getClass(); action_ = value; actionCase_ = 2; }
      private void clearSecondaryButtonTap() {
        if (actionCase_ == 2) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasExit() { return actionCase_ == 3; }
      public OrderedList.OrderedListPane.Actions.ExitAction getExit() { return actionCase_ == 3 ? (OrderedList.OrderedListPane.Actions.ExitAction) action_ : OrderedList.OrderedListPane.Actions.ExitAction.getDefaultInstance(); }
      /**
       * Same rules, for case 3; a later setButtonTap or setSecondaryButtonTap replaces this exit.
       */
      private void setExit(OrderedList.OrderedListPane.Actions.ExitAction value) { value.getClass(); action_ = value; actionCase_ = 3; }
      private void clearExit() {
        if (actionCase_ == 3) { actionCase_ = 0; action_ = null; }
      }

      /**
       * The builder starts with actionCase_ 0, because DEFAULT_INSTANCE holds no action.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * Reads through to the working instance, so the result follows the most recent case
         * setter.
         */
        public ActionCase getActionCase() { return instance.getActionCase(); }
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
        public boolean hasButtonTap() { return instance.hasButtonTap(); }
        public OrderedList.OrderedListPane.Actions.ButtonTapAction getButtonTap() { return instance.getButtonTap(); }
        /**
         * Chaining two case setters keeps only the last: setButtonTap(a).setExit(b) leaves
         * getActionCase() returning EXIT.
         */
        public Builder setButtonTap(OrderedList.OrderedListPane.Actions.ButtonTapAction value) { copyOnWrite(); instance.setButtonTap(value); return this; }
        public Builder clearButtonTap() { copyOnWrite(); instance.clearButtonTap(); return this; }
        public boolean hasSecondaryButtonTap() { return instance.hasSecondaryButtonTap(); }
        public OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return instance.getSecondaryButtonTap(); }
        public Builder setSecondaryButtonTap(OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction value) { copyOnWrite(); instance.setSecondaryButtonTap(value); return this; }
        public Builder clearSecondaryButtonTap() { copyOnWrite(); instance.clearSecondaryButtonTap(); return this; }
        public boolean hasExit() { return instance.hasExit(); }
        public OrderedList.OrderedListPane.Actions.ExitAction getExit() { return instance.getExit(); }
        public Builder setExit(OrderedList.OrderedListPane.Actions.ExitAction value) { copyOnWrite(); instance.setExit(value); return this; }
        public Builder clearExit() { copyOnWrite(); instance.clearExit(); return this; }
      }

      /**
       * Runtime dispatch for Actions. It has the same structure as the pane's, except that its
       * schema describes the one-of.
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
            // For a one-of, the runtime takes the value-slot and case field names first, then one
            // message class per case. The classes run in case order 1, 2, 3, so renaming action_
            // or actionCase_, or reordering the classes, breaks the mapping.
            Object[] objects = new Object[] {
              "action_", "actionCase_",
              OrderedList.OrderedListPane.Actions.ButtonTapAction.class,
              OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction.class,
              OrderedList.OrderedListPane.Actions.ExitAction.class,
            };
            // Encoded table for the three one-of members; it and the objects array change
            // together.
            String info = "\000\003\001\000\001\003\003\000\000\000\001<\000\002<\000"
                + "\003<\000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          // Same double-checked lazy parser as the pane's, locked on Actions.class.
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
          // Always answers initialised, so the runtime performs no required-field check here.
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final Actions DEFAULT_INSTANCE;
      static {
        Actions defaultInstance = new Actions();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered so the runtime can find the Actions default instance by class when it meets
        // an actions_ field.
        GeneratedMessageLite.registerDefaultInstance(Actions.class, defaultInstance);
      }
      public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Actions> PARSER;

      /**
       * Carries no fields. Its only role is to be present as case 1 of the Actions one-of, so
       * hasButtonTap is the whole signal.
       */
      public static final class ButtonTapAction extends
          GeneratedMessageLite<ButtonTapAction, ButtonTapAction.Builder> {
        private ButtonTapAction() {}

        /**
         * Its builder has no setters, so build() always gives an empty message with the same
         * content as the default.
         */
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
              String info = "\000\000";
              // With no fields there is no objects array, so null goes to newMessageInfo.
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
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
            // Nothing here can be uninitialised, so the answer is fixed.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        private static final ButtonTapAction DEFAULT_INSTANCE;
        static {
          ButtonTapAction defaultInstance = new ButtonTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(ButtonTapAction.class, defaultInstance);
        }
        public static ButtonTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ButtonTapAction> PARSER;
      }

      /**
       * Empty like ButtonTapAction; its presence as case 3 of the Actions one-of is all it
       * conveys.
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
              String info = "\000\000";
              // No fields, so no objects array is passed.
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
       * Empty marker for case 2 of the Actions one-of. It is declared after ExitAction but
       * numbered 2, both by forNumber and by its place in the Actions objects array.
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
              String info = "\000\000";
              // No fields, so no objects array is passed.
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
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
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        private static final SecondaryButtonTapAction DEFAULT_INSTANCE;
        static {
          SecondaryButtonTapAction defaultInstance = new SecondaryButtonTapAction();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(SecondaryButtonTapAction.class, defaultInstance);
        }
        public static SecondaryButtonTapAction getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<SecondaryButtonTapAction> PARSER;
      }
    }

    /**
     * Content of the pane: a repeated list of ListItem values plus nine optional single fields,
     * most of them types from Common. Each single field uses null for unset, while the list is
     * never null.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      private Rendering() {
        // Starts items_ as the shared empty list, so getItemsList never returns null. The first
        // write replaces it with a modifiable copy.
        items_ = emptyProtobufList();
      }

      /**
       * Either the shared immutable empty list or a modifiable copy owned by this message.
       * ensureItemsIsMutable decides which on each write.
       */
      private Internal.ProtobufList<OrderedList.OrderedListPane.Rendering.ListItem> items_;
      /**
       * Returns the internal list itself, not a copy. The Builder's version wraps it in an
       * unmodifiable view before handing it out.
       */
      public java.util.List<OrderedList.OrderedListPane.Rendering.ListItem> getItemsList() { return items_; }
      private void ensureItemsIsMutable() {
        // isModifiable is false for the shared empty list, so the first add or set copies it into
        // a list this message owns. Later writes reuse that copy, and the shared list is never
        // changed.
        if (!items_.isModifiable()) {
          items_ = GeneratedMessageLite.mutableCopy(items_);
        }
      }
      /**
       * Replaces an existing position only, so the index must be below the current size. On a list
       * of two items, setItems(2, x) throws IndexOutOfBoundsException rather than appending.
       */
      private void setItems(int index, OrderedList.OrderedListPane.Rendering.ListItem value) {
        value.getClass();
        ensureItemsIsMutable();
        items_.set(index, value);
      }
      private void addItems(OrderedList.OrderedListPane.Rendering.ListItem value) {
        // Null is rejected before the list is copied or changed.
        value.getClass();
        ensureItemsIsMutable();
        items_.add(value);
      }
      private void addAllItems(Iterable<? extends OrderedList.OrderedListPane.Rendering.ListItem> values) {
        ensureItemsIsMutable();
        // AbstractMessageLite.addAll appends in iteration order and throws NullPointerException
        // for a null element; no separate null check runs before it.
        AbstractMessageLite.addAll(values, items_);
      }
      /**
       * Swaps back to the shared empty list rather than clearing in place, so the next write goes
       * through the copy step again.
       */
      private void clearItems() { items_ = emptyProtobufList(); }

      /**
       * Optional, like every single field below it: null means unset, and the getter falls back to
       * the type's default instance.
       */
      private Common.LocalizedString header_;
      public boolean hasHeader() { return header_ != null; }
      public Common.LocalizedString getHeader() { return header_ == null ? Common.LocalizedString.getDefaultInstance() : header_; }
      private void setHeader(Common.LocalizedString value) { value.getClass(); header_ = value; }
      private void clearHeader() { header_ = null; }

      private Common.RenderedInstitution institution_;
      public boolean hasInstitution() { return institution_ != null; }
      public Common.RenderedInstitution getInstitution() { return institution_ == null ? Common.RenderedInstitution.getDefaultInstance() : institution_; }
      private void setInstitution(Common.RenderedInstitution value) { value.getClass(); institution_ = value; }
      private void clearInstitution() { institution_ = null; }

      private Common.AttributedLocalizedString content_;
      public boolean hasContent() { return content_ != null; }
      public Common.AttributedLocalizedString getContent() { return content_ == null ? Common.AttributedLocalizedString.getDefaultInstance() : content_; }
      private void setContent(Common.AttributedLocalizedString value) { value.getClass(); content_ = value; }
      private void clearContent() { content_ = null; }

      /**
       * button_ and secondaryButton_ share the ButtonContent type; a value's role comes only from
       * the field it is stored in.
       */
      private Common.ButtonContent button_;
      public boolean hasButton() { return button_ != null; }
      public Common.ButtonContent getButton() { return button_ == null ? Common.ButtonContent.getDefaultInstance() : button_; }
      private void setButton(Common.ButtonContent value) { value.getClass(); button_ = value; }
      private void clearButton() { button_ = null; }

      /**
       * A nested message, so the event hooks can be absent as a whole; hasEvents stays false until
       * setEvents runs.
       */
      private OrderedList.OrderedListPane.Rendering.Events events_;
      public boolean hasEvents() { return events_ != null; }
      public OrderedList.OrderedListPane.Rendering.Events getEvents() { return events_ == null ? OrderedList.OrderedListPane.Rendering.Events.getDefaultInstance() : events_; }
      private void setEvents(OrderedList.OrderedListPane.Rendering.Events value) { value.getClass(); events_ = value; }
      private void clearEvents() { events_ = null; }

      private Common.ButtonContent secondaryButton_;
      public boolean hasSecondaryButton() { return secondaryButton_ != null; }
      public Common.ButtonContent getSecondaryButton() { return secondaryButton_ == null ? Common.ButtonContent.getDefaultInstance() : secondaryButton_; }
      private void setSecondaryButton(Common.ButtonContent value) { value.getClass(); secondaryButton_ = value; }
      private void clearSecondaryButton() { secondaryButton_ = null; }

      private Common.PaneHeader paneHeader_;
      public boolean hasPaneHeader() { return paneHeader_ != null; }
      public Common.PaneHeader getPaneHeader() { return paneHeader_ == null ? Common.PaneHeader.getDefaultInstance() : paneHeader_; }
      private void setPaneHeader(Common.PaneHeader value) { value.getClass(); paneHeader_ = value; }
      private void clearPaneHeader() { paneHeader_ = null; }

      private Common.LocalizedString disclaimer_;
      public boolean hasDisclaimer() { return disclaimer_ != null; }
      public Common.LocalizedString getDisclaimer() { return disclaimer_ == null ? Common.LocalizedString.getDefaultInstance() : disclaimer_; }
      private void setDisclaimer(Common.LocalizedString value) { value.getClass(); disclaimer_ = value; }
      private void clearDisclaimer() { disclaimer_ = null; }

      private Common.RenderedAssetAppearance headerAsset_;
      public boolean hasHeaderAsset() { return headerAsset_ != null; }
      public Common.RenderedAssetAppearance getHeaderAsset() { return headerAsset_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : headerAsset_; }
      private void setHeaderAsset(Common.RenderedAssetAppearance value) { value.getClass(); headerAsset_ = value; }
      private void clearHeaderAsset() { headerAsset_ = null; }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Rendering, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * An unmodifiable view, not a copy, so items can change only through the builder methods,
         * which call copyOnWrite first.
         */
        public java.util.List<OrderedList.OrderedListPane.Rendering.ListItem> getItemsList() {
          return java.util.Collections.unmodifiableList(instance.getItemsList());
        }
        /**
         * The message's index rule applies: the index must address an existing item.
         */
        public Builder setItems(int index, OrderedList.OrderedListPane.Rendering.ListItem value) {
          copyOnWrite(); instance.setItems(index, value); return this;
        }
        public Builder addItems(OrderedList.OrderedListPane.Rendering.ListItem value) { copyOnWrite(); instance.addItems(value); return this; }
        /**
         * The whole iterable is appended after a single copyOnWrite.
         */
        public Builder addAllItems(Iterable<? extends OrderedList.OrderedListPane.Rendering.ListItem> values) {
          copyOnWrite(); instance.addAllItems(values); return this;
        }
        /**
         * Drops all items at once by restoring the shared empty list.
         */
        public Builder clearItems() { copyOnWrite(); instance.clearItems(); return this; }
        public boolean hasHeader() { return instance.hasHeader(); }
        public Common.LocalizedString getHeader() { return instance.getHeader(); }
        public Builder setHeader(Common.LocalizedString value) { copyOnWrite(); instance.setHeader(value); return this; }
        public Builder clearHeader() { copyOnWrite(); instance.clearHeader(); return this; }
        public boolean hasInstitution() { return instance.hasInstitution(); }
        public Common.RenderedInstitution getInstitution() { return instance.getInstitution(); }
        public Builder setInstitution(Common.RenderedInstitution value) { copyOnWrite(); instance.setInstitution(value); return this; }
        public Builder clearInstitution() { copyOnWrite(); instance.clearInstitution(); return this; }
        public boolean hasContent() { return instance.hasContent(); }
        public Common.AttributedLocalizedString getContent() { return instance.getContent(); }
        public Builder setContent(Common.AttributedLocalizedString value) { copyOnWrite(); instance.setContent(value); return this; }
        public Builder clearContent() { copyOnWrite(); instance.clearContent(); return this; }
        public boolean hasButton() { return instance.hasButton(); }
        public Common.ButtonContent getButton() { return instance.getButton(); }
        public Builder setButton(Common.ButtonContent value) { copyOnWrite(); instance.setButton(value); return this; }
        public Builder clearButton() { copyOnWrite(); instance.clearButton(); return this; }
        public boolean hasEvents() { return instance.hasEvents(); }
        public OrderedList.OrderedListPane.Rendering.Events getEvents() { return instance.getEvents(); }
        public Builder setEvents(OrderedList.OrderedListPane.Rendering.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
        public Builder clearEvents() { copyOnWrite(); instance.clearEvents(); return this; }
        public boolean hasSecondaryButton() { return instance.hasSecondaryButton(); }
        public Common.ButtonContent getSecondaryButton() { return instance.getSecondaryButton(); }
        public Builder setSecondaryButton(Common.ButtonContent value) { copyOnWrite(); instance.setSecondaryButton(value); return this; }
        public Builder clearSecondaryButton() { copyOnWrite(); instance.clearSecondaryButton(); return this; }
        public boolean hasPaneHeader() { return instance.hasPaneHeader(); }
        public Common.PaneHeader getPaneHeader() { return instance.getPaneHeader(); }
        public Builder setPaneHeader(Common.PaneHeader value) { copyOnWrite(); instance.setPaneHeader(value); return this; }
        public Builder clearPaneHeader() { copyOnWrite(); instance.clearPaneHeader(); return this; }
        public boolean hasDisclaimer() { return instance.hasDisclaimer(); }
        public Common.LocalizedString getDisclaimer() { return instance.getDisclaimer(); }
        public Builder setDisclaimer(Common.LocalizedString value) { copyOnWrite(); instance.setDisclaimer(value); return this; }
        public Builder clearDisclaimer() { copyOnWrite(); instance.clearDisclaimer(); return this; }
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
          case NEW_MUTABLE_INSTANCE: return new Rendering();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // Names appear in field order. The ListItem class sits right after items_ because the
            // runtime needs the element type of the repeated field; the single message fields take
            // no class entry.
            Object[] objects = new Object[] {
              "items_", OrderedList.OrderedListPane.Rendering.ListItem.class,
              "header_", "institution_", "content_", "button_", "events_",
              "secondaryButton_", "paneHeader_", "disclaimer_", "headerAsset_",
            };
            // Encoded table for the ten fields; it stays in step with the objects array above.
            String info = "\000\012\000\000\001\012\012\000\001\000\001\033\002\011\003\011"
                + "\004\011\005\011\006\011\007\011\010\011\011\011\012\011";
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
          // A fixed answer: Rendering reports itself initialised, with nothing to check.
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final Rendering DEFAULT_INSTANCE;
      static {
        Rendering defaultInstance = new Rendering();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered by class so the runtime can find the default when it parses a rendering_
        // field.
        GeneratedMessageLite.registerDefaultInstance(Rendering.class, defaultInstance);
      }
      public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Rendering> PARSER;

      /**
       * Event hooks: a repeated onAppear list of SDKEvent values and two optional single events.
       * It follows the same list and null-means-unset rules as Rendering.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        private Events() {
          // Starts the list as the shared empty list, so getOnAppearList never returns null.
          onAppear_ = emptyProtobufList();
        }

        private Internal.ProtobufList<Common.SDKEvent> onAppear_;
        /**
         * Returns the internal list; the Builder exposes it only as an unmodifiable view.
         */
        public java.util.List<Common.SDKEvent> getOnAppearList() { return onAppear_; }
        private void ensureOnAppearIsMutable() {
          // Copies the shared empty list on the first write, so the shared instance is never
          // changed.
          if (!onAppear_.isModifiable()) {
            onAppear_ = GeneratedMessageLite.mutableCopy(onAppear_);
          }
        }
        /**
         * The index must name an existing entry; on an empty list, any index throws
         * IndexOutOfBoundsException.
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
         * A null element in values makes AbstractMessageLite.addAll throw NullPointerException.
         */
        private void addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
          ensureOnAppearIsMutable();
          AbstractMessageLite.addAll(values, onAppear_);
        }
        /**
         * Resets to the shared empty list; the next add copies again.
         */
        private void clearOnAppear() { onAppear_ = emptyProtobufList(); }

        /**
         * Null means unset; getOnButtonTap then returns the SDKEvent default instance.
         */
        private Common.SDKEvent onButtonTap_;
        public boolean hasOnButtonTap() { return onButtonTap_ != null; }
        public Common.SDKEvent getOnButtonTap() { return onButtonTap_ == null ? Common.SDKEvent.getDefaultInstance() : onButtonTap_; }
        private void setOnButtonTap(Common.SDKEvent value) { value.getClass(); onButtonTap_ = value; }
        private void clearOnButtonTap() { onButtonTap_ = null; }

        /**
         * Kept separate from onButtonTap_, so the two button events are set and cleared
         * independently.
         */
        private Common.SDKEvent onSecondaryButtonTap_;
        public boolean hasOnSecondaryButtonTap() { return onSecondaryButtonTap_ != null; }
        public Common.SDKEvent getOnSecondaryButtonTap() { return onSecondaryButtonTap_ == null ? Common.SDKEvent.getDefaultInstance() : onSecondaryButtonTap_; }
        private void setOnSecondaryButtonTap(Common.SDKEvent value) { value.getClass(); onSecondaryButtonTap_ = value; }
        private void clearOnSecondaryButtonTap() { onSecondaryButtonTap_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Events, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          /**
           * A read-only view, so callers cannot add events without going through copyOnWrite.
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
          public boolean hasOnButtonTap() { return instance.hasOnButtonTap(); }
          public Common.SDKEvent getOnButtonTap() { return instance.getOnButtonTap(); }
          public Builder setOnButtonTap(Common.SDKEvent value) { copyOnWrite(); instance.setOnButtonTap(value); return this; }
          public Builder clearOnButtonTap() { copyOnWrite(); instance.clearOnButtonTap(); return this; }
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
              // SDKEvent.class follows onAppear_ to give the repeated field's element type; the
              // two single fields follow in order.
              Object[] objects = new Object[] {
                "onAppear_", Common.SDKEvent.class, "onButtonTap_",
                "onSecondaryButtonTap_",
              };
              // Encoded table for the three fields, kept in step with the objects array.
              String info = "\000\003\000\000\001\003\003\000\001\000\001\033\002\011\003\011";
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
            // A fixed answer, with nothing to check in Events.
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
       * One entry of the ordered list: an optional label and an optional detail, both localized
       * strings. When absent, both read as default instances.
       */
      public static final class ListItem extends
          GeneratedMessageLite<ListItem, ListItem.Builder> {
        private ListItem() {}

        /**
         * Unset when null. setLabel rejects null, so clearLabel is the only way back to unset.
         */
        private Common.LocalizedString label_;
        public boolean hasLabel() { return label_ != null; }
        public Common.LocalizedString getLabel() { return label_ == null ? Common.LocalizedString.getDefaultInstance() : label_; }
        private void setLabel(Common.LocalizedString value) { value.getClass(); label_ = value; }
        private void clearLabel() { label_ = null; }

        /**
         * Same rules as label_; a ListItem given only a label still has hasDetail false.
         */
        private Common.LocalizedString detail_;
        public boolean hasDetail() { return detail_ != null; }
        public Common.LocalizedString getDetail() { return detail_ == null ? Common.LocalizedString.getDefaultInstance() : detail_; }
        private void setDetail(Common.LocalizedString value) { value.getClass(); detail_ = value; }
        private void clearDetail() { detail_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ListItem, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public boolean hasLabel() { return instance.hasLabel(); }
          public Common.LocalizedString getLabel() { return instance.getLabel(); }
          /**
           * copyOnWrite runs first, so a ListItem already returned by build() keeps its earlier
           * label.
           */
          public Builder setLabel(Common.LocalizedString value) { copyOnWrite(); instance.setLabel(value); return this; }
          public Builder clearLabel() { copyOnWrite(); instance.clearLabel(); return this; }
          public boolean hasDetail() { return instance.hasDetail(); }
          public Common.LocalizedString getDetail() { return instance.getDetail(); }
          public Builder setDetail(Common.LocalizedString value) { copyOnWrite(); instance.setDetail(value); return this; }
          public Builder clearDetail() { copyOnWrite(); instance.clearDetail(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ListItem();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Field names in the order the info string lists the fields.
              Object[] objects = new Object[] {
                "label_", "detail_",
              };
              String info = "\000\002\000\000\001\002\002\000\000\000\001\011\002\011";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<ListItem> parser = PARSER;
              if (parser == null) {
                synchronized (ListItem.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<ListItem>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            // A fixed answer; ListItem has nothing to check.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        private static final ListItem DEFAULT_INSTANCE;
        static {
          ListItem defaultInstance = new ListItem();
          DEFAULT_INSTANCE = defaultInstance;
          // Registered by class so the runtime can find it, for example as the element type named
          // in Rendering's objects array.
          GeneratedMessageLite.registerDefaultInstance(ListItem.class, defaultInstance);
        }
        public static ListItem getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ListItem> PARSER;
      }
    }
  }
}
