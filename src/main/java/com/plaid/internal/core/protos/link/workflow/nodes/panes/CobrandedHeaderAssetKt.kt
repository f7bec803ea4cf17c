/*
 * Wraps a Common.CobrandedHeaderAsset builder so Kotlin code can set the two logo assets and the
 * client brand color as properties. Each accessor passes straight through to the single _builder
 * the wrapper holds, and _build produces the message from whatever that builder contains at the
 * time.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

public object CobrandedHeaderAssetKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.CobrandedHeaderAsset.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.CobrandedHeaderAsset.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.CobrandedHeaderAsset = _builder.build()

    public var plaidLogoAsset: Common.RenderedAssetAppearance
      @JvmName("getPlaidLogoAsset")
      get() = _builder.getPlaidLogoAsset()
      @JvmName("setPlaidLogoAsset")
      set(value) {
        _builder.setPlaidLogoAsset(value)
      }
    public fun clearPlaidLogoAsset() {
      _builder.clearPlaidLogoAsset()
    }
    /**
     * The getter of a message field returns a default instance when it is unset, so this check is
     * the way to tell an absent logo from a set one.
     */
    public fun hasPlaidLogoAsset(): Boolean {
      return _builder.hasPlaidLogoAsset()
    }

    public var clientLogoAsset: Common.RenderedAssetAppearance
      @JvmName("getClientLogoAsset")
      get() = _builder.getClientLogoAsset()
      @JvmName("setClientLogoAsset")
      set(value) {
        _builder.setClientLogoAsset(value)
      }
    public fun clearClientLogoAsset() {
      _builder.clearClientLogoAsset()
    }
    public fun hasClientLogoAsset(): Boolean {
      return _builder.hasClientLogoAsset()
    }

    /**
     * Unlike the two asset fields, this string gets only get, set and clear here, with no has
     * check to report whether it was assigned.
     */
    public var clientBrandColor: kotlin.String
      @JvmName("getClientBrandColor")
      get() = _builder.getClientBrandColor()
      @JvmName("setClientBrandColor")
      set(value) {
        _builder.setClientBrandColor(value)
      }
    public fun clearClientBrandColor() {
      _builder.clearClientBrandColor()
    }
  }
}
