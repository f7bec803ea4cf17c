/*
 * This is a Kotlin builder DSL for Workflow.LinkWorkflowStartResponse and its nested Events,
 * WebviewFallback, SessionRenderingData and HeartbeatConfiguration messages. Each Dsl class wraps
 * one protobuf builder and forwards every property read, write, clear and has call to it, so the
 * builder holds all state. The linkWorkflowStartResponse function and the nested-message functions
 * start from newBuilder(), while the copy extensions start from toBuilder() of an existing
 * message. Both kinds run the caller's block on a Dsl with apply and then call _build(). Repeated
 * fields appear as DslList views whose add, set, addAll and clear extensions call the builder. The
 * file-level JvmName puts the top-level functions in a JVM class separate from the
 * LinkWorkflowStartResponseKt object.
 */
@file:JvmName("LinkWorkflowStartResponseKtKt")

package com.plaid.internal.core.protos.link.api

/**
 * Kotlin DSL builders for `Workflow.LinkWorkflowStartResponse` and its nested messages.
 */
public object LinkWorkflowStartResponseKt {
  /**
   * OptIn permits calls to APIs marked OnlyForUseByGeneratedProtoCode, such as the DslList
   * constructor and DslProxy. ProtoDslMarker acts as a Kotlin DslMarker, so inside a nested block
   * the outer Dsl's members cannot be called implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.Builder
  ) {
    public companion object {
      /**
       * _create is internal, but PublishedApi lets the public inline functions call it after they
       * are inlined into other modules. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * This runs once after the caller's block and returns the message built from everything the
     * block set on the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse = _builder.build()

    /**
     * For this message-typed property the getter returns whatever the builder reports, so read
     * hasNextPane to learn whether the field was set. Assigning a value replaces the whole nested
     * message rather than merging into it.
     */
    public var nextPane: com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering
      /**
       * JvmName keeps the Java-visible accessor names equal to the builder's getNextPane and
       * setNextPane.
       */
      @JvmName("getNextPane")
      get() = _builder.getNextPane()
      @JvmName("setNextPane")
      set(value) {
        _builder.setNextPane(value)
      }
    public fun clearNextPane() {
      _builder.clearNextPane()
    }
    public fun hasNextPane(): kotlin.Boolean {
      return _builder.hasNextPane()
    }

