/*
 * Top-level entry points for the search input DSL: copy edits a builder made from an existing
 * message, while searchInput starts from an empty builder.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun Common.SearchInput.copy(block: SearchInputKt.Dsl.() -> kotlin.Unit): Common.SearchInput =
  SearchInputKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun searchInput(block: SearchInputKt.Dsl.() -> kotlin.Unit): Common.SearchInput =
  SearchInputKt.Dsl._create(Common.SearchInput.newBuilder()).apply { block() }._build()
