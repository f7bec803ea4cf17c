package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Initializes a [GridSelection.GridSelectionPane] using a DSL function.
 * @param block A function that accepts a [GridSelectionPaneKt.Dsl] used to initialize the [GridSelection.GridSelectionPane].
 *
 * @return The initialized [GridSelection.GridSelectionPane].
 */
inline fun gridSelectionPane(block: GridSelectionPaneKt.Dsl.() -> Unit): GridSelection.GridSelectionPane =
    GridSelectionPaneKt.Dsl._create(GridSelection.GridSelectionPane.newBuilder()).apply { block() }._build()
/**
 * A function that returns a copy of the receiver [GridSelection.GridSelectionPane], with changes defined in the [block] function applied to the copy.
 * @param block A lambda to be applied to the copied [GridSelection.GridSelectionPane] in the context of a [GridSelectionPaneKt.Dsl].
 *
 * @return A copy of the receiver [GridSelection.GridSelectionPane], with changes defined in the [block] function applied to the copy.
 */
inline fun GridSelection.GridSelectionPane.copy(block: GridSelectionPaneKt.Dsl.() -> Unit): GridSelection.GridSelectionPane =
    GridSelectionPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A function that returns a copy of the receiver [GridSelection.GridSelectionPane.Rendering], with changes defined in the [block] function applied to the copy.
 * @param block A lambda to be applied to the copied [GridSelection.GridSelectionPane.Rendering] in the context of a [GridSelectionPaneKt.RenderingKt.Dsl].
 *
 * @return A copy of the receiver [GridSelection.GridSelectionPane.Rendering], with changes defined in the [block] function applied to the copy.
 */
inline fun GridSelection.GridSelectionPane.Rendering.copy(block: GridSelectionPaneKt.RenderingKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Rendering =
    GridSelectionPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A function that returns a copy of the receiver [GridSelection.GridSelectionPane.Rendering.Selection], with changes defined in the [block] function applied to the copy.
 * @param block A lambda to be applied to the copied [GridSelection.GridSelectionPane.Rendering.Selection] in the context of a [GridSelectionPaneKt.RenderingKt.SelectionKt.Dsl].
 *
 * @return A copy of the receiver [GridSelection.GridSelectionPane.Rendering.Selection], with changes defined in the [block] function applied to the copy.
 */
inline fun GridSelection.GridSelectionPane.Rendering.Selection.copy(block: GridSelectionPaneKt.RenderingKt.SelectionKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Rendering.Selection =
    GridSelectionPaneKt.RenderingKt.SelectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A function that returns a copy of the receiver [GridSelection.GridSelectionPane.Rendering.Events], with changes defined in the [block] function applied to the copy.
 * @param block A lambda to be applied to the copied [GridSelection.GridSelectionPane.Rendering.Events] in the context of a [GridSelectionPaneKt.RenderingKt.EventsKt.Dsl].
 *
 * @return A copy of the receiver [GridSelection.GridSelectionPane.Rendering.Events], with changes defined in the [block] function applied to the copy.
 */
inline fun GridSelection.GridSelectionPane.Rendering.Events.copy(block: GridSelectionPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Rendering.Events =
    GridSelectionPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A function that returns a copy of the receiver [GridSelection.GridSelectionPane.Actions], with changes defined in the [block] function applied to the copy.
 * @param block A lambda to be applied to the copied [GridSelection.GridSelectionPane.Actions] in the context of a [GridSelectionPaneKt.ActionsKt.Dsl].
 *
 * @return A copy of the receiver [GridSelection.GridSelectionPane.Actions], with changes defined in the [block] function applied to the copy.
 */
inline fun GridSelection.GridSelectionPane.Actions.copy(block: GridSelectionPaneKt.ActionsKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Actions =
    GridSelectionPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A function that returns a copy of the receiver [GridSelection.GridSelectionPane.Actions.SubmitAction], with changes defined in the [block] function applied to the copy.
 * @param block A lambda to be applied to the copied [GridSelection.GridSelectionPane.Actions.SubmitAction] in the context of a [GridSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl].
 *
 * @return A copy of the receiver [GridSelection.GridSelectionPane.Actions.SubmitAction], with changes defined in the [block] function applied to the copy.
 */
inline fun GridSelection.GridSelectionPane.Actions.SubmitAction.copy(block: GridSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Actions.SubmitAction =
    GridSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A function that returns a copy of the receiver [GridSelection.GridSelectionPane.Actions.SubmitAction.Response], with changes defined in the [block] function applied to the copy.
 * @param block A lambda to be applied to the copied [GridSelection.GridSelectionPane.Actions.SubmitAction.Response] in the context of a [GridSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl].
 *
 * @return A copy of the receiver [GridSelection.GridSelectionPane.Actions.SubmitAction.Response], with changes defined in the [block] function applied to the copy.
 */
inline fun GridSelection.GridSelectionPane.Actions.SubmitAction.Response.copy(block: GridSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Actions.SubmitAction.Response =
    GridSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A function that returns a copy of the receiver [GridSelection.GridSelectionPane.Actions.ExitAction], with changes defined in the [block] function applied to the copy.
 * @param block A lambda to be applied to the copied [GridSelection.GridSelectionPane.Actions.ExitAction] in the context of a [GridSelectionPaneKt.ActionsKt.ExitActionKt.Dsl].
 *
 * @return A copy of the receiver [GridSelection.GridSelectionPane.Actions.ExitAction], with changes defined in the [block] function applied to the copy.
 */
inline fun GridSelection.GridSelectionPane.Actions.ExitAction.copy(block: GridSelectionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Actions.ExitAction =
    GridSelectionPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
