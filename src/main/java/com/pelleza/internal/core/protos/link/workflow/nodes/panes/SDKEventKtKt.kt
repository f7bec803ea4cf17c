@file:JvmName("SDKEventKtKt")
@file:JvmMultifileClass

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Copies an SDKEvent through toBuilder(), keeping its metadata unless the block replaces or clears
 * it.
 */
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
