/*
 * Provides DSL builders for SDKEvent messages and their nested Metadata messages. sDKEvent and
 * SDKEventKt.metadata each start from an empty builder, hand it to the matching Dsl through
 * _create, apply the caller's block and return what _build produces, while the Metadata.copy
 * extension starts from toBuilder() of an existing message instead. Each Dsl property forwards get
 * and set to its wrapped builder, so that builder is the only state and the block's last write to
 * a field wins. A built Metadata reaches an event by being assigned to the metadata property
 * inside an sDKEvent block.
 */
@file:JvmName("SDKEventKtKt")
@file:JvmMultifileClass

package com.plaid.internal.core.protos.link.workflow.nodes.panes

inline fun sDKEvent(
  block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.Dsl.() -> Unit,
): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.newBuilder()).apply { block() }._build()
object SDKEventKt {
  // ProtoDslMarker makes Kotlin hide outer DSL receivers inside nested blocks, so inside a
  // MetadataKt block an unqualified eventName cannot silently resolve to the enclosing event's
  // field.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to obtain a Dsl; the Dsl mutates the
     * passed builder in place, so that builder should not be used elsewhere while the block runs.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * The returned message is an immutable snapshot; later writes through this Dsl do not change a
     * message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent = _builder.build()

    /**
     * <code>string event_name;</code>
     */
    var eventName: kotlin.String
      @JvmName("getEventName")
      get() = _builder.getEventName()
      @JvmName("setEventName")
      set(value) {
        // The property type is non-null String, so Kotlin callers cannot assign null here.
        _builder.setEventName(value)
      }
    /**
     * <code>string event_name;</code>
     */
    fun clearEventName() {
      _builder.clearEventName()
    }

    /**
     * <code>SDKEvent.Metadata metadata;</code>
     */
    var metadata: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata
      /**
       * When metadata has not been set, the getter returns the default Metadata instance rather
       * than null, so reading it cannot tell unset from empty; hasMetadata makes that distinction.
       */
      @JvmName("getMetadata")
      get() = _builder.getMetadata()
      @JvmName("setMetadata")
      set(value) {
        // Assigning replaces the whole nested message; to change one Metadata field while keeping
        // the rest, assign metadata.copy { viewName = "X" } built from the current value.
        _builder.setMetadata(value)
      }
    /**
     * <code>SDKEvent.Metadata metadata;</code>
     */
    fun clearMetadata() {
      _builder.clearMetadata()
    }
    /**
     * <code>SDKEvent.Metadata metadata;</code>
     * @return Whether the metadata field is set.
     */
    fun hasMetadata(): kotlin.Boolean {
      // Example: on a fresh builder this returns false; after metadata = SDKEventKt.metadata {
      // viewName = "A" } it returns true; after clearMetadata() it returns false again.
      return _builder.hasMetadata()
    }

