/*
 * Lets Kotlin code create and copy the credentials pane protocol buffer message and the messages
 * nested in it. Each function gets a builder, hands it to the matching Dsl through _create, runs
 * the caller's block on that Dsl and returns the result of _build. credentialsPane starts from a
 * fresh builder, and every copy starts from a builder seeded with the receiver's fields.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Fields the block does not touch keep the receiver's values, so copy { } gives back a message
 * with the same content as the receiver.
 */
public inline fun Credentials.CredentialsPane.copy(block: CredentialsPaneKt.Dsl.() -> Unit):
    Credentials.CredentialsPane =
  CredentialsPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Unlike the copy functions, this starts from newBuilder, so fields the block does not set keep
 * their protobuf defaults.
 */
public inline fun credentialsPane(block: CredentialsPaneKt.Dsl.() -> Unit):
    Credentials.CredentialsPane =
  CredentialsPaneKt.Dsl._create(Credentials.CredentialsPane.newBuilder()).apply { block() }._build()

public inline fun Credentials.CredentialsPane.Rendering.copy(block: CredentialsPaneKt.RenderingKt.Dsl.() -> Unit):
    Credentials.CredentialsPane.Rendering =
  CredentialsPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Encryption sits under Rendering, so its Dsl path is RenderingKt.EncryptionKt. A copied
 * Encryption does not change any Rendering that already holds the old value.
 */
public inline fun Credentials.CredentialsPane.Rendering.Encryption.copy(block: CredentialsPaneKt.RenderingKt.EncryptionKt.Dsl.() -> Unit):
    Credentials.CredentialsPane.Rendering.Encryption =
  CredentialsPaneKt.RenderingKt.EncryptionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Credentials.CredentialsPane.Rendering.Events.copy(block: CredentialsPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit):
    Credentials.CredentialsPane.Rendering.Events =
  CredentialsPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Credentials.CredentialsPane.Actions.copy(block: CredentialsPaneKt.ActionsKt.Dsl.() -> Unit):
    Credentials.CredentialsPane.Actions =
  CredentialsPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun Credentials.CredentialsPane.Actions.ButtonTapAction.copy(block:
    CredentialsPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit): Credentials.CredentialsPane.Actions.ButtonTapAction =
  CredentialsPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Response is the deepest type here, three levels below CredentialsPane, with its Dsl under
 * ActionsKt.ButtonTapActionKt.ResponseKt.
 */
public inline fun Credentials.CredentialsPane.Actions.ButtonTapAction.Response.copy(block:
    CredentialsPaneKt.ActionsKt.ButtonTapActionKt.ResponseKt.Dsl.() -> Unit): Credentials.CredentialsPane.Actions.ButtonTapAction.Response =
  CredentialsPaneKt.ActionsKt.ButtonTapActionKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun
    Credentials.CredentialsPane.Actions.SecondaryButtonTapAction.copy(block: CredentialsPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit):
    Credentials.CredentialsPane.Actions.SecondaryButtonTapAction =
  CredentialsPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Uses the same pattern for ExitAction. The parent Actions and CredentialsPane keep the old value
 * until a new parent is built with the returned copy.
 */
public inline fun Credentials.CredentialsPane.Actions.ExitAction.copy(block: CredentialsPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit):
    Credentials.CredentialsPane.Actions.ExitAction =
  CredentialsPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
