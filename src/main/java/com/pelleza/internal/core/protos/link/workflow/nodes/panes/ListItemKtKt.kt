@file:JvmName("ListItemKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Builds a ListItem from an empty builder; child items start empty and grow only through the
 * block.
 */
public inline fun listItem(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ListItemKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ListItemKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem.newBuilder()).apply { block() }._build()
/**
 * Copies this item, keeping its existing child items, and applies the block on top; the receiver
 * is unchanged.
 */
public inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ListItemKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.Common.ListItem =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.ListItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
