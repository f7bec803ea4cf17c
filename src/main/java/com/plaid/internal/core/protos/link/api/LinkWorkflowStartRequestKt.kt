/*
 * Provides a Kotlin builder DSL for the LinkWorkflowStartRequest protobuf message and its nested
 * OAuthContinuation and LegacyContinuation messages. Each factory function creates a fresh builder
 * and wraps it in a Dsl. It then runs the caller's lambda against that wrapper and builds an
 * immutable message. The copy extensions follow the same path, starting from toBuilder() instead
 * of newBuilder(). Every Dsl property and function forwards straight to the wrapped builder, so
 * that builder is the only state and lives only for one lambda call.
 */
package com.plaid.internal.core.protos.link.api

/**
 * Builds a message by running block on a Dsl over a new, empty builder, then calling _build. For
 * example, linkWorkflowStartRequest { workflowVersionOverride = "v" } yields a message with only
 * that field set.
 */
public inline fun linkWorkflowStartRequest(
  block: com.plaid.internal.core.protos.link.api.LinkWorkflowStartRequestKt.Dsl.() -> kotlin.Unit,
): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest =
  com.plaid.internal.core.protos.link.api.LinkWorkflowStartRequestKt.Dsl._create(com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.newBuilder()).apply { block() }._build()

/**
 * Holds the Dsl for the top-level message, plus the factory and Dsl objects for each nested
 * message type.
 */
public object LinkWorkflowStartRequestKt {
  // The private constructor forces creation through _create. ProtoDslMarker keeps a nested DSL
  // block from implicitly reaching members of an outer block's receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.Builder,
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline factory and copy functions call this internal
       * function. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the caller's block has run, to turn the builder's current contents into
     * the finished message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ForcedVariantsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Wraps the builder's forced-variants map in a DslMap. The ForcedVariantsProxy type argument
      * ties the put, set, remove, putAll and clear extensions below to this field alone.
      */
     public val forcedVariants: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("getForcedVariantsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getForcedVariantsMap()
      )
    /**
     * Forwards to the builder. If the key is already present, its value is replaced.
     */
    @kotlin.jvm.JvmName("putForcedVariants")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>.put(key: kotlin.String, value: kotlin.String) {
       _builder.putForcedVariants(key, value)
    }
    /**
     * Lets callers write forcedVariants[key] = value. It is inlined into a plain call to put.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setForcedVariants")
    @kotlin.Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>.set(key: kotlin.String, value: kotlin.String) {
       put(key, value)
    }
    /**
     * Deletes the entry for key from the builder's map. A key that is not present leaves the map
     * as it was.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeForcedVariants")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>.remove(key: kotlin.String) {
       _builder.removeForcedVariants(key)
    }
    /**
     * Adds every entry of map. Keys already present take the value from map.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllForcedVariants")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
       _builder.putAllForcedVariants(map)
    }
    /**
     * Removes all entries from the forced-variants map.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearForcedVariants")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ForcedVariantsProxy>.clear(
    ) {
       _builder.clearForcedVariants()
    }


    /**
     * Reads and writes the string field on the builder. clearWorkflowVersionOverride resets it to
     * the field default.
     */
    public var workflowVersionOverride: kotlin.String
      @JvmName("getWorkflowVersionOverride")
      get() = _builder.getWorkflowVersionOverride()

      @JvmName("setWorkflowVersionOverride")
      set(value) {
        _builder.setWorkflowVersionOverride(value)
      }
    public fun clearWorkflowVersionOverride() {
      _builder.clearWorkflowVersionOverride()
    }

    /**
     * Reports which member of the configuration oneof is currently set. clearConfiguration unsets
     * whichever member that is.
     */
    public val configurationCase: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.ConfigurationCase
      @JvmName("getConfigurationCase")
      get() = _builder.getConfigurationCase()

    public fun clearConfiguration() {
      _builder.clearConfiguration()
    }

    /**
     * The getter returns a default instance when the field is unset, so callers must use
     * hasLinkConfiguration to tell an unset field from an empty one.
     */
    public var linkConfiguration: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration
      @JvmName("getLinkConfiguration")
      get() = _builder.getLinkConfiguration()
      @JvmName("setLinkConfiguration")
      set(value) {
        _builder.setLinkConfiguration(value)
      }
    public fun clearLinkConfiguration() {
      _builder.clearLinkConfiguration()
    }
    /**
     * @return Whether the linkConfiguration field is set.
     */
    public fun hasLinkConfiguration(): kotlin.Boolean {
      return _builder.hasLinkConfiguration()
    }

    /**
     * Message field. As with linkConfiguration, the getter alone cannot show whether the field was
     * set, so check hasLinkTokenConfiguration.
     */
    public var linkTokenConfiguration: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration
      @JvmName("getLinkTokenConfiguration")
      get() = _builder.getLinkTokenConfiguration()
      @JvmName("setLinkTokenConfiguration")
      set(value) {
        _builder.setLinkTokenConfiguration(value)
      }
    public fun clearLinkTokenConfiguration() {
      _builder.clearLinkTokenConfiguration()
    }
    /**
     * @return Whether the linkTokenConfiguration field is set.
     */
    public fun hasLinkTokenConfiguration(): kotlin.Boolean {
      return _builder.hasLinkTokenConfiguration()
    }

