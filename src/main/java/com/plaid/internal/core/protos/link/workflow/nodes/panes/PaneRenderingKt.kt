package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Kotlin DSL over the PaneRendering builder, for paneRendering() and copy() in PaneRenderingKtKt.kt.
 */
public object PaneRenderingKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Pane.PaneRendering.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline builder functions call this internal factory; JvmSynthetic
       * keeps it out of Java callers' view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Pane.PaneRendering.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Pane.PaneRendering = _builder.build()
  }
}
