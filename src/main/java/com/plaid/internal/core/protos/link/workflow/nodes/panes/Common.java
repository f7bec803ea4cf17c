/*
 * Holds the shared UI messages as immutable protobuf-lite types: localized strings, actions,
 * assets, buttons, list items, text inputs with validation rules, event metadata and URL matchers.
 * Each type is edited only through its nested Builder, whose mutators call copyOnWrite() and then
 * a private setter, so a message already returned by build() never changes. Each class's
 * dynamicMethod answers the runtime's requests for new instances, builders, field layout, the
 * default instance and a lazily made parser. Message fields use null for unset, oneofs pair a case
 * number with an Object slot, enums are stored as ints, and collections start shared and empty and
 * are copied on first write.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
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
public final class Common {
  /**
   * The class only groups the nested types. The private constructor keeps it from being
   * instantiated, so the types are always reached as Common.X.
   */
  private Common() {}

  /**
   * A localized string together with a map from string keys to LocalAction values. The text and
   * the map are separate fields, and nothing in this class checks that a map key appears anywhere
   * in the text.
   */
  public static final class AttributedLocalizedString extends
      GeneratedMessageLite<AttributedLocalizedString, AttributedLocalizedString.Builder> {
    /**
     * Private, so instances come only from the runtime's NEW_MUTABLE_INSTANCE request or from the
     * static default. The map starts as the shared empty map and localizedString_ starts as null.
     */
    private AttributedLocalizedString() {}

    /**
     * Lazy holder: the default map entry is built only when this nested class is first touched,
     * which happens when dynamicMethod builds the field layout. The entry has a string key
     * defaulting to "" and a message value defaulting to the default LocalAction. The runtime uses
     * it to read and write each key/value pair of actions_.
     */
    private static final class ActionsDefaultEntryHolder {
      static final MapEntryLite<String, Common.LocalAction> defaultEntry =
          MapEntryLite.<String, Common.LocalAction>newDefaultInstance(
              WireFormat.FieldType.STRING, "",
              WireFormat.FieldType.MESSAGE, Common.LocalAction.getDefaultInstance());
    }
    /**
     * Starts as the shared immutable empty map, so fresh instances allocate nothing for it.
     * getMutableActionsMap swaps in a private copy before the first write.
     */
    private MapFieldLite<String, Common.LocalAction> actions_ =
        MapFieldLite.emptyMapField();
    /**
     * Wraps the live field in an unmodifiable view. Callers can read entries and see later changes
     * made to this same instance, but any put or remove through the view throws
     * UnsupportedOperationException.
     */
    public java.util.Map<String, Common.LocalAction> getActionsMap() {
      return java.util.Collections.unmodifiableMap(actions_);
    }
    /**
     * Copy on first write. If the field still holds an immutable map (the shared empty one, or one
     * frozen when a message was built), it is replaced by a mutable copy with the same entries
     * before being returned. Every Builder map mutator reaches this only after copyOnWrite() has
     * made the instance itself writable.
     */
    private java.util.Map<String, Common.LocalAction> getMutableActionsMap() {
      if (!actions_.isMutable()) {
        actions_ = actions_.mutableCopy();
      }
      return actions_;
    }

    /**
     * Null means unset. hasLocalizedString reports that state, while the getter substitutes the
     * default LocalizedString so callers never receive null.
     */
    private Common.LocalizedString localizedString_;
    public boolean hasLocalizedString() { return localizedString_ != null; }
    public Common.LocalizedString getLocalizedString() { return localizedString_ == null ? Common.LocalizedString.getDefaultInstance() : localizedString_; }
    /**
     * value.getClass() serves as a null check: passing null throws NullPointerException before the
     * field is touched. The field can therefore become null again only through
     * clearLocalizedString.
     */
    private void setLocalizedString(Common.LocalizedString value) { value.getClass(); localizedString_ = value; }
    private void clearLocalizedString() { localizedString_ = null; }

    /**
     * Asks the default instance for a builder; the runtime obtains it through
     * dynamicMethod(NEW_BUILDER). The builder then edits its own fresh instance, never the
     * default.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Each mutator first calls copyOnWrite(), which copies the current instance if build() has
     * already handed it out. It then forwards to the message's private setter and returns this, so
     * calls can be chained. Readers forward straight to the instance without copying.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<AttributedLocalizedString, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      /**
       * Wraps a view that is already unmodifiable a second time. Reads reflect the builder's
       * current instance.
       */
      public java.util.Map<String, Common.LocalAction> getActionsMap() {
        return java.util.Collections.unmodifiableMap(instance.getActionsMap());
      }
      /**
       * Key and value are both null-checked before copyOnWrite(), so a null argument throws and
       * leaves the builder untouched. Putting an existing key replaces its action: putActions("a",
       * x) followed by putActions("a", y) leaves a single entry, "a" to y.
       */
      public Builder putActions(String key, Common.LocalAction value) {
        key.getClass(); value.getClass();
        copyOnWrite(); instance.getMutableActionsMap().put(key, value); return this;
      }
      /**
       * Copies every entry of values into the builder's map in iteration order. A key already
       * present takes the new action, as with Map.putAll.
       */
      public Builder putAllActions(java.util.Map<String, Common.LocalAction> values) {
        copyOnWrite(); instance.getMutableActionsMap().putAll(values); return this;
      }
      /**
       * Null keys throw before any copy. Removing a key that is absent changes nothing, but
       * copyOnWrite() still runs, so the builder may copy its instance even for a no-op.
       */
      public Builder removeActions(String key) {
        key.getClass(); copyOnWrite(); instance.getMutableActionsMap().remove(key); return this;
      }
      /**
       * Empties only the builder's current map. A message built earlier from this builder keeps
       * its entries, because copyOnWrite() has given the builder its own instance first.
       */
      public Builder clearActions() { copyOnWrite(); instance.getMutableActionsMap().clear(); return this; }
      public boolean hasLocalizedString() { return instance.hasLocalizedString(); }
      public Common.LocalizedString getLocalizedString() { return instance.getLocalizedString(); }
      /**
       * A null value reaches the message's setter after copyOnWrite() has run and throws
       * NullPointerException there.
       */
      public Builder setLocalizedString(Common.LocalizedString value) { copyOnWrite(); instance.setLocalizedString(value); return this; }
      public Builder clearLocalizedString() { copyOnWrite(); instance.clearLocalizedString(); return this; }
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls for everything specific to this type:
     * blank instances, builders, field layout, default instance, parser, and initialization
     * status. A request kind the switch does not list falls out of it and throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new AttributedLocalizedString();
        case NEW_BUILDER: return new Builder();
        // The strings in objects are matched by name to the private members above. Renaming a
        // member without updating this array breaks parsing and serialization. The map field name
        // is followed by its default entry so the runtime knows the entry's key and value types.
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "actions_", ActionsDefaultEntryHolder.defaultEntry, "localizedString_",
          };
          // Encoded field layout that the runtime reads together with objects. The two must agree
          // entry for entry, so they are changed together.
          String info = "\000\002\000\000\001\002\002\001\000\000\0012\002\011";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked lazy creation. The unlocked read serves every call once PARSER is set.
        // The second read inside the lock stops two racing threads from each installing a parser.
        // Because PARSER is volatile, a thread that sees it non-null also sees a fully built
        // parser.
        case GET_PARSER: {
          Parser<AttributedLocalizedString> parser = PARSER;
          if (parser == null) {
            synchronized (AttributedLocalizedString.class) {
              parser = PARSER;
              if (parser == null) {
                // The parser starts each parsed message from a new instance obtained through the
                // default instance, so the default itself is never filled in.
                parser = new DefaultInstanceBasedParser<AttributedLocalizedString>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Returning 1 reports every instance as initialized, whatever it contains. There are no
        // required fields to check, so nothing needs memoizing, and the SET case below ignores its
        // argument.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Reached only for request kinds the switch above does not handle.
      throw new UnsupportedOperationException();
    }

    /**
     * The shared empty instance. getDefaultInstance returns it, and getters of other messages
     * return it in place of an unset field. Builders never write to it, because each builder
     * starts from a new instance.
     */
    private static final AttributedLocalizedString DEFAULT_INSTANCE;
    static {
      // Runs once, when the class is loaded. Registering the default with GeneratedMessageLite
      // lets the runtime find it by class, for example when parsing an AttributedLocalizedString
      // nested inside another message.
      AttributedLocalizedString defaultInstance = new AttributedLocalizedString();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(AttributedLocalizedString.class, defaultInstance);
    }
    public static AttributedLocalizedString getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Stays null until the first GET_PARSER request. It is volatile for the double-checked locking
     * in dynamicMethod.
     */
    private static volatile Parser<AttributedLocalizedString> PARSER;
  }

  /**
   * The content of one button: an optional action override, icon, secondary text, subtitle and
   * title, a flag for leading title alignment, and a weight enum. The five message fields are null
   * when unset. For the flag and the weight, zero stands for unset.
   */
  public static final class ButtonContent extends
      GeneratedMessageLite<ButtonContent, ButtonContent.Builder> {
    private ButtonContent() {}

    /**
     * Null when no override has been set. getActionOverride then returns the default LocalAction,
     * whose action case is ACTION_NOT_SET. Callers that must tell "no override" from "empty
     * override" use hasActionOverride.
     */
    private Common.LocalAction actionOverride_;
    public boolean hasActionOverride() { return actionOverride_ != null; }
    public Common.LocalAction getActionOverride() { return actionOverride_ == null ? Common.LocalAction.getDefaultInstance() : actionOverride_; }
    private void setActionOverride(Common.LocalAction value) { value.getClass(); actionOverride_ = value; }
    private void clearActionOverride() { actionOverride_ = null; }

    /**
     * A light/dark asset pair. When unset, the getter returns a default appearance with neither
     * side set.
     */
    private Common.RenderedAssetAppearance icon_;
    public boolean hasIcon() { return icon_ != null; }
    public Common.RenderedAssetAppearance getIcon() { return icon_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : icon_; }
    private void setIcon(Common.RenderedAssetAppearance value) { value.getClass(); icon_ = value; }
    private void clearIcon() { icon_ = null; }

    /**
     * Like the other LocalizedString fields here, it holds either a key or a translation. The
     * default returned when unset has neither.
     */
    private Common.LocalizedString secondaryText_;
    public boolean hasSecondaryText() { return secondaryText_ != null; }
    public Common.LocalizedString getSecondaryText() { return secondaryText_ == null ? Common.LocalizedString.getDefaultInstance() : secondaryText_; }
    private void setSecondaryText(Common.LocalizedString value) { value.getClass(); secondaryText_ = value; }
    private void clearSecondaryText() { secondaryText_ = null; }

    private Common.LocalizedString subtitle_;
    public boolean hasSubtitle() { return subtitle_ != null; }
    public Common.LocalizedString getSubtitle() { return subtitle_ == null ? Common.LocalizedString.getDefaultInstance() : subtitle_; }
    private void setSubtitle(Common.LocalizedString value) { value.getClass(); subtitle_ = value; }
    private void clearSubtitle() { subtitle_ = null; }

    private Common.LocalizedString title_;
    public boolean hasTitle() { return title_ != null; }
    public Common.LocalizedString getTitle() { return title_ == null ? Common.LocalizedString.getDefaultInstance() : title_; }
    private void setTitle(Common.LocalizedString value) { value.getClass(); title_ = value; }
    private void clearTitle() { title_ = null; }

    /**
     * Has no has-method: false is both the default and the "not set" value, so clearing the flag
     * and setting it to false leave the same state.
     */
    private boolean titleAlignmentIsLeading_;
    public boolean getTitleAlignmentIsLeading() { return titleAlignmentIsLeading_; }
    private void setTitleAlignmentIsLeading(boolean value) { titleAlignmentIsLeading_ = value; }
    private void clearTitleAlignmentIsLeading() { titleAlignmentIsLeading_ = false; }

    /**
     * Stored as the raw enum number, so a number this ButtonWeight does not list survives a parse
     * and is written out again unchanged.
     */
    private int weight_;
    /**
     * Maps the stored number back to the enum. ButtonWeight.forNumber knows only 0, so a stored 3
     * yields UNRECOGNIZED here rather than null.
     */
    public Common.ButtonWeight getWeight() {
      Common.ButtonWeight result = Common.ButtonWeight.forNumber(weight_);
      return result == null ? Common.ButtonWeight.UNRECOGNIZED : result;
    }
    /**
     * Takes the number from value.getNumber(), which throws IllegalArgumentException for
     * UNRECOGNIZED, so that constant can be read back but never written. A null value throws
     * NullPointerException from the same call.
     */
    private void setWeight(Common.ButtonWeight value) { weight_ = value.getNumber(); }
    /**
     * 0 is BUTTON_WEIGHT_UNSPECIFIED, the value a fresh instance holds.
     */
    private void clearWeight() { weight_ = 0; }

    /**
     * Each call returns a separate builder with its own instance. Two builders from this method
     * never share state.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Readers go straight to the instance. Mutators call copyOnWrite() first, so editing a builder
     * after build() leaves the built ButtonContent unchanged.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ButtonContent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean hasActionOverride() { return instance.hasActionOverride(); }
      public Common.LocalAction getActionOverride() { return instance.getActionOverride(); }
      public Builder setActionOverride(Common.LocalAction value) { copyOnWrite(); instance.setActionOverride(value); return this; }
      public Builder clearActionOverride() { copyOnWrite(); instance.clearActionOverride(); return this; }
      public boolean hasIcon() { return instance.hasIcon(); }
      public Common.RenderedAssetAppearance getIcon() { return instance.getIcon(); }
      public Builder setIcon(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setIcon(value); return this; }
      public Builder clearIcon() { copyOnWrite(); instance.clearIcon(); return this; }
      public boolean hasSecondaryText() { return instance.hasSecondaryText(); }
      public Common.LocalizedString getSecondaryText() { return instance.getSecondaryText(); }
      public Builder setSecondaryText(Common.LocalizedString value) { copyOnWrite(); instance.setSecondaryText(value); return this; }
      public Builder clearSecondaryText() { copyOnWrite(); instance.clearSecondaryText(); return this; }
      public boolean hasSubtitle() { return instance.hasSubtitle(); }
      public Common.LocalizedString getSubtitle() { return instance.getSubtitle(); }
      public Builder setSubtitle(Common.LocalizedString value) { copyOnWrite(); instance.setSubtitle(value); return this; }
      public Builder clearSubtitle() { copyOnWrite(); instance.clearSubtitle(); return this; }
      public boolean hasTitle() { return instance.hasTitle(); }
      public Common.LocalizedString getTitle() { return instance.getTitle(); }
      public Builder setTitle(Common.LocalizedString value) { copyOnWrite(); instance.setTitle(value); return this; }
      public Builder clearTitle() { copyOnWrite(); instance.clearTitle(); return this; }
      public boolean getTitleAlignmentIsLeading() { return instance.getTitleAlignmentIsLeading(); }
      public Builder setTitleAlignmentIsLeading(boolean value) { copyOnWrite(); instance.setTitleAlignmentIsLeading(value); return this; }
      public Builder clearTitleAlignmentIsLeading() { copyOnWrite(); instance.clearTitleAlignmentIsLeading(); return this; }
      public Common.ButtonWeight getWeight() { return instance.getWeight(); }
      /**
       * setWeight(ButtonWeight.UNRECOGNIZED) throws inside the message setter, after copyOnWrite()
       * has already run.
       */
      public Builder setWeight(Common.ButtonWeight value) { copyOnWrite(); instance.setWeight(value); return this; }
      public Builder clearWeight() { copyOnWrite(); instance.clearWeight(); return this; }
    }

    /**
     * Same dispatch as in the other messages. This layout lists seven plain fields, with no map,
     * repeated or oneof members.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ButtonContent();
        case NEW_BUILDER: return new Builder();
        // The seven member names in declaration order. Each must match a private member above
        // exactly, because the runtime finds the fields by these names.
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "actionOverride_", "icon_", "secondaryText_", "subtitle_", "title_",
            "titleAlignmentIsLeading_", "weight_",
          };
          // Encoded layout read alongside objects. It is split across two literals only for line
          // length; the runtime sees a single string.
          String info = "\000\007\000\000\001\007\007\000\000\000\001\011\002\011\003\011"
              + "\004\011\005\011\006\007\007\014";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazily creates one shared parser for ButtonContent. The lock is taken only until PARSER
        // has been published.
        case GET_PARSER: {
          Parser<ButtonContent> parser = PARSER;
          if (parser == null) {
            synchronized (ButtonContent.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ButtonContent>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // There are no required fields, so every ButtonContent counts as initialized.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Set once in the static block below and never reassigned.
     */
    private static final ButtonContent DEFAULT_INSTANCE;
    static {
      // Class loading creates and registers the default, so getDefaultInstance works before any
      // builder exists.
      ButtonContent defaultInstance = new ButtonContent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ButtonContent.class, defaultInstance);
    }
    public static ButtonContent getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<ButtonContent> PARSER;
  }

  public enum ButtonWeight implements Internal.EnumLite {
    BUTTON_WEIGHT_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    /**
     * The wire number of each constant. The -1 of UNRECOGNIZED is never returned, because
     * getNumber refuses it.
     */
    private final int value;
    private ButtonWeight(int value) { this.value = value; }

    /**
     * Throws for UNRECOGNIZED so an unknown value cannot be turned back into a number. Every
     * listed constant returns its own value, here only 0.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number but 0; forNumber(1) is null, for example.
     * Message getters such as ButtonContent.getWeight turn that null into UNRECOGNIZED themselves.
     */
    public static ButtonWeight forNumber(int value) { return value == 0 ? BUTTON_WEIGHT_UNSPECIFIED : null; }
  }

  /**
   * Header shown over a list of child items: an optional title, subtitle and image. All three are
   * message fields where null means unset.
   */
  public static final class ChildItemsHeader extends
      GeneratedMessageLite<ChildItemsHeader, ChildItemsHeader.Builder> {
    /**
     * No field needs a non-null default here, since all three are message fields left null.
     */
    private ChildItemsHeader() {}

    private Common.LocalizedString title_;
    public boolean hasTitle() { return title_ != null; }
    public Common.LocalizedString getTitle() { return title_ == null ? Common.LocalizedString.getDefaultInstance() : title_; }
    private void setTitle(Common.LocalizedString value) { value.getClass(); title_ = value; }
    private void clearTitle() { title_ = null; }

    private Common.LocalizedString subtitle_;
    public boolean hasSubtitle() { return subtitle_ != null; }
    public Common.LocalizedString getSubtitle() { return subtitle_ == null ? Common.LocalizedString.getDefaultInstance() : subtitle_; }
    private void setSubtitle(Common.LocalizedString value) { value.getClass(); subtitle_ = value; }
    private void clearSubtitle() { subtitle_ = null; }

    /**
     * Uses the light/dark appearance pair. When unset, the getter returns the default pair, not
     * null.
     */
    private Common.RenderedAssetAppearance image_;
    public boolean hasImage() { return image_ != null; }
    public Common.RenderedAssetAppearance getImage() { return image_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : image_; }
    private void setImage(Common.RenderedAssetAppearance value) { value.getClass(); image_ = value; }
    private void clearImage() { image_ = null; }

    /**
     * Returns a builder over a fresh ChildItemsHeader; build() on it without any setter gives a
     * message equal to the default.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Thin forwarding layer. Each setter is copyOnWrite() followed by the message's private
     * setter, so a null argument throws only after the copy.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ChildItemsHeader, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean hasTitle() { return instance.hasTitle(); }
      public Common.LocalizedString getTitle() { return instance.getTitle(); }
      public Builder setTitle(Common.LocalizedString value) { copyOnWrite(); instance.setTitle(value); return this; }
      public Builder clearTitle() { copyOnWrite(); instance.clearTitle(); return this; }
      public boolean hasSubtitle() { return instance.hasSubtitle(); }
      public Common.LocalizedString getSubtitle() { return instance.getSubtitle(); }
      public Builder setSubtitle(Common.LocalizedString value) { copyOnWrite(); instance.setSubtitle(value); return this; }
      public Builder clearSubtitle() { copyOnWrite(); instance.clearSubtitle(); return this; }
      public boolean hasImage() { return instance.hasImage(); }
      public Common.RenderedAssetAppearance getImage() { return instance.getImage(); }
      public Builder setImage(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setImage(value); return this; }
      public Builder clearImage() { copyOnWrite(); instance.clearImage(); return this; }
    }

    /**
     * Dispatch for ChildItemsHeader. The layout holds three message fields and nothing else.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new ChildItemsHeader();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The three message fields in declaration order, matched to members by name.
          Object[] objects = new Object[] {
            "title_", "subtitle_", "image_",
          };
          String info = "\000\003\000\000\001\003\003\000\000\000\001\011\002\011\003\011";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazy, thread-safe creation of the single ChildItemsHeader parser.
        case GET_PARSER: {
          Parser<ChildItemsHeader> parser = PARSER;
          if (parser == null) {
            synchronized (ChildItemsHeader.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<ChildItemsHeader>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Always reports initialized; no field of this message is required.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * The shared default, whose title, subtitle and image are all null.
     */
    private static final ChildItemsHeader DEFAULT_INSTANCE;
    static {
      // Registers the default by class so the runtime can parse ChildItemsHeader when it is nested
      // in ListItem.
      ChildItemsHeader defaultInstance = new ChildItemsHeader();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ChildItemsHeader.class, defaultInstance);
    }
    public static ChildItemsHeader getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<ChildItemsHeader> PARSER;
  }

  /**
   * Pairs two logo assets with a brand colour kept as free text. Nothing here parses or checks the
   * colour string.
   */
  public static final class CobrandedHeaderAsset extends
      GeneratedMessageLite<CobrandedHeaderAsset, CobrandedHeaderAsset.Builder> {
    /**
     * String fields must never be null, because getters return them directly. The constructor
     * therefore sets clientBrandColor_ to "", while both logo fields stay null (unset).
     */
    private CobrandedHeaderAsset() {
      clientBrandColor_ = "";
    }

    /**
     * Null when unset. The getter then returns the default appearance pair.
     */
    private Common.RenderedAssetAppearance plaidLogoAsset_;
    public boolean hasPlaidLogoAsset() { return plaidLogoAsset_ != null; }
    public Common.RenderedAssetAppearance getPlaidLogoAsset() { return plaidLogoAsset_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : plaidLogoAsset_; }
    private void setPlaidLogoAsset(Common.RenderedAssetAppearance value) { value.getClass(); plaidLogoAsset_ = value; }
    private void clearPlaidLogoAsset() { plaidLogoAsset_ = null; }

    /**
     * An independent field, so either logo can be set without the other.
     */
    private Common.RenderedAssetAppearance clientLogoAsset_;
    public boolean hasClientLogoAsset() { return clientLogoAsset_ != null; }
    public Common.RenderedAssetAppearance getClientLogoAsset() { return clientLogoAsset_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : clientLogoAsset_; }
    private void setClientLogoAsset(Common.RenderedAssetAppearance value) { value.getClass(); clientLogoAsset_ = value; }
    private void clearClientLogoAsset() { clientLogoAsset_ = null; }

    /**
     * Has no has-method, so an empty string reads the same as a value never set.
     */
    private String clientBrandColor_;
    public String getClientBrandColor() { return clientBrandColor_; }
    /**
     * Null throws NullPointerException. Any other string, including "", is stored as given.
     */
    private void setClientBrandColor(String value) { value.getClass(); clientBrandColor_ = value; }
    /**
     * Resets to the default instance's value, which the constructor set to "". The default is read
     * at call time rather than written here as a literal.
     */
    private void clearClientBrandColor() { clientBrandColor_ = getDefaultInstance().getClientBrandColor(); }

    /**
     * Gives a builder over a fresh instance whose colour is "" and whose logos are unset.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for CobrandedHeaderAsset. Every change is made on a private copy once the instance
     * has been built.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<CobrandedHeaderAsset, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean hasPlaidLogoAsset() { return instance.hasPlaidLogoAsset(); }
      public Common.RenderedAssetAppearance getPlaidLogoAsset() { return instance.getPlaidLogoAsset(); }
      public Builder setPlaidLogoAsset(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setPlaidLogoAsset(value); return this; }
      public Builder clearPlaidLogoAsset() { copyOnWrite(); instance.clearPlaidLogoAsset(); return this; }
      public boolean hasClientLogoAsset() { return instance.hasClientLogoAsset(); }
      public Common.RenderedAssetAppearance getClientLogoAsset() { return instance.getClientLogoAsset(); }
      public Builder setClientLogoAsset(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setClientLogoAsset(value); return this; }
      public Builder clearClientLogoAsset() { copyOnWrite(); instance.clearClientLogoAsset(); return this; }
      public String getClientBrandColor() { return instance.getClientBrandColor(); }
      public Builder setClientBrandColor(String value) { copyOnWrite(); instance.setClientBrandColor(value); return this; }
      public Builder clearClientBrandColor() { copyOnWrite(); instance.clearClientBrandColor(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new CobrandedHeaderAsset();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Two message fields and one string field, in declaration order and matched to members
          // by name.
          Object[] objects = new Object[] {
            "plaidLogoAsset_", "clientLogoAsset_", "clientBrandColor_",
          };
          // Encoded layout paired with objects. Its entries must stay aligned with that array.
          String info = "\000\003\000\000\001\003\003\000\000\000\001\011\002\011"
              + "\003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazily creates the CobrandedHeaderAsset parser, under the class lock only until it is
        // published.
        case GET_PARSER: {
          Parser<CobrandedHeaderAsset> parser = PARSER;
          if (parser == null) {
            synchronized (CobrandedHeaderAsset.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<CobrandedHeaderAsset>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Reports initialized unconditionally; no field here is required.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    private static final CobrandedHeaderAsset DEFAULT_INSTANCE;
    static {
      // Builds the default with an empty colour and no logos, and registers it by class.
      CobrandedHeaderAsset defaultInstance = new CobrandedHeaderAsset();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CobrandedHeaderAsset.class, defaultInstance);
    }
    public static CobrandedHeaderAsset getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<CobrandedHeaderAsset> PARSER;
  }

  /**
   * An ordered list of rules for an uploaded file. Each Rule holds either a size limit or a
   * unique-name check, plus an optional error detail. The list may be empty and may hold equal
   * rules more than once; nothing here removes duplicates.
   */
  public static final class FileUploadValidation extends
      GeneratedMessageLite<FileUploadValidation, FileUploadValidation.Builder> {
    /**
     * Starts from the shared empty immutable list, so no list is allocated until the first add.
     */
    private FileUploadValidation() {
      rules_ = emptyProtobufList();
    }

    /**
     * Each element is a Rule message. ensureRulesIsMutable swaps the list for a private copy
     * before any change.
     */
    private Internal.ProtobufList<Common.FileUploadValidation.Rule> rules_;
    /**
     * Returns the stored list itself, without copying it.
     */
    public java.util.List<Common.FileUploadValidation.Rule> getRulesList() { return rules_; }
    /**
     * Copy on first write for the list. If the list is not modifiable (the shared empty one, or
     * one frozen when a message was built), it is replaced by a mutable copy with the same
     * elements. Every list mutator below calls this before writing.
     */
    private void ensureRulesIsMutable() {
      if (!rules_.isModifiable()) {
        rules_ = GeneratedMessageLite.mutableCopy(rules_);
      }
    }
    /**
     * Replaces the element at index. Null is rejected before the list is copied. An index outside
     * 0..size-1 throws IndexOutOfBoundsException from the list: setRules(0, r) on an empty list
     * throws, for example.
     */
    private void setRules(int index, Common.FileUploadValidation.Rule value) {
      value.getClass();
      ensureRulesIsMutable();
      rules_.set(index, value);
    }
    /**
     * Appends at the end, keeping the order in which rules are added. Adding the same rule twice
     * stores it twice.
     */
    private void addRules(Common.FileUploadValidation.Rule value) {
      value.getClass();
      ensureRulesIsMutable();
      rules_.add(value);
    }
    /**
     * Appends the elements of values in iteration order. AbstractMessageLite.addAll throws
     * NullPointerException when it meets a null element.
     */
    private void addAllRules(Iterable<? extends Common.FileUploadValidation.Rule> values) {
      ensureRulesIsMutable();
      AbstractMessageLite.addAll(values, rules_);
    }
    /**
     * Swaps in the shared empty list instead of clearing in place, so the previous list object
     * itself is never emptied.
     */
    private void clearRules() { rules_ = emptyProtobufList(); }

    /**
     * Each builder starts with an empty rule list.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for FileUploadValidation. List edits run on the builder's private instance after
     * copyOnWrite().
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<FileUploadValidation, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      /**
       * A read-only view of the builder's current list. Adding through the view throws
       * UnsupportedOperationException; use addRules instead.
       */
      public java.util.List<Common.FileUploadValidation.Rule> getRulesList() {
        return java.util.Collections.unmodifiableList(instance.getRulesList());
      }
      /**
       * The index rules of the message's setRules apply: an index outside 0..size-1 throws after
       * copyOnWrite().
       */
      public Builder setRules(int index, Common.FileUploadValidation.Rule value) {
        copyOnWrite(); instance.setRules(index, value); return this;
      }
      public Builder addRules(Common.FileUploadValidation.Rule value) { copyOnWrite(); instance.addRules(value); return this; }
      /**
       * Appends in iteration order. A null element makes the underlying addAll throw
       * NullPointerException.
       */
      public Builder addAllRules(Iterable<? extends Common.FileUploadValidation.Rule> values) {
        copyOnWrite(); instance.addAllRules(values); return this;
      }
      public Builder clearRules() { copyOnWrite(); instance.clearRules(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch for FileUploadValidation. Its layout describes one repeated message field.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new FileUploadValidation();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The repeated field's name is followed by Rule.class, so the runtime knows which
          // message type each element is parsed as.
          Object[] objects = new Object[] {
            "rules_", Common.FileUploadValidation.Rule.class,
          };
          // Encoded layout for the single repeated field. It must stay aligned with objects.
          String info = "\000\001\000\000\001\001\001\000\001\000\001\033";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the FileUploadValidation parser, one per class.
          Parser<FileUploadValidation> parser = PARSER;
          if (parser == null) {
            synchronized (FileUploadValidation.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<FileUploadValidation>(DEFAULT_INSTANCE);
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
     * The default holds the shared empty rule list.
     */
    private static final FileUploadValidation DEFAULT_INSTANCE;
    static {
      // Registers the default by class, since other messages and parsers ask for it by type.
      FileUploadValidation defaultInstance = new FileUploadValidation();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FileUploadValidation.class, defaultInstance);
    }
    public static FileUploadValidation getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<FileUploadValidation> PARSER;

    /**
     * One file rule. The validation oneof holds at most one check, a Size or a UniqueName, and
     * errorDetail_ holds an optional detail text beside it.
     */
    public static final class Rule extends
        GeneratedMessageLite<Rule, Rule.Builder> {
      private Rule() {}

      /**
       * Records which member validation_ holds: 0 none, 1 Size, 2 UniqueName. Every setter and
       * clearer below changes this field together with validation_, so the two always agree.
       */
      private int validationCase_ = 0;
      /**
       * Holds the current member's message as Object. The getter matching validationCase_ casts it
       * back.
       */
      private Object validation_;
      /**
       * Names the state of the oneof. Unlike ButtonWeight it carries no wire number, and forNumber
       * is the only mapping from the stored case.
       */
      public enum ValidationCase {
        SIZE, UNIQUE_NAME, VALIDATION_NOT_SET;
        /**
         * Maps the stored case number to a constant. Any number other than 0, 1 and 2 returns
         * null, so getValidationCase would return null if validationCase_ ever held one.
         */
        public static ValidationCase forNumber(int value) {
          switch (value) {
            case 1: return SIZE;
            case 2: return UNIQUE_NAME;
            case 0: return VALIDATION_NOT_SET;
            default: return null;
          }
        }
      }
      public ValidationCase getValidationCase() { return ValidationCase.forNumber(validationCase_); }
      /**
       * Drops whichever member is set and returns the oneof to VALIDATION_NOT_SET. errorDetail_ is
       * untouched.
       */
      private void clearValidation() { validationCase_ = 0; validation_ = null; }

      public boolean hasSize() { return validationCase_ == 1; }
      /**
       * Returns the default Size, with maxKb 0, unless Size is the current member. After
       * setUniqueName(u), getSize().getMaxKb() is 0 even if a Size was set earlier.
       */
      public Common.FileUploadValidation.Rule.Size getSize() { return validationCase_ == 1 ? (Common.FileUploadValidation.Rule.Size) validation_ : Common.FileUploadValidation.Rule.Size.getDefaultInstance(); }
      /**
       * Replaces any UniqueName already held: validation_ is overwritten and the case becomes 1. A
       * null value throws first and leaves the oneof unchanged.
       */
      private void setSize(Common.FileUploadValidation.Rule.Size value) { value.getClass(); validation_ = value; validationCase_ = 1; }
      /**
       * Acts only when Size is the current member. clearSize() while a UniqueName is held leaves
       * the UniqueName in place.
       */
      private void clearSize() {
        if (validationCase_ == 1) { validationCase_ = 0; validation_ = null; }
      }

      public boolean hasUniqueName() { return validationCase_ == 2; }
      /**
       * Returns the default UniqueName unless case 2 is set. UniqueName has no fields, so only
       * hasUniqueName tells the two apart.
       */
      public Common.FileUploadValidation.Rule.UniqueName getUniqueName() { return validationCase_ == 2 ? (Common.FileUploadValidation.Rule.UniqueName) validation_ : Common.FileUploadValidation.Rule.UniqueName.getDefaultInstance(); }
      /**
       * Replaces any Size already held and makes case 2 current.
       */
      private void setUniqueName(Common.FileUploadValidation.Rule.UniqueName value) { value.getClass(); validation_ = value; validationCase_ = 2; }
      /**
       * Acts only when UniqueName is the current member; a held Size stays.
       */
      private void clearUniqueName() {
        if (validationCase_ == 2) { validationCase_ = 0; validation_ = null; }
      }

      /**
       * Lies outside the oneof, so it survives switching between Size and UniqueName.
       */
      private Common.LocalizedString errorDetail_;
      public boolean hasErrorDetail() { return errorDetail_ != null; }
      public Common.LocalizedString getErrorDetail() { return errorDetail_ == null ? Common.LocalizedString.getDefaultInstance() : errorDetail_; }
      private void setErrorDetail(Common.LocalizedString value) { value.getClass(); errorDetail_ = value; }
      private void clearErrorDetail() { errorDetail_ = null; }

      /**
       * Starts a Rule with no validation member and no error detail.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Builder for Rule. The oneof rules of the message apply: each setter replaces the other
       * member.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Rule, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public ValidationCase getValidationCase() { return instance.getValidationCase(); }
        /**
         * Clears whichever member is set, after copyOnWrite(), so a Rule built earlier keeps its
         * member.
         */
        public Builder clearValidation() { copyOnWrite(); instance.clearValidation(); return this; }
        public boolean hasSize() { return instance.hasSize(); }
        public Common.FileUploadValidation.Rule.Size getSize() { return instance.getSize(); }
        /**
         * Calling setSize after setUniqueName leaves only the Size. hasUniqueName() then returns
         * false.
         */
        public Builder setSize(Common.FileUploadValidation.Rule.Size value) { copyOnWrite(); instance.setSize(value); return this; }
        public Builder clearSize() { copyOnWrite(); instance.clearSize(); return this; }
        public boolean hasUniqueName() { return instance.hasUniqueName(); }
        public Common.FileUploadValidation.Rule.UniqueName getUniqueName() { return instance.getUniqueName(); }
        public Builder setUniqueName(Common.FileUploadValidation.Rule.UniqueName value) { copyOnWrite(); instance.setUniqueName(value); return this; }
        public Builder clearUniqueName() { copyOnWrite(); instance.clearUniqueName(); return this; }
        public boolean hasErrorDetail() { return instance.hasErrorDetail(); }
        public Common.LocalizedString getErrorDetail() { return instance.getErrorDetail(); }
        public Builder setErrorDetail(Common.LocalizedString value) { copyOnWrite(); instance.setErrorDetail(value); return this; }
        public Builder clearErrorDetail() { copyOnWrite(); instance.clearErrorDetail(); return this; }
      }

      /**
       * Dispatch for Rule. The layout combines one oneof and one plain message field.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Rule();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // The oneof's Object slot and case field come first, followed by the classes of its
            // message-typed members in member order, then the plain errorDetail_ field.
            Object[] objects = new Object[] {
              "validation_", "validationCase_",
              Common.FileUploadValidation.Rule.Size.class,
              Common.FileUploadValidation.Rule.UniqueName.class, "errorDetail_",
            };
            // Encoded layout that must stay aligned with the objects array above.
            String info = "\000\003\001\000\001\003\003\000\000\000\001<\000\002<\000"
                + "\003\011";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          // Lazily creates the Rule parser. Each nested class keeps its own parser field.
          case GET_PARSER: {
            Parser<Rule> parser = PARSER;
            if (parser == null) {
              synchronized (Rule.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Rule>(DEFAULT_INSTANCE);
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
       * The default Rule has case 0 and no error detail.
       */
      private static final Rule DEFAULT_INSTANCE;
      static {
        // Registers this Rule's default by its own class. TextInputValidation.Rule is a different
        // class with its own default.
        Rule defaultInstance = new Rule();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Rule.class, defaultInstance);
      }
      public static Rule getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Rule> PARSER;

      /**
       * Holds a single int limit, maxKb_. 0 is the default and cannot be told apart from unset.
       * Any int is accepted, including negative values.
       */
      public static final class Size extends
          GeneratedMessageLite<Size, Size.Builder> {
        private Size() {}

        /**
         * A plain int with no has-method. Reading 0 may mean "set to 0" or "never set".
         */
        private int maxKb_;
        public int getMaxKb() { return maxKb_; }
        private void setMaxKb(int value) { maxKb_ = value; }
        private void clearMaxKb() { maxKb_ = 0; }

        /**
         * Builder for a Size with maxKb_ 0 until set.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * Builder for Size. Its single setter copies the instance on first write after a build.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<Size, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public int getMaxKb() { return instance.getMaxKb(); }
          public Builder setMaxKb(int value) { copyOnWrite(); instance.setMaxKb(value); return this; }
          public Builder clearMaxKb() { copyOnWrite(); instance.clearMaxKb(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            // Dispatch for Size. The layout holds one int field.
            case NEW_MUTABLE_INSTANCE: return new Size();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // The single member name, matched to maxKb_ by name.
              Object[] objects = new Object[] {
                "maxKb_",
              };
              String info = "\000\001\000\000\001\001\001\000\000\000\001\004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Lazily creates the Size parser.
              Parser<Size> parser = PARSER;
              if (parser == null) {
                synchronized (Size.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<Size>(DEFAULT_INSTANCE);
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
         * The default Size holds maxKb_ 0.
         */
        private static final Size DEFAULT_INSTANCE;
        static {
          // Registers the Size default, which the runtime needs when a Rule holds a Size.
          Size defaultInstance = new Size();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Size.class, defaultInstance);
        }
        public static Size getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Size> PARSER;
      }

      /**
       * Carries no fields. Its presence as the current oneof member is the whole signal, and
       * Rule.hasUniqueName is how it is read.
       */
      public static final class UniqueName extends
          GeneratedMessageLite<UniqueName, UniqueName.Builder> {
        private UniqueName() {}

        /**
         * Builds an empty UniqueName. Every instance equals the default in content.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * A builder with nothing to set; build() on it gives an empty UniqueName.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<UniqueName, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            // Dispatch for UniqueName. There are no fields to describe.
            case NEW_MUTABLE_INSTANCE: return new UniqueName();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // With no fields, the layout needs no objects array, so null is passed.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Lazily creates the UniqueName parser. Parsing accepts bytes and keeps nothing
              // beyond unknown fields, if any.
              Parser<UniqueName> parser = PARSER;
              if (parser == null) {
                synchronized (UniqueName.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<UniqueName>(DEFAULT_INSTANCE);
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
         * The shared empty UniqueName that Rule.getUniqueName returns when case 2 is not set.
         */
        private static final UniqueName DEFAULT_INSTANCE;
        static {
          // Registers the default by class for parsing inside Rule.
          UniqueName defaultInstance = new UniqueName();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(UniqueName.class, defaultInstance);
        }
        public static UniqueName getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<UniqueName> PARSER;
      }
    }
  }

  /**
   * Enum with only the unspecified value 0, plus UNRECOGNIZED for any other number.
   */
  public enum GridSelectionBehavior implements Internal.EnumLite {
    GRID_SELECTION_BEHAVIOR_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;
    private GridSelectionBehavior(int value) { this.value = value; }

    /**
     * Throws for UNRECOGNIZED, so that placeholder is never written as a number.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Any number other than 0 gives null; the caller decides how to treat that.
     */
    public static GridSelectionBehavior forNumber(int value) { return value == 0 ? GRID_SELECTION_BEHAVIOR_UNSPECIFIED : null; }
  }

  /**
   * One selectable image in a grid: a string id and a single RenderedAsset, not the light/dark
   * RenderedAssetAppearance pair used elsewhere in this file.
   */
  public static final class GridSelectionImageItem extends
      GeneratedMessageLite<GridSelectionImageItem, GridSelectionImageItem.Builder> {
    /**
     * The id must never be null, so it starts as "". The image stays null (unset).
     */
    private GridSelectionImageItem() {
      id_ = "";
    }

    /**
     * Stored as given. Nothing here checks that ids are unique across the items of a grid.
     */
    private String id_;
    public String getId() { return id_; }
    private void setId(String value) { value.getClass(); id_ = value; }
    private void clearId() { id_ = getDefaultInstance().getId(); }

    /**
     * A single asset. hasImage separates "no image" from "default image".
     */
    private Common.RenderedAsset image_;
    public boolean hasImage() { return image_ != null; }
    public Common.RenderedAsset getImage() { return image_ == null ? Common.RenderedAsset.getDefaultInstance() : image_; }
    private void setImage(Common.RenderedAsset value) { value.getClass(); image_ = value; }
    private void clearImage() { image_ = null; }

    /**
     * Each builder starts with an empty id and no image.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for GridSelectionImageItem. Setters copy on first write after a build.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<GridSelectionImageItem, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public String getId() { return instance.getId(); }
      public Builder setId(String value) { copyOnWrite(); instance.setId(value); return this; }
      public Builder clearId() { copyOnWrite(); instance.clearId(); return this; }
      public boolean hasImage() { return instance.hasImage(); }
      public Common.RenderedAsset getImage() { return instance.getImage(); }
      public Builder setImage(Common.RenderedAsset value) { copyOnWrite(); instance.setImage(value); return this; }
      public Builder clearImage() { copyOnWrite(); instance.clearImage(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch for GridSelectionImageItem. The layout holds one string and one message field.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new GridSelectionImageItem();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Member names in declaration order, matched by name.
          Object[] objects = new Object[] {
            "id_", "image_",
          };
          String info = "\000\002\000\000\001\002\002\000\000\000\001\u0208\002\011";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the GridSelectionImageItem parser.
          Parser<GridSelectionImageItem> parser = PARSER;
          if (parser == null) {
            synchronized (GridSelectionImageItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<GridSelectionImageItem>(DEFAULT_INSTANCE);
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
     * The default holds an empty id and no image.
     */
    private static final GridSelectionImageItem DEFAULT_INSTANCE;
    static {
      // Registers the default by class.
      GridSelectionImageItem defaultInstance = new GridSelectionImageItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(GridSelectionImageItem.class, defaultInstance);
    }
    public static GridSelectionImageItem getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<GridSelectionImageItem> PARSER;
  }

  /**
   * Link text paired with the LocalAction to run. Both are optional message fields, so a link can
   * exist with text but no action, or the reverse.
   */
  public static final class HyperlinkContent extends
      GeneratedMessageLite<HyperlinkContent, HyperlinkContent.Builder> {
    private HyperlinkContent() {}

    /**
     * Null when unset. The getter then returns a LocalAction with no action selected.
     */
    private Common.LocalAction action_;
    public boolean hasAction() { return action_ != null; }
    public Common.LocalAction getAction() { return action_ == null ? Common.LocalAction.getDefaultInstance() : action_; }
    private void setAction(Common.LocalAction value) { value.getClass(); action_ = value; }
    private void clearAction() { action_ = null; }

    private Common.LocalizedString text_;
    public boolean hasText() { return text_ != null; }
    public Common.LocalizedString getText() { return text_ == null ? Common.LocalizedString.getDefaultInstance() : text_; }
    private void setText(Common.LocalizedString value) { value.getClass(); text_ = value; }
    private void clearText() { text_ = null; }

    /**
     * Starts a hyperlink with neither text nor action.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for HyperlinkContent. Mutators follow copyOnWrite() with a private setter.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<HyperlinkContent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean hasAction() { return instance.hasAction(); }
      public Common.LocalAction getAction() { return instance.getAction(); }
      public Builder setAction(Common.LocalAction value) { copyOnWrite(); instance.setAction(value); return this; }
      public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
      public boolean hasText() { return instance.hasText(); }
      public Common.LocalizedString getText() { return instance.getText(); }
      public Builder setText(Common.LocalizedString value) { copyOnWrite(); instance.setText(value); return this; }
      public Builder clearText() { copyOnWrite(); instance.clearText(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch for HyperlinkContent. The layout lists two message fields.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new HyperlinkContent();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The two message field names, matched to members by name.
          Object[] objects = new Object[] {
            "action_", "text_",
          };
          String info = "\000\002\000\000\001\002\002\000\000\000\001\011\002\011";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the HyperlinkContent parser.
          Parser<HyperlinkContent> parser = PARSER;
          if (parser == null) {
            synchronized (HyperlinkContent.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<HyperlinkContent>(DEFAULT_INSTANCE);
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
     * The default hyperlink has neither text nor action.
     */
    private static final HyperlinkContent DEFAULT_INSTANCE;
    static {
      // Registers the default by class.
      HyperlinkContent defaultInstance = new HyperlinkContent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(HyperlinkContent.class, defaultInstance);
    }
    public static HyperlinkContent getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<HyperlinkContent> PARSER;
  }

  /**
   * A list row with text, an icon, an image, an action override and an id. Under an optional
   * header it can nest further ListItems, and the nesting has no depth limit here.
   */
  public static final class ListItem extends
      GeneratedMessageLite<ListItem, ListItem.Builder> {
    /**
     * The two strings and the child list get non-null empty defaults. The six message fields stay
     * null (unset).
     */
    private ListItem() {
      id_ = "";
      imageMissingColor_ = "";
      childItems_ = emptyProtobufList();
    }

    private Common.LocalizedString title_;
    public boolean hasTitle() { return title_ != null; }
    public Common.LocalizedString getTitle() { return title_ == null ? Common.LocalizedString.getDefaultInstance() : title_; }
    private void setTitle(Common.LocalizedString value) { value.getClass(); title_ = value; }
    private void clearTitle() { title_ = null; }

    private Common.LocalizedString subtitle_;
    public boolean hasSubtitle() { return subtitle_ != null; }
    public Common.LocalizedString getSubtitle() { return subtitle_ == null ? Common.LocalizedString.getDefaultInstance() : subtitle_; }
    private void setSubtitle(Common.LocalizedString value) { value.getClass(); subtitle_ = value; }
    private void clearSubtitle() { subtitle_ = null; }

    /**
     * The icon and the image are separate appearance pairs; either can be set without the other.
     */
    private Common.RenderedAssetAppearance icon_;
    public boolean hasIcon() { return icon_ != null; }
    public Common.RenderedAssetAppearance getIcon() { return icon_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : icon_; }
    private void setIcon(Common.RenderedAssetAppearance value) { value.getClass(); icon_ = value; }
    private void clearIcon() { icon_ = null; }

    /**
     * Null means the row has no override. The getter then returns a LocalAction with no action
     * selected.
     */
    private Common.LocalAction actionOverride_;
    public boolean hasActionOverride() { return actionOverride_ != null; }
    public Common.LocalAction getActionOverride() { return actionOverride_ == null ? Common.LocalAction.getDefaultInstance() : actionOverride_; }
    private void setActionOverride(Common.LocalAction value) { value.getClass(); actionOverride_ = value; }
    private void clearActionOverride() { actionOverride_ = null; }

    /**
     * Header for the childItems_ list. It is a separate field, so a header can be set while the
     * list is empty.
     */
    private Common.ChildItemsHeader childItemsHeader_;
    public boolean hasChildItemsHeader() { return childItemsHeader_ != null; }
    public Common.ChildItemsHeader getChildItemsHeader() { return childItemsHeader_ == null ? Common.ChildItemsHeader.getDefaultInstance() : childItemsHeader_; }
    private void setChildItemsHeader(Common.ChildItemsHeader value) { value.getClass(); childItemsHeader_ = value; }
    private void clearChildItemsHeader() { childItemsHeader_ = null; }

    /**
     * Stored as given. Nothing here checks that ids are unique among siblings.
     */
    private String id_;
    public String getId() { return id_; }
    private void setId(String value) { value.getClass(); id_ = value; }
    private void clearId() { id_ = getDefaultInstance().getId(); }

    private Common.RenderedAssetAppearance image_;
    public boolean hasImage() { return image_ != null; }
    public Common.RenderedAssetAppearance getImage() { return image_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : image_; }
    private void setImage(Common.RenderedAssetAppearance value) { value.getClass(); image_ = value; }
    private void clearImage() { image_ = null; }

    /**
     * A plain string. Its format is not checked here.
     */
    private String imageMissingColor_;
    public String getImageMissingColor() { return imageMissingColor_; }
    private void setImageMissingColor(String value) { value.getClass(); imageMissingColor_ = value; }
    private void clearImageMissingColor() { imageMissingColor_ = getDefaultInstance().getImageMissingColor(); }

    /**
     * Each element is itself a ListItem, so a tree of any depth can be built. The default
     * instance's empty list is what ends the recursion for fresh items.
     */
    private Internal.ProtobufList<Common.ListItem> childItems_;
    public java.util.List<Common.ListItem> getChildItemsList() { return childItems_; }
    /**
     * Copy on first write for the children: a list that is not modifiable is replaced by a mutable
     * copy with the same elements before any change.
     */
    private void ensureChildItemsIsMutable() {
      if (!childItems_.isModifiable()) {
        childItems_ = GeneratedMessageLite.mutableCopy(childItems_);
      }
    }
    /**
     * Replaces the child at index. Null is rejected first, and an index outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    private void setChildItems(int index, Common.ListItem value) {
      value.getClass();
      ensureChildItemsIsMutable();
      childItems_.set(index, value);
    }
    /**
     * Appends a child at the end. The same ListItem may be added more than once, and may even
     * appear under several parents.
     */
    private void addChildItems(Common.ListItem value) {
      value.getClass();
      ensureChildItemsIsMutable();
      childItems_.add(value);
    }
    /**
     * Appends in iteration order. A null element makes AbstractMessageLite.addAll throw
     * NullPointerException.
     */
    private void addAllChildItems(Iterable<? extends Common.ListItem> values) {
      ensureChildItemsIsMutable();
      AbstractMessageLite.addAll(values, childItems_);
    }
    /**
     * Replaces the list with the shared empty one; the previous list object is left as it was.
     */
    private void clearChildItems() { childItems_ = emptyProtobufList(); }

    /**
     * Each builder starts with empty strings, no message fields and no children.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for ListItem. Children are added as built ListItem messages, not as builders.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ListItem, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean hasTitle() { return instance.hasTitle(); }
      public Common.LocalizedString getTitle() { return instance.getTitle(); }
      public Builder setTitle(Common.LocalizedString value) { copyOnWrite(); instance.setTitle(value); return this; }
      public Builder clearTitle() { copyOnWrite(); instance.clearTitle(); return this; }
      public boolean hasSubtitle() { return instance.hasSubtitle(); }
      public Common.LocalizedString getSubtitle() { return instance.getSubtitle(); }
      public Builder setSubtitle(Common.LocalizedString value) { copyOnWrite(); instance.setSubtitle(value); return this; }
      public Builder clearSubtitle() { copyOnWrite(); instance.clearSubtitle(); return this; }
      public boolean hasIcon() { return instance.hasIcon(); }
      public Common.RenderedAssetAppearance getIcon() { return instance.getIcon(); }
      public Builder setIcon(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setIcon(value); return this; }
      public Builder clearIcon() { copyOnWrite(); instance.clearIcon(); return this; }
      public boolean hasActionOverride() { return instance.hasActionOverride(); }
      public Common.LocalAction getActionOverride() { return instance.getActionOverride(); }
      public Builder setActionOverride(Common.LocalAction value) { copyOnWrite(); instance.setActionOverride(value); return this; }
      public Builder clearActionOverride() { copyOnWrite(); instance.clearActionOverride(); return this; }
      public boolean hasChildItemsHeader() { return instance.hasChildItemsHeader(); }
      public Common.ChildItemsHeader getChildItemsHeader() { return instance.getChildItemsHeader(); }
      public Builder setChildItemsHeader(Common.ChildItemsHeader value) { copyOnWrite(); instance.setChildItemsHeader(value); return this; }
      public Builder clearChildItemsHeader() { copyOnWrite(); instance.clearChildItemsHeader(); return this; }
      public String getId() { return instance.getId(); }
      public Builder setId(String value) { copyOnWrite(); instance.setId(value); return this; }
      public Builder clearId() { copyOnWrite(); instance.clearId(); return this; }
      public boolean hasImage() { return instance.hasImage(); }
      public Common.RenderedAssetAppearance getImage() { return instance.getImage(); }
      public Builder setImage(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setImage(value); return this; }
      public Builder clearImage() { copyOnWrite(); instance.clearImage(); return this; }
      public String getImageMissingColor() { return instance.getImageMissingColor(); }
      public Builder setImageMissingColor(String value) { copyOnWrite(); instance.setImageMissingColor(value); return this; }
      public Builder clearImageMissingColor() { copyOnWrite(); instance.clearImageMissingColor(); return this; }
      /**
       * A read-only view of the builder's current children. Use addChildItems to change the list.
       */
      public java.util.List<Common.ListItem> getChildItemsList() {
        return java.util.Collections.unmodifiableList(instance.getChildItemsList());
      }
      /**
       * The index must lie within the current list; otherwise IndexOutOfBoundsException is thrown
       * after copyOnWrite().
       */
      public Builder setChildItems(int index, Common.ListItem value) {
        copyOnWrite(); instance.setChildItems(index, value); return this;
      }
      public Builder addChildItems(Common.ListItem value) { copyOnWrite(); instance.addChildItems(value); return this; }
      public Builder addAllChildItems(Iterable<? extends Common.ListItem> values) {
        copyOnWrite(); instance.addAllChildItems(values); return this;
      }
      public Builder clearChildItems() { copyOnWrite(); instance.clearChildItems(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Dispatch for ListItem. The layout includes a repeated field whose elements are ListItem
        // again.
        case NEW_MUTABLE_INSTANCE: return new ListItem();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Nine member names, followed by ListItem.class as the element type of childItems_,
          // which lets the runtime parse nested items with this same class.
          Object[] objects = new Object[] {
            "title_", "subtitle_", "icon_", "actionOverride_", "childItemsHeader_",
            "id_", "image_", "imageMissingColor_", "childItems_",
            Common.ListItem.class,
          };
          // Encoded layout for the nine fields, aligned with objects.
          String info = "\000\011\000\000\001\011\011\000\001\000\001\011\002\011\003\011"
              + "\004\011\005\011\006\u0208\007\011\010\u0208\011\033";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the ListItem parser. The same parser type handles nested children.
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
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * The default ListItem has empty strings, no message fields and an empty child list.
     */
    private static final ListItem DEFAULT_INSTANCE;
    static {
      // Registers the default by class. Parsing children looks it up through ListItem.class.
      ListItem defaultInstance = new ListItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ListItem.class, defaultInstance);
    }
    public static ListItem getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<ListItem> PARSER;
  }

  /**
   * One action, chosen through the action oneof: a phone number, an input id to focus, a go-back
   * or hide-modal flag, a URL string, or a Modal to show. The id and the alsoSubmitAction flag sit
   * outside the oneof and keep their values when the action changes.
   */
  public static final class LocalAction extends
      GeneratedMessageLite<LocalAction, LocalAction.Builder> {
    /**
     * The id must never be null, so it starts as "". The action starts unset, with case 0.
     */
    private LocalAction() {
      id_ = "";
    }

    /**
     * The stored case number: 2, 3, 4, 5, 7 or 8 for the members and 0 for none. Every setter and
     * clearer writes it together with action_.
     */
    private int actionCase_ = 0;
    /**
     * Holds a String for the phone, focus and URL cases, a Boolean for go-back and hide-modal, and
     * a Modal for show-modal. Each getter casts according to actionCase_.
     */
    private Object action_;
    /**
     * Names the oneof state. Its constants carry no numbers; forNumber maps the stored case to
     * them.
     */
    public enum ActionCase {
      CALL_PHONE_NUMBER, FOCUS_INPUT, GO_BACK, HIDE_MODAL, NAVIGATE_TO_URL, SHOW_MODAL, ACTION_NOT_SET;
      /**
       * Numbers not listed give null: forNumber(6) is null, for example, although 6 lies between
       * two listed cases.
       */
      public static ActionCase forNumber(int value) {
        switch (value) {
          case 2: return CALL_PHONE_NUMBER;
          case 3: return FOCUS_INPUT;
          case 4: return GO_BACK;
          case 5: return HIDE_MODAL;
          case 7: return NAVIGATE_TO_URL;
          case 8: return SHOW_MODAL;
          case 0: return ACTION_NOT_SET;
          default: return null;
        }
      }
    }
    /**
     * Converts actionCase_ on every call. Nothing is cached.
     */
    public ActionCase getActionCase() { return ActionCase.forNumber(actionCase_); }
    /**
     * Returns the oneof to ACTION_NOT_SET. id_ and alsoSubmitAction_ are untouched.
     */
    private void clearAction() { actionCase_ = 0; action_ = null; }

    /**
     * Outside the oneof. It defaults to false and has no has-method.
     */
    private boolean alsoSubmitAction_;
    public boolean getAlsoSubmitAction() { return alsoSubmitAction_; }
    private void setAlsoSubmitAction(boolean value) { alsoSubmitAction_ = value; }
    private void clearAlsoSubmitAction() { alsoSubmitAction_ = false; }

    public boolean hasCallPhoneNumber() { return actionCase_ == 2; }
    /**
     * Returns "" unless case 2 is current, so an empty result does not show whether a number was
     * set; use hasCallPhoneNumber. The string is returned as stored, with no format check.
     */
    public String getCallPhoneNumber() { return actionCase_ == 2 ? (String) action_ : ""; }
    /**
     * Overwrites whatever member was held. After setShowModal(m), calling setCallPhoneNumber("x")
     * makes hasShowModal() false and getShowModal() return the default Modal.
     */
    private void setCallPhoneNumber(String value) { value.getClass(); action_ = value; actionCase_ = 2; }
    /**
     * Acts only when case 2 is current. Clearing it while a URL is held keeps the URL.
     */
    private void clearCallPhoneNumber() {
      if (actionCase_ == 2) { actionCase_ = 0; action_ = null; }
    }

    public boolean hasFocusInput() { return actionCase_ == 3; }
    /**
     * Returns "" unless case 3 is current. The value is a plain string; nothing here checks that
     * it names an existing input.
     */
    public String getFocusInput() { return actionCase_ == 3 ? (String) action_ : ""; }
    /**
     * Selects case 3 and replaces any other member. Null throws before anything changes.
     */
    private void setFocusInput(String value) { value.getClass(); action_ = value; actionCase_ = 3; }
    private void clearFocusInput() {
      if (actionCase_ == 3) { actionCase_ = 0; action_ = null; }
    }

    public boolean hasGoBack() { return actionCase_ == 4; }
    /**
     * Unboxes the stored Boolean when case 4 is current and returns false otherwise. getGoBack()
     * is therefore false both for "another case" and after setGoBack(false); hasGoBack separates
     * the two.
     */
    public boolean getGoBack() { return actionCase_ == 4 ? (Boolean) action_ : false; }
    /**
     * Even false selects this case: setGoBack(false) makes hasGoBack() true and drops any other
     * member. The boolean is autoboxed into action_.
     */
    private void setGoBack(boolean value) { action_ = value; actionCase_ = 4; }
    private void clearGoBack() {
      if (actionCase_ == 4) { actionCase_ = 0; action_ = null; }
    }

    public boolean hasHideModal() { return actionCase_ == 5; }
    /**
     * Same rule as getGoBack: false is returned both when case 5 is not current and when it holds
     * false.
     */
    public boolean getHideModal() { return actionCase_ == 5 ? (Boolean) action_ : false; }
    /**
     * Selects case 5 for either value and replaces any other member.
     */
    private void setHideModal(boolean value) { action_ = value; actionCase_ = 5; }
    private void clearHideModal() {
      if (actionCase_ == 5) { actionCase_ = 0; action_ = null; }
    }

    /**
     * Outside the oneof, so switching the action keeps the id.
     */
    private String id_;
    public String getId() { return id_; }
    private void setId(String value) { value.getClass(); id_ = value; }
    private void clearId() { id_ = getDefaultInstance().getId(); }

    public boolean hasNavigateToUrl() { return actionCase_ == 7; }
    /**
     * Returns "" unless case 7 is current. The URL is kept as raw text; nothing here parses or
     * checks it.
     */
    public String getNavigateToUrl() { return actionCase_ == 7 ? (String) action_ : ""; }
    /**
     * Selects case 7 and drops any other member.
     */
    private void setNavigateToUrl(String value) { value.getClass(); action_ = value; actionCase_ = 7; }
    private void clearNavigateToUrl() {
      if (actionCase_ == 7) { actionCase_ = 0; action_ = null; }
    }

    public boolean hasShowModal() { return actionCase_ == 8; }
    /**
     * Returns the default Modal, with all five fields unset, unless case 8 is current.
     */
    public Common.Modal getShowModal() { return actionCase_ == 8 ? (Common.Modal) action_ : Common.Modal.getDefaultInstance(); }
    /**
     * Selects case 8. A Modal can itself hold buttons with actions, so actions and modals can nest
     * to any depth.
     */
    private void setShowModal(Common.Modal value) { value.getClass(); action_ = value; actionCase_ = 8; }
    private void clearShowModal() {
      if (actionCase_ == 8) { actionCase_ = 0; action_ = null; }
    }

    /**
     * Starts a LocalAction with an empty id, no action and alsoSubmitAction false.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for LocalAction. Each oneof setter replaces the previous member after copyOnWrite().
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<LocalAction, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public ActionCase getActionCase() { return instance.getActionCase(); }
      /**
       * Clears only the oneof; the id and the flag stay.
       */
      public Builder clearAction() { copyOnWrite(); instance.clearAction(); return this; }
      public boolean getAlsoSubmitAction() { return instance.getAlsoSubmitAction(); }
      public Builder setAlsoSubmitAction(boolean value) { copyOnWrite(); instance.setAlsoSubmitAction(value); return this; }
      public Builder clearAlsoSubmitAction() { copyOnWrite(); instance.clearAlsoSubmitAction(); return this; }
      public boolean hasCallPhoneNumber() { return instance.hasCallPhoneNumber(); }
      public String getCallPhoneNumber() { return instance.getCallPhoneNumber(); }
      public Builder setCallPhoneNumber(String value) { copyOnWrite(); instance.setCallPhoneNumber(value); return this; }
      public Builder clearCallPhoneNumber() { copyOnWrite(); instance.clearCallPhoneNumber(); return this; }
      public boolean hasFocusInput() { return instance.hasFocusInput(); }
      public String getFocusInput() { return instance.getFocusInput(); }
      public Builder setFocusInput(String value) { copyOnWrite(); instance.setFocusInput(value); return this; }
      public Builder clearFocusInput() { copyOnWrite(); instance.clearFocusInput(); return this; }
      public boolean hasGoBack() { return instance.hasGoBack(); }
      public boolean getGoBack() { return instance.getGoBack(); }
      /**
       * Selects case 4 even when value is false, as in the message setter.
       */
      public Builder setGoBack(boolean value) { copyOnWrite(); instance.setGoBack(value); return this; }
      public Builder clearGoBack() { copyOnWrite(); instance.clearGoBack(); return this; }
      public boolean hasHideModal() { return instance.hasHideModal(); }
      public boolean getHideModal() { return instance.getHideModal(); }
      public Builder setHideModal(boolean value) { copyOnWrite(); instance.setHideModal(value); return this; }
      public Builder clearHideModal() { copyOnWrite(); instance.clearHideModal(); return this; }
      public String getId() { return instance.getId(); }
      public Builder setId(String value) { copyOnWrite(); instance.setId(value); return this; }
      public Builder clearId() { copyOnWrite(); instance.clearId(); return this; }
      public boolean hasNavigateToUrl() { return instance.hasNavigateToUrl(); }
      public String getNavigateToUrl() { return instance.getNavigateToUrl(); }
      public Builder setNavigateToUrl(String value) { copyOnWrite(); instance.setNavigateToUrl(value); return this; }
      public Builder clearNavigateToUrl() { copyOnWrite(); instance.clearNavigateToUrl(); return this; }
      public boolean hasShowModal() { return instance.hasShowModal(); }
      public Common.Modal getShowModal() { return instance.getShowModal(); }
      public Builder setShowModal(Common.Modal value) { copyOnWrite(); instance.setShowModal(value); return this; }
      public Builder clearShowModal() { copyOnWrite(); instance.clearShowModal(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Dispatch for LocalAction. The layout combines a oneof of six members with two plain
        // fields.
        case NEW_MUTABLE_INSTANCE: return new LocalAction();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The oneof's slot and case names come first. Modal.class is listed for the show-modal
          // member, the only message-typed member of the oneof.
          Object[] objects = new Object[] {
            "action_", "actionCase_", "alsoSubmitAction_", "id_", Common.Modal.class,
          };
          // Encoded layout spread over three literals for line length only. It must stay aligned
          // with objects.
          String info = "\000\010\001\000\001\010\010\000\000\000\001\007\002\u023b\000"
              + "\003\u023b\000\004:\000\005:\000\006\u0208\007\u023b\000"
              + "\010<\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the LocalAction parser.
          Parser<LocalAction> parser = PARSER;
          if (parser == null) {
            synchronized (LocalAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LocalAction>(DEFAULT_INSTANCE);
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
     * The default LocalAction, which getters elsewhere return in place of an unset action.
     */
    private static final LocalAction DEFAULT_INSTANCE;
    static {
      // Registers the default by class.
      LocalAction defaultInstance = new LocalAction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LocalAction.class, defaultInstance);
    }
    public static LocalAction getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<LocalAction> PARSER;
  }

  /**
   * Either a lookup key or an already translated text, held in a oneof. At most one of the two is
   * set, and the default instance has neither.
   */
  public static final class LocalizedString extends
      GeneratedMessageLite<LocalizedString, LocalizedString.Builder> {
    private LocalizedString() {}

    /**
     * 1 for key, 2 for translation, 0 for neither. It always changes together with
     * keyOrTranslation_.
     */
    private int keyOrTranslationCase_ = 0;
    /**
     * Holds the String of whichever member is current.
     */
    private Object keyOrTranslation_;
    public enum KeyOrTranslationCase {
      KEY, TRANSLATION, KEY_OR_TRANSLATION_NOT_SET;
      /**
       * Only 0, 1 and 2 map to constants; any other number returns null.
       */
      public static KeyOrTranslationCase forNumber(int value) {
        switch (value) {
          case 1: return KEY;
          case 2: return TRANSLATION;
          case 0: return KEY_OR_TRANSLATION_NOT_SET;
          default: return null;
        }
      }
    }
    public KeyOrTranslationCase getKeyOrTranslationCase() { return KeyOrTranslationCase.forNumber(keyOrTranslationCase_); }
    /**
     * Returns to KEY_OR_TRANSLATION_NOT_SET. Both getters then return "".
     */
    private void clearKeyOrTranslation() { keyOrTranslationCase_ = 0; keyOrTranslation_ = null; }

    public boolean hasKey() { return keyOrTranslationCase_ == 1; }
    /**
     * Returns "" unless a key is current. After setTranslation("t"), getKey() is "" and hasKey()
     * is false.
     */
    public String getKey() { return keyOrTranslationCase_ == 1 ? (String) keyOrTranslation_ : ""; }
    /**
     * Replaces a translation if one was held: the key and the translation are never stored at the
     * same time.
     */
    private void setKey(String value) { value.getClass(); keyOrTranslation_ = value; keyOrTranslationCase_ = 1; }
    /**
     * Acts only when the key is current; a held translation stays.
     */
    private void clearKey() {
      if (keyOrTranslationCase_ == 1) { keyOrTranslationCase_ = 0; keyOrTranslation_ = null; }
    }

    public boolean hasTranslation() { return keyOrTranslationCase_ == 2; }
    /**
     * Returns "" unless a translation is current. An empty translation set on purpose reads the
     * same, so hasTranslation is the way to tell.
     */
    public String getTranslation() { return keyOrTranslationCase_ == 2 ? (String) keyOrTranslation_ : ""; }
    /**
     * Selects case 2 and drops any key. Null throws before anything changes.
     */
    private void setTranslation(String value) { value.getClass(); keyOrTranslation_ = value; keyOrTranslationCase_ = 2; }
    /**
     * Acts only when the translation is current.
     */
    private void clearTranslation() {
      if (keyOrTranslationCase_ == 2) { keyOrTranslationCase_ = 0; keyOrTranslation_ = null; }
    }

    /**
     * Starts with neither member set.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for LocalizedString. setKey and setTranslation replace each other.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<LocalizedString, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public KeyOrTranslationCase getKeyOrTranslationCase() { return instance.getKeyOrTranslationCase(); }
      public Builder clearKeyOrTranslation() { copyOnWrite(); instance.clearKeyOrTranslation(); return this; }
      public boolean hasKey() { return instance.hasKey(); }
      public String getKey() { return instance.getKey(); }
      public Builder setKey(String value) { copyOnWrite(); instance.setKey(value); return this; }
      public Builder clearKey() { copyOnWrite(); instance.clearKey(); return this; }
      public boolean hasTranslation() { return instance.hasTranslation(); }
      public String getTranslation() { return instance.getTranslation(); }
      public Builder setTranslation(String value) { copyOnWrite(); instance.setTranslation(value); return this; }
      public Builder clearTranslation() { copyOnWrite(); instance.clearTranslation(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Dispatch for LocalizedString. The layout holds a oneof of two string members.
        case NEW_MUTABLE_INSTANCE: return new LocalizedString();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Only the oneof slot and case names are listed, because neither member is a message and
          // so needs no class.
          Object[] objects = new Object[] {
            "keyOrTranslation_", "keyOrTranslationCase_",
          };
          String info = "\000\002\001\000\001\002\002\000\000\000\001\u023b\000"
              + "\002\u023b\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the LocalizedString parser.
          Parser<LocalizedString> parser = PARSER;
          if (parser == null) {
            synchronized (LocalizedString.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LocalizedString>(DEFAULT_INSTANCE);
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
     * The default LocalizedString, returned by every unset LocalizedString field in this file.
     */
    private static final LocalizedString DEFAULT_INSTANCE;
    static {
      // Registers the default by class. Many messages here nest LocalizedString, so the runtime
      // looks it up often.
      LocalizedString defaultInstance = new LocalizedString();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LocalizedString.class, defaultInstance);
    }
    public static LocalizedString getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<LocalizedString> PARSER;
  }

  /**
   * A message with no fields. Any two instances carry the same empty content.
   */
  public static final class LocalizedStyles extends
      GeneratedMessageLite<LocalizedStyles, LocalizedStyles.Builder> {
    private LocalizedStyles() {}

    /**
     * Builds an empty LocalizedStyles. Nothing can be set.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * A builder with no setters.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<LocalizedStyles, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Dispatch for LocalizedStyles. There is nothing to describe.
        case NEW_MUTABLE_INSTANCE: return new LocalizedStyles();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // With no fields, null is passed in place of an objects array.
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the LocalizedStyles parser.
          Parser<LocalizedStyles> parser = PARSER;
          if (parser == null) {
            synchronized (LocalizedStyles.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LocalizedStyles>(DEFAULT_INSTANCE);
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
     * The shared empty LocalizedStyles.
     */
    private static final LocalizedStyles DEFAULT_INSTANCE;
    static {
      // Registers the default by class.
      LocalizedStyles defaultInstance = new LocalizedStyles();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LocalizedStyles.class, defaultInstance);
    }
    public static LocalizedStyles getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<LocalizedStyles> PARSER;
  }

  /**
   * Content of a modal: title, body content, primary and secondary buttons, and an image, all
   * optional message fields. LocalAction's show-modal case holds a Modal, and a Modal's buttons
   * can carry their own actions, so the two can nest.
   */
  public static final class Modal extends
      GeneratedMessageLite<Modal, Modal.Builder> {
    private Modal() {}

    private Common.LocalizedString title_;
    public boolean hasTitle() { return title_ != null; }
    public Common.LocalizedString getTitle() { return title_ == null ? Common.LocalizedString.getDefaultInstance() : title_; }
    private void setTitle(Common.LocalizedString value) { value.getClass(); title_ = value; }
    private void clearTitle() { title_ = null; }

    /**
     * A LocalizedString like the title; it is unset (null) until setContent.
     */
    private Common.LocalizedString content_;
    public boolean hasContent() { return content_ != null; }
    public Common.LocalizedString getContent() { return content_ == null ? Common.LocalizedString.getDefaultInstance() : content_; }
    private void setContent(Common.LocalizedString value) { value.getClass(); content_ = value; }
    private void clearContent() { content_ = null; }

    /**
     * Primary button. When unset, the getter returns a ButtonContent with every field unset and
     * weight 0.
     */
    private Common.ButtonContent button_;
    public boolean hasButton() { return button_ != null; }
    public Common.ButtonContent getButton() { return button_ == null ? Common.ButtonContent.getDefaultInstance() : button_; }
    private void setButton(Common.ButtonContent value) { value.getClass(); button_ = value; }
    private void clearButton() { button_ = null; }

    /**
     * Independent of button_, so a secondary button can be set without a primary one.
     */
    private Common.ButtonContent secondaryButton_;
    public boolean hasSecondaryButton() { return secondaryButton_ != null; }
    public Common.ButtonContent getSecondaryButton() { return secondaryButton_ == null ? Common.ButtonContent.getDefaultInstance() : secondaryButton_; }
    private void setSecondaryButton(Common.ButtonContent value) { value.getClass(); secondaryButton_ = value; }
    private void clearSecondaryButton() { secondaryButton_ = null; }

    private Common.RenderedAssetAppearance image_;
    public boolean hasImage() { return image_ != null; }
    public Common.RenderedAssetAppearance getImage() { return image_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : image_; }
    private void setImage(Common.RenderedAssetAppearance value) { value.getClass(); image_ = value; }
    private void clearImage() { image_ = null; }

    /**
     * Starts a Modal with all five fields unset.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for Modal. Buttons are passed as built ButtonContent messages.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Modal, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean hasTitle() { return instance.hasTitle(); }
      public Common.LocalizedString getTitle() { return instance.getTitle(); }
      public Builder setTitle(Common.LocalizedString value) { copyOnWrite(); instance.setTitle(value); return this; }
      public Builder clearTitle() { copyOnWrite(); instance.clearTitle(); return this; }
      public boolean hasContent() { return instance.hasContent(); }
      public Common.LocalizedString getContent() { return instance.getContent(); }
      public Builder setContent(Common.LocalizedString value) { copyOnWrite(); instance.setContent(value); return this; }
      public Builder clearContent() { copyOnWrite(); instance.clearContent(); return this; }
      public boolean hasButton() { return instance.hasButton(); }
      public Common.ButtonContent getButton() { return instance.getButton(); }
      public Builder setButton(Common.ButtonContent value) { copyOnWrite(); instance.setButton(value); return this; }
      public Builder clearButton() { copyOnWrite(); instance.clearButton(); return this; }
      public boolean hasSecondaryButton() { return instance.hasSecondaryButton(); }
      public Common.ButtonContent getSecondaryButton() { return instance.getSecondaryButton(); }
      public Builder setSecondaryButton(Common.ButtonContent value) { copyOnWrite(); instance.setSecondaryButton(value); return this; }
      public Builder clearSecondaryButton() { copyOnWrite(); instance.clearSecondaryButton(); return this; }
      public boolean hasImage() { return instance.hasImage(); }
      public Common.RenderedAssetAppearance getImage() { return instance.getImage(); }
      public Builder setImage(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setImage(value); return this; }
      public Builder clearImage() { copyOnWrite(); instance.clearImage(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Dispatch for Modal. The layout lists five message fields.
        case NEW_MUTABLE_INSTANCE: return new Modal();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The five message field names in declaration order.
          Object[] objects = new Object[] {
            "title_", "content_", "button_", "secondaryButton_", "image_",
          };
          String info = "\000\005\000\000\001\005\005\000\000\000\001\011\002\011\003\011"
              + "\004\011\005\011";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the Modal parser.
          Parser<Modal> parser = PARSER;
          if (parser == null) {
            synchronized (Modal.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Modal>(DEFAULT_INSTANCE);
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
     * The default Modal, returned by LocalAction.getShowModal when that case is not set.
     */
    private static final Modal DEFAULT_INSTANCE;
    static {
      // Registers the default by class for parsing inside LocalAction.
      Modal defaultInstance = new Modal();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Modal.class, defaultInstance);
    }
    public static Modal getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<Modal> PARSER;
  }

  /**
   * Header of a pane: title and subtitle; a leading image chosen by the icon oneof, either an
   * Assets.SDKAsset illustration or a RenderedAssetAppearance logo; an optional trailing icon with
   * its own action; and an iconMissingColor_ string.
   */
  public static final class PaneHeader extends
      GeneratedMessageLite<PaneHeader, PaneHeader.Builder> {
    /**
     * The only string field starts as "". The message fields and the oneof start unset.
     */
    private PaneHeader() {
      iconMissingColor_ = "";
    }

    /**
     * 3 for illustration, 4 for logo, 0 for none. It always changes together with icon_.
     */
    private int iconCase_ = 0;
    /**
     * Holds an Assets.SDKAsset or a RenderedAssetAppearance, depending on iconCase_.
     */
    private Object icon_;
    public enum IconCase {
      ILLUSTRATION, LOGO, ICON_NOT_SET;
      /**
       * Numbers other than 0, 3 and 4 give null.
       */
      public static IconCase forNumber(int value) {
        switch (value) {
          case 3: return ILLUSTRATION;
          case 4: return LOGO;
          case 0: return ICON_NOT_SET;
          default: return null;
        }
      }
    }
    public IconCase getIconCase() { return IconCase.forNumber(iconCase_); }
    /**
     * Clears only the oneof. trailingIcon_ is a separate field and stays.
     */
    private void clearIcon() { iconCase_ = 0; icon_ = null; }

    private Common.LocalizedString title_;
    public boolean hasTitle() { return title_ != null; }
    public Common.LocalizedString getTitle() { return title_ == null ? Common.LocalizedString.getDefaultInstance() : title_; }
    private void setTitle(Common.LocalizedString value) { value.getClass(); title_ = value; }
    private void clearTitle() { title_ = null; }

    private Common.LocalizedString subtitle_;
    public boolean hasSubtitle() { return subtitle_ != null; }
    public Common.LocalizedString getSubtitle() { return subtitle_ == null ? Common.LocalizedString.getDefaultInstance() : subtitle_; }
    private void setSubtitle(Common.LocalizedString value) { value.getClass(); subtitle_ = value; }
    private void clearSubtitle() { subtitle_ = null; }

    public boolean hasIllustration() { return iconCase_ == 3; }
    /**
     * Returns the default Assets.SDKAsset unless case 3 is current.
     */
    public Assets.SDKAsset getIllustration() { return iconCase_ == 3 ? (Assets.SDKAsset) icon_ : Assets.SDKAsset.getDefaultInstance(); }
    /**
     * Selects the illustration and drops any logo.
     */
    private void setIllustration(Assets.SDKAsset value) { value.getClass(); icon_ = value; iconCase_ = 3; }
    /**
     * Acts only when the illustration is current; a logo stays.
     */
    private void clearIllustration() {
      if (iconCase_ == 3) { iconCase_ = 0; icon_ = null; }
    }

    public boolean hasLogo() { return iconCase_ == 4; }
    /**
     * Returns the default appearance pair unless case 4 is current.
     */
    public Common.RenderedAssetAppearance getLogo() { return iconCase_ == 4 ? (Common.RenderedAssetAppearance) icon_ : Common.RenderedAssetAppearance.getDefaultInstance(); }
    /**
     * Selects the logo and drops any illustration.
     */
    private void setLogo(Common.RenderedAssetAppearance value) { value.getClass(); icon_ = value; iconCase_ = 4; }
    private void clearLogo() {
      if (iconCase_ == 4) { iconCase_ = 0; icon_ = null; }
    }

    /**
     * Not part of the icon oneof, so it can be set together with either leading member.
     */
    private Assets.SDKAsset trailingIcon_;
    public boolean hasTrailingIcon() { return trailingIcon_ != null; }
    public Assets.SDKAsset getTrailingIcon() { return trailingIcon_ == null ? Assets.SDKAsset.getDefaultInstance() : trailingIcon_; }
    private void setTrailingIcon(Assets.SDKAsset value) { value.getClass(); trailingIcon_ = value; }
    private void clearTrailingIcon() { trailingIcon_ = null; }

    /**
     * A separate field from the trailing icon, so an action can be stored without an icon and the
     * reverse.
     */
    private Common.LocalAction trailingIconAction_;
    public boolean hasTrailingIconAction() { return trailingIconAction_ != null; }
    public Common.LocalAction getTrailingIconAction() { return trailingIconAction_ == null ? Common.LocalAction.getDefaultInstance() : trailingIconAction_; }
    private void setTrailingIconAction(Common.LocalAction value) { value.getClass(); trailingIconAction_ = value; }
    private void clearTrailingIconAction() { trailingIconAction_ = null; }

    /**
     * A plain string, stored as given with no format check.
     */
    private String iconMissingColor_;
    public String getIconMissingColor() { return iconMissingColor_; }
    private void setIconMissingColor(String value) { value.getClass(); iconMissingColor_ = value; }
    private void clearIconMissingColor() { iconMissingColor_ = getDefaultInstance().getIconMissingColor(); }

    /**
     * Starts a header with nothing set and an empty iconMissingColor_.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for PaneHeader. setIllustration and setLogo replace each other.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<PaneHeader, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public IconCase getIconCase() { return instance.getIconCase(); }
      public Builder clearIcon() { copyOnWrite(); instance.clearIcon(); return this; }
      public boolean hasTitle() { return instance.hasTitle(); }
      public Common.LocalizedString getTitle() { return instance.getTitle(); }
      public Builder setTitle(Common.LocalizedString value) { copyOnWrite(); instance.setTitle(value); return this; }
      public Builder clearTitle() { copyOnWrite(); instance.clearTitle(); return this; }
      public boolean hasSubtitle() { return instance.hasSubtitle(); }
      public Common.LocalizedString getSubtitle() { return instance.getSubtitle(); }
      public Builder setSubtitle(Common.LocalizedString value) { copyOnWrite(); instance.setSubtitle(value); return this; }
      public Builder clearSubtitle() { copyOnWrite(); instance.clearSubtitle(); return this; }
      public boolean hasIllustration() { return instance.hasIllustration(); }
      public Assets.SDKAsset getIllustration() { return instance.getIllustration(); }
      public Builder setIllustration(Assets.SDKAsset value) { copyOnWrite(); instance.setIllustration(value); return this; }
      public Builder clearIllustration() { copyOnWrite(); instance.clearIllustration(); return this; }
      public boolean hasLogo() { return instance.hasLogo(); }
      public Common.RenderedAssetAppearance getLogo() { return instance.getLogo(); }
      public Builder setLogo(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setLogo(value); return this; }
      public Builder clearLogo() { copyOnWrite(); instance.clearLogo(); return this; }
      /**
       * Returns the default Assets.SDKAsset when no trailing icon is set.
       */
      public Assets.SDKAsset getTrailingIcon() { return instance.getTrailingIcon(); }
      public Builder setTrailingIcon(Assets.SDKAsset value) { copyOnWrite(); instance.setTrailingIcon(value); return this; }
      public Builder clearTrailingIcon() { copyOnWrite(); instance.clearTrailingIcon(); return this; }
      public boolean hasTrailingIconAction() { return instance.hasTrailingIconAction(); }
      public Common.LocalAction getTrailingIconAction() { return instance.getTrailingIconAction(); }
      public Builder setTrailingIconAction(Common.LocalAction value) { copyOnWrite(); instance.setTrailingIconAction(value); return this; }
      public Builder clearTrailingIconAction() { copyOnWrite(); instance.clearTrailingIconAction(); return this; }
      public String getIconMissingColor() { return instance.getIconMissingColor(); }
      public Builder setIconMissingColor(String value) { copyOnWrite(); instance.setIconMissingColor(value); return this; }
      public Builder clearIconMissingColor() { copyOnWrite(); instance.clearIconMissingColor(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Dispatch for PaneHeader. The layout combines a two-member oneof with five plain fields.
        case NEW_MUTABLE_INSTANCE: return new PaneHeader();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // After the oneof slot and case come title_ and subtitle_, then the classes of the two
          // oneof members in member order, then the remaining plain fields.
          Object[] objects = new Object[] {
            "icon_", "iconCase_", "title_", "subtitle_", Assets.SDKAsset.class,
            Common.RenderedAssetAppearance.class, "trailingIcon_",
            "trailingIconAction_", "iconMissingColor_",
          };
          // Encoded layout aligned with objects.
          String info = "\000\007\001\000\001\007\007\000\000\000\001\011\002\011"
              + "\003<\000\004<\000\005\011\006\011\007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the PaneHeader parser.
          Parser<PaneHeader> parser = PARSER;
          if (parser == null) {
            synchronized (PaneHeader.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<PaneHeader>(DEFAULT_INSTANCE);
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
     * The default header, with no icon, texts or action.
     */
    private static final PaneHeader DEFAULT_INSTANCE;
    static {
      // Registers the default by class.
      PaneHeader defaultInstance = new PaneHeader();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PaneHeader.class, defaultInstance);
    }
    public static PaneHeader getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<PaneHeader> PARSER;
  }

  /**
   * One asset whose content comes from at most one source in the content oneof (a URL string, raw
   * bytes, or an Assets.SDKAsset), alongside an id, a template flag, optional dimensions and an
   * optional expiry timestamp.
   */
  public static final class RenderedAsset extends
      GeneratedMessageLite<RenderedAsset, RenderedAsset.Builder> {
    /**
     * The id must never be null, so it starts as "". The content starts unset.
     */
    private RenderedAsset() {
      id_ = "";
    }

    /**
     * 2 for URL, 3 for bytes, 7 for asset, 0 for none. It always changes together with content_.
     */
    private int contentCase_ = 0;
    /**
     * Holds a String, a ByteString or an Assets.SDKAsset, depending on contentCase_.
     */
    private Object content_;
    public enum ContentCase {
      URL, BYTES, ASSET, CONTENT_NOT_SET;
      /**
       * Numbers other than 0, 2, 3 and 7 give null.
       */
      public static ContentCase forNumber(int value) {
        switch (value) {
          case 2: return URL;
          case 3: return BYTES;
          case 7: return ASSET;
          case 0: return CONTENT_NOT_SET;
          default: return null;
        }
      }
    }
    public ContentCase getContentCase() { return ContentCase.forNumber(contentCase_); }
    /**
     * Drops whichever content source is set. The id, flag, dimensions and expiry stay.
     */
    private void clearContent() { contentCase_ = 0; content_ = null; }

    /**
     * Outside the oneof, so changing the content source keeps the id.
     */
    private String id_;
    public String getId() { return id_; }
    private void setId(String value) { value.getClass(); id_ = value; }
    private void clearId() { id_ = getDefaultInstance().getId(); }

    public boolean hasUrl() { return contentCase_ == 2; }
    /**
     * Returns "" unless case 2 is current. The URL is kept as raw text.
     */
    public String getUrl() { return contentCase_ == 2 ? (String) content_ : ""; }
    /**
     * Selects the URL and drops any bytes or asset.
     */
    private void setUrl(String value) { value.getClass(); content_ = value; contentCase_ = 2; }
    private void clearUrl() {
      if (contentCase_ == 2) { contentCase_ = 0; content_ = null; }
    }

    public boolean hasBytes() { return contentCase_ == 3; }
    /**
     * Returns ByteString.EMPTY unless bytes are the current content, so an empty result cannot
     * show whether empty bytes were set; use hasBytes. ByteString is immutable, so returning the
     * stored value directly is fine.
     */
    public ByteString getBytes() { return contentCase_ == 3 ? (ByteString) content_ : ByteString.EMPTY; }
    /**
     * Selects the bytes and drops any URL or asset. Null throws before anything changes.
     */
    private void setBytes(ByteString value) { value.getClass(); content_ = value; contentCase_ = 3; }
    private void clearBytes() {
      if (contentCase_ == 3) { contentCase_ = 0; content_ = null; }
    }

    /**
     * Defaults to false and has no has-method.
     */
    private boolean isTemplate_;
    public boolean getIsTemplate() { return isTemplate_; }
    private void setIsTemplate(boolean value) { isTemplate_ = value; }
    private void clearIsTemplate() { isTemplate_ = false; }

    /**
     * Null when unset. The getter then returns Dimensions with width and height 0.
     */
    private Common.RenderedAsset.Dimensions dimensions_;
    public boolean hasDimensions() { return dimensions_ != null; }
    public Common.RenderedAsset.Dimensions getDimensions() { return dimensions_ == null ? Common.RenderedAsset.Dimensions.getDefaultInstance() : dimensions_; }
    private void setDimensions(Common.RenderedAsset.Dimensions value) { value.getClass(); dimensions_ = value; }
    private void clearDimensions() { dimensions_ = null; }

    /**
     * A standard protobuf Timestamp. When unset, the getter returns the default Timestamp (seconds
     * 0, nanos 0), the Unix epoch, so hasExpiry is checked before comparing times.
     */
    private com.google.protobuf.Timestamp expiry_;
    public boolean hasExpiry() { return expiry_ != null; }
    public com.google.protobuf.Timestamp getExpiry() { return expiry_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : expiry_; }
    private void setExpiry(com.google.protobuf.Timestamp value) { value.getClass(); expiry_ = value; }
    private void clearExpiry() { expiry_ = null; }

    public boolean hasAsset() { return contentCase_ == 7; }
    /**
     * Returns the default Assets.SDKAsset unless case 7 is current.
     */
    public Assets.SDKAsset getAsset() { return contentCase_ == 7 ? (Assets.SDKAsset) content_ : Assets.SDKAsset.getDefaultInstance(); }
    /**
     * Selects the asset and drops any URL or bytes.
     */
    private void setAsset(Assets.SDKAsset value) { value.getClass(); content_ = value; contentCase_ = 7; }
    private void clearAsset() {
      if (contentCase_ == 7) { contentCase_ = 0; content_ = null; }
    }

    /**
     * Starts an asset with no content, no dimensions, no expiry and an empty id.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for RenderedAsset. The three content setters replace one another.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<RenderedAsset, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public ContentCase getContentCase() { return instance.getContentCase(); }
      public Builder clearContent() { copyOnWrite(); instance.clearContent(); return this; }
      public String getId() { return instance.getId(); }
      public Builder setId(String value) { copyOnWrite(); instance.setId(value); return this; }
      public Builder clearId() { copyOnWrite(); instance.clearId(); return this; }
      public boolean hasUrl() { return instance.hasUrl(); }
      public String getUrl() { return instance.getUrl(); }
      public Builder setUrl(String value) { copyOnWrite(); instance.setUrl(value); return this; }
      public Builder clearUrl() { copyOnWrite(); instance.clearUrl(); return this; }
      public boolean hasBytes() { return instance.hasBytes(); }
      public ByteString getBytes() { return instance.getBytes(); }
      public Builder setBytes(ByteString value) { copyOnWrite(); instance.setBytes(value); return this; }
      public Builder clearBytes() { copyOnWrite(); instance.clearBytes(); return this; }
      public boolean getIsTemplate() { return instance.getIsTemplate(); }
      public Builder setIsTemplate(boolean value) { copyOnWrite(); instance.setIsTemplate(value); return this; }
      public Builder clearIsTemplate() { copyOnWrite(); instance.clearIsTemplate(); return this; }
      public boolean hasDimensions() { return instance.hasDimensions(); }
      public Common.RenderedAsset.Dimensions getDimensions() { return instance.getDimensions(); }
      public Builder setDimensions(Common.RenderedAsset.Dimensions value) { copyOnWrite(); instance.setDimensions(value); return this; }
      public Builder clearDimensions() { copyOnWrite(); instance.clearDimensions(); return this; }
      public boolean hasExpiry() { return instance.hasExpiry(); }
      public com.google.protobuf.Timestamp getExpiry() { return instance.getExpiry(); }
      public Builder setExpiry(com.google.protobuf.Timestamp value) { copyOnWrite(); instance.setExpiry(value); return this; }
      public Builder clearExpiry() { copyOnWrite(); instance.clearExpiry(); return this; }
      public boolean hasAsset() { return instance.hasAsset(); }
      public Assets.SDKAsset getAsset() { return instance.getAsset(); }
      public Builder setAsset(Assets.SDKAsset value) { copyOnWrite(); instance.setAsset(value); return this; }
      public Builder clearAsset() { copyOnWrite(); instance.clearAsset(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Dispatch for RenderedAsset. The layout combines a three-member oneof with four plain
        // fields.
        case NEW_MUTABLE_INSTANCE: return new RenderedAsset();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // After the oneof slot and case come the plain fields, then Assets.SDKAsset.class for
          // the asset member. The URL and bytes members need no class because they are not
          // messages.
          Object[] objects = new Object[] {
            "content_", "contentCase_", "id_", "isTemplate_", "dimensions_",
            "expiry_", Assets.SDKAsset.class,
          };
          // Encoded layout aligned with objects.
          String info = "\000\007\001\000\001\007\007\000\000\000\001\u0208\002\u023b\000"
              + "\003=\000\004\007\005\011\006\011\007<\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the RenderedAsset parser.
          Parser<RenderedAsset> parser = PARSER;
          if (parser == null) {
            synchronized (RenderedAsset.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<RenderedAsset>(DEFAULT_INSTANCE);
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
     * The default asset, returned for unset RenderedAsset fields such as each side of an
     * appearance pair.
     */
    private static final RenderedAsset DEFAULT_INSTANCE;
    static {
      // Registers the default by class.
      RenderedAsset defaultInstance = new RenderedAsset();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(RenderedAsset.class, defaultInstance);
    }
    public static RenderedAsset getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<RenderedAsset> PARSER;

    /**
     * Width and height as plain ints defaulting to 0. 0 cannot be told apart from unset, and any
     * int is accepted, including negative values. No unit is stated here.
     */
    public static final class Dimensions extends
        GeneratedMessageLite<Dimensions, Dimensions.Builder> {
      private Dimensions() {}

      private int width_;
      public int getWidth() { return width_; }
      private void setWidth(int value) { width_ = value; }
      private void clearWidth() { width_ = 0; }

      private int height_;
      public int getHeight() { return height_; }
      private void setHeight(int value) { height_ = value; }
      private void clearHeight() { height_ = 0; }

      /**
       * Starts Dimensions at 0 by 0.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Builder for Dimensions. Both setters copy on first write after a build.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Dimensions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public int getWidth() { return instance.getWidth(); }
        public Builder setWidth(int value) { copyOnWrite(); instance.setWidth(value); return this; }
        public Builder clearWidth() { copyOnWrite(); instance.clearWidth(); return this; }
        public int getHeight() { return instance.getHeight(); }
        public Builder setHeight(int value) { copyOnWrite(); instance.setHeight(value); return this; }
        public Builder clearHeight() { copyOnWrite(); instance.clearHeight(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          // Dispatch for Dimensions. The layout lists two int fields.
          case NEW_MUTABLE_INSTANCE: return new Dimensions();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // The width and height names, matched to members by name.
            Object[] objects = new Object[] {
              "width_", "height_",
            };
            String info = "\000\002\000\000\001\002\002\000\000\000\001\004\002\004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            // Lazily creates the Dimensions parser.
            Parser<Dimensions> parser = PARSER;
            if (parser == null) {
              synchronized (Dimensions.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Dimensions>(DEFAULT_INSTANCE);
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
       * The default Dimensions, 0 by 0.
       */
      private static final Dimensions DEFAULT_INSTANCE;
      static {
        // Registers the default by class.
        Dimensions defaultInstance = new Dimensions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Dimensions.class, defaultInstance);
      }
      public static Dimensions getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Dimensions> PARSER;
    }
  }

  /**
   * Two variants of one asset, one for the light and one for the dark appearance. Either may be
   * unset, and nothing in this class falls back from one to the other.
   */
  public static final class RenderedAssetAppearance extends
      GeneratedMessageLite<RenderedAssetAppearance, RenderedAssetAppearance.Builder> {
    private RenderedAssetAppearance() {}

    /**
     * Null when unset. The getter then returns the default RenderedAsset, with no content.
     */
    private Common.RenderedAsset lightAppearance_;
    public boolean hasLightAppearance() { return lightAppearance_ != null; }
    public Common.RenderedAsset getLightAppearance() { return lightAppearance_ == null ? Common.RenderedAsset.getDefaultInstance() : lightAppearance_; }
    private void setLightAppearance(Common.RenderedAsset value) { value.getClass(); lightAppearance_ = value; }
    private void clearLightAppearance() { lightAppearance_ = null; }

    /**
     * Independent of the light variant, so the dark one can be set on its own.
     */
    private Common.RenderedAsset darkAppearance_;
    public boolean hasDarkAppearance() { return darkAppearance_ != null; }
    public Common.RenderedAsset getDarkAppearance() { return darkAppearance_ == null ? Common.RenderedAsset.getDefaultInstance() : darkAppearance_; }
    private void setDarkAppearance(Common.RenderedAsset value) { value.getClass(); darkAppearance_ = value; }
    private void clearDarkAppearance() { darkAppearance_ = null; }

    /**
     * Starts with neither variant set.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for RenderedAssetAppearance.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<RenderedAssetAppearance, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean hasLightAppearance() { return instance.hasLightAppearance(); }
      public Common.RenderedAsset getLightAppearance() { return instance.getLightAppearance(); }
      public Builder setLightAppearance(Common.RenderedAsset value) { copyOnWrite(); instance.setLightAppearance(value); return this; }
      public Builder clearLightAppearance() { copyOnWrite(); instance.clearLightAppearance(); return this; }
      public boolean hasDarkAppearance() { return instance.hasDarkAppearance(); }
      public Common.RenderedAsset getDarkAppearance() { return instance.getDarkAppearance(); }
      public Builder setDarkAppearance(Common.RenderedAsset value) { copyOnWrite(); instance.setDarkAppearance(value); return this; }
      public Builder clearDarkAppearance() { copyOnWrite(); instance.clearDarkAppearance(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Dispatch for RenderedAssetAppearance. The layout lists two message fields.
        case NEW_MUTABLE_INSTANCE: return new RenderedAssetAppearance();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The two field names in declaration order.
          Object[] objects = new Object[] {
            "lightAppearance_", "darkAppearance_",
          };
          String info = "\000\002\000\000\001\002\002\000\000\000\001\011\002\011";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the RenderedAssetAppearance parser.
          Parser<RenderedAssetAppearance> parser = PARSER;
          if (parser == null) {
            synchronized (RenderedAssetAppearance.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<RenderedAssetAppearance>(DEFAULT_INSTANCE);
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
     * The default pair, returned for every unset appearance field in this file.
     */
    private static final RenderedAssetAppearance DEFAULT_INSTANCE;
    static {
      // Registers the default by class. Many messages nest this type.
      RenderedAssetAppearance defaultInstance = new RenderedAssetAppearance();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(RenderedAssetAppearance.class, defaultInstance);
    }
    public static RenderedAssetAppearance getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<RenderedAssetAppearance> PARSER;
  }

  /**
   * Display data for an institution: a localized name, a primary colour and a brand URL as plain
   * strings, and a logo appearance pair.
   */
  public static final class RenderedInstitution extends
      GeneratedMessageLite<RenderedInstitution, RenderedInstitution.Builder> {
    /**
     * Both strings start as "". The name and logo start unset.
     */
    private RenderedInstitution() {
      primaryColor_ = "";
      brandUrl_ = "";
    }

    private Common.LocalizedString name_;
    public boolean hasName() { return name_ != null; }
    public Common.LocalizedString getName() { return name_ == null ? Common.LocalizedString.getDefaultInstance() : name_; }
    private void setName(Common.LocalizedString value) { value.getClass(); name_ = value; }
    private void clearName() { name_ = null; }

    /**
     * A plain string with no format check.
     */
    private String primaryColor_;
    public String getPrimaryColor() { return primaryColor_; }
    private void setPrimaryColor(String value) { value.getClass(); primaryColor_ = value; }
    private void clearPrimaryColor() { primaryColor_ = getDefaultInstance().getPrimaryColor(); }

    private Common.RenderedAssetAppearance logo_;
    public boolean hasLogo() { return logo_ != null; }
    public Common.RenderedAssetAppearance getLogo() { return logo_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : logo_; }
    private void setLogo(Common.RenderedAssetAppearance value) { value.getClass(); logo_ = value; }
    private void clearLogo() { logo_ = null; }

    /**
     * Kept as raw text; nothing here parses it as a URL.
     */
    private String brandUrl_;
    public String getBrandUrl() { return brandUrl_; }
    private void setBrandUrl(String value) { value.getClass(); brandUrl_ = value; }
    private void clearBrandUrl() { brandUrl_ = getDefaultInstance().getBrandUrl(); }

    /**
     * Starts with nothing set and both strings empty.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for RenderedInstitution.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<RenderedInstitution, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean hasName() { return instance.hasName(); }
      public Common.LocalizedString getName() { return instance.getName(); }
      public Builder setName(Common.LocalizedString value) { copyOnWrite(); instance.setName(value); return this; }
      public Builder clearName() { copyOnWrite(); instance.clearName(); return this; }
      public String getPrimaryColor() { return instance.getPrimaryColor(); }
      public Builder setPrimaryColor(String value) { copyOnWrite(); instance.setPrimaryColor(value); return this; }
      public Builder clearPrimaryColor() { copyOnWrite(); instance.clearPrimaryColor(); return this; }
      public boolean hasLogo() { return instance.hasLogo(); }
      public Common.RenderedAssetAppearance getLogo() { return instance.getLogo(); }
      public Builder setLogo(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setLogo(value); return this; }
      public Builder clearLogo() { copyOnWrite(); instance.clearLogo(); return this; }
      public String getBrandUrl() { return instance.getBrandUrl(); }
      public Builder setBrandUrl(String value) { copyOnWrite(); instance.setBrandUrl(value); return this; }
      public Builder clearBrandUrl() { copyOnWrite(); instance.clearBrandUrl(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Dispatch for RenderedInstitution. The layout mixes two string and two message fields.
        case NEW_MUTABLE_INSTANCE: return new RenderedInstitution();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The four names in declaration order.
          Object[] objects = new Object[] {
            "name_", "primaryColor_", "logo_", "brandUrl_",
          };
          String info = "\000\004\000\000\001\004\004\000\000\000\001\011\002\u0208"
              + "\003\011\004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the RenderedInstitution parser.
          Parser<RenderedInstitution> parser = PARSER;
          if (parser == null) {
            synchronized (RenderedInstitution.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<RenderedInstitution>(DEFAULT_INSTANCE);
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
     * The default institution record.
     */
    private static final RenderedInstitution DEFAULT_INSTANCE;
    static {
      // Registers the default by class.
      RenderedInstitution defaultInstance = new RenderedInstitution();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(RenderedInstitution.class, defaultInstance);
    }
    public static RenderedInstitution getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<RenderedInstitution> PARSER;
  }

  /**
   * Pairs an encryption scheme enum with a public key held as PEM text. This class only stores
   * them; it does no encryption and no key parsing.
   */
  public static final class SDKEncryptionMetadata extends
      GeneratedMessageLite<SDKEncryptionMetadata, SDKEncryptionMetadata.Builder> {
    /**
     * The key string starts as "". The scheme starts at 0.
     */
    private SDKEncryptionMetadata() {
      publicEncryptionPemKey_ = "";
    }

    /**
     * Stored as the raw enum number, so an unknown scheme number read from the wire is kept as is.
     */
    private int scheme_;
    /**
     * Maps the stored number to the enum. SDKEncryptionScheme knows only 0, so a stored 2 yields
     * UNRECOGNIZED.
     */
    public Common.SDKEncryptionScheme getScheme() {
      Common.SDKEncryptionScheme result = Common.SDKEncryptionScheme.forNumber(scheme_);
      return result == null ? Common.SDKEncryptionScheme.UNRECOGNIZED : result;
    }
    /**
     * Throws IllegalArgumentException for UNRECOGNIZED, by way of getNumber, and
     * NullPointerException for null.
     */
    private void setScheme(Common.SDKEncryptionScheme value) { scheme_ = value.getNumber(); }
    private void clearScheme() { scheme_ = 0; }

    /**
     * Stored and returned as given. Its content is not checked.
     */
    private String publicEncryptionPemKey_;
    public String getPublicEncryptionPemKey() { return publicEncryptionPemKey_; }
    private void setPublicEncryptionPemKey(String value) { value.getClass(); publicEncryptionPemKey_ = value; }
    private void clearPublicEncryptionPemKey() { publicEncryptionPemKey_ = getDefaultInstance().getPublicEncryptionPemKey(); }

    /**
     * Starts with scheme 0 and an empty key.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for SDKEncryptionMetadata.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<SDKEncryptionMetadata, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Common.SDKEncryptionScheme getScheme() { return instance.getScheme(); }
      public Builder setScheme(Common.SDKEncryptionScheme value) { copyOnWrite(); instance.setScheme(value); return this; }
      public Builder clearScheme() { copyOnWrite(); instance.clearScheme(); return this; }
      public String getPublicEncryptionPemKey() { return instance.getPublicEncryptionPemKey(); }
      public Builder setPublicEncryptionPemKey(String value) { copyOnWrite(); instance.setPublicEncryptionPemKey(value); return this; }
      public Builder clearPublicEncryptionPemKey() { copyOnWrite(); instance.clearPublicEncryptionPemKey(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Dispatch for SDKEncryptionMetadata. The layout holds one enum field and one string
        // field.
        case NEW_MUTABLE_INSTANCE: return new SDKEncryptionMetadata();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The two names in declaration order.
          Object[] objects = new Object[] {
            "scheme_", "publicEncryptionPemKey_",
          };
          String info = "\000\002\000\000\001\002\002\000\000\000\001\014\002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the SDKEncryptionMetadata parser.
          Parser<SDKEncryptionMetadata> parser = PARSER;
          if (parser == null) {
            synchronized (SDKEncryptionMetadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<SDKEncryptionMetadata>(DEFAULT_INSTANCE);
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
     * The default, with scheme 0 and an empty key.
     */
    private static final SDKEncryptionMetadata DEFAULT_INSTANCE;
    static {
      // Registers the default by class.
      SDKEncryptionMetadata defaultInstance = new SDKEncryptionMetadata();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SDKEncryptionMetadata.class, defaultInstance);
    }
    public static SDKEncryptionMetadata getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SDKEncryptionMetadata> PARSER;
  }

  /**
   * Enum with only the unspecified value 0, plus UNRECOGNIZED.
   */
  public enum SDKEncryptionScheme implements Internal.EnumLite {
    SDK_ENCRYPTION_SCHEME_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;
    private SDKEncryptionScheme(int value) { this.value = value; }

    /**
     * Throws for UNRECOGNIZED, so SDKEncryptionMetadata.setScheme cannot store it.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for every number except 0.
     */
    public static SDKEncryptionScheme forNumber(int value) { return value == 0 ? SDK_ENCRYPTION_SCHEME_UNSPECIFIED : null; }
  }

  /**
   * An event record: a name string, optional Metadata and a redirect URI string. The metadata is a
   * separate message, so it can be absent as a whole.
   */
  public static final class SDKEvent extends
      GeneratedMessageLite<SDKEvent, SDKEvent.Builder> {
    /**
     * Both strings start as "". The metadata starts unset.
     */
    private SDKEvent() {
      eventName_ = "";
      webviewRedirectUri_ = "";
    }

    private String eventName_;
    public String getEventName() { return eventName_; }
    private void setEventName(String value) { value.getClass(); eventName_ = value; }
    private void clearEventName() { eventName_ = getDefaultInstance().getEventName(); }

    /**
     * Null when unset. The getter then returns Metadata with all fourteen strings empty.
     */
    private Common.SDKEvent.Metadata metadata_;
    public boolean hasMetadata() { return metadata_ != null; }
    public Common.SDKEvent.Metadata getMetadata() { return metadata_ == null ? Common.SDKEvent.Metadata.getDefaultInstance() : metadata_; }
    private void setMetadata(Common.SDKEvent.Metadata value) { value.getClass(); metadata_ = value; }
    private void clearMetadata() { metadata_ = null; }

    /**
     * Kept as raw text; nothing here parses it.
     */
    private String webviewRedirectUri_;
    public String getWebviewRedirectUri() { return webviewRedirectUri_; }
    private void setWebviewRedirectUri(String value) { value.getClass(); webviewRedirectUri_ = value; }
    private void clearWebviewRedirectUri() { webviewRedirectUri_ = getDefaultInstance().getWebviewRedirectUri(); }

    /**
     * Starts an event with an empty name and no metadata.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for SDKEvent. The metadata is passed as a built Metadata message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<SDKEvent, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public String getEventName() { return instance.getEventName(); }
      public Builder setEventName(String value) { copyOnWrite(); instance.setEventName(value); return this; }
      public Builder clearEventName() { copyOnWrite(); instance.clearEventName(); return this; }
      public boolean hasMetadata() { return instance.hasMetadata(); }
      public Common.SDKEvent.Metadata getMetadata() { return instance.getMetadata(); }
      public Builder setMetadata(Common.SDKEvent.Metadata value) { copyOnWrite(); instance.setMetadata(value); return this; }
      public Builder clearMetadata() { copyOnWrite(); instance.clearMetadata(); return this; }
      public String getWebviewRedirectUri() { return instance.getWebviewRedirectUri(); }
      public Builder setWebviewRedirectUri(String value) { copyOnWrite(); instance.setWebviewRedirectUri(value); return this; }
      public Builder clearWebviewRedirectUri() { copyOnWrite(); instance.clearWebviewRedirectUri(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Dispatch for SDKEvent. The layout lists two strings around one message field.
        case NEW_MUTABLE_INSTANCE: return new SDKEvent();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The three names in declaration order.
          Object[] objects = new Object[] {
            "eventName_", "metadata_", "webviewRedirectUri_",
          };
          String info = "\000\003\000\000\001\003\003\000\000\000\001\u0208\002\011"
              + "\003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the SDKEvent parser.
          Parser<SDKEvent> parser = PARSER;
          if (parser == null) {
            synchronized (SDKEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<SDKEvent>(DEFAULT_INSTANCE);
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
     * The default event.
     */
    private static final SDKEvent DEFAULT_INSTANCE;
    static {
      // Registers the default by class.
      SDKEvent defaultInstance = new SDKEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SDKEvent.class, defaultInstance);
    }
    public static SDKEvent getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SDKEvent> PARSER;

    /**
     * Fourteen plain string fields describing an event's context. All start as "" and none has a
     * has-method, so the empty string is the only "unset" value. Values are stored as given,
     * without parsing.
     */
    public static final class Metadata extends
        GeneratedMessageLite<Metadata, Metadata.Builder> {
      /**
       * Each string must start non-null, because getters return the fields directly.
       */
      private Metadata() {
        brandName_ = "";
        errorCode_ = "";
        errorMessage_ = "";
        errorType_ = "";
        exitStatus_ = "";
        institutionId_ = "";
        institutionName_ = "";
        institutionSearchQuery_ = "";
        linkSessionId_ = "";
        mfaType_ = "";
        requestId_ = "";
        selection_ = "";
        timestamp_ = "";
        viewName_ = "";
      }

      private String brandName_;
      public String getBrandName() { return brandName_; }
      private void setBrandName(String value) { value.getClass(); brandName_ = value; }
      private void clearBrandName() { brandName_ = getDefaultInstance().getBrandName(); }

      private String errorCode_;
      public String getErrorCode() { return errorCode_; }
      private void setErrorCode(String value) { value.getClass(); errorCode_ = value; }
      private void clearErrorCode() { errorCode_ = getDefaultInstance().getErrorCode(); }

      private String errorMessage_;
      public String getErrorMessage() { return errorMessage_; }
      private void setErrorMessage(String value) { value.getClass(); errorMessage_ = value; }
      private void clearErrorMessage() { errorMessage_ = getDefaultInstance().getErrorMessage(); }

      private String errorType_;
      public String getErrorType() { return errorType_; }
      private void setErrorType(String value) { value.getClass(); errorType_ = value; }
      private void clearErrorType() { errorType_ = getDefaultInstance().getErrorType(); }

      private String exitStatus_;
      public String getExitStatus() { return exitStatus_; }
      private void setExitStatus(String value) { value.getClass(); exitStatus_ = value; }
      private void clearExitStatus() { exitStatus_ = getDefaultInstance().getExitStatus(); }

      private String institutionId_;
      public String getInstitutionId() { return institutionId_; }
      private void setInstitutionId(String value) { value.getClass(); institutionId_ = value; }
      private void clearInstitutionId() { institutionId_ = getDefaultInstance().getInstitutionId(); }

      private String institutionName_;
      public String getInstitutionName() { return institutionName_; }
      private void setInstitutionName(String value) { value.getClass(); institutionName_ = value; }
      private void clearInstitutionName() { institutionName_ = getDefaultInstance().getInstitutionName(); }

      private String institutionSearchQuery_;
      public String getInstitutionSearchQuery() { return institutionSearchQuery_; }
      private void setInstitutionSearchQuery(String value) { value.getClass(); institutionSearchQuery_ = value; }
      private void clearInstitutionSearchQuery() { institutionSearchQuery_ = getDefaultInstance().getInstitutionSearchQuery(); }

      private String linkSessionId_;
      public String getLinkSessionId() { return linkSessionId_; }
      private void setLinkSessionId(String value) { value.getClass(); linkSessionId_ = value; }
      private void clearLinkSessionId() { linkSessionId_ = getDefaultInstance().getLinkSessionId(); }

      private String mfaType_;
      public String getMfaType() { return mfaType_; }
      private void setMfaType(String value) { value.getClass(); mfaType_ = value; }
      private void clearMfaType() { mfaType_ = getDefaultInstance().getMfaType(); }

      private String requestId_;
      public String getRequestId() { return requestId_; }
      private void setRequestId(String value) { value.getClass(); requestId_ = value; }
      private void clearRequestId() { requestId_ = getDefaultInstance().getRequestId(); }

      private String selection_;
      public String getSelection() { return selection_; }
      private void setSelection(String value) { value.getClass(); selection_ = value; }
      private void clearSelection() { selection_ = getDefaultInstance().getSelection(); }

      /**
       * Text, not a Timestamp message. No format is checked here.
       */
      private String timestamp_;
      public String getTimestamp() { return timestamp_; }
      private void setTimestamp(String value) { value.getClass(); timestamp_ = value; }
      private void clearTimestamp() { timestamp_ = getDefaultInstance().getTimestamp(); }

      private String viewName_;
      public String getViewName() { return viewName_; }
      private void setViewName(String value) { value.getClass(); viewName_ = value; }
      private void clearViewName() { viewName_ = getDefaultInstance().getViewName(); }

      /**
       * Starts with all fourteen strings empty.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Builder for Metadata. Every setter rejects null and copies on first write after a build.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Metadata, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public String getBrandName() { return instance.getBrandName(); }
        public Builder setBrandName(String value) { copyOnWrite(); instance.setBrandName(value); return this; }
        public Builder clearBrandName() { copyOnWrite(); instance.clearBrandName(); return this; }
        public String getErrorCode() { return instance.getErrorCode(); }
        public Builder setErrorCode(String value) { copyOnWrite(); instance.setErrorCode(value); return this; }
        public Builder clearErrorCode() { copyOnWrite(); instance.clearErrorCode(); return this; }
        public String getErrorMessage() { return instance.getErrorMessage(); }
        public Builder setErrorMessage(String value) { copyOnWrite(); instance.setErrorMessage(value); return this; }
        public Builder clearErrorMessage() { copyOnWrite(); instance.clearErrorMessage(); return this; }
        public String getErrorType() { return instance.getErrorType(); }
        public Builder setErrorType(String value) { copyOnWrite(); instance.setErrorType(value); return this; }
        public Builder clearErrorType() { copyOnWrite(); instance.clearErrorType(); return this; }
        public String getExitStatus() { return instance.getExitStatus(); }
        public Builder setExitStatus(String value) { copyOnWrite(); instance.setExitStatus(value); return this; }
        public Builder clearExitStatus() { copyOnWrite(); instance.clearExitStatus(); return this; }
        public String getInstitutionId() { return instance.getInstitutionId(); }
        public Builder setInstitutionId(String value) { copyOnWrite(); instance.setInstitutionId(value); return this; }
        public Builder clearInstitutionId() { copyOnWrite(); instance.clearInstitutionId(); return this; }
        public String getInstitutionName() { return instance.getInstitutionName(); }
        public Builder setInstitutionName(String value) { copyOnWrite(); instance.setInstitutionName(value); return this; }
        public Builder clearInstitutionName() { copyOnWrite(); instance.clearInstitutionName(); return this; }
        public String getInstitutionSearchQuery() { return instance.getInstitutionSearchQuery(); }
        public Builder setInstitutionSearchQuery(String value) { copyOnWrite(); instance.setInstitutionSearchQuery(value); return this; }
        public Builder clearInstitutionSearchQuery() { copyOnWrite(); instance.clearInstitutionSearchQuery(); return this; }
        public String getLinkSessionId() { return instance.getLinkSessionId(); }
        public Builder setLinkSessionId(String value) { copyOnWrite(); instance.setLinkSessionId(value); return this; }
        public Builder clearLinkSessionId() { copyOnWrite(); instance.clearLinkSessionId(); return this; }
        public String getMfaType() { return instance.getMfaType(); }
        public Builder setMfaType(String value) { copyOnWrite(); instance.setMfaType(value); return this; }
        public Builder clearMfaType() { copyOnWrite(); instance.clearMfaType(); return this; }
        public String getRequestId() { return instance.getRequestId(); }
        public Builder setRequestId(String value) { copyOnWrite(); instance.setRequestId(value); return this; }
        public Builder clearRequestId() { copyOnWrite(); instance.clearRequestId(); return this; }
        public String getSelection() { return instance.getSelection(); }
        public Builder setSelection(String value) { copyOnWrite(); instance.setSelection(value); return this; }
        public Builder clearSelection() { copyOnWrite(); instance.clearSelection(); return this; }
        public String getTimestamp() { return instance.getTimestamp(); }
        public Builder setTimestamp(String value) { copyOnWrite(); instance.setTimestamp(value); return this; }
        public Builder clearTimestamp() { copyOnWrite(); instance.clearTimestamp(); return this; }
        public String getViewName() { return instance.getViewName(); }
        public Builder setViewName(String value) { copyOnWrite(); instance.setViewName(value); return this; }
        public Builder clearViewName() { copyOnWrite(); instance.clearViewName(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          // Dispatch for Metadata. The layout lists fourteen string fields.
          case NEW_MUTABLE_INSTANCE: return new Metadata();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // The fourteen names in declaration order. Adding a field means adding it here and to
            // the info string in the same position.
            Object[] objects = new Object[] {
              "brandName_", "errorCode_", "errorMessage_", "errorType_", "exitStatus_",
              "institutionId_", "institutionName_", "institutionSearchQuery_",
              "linkSessionId_", "mfaType_", "requestId_", "selection_", "timestamp_",
              "viewName_",
            };
            // Encoded layout spread over three literals for line length only, aligned with
            // objects.
            String info = "\000\016\000\000\001\016\016\000\000\000\001\u0208\002\u0208"
                + "\003\u0208\004\u0208\005\u0208\006\u0208\007\u0208\010\u0208"
                + "\011\u0208\012\u0208\013\u0208\014\u0208\015\u0208\016\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            // Lazily creates the Metadata parser.
            Parser<Metadata> parser = PARSER;
            if (parser == null) {
              synchronized (Metadata.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Metadata>(DEFAULT_INSTANCE);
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
       * The default Metadata, with all strings empty.
       */
      private static final Metadata DEFAULT_INSTANCE;
      static {
        // Registers the default by class for parsing inside SDKEvent.
        Metadata defaultInstance = new Metadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Metadata.class, defaultInstance);
      }
      public static Metadata getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Metadata> PARSER;
    }
  }

  /**
   * Enum with only the unspecified value 0, plus UNRECOGNIZED.
   */
  public enum SearchBehavior implements Internal.EnumLite {
    SEARCH_BEHAVIOR_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;
    private SearchBehavior(int value) { this.value = value; }

    /**
     * Throws for UNRECOGNIZED; returns 0 for the one listed value.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for every number except 0.
     */
    public static SearchBehavior forNumber(int value) { return value == 0 ? SEARCH_BEHAVIOR_UNSPECIFIED : null; }
  }

  /**
   * Carries only a string id, which defaults to "".
   */
  public static final class SearchInput extends
      GeneratedMessageLite<SearchInput, SearchInput.Builder> {
    private SearchInput() {
      id_ = "";
    }

    private String id_;
    public String getId() { return id_; }
    private void setId(String value) { value.getClass(); id_ = value; }
    private void clearId() { id_ = getDefaultInstance().getId(); }

    /**
     * Starts with an empty id.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for SearchInput.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<SearchInput, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public String getId() { return instance.getId(); }
      public Builder setId(String value) { copyOnWrite(); instance.setId(value); return this; }
      public Builder clearId() { copyOnWrite(); instance.clearId(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Dispatch for SearchInput. The layout lists one string field.
        case NEW_MUTABLE_INSTANCE: return new SearchInput();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
          };
          String info = "\000\001\000\000\001\001\001\000\000\000\001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the SearchInput parser.
          Parser<SearchInput> parser = PARSER;
          if (parser == null) {
            synchronized (SearchInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<SearchInput>(DEFAULT_INSTANCE);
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
     * The default, with an empty id.
     */
    private static final SearchInput DEFAULT_INSTANCE;
    static {
      // Registers the default by class.
      SearchInput defaultInstance = new SearchInput();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SearchInput.class, defaultInstance);
    }
    public static SearchInput getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SearchInput> PARSER;
  }

  /**
   * Enum with only the unspecified value 0, plus UNRECOGNIZED.
   */
  public enum SelectionListBehavior implements Internal.EnumLite {
    SELECTION_LIST_BEHAVIOR_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;
    private SelectionListBehavior(int value) { this.value = value; }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for every number except 0.
     */
    public static SelectionListBehavior forNumber(int value) { return value == 0 ? SELECTION_LIST_BEHAVIOR_UNSPECIFIED : null; }
  }

  /**
   * One choice in a selection list: id, title, subtitle and detail texts, and a preselected flag
   * that defaults to false. Nothing here checks that ids are unique or that only one item is
   * preselected.
   */
  public static final class SelectionListItem extends
      GeneratedMessageLite<SelectionListItem, SelectionListItem.Builder> {
    /**
     * The id starts as "". The three texts start unset.
     */
    private SelectionListItem() {
      id_ = "";
    }

    private String id_;
    public String getId() { return id_; }
    private void setId(String value) { value.getClass(); id_ = value; }
    private void clearId() { id_ = getDefaultInstance().getId(); }

    private Common.LocalizedString title_;
    public boolean hasTitle() { return title_ != null; }
    public Common.LocalizedString getTitle() { return title_ == null ? Common.LocalizedString.getDefaultInstance() : title_; }
    private void setTitle(Common.LocalizedString value) { value.getClass(); title_ = value; }
    private void clearTitle() { title_ = null; }

    private Common.LocalizedString subtitle_;
    public boolean hasSubtitle() { return subtitle_ != null; }
    public Common.LocalizedString getSubtitle() { return subtitle_ == null ? Common.LocalizedString.getDefaultInstance() : subtitle_; }
    private void setSubtitle(Common.LocalizedString value) { value.getClass(); subtitle_ = value; }
    private void clearSubtitle() { subtitle_ = null; }

    /**
     * A third text beside title and subtitle, unset (null) by default.
     */
    private Common.LocalizedString detail_;
    public boolean hasDetail() { return detail_ != null; }
    public Common.LocalizedString getDetail() { return detail_ == null ? Common.LocalizedString.getDefaultInstance() : detail_; }
    private void setDetail(Common.LocalizedString value) { value.getClass(); detail_ = value; }
    private void clearDetail() { detail_ = null; }

    /**
     * Has no has-method. false is both the default and the cleared value.
     */
    private boolean preselected_;
    public boolean getPreselected() { return preselected_; }
    private void setPreselected(boolean value) { preselected_ = value; }
    private void clearPreselected() { preselected_ = false; }

    /**
     * Starts with an empty id, no texts and preselected false.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for SelectionListItem.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<SelectionListItem, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public String getId() { return instance.getId(); }
      public Builder setId(String value) { copyOnWrite(); instance.setId(value); return this; }
      public Builder clearId() { copyOnWrite(); instance.clearId(); return this; }
      public boolean hasTitle() { return instance.hasTitle(); }
      public Common.LocalizedString getTitle() { return instance.getTitle(); }
      public Builder setTitle(Common.LocalizedString value) { copyOnWrite(); instance.setTitle(value); return this; }
      public Builder clearTitle() { copyOnWrite(); instance.clearTitle(); return this; }
      public boolean hasSubtitle() { return instance.hasSubtitle(); }
      public Common.LocalizedString getSubtitle() { return instance.getSubtitle(); }
      public Builder setSubtitle(Common.LocalizedString value) { copyOnWrite(); instance.setSubtitle(value); return this; }
      public Builder clearSubtitle() { copyOnWrite(); instance.clearSubtitle(); return this; }
      public boolean hasDetail() { return instance.hasDetail(); }
      public Common.LocalizedString getDetail() { return instance.getDetail(); }
      public Builder setDetail(Common.LocalizedString value) { copyOnWrite(); instance.setDetail(value); return this; }
      public Builder clearDetail() { copyOnWrite(); instance.clearDetail(); return this; }
      public boolean getPreselected() { return instance.getPreselected(); }
      public Builder setPreselected(boolean value) { copyOnWrite(); instance.setPreselected(value); return this; }
      public Builder clearPreselected() { copyOnWrite(); instance.clearPreselected(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Dispatch for SelectionListItem. The layout lists one string, three messages and one
        // boolean.
        case NEW_MUTABLE_INSTANCE: return new SelectionListItem();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The five names in declaration order.
          Object[] objects = new Object[] {
            "id_", "title_", "subtitle_", "detail_", "preselected_",
          };
          String info = "\000\005\000\000\001\005\005\000\000\000\001\u0208\002\011"
              + "\003\011\004\011\005\007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the SelectionListItem parser.
          Parser<SelectionListItem> parser = PARSER;
          if (parser == null) {
            synchronized (SelectionListItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<SelectionListItem>(DEFAULT_INSTANCE);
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
     * The default item.
     */
    private static final SelectionListItem DEFAULT_INSTANCE;
    static {
      // Registers the default by class.
      SelectionListItem defaultInstance = new SelectionListItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SelectionListItem.class, defaultInstance);
    }
    public static SelectionListItem getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SelectionListItem> PARSER;
  }

  /**
   * Describes one text field: id, label, placeholder and prefilled text, an input type enum, an
   * icon, optional encryption metadata, a secure flag with separate masking options, and optional
   * validation rules. The secure flag and secureOptions_ are independent fields; nothing here ties
   * one to the other.
   */
  public static final class TextInput extends
      GeneratedMessageLite<TextInput, TextInput.Builder> {
    /**
     * The id starts as "". The message fields start unset, secure_ false and type_ 0.
     */
    private TextInput() {
      id_ = "";
    }

    private String id_;
    public String getId() { return id_; }
    private void setId(String value) { value.getClass(); id_ = value; }
    private void clearId() { id_ = getDefaultInstance().getId(); }

    /**
     * Unset (null) by default; the getter then returns a LocalizedString with neither key nor
     * translation.
     */
    private Common.LocalizedString label_;
    public boolean hasLabel() { return label_ != null; }
    public Common.LocalizedString getLabel() { return label_ == null ? Common.LocalizedString.getDefaultInstance() : label_; }
    private void setLabel(Common.LocalizedString value) { value.getClass(); label_ = value; }
    private void clearLabel() { label_ = null; }

    private Common.LocalizedString placeholder_;
    public boolean hasPlaceholder() { return placeholder_ != null; }
    public Common.LocalizedString getPlaceholder() { return placeholder_ == null ? Common.LocalizedString.getDefaultInstance() : placeholder_; }
    private void setPlaceholder(Common.LocalizedString value) { value.getClass(); placeholder_ = value; }
    private void clearPlaceholder() { placeholder_ = null; }

    /**
     * Null when unset. The getter then returns metadata with scheme 0 and an empty key, which the
     * caller has to tell apart with hasEncryption.
     */
    private Common.SDKEncryptionMetadata encryption_;
    public boolean hasEncryption() { return encryption_ != null; }
    public Common.SDKEncryptionMetadata getEncryption() { return encryption_ == null ? Common.SDKEncryptionMetadata.getDefaultInstance() : encryption_; }
    private void setEncryption(Common.SDKEncryptionMetadata value) { value.getClass(); encryption_ = value; }
    private void clearEncryption() { encryption_ = null; }

    /**
     * false by default, with no has-method.
     */
    private boolean secure_;
    public boolean getSecure() { return secure_; }
    private void setSecure(boolean value) { secure_ = value; }
    private void clearSecure() { secure_ = false; }

    /**
     * When unset, the getter returns the default, with both masking flags false.
     */
    private Common.TextInput.SecureOptions secureOptions_;
    public boolean hasSecureOptions() { return secureOptions_ != null; }
    public Common.TextInput.SecureOptions getSecureOptions() { return secureOptions_ == null ? Common.TextInput.SecureOptions.getDefaultInstance() : secureOptions_; }
    private void setSecureOptions(Common.TextInput.SecureOptions value) { value.getClass(); secureOptions_ = value; }
    private void clearSecureOptions() { secureOptions_ = null; }

    /**
     * An ordinary message field, null when unset, unlike the Rule oneof slot of the same name.
     * When unset the getter returns a validation with no rules.
     */
    private Common.TextInputValidation validation_;
    public boolean hasValidation() { return validation_ != null; }
    public Common.TextInputValidation getValidation() { return validation_ == null ? Common.TextInputValidation.getDefaultInstance() : validation_; }
    private void setValidation(Common.TextInputValidation value) { value.getClass(); validation_ = value; }
    private void clearValidation() { validation_ = null; }

    /**
     * Stored as the raw enum number, so an unknown type number read from the wire is kept.
     */
    private int type_;
    /**
     * TextInputType knows only 0, so any other stored number yields UNRECOGNIZED.
     */
    public Common.TextInputType getType() {
      Common.TextInputType result = Common.TextInputType.forNumber(type_);
      return result == null ? Common.TextInputType.UNRECOGNIZED : result;
    }
    /**
     * Throws IllegalArgumentException for UNRECOGNIZED, by way of getNumber.
     */
    private void setType(Common.TextInputType value) { type_ = value.getNumber(); }
    private void clearType() { type_ = 0; }

    private Common.RenderedAssetAppearance icon_;
    public boolean hasIcon() { return icon_ != null; }
    public Common.RenderedAssetAppearance getIcon() { return icon_ == null ? Common.RenderedAssetAppearance.getDefaultInstance() : icon_; }
    private void setIcon(Common.RenderedAssetAppearance value) { value.getClass(); icon_ = value; }
    private void clearIcon() { icon_ = null; }

    /**
     * A LocalizedString like the label, unset by default.
     */
    private Common.LocalizedString prefilledText_;
    public boolean hasPrefilledText() { return prefilledText_ != null; }
    public Common.LocalizedString getPrefilledText() { return prefilledText_ == null ? Common.LocalizedString.getDefaultInstance() : prefilledText_; }
    private void setPrefilledText(Common.LocalizedString value) { value.getClass(); prefilledText_ = value; }
    private void clearPrefilledText() { prefilledText_ = null; }

    /**
     * Starts a text input with an empty id and nothing else set.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for TextInput. Nested options, encryption and validation are passed as built
     * messages.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<TextInput, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public String getId() { return instance.getId(); }
      public Builder setId(String value) { copyOnWrite(); instance.setId(value); return this; }
      public Builder clearId() { copyOnWrite(); instance.clearId(); return this; }
      public boolean hasLabel() { return instance.hasLabel(); }
      public Common.LocalizedString getLabel() { return instance.getLabel(); }
      public Builder setLabel(Common.LocalizedString value) { copyOnWrite(); instance.setLabel(value); return this; }
      public Builder clearLabel() { copyOnWrite(); instance.clearLabel(); return this; }
      public boolean hasPlaceholder() { return instance.hasPlaceholder(); }
      public Common.LocalizedString getPlaceholder() { return instance.getPlaceholder(); }
      public Builder setPlaceholder(Common.LocalizedString value) { copyOnWrite(); instance.setPlaceholder(value); return this; }
      public Builder clearPlaceholder() { copyOnWrite(); instance.clearPlaceholder(); return this; }
      public boolean hasEncryption() { return instance.hasEncryption(); }
      public Common.SDKEncryptionMetadata getEncryption() { return instance.getEncryption(); }
      public Builder setEncryption(Common.SDKEncryptionMetadata value) { copyOnWrite(); instance.setEncryption(value); return this; }
      public Builder clearEncryption() { copyOnWrite(); instance.clearEncryption(); return this; }
      public boolean getSecure() { return instance.getSecure(); }
      public Builder setSecure(boolean value) { copyOnWrite(); instance.setSecure(value); return this; }
      public Builder clearSecure() { copyOnWrite(); instance.clearSecure(); return this; }
      public boolean hasSecureOptions() { return instance.hasSecureOptions(); }
      public Common.TextInput.SecureOptions getSecureOptions() { return instance.getSecureOptions(); }
      public Builder setSecureOptions(Common.TextInput.SecureOptions value) { copyOnWrite(); instance.setSecureOptions(value); return this; }
      public Builder clearSecureOptions() { copyOnWrite(); instance.clearSecureOptions(); return this; }
      public boolean hasValidation() { return instance.hasValidation(); }
      public Common.TextInputValidation getValidation() { return instance.getValidation(); }
      public Builder setValidation(Common.TextInputValidation value) { copyOnWrite(); instance.setValidation(value); return this; }
      public Builder clearValidation() { copyOnWrite(); instance.clearValidation(); return this; }
      public Common.TextInputType getType() { return instance.getType(); }
      public Builder setType(Common.TextInputType value) { copyOnWrite(); instance.setType(value); return this; }
      public Builder clearType() { copyOnWrite(); instance.clearType(); return this; }
      public boolean hasIcon() { return instance.hasIcon(); }
      public Common.RenderedAssetAppearance getIcon() { return instance.getIcon(); }
      public Builder setIcon(Common.RenderedAssetAppearance value) { copyOnWrite(); instance.setIcon(value); return this; }
      public Builder clearIcon() { copyOnWrite(); instance.clearIcon(); return this; }
      public boolean hasPrefilledText() { return instance.hasPrefilledText(); }
      public Common.LocalizedString getPrefilledText() { return instance.getPrefilledText(); }
      public Builder setPrefilledText(Common.LocalizedString value) { copyOnWrite(); instance.setPrefilledText(value); return this; }
      public Builder clearPrefilledText() { copyOnWrite(); instance.clearPrefilledText(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Dispatch for TextInput. The layout lists ten fields.
        case NEW_MUTABLE_INSTANCE: return new TextInput();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Ten names in declaration order. type_ is the only enum-valued entry and secure_ the
          // only boolean; the rest are strings or messages.
          Object[] objects = new Object[] {
            "id_", "label_", "placeholder_", "encryption_", "secure_",
            "secureOptions_", "validation_", "type_", "icon_", "prefilledText_",
          };
          // Encoded layout aligned with objects.
          String info = "\000\012\000\000\001\012\012\000\000\000\001\u0208\002\011"
              + "\003\011\004\011\005\007\006\011\007\011\010\014\011\011\012\011";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the TextInput parser.
          Parser<TextInput> parser = PARSER;
          if (parser == null) {
            synchronized (TextInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<TextInput>(DEFAULT_INSTANCE);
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
     * The default text input.
     */
    private static final TextInput DEFAULT_INSTANCE;
    static {
      // Registers the default by class.
      TextInput defaultInstance = new TextInput();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(TextInput.class, defaultInstance);
    }
    public static TextInput getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<TextInput> PARSER;

    /**
     * Two independent masking flags, both false by default. Any of the four combinations can be
     * stored.
     */
    public static final class SecureOptions extends
        GeneratedMessageLite<SecureOptions, SecureOptions.Builder> {
      private SecureOptions() {}

      private boolean enableMasking_;
      public boolean getEnableMasking() { return enableMasking_; }
      private void setEnableMasking(boolean value) { enableMasking_ = value; }
      private void clearEnableMasking() { enableMasking_ = false; }

      private boolean toggleMasking_;
      public boolean getToggleMasking() { return toggleMasking_; }
      private void setToggleMasking(boolean value) { toggleMasking_ = value; }
      private void clearToggleMasking() { toggleMasking_ = false; }

      /**
       * Starts with both flags false.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Builder for SecureOptions.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<SecureOptions, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public boolean getEnableMasking() { return instance.getEnableMasking(); }
        public Builder setEnableMasking(boolean value) { copyOnWrite(); instance.setEnableMasking(value); return this; }
        public Builder clearEnableMasking() { copyOnWrite(); instance.clearEnableMasking(); return this; }
        public boolean getToggleMasking() { return instance.getToggleMasking(); }
        public Builder setToggleMasking(boolean value) { copyOnWrite(); instance.setToggleMasking(value); return this; }
        public Builder clearToggleMasking() { copyOnWrite(); instance.clearToggleMasking(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          // Dispatch for SecureOptions. The layout lists two boolean fields.
          case NEW_MUTABLE_INSTANCE: return new SecureOptions();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "enableMasking_", "toggleMasking_",
            };
            String info = "\000\002\000\000\001\002\002\000\000\000\001\007\002\007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            // Lazily creates the SecureOptions parser.
            Parser<SecureOptions> parser = PARSER;
            if (parser == null) {
              synchronized (SecureOptions.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<SecureOptions>(DEFAULT_INSTANCE);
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
       * The default, with both flags false.
       */
      private static final SecureOptions DEFAULT_INSTANCE;
      static {
        // Registers the default by class.
        SecureOptions defaultInstance = new SecureOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SecureOptions.class, defaultInstance);
      }
      public static SecureOptions getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<SecureOptions> PARSER;
    }
  }

  /**
   * Enum with only the unspecified value 0, plus UNRECOGNIZED.
   */
  public enum TextInputType implements Internal.EnumLite {
    TEXT_INPUT_TYPE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;
    private TextInputType(int value) { this.value = value; }

    /**
     * Throws for UNRECOGNIZED, so TextInput.setType cannot store it.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for every number except 0.
     */
    public static TextInputType forNumber(int value) { return value == 0 ? TEXT_INPUT_TYPE_UNSPECIFIED : null; }
  }

  /**
   * An ordered list of text rules, kept as repeated Rule messages with the same
   * copy-on-first-write handling as the file rules list. It may be empty and may repeat rules.
   */
  public static final class TextInputValidation extends
      GeneratedMessageLite<TextInputValidation, TextInputValidation.Builder> {
    /**
     * Starts from the shared empty list, so nothing is allocated until the first add.
     */
    private TextInputValidation() {
      rules_ = emptyProtobufList();
    }

    private Internal.ProtobufList<Common.TextInputValidation.Rule> rules_;
    /**
     * Returns the stored list itself, without copying it.
     */
    public java.util.List<Common.TextInputValidation.Rule> getRulesList() { return rules_; }
    /**
     * Replaces a list that is not modifiable with a mutable copy before any write, leaving the
     * earlier list object as it was.
     */
    private void ensureRulesIsMutable() {
      if (!rules_.isModifiable()) {
        rules_ = GeneratedMessageLite.mutableCopy(rules_);
      }
    }
    /**
     * Null is rejected first. An index outside 0..size-1 throws IndexOutOfBoundsException; on a
     * list of 2 rules, setRules(2, r) throws, for example.
     */
    private void setRules(int index, Common.TextInputValidation.Rule value) {
      value.getClass();
      ensureRulesIsMutable();
      rules_.set(index, value);
    }
    /**
     * Appends at the end, keeping insertion order.
     */
    private void addRules(Common.TextInputValidation.Rule value) {
      value.getClass();
      ensureRulesIsMutable();
      rules_.add(value);
    }
    /**
     * Appends in iteration order. A null element makes AbstractMessageLite.addAll throw
     * NullPointerException.
     */
    private void addAllRules(Iterable<? extends Common.TextInputValidation.Rule> values) {
      ensureRulesIsMutable();
      AbstractMessageLite.addAll(values, rules_);
    }
    /**
     * Swaps in the shared empty list instead of clearing the old one.
     */
    private void clearRules() { rules_ = emptyProtobufList(); }

    /**
     * Starts with an empty rule list.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for TextInputValidation. List edits run after copyOnWrite().
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<TextInputValidation, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      /**
       * A read-only view. Changes go through addRules, setRules or clearRules.
       */
      public java.util.List<Common.TextInputValidation.Rule> getRulesList() {
        return java.util.Collections.unmodifiableList(instance.getRulesList());
      }
      public Builder setRules(int index, Common.TextInputValidation.Rule value) {
        copyOnWrite(); instance.setRules(index, value); return this;
      }
      public Builder addRules(Common.TextInputValidation.Rule value) { copyOnWrite(); instance.addRules(value); return this; }
      public Builder addAllRules(Iterable<? extends Common.TextInputValidation.Rule> values) {
        copyOnWrite(); instance.addAllRules(values); return this;
      }
      public Builder clearRules() { copyOnWrite(); instance.clearRules(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Dispatch for TextInputValidation. The layout lists one repeated message field.
        case NEW_MUTABLE_INSTANCE: return new TextInputValidation();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The repeated field's name is followed by Rule.class, the element type used when
          // parsing.
          Object[] objects = new Object[] {
            "rules_", Common.TextInputValidation.Rule.class,
          };
          String info = "\000\001\000\000\001\001\001\000\001\000\001\033";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the TextInputValidation parser.
          Parser<TextInputValidation> parser = PARSER;
          if (parser == null) {
            synchronized (TextInputValidation.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<TextInputValidation>(DEFAULT_INSTANCE);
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
     * The default, with the shared empty rule list.
     */
    private static final TextInputValidation DEFAULT_INSTANCE;
    static {
      // Registers the default by class.
      TextInputValidation defaultInstance = new TextInputValidation();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(TextInputValidation.class, defaultInstance);
    }
    public static TextInputValidation getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<TextInputValidation> PARSER;

    /**
     * One text check chosen by the validation oneof (equality with another input, length bounds, a
     * phone number country code, a regex, a routing number check, or value bounds), plus a
     * displayError_ text outside the oneof.
     */
    public static final class Rule extends
        GeneratedMessageLite<Rule, Rule.Builder> {
      private Rule() {}

      /**
       * 2 through 7 for the six members, 0 for none. It always changes together with validation_.
       */
      private int validationCase_ = 0;
      /**
       * Holds the current member's message. The getter matching validationCase_ casts it back.
       */
      private Object validation_;
      public enum ValidationCase {
        EQUALITY, LENGTH, PHONE_NUMBER_COUNTRY_CODE, REGEX, ROUTING, VALUE, VALIDATION_NOT_SET;
        /**
         * 1 is not a member number here: forNumber(1) returns null, as does any number above 7.
         */
        public static ValidationCase forNumber(int value) {
          switch (value) {
            case 2: return EQUALITY;
            case 3: return LENGTH;
            case 4: return PHONE_NUMBER_COUNTRY_CODE;
            case 5: return REGEX;
            case 6: return ROUTING;
            case 7: return VALUE;
            case 0: return VALIDATION_NOT_SET;
            default: return null;
          }
        }
      }
      public ValidationCase getValidationCase() { return ValidationCase.forNumber(validationCase_); }
      /**
       * Returns the oneof to VALIDATION_NOT_SET and keeps displayError_.
       */
      private void clearValidation() { validationCase_ = 0; validation_ = null; }

      /**
       * Outside the oneof, so it survives switching from one check to another.
       */
      private Common.LocalizedString displayError_;
      public boolean hasDisplayError() { return displayError_ != null; }
      public Common.LocalizedString getDisplayError() { return displayError_ == null ? Common.LocalizedString.getDefaultInstance() : displayError_; }
      private void setDisplayError(Common.LocalizedString value) { value.getClass(); displayError_ = value; }
      private void clearDisplayError() { displayError_ = null; }

      public boolean hasEquality() { return validationCase_ == 2; }
      /**
       * Returns the default Equality, whose other-input id is "", unless case 2 is current.
       */
      public Common.TextInputValidation.Rule.Equality getEquality() { return validationCase_ == 2 ? (Common.TextInputValidation.Rule.Equality) validation_ : Common.TextInputValidation.Rule.Equality.getDefaultInstance(); }
      /**
       * Selects equality and drops any other check. After setLength(l) then setEquality(e),
       * hasLength() is false.
       */
      private void setEquality(Common.TextInputValidation.Rule.Equality value) { value.getClass(); validation_ = value; validationCase_ = 2; }
      /**
       * Acts only when equality is current; any other check stays.
       */
      private void clearEquality() {
        if (validationCase_ == 2) { validationCase_ = 0; validation_ = null; }
      }

      public boolean hasLength() { return validationCase_ == 3; }
      /**
       * Returns the default Length, 0 to 0, unless case 3 is current.
       */
      public Common.TextInputValidation.Rule.Length getLength() { return validationCase_ == 3 ? (Common.TextInputValidation.Rule.Length) validation_ : Common.TextInputValidation.Rule.Length.getDefaultInstance(); }
      /**
       * Selects the length check and drops any other.
       */
      private void setLength(Common.TextInputValidation.Rule.Length value) { value.getClass(); validation_ = value; validationCase_ = 3; }
      private void clearLength() {
        if (validationCase_ == 3) { validationCase_ = 0; validation_ = null; }
      }

      public boolean hasPhoneNumberCountryCode() { return validationCase_ == 4; }
      /**
       * Returns the PhoneNumber message when case 4 is current, otherwise its default, whose
       * country-code string is "".
       */
      public Common.TextInputValidation.Rule.PhoneNumber getPhoneNumberCountryCode() { return validationCase_ == 4 ? (Common.TextInputValidation.Rule.PhoneNumber) validation_ : Common.TextInputValidation.Rule.PhoneNumber.getDefaultInstance(); }
      /**
       * Selects case 4 and drops any other check.
       */
      private void setPhoneNumberCountryCode(Common.TextInputValidation.Rule.PhoneNumber value) { value.getClass(); validation_ = value; validationCase_ = 4; }
      private void clearPhoneNumberCountryCode() {
        if (validationCase_ == 4) { validationCase_ = 0; validation_ = null; }
      }

      public boolean hasRegex() { return validationCase_ == 5; }
      /**
       * Returns the default Regex, with an empty pattern string, unless case 5 is current.
       */
      public Common.TextInputValidation.Rule.Regex getRegex() { return validationCase_ == 5 ? (Common.TextInputValidation.Rule.Regex) validation_ : Common.TextInputValidation.Rule.Regex.getDefaultInstance(); }
      /**
       * Selects the regex check and drops any other.
       */
      private void setRegex(Common.TextInputValidation.Rule.Regex value) { value.getClass(); validation_ = value; validationCase_ = 5; }
      private void clearRegex() {
        if (validationCase_ == 5) { validationCase_ = 0; validation_ = null; }
      }

      public boolean hasRouting() { return validationCase_ == 6; }
      /**
       * RoutingNumber has no fields, so a set member and the default look the same; only
       * hasRouting shows which case is current.
       */
      public Common.TextInputValidation.Rule.RoutingNumber getRouting() { return validationCase_ == 6 ? (Common.TextInputValidation.Rule.RoutingNumber) validation_ : Common.TextInputValidation.Rule.RoutingNumber.getDefaultInstance(); }
      /**
       * Selects case 6 and drops any other check.
       */
      private void setRouting(Common.TextInputValidation.Rule.RoutingNumber value) { value.getClass(); validation_ = value; validationCase_ = 6; }
      private void clearRouting() {
        if (validationCase_ == 6) { validationCase_ = 0; validation_ = null; }
      }

      public boolean hasValue() { return validationCase_ == 7; }
      /**
       * Returns the default Value, with both bounds unset, unless case 7 is current.
       */
      public Common.TextInputValidation.Rule.Value getValue() { return validationCase_ == 7 ? (Common.TextInputValidation.Rule.Value) validation_ : Common.TextInputValidation.Rule.Value.getDefaultInstance(); }
      /**
       * Selects case 7 and drops any other check.
       */
      private void setValue(Common.TextInputValidation.Rule.Value value) { value.getClass(); validation_ = value; validationCase_ = 7; }
      private void clearValue() {
        if (validationCase_ == 7) { validationCase_ = 0; validation_ = null; }
      }

      /**
       * Starts a Rule with no check and no display error.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Builder for this Rule. Each oneof setter replaces the previous member after copyOnWrite().
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Rule, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public ValidationCase getValidationCase() { return instance.getValidationCase(); }
        public Builder clearValidation() { copyOnWrite(); instance.clearValidation(); return this; }
        public boolean hasDisplayError() { return instance.hasDisplayError(); }
        public Common.LocalizedString getDisplayError() { return instance.getDisplayError(); }
        public Builder setDisplayError(Common.LocalizedString value) { copyOnWrite(); instance.setDisplayError(value); return this; }
        public Builder clearDisplayError() { copyOnWrite(); instance.clearDisplayError(); return this; }
        public boolean hasEquality() { return instance.hasEquality(); }
        public Common.TextInputValidation.Rule.Equality getEquality() { return instance.getEquality(); }
        public Builder setEquality(Common.TextInputValidation.Rule.Equality value) { copyOnWrite(); instance.setEquality(value); return this; }
        public Builder clearEquality() { copyOnWrite(); instance.clearEquality(); return this; }
        public boolean hasLength() { return instance.hasLength(); }
        public Common.TextInputValidation.Rule.Length getLength() { return instance.getLength(); }
        public Builder setLength(Common.TextInputValidation.Rule.Length value) { copyOnWrite(); instance.setLength(value); return this; }
        public Builder clearLength() { copyOnWrite(); instance.clearLength(); return this; }
        public boolean hasPhoneNumberCountryCode() { return instance.hasPhoneNumberCountryCode(); }
        public Common.TextInputValidation.Rule.PhoneNumber getPhoneNumberCountryCode() { return instance.getPhoneNumberCountryCode(); }
        public Builder setPhoneNumberCountryCode(Common.TextInputValidation.Rule.PhoneNumber value) { copyOnWrite(); instance.setPhoneNumberCountryCode(value); return this; }
        public Builder clearPhoneNumberCountryCode() { copyOnWrite(); instance.clearPhoneNumberCountryCode(); return this; }
        public boolean hasRegex() { return instance.hasRegex(); }
        public Common.TextInputValidation.Rule.Regex getRegex() { return instance.getRegex(); }
        public Builder setRegex(Common.TextInputValidation.Rule.Regex value) { copyOnWrite(); instance.setRegex(value); return this; }
        public Builder clearRegex() { copyOnWrite(); instance.clearRegex(); return this; }
        public boolean hasRouting() { return instance.hasRouting(); }
        public Common.TextInputValidation.Rule.RoutingNumber getRouting() { return instance.getRouting(); }
        public Builder setRouting(Common.TextInputValidation.Rule.RoutingNumber value) { copyOnWrite(); instance.setRouting(value); return this; }
        public Builder clearRouting() { copyOnWrite(); instance.clearRouting(); return this; }
        public boolean hasValue() { return instance.hasValue(); }
        public Common.TextInputValidation.Rule.Value getValue() { return instance.getValue(); }
        public Builder setValue(Common.TextInputValidation.Rule.Value value) { copyOnWrite(); instance.setValue(value); return this; }
        public Builder clearValue() { copyOnWrite(); instance.clearValue(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          // Dispatch for this Rule. The layout combines one plain field with a six-member oneof.
          case NEW_MUTABLE_INSTANCE: return new Rule();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // displayError_ is listed right after the oneof names, and the six classes then give
            // the message type of each oneof member in member order.
            Object[] objects = new Object[] {
              "validation_", "validationCase_", "displayError_",
              Common.TextInputValidation.Rule.Equality.class,
              Common.TextInputValidation.Rule.Length.class,
              Common.TextInputValidation.Rule.PhoneNumber.class,
              Common.TextInputValidation.Rule.Regex.class,
              Common.TextInputValidation.Rule.RoutingNumber.class,
              Common.TextInputValidation.Rule.Value.class,
            };
            // Encoded layout aligned with objects.
            String info = "\000\007\001\000\001\007\007\000\000\000\001\011\002<\000"
                + "\003<\000\004<\000\005<\000\006<\000\007<\000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            // Lazily creates this Rule's parser, which is separate from the file-upload Rule's
            // parser.
            Parser<Rule> parser = PARSER;
            if (parser == null) {
              synchronized (Rule.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Rule>(DEFAULT_INSTANCE);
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
       * The default Rule, with no check.
       */
      private static final Rule DEFAULT_INSTANCE;
      static {
        // Registers the default under this nested class, distinct from FileUploadValidation.Rule.
        Rule defaultInstance = new Rule();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Rule.class, defaultInstance);
      }
      public static Rule getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Rule> PARSER;

      /**
       * Names another text input by id. The id is stored as text, and nothing here checks that
       * such an input exists.
       */
      public static final class Equality extends
          GeneratedMessageLite<Equality, Equality.Builder> {
        private Equality() {
          otherTextInputId_ = "";
        }

        private String otherTextInputId_;
        public String getOtherTextInputId() { return otherTextInputId_; }
        private void setOtherTextInputId(String value) { value.getClass(); otherTextInputId_ = value; }
        private void clearOtherTextInputId() { otherTextInputId_ = getDefaultInstance().getOtherTextInputId(); }

        /**
         * Starts with an empty id.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * Builder for Equality.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<Equality, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public String getOtherTextInputId() { return instance.getOtherTextInputId(); }
          public Builder setOtherTextInputId(String value) { copyOnWrite(); instance.setOtherTextInputId(value); return this; }
          public Builder clearOtherTextInputId() { copyOnWrite(); instance.clearOtherTextInputId(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            // Dispatch for Equality. The layout lists one string field.
            case NEW_MUTABLE_INSTANCE: return new Equality();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "otherTextInputId_",
              };
              String info = "\000\001\000\000\001\001\001\000\000\000\001\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Lazily creates the Equality parser.
              Parser<Equality> parser = PARSER;
              if (parser == null) {
                synchronized (Equality.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<Equality>(DEFAULT_INSTANCE);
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
         * The default, with an empty id.
         */
        private static final Equality DEFAULT_INSTANCE;
        static {
          // Registers the default by class.
          Equality defaultInstance = new Equality();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Equality.class, defaultInstance);
        }
        public static Equality getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Equality> PARSER;
      }

      /**
       * Minimum and maximum as plain ints defaulting to 0. With no has-methods, a maximum of 0
       * reads the same as no maximum, and nothing here checks that minimum is at most maximum.
       */
      public static final class Length extends
          GeneratedMessageLite<Length, Length.Builder> {
        private Length() {}

        private int minimum_;
        public int getMinimum() { return minimum_; }
        private void setMinimum(int value) { minimum_ = value; }
        private void clearMinimum() { minimum_ = 0; }

        private int maximum_;
        public int getMaximum() { return maximum_; }
        private void setMaximum(int value) { maximum_ = value; }
        private void clearMaximum() { maximum_ = 0; }

        /**
         * Starts at 0 and 0.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * Builder for Length. Setters accept any int, including negative values.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<Length, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public int getMinimum() { return instance.getMinimum(); }
          public Builder setMinimum(int value) { copyOnWrite(); instance.setMinimum(value); return this; }
          public Builder clearMinimum() { copyOnWrite(); instance.clearMinimum(); return this; }
          public int getMaximum() { return instance.getMaximum(); }
          public Builder setMaximum(int value) { copyOnWrite(); instance.setMaximum(value); return this; }
          public Builder clearMaximum() { copyOnWrite(); instance.clearMaximum(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            // Dispatch for Length. The layout lists two int fields.
            case NEW_MUTABLE_INSTANCE: return new Length();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "minimum_", "maximum_",
              };
              String info = "\000\002\000\000\001\002\002\000\000\000\001\004\002\004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Lazily creates the Length parser.
              Parser<Length> parser = PARSER;
              if (parser == null) {
                synchronized (Length.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<Length>(DEFAULT_INSTANCE);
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
         * The default, 0 and 0.
         */
        private static final Length DEFAULT_INSTANCE;
        static {
          // Registers the default by class.
          Length defaultInstance = new Length();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Length.class, defaultInstance);
        }
        public static Length getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Length> PARSER;
      }

      /**
       * Holds a single country-code string, stored as given with no format check.
       */
      public static final class PhoneNumber extends
          GeneratedMessageLite<PhoneNumber, PhoneNumber.Builder> {
        private PhoneNumber() {
          phoneNumberCountryCode_ = "";
        }

        private String phoneNumberCountryCode_;
        public String getPhoneNumberCountryCode() { return phoneNumberCountryCode_; }
        private void setPhoneNumberCountryCode(String value) { value.getClass(); phoneNumberCountryCode_ = value; }
        private void clearPhoneNumberCountryCode() { phoneNumberCountryCode_ = getDefaultInstance().getPhoneNumberCountryCode(); }

        /**
         * Starts with an empty code.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * Builder for PhoneNumber.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<PhoneNumber, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public String getPhoneNumberCountryCode() { return instance.getPhoneNumberCountryCode(); }
          public Builder setPhoneNumberCountryCode(String value) { copyOnWrite(); instance.setPhoneNumberCountryCode(value); return this; }
          public Builder clearPhoneNumberCountryCode() { copyOnWrite(); instance.clearPhoneNumberCountryCode(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            // Dispatch for PhoneNumber. The layout lists one string field.
            case NEW_MUTABLE_INSTANCE: return new PhoneNumber();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "phoneNumberCountryCode_",
              };
              String info = "\000\001\000\000\001\001\001\000\000\000\001\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Lazily creates the PhoneNumber parser.
              Parser<PhoneNumber> parser = PARSER;
              if (parser == null) {
                synchronized (PhoneNumber.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<PhoneNumber>(DEFAULT_INSTANCE);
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
         * The default, with an empty code.
         */
        private static final PhoneNumber DEFAULT_INSTANCE;
        static {
          // Registers the default by class.
          PhoneNumber defaultInstance = new PhoneNumber();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(PhoneNumber.class, defaultInstance);
        }
        public static PhoneNumber getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<PhoneNumber> PARSER;
      }

      /**
       * Stores a pattern as a string without compiling it here, so a pattern that would not
       * compile is accepted and kept as is.
       */
      public static final class Regex extends
          GeneratedMessageLite<Regex, Regex.Builder> {
        private Regex() {
          regex_ = "";
        }

        private String regex_;
        public String getRegex() { return regex_; }
        private void setRegex(String value) { value.getClass(); regex_ = value; }
        private void clearRegex() { regex_ = getDefaultInstance().getRegex(); }

        /**
         * Starts with an empty pattern.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * Builder for Regex.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<Regex, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public String getRegex() { return instance.getRegex(); }
          public Builder setRegex(String value) { copyOnWrite(); instance.setRegex(value); return this; }
          public Builder clearRegex() { copyOnWrite(); instance.clearRegex(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            // Dispatch for Regex. The layout lists one string field.
            case NEW_MUTABLE_INSTANCE: return new Regex();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "regex_",
              };
              String info = "\000\001\000\000\001\001\001\000\000\000\001\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Lazily creates the Regex parser.
              Parser<Regex> parser = PARSER;
              if (parser == null) {
                synchronized (Regex.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<Regex>(DEFAULT_INSTANCE);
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
         * The default, with an empty pattern.
         */
        private static final Regex DEFAULT_INSTANCE;
        static {
          // Registers the default by class.
          Regex defaultInstance = new Regex();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Regex.class, defaultInstance);
        }
        public static Regex getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Regex> PARSER;
      }

      /**
       * Carries no fields. Selecting it in the oneof is the whole signal.
       */
      public static final class RoutingNumber extends
          GeneratedMessageLite<RoutingNumber, RoutingNumber.Builder> {
        private RoutingNumber() {}

        /**
         * Builds an empty RoutingNumber.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * A builder with nothing to set.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<RoutingNumber, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            // Dispatch for RoutingNumber. There are no fields.
            case NEW_MUTABLE_INSTANCE: return new RoutingNumber();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // No fields, so null is passed in place of an objects array.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Lazily creates the RoutingNumber parser.
              Parser<RoutingNumber> parser = PARSER;
              if (parser == null) {
                synchronized (RoutingNumber.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<RoutingNumber>(DEFAULT_INSTANCE);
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
         * The shared empty RoutingNumber.
         */
        private static final RoutingNumber DEFAULT_INSTANCE;
        static {
          // Registers the default by class.
          RoutingNumber defaultInstance = new RoutingNumber();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(RoutingNumber.class, defaultInstance);
        }
        public static RoutingNumber getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<RoutingNumber> PARSER;
      }

      /**
       * Lower and upper bounds as Int64Value wrappers, so each bound can be absent. A minimum
       * wrapping 0 gives hasMinimum() true, while an unset minimum gives false, even though
       * getMinimum().getValue() is 0 in both cases.
       */
      public static final class Value extends
          GeneratedMessageLite<Value, Value.Builder> {
        private Value() {}

        /**
         * Null means no lower bound. Nothing here checks it against maximum_.
         */
        private com.google.protobuf.Int64Value minimum_;
        public boolean hasMinimum() { return minimum_ != null; }
        public com.google.protobuf.Int64Value getMinimum() { return minimum_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : minimum_; }
        private void setMinimum(com.google.protobuf.Int64Value value) { value.getClass(); minimum_ = value; }
        private void clearMinimum() { minimum_ = null; }

        /**
         * Null means no upper bound. Int64Value holds a long, so bounds beyond the int range fit.
         */
        private com.google.protobuf.Int64Value maximum_;
        public boolean hasMaximum() { return maximum_ != null; }
        public com.google.protobuf.Int64Value getMaximum() { return maximum_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : maximum_; }
        private void setMaximum(com.google.protobuf.Int64Value value) { value.getClass(); maximum_ = value; }
        private void clearMaximum() { maximum_ = null; }

        /**
         * Starts with both bounds unset.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        /**
         * Builder for Value. The bounds are passed as built Int64Value messages.
         */
        public static final class Builder extends
            GeneratedMessageLite.Builder<Value, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public boolean hasMinimum() { return instance.hasMinimum(); }
          public com.google.protobuf.Int64Value getMinimum() { return instance.getMinimum(); }
          public Builder setMinimum(com.google.protobuf.Int64Value value) { copyOnWrite(); instance.setMinimum(value); return this; }
          public Builder clearMinimum() { copyOnWrite(); instance.clearMinimum(); return this; }
          public boolean hasMaximum() { return instance.hasMaximum(); }
          public com.google.protobuf.Int64Value getMaximum() { return instance.getMaximum(); }
          public Builder setMaximum(com.google.protobuf.Int64Value value) { copyOnWrite(); instance.setMaximum(value); return this; }
          public Builder clearMaximum() { copyOnWrite(); instance.clearMaximum(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            // Dispatch for Value. The layout lists two message fields.
            case NEW_MUTABLE_INSTANCE: return new Value();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "minimum_", "maximum_",
              };
              String info = "\000\002\000\000\001\002\002\000\000\000\001\011\002\011";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              // Lazily creates the Value parser.
              Parser<Value> parser = PARSER;
              if (parser == null) {
                synchronized (Value.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<Value>(DEFAULT_INSTANCE);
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
         * The default, with both bounds unset.
         */
        private static final Value DEFAULT_INSTANCE;
        static {
          // Registers the default by class.
          Value defaultInstance = new Value();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(Value.class, defaultInstance);
        }
        public static Value getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<Value> PARSER;
      }
    }
  }

  /**
   * Enum with only the unspecified value 0, plus UNRECOGNIZED.
   */
  public enum URLBehavior implements Internal.EnumLite {
    URL_BEHAVIOR_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;
    private URLBehavior(int value) { this.value = value; }

    /**
     * Throws for UNRECOGNIZED, so URLBehaviorConfiguration.setBehavior cannot store it.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for every number except 0.
     */
    public static URLBehavior forNumber(int value) { return value == 0 ? URL_BEHAVIOR_UNSPECIFIED : null; }
  }

  /**
   * Pairs a URLBehavior enum with an optional Matcher made of scheme, host, path and expected
   * query parameter strings. This class only holds the data and performs no matching.
   */
  public static final class URLBehaviorConfiguration extends
      GeneratedMessageLite<URLBehaviorConfiguration, URLBehaviorConfiguration.Builder> {
    private URLBehaviorConfiguration() {}

    /**
     * Stored as the raw enum number, so an unknown number read from the wire is kept.
     */
    private int behavior_;
    /**
     * URLBehavior knows only 0, so any other stored number yields UNRECOGNIZED.
     */
    public Common.URLBehavior getBehavior() {
      Common.URLBehavior result = Common.URLBehavior.forNumber(behavior_);
      return result == null ? Common.URLBehavior.UNRECOGNIZED : result;
    }
    /**
     * Throws IllegalArgumentException for UNRECOGNIZED, by way of getNumber.
     */
    private void setBehavior(Common.URLBehavior value) { behavior_ = value.getNumber(); }
    private void clearBehavior() { behavior_ = 0; }

    /**
     * Null when unset. The getter then returns a Matcher with empty strings and no parameters.
     */
    private Common.URLBehaviorConfiguration.Matcher matcher_;
    public boolean hasMatcher() { return matcher_ != null; }
    public Common.URLBehaviorConfiguration.Matcher getMatcher() { return matcher_ == null ? Common.URLBehaviorConfiguration.Matcher.getDefaultInstance() : matcher_; }
    private void setMatcher(Common.URLBehaviorConfiguration.Matcher value) { value.getClass(); matcher_ = value; }
    private void clearMatcher() { matcher_ = null; }

    /**
     * Starts with behavior 0 and no matcher.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Builder for URLBehaviorConfiguration.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<URLBehaviorConfiguration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public Common.URLBehavior getBehavior() { return instance.getBehavior(); }
      public Builder setBehavior(Common.URLBehavior value) { copyOnWrite(); instance.setBehavior(value); return this; }
      public Builder clearBehavior() { copyOnWrite(); instance.clearBehavior(); return this; }
      public boolean hasMatcher() { return instance.hasMatcher(); }
      public Common.URLBehaviorConfiguration.Matcher getMatcher() { return instance.getMatcher(); }
      public Builder setMatcher(Common.URLBehaviorConfiguration.Matcher value) { copyOnWrite(); instance.setMatcher(value); return this; }
      public Builder clearMatcher() { copyOnWrite(); instance.clearMatcher(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Dispatch for URLBehaviorConfiguration. The layout lists one enum field and one message
        // field.
        case NEW_MUTABLE_INSTANCE: return new URLBehaviorConfiguration();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "behavior_", "matcher_",
          };
          String info = "\000\002\000\000\001\002\002\000\000\000\001\014\002\011";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the URLBehaviorConfiguration parser.
          Parser<URLBehaviorConfiguration> parser = PARSER;
          if (parser == null) {
            synchronized (URLBehaviorConfiguration.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<URLBehaviorConfiguration>(DEFAULT_INSTANCE);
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
     * The default, with behavior 0 and no matcher.
     */
    private static final URLBehaviorConfiguration DEFAULT_INSTANCE;
    static {
      // Registers the default by class.
      URLBehaviorConfiguration defaultInstance = new URLBehaviorConfiguration();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(URLBehaviorConfiguration.class, defaultInstance);
    }
    public static URLBehaviorConfiguration getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<URLBehaviorConfiguration> PARSER;

    /**
     * Three strings and a repeated string list, all defaulting to empty. Nothing here parses them
     * as URL parts or checks them against a URL.
     */
    public static final class Matcher extends
        GeneratedMessageLite<Matcher, Matcher.Builder> {
      /**
       * Each string starts as "", and the list starts as the shared empty list.
       */
      private Matcher() {
        scheme_ = "";
        host_ = "";
        path_ = "";
        expectedQueryParameters_ = emptyProtobufList();
      }

      private String scheme_;
      public String getScheme() { return scheme_; }
      private void setScheme(String value) { value.getClass(); scheme_ = value; }
      private void clearScheme() { scheme_ = getDefaultInstance().getScheme(); }

      private String host_;
      public String getHost() { return host_; }
      private void setHost(String value) { value.getClass(); host_ = value; }
      private void clearHost() { host_ = getDefaultInstance().getHost(); }

      private String path_;
      public String getPath() { return path_; }
      private void setPath(String value) { value.getClass(); path_ = value; }
      private void clearPath() { path_ = getDefaultInstance().getPath(); }

      /**
       * Repeated strings keep order and duplicates. The list is copied before its first change.
       */
      private Internal.ProtobufList<String> expectedQueryParameters_;
      public java.util.List<String> getExpectedQueryParametersList() { return expectedQueryParameters_; }
      /**
       * Replaces a list that is not modifiable with a mutable copy before any write.
       */
      private void ensureExpectedQueryParametersIsMutable() {
        if (!expectedQueryParameters_.isModifiable()) {
          expectedQueryParameters_ = GeneratedMessageLite.mutableCopy(expectedQueryParameters_);
        }
      }
      /**
       * Null is rejected first. An index outside 0..size-1 throws IndexOutOfBoundsException.
       */
      private void setExpectedQueryParameters(int index, String value) {
        value.getClass();
        ensureExpectedQueryParametersIsMutable();
        expectedQueryParameters_.set(index, value);
      }
      /**
       * Appends at the end. The same string can be added more than once.
       */
      private void addExpectedQueryParameters(String value) {
        value.getClass();
        ensureExpectedQueryParametersIsMutable();
        expectedQueryParameters_.add(value);
      }
      /**
       * Appends in iteration order. A null element makes AbstractMessageLite.addAll throw
       * NullPointerException.
       */
      private void addAllExpectedQueryParameters(Iterable<? extends String> values) {
        ensureExpectedQueryParametersIsMutable();
        AbstractMessageLite.addAll(values, expectedQueryParameters_);
      }
      /**
       * Swaps in the shared empty list instead of clearing the old one.
       */
      private void clearExpectedQueryParameters() { expectedQueryParameters_ = emptyProtobufList(); }

      /**
       * Starts with empty strings and no parameters.
       */
      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Builder for Matcher. List edits run after copyOnWrite().
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<Matcher, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public String getScheme() { return instance.getScheme(); }
        public Builder setScheme(String value) { copyOnWrite(); instance.setScheme(value); return this; }
        public Builder clearScheme() { copyOnWrite(); instance.clearScheme(); return this; }
        public String getHost() { return instance.getHost(); }
        public Builder setHost(String value) { copyOnWrite(); instance.setHost(value); return this; }
        public Builder clearHost() { copyOnWrite(); instance.clearHost(); return this; }
        public String getPath() { return instance.getPath(); }
        public Builder setPath(String value) { copyOnWrite(); instance.setPath(value); return this; }
        public Builder clearPath() { copyOnWrite(); instance.clearPath(); return this; }
        /**
         * A read-only view of the builder's current parameter list.
         */
        public java.util.List<String> getExpectedQueryParametersList() {
          return java.util.Collections.unmodifiableList(instance.getExpectedQueryParametersList());
        }
        public Builder setExpectedQueryParameters(int index, String value) {
          copyOnWrite(); instance.setExpectedQueryParameters(index, value); return this;
        }
        public Builder addExpectedQueryParameters(String value) { copyOnWrite(); instance.addExpectedQueryParameters(value); return this; }
        public Builder addAllExpectedQueryParameters(Iterable<? extends String> values) {
          copyOnWrite(); instance.addAllExpectedQueryParameters(values); return this;
        }
        public Builder clearExpectedQueryParameters() { copyOnWrite(); instance.clearExpectedQueryParameters(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          // Dispatch for Matcher. The layout lists three strings and one repeated string field.
          case NEW_MUTABLE_INSTANCE: return new Matcher();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // The repeated field holds strings, so no element class follows its name, unlike the
            // repeated message fields elsewhere in this file.
            Object[] objects = new Object[] {
              "scheme_", "host_", "path_", "expectedQueryParameters_",
            };
            // Encoded layout aligned with objects.
            String info = "\000\004\000\000\001\004\004\000\001\000\001\u0208\002\u0208"
                + "\003\u0208\004\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            // Lazily creates the Matcher parser.
            Parser<Matcher> parser = PARSER;
            if (parser == null) {
              synchronized (Matcher.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Matcher>(DEFAULT_INSTANCE);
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
       * The default Matcher, with empty strings and no parameters.
       */
      private static final Matcher DEFAULT_INSTANCE;
      static {
        // Registers the default by class for parsing inside URLBehaviorConfiguration.
        Matcher defaultInstance = new Matcher();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Matcher.class, defaultInstance);
      }
      public static Matcher getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Matcher> PARSER;
    }
  }

  /**
   * Enum with only the unspecified value 0, plus UNRECOGNIZED.
   */
  public enum UserInputPromptDisplayMode implements Internal.EnumLite {
    USER_INPUT_PROMPT_DISPLAY_MODE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;
    private UserInputPromptDisplayMode(int value) { this.value = value; }

    /**
     * Throws for UNRECOGNIZED; returns 0 for the one listed value.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for every number except 0, leaving callers to choose how to treat it.
     */
    public static UserInputPromptDisplayMode forNumber(int value) { return value == 0 ? USER_INPUT_PROMPT_DISPLAY_MODE_UNSPECIFIED : null; }
  }
}
