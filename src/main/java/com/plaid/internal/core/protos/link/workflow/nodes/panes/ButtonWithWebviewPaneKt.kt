/*
 * Builds ButtonWithWebviewPane protobuf messages and their nested Rendering, Events, Actions and
 * action messages through Kotlin DSL blocks. Each function wraps a protobuf builder in the
 * matching Dsl via _create, runs the caller's block on it, then calls _build to return an
 * immutable message. buttonWithWebviewPane starts from an empty builder, while every copy starts
 * from the receiver's toBuilder, so fields carry over.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from newBuilder, so any field the block does not set keeps its protobuf default in the
 * result.
 */
public inline fun buttonWithWebviewPane(block: ButtonWithWebviewPaneKt.Dsl.() -> Unit):
    ButtonWithWebview.ButtonWithWebviewPane = ButtonWithWebviewPaneKt.Dsl._create(
      ButtonWithWebview.ButtonWithWebviewPane.newBuilder()
    )
    .apply { block() }
    ._build()

/**
 * The receiver is left as it is; toBuilder carries over its set fields, so a pane with Rendering
 * set, copied with a block that sets only Actions, comes back with both.
 */
public inline fun ButtonWithWebview.ButtonWithWebviewPane.copy(block: ButtonWithWebviewPaneKt.Dsl.() -> Unit):
    ButtonWithWebview.ButtonWithWebviewPane = ButtonWithWebviewPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copying a nested message gives a new value only; it is seen in a pane after being assigned
 * inside that pane's own copy block.
 */
public inline fun ButtonWithWebview.ButtonWithWebviewPane.Rendering.copy(block: ButtonWithWebviewPaneKt.RenderingKt.Dsl.() -> Unit):
    ButtonWithWebview.ButtonWithWebviewPane.Rendering =
    ButtonWithWebviewPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events.copy(block: ButtonWithWebviewPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit):
    ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events =
    ButtonWithWebviewPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The Actions copy and the action copies below it all use the same toBuilder, block, _build
 * sequence.
 */
public inline fun ButtonWithWebview.ButtonWithWebviewPane.Actions.copy(block: ButtonWithWebviewPaneKt.ActionsKt.Dsl.() -> Unit):
    ButtonWithWebview.ButtonWithWebviewPane.Actions =
    ButtonWithWebviewPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction.copy(block: ButtonWithWebviewPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> Unit):
    ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction =
    ButtonWithWebviewPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction.copy(block: ButtonWithWebviewPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit):
    ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction =
    ButtonWithWebviewPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction.copy(block: ButtonWithWebviewPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit):
    ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction =
    ButtonWithWebviewPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * An ExitAction copy changes only the fields its block sets.
 */
public inline fun ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction.copy(block: ButtonWithWebviewPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit):
    ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction =
    ButtonWithWebviewPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
