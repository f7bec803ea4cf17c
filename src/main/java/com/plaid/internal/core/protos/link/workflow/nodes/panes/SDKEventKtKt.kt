/*
 * Adds copy for SDKEvent, which edits a builder seeded from the receiver, including its metadata,
 * and returns a new message while the receiver stays unchanged.
 */
@file:JvmName("SDKEventKtKt")
@file:JvmMultifileClass

package com.plaid.internal.core.protos.link.workflow.nodes.panes

inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
