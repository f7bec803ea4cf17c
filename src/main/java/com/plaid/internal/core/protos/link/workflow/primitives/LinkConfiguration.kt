/*
 * Provides a Kotlin builder syntax for the LinkConfiguration protobuf message and its nested User
 * and RepeatedAccountSubtype messages. Each Dsl class wraps one protobuf builder, and every
 * property setter and every list or map operation writes straight through to that builder, so the
 * Dsl holds no state of its own. The top-level functions linkConfiguration, user,
 * repeatedAccountSubtype and the copy extensions each get a builder, pass it to Dsl._create, run
 * the caller's block with the Dsl as receiver, and call _build to produce an immutable message.
 * The JvmName annotation moves this file's top-level functions into a JVM class named
 * LinkConfigurationKtKt, because the default name LinkConfigurationKt would collide with the
 * object declared below in the same package.
 */
@file:JvmName("LinkConfigurationKtKt")

package com.plaid.internal.core.protos.link.workflow.primitives

/**
 * Groups the Dsl for LinkConfiguration together with the nested message builders, so that calls
 * such as user { } and repeatedAccountSubtype { } resolve inside a linkConfiguration block without
 * extra imports.
 */
public object LinkConfigurationKt {
  /**
   * Receiver type for the block passed to linkConfiguration or copy; the ProtoDslMarker annotation
   * keeps an outer Dsl's members out of reach inside a nested user or repeatedAccountSubtype
   * block, so assignments cannot land on the wrong builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.Builder
  ) {
    /**
     * The constructor is private and _create is internal but PublishedApi, so only the public
     * inline builder functions, whose bodies are inlined at call sites, can wrap a builder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder's current contents; the entry points call it exactly once,
     * after the caller's block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    @kotlin.Suppress("DEPRECATION")
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration = _builder.build()

    /**
     * Holds the whole User message, so a nested field cannot be changed in place; to change one,
     * assign user = user.copy { emailAddress = "x" }. Reading it when unset gives protobuf's
     * default instance rather than null, which is why hasUser is offered separately.
     */
    public var user: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.User
      @JvmName("getUser")
      get() = _builder.getUser()

      @JvmName("setUser")
      set(value) {
        _builder.setUser(value)
      }
    /**
     * After this call, hasUser returns false and user reads back as the default instance.
     */
    public fun clearUser() {
      _builder.clearUser()
    }
    /**
     * Returns whether the field is set.
     */
    public fun hasUser(): kotlin.Boolean {
      return _builder.hasUser()
    }

    /**
     * Protobuf string fields read as an empty string when unset, and no has method is offered for
     * them, so an empty value and an unset value cannot be told apart here.
     */
    public var clientName: kotlin.String
      @JvmName("getClientName")
      get() = _builder.getClientName()

      @JvmName("setClientName")
      set(value) {
        _builder.setClientName(value)
      }
    public fun clearClientName() {
      _builder.clearClientName()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class InitialProductsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * A read-only view over the builder's current list; writes go through the extension functions
     * below, which target _builder and not the list object they are called on.
     */
    public val initialProducts: com.google.protobuf.kotlin.DslList<kotlin.String, InitialProductsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getInitialProductsList()
      )

