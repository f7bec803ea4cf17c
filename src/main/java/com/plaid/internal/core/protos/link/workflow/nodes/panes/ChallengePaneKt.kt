/*
 * Builds and copies Challenge.ChallengePane messages and their nested Rendering and Actions
 * messages through a Kotlin builder DSL. Every function follows one path: wrap a protobuf builder
 * in the matching Dsl class with _create, run the caller's block against that wrapper so its
 * assignments land on the builder, then return what _build produces. challengePane starts from an
 * empty builder, while each copy overload starts from toBuilder of the receiver, so the receiver
 * itself stays unchanged.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Fields the block never assigns keep the defaults of a fresh builder.
 */
inline fun challengePane(block: ChallengePaneKt.Dsl.() -> Unit): Challenge.ChallengePane =
  ChallengePaneKt.Dsl._create(Challenge.ChallengePane.newBuilder()).apply { block() }._build()
/**
 * Example: pane.copy { } with an empty block returns a message equal to pane, since toBuilder
 * carries every field over.
 */
public inline fun Challenge.ChallengePane.copy(block: ChallengePaneKt.Dsl.() -> Unit): Challenge.ChallengePane =
  ChallengePaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Challenge.ChallengePane.Rendering.copy(block: ChallengePaneKt.RenderingKt.Dsl.() -> kotlin.Unit): Challenge.ChallengePane.Rendering =
  ChallengePaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Challenge.ChallengePane.Rendering.RecaptchaChallenge.copy(block: ChallengePaneKt.RenderingKt.RecaptchaChallengeKt.Dsl.() -> kotlin.Unit): Challenge.ChallengePane.Rendering.RecaptchaChallenge =
  ChallengePaneKt.RenderingKt.RecaptchaChallengeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Challenge.ChallengePane.Rendering.JavaScriptChallenge.copy(block: ChallengePaneKt.RenderingKt.JavaScriptChallengeKt.Dsl.() -> kotlin.Unit): Challenge.ChallengePane.Rendering.JavaScriptChallenge =
  ChallengePaneKt.RenderingKt.JavaScriptChallengeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Challenge.ChallengePane.Rendering.Events.copy(block: ChallengePaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): Challenge.ChallengePane.Rendering.Events =
  ChallengePaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Challenge.ChallengePane.Actions.copy(block: ChallengePaneKt.ActionsKt.Dsl.() -> kotlin.Unit): Challenge.ChallengePane.Actions =
  ChallengePaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Challenge.ChallengePane.Actions.SubmitAction.copy(block: ChallengePaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): Challenge.ChallengePane.Actions.SubmitAction =
  ChallengePaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Challenge.ChallengePane.Actions.ExitAction.copy(block: ChallengePaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): Challenge.ChallengePane.Actions.ExitAction =
  ChallengePaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
