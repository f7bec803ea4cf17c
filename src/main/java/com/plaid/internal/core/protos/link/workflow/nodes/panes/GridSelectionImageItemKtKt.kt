/*
 * Top-level entry points for GridSelectionImageItem messages. One builds from an empty builder and
 * copy builds from an existing message. Both run a block on GridSelectionImageItemKt.Dsl and
 * return a new message.
 */
@file:kotlin.jvm.JvmName("GridSelectionImageItemKtKt")

package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Significant metadata bits of each item in the GridSelection component
 */
inline fun gridSelectionImageItem(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.GridSelectionImageItemKt.Dsl.() -> kotlin.Unit):
    com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.GridSelectionImageItem =
        com.plaid.internal.core.protos.link.workflow.nodes.panes.GridSelectionImageItemKt.Dsl._create(
            com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.GridSelectionImageItem.newBuilder()
                ).apply { block() }._build()

/**
 * toBuilder starts from the receiver's fields, so item.copy { id = x } changes only id in the
 * result and leaves item as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.GridSelectionImageItem.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.GridSelectionImageItemKt.Dsl.() -> Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.GridSelectionImageItem =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.GridSelectionImageItemKt.Dsl._create(
        this.toBuilder(),
    ).apply { block() }._build()
