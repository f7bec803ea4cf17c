/*
 * Defines protocol-buffer lite message types for link settings, link-token settings, device
 * details and SDK details, and two enums whose only named value is 0. Each message keeps its
 * fields private and mutable, exposes read-only getters, and changes only through its nested
 * Builder, which calls copyOnWrite before it delegates to a private setter. Serialization and
 * parsing are left to the protobuf-lite runtime, which reaches each class through dynamicMethod:
 * that method supplies field names, an encoded schema and a lazily created parser. Each class
 * builds and registers one default instance in its static initializer. An unset message field
 * reads as that default, and an enum getter reports UNRECOGNIZED for any stored number the enum
 * does not know.
 */
package com.plaid.internal.core.protos.link.workflow.primitives;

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
public final class Configuration {
  /**
   * The outer class only groups the nested types, so its constructor is private and the class is
   * never instantiated.
   */
  private Configuration() {}

  /**
   * Enum with one named value at 0 plus an UNRECOGNIZED sentinel at -1. The sentinel stands for
   * any stored number that forNumber does not map to a constant, and it has no number that may be
   * written back.
   */
  public enum ClientType implements Internal.EnumLite {
    CLIENT_TYPE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    /**
     * Wire number returned by getNumber. The -1 held by UNRECOGNIZED is never handed out, because
     * getNumber throws for that constant first.
     */
    private final int value;
    private ClientType(int value) { this.value = value; }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED must never be stored as a number. Because of this guard,
      // SDKMetadata.setClientType and WrappingSDK.setClientType throw IllegalArgumentException
      // when passed UNRECOGNIZED, and the field keeps its old value.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Only 0 maps to a constant. Any other number, for example 3 or even -1, returns null, and
     * every getter in this class turns that null into UNRECOGNIZED instead of returning it.
     */
    public static ClientType forNumber(int value) { return value == 0 ? CLIENT_TYPE_UNSPECIFIED : null; }
  }

  /**
   * Message of seven string fields with no nested messages and no presence tracking, so a field
   * set to "" cannot be told apart from one never set.
   */
  public static final class DeviceMetadata extends
      GeneratedMessageLite<DeviceMetadata, DeviceMetadata.Builder> {
    /**
     * Used for DEFAULT_INSTANCE and for every mutable instance the runtime asks for through
     * NEW_MUTABLE_INSTANCE. Starting each string at "" means no getter here ever returns null.
     */
    private DeviceMetadata() {
      countryCode_ = "";
      languageCode_ = "";
      locale_ = "";
      manufacturer_ = "";
      os_ = "";
      osVersion_ = "";
      model_ = "";
    }

    private String countryCode_;
    /**
     * The string is returned directly. Strings are immutable, so handing out the reference cannot
     * change the message.
     */
    public String getCountryCode() { return countryCode_; }
    /**
     * value.getClass() serves as the null check: a null argument throws NullPointerException
     * before the field is assigned, so the field never holds null. Each string setter in this
     * class follows the same pattern.
     */
    private void setCountryCode(String value) { value.getClass(); countryCode_ = value; }
    /**
     * Resets the field to the default instance's value, which the constructor sets to "". Reading
     * it from getDefaultInstance keeps clear in step with the constructor.
     */
    private void clearCountryCode() { countryCode_ = getDefaultInstance().getCountryCode(); }

    private String languageCode_;
    public String getLanguageCode() { return languageCode_; }
    private void setLanguageCode(String value) { value.getClass(); languageCode_ = value; }
    private void clearLanguageCode() { languageCode_ = getDefaultInstance().getLanguageCode(); }

    private String locale_;
    public String getLocale() { return locale_; }
    private void setLocale(String value) { value.getClass(); locale_ = value; }
    private void clearLocale() { locale_ = getDefaultInstance().getLocale(); }

    private String manufacturer_;
    public String getManufacturer() { return manufacturer_; }
    private void setManufacturer(String value) { value.getClass(); manufacturer_ = value; }
    private void clearManufacturer() { manufacturer_ = getDefaultInstance().getManufacturer(); }

    private String os_;
    public String getOs() { return os_; }
    private void setOs(String value) { value.getClass(); os_ = value; }
    private void clearOs() { os_ = getDefaultInstance().getOs(); }

    private String osVersion_;
    public String getOsVersion() { return osVersion_; }
    private void setOsVersion(String value) { value.getClass(); osVersion_ = value; }
    private void clearOsVersion() { osVersion_ = getDefaultInstance().getOsVersion(); }

    private String model_;
    public String getModel() { return model_; }
    private void setModel(String value) { value.getClass(); model_ = value; }
    private void clearModel() { model_ = getDefaultInstance().getModel(); }

    /**
     * createBuilder on the default instance goes through dynamicMethod NEW_BUILDER. That Builder
     * starts from DEFAULT_INSTANCE, and its first change works on a fresh mutable copy rather than
     * on the shared default.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Every set and clear method calls copyOnWrite before touching the instance, so after build()
     * hands out the current instance, the next change goes to a copy and the built message keeps
     * its values. Getters read the current instance without copying.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<DeviceMetadata, Builder> {
      /**
       * super(DEFAULT_INSTANCE) hands the base Builder the default template. The constructor is
       * private, so callers obtain builders through newBuilder.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
      public String getCountryCode() { return instance.getCountryCode(); }
      /**
       * copyOnWrite must run before the private setter. In the other order the write could land in
       * an instance that a built message still shares. With a null value the private setter throws
       * after the copy, which leaves the values unchanged.
       */
      public Builder setCountryCode(String value) { copyOnWrite(); instance.setCountryCode(value); return this; }
      public Builder clearCountryCode() { copyOnWrite(); instance.clearCountryCode(); return this; }
      public String getLanguageCode() { return instance.getLanguageCode(); }
      public Builder setLanguageCode(String value) { copyOnWrite(); instance.setLanguageCode(value); return this; }
      public Builder clearLanguageCode() { copyOnWrite(); instance.clearLanguageCode(); return this; }
      public String getLocale() { return instance.getLocale(); }
      public Builder setLocale(String value) { copyOnWrite(); instance.setLocale(value); return this; }
      public Builder clearLocale() { copyOnWrite(); instance.clearLocale(); return this; }
      public String getManufacturer() { return instance.getManufacturer(); }
      public Builder setManufacturer(String value) { copyOnWrite(); instance.setManufacturer(value); return this; }
      public Builder clearManufacturer() { copyOnWrite(); instance.clearManufacturer(); return this; }
      public String getOs() { return instance.getOs(); }
      public Builder setOs(String value) { copyOnWrite(); instance.setOs(value); return this; }
      public Builder clearOs() { copyOnWrite(); instance.clearOs(); return this; }
      public String getOsVersion() { return instance.getOsVersion(); }
      public Builder setOsVersion(String value) { copyOnWrite(); instance.setOsVersion(value); return this; }
      public Builder clearOsVersion() { copyOnWrite(); instance.clearOsVersion(); return this; }
      public String getModel() { return instance.getModel(); }
      public Builder setModel(String value) { copyOnWrite(); instance.setModel(value); return this; }
      public Builder clearModel() { copyOnWrite(); instance.clearModel(); return this; }
    }

