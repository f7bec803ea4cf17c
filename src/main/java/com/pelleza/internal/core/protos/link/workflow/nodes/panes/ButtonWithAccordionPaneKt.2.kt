package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem
import com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events

/**
 * Creates a [ButtonWithAccordionPane] using the Kotlin DSL.
 * @return A ButtonWithAccordion.ButtonWithAccordionPane instance.
 */
fun buttonWithAccordionPane(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.Dsl.() -> Unit
): ButtonWithAccordionPane = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.Dsl._create(
	ButtonWithAccordionPane.newBuilder()
).apply { block() }._build()
/** Update a copy of a [ButtonWithAccordionPane]. **/
fun ButtonWithAccordionPane.copy(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.Dsl.() -> Unit
): ButtonWithAccordionPane = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [Rendering] instance. **/
fun Rendering.copy(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.Dsl.() -> Unit
): Rendering = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [AccordionItem] instance. **/
fun AccordionItem.copy(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl.() -> Unit
): AccordionItem = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [Events] instance. **/
fun Events.copy(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit
): Events = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [Actions] instance. **/
fun Actions.copy(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.Dsl.() -> Unit
): Actions = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [ButtonDisclaimerTapAction] instance. **/
fun ButtonDisclaimerTapAction.copy(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> Unit
): ButtonDisclaimerTapAction = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [ButtonTapAction] instance. **/
fun ButtonTapAction.copy(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit
): ButtonTapAction = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [SecondaryButtonTapAction] instance. **/
fun SecondaryButtonTapAction.copy(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit
): SecondaryButtonTapAction = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [ExitAction] instance. **/
fun ExitAction.copy(
	block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit
): ExitAction = com.pelleza.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()
