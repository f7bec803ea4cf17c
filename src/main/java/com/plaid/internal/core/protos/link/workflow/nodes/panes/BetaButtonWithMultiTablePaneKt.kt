/*
 * Builds and edits immutable BetaButtonWithMultiTablePane protobuf messages and their nested
 * Rendering and Actions messages through Kotlin receiver lambdas. Every function follows the same
 * path: get a protobuf builder, wrap it in the matching Dsl via _create, run the caller's block on
 * that Dsl so its writes land on the builder, then return the message from _build. The top-level
 * function starts from a new builder. Each copy extension starts from toBuilder of its receiver,
 * so fields the block leaves alone keep their current values. The receiver is never changed,
 * because protobuf messages are immutable and only the new builder is written.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.GeneratedMessageLite
import com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaButtonWithMultiTable.BetaButtonWithMultiTablePane

/**
 * Being inline, the block is expanded at the call site with no lambda object created. Fields the
 * block does not set stay at protobuf defaults, so an empty block yields a default-valued pane.
 */
public inline fun betaButtonWithMultiTablePane(
  block: BetaButtonWithMultiTablePaneKt.Dsl.() -> Unit,
): BetaButtonWithMultiTablePane {
  val builder = BetaButtonWithMultiTablePane.newBuilder()
  // The Dsl wraps this exact builder, so setters called in the block write to it; wrapping some
  // other builder would make the block's changes vanish from the result.
  val `dsl`: BetaButtonWithMultiTablePaneKt.Dsl = BetaButtonWithMultiTablePaneKt.Dsl._create(builder)
  `dsl`.block()
  // _build must run after the block; calling it earlier would return a message without the block's
  // assignments.
  return `dsl`._build()
}

/**
 * Returns a changed copy: if the block sets one field, the result equals this pane except for that
 * field.
 */
public inline fun BetaButtonWithMultiTablePane.copy(block: BetaButtonWithMultiTablePaneKt.Dsl.()
    -> Unit): BetaButtonWithMultiTablePane {
  // toBuilder starts the builder with this message's fields already set, which is what lets
  // untouched fields carry over.
  val builder: GeneratedMessageLite.Builder<*, *> = this.toBuilder()
  // The builder is held under the generic GeneratedMessageLite.Builder type, so this cast narrows
  // it to the pane's own Builder that _create takes.
  val `dsl`: BetaButtonWithMultiTablePaneKt.Dsl = BetaButtonWithMultiTablePaneKt.Dsl._create(builder as BetaButtonWithMultiTablePane.Builder)
  `dsl`.block()
  return `dsl`._build()
}

/**
 * A copied Rendering is a separate message; to see it in a pane, assign it inside the pane's own
 * copy block.
 */
public inline fun BetaButtonWithMultiTablePane.Rendering.copy(block:
    BetaButtonWithMultiTablePaneKt.RenderingKt.Dsl.() -> Unit): BetaButtonWithMultiTablePane.Rendering
    {
  val builder: GeneratedMessageLite.Builder<*, *> = this.toBuilder()
  val `dsl`: BetaButtonWithMultiTablePaneKt.RenderingKt.Dsl =
      BetaButtonWithMultiTablePaneKt.RenderingKt.Dsl._create(builder as
      BetaButtonWithMultiTablePane.Rendering.Builder)
  `dsl`.block()
  return `dsl`._build()
}

/**
 * Each nested type pairs with its own Dsl and Builder cast, so Table uses TableKt.Dsl and
 * Table.Builder.
 */
public inline fun BetaButtonWithMultiTablePane.Rendering.Table.copy(block:
    BetaButtonWithMultiTablePaneKt.RenderingKt.TableKt.Dsl.() -> Unit):
    BetaButtonWithMultiTablePane.Rendering.Table {
  val builder: GeneratedMessageLite.Builder<*, *> = this.toBuilder()
  val `dsl`: BetaButtonWithMultiTablePaneKt.RenderingKt.TableKt.Dsl =
      BetaButtonWithMultiTablePaneKt.RenderingKt.TableKt.Dsl._create(builder as
      BetaButtonWithMultiTablePane.Rendering.Table.Builder)
  `dsl`.block()
  return `dsl`._build()
}

