/*
 * Provides a Kotlin lambda syntax for assembling the ButtonWithTable pane messages: the pane
 * itself, its Rendering with nested TableRow and Events, and its Actions with ButtonTapAction,
 * SecondaryButtonTapAction and ExitAction. Each Dsl class wraps one mutable protobuf Builder. An
 * entry function makes a fresh builder with newBuilder(), wraps it through the companion _create,
 * runs the caller's lambda against the wrapper, and finishes with _build, which calls build() to
 * return an immutable message. The copy extensions at the end take the same path but start from
 * toBuilder() of an existing message. Every property and list operation writes straight through to
 * the wrapped builder, so no Dsl holds state beyond that builder.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Groups one Dsl per message with the entry functions for its sub-messages. The object itself
 * keeps no state, so its functions can be called from anywhere without setup.
 */
public object ButtonWithTablePaneKt {
  /**
   * Wraps the pane's builder. It exposes no field properties, so a buttonWithTablePane or pane
   * copy lambda has nothing to set on it. ProtoDslMarker is a DslMarker, so inside nested lambdas
   * the members of an outer Dsl receiver can't be reached without qualification. The private
   * constructor means a Dsl only comes from _create, always paired with a builder supplied by an
   * entry or copy function.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Builder
  ) {
    public companion object {
      /**
       * Wraps the given builder as is, without copying it, so everything the lambda does lands in
       * that same builder. PublishedApi lets the public inline entry and copy functions call this
       * internal factory from code inlined in other modules. JvmSynthetic hides it from Java
       * callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder. Every entry and copy function here calls it once,
     * right after the lambda, and then discards the Dsl.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane = _builder.build()
  }
  /**
   * Starts from an empty Rendering builder, lets block set fields, and returns the built message.
   * Example: rendering { header = h } yields a Rendering where hasHeader() is true and every other
   * field is unset.
   */
  public fun rendering(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTablePaneKt.RenderingKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTablePaneKt.RenderingKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.newBuilder()).apply { block() }._build()
  /**
   * Same path as rendering but for Actions. If block sets more than one member of the action
   * oneof, the built message keeps only the last one set.
   */
  public fun actions(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTablePaneKt.ActionsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTablePaneKt.ActionsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.newBuilder()).apply { block() }._build()
  /**
   * Holds the Rendering Dsl plus the tableRow and events entry functions for Rendering's two
   * nested message types.
   */
  public object RenderingKt {
    // Wraps a Rendering builder. Because of ProtoDslMarker, an unqualified reference to a
    // Rendering property such as header from inside a nested tableRow or events lambda does not
    // compile. This keeps a row's or an event's assignments from silently landing on the outer
    // Rendering.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering = _builder.build()

      /**
       * Reads and writes the builder's institution field directly. For a message-typed field, the
       * protobuf getter returns the type's default instance when nothing is set, so use
       * hasInstitution, not the value, to tell unset from empty. JvmName pins the JVM accessor
       * names to getInstitution and setInstitution.
       */
      public var institution: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution
        @JvmName("getInstitution")
        get() = _builder.getInstitution()
        @JvmName("setInstitution")
        set(value) {
          _builder.setInstitution(value)
        }
      /**
       * After this call hasInstitution returns false. Assigning again replaces the whole value and
       * does not merge with any earlier one.
       */
      public fun clearInstitution() {
        _builder.clearInstitution()
      }
      /**
       * @return Whether the institution field is set.
       */
      public fun hasInstitution(): kotlin.Boolean {
        return _builder.hasInstitution()
      }

      /**
       * Same write-through pattern as institution. Assigning replaces the stored LocalizedString
       * outright, and clearHeader affects only this field.
       */
      public var header: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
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
        return _builder.hasHeader()
      }

      /**
       * Kept separate from header: setting or clearing content leaves header as it was. Assigning
       * twice keeps only the second value.
       */
      public var content: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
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

      /**
       * Holds a RenderedAssetAppearance, not a string. Presence is still tracked through
       * hasHeaderAsset, and the getter returns a default instance when unset.
       */
      public var headerAsset: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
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

