/*
 * Gives Kotlin a builder-style way to create and edit the OAuthPane message and each of its nested
 * messages. Every function hands a protobuf builder to the matching Dsl through _create, runs the
 * caller's block once on it with apply, and returns what _build makes from that builder. oAuthPane
 * starts from newBuilder() and each copy starts from the receiver's toBuilder(), so the only state
 * the block changes is that private builder. All the functions are inline, so a return from the
 * enclosing function inside the block skips _build and produces no message.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Builds a fresh OAuthPane: the block runs against a new builder, so any field it never sets is
 * left unset and build() returns it at its default.
 */
inline fun oAuthPane(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.newBuilder()).apply { block() }._build()
/**
 * copy starts from toBuilder(), so the receiver is left unchanged and fields the block does not
 * touch keep their current values.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The same copy pattern applies to each nested message type below, each using the matching Dsl for
 * its own level.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The result is a new Content. A Rendering that already holds the old Content keeps it until the
 * new one is set on it through the Rendering's own Dsl.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.ContentKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.ContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This OrderedList is the one nested under Oauth.OAuthPane.Rendering.Content, not
 * OrderedList.OrderedListPane. Each has its own Dsl, so a block written for one does not compile
 * against the other.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.OrderedList.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.ContentKt.OrderedListKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Content.OrderedList =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.ContentKt.OrderedListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * JvmSynthetic keeps these extension functions out of Java source, so Java callers edit Events and
 * the other messages through toBuilder() directly.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Events.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering.Events =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * If the block throws, the call ends before _build runs. No new Actions is returned, and the
 * receiver stays as it was because only its builder copy was touched.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Getters read inside the block see the receiver's current values, since toBuilder() filled the
 * builder before the block ran.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.SubmitAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.SubmitAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This ExitAction belongs to Oauth.OAuthPane.Actions. It is a different type from the ExitAction
 * under OrderedList.OrderedListPane.Actions and uses its own Dsl.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ExitAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions.ExitAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OAuthPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
