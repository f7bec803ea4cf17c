/*
 * Lets Kotlin code build and edit LinkAnalyticsOpenDetails protobuf messages inside a receiver
 * block instead of through chained builder calls. Each of the two top-level functions wraps a Java
 * builder in a Dsl, runs the caller's block against it, then calls _build.
 * linkAnalyticsOpenDetails starts from an empty builder, and copy starts from a builder of an
 * existing message. Every Dsl property and clear function forwards straight to that one wrapped
 * builder, so assignments land in the order the block runs them, and a later assignment to the
 * same property replaces an earlier one. Only meta has a presence check; every other field reads
 * back its type's default when it is unset or cleared.
 */
package com.plaid.internal.core.protos.analytical

/**
 * Starts from newBuilder(), so every field begins at its default and meta is absent. The block
 * runs with the Dsl as its receiver, and _build returns builder.build(). Because the function is
 * inline, the block's body is inlined at the call site; that is why _create and _build carry
 * PublishedApi, since a public inline function may call internal members only when they have that
 * annotation. Example: linkAnalyticsOpenDetails { os = "x"; screenWidth = 1080 } yields a message
 * with those two fields set and all the others at their defaults.
 */
public inline fun linkAnalyticsOpenDetails(block: com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails =
  com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsKt.Dsl._create(com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails.newBuilder()).apply { block() }._build()

/**
 * Follows the same flow as linkAnalyticsOpenDetails, but the builder comes from toBuilder() on the
 * receiver, so fields the block does not touch keep the receiver's values in the result. Example:
 * if the receiver has screenWidth 1080 and screenHeight 1920 and the block sets screenWidth = 720,
 * the result has 720 and 1920. Calling a clear function inside the block resets that field to its
 * default in the result instead of keeping the receiver's value.
 */
public inline fun com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails.copy(block: com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails =
  com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin DSL for building `LinkAnalyticsOpenDetails` messages.
 */
object LinkAnalyticsOpenDetailsKt {
  // OptIn lets this class call protobuf members marked OnlyForUseByGeneratedProtoCode.
  // ProtoDslMarker is a Kotlin DslMarker, so inside a nested DSL block the compiler rejects
  // implicit calls to an outer DSL receiver. Because the constructor is private, a Dsl is made
  // only through _create, and each Dsl keeps one builder for its whole life.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails.Builder
  ) {
    companion object {
      /**
       * This is the only way to wrap a builder. JvmSynthetic hides it from Java callers, and
       * PublishedApi lets the inline top-level functions call it even though it is internal. The
       * builder passed in is stored as given, so edits made through the Dsl are edits to that
       * builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder's current state. The top-level functions call it only after
     * block() returns, so every assignment made in the block is included in the result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails = _builder.build()

     /**
      * A message-typed field. The getter never yields null, because when meta is unset the message
      * getter returns Meta's default instance. Reading meta therefore cannot tell an unset field
      * from one set to its default; use hasMeta for that.
      */
     var meta: com.plaid.internal.core.protos.analyticalcore.Analytical.Meta
      @JvmName("getMeta")
      get() = _builder.getMeta()
      @JvmName("setMeta")
      set(value) {
        // The property type is non-null, so Kotlin callers cannot pass null. The message's setter
        // also rejects null through value.getClass(), which throws NullPointerException before
        // anything is stored.
        _builder.setMeta(value)
      }
    /**
     * Sets the stored meta back to null, so hasMeta() turns false and the getter falls back to
     * Meta's default instance.
     */
    fun clearMeta() {
      _builder.clearMeta()
    }
    /**
     * @return Whether the meta field is set.
     */
    fun hasMeta(): kotlin.Boolean {
      // Presence depends on whether the stored Meta reference is non-null, not on its contents.
      // Example: setting meta to Meta's default instance makes this true even though every Meta
      // field is at its default. Only clearMeta makes it false again.
      return _builder.hasMeta()
    }

     /**
      * String fields have no presence check. An unset field reads as the empty string assigned in
      * the message constructor, so the getter never returns null.
      */
     var cookieId: kotlin.String
      @JvmName("getCookieId")
      get() = _builder.getCookieId()
      @JvmName("setCookieId")
      set(value) {
        _builder.setCookieId(value)
      }
    /**
     * Resets the field to the default instance's value, the empty string. After clearCookieId, a
     * read gives the same result as assigning an empty string, and the message cannot tell the two
     * cases apart.
     */
    fun clearCookieId() {
      _builder.clearCookieId()
    }

     var linkSessionId: kotlin.String
      @JvmName("getLinkSessionId")
      get() = _builder.getLinkSessionId()
      @JvmName("setLinkSessionId")
      set(value) {
        _builder.setLinkSessionId(value)
      }
    fun clearLinkSessionId() {
      _builder.clearLinkSessionId()
    }

     var os: kotlin.String
      @JvmName("getOs")
      get() = _builder.getOs()
      @JvmName("setOs")
      set(value) {
        _builder.setOs(value)
      }
    fun clearOs() {
      _builder.clearOs()
    }

     var browser: kotlin.String
      @JvmName("getBrowser")
      get() = _builder.getBrowser()
      @JvmName("setBrowser")
      set(value) {
        _builder.setBrowser(value)
      }
    fun clearBrowser() {
      _builder.clearBrowser()
    }

     /**
      * A Long field stored as a Java long. Unset or cleared, it reads as 0L, so a real value of 0
      * looks the same as no value.
      */
     var browserVersion: kotlin.Long
      @JvmName("getBrowserVersion")
      get() = _builder.getBrowserVersion()
      @JvmName("setBrowserVersion")
      set(value) {
        _builder.setBrowserVersion(value)
      }
    fun clearBrowserVersion() {
      _builder.clearBrowserVersion()
    }

     /**
      * A Float field; clearFullBrowserVersion sets it to 0F. Example: after fullBrowserVersion =
      * 2.5f the getter returns 2.5f, and after clearFullBrowserVersion it returns 0.0f, the same
      * as a fresh message.
      */
     var fullBrowserVersion: kotlin.Float
      @JvmName("getFullBrowserVersion")
      get() = _builder.getFullBrowserVersion()
      @JvmName("setFullBrowserVersion")
      set(value) {
        _builder.setFullBrowserVersion(value)
      }
    fun clearFullBrowserVersion() {
      _builder.clearFullBrowserVersion()
    }

     var browserLanguage: kotlin.String
      @JvmName("getBrowserLanguage")
      get() = _builder.getBrowserLanguage()
      @JvmName("setBrowserLanguage")
      set(value) {
        _builder.setBrowserLanguage(value)
      }
    fun clearBrowserLanguage() {
      _builder.clearBrowserLanguage()
    }

     /**
      * Width and height are separate Long fields, and nothing links them. Example: setting
      * screenWidth = 1080 and leaving screenHeight untouched builds a message whose height reads
      * 0.
      */
     var screenWidth: kotlin.Long
      @JvmName("getScreenWidth")
      get() = _builder.getScreenWidth()
      @JvmName("setScreenWidth")
      set(value) {
        _builder.setScreenWidth(value)
      }
    fun clearScreenWidth() {
      _builder.clearScreenWidth()
    }

     var screenHeight: kotlin.Long
      @JvmName("getScreenHeight")
      get() = _builder.getScreenHeight()
      @JvmName("setScreenHeight")
      set(value) {
        _builder.setScreenHeight(value)
      }
    fun clearScreenHeight() {
      _builder.clearScreenHeight()
    }

     var contextIp: kotlin.String
      @JvmName("getContextIp")
      get() = _builder.getContextIp()
      @JvmName("setContextIp")
      set(value) {
        _builder.setContextIp(value)
      }
    fun clearContextIp() {
      _builder.clearContextIp()
    }

     var contextUserAgent: kotlin.String
      @JvmName("getContextUserAgent")
      get() = _builder.getContextUserAgent()
      @JvmName("setContextUserAgent")
      set(value) {
        _builder.setContextUserAgent(value)
      }
    fun clearContextUserAgent() {
      _builder.clearContextUserAgent()
    }

     var plaidClientName: kotlin.String
      @JvmName("getPlaidClientName")
      get() = _builder.getPlaidClientName()
      @JvmName("setPlaidClientName")
      set(value) {
        _builder.setPlaidClientName(value)
      }
    fun clearPlaidClientName() {
      _builder.clearPlaidClientName()
    }

     var clientName: kotlin.String
      @JvmName("getClientName")
      get() = _builder.getClientName()
      @JvmName("setClientName")
      set(value) {
        _builder.setClientName(value)
      }
    fun clearClientName() {
      _builder.clearClientName()
    }

     var device: kotlin.String
      @JvmName("getDevice")
      get() = _builder.getDevice()
      @JvmName("setDevice")
      set(value) {
        _builder.setDevice(value)
      }
    fun clearDevice() {
      _builder.clearDevice()
    }

     var contextPagePath: kotlin.String
      @JvmName("getContextPagePath")
      get() = _builder.getContextPagePath()
      @JvmName("setContextPagePath")
      set(value) {
        _builder.setContextPagePath(value)
      }
    fun clearContextPagePath() {
      _builder.clearContextPagePath()
    }

     var contextPageUrl: kotlin.String
      @JvmName("getContextPageUrl")
      get() = _builder.getContextPageUrl()
      @JvmName("setContextPageUrl")
      set(value) {
        _builder.setContextPageUrl(value)
      }
    fun clearContextPageUrl() {
      _builder.clearContextPageUrl()
    }

     /**
      * For a Boolean property whose name starts with "is", Kotlin would name the JVM getter
      * isPatch and the setter setPatch. JvmName changes these to getIsPatch and setIsPatch, so
      * Java callers of the Dsl see the same names as on the message and its builder.
      */
     var isPatch: kotlin.Boolean
      @JvmName("getIsPatch")
      get() = _builder.getIsPatch()
      @JvmName("setIsPatch")
      set(value) {
        _builder.setIsPatch(value)
      }
    /**
     * Resets the field to false, the same value a fresh message has.
     */
    fun clearIsPatch() {
      _builder.clearIsPatch()
    }

     var env: kotlin.String
      @JvmName("getEnv")
      get() = _builder.getEnv()
      @JvmName("setEnv")
      set(value) {
        _builder.setEnv(value)
      }
    fun clearEnv() {
      _builder.clearEnv()
    }

     var clientId: kotlin.String
      @JvmName("getClientId")
      get() = _builder.getClientId()
      @JvmName("setClientId")
      set(value) {
        _builder.setClientId(value)
      }
    fun clearClientId() {
      _builder.clearClientId()
    }

     var clientType: kotlin.String
      @JvmName("getClientType")
      get() = _builder.getClientType()
      @JvmName("setClientType")
      set(value) {
        _builder.setClientType(value)
      }
    fun clearClientType() {
      _builder.clearClientType()
    }

     var products: kotlin.String
      @JvmName("getProducts")
      get() = _builder.getProducts()
      @JvmName("setProducts")
      set(value) {
        _builder.setProducts(value)
      }
    fun clearProducts() {
      _builder.clearProducts()
    }

     var linkToken: kotlin.String
      @JvmName("getLinkToken")
      get() = _builder.getLinkToken()
      @JvmName("setLinkToken")
      set(value) {
        _builder.setLinkToken(value)
      }
    fun clearLinkToken() {
      _builder.clearLinkToken()
    }

     var publicKey: kotlin.String
      @JvmName("getPublicKey")
      get() = _builder.getPublicKey()
      @JvmName("setPublicKey")
      set(value) {
        _builder.setPublicKey(value)
      }
    fun clearPublicKey() {
      _builder.clearPublicKey()
    }

     /**
      * isCustomInitializer and isCustomInitializerEnabled, further down, are separate fields with
      * separate builder setters. Assigning one leaves the other at its own value.
      */
     var isCustomInitializer: kotlin.Boolean
      @JvmName("getIsCustomInitializer")
      get() = _builder.getIsCustomInitializer()
      @JvmName("setIsCustomInitializer")
      set(value) {
        _builder.setIsCustomInitializer(value)
      }
    fun clearIsCustomInitializer() {
      _builder.clearIsCustomInitializer()
    }

     var isV2ConsentEnabled: kotlin.Boolean
      @JvmName("getIsV2ConsentEnabled")
      get() = _builder.getIsV2ConsentEnabled()
      @JvmName("setIsV2ConsentEnabled")
      set(value) {
        _builder.setIsV2ConsentEnabled(value)
      }
    fun clearIsV2ConsentEnabled() {
      _builder.clearIsV2ConsentEnabled()
    }

     var isThreads: kotlin.Boolean
      @JvmName("getIsThreads")
      get() = _builder.getIsThreads()
      @JvmName("setIsThreads")
      set(value) {
        _builder.setIsThreads(value)
      }
    fun clearIsThreads() {
      _builder.clearIsThreads()
    }

     /**
      * selectAccountEnabled and isAccountSelectionEnabled are likewise two independent Boolean
      * fields. Because selectAccountEnabled does not start with "is", its JvmName values match
      * Kotlin's default accessor names.
      */
     var selectAccountEnabled: kotlin.Boolean
      @JvmName("getSelectAccountEnabled")
      get() = _builder.getSelectAccountEnabled()
      @JvmName("setSelectAccountEnabled")
      set(value) {
        _builder.setSelectAccountEnabled(value)
      }
    fun clearSelectAccountEnabled() {
      _builder.clearSelectAccountEnabled()
    }

     var isAccountSelectionEnabled: kotlin.Boolean
      @JvmName("getIsAccountSelectionEnabled")
      get() = _builder.getIsAccountSelectionEnabled()
      @JvmName("setIsAccountSelectionEnabled")
      set(value) {
        _builder.setIsAccountSelectionEnabled(value)
      }
    fun clearIsAccountSelectionEnabled() {
      _builder.clearIsAccountSelectionEnabled()
    }

     var apiRequestId: kotlin.String
      @JvmName("getApiRequestId")
      get() = _builder.getApiRequestId()
      @JvmName("setApiRequestId")
      set(value) {
        _builder.setApiRequestId(value)
      }
    fun clearApiRequestId() {
      _builder.clearApiRequestId()
    }

     var isCoBrandedConsentEnabled: kotlin.Boolean
      @JvmName("getIsCoBrandedConsentEnabled")
      get() = _builder.getIsCoBrandedConsentEnabled()
      @JvmName("setIsCoBrandedConsentEnabled")
      set(value) {
        _builder.setIsCoBrandedConsentEnabled(value)
      }
    fun clearIsCoBrandedConsentEnabled() {
      _builder.clearIsCoBrandedConsentEnabled()
    }

     var isAccountPermissionsEnabled: kotlin.Boolean
      @JvmName("getIsAccountPermissionsEnabled")
      get() = _builder.getIsAccountPermissionsEnabled()
      @JvmName("setIsAccountPermissionsEnabled")
      set(value) {
        _builder.setIsAccountPermissionsEnabled(value)
      }
    fun clearIsAccountPermissionsEnabled() {
      _builder.clearIsAccountPermissionsEnabled()
    }

     var isMultiAccountSelectionEnabled: kotlin.Boolean
      @JvmName("getIsMultiAccountSelectionEnabled")
      get() = _builder.getIsMultiAccountSelectionEnabled()
      @JvmName("setIsMultiAccountSelectionEnabled")
      set(value) {
        _builder.setIsMultiAccountSelectionEnabled(value)
      }
    fun clearIsMultiAccountSelectionEnabled() {
      _builder.clearIsMultiAccountSelectionEnabled()
    }

     var linkSdkVersion: kotlin.String
      @JvmName("getLinkSdkVersion")
      get() = _builder.getLinkSdkVersion()
      @JvmName("setLinkSdkVersion")
      set(value) {
        _builder.setLinkSdkVersion(value)
      }
    fun clearLinkSdkVersion() {
      _builder.clearLinkSdkVersion()
    }

     var linkOpenId: kotlin.String
      @JvmName("getLinkOpenId")
      get() = _builder.getLinkOpenId()
      @JvmName("setLinkOpenId")
      set(value) {
        _builder.setLinkOpenId(value)
      }
    fun clearLinkOpenId() {
      _builder.clearLinkOpenId()
    }

     var isMobile: kotlin.Boolean
      @JvmName("getIsMobile")
      get() = _builder.getIsMobile()
      @JvmName("setIsMobile")
      set(value) {
        _builder.setIsMobile(value)
      }
    fun clearIsMobile() {
      _builder.clearIsMobile()
    }

     var createdAt: kotlin.String
      @JvmName("getCreatedAt")
      get() = _builder.getCreatedAt()
      @JvmName("setCreatedAt")
      set(value) {
        _builder.setCreatedAt(value)
      }
    fun clearCreatedAt() {
      _builder.clearCreatedAt()
    }

     var linkPersistentId: kotlin.String
      @JvmName("getLinkPersistentId")
      get() = _builder.getLinkPersistentId()
      @JvmName("setLinkPersistentId")
      set(value) {
        _builder.setLinkPersistentId(value)
      }
    fun clearLinkPersistentId() {
      _builder.clearLinkPersistentId()
    }

     var linkPersistentIdCreatedAt: kotlin.String
      @JvmName("getLinkPersistentIdCreatedAt")
      get() = _builder.getLinkPersistentIdCreatedAt()
      @JvmName("setLinkPersistentIdCreatedAt")
      set(value) {
        _builder.setLinkPersistentIdCreatedAt(value)
      }
    fun clearLinkPersistentIdCreatedAt() {
      _builder.clearLinkPersistentIdCreatedAt()
    }

     var publicToken: kotlin.String
      @JvmName("getPublicToken")
      get() = _builder.getPublicToken()
      @JvmName("setPublicToken")
      set(value) {
        _builder.setPublicToken(value)
      }
    fun clearPublicToken() {
      _builder.clearPublicToken()
    }

     /**
      * Despite the "has" prefix, this is an ordinary Boolean field, not a presence check like
      * hasMeta, and it reads false when unset. JvmName keeps getHasUserEmailAddress as the Java
      * getter name.
      */
     var hasUserEmailAddress: kotlin.Boolean
      @JvmName("getHasUserEmailAddress")
      get() = _builder.getHasUserEmailAddress()
      @JvmName("setHasUserEmailAddress")
      set(value) {
        _builder.setHasUserEmailAddress(value)
      }
    fun clearHasUserEmailAddress() {
      _builder.clearHasUserEmailAddress()
    }

     var hasUserLegalName: kotlin.Boolean
      @JvmName("getHasUserLegalName")
      get() = _builder.getHasUserLegalName()
      @JvmName("setHasUserLegalName")
      set(value) {
        _builder.setHasUserLegalName(value)
      }
    fun clearHasUserLegalName() {
      _builder.clearHasUserLegalName()
    }

     var hasUserPhoneNumber: kotlin.Boolean
      @JvmName("getHasUserPhoneNumber")
      get() = _builder.getHasUserPhoneNumber()
      @JvmName("setHasUserPhoneNumber")
      set(value) {
        _builder.setHasUserPhoneNumber(value)
      }
    fun clearHasUserPhoneNumber() {
      _builder.clearHasUserPhoneNumber()
    }

     var isMatchedUser: kotlin.Boolean
      @JvmName("getIsMatchedUser")
      get() = _builder.getIsMatchedUser()
      @JvmName("setIsMatchedUser")
      set(value) {
        _builder.setIsMatchedUser(value)
      }
    fun clearIsMatchedUser() {
      _builder.clearIsMatchedUser()
    }

     var isEmbedded: kotlin.Boolean
      @JvmName("getIsEmbedded")
      get() = _builder.getIsEmbedded()
      @JvmName("setIsEmbedded")
      set(value) {
        _builder.setIsEmbedded(value)
      }
    fun clearIsEmbedded() {
      _builder.clearIsEmbedded()
    }

     var configCountryCodes: kotlin.String
      @JvmName("getConfigCountryCodes")
      get() = _builder.getConfigCountryCodes()
      @JvmName("setConfigCountryCodes")
      set(value) {
        _builder.setConfigCountryCodes(value)
      }
    fun clearConfigCountryCodes() {
      _builder.clearConfigCountryCodes()
    }

     var configLanguage: kotlin.String
      @JvmName("getConfigLanguage")
      get() = _builder.getConfigLanguage()
      @JvmName("setConfigLanguage")
      set(value) {
        _builder.setConfigLanguage(value)
      }
    fun clearConfigLanguage() {
      _builder.clearConfigLanguage()
    }

     var customizationName: kotlin.String
      @JvmName("getCustomizationName")
      get() = _builder.getCustomizationName()
      @JvmName("setCustomizationName")
      set(value) {
        _builder.setCustomizationName(value)
      }
    fun clearCustomizationName() {
      _builder.clearCustomizationName()
    }

     var integrationMode: kotlin.String
      @JvmName("getIntegrationMode")
      get() = _builder.getIntegrationMode()
      @JvmName("setIntegrationMode")
      set(value) {
        _builder.setIntegrationMode(value)
      }
    fun clearIntegrationMode() {
      _builder.clearIntegrationMode()
    }

     var isCustomInitializerEnabled: kotlin.Boolean
      @JvmName("getIsCustomInitializerEnabled")
      get() = _builder.getIsCustomInitializerEnabled()
      @JvmName("setIsCustomInitializerEnabled")
      set(value) {
        _builder.setIsCustomInitializerEnabled(value)
      }
    fun clearIsCustomInitializerEnabled() {
      _builder.clearIsCustomInitializerEnabled()
    }

     var webhook: kotlin.String
      @JvmName("getWebhook")
      get() = _builder.getWebhook()
      @JvmName("setWebhook")
      set(value) {
        _builder.setWebhook(value)
      }
    fun clearWebhook() {
      _builder.clearWebhook()
    }

     var referrer: kotlin.String
      @JvmName("getReferrer")
      get() = _builder.getReferrer()
      @JvmName("setReferrer")
      set(value) {
        _builder.setReferrer(value)
      }
    fun clearReferrer() {
      _builder.clearReferrer()
    }

     var isUsingOnLoadCallback: kotlin.Boolean
      @JvmName("getIsUsingOnLoadCallback")
      get() = _builder.getIsUsingOnLoadCallback()
      @JvmName("setIsUsingOnLoadCallback")
      set(value) {
        _builder.setIsUsingOnLoadCallback(value)
      }
    fun clearIsUsingOnLoadCallback() {
      _builder.clearIsUsingOnLoadCallback()
    }

     var isUsingOnEventCallback: kotlin.Boolean
      @JvmName("getIsUsingOnEventCallback")
      get() = _builder.getIsUsingOnEventCallback()
      @JvmName("setIsUsingOnEventCallback")
      set(value) {
        _builder.setIsUsingOnEventCallback(value)
      }
    fun clearIsUsingOnEventCallback() {
      _builder.clearIsUsingOnEventCallback()
    }

     var isUsingOnExitCallback: kotlin.Boolean
      @JvmName("getIsUsingOnExitCallback")
      get() = _builder.getIsUsingOnExitCallback()
      @JvmName("setIsUsingOnExitCallback")
      set(value) {
        _builder.setIsUsingOnExitCallback(value)
      }
    fun clearIsUsingOnExitCallback() {
      _builder.clearIsUsingOnExitCallback()
    }

     var linkWorkflowSessionId: kotlin.String
      @JvmName("getLinkWorkflowSessionId")
      get() = _builder.getLinkWorkflowSessionId()
      @JvmName("setLinkWorkflowSessionId")
      set(value) {
        _builder.setLinkWorkflowSessionId(value)
      }
    fun clearLinkWorkflowSessionId() {
      _builder.clearLinkWorkflowSessionId()
    }

     var deviceId: kotlin.String
      @JvmName("getDeviceId")
      get() = _builder.getDeviceId()
      @JvmName("setDeviceId")
      set(value) {
        _builder.setDeviceId(value)
      }
    fun clearDeviceId() {
      _builder.clearDeviceId()
    }

     /**
      * This field is independent of linkSessionId. Nothing here fills or clears it when
      * linkSessionId changes, so a message can carry one without the other.
      */
     var linkSessionIdCreatedAt: kotlin.String
      @JvmName("getLinkSessionIdCreatedAt")
      get() = _builder.getLinkSessionIdCreatedAt()
      @JvmName("setLinkSessionIdCreatedAt")
      set(value) {
        _builder.setLinkSessionIdCreatedAt(value)
      }
    /**
     * Like every String clear function, this restores the empty string taken from the default
     * instance.
     */
    fun clearLinkSessionIdCreatedAt() {
      _builder.clearLinkSessionIdCreatedAt()
    }

  }
}