      /**
       * Separate from header and headerAsset. Each of the three has its own clear and has calls,
       * so any combination of them can be present.
       */
      public var paneHeader: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader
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

      /**
       * A single title value, apart from the row list below. Setting or clearing it does not touch
       * tableRows.
       */
      public var tableTitle: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
        @JvmName("getTableTitle")
        get() = _builder.getTableTitle()
        @JvmName("setTableTitle")
        set(value) {
          _builder.setTableTitle(value)
        }
      public fun clearTableTitle() {
        _builder.clearTableTitle()
      }
      /**
       * @return Whether the tableTitle field is set.
       */
      public fun hasTableTitle(): kotlin.Boolean {
        return _builder.hasTableTitle()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class TableRowsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * A list containing the tableRows of the message.
       */
      public val tableRows: com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>
        /**
         * Builds a read-only view over the builder's current row list on each read, so a read
         * after add already shows the new row. The TableRowsProxy type argument ties the add,
         * plusAssign, set and clear extensions below to this list only, so they can't be applied
         * to another DslList with the same element type. Because those extensions are members of
         * this Dsl, they are callable only inside a Rendering lambda.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(_builder.getTableRowsList())
      /**
       * @param value The tableRows to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addTableRows")
      public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.add(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow) {
        /**
         * Appends one row at the end of the builder's list. The order of add calls is the order of
         * rows in the built message. Example: add(a) then add(b) gives rows [a, b].
         */
        _builder.addTableRows(value)
      }
      /**
       * @param value The tableRows to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignTableRows")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.plusAssign(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow) {
        // Defers to add, so tableRows += row and tableRows.add(row) have the same effect.
        add(value)
      }
      /**
       * @param values The tableRows to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllTableRows")
      public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow>) {
        // Appends the elements of values in iteration order, after any rows already present. An
        // empty iterable leaves the list unchanged.
        _builder.addAllTableRows(values)
      }
      /**
       * @param values The tableRows to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllTableRows")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow>) {
        // This overload takes an Iterable, so tableRows += listOf(a, b) appends a and b as two
        // rows rather than treating the list as one element.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The tableRows to set.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setTableRows")
      public operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.set(index: kotlin.Int, value: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow) {
        // Replaces the row at index, which must lie in 0 until the current size; otherwise the
        // builder's list throws IndexOutOfBoundsException. Example: with rows [a, b], tableRows[1]
        // = c gives [a, c].
        _builder.setTableRows(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearTableRows")
      public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow, TableRowsProxy>.clear() {
        // Removes every row, leaving an empty list. Rows can be added again afterwards and start
        // at index 0.
        _builder.clearTableRows()
      }

      /**
       * Holds the primary button's content. The getter returns a default ButtonContent when unset,
       * so check hasButton before treating the value as real.
       */
      public var button: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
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

      /**
       * Presence is tracked apart from button through its own has and clear calls, so either, both
       * or neither may be set.
       */
      public var secondaryButton: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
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

      /**
       * Stores an AttributedLocalizedString, unlike the plain LocalizedString fields above.
       * Assigning replaces any earlier value whole.
       */
      public var buttonDisclaimerText: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString
        @JvmName("getButtonDisclaimerText")
        get() = _builder.getButtonDisclaimerText()
        @JvmName("setButtonDisclaimerText")
        set(value) {
          _builder.setButtonDisclaimerText(value)
        }
      public fun clearButtonDisclaimerText() {
        _builder.clearButtonDisclaimerText()
      }
      /**
       * @return Whether the buttonDisclaimerText field is set.
       */
      public fun hasButtonDisclaimerText(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerText()
      }

