/*
 * Wraps a selection list item builder in a Kotlin DSL whose properties read and write straight
 * through to that builder. It covers a string id, three localized-string message fields (title,
 * subtitle and detail) and a boolean preselected; only the message fields come with has methods.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Kotlin DSL for building [Common.SelectionListItem] messages.
 */
public object SelectionListItemKt {
  /**
   * Built only through _create; each DSL call that reaches _build gets its message from the
   * builder passed in there.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.SelectionListItem.Builder
  ) {
    public companion object {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: Common.SelectionListItem.Builder): Dsl = Dsl(builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.PublishedApi
    internal fun _build(): Common.SelectionListItem = _builder.build()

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

    /**
     * Reading an unset message field gives the protobuf default instance, not null, so use
     * hasTitle to tell whether a title was set.
     */
    public var title: Common.LocalizedString
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * After clearing, hasTitle returns false and the getter returns the default instance again.
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }
    /**
     * @return Whether the title field is set.
     */
    public fun hasTitle(): kotlin.Boolean {
      return _builder.hasTitle()
    }

    public var subtitle: Common.LocalizedString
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
    public fun hasSubtitle(): kotlin.Boolean {
      return _builder.hasSubtitle()
    }

    public var detail: Common.LocalizedString
      @JvmName("getDetail")
      get() = _builder.getDetail()
      @JvmName("setDetail")
      set(value) {
        _builder.setDetail(value)
      }
    public fun clearDetail() {
      _builder.clearDetail()
    }
    /**
     * @return Whether the detail field is set.
     */
    public fun hasDetail(): kotlin.Boolean {
      return _builder.hasDetail()
    }

    /**
     * With no has method, a cleared or never-set preselected reads false, the same as one
     * explicitly set to false.
     */
    public var preselected: kotlin.Boolean
      @JvmName("getPreselected")
      get() = _builder.getPreselected()
      @JvmName("setPreselected")
      set(value) {
        _builder.setPreselected(value)
      }
    public fun clearPreselected() {
      _builder.clearPreselected()
    }
  }
}
