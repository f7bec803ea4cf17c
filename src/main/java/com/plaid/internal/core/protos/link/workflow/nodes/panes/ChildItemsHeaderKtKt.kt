/*
 * Offers childItemsHeader to build a new header from an empty builder and copy to derive a changed
 * header from an existing one.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

public inline fun childItemsHeader(block: ChildItemsHeaderKt.Dsl.() -> kotlin.Unit): Common.ChildItemsHeader =
  ChildItemsHeaderKt.Dsl._create(Common.ChildItemsHeader.newBuilder()).apply { block() }._build()
public inline fun Common.ChildItemsHeader.copy(block: ChildItemsHeaderKt.Dsl.() -> kotlin.Unit): Common.ChildItemsHeader =
  ChildItemsHeaderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