      /**
       * Takes a complete Events message, which the events function below can build. Assigning
       * replaces any Events already held, including its onAppear list.
       */
      public var events: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.Events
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

    }
    // Inline, so block runs at the call site. Builds one standalone TableRow from an empty
    // builder; building it does not put it in any Rendering. Example: tableRows += tableRow {
    // label = l } inside a Rendering lambda appends a row whose label is set and whose value is
    // unset.
    public inline fun tableRow(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTablePaneKt.RenderingKt.TableRowKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTablePaneKt.RenderingKt.TableRowKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow.newBuilder()).apply { block() }._build()
    // Holds the Dsl for a single table row; it has no nested messages of its own.
    public object TableRowKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.TableRow = _builder.build()

        /**
         * Write-through accessor for the row's label. hasLabel tells an unset label from a default
         * one.
         */
        public var label: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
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
         * Inside this setter the name value refers to the setter's parameter, the new
         * LocalizedString, not to the property. So the call passes the incoming value to the
         * builder.
         */
        public var value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
          @JvmName("getValue")
          get() = _builder.getValue()
          @JvmName("setValue")
          set(value) {
            _builder.setValue(value)
          }
        public fun clearValue() {
          _builder.clearValue()
        }
        /**
         * @return Whether the value field is set.
         */
        public fun hasValue(): kotlin.Boolean {
          return _builder.hasValue()
        }

        /**
         * Has a getter, setter and clear but no has check, so this Dsl can't tell an unset style
         * from one set to its default. clearStyle puts the field back to that default.
         */
        public var style: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.TableRowStyle
          @JvmName("getStyle")
          get() = _builder.getStyle()
          @JvmName("setStyle")
          set(value) {
            _builder.setStyle(value)
          }
        public fun clearStyle() {
          _builder.clearStyle()
        }

      }
    }
    // Builds a standalone Events message from an empty builder. Assign the result to events in a
    // Rendering lambda to attach it.
    public inline fun events(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTablePaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.Events =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTablePaneKt.RenderingKt.EventsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.Events.newBuilder()).apply { block() }._build()
    // Holds the Dsl for Rendering's events: two single tap events and a list of appear events.
    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Rendering.Events = _builder.build()

        /**
         * Holds one SDKEvent for the primary button. Assigning replaces any earlier event rather
         * than adding a second one.
         */
        public var onButtonTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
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
         * Separate from onButtonTap: setting one does not change the other's presence.
         */
        public var onSecondaryButtonTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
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

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
         /**
          * Unlike the two tap events, this holds a list of SDKEvent values. OnAppearProxy keeps
          * the extensions below from applying to any other SDKEvent list, and the view reflects
          * the builder's list at the moment of each read.
          */
         public val onAppear: com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(_builder.getOnAppearList())
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.add(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          /**
           * Appends one event at the end, so events keep the order in which they were added.
           */
          _builder.addOnAppear(value)
        }
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Same effect as add, written as onAppear += event.
          add(value)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          // Appends all of values in iteration order after existing events. An empty iterable adds
          // nothing.
          _builder.addAllOnAppear(values)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          // Iterable overload of +=, so a whole collection is appended element by element.
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Replaces the event at index, which must be below the current size; otherwise the
          // builder's list throws IndexOutOfBoundsException. Example: with [e1, e2], onAppear[0] =
          // e3 gives [e3, e2].
          _builder.setOnAppear(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.clear() {
          // Empties the list. Later adds start again at index 0.
          _builder.clearOnAppear()
        }

      }
    }
  }
  /**
   * Holds the Actions Dsl, the entry functions for its three action message types, and the Dsl for
   * each of them.
   */
  public object ActionsKt {
    /**
     * Wraps an Actions builder. Besides the three field accessors, it reads and clears the action
     * oneof through actionCase and clearAction.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions = _builder.build()

      /**
       * Holds a ButtonTapAction, which the buttonTapAction function below builds. The getter
       * returns a default instance when unset, so check with hasButtonTap.
       */
      public var buttonTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction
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

      /**
       * Holds a SecondaryButtonTapAction. Read presence through hasSecondaryButtonTap rather than
       * from the returned value.
       */
      public var secondaryButtonTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction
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

      /**
       * Holds an ExitAction. Read presence through hasExit rather than from the returned value.
       */
      public var exit: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ExitAction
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

      /**
       * Reports which member of the action oneof the builder holds now. It is read live from the
       * builder, so it changes as soon as a member is set or cleared. With nothing set, it is the
       * oneof's not-set case.
       */
      public val actionCase: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      /**
       * Clears whichever oneof member is set; afterwards actionCase reports the not-set case. With
       * nothing set, the call leaves the builder as it was.
       */
      public fun clearAction() {
        _builder.clearAction()
      }
    }
    /**
     * ButtonTapActionKt.Dsl exposes no properties, so block has nothing it can set. The result has
     * no fields set through this Dsl.
     */
    public inline fun buttonTapAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction.newBuilder()).apply { block() }._build()
    /**
     * Like buttonTapAction: the SecondaryButtonTapAction Dsl has no settable fields, so block can
     * only run code around the build.
     */
    public inline fun secondaryButtonTapAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()
    /**
     * Builds an ExitAction from an empty builder. Its Dsl likewise offers no fields to set.
     */
    public inline fun exitAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTablePaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ExitAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTablePaneKt.ActionsKt.ExitActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ExitAction.newBuilder()).apply { block() }._build()
    /**
     * Dsl for ButtonTapAction: only _create and _build, with no field accessors.
     */
    public object ButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction = _builder.build()
      }
    }
    /**
     * Dsl for SecondaryButtonTapAction: only _create and _build, with no field accessors.
     */
    public object SecondaryButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction = _builder.build()
      }
    }
    /**
     * Dsl for ExitAction: only _create and _build, with no field accessors.
     */
    public object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithTable.ButtonWithTablePane.Actions.ExitAction = _builder.build()
      }
    }
  }
}

