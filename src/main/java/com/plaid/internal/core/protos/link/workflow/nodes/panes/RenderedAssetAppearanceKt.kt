/*
 * Wraps a Common.RenderedAssetAppearance builder in a Kotlin DSL that holds a light and a dark
 * RenderedAsset. A Dsl can only be obtained through _create. Its properties write straight into
 * the one wrapped builder, and _build returns the immutable message.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

object RenderedAssetAppearanceKt {
  /**
   * ProtoDslMarker stops a nested block from silently reaching this receiver's members, so an
   * inner renderedAsset block cannot set lightAppearance on the outer Dsl by mistake.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Common.RenderedAssetAppearance.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.RenderedAssetAppearance.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.RenderedAssetAppearance = _builder.build()

     /**
      * When lightAppearance is unset, its getter returns the default RenderedAsset rather than
      * null, so hasLightAppearance is the only way to tell absence.
      */
     var lightAppearance: Common.RenderedAsset
      @JvmName("getLightAppearance")
      get() = _builder.getLightAppearance()
      @JvmName("setLightAppearance")
      set(value) {
        _builder.setLightAppearance(value)
      }
    fun clearLightAppearance() {
      _builder.clearLightAppearance()
    }
    /**
     * @return Whether the lightAppearance field is set.
     */
    fun hasLightAppearance(): kotlin.Boolean {
      return _builder.hasLightAppearance()
    }

     var darkAppearance: Common.RenderedAsset
      @JvmName("getDarkAppearance")
      get() = _builder.getDarkAppearance()
      @JvmName("setDarkAppearance")
      set(value) {
        _builder.setDarkAppearance(value)
      }
    fun clearDarkAppearance() {
      _builder.clearDarkAppearance()
    }
    /**
     * @return Whether the darkAppearance field is set.
     */
    fun hasDarkAppearance(): kotlin.Boolean {
      return _builder.hasDarkAppearance()
    }
  }
}
