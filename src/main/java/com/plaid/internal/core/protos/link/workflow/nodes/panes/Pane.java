/*
 * Defines lite protobuf messages for pane navigation. Navigation holds two visibility flags, an
 * optional Transition, and a back-stack enum kept as its raw number. Transition carries a one-of
 * style, which is either an empty Default message or a RisingTide holding a list of localized
 * strings; PaneRendering has no fields. Each message changes only through its Builder, which calls
 * copyOnWrite and then the message's private setters. The protobuf runtime reaches every class
 * through dynamicMethod, which returns new instances, builders, the shared default instance, a
 * lazily made parser and the field table used for encoding.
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
public final class Pane {
  private Pane() {}

  /**
   * Enum whose only listed number is 0; UNRECOGNIZED is what readers get for any stored number
   * that forNumber cannot map.
   */
  public enum BackStackBehavior implements Internal.EnumLite {
    BACK_STACK_BEHAVIOR_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;
    private BackStackBehavior(int value) { this.value = value; }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED carries -1, which is never written as a field value, so asking for its number
      // throws instead of returning it.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Maps 0 to the unspecified constant and returns null for every other number, for example 5
     * gives null; callers turn that null into UNRECOGNIZED.
     */
    public static BackStackBehavior forNumber(int value) { return value == 0 ? BACK_STACK_BEHAVIOR_UNSPECIFIED : null; }
  }

  /**
   * Message setters are private, so a built Navigation cannot be changed afterwards; all edits go
   * through Builder.
   */
  public static final class Navigation extends
      GeneratedMessageLite<Navigation, Navigation.Builder> {
    private Navigation() {}

    /**
     * Plain boolean with no presence bit: a cleared flag and a flag never set both read as false.
     */
    private boolean exitVisible_;
    public boolean getExitVisible() { return exitVisible_; }
    private void setExitVisible(boolean value) { exitVisible_ = value; }
    private void clearExitVisible() { exitVisible_ = false; }

    private boolean backVisible_;
    public boolean getBackVisible() { return backVisible_; }
    private void setBackVisible(boolean value) { backVisible_ = value; }
    private void clearBackVisible() { backVisible_ = false; }

    /**
     * Null means the transition is absent; this is the only field here with presence, reported by
     * hasTransition.
     */
    private Pane.Transition transition_;
    public boolean hasTransition() { return transition_ != null; }
    /**
     * Never returns null: an absent transition reads as the shared empty default, so use
     * hasTransition to tell absent from empty.
     */
    public Pane.Transition getTransition() { return transition_ == null ? Pane.Transition.getDefaultInstance() : transition_; }
    /**
     * getClass() throws NullPointerException on a null argument before the field is touched, so
     * the field never ends up null through this setter.
     */
    private void setTransition(Pane.Transition value) { value.getClass(); transition_ = value; }
    private void clearTransition() { transition_ = null; }

    /**
     * Kept as the raw int so any number stored here survives unchanged; the getter maps it. For
     * example, a raw value of 7 makes forNumber return null, and the getter then returns
     * UNRECOGNIZED.
     */
    private int backStackBehavior_;
    public Pane.BackStackBehavior getBackStackBehavior() {
      Pane.BackStackBehavior result = Pane.BackStackBehavior.forNumber(backStackBehavior_);
      return result == null ? Pane.BackStackBehavior.UNRECOGNIZED : result;
    }
    /**
     * Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, so the field keeps its
     * old value.
     */
    private void setBackStackBehavior(Pane.BackStackBehavior value) { backStackBehavior_ = value.getNumber(); }
    private void clearBackStackBehavior() { backStackBehavior_ = 0; }

    /**
     * Builders start from the shared default instance; copyOnWrite stops that instance from being
     * changed by the first setter call.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Every mutating method calls copyOnWrite before the private setter, so a message already
     * returned by build() does not see later edits; getters read the current working instance
     * without copying.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Navigation, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean getExitVisible() { return instance.getExitVisible(); }
      public Builder setExitVisible(boolean value) { copyOnWrite(); instance.setExitVisible(value); return this; }
      public Builder clearExitVisible() { copyOnWrite(); instance.clearExitVisible(); return this; }
      public boolean getBackVisible() { return instance.getBackVisible(); }
      public Builder setBackVisible(boolean value) { copyOnWrite(); instance.setBackVisible(value); return this; }
      public Builder clearBackVisible() { copyOnWrite(); instance.clearBackVisible(); return this; }
      public boolean hasTransition() { return instance.hasTransition(); }
      public Pane.Transition getTransition() { return instance.getTransition(); }
      public Builder setTransition(Pane.Transition value) { copyOnWrite(); instance.setTransition(value); return this; }
      public Builder clearTransition() { copyOnWrite(); instance.clearTransition(); return this; }
      public Pane.BackStackBehavior getBackStackBehavior() { return instance.getBackStackBehavior(); }
      public Builder setBackStackBehavior(Pane.BackStackBehavior value) { copyOnWrite(); instance.setBackStackBehavior(value); return this; }
      public Builder clearBackStackBehavior() { copyOnWrite(); instance.clearBackStackBehavior(); return this; }
    }

    /**
     * Single entry point the protobuf runtime uses in place of reflection; the switch picks the
     * requested operation.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Navigation();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The runtime looks these names up as fields of this class, so the strings must match
          // the field declarations above.
          Object[] objects = new Object[] {
            "exitVisible_", "backVisible_", "transition_", "backStackBehavior_",
          };
          String info = "\000\004\000\000\001\004\004\000\000\000\001\007\002\007\003\011"
              + "\004\014";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked locking: the volatile PARSER is read once without a lock, and only the
        // first callers synchronize to create it, so one parser is shared after that.
        case GET_PARSER: {
          Parser<Navigation> parser = PARSER;
          if (parser == null) {
            synchronized (Navigation.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Navigation>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // There are no required fields, so the initialization check always reports 1 (initialized)
        // and the SET request is ignored.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Reached for any operation kind not handled above.
      throw new UnsupportedOperationException();
    }

    private static final Navigation DEFAULT_INSTANCE;
    static {
      // The default instance is built once when the class loads and registered by class, so the
      // runtime can find it when parsing or building.
      Navigation defaultInstance = new Navigation();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Navigation.class, defaultInstance);
    }
    public static Navigation getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Volatile so that a parser published inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile Parser<Navigation> PARSER;
  }

  /**
   * Fieldless message; its info string describes no fields and passes no objects array.
   */
  public static final class PaneRendering extends
      GeneratedMessageLite<PaneRendering, PaneRendering.Builder> {
    private PaneRendering() {}

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<PaneRendering, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new PaneRendering();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<PaneRendering> parser = PARSER;
          if (parser == null) {
            synchronized (PaneRendering.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<PaneRendering>(DEFAULT_INSTANCE);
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

    private static final PaneRendering DEFAULT_INSTANCE;
    static {
      PaneRendering defaultInstance = new PaneRendering();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PaneRendering.class, defaultInstance);
    }
    public static PaneRendering getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<PaneRendering> PARSER;
  }

  public static final class Transition extends
      GeneratedMessageLite<Transition, Transition.Builder> {
    private Transition() {}

    /**
     * One-of state: 0 means no style, 1 means style_ holds a Default, 2 means it holds a
     * RisingTide; the two fields always change together.
     */
    private int styleCase_ = 0;
    private Object style_;
    public enum StyleCase {
      DEFAULT, RISING_TIDE, STYLE_NOT_SET;
      /**
       * Returns null for any number other than 0, 1 or 2; the setters here only store those three
       * values.
       */
      public static StyleCase forNumber(int value) {
        switch (value) {
          case 1: return DEFAULT;
          case 2: return RISING_TIDE;
          case 0: return STYLE_NOT_SET;
          default: return null;
        }
      }
    }
    public StyleCase getStyleCase() { return StyleCase.forNumber(styleCase_); }
    /**
     * Clears whichever style is set and resets the case to 0 (not set).
     */
    private void clearStyle() { styleCase_ = 0; style_ = null; }

    public boolean hasDefault() { return styleCase_ == 1; }
    /**
     * The cast is sound because styleCase_ is 1 only after setDefault has stored a Default; any
     * other case returns the empty default instead of null.
     */
    public Pane.Transition.Default getDefault() { return styleCase_ == 1 ? (Pane.Transition.Default) style_ : Pane.Transition.Default.getDefaultInstance(); }
    /**
     * Setting one case replaces the other: after setRisingTide and then setDefault, hasRisingTide
     * is false and the list is gone.
     */
    private void setDefault(Pane.Transition.Default value) { value.getClass(); style_ = value; styleCase_ = 1; }
    private void clearDefault() {
      // Clears only when Default is the active case, so clearDefault leaves a RisingTide style in
      // place.
      if (styleCase_ == 1) { styleCase_ = 0; style_ = null; }
    }

    public boolean hasRisingTide() { return styleCase_ == 2; }
    public Pane.Transition.RisingTide getRisingTide() { return styleCase_ == 2 ? (Pane.Transition.RisingTide) style_ : Pane.Transition.RisingTide.getDefaultInstance(); }
    /**
     * Same null check and switch as setDefault; this stores case 2 and drops any Default that was
     * set.
     */
    private void setRisingTide(Pane.Transition.RisingTide value) { value.getClass(); style_ = value; styleCase_ = 2; }
    private void clearRisingTide() {
      if (styleCase_ == 2) { styleCase_ = 0; style_ = null; }
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builders share the one-of logic of the message; each set or clear copies on write first,
     * just like Navigation.Builder.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Transition, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public StyleCase getStyleCase() { return instance.getStyleCase(); }
      public Builder clearStyle() { copyOnWrite(); instance.clearStyle(); return this; }
      public boolean hasDefault() { return instance.hasDefault(); }
      public Pane.Transition.Default getDefault() { return instance.getDefault(); }
      public Builder setDefault(Pane.Transition.Default value) { copyOnWrite(); instance.setDefault(value); return this; }
      public Builder clearDefault() { copyOnWrite(); instance.clearDefault(); return this; }
      public boolean hasRisingTide() { return instance.hasRisingTide(); }
      public Pane.Transition.RisingTide getRisingTide() { return instance.getRisingTide(); }
      public Builder setRisingTide(Pane.Transition.RisingTide value) { copyOnWrite(); instance.setRisingTide(value); return this; }
      public Builder clearRisingTide() { copyOnWrite(); instance.clearRisingTide(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Transition();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The one-of's value and case fields come first, then the class for each case, in
          // case-number order: Default for 1, RisingTide for 2.
          Object[] objects = new Object[] {
            "style_", "styleCase_", Pane.Transition.Default.class,
            Pane.Transition.RisingTide.class,
          };
          String info = "\000\002\001\000\001\002\002\000\000\000\001<\000\002<\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<Transition> parser = PARSER;
          if (parser == null) {
            synchronized (Transition.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Transition>(DEFAULT_INSTANCE);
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

    private static final Transition DEFAULT_INSTANCE;
    static {
      Transition defaultInstance = new Transition();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Transition.class, defaultInstance);
    }
    public static Transition getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<Transition> PARSER;

    /**
     * Empty message; it exists only to mark the Default style case inside Transition.
     */
    public static final class Default extends
        GeneratedMessageLite<Default, Default.Builder> {
      private Default() {}

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Default, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Default();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            String info = "\000\000";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<Default> parser = PARSER;
            if (parser == null) {
              synchronized (Default.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Default>(DEFAULT_INSTANCE);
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

      private static final Default DEFAULT_INSTANCE;
      static {
        Default defaultInstance = new Default();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Default.class, defaultInstance);
      }
      public static Default getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Default> PARSER;
    }

    public static final class RisingTide extends
        GeneratedMessageLite<RisingTide, RisingTide.Builder> {
      /**
       * Starts with the shared empty list, which cannot be modified; the first add or set swaps in
       * a modifiable copy.
       */
      private RisingTide() {
        messages_ = emptyProtobufList();
      }

      private Internal.ProtobufList<Common.LocalizedString> messages_;
      public java.util.List<Common.LocalizedString> getMessagesList() { return messages_; }
      /**
       * Copies the list only when it is the shared or frozen one, so repeated adds reuse the same
       * modifiable list.
       */
      private void ensureMessagesIsMutable() {
        if (!messages_.isModifiable()) {
          messages_ = GeneratedMessageLite.mutableCopy(messages_);
        }
      }
      /**
       * Rejects null elements through getClass(); an index outside the current size fails in the
       * list's own set.
       */
      private void setMessages(int index, Common.LocalizedString value) {
        value.getClass();
        ensureMessagesIsMutable();
        messages_.set(index, value);
      }
      private void addMessages(Common.LocalizedString value) {
        value.getClass();
        ensureMessagesIsMutable();
        messages_.add(value);
      }
      /**
       * Makes the list modifiable first, then hands the elements to the library helper, which
       * appends them in iteration order.
       */
      private void addAllMessages(Iterable<? extends Common.LocalizedString> values) {
        ensureMessagesIsMutable();
        AbstractMessageLite.addAll(values, messages_);
      }
      /**
       * Resets to the shared empty list instead of clearing in place, so any list handed out
       * earlier is not emptied.
       */
      private void clearMessages() { messages_ = emptyProtobufList(); }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<RisingTide, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public java.util.List<Common.LocalizedString> getMessagesList() {
          // Wraps the working list so callers cannot change it directly; changes must go through
          // the builder methods, which copy on write.
          return java.util.Collections.unmodifiableList(instance.getMessagesList());
        }
        public Builder setMessages(int index, Common.LocalizedString value) {
          copyOnWrite(); instance.setMessages(index, value); return this;
        }
        public Builder addMessages(Common.LocalizedString value) { copyOnWrite(); instance.addMessages(value); return this; }
        public Builder addAllMessages(Iterable<? extends Common.LocalizedString> values) {
          copyOnWrite(); instance.addAllMessages(values); return this;
        }
        public Builder clearMessages() { copyOnWrite(); instance.clearMessages(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new RisingTide();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // The list field name is followed by the element message class, which the runtime
            // needs to parse each entry.
            Object[] objects = new Object[] {
              "messages_", Common.LocalizedString.class,
            };
            String info = "\000\001\000\000\001\001\001\000\001\000\001\033";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<RisingTide> parser = PARSER;
            if (parser == null) {
              synchronized (RisingTide.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<RisingTide>(DEFAULT_INSTANCE);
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
       * Like the other messages, RisingTide is built and registered once at class load, and
       * getDefaultInstance returns that same object on every call.
       */
      private static final RisingTide DEFAULT_INSTANCE;
      static {
        RisingTide defaultInstance = new RisingTide();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RisingTide.class, defaultInstance);
      }
      /**
       * The default instance holds the empty list, so getMessagesList on it returns an empty list
       * and never null.
       */
      public static RisingTide getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<RisingTide> PARSER;
    }
  }
}
