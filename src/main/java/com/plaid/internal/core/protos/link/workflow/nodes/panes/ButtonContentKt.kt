/*
 * Wraps a Common.ButtonContent.Builder so that its fields can be read and written as Kotlin
 * properties inside a DSL block. A Dsl can only be made through _create with a builder. The block
 * changes that builder through the setters and the clear and has functions, and _build then
 * produces the message. Every accessor forwards straight to the builder, so all state lives there.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

public object ButtonContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.ButtonContent.Builder
  ) {
    /**
     * _create and _build are internal but published, so the public inline buttonContent and copy
     * can call them once they are inlined at the call site.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.ButtonContent.Builder): Dsl = Dsl(builder)
    }

    /**
     * The returned message is immutable, so any later setter call on this Dsl changes only the
     * builder, not this message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.ButtonContent = _builder.build()

    public var actionOverride: Common.LocalAction
      @JvmName("getActionOverride")
      get() = _builder.getActionOverride()
      @JvmName("setActionOverride")
      set(value) {
        _builder.setActionOverride(value)
      }
    public fun clearActionOverride() {
      _builder.clearActionOverride()
    }
    /**
     * Tells an unset field apart from one set to its default instance; the getter cannot do this,
     * because it returns the default instance when the field is unset.
     */
    public fun hasActionOverride(): kotlin.Boolean {
      return _builder.hasActionOverride()
    }

    public var icon: Common.RenderedAssetAppearance
      @JvmName("getIcon")
      get() = _builder.getIcon()
      @JvmName("setIcon")
      set(value) {
        _builder.setIcon(value)
      }
    public fun clearIcon() {
      _builder.clearIcon()
    }
    public fun hasIcon(): kotlin.Boolean {
      return _builder.hasIcon()
    }

    public var secondaryText: Common.LocalizedString
      @JvmName("getSecondaryText")
      get() = _builder.getSecondaryText()
      @JvmName("setSecondaryText")
      set(value) {
        _builder.setSecondaryText(value)
      }
    public fun clearSecondaryText() {
      _builder.clearSecondaryText()
    }
    public fun hasSecondaryText(): kotlin.Boolean {
      return _builder.hasSecondaryText()
    }

    public var subtitle: Common.LocalizedString
      @JvmName("getSubtitle")
      get() = _builder.getSubtitle()
      @JvmName("setSubtitle")
      set(value) {
        _builder.setSubtitle(value)
      }
    public fun clearSubtitle() {
      _builder.clearSubtitle()
    }
    public fun hasSubtitle(): kotlin.Boolean {
      return _builder.hasSubtitle()
    }

    public var title: Common.LocalizedString
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }
    public fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }

    /**
     * Unlike the message-typed fields, this field and weight have no has function, so a cleared
     * value cannot be told apart from an explicitly set default.
     */
    public var titleAlignmentIsLeading: kotlin.Boolean
      @JvmName("getTitleAlignmentIsLeading")
      get() = _builder.getTitleAlignmentIsLeading()
      @JvmName("setTitleAlignmentIsLeading")
      set(value) {
        _builder.setTitleAlignmentIsLeading(value)
      }
    public fun clearTitleAlignmentIsLeading() {
      _builder.clearTitleAlignmentIsLeading()
    }

    public var weight: Common.ButtonWeight
      @JvmName("getWeight")
      get() = _builder.getWeight()
      @JvmName("setWeight")
      set(value) {
        _builder.setWeight(value)
      }
    public fun clearWeight() {
      _builder.clearWeight()
    }
  }
}