/**
 * Starts from an empty pane builder. Since the pane Dsl exposes no fields, the returned pane has
 * nothing set through this Dsl.
 */
public inline fun buttonWithTablePane(block: ButtonWithTablePaneKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane = ButtonWithTablePaneKt.Dsl._create(
      ButtonWithTable.ButtonWithTablePane.newBuilder()
    )
    .apply { block() }
    ._build()

/**
 * toBuilder() gives a builder preloaded with this message's fields, so the receiver stays
 * unchanged. The result differs only where block writes; with this Dsl that is nowhere, so the
 * copy equals the receiver.
 */
public inline fun ButtonWithTable.ButtonWithTablePane.copy(block: ButtonWithTablePaneKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane = ButtonWithTablePaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Example: r2 = r.copy { clearButton() } leaves r with its button and gives r2 all of r's fields
 * except button. tableRows in the copy start with r's rows, so add appends after them.
 */
public inline fun ButtonWithTable.ButtonWithTablePane.Rendering.copy(block: ButtonWithTablePaneKt.RenderingKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane.Rendering =
    ButtonWithTablePaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Copies a row and lets block overwrite label, value or style. Fields left alone keep the
 * receiver's values.
 */
public inline fun ButtonWithTable.ButtonWithTablePane.Rendering.TableRow.copy(block: ButtonWithTablePaneKt.RenderingKt.TableRowKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane.Rendering.TableRow =
    ButtonWithTablePaneKt.RenderingKt.TableRowKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The copied Events starts with the receiver's onAppear list, so add extends it. Use clear first
 * to replace the list instead.
 */
public inline fun ButtonWithTable.ButtonWithTablePane.Rendering.Events.copy(block: ButtonWithTablePaneKt.RenderingKt.EventsKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane.Rendering.Events =
    ButtonWithTablePaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The copy starts holding the receiver's oneof member. Setting a different member in block
 * replaces it, and actionCase then reports the new member.
 */
public inline fun ButtonWithTable.ButtonWithTablePane.Actions.copy(block: ButtonWithTablePaneKt.ActionsKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane.Actions =
    ButtonWithTablePaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Block can set nothing on this Dsl, so the copy equals the receiver.
 */
public inline fun ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction.copy(block: ButtonWithTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane.Actions.ButtonTapAction =
    ButtonWithTablePaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Block can set nothing on this Dsl, so the copy equals the receiver.
 */
public inline fun ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction.copy(block: ButtonWithTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane.Actions.SecondaryButtonTapAction =
    ButtonWithTablePaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same as the other action copies: no settable fields, so the result equals the receiver.
 */
public inline fun ButtonWithTable.ButtonWithTablePane.Actions.ExitAction.copy(block: ButtonWithTablePaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit):
    ButtonWithTable.ButtonWithTablePane.Actions.ExitAction =
    ButtonWithTablePaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
