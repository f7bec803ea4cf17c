/*
 * Adds Kotlin builder-block helpers for TextInput and its SecureOptions: each wraps a protobuf
 * builder in a DSL object, runs the caller's block on it, then builds an immutable message.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from toBuilder(), so fields the block leaves alone keep this message's values, and the
 * receiver itself is left unchanged.
 */
public inline fun Common.TextInput.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputKt.Dsl.() -> Unit): Common.TextInput =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun textInput(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputKt.Dsl.() -> Unit): Common.TextInput =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputKt.Dsl._create(Common.TextInput.newBuilder()).apply { block() }._build()
public inline fun Common.TextInput.SecureOptions.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputKt.SecureOptionsKt.Dsl.() -> Unit): Common.TextInput.SecureOptions =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputKt.SecureOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
