/*
 * Gives a Kotlin builder DSL for the PaneHeader protobuf message by wrapping a generated
 * PaneHeader.Builder. Each property and each clear or has call goes straight to that one builder,
 * so every change builds up in shared mutable state. Generated creation code calls _create with a
 * builder, runs the caller's block against the Dsl, then calls _build to freeze the result.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

internal object PaneHeaderKt {
  /**
   * The private constructor means instances come only from _create, so each Dsl owns exactly the
   * builder it was given.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.Builder
  ) {
    companion object {
      /**
       * Published so inline DSL entry points can call it; it adds no state beyond the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the current builder state, so changes made after this call do not reach the
     * returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader = _builder.build()

     /**
      * Reads and writes go through to the builder; reading an unset message field yields the
      * protobuf default instance, so use hasTitle to tell unset from empty.
      */
     var title: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    fun clearTitle() {
      _builder.clearTitle()
    }
    /**
     * @return Whether the title field is set.
     */
    fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }

     var subtitle: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      @JvmName("getSubtitle")
      get() = _builder.getSubtitle()
      @JvmName("setSubtitle")
      set(value) {
        _builder.setSubtitle(value)
      }
    fun clearSubtitle() {
      _builder.clearSubtitle()
    }
    /**
     * @return Whether the subtitle field is set.
     */
    fun hasSubtitle(): kotlin.Boolean {
      return _builder.hasSubtitle()
    }

    /**
     * Following the protobuf oneof convention, this clears whichever member of the icon oneof is
     * set, unlike the per-field clears.
     */
    fun clearIcon() {
      _builder.clearIcon()
    }

     /**
      * Like title, reading this when unset returns a default SDKAsset, and hasIllustration tells
      * the two cases apart.
      */
     var illustration: com.plaid.internal.core.protos.link.workflow.nodes.panes.Assets.SDKAsset
      @JvmName("getIllustration")
      get() = _builder.getIllustration()
      @JvmName("setIllustration")
      set(value) {
        _builder.setIllustration(value)
      }
    fun clearIllustration() {
      _builder.clearIllustration()
    }
    /**
     * @return Whether the illustration field is set.
     */
    fun hasIllustration(): kotlin.Boolean {
      return _builder.hasIllustration()
    }

     var logo: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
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

     var trailingIcon: com.plaid.internal.core.protos.link.workflow.nodes.panes.Assets.SDKAsset
      @JvmName("getTrailingIcon")
      get() = _builder.getTrailingIcon()
      @JvmName("setTrailingIcon")
      set(value) {
        _builder.setTrailingIcon(value)
      }
    fun clearTrailingIcon() {
      _builder.clearTrailingIcon()
    }

     /**
      * Setting stores the given LocalAction message in the builder.
      */
     var trailingIconAction: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction
      @JvmName("getTrailingIconAction")
      get() = _builder.getTrailingIconAction()
      @JvmName("setTrailingIconAction")
      set(value) {
        _builder.setTrailingIconAction(value)
      }
    fun clearTrailingIconAction() {
      _builder.clearTrailingIconAction()
    }
    /**
     * @return Whether the trailingIconAction field is set.
     */
    fun hasTrailingIconAction(): kotlin.Boolean {
      return _builder.hasTrailingIconAction()
    }

     /**
      * A plain string field, so it has no has call; clear resets it to the proto default.
      */
     var iconMissingColor: kotlin.String
      @JvmName("getIconMissingColor")
      get() = _builder.getIconMissingColor()
      @JvmName("setIconMissingColor")
      set(value) {
        _builder.setIconMissingColor(value)
      }
    fun clearIconMissingColor() {
      _builder.clearIconMissingColor()
    }

    /**
     * Read-only: reports which icon oneof member the builder holds and changes as fields are set
     * or cleared.
     */
    val iconCase: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader.IconCase
      @JvmName("getIconCase")
      get() = _builder.getIconCase()
  }
}
