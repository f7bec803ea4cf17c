/*
 * Both functions run the block on a Dsl and build the result. copy seeds the builder from the
 * receiver, so fields the block leaves alone carry over.
 */
package com.plaid.internal.core.protos.link.api

public inline fun linkWorkflowEnabledRequest(block: LinkWorkflowEnabledRequestKt.Dsl.() -> kotlin.Unit):
    Workflow.LinkWorkflowEnabledRequest =
  LinkWorkflowEnabledRequestKt.Dsl._create(Workflow.LinkWorkflowEnabledRequest.newBuilder()).apply {
    block()
  }._build()
public inline fun Workflow.LinkWorkflowEnabledRequest.copy(block: LinkWorkflowEnabledRequestKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowEnabledRequest =
  LinkWorkflowEnabledRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
