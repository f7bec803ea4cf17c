package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCards.ButtonWithCardsPane
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCards.ButtonWithCardsPane.Actions
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCards.ButtonWithCardsPane.Rendering
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCards.ButtonWithCardsPane.Rendering.Card
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCards.ButtonWithCardsPane.Rendering.Events

/**
 * Creates a [ButtonWithCardsPane] using the Kotlin DSL.
 * @return A ButtonWithCards.ButtonWithCardsPane instance.
 */
fun buttonWithCardsPane(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.Dsl.() -> Unit
): ButtonWithCardsPane = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.Dsl._create(
	ButtonWithCardsPane.newBuilder()
).apply { block() }._build()
/** Update a copy of a [ButtonWithCardsPane]. **/
fun ButtonWithCardsPane.copy(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.Dsl.() -> Unit
): ButtonWithCardsPane = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [Rendering] instance. **/
fun Rendering.copy(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.RenderingKt.Dsl.() -> Unit
): Rendering = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.RenderingKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [Card] instance. **/
fun Card.copy(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.RenderingKt.CardKt.Dsl.() -> Unit
): Card = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.RenderingKt.CardKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [Events] instance. **/
fun Events.copy(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit
): Events = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.RenderingKt.EventsKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [Actions] instance. **/
fun Actions.copy(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.ActionsKt.Dsl.() -> Unit
): Actions = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.ActionsKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [ButtonTapAction] instance. **/
fun ButtonTapAction.copy(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit
): ButtonTapAction = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [SecondaryButtonTapAction] instance. **/
fun SecondaryButtonTapAction.copy(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit
): SecondaryButtonTapAction = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [ExitAction] instance. **/
fun ExitAction.copy(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit
): ExitAction = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.ActionsKt.ExitActionKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()
