/*
 * Lets a DSL block fill the string fields of a LinkTokenConfiguration builder. Each property reads
 * and writes the wrapped builder directly, and each clear function resets its field to the
 * protobuf default. The top-level builder functions reach the Dsl only through _create and finish
 * with _build, which snapshots whatever the block left in the builder.
 */
package com.plaid.internal.core.protos.link.workflow.primitives

import com.google.protobuf.kotlin.ProtoDslMarker

object LinkTokenConfigurationKt {

    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Configuration.LinkTokenConfiguration.Builder
    ) {

        companion object {
            /**
             * Internal, but callable from public inline builder functions through PublishedApi;
             * JvmSynthetic hides it from Java callers.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Configuration.LinkTokenConfiguration.Builder): Dsl =
                Dsl(builder)
        }

        /**
         * Returns a message holding the builder's fields as they stand when this is called.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Configuration.LinkTokenConfiguration = _builder.build()

        /**
         * The non-null String type keeps null out of the builder setter when called from Kotlin.
         */
        var linkToken: kotlin.String
            @JvmName("getLinkToken")
            get() = _builder.getLinkToken()

            @JvmName("setLinkToken")
            set(value) {
                _builder.setLinkToken(value)
            }

        /**
         * Clearing resets the field to its default value instead of removing anything, and the
         * other clear functions below behave the same way.
         */
        fun clearLinkToken() {
            _builder.clearLinkToken()
        }

        var linkPersistentId: kotlin.String
            @JvmName("getLinkPersistentId")
            get() = _builder.getLinkPersistentId()

            @JvmName("setLinkPersistentId")
            set(value) {
                _builder.setLinkPersistentId(value)
            }

        fun clearLinkPersistentId() {
            _builder.clearLinkPersistentId()
        }

        var linkOpenId: kotlin.String
            @JvmName("getLinkOpenId")
            get() = _builder.getLinkOpenId()

            @JvmName("setLinkOpenId")
            set(value) {
                _builder.setLinkOpenId(value)
            }

        fun clearLinkOpenId() {
            _builder.clearLinkOpenId()
        }

        var institutionId: kotlin.String
            @JvmName("getInstitutionId")
            get() = _builder.getInstitutionId()

            @JvmName("setInstitutionId")
            set(value) {
                _builder.setInstitutionId(value)
            }

        fun clearInstitutionId() {
            _builder.clearInstitutionId()
        }
    }
}
