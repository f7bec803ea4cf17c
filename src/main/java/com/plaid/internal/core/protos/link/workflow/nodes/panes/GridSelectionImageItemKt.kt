/*
 * Lets Kotlin code build a GridSelectionImageItem message through a block, using a receiver that
 * wraps the message's builder. Its id and image properties read from and write to that builder
 * directly, and _build turns the finished builder into an immutable message.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

object GridSelectionImageItemKt {

    /**
     * ProtoDslMarker blocks implicit use of outer DSL receivers inside nested blocks, and
     * construction goes through _create only.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.GridSelectionImageItem.Builder,
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(
                builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.GridSelectionImageItem.Builder,
            ): Dsl =
                Dsl(
                    _builder = builder,
                )
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.GridSelectionImageItem =
            _builder.build()

        /**
         * The setter takes a non-null String, so Kotlin rejects null at compile time.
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
         * Reading this without a set image returns the default RenderedAsset instance, not null,
         * and hasImage tells whether one was set.
         */
        var image: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAsset
            @JvmName("getImage")
            get() = _builder.getImage()

            @JvmName("setImage")
            set(value) {
                _builder.setImage(value)
            }
        /**
         * Afterwards hasImage returns false.
         */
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
