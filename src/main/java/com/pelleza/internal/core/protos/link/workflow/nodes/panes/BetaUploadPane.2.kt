@file:JvmName("BetaUploadPaneKtKt")

package com.pelleza.internal.core.protos.link.workflow.nodes.panes

/**
 * Builds a new pane from an empty builder. Any field not assigned in block keeps its protobuf
 * default. The block runs before _build, so changes made after the call do not reach the returned
 * message.
 */
public inline fun betaUploadPane(block: BetaUploadPaneKt.Dsl.() -> Unit): BetaUpload.BetaUploadPane =
    BetaUploadPaneKt.Dsl._create(BetaUpload.BetaUploadPane.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields left untouched in block keep this pane's values. A new
 * message is returned and the receiver is unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun BetaUpload.BetaUploadPane.copy(block: BetaUploadPaneKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane =
  BetaUploadPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies the nested Rendering the same way. Editing a value in the copy leaves the original pane's
 * Rendering as it was.
 */
public inline fun BetaUpload.BetaUploadPane.Rendering.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * FileType and the content messages below follow the same rule. A block that assigns nothing
 * returns a message equal to the receiver.
 */
public inline fun BetaUpload.BetaUploadPane.Rendering.FileType.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FileTypeKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.FileType =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FileTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun BetaUpload.BetaUploadPane.Rendering.FilePickerContent.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FilePickerContentKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.FilePickerContent =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FilePickerContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.ValidationErrorContentKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.ValidationErrorContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FileTypeSelectionContentKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FileTypeSelectionContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun BetaUpload.BetaUploadPane.Rendering.VerifyContent.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.VerifyContentKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.VerifyContent =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.VerifyContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun BetaUpload.BetaUploadPane.Rendering.UploadFormAPI.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.UploadFormAPIKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.UploadFormAPI =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.UploadFormAPIKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun BetaUpload.BetaUploadPane.Rendering.Events.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.Events =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Actions, SubmitAction and ExitAction also carry over every field the block does not set.
 */
public inline fun BetaUpload.BetaUploadPane.Actions.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Actions =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun BetaUpload.BetaUploadPane.Actions.SubmitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Actions.SubmitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun BetaUpload.BetaUploadPane.Actions.ExitAction.copy(block: com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Actions.ExitAction =
  com.pelleza.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
