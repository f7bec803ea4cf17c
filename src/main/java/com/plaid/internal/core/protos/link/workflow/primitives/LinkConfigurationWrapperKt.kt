/*
 * Wraps a LinkConfigurationWrapper builder so a DSL block can read, set, clear and test its one
 * linkConfiguration message field. The top-level copy and linkConfigurationWrapper functions get a
 * Dsl through _create, run the caller's block on it, then call _build. Every change goes straight
 * into the wrapped builder, so _build sees the last assignment made in the block.
 */
package com.plaid.internal.core.protos.link.workflow.primitives

import com.google.protobuf.kotlin.ProtoDslMarker

object LinkConfigurationWrapperKt {

    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Configuration.LinkConfigurationWrapper.Builder
    ) {

        companion object {
            /**
             * PublishedApi lets the public inline entry points call this internal factory, and the
             * private constructor makes it the only way to get a Dsl.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Configuration.LinkConfigurationWrapper.Builder): Dsl =
                Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Configuration.LinkConfigurationWrapper = _builder.build()

        /**
         * As with protobuf message fields, an unset value reads back as the default instance, so
         * use hasLinkConfiguration to tell unset from set.
         */
        var linkConfiguration: Configuration.LinkConfiguration
            @JvmName("getLinkConfiguration")
            get() = _builder.getLinkConfiguration()

            @JvmName("setLinkConfiguration")
            set(value) {
                _builder.setLinkConfiguration(value)
            }

        fun clearLinkConfiguration() {
            _builder.clearLinkConfiguration()
        }

        /**
         * @return Whether the linkConfiguration field is set.
         */
        fun hasLinkConfiguration(): Boolean {
            return _builder.hasLinkConfiguration()
        }
    }
}
