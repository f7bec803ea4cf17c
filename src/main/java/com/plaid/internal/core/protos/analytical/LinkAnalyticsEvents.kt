/*
 * Entry points for the DSL: linkAnalyticsEvents starts from an empty builder, while copy starts
 * from toBuilder() of an existing message, so the receiver stays unchanged. The JvmName keeps this
 * file's Java class from clashing with the LinkAnalyticsEventsKt object in the same package.
 */
@file:JvmName("LinkAnalyticsEventsKtKt")

package com.plaid.internal.core.protos.analytical

inline fun linkAnalyticsEvents(block: com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents =
  com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsKt.Dsl._create(com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents.newBuilder()).apply { block() }._build()
inline fun com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents.copy(block: com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents =
  com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
