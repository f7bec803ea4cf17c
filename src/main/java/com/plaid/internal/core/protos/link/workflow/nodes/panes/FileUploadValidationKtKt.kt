/*
 * Top-level entry points for FileUploadValidation messages. fileUploadValidation starts from an
 * empty builder, while the copy functions start from an existing message, so a block changes only
 * the fields it touches. Each one runs the caller's block on the matching Dsl receiver and returns
 * a newly built message. The JvmName annotation fixes the name of the Java class that holds these
 * functions.
 */
@file:kotlin.jvm.JvmName("FileUploadValidationKtKt")

package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Description of validations for an uploadable file on the client
 */
inline fun fileUploadValidation(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.FileUploadValidationKt.Dsl.() -> kotlin.Unit):
    com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation =
        com.plaid.internal.core.protos.link.workflow.nodes.panes.FileUploadValidationKt.Dsl._create(
            com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.newBuilder()
                ).apply { block() }._build()

/**
 * toBuilder copies the receiver's fields into a new builder, so the receiver stays unchanged. For
 * example, v2 = v1.copy { rules += r } gives v2 the rules of v1 followed by r, while v1 keeps its
 * own list. JvmSynthetic keeps these functions out of Java.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.FileUploadValidationKt.Dsl.() -> Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.FileUploadValidationKt.Dsl._create(
        this.toBuilder()
            ).apply { block() }._build()

/**
 * Works like the copy above but for one Rule. Setting uniqueName in the block when copying a size
 * rule replaces size in the result.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.FileUploadValidationKt.RuleKt.Dsl.() -> Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.FileUploadValidationKt.RuleKt.Dsl._create(
        this.toBuilder()
            ).apply { block() }._build()

/**
 * Copies a Size, and a block that sets nothing returns a message equal to the receiver.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.Size.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.FileUploadValidationKt.RuleKt.SizeKt.Dsl.() -> Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.Size =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.FileUploadValidationKt.RuleKt.SizeKt.Dsl._create(
        this.toBuilder()
            ).apply { block() }._build()

/**
 * UniqueName's receiver has no setters, so the block cannot change the copy and the result equals
 * the receiver.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.UniqueName.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.FileUploadValidationKt.RuleKt.UniqueNameKt.Dsl.() -> Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.FileUploadValidation.Rule.UniqueName =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.FileUploadValidationKt.RuleKt.UniqueNameKt.Dsl._create(
        this.toBuilder()
            ).apply { block() }._build()
