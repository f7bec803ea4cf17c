/*
 * Builds ButtonWithWebviewPane protocol buffer messages, and their nested Rendering,
 * Rendering.Events and Actions messages, through Kotlin builder blocks. Each entry function, such
 * as rendering or actions, makes a fresh builder with newBuilder and wraps it in the matching Dsl
 * via _create. It then runs the caller's block with that Dsl as receiver and finishes with _build,
 * which returns the immutable message. Every Dsl keeps its builder private and forwards property
 * reads, writes, clears and presence checks straight to it, so all state lives in that builder. A
 * nested message is built by its own entry function and then assigned as a whole to the parent's
 * property.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Groups the entry functions and Dsl classes by message nesting: RenderingKt and ActionsKt follow
 * the Rendering and Actions messages, and their inner objects follow the messages nested deeper
 * still.
 */
object ButtonWithWebviewPaneKt {
  /**
   * Returns a new Actions message; for example, actions { exit = ActionsKt.exitAction { } } yields
   * one whose hasExit() is true. Because the function is inline, its body, including the internal
   * _create and _build calls, is compiled into each caller.
   */
  inline fun actions(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Returns a new Rendering message holding whatever fields the block assigned; fields the block
   * leaves alone stay unset, and their has checks return false on the result.
   */
  inline fun rendering(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.RenderingKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * Wraps the top-level pane builder and exposes only creation and build. ProtoDslMarker hides the
   * outer receivers' members inside nested DSL blocks, so a field name written in an inner block
   * cannot silently resolve to an outer builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Builder
  ) {
    // The companion holds the factory because the constructor is private, so _create is the only
    // way to obtain a Dsl.
    companion object {
      /**
       * JvmSynthetic keeps this out of Java's view, and PublishedApi lets public inline functions
       * call this internal function from code inlined into other modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Builder): Dsl = Dsl(builder)
    }

    // Calls build on the wrapped builder, producing the immutable message from whatever has been
    // set so far.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane = _builder.build()
  }

  /**
   * Holds the events entry function and the Events Dsl, since Events is nested inside Rendering.
   */
  object RenderingKt {
    /**
     * Returns a new Events message to assign to a Rendering block's events property, e.g.
     * rendering { events = RenderingKt.events { onAppear += e } }, where e is an SDKEvent.
     */
    inline fun events(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.RenderingKt.EventsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events.newBuilder()).apply { block() }._build()

    /**
     * Wraps a Rendering builder; each property below reads from and writes to it directly, so an
     * assignment is visible to the next read in the same block.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.Builder
    ) {
      companion object {
        /**
         * Same role as the top-level _create, for a Rendering builder; the inline rendering
         * function is its caller.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      // Called by rendering after the block returns, so every field assigned in the block is in
      // the result.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering = _builder.build()

      // Reading this while it is unset returns the LocalizedString default instance rather than
      // null, so use hasAccessibilityTitle to tell an unset field from one set to an empty value.
      var accessibilityTitle: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        @JvmName("getAccessibilityTitle")
        get() = _builder.accessibilityTitle
        @JvmName("setAccessibilityTitle")
        set(value) {
          // The new value replaces any earlier one whole; set does not merge the two messages
          // field by field.
          _builder.setAccessibilityTitle(value)
        }
      // Returns the field to unset; afterwards the getter yields the default instance again and
      // hasAccessibilityTitle returns false.
      fun clearAccessibilityTitle() {
        _builder.clearAccessibilityTitle()
      }

      /**
       * @return Whether the accessibilityTitle field is set.
       */
      fun hasAccessibilityTitle(): kotlin.Boolean {
        return _builder.hasAccessibilityTitle()
      }

      // The same read, replace and clear rules as for accessibilityTitle apply to this and to the
      // later message-typed fields.
      var button: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        @JvmName("getButton")
        get() = _builder.button
        @JvmName("setButton")
        set(value) {
          _builder.setButton(value)
        }
      fun clearButton() {
        _builder.clearButton()
      }

      /**
       * @return Whether the button field is set.
       */
      fun hasButton(): kotlin.Boolean {
        return _builder.hasButton()
      }

      var buttonDisclaimer: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent
        @JvmName("getButtonDisclaimer")
        get() = _builder.buttonDisclaimer
        @JvmName("setButtonDisclaimer")
        set(value) {
          _builder.setButtonDisclaimer(value)
        }
      fun clearButtonDisclaimer() {
        _builder.clearButtonDisclaimer()
      }

      /**
       * @return Whether the buttonDisclaimer field is set.
       */
      fun hasButtonDisclaimer(): kotlin.Boolean {
        return _builder.hasButtonDisclaimer()
      }

      // Holds an AttributedLocalizedString, a different type from buttonDisclaimer's
      // HyperlinkContent, so each is set through its own property.
      var buttonDisclaimerText: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString
        @JvmName("getButtonDisclaimerText")
        get() = _builder.buttonDisclaimerText
        @JvmName("setButtonDisclaimerText")
        set(value) {
          _builder.setButtonDisclaimerText(value)
        }
      fun clearButtonDisclaimerText() {
        _builder.clearButtonDisclaimerText()
      }

      /**
       * @return Whether the buttonDisclaimerText field is set.
       */
      fun hasButtonDisclaimerText(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerText()
      }

      // Events is a nested message, and its getter returns an immutable snapshot. To change one
      // event, build a new Events, for instance with RenderingKt.events, and assign it here. That
      // replaces every event field at once, including the onAppear list.
      var events: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.events
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      fun clearEvents() {
        _builder.clearEvents()
      }

      /**
       * @return Whether the events field is set.
       */
      fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }

      var header: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        @JvmName("getHeader")
        get() = _builder.header
        @JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }
      fun clearHeader() {
        _builder.clearHeader()
      }

      /**
       * @return Whether the header field is set.
       */
      fun hasHeader(): kotlin.Boolean {
        return _builder.hasHeader()
      }

      var headerAsset: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
        @JvmName("getHeaderAsset")
        get() = _builder.headerAsset
        @JvmName("setHeaderAsset")
        set(value) {
          _builder.setHeaderAsset(value)
        }
      fun clearHeaderAsset() {
        _builder.clearHeaderAsset()
      }

      /**
       * @return Whether the headerAsset field is set.
       */
      fun hasHeaderAsset(): kotlin.Boolean {
        return _builder.hasHeaderAsset()
      }

      // For a string field, the getter on an unset field returns the default value rather than
      // null; hasInlineHtml tells whether it was actually set.
      var inlineHtml: kotlin.String
        @JvmName("getInlineHtml")
        get() = _builder.inlineHtml
        @JvmName("setInlineHtml")
        set(value) {
          _builder.setInlineHtml(value)
        }
      fun clearInlineHtml() {
        _builder.clearInlineHtml()
      }

      /**
       * @return Whether the inlineHtml field is set.
       */
      fun hasInlineHtml(): kotlin.Boolean {
        return _builder.hasInlineHtml()
      }

      var institution: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution
        @JvmName("getInstitution")
        get() = _builder.institution
        @JvmName("setInstitution")
        set(value) {
          _builder.setInstitution(value)
        }
      fun clearInstitution() {
        _builder.clearInstitution()
      }

      /**
       * @return Whether the institution field is set.
       */
      fun hasInstitution(): kotlin.Boolean {
        return _builder.hasInstitution()
      }

      var paneHeader: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader
        @JvmName("getPaneHeader")
        get() = _builder.paneHeader
        @JvmName("setPaneHeader")
        set(value) {
          _builder.setPaneHeader(value)
        }
      fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }

      /**
       * @return Whether the paneHeader field is set.
       */
      fun hasPaneHeader(): kotlin.Boolean {
        return _builder.hasPaneHeader()
      }

      var secondaryButton: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        @JvmName("getSecondaryButton")
        get() = _builder.secondaryButton
        @JvmName("setSecondaryButton")
        set(value) {
          _builder.setSecondaryButton(value)
        }
      fun clearSecondaryButton() {
        _builder.clearSecondaryButton()
      }

      /**
       * @return Whether the secondaryButton field is set.
       */
      fun hasSecondaryButton(): kotlin.Boolean {
        return _builder.hasSecondaryButton()
      }

      // Works like inlineHtml: check hasUrl when an unset value must be told apart from a set one.
      var url: kotlin.String
        @JvmName("getUrl")
        get() = _builder.url
        @JvmName("setUrl")
        set(value) {
          _builder.setUrl(value)
        }
      fun clearUrl() {
        _builder.clearUrl()
      }

      /**
       * @return Whether the url field is set.
       */
      fun hasUrl(): kotlin.Boolean {
        return _builder.hasUrl()
      }

      /**
       * Which field of the content oneof is set.
       */
      val contentCase: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.ContentCase
        // Reports which member of the content oneof is currently set, or its not-set case when
        // none is; setting a member of that oneof makes it the reported case and clears whichever
        // member was set before.
        @JvmName("getContentCase")
        get() = _builder.contentCase
      // Clears whichever member of the content oneof is set, leaving contentCase at its not-set
      // value; fields outside the oneof keep their values.
      fun clearContent() {
        _builder.clearContent()
      }
    }

