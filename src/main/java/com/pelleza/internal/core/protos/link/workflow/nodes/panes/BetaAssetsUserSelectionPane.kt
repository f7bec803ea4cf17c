@file:JvmName("BetaAssetsUserSelectionPaneKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Builds a pane from an empty builder, so anything the block leaves unset keeps its protobuf
 * default.
 */
public inline fun betaAssetsUserSelectionPane(block: BetaAssetsUserSelectionPaneKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane =
  BetaAssetsUserSelectionPaneKt.Dsl._create(BetaAssetsUserSelection.BetaAssetsUserSelectionPane.newBuilder()).apply { block() }._build()
public inline fun BetaAssetsUserSelection.BetaAssetsUserSelectionPane.copy(block: BetaAssetsUserSelectionPaneKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane =
  BetaAssetsUserSelectionPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Changing Rendering here does not touch the pane that holds it; set the result back on the pane
 * through the pane's own copy.
 */
public inline fun BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.copy(block: BetaAssetsUserSelectionPaneKt.RenderingKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering =
  BetaAssetsUserSelectionPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Selection is nested two levels deep, so a change must be reassigned through Rendering and then
 * through the pane.
 */
public inline fun BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection.copy(block: BetaAssetsUserSelectionPaneKt.RenderingKt.SelectionKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection =
  BetaAssetsUserSelectionPaneKt.RenderingKt.SelectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events.copy(block: BetaAssetsUserSelectionPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events =
  BetaAssetsUserSelectionPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.copy(block: BetaAssetsUserSelectionPaneKt.ActionsKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions =
  BetaAssetsUserSelectionPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.copy(block: BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction =
  BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Response sits under SubmitAction, so an updated Response has to be set back on SubmitAction,
 * then Actions, then the pane.
 */
public inline fun BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response.copy(block: BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response =
  BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction.copy(block: BetaAssetsUserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction =
  BetaAssetsUserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
