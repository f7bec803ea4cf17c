/*
 * Adds top-level copy and create helpers for Pane.Transition and copy helpers for its Default and
 * RisingTide messages; each runs a block on a builder-backed Dsl and returns the built message.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

public inline fun Pane.Transition.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.TransitionKt.Dsl.() -> Unit): Pane.Transition =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.TransitionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from newBuilder(), so the result holds only what the block sets, for example just
 * risingTide with its messages.
 */
public inline fun transition(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.TransitionKt.Dsl.() -> Unit): Pane.Transition =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.TransitionKt.Dsl._create(Pane.Transition.newBuilder()).apply { block() }._build()
public inline fun Pane.Transition.Default.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.TransitionKt.DefaultKt.Dsl.() -> Unit): Pane.Transition.Default =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.TransitionKt.DefaultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copying keeps the existing messages list; adds made in the block append after those entries.
 */
public inline fun Pane.Transition.RisingTide.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.TransitionKt.RisingTideKt.Dsl.() -> Unit): Pane.Transition.RisingTide =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.TransitionKt.RisingTideKt.Dsl._create(this.toBuilder()).apply { block() }._build()
