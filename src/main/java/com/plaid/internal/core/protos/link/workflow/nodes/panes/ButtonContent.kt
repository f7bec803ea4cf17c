/*
 * Builds a Common.ButtonContent by running a Dsl block on a builder and then building it:
 * buttonContent starts from an empty builder, copy starts from this message's builder.
 */
@file:JvmName("ButtonContentKtKt")

package com.plaid.internal.core.protos.link.workflow.nodes.panes

public inline fun buttonContent(block: ButtonContentKt.Dsl.() -> Unit): Common.ButtonContent =
  ButtonContentKt.Dsl._create(Common.ButtonContent.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun Common.ButtonContent.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonContentKt.Dsl.() -> kotlin.Unit): Common.ButtonContent =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
