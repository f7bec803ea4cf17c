/*
 * Builds Configuration.SDKMetadata messages, and the WrappingSDK messages nested in them, through
 * a Kotlin builder block. sDKMetadata and wrappingSDK start from an empty protobuf builder, while
 * the copy extensions start from toBuilder() of an existing message. In both cases the block runs
 * against a Dsl that wraps that builder. Each property get, set or clear is passed straight on to
 * the builder, so the Dsl keeps no state of its own. The immutable message exists only after the
 * block returns and _build() runs, so all edits must happen inside the block.
 */
package com.plaid.internal.core.protos.link.workflow.primitives

/**
 * The lambda gets the Dsl as its receiver, so writing commit = value inside it calls the setter
 * below. An empty block yields a message with every field at its default.
 */
public inline fun sDKMetadata(block: SDKMetadataKt.Dsl.() -> Unit): com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata =
    SDKMetadataKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.newBuilder()).apply { block() }._build()

public object SDKMetadataKt {
  // The private constructor means every instance comes from _create, which the inline entry points
  // and copy call. ProtoDslMarker stops a nested wrappingSDK block from setting this outer Dsl's
  // fields through an implicit outer receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.Builder
  ) {
    public companion object {
      /**
       * These helpers are internal but marked PublishedApi so that the public inline functions,
       * once inlined into callers, can still reference them. JvmSynthetic hides them from Java
       * callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the message from whatever the block left in the builder; any field the block never
     * touched keeps its default, or its copied value when the builder came from copy.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata = _builder.build()

    /**
     * Reads and writes go straight to the builder, so a get inside the block reflects any earlier
     * set in the same block, or the source message's value under copy. JvmName fixes the accessor
     * names seen from Java.
     */
    public var commit: kotlin.String
      @JvmName("getCommit")
      get() = _builder.getCommit()
      @JvmName("setCommit")
      set(value) {
        _builder.setCommit(value)
      }
    /**
     * Resets commit to the field default rather than removing anything; reading it afterwards
     * returns that default.
     */
    public fun clearCommit() {
      _builder.clearCommit()
    }

    public var version: kotlin.String
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    public fun clearVersion() {
      _builder.clearVersion()
    }

    /**
     * Enum-typed field; clearIntegrationMode puts it back to the enum's default value, not to
     * null.
     */
    public var integrationMode: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.IntegrationMode
      @JvmName("getIntegrationMode")
      get() = _builder.getIntegrationMode()
      @JvmName("setIntegrationMode")
      set(value) {
        _builder.setIntegrationMode(value)
      }
    public fun clearIntegrationMode() {
      _builder.clearIntegrationMode()
    }

    public var appPackageName: kotlin.String
      @JvmName("getAppPackageName")
      get() = _builder.getAppPackageName()
      @JvmName("setAppPackageName")
      set(value) {
        _builder.setAppPackageName(value)
      }
    public fun clearAppPackageName() {
      _builder.clearAppPackageName()
    }

    /**
     * This clientType describes the top-level SDK and is separate from the clientType carried by
     * each WrappingSDK entry.
     */
    public var clientType: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.ClientType
      @JvmName("getClientType")
      get() = _builder.getClientType()
      @JvmName("setClientType")
      set(value) {
        _builder.setClientType(value)
      }
    public fun clearClientType() {
      _builder.clearClientType()
    }

     /**
      * Each read wraps the builder's current list in a fresh DslList view. The extension functions
      * below are typed on the WrappingSdksProxy tag, and they send add, +=, set and clear back to
      * the builder, so nothing writes to the view itself.
      */
     public val wrappingSdks: com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getWrappingSdksList()
      )
    /**
     * @param value The wrappingSdks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addWrappingSdks")
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.add(value: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK) {
      // Appends one element at the end, so the repeated field keeps the order of the calls.
      _builder.addWrappingSdks(value)
    }
    /**
     * @param value The wrappingSdks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignWrappingSdks")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.plusAssign(value: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK) {
      // Lets wrappingSdks += sdk inside the block reach the builder through add.
      add(value)
    }
    /**
     * @param values The wrappingSdks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllWrappingSdks")
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK>) {
      // Appends every element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      _builder.addAllWrappingSdks(values)
    }
    /**
     * @param values The wrappingSdks to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllWrappingSdks")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The wrappingSdks to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setWrappingSdks")
    public operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.set(index: kotlin.Int, value: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK) {
      // Replaces the element at index, which must already exist (0 until the current size); to
      // grow the list use add or += instead.
      _builder.setWrappingSdks(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearWrappingSdks")
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK, WrappingSdksProxy>.clear() {
      // Empties the whole repeated field, not a single element.
      _builder.clearWrappingSdks()
    }


    /**
     * Works only as a type tag, and the private constructor means it is never instantiated.
     * Because the extension functions above are typed on it, they apply only to this field's
     * DslList and not to any other list of WrappingSDK.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class WrappingSdksProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  // Follows the same pattern as sDKMetadata for the nested message; the result can be passed to
  // wrappingSdks.add or += inside an outer block.
  public inline fun wrappingSDK(block: SDKMetadataKt.WrappingSDKKt.Dsl.() -> Unit): com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK =
      SDKMetadataKt.WrappingSDKKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK.newBuilder()).apply { block() }._build()

  public object WrappingSDKKt {
    /**
     * Dsl for constructing an instance of [Configuration.SDKMetadata.WrappingSDK].
     * ```
     * val wrappingSDK = SDKMetadataKt.wrappingSDK {
     *   //...
     * }
     * ```
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK = _builder.build()

      /**
       * Holds the client type of this one wrapping entry; every WrappingSDK added to the list
       * carries its own value.
       */
      public var clientType: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.ClientType
        @JvmName("getClientType")
        get() = _builder.getClientType()
        @JvmName("setClientType")
        set(value) {
          _builder.setClientType(value)
        }
      public fun clearClientType() {
        _builder.clearClientType()
      }

      /**
       * Version of this wrapping entry, independent of the top-level version field; clearVersion
       * restores the default.
       */
      public var version: kotlin.String
        @JvmName("getVersion")
        get() = _builder.getVersion()
        @JvmName("setVersion")
        set(value) {
          _builder.setVersion(value)
        }
      public fun clearVersion() {
        _builder.clearVersion()
      }
    }
  }
}

/**
 * Returns a copy of this message modified by the given [block].
 */
public inline fun com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.copy(block: SDKMetadataKt.Dsl.() -> Unit): com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata =
    SDKMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message modified by the given [block].
 */
public inline fun com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK.copy(block: SDKMetadataKt.WrappingSDKKt.Dsl.() -> Unit): com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.WrappingSDK =
    SDKMetadataKt.WrappingSDKKt.Dsl._create(this.toBuilder()).apply { block() }._build()
