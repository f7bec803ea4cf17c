/*
 * Builds the UserSelectionPane protobuf messages and their nested Rendering, Selection, Events,
 * Actions, SubmitAction and Response messages through Kotlin builder blocks. Each factory
 * function, such as rendering or submitAction, creates a fresh protobuf builder with newBuilder()
 * and wraps it in the matching Dsl through the companion _create. It then runs the caller's block
 * with that Dsl as receiver and returns the immutable message from _build. Each Dsl owns one
 * builder and sends every property read, write, clear and has check straight to it, so the Dsl
 * keeps no state of its own. Nested messages are built by their own factory and then assigned or
 * added, so an inner message is finished before the outer builder stores it. Repeated fields
 * appear as read-only DslList views, and the functions that change them are extension functions
 * told apart by a per-field proxy type.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Holds the factories for the Actions and Rendering messages. The nested objects follow the
 * message nesting, so the factory for a deeper message sits in the object for its parent, as with
 * RenderingKt.selection.
 */
public object UserSelectionPaneKt {
  public inline fun actions(block: ActionsKt.Dsl.() -> Unit): UserSelection.UserSelectionPane.Actions =
    ActionsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Uses the same create, apply, build sequence as actions, for the Rendering message. Any field
   * the block leaves unset keeps its protobuf default in the result.
   */
  public inline fun rendering(block: RenderingKt.Dsl.() -> Unit): UserSelection.UserSelectionPane.Rendering =
    RenderingKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * Wraps the top-level UserSelectionPane builder and exposes only the create and build helpers.
   * The DslMarker stops code in a nested block from reaching this receiver's members implicitly;
   * an outer member has to be named with an explicit labelled this.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Builder
  ) {
    // Stays internal so ordinary callers cannot build halfway through a block. @PublishedApi still
    // lets public inline factories call it once they are inlined at a call site in another module.
    @PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane = _builder.build()

    public companion object {
      // The private constructor makes this the only way to wrap a builder. @JvmSynthetic hides the
      // function from Java source.
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Builder): Dsl =
        Dsl(builder)
    }
  }

  /**
   * Groups the Rendering Dsl with factories for its two nested messages, Events and Selection.
   */
  public object RenderingKt {
    /**
     * Produces a finished Events message to assign to the events property of a Rendering block.
     * Building it separately keeps each block scoped to one message.
     */
    public inline fun events(block: EventsKt.Dsl.() -> Unit): UserSelection.UserSelectionPane.Rendering.Events =
      EventsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Events.newBuilder()).apply { block() }._build()

    /**
     * Produces one Selection message per call. Add each result to the selections list of a
     * Rendering block, for example `selections += selection { id = ... }`.
     */
    public inline fun selection(block: SelectionKt.Dsl.() -> Unit): UserSelection.UserSelectionPane.Rendering.Selection =
      SelectionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection.newBuilder()).apply { block() }._build()

    /**
     * Wraps a Rendering builder. Every accessor below delegates to _builder, so reading a property
     * right after setting it in the same block returns the value just set.
     */
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Builder
    ) {
      @PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering = _builder.build()

      // A singular message field. The getter never returns null: while the field is unset it
      // returns the protobuf default instance, so test presence with hasHeader rather than with a
      // null check.
      public var header: Common.LocalizedString
        @JvmName("getHeader")
            get() = _builder.getHeader()
        @JvmName("setHeader")
        set(value) {
          // Replaces any earlier header outright rather than merging into it. Because messages are
          // immutable, changing one inner field means assigning a rebuilt whole value.
          _builder.setHeader(value)
        }
      public fun clearHeader() {
        // Returns header to unset, so hasHeader turns false and the getter falls back to the
        // default instance.
        _builder.clearHeader()
      }
      public fun hasHeader(): Boolean {
         return _builder.hasHeader()
      }

      // Uses the same get, set, clear and has pattern as header: has reports presence, and the
      // getter falls back to the default instance when the field is unset.
      public var headerAsset: Common.RenderedAssetAppearance
        @JvmName("getHeaderAsset")
            get() = _builder.getHeaderAsset()
        @JvmName("setHeaderAsset")
        set(value) {
          _builder.setHeaderAsset(value)
        }
      public fun clearHeaderAsset() {
        _builder.clearHeaderAsset()
      }
      public fun hasHeaderAsset(): Boolean {
         return _builder.hasHeaderAsset()
      }

      public var paneHeader: Common.PaneHeader
        @JvmName("getPaneHeader")
            get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        set(value) {
          _builder.setPaneHeader(value)
        }
      public fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }
      public fun hasPaneHeader(): Boolean {
         return _builder.hasPaneHeader()
      }

      public var institution: Common.RenderedInstitution
        @JvmName("getInstitution")
            get() = _builder.getInstitution()
        @JvmName("setInstitution")
        set(value) {
          _builder.setInstitution(value)
        }
      public fun clearInstitution() {
        _builder.clearInstitution()
      }
      public fun hasInstitution(): Boolean {
         return _builder.hasInstitution()
      }

      // A read-only view over the builder's repeated selections. DslList supports List reads such
      // as size, indexing and iteration, while changes go through the extension functions below,
      // which write to _builder. The getter wraps the builder's list afresh on each read, so it
      // reflects the latest additions.
      public val selections: com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>
        // @JvmSynthetic keeps this Kotlin-only view out of Java-visible members.
        @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getSelectionsList()
            )
      // The receiver type is DslList with SelectionsProxy, so this add applies only to the
      // selections list and no other list of the same element type. JvmName gives each same-named
      // extension its own JVM method name.
      @kotlin.jvm.JvmName("addSelections")
      public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.add(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection) {
        // Leaves the receiver object untouched and appends to the builder instead. The next read
        // of selections shows the value at the end.
        _builder.addSelections(value)
      }
      // Lets `selections += item` compile by forwarding to add.
      @kotlin.jvm.JvmName("plusAssignSelections")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.plusAssign(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection) {
        add(value)
      }
      @kotlin.jvm.JvmName("addAllSelections")
      public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection>) {
        // Appends the elements in iteration order. An empty iterable leaves the list as it was.
        _builder.addAllSelections(values)
      }
      // The Iterable overload of +=, so a whole collection can be appended at once, for example
      // `selections += listOf(b, c)`.
      @kotlin.jvm.JvmName("plusAssignAllSelections")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection>) {
        addAll(values)
      }
      // Replaces the element at index in place and never appends. Worked example: with a then `+=
      // listOf(b, c)` the list is [a, b, c], and `selections[1] = d` then gives [a, d, c]. An
      // index at or past the current size is rejected by the underlying list with
      // IndexOutOfBoundsException.
      @kotlin.jvm.JvmName("setSelections")
      public operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.set(index: kotlin.Int, value: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection) {
        _builder.setSelections(index, value)
      }
      @kotlin.jvm.JvmName("clearSelections")
      public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection, SelectionsProxy>.clear() {
        // Removes every selection from the builder, so the built message carries an empty list.
        _builder.clearSelections()
      }


      // A singular message field with the same presence rules as header; hasButton is the only way
      // to tell unset from default.
      public var button: Common.ButtonContent
        @JvmName("getButton")
            get() = _builder.getButton()
        @JvmName("setButton")
        set(value) {
          _builder.setButton(value)
        }
      public fun clearButton() {
        _builder.clearButton()
      }
      public fun hasButton(): Boolean {
         return _builder.hasButton()
      }

      // Setting this replaces any earlier disclaimer. clearButtonDisclaimerText makes
      // hasButtonDisclaimerText false again.
      public var buttonDisclaimerText: Common.AttributedLocalizedString
        @JvmName("getButtonDisclaimerText")
            get() = _builder.getButtonDisclaimerText()
        @JvmName("setButtonDisclaimerText")
        set(value) {
          _builder.setButtonDisclaimerText(value)
        }
      public fun clearButtonDisclaimerText() {
        _builder.clearButtonDisclaimerText()
      }
      public fun hasButtonDisclaimerText(): Boolean {
         return _builder.hasButtonDisclaimerText()
      }

      // Takes a message built by RenderingKt.events. Assigning it replaces any Events set before
      // rather than merging the event lists.
      public var events: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Events
        @JvmName("getEvents")
            get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      public fun clearEvents() {
        _builder.clearEvents()
      }
      public fun hasEvents(): Boolean {
         return _builder.hasEvents()
      }

      // Kept separately from button. hasSecondaryButton reports only this field's presence.
      public var secondaryButton: Common.ButtonContent
        @JvmName("getSecondaryButton")
            get() = _builder.getSecondaryButton()
        @JvmName("setSecondaryButton")
        set(value) {
          _builder.setSecondaryButton(value)
        }
      public fun clearSecondaryButton() {
        _builder.clearSecondaryButton()
      }
      public fun hasSecondaryButton(): Boolean {
         return _builder.hasSecondaryButton()
      }

      // A singular Modal field. While unset, the getter returns the default Modal rather than
      // null.
      public var unselectConfirmationModal: Common.Modal
        @JvmName("getUnselectConfirmationModal")
            get() = _builder.getUnselectConfirmationModal()
        @JvmName("setUnselectConfirmationModal")
        set(value) {
          _builder.setUnselectConfirmationModal(value)
        }
      public fun clearUnselectConfirmationModal() {
        _builder.clearUnselectConfirmationModal()
      }
      public fun hasUnselectConfirmationModal(): Boolean {
         return _builder.hasUnselectConfirmationModal()
      }
      // Never instantiated, since its constructor is private and nothing creates it. It exists
      // only as the type argument that ties the selections list to its own mutators.
      public class SelectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Builder): Dsl =
          Dsl(builder)
      }
    }

    /**
     * Holds only the Dsl for Selection. Instances are made through RenderingKt.selection.
     */
    public object SelectionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection.Builder
      ) {
        /**
         * Called once, after the caller's block has run, to turn the wrapped builder into an
         * immutable Selection.
         */
        @PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection = _builder.build()

        /**
         * A plain string field with no has method, so an id that was never set cannot be told
         * apart from one set to the default value. clearId restores that default.
         */
        public var id: kotlin.String
          @JvmName("getId")
              get() = _builder.getId()
          @JvmName("setId")
          set(value) {
            _builder.setId(value)
          }
        public fun clearId() {
          _builder.clearId()
        }

        /**
         * A singular message field. hasPrompt tells an unset prompt apart from the default
         * instance the getter returns.
         */
        public var prompt: Common.LocalizedString
          @JvmName("getPrompt")
              get() = _builder.getPrompt()
          @JvmName("setPrompt")
          set(value) {
            _builder.setPrompt(value)
          }
        public fun clearPrompt() {
          _builder.clearPrompt()
        }
        public fun hasPrompt(): Boolean {
           return _builder.hasPrompt()
        }

        /**
         * Has its own has and clear methods; setting or clearing this leaves prompt untouched in
         * the code shown here.
         */
        public var attributedPrompt: Common.AttributedLocalizedString
          @JvmName("getAttributedPrompt")
              get() = _builder.getAttributedPrompt()
          @JvmName("setAttributedPrompt")
          set(value) {
            _builder.setAttributedPrompt(value)
          }
        public fun clearAttributedPrompt() {
          _builder.clearAttributedPrompt()
        }
        public fun hasAttributedPrompt(): Boolean {
           return _builder.hasAttributedPrompt()
        }

        /**
         * No has method is offered for behavior, so its presence cannot be checked here.
         * clearBehavior returns it to its default.
         */
        public var behavior: Common.SelectionListBehavior
          @JvmName("getBehavior")
              get() = _builder.getBehavior()
          @JvmName("setBehavior")
          set(value) {
            _builder.setBehavior(value)
          }
        public fun clearBehavior() {
          _builder.clearBehavior()
        }

        /**
         * A repeated list of SelectionListItem. Its ResponsesProxy is a different type from the
         * ResponsesProxy in SubmitActionKt, so the mutators of these two lists, both named
         * responses, cannot be mixed up.
         */
        public val responses: com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>
          @kotlin.jvm.JvmSynthetic
              get() = com.google.protobuf.kotlin.DslList(
                _builder.getResponsesList()
              )
        @kotlin.jvm.JvmName("addResponses")
        public fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.add(value: Common.SelectionListItem) {
          // Appends one item to the end of the builder's responses. Duplicates are kept, since
          // adding does not check for existing equal items.
          _builder.addResponses(value)
        }
        @kotlin.jvm.JvmName("plusAssignResponses")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.plusAssign(value: Common.SelectionListItem) {
          add(value)
        }
        @kotlin.jvm.JvmName("addAllResponses")
        public fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<Common.SelectionListItem>) {
          // Appends every item in iteration order.
          _builder.addAllResponses(values)
        }
        @kotlin.jvm.JvmName("plusAssignAllResponses")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SelectionListItem>) {
          addAll(values)
        }
        @kotlin.jvm.JvmName("setResponses")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.set(index: kotlin.Int, value: Common.SelectionListItem) {
          // Replaces the item at an existing index; the index must be below the current size.
          _builder.setResponses(index, value)
        }
        @kotlin.jvm.JvmName("clearResponses")
        public fun com.google.protobuf.kotlin.DslList<Common.SelectionListItem, ResponsesProxy>.clear() {
          // Empties the responses list in the builder.
          _builder.clearResponses()
        }
        /**
         * Used only as a type argument that marks the responses list; it has no instances.
         */
        public class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Selection.Builder): Dsl =
            Dsl(builder)
        }
      }
    }

    /**
     * Holds the Dsl for the Events message built by RenderingKt.events.
     */
    public object EventsKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Events.Builder
      ) {
        @PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Events = _builder.build()

        /**
         * Repeated SDKEvent values, kept in the order they are added. It is read and changed the
         * same way as selections, through the extensions below.
         */
        public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
              get() = com.google.protobuf.kotlin.DslList(
                _builder.getOnAppearList()
              )
        @kotlin.jvm.JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          // Appends to the end of onAppear. Each call adds one more entry, even for an event
          // already present.
          _builder.addOnAppear(value)
        }
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // Overwrites the event at index; indexes at or past the current size are rejected.
          _builder.setOnAppear(index, value)
        }
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          // Removes all onAppear events from the builder.
          _builder.clearOnAppear()
        }


        /**
         * A single event rather than a list. Assigning replaces the previous value, and
         * hasOnSubmitTap reports whether one is set.
         */
        public var onSubmitTap: Common.SDKEvent
          @JvmName("getOnSubmitTap")
              get() = _builder.getOnSubmitTap()
          @JvmName("setOnSubmitTap")
          set(value) {
            _builder.setOnSubmitTap(value)
          }
        public fun clearOnSubmitTap() {
          _builder.clearOnSubmitTap()
        }
        public fun hasOnSubmitTap(): Boolean {
           return _builder.hasOnSubmitTap()
        }

        /**
         * Independent of onSubmitTap; clearing one leaves the other set.
         */
        public var onSecondaryButtonTap: Common.SDKEvent
          @JvmName("getOnSecondaryButtonTap")
              get() = _builder.getOnSecondaryButtonTap()
          @JvmName("setOnSecondaryButtonTap")
          set(value) {
            _builder.setOnSecondaryButtonTap(value)
          }
        public fun clearOnSecondaryButtonTap() {
          _builder.clearOnSecondaryButtonTap()
        }
        public fun hasOnSecondaryButtonTap(): Boolean {
           return _builder.hasOnSecondaryButtonTap()
        }
        /**
         * A marker type for the onAppear list and never instantiated.
         */
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Rendering.Events.Builder): Dsl =
            Dsl(builder)
        }
      }
    }
  }

  /**
   * Groups the Actions Dsl with factories for its three action messages.
   */
  public object ActionsKt {
    /**
     * The Dsl for ExitAction has no fields, so the block has nothing to set and the result is an
     * empty ExitAction. Assigning it to exit still matters, because that makes exit the current
     * action.
     */
    public inline fun exitAction(block: ExitActionKt.Dsl.() -> Unit): UserSelection.UserSelectionPane.Actions.ExitAction =
      ExitActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    /**
     * Like exitAction, this builds a message with no fields of its own; its effect comes from
     * assigning it to secondaryButtonTap.
     */
    public inline fun secondaryButtonTapAction(block: SecondaryButtonTapActionKt.Dsl.() -> Unit): UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction =
      SecondaryButtonTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()

    /**
     * Builds a SubmitAction whose responses are filled inside the block, usually with
     * SubmitActionKt.response results.
     */
    public inline fun submitAction(block: SubmitActionKt.Dsl.() -> Unit): UserSelection.UserSelectionPane.Actions.SubmitAction =
      SubmitActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()

    /**
     * Wraps the Actions builder, whose submit, secondaryButtonTap and exit properties are members
     * of one oneof reported by actionCase.
     */
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.Builder
    ) {
      @PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions = _builder.build()

      // Under protobuf oneof rules, setting submit clears secondaryButtonTap or exit if either was
      // set. hasSubmit is true only while submit is the current case.
      public var submit: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction
        @JvmName("getSubmit")
            get() = _builder.getSubmit()
        @JvmName("setSubmit")
        set(value) {
          _builder.setSubmit(value)
        }
      public fun clearSubmit() {
        _builder.clearSubmit()
      }
      public fun hasSubmit(): Boolean {
         return _builder.hasSubmit()
      }

      // Setting this displaces submit or exit. Reading it while another member is current returns
      // the default instance.
      public var secondaryButtonTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction
        @JvmName("getSecondaryButtonTap")
            get() = _builder.getSecondaryButtonTap()
        @JvmName("setSecondaryButtonTap")
        set(value) {
          _builder.setSecondaryButtonTap(value)
        }
      public fun clearSecondaryButtonTap() {
        _builder.clearSecondaryButtonTap()
      }
      public fun hasSecondaryButtonTap(): Boolean {
         return _builder.hasSecondaryButtonTap()
      }

      // The third oneof member. clearExit does nothing unless exit is the current case.
      public var exit: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ExitAction
        @JvmName("getExit")
            get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }
      public fun clearExit() {
        _builder.clearExit()
      }
      public fun hasExit(): Boolean {
         return _builder.hasExit()
      }

      // Reports which of submit, secondaryButtonTap or exit was set last, or the unset case for a
      // fresh builder. Worked example: `exit = exitAction {}` followed by `submit = submitAction
      // {}` leaves actionCase at the submit case, and hasExit() returns false.
      public val actionCase: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ActionCase
        @JvmName("getActionCase")
            get() = _builder.getActionCase()

      // Clears whichever member is current. The per-member clear methods each act only when their
      // own member is the current case.
      public fun clearAction() {
        _builder.clearAction()
      }
      public companion object {
        /**
         * Reached only through UserSelectionPaneKt.actions, which hands in a fresh builder.
         */
        @kotlin.jvm.JvmSynthetic
        @PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.Builder): Dsl =
          Dsl(builder)
      }
    }

    /**
     * Holds the SubmitAction Dsl and the factory for its Response entries.
     */
    public object SubmitActionKt {
      /**
       * Produces one Response message; add each result to the responses list of a submitAction
       * block.
       */
      public inline fun response(block: ResponseKt.Dsl.() -> Unit): UserSelection.UserSelectionPane.Actions.SubmitAction.Response =
        ResponseKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response.newBuilder()).apply { block() }._build()

      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Builder
      ) {
        @PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction = _builder.build()

        // A repeated list of Response messages. Its ResponsesProxy keeps these mutators apart from
        // those of Selection's responses list, whose elements are SelectionListItem.
        public val responses: com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>
          @kotlin.jvm.JvmSynthetic
              get() = com.google.protobuf.kotlin.DslList(
                _builder.getResponsesList()
              )
        @kotlin.jvm.JvmName("addResponses")
        public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.add(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response) {
          // Appends one Response to the end of the list.
          _builder.addResponses(value)
        }
        @kotlin.jvm.JvmName("plusAssignResponses")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response) {
          add(value)
        }
        @kotlin.jvm.JvmName("addAllResponses")
        public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response>) {
          // Appends all given Responses in iteration order. An empty iterable changes nothing.
          _builder.addAllResponses(values)
        }
        @kotlin.jvm.JvmName("plusAssignAllResponses")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response>) {
          addAll(values)
        }
        @kotlin.jvm.JvmName("setResponses")
        public operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.set(index: kotlin.Int, value: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response) {
          // Replaces the Response at an existing index without changing the list size.
          _builder.setResponses(index, value)
        }
        @kotlin.jvm.JvmName("clearResponses")
        public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.clear() {
          // Empties the builder's responses, so the built SubmitAction carries none.
          _builder.clearResponses()
        }
        public class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Builder): Dsl =
            Dsl(builder)
        }
      }

      /**
       * Holds only the Dsl for Response, reached through SubmitActionKt.response.
       */
      public object ResponseKt {
        @ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response.Builder
        ) {
          @PublishedApi
          internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response = _builder.build()

          /**
           * A plain string with no has method, so an unset selectionId reads as the default value.
           * clearSelectionId restores that default.
           */
          public var selectionId: kotlin.String
            @JvmName("getSelectionId")
                get() = _builder.getSelectionId()
            @JvmName("setSelectionId")
            set(value) {
              _builder.setSelectionId(value)
            }
          public fun clearSelectionId() {
            _builder.clearSelectionId()
          }

          /**
           * Repeated strings kept in insertion order. Worked example: `responseIds += listOf(x,
           * y)` and then `responseIds[0] = z` leave [z, y].
           */
          public val responseIds: com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>
            @kotlin.jvm.JvmSynthetic
                get() = com.google.protobuf.kotlin.DslList(
                  _builder.getResponseIdsList()
                )
          @kotlin.jvm.JvmName("addResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.add(value: kotlin.String) {
            // Appends without checking for duplicates, so adding the same string twice stores it
            // twice.
            _builder.addResponseIds(value)
          }
          @kotlin.jvm.JvmName("plusAssignResponseIds")
          public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.plusAssign(value: kotlin.String) {
            add(value)
          }
          @kotlin.jvm.JvmName("addAllResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            _builder.addAllResponseIds(values)
          }
          @kotlin.jvm.JvmName("plusAssignAllResponseIds")
          public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            addAll(values)
          }
          @kotlin.jvm.JvmName("setResponseIds")
          public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // Overwrites an existing entry; the index must be below the current size.
            _builder.setResponseIds(index, value)
          }
          @kotlin.jvm.JvmName("clearResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.clear() {
            // Removes every response id from the builder.
            _builder.clearResponseIds()
          }
          /**
           * A marker type for responseIds only and never instantiated.
           */
          public class ResponseIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @PublishedApi
            internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SubmitAction.Response.Builder): Dsl =
              Dsl(builder)
          }
        }
      }
    }

    /**
     * The Dsl for SecondaryButtonTapAction exposes no properties, only the create and build
     * helpers.
     */
    public object SecondaryButtonTapActionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        /**
         * Builds an empty SecondaryButtonTapAction, because the Dsl offers nothing to set.
         */
        @PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction = _builder.build()

        public companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.SecondaryButtonTapAction.Builder): Dsl =
            Dsl(builder)
        }
      }
    }

    /**
     * Like SecondaryButtonTapActionKt, this Dsl has no fields to set.
     */
    public object ExitActionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ExitAction.Builder
      ) {
        /**
         * Always returns an ExitAction with nothing set, since no accessor can change the builder.
         */
        @PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ExitAction = _builder.build()

        public companion object {
          @kotlin.jvm.JvmSynthetic
          @PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.UserSelection.UserSelectionPane.Actions.ExitAction.Builder): Dsl =
            Dsl(builder)
        }
      }
    }
  }
}
