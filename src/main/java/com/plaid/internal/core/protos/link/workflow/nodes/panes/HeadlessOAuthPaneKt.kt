/*
 * Provides a Kotlin builder DSL for the HeadlessOAuthPane protobuf message and its nested Actions,
 * SubmitAction, Rendering and Events messages. Each builder function creates an empty protobuf
 * Builder with newBuilder, wraps it in the matching Dsl through _create, runs the caller's lambda
 * with that Dsl as receiver, then calls _build to return an immutable message. A Dsl holds its one
 * mutable builder privately, and every property and function forwards straight to it, so that
 * builder is the only state. Nested messages are built on their own with actions, rendering,
 * submitAction or events, then handed to a parent setter such as submit or events.
 */
@file:kotlin.jvm.JvmName("HeadlessOAuthPaneKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Fields the block never sets keep their protobuf defaults, so headlessOAuthPane { } returns a
 * message with every field at its default value.
 */
public inline fun headlessOAuthPane(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.newBuilder()).apply { block() }._build()
/**
 * ```
 * The model object for the headless OAuth pane.
 * ```
 */
public object HeadlessOAuthPaneKt {
  // ProtoDslMarker is a Kotlin DslMarker, so inside a nested builder lambda the members of an
  // outer Dsl cannot be reached as implicit receivers, which stops an inner block from writing to
  // the wrong message.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl; PublishedApi lets the
     * public inline builder and copy functions call this internal method, because their bodies are
     * inlined into caller code.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the block left in the shared builder; this is the last step of every
     * builder and copy function.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane = _builder.build()
  }

  // Builds a standalone Actions message by the same create, apply and build sequence, starting
  // from an empty builder.
  public inline fun actions(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.newBuilder()).apply { block() }._build()
  // Builds a standalone Rendering message by the same sequence, starting from an empty builder.
  public inline fun rendering(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.newBuilder()).apply { block() }._build()
  /**
   * ```
   * The actions to display on the pane.
   * ```
   */
  public object ActionsKt {
    // Wraps an Actions builder; every member reads or writes that builder directly, with no copy
    // kept in the Dsl.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.Builder): Dsl = Dsl(builder)
      }

      /**
       * Returns an Actions message holding whatever submit or clear calls left in the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions = _builder.build()

      /**
       * ```
       * Callback actions.
       * ```
       */
       public var submit: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction
        /**
         * The getter never returns null: when submit is unset, protobuf returns the SubmitAction
         * default instance, so use hasSubmit to tell unset from empty.
         */
        @JvmName("getSubmit")
        get() = _builder.getSubmit()
        @JvmName("setSubmit")
        set(value) {
          // submit is the member of the oneof reported by actionCase, so setting it makes
          // actionCase report the submit case.
          _builder.setSubmit(value)
        }
      /**
       * ```
       * Callback actions.
       * ```
       */
      public fun clearSubmit() {
        // After this, hasSubmit returns false and actionCase reports the not-set case.
        _builder.clearSubmit()
      }
      /**
       * ```
       * Callback actions.
       * ```
       *
       * @return Whether the submit field is set.
       */
      public fun hasSubmit(): kotlin.Boolean {
        // This is the only way to tell an unset submit from one set to an empty SubmitAction,
        // because the getter returns an equal default object either way.
        return _builder.hasSubmit()
      }
      /**
       * Reads which member of the action oneof is currently set in the builder, or the not-set
       * case when none is.
       */
      public val actionCase: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      /**
       * Clears whichever oneof member is set; submit is the only member this Dsl exposes, so the
       * effect matches clearSubmit.
       */
      public fun clearAction() {
        _builder.clearAction()
      }
    }

    // Builds a SubmitAction from an empty builder, for example to pass to the submit setter of an
    // ActionsKt.Dsl.
    public inline fun submitAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.ActionsKt.SubmitActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()
    /**
     * ```
     * The callback action to submit the captured oauth_state_id and
     * response_redirect_uri.
     * ```
     */
    public object SubmitActionKt {
      // Wraps a SubmitAction builder whose two string fields are set independently of each other.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Actions.SubmitAction = _builder.build()

        /**
         * ```
         * ID of the oauth state.
         * ```
         */
        public var oauthStateId: kotlin.String
          /**
           * An unset field reads as the protobuf string default, not null.
           */
          @JvmName("getOauthStateId")
          get() = _builder.getOauthStateId()
          @JvmName("setOauthStateId")
          set(value) {
            // The Kotlin type is non-null, so a null can't reach the builder; use
            // clearOauthStateId to return to the default.
            _builder.setOauthStateId(value)
          }
        /**
         * ```
         * ID of the oauth state.
         * ```
         */
        public fun clearOauthStateId() {
          // Resets only this field and leaves responseRedirectUri as it was.
          _builder.clearOauthStateId()
        }

        /**
         * ```
         * The response redirect URI.
         * ```
         */
        public var responseRedirectUri: kotlin.String
          @JvmName("getResponseRedirectUri")
          get() = _builder.getResponseRedirectUri()
          @JvmName("setResponseRedirectUri")
          set(value) {
            // Overwrites any earlier value; the last assignment in the block is what _build sees.
            _builder.setResponseRedirectUri(value)
          }
        /**
         * ```
         * The response redirect URI.
         * ```
         */
        public fun clearResponseRedirectUri() {
          // Resets only this field and leaves oauthStateId as it was.
          _builder.clearResponseRedirectUri()
        }
      }
    }
  }

  /**
   * ```
   * The rendering values to display on the pane.
   * ```
   */
  public object RenderingKt {
    /**
     * Wraps a Rendering builder with two string fields and one Events message field, each set on
     * its own.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering = _builder.build()

      /**
       * ```
       * OAuth state ID.
       * ```
       */
      public var oauthStateId: kotlin.String
        @JvmName("getOauthStateId")
        get() = _builder.getOauthStateId()
        @JvmName("setOauthStateId")
        set(value) {
          // Writes straight into the Rendering builder and is independent of the oauthStateId in
          // SubmitAction.
          _builder.setOauthStateId(value)
        }
      /**
       * ```
       * OAuth state ID.
       * ```
       */
      public fun clearOauthStateId() {
        _builder.clearOauthStateId()
      }

      /**
       * ```
       * OAuth login URI.
       * ```
       */
      public var loginUri: kotlin.String
        @JvmName("getLoginUri")
        get() = _builder.getLoginUri()
        @JvmName("setLoginUri")
        set(value) {
          // Overwrites any earlier value; the last assignment before _build wins.
          _builder.setLoginUri(value)
        }
      /**
       * ```
       * OAuth login URI.
       * ```
       */
      public fun clearLoginUri() {
        _builder.clearLoginUri()
      }

      /**
       * ```
       * The events to be sent.
       * ```
       */
       public var events: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Events
        /**
         * When events is unset, this returns the Events default instance rather than null;
         * hasEvents tells the two cases apart.
         */
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          // Replaces the whole Events message, so a list built earlier through another Events
          // value is not merged in.
          _builder.setEvents(value)
        }
      /**
       * ```
       * The events to be sent.
       * ```
       */
      public fun clearEvents() {
        // After this, hasEvents returns false and the getter returns the default Events.
        _builder.clearEvents()
      }
      /**
       * ```
       * The events to be sent.
       * ```
       *
       * @return Whether the events field is set.
       */
      public fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }
    }

    /**
     * Builds an Events message from an empty builder, ready to pass to the events setter of a
     * RenderingKt.Dsl.
     */
    public inline fun events(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Events =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuthPaneKt.RenderingKt.EventsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Events.newBuilder()).apply { block() }._build()
    /**
     * Holds the DSL for Events, whose one field is a repeated list of Common.SDKEvent.
     */
    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        /**
         * The built message carries the onFailRedirect entries in the order they were added or
         * set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.HeadlessOAuth.HeadlessOAuthPane.Rendering.Events = _builder.build()

        /**
         * ```
         * The events to send on a failed redirect.
         * ```
         */
         public val onFailRedirect: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>
          /**
           * Each read wraps the builder's current list in a new read-only DslList; changes go
           * through the extension functions below, which write to _builder and not to this
           * wrapper.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnFailRedirectList()
          )
        /**
         * ```
         * The events to send on a failed redirect.
         * ```
         *
         * @param value The onFailRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.add(value: Common.SDKEvent) {
          // Appends to the end: add(a) and then add(b) gives the list [a, b].
          _builder.addOnFailRedirect(value)
        }
        /**
         * ```
         * The events to send on a failed redirect.
         * ```
         *
         * @param value The onFailRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnFailRedirect")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.plusAssign(value: Common.SDKEvent) {
          // Lets onFailRedirect += e be written in place of onFailRedirect.add(e), with the same
          // effect.
          add(value)
        }
        /**
         * ```
         * The events to send on a failed redirect.
         * ```
         *
         * @param values The onFailRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // Appends the values in iteration order after any existing entries; an empty iterable
          // leaves the list unchanged.
          _builder.addAllOnFailRedirect(values)
        }
        /**
         * ```
         * The events to send on a failed redirect.
         * ```
         *
         * @param values The onFailRedirect to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnFailRedirect")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // Overload resolution picks this plusAssign when the right side is an Iterable, so +=
          // with a list appends every element.
          addAll(values)
        }
        /**
         * ```
         * The events to send on a failed redirect.
         * ```
         *
         * @param index The index to set the value at.
         * @param value The onFailRedirect to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnFailRedirect")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // Replaces an existing entry and cannot append: with [a, b], set(1, c) gives [a, c],
          // while set(2, c) falls outside the list and throws IndexOutOfBoundsException.
          _builder.setOnFailRedirect(index, value)
        }
        /**
         * ```
         * The events to send on a failed redirect.
         * ```
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.clear() {
          // Empties the whole list; entries added afterwards start again at index 0.
          _builder.clearOnFailRedirect()
        }
        /**
         * The constructor is private, so this class is never instantiated; it only serves as the
         * type argument that ties the extensions above to the onFailRedirect list.
         */
        public class OnFailRedirectProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }
}
