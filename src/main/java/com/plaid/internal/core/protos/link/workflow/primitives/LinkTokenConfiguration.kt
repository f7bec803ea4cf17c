/*
 * Builds or copies a LinkTokenConfiguration message by running a DSL block over that message's
 * builder.
 */
@file:JvmName("LinkTokenConfigurationKtKt")

package com.plaid.internal.core.protos.link.workflow.primitives

/**
 * Starts from toBuilder(), so any field the block leaves alone keeps this message's value.
 */
inline fun Configuration.LinkTokenConfiguration.copy(block: LinkTokenConfigurationKt.Dsl.() -> Unit): Configuration.LinkTokenConfiguration =
    LinkTokenConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun linkTokenConfiguration(block: LinkTokenConfigurationKt.Dsl.() -> Unit): Configuration.LinkTokenConfiguration =
    LinkTokenConfigurationKt.Dsl._create(Configuration.LinkTokenConfiguration.newBuilder()).apply { block() }._build()
