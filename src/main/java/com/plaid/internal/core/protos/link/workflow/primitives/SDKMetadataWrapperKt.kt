/*
 * Builds or edits Configuration.SDKMetadataWrapper, whose one field here holds a whole SDKMetadata
 * message. It uses the same pattern: a builder from newBuilder() or toBuilder() is wrapped, the
 * block edits it through forwarding accessors, and _build() returns the message once the block
 * ends.
 */
package com.plaid.internal.core.protos.link.workflow.primitives

public inline fun sDKMetadataWrapper(block: SDKMetadataWrapperKt.Dsl.() -> Unit): com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadataWrapper =
    SDKMetadataWrapperKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadataWrapper.newBuilder()).apply { block() }._build()

public object SDKMetadataWrapperKt {
  /**
   * Dsl for constructing an instance of [Configuration.SDKMetadataWrapper].
   * ```
   * val sDKMetadataWrapper = sDKMetadataWrapper {
   *   //...
   * }
   * ```
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadataWrapper.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadataWrapper.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadataWrapper = _builder.build()

    /**
     * Because this is a message field, reading it while unset returns a default instance, so use
     * hasSdkMetadata to tell an unset field from an empty one. The setter replaces the whole
     * nested message, so changing one inner field needs a rebuilt value, for example sdkMetadata =
     * sdkMetadata.copy { version = v }.
     */
    public var sdkMetadata: com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata
      @JvmName("getSdkMetadata")
      get() = _builder.getSdkMetadata()
      @JvmName("setSdkMetadata")
      set(value) {
        _builder.setSdkMetadata(value)
      }
    /**
     * After clearing, hasSdkMetadata returns false, and the getter returns the default instance
     * again.
     */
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
}

/**
 * Returns a copy of this message modified by the given [block].
 */
public inline fun com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadataWrapper.copy(block: SDKMetadataWrapperKt.Dsl.() -> Unit): com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadataWrapper =
    SDKMetadataWrapperKt.Dsl._create(this.toBuilder()).apply { block() }._build()
