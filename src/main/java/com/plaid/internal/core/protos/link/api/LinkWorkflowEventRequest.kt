/*
 * Builds a LinkWorkflowEventRequest message and its nested messages through Kotlin lambdas with
 * receivers. Each top-level function creates a fresh protobuf builder, wraps it in the matching
 * Dsl through _create, runs the caller's block against that Dsl and returns _build(). Every Dsl
 * property, clear and has function forwards straight to the one builder it wraps, so no state is
 * kept anywhere else. Event, LegacyAnalytics and OAuthInterstitial each hold a oneof group, where
 * the last setter called decides dataCase. The root Dsl fills the repeated events and
 * legacyAnalytics lists through DslList extension functions, and the proxy types keep those two
 * lists apart.
 */
package com.plaid.internal.core.protos.link.api

import kotlin.jvm.JvmName

/**
 * Kotlin DSL builders for [Workflow.LinkWorkflowEventRequest] and its nested messages.
 */
public object LinkWorkflowEventRequestKt {
  /**
   * Each top-level builder starts from a fresh newBuilder(), runs block against the Dsl, then
   * builds. Fields the block never sets keep their proto defaults, such as "" for strings.
   */
  public inline fun actionOverride(block: com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ActionOverrideKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride =
    com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ActionOverrideKt.Dsl._create(com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride.newBuilder()).apply { block() }._build()
  /**
   * Builds an ActivateExperiment, whose only field is experimentKey. A block that sets nothing
   * yields a message whose experimentKey keeps its default.
   */
  public inline fun activateExperiment(block: com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ActivateExperimentKt.Dsl.() -> kotlin.Unit):
    com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment =
    com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ActivateExperimentKt.Dsl._create(com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment.newBuilder()).apply {
        // The block runs with the Dsl as its receiver. An assignment such as experimentKey = k
        // inside it writes to the fresh builder before _build() turns that state into an immutable
        // message.
        block()
    }._build()
  /**
   * Returns a Back that carries currentPaneId and previousPaneId. Assigning the result to
   * EventKt.Dsl.back selects the back case of the Event data oneof.
   */
  public inline fun back(block: com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.BackKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back =
    com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.BackKt.Dsl._create(com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back.newBuilder()).apply { block() }._build()
  /**
   * Builds a ClientOpenDelay with its single text field delayMs. For example, clientOpenDelay {
   * delayMs = "250" } yields a message whose getDelayMs() returns "250".
   */
  public inline fun clientOpenDelay(block: com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ClientOpenDelayKt.Dsl.() -> kotlin.Unit):
    com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay =
    com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.ClientOpenDelayKt.Dsl._create(com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay.newBuilder()).apply {
        // apply returns the Dsl itself, so _build() can be chained straight after the block has
        // run.
        block()
    }._build()
  /**
   * Builds one Event. A block that assigns no data member still yields a valid Event, and its
   * dataCase reports the not-set case.
   */
  public inline fun event(block: com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.EventKt.Dsl.() -> kotlin.Unit):
    com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event =
    com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.EventKt.Dsl._create(com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event.newBuilder()).apply { block() }._build()
  /**
   * Builds one LegacyAnalytics entry for the root legacyAnalytics list. Its three payloads share a
   * oneof, so only the last one set in the block is kept.
   */
  public inline fun legacyAnalytics(block: com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.LegacyAnalyticsKt.Dsl.() -> kotlin.Unit):
    com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics =
    com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.LegacyAnalyticsKt.Dsl._create(com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics.newBuilder()).apply {
        // The returned message is immutable. Changing it later means building a new one or
        // starting from its toBuilder().
        block()
    }._build()
  /**
   * NoNetworkConnection has no fields, so noNetworkConnection {} is enough. The value carries
   * meaning only once it is assigned to EventKt.Dsl.noNetworkConnection.
   */
  public inline fun noNetworkConnection(block: com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.NoNetworkConnectionKt.Dsl.() -> kotlin.Unit):
    com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection =
    com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.NoNetworkConnectionKt.Dsl._create(com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection.newBuilder())
        .apply { block() }._build()
  /**
   * The function name uses a capital A, but the Event property that takes the result is spelled
   * oauthInterstitial. Both refer to the same message type, and the nested variant value comes
   * from the OAuthInterstitialKt functions.
   */
  public inline fun oAuthInterstitial(block: com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.Dsl.() -> kotlin.Unit):
    com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial =
    com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.Dsl._create(
        com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.newBuilder()
    ).apply { block() }._build()
  /**
   * Pairs an inputId with the inputMasked flag. If the block leaves inputMasked unset, the built
   * message reads false.
   */
  public inline fun secureInputToggle(block: com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.SecureInputToggleKt.Dsl.() -> kotlin.Unit):
    com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle =
    com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.SecureInputToggleKt.Dsl._create(
        com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle.newBuilder()
    ).apply { block() }._build()
  /**
   * Like noNetworkConnection, this message has no fields. sessionExpired {} produces the value
   * that is assigned to EventKt.Dsl.sessionExpired.
   */
  public inline fun sessionExpired(block: com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.SessionExpiredKt.Dsl.() -> kotlin.Unit):
    com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired =
    com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.SessionExpiredKt.Dsl._create(
        com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired.newBuilder()
    ).apply { block() }._build()

  /**
   * Builder scope for ActionOverride, which has two independent string fields and no oneof.
   */
  public object ActionOverrideKt {
    // The DSL marker stops a nested block from silently writing to an outer Dsl's fields. An outer
    // receiver has to be named explicitly with a labelled this.
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride.Builder
    ) {
      /**
       * The constructor is private, so _create is the only way to obtain a Dsl. It stores the
       * given builder by reference rather than copying it.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride.Builder): Dsl =
          Dsl(builder)
      }

      /**
       * Calls the builder's build(). The builder stays usable afterwards, so each further call
       * returns a separate message that reflects any edits made in between.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride = _builder.build()

      /**
       * Reads and writes go straight to the builder, so a read inside the block sees the latest
       * assignment. The non-null Kotlin type keeps null out of the setter.
       */
      public var currentPaneId: kotlin.String
        /**
         * The explicit JVM names keep the Java-visible accessors as getCurrentPaneId and
         * setCurrentPaneId, matching the builder's own method names.
         */
        @JvmName("getCurrentPaneId")
        get() = _builder.getCurrentPaneId()
        @JvmName("setCurrentPaneId")
        set(value) {
          _builder.setCurrentPaneId(value)
        }
      /**
       * Resets currentPaneId to its default. Without presence tracking, the built message is the
       * same as one where the field was never assigned.
       */
      public fun clearCurrentPaneId() {
        _builder.clearCurrentPaneId()
      }

      /**
       * Stored independently of currentPaneId, so setting or clearing one never changes the other.
       */
      public var localActionId: kotlin.String
        @JvmName("getLocalActionId")
        get() = _builder.getLocalActionId()
        @JvmName("setLocalActionId")
        set(value) {
          _builder.setLocalActionId(value)
        }
      public fun clearLocalActionId() {
        _builder.clearLocalActionId()
      }
    }
  }

  /**
   * Builder scope for ActivateExperiment, which holds a single string field.
   */
  public object ActivateExperimentKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment.Builder): Dsl =
          Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment = _builder.build()

