/*
 * Runs a DSL block on a Locale builder and returns the built message; copy starts from the
 * receiver's fields, while locale starts from an empty builder.
 */
@file:JvmName("LocaleKtKt")

package com.plaid.internal.core.protos.link.workflow.primitives

inline fun LocaleOuterClass.Locale.copy(block: LocaleKt.Dsl.() -> Unit): LocaleOuterClass.Locale =
    LocaleKt.Dsl._create(this.toBuilder()).apply { block() }._build()

inline fun locale(block: LocaleKt.Dsl.() -> Unit): LocaleOuterClass.Locale =
    LocaleKt.Dsl._create(LocaleOuterClass.Locale.newBuilder()).apply { block() }._build()
