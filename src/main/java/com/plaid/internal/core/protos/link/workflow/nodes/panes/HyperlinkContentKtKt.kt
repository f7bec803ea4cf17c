/*
 * Entry points that run a Dsl block to produce a HyperlinkContent. hyperlinkContent starts from an
 * empty builder. copy starts from the receiver's toBuilder() result, so the receiver itself stays
 * unchanged.
 */
@file:JvmName("HyperlinkContentKtKt")

package com.plaid.internal.core.protos.link.workflow.nodes.panes

public inline fun hyperlinkContent(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.HyperlinkContentKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.HyperlinkContentKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone keep the receiver's values, e.g. copy { clearText() } keeps action
 * and drops only text.
 */
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.HyperlinkContentKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.HyperlinkContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
