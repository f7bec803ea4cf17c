/*
 * Builds and copies LinkWorkflowPollRequest messages and their nested OAuthRedirectComplete
 * messages through a Kotlin DSL: each function wraps a protobuf builder in a Dsl, runs the
 * caller's block on it, then builds an immutable message.
 */
@file:JvmName("LinkWorkflowPollRequestKtKt")

package com.plaid.internal.core.protos.link.api

/**
 * Starts from toBuilder(), so every field of the receiver carries over and only what the block
 * sets or clears changes; the receiver itself is left as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun Workflow.LinkWorkflowPollRequest.copy(block: com.plaid.internal.core.protos.link.api.LinkWorkflowPollRequestKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowPollRequest =
  com.plaid.internal.core.protos.link.api.LinkWorkflowPollRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun linkWorkflowPollRequest(block: com.plaid.internal.core.protos.link.api.LinkWorkflowPollRequestKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowPollRequest =
  com.plaid.internal.core.protos.link.api.LinkWorkflowPollRequestKt.Dsl._create(Workflow.LinkWorkflowPollRequest.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete.copy(block: com.plaid.internal.core.protos.link.api.LinkWorkflowPollRequestKt.OAuthRedirectCompleteKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete =
  com.plaid.internal.core.protos.link.api.LinkWorkflowPollRequestKt.OAuthRedirectCompleteKt.Dsl._create(this.toBuilder()).apply { block() }._build()
