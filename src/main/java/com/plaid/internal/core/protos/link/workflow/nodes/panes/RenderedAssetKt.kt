/*
 * Gives Common.RenderedAsset and its nested Dimensions message a Kotlin builder DSL. Each Dsl owns
 * one protobuf builder that it gets only through _create. Setters and clear calls write into that
 * builder at once, and _build turns it into the immutable message. The dimensions function builds
 * a standalone Dimensions value that is then assigned to the dimensions property, because reading
 * that property yields a built message, not a live builder.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

object RenderedAssetKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Common.RenderedAsset.Builder
  ) {
    /**
     * _create and _build are internal yet PublishedApi so the public inline renderedAsset and copy
     * functions can call them; JvmSynthetic hides them from Java callers.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.RenderedAsset.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.RenderedAsset = _builder.build()

     /**
      * id and isTemplate have no has method, so an unset value cannot be told apart from one set
      * to its default, which is what clearId and clearIsTemplate restore.
      */
     var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

     /**
      * url and bytes offer hasUrl and hasBytes even though they are scalar types, so presence is
      * tracked for them.
      */
     var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    fun clearUrl() {
      _builder.clearUrl()
    }
    /**
     * @return Whether the url field is set.
     */
    fun hasUrl(): kotlin.Boolean {
      return _builder.hasUrl()
    }

     var bytes: com.google.protobuf.ByteString
      @JvmName("getBytes")
      get() = _builder.getBytes()
      @JvmName("setBytes")
      set(value) {
        _builder.setBytes(value)
      }
    fun clearBytes() {
      _builder.clearBytes()
    }
    /**
     * @return Whether the bytes field is set.
     */
    fun hasBytes(): kotlin.Boolean {
      return _builder.hasBytes()
    }

     var isTemplate: kotlin.Boolean
      @JvmName("getIsTemplate")
      get() = _builder.getIsTemplate()
      @JvmName("setIsTemplate")
      set(value) {
        _builder.setIsTemplate(value)
      }
    fun clearIsTemplate() {
      _builder.clearIsTemplate()
    }

     /**
      * Changing one side of a dimension needs reassignment: on an asset sized 64 by 32, dimensions
      * = dimensions.copy { height = 48 } gives 64 by 48, and the earlier Dimensions value is not
      * altered.
      */
     var dimensions: Common.RenderedAsset.Dimensions
      @JvmName("getDimensions")
      get() = _builder.getDimensions()
      @JvmName("setDimensions")
      set(value) {
        _builder.setDimensions(value)
      }
    fun clearDimensions() {
      _builder.clearDimensions()
    }
    /**
     * @return Whether the dimensions field is set.
     */
    fun hasDimensions(): kotlin.Boolean {
      return _builder.hasDimensions()
    }

     var expiry: com.google.protobuf.Timestamp
      @JvmName("getExpiry")
      get() = _builder.getExpiry()
      @JvmName("setExpiry")
      set(value) {
        _builder.setExpiry(value)
      }
    fun clearExpiry() {
      _builder.clearExpiry()
    }
    /**
     * @return Whether the expiry field is set.
     */
    fun hasExpiry(): kotlin.Boolean {
      return _builder.hasExpiry()
    }

     var asset: Assets.SDKAsset
      @JvmName("getAsset")
      get() = _builder.getAsset()
      @JvmName("setAsset")
      set(value) {
        _builder.setAsset(value)
      }
    fun clearAsset() {
      _builder.clearAsset()
    }
    /**
     * @return Whether the asset field is set.
     */
    fun hasAsset(): kotlin.Boolean {
      return _builder.hasAsset()
    }
    /**
     * contentCase reports which member of the content oneof is set; setting another member
     * replaces it, and clearContent empties the group so contentCase reports the not-set case.
     */
    val contentCase: Common.RenderedAsset.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()
    fun clearContent() {
      _builder.clearContent()
    }
  }

  /**
   * Builds a Dimensions value from a fresh builder, for example RenderedAssetKt.dimensions { width
   * = 64; height = 32 }, ready to assign to a RenderedAsset's dimensions.
   */
  inline fun dimensions(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.RenderedAssetKt.DimensionsKt.Dsl.() -> kotlin.Unit): Common.RenderedAsset.Dimensions =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.RenderedAssetKt.DimensionsKt.Dsl._create(Common.RenderedAsset.Dimensions.newBuilder()).apply { block() }._build()

  object DimensionsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: Common.RenderedAsset.Dimensions.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Common.RenderedAsset.Dimensions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Common.RenderedAsset.Dimensions = _builder.build()

       /**
        * width and height have no presence tracking; clearing either one resets it to 0, the same
        * value an unset field reads as.
        */
       var width: kotlin.Int
        @JvmName("getWidth")
        get() = _builder.getWidth()
        @JvmName("setWidth")
        set(value) {
          _builder.setWidth(value)
        }
      fun clearWidth() {
        _builder.clearWidth()
      }

       var height: kotlin.Int
        @JvmName("getHeight")
        get() = _builder.getHeight()
        @JvmName("setHeight")
        set(value) {
          _builder.setHeight(value)
        }
      fun clearHeight() {
        _builder.clearHeight()
      }
    }
  }
}