    /**
     * Takes a finished OAuthContinuation message. The oAuthContinuation factory below can build
     * one inline, for example oauthContinuation = oAuthContinuation { linkToken = "t" }.
     */
    public var oauthContinuation: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation
      @JvmName("getOauthContinuation")
      get() = _builder.getOauthContinuation()
      @JvmName("setOauthContinuation")
      set(value) {
        _builder.setOauthContinuation(value)
      }
    public fun clearOauthContinuation() {
      _builder.clearOauthContinuation()
    }
    /**
     * @return Whether the oauthContinuation field is set.
     */
    public fun hasOauthContinuation(): kotlin.Boolean {
      return _builder.hasOauthContinuation()
    }

    /**
     * Message field. Use hasDeviceMetadata to check presence, because the getter returns a default
     * instance when the field is unset.
     */
    public var deviceMetadata: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.DeviceMetadata
      @JvmName("getDeviceMetadata")
      get() = _builder.getDeviceMetadata()
      @JvmName("setDeviceMetadata")
      set(value) {
        _builder.setDeviceMetadata(value)
      }
    public fun clearDeviceMetadata() {
      _builder.clearDeviceMetadata()
    }
    /**
     * @return Whether the deviceMetadata field is set.
     */
    public fun hasDeviceMetadata(): kotlin.Boolean {
      return _builder.hasDeviceMetadata()
    }

    /**
     * Message field. Use hasSdkMetadata to check presence.
     */
    public var sdkMetadata: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata
      @JvmName("getSdkMetadata")
      get() = _builder.getSdkMetadata()
      @JvmName("setSdkMetadata")
      set(value) {
        _builder.setSdkMetadata(value)
      }
    public fun clearSdkMetadata() {
      _builder.clearSdkMetadata()
    }
    /**
     * @return Whether the sdkMetadata field is set.
     */
    public fun hasSdkMetadata(): kotlin.Boolean {
      return _builder.hasSdkMetadata()
    }
  }

  // Builds an OAuthContinuation the same way the top-level factory builds a request: new builder,
  // block, then _build.
  public inline fun oAuthContinuation(block: com.plaid.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation = com.plaid.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.Dsl._create(com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.newBuilder()).apply { block() }._build()

  // Holds the Dsl and factory for OAuthContinuation, and nests the objects for LegacyContinuation.
  public object OAuthContinuationKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation = _builder.build()

      /**
       * Plain string field. It has no has-check; clearLinkToken resets it to the default.
       */
      public var linkToken: kotlin.String
        @JvmName("getLinkToken")
        get() = _builder.getLinkToken()

        @JvmName("setLinkToken")
        set(value) {
          _builder.setLinkToken(value)
        }
      public fun clearLinkToken() {
        _builder.clearLinkToken()
      }

      /**
       * Message field built with legacyContinuation. The getter returns a default instance when
       * the field is unset, so use hasLegacy to check presence.
       */
      public var legacy: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation
        @JvmName("getLegacy")
        get() = _builder.getLegacy()
        @JvmName("setLegacy")
        set(value) {
          _builder.setLegacy(value)
        }
      public fun clearLegacy() {
        _builder.clearLegacy()
      }
      /**
       * @return Whether the legacy field is set.
       */
      public fun hasLegacy(): kotlin.Boolean {
        return _builder.hasLegacy()
      }

      /**
       * Plain string field forwarded to the builder. clearResponseRedirectUri resets it to the
       * default.
       */
      public var responseRedirectUri: kotlin.String
        @JvmName("getResponseRedirectUri")
        get() = _builder.getResponseRedirectUri()

        @JvmName("setResponseRedirectUri")
        set(value) {
          _builder.setResponseRedirectUri(value)
        }
      public fun clearResponseRedirectUri() {
        _builder.clearResponseRedirectUri()
      }
    }

    // Builds a LegacyContinuation with a fresh builder, the caller's block, and _build.
    public inline fun legacyContinuation(block: com.plaid.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.LegacyContinuationKt.Dsl.() -> kotlin.Unit):
        com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation =
      com.plaid.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.LegacyContinuationKt.Dsl._create(com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation.newBuilder()).apply { block() }._build()

    // Holds the Dsl for LegacyContinuation, which has two string fields.
    public object LegacyContinuationKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation.Builder,
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation = _builder.build()

        /**
         * String field. clearOauthStateId resets it to the default.
         */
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
         * String field. clearOauthNonce resets it to the default.
         */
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
      }
    }
  }
}

/**
 * Returns a changed copy. toBuilder starts from all of this message's fields, block edits them,
 * and _build produces a new message while the receiver stays unchanged. For example, request.copy
 * { forcedVariants.clear() } keeps every other field.
 */
public inline fun com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.copy(block: com.plaid.internal.core.protos.link.api.LinkWorkflowStartRequestKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest =
  com.plaid.internal.core.protos.link.api.LinkWorkflowStartRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same copy pattern for OAuthContinuation: fields the block does not touch carry over from the
 * receiver.
 */
public inline fun com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.copy(block: com.plaid.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation =
  com.plaid.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same copy pattern for LegacyContinuation. The receiver is never modified.
 */
public inline fun com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation.copy(block: com.plaid.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.LegacyContinuationKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation =
  com.plaid.internal.core.protos.link.api.LinkWorkflowStartRequestKt.OAuthContinuationKt.LegacyContinuationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
