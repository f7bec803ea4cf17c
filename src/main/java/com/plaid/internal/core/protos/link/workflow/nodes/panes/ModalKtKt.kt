/*
 * Builds a Common.Modal from a DSL block, starting either from a fresh builder or from an existing
 * modal's values.
 */
@file:JvmName("ModalKtKt")

package com.plaid.internal.core.protos.link.workflow.nodes.panes

@kotlin.jvm.JvmSynthetic
public inline fun Common.Modal.copy(block: ModalKt.Dsl.() -> kotlin.Unit): Common.Modal =
  ModalKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun modal(block: ModalKt.Dsl.() -> kotlin.Unit): Common.Modal =
  ModalKt.Dsl._create(Common.Modal.newBuilder()).apply { block() }._build()
