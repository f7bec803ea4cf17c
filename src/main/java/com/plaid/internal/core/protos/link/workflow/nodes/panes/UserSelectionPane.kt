/*
 * Offers block-style editing for the user-selection pane message and its nested Rendering,
 * Selection, Events, Actions, SubmitAction, Response, SecondaryButtonTapAction and ExitAction
 * messages. Each copy function turns the receiver into a builder with toBuilder, wraps it in the
 * matching Dsl via _create, runs the caller's block against that Dsl, and returns the message from
 * _build. The receiver itself is never changed, because protobuf messages are immutable; only the
 * returned message carries the edits. userSelectionPane takes the same path from an empty
 * newBuilder, so any field the block does not set keeps its proto default.
 */
@file:JvmName("UserSelectionPaneKtKt")

package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from every field of the current pane, so the block only needs to name what changes; for
 * example, an empty block returns a message equal to the receiver.
 */
public inline fun UserSelection.UserSelectionPane.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this function from Java callers, who can build the pane with newBuilder
 * instead.
 */
@kotlin.jvm.JvmSynthetic
public inline fun userSelectionPane(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.Dsl._create(UserSelection.UserSelectionPane.newBuilder()).apply { block() }._build()
/**
 * Copying a nested Rendering does not touch the pane that holds it; the new value only takes
 * effect once it is assigned back into the parent pane's Dsl.
 */
public inline fun UserSelection.UserSelectionPane.Rendering.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Rendering =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserSelection.UserSelectionPane.Rendering.Selection.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.RenderingKt.SelectionKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Rendering.Selection =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.RenderingKt.SelectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserSelection.UserSelectionPane.Rendering.Events.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Rendering.Events =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserSelection.UserSelectionPane.Actions.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Actions =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The same copy path, one level deeper, under Actions; its Response has its own copy below.
 */
public inline fun UserSelection.UserSelectionPane.Actions.SubmitAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Actions.SubmitAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserSelection.UserSelectionPane.Actions.SubmitAction.Response.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Actions.SubmitAction.Response =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The last of the nested copies; like the rest, it returns a new ExitAction and leaves the
 * receiver as it was.
 */
public inline fun UserSelection.UserSelectionPane.Actions.ExitAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): UserSelection.UserSelectionPane.Actions.ExitAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