    /**
     * Holds only the Events Dsl; its entry function lives one level up in RenderingKt.
     */
    object EventsKt {
      /**
       * Wraps an Events builder with two single SDKEvent fields and the repeated onAppear list.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Rendering.Events = _builder.build()

        /**
         * Unset reads return the SDKEvent default instance; hasOnButtonTap separates that case
         * from an assigned event.
         */
        var onButtonTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnButtonTap")
          get() = _builder.onButtonTap
          @JvmName("setOnButtonTap")
          set(value) {
            _builder.setOnButtonTap(value)
          }
        fun clearOnButtonTap() {
          _builder.clearOnButtonTap()
        }

        /**
         * @return Whether the onButtonTap field is set.
         */
        fun hasOnButtonTap(): kotlin.Boolean {
          return _builder.hasOnButtonTap()
        }

        /**
         * Independent of onButtonTap: setting or clearing one leaves the other as it was.
         */
        var onSecondaryButtonTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnSecondaryButtonTap")
          get() = _builder.onSecondaryButtonTap
          @JvmName("setOnSecondaryButtonTap")
          set(value) {
            _builder.setOnSecondaryButtonTap(value)
          }
        fun clearOnSecondaryButtonTap() {
          _builder.clearOnSecondaryButtonTap()
        }

