package com.plaid.internal.core.protos.link.api

/**
 * Kotlin DSL over the LinkWorkflowPollRequest builder, for linkWorkflowPollRequest() and copy().
 * Only the builder wrappers those functions call are written here; no fields of the request are known.
 */
public object LinkWorkflowPollRequestKt {
  /**
   * ProtoDslMarker stops code inside a nested DSL block from calling this builder's members
   * implicitly.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Workflow.LinkWorkflowPollRequest.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so public inline functions can call it; JvmSynthetic hides it
       * from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Workflow.LinkWorkflowPollRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Workflow.LinkWorkflowPollRequest = _builder.build()
  }

  /**
   * Nested DSL for the request's OAuthRedirectComplete, built the same way as the outer Dsl.
   */
  public object OAuthRedirectCompleteKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Workflow.LinkWorkflowPollRequest.OAuthRedirectComplete = _builder.build()
    }
  }
}
