/*
 * Builds and modifies single-button pane protocol buffer messages with the same builder-DSL steps:
 * a fresh builder for buttonPane or the receiver's toBuilder() for each copy, then the matching
 * Dsl wrapper, then the caller's block, then _build(). These functions share a package with the
 * button-list helpers, but every receiver and Dsl type here sits under Button.ButtonPane, so calls
 * resolve without ambiguity.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * An empty block returns a pane with every field at its default. Fields must be set inside the
 * block, because the message is built as soon as the block returns.
 */
inline fun buttonPane(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.newBuilder()).apply { block() }._build()
/**
 * Any field the block does not touch keeps the value it has in this pane, and nothing is written
 * back to the receiver.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The Rendering result is detached on its own and affects a pane only when assigned back inside
 * that pane's copy.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * To change Events within a pane, nest this call inside a Rendering copy, and nest that inside the
 * pane's copy.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering.Events.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering.Events =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The returned Actions must go back through the pane's copy before any change to one of its tap
 * actions shows up in a pane.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The disclaimer, primary, secondary and tertiary tap actions each get a separate overload keyed
 * by receiver type, so the compiler picks the Dsl from the value being copied.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonDisclaimerTapAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonDisclaimerTapAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonTapAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonTapAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.SecondaryButtonTapAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.SecondaryButtonTapAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.TertiaryButtonTapAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.TertiaryButtonTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.TertiaryButtonTapAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.TertiaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This ExitAction belongs to ButtonPane.Actions, so its result has to pass back through the
 * Actions copy and then the pane copy to change a pane.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ExitAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ExitAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
