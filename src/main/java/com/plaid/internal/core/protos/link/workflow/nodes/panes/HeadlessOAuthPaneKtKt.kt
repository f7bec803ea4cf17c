/*
 * Adds a copy extension to each of the five message types, for changing some fields of an existing
 * message. Each copy turns the message into a builder with toBuilder, wraps that builder in the
 * matching Dsl, applies the block and builds a new message, leaving the receiver unchanged. The
 * shared JvmName and JvmMultifileClass annotations put these functions in the same JVM class as
 * the headlessOAuthPane builder.
 */
@file:kotlin.jvm.JvmName("HeadlessOAuthPaneKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Unlike headlessOAuthPane, this starts from the receiver's values, so pane.copy { } returns a
 * message equal to pane.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Keeps the current action oneof member unless the block sets submit or calls clearAction or
 * clearSubmit.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * For example, action.copy { responseRedirectUri = r } keeps the original oauthStateId and changes
 * only the redirect URI.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Fields the block doesn't touch, such as loginUri or events, carry over from the receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * List changes apply on top of the copied entries: events.copy { onFailRedirect += e } on [a]
 * gives [a, e], and calling clear inside the block drops the copied entries.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Events.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Events =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
