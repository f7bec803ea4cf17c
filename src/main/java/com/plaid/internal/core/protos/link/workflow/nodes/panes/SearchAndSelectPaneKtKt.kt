/*
 * Gives the search-and-select pane message and each of its nested messages a Kotlin DSL entry
 * point. Each copy function turns the receiver into a builder with toBuilder and wraps that
 * builder in the matching Dsl through _create. It then runs the caller's block against that Dsl,
 * whose setters write straight into the builder, and ends with _build. The receiver itself is left
 * unchanged, because protobuf messages are immutable and only the new builder is edited. Only the
 * top-level pane has a from-scratch builder function here; the nested rendering and action types
 * can only be copied from an existing message.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Fields the block does not touch keep the receiver's values, so setting one field in the block
 * yields a message equal to the receiver except for that field.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun SearchAndSelect.SearchAndSelectPane.copy(block: SearchAndSelectPaneKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane =
  SearchAndSelectPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from newBuilder, so every field the block leaves alone keeps its protobuf default.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun searchAndSelectPane(block: SearchAndSelectPaneKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane =
  SearchAndSelectPaneKt.Dsl._create(SearchAndSelect.SearchAndSelectPane.newBuilder()).apply { block() }._build()
/**
 * Copies only the rendering sub-message; a changed rendering must still be set back on a pane to
 * appear there.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun SearchAndSelect.SearchAndSelectPane.Rendering.copy(block: SearchAndSelectPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane.Rendering =
  SearchAndSelectPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI.copy(block: SearchAndSelectPaneKt.RenderingKt.SearchAPIKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI =
  SearchAndSelectPaneKt.RenderingKt.SearchAPIKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun SearchAndSelect.SearchAndSelectPane.Rendering.Events.copy(block: SearchAndSelectPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane.Rendering.Events =
  SearchAndSelectPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same copy pattern for the actions container; each action kind below is copied the same way, with
 * one Dsl per message type.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun SearchAndSelect.SearchAndSelectPane.Actions.copy(block: SearchAndSelectPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane.Actions =
  SearchAndSelectPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction.copy(block: SearchAndSelectPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction =
  SearchAndSelectPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction.copy(block: SearchAndSelectPaneKt.ActionsKt.TapNoResultsActionKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction =
  SearchAndSelectPaneKt.ActionsKt.TapNoResultsActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun SearchAndSelect.SearchAndSelectPane.Actions.ExitAction.copy(block: SearchAndSelectPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane.Actions.ExitAction =
  SearchAndSelectPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction.copy(block: SearchAndSelectPaneKt.ActionsKt.TapEndOfResultsActionKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction =
  SearchAndSelectPaneKt.ActionsKt.TapEndOfResultsActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
