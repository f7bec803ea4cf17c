/*
 * Wraps a search input builder in a Kotlin DSL with one string field, id, that reads and writes
 * straight through to the builder.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Kotlin DSL for building [Common.SearchInput] messages.
 */
public object SearchInputKt {
  /**
   * The private constructor means instances come only from _create, which the inline DSL functions
   * call with a fresh or copied builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.SearchInput.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: Common.SearchInput.Builder): Dsl = Dsl(builder)
    }

    /**
     * Internal but marked PublishedApi, so the public inline copy and searchInput functions may
     * call it from inlined caller code.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): Common.SearchInput = _builder.build()

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }
  }
}
