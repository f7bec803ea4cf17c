/*
 * Wraps a Common.RenderedInstitution builder in a Kotlin DSL that holds a localized name, a
 * primary color, a logo with light and dark appearances, and a brand URL. A Dsl exists only
 * through _create, every setter writes into the one wrapped builder, and _build returns the
 * immutable message.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

object RenderedInstitutionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Common.RenderedInstitution.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.RenderedInstitution.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.RenderedInstitution = _builder.build()

     /**
      * name and logo are message fields with has methods. When unset, their getters return default
      * instances rather than null, so use hasName or hasLogo to test for absence.
      */
     var name: Common.LocalizedString
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    fun clearName() {
      _builder.clearName()
    }
    /**
     * @return Whether the name field is set.
     */
    fun hasName(): kotlin.Boolean {
      return _builder.hasName()
    }

     /**
      * primaryColor has no has method, so an unset color reads the same as one reset with
      * clearPrimaryColor.
      */
     var primaryColor: kotlin.String
      @JvmName("getPrimaryColor")
      get() = _builder.getPrimaryColor()
      @JvmName("setPrimaryColor")
      set(value) {
        _builder.setPrimaryColor(value)
      }
    fun clearPrimaryColor() {
      _builder.clearPrimaryColor()
    }

     var logo: Common.RenderedAssetAppearance
      @JvmName("getLogo")
      get() = _builder.getLogo()
      @JvmName("setLogo")
      set(value) {
        _builder.setLogo(value)
      }
    fun clearLogo() {
      _builder.clearLogo()
    }
    /**
     * @return Whether the logo field is set.
     */
    fun hasLogo(): kotlin.Boolean {
      return _builder.hasLogo()
    }

     /**
      * brandUrl likewise lacks presence tracking; clearBrandUrl returns it to its default.
      */
     var brandUrl: kotlin.String
      @JvmName("getBrandUrl")
      get() = _builder.getBrandUrl()
      @JvmName("setBrandUrl")
      set(value) {
        _builder.setBrandUrl(value)
      }
    fun clearBrandUrl() {
      _builder.clearBrandUrl()
    }
  }
}
