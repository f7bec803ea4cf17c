/*
 * Kotlin DSL for building LinkWorkflowSearchRequest messages: linkWorkflowSearchRequest starts
 * from an empty builder and copy starts from an existing message. Both wrap the builder with
 * _create, run the caller's block, then call _build. The five string properties forward each get,
 * set and clear straight to the underlying protobuf builder.
 */
package com.plaid.internal.core.protos.link.api

public object LinkWorkflowSearchRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Workflow.LinkWorkflowSearchRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Workflow.LinkWorkflowSearchRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Workflow.LinkWorkflowSearchRequest = _builder.build()

    /**
     * The Kotlin type is non-null, so a null can only reach the builder's setter from Java;
     * clearQuery resets the field to its default value.
     */
    public var query: kotlin.String
      @JvmName("getQuery")
      get() = _builder.getQuery()
      @JvmName("setQuery")
      set(value) {
        _builder.setQuery(value)
      }
    public fun clearQuery() {
      _builder.clearQuery()
    }

    public var continuationToken: kotlin.String
      @JvmName("getContinuationToken")
      get() = _builder.getContinuationToken()
      @JvmName("setContinuationToken")
      set(value) {
        _builder.setContinuationToken(value)
      }
    public fun clearContinuationToken() {
      _builder.clearContinuationToken()
    }

    public var paneNodeId: kotlin.String
      @JvmName("getPaneNodeId")
      get() = _builder.getPaneNodeId()
      @JvmName("setPaneNodeId")
      set(value) {
        _builder.setPaneNodeId(value)
      }
    public fun clearPaneNodeId() {
      _builder.clearPaneNodeId()
    }

    public var paneRenderingId: kotlin.String
      @JvmName("getPaneRenderingId")
      get() = _builder.getPaneRenderingId()
      @JvmName("setPaneRenderingId")
      set(value) {
        _builder.setPaneRenderingId(value)
      }
    public fun clearPaneRenderingId() {
      _builder.clearPaneRenderingId()
    }

    public var workflowSessionId: kotlin.String
      @JvmName("getWorkflowSessionId")
      get() = _builder.getWorkflowSessionId()
      @JvmName("setWorkflowSessionId")
      set(value) {
        _builder.setWorkflowSessionId(value)
      }
    public fun clearWorkflowSessionId() {
      _builder.clearWorkflowSessionId()
    }
  }
}
/**
 * Keeps every field of the receiver except those the block changes; for example, req.copy {
 * continuationToken = t } equals req apart from continuationToken.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Workflow.LinkWorkflowSearchRequest.copy(block: com.plaid.internal.core.protos.link.api.LinkWorkflowSearchRequestKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowSearchRequest =
  com.plaid.internal.core.protos.link.api.LinkWorkflowSearchRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Fields the block never sets stay at their defaults, and reading one inside the block yields that
 * default rather than null.
 */
@kotlin.jvm.JvmSynthetic
public inline fun linkWorkflowSearchRequest(block: com.plaid.internal.core.protos.link.api.LinkWorkflowSearchRequestKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowSearchRequest =
  com.plaid.internal.core.protos.link.api.LinkWorkflowSearchRequestKt.Dsl._create(Workflow.LinkWorkflowSearchRequest.newBuilder()).apply { block() }._build()