      /**
       * An unset experimentKey reads as the string default rather than null.
       */
      public var experimentKey: kotlin.String
        @JvmName("getExperimentKey")
        get() = _builder.getExperimentKey()
        @JvmName("setExperimentKey")
        set(value) {
          _builder.setExperimentKey(value)
        }
      /**
       * After this call, the built ActivateExperiment has the same content as one made from an
       * empty block.
       */
      public fun clearExperimentKey() {
        _builder.clearExperimentKey()
      }
    }
  }

  /**
   * Builder scope for Back, which has two pane id fields.
   */
  public object BackKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back.Builder): Dsl =
          Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back = _builder.build()

      /**
       * Has the same name as the ActionOverride field but lives on the Back builder. Values are
       * not shared between the two messages.
       */
      public var currentPaneId: kotlin.String
        @JvmName("getCurrentPaneId")
        get() = _builder.getCurrentPaneId()
        @JvmName("setCurrentPaneId")
        set(value) {
          _builder.setCurrentPaneId(value)
        }
      public fun clearCurrentPaneId() {
        _builder.clearCurrentPaneId()
      }

      /**
       * previousPaneId sits beside currentPaneId. The builder does not compare them, so equal
       * values are accepted as they are.
       */
      public var previousPaneId: kotlin.String
        @JvmName("getPreviousPaneId")
        get() = _builder.getPreviousPaneId()
        @JvmName("setPreviousPaneId")
        set(value) {
          _builder.setPreviousPaneId(value)
        }
      public fun clearPreviousPaneId() {
        _builder.clearPreviousPaneId()
      }
    }
  }

  /**
   * Builder scope for ClientOpenDelay, which has a single delayMs field.
   */
  public object ClientOpenDelayKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay.Builder): Dsl =
          Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay = _builder.build()

      /**
       * Typed as String, not a number, so callers pass the value already formatted as text. The
       * builder checks no numeric form here.
       */
      public var delayMs: kotlin.String
        @JvmName("getDelayMs")
        get() = _builder.getDelayMs()
        @JvmName("setDelayMs")
        set(value) {
          // Any text is stored as given. For example, "abc" is accepted here and appears unchanged
          // in the built message.
          _builder.setDelayMs(value)
        }
      public fun clearDelayMs() {
        _builder.clearDelayMs()
      }
    }
  }

  /**
   * Builder scope for Event. It holds one data oneof with eight members, plus two fields outside
   * the oneof.
   */
  public object EventKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event.Builder): Dsl =
          Dsl(builder)
      }

      /**
       * An Event built with no data member set is still valid. Its dataCase reports the not-set
       * case.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event = _builder.build()

      /**
       * Part of the data oneof. Setting back replaces any other data member set earlier, so only
       * the last assignment survives into the built Event. For example, setting back and then
       * sessionExpired leaves dataCase on sessionExpired and hasBack() false.
       */
      public var back: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Back
        @JvmName("getBack")
        get() = _builder.getBack()
        @JvmName("setBack")
        set(value) {
          _builder.setBack(value)
        }
      /**
       * Clears back only while back is the active data member. Under protobuf oneof rules it does
       * not touch another member that replaced it.
       */
      public fun clearBack() {
        _builder.clearBack()
      }
      /**
       * @return Whether the back field is set.
       */
      public fun hasBack(): kotlin.Boolean {
        // Returns true only while back is the active member. A later setter for any other data
        // member makes it return false.
        return _builder.hasBack()
      }

      /**
       * While another data member is active, reading this returns the default ClientOpenDelay
       * instance, not a value that was set earlier.
       */
      public var clientOpenDelay: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ClientOpenDelay
        @JvmName("getClientOpenDelay")
        get() = _builder.getClientOpenDelay()
        @JvmName("setClientOpenDelay")
        set(value) {
          _builder.setClientOpenDelay(value)
        }
      /**
       * As with clearBack, this has no effect when a different data member is active.
       */
      public fun clearClientOpenDelay() {
        _builder.clearClientOpenDelay()
      }
      /**
       * @return Whether the clientOpenDelay field is set.
       */
      public fun hasClientOpenDelay(): kotlin.Boolean {
        return _builder.hasClientOpenDelay()
      }

      /**
       * Assigning here moves dataCase to the secureInputToggle case and drops whichever member was
       * set before.
       */
      public var secureInputToggle: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle
        @JvmName("getSecureInputToggle")
        get() = _builder.getSecureInputToggle()
        @JvmName("setSecureInputToggle")
        set(value) {
          _builder.setSecureInputToggle(value)
        }
      public fun clearSecureInputToggle() {
        _builder.clearSecureInputToggle()
      }
      /**
       * @return Whether the secureInputToggle field is set.
       */
      public fun hasSecureInputToggle(): kotlin.Boolean {
        return _builder.hasSecureInputToggle()
      }

      /**
       * Takes the result of the top-level oAuthInterstitial builder. Because the property name
       * differs in case from that function, both spellings have to be kept in mind when searching.
       */
      public var oauthInterstitial: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial
        @JvmName("getOauthInterstitial")
        get() = _builder.getOauthInterstitial()
        @JvmName("setOauthInterstitial")
        set(value) {
          _builder.setOauthInterstitial(value)
        }
      public fun clearOauthInterstitial() {
        _builder.clearOauthInterstitial()
      }
      /**
       * @return Whether the oauthInterstitial field is set.
       */
      public fun hasOauthInterstitial(): kotlin.Boolean {
        return _builder.hasOauthInterstitial()
      }

      /**
       * SessionExpired carries no fields. Its presence, shown by hasSessionExpired() and dataCase,
       * is the whole signal.
       */
      public var sessionExpired: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired
        @JvmName("getSessionExpired")
        get() = _builder.getSessionExpired()
        @JvmName("setSessionExpired")
        set(value) {
          _builder.setSessionExpired(value)
        }
      public fun clearSessionExpired() {
        _builder.clearSessionExpired()
      }
      /**
       * @return Whether the sessionExpired field is set.
       */
      public fun hasSessionExpired(): kotlin.Boolean {
        return _builder.hasSessionExpired()
      }

      /**
       * Like sessionExpired, this member has no content of its own. Selecting it only changes
       * dataCase.
       */
      public var noNetworkConnection: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection
        @JvmName("getNoNetworkConnection")
        get() = _builder.getNoNetworkConnection()
        @JvmName("setNoNetworkConnection")
        set(value) {
          _builder.setNoNetworkConnection(value)
        }
      public fun clearNoNetworkConnection() {
        _builder.clearNoNetworkConnection()
      }
      /**
       * @return Whether the noNetworkConnection field is set.
       */
      public fun hasNoNetworkConnection(): kotlin.Boolean {
        return _builder.hasNoNetworkConnection()
      }

      /**
       * Assigning an ActionOverride here replaces any earlier data member, for example a back set
       * earlier in the same block.
       */
      public var actionOverride: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActionOverride
        @JvmName("getActionOverride")
        get() = _builder.getActionOverride()
        @JvmName("setActionOverride")
        set(value) {
          _builder.setActionOverride(value)
        }
      public fun clearActionOverride() {
        _builder.clearActionOverride()
      }
      /**
       * @return Whether the actionOverride field is set.
       */
      public fun hasActionOverride(): kotlin.Boolean {
        return _builder.hasActionOverride()
      }

      /**
       * Once assigned, hasActivateExperiment() returns true until another data member is set or
       * clearActivateExperiment or clearData runs.
       */
      public var activateExperiment:
          com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.ActivateExperiment
        @JvmName("getActivateExperiment")
        get() = _builder.getActivateExperiment()
        @JvmName("setActivateExperiment")
        set(value) {
          _builder.setActivateExperiment(value)
        }
      public fun clearActivateExperiment() {
        _builder.clearActivateExperiment()
      }
      /**
       * @return Whether the activateExperiment field is set.
       */
      public fun hasActivateExperiment(): kotlin.Boolean {
        return _builder.hasActivateExperiment()
      }

      /**
       * Reports which member of the Event data oneof is set. It is read-only because the case
       * follows from the last setter called among back, clientOpenDelay, secureInputToggle,
       * oauthInterstitial, sessionExpired, noNetworkConnection, actionOverride and
       * activateExperiment.
       */
      public val dataCase: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event.DataCase
        @JvmName("getDataCase")
        get() = _builder.getDataCase()

      /**
       * Clears whichever data member is set, whatever its kind. Afterwards dataCase reports the
       * not-set case and every has* check for the oneof returns false.
       */
      public fun clearData() {
        _builder.clearData()
      }

      /**
       * workflowSessionId and clientPublishedAt sit outside the data oneof. Setting them never
       * changes dataCase.
       */
      public var workflowSessionId: kotlin.String
        @JvmName("getWorkflowSessionId")
        get() = _builder.getWorkflowSessionId()
        @JvmName("setWorkflowSessionId")
        set(value) {
          // The Event's workflowSessionId is a separate field from the root request's
          // workflowSessionId. Setting one never fills the other.
          _builder.setWorkflowSessionId(value)
        }
      public fun clearWorkflowSessionId() {
        _builder.clearWorkflowSessionId()
      }

      /**
       * Message-typed field, so presence is tracked. hasClientPublishedAt() tells an unset
       * timestamp apart from one set to the epoch, and the getter returns the default instance
       * when unset.
       */
      public var clientPublishedAt: com.google.protobuf.Timestamp
        /**
         * For example, assigning a Timestamp with seconds = 10 and nanos = 5 makes
         * hasClientPublishedAt() return true and the getter return that value.
         */
        @JvmName("getClientPublishedAt")
        get() = _builder.getClientPublishedAt()
        @JvmName("setClientPublishedAt")
        set(value) {
          _builder.setClientPublishedAt(value)
        }
      /**
       * After clearing, presence is dropped, so a built Event no longer reports a publish time.
       */
      public fun clearClientPublishedAt() {
        _builder.clearClientPublishedAt()
      }
      /**
       * @return Whether the clientPublishedAt field is set.
       */
      public fun hasClientPublishedAt(): kotlin.Boolean {
        return _builder.hasClientPublishedAt()
      }
    }
  }

  /**
   * Builder scope for LegacyAnalytics, which has three payload types under one oneof.
   */
  public object LegacyAnalyticsKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics.Builder): Dsl =
          Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics = _builder.build()

      /**
       * Part of the LegacyAnalytics data oneof. The last of the three setters called wins.
       */
      public var linkEvents: com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents
        /**
         * While logExperimentHit or linkOpenDetails is active, this getter returns the
         * LinkAnalyticsEvents default instance.
         */
        @JvmName("getLinkEvents")
        get() = _builder.getLinkEvents()
        @JvmName("setLinkEvents")
        set(value) {
          // Setting linkEvents moves dataCase to the linkEvents case. A logExperimentHit or
          // linkOpenDetails set earlier is discarded.
          _builder.setLinkEvents(value)
        }
      public fun clearLinkEvents() {
        _builder.clearLinkEvents()
      }
      /**
       * @return Whether the linkEvents field is set.
       */
      public fun hasLinkEvents(): kotlin.Boolean {
        return _builder.hasLinkEvents()
      }

      /**
       * A separate message type from another package. Assigning it takes over the LegacyAnalytics
       * oneof.
       */
      public var logExperimentHit:
          com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit
        @JvmName("getLogExperimentHit")
        get() = _builder.getLogExperimentHit()
        @JvmName("setLogExperimentHit")
        set(value) {
          _builder.setLogExperimentHit(value)
        }
      /**
       * Only clears the oneof when logExperimentHit is the active member. Otherwise the current
       * member stays.
       */
      public fun clearLogExperimentHit() {
        _builder.clearLogExperimentHit()
      }
      /**
       * @return Whether the logExperimentHit field is set.
       */
      public fun hasLogExperimentHit(): kotlin.Boolean {
        return _builder.hasLogExperimentHit()
      }

      /**
       * The third oneof member. For example, setting linkEvents and then linkOpenDetails leaves
       * hasLinkEvents() false and hasLinkOpenDetails() true.
       */
      public var linkOpenDetails:
          com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails
        @JvmName("getLinkOpenDetails")
        get() = _builder.getLinkOpenDetails()
        @JvmName("setLinkOpenDetails")
        set(value) {
          _builder.setLinkOpenDetails(value)
        }
      public fun clearLinkOpenDetails() {
        _builder.clearLinkOpenDetails()
      }
      /**
       * @return Whether the linkOpenDetails field is set.
       */
      public fun hasLinkOpenDetails(): kotlin.Boolean {
        return _builder.hasLinkOpenDetails()
      }

      /**
       * Reports which of linkEvents, logExperimentHit or linkOpenDetails is set. These three form
       * one oneof, so setting one clears the other two.
       */
      public val dataCase: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics.DataCase
        @JvmName("getDataCase")
        get() = _builder.getDataCase()

      /**
       * Resets the LegacyAnalytics oneof so that none of its three members is set.
       */
      public fun clearData() {
        _builder.clearData()
      }
    }
  }

  /**
   * Holds both the OAuthInterstitial scope and the scopes of its three nested variant messages.
   */
  public object OAuthInterstitialKt {
    /**
     * Nested variant builders used to fill the OAuthInterstitial oneof members. The results are
     * assigned through OAuthInterstitialKt.Dsl.
     */
    public inline fun desktopToMobileHandoff(block: com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.DesktopToMobileHandoffKt.Dsl.() -> kotlin.Unit):
      com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff =
      com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.DesktopToMobileHandoffKt.Dsl._create(
          com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff.newBuilder()
      ).apply { block() }._build()
    /**
     * NoRedirectUrl has no fields, so noRedirectUrl {} is the whole call.
     */
    public inline fun noRedirectUrl(block: com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.NoRedirectUrlKt.Dsl.() -> kotlin.Unit):
      com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl =
      com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.NoRedirectUrlKt.Dsl._create(
          com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl.newBuilder()
      ).apply { block() }._build()
    /**
     * The only variant with content. Its block sets reason.
     */
    public inline fun showContinue(block: com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.ShowContinueKt.Dsl.() -> kotlin.Unit):
      com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue =
      com.plaid.internal.core.protos.link.api.LinkWorkflowEventRequestKt.OAuthInterstitialKt.ShowContinueKt.Dsl._create(
          com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.newBuilder()
      ).apply { block() }._build()

    /**
     * This builder has no fields. The message's presence in the oneof is its only content.
     */
    public object DesktopToMobileHandoffKt {
      // Wraps a builder for a message with no fields. It exposes nothing beyond _create and
      // _build.
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(
            builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff.Builder
          ): Dsl = Dsl(builder)
        }

        /**
         * Building an empty message always succeeds. The result still counts as a set member once
         * it is assigned in the OAuthInterstitial Dsl.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff =
          _builder.build()
      }
    }

    /**
     * Like DesktopToMobileHandoffKt, this wraps a message with no fields.
     */
    public object NoRedirectUrlKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(
            builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl.Builder
          ): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl =
          _builder.build()
      }
    }

    /**
     * Builder scope for ShowContinue, whose one field is the reason enum.
     */
    public object ShowContinueKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(
            builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Builder
          ): Dsl = Dsl(builder)
        }

        /**
         * If the block never sets reason, the built ShowContinue carries the enum's zero-numbered
         * constant.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue =
          _builder.build()

        /**
         * Enum field. clearReason() restores the enum's zero-numbered constant.
         */
        public var reason: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Reason
          /**
           * An unset reason reads as the zero-numbered constant. That value is indistinguishable
           * from an explicit assignment of the same constant.
           */
          @JvmName("getReason")
          get() = _builder.getReason()
          @JvmName("setReason")
          set(value) {
            _builder.setReason(value)
          }
        public fun clearReason() {
          _builder.clearReason()
        }
      }
    }

    /**
     * Combines a three-way oneof with five plain string fields. The strings keep their values
     * whatever oneof member is chosen.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(
          builder:
            com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.Builder
        ): Dsl = Dsl(builder)
      }

      /**
       * Build order does not matter. The oneof member and the string fields can be set in any
       * sequence before this call.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build():
        com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial =
        _builder.build()

      /**
       * Part of the OAuthInterstitial data oneof. Assigning showContinue or desktopToMobileHandoff
       * afterwards drops this value.
       */
      public var noRedirectUrl:
        com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl
        @JvmName("getNoRedirectUrl")
        get() = _builder.getNoRedirectUrl()
        @JvmName("setNoRedirectUrl")
        set(value) {
          // Selects noRedirectUrl as the active member. This replaces showContinue or
          // desktopToMobileHandoff if either was set.
          _builder.setNoRedirectUrl(value)
        }
      public fun clearNoRedirectUrl() {
        _builder.clearNoRedirectUrl()
      }
      /**
       * @return Whether the noRedirectUrl field is set.
       */
      public fun hasNoRedirectUrl(): kotlin.Boolean {
        return _builder.hasNoRedirectUrl()
      }

      /**
       * Assigning a ShowContinue moves dataCase to showContinue and drops noRedirectUrl or
       * desktopToMobileHandoff.
       */
      public var showContinue:
        com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue
        @JvmName("getShowContinue")
        get() = _builder.getShowContinue()
        @JvmName("setShowContinue")
        set(value) {
          _builder.setShowContinue(value)
        }
      /**
       * Only acts while showContinue is the active member. Otherwise the current oneof member
       * stays set.
       */
      public fun clearShowContinue() {
        _builder.clearShowContinue()
      }
      /**
       * @return Whether the showContinue field is set.
       */
      public fun hasShowContinue(): kotlin.Boolean {
        return _builder.hasShowContinue()
      }

      /**
       * The third member of the OAuthInterstitial oneof. Setting it makes hasNoRedirectUrl() and
       * hasShowContinue() both return false.
       */
      public var desktopToMobileHandoff:
        com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff
        @JvmName("getDesktopToMobileHandoff")
        get() = _builder.getDesktopToMobileHandoff()
        @JvmName("setDesktopToMobileHandoff")
        set(value) {
          _builder.setDesktopToMobileHandoff(value)
        }
      public fun clearDesktopToMobileHandoff() {
        _builder.clearDesktopToMobileHandoff()
      }
      /**
       * @return Whether the desktopToMobileHandoff field is set.
       */
      public fun hasDesktopToMobileHandoff(): kotlin.Boolean {
        return _builder.hasDesktopToMobileHandoff()
      }

      /**
       * Reports which of noRedirectUrl, showContinue or desktopToMobileHandoff is set. The string
       * fields below are not part of this oneof and are kept.
       */
      public val dataCase:
        com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DataCase
        @JvmName("getDataCase")
        get() = _builder.getDataCase()

      /**
       * Clears only the oneof member. institutionId, linkSessionId, callbackRequestId,
       * oauthStateId and redirectUrl are untouched.
       */
      public fun clearData() {
        _builder.clearData()
      }

      /**
       * Plain proto3 string with no presence. Clearing it or setting "" gives the same built
       * message.
       */
      public var institutionId: kotlin.String
        @JvmName("getInstitutionId") get() = _builder.getInstitutionId()
        @JvmName("setInstitutionId")
        set(value) {
          _builder.setInstitutionId(value)
        }
      public fun clearInstitutionId() {
        _builder.clearInstitutionId()
      }

      /**
       * Unrelated to the Event or request workflowSessionId. This id is stored only on the
       * OAuthInterstitial.
       */
      public var linkSessionId: kotlin.String
        @JvmName("getLinkSessionId") get() = _builder.getLinkSessionId()
        @JvmName("setLinkSessionId")
        set(value) {
          _builder.setLinkSessionId(value)
        }
      public fun clearLinkSessionId() {
        _builder.clearLinkSessionId()
      }

      /**
       * A plain string field. Assigning it has no effect on dataCase.
       */
      public var callbackRequestId: kotlin.String
        @JvmName("getCallbackRequestId") get() = _builder.getCallbackRequestId()
        @JvmName("setCallbackRequestId")
        set(value) {
          _builder.setCallbackRequestId(value)
        }
      public fun clearCallbackRequestId() {
        _builder.clearCallbackRequestId()
      }

      /**
       * Independent of the other ids. Clearing it leaves institutionId, linkSessionId and
       * callbackRequestId as they were.
       */
      public var oauthStateId: kotlin.String
        @JvmName("getOauthStateId") get() = _builder.getOauthStateId()
        @JvmName("setOauthStateId")
        set(value) {
          _builder.setOauthStateId(value)
        }
      public fun clearOauthStateId() {
        _builder.clearOauthStateId()
      }

      /**
       * Independent of the noRedirectUrl oneof member. The Dsl does not tie them together, so both
       * may be set at once.
       */
      public var redirectUrl: kotlin.String
        @JvmName("getRedirectUrl") get() = _builder.getRedirectUrl()
        @JvmName("setRedirectUrl")
        set(value) {
          _builder.setRedirectUrl(value)
        }
      public fun clearRedirectUrl() {
        _builder.clearRedirectUrl()
      }
    }
  }

  /**
   * Builder scope for SecureInputToggle, which has an input id and a masking flag.
   */
  public object SecureInputToggleKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle.Builder): Dsl =
          Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SecureInputToggle = _builder.build()

      /**
       * Names the input the toggle applies to. The builder stores any string without checking it.
       */
      public var inputId: kotlin.String
        @JvmName("getInputId")
        get() = _builder.getInputId()
        @JvmName("setInputId")
        set(value) {
          _builder.setInputId(value)
        }
      public fun clearInputId() {
        _builder.clearInputId()
      }

      /**
       * Proto3 bool without presence. false and a cleared value build the same message.
       */
      public var inputMasked: kotlin.Boolean
        @JvmName("getInputMasked")
        get() = _builder.getInputMasked()
        @JvmName("setInputMasked")
        set(value) {
          // For example, inputMasked = true builds a message whose getInputMasked() returns true.
          // Assigning false afterwards gives the same message as never setting it.
          _builder.setInputMasked(value)
        }
      public fun clearInputMasked() {
        _builder.clearInputMasked()
      }
    }
  }

  /**
   * A message with no fields. It is used only as a marker inside the Event oneof.
   */
  public object NoNetworkConnectionKt {
    /**
     * Only _create and _build exist here, because the message has nothing to set.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection.Builder): Dsl =
          Dsl(builder)
      }

      /**
       * Always yields the same empty message content, whatever the block did.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.NoNetworkConnection = _builder.build()
    }
  }

  /**
   * A message with no fields. It is used only as a marker inside the Event oneof.
   */
  public object SessionExpiredKt {
    /**
     * Mirrors NoNetworkConnectionKt. The Dsl wraps a builder with no fields.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired.Builder): Dsl =
          Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.SessionExpired = _builder.build()
    }
  }

  /**
   * Root builder scope for a LinkWorkflowEventRequest. Each instance wraps one mutable builder,
   * and nothing is copied until _build() runs. Fields set after _build() reach that builder but
   * not the message already returned.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Builder
  ) {
    /**
     * Wraps a caller-supplied LinkWorkflowEventRequest.Builder, which may be fresh or already
     * filled. Any existing contents stay, and the block adds to them.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Builder): Dsl =
        Dsl(builder)
    }

    /**
     * Each call produces a message from the builder's state at that moment. For example, two
     * events added and then _build() gives a request holding two events.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build():
        com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class EventsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class LegacyAnalyticsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * @param value The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEvents")
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event,
        EventsProxy>.add(value: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event) {
      // Appends in call order. Duplicates are kept as separate entries.
      _builder.addEvents(value)
    }

    /**
     * @param value The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEvents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event,
        EventsProxy>.plusAssign(value: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event) {
      // Inline alias that makes `events += value` behave exactly like add.
      add(value)
    }

    /**
     * @param values The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEvents")
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event,
        EventsProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event>) {
      // Appends every element in iteration order. An empty iterable leaves the list unchanged.
      _builder.addAllEvents(values)
    }

    /**
     * @param values The events to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEvents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event,
        EventsProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event>) {
      // Inline alias that makes `events += values` behave exactly like addAll. It appends in
      // iteration order, and an empty iterable changes nothing.
      addAll(values)
    }

    /**
     * @param index The index to set the value at.
     * @param value The events to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEvents")
    public operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event,
        EventsProxy>.set(index: kotlin.Int,
    value: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event) {
      // Replaces an existing entry. The index must already exist, since the builder list does not
      // grow here and an out-of-range index throws.
      _builder.setEvents(index, value)
    }

    /**
     * Called as events.clear() inside the block. A later add then starts again at index 0.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEvents")
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event,
        EventsProxy>.clear() {
      // Removes every event. Other fields, including legacyAnalytics, are untouched.
      _builder.clearEvents()
    }

    /**
     * A repeated field separate from events. The EventsProxy and LegacyAnalyticsProxy type
     * parameters keep their extension functions from applying to the other list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public val legacyAnalytics:
        com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics, LegacyAnalyticsProxy>
      /**
       * Each read wraps the builder's current legacyAnalytics list in a new DslList. Reads
       * therefore reflect additions made earlier in the same block.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLegacyAnalyticsList()
      )
    /**
     * @param value The legacyAnalytics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLegacyAnalytics")
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics,
        LegacyAnalyticsProxy>.add(value: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics) {
      // Appends at the end and keeps duplicates. Adding the same LegacyAnalytics twice gives a
      // list of size 2.
      _builder.addLegacyAnalytics(value)
    }
    /**
     * @param value The legacyAnalytics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLegacyAnalytics")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics,
        LegacyAnalyticsProxy>.plusAssign(value: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics) {
      // Makes legacyAnalytics += value behave exactly like add.
      add(value)
    }
    /**
     * @param values The legacyAnalytics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLegacyAnalytics")
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics,
        LegacyAnalyticsProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics>) {
      // Preserves order. For example, adding listOf(a, b) to a list holding c leaves c, a, b.
      _builder.addAllLegacyAnalytics(values)
    }
    /**
     * @param values The legacyAnalytics to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLegacyAnalytics")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics,
        LegacyAnalyticsProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics>) {
      // Makes legacyAnalytics += values forward to addAll, with the same ordering.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The legacyAnalytics to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLegacyAnalytics")
    public operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics,
        LegacyAnalyticsProxy>.set(index: kotlin.Int,
    value: com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics) {
      // The index must lie within the current legacyAnalytics list size.
      _builder.setLegacyAnalytics(index, value)
    }
    /**
     * Called as legacyAnalytics.clear(). It empties only this list, while events and
     * workflowSessionId stay.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLegacyAnalytics")
    public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.LegacyAnalytics,
        LegacyAnalyticsProxy>.clear() {
      _builder.clearLegacyAnalytics()
    }

    /**
     * The request-level id, stored apart from each Event's own workflowSessionId. The builder
     * keeps both without checking that they match.
     */
    public var workflowSessionId: kotlin.String
      @JvmName("getWorkflowSessionId")
      get() = _builder.getWorkflowSessionId()
      @JvmName("setWorkflowSessionId")
      set(value) {
        _builder.setWorkflowSessionId(value)
      }
    /**
     * Resets only the request-level id. Ids inside events already added are untouched.
     */
    public fun clearWorkflowSessionId() {
      _builder.clearWorkflowSessionId()
    }

    /**
     * Each read wraps the builder's current events list in a new DslList. Mutations go through the
     * extension functions below, which write straight to the builder.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public val events:
        com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.api.Workflow.LinkWorkflowEventRequest.Event, EventsProxy>
      /**
       * Reads such as events.size give the count at that moment. Indexes from 0 up to that count
       * minus one are the range that set(index, value) accepts.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEventsList()
      )
  }
}
