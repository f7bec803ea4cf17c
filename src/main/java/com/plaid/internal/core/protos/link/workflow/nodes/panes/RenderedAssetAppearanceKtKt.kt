/*
 * Entry points for building Common.RenderedAssetAppearance: copy seeds the Dsl with the receiver's
 * toBuilder(), so untouched fields keep their values and the receiver stays unchanged, while
 * renderedAssetAppearance starts from an empty builder.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

inline fun Common.RenderedAssetAppearance.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.RenderedAssetAppearanceKt.Dsl.() -> Unit): Common.RenderedAssetAppearance =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.RenderedAssetAppearanceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun renderedAssetAppearance(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.RenderedAssetAppearanceKt.Dsl.() -> Unit): Common.RenderedAssetAppearance =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.RenderedAssetAppearanceKt.Dsl._create(Common.RenderedAssetAppearance.newBuilder()).apply { block() }._build()
