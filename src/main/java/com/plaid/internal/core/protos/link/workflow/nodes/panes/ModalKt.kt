/*
 * Exposes the fields of a Common.Modal builder as a DSL receiver: two LocalizedString texts, two
 * ButtonContent buttons and a RenderedAssetAppearance image, each with get, set, clear and has.
 * Every call goes straight to the wrapped builder, so when a field is assigned twice in one block
 * the last write wins. The modal and copy helpers create the receiver through _create, run the
 * caller's block, then call _build.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

object ModalKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.Modal.Builder
  ) {
    companion object {
      /**
       * Only the inline helpers reach this. PublishedApi lets inlined code call the internal
       * function, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.Modal.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.Modal = _builder.build()

    /**
     * Reading an unset message field gives its default instance rather than null, so use hasTitle
     * to tell an absent title from an empty one. The same holds for content, button,
     * secondaryButton and image.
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

    /**
     * The getter returns a built, immutable message, so changing a nested value needs
     * reassignment, for example content = content.copy { key = "k" }, which writes a new
     * LocalizedString back to the builder.
     */
    var content: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    fun clearContent() {
      _builder.clearContent()
    }
    /**
     * @return Whether the content field is set.
     */
    fun hasContent(): kotlin.Boolean {
      return _builder.hasContent()
    }

    var button: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
      @JvmName("getButton")
      get() = _builder.getButton()
      @JvmName("setButton")
      set(value) {
        _builder.setButton(value)
      }
    fun clearButton() {
      _builder.clearButton()
    }
    /**
     * @return Whether the button field is set.
     */
    fun hasButton(): kotlin.Boolean {
      return _builder.hasButton()
    }

    var secondaryButton: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
      @JvmName("getSecondaryButton")
      get() = _builder.getSecondaryButton()
      @JvmName("setSecondaryButton")
      set(value) {
        _builder.setSecondaryButton(value)
      }
    fun clearSecondaryButton() {
      _builder.clearSecondaryButton()
    }
    /**
     * @return Whether the secondaryButton field is set.
     */
    fun hasSecondaryButton(): kotlin.Boolean {
      return _builder.hasSecondaryButton()
    }

    var image: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
      @JvmName("getImage")
      get() = _builder.getImage()
      @JvmName("setImage")
      set(value) {
        _builder.setImage(value)
      }
    fun clearImage() {
      _builder.clearImage()
    }
    /**
     * @return Whether the image field is set.
     */
    fun hasImage(): kotlin.Boolean {
      return _builder.hasImage()
    }
  }
}
