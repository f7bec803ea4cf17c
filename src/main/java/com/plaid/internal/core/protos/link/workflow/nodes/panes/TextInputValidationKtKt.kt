/*
 * Provides copy and create helpers for TextInputValidation and for each of its nested rule
 * messages. Every helper takes the same path: wrap a builder in the matching Dsl through _create,
 * run the block with that Dsl as receiver, then call _build to produce a new immutable message.
 * Only the top-level message has a create-from-scratch helper here; the nested rule types get copy
 * alone.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * The block edits a builder seeded from this message, so a block that sets nothing returns a
 * message equal to the receiver, and the receiver is not mutated.
 */
public inline fun Common.TextInputValidation.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.Dsl.() -> Unit): Common.TextInputValidation =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Seeds the Dsl with newBuilder(), so every field the block leaves alone holds its protobuf
 * default value.
 */
public inline fun textInputValidation(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.Dsl.() -> Unit): Common.TextInputValidation =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.Dsl._create(Common.TextInputValidation.newBuilder()).apply { block() }._build()
/**
 * Copies one Rule; the block sees the RuleKt.Dsl, whose setters write into a builder copied from
 * this rule.
 */
public inline fun Common.TextInputValidation.Rule.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.RuleKt.Dsl.() -> Unit): Common.TextInputValidation.Rule =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.RuleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Length, Value, Regex, Equality, RoutingNumber and PhoneNumber below repeat the same copy
 * pattern, each bound to its own Dsl type so the block only sees that message's accessors.
 */
public inline fun Common.TextInputValidation.Rule.Length.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.RuleKt.LengthKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.Length =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.RuleKt.LengthKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Common.TextInputValidation.Rule.Value.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.RuleKt.ValueKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.Value =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.RuleKt.ValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Common.TextInputValidation.Rule.Regex.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.RuleKt.RegexKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.Regex =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.RuleKt.RegexKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Common.TextInputValidation.Rule.Equality.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.RuleKt.EqualityKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.Equality =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.RuleKt.EqualityKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Common.TextInputValidation.Rule.RoutingNumber.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.RuleKt.RoutingNumberKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.RoutingNumber =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.RuleKt.RoutingNumberKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Common.TextInputValidation.Rule.PhoneNumber.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.RuleKt.PhoneNumberKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.PhoneNumber =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputValidationKt.RuleKt.PhoneNumberKt.Dsl._create(this.toBuilder()).apply { block() }._build()