        /**
         * @return Whether the onSecondaryButtonTap field is set.
         */
        fun hasOnSecondaryButtonTap(): kotlin.Boolean {
          return _builder.hasOnSecondaryButtonTap()
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Each read wraps the builder's current onAppear list in a new DslList. The list cannot be
         * changed directly, so changes go through the add, plusAssign, set and clear extensions
         * below, which OnAppearProxy binds to this field only. Example: onAppear += a; onAppear +=
         * listOf(b, c); onAppear[1] = d leaves [a, d, c].
         */
        val onAppear: com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.add(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          /**
           * Appends at the end, keeping insertion order; an event added twice stays in the list as
           * two separate entries.
           */
          _builder.addOnAppear(value)
        }
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Enables onAppear += event by delegating to add, so both forms give the same result.
          add(value)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          // Appends every element of values in iteration order after the existing entries; an
          // empty iterable leaves the list unchanged.
          _builder.addAllOnAppear(values)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          // Enables onAppear += listOf(...); Kotlin picks this overload over the single-value one
          // because the right-hand side is an Iterable.
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Replaces the entry at index, which must already exist (0 until the list's size), since
          // this never grows the list; for [a, b], set(1, c) gives [a, c].
          _builder.setOnAppear(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.clear() {
          // Empties the whole onAppear list; onButtonTap and onSecondaryButtonTap keep their
          // values.
          _builder.clearOnAppear()
        }
      }
    }
  }

  /**
   * Holds one entry function per action message plus the Actions Dsl that assigns them.
   */
  object ActionsKt {
    /**
     * The action Dsls below expose no fields, so the block is usually empty and the message built
     * here matters only through the Actions property it is assigned to.
     */
    inline fun buttonDisclaimerTapAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction.newBuilder()).apply { block() }._build()

