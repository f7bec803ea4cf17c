/*
 * Builds and copies immutable Source.SourcePane protobuf messages and their nested Actions,
 * StartAction and Rendering messages through Kotlin builder blocks. Each message type has its own
 * Dsl class that wraps one protobuf builder. A top-level function or copy extension makes that
 * builder, hands it to the Dsl through _create, runs the caller's block against it, and returns
 * the message from _build. Only Actions exposes a field here: start, one branch of its action
 * oneof. Its current branch is read through actionCase.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from an empty builder, so any field the block does not set keeps its protobuf default.
 */
public inline fun sourcePane(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.Dsl.() -> kotlin.Unit): Source.SourcePane =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.Dsl._create(Source.SourcePane.newBuilder()).apply { block() }._build()

public object SourcePaneKt {
  // As a DSL marker, it stops a nested block from implicitly calling members of an outer Dsl
  // receiver, so a setter cannot land on the wrong builder.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Source.SourcePane.Builder
  ) {
    public companion object {
      /**
       * PublishedApi is required because public inline functions cannot call plain internal
       * members; without it, the builder functions in this file would not compile.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: Source.SourcePane.Builder): com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's state at that moment, so later edits to
     * the same builder do not change a message already returned.
     */
    @kotlin.PublishedApi
    internal fun _build(): Source.SourcePane = _builder.build()

  }

  // Returns an Actions whose action oneof is unset unless the block assigns start.
  public inline fun actions(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.ActionsKt.Dsl.() -> kotlin.Unit): Source.SourcePane.Actions =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.ActionsKt.Dsl._create(Source.SourcePane.Actions.newBuilder()).apply { block() }._build()
  /**
   * ```
   * Represents the potential actions that the Plaid SDK can take
   * ```
   */
  public object ActionsKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Source.SourcePane.Actions.Builder
    ) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: Source.SourcePane.Actions.Builder): com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.ActionsKt.Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): Source.SourcePane.Actions = _builder.build()

      /**
       * ```
       * The action to start the source pane
       * ```
       */
      public var start: Source.SourcePane.Actions.StartAction
        /**
         * JvmName keeps the Java-visible accessor names fixed as getStart and setStart.
         */
        @JvmName("getStart")
        get() = _builder.getStart()
        @JvmName("setStart")
        set(value) {
          // Assigning start also selects start as the active action case, replacing any other
          // branch of the oneof.
          _builder.setStart(value)
        }
      /**
       * ```
       * The action to start the source pane
       * ```
       */
      public fun clearStart() {
        _builder.clearStart()
      }
      /**
       * ```
       * The action to start the source pane
       * ```
       *
       * @return Whether the start field is set.
       */
      public fun hasStart(): kotlin.Boolean {
        return _builder.hasStart()
      }
      /**
       * Reports which oneof branch is populated; with nothing set, it is the not-set case, and
       * hasStart() is then false.
       */
      public val actionCase: Source.SourcePane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      /**
       * Resets the whole oneof, whichever branch is set, unlike clearStart, which targets only
       * start.
       */
      public fun clearAction() {
        _builder.clearAction()
      }
    }

    // The StartAction Dsl exposes no fields, so the block can only produce an empty StartAction.
    public inline fun startAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.ActionsKt.StartActionKt.Dsl.() -> kotlin.Unit): Source.SourcePane.Actions.StartAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.ActionsKt.StartActionKt.Dsl._create(Source.SourcePane.Actions.StartAction.newBuilder()).apply { block() }._build()
    public object StartActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Source.SourcePane.Actions.StartAction.Builder
      ) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: Source.SourcePane.Actions.StartAction.Builder): com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.ActionsKt.StartActionKt.Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): Source.SourcePane.Actions.StartAction = _builder.build()

      }
    }
  }

  // Rendering's Dsl has no accessors here, so this yields an empty Rendering message.
  public inline fun rendering(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.RenderingKt.Dsl.() -> kotlin.Unit): Source.SourcePane.Rendering =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.RenderingKt.Dsl._create(Source.SourcePane.Rendering.newBuilder()).apply { block() }._build()
  /**
   * ```
   * Represents the rendering aspects of the Source pane
   * ```
   */
  public object RenderingKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Source.SourcePane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: Source.SourcePane.Rendering.Builder): com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.RenderingKt.Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): Source.SourcePane.Rendering = _builder.build()

    }
  }
}
/**
 * Seeds the Dsl with toBuilder(), so every field of the receiver carries over unless the block
 * changes it; the receiver itself stays unchanged.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.Dsl.() -> kotlin.Unit): Source.SourcePane =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Rendering.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.RenderingKt.Dsl.() -> kotlin.Unit): Source.SourcePane.Rendering =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * For example, copy { clearAction() } on an Actions with start set returns a message with no
 * action case, while the original keeps start.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.ActionsKt.Dsl.() -> kotlin.Unit): Source.SourcePane.Actions =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * With no fields on this Dsl, the result equals the receiver.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Source.SourcePane.Actions.StartAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.ActionsKt.StartActionKt.Dsl.() -> kotlin.Unit): Source.SourcePane.Actions.StartAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.SourcePaneKt.ActionsKt.StartActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
