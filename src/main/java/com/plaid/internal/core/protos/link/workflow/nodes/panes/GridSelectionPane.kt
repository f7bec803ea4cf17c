/*
 * Provides Kotlin builder blocks for the grid selection pane protobuf messages. Each inline entry
 * function makes a fresh message builder, wraps it in the matching Dsl class through _create, runs
 * the caller's block with that Dsl as receiver, then returns _build(), which calls the builder's
 * build(). Every Dsl member forwards to the one builder it wraps, so a Dsl keeps no state of its
 * own. Nested objects follow the message nesting: values built with the RenderingKt or
 * SubmitActionKt helpers are assigned or added inside an enclosing block. Repeated fields appear
 * as DslList views whose proxy type picks the matching add, set and clear extensions.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Holds the top-level entry functions actions { } and rendering { }. Each one creates a new
 * builder on every call, so two calls never share state. For example, rendering { header = h }
 * returns a Rendering whose header is h and whose other fields keep the builder defaults.
 */
public object GridSelectionPaneKt {
  /**
   * A convenience function for creating Actions using a Kotlin DSL.
   */
  public inline fun actions(block: ActionsKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Actions = ActionsKt.Dsl._create(
    GridSelection.GridSelectionPane.Actions.newBuilder()
  ).apply { block() }._build()

  /**
   * A convenience function for creating Rendering using a Kotlin DSL.
   */
  public inline fun rendering(block: RenderingKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Rendering = RenderingKt.Dsl._create(
    GridSelection.GridSelectionPane.Rendering.newBuilder()
  ).apply { block() }._build()

  /**
   * Wraps a GridSelectionPane builder behind a private constructor, so only _create can make one.
   * ProtoDslMarker stops a nested block from silently calling members of an outer Dsl receiver.
   * This class exposes no field accessors, so it only carries its builder from _create to _build.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GridSelection.GridSelectionPane.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so the public inline entry functions can call this internal factory
       * from the caller's code once inlined. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GridSelection.GridSelectionPane.Builder): Dsl = Dsl(builder)
    }

    // Calls build() on the wrapped builder, so each call returns a new message that reflects the
    // builder's state at that moment.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GridSelection.GridSelectionPane = _builder.build()
  }

  /**
   * Nested helpers events { } and selection { } build the submessages that a rendering block
   * assigns to its events field or adds to its selections list.
   */
  public object RenderingKt {
    /**
     * A convenience function for creating Events using a Kotlin DSL.
     */
    public inline fun events(block: EventsKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Rendering.Events = EventsKt.Dsl._create(
      GridSelection.GridSelectionPane.Rendering.Events.newBuilder()
    ).apply { block() }._build()

    /**
     * A convenience function for creating Selection using a Kotlin DSL.
     */
    public inline fun selection(block: SelectionKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Rendering.Selection = SelectionKt.Dsl._create(
      GridSelection.GridSelectionPane.Rendering.Selection.newBuilder()
    ).apply { block() }._build()

    /**
     * Wraps a Rendering builder. Singular message fields follow one pattern: a var whose getter
     * and setter forward to the builder, a clear function, and a has function. Repeated fields
     * follow a second pattern, shown by selections.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: GridSelection.GridSelectionPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: GridSelection.GridSelectionPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): GridSelection.GridSelectionPane.Rendering = _builder.build()

       // Reading an unset message field returns that message type's default instance, never null,
       // so only hasPaneHeader tells an unset field apart from one set to its default. Assigning
       // replaces the whole submessage rather than merging into it.
       public var paneHeader: Common.PaneHeader
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        set(value) {
          _builder.setPaneHeader(value)
        }
      // Returns the field to the unset state: afterwards hasPaneHeader is false and the getter
      // yields the default instance again.
      public fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }
      /**
       * @return Whether the paneHeader field is set.
       */
      public fun hasPaneHeader(): Boolean {
        return _builder.hasPaneHeader()
      }

       // Follows the same unset, set and clear rules as paneHeader, using a localized string
       // message as its value.
       public var header: Common.LocalizedString
        @JvmName("getHeader")
        get() = _builder.getHeader()
        @JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }
      public fun clearHeader() {
        _builder.clearHeader()
      }
      /**
       * @return Whether the header field is set.
       */
      public fun hasHeader(): Boolean {
        return _builder.hasHeader()
      }

       // Same pattern as paneHeader; assigning a value here and then calling clearHeaderAsset
       // leaves hasHeaderAsset false.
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
      /**
       * @return Whether the headerAsset field is set.
       */
      public fun hasHeaderAsset(): Boolean {
        return _builder.hasHeaderAsset()
      }

       // Same pattern as paneHeader; the value is the institution message that this pane renders.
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
      /**
       * @return Whether the institution field is set.
       */
      public fun hasInstitution(): Boolean {
        return _builder.hasInstitution()
      }

      // Each read builds a new DslList over the builder's current selections list. The
      // SelectionsProxy type argument ties that list to the extension functions below, so
      // selections.add takes only Selection values and calls the selections methods on this
      // builder.
      public val selections: com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, SelectionsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getSelectionsList()
        )
      /**
       * @param value The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addSelections")
      public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, SelectionsProxy>.add(value: GridSelection.GridSelectionPane.Rendering.Selection) {
        // Appends to the end of the list, so added items keep their order, and adding the same
        // selection twice stores it twice.
        _builder.addSelections(value)
      }
      /**
       * @param value The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignSelections")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, SelectionsProxy>.plusAssign(value: GridSelection.GridSelectionPane.Rendering.Selection) {
        // Delegates to add, so selections += s and selections.add(s) have the same effect.
        add(value)
      }
      /**
       * @param values The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllSelections")
      public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, SelectionsProxy>.addAll(values: Iterable<GridSelection.GridSelectionPane.Rendering.Selection>) {
        // Appends the values in their iteration order. For example, with one selection already
        // present, addAll(listOf(a, b)) leaves three entries: the old one, then a, then b. An
        // empty iterable changes nothing.
        _builder.addAllSelections(values)
      }
      /**
       * @param values The selections to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllSelections")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, SelectionsProxy>.plusAssign(values: Iterable<GridSelection.GridSelectionPane.Rendering.Selection>) {
        // Kotlin picks this overload for selections += listOf(a, b) because a List is an Iterable
        // and not a Selection. It forwards to addAll.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The selections to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setSelections")
      public operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, SelectionsProxy>.set(index: kotlin.Int, value: GridSelection.GridSelectionPane.Rendering.Selection) {
        // Replaces the entry at an existing index and never grows the list. With two selections,
        // selections[1] = s replaces the second one, while selections[2] = s is out of range, as
        // with List.set.
        _builder.setSelections(index, value)
      }
      // JvmName gives each extension a JVM name specific to this field, and JvmSynthetic keeps
      // these Kotlin-only extensions out of Java's view.
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearSelections")
      public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Rendering.Selection, SelectionsProxy>.clear() {
        // Removes every selection, so the list is empty afterwards; any earlier DslList view
        // should be read again through selections.
        _builder.clearSelections()
      }


       // Same pattern as paneHeader; has and clear act on the button content message.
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
      /**
       * @return Whether the button field is set.
       */
      public fun hasButton(): Boolean {
        return _builder.hasButton()
      }

       // Takes an Events message, which is usually built with RenderingKt.events { } and then
       // assigned here. Assigning replaces any events set earlier.
       public var events: GridSelection.GridSelectionPane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      public fun clearEvents() {
        _builder.clearEvents()
      }
      /**
       * @return Whether the events field is set.
       */
      public fun hasEvents(): Boolean {
        return _builder.hasEvents()
      }
      // Marker type that ties the selections list to this builder's extension functions.
      public class SelectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }

    /**
     * Builds one Selection: an id string, a prompt, a behavior value and a repeated list of image
     * items.
     */
    public object SelectionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: GridSelection.GridSelectionPane.Rendering.Selection.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: GridSelection.GridSelectionPane.Rendering.Selection.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): GridSelection.GridSelectionPane.Rendering.Selection = _builder.build()

        /**
         * A plain string field with no has function, so through this API an unset id cannot be
         * told apart from one cleared with clearId. The Kotlin type is non-null, so null cannot be
         * assigned.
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
         * Same message-field pattern as paneHeader: unset reads return the default instance, and
         * hasPrompt reports whether the field is set.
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
        /**
         * @return Whether the prompt field is set.
         */
        public fun hasPrompt(): Boolean {
          return _builder.hasPrompt()
        }

        /**
         * An enum-typed field. clearBehavior resets it to the enum's default value, and no has
         * function is offered.
         */
        public var behavior: Common.GridSelectionBehavior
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
         * Works like selections in Rendering: each read gives a new view, and the ItemsProxy type
         * selects the item-specific extensions below.
         */
        public val items: com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, ItemsProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getItemsList()
          )
        /**
         * @param value The items to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addItems")
        public fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, ItemsProxy>.add(value: Common.GridSelectionImageItem) {
          // Appends a single image item; order is kept and duplicates are allowed.
          _builder.addItems(value)
        }
        /**
         * @param value The items to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignItems")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, ItemsProxy>.plusAssign(value: Common.GridSelectionImageItem) {
          add(value)
        }
        /**
         * @param values The items to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllItems")
        public fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, ItemsProxy>.addAll(values: Iterable<Common.GridSelectionImageItem>) {
          // Appends all the values in iteration order; passing an empty iterable leaves the list
          // unchanged.
          _builder.addAllItems(values)
        }
        /**
         * @param values The items to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllItems")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, ItemsProxy>.plusAssign(values: Iterable<Common.GridSelectionImageItem>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The items to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setItems")
        public operator fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, ItemsProxy>.set(index: kotlin.Int, value: Common.GridSelectionImageItem) {
          // The index must already exist. For example, with three items, items[0] = x replaces the
          // first item, and items[3] = x is out of range.
          _builder.setItems(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearItems")
        public fun com.google.protobuf.kotlin.DslList<Common.GridSelectionImageItem, ItemsProxy>.clear() {
          // Empties the item list for this selection only; other selections keep their items.
          _builder.clearItems()
        }

        // Marker type that ties the items list to this builder's extension functions.
        public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }

    /**
     * Builds the Events message, whose one shown field is the repeated onAppear list of SDK
     * events.
     */
    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: GridSelection.GridSelectionPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: GridSelection.GridSelectionPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): GridSelection.GridSelectionPane.Rendering.Events = _builder.build()

        /**
         * Each read wraps the builder's current onAppear list. The entries keep the order in which
         * they were added, and the same event may appear more than once.
         */
        public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          // Appends one event to the end of onAppear.
          _builder.addOnAppear(value)
        }
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: Iterable<Common.SDKEvent>) {
          // Appends each event from the iterable in order, after those already present.
          _builder.addAllOnAppear(values)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // Overwrites the event at an existing index. With one event, onAppear[0] = e replaces
          // it, and onAppear[1] = e is out of range.
          _builder.setOnAppear(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          _builder.clearOnAppear()
        }

        // Marker type that ties the onAppear list to this builder's extension functions.
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }

  /**
   * Holds submitAction { } and exitAction { }, which build the action messages that an actions
   * block assigns to its submit or exit field.
   */
  public object ActionsKt {
    /**
     * A convenience function for creating SubmitAction using a Kotlin DSL.
     */
    public inline fun submitAction(block: SubmitActionKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Actions.SubmitAction = SubmitActionKt.Dsl._create(
      GridSelection.GridSelectionPane.Actions.SubmitAction.newBuilder()
    ).apply { block() }._build()

    /**
     * A convenience function for creating ExitAction using a Kotlin DSL.
     */
    public inline fun exitAction(block: ExitActionKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Actions.ExitAction = ExitActionKt.Dsl._create(
      GridSelection.GridSelectionPane.Actions.ExitAction.newBuilder()
    ).apply { block() }._build()

    /**
     * Wraps an Actions builder. Besides the submit and exit fields, it exposes actionCase and
     * clearAction for the builder's action oneof.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: GridSelection.GridSelectionPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: GridSelection.GridSelectionPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): GridSelection.GridSelectionPane.Actions = _builder.build()

       // Same message-field pattern as paneHeader; hasSubmit reports whether a submit action is
       // present in the builder.
       public var submit: GridSelection.GridSelectionPane.Actions.SubmitAction
        @JvmName("getSubmit")
        get() = _builder.getSubmit()
        @JvmName("setSubmit")
        set(value) {
          _builder.setSubmit(value)
        }
      public fun clearSubmit() {
        _builder.clearSubmit()
      }
      /**
       * @return Whether the submit field is set.
       */
      public fun hasSubmit(): Boolean {
        return _builder.hasSubmit()
      }

       // Same message-field pattern; hasExit reports whether an exit action is present in the
       // builder.
       public var exit: GridSelection.GridSelectionPane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }
      public fun clearExit() {
        _builder.clearExit()
      }
      /**
       * @return Whether the exit field is set.
       */
      public fun hasExit(): Boolean {
        return _builder.hasExit()
      }

      // Read from the builder on every access, so it reflects the latest assignment or clear in
      // the block rather than a value captured earlier.
      public val actionCase: GridSelection.GridSelectionPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      // Clears whichever member of the action oneof is set, leaving actionCase at its not-set
      // value.
      public fun clearAction() {
        _builder.clearAction()
      }
    }

    /**
     * Holds response { }, which builds a Response that is then added to a submitAction block's
     * responses list.
     */
    public object SubmitActionKt {
      /**
       * A convenience function for creating Response using a Kotlin DSL.
       */
      public inline fun response(block: ResponseKt.Dsl.() -> Unit): GridSelection.GridSelectionPane.Actions.SubmitAction.Response = ResponseKt.Dsl._create(
        GridSelection.GridSelectionPane.Actions.SubmitAction.Response.newBuilder()
      ).apply { block() }._build()

      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: GridSelection.GridSelectionPane.Actions.SubmitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: GridSelection.GridSelectionPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): GridSelection.GridSelectionPane.Actions.SubmitAction = _builder.build()

        // A repeated list of Response messages. Each read wraps the builder's current list, and
        // ResponsesProxy selects the response-specific extensions.
        public val responses: com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getResponsesList()
          )
        /**
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addResponses")
        public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.add(value: GridSelection.GridSelectionPane.Actions.SubmitAction.Response) {
          _builder.addResponses(value)
        }
        /**
         * @param value The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignResponses")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(value: GridSelection.GridSelectionPane.Actions.SubmitAction.Response) {
          add(value)
        }
        /**
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllResponses")
        public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.addAll(values: Iterable<GridSelection.GridSelectionPane.Actions.SubmitAction.Response>) {
          // Appends the responses in iteration order. For example, addAll(listOf(r1, r2)) on an
          // empty list gives r1 at index 0 and r2 at index 1.
          _builder.addAllResponses(values)
        }
        /**
         * @param values The responses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllResponses")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(values: Iterable<GridSelection.GridSelectionPane.Actions.SubmitAction.Response>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The responses to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setResponses")
        public operator fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.set(index: kotlin.Int, value: GridSelection.GridSelectionPane.Actions.SubmitAction.Response) {
          // Replaces an existing response at the given index and never grows the list.
          _builder.setResponses(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearResponses")
        public fun com.google.protobuf.kotlin.DslList<GridSelection.GridSelectionPane.Actions.SubmitAction.Response, ResponsesProxy>.clear() {
          _builder.clearResponses()
        }

        // Marker type that ties the responses list to this builder's extension functions.
        public class ResponsesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }

      /**
       * Builds one Response: a selectionId string and a repeated list of responseIds strings.
       */
      public object ResponseKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @com.google.protobuf.kotlin.ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: GridSelection.GridSelectionPane.Actions.SubmitAction.Response.Builder
        ) {
          public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: GridSelection.GridSelectionPane.Actions.SubmitAction.Response.Builder): Dsl = Dsl(builder)
          }

          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _build(): GridSelection.GridSelectionPane.Actions.SubmitAction.Response = _builder.build()

          /**
           * A string field with no has function; clearSelectionId resets it to the field's
           * default.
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
           * A repeated string list. Each read wraps the builder's current list, and
           * ResponseIdsProxy selects the string extensions below.
           */
          public val responseIds: com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getResponseIdsList()
            )
          /**
           * @param value The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.add(value: kotlin.String) {
            // Appends one id; the same id may be added more than once, and order is kept.
            _builder.addResponseIds(value)
          }
          /**
           * @param value The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignResponseIds")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.plusAssign(value: kotlin.String) {
            add(value)
          }
          /**
           * @param values The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("addAllResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.addAll(values: Iterable<kotlin.String>) {
            // Appends each string in iteration order after the ids already present.
            _builder.addAllResponseIds(values)
          }
          /**
           * @param values The responseIds to add.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("plusAssignAllResponseIds")
          @Suppress("NOTHING_TO_INLINE")
          public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.plusAssign(values: Iterable<kotlin.String>) {
            addAll(values)
          }
          /**
           * @param index The index to set the value at.
           * @param value The responseIds to set.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("setResponseIds")
          public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // Overwrites the id at an existing index. With ids ["a", "b"], responseIds[1] = "c"
            // gives ["a", "c"].
            _builder.setResponseIds(index, value)
          }
          @kotlin.jvm.JvmSynthetic
          @kotlin.jvm.JvmName("clearResponseIds")
          public fun com.google.protobuf.kotlin.DslList<kotlin.String, ResponseIdsProxy>.clear() {
            _builder.clearResponseIds()
          }

          // Marker type that ties the responseIds list to this builder's extension functions.
          public class ResponseIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }
      }
    }

    /**
     * This Dsl exposes no field accessors, so exitAction { } returns a message built from a fresh
     * builder with no fields changed.
     */
    public object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: GridSelection.GridSelectionPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: GridSelection.GridSelectionPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): GridSelection.GridSelectionPane.Actions.ExitAction = _builder.build()

      }
    }
  }
}
