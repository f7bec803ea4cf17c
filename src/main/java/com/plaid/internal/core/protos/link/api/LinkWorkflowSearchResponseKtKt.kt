/*
 * Both functions run a Dsl block and return a newly built message. linkWorkflowSearchResponse
 * starts from an empty builder, while copy starts from toBuilder, so fields the block leaves alone
 * keep this message's values.
 */
@file:kotlin.jvm.JvmName("LinkWorkflowSearchResponseKtKt")

package com.plaid.internal.core.protos.link.api

public inline fun linkWorkflowSearchResponse(block: com.plaid.internal.core.protos.link.api.LinkWorkflowSearchResponseKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowSearchResponse =
  com.plaid.internal.core.protos.link.api.LinkWorkflowSearchResponseKt.Dsl._create(com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowSearchResponse.newBuilder()).apply { block() }._build()

/**
 * JvmSynthetic hides this extension from Java callers.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowSearchResponse.copy(block: com.plaid.internal.core.protos.link.api.LinkWorkflowSearchResponseKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowSearchResponse =
  com.plaid.internal.core.protos.link.api.LinkWorkflowSearchResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
