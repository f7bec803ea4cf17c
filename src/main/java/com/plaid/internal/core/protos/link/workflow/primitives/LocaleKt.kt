/*
 * Wraps a Locale builder for DSL blocks, with a displayLanguage string and a repeated countryCodes
 * list. The countryCodes getter wraps the builder's current list in a DslList tagged with
 * CountryCodesProxy. The extension functions declared inside Dsl on that exact type turn add, +=,
 * indexed assignment and clear into calls on the builder. Since those extensions need a Dsl as
 * receiver, they work only inside a locale or copy block, and the proxy tag keeps them from
 * applying to other string lists.
 */
package com.plaid.internal.core.protos.link.workflow.primitives

import com.google.protobuf.kotlin.ProtoDslMarker

object LocaleKt {

    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: LocaleOuterClass.Locale.Builder
    ) {

        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: LocaleOuterClass.Locale.Builder): Dsl = Dsl(builder)
        }

        /**
         * Snapshots the builder, including every country code appended so far.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): LocaleOuterClass.Locale = _builder.build()

        var displayLanguage: kotlin.String
            @JvmName("getDisplayLanguage")
            get() = _builder.getDisplayLanguage()

            @JvmName("setDisplayLanguage")
            set(value) {
                _builder.setDisplayLanguage(value)
            }

        /**
         * Each access wraps the builder's list again, so reads see codes added earlier in the same
         * block.
         */
        val countryCodes: com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getCountryCodesList()
            )
        /**
         * @param value The countryCodes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addCountryCodes")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.add(value: kotlin.String) {
            _builder.addCountryCodes(value)
        }
        /**
         * @param value The countryCodes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignCountryCodes")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.plusAssign(value: kotlin.String) {
            // For example, countryCodes += "US" resolves here and appends one entry to the builder
            // through add.
            add(value)
        }
        /**
         * @param values The countryCodes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllCountryCodes")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.addAll(values: Iterable<kotlin.String>) {
            _builder.addAllCountryCodes(values)
        }
        /**
         * @param values The countryCodes to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllCountryCodes")
        inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.plusAssign(values: Iterable<kotlin.String>) {
            // This overload is picked when the right side is an Iterable: countryCodes +=
            // listOf("US", "CA") appends two entries in that order.
            addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The countryCodes to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setCountryCodes")
        operator fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // This replaces an entry that must already exist, so index runs from 0 to size minus
            // one; it never grows the list.
            _builder.setCountryCodes(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearCountryCodes")
        fun com.google.protobuf.kotlin.DslList<kotlin.String, CountryCodesProxy>.clear() {
            // This empties the whole repeated field in the builder, not just the entries added in
            // the current block.
            _builder.clearCountryCodes()
        }
        /**
         * This type is only a tag: the private constructor allows no instances, and it scopes the
         * extension functions above to this one list.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class CountryCodesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
}
