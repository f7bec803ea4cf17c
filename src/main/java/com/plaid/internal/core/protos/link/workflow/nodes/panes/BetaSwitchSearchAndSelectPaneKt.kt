/*
 * Derives new protobuf messages for the beta switch search-and-select pane and the messages nested
 * in it, in place of setting fields on builders directly. Each function takes a builder, wraps it
 * in the matching Dsl through `_create`, runs the caller's block on that wrapper, and returns
 * whatever `_build` produces. The steps must run in that order, because the block can only affect
 * the result if it runs before `_build`. Protobuf messages are immutable, so a receiver is never
 * changed; only the returned message holds the edits.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Builds a new `BetaSwitchSearchAndSelectPane` by applying [block] to a fresh DSL builder.
 */
public inline fun betaSwitchSearchAndSelectPane(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.newBuilder()).apply { block() }._build()

/**
 * Starts from `toBuilder()`, so the block sees every field already set to the receiver's values
 * and only needs to change the ones that differ. The receiver stays as it was, so callers must
 * keep the returned pane.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works the same way for Rendering, but the block runs against `RenderingKt.Dsl` rather than the
 * pane-level Dsl, because each nested message has its own builder type.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies the SearchAPI message under Rendering. Changing it this way does not update any Rendering
 * or pane that already holds it; the caller must set the returned value back on the parent's Dsl.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.SearchAPI.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.RenderingKt.SearchAPIKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.SearchAPI =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.RenderingKt.SearchAPIKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Events sits next to SearchAPI under Rendering and is copied separately. Updating both means two
 * copy calls, or one Rendering copy whose block sets both fields.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.Events.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.Events =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Actions groups the four action messages whose copy functions follow. Copying Actions itself can
 * replace any of them in one step, since its block starts from the receiver's full contents.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The block uses SubmitActionKt.Dsl. Because the builder comes from `toBuilder()`, fields the
 * block leaves alone keep the receiver's values.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.SubmitAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.SubmitAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies TapNoResultsAction. The Dsl passed to the block is created inside this call and is not
 * kept afterwards, so it should not be stored and used after the block returns.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapNoResultsAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.ActionsKt.TapNoResultsActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapNoResultsAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.ActionsKt.TapNoResultsActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies ExitAction in the same way. The block is inlined, so a `return` inside it can leave the
 * calling function before `_build` runs, and then no copy is produced.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.ExitAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.ExitAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * TapEndOfResultsAction is the last nested type given a copy function here. To edit it inside a
 * pane, copy it, then copy Actions with it, then copy the pane with the new Actions.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapEndOfResultsAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.ActionsKt.TapEndOfResultsActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapEndOfResultsAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaSwitchSearchAndSelectPaneKt.ActionsKt.TapEndOfResultsActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
