/*
 * Builds the button-list pane's protobuf messages through Kotlin blocks: the pane itself, its
 * Rendering with the nested Events, and its Actions with one message per button tap plus exit.
 * Each top-level function makes a fresh builder with newBuilder, wraps it in the matching Dsl
 * class through _create, runs the caller's block against that wrapper, and returns _build. Data
 * therefore moves from property assignments in the block, into the builder, and out as an
 * immutable message. Every Dsl keeps its builder private and forwards each get, set, has and clear
 * call straight to it, holding no state of its own. Nested messages are built by their own
 * functions first and then assigned to a property of the parent block.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * The objects inside mirror the message nesting, so the Rendering.Events builder sits under
 * RenderingKt.EventsKt and each action message has its own object under ActionsKt.
 */
object ButtonListPaneKt {
  /**
   * Because the function is inline, block runs once in the caller's frame inside apply, and the
   * builder becomes a message only after block returns. Example: actions { exit =
   * ActionsKt.exitAction { } } returns an Actions on which hasExit is true and every other action
   * field is unset.
   */
  inline fun actions(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.newBuilder()).apply { block() }._build()
  /**
   * Works like actions: block receives a RenderingKt.Dsl bound to a new Rendering builder. Any
   * property the block leaves untouched stays unset in the returned message, so its has check on
   * that message returns false.
   */
  inline fun rendering(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.RenderingKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * Wraps a ButtonListPane builder and offers only creation and building, with no field accessors,
   * so _build returns a message made from whatever the passed builder already held. The opt-in
   * lets the class use protobuf Kotlin APIs that carry the OnlyForUseByGeneratedProtoCode marker.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Builder
  ) {
    // The constructor is private, so _create is the only way to obtain a Dsl. It is internal, but
    // @PublishedApi lets the public inline factory functions, which expand at their call sites,
    // still reach it.
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane]
     * @return A newly built [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane]
     */
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane = _builder.build()
  }
  /**
   * Holds the Rendering builder block along with the events factory and the Events block nested
   * under it.
   */
  object RenderingKt {
    /**
     * Builds a Rendering.Events on its own. The result joins a Rendering only when it is assigned
     * to RenderingKt.Dsl.events, as in rendering { events = RenderingKt.events { onButtonOneTap =
     * e } }.
     */
    inline fun events(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.RenderingKt.EventsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events.newBuilder()).apply { block() }._build()

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Builder
    ) {
      // _create stores the given builder reference as it is, so every write made through the Dsl
      // changes that same builder object.
      companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering]
       * @return A newly built [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering]
       */
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering = _builder.build()

      // Reading goes to the builder's getter, which under protobuf rules returns the field's
      // default instance rather than null when the field is unset. Use hasMessage to tell an unset
      // field from one set to an empty string message. Assigning replaces the whole
      // LocalizedString; nothing is merged field by field.
      var message: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        // @JvmName keeps the JVM accessor names as getMessage and setMessage, the same names the
        // builder uses.
        @JvmName("getMessage")
        get() = _builder.getMessage()
        @JvmName("setMessage")
        set(value) {
          _builder.setMessage(value)
        }
      // After clearing, hasMessage returns false and message reads as the default instance again.
      fun clearMessage() {
        _builder.clearMessage()
      }
      /**
       * @return Whether the message field is set.
       */
      fun hasMessage(): kotlin.Boolean {
        // The answer comes from the builder, so it also covers values the builder held before
        // _create wrapped it, not only values set inside the block.
        return _builder.hasMessage()
      }

      // Follows the same get, set, has and clear pattern as message, with every step forwarded to
      // the builder and nothing cached in the Dsl.
      var disclaimer: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        @JvmName("getDisclaimer")
        get() = _builder.getDisclaimer()
        @JvmName("setDisclaimer")
        set(value) {
          _builder.setDisclaimer(value)
        }
      fun clearDisclaimer() {
        _builder.clearDisclaimer()
      }
      /**
       * @return Whether the disclaimer field is set.
       */
      fun hasDisclaimer(): kotlin.Boolean {
        return _builder.hasDisclaimer()
      }

      // A third LocalizedString slot, stored and cleared on its own, apart from message and
      // disclaimer.
      var messageDetail: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        @JvmName("getMessageDetail")
        get() = _builder.getMessageDetail()
        @JvmName("setMessageDetail")
        set(value) {
          _builder.setMessageDetail(value)
        }
      fun clearMessageDetail() {
        _builder.clearMessageDetail()
      }
      /**
       * @return Whether the messageDetail field is set.
       */
      fun hasMessageDetail(): kotlin.Boolean {
        return _builder.hasMessageDetail()
      }

      // The five button slots are separate singular ButtonContent fields rather than a list. Each
      // has its own has and clear pair, and assigning to one slot again overwrites it instead of
      // adding another button.
      var buttonOne: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        @JvmName("getButtonOne")
        get() = _builder.getButtonOne()
        @JvmName("setButtonOne")
        set(value) {
          _builder.setButtonOne(value)
        }
      fun clearButtonOne() {
        _builder.clearButtonOne()
      }
      /**
       * @return Whether the buttonOne field is set.
       */
      fun hasButtonOne(): kotlin.Boolean {
        return _builder.hasButtonOne()
      }

      // Same pattern as buttonOne, using the builder's ButtonTwo accessors.
      var buttonTwo: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        @JvmName("getButtonTwo")
        get() = _builder.getButtonTwo()
        @JvmName("setButtonTwo")
        set(value) {
          _builder.setButtonTwo(value)
        }
      fun clearButtonTwo() {
        _builder.clearButtonTwo()
      }
      /**
       * @return Whether the buttonTwo field is set.
       */
      fun hasButtonTwo(): kotlin.Boolean {
        return _builder.hasButtonTwo()
      }

      var buttonThree: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        @JvmName("getButtonThree")
        get() = _builder.getButtonThree()
        @JvmName("setButtonThree")
        set(value) {
          _builder.setButtonThree(value)
        }
      fun clearButtonThree() {
        _builder.clearButtonThree()
      }
      /**
       * @return Whether the buttonThree field is set.
       */
      fun hasButtonThree(): kotlin.Boolean {
        return _builder.hasButtonThree()
      }

      var buttonFour: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        @JvmName("getButtonFour")
        get() = _builder.getButtonFour()
        @JvmName("setButtonFour")
        set(value) {
          _builder.setButtonFour(value)
        }
      fun clearButtonFour() {
        _builder.clearButtonFour()
      }
      /**
       * @return Whether the buttonFour field is set.
       */
      fun hasButtonFour(): kotlin.Boolean {
        return _builder.hasButtonFour()
      }

      // The last button slot. No sixth slot exists, so content for more buttons has no field in
      // this message.
      var buttonFive: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        @JvmName("getButtonFive")
        get() = _builder.getButtonFive()
        @JvmName("setButtonFive")
        set(value) {
          _builder.setButtonFive(value)
        }
      fun clearButtonFive() {
        _builder.clearButtonFive()
      }
      /**
       * @return Whether the buttonFive field is set.
       */
      fun hasButtonFive(): kotlin.Boolean {
        return _builder.hasButtonFive()
      }

      // Takes an Events message built with RenderingKt.events. Reading it while unset yields an
      // empty Events, so check hasEvents before treating any tap handler in it as configured.
      var events: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events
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

      // RenderedInstitution is a message type from Common. Like every property here, reading it
      // unset gives a default instance, never null.
      var institution: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution
        @JvmName("getInstitution")
        get() = _builder.getInstitution()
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

      // The last Rendering property. The Kotlin type is non-null, so a field cannot be unset by
      // assigning null; clearPaneHeader is the way to unset it.
      var paneHeader: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()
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
    }
    /**
     * Holds only the Events block. Events has no factory here because RenderingKt.events, one
     * level up, supplies it.
     */
    object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events.Builder
      ) {
        /**
         * Both _create and the private constructor serve the inline RenderingKt.events, which is
         * the single entry point shown into this Dsl.
         */
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events]
         * @return A newly built [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events]
         */
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Rendering.Events = _builder.build()

        /**
         * Each tap slot holds one SDKEvent. Assigning again overwrites the previous event instead
         * of queuing a second one, unlike onAppear below, which keeps a list.
         */
        var onButtonOneTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnButtonOneTap")
          get() = _builder.getOnButtonOneTap()
          @JvmName("setOnButtonOneTap")
          set(value) {
            _builder.setOnButtonOneTap(value)
          }
        /**
         * Clears only this slot's event; the other four tap events and onAppear keep their values.
         */
        fun clearOnButtonOneTap() {
          _builder.clearOnButtonOneTap()
        }
        /**
         * @return Whether the onButtonOneTap field is set.
         */
        fun hasOnButtonOneTap(): kotlin.Boolean {
          return _builder.hasOnButtonOneTap()
        }

        /**
         * Same single-event pattern as onButtonOneTap, aimed at the builder's ButtonTwo tap field.
         */
        var onButtonTwoTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnButtonTwoTap")
          get() = _builder.getOnButtonTwoTap()
          @JvmName("setOnButtonTwoTap")
          set(value) {
            _builder.setOnButtonTwoTap(value)
          }
        fun clearOnButtonTwoTap() {
          _builder.clearOnButtonTwoTap()
        }
        /**
         * @return Whether the onButtonTwoTap field is set.
         */
        fun hasOnButtonTwoTap(): kotlin.Boolean {
          return _builder.hasOnButtonTwoTap()
        }

        var onButtonThreeTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnButtonThreeTap")
          get() = _builder.getOnButtonThreeTap()
          @JvmName("setOnButtonThreeTap")
          set(value) {
            _builder.setOnButtonThreeTap(value)
          }
        fun clearOnButtonThreeTap() {
          _builder.clearOnButtonThreeTap()
        }
        /**
         * @return Whether the onButtonThreeTap field is set.
         */
        fun hasOnButtonThreeTap(): kotlin.Boolean {
          return _builder.hasOnButtonThreeTap()
        }

        var onButtonFourTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnButtonFourTap")
          get() = _builder.getOnButtonFourTap()
          @JvmName("setOnButtonFourTap")
          set(value) {
            _builder.setOnButtonFourTap(value)
          }
        fun clearOnButtonFourTap() {
          _builder.clearOnButtonFourTap()
        }
        /**
         * @return Whether the onButtonFourTap field is set.
         */
        fun hasOnButtonFourTap(): kotlin.Boolean {
          return _builder.hasOnButtonFourTap()
        }

        /**
         * Like the other four tap events, this is a single SDKEvent. Nothing in this Dsl checks
         * that a matching button exists in the Rendering, so an event can be set for a slot whose
         * button content is unset.
         */
        var onButtonFiveTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnButtonFiveTap")
          get() = _builder.getOnButtonFiveTap()
          @JvmName("setOnButtonFiveTap")
          set(value) {
            _builder.setOnButtonFiveTap(value)
          }
        fun clearOnButtonFiveTap() {
          _builder.clearOnButtonFiveTap()
        }
        /**
         * @return Whether the onButtonFiveTap field is set.
         */
        fun hasOnButtonFiveTap(): kotlin.Boolean {
          return _builder.hasOnButtonFiveTap()
        }

        /**
         * Each read wraps the builder's current list in a new read-only DslList. Elements are
         * added, replaced or removed only through the extension functions below, which ignore the
         * receiver and write to the builder directly. Example: onAppear += a; onAppear +=
         * listOf(b, c); onAppear[0] = d leaves the field as [d, b, c].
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
          // Appends at the end. Duplicates are kept, so adding the same event twice makes it
          // appear twice in the list.
          _builder.addOnAppear(value)
        }
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Lets onAppear += event resolve to add. The function is inline with the
          // NOTHING_TO_INLINE warning suppressed, so the call folds into the caller.
          add(value)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          // Appends every element of values in iteration order. An empty iterable leaves the list
          // unchanged.
          _builder.addAllOnAppear(values)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          // The Iterable overload of +=, so onAppear += listOf(a, b) appends both elements instead
          // of trying to match the single-event overload.
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Replaces the element at index and does not grow the list, so index must lie from 0 to
          // size minus 1. With two events stored, onAppear[2] = x is out of range and throws.
          _builder.setOnAppear(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        fun com.google.protobuf.kotlin
            .DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>
            .clear() {
          // Removes every onAppear event at once. There is no single-element remove here, so
          // dropping one event means clearing the list and adding the rest back.
          _builder.clearOnAppear()
        }

        /**
         * Marker type that ties the DSL list operations above to the onAppear field.
         */
        class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }
  /**
   * Holds the Actions block, one factory per action message, and one nested object for each action
   * kind.
   */
  object ActionsKt {
    /**
     * Each action factory here follows the fresh-builder pattern. The Dsl classes they use expose
     * no fields, so block has nothing to set and the result carries no values from it.
     */
    inline fun buttonFiveTapAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonFiveTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonFiveTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction.newBuilder()).apply { block() }._build()
    inline fun buttonFourTapAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonFourTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonFourTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction.newBuilder()).apply { block() }._build()
    inline fun buttonOneTapAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonOneTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonOneTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction.newBuilder()).apply { block() }._build()
    inline fun buttonThreeTapAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonThreeTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonThreeTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction.newBuilder()).apply { block() }._build()
    inline fun buttonTwoTapAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonTwoTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ButtonTwoTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction.newBuilder()).apply { block() }._build()
    /**
     * Builds the message for the exit property, as in actions { exit = exitAction { } }, which
     * makes hasExit return true on that Actions builder.
     */
    inline fun exitAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonListPaneKt.ActionsKt.ExitActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    /**
     * Wraps an Actions builder. Its six action properties sit beside actionCase and clearAction,
     * which read and reset the builder's action oneof as a whole.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.Builder
    ) {
      // Only the inline ButtonListPaneKt.actions calls _create, passing a builder that newBuilder
      // has just made.
      companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions]
       * @return A newly built [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions]
       */
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions = _builder.build()

      // Assigning hands the whole ButtonFiveTapAction to the builder. Reading it while unset
      // returns the type's default instance, so hasButtonFiveTap is the reliable test for whether
      // it was chosen.
      var buttonFiveTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction
        @JvmName("getButtonFiveTap")
        get() = _builder.getButtonFiveTap()
        @JvmName("setButtonFiveTap")
        set(value) {
          _builder.setButtonFiveTap(value)
        }
      // Clears this field alone, while clearAction resets the whole oneof through the builder's
      // own clear for it.
      fun clearButtonFiveTap() {
        _builder.clearButtonFiveTap()
      }
      /**
       * @return Whether the buttonFiveTap field is set.
       */
      fun hasButtonFiveTap(): kotlin.Boolean {
        return _builder.hasButtonFiveTap()
      }

      var buttonFourTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction
        @JvmName("getButtonFourTap")
        get() = _builder.getButtonFourTap()
        @JvmName("setButtonFourTap")
        set(value) {
          _builder.setButtonFourTap(value)
        }
      fun clearButtonFourTap() {
        _builder.clearButtonFourTap()
      }
      /**
       * @return Whether the buttonFourTap field is set.
       */
      fun hasButtonFourTap(): kotlin.Boolean {
        return _builder.hasButtonFourTap()
      }

      var buttonThreeTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction
        @JvmName("getButtonThreeTap")
        get() = _builder.getButtonThreeTap()
        @JvmName("setButtonThreeTap")
        set(value) {
          _builder.setButtonThreeTap(value)
        }
      fun clearButtonThreeTap() {
        _builder.clearButtonThreeTap()
      }
      /**
       * @return Whether the buttonThreeTap field is set.
       */
      fun hasButtonThreeTap(): kotlin.Boolean {
        return _builder.hasButtonThreeTap()
      }

      var buttonTwoTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction
        @JvmName("getButtonTwoTap")
        get() = _builder.getButtonTwoTap()
        @JvmName("setButtonTwoTap")
        set(value) {
          _builder.setButtonTwoTap(value)
        }
      fun clearButtonTwoTap() {
        _builder.clearButtonTwoTap()
      }
      /**
       * @return Whether the buttonTwoTap field is set.
       */
      fun hasButtonTwoTap(): kotlin.Boolean {
        return _builder.hasButtonTwoTap()
      }

      // Declared after the other button actions, but its position here has no effect on the built
      // message; only the assignments made in the block do.
      var buttonOneTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction
        @JvmName("getButtonOneTap")
        get() = _builder.getButtonOneTap()
        @JvmName("setButtonOneTap")
        set(value) {
          _builder.setButtonOneTap(value)
        }
      fun clearButtonOneTap() {
        _builder.clearButtonOneTap()
      }
      /**
       * @return Whether the buttonOneTap field is set.
       */
      fun hasButtonOneTap(): kotlin.Boolean {
        return _builder.hasButtonOneTap()
      }

      // The one action that is not a button tap. It is set and checked in the same way as the five
      // tap actions.
      var exit: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.getExit()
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

      // Read-only and computed by the builder on each access, so it reflects the latest assignment
      // or clear made in the block. It has no setter, because under protobuf oneof rules the case
      // changes only when a member field is set or cleared.
      val actionCase: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()
      // Resets the action oneof as a whole, after which actionCase reports that no case is set.
      fun clearAction() {
        _builder.clearAction()
      }
    }
    /**
     * Each per-action object from here down holds just a Dsl with _create and _build, so its
     * factory in ActionsKt returns the same message that newBuilder().build() would.
     */
    object ButtonFiveTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction.Builder
      ) {
        /**
         * This _create and _build pair exists to serve the inline buttonFiveTapAction; the class
         * has no field accessors.
         */
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction]
         * @return A newly built [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction]
         */
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFiveTapAction = _builder.build()
      }
    }
    /**
     * Same shape as ButtonFiveTapActionKt, bound to the ButtonFourTapAction builder.
     */
    object ButtonFourTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction.Builder
      ) {
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction]
         * @return A newly built [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction]
         */
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonFourTapAction = _builder.build()
      }
    }
    /**
     * Same shape again, for ButtonThreeTapAction. The block passed to buttonThreeTapAction sees
     * only the builder's members that this Dsl exposes.
     */
    object ButtonThreeTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction.Builder
      ) {
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction]
         * @return A newly built [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction]
         */
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonThreeTapAction = _builder.build()
      }
    }
    /**
     * Same shape, for ButtonTwoTapAction.
     */
    object ButtonTwoTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction.Builder
      ) {
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction]
         * @return A newly built [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction]
         */
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonTwoTapAction = _builder.build()
      }
    }
    /**
     * Same shape, for ButtonOneTapAction, which ActionsKt.Dsl.buttonOneTap receives.
     */
    object ButtonOneTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction.Builder
      ) {
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction]
         * @return A newly built [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction]
         */
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ButtonOneTapAction = _builder.build()
      }
    }
    /**
     * Same shape, for ExitAction. Its result goes to ActionsKt.Dsl.exit, the one action property
     * not tied to a button slot.
     */
    object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction.Builder
      ) {
        /**
         * As in the other action objects, the private constructor leaves _create as the only way
         * into this Dsl, and exitAction is the caller shown.
         */
        companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction]
         * @return A newly built [com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction]
         */
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonList.ButtonListPane.Actions.ExitAction = _builder.build()
      }
    }
  }
}
