/*
 * Creates an AttributedLocalizedString by running the block on a DSL over a new builder, or copies
 * one by starting from its toBuilder, which leaves the original message unchanged.
 */
@file:JvmName("AttributedLocalizedStringKtKt")

package com.plaid.internal.core.protos.link.workflow.nodes.panes

public inline fun attributedLocalizedString(block: AttributedLocalizedStringKt.Dsl.() -> Unit): Common.AttributedLocalizedString =
  AttributedLocalizedStringKt.Dsl._create(Common.AttributedLocalizedString.newBuilder()).apply { block() }._build()
public inline fun Common.AttributedLocalizedString.copy(block: AttributedLocalizedStringKt.Dsl.() -> Unit): Common.AttributedLocalizedString =
  AttributedLocalizedStringKt.Dsl._create(this.toBuilder()).apply { block() }._build()
