/*
 * linkWorkflowEnabledResponse builds from an empty builder. copy starts from a builder filled with
 * the receiver's fields and does not modify the receiver itself.
 */
package com.plaid.internal.core.protos.link.api

public inline fun linkWorkflowEnabledResponse(block: LinkWorkflowEnabledResponseKt.Dsl.() -> kotlin.Unit):
    Workflow.LinkWorkflowEnabledResponse =
  LinkWorkflowEnabledResponseKt.Dsl._create(Workflow.LinkWorkflowEnabledResponse.newBuilder()).apply {
    block()
  }._build()
public inline fun Workflow.LinkWorkflowEnabledResponse.copy(block: LinkWorkflowEnabledResponseKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowEnabledResponse =
  LinkWorkflowEnabledResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
