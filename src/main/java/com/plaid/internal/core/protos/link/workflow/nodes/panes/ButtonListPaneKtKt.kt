/*
 * Builds and modifies button-list pane protocol buffer messages through a Kotlin builder DSL. The
 * top-level function starts from an empty builder, while each copy extension starts from the
 * receiver's toBuilder(), so existing field values carry over. In both paths the builder is
 * wrapped in the matching Dsl type, the caller's block runs against it, and _build() produces the
 * returned message. A copy leaves its receiver as it was, and a nested message changes its parent
 * only when the result is assigned back inside the parent's copy block.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from newBuilder(), so any field the block leaves alone comes out at its proto default,
 * and an empty block gives a pane equal to the default instance. The function is inline and block
 * is not crossinline, so a bare return inside the block returns from the caller and skips
 * _build(), and no pane is produced.
 */
inline fun buttonListPane(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.newBuilder()).apply { block() }._build()
/**
 * The builder comes from toBuilder(), so only fields the block sets or clears differ from this
 * pane; with an empty block the result equals the receiver field for field. The receiver itself is
 * unchanged, so callers must keep the returned value.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields a standalone Rendering, which reaches a pane only when it is assigned back inside that
 * pane's copy block.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Events sits two levels below the pane, so changing it inside a pane takes three nested copy
 * calls, with each result assigned to the level above.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a new Actions value; the per-button action messages below are nested one level deeper,
 * so their copies must pass back through this one to reach a pane.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each tap-action copy takes a block typed to that action's own Dsl, so setters from one action
 * type are not in scope when copying another.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonOneTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonOneTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonTwoTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonTwoTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonThreeTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonThreeTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonFourTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonFourTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonFiveTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonFiveTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This ExitAction is nested under ButtonListPane and is a different type from the ExitAction under
 * ButtonPane, so the two copy overloads are chosen by receiver type and do not clash.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
