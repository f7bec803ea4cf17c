package com.pelleza.internal.core.protos.analytical

/**
 * This starts from an empty builder, so fields not assigned in the block are left at their
 * defaults. The message is built once the block returns.
 */
public inline fun linkAnalyticsOpenDetails(block: com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails =
  com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsKt.Dsl._create(com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails.newBuilder()).apply { block() }._build()

/**
 * This copies the receiver's fields into a new builder before running the block. The original
 * message is not modified, and the block's changes go only into the returned copy.
 */
public inline fun com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails.copy(block: com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsKt.Dsl.() -> kotlin.Unit): com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails =
  com.pelleza.internal.core.protos.analytical.LinkAnalyticsOpenDetailsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
