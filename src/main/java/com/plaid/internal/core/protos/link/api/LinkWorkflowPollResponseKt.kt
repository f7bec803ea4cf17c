/*
 * Wraps the LinkWorkflowPollResponse builder and its nested OAuthRedirectComplete builder in
 * Kotlin DSL classes, so callers set, read and clear fields with property syntax inside a lambda.
 * The top-level functions linkWorkflowPollResponse, copy and oAuthRedirectComplete each wrap a
 * builder with _create, run the block, then call _build. That order is required: the Dsl
 * constructor is private and the finished message only comes out of _build. oauthRedirectComplete
 * is a member of the response oneof, so setting or clearing it changes responseCase.
 */
package com.plaid.internal.core.protos.link.api

public object LinkWorkflowPollResponseKt {
  /**
   * As a DSL marker, this stops a nested block from implicitly reaching an outer Dsl's receiver,
   * so a field set inside a nested lambda cannot land on the wrong builder.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Workflow.LinkWorkflowPollResponse.Builder
  ) {
    public companion object {
      /**
       * Internal but published, so the public inline builder functions can call it after being
       * inlined into other modules; JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Workflow.LinkWorkflowPollResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message built from the builder's state at this moment; setters called afterwards
     * do not alter the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Workflow.LinkWorkflowPollResponse = _builder.build()

    /**
     * Each property reads and writes straight through to the builder and keeps no copy, so a value
     * read back within the block reflects every earlier set or clear.
     */
    public var requestId: kotlin.String
      @JvmName("getRequestId")
      get() = _builder.getRequestId()
      @JvmName("setRequestId")
      set(value) {
        _builder.setRequestId(value)
      }
    public fun clearRequestId() {
      _builder.clearRequestId()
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

    /**
     * Setting this selects the response oneof case. Reading it while another case or none is set
     * gives the default instance, not null, so use hasOauthRedirectComplete to tell them apart.
     */
    public var oauthRedirectComplete: Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete
      @JvmName("getOauthRedirectComplete")
      get() = _builder.getOauthRedirectComplete()
      @JvmName("setOauthRedirectComplete")
      set(value) {
        _builder.setOauthRedirectComplete(value)
      }
    public fun clearOauthRedirectComplete() {
      _builder.clearOauthRedirectComplete()
    }
    /**
     * @return Whether the oauthRedirectComplete field is set.
     */
    public fun hasOauthRedirectComplete(): kotlin.Boolean {
      return _builder.hasOauthRedirectComplete()
    }

    /**
     * Read-only view of which oneof member the builder holds; after oauthRedirectComplete is
     * assigned it reports that case, and after clearResponse it reports the not-set case.
     */
    public val responseCase: Workflow.LinkWorkflowPollResponse.ResponseCase
      @JvmName("getResponseCase")
      get() = _builder.getResponseCase()

    /**
     * Clears whichever response member is set, whereas clearOauthRedirectComplete targets only
     * that one field.
     */
    public fun clearResponse() {
      _builder.clearResponse()
    }
  }
  /**
   * Builds a standalone nested message from an empty builder, ready to assign to
   * oauthRedirectComplete inside a response block.
   */
  @kotlin.jvm.JvmSynthetic
  public inline fun oAuthRedirectComplete(block: com.plaid.internal.core.protos.link.api.LinkWorkflowPollResponseKt.OAuthRedirectCompleteKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete =
    com.plaid.internal.core.protos.link.api.LinkWorkflowPollResponseKt.OAuthRedirectCompleteKt.Dsl._create(Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete.newBuilder()).apply { block() }._build()
  public object OAuthRedirectCompleteKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete = _builder.build()

      /**
       * A proto bool, so an unset or cleared value reads back as false.
       */
      public var isComplete: kotlin.Boolean
        @JvmName("getIsComplete")
        get() = _builder.getIsComplete()
        @JvmName("setIsComplete")
        set(value) {
          _builder.setIsComplete(value)
        }
      public fun clearIsComplete() {
        _builder.clearIsComplete()
      }
    }
  }
}
/**
 * The receiver is left unchanged; for example, r.copy { clearResponse() } returns a message equal
 * to r except that no response case is set.
 */
@kotlin.jvm.JvmSynthetic
public inline fun Workflow.LinkWorkflowPollResponse.copy(block: com.plaid.internal.core.protos.link.api.LinkWorkflowPollResponseKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowPollResponse =
  com.plaid.internal.core.protos.link.api.LinkWorkflowPollResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun linkWorkflowPollResponse(block: com.plaid.internal.core.protos.link.api.LinkWorkflowPollResponseKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowPollResponse =
  com.plaid.internal.core.protos.link.api.LinkWorkflowPollResponseKt.Dsl._create(Workflow.LinkWorkflowPollResponse.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete.copy(block: com.plaid.internal.core.protos.link.api.LinkWorkflowPollResponseKt.OAuthRedirectCompleteKt.Dsl.() -> kotlin.Unit): Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete =
  com.plaid.internal.core.protos.link.api.LinkWorkflowPollResponseKt.OAuthRedirectCompleteKt.Dsl._create(this.toBuilder()).apply { block() }._build()
