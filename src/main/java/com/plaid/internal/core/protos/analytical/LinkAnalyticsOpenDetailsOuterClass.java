/*
 * Holds the protobuf-lite message that the Kotlin DSL in this package builds, together with its
 * Builder. The message keeps one private field per property, with private setters and clear
 * methods, so outside code changes values only through a Builder. Each Builder mutator calls
 * copyOnWrite and then the matching private method on its working instance. Encoding and parsing
 * are left to GeneratedMessageLite, which gets the field layout from the BUILD_MESSAGE_INFO branch
 * of dynamicMethod and gets the shared default instance and the parser from the other branches.
 * All of this relies on DEFAULT_INSTANCE, which the static initializer creates and registers when
 * the class loads.
 */
package com.plaid.internal.core.protos.analytical;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Lite protocol-buffer messages for the Kotlin DSL builders of this package, written from those
 * builders: the fields, builders and accessors they call. Field numbers follow the builders' order.
 */
public final class LinkAnalyticsOpenDetailsOuterClass {
  /**
   * The outer class only groups the message type and is never instantiated.
   */
  private LinkAnalyticsOpenDetailsOuterClass() {}

  /**
   * Every setter and clear method on the message is private, so code outside this class changes a
   * message's values only by going through Builder.
   */
  public static final class LinkAnalyticsOpenDetails extends
      GeneratedMessageLite<LinkAnalyticsOpenDetails, LinkAnalyticsOpenDetails.Builder> {
    /**
     * Gives every String field the empty string, so no String getter returns null even before any
     * setter runs. The String clear methods read their reset value back from the default instance,
     * which this same constructor built, so clearing restores exactly this empty string. Primitive
     * fields rely on Java's defaults of 0, 0F and false, and meta_ stays null to mean absent.
     */
    private LinkAnalyticsOpenDetails() {
      cookieId_ = "";
      linkSessionId_ = "";
      os_ = "";
      browser_ = "";
      browserLanguage_ = "";
      contextIp_ = "";
      contextUserAgent_ = "";
      plaidClientName_ = "";
      clientName_ = "";
      device_ = "";
      contextPagePath_ = "";
      contextPageUrl_ = "";
      env_ = "";
      clientId_ = "";
      clientType_ = "";
      products_ = "";
      linkToken_ = "";
      publicKey_ = "";
      apiRequestId_ = "";
      linkSdkVersion_ = "";
      linkOpenId_ = "";
      createdAt_ = "";
      linkPersistentId_ = "";
      linkPersistentIdCreatedAt_ = "";
      publicToken_ = "";
      configCountryCodes_ = "";
      configLanguage_ = "";
      customizationName_ = "";
      integrationMode_ = "";
      webhook_ = "";
      referrer_ = "";
      linkWorkflowSessionId_ = "";
      deviceId_ = "";
      linkSessionIdCreatedAt_ = "";
    }

    /**
     * The only field with presence tracking: null means unset. Every other field stores a plain
     * value, and its default cannot be told apart from an explicitly set default.
     */
    private com.plaid.internal.core.protos.analyticalcore.Analytical.Meta meta_;
    /**
     * Tests only the reference. Example: storing Meta's default instance makes this return true,
     * and only clearMeta returns it to false.
     */
    public boolean hasMeta() { return meta_ != null; }
    /**
     * Substitutes Meta's default instance for null, so callers never receive null and must use
     * hasMeta to learn whether meta was set.
     */
    public com.plaid.internal.core.protos.analyticalcore.Analytical.Meta getMeta() { return meta_ == null ? com.plaid.internal.core.protos.analyticalcore.Analytical.Meta.getDefaultInstance() : meta_; }
    /**
     * value.getClass() is there to throw NullPointerException on null before anything is stored,
     * so a failed call leaves meta_ unchanged. The String setters below use the same check.
     */
    private void setMeta(com.plaid.internal.core.protos.analyticalcore.Analytical.Meta value) { value.getClass(); meta_ = value; }
    private void clearMeta() { meta_ = null; }

    private String cookieId_;
    public String getCookieId() { return cookieId_; }
    private void setCookieId(String value) { value.getClass(); cookieId_ = value; }
    /**
     * Reads the reset value from the shared default instance instead of writing a literal. Since
     * the constructor set that value to the empty string, the result is the same as a fresh
     * message.
     */
    private void clearCookieId() { cookieId_ = getDefaultInstance().getCookieId(); }

    private String linkSessionId_;
    public String getLinkSessionId() { return linkSessionId_; }
    private void setLinkSessionId(String value) { value.getClass(); linkSessionId_ = value; }
    private void clearLinkSessionId() { linkSessionId_ = getDefaultInstance().getLinkSessionId(); }

    private String os_;
    public String getOs() { return os_; }
    private void setOs(String value) { value.getClass(); os_ = value; }
    private void clearOs() { os_ = getDefaultInstance().getOs(); }

    private String browser_;
    public String getBrowser() { return browser_; }
    private void setBrowser(String value) { value.getClass(); browser_ = value; }
    private void clearBrowser() { browser_ = getDefaultInstance().getBrowser(); }

    /**
     * A primitive long: the setter stores any value without a check, and clear writes 0L. A
     * browser version of 0 therefore looks the same as no browser version.
     */
    private long browserVersion_;
    public long getBrowserVersion() { return browserVersion_; }
    private void setBrowserVersion(long value) { browserVersion_ = value; }
    private void clearBrowserVersion() { browserVersion_ = 0L; }

    /**
     * A float field; clear writes 0F. The setter does no range check, so a NaN or negative value
     * is kept as given.
     */
    private float fullBrowserVersion_;
    public float getFullBrowserVersion() { return fullBrowserVersion_; }
    private void setFullBrowserVersion(float value) { fullBrowserVersion_ = value; }
    private void clearFullBrowserVersion() { fullBrowserVersion_ = 0F; }

    private String browserLanguage_;
    public String getBrowserLanguage() { return browserLanguage_; }
    private void setBrowserLanguage(String value) { value.getClass(); browserLanguage_ = value; }
    private void clearBrowserLanguage() { browserLanguage_ = getDefaultInstance().getBrowserLanguage(); }

    /**
     * screenWidth_ and screenHeight_ are independent longs, and no code here checks them against
     * each other or against zero. Example: setScreenWidth(1080) followed by clearScreenWidth()
     * leaves 0L.
     */
    private long screenWidth_;
    public long getScreenWidth() { return screenWidth_; }
    private void setScreenWidth(long value) { screenWidth_ = value; }
    private void clearScreenWidth() { screenWidth_ = 0L; }

    private long screenHeight_;
    public long getScreenHeight() { return screenHeight_; }
    private void setScreenHeight(long value) { screenHeight_ = value; }
    private void clearScreenHeight() { screenHeight_ = 0L; }

    private String contextIp_;
    public String getContextIp() { return contextIp_; }
    private void setContextIp(String value) { value.getClass(); contextIp_ = value; }
    private void clearContextIp() { contextIp_ = getDefaultInstance().getContextIp(); }

    private String contextUserAgent_;
    public String getContextUserAgent() { return contextUserAgent_; }
    private void setContextUserAgent(String value) { value.getClass(); contextUserAgent_ = value; }
    private void clearContextUserAgent() { contextUserAgent_ = getDefaultInstance().getContextUserAgent(); }

    private String plaidClientName_;
    public String getPlaidClientName() { return plaidClientName_; }
    private void setPlaidClientName(String value) { value.getClass(); plaidClientName_ = value; }
    private void clearPlaidClientName() { plaidClientName_ = getDefaultInstance().getPlaidClientName(); }

    private String clientName_;
    public String getClientName() { return clientName_; }
    private void setClientName(String value) { value.getClass(); clientName_ = value; }
    private void clearClientName() { clientName_ = getDefaultInstance().getClientName(); }

    private String device_;
    public String getDevice() { return device_; }
    private void setDevice(String value) { value.getClass(); device_ = value; }
    private void clearDevice() { device_ = getDefaultInstance().getDevice(); }

    private String contextPagePath_;
    public String getContextPagePath() { return contextPagePath_; }
    private void setContextPagePath(String value) { value.getClass(); contextPagePath_ = value; }
    private void clearContextPagePath() { contextPagePath_ = getDefaultInstance().getContextPagePath(); }

    private String contextPageUrl_;
    public String getContextPageUrl() { return contextPageUrl_; }
    private void setContextPageUrl(String value) { value.getClass(); contextPageUrl_ = value; }
    private void clearContextPageUrl() { contextPageUrl_ = getDefaultInstance().getContextPageUrl(); }

    /**
     * Every boolean field follows one pattern: the getter returns the stored value, the setter
     * stores it, and clear writes false, the same as a fresh message.
     */
    private boolean isPatch_;
    public boolean getIsPatch() { return isPatch_; }
    private void setIsPatch(boolean value) { isPatch_ = value; }
    private void clearIsPatch() { isPatch_ = false; }

    private String env_;
    public String getEnv() { return env_; }
    private void setEnv(String value) { value.getClass(); env_ = value; }
    private void clearEnv() { env_ = getDefaultInstance().getEnv(); }

    private String clientId_;
    public String getClientId() { return clientId_; }
    private void setClientId(String value) { value.getClass(); clientId_ = value; }
    private void clearClientId() { clientId_ = getDefaultInstance().getClientId(); }

    private String clientType_;
    public String getClientType() { return clientType_; }
    private void setClientType(String value) { value.getClass(); clientType_ = value; }
    private void clearClientType() { clientType_ = getDefaultInstance().getClientType(); }

    private String products_;
    public String getProducts() { return products_; }
    private void setProducts(String value) { value.getClass(); products_ = value; }
    private void clearProducts() { products_ = getDefaultInstance().getProducts(); }

    private String linkToken_;
    public String getLinkToken() { return linkToken_; }
    private void setLinkToken(String value) { value.getClass(); linkToken_ = value; }
    private void clearLinkToken() { linkToken_ = getDefaultInstance().getLinkToken(); }

    private String publicKey_;
    public String getPublicKey() { return publicKey_; }
    private void setPublicKey(String value) { value.getClass(); publicKey_ = value; }
    private void clearPublicKey() { publicKey_ = getDefaultInstance().getPublicKey(); }

    private boolean isCustomInitializer_;
    public boolean getIsCustomInitializer() { return isCustomInitializer_; }
    private void setIsCustomInitializer(boolean value) { isCustomInitializer_ = value; }
    private void clearIsCustomInitializer() { isCustomInitializer_ = false; }

    private boolean isV2ConsentEnabled_;
    public boolean getIsV2ConsentEnabled() { return isV2ConsentEnabled_; }
    private void setIsV2ConsentEnabled(boolean value) { isV2ConsentEnabled_ = value; }
    private void clearIsV2ConsentEnabled() { isV2ConsentEnabled_ = false; }

    private boolean isThreads_;
    public boolean getIsThreads() { return isThreads_; }
    private void setIsThreads(boolean value) { isThreads_ = value; }
    private void clearIsThreads() { isThreads_ = false; }

    private boolean selectAccountEnabled_;
    public boolean getSelectAccountEnabled() { return selectAccountEnabled_; }
    private void setSelectAccountEnabled(boolean value) { selectAccountEnabled_ = value; }
    private void clearSelectAccountEnabled() { selectAccountEnabled_ = false; }

    private boolean isAccountSelectionEnabled_;
    public boolean getIsAccountSelectionEnabled() { return isAccountSelectionEnabled_; }
    private void setIsAccountSelectionEnabled(boolean value) { isAccountSelectionEnabled_ = value; }
    private void clearIsAccountSelectionEnabled() { isAccountSelectionEnabled_ = false; }

    private String apiRequestId_;
    public String getApiRequestId() { return apiRequestId_; }
    private void setApiRequestId(String value) { value.getClass(); apiRequestId_ = value; }
    private void clearApiRequestId() { apiRequestId_ = getDefaultInstance().getApiRequestId(); }

    private boolean isCoBrandedConsentEnabled_;
    public boolean getIsCoBrandedConsentEnabled() { return isCoBrandedConsentEnabled_; }
    private void setIsCoBrandedConsentEnabled(boolean value) { isCoBrandedConsentEnabled_ = value; }
    private void clearIsCoBrandedConsentEnabled() { isCoBrandedConsentEnabled_ = false; }

    private boolean isAccountPermissionsEnabled_;
    public boolean getIsAccountPermissionsEnabled() { return isAccountPermissionsEnabled_; }
    private void setIsAccountPermissionsEnabled(boolean value) { isAccountPermissionsEnabled_ = value; }
    private void clearIsAccountPermissionsEnabled() { isAccountPermissionsEnabled_ = false; }

    private boolean isMultiAccountSelectionEnabled_;
    public boolean getIsMultiAccountSelectionEnabled() { return isMultiAccountSelectionEnabled_; }
    private void setIsMultiAccountSelectionEnabled(boolean value) { isMultiAccountSelectionEnabled_ = value; }
    private void clearIsMultiAccountSelectionEnabled() { isMultiAccountSelectionEnabled_ = false; }

    private String linkSdkVersion_;
    public String getLinkSdkVersion() { return linkSdkVersion_; }
    private void setLinkSdkVersion(String value) { value.getClass(); linkSdkVersion_ = value; }
    private void clearLinkSdkVersion() { linkSdkVersion_ = getDefaultInstance().getLinkSdkVersion(); }

    private String linkOpenId_;
    public String getLinkOpenId() { return linkOpenId_; }
    private void setLinkOpenId(String value) { value.getClass(); linkOpenId_ = value; }
    private void clearLinkOpenId() { linkOpenId_ = getDefaultInstance().getLinkOpenId(); }

    private boolean isMobile_;
    public boolean getIsMobile() { return isMobile_; }
    private void setIsMobile(boolean value) { isMobile_ = value; }
    private void clearIsMobile() { isMobile_ = false; }

    private String createdAt_;
    public String getCreatedAt() { return createdAt_; }
    private void setCreatedAt(String value) { value.getClass(); createdAt_ = value; }
    private void clearCreatedAt() { createdAt_ = getDefaultInstance().getCreatedAt(); }

    private String linkPersistentId_;
    public String getLinkPersistentId() { return linkPersistentId_; }
    private void setLinkPersistentId(String value) { value.getClass(); linkPersistentId_ = value; }
    private void clearLinkPersistentId() { linkPersistentId_ = getDefaultInstance().getLinkPersistentId(); }

    private String linkPersistentIdCreatedAt_;
    public String getLinkPersistentIdCreatedAt() { return linkPersistentIdCreatedAt_; }
    private void setLinkPersistentIdCreatedAt(String value) { value.getClass(); linkPersistentIdCreatedAt_ = value; }
    private void clearLinkPersistentIdCreatedAt() { linkPersistentIdCreatedAt_ = getDefaultInstance().getLinkPersistentIdCreatedAt(); }

    private String publicToken_;
    public String getPublicToken() { return publicToken_; }
    private void setPublicToken(String value) { value.getClass(); publicToken_ = value; }
    private void clearPublicToken() { publicToken_ = getDefaultInstance().getPublicToken(); }

    /**
     * hasUserEmailAddress_ is an ordinary boolean value, unlike hasMeta(), which tests whether
     * meta_ is non-null.
     */
    private boolean hasUserEmailAddress_;
    public boolean getHasUserEmailAddress() { return hasUserEmailAddress_; }
    private void setHasUserEmailAddress(boolean value) { hasUserEmailAddress_ = value; }
    private void clearHasUserEmailAddress() { hasUserEmailAddress_ = false; }

    private boolean hasUserLegalName_;
    public boolean getHasUserLegalName() { return hasUserLegalName_; }
    private void setHasUserLegalName(boolean value) { hasUserLegalName_ = value; }
    private void clearHasUserLegalName() { hasUserLegalName_ = false; }

    private boolean hasUserPhoneNumber_;
    public boolean getHasUserPhoneNumber() { return hasUserPhoneNumber_; }
    private void setHasUserPhoneNumber(boolean value) { hasUserPhoneNumber_ = value; }
    private void clearHasUserPhoneNumber() { hasUserPhoneNumber_ = false; }

    private boolean isMatchedUser_;
    public boolean getIsMatchedUser() { return isMatchedUser_; }
    private void setIsMatchedUser(boolean value) { isMatchedUser_ = value; }
    private void clearIsMatchedUser() { isMatchedUser_ = false; }

    private boolean isEmbedded_;
    public boolean getIsEmbedded() { return isEmbedded_; }
    private void setIsEmbedded(boolean value) { isEmbedded_ = value; }
    private void clearIsEmbedded() { isEmbedded_ = false; }

    private String configCountryCodes_;
    public String getConfigCountryCodes() { return configCountryCodes_; }
    private void setConfigCountryCodes(String value) { value.getClass(); configCountryCodes_ = value; }
    private void clearConfigCountryCodes() { configCountryCodes_ = getDefaultInstance().getConfigCountryCodes(); }

    private String configLanguage_;
    public String getConfigLanguage() { return configLanguage_; }
    private void setConfigLanguage(String value) { value.getClass(); configLanguage_ = value; }
    private void clearConfigLanguage() { configLanguage_ = getDefaultInstance().getConfigLanguage(); }

    private String customizationName_;
    public String getCustomizationName() { return customizationName_; }
    private void setCustomizationName(String value) { value.getClass(); customizationName_ = value; }
    private void clearCustomizationName() { customizationName_ = getDefaultInstance().getCustomizationName(); }

    private String integrationMode_;
    public String getIntegrationMode() { return integrationMode_; }
    private void setIntegrationMode(String value) { value.getClass(); integrationMode_ = value; }
    private void clearIntegrationMode() { integrationMode_ = getDefaultInstance().getIntegrationMode(); }

    private boolean isCustomInitializerEnabled_;
    public boolean getIsCustomInitializerEnabled() { return isCustomInitializerEnabled_; }
    private void setIsCustomInitializerEnabled(boolean value) { isCustomInitializerEnabled_ = value; }
    private void clearIsCustomInitializerEnabled() { isCustomInitializerEnabled_ = false; }

    private String webhook_;
    public String getWebhook() { return webhook_; }
    private void setWebhook(String value) { value.getClass(); webhook_ = value; }
    private void clearWebhook() { webhook_ = getDefaultInstance().getWebhook(); }

    private String referrer_;
    public String getReferrer() { return referrer_; }
    private void setReferrer(String value) { value.getClass(); referrer_ = value; }
    private void clearReferrer() { referrer_ = getDefaultInstance().getReferrer(); }

    private boolean isUsingOnLoadCallback_;
    public boolean getIsUsingOnLoadCallback() { return isUsingOnLoadCallback_; }
    private void setIsUsingOnLoadCallback(boolean value) { isUsingOnLoadCallback_ = value; }
    private void clearIsUsingOnLoadCallback() { isUsingOnLoadCallback_ = false; }

    private boolean isUsingOnEventCallback_;
    public boolean getIsUsingOnEventCallback() { return isUsingOnEventCallback_; }
    private void setIsUsingOnEventCallback(boolean value) { isUsingOnEventCallback_ = value; }
    private void clearIsUsingOnEventCallback() { isUsingOnEventCallback_ = false; }

    private boolean isUsingOnExitCallback_;
    public boolean getIsUsingOnExitCallback() { return isUsingOnExitCallback_; }
    private void setIsUsingOnExitCallback(boolean value) { isUsingOnExitCallback_ = value; }
    private void clearIsUsingOnExitCallback() { isUsingOnExitCallback_ = false; }

    /**
     * linkWorkflowSessionId_, linkSessionId_ and linkSessionIdCreatedAt_ are stored independently,
     * and no method here derives one from another.
     */
    private String linkWorkflowSessionId_;
    public String getLinkWorkflowSessionId() { return linkWorkflowSessionId_; }
    private void setLinkWorkflowSessionId(String value) { value.getClass(); linkWorkflowSessionId_ = value; }
    private void clearLinkWorkflowSessionId() { linkWorkflowSessionId_ = getDefaultInstance().getLinkWorkflowSessionId(); }

    private String deviceId_;
    public String getDeviceId() { return deviceId_; }
    private void setDeviceId(String value) { value.getClass(); deviceId_ = value; }
    private void clearDeviceId() { deviceId_ = getDefaultInstance().getDeviceId(); }

    private String linkSessionIdCreatedAt_;
    public String getLinkSessionIdCreatedAt() { return linkSessionIdCreatedAt_; }
    private void setLinkSessionIdCreatedAt(String value) { value.getClass(); linkSessionIdCreatedAt_ = value; }
    /**
     * This is the last field's clear method and matches the other String clears: it restores the
     * empty string from the default instance.
     */
    private void clearLinkSessionIdCreatedAt() { linkSessionIdCreatedAt_ = getDefaultInstance().getLinkSessionIdCreatedAt(); }

    /**
     * Goes through DEFAULT_INSTANCE.createBuilder(), which the protobuf runtime answers by calling
     * dynamicMethod with NEW_BUILDER. The new builder starts from the default instance, so every
     * field begins at its default and meta is absent.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * The Builder keeps a working message in the inherited instance field. Every getter reads that
     * field directly, so values set earlier on the same builder are visible before build() is
     * called.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<LinkAnalyticsOpenDetails, Builder> {
      /**
       * Starts from DEFAULT_INSTANCE. Later setters do not change the shared default, because each
       * mutator calls copyOnWrite before writing.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
      /**
       * hasMeta and getMeta answer for the working copy. A builder whose meta was cleared reports
       * false even if the message it started from had meta.
       */
      public boolean hasMeta() { return instance.hasMeta(); }
      public com.plaid.internal.core.protos.analyticalcore.Analytical.Meta getMeta() { return instance.getMeta(); }
      /**
       * copyOnWrite runs before the private setter, so the write lands in this builder's own
       * working copy and not in DEFAULT_INSTANCE or in a message already returned by build(). If
       * setMeta throws on null, the copy has already been made but it still holds the earlier
       * values.
       */
      public Builder setMeta(com.plaid.internal.core.protos.analyticalcore.Analytical.Meta value) { copyOnWrite(); instance.setMeta(value); return this; }
      /**
       * Clearing meta through the builder makes hasMeta() return false, both on this builder and
       * on any message built from it afterward.
       */
      public Builder clearMeta() { copyOnWrite(); instance.clearMeta(); return this; }
      /**
       * String getters on the builder return the working copy's value, which is the empty string
       * until a setter runs.
       */
      public String getCookieId() { return instance.getCookieId(); }
      /**
       * Returns this so that calls can be chained. A null value fails inside the message's setter
       * after copyOnWrite, which leaves the field at its earlier value.
       */
      public Builder setCookieId(String value) { copyOnWrite(); instance.setCookieId(value); return this; }
      public Builder clearCookieId() { copyOnWrite(); instance.clearCookieId(); return this; }
      public String getLinkSessionId() { return instance.getLinkSessionId(); }
      public Builder setLinkSessionId(String value) { copyOnWrite(); instance.setLinkSessionId(value); return this; }
      public Builder clearLinkSessionId() { copyOnWrite(); instance.clearLinkSessionId(); return this; }
      public String getOs() { return instance.getOs(); }
      public Builder setOs(String value) { copyOnWrite(); instance.setOs(value); return this; }
      public Builder clearOs() { copyOnWrite(); instance.clearOs(); return this; }
      public String getBrowser() { return instance.getBrowser(); }
      public Builder setBrowser(String value) { copyOnWrite(); instance.setBrowser(value); return this; }
      public Builder clearBrowser() { copyOnWrite(); instance.clearBrowser(); return this; }
      public long getBrowserVersion() { return instance.getBrowserVersion(); }
      /**
       * Long, float and boolean setters take primitives, so they cannot receive null and never
       * throw on their input.
       */
      public Builder setBrowserVersion(long value) { copyOnWrite(); instance.setBrowserVersion(value); return this; }
      public Builder clearBrowserVersion() { copyOnWrite(); instance.clearBrowserVersion(); return this; }
      public float getFullBrowserVersion() { return instance.getFullBrowserVersion(); }
      public Builder setFullBrowserVersion(float value) { copyOnWrite(); instance.setFullBrowserVersion(value); return this; }
      public Builder clearFullBrowserVersion() { copyOnWrite(); instance.clearFullBrowserVersion(); return this; }
      public String getBrowserLanguage() { return instance.getBrowserLanguage(); }
      public Builder setBrowserLanguage(String value) { copyOnWrite(); instance.setBrowserLanguage(value); return this; }
      public Builder clearBrowserLanguage() { copyOnWrite(); instance.clearBrowserLanguage(); return this; }
      public long getScreenWidth() { return instance.getScreenWidth(); }
      /**
       * Example: setScreenWidth(1080).setScreenHeight(1920) returns the same builder both times,
       * and both values reach the built message.
       */
      public Builder setScreenWidth(long value) { copyOnWrite(); instance.setScreenWidth(value); return this; }
      public Builder clearScreenWidth() { copyOnWrite(); instance.clearScreenWidth(); return this; }
      public long getScreenHeight() { return instance.getScreenHeight(); }
      public Builder setScreenHeight(long value) { copyOnWrite(); instance.setScreenHeight(value); return this; }
      public Builder clearScreenHeight() { copyOnWrite(); instance.clearScreenHeight(); return this; }
      public String getContextIp() { return instance.getContextIp(); }
      public Builder setContextIp(String value) { copyOnWrite(); instance.setContextIp(value); return this; }
      public Builder clearContextIp() { copyOnWrite(); instance.clearContextIp(); return this; }
      public String getContextUserAgent() { return instance.getContextUserAgent(); }
      public Builder setContextUserAgent(String value) { copyOnWrite(); instance.setContextUserAgent(value); return this; }
      public Builder clearContextUserAgent() { copyOnWrite(); instance.clearContextUserAgent(); return this; }
      public String getPlaidClientName() { return instance.getPlaidClientName(); }
      public Builder setPlaidClientName(String value) { copyOnWrite(); instance.setPlaidClientName(value); return this; }
      public Builder clearPlaidClientName() { copyOnWrite(); instance.clearPlaidClientName(); return this; }
      public String getClientName() { return instance.getClientName(); }
      public Builder setClientName(String value) { copyOnWrite(); instance.setClientName(value); return this; }
      public Builder clearClientName() { copyOnWrite(); instance.clearClientName(); return this; }
      public String getDevice() { return instance.getDevice(); }
      public Builder setDevice(String value) { copyOnWrite(); instance.setDevice(value); return this; }
      public Builder clearDevice() { copyOnWrite(); instance.clearDevice(); return this; }
      public String getContextPagePath() { return instance.getContextPagePath(); }
      public Builder setContextPagePath(String value) { copyOnWrite(); instance.setContextPagePath(value); return this; }
      public Builder clearContextPagePath() { copyOnWrite(); instance.clearContextPagePath(); return this; }
      public String getContextPageUrl() { return instance.getContextPageUrl(); }
      public Builder setContextPageUrl(String value) { copyOnWrite(); instance.setContextPageUrl(value); return this; }
      public Builder clearContextPageUrl() { copyOnWrite(); instance.clearContextPageUrl(); return this; }
      public boolean getIsPatch() { return instance.getIsPatch(); }
      /**
       * Boolean builder mutators behave like the others: copyOnWrite, the private write, then
       * return this.
       */
      public Builder setIsPatch(boolean value) { copyOnWrite(); instance.setIsPatch(value); return this; }
      public Builder clearIsPatch() { copyOnWrite(); instance.clearIsPatch(); return this; }
      public String getEnv() { return instance.getEnv(); }
      public Builder setEnv(String value) { copyOnWrite(); instance.setEnv(value); return this; }
      public Builder clearEnv() { copyOnWrite(); instance.clearEnv(); return this; }
      public String getClientId() { return instance.getClientId(); }
      public Builder setClientId(String value) { copyOnWrite(); instance.setClientId(value); return this; }
      public Builder clearClientId() { copyOnWrite(); instance.clearClientId(); return this; }
      public String getClientType() { return instance.getClientType(); }
      public Builder setClientType(String value) { copyOnWrite(); instance.setClientType(value); return this; }
      public Builder clearClientType() { copyOnWrite(); instance.clearClientType(); return this; }
      public String getProducts() { return instance.getProducts(); }
      public Builder setProducts(String value) { copyOnWrite(); instance.setProducts(value); return this; }
      public Builder clearProducts() { copyOnWrite(); instance.clearProducts(); return this; }
      public String getLinkToken() { return instance.getLinkToken(); }
      public Builder setLinkToken(String value) { copyOnWrite(); instance.setLinkToken(value); return this; }
      public Builder clearLinkToken() { copyOnWrite(); instance.clearLinkToken(); return this; }
      public String getPublicKey() { return instance.getPublicKey(); }
      public Builder setPublicKey(String value) { copyOnWrite(); instance.setPublicKey(value); return this; }
      public Builder clearPublicKey() { copyOnWrite(); instance.clearPublicKey(); return this; }
      public boolean getIsCustomInitializer() { return instance.getIsCustomInitializer(); }
      public Builder setIsCustomInitializer(boolean value) { copyOnWrite(); instance.setIsCustomInitializer(value); return this; }
      public Builder clearIsCustomInitializer() { copyOnWrite(); instance.clearIsCustomInitializer(); return this; }
      public boolean getIsV2ConsentEnabled() { return instance.getIsV2ConsentEnabled(); }
      public Builder setIsV2ConsentEnabled(boolean value) { copyOnWrite(); instance.setIsV2ConsentEnabled(value); return this; }
      public Builder clearIsV2ConsentEnabled() { copyOnWrite(); instance.clearIsV2ConsentEnabled(); return this; }
      public boolean getIsThreads() { return instance.getIsThreads(); }
      public Builder setIsThreads(boolean value) { copyOnWrite(); instance.setIsThreads(value); return this; }
      public Builder clearIsThreads() { copyOnWrite(); instance.clearIsThreads(); return this; }
      public boolean getSelectAccountEnabled() { return instance.getSelectAccountEnabled(); }
      public Builder setSelectAccountEnabled(boolean value) { copyOnWrite(); instance.setSelectAccountEnabled(value); return this; }
      public Builder clearSelectAccountEnabled() { copyOnWrite(); instance.clearSelectAccountEnabled(); return this; }
      public boolean getIsAccountSelectionEnabled() { return instance.getIsAccountSelectionEnabled(); }
      public Builder setIsAccountSelectionEnabled(boolean value) { copyOnWrite(); instance.setIsAccountSelectionEnabled(value); return this; }
      public Builder clearIsAccountSelectionEnabled() { copyOnWrite(); instance.clearIsAccountSelectionEnabled(); return this; }
      public String getApiRequestId() { return instance.getApiRequestId(); }
      public Builder setApiRequestId(String value) { copyOnWrite(); instance.setApiRequestId(value); return this; }
      public Builder clearApiRequestId() { copyOnWrite(); instance.clearApiRequestId(); return this; }
      public boolean getIsCoBrandedConsentEnabled() { return instance.getIsCoBrandedConsentEnabled(); }
      public Builder setIsCoBrandedConsentEnabled(boolean value) { copyOnWrite(); instance.setIsCoBrandedConsentEnabled(value); return this; }
      public Builder clearIsCoBrandedConsentEnabled() { copyOnWrite(); instance.clearIsCoBrandedConsentEnabled(); return this; }
      public boolean getIsAccountPermissionsEnabled() { return instance.getIsAccountPermissionsEnabled(); }
      public Builder setIsAccountPermissionsEnabled(boolean value) { copyOnWrite(); instance.setIsAccountPermissionsEnabled(value); return this; }
      public Builder clearIsAccountPermissionsEnabled() { copyOnWrite(); instance.clearIsAccountPermissionsEnabled(); return this; }
      public boolean getIsMultiAccountSelectionEnabled() { return instance.getIsMultiAccountSelectionEnabled(); }
      public Builder setIsMultiAccountSelectionEnabled(boolean value) { copyOnWrite(); instance.setIsMultiAccountSelectionEnabled(value); return this; }
      public Builder clearIsMultiAccountSelectionEnabled() { copyOnWrite(); instance.clearIsMultiAccountSelectionEnabled(); return this; }
      public String getLinkSdkVersion() { return instance.getLinkSdkVersion(); }
      public Builder setLinkSdkVersion(String value) { copyOnWrite(); instance.setLinkSdkVersion(value); return this; }
      public Builder clearLinkSdkVersion() { copyOnWrite(); instance.clearLinkSdkVersion(); return this; }
      public String getLinkOpenId() { return instance.getLinkOpenId(); }
      public Builder setLinkOpenId(String value) { copyOnWrite(); instance.setLinkOpenId(value); return this; }
      public Builder clearLinkOpenId() { copyOnWrite(); instance.clearLinkOpenId(); return this; }
      public boolean getIsMobile() { return instance.getIsMobile(); }
      public Builder setIsMobile(boolean value) { copyOnWrite(); instance.setIsMobile(value); return this; }
      public Builder clearIsMobile() { copyOnWrite(); instance.clearIsMobile(); return this; }
      public String getCreatedAt() { return instance.getCreatedAt(); }
      public Builder setCreatedAt(String value) { copyOnWrite(); instance.setCreatedAt(value); return this; }
      public Builder clearCreatedAt() { copyOnWrite(); instance.clearCreatedAt(); return this; }
      public String getLinkPersistentId() { return instance.getLinkPersistentId(); }
      public Builder setLinkPersistentId(String value) { copyOnWrite(); instance.setLinkPersistentId(value); return this; }
      public Builder clearLinkPersistentId() { copyOnWrite(); instance.clearLinkPersistentId(); return this; }
      public String getLinkPersistentIdCreatedAt() { return instance.getLinkPersistentIdCreatedAt(); }
      public Builder setLinkPersistentIdCreatedAt(String value) { copyOnWrite(); instance.setLinkPersistentIdCreatedAt(value); return this; }
      public Builder clearLinkPersistentIdCreatedAt() { copyOnWrite(); instance.clearLinkPersistentIdCreatedAt(); return this; }
      public String getPublicToken() { return instance.getPublicToken(); }
      public Builder setPublicToken(String value) { copyOnWrite(); instance.setPublicToken(value); return this; }
      public Builder clearPublicToken() { copyOnWrite(); instance.clearPublicToken(); return this; }
      public boolean getHasUserEmailAddress() { return instance.getHasUserEmailAddress(); }
      public Builder setHasUserEmailAddress(boolean value) { copyOnWrite(); instance.setHasUserEmailAddress(value); return this; }
      public Builder clearHasUserEmailAddress() { copyOnWrite(); instance.clearHasUserEmailAddress(); return this; }
      public boolean getHasUserLegalName() { return instance.getHasUserLegalName(); }
      public Builder setHasUserLegalName(boolean value) { copyOnWrite(); instance.setHasUserLegalName(value); return this; }
      public Builder clearHasUserLegalName() { copyOnWrite(); instance.clearHasUserLegalName(); return this; }
      public boolean getHasUserPhoneNumber() { return instance.getHasUserPhoneNumber(); }
      public Builder setHasUserPhoneNumber(boolean value) { copyOnWrite(); instance.setHasUserPhoneNumber(value); return this; }
      public Builder clearHasUserPhoneNumber() { copyOnWrite(); instance.clearHasUserPhoneNumber(); return this; }
      public boolean getIsMatchedUser() { return instance.getIsMatchedUser(); }
      public Builder setIsMatchedUser(boolean value) { copyOnWrite(); instance.setIsMatchedUser(value); return this; }
      public Builder clearIsMatchedUser() { copyOnWrite(); instance.clearIsMatchedUser(); return this; }
      public boolean getIsEmbedded() { return instance.getIsEmbedded(); }
      public Builder setIsEmbedded(boolean value) { copyOnWrite(); instance.setIsEmbedded(value); return this; }
      public Builder clearIsEmbedded() { copyOnWrite(); instance.clearIsEmbedded(); return this; }
      public String getConfigCountryCodes() { return instance.getConfigCountryCodes(); }
      public Builder setConfigCountryCodes(String value) { copyOnWrite(); instance.setConfigCountryCodes(value); return this; }
      public Builder clearConfigCountryCodes() { copyOnWrite(); instance.clearConfigCountryCodes(); return this; }
      public String getConfigLanguage() { return instance.getConfigLanguage(); }
      public Builder setConfigLanguage(String value) { copyOnWrite(); instance.setConfigLanguage(value); return this; }
      public Builder clearConfigLanguage() { copyOnWrite(); instance.clearConfigLanguage(); return this; }
      public String getCustomizationName() { return instance.getCustomizationName(); }
      public Builder setCustomizationName(String value) { copyOnWrite(); instance.setCustomizationName(value); return this; }
      public Builder clearCustomizationName() { copyOnWrite(); instance.clearCustomizationName(); return this; }
      public String getIntegrationMode() { return instance.getIntegrationMode(); }
      public Builder setIntegrationMode(String value) { copyOnWrite(); instance.setIntegrationMode(value); return this; }
      public Builder clearIntegrationMode() { copyOnWrite(); instance.clearIntegrationMode(); return this; }
      public boolean getIsCustomInitializerEnabled() { return instance.getIsCustomInitializerEnabled(); }
      public Builder setIsCustomInitializerEnabled(boolean value) { copyOnWrite(); instance.setIsCustomInitializerEnabled(value); return this; }
      public Builder clearIsCustomInitializerEnabled() { copyOnWrite(); instance.clearIsCustomInitializerEnabled(); return this; }
      public String getWebhook() { return instance.getWebhook(); }
      public Builder setWebhook(String value) { copyOnWrite(); instance.setWebhook(value); return this; }
      public Builder clearWebhook() { copyOnWrite(); instance.clearWebhook(); return this; }
      public String getReferrer() { return instance.getReferrer(); }
      public Builder setReferrer(String value) { copyOnWrite(); instance.setReferrer(value); return this; }
      public Builder clearReferrer() { copyOnWrite(); instance.clearReferrer(); return this; }
      public boolean getIsUsingOnLoadCallback() { return instance.getIsUsingOnLoadCallback(); }
      public Builder setIsUsingOnLoadCallback(boolean value) { copyOnWrite(); instance.setIsUsingOnLoadCallback(value); return this; }
      public Builder clearIsUsingOnLoadCallback() { copyOnWrite(); instance.clearIsUsingOnLoadCallback(); return this; }
      public boolean getIsUsingOnEventCallback() { return instance.getIsUsingOnEventCallback(); }
      public Builder setIsUsingOnEventCallback(boolean value) { copyOnWrite(); instance.setIsUsingOnEventCallback(value); return this; }
      public Builder clearIsUsingOnEventCallback() { copyOnWrite(); instance.clearIsUsingOnEventCallback(); return this; }
      public boolean getIsUsingOnExitCallback() { return instance.getIsUsingOnExitCallback(); }
      public Builder setIsUsingOnExitCallback(boolean value) { copyOnWrite(); instance.setIsUsingOnExitCallback(value); return this; }
      public Builder clearIsUsingOnExitCallback() { copyOnWrite(); instance.clearIsUsingOnExitCallback(); return this; }
      public String getLinkWorkflowSessionId() { return instance.getLinkWorkflowSessionId(); }
      public Builder setLinkWorkflowSessionId(String value) { copyOnWrite(); instance.setLinkWorkflowSessionId(value); return this; }
      public Builder clearLinkWorkflowSessionId() { copyOnWrite(); instance.clearLinkWorkflowSessionId(); return this; }
      public String getDeviceId() { return instance.getDeviceId(); }
      public Builder setDeviceId(String value) { copyOnWrite(); instance.setDeviceId(value); return this; }
      public Builder clearDeviceId() { copyOnWrite(); instance.clearDeviceId(); return this; }
      public String getLinkSessionIdCreatedAt() { return instance.getLinkSessionIdCreatedAt(); }
      public Builder setLinkSessionIdCreatedAt(String value) { copyOnWrite(); instance.setLinkSessionIdCreatedAt(value); return this; }
      /**
       * Like the other clear methods, this returns this so that further setters can follow in the
       * same chain.
       */
      public Builder clearLinkSessionIdCreatedAt() { copyOnWrite(); instance.clearLinkSessionIdCreatedAt(); return this; }
    }

