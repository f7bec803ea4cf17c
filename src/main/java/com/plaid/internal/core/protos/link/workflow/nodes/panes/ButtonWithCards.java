/*
 * Defines lite protocol-buffer message types for a pane with cards and buttons.
 * ButtonWithCardsPane has no fields and only scopes two messages: Actions, a one-of choosing among
 * three empty action messages, and Rendering, which holds singular content fields, a repeated Card
 * list and an Events message of SDKEvent values. Every message keeps a static default instance
 * registered with GeneratedMessageLite and a lazily made parser, and answers the runtime through
 * its dynamicMethod switch. Outside code changes messages only through Builders, whose setters
 * call copyOnWrite and then the message's private mutators, so a message already built stays as it
 * was.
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
public final class ButtonWithCards {
  /**
   * The private constructor keeps this outer class from being instantiated. It only scopes the
   * nested message types, which are referred to as ButtonWithCards.ButtonWithCardsPane and so on.
   */
  private ButtonWithCards() {}

  /**
   * Declares no fields of its own, so its serialized form carries no known fields. It groups
   * Actions and Rendering, which are built and parsed as separate messages.
   */
  public static final class ButtonWithCardsPane extends
      GeneratedMessageLite<ButtonWithCardsPane, ButtonWithCardsPane.Builder> {
    /**
     * Instances come only from dynamicMethod's NEW_MUTABLE_INSTANCE case and the static block,
     * never from code outside the class.
     */
    private ButtonWithCardsPane() {}

    /**
     * createBuilder asks dynamicMethod for NEW_BUILDER through the default instance, so this
     * relies on the static block below having set DEFAULT_INSTANCE during class initialization.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ButtonWithCardsPane, Builder> {
      /**
       * The base builder receives the default instance as its template. With no fields there is
       * nothing to set, so build() yields a message equal to the default.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    /**
     * The lite runtime calls this single entry point for per-class behavior instead of using
     * reflection on methods. No case reads arg0 or arg1, and each case returns the kind of value
     * the runtime expects for that MethodToInvoke.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ButtonWithCardsPane();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // A schema with no fields and a null objects array tells the runtime there is nothing to
          // read or write by name for this message.
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Double-checked locking creates one parser per class lazily. The unsynchronized read of
          // the volatile PARSER skips the lock once it is set. The second read inside the lock
          // stops two threads that both saw null from each installing their own parser.
          Parser<ButtonWithCardsPane> parser = PARSER;
          if (parser == null) {
            synchronized (ButtonWithCardsPane.class) {
              parser = PARSER;
              if (parser == null) {
                // The parser uses DEFAULT_INSTANCE as the template for each message it parses, so
                // parsing follows the schema given by BUILD_MESSAGE_INFO.
                parser = new DefaultInstanceBasedParser<ButtonWithCardsPane>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Reports initialized unconditionally because no field here is required. Returning 1 lets
        // isInitialized answer without walking any fields.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        // The memo is fixed at 1, so a request to store a computed value is simply ignored.
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Any MethodToInvoke not listed falls out of the switch and is rejected here, so an
      // unexpected request fails loudly instead of receiving null.
      throw new UnsupportedOperationException();
    }

    private static final ButtonWithCardsPane DEFAULT_INSTANCE;
    static {
      // Creates the default instance once, at class initialization. It is registered so the
      // runtime can find it by class, for example when this type appears as a field of another
      // message. newBuilder and getDefaultInstance both depend on this having run.
      ButtonWithCardsPane defaultInstance = new ButtonWithCardsPane();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ButtonWithCardsPane.class, defaultInstance);
    }
    public static ButtonWithCardsPane getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Volatile, so a parser published inside the lock in GET_PARSER is seen fully built by threads
     * that read it without locking.
     */
    private static volatile Parser<ButtonWithCardsPane> PARSER;

    /**
     * Holds a one-of named action with three possible members, each an empty message whose only
     * information is which member is present. At most one member is set at a time, because all
     * three share the actionCase_ and action_ slots.
     */
    public static final class Actions extends
        GeneratedMessageLite<Actions, Actions.Builder> {
      private Actions() {}

      /**
       * actionCase_ is the field number of the set member, or 0 when none is set. action_ holds
       * that member's message and is null when actionCase_ is 0. Every mutator below changes both
       * together, so they never disagree.
       */
      private int actionCase_ = 0;
      private Object action_;
      public enum ActionCase {
        BUTTON_TAP, SECONDARY_BUTTON_TAP, EXIT, ACTION_NOT_SET;
        /**
         * Maps a field number to its case: 1, 2 and 3 give the three actions and 0 gives
         * ACTION_NOT_SET. Any other number gives null, so getActionCase would return null rather
         * than throw if actionCase_ held such a value.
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
       * Drops whichever member is set by resetting both slots. Unlike the per-member clear
       * methods, it does not check which case is active.
       */
      private void clearAction() { actionCase_ = 0; action_ = null; }

      public boolean hasButtonTap() { return actionCase_ == 1; }
      /**
       * The cast holds because actionCase_ becomes 1 only in setButtonTap, which stores a
       * ButtonTapAction. When another member or none is set, the shared default instance is
       * returned instead of null, so use hasButtonTap to tell set from unset.
       */
      public ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction getButtonTap() { return actionCase_ == 1 ? (ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction) action_ : ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction.getDefaultInstance(); }
      /**
       * getClass() throws NullPointerException for a null value before any slot changes, so a
       * failed set keeps the previous member. A successful set replaces whichever member was held:
       * after setExit and then setButtonTap, hasExit is false.
       */
      private void setButtonTap(ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction value) { value.getClass(); action_ = value; actionCase_ = 1; }
      private void clearButtonTap() {
        // Clears only when this member is the active one. Calling it while the exit member is set
        // leaves actionCase_ at 3 and action_ untouched.
        if (actionCase_ == 1) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasSecondaryButtonTap() { return actionCase_ == 2; }
      /**
       * Follows the same pattern as getButtonTap with case number 2. The cast relies on
       * setSecondaryButtonTap being the only place that sets actionCase_ to 2.
       */
      public ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return actionCase_ == 2 ? (ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction) action_ : ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction.getDefaultInstance(); }
      private void setSecondaryButtonTap(ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction value) { value.getClass(); action_ = value; actionCase_ = 2; }
      private void clearSecondaryButtonTap() {
        if (actionCase_ == 2) { actionCase_ = 0; action_ = null; }
      }

      public boolean hasExit() { return actionCase_ == 3; }
      /**
       * Follows the same pattern with case number 3. It returns the ExitAction default, never
       * null, when the exit member is not the active one.
       */
      public ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction getExit() { return actionCase_ == 3 ? (ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction) action_ : ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction.getDefaultInstance(); }
      private void setExit(ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction value) { value.getClass(); action_ = value; actionCase_ = 3; }
      private void clearExit() {
        if (actionCase_ == 3) { actionCase_ = 0; action_ = null; }
      }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Actions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * Read accessors look at the builder's current instance directly. Only the mutating
         * methods call copyOnWrite first.
         */
        public ActionCase getActionCase() { return instance.getActionCase(); }
        /**
         * Calling copyOnWrite before each change makes sure that a message already returned by
         * build() is never modified by later calls on this builder.
         */
        public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
        public boolean hasButtonTap() { return instance.hasButtonTap(); }
        public ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction getButtonTap() { return instance.getButtonTap(); }
        /**
         * Setting one member through the builder removes any other member, because the instance
         * keeps a single action slot. A null value throws after copyOnWrite has run but before the
         * slot changes.
         */
        public Builder setButtonTap(ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction value) { copyOnWrite(); instance.setButtonTap(value); return this; }
        public Builder clearButtonTap() { copyOnWrite(); instance.clearButtonTap(); return this; }
        public boolean hasSecondaryButtonTap() { return instance.hasSecondaryButtonTap(); }
        public ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction getSecondaryButtonTap() { return instance.getSecondaryButtonTap(); }
        public Builder setSecondaryButtonTap(ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction value) { copyOnWrite(); instance.setSecondaryButtonTap(value); return this; }
        public Builder clearSecondaryButtonTap() { copyOnWrite(); instance.clearSecondaryButtonTap(); return this; }
        public boolean hasExit() { return instance.hasExit(); }
        public ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction getExit() { return instance.getExit(); }
        public Builder setExit(ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction value) { copyOnWrite(); instance.setExit(value); return this; }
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
            // The runtime reads these objects in order, alongside the info string. The one-of's
            // value and case field names come first, then the message class of each member, so
            // parsing can create the right type for each case.
            Object[] objects = new Object[] {
              "action_", "actionCase_",
              ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction.class,
              ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction.class,
              ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction.class,
            };
            // This schema string is consumed by newMessageInfo together with the objects array
            // above. Adding, removing or reordering a one-of member means changing both, plus the
            // case numbers used by forNumber and the accessors.
            String info = "\000\003\001\000\001\003\003\000\000\000\001<\000\002<\000"
                + "\003<\000";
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
        Actions defaultInstance = new Actions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Actions.class, defaultInstance);
      }
      public static Actions getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Actions> PARSER;

      /**
       * An empty message used as a one-of member of Actions. Storing an instance of it in action_
       * is what marks the button-tap case.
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
              // An empty schema, as for the outer pane: the type carries no fields, so every
              // instance serializes the same as the default.
              String info = "\000\000";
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
       * An empty message that marks the exit case of the Actions one-of when it is stored in
       * action_ with actionCase_ 3.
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
       * An empty message that marks the case numbered 2 of the Actions one-of. It is kept separate
       * from ButtonTapAction so the two taps are distinct cases.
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
     * Carries the pane content: singular message fields (header, header asset, institution, pane
     * header, and two ButtonContent values), a repeated Card list, and an Events message. Singular
     * fields use null for unset and report presence through their has methods.
     */
    public static final class Rendering extends
        GeneratedMessageLite<Rendering, Rendering.Builder> {
      private Rendering() {
        // Starting from the shared empty list means getCardsList never returns null, even on the
        // default instance. The first write replaces the list with a mutable copy.
        cards_ = emptyProtobufList();
      }

      private Common.LocalizedString header_;
      public boolean hasHeader() { return header_ != null; }
      /**
       * Returns the LocalizedString default when the field is unset, so callers can read
       * sub-fields without null checks. hasHeader is the only way to tell an unset header from one
       * explicitly set to a default-valued string.
       */
      public Common.LocalizedString getHeader() { return header_ == null ? Common.LocalizedString.getDefaultInstance() : header_; }
      /**
       * Rejects null through getClass(). To unset the field, use clearHeader, which puts it back
       * to null so that hasHeader turns false.
       */
      private void setHeader(Common.LocalizedString value) { value.getClass(); header_ = value; }
      private void clearHeader() { header_ = null; }

      private Common.RenderedAssetAppearance headerAsset_;
      public boolean hasHeaderAsset() { return headerAsset_ != null; }
      public Common.RenderedAssetAppearance getHeaderAsset() { return headerAsset_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : headerAsset_; }
      private void setHeaderAsset(Common.RenderedAssetAppearance value) { value.getClass(); headerAsset_ = value; }
      private void clearHeaderAsset() { headerAsset_ = null; }

      private Common.RenderedInstitution institution_;
      public boolean hasInstitution() { return institution_ != null; }
      public Common.RenderedInstitution getInstitution() { return institution_ == null ? Common.RenderedInstitution.getDefaultInstance() : institution_; }
      private void setInstitution(Common.RenderedInstitution value) { value.getClass(); institution_ = value; }
      private void clearInstitution() { institution_ = null; }

      private Common.PaneHeader paneHeader_;
      public boolean hasPaneHeader() { return paneHeader_ != null; }
      public Common.PaneHeader getPaneHeader() { return paneHeader_ == null ? Common.PaneHeader.getDefaultInstance() : paneHeader_; }
      private void setPaneHeader(Common.PaneHeader value) { value.getClass(); paneHeader_ = value; }
      private void clearPaneHeader() { paneHeader_ = null; }

      private Internal.ProtobufList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card> cards_;
      /**
       * Hands out the internal list itself, not a copy. The Builder wraps it as unmodifiable
       * before exposing it, so outside changes go through the builder's card methods.
       */
      public java.util.List<ButtonWithCards.ButtonWithCardsPane.Rendering.Card> getCardsList() { return cards_; }
      /**
       * The default and cleared states share an unmodifiable empty list, and a list stops being
       * modifiable once its message is made immutable. Each write therefore checks isModifiable
       * first and, when needed, swaps in a mutable copy of the current elements.
       */
      private void ensureCardsIsMutable() {
        if (!cards_.isModifiable()) {
          cards_ = GeneratedMessageLite.mutableCopy(cards_);
        }
      }
      /**
       * index must name an existing element. With two cards, index 0 or 1 replaces one of them,
       * while index 2 fails with IndexOutOfBoundsException from the list. Use addCards to append.
       * The null check runs before any copy is made.
       */
      private void setCards(int index, ButtonWithCards.ButtonWithCardsPane.Rendering.Card value) {
        value.getClass();
        ensureCardsIsMutable();
        cards_.set(index, value);
      }
      /**
       * Appends at the end, so card order is insertion order: addCards(a) and then addCards(b)
       * yields [a, b].
       */
      private void addCards(ButtonWithCards.ButtonWithCardsPane.Rendering.Card value) {
        value.getClass();
        ensureCardsIsMutable();
        cards_.add(value);
      }
      /**
       * There is no null check on values here. Element handling is left to
       * AbstractMessageLite.addAll, which appends in iteration order once the list is mutable.
       */
      private void addAllCards(Iterable<? extends ButtonWithCards.ButtonWithCardsPane.Rendering.Card> values) {
        ensureCardsIsMutable();
        AbstractMessageLite.addAll(values, cards_);
      }
      /**
       * Replaces the list rather than clearing it in place, so a list still held by an earlier
       * built message is not emptied under it.
       */
      private void clearCards() { cards_ = emptyProtobufList(); }

      private Common.ButtonContent button_;
      public boolean hasButton() { return button_ != null; }
      public Common.ButtonContent getButton() { return button_ == null ? Common.ButtonContent.getDefaultInstance() : button_; }
      private void setButton(Common.ButtonContent value) { value.getClass(); button_ = value; }
      private void clearButton() { button_ = null; }

      /**
       * Uses the same ButtonContent type as button_ but is a separate field with its own presence,
       * so either one can be set without the other.
       */
      private Common.ButtonContent secondaryButton_;
      public boolean hasSecondaryButton() { return secondaryButton_ != null; }
      public Common.ButtonContent getSecondaryButton() { return secondaryButton_ == null ? Common.ButtonContent.getDefaultInstance() : secondaryButton_; }
      private void setSecondaryButton(Common.ButtonContent value) { value.getClass(); secondaryButton_ = value; }
      private void clearSecondaryButton() { secondaryButton_ = null; }

      /**
       * When unset, getEvents gives the Events default, whose onAppear list is empty and whose two
       * tap events are unset.
       */
      private ButtonWithCards.ButtonWithCardsPane.Rendering.Events events_;
      public boolean hasEvents() { return events_ != null; }
      public ButtonWithCards.ButtonWithCardsPane.Rendering.Events getEvents() { return events_ == null ? ButtonWithCards.ButtonWithCardsPane.Rendering.Events.getDefaultInstance() : events_; }
      private void setEvents(ButtonWithCards.ButtonWithCardsPane.Rendering.Events value) { value.getClass(); events_ = value; }
      private void clearEvents() { events_ = null; }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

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
        public boolean hasInstitution() { return instance.hasInstitution(); }
        public Common.RenderedInstitution getInstitution() { return instance.getInstitution(); }
        public Builder setInstitution(Common.RenderedInstitution value) { copyOnWrite(); instance.setInstitution(value); return this; }
        public Builder clearInstitution() { copyOnWrite(); instance.clearInstitution(); return this; }
        public boolean hasPaneHeader() { return instance.hasPaneHeader(); }
        public Common.PaneHeader getPaneHeader() { return instance.getPaneHeader(); }
        public Builder setPaneHeader(Common.PaneHeader value) { copyOnWrite(); instance.setPaneHeader(value); return this; }
        public Builder clearPaneHeader() { copyOnWrite(); instance.clearPaneHeader(); return this; }
        /**
         * The unmodifiable view stops callers from adding cards without going through copyOnWrite.
         * Take a fresh view after changes: an empty builder's view stays empty after addCards,
         * because the add swaps in a new list.
         */
        public java.util.List<ButtonWithCards.ButtonWithCardsPane.Rendering.Card> getCardsList() {
          return java.util.Collections.unmodifiableList(instance.getCardsList());
        }
        /**
         * The index rules of Rendering.setCards apply. copyOnWrite runs first, so even a failing
         * index leaves a previously built message untouched.
         */
        public Builder setCards(int index, ButtonWithCards.ButtonWithCardsPane.Rendering.Card value) {
          copyOnWrite(); instance.setCards(index, value); return this;
        }
        public Builder addCards(ButtonWithCards.ButtonWithCardsPane.Rendering.Card value) { copyOnWrite(); instance.addCards(value); return this; }
        public Builder addAllCards(Iterable<? extends ButtonWithCards.ButtonWithCardsPane.Rendering.Card> values) {
          copyOnWrite(); instance.addAllCards(values); return this;
        }
        public Builder clearCards() { copyOnWrite(); instance.clearCards(); return this; }
        public boolean hasButton() { return instance.hasButton(); }
        public Common.ButtonContent getButton() { return instance.getButton(); }
        public Builder setButton(Common.ButtonContent value) { copyOnWrite(); instance.setButton(value); return this; }
        public Builder clearButton() { copyOnWrite(); instance.clearButton(); return this; }
        public boolean hasSecondaryButton() { return instance.hasSecondaryButton(); }
        public Common.ButtonContent getSecondaryButton() { return instance.getSecondaryButton(); }
        public Builder setSecondaryButton(Common.ButtonContent value) { copyOnWrite(); instance.setSecondaryButton(value); return this; }
        public Builder clearSecondaryButton() { copyOnWrite(); instance.clearSecondaryButton(); return this; }
        public boolean hasEvents() { return instance.hasEvents(); }
        public ButtonWithCards.ButtonWithCardsPane.Rendering.Events getEvents() { return instance.getEvents(); }
        public Builder setEvents(ButtonWithCards.ButtonWithCardsPane.Rendering.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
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
            // Field names are listed in schema order. Card.class sits right after cards_ so the
            // runtime knows which message type to create for each repeated element.
            Object[] objects = new Object[] {
              "header_", "headerAsset_", "institution_", "paneHeader_", "cards_",
              ButtonWithCards.ButtonWithCardsPane.Rendering.Card.class, "button_",
              "secondaryButton_", "events_",
            };
            // This schema string must change together with the objects array above whenever a
            // field is added, removed or reordered.
            String info = "\000\010\000\000\001\010\010\000\001\000\001\011\002\011\003\011"
                + "\004\011\005\033\006\011\007\011\010\011";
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
        // Registering the Rendering default lets the runtime resolve this type when a Rendering is
        // nested in another message or parsed on its own.
        Rendering defaultInstance = new Rendering();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Rendering.class, defaultInstance);
      }
      public static Rendering getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Rendering> PARSER;

      /**
       * One entry of the Rendering cards list, with three optional LocalizedString fields. Each
       * getter substitutes the LocalizedString default when its field is null.
       */
      public static final class Card extends
          GeneratedMessageLite<Card, Card.Builder> {
        private Card() {}

        private Common.LocalizedString label_;
        public boolean hasLabel() { return label_ != null; }
        /**
         * Returns the shared default when the field is unset. hasLabel tells an absent label apart
         * from an empty one.
         */
        public Common.LocalizedString getLabel() { return label_ == null ? Common.LocalizedString.getDefaultInstance() : label_; }
        private void setLabel(Common.LocalizedString value) { value.getClass(); label_ = value; }
        private void clearLabel() { label_ = null; }

        private Common.LocalizedString title_;
        public boolean hasTitle() { return title_ != null; }
        public Common.LocalizedString getTitle() { return title_ == null ? Common.LocalizedString.getDefaultInstance() : title_; }
        private void setTitle(Common.LocalizedString value) { value.getClass(); title_ = value; }
        private void clearTitle() { title_ = null; }

        private Common.LocalizedString detail_;
        public boolean hasDetail() { return detail_ != null; }
        public Common.LocalizedString getDetail() { return detail_ == null ? Common.LocalizedString.getDefaultInstance() : detail_; }
        private void setDetail(Common.LocalizedString value) { value.getClass(); detail_ = value; }
        private void clearDetail() { detail_ = null; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<Card, Builder> {
          /**
           * As in Rendering's builder, each setter runs copyOnWrite before delegating, so cards
           * already added to a built Rendering keep their values.
           */
          private Builder() { super(DEFAULT_INSTANCE); }
          public boolean hasLabel() { return instance.hasLabel(); }
          public Common.LocalizedString getLabel() { return instance.getLabel(); }
          public Builder setLabel(Common.LocalizedString value) { copyOnWrite(); instance.setLabel(value); return this; }
          public Builder clearLabel() { copyOnWrite(); instance.clearLabel(); return this; }
          public boolean hasTitle() { return instance.hasTitle(); }
          public Common.LocalizedString getTitle() { return instance.getTitle(); }
          public Builder setTitle(Common.LocalizedString value) { copyOnWrite(); instance.setTitle(value); return this; }
          public Builder clearTitle() { copyOnWrite(); instance.clearTitle(); return this; }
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
            case NEW_MUTABLE_INSTANCE: return new Card();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Only the three field names are needed, since no field here is repeated or part of
              // a one-of and so no element classes have to be listed.
              Object[] objects = new Object[] {
                "label_", "title_", "detail_",
              };
              String info = "\000\003\000\000\001\003\003\000\000\000\001\011\002\011\003\011";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<Card> parser = PARSER;
              if (parser == null) {
                synchronized (Card.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<Card>(DEFAULT_INSTANCE);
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

        private static final Card DEFAULT_INSTANCE;
        static {
          Card defaultInstance = new Card();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Card.class, defaultInstance);
        }
        public static Card getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Card> PARSER;
      }

      /**
       * Groups the SDKEvent values of a Rendering: a repeated onAppear list plus two singular
       * events, onButtonTap and onSecondaryButtonTap, each using null for unset.
       */
      public static final class Events extends
          GeneratedMessageLite<Events, Events.Builder> {
        private Events() {
          // Like cards_ in Rendering, this starts as the shared empty list, so getOnAppearList
          // never returns null.
          onAppear_ = emptyProtobufList();
        }

        private Internal.ProtobufList<Common.SDKEvent> onAppear_;
        public java.util.List<Common.SDKEvent> getOnAppearList() { return onAppear_; }
        /**
         * Copies the list before the first write whenever it is the shared empty list or belongs
         * to an immutable message, so the default instance's list is never changed.
         */
        private void ensureOnAppearIsMutable() {
          if (!onAppear_.isModifiable()) {
            onAppear_ = GeneratedMessageLite.mutableCopy(onAppear_);
          }
        }
        /**
         * Replaces an existing entry only. On an empty list any index throws
         * IndexOutOfBoundsException, so use addOnAppear first.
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
         * Appends every element in iteration order after ensuring the list is mutable. Null
         * handling for elements is left to AbstractMessageLite.addAll.
         */
        private void addAllOnAppear(Iterable<? extends Common.SDKEvent> values) {
          ensureOnAppearIsMutable();
          AbstractMessageLite.addAll(values, onAppear_);
        }
        /**
         * Swaps in the shared empty list instead of clearing in place, which keeps a list held by
         * an earlier built message intact.
         */
        private void clearOnAppear() { onAppear_ = emptyProtobufList(); }

        private Common.SDKEvent onButtonTap_;
        public boolean hasOnButtonTap() { return onButtonTap_ != null; }
        /**
         * Gives the SDKEvent default when unset. hasOnButtonTap is the reliable way to tell
         * whether an event was configured.
         */
        public Common.SDKEvent getOnButtonTap() { return onButtonTap_ == null ? Common.SDKEvent.getDefaultInstance() : onButtonTap_; }
        private void setOnButtonTap(Common.SDKEvent value) { value.getClass(); onButtonTap_ = value; }
        private void clearOnButtonTap() { onButtonTap_ = null; }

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
           * As with cards, the view reflects only the list present at call time. Re-read it after
           * adding, because the first add replaces the shared empty list.
           */
          public java.util.List<Common.SDKEvent> getOnAppearList() {
            return java.util.Collections.unmodifiableList(instance.getOnAppearList());
          }
          public Builder setOnAppear(int index, Common.SDKEvent value) {
            copyOnWrite(); instance.setOnAppear(index, value); return this;
          }
          /**
           * Null is rejected inside addOnAppear before the list is copied, but copyOnWrite has
           * already run by then.
           */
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
              // SDKEvent.class follows onAppear_ to give the element type of the repeated field.
              // The singular fields need only their names.
              Object[] objects = new Object[] {
                "onAppear_", Common.SDKEvent.class, "onButtonTap_",
                "onSecondaryButtonTap_",
              };
              // This schema string must change together with the objects array above when the
              // fields of Events change.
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
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        private static final Events DEFAULT_INSTANCE;
        static {
          // Registers the Events default so a Rendering can parse its nested events field and so
          // getEvents has a value to return when events_ is unset.
          Events defaultInstance = new Events();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Events.class, defaultInstance);
        }
        public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Volatile for the same reason as the other PARSER fields: a parser published inside the
         * lock is seen fully built by threads that read it without locking.
         */
        private static volatile Parser<Events> PARSER;
      }
    }
  }
}
