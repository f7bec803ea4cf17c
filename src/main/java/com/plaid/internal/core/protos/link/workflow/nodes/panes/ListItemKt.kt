/*
 * Wraps a ListItem protobuf builder in a Kotlin DSL scope where every property, clear and has call
 * goes directly to that builder. Nested ListItems are reached through the childItems list view,
 * whose add, addAll, set and clear extensions also write to the builder, so one listItem block can
 * build a tree of items. The class is created only through _create and finished with _build, both
 * called from the inline functions in ListItemKtKt.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

public object ListItemKt {
  /**
   * The DSL marker stops a nested listItem block from implicitly calling the outer Dsl's members,
   * so title inside a child block sets the child's title.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the public inline factories, which expand at call sites, may
       * still call it. JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem = _builder.build()

    /**
     * Message-typed getters such as this one return the type's default instance when unset, never
     * null, so check hasTitle before relying on the value.
     */
    public var title: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }
    /**
     * @return Whether the title field is set.
     */
    public fun hasTitle(): Boolean {
      return _builder.hasTitle()
    }

    public var subtitle: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      @JvmName("getSubtitle")
      get() = _builder.getSubtitle()
      @JvmName("setSubtitle")
      set(value) {
        _builder.setSubtitle(value)
      }
    public fun clearSubtitle() {
      _builder.clearSubtitle()
    }
    /**
     * @return Whether the subtitle field is set.
     */
    public fun hasSubtitle(): Boolean {
      return _builder.hasSubtitle()
    }

    public var icon: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
      @JvmName("getIcon")
      get() = _builder.getIcon()
      @JvmName("setIcon")
      set(value) {
        _builder.setIcon(value)
      }
    public fun clearIcon() {
      _builder.clearIcon()
    }
    /**
     * @return Whether the icon field is set.
     */
    public fun hasIcon(): Boolean {
      return _builder.hasIcon()
    }

    public var actionOverride: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction
      @JvmName("getActionOverride")
      get() = _builder.getActionOverride()
      @JvmName("setActionOverride")
      set(value) {
        _builder.setActionOverride(value)
      }
    public fun clearActionOverride() {
      _builder.clearActionOverride()
    }
    /**
     * @return Whether the actionOverride field is set.
     */
    public fun hasActionOverride(): Boolean {
      return _builder.hasActionOverride()
    }

    public var childItemsHeader: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ChildItemsHeader
      @JvmName("getChildItemsHeader")
      get() = _builder.getChildItemsHeader()
      @JvmName("setChildItemsHeader")
      set(value) {
        _builder.setChildItemsHeader(value)
      }
    public fun clearChildItemsHeader() {
      _builder.clearChildItemsHeader()
    }
    /**
     * @return Whether the childItemsHeader field is set.
     */
    public fun hasChildItemsHeader(): Boolean {
      return _builder.hasChildItemsHeader()
    }

    /**
     * id has no has method, so an id that was cleared and one that was never set read the same;
     * clearId returns it to the default. The same holds for imageMissingColor.
     */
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

    public var image: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
      @JvmName("getImage")
      get() = _builder.getImage()
      @JvmName("setImage")
      set(value) {
        _builder.setImage(value)
      }
    public fun clearImage() {
      _builder.clearImage()
    }
    /**
     * @return Whether the image field is set.
     */
    public fun hasImage(): Boolean {
      return _builder.hasImage()
    }

    public var imageMissingColor: kotlin.String
      @JvmName("getImageMissingColor")
      get() = _builder.getImageMissingColor()
      @JvmName("setImageMissingColor")
      set(value) {
        _builder.setImageMissingColor(value)
      }
    public fun clearImageMissingColor() {
      _builder.clearImageMissingColor()
    }

     /**
      * A read-only view over the builder's current child items. Changes go through the extension
      * functions below, which reach the builder directly. ChildItemsProxy is only a type tag, so
      * these extensions apply to this field's list and no other.
      */
     public val childItems: com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>
      @JvmName("getChildItems")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getChildItemsList()
      )
    /**
     * @param value The childItems to add.
     */
    @kotlin.jvm.JvmName("addChildItems")
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.add(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
      // Appends at the end: after two adds the list has size 2 and the second item sits at index
      // 1.
      _builder.addChildItems(value)
    }
    /**
     * @param value The childItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignChildItems")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.plusAssign(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
      // Lets callers write childItems += item, which does the same as childItems.add(item).
      add(value)
    }/**
     * @param values The childItems to add.
     */
    @kotlin.jvm.JvmName("addAllChildItems")
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem>) {
      // Appends the items in iteration order after any items already present.
      _builder.addAllChildItems(values)
    }
    /**
     * @param values The childItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllChildItems")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The childItems to set.
     */
    public operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.set(index: kotlin.Int, value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem) {
      // Replaces an existing element only. With three items, set(1, x) replaces the second, while
      // an index of 3 or more is out of range for the builder's list.
      _builder.setChildItems(index, value)
    }
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem, ChildItemsProxy>.clear() {
      // Removes every child item, not only those added in this block. In a copy block, that
      // includes the items taken from the original.
      _builder.clearChildItems()
    }

    /**
     * The private constructor means this class is never instantiated; it serves only as the second
     * type argument of DslList.
     */
    public class ChildItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
