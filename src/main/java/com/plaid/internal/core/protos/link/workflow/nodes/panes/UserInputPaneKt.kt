/*
 * Adds copy extensions for the user input pane message and each of its nested messages, plus
 * userInputPane, which builds a pane from an empty builder. Every copy seeds the matching Dsl with
 * the receiver's fields via toBuilder, runs the block against it and returns the built result.
 * Fields the block leaves alone keep their values, and the receiver is not modified. Each function
 * fixes its receiver and Dsl type to one level of the message tree.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * With an empty block the result equals the receiver; setting one field in the block yields a
 * message that differs only in that field.
 */
public inline fun UserInput.UserInputPane.copy(block: UserInputPaneKt.Dsl.() -> Unit): UserInput.UserInputPane =
  UserInputPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * @param block A block used to configure the [UserInput.UserInputPane].
 * @return The newly created [UserInput.UserInputPane].
 */
public fun userInputPane(block: UserInputPaneKt.Dsl.() -> Unit): UserInput.UserInputPane =
  UserInputPaneKt.Dsl._create(UserInput.UserInputPane.newBuilder()).apply { block() }._build()
/**
 * Copying a Rendering does not touch any pane that holds it; to change it there, set the copied
 * value back on the pane through the pane's own copy.
 */
public inline fun UserInput.UserInputPane.Rendering.copy(block: UserInputPaneKt.RenderingKt.Dsl.() -> Unit): UserInput.UserInputPane.Rendering =
  UserInputPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserInput.UserInputPane.Rendering.Prompt.copy(block: UserInputPaneKt.RenderingKt.PromptKt.Dsl.() -> Unit): UserInput.UserInputPane.Rendering.Prompt =
  UserInputPaneKt.RenderingKt.PromptKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserInput.UserInputPane.Rendering.Events.copy(block: UserInputPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): UserInput.UserInputPane.Rendering.Events =
  UserInputPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserInput.UserInputPane.Actions.copy(block: UserInputPaneKt.ActionsKt.Dsl.() -> Unit): UserInput.UserInputPane.Actions =
  UserInputPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction.copy(block: UserInputPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> Unit): UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction =
  UserInputPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserInput.UserInputPane.Actions.SubmitAction.copy(block: UserInputPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> Unit): UserInput.UserInputPane.Actions.SubmitAction =
  UserInputPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Response sits three levels below Actions, so replacing it inside a pane takes a copy at each
 * enclosing level, innermost first.
 */
public inline fun UserInput.UserInputPane.Actions.SubmitAction.Response.copy(block: UserInputPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> Unit): UserInput.UserInputPane.Actions.SubmitAction.Response =
  UserInputPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserInput.UserInputPane.Actions.SecondaryButtonTapAction.copy(block: UserInputPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit): UserInput.UserInputPane.Actions.SecondaryButtonTapAction =
  UserInputPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun UserInput.UserInputPane.Actions.ExitAction.copy(block: UserInputPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): UserInput.UserInputPane.Actions.ExitAction =
  UserInputPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
