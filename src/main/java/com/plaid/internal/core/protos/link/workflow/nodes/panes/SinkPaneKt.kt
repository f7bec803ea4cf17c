/*
 * Provides a Kotlin builder DSL for the SinkPane message and its nested Rendering, Events and
 * Actions messages. Each nested Dsl class wraps one protobuf builder. The inline factory functions
 * create a fresh builder, run the caller's block with that Dsl as receiver, then call _build to
 * return an immutable message. Rendering's properties read and write straight through to the
 * wrapped builder, so the builder holds all the state and a block sees its own earlier writes.
 * Events edits its onAppear list through extension functions on a DslList typed by a proxy class,
 * which ties those operations to that one field.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

public object SinkPaneKt {
  /**
   * The private constructor means a Dsl is only made through _create, which stores the builder it
   * is given. This Dsl declares no field accessors of its own.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but published, so the public inline factories can still
       * call them after being inlined into callers outside this module.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message holding the builder's state at this moment; the factories call it once,
     * after the block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane = _builder.build()
  }
  /**
   * Wraps a new empty Actions builder, runs block on it, and builds the result, so an empty block
   * yields a message with no fields set.
   */
  @kotlin.jvm.JvmSynthetic
  public inline fun actions(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Actions =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.ActionsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Actions.newBuilder()).apply { block() }._build()
  /**
   * Same pattern as actions: a fresh Rendering builder, then block, then _build.
   */
  @kotlin.jvm.JvmSynthetic
  public inline fun rendering(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.RenderingKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.newBuilder()).apply { block() }._build()
  public object RenderingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering = _builder.build()

      /**
       * events is a message field: reading it while unset gives the default instance rather than
       * null, so check hasEvents to tell unset from set.
       */
      public var `events`: com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      /**
       * After clearing, hasEvents returns false and the getter falls back to the default instance.
       */
      public fun clearEvents() {
        _builder.clearEvents()
      }
      /**
       * @return Whether the events field is set.
       */
      public fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }

      /**
       * Has the same presence rules as events: use hasResult rather than comparing the getter's
       * value.
       */
      public var `result`: com.plaid.internal.core.protos.link.workflow.primitives.SdkResult.SDKResult
        @JvmName("getResult")
        get() = _builder.getResult()
        @JvmName("setResult")
        set(value) {
          _builder.setResult(value)
        }
      public fun clearResult() {
        _builder.clearResult()
      }
      /**
       * @return Whether the result field is set.
       */
      public fun hasResult(): kotlin.Boolean {
        return _builder.hasResult()
      }

      /**
       * A plain string with no has-method, so an unset value and a cleared value read the same.
       */
      public var `publicToken`: kotlin.String
        @JvmName("getPublicToken")
        get() = _builder.getPublicToken()
        @JvmName("setPublicToken")
        set(value) {
          _builder.setPublicToken(value)
        }
      public fun clearPublicToken() {
        _builder.clearPublicToken()
      }

      /**
       * Stored as given; nothing here parses or checks the text as JSON, and the same holds for
       * errorJson.
       */
      public var `metadataJson`: kotlin.String
        @JvmName("getMetadataJson")
        get() = _builder.getMetadataJson()
        @JvmName("setMetadataJson")
        set(value) {
          _builder.setMetadataJson(value)
        }
      public fun clearMetadataJson() {
        _builder.clearMetadataJson()
      }

      public var `errorJson`: kotlin.String
        @JvmName("getErrorJson")
        get() = _builder.getErrorJson()
        @JvmName("setErrorJson")
        set(value) {
          _builder.setErrorJson(value)
        }
      public fun clearErrorJson() {
        _builder.clearErrorJson()
      }

      /**
       * The StringValue wrapper gives this field presence, unlike webviewRedirectUri:
       * hasRedirectUri reports whether a wrapper was set, even one holding the default string.
       */
      public var `redirectUri`: com.google.protobuf.StringValue
        @JvmName("getRedirectUri")
        get() = _builder.getRedirectUri()
        @JvmName("setRedirectUri")
        set(value) {
          _builder.setRedirectUri(value)
        }
      public fun clearRedirectUri() {
        _builder.clearRedirectUri()
      }
      /**
       * @return Whether the redirectUri field is set.
       */
      public fun hasRedirectUri(): kotlin.Boolean {
        return _builder.hasRedirectUri()
      }

      /**
       * Has no has-method, so clearing it cannot be told apart from never setting it.
       */
      public var `webviewRedirectUri`: kotlin.String
        @JvmName("getWebviewRedirectUri")
        get() = _builder.getWebviewRedirectUri()
        @JvmName("setWebviewRedirectUri")
        set(value) {
          _builder.setWebviewRedirectUri(value)
        }
      public fun clearWebviewRedirectUri() {
        _builder.clearWebviewRedirectUri()
      }
    }
    // Builds an Events message from a fresh builder; onAppear starts empty, and the block can
    // append to it.
    @kotlin.jvm.JvmSynthetic
    public inline fun events(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.SinkPaneKt.RenderingKt.EventsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events.newBuilder()).apply { block() }._build()
    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Rendering.Events = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the onAppear field in
         * generics.
         */
        public class OnAppearProxy private constructor() : DslProxy()

        /**
         * Each read wraps the builder's current onAppear list in a new DslList; changes go through
         * the extension functions below, which call the builder directly.
         */
        public val onAppear: DslList<Common.SDKEvent, OnAppearProxy>
          get() = DslList(_builder.getOnAppearList())

        /**
         * JvmName gives each extension its own JVM name, because DslList's type arguments are
         * erased and same-named extensions for other repeated fields would otherwise clash.
         */
        @JvmName("addOnAppear")
        public fun DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          _builder.addOnAppear(value)
        }

        /**
         * onAppear += event appends one event, the same as add; duplicates are kept, in order.
         */
        @JvmName("plusAssignOnAppear")
        public operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }

        @JvmName("addAllOnAppear")
        public fun DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }

        /**
         * Appends in iteration order: with [x] already present, += listOf(a, b) gives [x, a, b].
         */
        @JvmName("plusAssignAllOnAppear")
        public operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }

        /**
         * Replaces an existing element, so index must lie in 0 until the list's size; use add to
         * grow the list.
         */
        @JvmName("setOnAppear")
        public operator fun DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          _builder.setOnAppear(index, value)
        }

        /**
         * Empties the whole onAppear field in the builder.
         */
        @JvmName("clearOnAppear")
        public fun DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          _builder.clearOnAppear()
        }
      }
    }
  }
  public object ActionsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Actions.Builder): Dsl = Dsl(builder)
      }

      /**
       * Actions exposes no accessors, so this builds whatever the wrapped builder held when
       * _create received it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.Sink.SinkPane.Actions = _builder.build()
    }
  }
}
