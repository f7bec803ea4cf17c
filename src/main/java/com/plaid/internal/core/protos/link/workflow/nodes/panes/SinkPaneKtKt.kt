/*
 * Gives Kotlin callers top-level entry points to the SinkPane DSL, with JvmName fixing the Java
 * class name. sinkPane builds a message from an empty builder. Each copy extension starts from
 * toBuilder of an existing message, applies the block, and builds a new message, so fields the
 * block leaves alone keep the source's values and the source is not changed.
 */
@file:JvmName("SinkPaneKtKt")

package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Entry point for a new SinkPane: an empty builder, then block, then _build.
 */
@kotlin.jvm.JvmSynthetic
public inline fun sinkPane(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.newBuilder()).apply { block() }._build()
/**
 * pane.copy { } returns a message equal to pane, since the builder starts from pane's own fields.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.copy(block: `com`.plaid.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane =
  `com`.plaid.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * rendering.copy { publicToken = "t" } keeps events, result and the other fields, and replaces
 * only publicToken.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.copy(block: `com`.plaid.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering =
  `com`.plaid.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * onAppear starts with the source's events, so += appends after them; call clear first to replace
 * the list.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events.copy(block: `com`.plaid.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events =
  `com`.plaid.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Since the Actions Dsl has no accessors, this returns a message equal to the source.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Actions.copy(block: `com`.plaid.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Actions =
  `com`.plaid.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