    /**
     * This string field has no has function. After clearContinuationToken it reads back as the
     * default, just like a field that was never set. Its Kotlin type is non-null, so Kotlin
     * callers cannot pass null to the builder.
     */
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
     * Each read wraps the builder's current list in a new DslList. The AdditionalPanesProxy type
     * argument ties the extension functions below to this list alone, so another repeated field's
     * add cannot be called on it.
     */
    public val additionalPanes: com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAdditionalPanesList()
      )
    /**
     * These extensions are members of Dsl, so they can be used only inside a DSL block. They write
     * to the builder, not to the DslList receiver.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAdditionalPanes")
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.add(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering) {
      _builder.addAdditionalPanes(value)
    }
    /**
     * This inline operator makes additionalPanes += pane work even though additionalPanes is a
     * val. The call goes plusAssign, then add, then addAdditionalPanes.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAdditionalPanes")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.plusAssign(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllAdditionalPanes")
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering>) {
      _builder.addAllAdditionalPanes(values)
    }
    /**
     * The Iterable overload appends every element in order. For example, additionalPanes +=
     * listOf(a, b) leaves a and then b at the end of the list.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllAdditionalPanes")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering>) {
      addAll(values)
    }
    /**
     * This replaces the element at an index that already exists; use add to grow the list.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setAdditionalPanes")
    public operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.set(index: kotlin.Int, value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering) {
      _builder.setAdditionalPanes(index, value)
    }
    /**
     * This empties the whole repeated field in the builder, not just the DslList view.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearAdditionalPanes")
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering, AdditionalPanesProxy>.clear() {
      _builder.clearAdditionalPanes()
    }


    /**
     * This follows the same pattern as nextPane. The sessionRenderingData function below builds a
     * value to assign here.
     */
    public var sessionRenderingData: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.SessionRenderingData
      @JvmName("getSessionRenderingData")
      get() = _builder.getSessionRenderingData()
      @JvmName("setSessionRenderingData")
      set(value) {
        _builder.setSessionRenderingData(value)
      }
    public fun clearSessionRenderingData() {
      _builder.clearSessionRenderingData()
    }
    public fun hasSessionRenderingData(): kotlin.Boolean {
      return _builder.hasSessionRenderingData()
    }

    /**
     * This follows the same pattern as nextPane. The heartbeatConfiguration function below builds
     * a value to assign here.
     */
    public var heartbeatConfiguration: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration
      @JvmName("getHeartbeatConfiguration")
      get() = _builder.getHeartbeatConfiguration()
      @JvmName("setHeartbeatConfiguration")
      set(value) {
        _builder.setHeartbeatConfiguration(value)
      }
    public fun clearHeartbeatConfiguration() {
      _builder.clearHeartbeatConfiguration()
    }
    public fun hasHeartbeatConfiguration(): kotlin.Boolean {
      return _builder.hasHeartbeatConfiguration()
    }

    /**
     * This follows the same pattern as nextPane. The webviewFallback function below builds a value
     * to assign here.
     */
    public var webviewFallback: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.WebviewFallback
      @JvmName("getWebviewFallback")
      get() = _builder.getWebviewFallback()
      @JvmName("setWebviewFallback")
      set(value) {
        _builder.setWebviewFallback(value)
      }
    public fun clearWebviewFallback() {
      _builder.clearWebviewFallback()
    }
    public fun hasWebviewFallback(): kotlin.Boolean {
      return _builder.hasWebviewFallback()
    }

    /**
     * This follows the same pattern as nextPane. The events function below builds a value to
     * assign here.
     */
    public var events: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.Events
      @JvmName("getEvents")
      get() = _builder.getEvents()
      @JvmName("setEvents")
      set(value) {
        _builder.setEvents(value)
      }
    public fun clearEvents() {
      _builder.clearEvents()
    }
    public fun hasEvents(): kotlin.Boolean {
      return _builder.hasEvents()
    }

    /**
     * This follows the same pattern as continuationToken: there is no presence check, and clearing
     * restores the default.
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
    /**
     * With its private constructor this class is never instantiated. It only serves as the type
     * tag for the additionalPanes extensions.
     */
    public class AdditionalPanesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  /**
   * Builds a standalone Events message from a fresh builder. It becomes part of a response only
   * when assigned, for example to the events property inside a linkWorkflowStartResponse block.
   */
  public inline fun events(block: com.plaid.internal.core.protos.link.api.LinkWorkflowStartResponseKt.EventsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.Events =
    com.plaid.internal.core.protos.link.api.LinkWorkflowStartResponseKt.EventsKt.Dsl._create(com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.Events.newBuilder()).apply { block() }._build()
  public object EventsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.Events.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.Events.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.Events = _builder.build()

      /**
       * onAppear uses the same DslList pattern as additionalPanes, and OnAppearProxy keeps its
       * extensions apart from other lists.
       */
      public val onAppear: com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getOnAppearList()
        )
      /**
       * This appends one SDKEvent through addOnAppear. The plusAssign operator below routes
       * onAppear += event here.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addOnAppear")
      public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.add(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
        _builder.addOnAppear(value)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignOnAppear")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
        add(value)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllOnAppear")
      public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
        _builder.addAllOnAppear(values)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllOnAppear")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
        addAll(values)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("setOnAppear")
      public operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
        // This replaces an existing entry; it cannot append past the end of the list.
        _builder.setOnAppear(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearOnAppear")
      public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.clear() {
        _builder.clearOnAppear()
      }

      public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }

  /**
   * Builds a standalone WebviewFallback message from a fresh builder, for assignment to the
   * webviewFallback property.
   */
  public inline fun webviewFallback(block: com.plaid.internal.core.protos.link.api.LinkWorkflowStartResponseKt.WebviewFallbackKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.WebviewFallback =
    com.plaid.internal.core.protos.link.api.LinkWorkflowStartResponseKt.WebviewFallbackKt.Dsl._create(com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.WebviewFallback.newBuilder()).apply { block() }._build()
  public object WebviewFallbackKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.WebviewFallback.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.WebviewFallback.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.WebviewFallback = _builder.build()

      /**
       * Enum field: clearMode returns it to the builder's default enum value, and reading it goes
       * through the builder's getMode.
       */
      public var mode: com.plaid.internal.core.protos.link.api.Workflow.WebviewFallbackMode
        @JvmName("getMode")
        get() = _builder.getMode()
        @JvmName("setMode")
        set(value) {
          _builder.setMode(value)
        }
      public fun clearMode() {
        _builder.clearMode()
      }

      /**
       * This string field has no presence check. A cleared url reads the same as one that was
       * never set.
       */
      public var url: kotlin.String
        @JvmName("getUrl")
        get() = _builder.getUrl()
        @JvmName("setUrl")
        set(value) {
          _builder.setUrl(value)
        }
      public fun clearUrl() {
        _builder.clearUrl()
      }

      /**
       * urlBehaviorConfigurations is a repeated field using the same DslList pattern.
       * UrlBehaviorConfigurationsProxy keeps its extensions apart from the response's lists.
       */
      public val urlBehaviorConfigurations: com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration, UrlBehaviorConfigurationsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getUrlBehaviorConfigurationsList()
        )
      @kotlin.jvm.JvmSynthetic
      @JvmName("addUrlBehaviorConfigurations")
      public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration, UrlBehaviorConfigurationsProxy>.add(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration) {
        _builder.addUrlBehaviorConfigurations(value)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignUrlBehaviorConfigurations")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration, UrlBehaviorConfigurationsProxy>.plusAssign(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration) {
        add(value)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllUrlBehaviorConfigurations")
      public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration, UrlBehaviorConfigurationsProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration>) {
        // This appends all given configurations in iteration order through
        // addAllUrlBehaviorConfigurations.
        _builder.addAllUrlBehaviorConfigurations(values)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllUrlBehaviorConfigurations")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration, UrlBehaviorConfigurationsProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration>) {
        addAll(values)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("setUrlBehaviorConfigurations")
      public operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration, UrlBehaviorConfigurationsProxy>.set(index: kotlin.Int, value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration) {
        _builder.setUrlBehaviorConfigurations(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearUrlBehaviorConfigurations")
      public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration, UrlBehaviorConfigurationsProxy>.clear() {
        _builder.clearUrlBehaviorConfigurations()
      }

      public class UrlBehaviorConfigurationsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }

  /**
   * Builds a standalone SessionRenderingData message from a fresh builder, for assignment to the
   * sessionRenderingData property.
   */
  public inline fun sessionRenderingData(block: com.plaid.internal.core.protos.link.api.LinkWorkflowStartResponseKt.SessionRenderingDataKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.SessionRenderingData =
    com.plaid.internal.core.protos.link.api.LinkWorkflowStartResponseKt.SessionRenderingDataKt.Dsl._create(com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.SessionRenderingData.newBuilder()).apply { block() }._build()
  public object SessionRenderingDataKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.SessionRenderingData.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.SessionRenderingData.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.SessionRenderingData = _builder.build()

      /**
       * This string field has no presence check. Clearing it restores the default.
       */
      public var overlayBackgroundColor: kotlin.String
        @JvmName("getOverlayBackgroundColor")
        get() = _builder.getOverlayBackgroundColor()
        @JvmName("setOverlayBackgroundColor")
        set(value) {
          _builder.setOverlayBackgroundColor(value)
        }
      public fun clearOverlayBackgroundColor() {
        _builder.clearOverlayBackgroundColor()
      }

      /**
       * For this message field, use hasOverlayBackgroundFooter to tell an unset footer from a
       * default one. Assigning a value replaces the whole footer message.
       */
      public var overlayBackgroundFooter: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString
        @JvmName("getOverlayBackgroundFooter")
        get() = _builder.getOverlayBackgroundFooter()
        @JvmName("setOverlayBackgroundFooter")
        set(value) {
          _builder.setOverlayBackgroundFooter(value)
        }
      public fun clearOverlayBackgroundFooter() {
        _builder.clearOverlayBackgroundFooter()
      }
      public fun hasOverlayBackgroundFooter(): kotlin.Boolean {
        return _builder.hasOverlayBackgroundFooter()
      }
    }
  }

  /**
   * Builds a standalone HeartbeatConfiguration message from a fresh builder, for assignment to the
   * heartbeatConfiguration property.
   */
  public inline fun heartbeatConfiguration(block: com.plaid.internal.core.protos.link.api.LinkWorkflowStartResponseKt.HeartbeatConfigurationKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration =
    com.plaid.internal.core.protos.link.api.LinkWorkflowStartResponseKt.HeartbeatConfigurationKt.Dsl._create(com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration.newBuilder()).apply { block() }._build()
  public object HeartbeatConfigurationKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration = _builder.build()

      /**
       * This is the only field this Dsl exposes. Clearing it restores the default string.
       */
      public var linkSessionId: kotlin.String
        @JvmName("getLinkSessionId")
        get() = _builder.getLinkSessionId()
        @JvmName("setLinkSessionId")
        set(value) {
          _builder.setLinkSessionId(value)
        }
      public fun clearLinkSessionId() {
        _builder.clearLinkSessionId()
      }
    }
  }
}

