/*
 * Top-level entry points for the RenderedAsset DSL. renderedAsset starts from an empty builder,
 * while both copy overloads start from the receiver's toBuilder(), so a RenderedAsset or
 * Dimensions keeps every field the block leaves alone.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

inline fun Common.RenderedAsset.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.RenderedAssetKt.Dsl.() -> Unit): Common.RenderedAsset =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.RenderedAssetKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun renderedAsset(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.RenderedAssetKt.Dsl.() -> Unit): Common.RenderedAsset =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.RenderedAssetKt.Dsl._create(Common.RenderedAsset.newBuilder()).apply { block() }._build()
/**
 * For example, a Dimensions of 64 by 32 copied with { width = 10 } gives 10 by 32, while the
 * receiver still reads 64 by 32.
 */
inline fun Common.RenderedAsset.Dimensions.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.RenderedAssetKt.DimensionsKt.Dsl.() -> Unit): Common.RenderedAsset.Dimensions =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.RenderedAssetKt.DimensionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
