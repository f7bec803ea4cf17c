@file:JvmName("LinkWorkflowStartResponseKtKt")

package com.pelleza.internal.core.protos.link.api

/**
 * The receiver is never modified; toBuilder starts from a copy of its fields, the block edits that
 * builder, and a new message is returned.
 */
public inline fun Workflow.LinkWorkflowStartResponse.copy(block: LinkWorkflowStartResponseKt.Dsl.() -> Unit): Workflow.LinkWorkflowStartResponse =
  LinkWorkflowStartResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from an empty builder, so any field the block does not set keeps its protobuf default.
 */
public inline fun linkWorkflowStartResponse(block: LinkWorkflowStartResponseKt.Dsl.() -> Unit): Workflow.LinkWorkflowStartResponse =
  LinkWorkflowStartResponseKt.Dsl._create(Workflow.LinkWorkflowStartResponse.newBuilder()).apply { block() }._build()

/**
 * Copies only this nested Events message; to change it inside a response, assign the result back
 * through the outer copy.
 */
public inline fun Workflow.LinkWorkflowStartResponse.Events.copy(block: LinkWorkflowStartResponseKt.EventsKt.Dsl.() -> Unit): Workflow.LinkWorkflowStartResponse.Events =
  LinkWorkflowStartResponseKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Workflow.LinkWorkflowStartResponse.WebviewFallback.copy(block: LinkWorkflowStartResponseKt.WebviewFallbackKt.Dsl.() -> Unit): Workflow.LinkWorkflowStartResponse.WebviewFallback =
  LinkWorkflowStartResponseKt.WebviewFallbackKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Workflow.LinkWorkflowStartResponse.SessionRenderingData.copy(block: LinkWorkflowStartResponseKt.SessionRenderingDataKt.Dsl.() -> Unit): Workflow.LinkWorkflowStartResponse.SessionRenderingData =
  LinkWorkflowStartResponseKt.SessionRenderingDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration.copy(block: LinkWorkflowStartResponseKt.HeartbeatConfigurationKt.Dsl.() -> Unit): Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration =
  LinkWorkflowStartResponseKt.HeartbeatConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
