/*
 * Builds FileUploadValidation protobuf messages and their nested Rule, Size and UniqueName
 * messages through Kotlin scoped blocks. Each Dsl class wraps one protobuf builder. _create wraps
 * a builder the caller supplies, the block changes it through properties and list extensions that
 * write straight to that builder, and _build turns it into an immutable message. The rule, size
 * and uniqueName functions chain these steps for a nested message, so a rule built in its own
 * block can then be appended to the outer rules list. The opt-in annotation lets this file use
 * protobuf Kotlin APIs that are reserved for message code of this kind.
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Groups the FileUploadValidation receiver with builders for its nested messages and holds no
 * state of its own.
 */
object FileUploadValidationKt {

    /**
     * ProtoDslMarker is a DslMarker, so inside a nested block such as rule { } the members of this
     * outer receiver cannot be reached implicitly, which keeps a nested block from adding to the
     * wrong message. The private constructor means instances come only from _create.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Builder,
    ) {
        companion object {
            /**
             * PublishedApi lets public inline functions such as fileUploadValidation and copy call
             * this internal factory, because their bodies are inlined into callers, and
             * JvmSynthetic hides it from Java. The builder is wrapped as passed, so every later
             * change lands in that same builder.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(
                builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Builder,
            ): Dsl =
                Dsl(
                    _builder = builder,
                )
        }

        /**
         * Called by each entry function after the caller's block has run, so the message reflects
         * every change the block made.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build():
            com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation =
            _builder.build()

        /**
         * Each read wraps the builder's current rules list in a new DslList. Changes go through
         * the extension functions below, which write to the builder, and not through the wrapper
         * itself.
         */
        val rules: com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule, RulesProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getRulesList()
            )

        /**
         * @param value The rules to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addRules")
        fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule, RulesProxy>.add(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule) {
            // Appends to the end of the builder's list, and duplicates are kept: adding the same
            // rule twice gives two entries.
            _builder.addRules(value)
        }

        /**
         * @param value The rules to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignRules")
        inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule, RulesProxy>.plusAssign(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule) {
            // Makes rules += r work, and since it inlines to add, it behaves exactly like add.
            add(value)
        }

        /**
         * @param values The rules to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllRules")
        fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule, RulesProxy>.addAll(values: Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule>) {
            // Appends in iteration order: adding listOf(a, b) to a list holding c leaves c, a, b.
            // An empty iterable changes nothing.
            _builder.addAllRules(values)
        }

        /**
         * @param values The rules to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllRules")
        inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule, RulesProxy>.plusAssign(values: Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule>) {
            // Kotlin picks this overload over the single-rule plusAssign by argument type, so
            // rules += listOf(a, b) appends both rules.
            addAll(values)
        }

        /**
         * @param index The index to set the value at.
         * @param value The rules to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setRules")
        operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule, RulesProxy>.set(index: Int, value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule) {
            // Replaces the entry at index rather than inserting, so the list size stays the same.
            // The index must lie within the current list, and an index at or past the size throws
            // IndexOutOfBoundsException.
            _builder.setRules(index, value)
        }

        /**
         * Removes every rule from the builder and leaves the other fields untouched.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearRules")
        fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule, RulesProxy>.clear() {
            _builder.clearRules()
        }

        /**
         * Used only as the second type argument of DslList. It ties the extensions above to this
         * rules list, so they do not apply to a DslList of some other field. It is never
         * instantiated in this code.
         */
        class RulesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }

    /**
     * Starts from an empty Rule builder, runs the block on it, then builds. For example, rule {
     * size = RuleKt.size { maxKb = 1024 } } yields a Rule whose validationCase is the size case,
     * ready to pass to rules +=.
     */
    inline fun rule(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.FileUploadValidationKt.RuleKt.Dsl.() -> kotlin.Unit):
        com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule =
        com.plaid.internal.core.protos.link.workflow.nodes.panes.FileUploadValidationKt.RuleKt.Dsl._create(
            com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.newBuilder()
                ).apply { block() }._build()

    /**
     * Holds the Rule receiver plus builders for the two message types that can occupy Rule's
     * validation slot.
     */
    object RuleKt {

        // Wraps a Rule builder. size and uniqueName share one slot, so whichever of the two is set
        // last wins. errorDetail has its own has and clear pair.
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
            private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.Builder,
        ) {
            companion object {
                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _create(
                    builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.Builder,
                ): Dsl =
                    Dsl(
                        _builder = builder,
                    )
            }

            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _build():
                com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule =
                _builder.build()

            /**
             * ```
             * Only 1 of the following fields may be set
             * ```
             */
            var size: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.Size
                /**
                 * Reading this while uniqueName or nothing is set returns the default Size
                 * instance, never null, so use hasSize to tell these cases apart.
                 */
                @JvmName("getSize")
                get() = _builder.getSize()

                @JvmName("setSize")
                set(value) {
                    // Setting size replaces any uniqueName value and moves validationCase to the
                    // size case.
                    _builder.setSize(value)
                }
            /**
             * ```
             * Only 1 of the following fields may be set
             * ```
             */
            fun clearSize() {
                // Clears the slot only when size is the active case, so a uniqueName that is set
                // stays in place.
                _builder.clearSize()
            }
            /**
             * ```
             * Only 1 of the following fields may be set
             * ```
             *
             * @return Whether the size field is set.
             */
            fun hasSize(): kotlin.Boolean {
                // True only while size is the active case of the slot.
                return _builder.hasSize()
            }

            /**
             * ```
             * Only 1 of the following fields may be set
             * ```
             */
            var uniqueName: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.UniqueName
                /**
                 * Returns the default UniqueName instance when size or nothing is set.
                 */
                @JvmName("getUniqueName")
                get() = _builder.getUniqueName()

                @JvmName("setUniqueName")
                set(value) {
                    // Replaces any size already set, so after size = s and then uniqueName = u,
                    // hasSize is false.
                    _builder.setUniqueName(value)
                }
            /**
             * ```
             * Only 1 of the following fields may be set
             * ```
             */
            fun clearUniqueName() {
                // Has no effect when size is the active case.
                _builder.clearUniqueName()
            }
            /**
             * ```
             * Only 1 of the following fields may be set
             * ```
             *
             * @return Whether the uniqueName field is set.
             */
            fun hasUniqueName(): kotlin.Boolean {
                return _builder.hasUniqueName()
            }

            /**
             * Reading this while it is unset returns the default LocalizedString instance, not
             * null, so check hasErrorDetail before treating it as provided.
             */
            var errorDetail: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
                @JvmName("getErrorDetail")
                get() = _builder.getErrorDetail()

                @JvmName("setErrorDetail")
                set(value) {
                    _builder.setErrorDetail(value)
                }
            /**
             * Resets errorDetail, after which hasErrorDetail reports false.
             */
            fun clearErrorDetail() {
                _builder.clearErrorDetail()
            }
            /**
             * @return Whether the errorDetail field is set.
             */
            fun hasErrorDetail(): kotlin.Boolean {
                return _builder.hasErrorDetail()
            }
            /**
             * Reports whether size, uniqueName or neither is set. It is read-only and follows the
             * setters and clear functions above.
             */
            val validationCase: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.ValidationCase
                @JvmName("getValidationCase")
                get() = _builder.getValidationCase()

            /**
             * Clears whichever of size or uniqueName is set in a single call, after which both
             * hasSize and hasUniqueName return false.
             */
            fun clearValidation() {
                _builder.clearValidation()
            }
        }

        // Builds a Size from a fresh builder. Because it is a member of RuleKt, callers reach it
        // as RuleKt.size or through an import.
        inline fun size(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.FileUploadValidationKt.RuleKt.SizeKt.Dsl.() -> kotlin.Unit):
            com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.Size =
            com.plaid.internal.core.protos.link.workflow.nodes.panes.FileUploadValidationKt.RuleKt.SizeKt.Dsl._create(
                com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.Size.newBuilder()
                    ).apply { block() }._build()

        // UniqueName's receiver exposes no fields, so the block has nothing to set and the result
        // is an empty message. Assigning it to uniqueName still selects that case in the Rule.
        inline fun uniqueName(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.FileUploadValidationKt.RuleKt.UniqueNameKt.Dsl.() -> kotlin.Unit):
            com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.UniqueName =
            com.plaid.internal.core.protos.link.workflow.nodes.panes.FileUploadValidationKt.RuleKt.UniqueNameKt.Dsl._create(
                com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.UniqueName.newBuilder()
                    ).apply { block() }._build()

        object SizeKt {

            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(
                private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.Size.Builder,
            ) {
                companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(
                        builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.Size.Builder,
                    ): Dsl =
                        Dsl(
                            _builder = builder,
                        )
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build():
                    com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.Size =
                    _builder.build()

                /**
                 * A plain Int with no check here, so zero and negative values pass to the builder
                 * unchanged.
                 */
                var maxKb: kotlin.Int
                    @JvmName("getMaxKb")
                    get() = _builder.getMaxKb()

                    @JvmName("setMaxKb")
                    set(value) {
                        _builder.setMaxKb(value)
                    }
                /**
                 * Resets maxKb to the field default, which the getter then reads back as 0.
                 */
                fun clearMaxKb() {
                    _builder.clearMaxKb()
                }
            }
        }
        object UniqueNameKt {

            /**
             * Follows the same wrap-and-build pattern as the other receivers but has no properties
             * to set.
             */
            @com.google.protobuf.kotlin.ProtoDslMarker
            class Dsl private constructor(
                private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.UniqueName.Builder,
            ) {
                companion object {
                    @kotlin.jvm.JvmSynthetic
                    @kotlin.PublishedApi
                    internal fun _create(
                        builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.UniqueName.Builder,
                    ): Dsl =
                        Dsl(
                            _builder = builder,
                        )
                }

                @kotlin.jvm.JvmSynthetic
                @kotlin.PublishedApi
                internal fun _build():
                    com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.UniqueName =
                    _builder.build()
            }
        }
    }
}
