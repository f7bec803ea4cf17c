/*
 * Offers cobrandedHeaderAsset to build a new asset message from an empty builder and copy to
 * derive a changed one from an existing message through toBuilder.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

public inline fun cobrandedHeaderAsset(block: CobrandedHeaderAssetKt.Dsl.() -> kotlin.Unit): Common.CobrandedHeaderAsset =
  CobrandedHeaderAssetKt.Dsl._create(Common.CobrandedHeaderAsset.newBuilder()).apply { block() }._build()
public inline fun Common.CobrandedHeaderAsset.copy(block: CobrandedHeaderAssetKt.Dsl.() -> kotlin.Unit): Common.CobrandedHeaderAsset =
  CobrandedHeaderAssetKt.Dsl._create(this.toBuilder()).apply { block() }._build()
