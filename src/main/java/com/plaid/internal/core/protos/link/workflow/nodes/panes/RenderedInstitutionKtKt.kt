/*
 * Entry points for Common.RenderedInstitution: copy seeds the Dsl with the receiver's toBuilder()
 * so unchanged fields such as logo carry over, and renderedInstitution starts from an empty
 * newBuilder(); both run the block and then build.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

inline fun Common.RenderedInstitution.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.RenderedInstitutionKt.Dsl.() -> Unit): Common.RenderedInstitution =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.RenderedInstitutionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun renderedInstitution(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.RenderedInstitutionKt.Dsl.() -> Unit): Common.RenderedInstitution =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.RenderedInstitutionKt.Dsl._create(Common.RenderedInstitution.newBuilder()).apply { block() }._build()
