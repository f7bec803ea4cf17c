/*
 * Adds top-level entry points to the URL behavior configuration DSL: a builder that starts from an
 * empty message, and copy extensions that start from an existing one.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * toBuilder seeds the Dsl with the receiver's fields, so the receiver itself stays unchanged.
 */
public inline fun Common.URLBehaviorConfiguration.copy(block: URLBehaviorConfigurationKt.Dsl.() -> Unit): Common.URLBehaviorConfiguration =
  URLBehaviorConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun uRLBehaviorConfiguration(block: URLBehaviorConfigurationKt.Dsl.() -> Unit): Common.URLBehaviorConfiguration =
  URLBehaviorConfigurationKt.Dsl._create(Common.URLBehaviorConfiguration.newBuilder()).apply { block() }._build()
public inline fun Common.URLBehaviorConfiguration.Matcher.copy(block: URLBehaviorConfigurationKt.MatcherKt.Dsl.() -> Unit): Common.URLBehaviorConfiguration.Matcher =
  URLBehaviorConfigurationKt.MatcherKt.Dsl._create(this.toBuilder()).apply { block() }._build()
