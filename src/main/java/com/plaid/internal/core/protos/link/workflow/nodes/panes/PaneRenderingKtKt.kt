/*
 * Builds Pane.PaneRendering values through the PaneRenderingKt DSL: copy starts from the
 * receiver's toBuilder() so its fields carry over, while paneRendering starts from an empty
 * newBuilder(); both run the block and then build.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

inline fun Pane.PaneRendering.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.PaneRenderingKt.Dsl.() -> Unit): Pane.PaneRendering =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.PaneRenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun paneRendering(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.PaneRenderingKt.Dsl.() -> Unit): Pane.PaneRendering =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.PaneRenderingKt.Dsl._create(Pane.PaneRendering.newBuilder()).apply { block() }._build()