    /**
     * <code>string webview_redirect_uri;</code>
     */
    var webviewRedirectUri: kotlin.String
      @JvmName("getWebviewRedirectUri")
      get() = _builder.getWebviewRedirectUri()
      @JvmName("setWebviewRedirectUri")
      set(value) {
        _builder.setWebviewRedirectUri(value)
      }
    /**
     * <code>string webview_redirect_uri;</code>
     */
    fun clearWebviewRedirectUri() {
      _builder.clearWebviewRedirectUri()
    }
  }
  // Builds a standalone Metadata from an empty builder; the result can be assigned to the metadata
  // property in an sDKEvent block, where it replaces any earlier value as a whole.
  inline fun metadata(
    block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.MetadataKt.Dsl.() -> Unit,
  ): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.MetadataKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata.newBuilder()).apply { block() }._build()
  // Repeats the outer Dsl layout one level down: its Dsl wraps a Metadata builder and offers one
  // var and one clear function per string field, with no has functions for any of them.
  object MetadataKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata.Builder): Dsl = Dsl(builder)
      }

      /**
       * A block run through SDKEventKt.metadata starts from an empty builder, so any field it
       * leaves unset reads as its default in the result, unlike Metadata.copy, which keeps the
       * receiver's values.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata = _builder.build()

      /**
       * <code>string brand_name;</code>
       */
      var brandName: kotlin.String
        @JvmName("getBrandName")
        get() = _builder.getBrandName()
        @JvmName("setBrandName")
        set(value) {
          // Each setter writes immediately into the shared builder; assigning the same field twice
          // in one block keeps only the second value, e.g. brandName = "A" then brandName = "B"
          // builds with B.
          _builder.setBrandName(value)
        }
      /**
       * <code>string brand_name;</code>
       */
      fun clearBrandName() {
        _builder.clearBrandName()
      }

      /**
       * <code>string error_code;</code>
       */
      var errorCode: kotlin.String
        @JvmName("getErrorCode")
        get() = _builder.getErrorCode()
        @JvmName("setErrorCode")
        set(value) {
          _builder.setErrorCode(value)
        }
      /**
       * <code>string error_code;</code>
       */
      fun clearErrorCode() {
        // errorCode, errorMessage and errorType are independent fields; setting or clearing one
        // leaves the other two untouched.
        _builder.clearErrorCode()
      }

      /**
       * <code>string error_message;</code>
       */
      var errorMessage: kotlin.String
        @JvmName("getErrorMessage")
        get() = _builder.getErrorMessage()
        @JvmName("setErrorMessage")
        set(value) {
          _builder.setErrorMessage(value)
        }
      /**
       * <code>string error_message;</code>
       */
      fun clearErrorMessage() {
        _builder.clearErrorMessage()
      }

      /**
       * <code>string error_type;</code>
       */
      var errorType: kotlin.String
        @JvmName("getErrorType")
        get() = _builder.getErrorType()
        @JvmName("setErrorType")
        set(value) {
          _builder.setErrorType(value)
        }
      /**
       * <code>string error_type;</code>
       */
      fun clearErrorType() {
        _builder.clearErrorType()
      }

      /**
       * <code>string exit_status;</code>
       */
      var exitStatus: kotlin.String
        @JvmName("getExitStatus")
        get() = _builder.getExitStatus()
        @JvmName("setExitStatus")
        set(value) {
          _builder.setExitStatus(value)
        }
      /**
       * <code>string exit_status;</code>
       */
      fun clearExitStatus() {
        _builder.clearExitStatus()
      }

      /**
       * <code>string institution_id;</code>
       */
      var institutionId: kotlin.String
        @JvmName("getInstitutionId")
        get() = _builder.getInstitutionId()
        @JvmName("setInstitutionId")
        set(value) {
          _builder.setInstitutionId(value)
        }
      /**
       * <code>string institution_id;</code>
       */
      fun clearInstitutionId() {
        _builder.clearInstitutionId()
      }

      /**
       * <code>string institution_name;</code>
       */
      var institutionName: kotlin.String
        @JvmName("getInstitutionName")
        get() = _builder.getInstitutionName()
        @JvmName("setInstitutionName")
        set(value) {
          _builder.setInstitutionName(value)
        }
      /**
       * <code>string institution_name;</code>
       */
      fun clearInstitutionName() {
        _builder.clearInstitutionName()
      }

      /**
       * <code>string institution_search_query;</code>
       */
      var institutionSearchQuery: kotlin.String
        @JvmName("getInstitutionSearchQuery")
        get() = _builder.getInstitutionSearchQuery()
        @JvmName("setInstitutionSearchQuery")
        set(value) {
          _builder.setInstitutionSearchQuery(value)
        }
      /**
       * <code>string institution_search_query;</code>
       */
      fun clearInstitutionSearchQuery() {
        _builder.clearInstitutionSearchQuery()
      }

      /**
       * <code>string link_session_id;</code>
       */
      var linkSessionId: kotlin.String
        @JvmName("getLinkSessionId")
        get() = _builder.getLinkSessionId()
        @JvmName("setLinkSessionId")
        set(value) {
          _builder.setLinkSessionId(value)
        }
      /**
       * <code>string link_session_id;</code>
       */
      fun clearLinkSessionId() {
        _builder.clearLinkSessionId()
      }

      /**
       * <code>string mfa_type;</code>
       */
      var mfaType: kotlin.String
        @JvmName("getMfaType")
        get() = _builder.getMfaType()
        @JvmName("setMfaType")
        set(value) {
          _builder.setMfaType(value)
        }
      /**
       * <code>string mfa_type;</code>
       */
      fun clearMfaType() {
        _builder.clearMfaType()
      }

      /**
       * <code>string request_id;</code>
       */
      var requestId: kotlin.String
        @JvmName("getRequestId")
        get() = _builder.getRequestId()
        @JvmName("setRequestId")
        set(value) {
          _builder.setRequestId(value)
        }
      /**
       * <code>string request_id;</code>
       */
      fun clearRequestId() {
        _builder.clearRequestId()
      }

      /**
       * <code>string selection;</code>
       */
      var selection: kotlin.String
        @JvmName("getSelection")
        get() = _builder.getSelection()
        @JvmName("setSelection")
        set(value) {
          _builder.setSelection(value)
        }
      /**
       * <code>string selection;</code>
       */
      fun clearSelection() {
        _builder.clearSelection()
      }

      /**
       * <code>string timestamp;</code>
       */
      var timestamp: kotlin.String
        @JvmName("getTimestamp")
        get() = _builder.getTimestamp()
        /**
         * timestamp is a plain string, and this setter passes it through without any parsing or
         * format check.
         */
        @JvmName("setTimestamp")
        set(value) {
          _builder.setTimestamp(value)
        }
      /**
       * <code>string timestamp;</code>
       */
      fun clearTimestamp() {
        _builder.clearTimestamp()
      }

      /**
       * <code>string view_name;</code>
       */
      var viewName: kotlin.String
        @JvmName("getViewName")
        get() = _builder.getViewName()
        @JvmName("setViewName")
        set(value) {
          _builder.setViewName(value)
        }
      /**
       * <code>string view_name;</code>
       */
      fun clearViewName() {
        // With no has function for this field, a cleared viewName cannot be told apart from one
        // that was never set.
        _builder.clearViewName()
      }
    }
  }
}
/**
 * This extension is declared in this file yet published through the same SDKEventKtKt facade as
 * SDKEvent.copy, because both files share that JvmName under JvmMultifileClass. toBuilder seeds
 * the Dsl with every field of the receiver, so the block lists only changes; for example, m.copy {
 * errorCode = "E" } keeps m's other fields, and m itself stays unchanged.
 */
inline fun com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.MetadataKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.Metadata =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.SDKEventKt.MetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
