/*
 * Lets a Kotlin block set isEnabled and requestId on a Workflow.LinkWorkflowEnabledResponse
 * builder, then build the response.
 */
package com.plaid.internal.core.protos.link.api

import com.google.protobuf.kotlin.ProtoDslMarker

@Suppress("UNUSED") // public generated code
public object LinkWorkflowEnabledResponseKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Workflow.LinkWorkflowEnabledResponse.Builder,
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: Workflow.LinkWorkflowEnabledResponse.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): Workflow.LinkWorkflowEnabledResponse = _builder.build()

    /**
     * JvmName keeps the Java accessors as getIsEnabled and setIsEnabled rather than the isEnabled
     * and setEnabled forms Kotlin would otherwise give a Boolean named isEnabled.
     */
    public var isEnabled: kotlin.Boolean
      @JvmName("getIsEnabled")
      get() = _builder.getIsEnabled()
      @JvmName("setIsEnabled")
      set(value) {
        _builder.setIsEnabled(value)
      }
    public fun clearIsEnabled() {
      _builder.clearIsEnabled()
    }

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
  }
}
