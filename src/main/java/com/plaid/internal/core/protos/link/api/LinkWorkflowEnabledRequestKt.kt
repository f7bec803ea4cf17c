/*
 * Lets a Kotlin block set the query string and unique link request id of a
 * Workflow.LinkWorkflowEnabledRequest through one wrapped builder, then build the request.
 */
package com.plaid.internal.core.protos.link.api

import com.google.protobuf.kotlin.ProtoDslMarker

@Suppress("UNUSED") // public generated code
public object LinkWorkflowEnabledRequestKt {
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Workflow.LinkWorkflowEnabledRequest.Builder,
  ) {
    public companion object {
      /**
       * This is the only entry point for a Dsl, and PublishedApi exposes it to the inline request
       * builders.
       */
      @PublishedApi
      internal fun _create(builder: Workflow.LinkWorkflowEnabledRequest.Builder): Dsl =
          Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): Workflow.LinkWorkflowEnabledRequest = _builder.build()

    public var queryString: kotlin.String
      @JvmName("getQueryString")
      get() = _builder.getQueryString()
      @JvmName("setQueryString")
      set(value) {
        _builder.setQueryString(value)
      }
    public fun clearQueryString() {
      _builder.clearQueryString()
    }
    /**
     * @return Whether the queryString field is set.
     */
    public fun hasQueryString(): kotlin.Boolean {
      return _builder.hasQueryString()
    }

    public var uniqueLinkRequestId: kotlin.String
      @JvmName("getUniqueLinkRequestId")
      get() = _builder.getUniqueLinkRequestId()
      @JvmName("setUniqueLinkRequestId")
      set(value) {
        _builder.setUniqueLinkRequestId(value)
      }

     public fun clearUniqueLinkRequestId() {
      _builder.clearUniqueLinkRequestId()
    }

    /**
     * Read-only: it reports which member of the configuration oneof is currently set in the
     * builder, and it changes only when a member is set or cleared.
     */
    public val configurationCase: Workflow.LinkWorkflowEnabledRequest.ConfigurationCase
      @JvmName("getConfigurationCase")
      get() = _builder.getConfigurationCase()

    /**
     * Clears whichever configuration member is set, which returns configurationCase to its not-set
     * value.
     */
    public fun clearConfiguration() {
      _builder.clearConfiguration()
    }
  }
}