    inline fun buttonTapAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction.newBuilder()).apply { block() }._build()

    inline fun exitAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.ExitActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    inline fun secondaryButtonTapAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebviewPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()

    /**
     * Wraps an Actions builder; each action field is read, replaced, cleared and checked the same
     * way as the Rendering fields.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions = _builder.build()

      // Holds a ButtonDisclaimerTapAction built by buttonDisclaimerTapAction; reading it while
      // unset returns the default instance.
      var buttonDisclaimerTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction
        @JvmName("getButtonDisclaimerTap")
        get() = _builder.buttonDisclaimerTap
        @JvmName("setButtonDisclaimerTap")
        set(value) {
          _builder.setButtonDisclaimerTap(value)
        }
      fun clearButtonDisclaimerTap() {
        _builder.clearButtonDisclaimerTap()
      }

      /**
       * @return Whether the buttonDisclaimerTap field is set.
       */
      fun hasButtonDisclaimerTap(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerTap()
      }

      // Assigning, e.g. buttonTap = ActionsKt.buttonTapAction { }, makes hasButtonTap() true even
      // though the action message carries no fields.
      var buttonTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction
        @JvmName("getButtonTap")
        get() = _builder.buttonTap
        @JvmName("setButtonTap")
        set(value) {
          _builder.setButtonTap(value)
        }
      fun clearButtonTap() {
        _builder.clearButtonTap()
      }

      /**
       * @return Whether the buttonTap field is set.
       */
      fun hasButtonTap(): kotlin.Boolean {
        return _builder.hasButtonTap()
      }

      // Set with ActionsKt.exitAction { }; presence, not content, is what hasExit reports.
      var exit: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.exit
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }
      fun clearExit() {
        _builder.clearExit()
      }

      /**
       * @return Whether the exit field is set.
       */
      fun hasExit(): kotlin.Boolean {
        return _builder.hasExit()
      }

      var secondaryButtonTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction
        @JvmName("getSecondaryButtonTap")
        get() = _builder.secondaryButtonTap
        @JvmName("setSecondaryButtonTap")
        set(value) {
          _builder.setSecondaryButtonTap(value)
        }
      fun clearSecondaryButtonTap() {
        _builder.clearSecondaryButtonTap()
      }

      /**
       * @return Whether the secondaryButtonTap field is set.
       */
      fun hasSecondaryButtonTap(): kotlin.Boolean {
        return _builder.hasSecondaryButtonTap()
      }

      /**
       * Which field of the action oneof is set.
       */
      val actionCase: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ActionCase
        // Reports which member of the action oneof is set, or its not-set case when none is;
        // setting a member of that oneof switches the reported case and clears the previous
        // member.
        @JvmName("getActionCase")
        get() = _builder.actionCase
      // Unsets whichever member of the action oneof is set, so actionCase returns to its not-set
      // value.
      fun clearAction() {
        _builder.clearAction()
      }
    }

    /**
     * ExitAction's Dsl has no fields, so _build returns a message with only default content.
     */
    object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Called by exitAction after its block; with nothing to set, every call yields an equal
         * message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ExitAction = _builder.build()
      }
    }
    /**
     * Same shape as ExitActionKt, for ButtonTapAction; its entry function is
     * ActionsKt.buttonTapAction.
     */
    object ButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonTapAction = _builder.build()
      }
    }
    /**
     * Same shape again, for SecondaryButtonTapAction, reached through
     * ActionsKt.secondaryButtonTapAction.
     */
    object SecondaryButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.SecondaryButtonTapAction = _builder.build()
      }
    }
    /**
     * Last of the field-less action Dsls, for ButtonDisclaimerTapAction, reached through
     * ActionsKt.buttonDisclaimerTapAction.
     */
    object ButtonDisclaimerTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the ButtonDisclaimerTapAction that buttonDisclaimerTapAction returns, ready to
         * assign to an Actions block's buttonDisclaimerTap property.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithWebview.ButtonWithWebviewPane.Actions.ButtonDisclaimerTapAction = _builder.build()
      }
    }
  }
}
