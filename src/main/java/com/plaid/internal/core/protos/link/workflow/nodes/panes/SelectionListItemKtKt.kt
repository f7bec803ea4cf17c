/*
 * Top-level entry points for the selection list item DSL: copy starts from a builder of the
 * receiver so untouched fields are kept, while selectionListItem starts from an empty builder.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun Common.SelectionListItem.copy(block: SelectionListItemKt.Dsl.() -> kotlin.Unit): Common.SelectionListItem =
  SelectionListItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun selectionListItem(block: SelectionListItemKt.Dsl.() -> kotlin.Unit): Common.SelectionListItem =
  SelectionListItemKt.Dsl._create(Common.SelectionListItem.newBuilder()).apply { block() }._build()
