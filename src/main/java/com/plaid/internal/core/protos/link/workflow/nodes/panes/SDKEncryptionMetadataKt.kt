/*
 * Builds immutable SDKEncryptionMetadata messages through a Kotlin DSL. sDKEncryptionMetadata
 * creates an empty builder, wraps it in Dsl through _create, runs the caller's block against that
 * wrapper, then calls _build to produce the message. Dsl holds the builder privately, and each
 * property reads or writes straight through to it, so the block's assignments are exactly what the
 * build captures. The JvmName and JvmMultifileClass annotations merge this file's top-level
 * function with the copy extension into one Java facade class.
 */
@file:JvmName("SDKEncryptionMetadataKtKt")
@file:JvmMultifileClass

package com.plaid.internal.core.protos.link.workflow.nodes.panes

inline fun sDKEncryptionMetadata(
  block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SDKEncryptionMetadataKt.Dsl.() -> Unit,
): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.SDKEncryptionMetadataKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata.newBuilder()).apply { block() }._build()
object SDKEncryptionMetadataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders, whose bodies are inlined into callers, still
       * reach this internal factory, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata = _builder.build()

    /**
     * <code>SDKEncryptionScheme scheme;</code>
     */
    var scheme: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionScheme
      @JvmName("getScheme")
      get() = _builder.getScheme()
      @JvmName("setScheme")
      set(value) {
        _builder.setScheme(value)
      }
    /**
     * <code>SDKEncryptionScheme scheme;</code>
     */
    fun clearScheme() {
      // After clearing, scheme reads back as its default enum value, the same as if it had never
      // been set.
      _builder.clearScheme()
    }

    /**
     * <code>string public_encryption_pem_key;</code>
     */
    var publicEncryptionPemKey: kotlin.String
      @JvmName("getPublicEncryptionPemKey")
      get() = _builder.getPublicEncryptionPemKey()
      @JvmName("setPublicEncryptionPemKey")
      set(value) {
        _builder.setPublicEncryptionPemKey(value)
      }
    /**
     * <code>string public_encryption_pem_key;</code>
     */
    fun clearPublicEncryptionPemKey() {
      _builder.clearPublicEncryptionPemKey()
    }
  }
}
