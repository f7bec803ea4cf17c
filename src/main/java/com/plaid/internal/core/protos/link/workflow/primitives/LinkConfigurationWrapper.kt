/*
 * Runs a DSL block against a LinkConfigurationWrapper builder and returns the built message. The
 * JVM file name keeps this file's class apart from the LinkConfigurationWrapperKt object.
 */
@file:JvmName("LinkConfigurationWrapperKtKt")

package com.plaid.internal.core.protos.link.workflow.primitives

/**
 * toBuilder starts from the receiver's current fields, so the receiver stays unchanged and a new
 * message is returned.
 */
inline fun Configuration.LinkConfigurationWrapper.copy(block: LinkConfigurationWrapperKt.Dsl.() -> Unit): Configuration.LinkConfigurationWrapper =
    LinkConfigurationWrapperKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun linkConfigurationWrapper(block: LinkConfigurationWrapperKt.Dsl.() -> Unit): Configuration.LinkConfigurationWrapper =
    LinkConfigurationWrapperKt.Dsl._create(Configuration.LinkConfigurationWrapper.newBuilder()).apply { block() }._build()
