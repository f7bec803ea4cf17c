/*
 * Factory and copy entry points for ListItem. listItem runs the block on a fresh empty builder.
 * copy runs it on the receiver's toBuilder() result, so untouched fields and child items carry
 * over and the original stays as it was.
 */
@file:JvmName("ListItemKtKt")

package com.plaid.internal.core.protos.link.workflow.nodes.panes

public inline fun listItem(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ListItemKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ListItemKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem.newBuilder()).apply { block() }._build()
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ListItemKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.ListItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
