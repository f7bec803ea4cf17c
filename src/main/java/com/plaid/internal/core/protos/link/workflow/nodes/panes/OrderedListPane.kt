/*
 * Builds immutable protobuf messages for an ordered-list pane (its Rendering, Actions and their
 * nested messages) through Kotlin builder blocks. Each top-level function makes a new message
 * builder, wraps it in the matching Dsl through _create, runs the caller's block with that Dsl as
 * receiver, and returns the result of _build. Every Dsl member reads or writes the one builder it
 * wraps, so each Dsl's state lives only in that builder until the final build. Nested messages are
 * built in separate blocks and then assigned whole to a parent field. Repeated fields are reached
 * through DslList views, and changes to them go through extension members that call the builder
 * directly.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

public object OrderedListPaneKt {
  /**
   * Each call starts from a new Actions builder, so two calls never share state. With an empty
   * block the result has no member of its action oneof set.
   */
  public fun actions(block: OrderedListPaneKt.ActionsKt.Dsl.() -> Unit): OrderedList.OrderedListPane.Actions =
    OrderedListPaneKt.ActionsKt.Dsl._create(OrderedList.OrderedListPane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Same path as actions: new Rendering builder, block, build. For example, rendering { header = h
   * } returns a Rendering where hasHeader() is true and every other singular message field is
   * unset.
   */
  public fun rendering(block: OrderedListPaneKt.RenderingKt.Dsl.() -> Unit): OrderedList.OrderedListPane.Rendering =
    OrderedListPaneKt.RenderingKt.Dsl._create(OrderedList.OrderedListPane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * Wraps a builder that it alone reaches through this instance. The builder stays private so that
   * callers change state only through the members and the final _build.
   */
  // Construction goes only through _create, so each Dsl wraps exactly the builder handed to it and
  // never makes its own.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: OrderedList.OrderedListPane.Builder
  ) {
    // The constructor is private, so _create is the only way to obtain a Dsl; it stores the given
    // builder as is, so anything else still holding that builder sees the same changes.
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: OrderedList.OrderedListPane.Builder): Dsl = Dsl(builder)
    }

    // build() returns an immutable message; writes made through this Dsl after _build change the
    // builder but not the message already returned.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): OrderedList.OrderedListPane = _builder.build()

     // Reading an unset message field returns that type's default instance, not null, so the
     // getter alone cannot tell unset from set-to-default; hasRendering does that. Assigning
     // replaces the whole Rendering; it does not merge into the current one.
     var rendering: com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Rendering
      @JvmName("getRendering")
      get() = _builder.getRendering()
      @JvmName("setRendering")
      set(value) {
        _builder.setRendering(value)
      }
    // After this, hasRendering() is false and the getter again returns the default instance.
    fun clearRendering() {
      _builder.clearRendering()
    }
    /**
     * @return Whether the rendering field is set.
     */
    fun hasRendering(): kotlin.Boolean {
      return _builder.hasRendering()
    }

     // Same rules as rendering: the value is replaced whole on assignment, and an unset read
     // yields the default Actions.
     var actions: com.plaid.internal.core.protos.link.workflow.nodes.panes.OrderedList.OrderedListPane.Actions
      @JvmName("getActions")
      get() = _builder.getActions()
      @JvmName("setActions")
      set(value) {
        _builder.setActions(value)
      }
    fun clearActions() {
      _builder.clearActions()
    }
    /**
     * @return Whether the actions field is set.
     */
    fun hasActions(): kotlin.Boolean {
      return _builder.hasActions()
    }
  }

  /**
   * Groups the builders for Rendering and for its nested Events and ListItem messages, so a
   * ListItem or Events can be built on its own and then stored into a Rendering.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object RenderingKt {
    public fun events(block: OrderedListPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit): OrderedList.OrderedListPane.Rendering.Events =
      OrderedListPaneKt.RenderingKt.EventsKt.Dsl._create(OrderedList.OrderedListPane.Rendering.Events.newBuilder()).apply { block() }._build()

    /**
     * Typical use inside a rendering block: items += listItem { label = l }. The ListItem is fully
     * built before it is appended.
     */
    public fun listItem(block: OrderedListPaneKt.RenderingKt.ListItemKt.Dsl.() -> Unit): OrderedList.OrderedListPane.Rendering.ListItem =
      OrderedListPaneKt.RenderingKt.ListItemKt.Dsl._create(OrderedList.OrderedListPane.Rendering.ListItem.newBuilder()).apply { block() }._build()

    /**
     * Marked with the protobuf DSL marker, so inside a nested block such as events { } the members
     * of this outer Dsl cannot be called implicitly, which keeps a field write from landing on the
     * wrong builder.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: OrderedList.OrderedListPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: OrderedList.OrderedListPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): OrderedList.OrderedListPane.Rendering = _builder.build()

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
       // Each read wraps the builder's current list in a new DslList. Changes never go through
       // that list object: the extension members below ignore their receiver and call the builder.
       // The ItemsProxy type argument keeps these extensions from matching the onAppear list,
       // which has another proxy type.
       public val items: com.google.protobuf.kotlin.DslList<OrderedList.OrderedListPane.Rendering.ListItem, ItemsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getItemsList()
        )
      /**
       * @param value The items to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addItems")
      public fun com.google.protobuf.kotlin.DslList<OrderedList.OrderedListPane.Rendering.ListItem, ItemsProxy>.add(value: OrderedList.OrderedListPane.Rendering.ListItem) {
        // Appends at the end and keeps duplicates: items [a] then add(a) gives [a, a].
        _builder.addItems(value)
      }
      /**
       * @param value The items to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignItems")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<OrderedList.OrderedListPane.Rendering.ListItem, ItemsProxy>.plusAssign(value: OrderedList.OrderedListPane.Rendering.ListItem) {
        // Inline and only forwards to add, so items += x and items.add(x) change the builder in
        // the same way.
        add(value)
      }
      /**
       * @param values The items to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllItems")
      public fun com.google.protobuf.kotlin.DslList<OrderedList.OrderedListPane.Rendering.ListItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<OrderedList.OrderedListPane.Rendering.ListItem>) {
        // Appends in the iterable's order; an empty iterable leaves the list as it was. Example:
        // [a] with addAll(listOf(b, c)) becomes [a, b, c].
        _builder.addAllItems(values)
      }
      /**
       * @param values The items to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllItems")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<OrderedList.OrderedListPane.Rendering.ListItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<OrderedList.OrderedListPane.Rendering.ListItem>) {
        // Overload resolution picks this version when the right side is an Iterable, so items +=
        // listOf(b, c) adds two elements, not one.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The items to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setItems")
      public operator fun com.google.protobuf.kotlin.DslList<OrderedList.OrderedListPane.Rendering.ListItem, ItemsProxy>.set(index: kotlin.Int, value: OrderedList.OrderedListPane.Rendering.ListItem) {
        // Replaces an existing element and cannot grow the list; the index must lie in 0 until
        // items.size. Example: [a, b, c] with items[1] = d becomes [a, d, c].
        _builder.setItems(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearItems")
      public fun com.google.protobuf.kotlin.DslList<OrderedList.OrderedListPane.Rendering.ListItem, ItemsProxy>.clear() {
        // Empties only the items list; header, buttons and the other fields are left as they were.
        _builder.clearItems()
      }


      // header and disclaimer share the LocalizedString type but are separate fields; setting one
      // leaves the other unset.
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
      public fun hasHeader(): kotlin.Boolean {
        // Use this rather than comparing the getter's result, because an unset header reads as the
        // default LocalizedString.
        return _builder.hasHeader()
      }

      // Replaced whole on assignment; an unset read gives the default RenderedInstitution.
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
      public fun hasInstitution(): kotlin.Boolean {
        return _builder.hasInstitution()
      }

      // Unlike header, this field holds an AttributedLocalizedString, so a plain LocalizedString
      // cannot be assigned here.
      public var content: Common.AttributedLocalizedString
        @JvmName("getContent")
        get() = _builder.getContent()
        @JvmName("setContent")
        set(value) {
          _builder.setContent(value)
        }
      public fun clearContent() {
        _builder.clearContent()
      }
      /**
       * @return Whether the content field is set.
       */
      public fun hasContent(): kotlin.Boolean {
        return _builder.hasContent()
      }

      // button and secondaryButton share the ButtonContent type but are separate fields, each with
      // its own has and clear methods.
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
      public fun hasButton(): kotlin.Boolean {
        return _builder.hasButton()
      }

      // Build the value with RenderingKt.events { } and assign it; the Events builder is separate
      // from this Dsl's builder.
      public var events: OrderedList.OrderedListPane.Rendering.Events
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
      public fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }

      // Same rules as button: whole replacement on assignment and the default ButtonContent when
      // unset.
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
      /**
       * @return Whether the secondaryButton field is set.
       */
      public fun hasSecondaryButton(): kotlin.Boolean {
        return _builder.hasSecondaryButton()
      }

      // Replaced whole on assignment; hasPaneHeader() separates unset from set-to-default.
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
      /**
       * @return Whether the paneHeader field is set.
       */
      public fun hasPaneHeader(): kotlin.Boolean {
        return _builder.hasPaneHeader()
      }

      public var disclaimer: Common.LocalizedString
        @JvmName("getDisclaimer")
        get() = _builder.getDisclaimer()
        @JvmName("setDisclaimer")
        set(value) {
          _builder.setDisclaimer(value)
        }
      public fun clearDisclaimer() {
        _builder.clearDisclaimer()
      }
      /**
       * @return Whether the disclaimer field is set.
       */
      public fun hasDisclaimer(): kotlin.Boolean {
        return _builder.hasDisclaimer()
      }

      // Like the other message fields, reading it unset gives the default RenderedAssetAppearance,
      // not null.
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
      public fun hasHeaderAsset(): kotlin.Boolean {
        return _builder.hasHeaderAsset()
      }
    }

    /**
     * Holds only the Dsl for Events; the Events message itself is built through
     * RenderingKt.events.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: OrderedList.OrderedListPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: OrderedList.OrderedListPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): OrderedList.OrderedListPane.Rendering.Events = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
         /**
          * Same scheme as items: a new read-only view on each read, with changes routed to the
          * builder by the extensions below, typed by OnAppearProxy so that list's extensions do
          * not apply here.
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
          // Appends one SDKEvent at the end; adding the same event twice keeps both entries.
          _builder.addOnAppear(value)
        }
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          // Lets onAppear += e go through add to the builder.
          add(value)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // Appends in iteration order; an empty iterable changes nothing.
          _builder.addAllOnAppear(values)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // Chosen when the right side is an Iterable, so onAppear += listOf(e1, e2) appends both
          // events.
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // Overwrites the event at an existing index; the list length stays the same, so index
          // must be below the current size.
          _builder.setOnAppear(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          // Removes every onAppear event and leaves onButtonTap and onSecondaryButtonTap
          // unchanged.
          _builder.clearOnAppear()
        }


        /**
         * Holds a single SDKEvent, unlike the onAppear list; a second assignment replaces the
         * first.
         */
        public var onButtonTap: Common.SDKEvent
          @JvmName("getOnButtonTap")
          get() = _builder.getOnButtonTap()
          @JvmName("setOnButtonTap")
          set(value) {
            _builder.setOnButtonTap(value)
          }
        public fun clearOnButtonTap() {
          _builder.clearOnButtonTap()
        }
        /**
         * @return Whether the onButtonTap field is set.
         */
        public fun hasOnButtonTap(): kotlin.Boolean {
          return _builder.hasOnButtonTap()
        }

        /**
         * Separate from onButtonTap; clearing one does not touch the other.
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
        /**
         * @return Whether the onSecondaryButtonTap field is set.
         */
        public fun hasOnSecondaryButtonTap(): kotlin.Boolean {
          return _builder.hasOnSecondaryButtonTap()
        }
      }
    }

    /**
     * Holds only the ListItem Dsl; RenderingKt.listItem creates and builds it.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public object ListItemKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: OrderedList.OrderedListPane.Rendering.ListItem.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: OrderedList.OrderedListPane.Rendering.ListItem.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): OrderedList.OrderedListPane.Rendering.ListItem = _builder.build()

        /**
         * label and detail are separate LocalizedString fields; an unset read returns the default
         * instance.
         */
        public var label: Common.LocalizedString
          @JvmName("getLabel")
          get() = _builder.getLabel()
          @JvmName("setLabel")
          set(value) {
            _builder.setLabel(value)
          }
        public fun clearLabel() {
          _builder.clearLabel()
        }
        /**
         * @return Whether the label field is set.
         */
        public fun hasLabel(): kotlin.Boolean {
          return _builder.hasLabel()
        }

        /**
         * Can be cleared on its own while label stays set.
         */
        public var detail: Common.LocalizedString
          @JvmName("getDetail")
          get() = _builder.getDetail()
          @JvmName("setDetail")
          set(value) {
            _builder.setDetail(value)
          }
        public fun clearDetail() {
          _builder.clearDetail()
        }
        /**
         * @return Whether the detail field is set.
         */
        public fun hasDetail(): kotlin.Boolean {
          return _builder.hasDetail()
        }
      }
    }
  }

  /**
   * Groups the Actions Dsl and the builders for the three action message types that Actions holds
   * in its fields.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public object ActionsKt {
    /**
     * ButtonTapActionKt.Dsl has no field members, so the block can set nothing and the result is
     * an empty ButtonTapAction.
     */
    public fun buttonTapAction(block: OrderedListPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit): OrderedList.OrderedListPane.Actions.ButtonTapAction =
      OrderedListPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(OrderedList.OrderedListPane.Actions.ButtonTapAction.newBuilder()).apply { block() }._build()

    /**
     * Like buttonTapAction, the Dsl has no fields, so this always builds an empty ExitAction.
     */
    public fun exitAction(block: OrderedListPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit): OrderedList.OrderedListPane.Actions.ExitAction =
      OrderedListPaneKt.ActionsKt.ExitActionKt.Dsl._create(OrderedList.OrderedListPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    /**
     * Also builds an empty message, since SecondaryButtonTapActionKt.Dsl exposes only _create and
     * _build.
     */
    public fun secondaryButtonTapAction(block: OrderedListPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit): OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction =
      OrderedListPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: OrderedList.OrderedListPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: OrderedList.OrderedListPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): OrderedList.OrderedListPane.Actions = _builder.build()

      // Takes a finished ButtonTapAction, for example buttonTap = ActionsKt.buttonTapAction { }.
      public var buttonTap: OrderedList.OrderedListPane.Actions.ButtonTapAction
        @JvmName("getButtonTap")
        get() = _builder.getButtonTap()
        @JvmName("setButtonTap")
        set(value) {
          _builder.setButtonTap(value)
        }
      public fun clearButtonTap() {
        _builder.clearButtonTap()
      }
      /**
       * @return Whether the buttonTap field is set.
       */
      public fun hasButtonTap(): kotlin.Boolean {
        return _builder.hasButtonTap()
      }

      // Replaced whole on assignment; hasSecondaryButtonTap() reports whether it is set.
      public var secondaryButtonTap: OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction
        @JvmName("getSecondaryButtonTap")
        get() = _builder.getSecondaryButtonTap()
        @JvmName("setSecondaryButtonTap")
        set(value) {
          _builder.setSecondaryButtonTap(value)
        }
      public fun clearSecondaryButtonTap() {
        _builder.clearSecondaryButtonTap()
      }
      /**
       * @return Whether the secondaryButtonTap field is set.
       */
      public fun hasSecondaryButtonTap(): kotlin.Boolean {
        return _builder.hasSecondaryButtonTap()
      }

      // Takes a finished ExitAction built with ActionsKt.exitAction.
      public var exit: OrderedList.OrderedListPane.Actions.ExitAction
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
      public fun hasExit(): kotlin.Boolean {
        return _builder.hasExit()
      }

      // Read from the builder each time, so it shows which member of the action oneof is set at
      // the moment it is read.
      public val actionCase: OrderedList.OrderedListPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      // Resets the whole action oneof, whichever member is set; the field-specific clear methods
      // each target one member.
      public fun clearAction() {
        _builder.clearAction()
      }
    }

    /**
     * Wraps a ButtonTapAction builder without field accessors, so only creating and building are
     * possible.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public object ButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: OrderedList.OrderedListPane.Actions.ButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: OrderedList.OrderedListPane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): OrderedList.OrderedListPane.Actions.ButtonTapAction = _builder.build()
      }
    }

    /**
     * As with ButtonTapActionKt, this Dsl has nothing to set between _create and _build.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: OrderedList.OrderedListPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: OrderedList.OrderedListPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): OrderedList.OrderedListPane.Actions.ExitAction = _builder.build()
      }
    }

    /**
     * Same empty scheme: the Dsl only wraps and builds a SecondaryButtonTapAction builder.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public object SecondaryButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): OrderedList.OrderedListPane.Actions.SecondaryButtonTapAction = _builder.build()
      }
    }
  }
}
