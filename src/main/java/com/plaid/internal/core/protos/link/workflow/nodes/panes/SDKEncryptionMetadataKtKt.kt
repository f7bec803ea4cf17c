/*
 * Adds copy for SDKEncryptionMetadata, which seeds the Dsl with toBuilder(), applies the block's
 * edits and builds a new message, leaving the receiver unchanged.
 */
@file:JvmName("SDKEncryptionMetadataKtKt")
@file:JvmMultifileClass

package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Example: m.copy { clearScheme() } returns m with scheme reset and publicEncryptionPemKey kept.
 */
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SDKEncryptionMetadataKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEncryptionMetadata =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.SDKEncryptionMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
