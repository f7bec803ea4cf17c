package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Builds a new OrderedListPane from an empty builder; only the fields assigned inside the block
 * end up set.
 */
inline fun orderedListPane(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.Dsl._create(com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.newBuilder()).apply { block() }._build()
/**
 * DSL wrappers for OrderedListPane, with the same shape as OAuthPaneKt, forwarding every accessor
 * to the wrapped builder.
 */
object OrderedListPaneKt {
  // Construction goes only through _create, so each Dsl wraps exactly the builder handed to it and
  // never makes its own.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField private val _builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run; build() snapshots the builder's state at that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane = _builder.build()

     /**
      * An unset rendering reads back as the default instance; check hasRendering() before relying
      * on its contents.
      */
     var rendering: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering
      @JvmName("getRendering")
      get() = _builder.getRendering()
      @JvmName("setRendering")
      set(value) {
        _builder.setRendering(value)
      }
    fun clearRendering() {
      _builder.clearRendering()
    }
    /**
     * @return Whether the rendering field is set.
     */
    fun hasRendering(): kotlin.Boolean {
      return _builder.hasRendering()
    }

     /**
      * An unset actions reads back as the default instance; check hasActions() before relying on
      * its contents.
      */
     var actions: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions
      @JvmName("getActions")
      get() = _builder.getActions()
      @JvmName("setActions")
      set(value) {
        _builder.setActions(value)
      }
    fun clearActions() {
      _builder.clearActions()
    }
    /**
     * @return Whether the actions field is set.
     */
    fun hasActions(): kotlin.Boolean {
      return _builder.hasActions()
    }
  }
}
/**
 * Edits a copy made with toBuilder(); the original pane is never changed, and any field not
 * assigned in the block is carried over.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.ListItem.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.RenderingKt.ListItemKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.ListItem =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.RenderingKt.ListItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.Events.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.Events =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ButtonTapAction and SecondaryButtonTapAction each have their own copy and Dsl, so editing one
 * never touches the other.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ButtonTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ButtonTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ExitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ExitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
