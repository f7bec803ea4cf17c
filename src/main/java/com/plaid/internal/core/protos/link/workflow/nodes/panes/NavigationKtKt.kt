/*
 * Builds a Pane.Navigation by running a DSL block on a new builder, or, through copy, on a builder
 * seeded from an existing message.
 */
@file:JvmName("NavigationKtKt")

package com.plaid.internal.core.protos.link.workflow.nodes.panes

@kotlin.jvm.JvmSynthetic
public inline fun Pane.Navigation.copy(block: NavigationKt.Dsl.() -> kotlin.Unit): Pane.Navigation =
  NavigationKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun navigation(block: NavigationKt.Dsl.() -> kotlin.Unit): Pane.Navigation =
  NavigationKt.Dsl._create(Pane.Navigation.newBuilder()).apply { block() }._build()
