/*
 * meta starts from an empty builder, while copy starts from this message's values and leaves the
 * original unchanged.
 */
package com.plaid.internal.core.protos.analyticalcore

public inline fun meta(block: MetaKt.Dsl.() -> kotlin.Unit): Analytical.Meta =
  MetaKt.Dsl._create(Analytical.Meta.newBuilder()).apply { block() }._build()
public inline fun Analytical.Meta.copy(block: MetaKt.Dsl.() -> kotlin.Unit): Analytical.Meta =
  MetaKt.Dsl._create(this.toBuilder()).apply { block() }._build()