    /**
     * Single hook through which the lite runtime asks this class for instances, builders, schema
     * and parser in place of per-class serialization code. arg0 and arg1 are not read in any
     * branch here.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Each call returns a new instance whose strings start at "" via the private constructor.
        // Builders and parsing fill these instances.
        case NEW_MUTABLE_INSTANCE: return new DeviceMetadata();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Java field names the runtime finds by reflection, in the order in which the info
          // string refers to them. Renaming or reordering a field without changing this array and
          // info together breaks schema building at runtime.
          Object[] objects = new Object[] {
            "countryCode_", "languageCode_", "locale_", "manufacturer_", "os_",
            "osVersion_", "model_",
          };
          // Encoded schema for the fields named in objects, passed with them to newMessageInfo. It
          // has to change whenever a field is added, removed or renumbered.
          String info = "\000\007\000\000\001\007\007\000\000\000\001\u0208\002\u0208"
              + "\003\u0208\004\u0208\005\u0208\006\u0208\007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Creates one parser per class on first request through double-checked locking. The
        // volatile PARSER is read once into a local, and only when that read is null does the code
        // lock the class and check again, so concurrent first callers all get the same parser.
        case GET_PARSER: {
          Parser<DeviceMetadata> parser = PARSER;
          if (parser == null) {
            synchronized (DeviceMetadata.class) {
              parser = PARSER;
              if (parser == null) {
                // This parser produces each message by starting from a mutable instance of
                // DEFAULT_INSTANCE and merging the input into it.
                parser = new DefaultInstanceBasedParser<DeviceMetadata>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // The message has no required fields, so the memoized initialization state is always 1
        // (initialized). The SET request has nothing to record and returns null.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Any MethodToInvoke value not handled by the switch ends here.
      throw new UnsupportedOperationException();
    }

    /**
     * The one shared default message of this class. getDefaultInstance, the clear methods and
     * newBuilder all read it, so it must be assigned before any of them runs.
     */
    private static final DeviceMetadata DEFAULT_INSTANCE;
    static {
      // The instance is created and assigned first, then registered with GeneratedMessageLite, so
      // that the runtime's lookup of a default instance by class finds this object.
      DeviceMetadata defaultInstance = new DeviceMetadata();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(DeviceMetadata.class, defaultInstance);
    }
    public static DeviceMetadata getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile is required by the double-checked locking in GET_PARSER: a thread that reads a
     * non-null value also sees the parser fully constructed.
     */
    private static volatile Parser<DeviceMetadata> PARSER;
  }

  /**
   * Same shape as ClientType: 0 is the only named value, and UNRECOGNIZED stands in for every
   * other stored number.
   */
  public enum IntegrationMode implements Internal.EnumLite {
    INTEGRATION_MODE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;
    private IntegrationMode(int value) { this.value = value; }

    @Override
    public final int getNumber() {
      // With this guard, SDKMetadata.setIntegrationMode(UNRECOGNIZED) throws
      // IllegalArgumentException instead of storing -1.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * For example, forNumber(0) returns INTEGRATION_MODE_UNSPECIFIED, while forNumber(5) returns
     * null, which SDKMetadata.getIntegrationMode reports as UNRECOGNIZED.
     */
    public static IntegrationMode forNumber(int value) { return value == 0 ? INTEGRATION_MODE_UNSPECIFIED : null; }
  }

  /**
   * Largest message here. It combines singular strings, two message fields with presence (user_
   * and locale_), a repeated string list, a string-keyed map to RepeatedAccountSubtype, and one
   * boolean.
   */
  public static final class LinkConfiguration extends
      GeneratedMessageLite<LinkConfiguration, LinkConfiguration.Builder> {
    /**
     * Strings start at "" and initialProducts_ at the shared immutable empty list. user_ and
     * locale_ stay null (unset), enableAccountSelect_ is false by Java default, and accountFilter_
     * comes from its field initializer.
     */
    private LinkConfiguration() {
      clientName_ = "";
      initialProducts_ = emptyProtobufList();
      linkOpenId_ = "";
      linkPersistentId_ = "";
      webviewRedirectUri_ = "";
      oauthRedirectUri_ = "";
      oauthStateId_ = "";
      token_ = "";
      institutionId_ = "";
      linkCustomizationName_ = "";
      webhook_ = "";
      oauthNonce_ = "";
      publicKey_ = "";
    }

    /**
     * Null means the field is unset. Any non-null value counts as set, even a User whose strings
     * are all empty.
     */
    private Configuration.LinkConfiguration.User user_;
    /**
     * Presence test. It is needed because getUser never returns null and so cannot show on its own
     * whether the field was set.
     */
    public boolean hasUser() { return user_ != null; }
    /**
     * Returns User's default instance when the field is unset, so callers can chain getters
     * without null checks. A caller that needs to tell unset from set-but-empty should use
     * hasUser.
     */
    public Configuration.LinkConfiguration.User getUser() { return user_ == null ? Configuration.LinkConfiguration.User.getDefaultInstance() : user_; }
    private void setUser(Configuration.LinkConfiguration.User value) { value.getClass(); user_ = value; }
    /**
     * Sets the field back to null rather than to the default User, so hasUser returns false after
     * a clear.
     */
    private void clearUser() { user_ = null; }

    private String clientName_;
    public String getClientName() { return clientName_; }
    private void setClientName(String value) { value.getClass(); clientName_ = value; }
    private void clearClientName() { clientName_ = getDefaultInstance().getClientName(); }

    /**
     * Starts as the shared immutable empty list and is swapped for a mutable copy on the first
     * write.
     */
    private Internal.ProtobufList<String> initialProducts_;
    /**
     * Returns the internal list itself. The Builder wraps it read-only before handing it out.
     */
    public java.util.List<String> getInitialProductsList() { return initialProducts_; }
    /**
     * Copies the list when it cannot be modified, which is the case for the initial shared empty
     * list or a list frozen when a message was built. Writes therefore never reach a list that
     * another message holds.
     */
    private void ensureInitialProductsIsMutable() {
      if (!initialProducts_.isModifiable()) {
        initialProducts_ = GeneratedMessageLite.mutableCopy(initialProducts_);
      }
    }
    /**
     * Replaces an existing element, so the index must lie in [0, size). For example, with two
     * products, index 1 works and index 2 throws IndexOutOfBoundsException. A null value is
     * rejected before the list is copied.
     */
    private void setInitialProducts(int index, String value) {
      value.getClass();
      ensureInitialProductsIsMutable();
      initialProducts_.set(index, value);
    }
    /**
     * Appends to the end after the same null check and copy, so products keep the order in which
     * they were added.
     */
    private void addInitialProducts(String value) {
      value.getClass();
      ensureInitialProductsIsMutable();
      initialProducts_.add(value);
    }
    /**
     * Ensures a private mutable list, then appends the elements in iteration order through
     * AbstractMessageLite.addAll.
     */
    private void addAllInitialProducts(Iterable<? extends String> values) {
      ensureInitialProductsIsMutable();
      AbstractMessageLite.addAll(values, initialProducts_);
    }
    /**
     * Assigns the shared empty list instead of clearing in place, so a list that a built message
     * still holds is left alone.
     */
    private void clearInitialProducts() { initialProducts_ = emptyProtobufList(); }

    /**
     * Message field typed by LocaleOuterClass.Locale. It follows the same presence rules as user_:
     * null means unset, and the getter falls back to the default instance.
     */
    private LocaleOuterClass.Locale locale_;
    public boolean hasLocale() { return locale_ != null; }
    public LocaleOuterClass.Locale getLocale() { return locale_ == null ? LocaleOuterClass.Locale.getDefaultInstance() : locale_; }
    private void setLocale(LocaleOuterClass.Locale value) { value.getClass(); locale_ = value; }
    private void clearLocale() { locale_ = null; }

    private String linkOpenId_;
    public String getLinkOpenId() { return linkOpenId_; }
    private void setLinkOpenId(String value) { value.getClass(); linkOpenId_ = value; }
    private void clearLinkOpenId() { linkOpenId_ = getDefaultInstance().getLinkOpenId(); }

    private String linkPersistentId_;
    public String getLinkPersistentId() { return linkPersistentId_; }
    private void setLinkPersistentId(String value) { value.getClass(); linkPersistentId_ = value; }
    private void clearLinkPersistentId() { linkPersistentId_ = getDefaultInstance().getLinkPersistentId(); }

    private String webviewRedirectUri_;
    public String getWebviewRedirectUri() { return webviewRedirectUri_; }
    private void setWebviewRedirectUri(String value) { value.getClass(); webviewRedirectUri_ = value; }
    private void clearWebviewRedirectUri() { webviewRedirectUri_ = getDefaultInstance().getWebviewRedirectUri(); }

    private String oauthRedirectUri_;
    public String getOauthRedirectUri() { return oauthRedirectUri_; }
    private void setOauthRedirectUri(String value) { value.getClass(); oauthRedirectUri_ = value; }
    private void clearOauthRedirectUri() { oauthRedirectUri_ = getDefaultInstance().getOauthRedirectUri(); }

    /**
     * Holder class whose only job is to build the map's default entry once, when
     * BUILD_MESSAGE_INFO first touches it. The entry declares string keys with "" as the default
     * and message values defaulting to RepeatedAccountSubtype's default instance, and the runtime
     * uses it to encode and parse each map entry.
     */
    private static final class AccountFilterDefaultEntryHolder {
      static final MapEntryLite<String, Configuration.LinkConfiguration.RepeatedAccountSubtype> defaultEntry =
          MapEntryLite.<String, Configuration.LinkConfiguration.RepeatedAccountSubtype>newDefaultInstance(
              WireFormat.FieldType.STRING, "",
              WireFormat.FieldType.MESSAGE, Configuration.LinkConfiguration.RepeatedAccountSubtype.getDefaultInstance());
    }
    /**
     * Starts as the shared immutable empty map. getMutableAccountFilterMap replaces it with a
     * private copy before any write.
     */
    private MapFieldLite<String, Configuration.LinkConfiguration.RepeatedAccountSubtype> accountFilter_ =
        MapFieldLite.emptyMapField();
    /**
     * Read-only view, so callers cannot change the map without going through the Builder's
     * copyOnWrite.
     */
    public java.util.Map<String, Configuration.LinkConfiguration.RepeatedAccountSubtype> getAccountFilterMap() {
      return java.util.Collections.unmodifiableMap(accountFilter_);
    }
    /**
     * Copies the map when it is not mutable, which holds for the initial empty map or a map frozen
     * on build, and returns the map the Builder then writes into. Mutators reach the map only
     * through this method.
     */
    private java.util.Map<String, Configuration.LinkConfiguration.RepeatedAccountSubtype> getMutableAccountFilterMap() {
      if (!accountFilter_.isMutable()) {
        accountFilter_ = accountFilter_.mutableCopy();
      }
      return accountFilter_;
    }

    /**
     * Plain boolean with no presence: the default and a cleared field are both false, so unset and
     * false cannot be told apart.
     */
    private boolean enableAccountSelect_;
    public boolean getEnableAccountSelect() { return enableAccountSelect_; }
    private void setEnableAccountSelect(boolean value) { enableAccountSelect_ = value; }
    private void clearEnableAccountSelect() { enableAccountSelect_ = false; }

    private String oauthStateId_;
    public String getOauthStateId() { return oauthStateId_; }
    private void setOauthStateId(String value) { value.getClass(); oauthStateId_ = value; }
    private void clearOauthStateId() { oauthStateId_ = getDefaultInstance().getOauthStateId(); }

    private String token_;
    public String getToken() { return token_; }
    private void setToken(String value) { value.getClass(); token_ = value; }
    private void clearToken() { token_ = getDefaultInstance().getToken(); }

    private String institutionId_;
    public String getInstitutionId() { return institutionId_; }
    private void setInstitutionId(String value) { value.getClass(); institutionId_ = value; }
    private void clearInstitutionId() { institutionId_ = getDefaultInstance().getInstitutionId(); }

    private String linkCustomizationName_;
    public String getLinkCustomizationName() { return linkCustomizationName_; }
    private void setLinkCustomizationName(String value) { value.getClass(); linkCustomizationName_ = value; }
    private void clearLinkCustomizationName() { linkCustomizationName_ = getDefaultInstance().getLinkCustomizationName(); }

    private String webhook_;
    public String getWebhook() { return webhook_; }
    private void setWebhook(String value) { value.getClass(); webhook_ = value; }
    private void clearWebhook() { webhook_ = getDefaultInstance().getWebhook(); }

    private String oauthNonce_;
    public String getOauthNonce() { return oauthNonce_; }
    private void setOauthNonce(String value) { value.getClass(); oauthNonce_ = value; }
    private void clearOauthNonce() { oauthNonce_ = getDefaultInstance().getOauthNonce(); }

    private String publicKey_;
    public String getPublicKey() { return publicKey_; }
    private void setPublicKey(String value) { value.getClass(); publicKey_ = value; }
    private void clearPublicKey() { publicKey_ = getDefaultInstance().getPublicKey(); }

    /**
     * Every Builder starts from DEFAULT_INSTANCE, so all strings read "", both message fields read
     * as unset and the list and map are empty until set.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Each mutator runs copyOnWrite before delegating, and getters read the current instance
     * directly. A built LinkConfiguration is therefore unaffected by later Builder calls.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<LinkConfiguration, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean hasUser() { return instance.hasUser(); }
      public Configuration.LinkConfiguration.User getUser() { return instance.getUser(); }
      public Builder setUser(Configuration.LinkConfiguration.User value) { copyOnWrite(); instance.setUser(value); return this; }
      public Builder clearUser() { copyOnWrite(); instance.clearUser(); return this; }
      public String getClientName() { return instance.getClientName(); }
      public Builder setClientName(String value) { copyOnWrite(); instance.setClientName(value); return this; }
      public Builder clearClientName() { copyOnWrite(); instance.clearClientName(); return this; }
      /**
       * Wraps the instance list in unmodifiableList, so callers cannot add to it behind
       * copyOnWrite's back.
       */
      public java.util.List<String> getInitialProductsList() {
        return java.util.Collections.unmodifiableList(instance.getInitialProductsList());
      }
      /**
       * Delegates to the instance setter, which needs an index below the current list size. For
       * example, after a single addInitialProducts call, only index 0 is valid.
       */
      public Builder setInitialProducts(int index, String value) {
        copyOnWrite(); instance.setInitialProducts(index, value); return this;
      }
      public Builder addInitialProducts(String value) { copyOnWrite(); instance.addInitialProducts(value); return this; }
      /**
       * Copies the instance first, then appends every element of values in order.
       */
      public Builder addAllInitialProducts(Iterable<? extends String> values) {
        copyOnWrite(); instance.addAllInitialProducts(values); return this;
      }
      public Builder clearInitialProducts() { copyOnWrite(); instance.clearInitialProducts(); return this; }
      public boolean hasLocale() { return instance.hasLocale(); }
      public LocaleOuterClass.Locale getLocale() { return instance.getLocale(); }
      public Builder setLocale(LocaleOuterClass.Locale value) { copyOnWrite(); instance.setLocale(value); return this; }
      public Builder clearLocale() { copyOnWrite(); instance.clearLocale(); return this; }
      public String getLinkOpenId() { return instance.getLinkOpenId(); }
      public Builder setLinkOpenId(String value) { copyOnWrite(); instance.setLinkOpenId(value); return this; }
      public Builder clearLinkOpenId() { copyOnWrite(); instance.clearLinkOpenId(); return this; }
      public String getLinkPersistentId() { return instance.getLinkPersistentId(); }
      public Builder setLinkPersistentId(String value) { copyOnWrite(); instance.setLinkPersistentId(value); return this; }
      public Builder clearLinkPersistentId() { copyOnWrite(); instance.clearLinkPersistentId(); return this; }
      public String getWebviewRedirectUri() { return instance.getWebviewRedirectUri(); }
      public Builder setWebviewRedirectUri(String value) { copyOnWrite(); instance.setWebviewRedirectUri(value); return this; }
      public Builder clearWebviewRedirectUri() { copyOnWrite(); instance.clearWebviewRedirectUri(); return this; }
      public String getOauthRedirectUri() { return instance.getOauthRedirectUri(); }
      public Builder setOauthRedirectUri(String value) { copyOnWrite(); instance.setOauthRedirectUri(value); return this; }
      public Builder clearOauthRedirectUri() { copyOnWrite(); instance.clearOauthRedirectUri(); return this; }
      /**
       * Returns a read-only view, so map changes must go through the put, remove and clear methods
       * below.
       */
      public java.util.Map<String, Configuration.LinkConfiguration.RepeatedAccountSubtype> getAccountFilterMap() {
        return java.util.Collections.unmodifiableMap(instance.getAccountFilterMap());
      }
      /**
       * Key and value are null-checked before copyOnWrite, so a null argument throws and leaves
       * the builder as it was. A duplicate key replaces the old value: putting "a" twice keeps
       * only the second RepeatedAccountSubtype.
       */
      public Builder putAccountFilter(String key, Configuration.LinkConfiguration.RepeatedAccountSubtype value) {
        key.getClass(); value.getClass();
        copyOnWrite(); instance.getMutableAccountFilterMap().put(key, value); return this;
      }
      /**
       * After copyOnWrite, every entry of values is written into the private map. A key already
       * present takes the value from values.
       */
      public Builder putAllAccountFilter(java.util.Map<String, Configuration.LinkConfiguration.RepeatedAccountSubtype> values) {
        copyOnWrite(); instance.getMutableAccountFilterMap().putAll(values); return this;
      }
      /**
       * A key that is not in the map leaves its entries unchanged, although copyOnWrite has still
       * run. A null key throws before any copy.
       */
      public Builder removeAccountFilter(String key) {
        key.getClass(); copyOnWrite(); instance.getMutableAccountFilterMap().remove(key); return this;
      }
      /**
       * getMutableAccountFilterMap hands back a private copy before clear runs, so a map shared
       * with a built message is not emptied.
       */
      public Builder clearAccountFilter() { copyOnWrite(); instance.getMutableAccountFilterMap().clear(); return this; }
      public boolean getEnableAccountSelect() { return instance.getEnableAccountSelect(); }
      public Builder setEnableAccountSelect(boolean value) { copyOnWrite(); instance.setEnableAccountSelect(value); return this; }
      public Builder clearEnableAccountSelect() { copyOnWrite(); instance.clearEnableAccountSelect(); return this; }
      public String getOauthStateId() { return instance.getOauthStateId(); }
      public Builder setOauthStateId(String value) { copyOnWrite(); instance.setOauthStateId(value); return this; }
      public Builder clearOauthStateId() { copyOnWrite(); instance.clearOauthStateId(); return this; }
      public String getToken() { return instance.getToken(); }
      public Builder setToken(String value) { copyOnWrite(); instance.setToken(value); return this; }
      public Builder clearToken() { copyOnWrite(); instance.clearToken(); return this; }
      public String getInstitutionId() { return instance.getInstitutionId(); }
      public Builder setInstitutionId(String value) { copyOnWrite(); instance.setInstitutionId(value); return this; }
      public Builder clearInstitutionId() { copyOnWrite(); instance.clearInstitutionId(); return this; }
      public String getLinkCustomizationName() { return instance.getLinkCustomizationName(); }
      public Builder setLinkCustomizationName(String value) { copyOnWrite(); instance.setLinkCustomizationName(value); return this; }
      public Builder clearLinkCustomizationName() { copyOnWrite(); instance.clearLinkCustomizationName(); return this; }
      public String getWebhook() { return instance.getWebhook(); }
      public Builder setWebhook(String value) { copyOnWrite(); instance.setWebhook(value); return this; }
      public Builder clearWebhook() { copyOnWrite(); instance.clearWebhook(); return this; }
      public String getOauthNonce() { return instance.getOauthNonce(); }
      public Builder setOauthNonce(String value) { copyOnWrite(); instance.setOauthNonce(value); return this; }
      public Builder clearOauthNonce() { copyOnWrite(); instance.clearOauthNonce(); return this; }
      public String getPublicKey() { return instance.getPublicKey(); }
      public Builder setPublicKey(String value) { copyOnWrite(); instance.setPublicKey(value); return this; }
      public Builder clearPublicKey() { copyOnWrite(); instance.clearPublicKey(); return this; }
    }

    /**
     * Same dispatch as the other messages. This schema additionally describes two message fields,
     * a repeated string, a map and a boolean.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LinkConfiguration();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Field names in schema order. The map field's name is followed right away by its
          // default entry, which the runtime takes as that map's key and value description, so the
          // two have to stay adjacent.
          Object[] objects = new Object[] {
            "user_", "clientName_", "initialProducts_", "locale_", "linkOpenId_",
            "linkPersistentId_", "webviewRedirectUri_", "oauthRedirectUri_",
            "accountFilter_", AccountFilterDefaultEntryHolder.defaultEntry,
            "enableAccountSelect_", "oauthStateId_", "token_", "institutionId_",
            "linkCustomizationName_", "webhook_", "oauthNonce_", "publicKey_",
          };
          // Encoded schema for the entries in objects. A field added, removed or renumbered needs
          // a change to both this string and the array above.
          String info = "\000\021\000\000\001\021\021\001\001\000\001\011\002\u0208"
              + "\003\u021a\004\011\005\u0208\006\u0208\007\u0208\010\u0208\0112"
              + "\012\007\013\u0208\014\u0208\015\u0208\016\u0208\017\u0208"
              + "\020\u0208\021\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazily creates a single parser per class, using the same double-checked locking on the
        // volatile PARSER as the other messages.
        case GET_PARSER: {
          Parser<LinkConfiguration> parser = PARSER;
          if (parser == null) {
            synchronized (LinkConfiguration.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LinkConfiguration>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No field is required, so LinkConfiguration always counts as initialized, and the SET
        // request is ignored.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Shared default returned by getDefaultInstance and by
     * LinkConfigurationWrapper.getLinkConfiguration when its field is unset.
     */
    private static final LinkConfiguration DEFAULT_INSTANCE;
    static {
      // The default instance is created and registered during class initialization, so the runtime
      // finds it by class before any parse or build of this type.
      LinkConfiguration defaultInstance = new LinkConfiguration();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LinkConfiguration.class, defaultInstance);
    }
    public static LinkConfiguration getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<LinkConfiguration> PARSER;

    /**
     * Message holding a single repeated string list. It serves as the value type of
     * accountFilter_, giving each map key its own list of strings.
     */
    public static final class RepeatedAccountSubtype extends
        GeneratedMessageLite<RepeatedAccountSubtype, RepeatedAccountSubtype.Builder> {
      private RepeatedAccountSubtype() {
        // The list starts as the shared immutable empty list and is copied on the first write.
        subtypes_ = emptyProtobufList();
      }

      private Internal.ProtobufList<String> subtypes_;
      public java.util.List<String> getSubtypesList() { return subtypes_; }
      /**
       * Copies only when the current list cannot be modified, so a list that a built message
       * shares is never written.
       */
      private void ensureSubtypesIsMutable() {
        if (!subtypes_.isModifiable()) {
          subtypes_ = GeneratedMessageLite.mutableCopy(subtypes_);
        }
      }
      /**
       * The index must lie in [0, size); for example, with subtypes of size 3, index 3 throws
       * IndexOutOfBoundsException. A null value is rejected first.
       */
      private void setSubtypes(int index, String value) {
        value.getClass();
        ensureSubtypesIsMutable();
        subtypes_.set(index, value);
      }
      /**
       * Null check, then a private copy if needed, then append. Subtypes keep the order in which
       * they were added.
       */
      private void addSubtypes(String value) {
        value.getClass();
        ensureSubtypesIsMutable();
        subtypes_.add(value);
      }
      /**
       * Appends every element of values, in iteration order, after making the list private.
       */
      private void addAllSubtypes(Iterable<? extends String> values) {
        ensureSubtypesIsMutable();
        AbstractMessageLite.addAll(values, subtypes_);
      }
      /**
       * Swaps in the shared empty list instead of clearing in place.
       */
      private void clearSubtypes() { subtypes_ = emptyProtobufList(); }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * The Builder's getter returns a read-only view, and each change runs copyOnWrite first.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<RepeatedAccountSubtype, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public java.util.List<String> getSubtypesList() {
          return java.util.Collections.unmodifiableList(instance.getSubtypesList());
        }
        public Builder setSubtypes(int index, String value) {
          copyOnWrite(); instance.setSubtypes(index, value); return this;
        }
        public Builder addSubtypes(String value) { copyOnWrite(); instance.addSubtypes(value); return this; }
        public Builder addAllSubtypes(Iterable<? extends String> values) {
          copyOnWrite(); instance.addAllSubtypes(values); return this;
        }
        public Builder clearSubtypes() { copyOnWrite(); instance.clearSubtypes(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new RepeatedAccountSubtype();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // The single field name the runtime finds by reflection; it matches the one entry in
            // info.
            Object[] objects = new Object[] {
              "subtypes_",
            };
            String info = "\000\001\000\000\001\001\001\000\001\000\001\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          // Creates the parser on first use under the class lock, with the same double-check on
          // the volatile PARSER.
          case GET_PARSER: {
            Parser<RepeatedAccountSubtype> parser = PARSER;
            if (parser == null) {
              synchronized (RepeatedAccountSubtype.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<RepeatedAccountSubtype>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          // No required fields, so this message always counts as initialized.
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Default with an empty list. It is also the value default in
       * AccountFilterDefaultEntryHolder's map entry.
       */
      private static final RepeatedAccountSubtype DEFAULT_INSTANCE;
      static {
        RepeatedAccountSubtype defaultInstance = new RepeatedAccountSubtype();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RepeatedAccountSubtype.class, defaultInstance);
      }
      public static RepeatedAccountSubtype getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<RepeatedAccountSubtype> PARSER;
    }

    /**
     * Message of three strings. It is nested in LinkConfiguration as user_, which has presence
     * tracking.
     */
    public static final class User extends
        GeneratedMessageLite<User, User.Builder> {
      /**
       * Each string starts at "", so getters never return null.
       */
      private User() {
        legalName_ = "";
        emailAddress_ = "";
        phoneNumber_ = "";
      }

      private String legalName_;
      public String getLegalName() { return legalName_; }
      /**
       * The getClass null check throws NullPointerException on null before assigning, and the same
       * holds for the other two setters.
       */
      private void setLegalName(String value) { value.getClass(); legalName_ = value; }
      /**
       * Resets the field to the default instance's "" rather than to null.
       */
      private void clearLegalName() { legalName_ = getDefaultInstance().getLegalName(); }

      private String emailAddress_;
      public String getEmailAddress() { return emailAddress_; }
      private void setEmailAddress(String value) { value.getClass(); emailAddress_ = value; }
      private void clearEmailAddress() { emailAddress_ = getDefaultInstance().getEmailAddress(); }

      private String phoneNumber_;
      public String getPhoneNumber() { return phoneNumber_; }
      private void setPhoneNumber(String value) { value.getClass(); phoneNumber_ = value; }
      private void clearPhoneNumber() { phoneNumber_ = getDefaultInstance().getPhoneNumber(); }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      /**
       * Every setter and clear calls copyOnWrite first, so a User already passed to
       * LinkConfiguration.Builder.setUser keeps its values while this Builder goes on changing.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<User, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public String getLegalName() { return instance.getLegalName(); }
        public Builder setLegalName(String value) { copyOnWrite(); instance.setLegalName(value); return this; }
        public Builder clearLegalName() { copyOnWrite(); instance.clearLegalName(); return this; }
        public String getEmailAddress() { return instance.getEmailAddress(); }
        public Builder setEmailAddress(String value) { copyOnWrite(); instance.setEmailAddress(value); return this; }
        public Builder clearEmailAddress() { copyOnWrite(); instance.clearEmailAddress(); return this; }
        public String getPhoneNumber() { return instance.getPhoneNumber(); }
        public Builder setPhoneNumber(String value) { copyOnWrite(); instance.setPhoneNumber(value); return this; }
        public Builder clearPhoneNumber() { copyOnWrite(); instance.clearPhoneNumber(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new User();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // Reflected field names, in schema order.
            Object[] objects = new Object[] {
              "legalName_", "emailAddress_", "phoneNumber_",
            };
            String info = "\000\003\000\000\001\003\003\000\000\000\001\u0208\002\u0208"
                + "\003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          // Parser created once under the class lock, and later calls read the volatile PARSER
          // without locking.
          case GET_PARSER: {
            Parser<User> parser = PARSER;
            if (parser == null) {
              synchronized (User.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<User>(DEFAULT_INSTANCE);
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
       * Default User returned by LinkConfiguration.getUser when user_ is unset.
       */
      private static final User DEFAULT_INSTANCE;
      static {
        User defaultInstance = new User();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(User.class, defaultInstance);
      }
      public static User getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<User> PARSER;
    }
  }

  /**
   * Message holding one optional LinkConfiguration. Its getter never returns null, so only
   * hasLinkConfiguration shows whether the field was set.
   */
  public static final class LinkConfigurationWrapper extends
      GeneratedMessageLite<LinkConfigurationWrapper, LinkConfigurationWrapper.Builder> {
    /**
     * There is nothing to set up: linkConfiguration_ starts null, which means unset.
     */
    private LinkConfigurationWrapper() {}

    private Configuration.LinkConfiguration linkConfiguration_;
    public boolean hasLinkConfiguration() { return linkConfiguration_ != null; }
    /**
     * Falls back to LinkConfiguration's default instance when the field is null, so callers can
     * read nested fields without null checks.
     */
    public Configuration.LinkConfiguration getLinkConfiguration() { return linkConfiguration_ == null ? Configuration.LinkConfiguration.getDefaultInstance() : linkConfiguration_; }
    private void setLinkConfiguration(Configuration.LinkConfiguration value) { value.getClass(); linkConfiguration_ = value; }
    /**
     * Clearing assigns null, which makes hasLinkConfiguration false again.
     */
    private void clearLinkConfiguration() { linkConfiguration_ = null; }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<LinkConfigurationWrapper, Builder> {
      /**
       * Starts from the default wrapper, whose field is unset. The setter needs a non-null
       * LinkConfiguration, and null throws NullPointerException.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean hasLinkConfiguration() { return instance.hasLinkConfiguration(); }
      public Configuration.LinkConfiguration getLinkConfiguration() { return instance.getLinkConfiguration(); }
      public Builder setLinkConfiguration(Configuration.LinkConfiguration value) { copyOnWrite(); instance.setLinkConfiguration(value); return this; }
      public Builder clearLinkConfiguration() { copyOnWrite(); instance.clearLinkConfiguration(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LinkConfigurationWrapper();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // One reflected field name, resolved against the linkConfiguration_ field above.
          Object[] objects = new Object[] {
            "linkConfiguration_",
          };
          String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazily builds one parser per class under the class lock, with the volatile double-check.
        case GET_PARSER: {
          Parser<LinkConfigurationWrapper> parser = PARSER;
          if (parser == null) {
            synchronized (LinkConfigurationWrapper.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LinkConfigurationWrapper>(DEFAULT_INSTANCE);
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
     * Shared default wrapper with no LinkConfiguration set.
     */
    private static final LinkConfigurationWrapper DEFAULT_INSTANCE;
    static {
      LinkConfigurationWrapper defaultInstance = new LinkConfigurationWrapper();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LinkConfigurationWrapper.class, defaultInstance);
    }
    public static LinkConfigurationWrapper getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<LinkConfigurationWrapper> PARSER;
  }

  /**
   * Message of four strings. A few field names match LinkConfiguration's, but nothing in either
   * class ties the two together.
   */
  public static final class LinkTokenConfiguration extends
      GeneratedMessageLite<LinkTokenConfiguration, LinkTokenConfiguration.Builder> {
    /**
     * Each string starts at "", so all four getters return non-null values.
     */
    private LinkTokenConfiguration() {
      linkToken_ = "";
      linkPersistentId_ = "";
      linkOpenId_ = "";
      institutionId_ = "";
    }

    private String linkToken_;
    public String getLinkToken() { return linkToken_; }
    /**
     * A null argument throws NullPointerException, leaving the field as it was. The other setters
     * in this class act the same way.
     */
    private void setLinkToken(String value) { value.getClass(); linkToken_ = value; }
    private void clearLinkToken() { linkToken_ = getDefaultInstance().getLinkToken(); }

    private String linkPersistentId_;
    public String getLinkPersistentId() { return linkPersistentId_; }
    private void setLinkPersistentId(String value) { value.getClass(); linkPersistentId_ = value; }
    private void clearLinkPersistentId() { linkPersistentId_ = getDefaultInstance().getLinkPersistentId(); }

    private String linkOpenId_;
    public String getLinkOpenId() { return linkOpenId_; }
    private void setLinkOpenId(String value) { value.getClass(); linkOpenId_ = value; }
    private void clearLinkOpenId() { linkOpenId_ = getDefaultInstance().getLinkOpenId(); }

    private String institutionId_;
    public String getInstitutionId() { return institutionId_; }
    private void setInstitutionId(String value) { value.getClass(); institutionId_ = value; }
    private void clearInstitutionId() { institutionId_ = getDefaultInstance().getInstitutionId(); }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<LinkTokenConfiguration, Builder> {
      /**
       * Starts from DEFAULT_INSTANCE, and every change runs copyOnWrite before delegating to the
       * private setter.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
      public String getLinkToken() { return instance.getLinkToken(); }
      public Builder setLinkToken(String value) { copyOnWrite(); instance.setLinkToken(value); return this; }
      public Builder clearLinkToken() { copyOnWrite(); instance.clearLinkToken(); return this; }
      public String getLinkPersistentId() { return instance.getLinkPersistentId(); }
      public Builder setLinkPersistentId(String value) { copyOnWrite(); instance.setLinkPersistentId(value); return this; }
      public Builder clearLinkPersistentId() { copyOnWrite(); instance.clearLinkPersistentId(); return this; }
      public String getLinkOpenId() { return instance.getLinkOpenId(); }
      public Builder setLinkOpenId(String value) { copyOnWrite(); instance.setLinkOpenId(value); return this; }
      public Builder clearLinkOpenId() { copyOnWrite(); instance.clearLinkOpenId(); return this; }
      public String getInstitutionId() { return instance.getInstitutionId(); }
      public Builder setInstitutionId(String value) { copyOnWrite(); instance.setInstitutionId(value); return this; }
      public Builder clearInstitutionId() { copyOnWrite(); instance.clearInstitutionId(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LinkTokenConfiguration();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Reflected names, in the order the info string refers to them.
          Object[] objects = new Object[] {
            "linkToken_", "linkPersistentId_", "linkOpenId_", "institutionId_",
          };
          String info = "\000\004\000\000\001\004\004\000\000\000\001\u0208\002\u0208"
              + "\003\u0208\004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Single parser per class, created under the class lock.
        case GET_PARSER: {
          Parser<LinkTokenConfiguration> parser = PARSER;
          if (parser == null) {
            synchronized (LinkTokenConfiguration.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LinkTokenConfiguration>(DEFAULT_INSTANCE);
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
     * Shared default with all four strings empty.
     */
    private static final LinkTokenConfiguration DEFAULT_INSTANCE;
    static {
      LinkTokenConfiguration defaultInstance = new LinkTokenConfiguration();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LinkTokenConfiguration.class, defaultInstance);
    }
    public static LinkTokenConfiguration getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<LinkTokenConfiguration> PARSER;
  }

  /**
   * Message combining three strings, two enum fields kept as raw numbers, and a repeated list of
   * WrappingSDK messages.
   */
  public static final class SDKMetadata extends
      GeneratedMessageLite<SDKMetadata, SDKMetadata.Builder> {
    /**
     * Strings start at "" and the list at the shared empty list. integrationMode_ and clientType_
     * stay 0, which each enum maps to its unspecified value.
     */
    private SDKMetadata() {
      commit_ = "";
      version_ = "";
      appPackageName_ = "";
      wrappingSdks_ = emptyProtobufList();
    }

    private String commit_;
    public String getCommit() { return commit_; }
    private void setCommit(String value) { value.getClass(); commit_ = value; }
    private void clearCommit() { commit_ = getDefaultInstance().getCommit(); }

    private String version_;
    public String getVersion() { return version_; }
    private void setVersion(String value) { value.getClass(); version_ = value; }
    private void clearVersion() { version_ = getDefaultInstance().getVersion(); }

    /**
     * Kept as a raw number so that a value the enum does not know stays in the field. For example,
     * a stored 7 remains 7 while getIntegrationMode reports UNRECOGNIZED.
     */
    private int integrationMode_;
    /**
     * forNumber turns the stored number into a constant. Here 0 gives
     * INTEGRATION_MODE_UNSPECIFIED, while any other number gives null, which this method replaces
     * with UNRECOGNIZED.
     */
    public Configuration.IntegrationMode getIntegrationMode() {
      Configuration.IntegrationMode result = Configuration.IntegrationMode.forNumber(integrationMode_);
      return result == null ? Configuration.IntegrationMode.UNRECOGNIZED : result;
    }
    /**
     * Stores value.getNumber(). A null value throws NullPointerException, and UNRECOGNIZED throws
     * IllegalArgumentException from getNumber, so the field only ever receives a real enum number.
     */
    private void setIntegrationMode(Configuration.IntegrationMode value) { integrationMode_ = value.getNumber(); }
    /**
     * Writing 0 directly makes the field read as INTEGRATION_MODE_UNSPECIFIED again.
     */
    private void clearIntegrationMode() { integrationMode_ = 0; }

    private String appPackageName_;
    public String getAppPackageName() { return appPackageName_; }
    private void setAppPackageName(String value) { value.getClass(); appPackageName_ = value; }
    private void clearAppPackageName() { appPackageName_ = getDefaultInstance().getAppPackageName(); }

    /**
     * Raw client-type number, with the same handling as integrationMode_: unknown numbers are
     * kept, and the getter reports them as UNRECOGNIZED.
     */
    private int clientType_;
    public Configuration.ClientType getClientType() {
      Configuration.ClientType result = Configuration.ClientType.forNumber(clientType_);
      return result == null ? Configuration.ClientType.UNRECOGNIZED : result;
    }
    /**
     * Setting UNRECOGNIZED throws before the field is assigned, so a number the enum does not know
     * can never be written through this setter.
     */
    private void setClientType(Configuration.ClientType value) { clientType_ = value.getNumber(); }
    private void clearClientType() { clientType_ = 0; }

    /**
     * List of WrappingSDK messages. It starts as the shared empty list and is copied on the first
     * write.
     */
    private Internal.ProtobufList<Configuration.SDKMetadata.WrappingSDK> wrappingSdks_;
    public java.util.List<Configuration.SDKMetadata.WrappingSDK> getWrappingSdksList() { return wrappingSdks_; }
    /**
     * Copies when the list is not modifiable, so building a message and then changing the Builder
     * never alters the built message's list.
     */
    private void ensureWrappingSdksIsMutable() {
      if (!wrappingSdks_.isModifiable()) {
        wrappingSdks_ = GeneratedMessageLite.mutableCopy(wrappingSdks_);
      }
    }
    /**
     * The index must lie in [0, size); for example, with one wrapping SDK only index 0 is valid. A
     * null element is rejected before the list is copied.
     */
    private void setWrappingSdks(int index, Configuration.SDKMetadata.WrappingSDK value) {
      value.getClass();
      ensureWrappingSdksIsMutable();
      wrappingSdks_.set(index, value);
    }
    /**
     * Appends after the null check, so SDKs keep the order in which they were added.
     */
    private void addWrappingSdks(Configuration.SDKMetadata.WrappingSDK value) {
      value.getClass();
      ensureWrappingSdksIsMutable();
      wrappingSdks_.add(value);
    }
    /**
     * Makes the list private, then appends the elements of values in iteration order.
     */
    private void addAllWrappingSdks(Iterable<? extends Configuration.SDKMetadata.WrappingSDK> values) {
      ensureWrappingSdksIsMutable();
      AbstractMessageLite.addAll(values, wrappingSdks_);
    }
    /**
     * Assigns the shared empty list instead of clearing in place.
     */
    private void clearWrappingSdks() { wrappingSdks_ = emptyProtobufList(); }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Each change calls copyOnWrite before delegating. Getters read through, and the list getter
     * returns a read-only view.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<SDKMetadata, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public String getCommit() { return instance.getCommit(); }
      public Builder setCommit(String value) { copyOnWrite(); instance.setCommit(value); return this; }
      public Builder clearCommit() { copyOnWrite(); instance.clearCommit(); return this; }
      public String getVersion() { return instance.getVersion(); }
      public Builder setVersion(String value) { copyOnWrite(); instance.setVersion(value); return this; }
      public Builder clearVersion() { copyOnWrite(); instance.clearVersion(); return this; }
      public Configuration.IntegrationMode getIntegrationMode() { return instance.getIntegrationMode(); }
      /**
       * Passing UNRECOGNIZED throws IllegalArgumentException after copyOnWrite, while the stored
       * number stays as it was.
       */
      public Builder setIntegrationMode(Configuration.IntegrationMode value) { copyOnWrite(); instance.setIntegrationMode(value); return this; }
      public Builder clearIntegrationMode() { copyOnWrite(); instance.clearIntegrationMode(); return this; }
      public String getAppPackageName() { return instance.getAppPackageName(); }
      public Builder setAppPackageName(String value) { copyOnWrite(); instance.setAppPackageName(value); return this; }
      public Builder clearAppPackageName() { copyOnWrite(); instance.clearAppPackageName(); return this; }
      public Configuration.ClientType getClientType() { return instance.getClientType(); }
      public Builder setClientType(Configuration.ClientType value) { copyOnWrite(); instance.setClientType(value); return this; }
      public Builder clearClientType() { copyOnWrite(); instance.clearClientType(); return this; }
      public java.util.List<Configuration.SDKMetadata.WrappingSDK> getWrappingSdksList() {
        return java.util.Collections.unmodifiableList(instance.getWrappingSdksList());
      }
      public Builder setWrappingSdks(int index, Configuration.SDKMetadata.WrappingSDK value) {
        copyOnWrite(); instance.setWrappingSdks(index, value); return this;
      }
      public Builder addWrappingSdks(Configuration.SDKMetadata.WrappingSDK value) { copyOnWrite(); instance.addWrappingSdks(value); return this; }
      public Builder addAllWrappingSdks(Iterable<? extends Configuration.SDKMetadata.WrappingSDK> values) {
        copyOnWrite(); instance.addAllWrappingSdks(values); return this;
      }
      public Builder clearWrappingSdks() { copyOnWrite(); instance.clearWrappingSdks(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SDKMetadata();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The name of the repeated message field is followed by WrappingSDK.class, which the
          // runtime takes as that list's element type. The class entry has to stay right after the
          // field name.
          Object[] objects = new Object[] {
            "commit_", "version_", "integrationMode_", "appPackageName_",
            "clientType_", "wrappingSdks_",
            Configuration.SDKMetadata.WrappingSDK.class,
          };
          // Encoded schema for the six fields named in objects, to be kept in step with them and
          // with the Java fields.
          String info = "\000\006\000\000\001\006\006\000\001\000\001\u0208\002\u0208"
              + "\003\014\004\u0208\005\014\006\033";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazily creates one parser for SDKMetadata, using the same double-checked locking on the
        // volatile PARSER.
        case GET_PARSER: {
          Parser<SDKMetadata> parser = PARSER;
          if (parser == null) {
            synchronized (SDKMetadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<SDKMetadata>(DEFAULT_INSTANCE);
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
     * Shared default, with empty strings, both enum fields at 0 and no wrapping SDKs.
     */
    private static final SDKMetadata DEFAULT_INSTANCE;
    static {
      SDKMetadata defaultInstance = new SDKMetadata();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SDKMetadata.class, defaultInstance);
    }
    public static SDKMetadata getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SDKMetadata> PARSER;

    /**
     * Element type of SDKMetadata's wrapping SDK list. It holds a client-type number and a version
     * string.
     */
    public static final class WrappingSDK extends
        GeneratedMessageLite<WrappingSDK, WrappingSDK.Builder> {
      /**
       * clientType_ starts at 0 (CLIENT_TYPE_UNSPECIFIED) by Java default, and version_ is set to
       * "".
       */
      private WrappingSDK() {
        version_ = "";
      }

      /**
       * Raw number, so that a value outside ClientType survives in the field while getClientType
       * reports UNRECOGNIZED.
       */
      private int clientType_;
      public Configuration.ClientType getClientType() {
        Configuration.ClientType result = Configuration.ClientType.forNumber(clientType_);
        return result == null ? Configuration.ClientType.UNRECOGNIZED : result;
      }
      /**
       * Throws IllegalArgumentException for UNRECOGNIZED and NullPointerException for null, before
       * the field is assigned.
       */
      private void setClientType(Configuration.ClientType value) { clientType_ = value.getNumber(); }
      private void clearClientType() { clientType_ = 0; }

      private String version_;
      public String getVersion() { return version_; }
      private void setVersion(String value) { value.getClass(); version_ = value; }
      private void clearVersion() { version_ = getDefaultInstance().getVersion(); }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<WrappingSDK, Builder> {
        /**
         * Starts from the default element, and every change copies first, so a WrappingSDK already
         * added to an SDKMetadata list keeps its values.
         */
        private Builder() { super(DEFAULT_INSTANCE); }
        public Configuration.ClientType getClientType() { return instance.getClientType(); }
        public Builder setClientType(Configuration.ClientType value) { copyOnWrite(); instance.setClientType(value); return this; }
        public Builder clearClientType() { copyOnWrite(); instance.clearClientType(); return this; }
        public String getVersion() { return instance.getVersion(); }
        public Builder setVersion(String value) { copyOnWrite(); instance.setVersion(value); return this; }
        public Builder clearVersion() { copyOnWrite(); instance.clearVersion(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new WrappingSDK();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // Reflected names of the enum field and the string field, in schema order.
            Object[] objects = new Object[] {
              "clientType_", "version_",
            };
            String info = "\000\002\000\000\001\002\002\000\000\000\001\014\002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            // Parser created once under the class lock, after which callers read the volatile
            // PARSER without locking.
            Parser<WrappingSDK> parser = PARSER;
            if (parser == null) {
              synchronized (WrappingSDK.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<WrappingSDK>(DEFAULT_INSTANCE);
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
       * Default element used as the template for WrappingSDK builders and parsing.
       */
      private static final WrappingSDK DEFAULT_INSTANCE;
      static {
        WrappingSDK defaultInstance = new WrappingSDK();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WrappingSDK.class, defaultInstance);
      }
      public static WrappingSDK getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<WrappingSDK> PARSER;
    }
  }

  /**
   * Message holding one optional SDKMetadata. It has the same presence rules as
   * LinkConfigurationWrapper.
   */
  public static final class SDKMetadataWrapper extends
      GeneratedMessageLite<SDKMetadataWrapper, SDKMetadataWrapper.Builder> {
    private SDKMetadataWrapper() {}

    /**
     * Null means unset. Any non-null SDKMetadata counts as set, even one equal to the default.
     */
    private Configuration.SDKMetadata sdkMetadata_;
    public boolean hasSdkMetadata() { return sdkMetadata_ != null; }
    /**
     * Returns SDKMetadata's default instance when the field is null, so the result is never null.
     */
    public Configuration.SDKMetadata getSdkMetadata() { return sdkMetadata_ == null ? Configuration.SDKMetadata.getDefaultInstance() : sdkMetadata_; }
    private void setSdkMetadata(Configuration.SDKMetadata value) { value.getClass(); sdkMetadata_ = value; }
    /**
     * Assigns null, which makes hasSdkMetadata false again.
     */
    private void clearSdkMetadata() { sdkMetadata_ = null; }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<SDKMetadataWrapper, Builder> {
      /**
       * Starts unset. setSdkMetadata rejects null with NullPointerException, and every change runs
       * copyOnWrite first.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean hasSdkMetadata() { return instance.hasSdkMetadata(); }
      public Configuration.SDKMetadata getSdkMetadata() { return instance.getSdkMetadata(); }
      public Builder setSdkMetadata(Configuration.SDKMetadata value) { copyOnWrite(); instance.setSdkMetadata(value); return this; }
      public Builder clearSdkMetadata() { copyOnWrite(); instance.clearSdkMetadata(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SDKMetadataWrapper();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // One reflected field name, matched to the sdkMetadata_ field above.
          Object[] objects = new Object[] {
            "sdkMetadata_",
          };
          String info = "\000\001\000\000\001\001\001\000\000\000\001\011";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily creates the parser once under the class lock, with the volatile double-check.
          Parser<SDKMetadataWrapper> parser = PARSER;
          if (parser == null) {
            synchronized (SDKMetadataWrapper.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<SDKMetadataWrapper>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // No required fields, so the wrapper always counts as initialized.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Shared default wrapper with no SDKMetadata set.
     */
    private static final SDKMetadataWrapper DEFAULT_INSTANCE;
    static {
      SDKMetadataWrapper defaultInstance = new SDKMetadataWrapper();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SDKMetadataWrapper.class, defaultInstance);
    }
    public static SDKMetadataWrapper getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SDKMetadataWrapper> PARSER;
  }
}
