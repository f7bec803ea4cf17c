@file:JvmName("LinkConfigurationKtKt")

package com.pelleza.internal.core.protos.link.workflow.primitives

/**
 * Copies through toBuilder, so the receiver is left unchanged and the block edits only the new
 * message.
 */
inline fun Configuration.LinkConfiguration.copy(block: LinkConfigurationKt.Dsl.() -> Unit): Configuration.LinkConfiguration =
    LinkConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Starts from an empty builder, so any field the block does not set keeps its proto default.
 */
inline fun linkConfiguration(block: LinkConfigurationKt.Dsl.() -> Unit): Configuration.LinkConfiguration =
    LinkConfigurationKt.Dsl._create(Configuration.LinkConfiguration.newBuilder()).apply { block() }._build()

/**
 * Same copy pattern for the nested RepeatedAccountSubtype message.
 */
inline fun Configuration.LinkConfiguration.RepeatedAccountSubtype.copy(block: LinkConfigurationKt.RepeatedAccountSubtypeKt.Dsl.() -> Unit): Configuration.LinkConfiguration.RepeatedAccountSubtype =
    LinkConfigurationKt.RepeatedAccountSubtypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun Configuration.LinkConfiguration.User.copy(block: LinkConfigurationKt.UserKt.Dsl.() -> Unit): Configuration.LinkConfiguration.User =
    LinkConfigurationKt.UserKt.Dsl._create(this.toBuilder()).apply { block() }._build()
