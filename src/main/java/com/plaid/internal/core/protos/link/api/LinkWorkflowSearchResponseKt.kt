/*
 * Wraps a LinkWorkflowSearchResponse builder in a Kotlin DSL, so callers can set two string fields
 * and edit the repeated listItems field with property and operator syntax. Every accessor writes
 * to the one builder held by Dsl, so all edits collect there until _build turns them into a
 * message. The top-level functions create a Dsl through _create, run the caller's block on it, and
 * then call _build once.
 */
package com.plaid.internal.core.protos.link.api

public object LinkWorkflowSearchResponseKt {
  /**
   * The private constructor means a Dsl comes only from _create, so each Dsl holds the builder it
   * was created with.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowSearchResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowSearchResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds a message from the builder's current state; edits made after this call do not change
     * the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowSearchResponse = _builder.build()

    /**
     * Reads and writes go straight to the builder, so a value set here shows up in the next read
     * and in _build.
     */
    public var workflowSessionId: kotlin.String
      @JvmName("getWorkflowSessionId")
      get() = _builder.getWorkflowSessionId()
      @JvmName("setWorkflowSessionId")
      set(value) {
        _builder.setWorkflowSessionId(value)
      }
    /**
     * Resets the field to its default value rather than assigning a new one.
     */
    public fun clearWorkflowSessionId() {
      _builder.clearWorkflowSessionId()
    }

    public var requestId: kotlin.String
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        _builder.setRequestId(value)
      }
    public fun clearRequestId() {
      _builder.clearRequestId()
    }

     /**
      * Each read wraps the builder's current list in a new DslList, which offers read access only.
      * Changes go through the extension functions below, which write to the builder.
      */
     public val listItems: com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getListItemsList()
      )
    /**
     * @param value The listItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addListItems")
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.add(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
      // Appends one item at the end of the repeated field.
      _builder.addListItems(value)
    }
    /**
     * @param value The listItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignListItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.plusAssign(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
      // Lets the block write listItems += item, which forwards to add.
      add(value)
    }
    /**
     * @param values The listItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllListItems")
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem>) {
      // Appends the values in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllListItems(values)
    }
    /**
     * @param values The listItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllListItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem>) {
      // Lets the block write listItems += items, which forwards to addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The listItems to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setListItems")
    public operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.set(index: kotlin.Int, value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
      // Replaces the item at index, so the index must already exist: with two items only 0 or 1 is
      // valid.
      _builder.setListItems(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearListItems")
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ListItemsProxy>.clear() {
      // Removes every item from the builder's list.
      _builder.clearListItems()
    }
    /**
     * This marker type is only a type argument: it ties the extension functions above to this
     * field's DslList.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ListItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