    /**
     * Appends `value` to `initial_products`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addInitialProducts")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, InitialProductsProxy>.add(value: kotlin.String) {
      /**
       * The DslList receiver serves only to select this overload through InitialProductsProxy, and
       * the value is appended to _builder. Duplicate strings are kept, not merged.
       */
      _builder.addInitialProducts(value)
    }

    /**
     * Appends `value` to `initial_products`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignInitialProducts")
    @Suppress(
      "NOTHING_TO_INLINE",
      "UNUSED_PARAMETER" 
    )
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, InitialProductsProxy>.plusAssign(value: kotlin.String) {
      // Lets a block write initialProducts += "a". For example, initialProducts += listOf("a",
      // "b") followed by initialProducts[1] = "c" leaves the field as ["a", "c"].
      add(value)
    }

    /**
     * Appends all of the given `values` to `initial_products`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllInitialProducts")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, InitialProductsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends in the order the Iterable yields its values; an empty Iterable leaves the list
      // unchanged.
      _builder.addAllInitialProducts(values)
    }

    /**
     * Appends all of the given `values` to `initial_products`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllInitialProducts")
    @Suppress(
      "NOTHING_TO_INLINE",
      "UNUSED_PARAMETER" 
    )
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, InitialProductsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Sets the value of `initial_products` at the given `index`.
     *
     * `index` must be in the range `0..<size`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setInitialProducts")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, InitialProductsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing element only; an index outside 0 until size makes the builder throw
      // instead of growing the list.
      _builder.setInitialProducts(index, value)
    }
    /**
     * Clears the value of `initial_products`.
     */
   @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearInitialProducts")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, InitialProductsProxy>.clear() {
      // Empties the whole repeated field, leaving it with a size of zero.
      _builder.clearInitialProducts()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AccountFilterProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Holds a whole Locale message like user does; hasLocale reports whether one has been set,
     * since the getter returns a default instance when unset.
     */
    public var locale: com.plaid.internal.core.protos.link.workflow.primitives.LocaleOuterClass.Locale
      @JvmName("getLocale")
      get() = _builder.getLocale()

      @JvmName("setLocale")
      set(value) {
        _builder.setLocale(value)
      }
    public fun clearLocale() {
      _builder.clearLocale()
    }
    /**
     * Returns whether the field is set.
     */
    public fun hasLocale(): kotlin.Boolean {
      return _builder.hasLocale()
    }


    /**
     * Like clientName, this and the string properties that follow read as an empty string when
     * unset and return to empty after their clear function is called.
     */
    public var linkOpenId: kotlin.String
      @JvmName("getLinkOpenId")
      get() = _builder.getLinkOpenId()

      @JvmName("setLinkOpenId")
      set(value) {
        _builder.setLinkOpenId(value)
      }
    public fun clearLinkOpenId() {
      _builder.clearLinkOpenId()
    }

    public var linkPersistentId: kotlin.String
      @JvmName("getLinkPersistentId")
      get() = _builder.getLinkPersistentId()

      @JvmName("setLinkPersistentId")
      set(value) {
        _builder.setLinkPersistentId(value)
      }
    public fun clearLinkPersistentId() {
      _builder.clearLinkPersistentId()
    }

    public var webviewRedirectUri: kotlin.String
      @JvmName("getWebviewRedirectUri")
      get() = _builder.getWebviewRedirectUri()

      @JvmName("setWebviewRedirectUri")
      set(value) {
        _builder.setWebviewRedirectUri(value)
      }
    public fun clearWebviewRedirectUri() {
      _builder.clearWebviewRedirectUri()
    }

    public var oauthRedirectUri: kotlin.String
      @JvmName("getOauthRedirectUri")
      get() = _builder.getOauthRedirectUri()

      @JvmName("setOauthRedirectUri")
      set(value) {
        _builder.setOauthRedirectUri(value)
      }
    public fun clearOauthRedirectUri() {
      _builder.clearOauthRedirectUri()
    }

    /**
     * The entries of `account_filter` as a DSL map.
     */
    public val accountFilter: com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype,
      AccountFilterProxy
    >
      /**
       * A read-only view of the builder's current map; mutations go through the set, put, putAll,
       * remove and clear extensions below, keyed by AccountFilterProxy.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getAccountFilterMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getAccountFilterMap()
      )

    /**
     * Sets the value of `account_filter` with `key`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAccountFilter")
    public operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype,
      AccountFilterProxy
    >.set(key: kotlin.String, value: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype) {
       // Enables the accountFilter["k"] = value form by delegating to put, so both forms behave
       // the same.
       put(key, value)
     }
      /**
       * Puts the instance into the map `account_filter`.
       */
    @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("putAccountFilter")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype,
      AccountFilterProxy
      >.put(key: kotlin.String, value: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype) {
         // A key already present has its value replaced rather than duplicated: putting ("k", a)
         // then ("k", b) leaves one entry, k mapped to b.
         _builder.putAccountFilter(key, value)
       }
     /**
      * Puts all instances in the map `account_filter`.
      */
    @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("putAllAccountFilter")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype,
      AccountFilterProxy
      >.putAll(map: kotlin.collections.Map<kotlin.String, com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype>) {
        // Copies every entry of map into the field; keys already present take the incoming values
        // and other entries stay.
        _builder.putAllAccountFilter(map)
      }
      /**
       * Removes the instance from the map `account_filter`.
       */
    @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("removeAccountFilter")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype,
      AccountFilterProxy
      >.remove(key: kotlin.String) {
         // Drops the entry for key; a key not present leaves the map unchanged.
         _builder.removeAccountFilter(key)
       }

    /**
     * Clears the map `account_filter`.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAccountFilter")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.String,
      com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.RepeatedAccountSubtype,
      AccountFilterProxy
    >.clear() {
      // Removes every entry, leaving account_filter empty.
      _builder.clearAccountFilter()
    }
    /**
     * Reads as false when unset, so false and unset cannot be told apart here.
     */
    public var enableAccountSelect: kotlin.Boolean
      @JvmName("getEnableAccountSelect")
      get() = _builder.getEnableAccountSelect()

      @JvmName("setEnableAccountSelect")
      set(value) {
        _builder.setEnableAccountSelect(value)
      }
    /**
     * Restores the field to its default, false.
     */
    public fun clearEnableAccountSelect() {
      _builder.clearEnableAccountSelect()
    }

    public var oauthStateId: kotlin.String
      @JvmName("getOauthStateId")
      get() = _builder.getOauthStateId()

      @JvmName("setOauthStateId")
      set(value) {
        _builder.setOauthStateId(value)
      }
    public fun clearOauthStateId() {
      _builder.clearOauthStateId()
    }

    /**
     * Like the other string fields, setting this to an empty string and clearing it give the same
     * stored value.
     */
    public var token: kotlin.String
      @JvmName("getToken")
      get() = _builder.getToken()

      @JvmName("setToken")
      set(value) {
        _builder.setToken(value)
      }
    public fun clearToken() {
      _builder.clearToken()
    }

    public var institutionId: kotlin.String
      @JvmName("getInstitutionId")
      get() = _builder.getInstitutionId()

      @JvmName("setInstitutionId")
      set(value) {
        _builder.setInstitutionId(value)
      }
    public fun clearInstitutionId() {
      _builder.clearInstitutionId()
    }

    public var linkCustomizationName: kotlin.String
      @JvmName("getLinkCustomizationName")
      get() = _builder.getLinkCustomizationName()

      @JvmName("setLinkCustomizationName")
      set(value) {
        _builder.setLinkCustomizationName(value)
      }
    public fun clearLinkCustomizationName() {
      _builder.clearLinkCustomizationName()
    }

    public var webhook: kotlin.String
      @JvmName("getWebhook")
      get() = _builder.getWebhook()

      @JvmName("setWebhook")
      set(value) {
        _builder.setWebhook(value)
      }
    public fun clearWebhook() {
      _builder.clearWebhook()
    }

    public var oauthNonce: kotlin.String
      @JvmName("getOauthNonce")
      get() = _builder.getOauthNonce()

      @JvmName("setOauthNonce")
      set(value) {
        _builder.setOauthNonce(value)
      }
    public fun clearOauthNonce() {
      _builder.clearOauthNonce()
    }
    /**
     * Follows the same pattern as the string fields above: the getter and setter pass through to
     * the builder and clearPublicKey resets the value to empty.
     */
    public var publicKey: kotlin.String
      @JvmName("getPublicKey")
      get() = _builder.getPublicKey()

      @JvmName("setPublicKey")
      set(value) {
        _builder.setPublicKey(value)
      }
    public fun clearPublicKey() {
      _builder.clearPublicKey()
    }
   }

  /**
   * Builds a standalone User message from a fresh builder; the result is usually assigned to the
   * user property inside a linkConfiguration block.
   */
  public inline fun user(block: UserKt.Dsl.() -> Unit): Configuration.LinkConfiguration.User =
      UserKt.Dsl._create(Configuration.LinkConfiguration.User.newBuilder()).apply { block() }._build()

  /**
   * Holds the Dsl for the nested User message, used by user { } and by User.copy.
   */
  public object UserKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.primitives.`Configuration`.LinkConfiguration.User.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.primitives.`Configuration`.LinkConfiguration.User.Builder): Dsl = Dsl(builder)
      }

      /**
       * Produces the User message that user or User.copy returns.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.primitives.`Configuration`.LinkConfiguration.User = _builder.build()


      /**
       * Unset fields read as an empty string; each clear function restores that empty value.
       */
      public var legalName: kotlin.String
        @JvmName("getLegalName")
        get() = _builder.getLegalName()

        @JvmName("setLegalName")
        set(value) {
          _builder.setLegalName(value)
        }
      public fun clearLegalName() {
        _builder.clearLegalName()
      }

      public var emailAddress: kotlin.String
        @JvmName("getEmailAddress")
        get() = _builder.getEmailAddress()

        @JvmName("setEmailAddress")
        set(value) {
          _builder.setEmailAddress(value)
        }
      public fun clearEmailAddress() {
        _builder.clearEmailAddress()
      }

      public var phoneNumber: kotlin.String
        @JvmName("getPhoneNumber")
        get() = _builder.getPhoneNumber()

        @JvmName("setPhoneNumber")
        set(value) {
          _builder.setPhoneNumber(value)
        }
      public fun clearPhoneNumber() {
        _builder.clearPhoneNumber()
      }
    }
  }

  /**
   * Builds one RepeatedAccountSubtype value from a fresh builder, typically as the value side of
   * an accountFilter entry.
   */
  public inline fun repeatedAccountSubtype(block: RepeatedAccountSubtypeKt.Dsl.() -> Unit):
      Configuration.LinkConfiguration.RepeatedAccountSubtype =
    RepeatedAccountSubtypeKt.Dsl._create(Configuration.LinkConfiguration.RepeatedAccountSubtype.newBuilder()).apply { block() }._build()

  /**
   * Holds the Dsl for RepeatedAccountSubtype, used by repeatedAccountSubtype { } and by its copy
   * extension.
   */
  public object RepeatedAccountSubtypeKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.primitives.`Configuration`.LinkConfiguration.RepeatedAccountSubtype.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.primitives.`Configuration`.LinkConfiguration.RepeatedAccountSubtype.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.primitives.`Configuration`.LinkConfiguration.RepeatedAccountSubtype = _builder.build()

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class SubtypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      /**
       * A read-only view over the builder's subtypes list; the extension functions below write to
       * _builder, not to this view.
       */
      public val subtypes: com.google.protobuf.kotlin.DslList<kotlin.String, SubtypesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getSubtypesList()
        )

      /**
       * Appends `value` to `subtypes`.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addSubtypes")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, SubtypesProxy>.add(value: kotlin.String) {
        // The receiver picks the overload through SubtypesProxy; the value is appended to _builder
        // and duplicates are kept.
        _builder.addSubtypes(value)
      }

      /**
       * Appends `value` to `subtypes`.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignSubtypes")
      @Suppress(
        "NOTHING_TO_INLINE",
        "UNUSED_PARAMETER" 
      )
      /**
       * Lets a block write subtypes += "a"; two += of the same string leave two entries.
       */
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SubtypesProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }

      /**
       * Appends all of the given `values` to `subtypes`.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllSubtypes")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, SubtypesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends each element of values in iteration order; an empty Iterable leaves the list
        // unchanged.
        _builder.addAllSubtypes(values)
      }

      /**
       * Appends all of the given `values` to `subtypes`.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllSubtypes")
      @Suppress(
        "NOTHING_TO_INLINE",
        "UNUSED_PARAMETER" 
      )
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SubtypesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * Sets the value of `subtypes` at the given `index`.
       *
       * `index` must be in the range `0..<size`.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setSubtypes")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, SubtypesProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Index must already exist: with subtypes ["a"], subtypes[0] = "b" gives ["b"], while
        // subtypes[1] = "b" makes the builder throw.
        _builder.setSubtypes(index, value)
      }
      /**
       * Clears the value of `subtypes`.
       */
     @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearSubtypes")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, SubtypesProxy>.clear() {
        // Empties the subtypes list.
        _builder.clearSubtypes()
      }


    }
  }
}

