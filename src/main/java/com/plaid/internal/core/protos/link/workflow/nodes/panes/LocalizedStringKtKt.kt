/*
 * Inline entry points that run a DSL block on a LocalizedString builder and return the built
 * message.
 */
@file:JvmName("LocalizedStringKtKt")

package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * toBuilder starts from this message's values, so the receiver stays unchanged and only the
 * returned message carries the block's edits.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Common.LocalizedString.copy(block: LocalizedStringKt.Dsl.() -> kotlin.Unit): Common.LocalizedString =
  LocalizedStringKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun localizedString(block: LocalizedStringKt.Dsl.() -> kotlin.Unit): Common.LocalizedString =
  LocalizedStringKt.Dsl._create(Common.LocalizedString.newBuilder()).apply { block() }._build()
