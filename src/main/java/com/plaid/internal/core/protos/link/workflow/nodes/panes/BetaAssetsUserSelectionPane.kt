/*
 * Kotlin DSL for building and copying the pane message and its nested rendering, selection,
 * events, actions, submit-response and exit messages on top of their protobuf builders. Every
 * entry point takes the same path. It gets a builder, either empty from newBuilder or seeded from
 * an existing message by toBuilder, and wraps it in the matching Dsl through _create. It then runs
 * the caller's block with that Dsl as receiver and finishes with _build, which returns
 * builder.build(). Each Dsl privately owns one builder, and its properties and list extensions
 * write straight through to it. Nested messages are built separately by their own factory
 * functions and then assigned to a parent field. The file-level JvmName fixes the JVM class that
 * holds the top-level functions.
 */
@file:JvmName("BetaAssetsUserSelectionPaneKtKt")

package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Starts from an empty builder from newBuilder, so every field the block leaves alone keeps its
 * protobuf default in the returned pane.
 */
public inline fun betaAssetsUserSelectionPane(block: BetaAssetsUserSelectionPaneKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane =
  BetaAssetsUserSelectionPaneKt.Dsl._create(BetaAssetsUserSelection.BetaAssetsUserSelectionPane.newBuilder()).apply { block() }._build()
/**
 * toBuilder seeds the builder with all of this pane's current fields, so the block only has to
 * change what differs. The receiver is an immutable message and stays as it was; the call returns
 * a separate instance.
 */
public inline fun BetaAssetsUserSelection.BetaAssetsUserSelectionPane.copy(block: BetaAssetsUserSelectionPaneKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane =
  BetaAssetsUserSelectionPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Example: r.copy { header = h } returns a Rendering with every field of r except header, which
 * now holds h, while r still reports its old header. Fields untouched by the block, including the
 * selections list, are carried over as they were.
 */
public inline fun BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.copy(block: BetaAssetsUserSelectionPaneKt.RenderingKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering =
  BetaAssetsUserSelectionPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Repeated fields are carried over too, so appending inside the block adds after the existing
 * items. Example: a Selection with 2 responses copied with responses += item yields 3 responses in
 * the copy, while the receiver keeps 2.
 */
public inline fun BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection.copy(block: BetaAssetsUserSelectionPaneKt.RenderingKt.SelectionKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection =
  BetaAssetsUserSelectionPaneKt.RenderingKt.SelectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The onAppear list and onSubmitTap are carried into the builder first. Calling onAppear.clear()
 * in the block therefore empties the list only in the returned copy.
 */
public inline fun BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events.copy(block: BetaAssetsUserSelectionPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events =
  BetaAssetsUserSelectionPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The seeded builder keeps whichever action case the receiver holds. Setting the other case in the
 * block replaces it. Example: copying an Actions that holds exit with submit = s yields an Actions
 * whose actionCase is SUBMIT and which no longer has exit.
 */
public inline fun BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.copy(block: BetaAssetsUserSelectionPaneKt.ActionsKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions =
  BetaAssetsUserSelectionPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Existing responses stay in their original order, and new ones added in the block go after them.
 */
public inline fun BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.copy(block: BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction =
  BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Both selectionId and the responseIds list are carried over. Assigning selectionId in the block
 * overwrites it, while responseIds += "x" appends to the existing ids.
 */
public inline fun BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response.copy(block: BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response =
  BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The ExitAction Dsl declares no field accessors, so a block passed here has nothing it can
 * change, and the copy holds the same field values as the receiver.
 */
public inline fun BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction.copy(block: BetaAssetsUserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction =
  BetaAssetsUserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Nested objects follow the message nesting (RenderingKt with SelectionKt and EventsKt, ActionsKt
 * with SubmitActionKt.ResponseKt and ExitActionKt). Each Dsl therefore sits at a path that matches
 * the message type it builds.
 */
object BetaAssetsUserSelectionPaneKt {
  // Builds an Actions message from an empty builder. If the block sets neither exit nor submit,
  // the result reports no action case.
  inline fun actions(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.newBuilder()).apply { block() }._build()
  // Builds a Rendering from an empty builder. Its lists start empty and its message fields stay
  // unset until the block assigns them. Nested events and selections come from RenderingKt.events
  // and RenderingKt.selection.
  inline fun rendering(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.newBuilder()).apply { block() }._build()

  // The DSL marker keeps members of an outer Dsl out of implicit reach inside a nested block.
  // Assignments inside an inner block then resolve against the inner Dsl or fail to compile,
  // instead of silently landing on the outer builder. The private constructor leaves _create as
  // the only way to get an instance.
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Builder
  ) {
    companion object {
      /**
       * Kept internal but marked PublishedApi because the public inline builders call it. A Kotlin
       * inline body can only reference public or PublishedApi members. The same holds for every
       * _create and _build in the nested Dsl classes.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Builder): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.Dsl = Dsl(builder)
    }

    // Returns builder.build() and does not reset the builder. The builders in this file call it
    // once, right after the block has run.
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane = _builder.build()
  }

  // Holds the Rendering Dsl plus factories for its two nested message types, so they can be built
  // and then assigned to events or added to selections.
  object RenderingKt {
    /**
     * Builds an Events message from an empty builder. The onAppear list starts empty and
     * onSubmitTap stays unset unless the block sets them.
     */
    inline fun events(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.EventsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events.newBuilder()).apply { block() }._build()
    /**
     * Builds one Selection from an empty builder. The result is meant to go into a Rendering's
     * selections list through add or +=.
     */
    inline fun selection(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.SelectionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.SelectionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection.newBuilder()).apply { block() }._build()

    /**
     * Wraps a Rendering builder. It exposes four single message fields with set, clear and has
     * operations and one repeated selections field with list-style extensions.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Builder
    ) {
      companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Builder): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering = _builder.build()

      // Reading an unset message field returns the default instance, never null. Use hasButton to
      // tell "unset" from "set to an empty message".
      var button: Common.ButtonContent
        @JvmName("getButton")
        get() = _builder.getButton()
        @JvmName("setButton")
        set(value) {
          _builder.setButton(value)
        }
      // After clearing, hasButton returns false and the getter falls back to the default
      // ButtonContent.
      fun clearButton() {
        _builder.clearButton()
      }
      /**
       * @return Whether the button field is set.
       */
      fun hasButton(): kotlin.Boolean {
        return _builder.hasButton()
      }

      // The getter returns an immutable LocalizedString. To change part of it, build a new
      // LocalizedString and assign it, which replaces the stored value whole.
      var content: Common.LocalizedString
        @JvmName("getContent")
        get() = _builder.getContent()
        @JvmName("setContent")
        set(value) {
          _builder.setContent(value)
        }
      fun clearContent() {
        _builder.clearContent()
      }
      /**
       * @return Whether the content field is set.
       */
      fun hasContent(): kotlin.Boolean {
        return _builder.hasContent()
      }

      // Typically assigned a message from RenderingKt.events. When unset, the getter yields a
      // default Events with an empty onAppear list, and hasEvents is false.
      var events: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()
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

      // Works like content: the assignment replaces the whole LocalizedString, and hasHeader
      // reports whether one was ever set on this builder.
      var header: Common.LocalizedString
        @JvmName("getHeader")
        get() = _builder.getHeader()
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

      // Each read builds a fresh DslList around the builder's current selections list. The list
      // itself is only read; all changes go through the builder methods in the extensions below.
      // The SelectionsProxy type argument ties those extensions to this field alone.
      val selections: com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getSelectionsList()
        )
      /**
       * @param value The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addSelections")
      fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.add(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection) {
        // Appends to the end of the builder's list, so selections keep the order in which they
        // were added.
        _builder.addSelections(value)
      }
      /**
       * @param value The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignSelections")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.plusAssign(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection) {
        // Routes += through add so both spellings share one path. Example: selections += s1 then
        // selections += s2 leaves [s1, s2].
        add(value)
      }
      /**
       * @param values The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllSelections")
      fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection>) {
        // Appends every element in iteration order. An empty Iterable leaves the list unchanged.
        _builder.addAllSelections(values)
      }
      /**
       * @param values The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllSelections")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection>) {
        addAll(values)
      }
      // Replaces the element at an existing index and never grows the list. Example: with two
      // selections, selections[1] = s swaps out the second, while selections[2] = s is past the
      // end. The JvmName attributes give each list's extensions distinct JVM names, which matters
      // because the receiver types look alike once generics are erased.
      @kotlin.jvm.JvmSynthetic
      @JvmName("setSelections")
      operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.set(index: kotlin.Int, value: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection) {
        _builder.setSelections(index, value)
      }
      // Removes every selection from the builder. Later adds start again from index 0.
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearSelections")
      fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection, SelectionsProxy>.clear() {
        _builder.clearSelections()
      }
      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      class SelectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }

    /**
     * Holds the Selection Dsl. No factory lives here, because Selection messages are created
     * through RenderingKt.selection.
     */
    object SelectionKt {
      /**
       * Wraps a Selection builder. It mixes message fields that have has-checks, two scalar fields
       * (id and defaultNumberOfResponsesToShow) without them, and a repeated responses list.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection.Builder
      ) {
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection.Builder): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.SelectionKt.Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Selection = _builder.build()

        /**
         * The getter never returns null. hasAttributedPrompt distinguishes an assigned prompt from
         * the default instance.
         */
        var attributedPrompt: Common.AttributedLocalizedString
          @JvmName("getAttributedPrompt")
          get() = _builder.getAttributedPrompt()
          @JvmName("setAttributedPrompt")
          set(value) {
            _builder.setAttributedPrompt(value)
          }
        fun clearAttributedPrompt() {
          _builder.clearAttributedPrompt()
        }
        /**
         * @return Whether the attributedPrompt field is set.
         */
        fun hasAttributedPrompt(): kotlin.Boolean {
          return _builder.hasAttributedPrompt()
        }

        /**
         * Plain Int with no has-method, so an unset value and an explicit 0 read the same. This
         * Dsl passes any Int through without a range check, negatives included.
         */
        var defaultNumberOfResponsesToShow: kotlin.Int
          @JvmName("getDefaultNumberOfResponsesToShow")
          get() = _builder.getDefaultNumberOfResponsesToShow()
          @JvmName("setDefaultNumberOfResponsesToShow")
          set(value) {
            _builder.setDefaultNumberOfResponsesToShow(value)
          }
        /**
         * Returns the field to the Int default, so the getter then reads 0.
         */
        fun clearDefaultNumberOfResponsesToShow() {
          _builder.clearDefaultNumberOfResponsesToShow()
        }

        /**
         * As with the other attributed strings, assignment replaces the whole message, and
         * clearing makes hasHideResponsesText false again.
         */
        var hideResponsesText: Common.AttributedLocalizedString
          @JvmName("getHideResponsesText")
          get() = _builder.getHideResponsesText()
          @JvmName("setHideResponsesText")
          set(value) {
            _builder.setHideResponsesText(value)
          }
        fun clearHideResponsesText() {
          _builder.clearHideResponsesText()
        }
        /**
         * @return Whether the hideResponsesText field is set.
         */
        fun hasHideResponsesText(): kotlin.Boolean {
          return _builder.hasHideResponsesText()
        }

        /**
         * String field with no has-method, so this Dsl cannot tell whether an id was ever set.
         * clearId returns it to the field default.
         */
        var id: kotlin.String
          @JvmName("getId")
          get() = _builder.getId()
          @JvmName("setId")
          set(value) {
            _builder.setId(value)
          }
        fun clearId() {
          _builder.clearId()
        }

        /**
         * Same set, clear and has behavior as hideResponsesText. The two fields are independent,
         * so setting one leaves the other unset.
         */
        var loadResponsesText: Common.AttributedLocalizedString
          @JvmName("getLoadResponsesText")
          get() = _builder.getLoadResponsesText()
          @JvmName("setLoadResponsesText")
          set(value) {
            _builder.setLoadResponsesText(value)
          }
        fun clearLoadResponsesText() {
          _builder.clearLoadResponsesText()
        }
        /**
         * @return Whether the loadResponsesText field is set.
         */
        fun hasLoadResponsesText(): kotlin.Boolean {
          return _builder.hasLoadResponsesText()
        }

        /**
         * Fresh DslList over the builder's current responses on every read. ResponsesProxy keeps
         * these extensions apart from the other lists in this file.
         */
        val responses: com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getResponsesList()
          )
        /**
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addResponses")
        fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.add(value: Common.SelectionListItem) {
          // Appends one item at the end. Duplicates are kept, because nothing here compares items.
          _builder.addResponses(value)
        }
        /**
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignResponses")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.plusAssign(value: Common.SelectionListItem) {
          add(value)
        }
        /**
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllResponses")
        fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<Common.SelectionListItem>) {
          // Adds all items in iteration order after any existing ones.
          _builder.addAllResponses(values)
        }
        /**
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllResponses")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SelectionListItem>) {
          addAll(values)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("setResponses")
        operator fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.set(index: kotlin.Int, value: Common.SelectionListItem) {
          // Overwrites an existing position only. Example: with three responses, responses[0] =
          // item changes the first and leaves the size at 3.
          _builder.setResponses(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearResponses")
        fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.clear() {
          // Empties the list. Other Selection fields are untouched.
          _builder.clearResponses()
        }
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }

    /**
     * Holds the Events Dsl, whose only factory is RenderingKt.events.
     */
    object EventsKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events.Builder
      ) {
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events.Builder): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.RenderingKt.EventsKt.Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Rendering.Events = _builder.build()

        /**
         * SDKEvent entries are kept in the order added. Each read wraps the builder's current list
         * in a new DslList.
         */
        val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addOnAppear")
        fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          // Appends a single event to the end of onAppear.
          _builder.addOnAppear(value)
        }
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllOnAppear")
        fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // Appends each event in iteration order. Example: onAppear += listOf(e1, e2) on an empty
          // list gives [e1, e2].
          _builder.addAllOnAppear(values)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("setOnAppear")
        operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // Replaces the event at an existing index without changing the list size.
          _builder.setOnAppear(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearOnAppear")
        fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          _builder.clearOnAppear()
        }

        /**
         * A single SDKEvent, unlike the repeated onAppear. Assigning again replaces the previous
         * value rather than adding a second one.
         */
        var onSubmitTap: Common.SDKEvent
          @JvmName("getOnSubmitTap")
          get() = _builder.getOnSubmitTap()
          @JvmName("setOnSubmitTap")
          set(value) {
            _builder.setOnSubmitTap(value)
          }
        /**
         * After clearing, hasOnSubmitTap is false and the getter returns the default SDKEvent.
         */
        fun clearOnSubmitTap() {
          _builder.clearOnSubmitTap()
        }
        /**
         * @return Whether the onSubmitTap field is set.
         */
        fun hasOnSubmitTap(): kotlin.Boolean {
          return _builder.hasOnSubmitTap()
        }
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }

  // Groups the Actions Dsl with factories for its two alternatives, exitAction and submitAction.
  // Their results go into exit or submit.
  object ActionsKt {
    /**
     * Builds an ExitAction from an empty builder. Its Dsl has no fields, so the block cannot
     * change the result.
     */
    inline fun exitAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction.newBuilder()).apply { block() }._build()
    /**
     * Builds a SubmitAction whose responses list starts empty and grows only through the block.
     */
    inline fun submitAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()

    /**
     * Wraps an Actions builder whose exit and submit fields share the oneof reported by
     * actionCase, so at most one of them is set at any time.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.Builder
    ) {
      companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.Builder): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions = _builder.build()

      // Setting exit makes it the active case and drops any submit already held. Example: after
      // submit = s then exit = e, hasSubmit is false and actionCase is EXIT.
      var exit: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }
      // Clears only when exit is the active case. If submit is active, it stays set.
      fun clearExit() {
        _builder.clearExit()
      }
      /**
       * @return Whether the exit field is set.
       */
      fun hasExit(): kotlin.Boolean {
        return _builder.hasExit()
      }

      // Setting submit replaces any exit already held and switches actionCase to SUBMIT.
      var submit: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction
        @JvmName("getSubmit")
        get() = _builder.getSubmit()
        @JvmName("setSubmit")
        set(value) {
          _builder.setSubmit(value)
        }
      // Like clearExit, this has no effect when exit is the active case.
      fun clearSubmit() {
        _builder.clearSubmit()
      }
      /**
       * @return Whether the submit field is set.
       */
      fun hasSubmit(): kotlin.Boolean {
        return _builder.hasSubmit()
      }

      // Reports which oneof member is set. It reads ACTION_NOT_SET on a fresh builder or after
      // clearAction.
      val actionCase: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      // Clears whichever case is active, so it works without first checking actionCase.
      fun clearAction() {
        _builder.clearAction()
      }
    }

    /**
     * Holds the SubmitAction Dsl and the response factory that feeds its responses list.
     */
    object SubmitActionKt {
      /**
       * Builds one Response from an empty builder. The result is meant to be added to a
       * SubmitAction's responses.
       */
      inline fun response(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response =
        com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response.newBuilder()).apply { block() }._build()

      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Builder
      ) {
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Builder): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction = _builder.build()

        // Each read wraps the builder's current responses in a new DslList. ResponsesProxy here is
        // a separate class from SelectionKt's, so the two responses lists get distinct extensions.
        val responses: com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getResponsesList()
          )
        /**
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addResponses")
        fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.add(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response) {
          // Appends to the end, so responses keep insertion order.
          _builder.addResponses(value)
        }
        /**
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignResponses")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response) {
          add(value)
        }
        /**
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllResponses")
        fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response>) {
          // Appends in iteration order. An empty Iterable adds nothing.
          _builder.addAllResponses(values)
        }
        /**
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllResponses")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response>) {
          addAll(values)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("setResponses")
        operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.set(index: kotlin.Int, value: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response) {
          // Replaces the Response at an existing index and does not extend the list.
          _builder.setResponses(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearResponses")
        fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.clear() {
          // Removes every Response from the builder.
          _builder.clearResponses()
        }
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }

      /**
       * Holds the Dsl for one Response inside a SubmitAction.
       */
      object ResponseKt {
        @com.google.protobuf.kotlin.ProtoDslMarker
        class Dsl private constructor(
          private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response.Builder
        ) {
          companion object {
            @kotlin.PublishedApi
            internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response.Builder): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.SubmitActionKt.ResponseKt.Dsl = Dsl(builder)
          }

          @kotlin.PublishedApi
          internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.SubmitAction.Response = _builder.build()

          /**
           * String with no has-method. This Dsl stores it as given and does not check it against
           * any Selection id.
           */
          var selectionId: kotlin.String
            @JvmName("getSelectionId")
            get() = _builder.getSelectionId()
            @JvmName("setSelectionId")
            set(value) {
              _builder.setSelectionId(value)
            }
          /**
           * Returns selectionId to the field default. The responseIds list is unaffected.
           */
          fun clearSelectionId() {
            _builder.clearSelectionId()
          }

          /**
           * Plain string ids in insertion order, duplicates allowed. Example: responseIds +=
           * listOf("a", "b") then responseIds += "a" leaves ["a", "b", "a"].
           */
          val responseIds: com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getResponseIdsList()
            )
          /**
           * @param value The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("addResponseIds")
          fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.add(value: kotlin.String) {
            // Appends one id at the end without checking for duplicates.
            _builder.addResponseIds(value)
          }
          /**
           * @param value The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("plusAssignResponseIds")
          @Suppress("NOTHING_TO_INLINE")
          inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.plusAssign(value: kotlin.String) {
            add(value)
          }
          /**
           * @param values The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("addAllResponseIds")
          fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            // Appends every id in iteration order after the existing ones.
            _builder.addAllResponseIds(values)
          }
          /**
           * @param values The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @JvmName("plusAssignAllResponseIds")
          @Suppress("NOTHING_TO_INLINE")
          inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            addAll(values)
          }
          @kotlin.jvm.JvmSynthetic
          @JvmName("setResponseIds")
          operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // Overwrites the id at an existing index. Example: with ["a", "b"], responseIds[1] =
            // "c" gives ["a", "c"].
            _builder.setResponseIds(index, value)
          }
          @kotlin.jvm.JvmSynthetic
          @JvmName("clearResponseIds")
          fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.clear() {
            // Empties responseIds. selectionId keeps its value.
            _builder.clearResponseIds()
          }
          /**
           * An uninstantiable, behaviorless type to represent the field in
           * generics.
           */
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          class ResponseIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }
      }
    }

    /**
     * Holds the Dsl for ExitAction, which exposes no fields, so its builders only ever return a
     * copy or a default instance.
     */
    object ExitActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction.Builder
      ) {
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction.Builder): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelectionPaneKt.ActionsKt.ExitActionKt.Dsl = Dsl(builder)
        }

        /**
         * Returns builder.build() for whatever the builder was created with: defaults from
         * exitAction, or the receiver's values from ExitAction.copy.
         */
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaAssetsUserSelection.BetaAssetsUserSelectionPane.Actions.ExitAction = _builder.build()
      }
    }
  }
}
