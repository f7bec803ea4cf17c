/*
 * Entry points that run a DSL block against a builder and return the built message, starting
 * either from scratch or from an existing message.
 */
package com.plaid.internal.core.protos.analytical

/**
 * Starts from newBuilder(), so any field the block does not set keeps its default.
 */
public inline fun linkAnalyticsLogExperimentHit(block: com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit =
  com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitKt.Dsl._create(com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit.newBuilder()).apply { block() }._build()

/**
 * toBuilder() seeds the builder with this message's values. The receiver is left unchanged, and
 * only the fields the block touches differ in the result.
 */
public inline fun com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit.copy(block: com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit =
  com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitKt.Dsl._create(this.toBuilder()).apply { block() }._build()
