/*
 * Wraps a Common.ChildItemsHeader builder so Kotlin code can set its title, subtitle and image as
 * plain properties. The wrapper adds no logic: each getter, setter, clear and has call goes
 * straight to the one _builder it holds, and _build turns that builder's current state into the
 * message.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

public object ChildItemsHeaderKt {
  /**
   * ProtoDslMarker stops a nested DSL block from implicitly reaching the members of this outer
   * receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.ChildItemsHeader.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory, which is
       * the only way to obtain a Dsl because the constructor is private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.ChildItemsHeader.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.ChildItemsHeader = _builder.build()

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
    public fun hasTitle(): Boolean {
      return _builder.hasTitle()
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
    public fun hasSubtitle(): Boolean {
      return _builder.hasSubtitle()
    }

    public var image: Common.RenderedAssetAppearance
      @JvmName("getImage")
      get() = _builder.getImage()
      @JvmName("setImage")
      set(value) {
        _builder.setImage(value)
      }
    public fun clearImage() {
      _builder.clearImage()
    }
    public fun hasImage(): Boolean {
      return _builder.hasImage()
    }
  }
}