    /**
     * The single entry point the protobuf-lite runtime calls for anything specific to this class:
     * new instances, builders, the field layout, the default instance, the parser and the
     * initialization flag. Each branch returns at once, so no case falls through to the next.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Returns a fresh mutable instance with the constructor's defaults. The runtime uses it
        // whenever it needs a new message of this type to fill in, as when parsing.
        case NEW_MUTABLE_INSTANCE: return new LinkAnalyticsOpenDetails();
        // Returns a Builder over DEFAULT_INSTANCE; newBuilder() reaches this branch through
        // createBuilder().
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Names the private fields the runtime will bind, in the same order as the entries
          // encoded in info below. The runtime looks these fields up by name on this class, so
          // renaming a Java field without updating this array, or reordering the array without
          // changing info, breaks the layout the runtime builds. Each name here matches a field
          // declared above.
          Object[] objects = new Object[] {
            "meta_", "cookieId_", "linkSessionId_", "os_", "browser_",
            "browserVersion_", "fullBrowserVersion_", "browserLanguage_",
            "screenWidth_", "screenHeight_", "contextIp_", "contextUserAgent_",
            "plaidClientName_", "clientName_", "device_", "contextPagePath_",
            "contextPageUrl_", "isPatch_", "env_", "clientId_", "clientType_",
            "products_", "linkToken_", "publicKey_", "isCustomInitializer_",
            "isV2ConsentEnabled_", "isThreads_", "selectAccountEnabled_",
            "isAccountSelectionEnabled_", "apiRequestId_",
            "isCoBrandedConsentEnabled_", "isAccountPermissionsEnabled_",
            "isMultiAccountSelectionEnabled_", "linkSdkVersion_", "linkOpenId_",
            "isMobile_", "createdAt_", "linkPersistentId_",
            "linkPersistentIdCreatedAt_", "publicToken_", "hasUserEmailAddress_",
            "hasUserLegalName_", "hasUserPhoneNumber_", "isMatchedUser_",
            "isEmbedded_", "configCountryCodes_", "configLanguage_",
            "customizationName_", "integrationMode_", "isCustomInitializerEnabled_",
            "webhook_", "referrer_", "isUsingOnLoadCallback_",
            "isUsingOnEventCallback_", "isUsingOnExitCallback_",
            "linkWorkflowSessionId_", "deviceId_", "linkSessionIdCreatedAt_",
          };
          // An encoded layout descriptor that the protobuf-lite runtime reads together with
          // objects. It is consumed as data, not as readable text, and it must change in step with
          // the objects array and the field declarations.
          String info = "\000:\000\000\001::\000\000\000\001\011\002\u0208\003\u0208"
              + "\004\u0208\005\u0208\006\002\007\001\010\u0208\011\002\012\002"
              + "\013\u0208\014\u0208\015\u0208\016\u0208\017\u0208\020\u0208"
              + "\021\u0208\022\007\023\u0208\024\u0208\025\u0208\026\u0208"
              + "\027\u0208\030\u0208\031\007\032\007\033\007\034\007\035\007"
              + "\036\u0208\037\007 \007!\007\"\u0208#\u0208$\007%\u0208&\u0208"
              + "'\u0208(\u0208)\007*\007+\007,\007-\007.\u0208/\u02080\u0208"
              + "1\u02082\0073\u02084\u02085\0076\0077\0078\u02089\u0208:\u0208";
          // newMessageInfo combines DEFAULT_INSTANCE, the descriptor and the field names into the
          // schema the runtime uses to encode and parse this message.
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // Returns the instance built in the static initializer, the same one getDefaultInstance()
        // returns.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Creates the parser lazily with double-checked locking. The volatile PARSER is read once
        // into a local, and only when that local is null does a thread lock the class and check
        // again.
        case GET_PARSER: {
          Parser<LinkAnalyticsOpenDetails> parser = PARSER;
          if (parser == null) {
            // Locking on the class object lets only one thread at a time create and publish a
            // parser. The second read of PARSER inside the lock picks up a parser that another
            // thread stored while this one was waiting.
            synchronized (LinkAnalyticsOpenDetails.class) {
              parser = PARSER;
              if (parser == null) {
                // DefaultInstanceBasedParser creates each parsed message from DEFAULT_INSTANCE, so
                // fields missing from the input keep the defaults set by the constructor.
                parser = new DefaultInstanceBasedParser<LinkAnalyticsOpenDetails>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Always answers 1, meaning initialized, so build() and parsing never fail an
        // initialization check for this type.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        // Setting the memoized flag is ignored, which matches the constant answer above.
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Reached only for a MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }

    /**
     * The shared default: builders start from it, String clear methods read their reset values
     * from it, and the parser creates new messages from it.
     */
    private static final LinkAnalyticsOpenDetails DEFAULT_INSTANCE;
    static {
      // Built with the private constructor, so its String fields are empty strings, its numbers
      // are zero, its booleans are false and meta_ is null.
      LinkAnalyticsOpenDetails defaultInstance = new LinkAnalyticsOpenDetails();
      DEFAULT_INSTANCE = defaultInstance;
      // Registering with GeneratedMessageLite lets the runtime look up this default instance from
      // the class alone.
      GeneratedMessageLite.registerDefaultInstance(LinkAnalyticsOpenDetails.class, defaultInstance);
    }
    /**
     * Public access to the shared default; every getter on it returns that field's default value.
     */
    public static LinkAnalyticsOpenDetails getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Declared volatile so that threads reading it without the lock see a parser stored under the
     * lock in GET_PARSER fully constructed. It stays null until the first GET_PARSER request.
     */
    private static volatile Parser<LinkAnalyticsOpenDetails> PARSER;
  }
}
