/*
 * Lets Kotlin code create and modify the consent pane protocol buffer message and the messages
 * nested in it. Every function here takes the same path. It gets a protobuf builder, wraps it in
 * the matching Dsl through _create, runs the caller's block with that Dsl as receiver, and returns
 * what _build produces. The Dsl types under ConsentPaneKt are nested the same way as the messages
 * under Consent.ConsentPane.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from newBuilder, so any field the block leaves untouched keeps its protobuf default in
 * the result, and no existing message is needed.
 */
public inline fun consentPane(block: ConsentPaneKt.Dsl.() -> Unit): Consent.ConsentPane =
  ConsentPaneKt.Dsl._create(Consent.ConsentPane.newBuilder()).apply { block() }._build()

/**
 * Seeds the builder through toBuilder, so the result keeps every field of the receiver except
 * those the block changes. The receiver, as an immutable protobuf message, stays as it was and a
 * new message is returned.
 */
public inline fun Consent.ConsentPane.copy(block: ConsentPaneKt.Dsl.() -> Unit): Consent.ConsentPane =
  ConsentPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Uses the same copy steps for DisclaimerText, whose Dsl sits under DisclaimerTextKt because Dsl
 * types are nested the same way as the messages.
 */
public inline fun Consent.ConsentPane.DisclaimerText.copy(block: ConsentPaneKt.DisclaimerTextKt.Dsl.() -> Unit):
    Consent.ConsentPane.DisclaimerText =
  ConsentPaneKt.DisclaimerTextKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Consent.ConsentPane.Rendering.copy(block: ConsentPaneKt.RenderingKt.Dsl.() -> Unit):
    Consent.ConsentPane.Rendering =
  ConsentPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Section is two levels below ConsentPane, so its Dsl is reached through RenderingKt.SectionKt
 * rather than directly from ConsentPaneKt.
 */
public inline fun Consent.ConsentPane.Rendering.Section.copy(block: ConsentPaneKt.RenderingKt.SectionKt.Dsl.() -> Unit):
    Consent.ConsentPane.Rendering.Section =
  ConsentPaneKt.RenderingKt.SectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Consent.ConsentPane.Rendering.Events.copy(block: ConsentPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit):
    Consent.ConsentPane.Rendering.Events =
  ConsentPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Consent.ConsentPane.Actions.copy(block: ConsentPaneKt.ActionsKt.Dsl.() -> Unit):
    Consent.ConsentPane.Actions =
  ConsentPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Each tap-action message under Actions has its own copy and Dsl, so one action can be changed
 * without rebuilding the Actions message around it.
 */
public inline fun Consent.ConsentPane.Actions.ButtonDisclaimerTapAction.copy(block:
    ConsentPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> Unit): Consent.ConsentPane.Actions.ButtonDisclaimerTapAction =
  ConsentPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Consent.ConsentPane.Actions.ButtonTapAction.copy(block:
    ConsentPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit): Consent.ConsentPane.Actions.ButtonTapAction =
  ConsentPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun
    Consent.ConsentPane.Actions.SecondaryButtonTapAction.copy(block: ConsentPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit):
    Consent.ConsentPane.Actions.SecondaryButtonTapAction =
  ConsentPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun
    Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction.copy(block: ConsentPaneKt.ActionsKt.SecondaryButtonDisclaimerTapActionKt.Dsl.() -> Unit):
    Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction =
  ConsentPaneKt.ActionsKt.SecondaryButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * All these functions are inline and the block is not crossinline, so a return inside the block
 * returns from the calling function.
 */
public inline fun Consent.ConsentPane.Actions.ExitAction.copy(block: ConsentPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit):
    Consent.ConsentPane.Actions.ExitAction =
  ConsentPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