public inline fun BetaButtonWithMultiTablePane.Rendering.TableRow.copy(block:
    BetaButtonWithMultiTablePaneKt.RenderingKt.TableRowKt.Dsl.() -> Unit):
    BetaButtonWithMultiTablePane.Rendering.TableRow {
  val builder: GeneratedMessageLite.Builder<*, *> = this.toBuilder()
  val `dsl`: BetaButtonWithMultiTablePaneKt.RenderingKt.TableRowKt.Dsl =
      BetaButtonWithMultiTablePaneKt.RenderingKt.TableRowKt.Dsl._create(builder as
      BetaButtonWithMultiTablePane.Rendering.TableRow.Builder)
  `dsl`.block()
  return `dsl`._build()
}

/**
 * Events follows the same toBuilder, block, _build order as the other copy functions.
 */
public inline fun BetaButtonWithMultiTablePane.Rendering.Events.copy(block:
    BetaButtonWithMultiTablePaneKt.RenderingKt.EventsKt.Dsl.() -> Unit):
    BetaButtonWithMultiTablePane.Rendering.Events {
  val builder: GeneratedMessageLite.Builder<*, *> = this.toBuilder()
  val `dsl`: BetaButtonWithMultiTablePaneKt.RenderingKt.EventsKt.Dsl =
      BetaButtonWithMultiTablePaneKt.RenderingKt.EventsKt.Dsl._create(builder as
      BetaButtonWithMultiTablePane.Rendering.Events.Builder)
  `dsl`.block()
  return `dsl`._build()
}

/**
 * Copying Actions keeps each action sub-message it already holds unless the block replaces it.
 */
public inline fun BetaButtonWithMultiTablePane.Actions.copy(block:
    BetaButtonWithMultiTablePaneKt.ActionsKt.Dsl.() -> Unit):
    BetaButtonWithMultiTablePane.Actions {
  val builder: GeneratedMessageLite.Builder<*, *> = this.toBuilder()
  val `dsl`: BetaButtonWithMultiTablePaneKt.ActionsKt.Dsl =
      BetaButtonWithMultiTablePaneKt.ActionsKt.Dsl._create(builder as
      BetaButtonWithMultiTablePane.Actions.Builder)
  `dsl`.block()
  return `dsl`._build()
}

/**
 * Same pattern for the disclaimer tap action, using its own Dsl.
 */
public inline fun BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction.copy(block:
    BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> Unit):
    BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction {
  val builder: GeneratedMessageLite.Builder<*, *> = this.toBuilder()
  val `dsl`: BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl =
      BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(builder as
      BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction.Builder)
  `dsl`.block()
  return `dsl`._build()
}

public inline fun BetaButtonWithMultiTablePane.Actions.ButtonTapAction.copy(block:
    BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit):
    BetaButtonWithMultiTablePane.Actions.ButtonTapAction {
  val builder: GeneratedMessageLite.Builder<*, *> = this.toBuilder()
  val `dsl`: BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl =
      BetaButtonWithMultiTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(builder as
      BetaButtonWithMultiTablePane.Actions.ButtonTapAction.Builder)
  `dsl`.block()
  return `dsl`._build()
}

/**
 * Secondary button taps have their own message type, separate from ButtonTapAction above.
 */
public inline fun BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction.copy(block:
    BetaButtonWithMultiTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit):
    BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction {
  val builder: GeneratedMessageLite.Builder<*, *> = this.toBuilder()
  val `dsl`: BetaButtonWithMultiTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl =
      BetaButtonWithMultiTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(builder as
      BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction.Builder)
  `dsl`.block()
  return `dsl`._build()
}

/**
 * Last of the copy functions; ExitAction is edited through its own ExitActionKt.Dsl.
 */
public inline fun BetaButtonWithMultiTablePane.Actions.ExitAction.copy(block:
    BetaButtonWithMultiTablePaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit):
    BetaButtonWithMultiTablePane.Actions.ExitAction {
  val builder: GeneratedMessageLite.Builder<*, *> = this.toBuilder()
  val `dsl`: BetaButtonWithMultiTablePaneKt.ActionsKt.ExitActionKt.Dsl =
      BetaButtonWithMultiTablePaneKt.ActionsKt.ExitActionKt.Dsl._create(builder as
      BetaButtonWithMultiTablePane.Actions.ExitAction.Builder)
  `dsl`.block()
  return `dsl`._build()
}