/**
 * Starts from toBuilder(), so every field of the receiver is kept unless the block changes it, and
 * the receiver is left unchanged. For example, response.copy { requestId = "r2" } returns a new
 * message equal to response except for requestId.
 */
public inline fun Workflow.LinkWorkflowStartResponse.copy(block: LinkWorkflowStartResponseKt.Dsl.() -> Unit): Workflow.LinkWorkflowStartResponse =
  LinkWorkflowStartResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from an empty builder, so any field the block leaves alone keeps its default. An empty
 * block yields a message with every field at its default.
 */
public inline fun linkWorkflowStartResponse(block: LinkWorkflowStartResponseKt.Dsl.() -> Unit): Workflow.LinkWorkflowStartResponse =
  LinkWorkflowStartResponseKt.Dsl._create(Workflow.LinkWorkflowStartResponse.newBuilder()).apply { block() }._build()

/**
 * Copies an Events message. Its onAppear list starts with the receiver's entries, so onAppear +=
 * event appends after them.
 */
public inline fun Workflow.LinkWorkflowStartResponse.Events.copy(block: LinkWorkflowStartResponseKt.EventsKt.Dsl.() -> Unit): Workflow.LinkWorkflowStartResponse.Events =
  LinkWorkflowStartResponseKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copies a WebviewFallback message, keeping mode, url and the configuration list unless the block
 * changes them.
 */
public inline fun Workflow.LinkWorkflowStartResponse.WebviewFallback.copy(block: LinkWorkflowStartResponseKt.WebviewFallbackKt.Dsl.() -> Unit): Workflow.LinkWorkflowStartResponse.WebviewFallback =
  LinkWorkflowStartResponseKt.WebviewFallbackKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copies a SessionRenderingData message, keeping the background color and the footer unless the
 * block changes them.
 */
public inline fun Workflow.LinkWorkflowStartResponse.SessionRenderingData.copy(block: LinkWorkflowStartResponseKt.SessionRenderingDataKt.Dsl.() -> Unit): Workflow.LinkWorkflowStartResponse.SessionRenderingData =
  LinkWorkflowStartResponseKt.SessionRenderingDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Copies a HeartbeatConfiguration message, keeping linkSessionId unless the block assigns or
 * clears it.
 */
public inline fun Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration.copy(block: LinkWorkflowStartResponseKt.HeartbeatConfigurationKt.Dsl.() -> Unit): Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration =
  LinkWorkflowStartResponseKt.HeartbeatConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
