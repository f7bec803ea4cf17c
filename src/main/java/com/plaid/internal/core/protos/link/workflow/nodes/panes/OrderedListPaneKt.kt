/*
 * Offers the same build and copy helpers for OrderedList.OrderedListPane and its nested Rendering,
 * ListItem, Events, Actions and action messages. Each call hands a builder to that level's Dsl
 * through _create, runs the block on it with apply, and returns _build's result. A message is
 * therefore only produced after the whole block has finished. orderedListPane begins from
 * newBuilder() and each copy begins from toBuilder(), so edits never reach an existing message.
 * The functions are inline and JvmSynthetic: the block is inlined into the caller, and Java source
 * cannot call them.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Builds a new OrderedListPane from an empty builder; only the fields assigned inside the block
 * end up set.
 */
inline fun orderedListPane(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.newBuilder()).apply { block() }._build()
/**
 * Edits a copy made with toBuilder(); the original pane is never changed, and any field not
 * assigned in the block is carried over.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Rendering.copy only builds a new Rendering. A pane that holds the old one keeps it until the
 * result is passed back through the pane's own copy.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * For example, item.copy { } with an empty block returns a new ListItem equal to item. toBuilder()
 * carries over every field, and nothing changes before _build.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.ListItem.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.RenderingKt.ListItemKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.ListItem =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.RenderingKt.ListItemKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * An exception from the block stops the call before _build, so no Events value is returned and the
 * receiver is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.Events.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering.Events =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Because the function is inline, a return from the calling function is allowed inside the block.
 * That return skips _build, so no Actions is produced for that call.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * ButtonTapAction and SecondaryButtonTapAction each have their own copy and Dsl, so editing one
 * never touches the other.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ButtonTapAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ButtonTapAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Setting one field twice inside the block keeps only the last value. Every assignment goes to the
 * same builder before the single _build call.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This ExitAction belongs to OrderedList.OrderedListPane.Actions and is a different type from
 * Oauth.OAuthPane.Actions.ExitAction. A copy block written against one Dsl will not compile
 * against the other.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ExitAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions.ExitAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedListPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