/**
 * Starts from toBuilder, so the block sees every field of the receiver and only its changes
 * differ; the receiver message itself stays unchanged because protobuf messages are immutable.
 */
inline fun Configuration.LinkConfiguration.copy(block: LinkConfigurationKt.Dsl.() -> Unit): Configuration.LinkConfiguration =
    LinkConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Starts from an empty builder, so any field the block does not set keeps its protobuf default.
 */
inline fun linkConfiguration(block: LinkConfigurationKt.Dsl.() -> Unit): Configuration.LinkConfiguration =
    LinkConfigurationKt.Dsl._create(Configuration.LinkConfiguration.newBuilder()).apply { block() }._build()

/**
 * Returns a modified copy of a RepeatedAccountSubtype; for example, calling copy with subtypes +=
 * "x" on ["a"] returns ["a", "x"] and leaves the original as ["a"].
 */
inline fun Configuration.LinkConfiguration.RepeatedAccountSubtype.copy(block: LinkConfigurationKt.RepeatedAccountSubtypeKt.Dsl.() -> Unit): Configuration.LinkConfiguration.RepeatedAccountSubtype =
    LinkConfigurationKt.RepeatedAccountSubtypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns a modified copy of a User, the way to change one field of LinkConfiguration.user before
 * assigning it back.
 */
inline fun Configuration.LinkConfiguration.User.copy(block: LinkConfigurationKt.UserKt.Dsl.() -> Unit): Configuration.LinkConfiguration.User =
    LinkConfigurationKt.UserKt.Dsl._create(this.toBuilder()).apply { block() }._build()
