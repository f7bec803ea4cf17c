/*
 * Wraps a Common.AttributedLocalizedString builder in a Kotlin DSL. The companion's _create takes
 * a builder, the block changes it through the actions map extensions and the localizedString
 * property, and _build produces the message. Every member forwards to that one private builder, so
 * all edits in a block land in one message.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

import kotlin.jvm.JvmField

public object AttributedLocalizedStringKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.AttributedLocalizedString.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory, and it is the
       * only way to get a Dsl because the constructor is private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.AttributedLocalizedString.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.AttributedLocalizedString = _builder.build()

    /**
     * `map<string, LocalAction> actions`
     */
     public val actions: com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalAction, ActionsProxy>
      /**
       * Each read asks the builder again, so it shows the entries as of that read, including
       * earlier puts and removes.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getActionsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getActionsMap()
      )
    /**
     * `map<string, LocalAction> actions`
     */
    @JvmName("putActions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalAction, ActionsProxy>.put(
      key: kotlin.String,
      value: Common.LocalAction
    ) {
       _builder.putActions(key, value)
    }
    /**
     * `map<string, LocalAction> actions`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setActions")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalAction, ActionsProxy>.set(
      key: kotlin.String,
      value: Common.LocalAction
    ) {
       // Index assignment, as in actions[key] = value, goes through put, so the value for an
       // existing key is replaced.
       put(key, value)
    }
    /**
     * `map<string, LocalAction> actions`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("removeActions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalAction, ActionsProxy>.remove(key: kotlin.String) {
       _builder.removeActions(key)
    }

    /**
     * `map<string, LocalAction> actions`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllActions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalAction, ActionsProxy>.putAll(map: kotlin.collections.Map<kotlin.String, Common.LocalAction>) {
       // Merges map into the builder, and for a key already present the value from map wins.
       _builder.putAllActions(map)
    }
    /**
     * `map<string, LocalAction> actions`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearActions")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalAction, ActionsProxy>.clear() {
       _builder.clearActions()
    }

    /**
     * `LocalizedString localizedString`
     */
    public var localizedString: Common.LocalizedString
      @JvmName("getLocalizedString")
      get() = _builder.getLocalizedString()
      @JvmName("setLocalizedString")
      set(value) {
        _builder.setLocalizedString(value)
      }
    /**
     * `LocalizedString localizedString`
     */
    public fun clearLocalizedString() {
      _builder.clearLocalizedString()
    }
    /**
     * `LocalizedString localizedString`
     * @return Whether the localizedString field is set.
     */
    public fun hasLocalizedString(): kotlin.Boolean {
      // This is needed because the getter returns a default value rather than null when the field
      // is unset, and clearLocalizedString makes this false again.
      return _builder.hasLocalizedString()
    }

    /**
     * It has no members and only tags the DslMap type, so these extensions apply to the actions
     * map and to no other.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ActionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
