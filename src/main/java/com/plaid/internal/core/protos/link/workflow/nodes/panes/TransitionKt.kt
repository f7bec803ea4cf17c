/*
 * Defines the Kotlin DSL receivers that build Pane.Transition messages and their Default and
 * RisingTide variants. Each Dsl holds a private builder: _create wraps an existing builder and
 * _build finishes it, and the inline builder functions call them in that order around the caller's
 * block. Transition's two message fields sit under a style case that the Dsl can read and clear.
 * RisingTide carries a repeated list of localized messages, edited through DslList extension
 * functions.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

public object TransitionKt {
  /**
   * OptIn allows calls into protobuf APIs reserved for generated code, and ProtoDslMarker keeps a
   * nested block from silently reaching this outer receiver's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Pane.Transition.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so this is the only way to obtain a Dsl; it is internal but
       * PublishedApi so that public inline builder functions can still call it after inlining.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Pane.Transition.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message built from the builder's current state; JvmSynthetic hides it from Java
     * callers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Pane.Transition = _builder.build()

    /**
     * @see [com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.Transition.Default]
     */
    public var default: Pane.Transition.Default
      /**
       * Reading default while it is unset returns the Default default instance rather than null;
       * use hasDefault to tell the two cases apart.
       */
      @JvmName("getDefault")
      get() = _builder.getDefault()
      @JvmName("setDefault")
      set(value) {
        _builder.setDefault(value)
      }
    /**
     * @see [com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.Transition.Default]
     */
    public fun clearDefault() {
      _builder.clearDefault()
    }
    /**
     * @return Whether the default field is set.
     */
    public fun hasDefault(): kotlin.Boolean {
      return _builder.hasDefault()
    }

    public var risingTide: Pane.Transition.RisingTide
      @JvmName("getRisingTide")
      get() = _builder.getRisingTide()
      @JvmName("setRisingTide")
      set(value) {
        _builder.setRisingTide(value)
      }
    public fun clearRisingTide() {
      _builder.clearRisingTide()
    }
    /**
     * @return Whether the risingTide field is set.
     */
    public fun hasRisingTide(): kotlin.Boolean {
      return _builder.hasRisingTide()
    }

    /**
     * Reports which style field, if any, currently holds a value; it is read-only, and clearStyle
     * clears whichever style field is set.
     */
    public val styleCase: Pane.Transition.StyleCase
      @JvmName("getStyleCase")
      get() = _builder.getStyleCase()
    public fun clearStyle() {
      _builder.clearStyle()
    }
  }
  /**
   * Builds a [Pane.Transition.Default] with the DSL.
   */
  public inline fun default_(block: TransitionKt.DefaultKt.Dsl.() -> Unit): Pane.Transition.Default =
    TransitionKt.DefaultKt.Dsl._create(Pane.Transition.Default.newBuilder()).apply { block() }._build()
  /**
   * Builds a [Pane.Transition.RisingTide] with the DSL.
   */
  public inline fun risingTide(block: TransitionKt.RisingTideKt.Dsl.() -> Unit): Pane.Transition.RisingTide =
    TransitionKt.RisingTideKt.Dsl._create(Pane.Transition.RisingTide.newBuilder()).apply { block() }._build()
  /**
   * Default exposes no fields in this DSL, so its Dsl only wraps and builds the message.
   */
  public object DefaultKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Pane.Transition.Default.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Pane.Transition.Default.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Pane.Transition.Default = _builder.build()
    }
  }
  /**
   * RisingTide's Dsl adds one repeated field, messages, on top of the same wrap-and-build pair as
   * Default.
   */
  public object RisingTideKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Pane.Transition.RisingTide.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Pane.Transition.RisingTide.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Pane.Transition.RisingTide = _builder.build()

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class MessagesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
       /**
        * Each read wraps the builder's current messages list in a new DslList, and edits go
        * through the extension functions below, which call the builder directly. The MessagesProxy
        * type argument ties those extensions to this field, so they do not apply to other DslLists
        * of LocalizedString.
        */
       public val messages: com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getMessagesList()
        )
      /**
       * @param value The messages to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addMessages")
      public fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.add(value: Common.LocalizedString) {
        // Appends to the end of the repeated field, so messages += a followed by messages += b
        // keeps a before b.
        _builder.addMessages(value)
      }
      /**
       * @param value The messages to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignMessages")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.plusAssign(value: Common.LocalizedString) {
        add(value)
      }
      /**
       * @param values The messages to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllMessages")
      public fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.addAll(values: kotlin.collections.Iterable<Common.LocalizedString>) {
        // Appends every element of values in iteration order; an empty iterable leaves the list
        // unchanged.
        _builder.addAllMessages(values)
      }
      /**
       * @param values The messages to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllMessages")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.plusAssign(values: kotlin.collections.Iterable<Common.LocalizedString>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The messages to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setMessages")
      public operator fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.set(index: kotlin.Int, value: Common.LocalizedString) {
        // Replaces the element at an existing position; index must lie in 0 until the current
        // size, for example 0 or 1 when two messages are present.
        _builder.setMessages(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearMessages")
      public fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, MessagesProxy>.clear() {
        // Removes every entry, leaving the repeated field empty for later add calls.
        _builder.clearMessages()
      }
    }
  }
}
