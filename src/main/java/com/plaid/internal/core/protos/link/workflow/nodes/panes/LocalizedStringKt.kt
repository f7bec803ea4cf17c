/*
 * Wraps a mutable Common.LocalizedString.Builder in a Kotlin DSL receiver, so a message is built
 * by assigning properties. Each property and method forwards straight to the builder, and _build
 * finishes it. Instances come only from _create, which the inline localizedString and copy helpers
 * call before running the caller's block and then _build.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

object LocalizedStringKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the inline helpers in another file call this internal factory. The
       * private constructor stops other code from creating a Dsl directly.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString = _builder.build()

    var key: kotlin.String
      @JvmName("getKey")
      get() = _builder.getKey()
      @JvmName("setKey")
      set(value) {
        _builder.setKey(value)
      }
    fun clearKey() {
      _builder.clearKey()
    }
    /**
     * @return Whether the key field is set.
     */
    fun hasKey(): kotlin.Boolean {
      return _builder.hasKey()
    }

    var translation: kotlin.String
      @JvmName("getTranslation")
      get() = _builder.getTranslation()
      @JvmName("setTranslation")
      set(value) {
        _builder.setTranslation(value)
      }
    fun clearTranslation() {
      _builder.clearTranslation()
    }
    /**
     * @return Whether the translation field is set.
     */
    fun hasTranslation(): kotlin.Boolean {
      return _builder.hasTranslation()
    }

    /**
     * Key and translation share one case, so setting either one clears the other. This property
     * reports which of the two is present, if any, and clearKeyOrTranslation empties both.
     */
    val keyOrTranslationCase: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString.KeyOrTranslationCase
      @JvmName("getKeyOrTranslationCase")
      get() = _builder.getKeyOrTranslationCase()

    public fun clearKeyOrTranslation() {
      _builder.clearKeyOrTranslation()
    }
  }
}
