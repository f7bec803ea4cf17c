/*
 * Inline entry points for LocalAction. localAction builds from an empty builder. copy builds from
 * the receiver's toBuilder() result and leaves the receiver unchanged.
 */
@file:JvmName("LocalActionKtKt")

package com.plaid.internal.core.protos.link.workflow.nodes.panes

public inline fun localAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.LocalActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.LocalActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.newBuilder()).apply { block() }._build()
/**
 * Only what the block changes differs from the receiver, e.g. x.copy { clearAction() } returns a
 * message equal to x except that no member of the action oneof is set.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.LocalActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.LocalActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
