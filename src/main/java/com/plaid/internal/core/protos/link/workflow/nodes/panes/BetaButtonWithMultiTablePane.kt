package com.plaid.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin builder DSL for the pane's Actions and Rendering messages. Each top-level function here
 * starts from an empty builder, runs the caller's block on it and returns the built, immutable
 * message. Later changes to the DSL cannot reach a message that has already been returned.
 */
public object BetaButtonWithMultiTablePaneKt {

  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Builder
  ) {
    /**
     * _create is PublishedApi internal because the public inline factory functions are expanded in
     * callers' code and must reach it from there. JvmSynthetic keeps it out of view from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the builder's current state. It is only called once the caller's
     * block has returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane = _builder.build()
  }

  /**
   * Builds an Actions message. Any action member the block does not set stays unset, so actionCase
   * reports the not-set case.
   */
  public inline fun actions(block: ActionsKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions =
    ActionsKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.newBuilder()).apply { block() }._build()

  public object ActionsKt {

    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions = _builder.build()

      /**
       * An action to take when the exit event occurs
       */
      public var exit: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction
        /**
         * When exit is not the active action, this returns the default ExitAction instead of null.
         * Use hasExit or actionCase to tell "not chosen" from "chosen but empty".
         */
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          // Storing exit makes it the active action and drops any other action member that was set
          // before. Kotlin's non-null parameter type keeps null from reaching the builder.
          _builder.setExit(value)
        }
      /**
       * An action to take when the exit event occurs
       */
      public fun clearExit() {
        _builder.clearExit()
      }
      /**
       * An action to take when the exit event occurs
       * @return Whether the exit field is set.
       */
      public fun hasExit(): kotlin.Boolean {
        // True only while exit is the active action. A default-valued ExitAction that was set
        // explicitly still counts as set.
        return _builder.hasExit()
      }

      /**
       * An action to take when the disclaimer button disclaimer text is tapped
       */
      public var buttonDisclaimerTap: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction
        @JvmName("getButtonDisclaimerTap")
        get() = _builder.getButtonDisclaimerTap()
        @JvmName("setButtonDisclaimerTap")
        set(value) {
          _builder.setButtonDisclaimerTap(value)
        }
      /**
       * An action to take when the disclaimer button disclaimer text is tapped
       */
      public fun clearButtonDisclaimerTap() {
        _builder.clearButtonDisclaimerTap()
      }
      /**
       * An action to take when the disclaimer button disclaimer text is tapped
       * @return Whether the buttonDisclaimerTap field is set.
       */
      public fun hasButtonDisclaimerTap(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerTap()
      }

      /**
       * An action to take when the primary button is tapped
       */
      public var buttonTap: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction
        @JvmName("getButtonTap")
        get() = _builder.getButtonTap()
        @JvmName("setButtonTap")
        set(value) {
          _builder.setButtonTap(value)
        }
      /**
       * An action to take when the primary button is tapped
       */
      public fun clearButtonTap() {
        _builder.clearButtonTap()
      }
      /**
       * An action to take when the primary button is tapped
       * @return Whether the buttonTap field is set.
       */
      public fun hasButtonTap(): kotlin.Boolean {
        return _builder.hasButtonTap()
      }

      /**
       * An action to take when the secondary button is tapped
       */
      public var secondaryButtonTap: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction
        @JvmName("getSecondaryButtonTap")
        get() = _builder.getSecondaryButtonTap()
        @JvmName("setSecondaryButtonTap")
        set(value) {
          _builder.setSecondaryButtonTap(value)
        }
      /**
       * An action to take when the secondary button is tapped
       */
      public fun clearSecondaryButtonTap() {
        _builder.clearSecondaryButtonTap()
      }
      /**
       * An action to take when the secondary button is tapped
       * @return Whether the secondaryButtonTap field is set.
       */
      public fun hasSecondaryButtonTap(): kotlin.Boolean {
        return _builder.hasSecondaryButtonTap()
      }
      /**
       * Reports which member of the action oneof is set right now, or the not-set case when none
       * is. Read this before the getters, because a getter for an unset member returns that
       * message's default instance rather than failing.
       */
      public val actionCase: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      /**
       * Clears whichever action member is set, so actionCase goes back to the not-set case.
       * Setting any member of the oneof also replaces the one set before. Assigning buttonTap
       * after exit, for example, leaves only buttonTap, and hasExit then returns false.
       */
      public fun clearAction() {
        _builder.clearAction()
      }
    }

    // Builds an ExitAction. This DSL exposes no fields, so the result is the same whatever the
    // block does to the builder.
    public inline fun exitAction(block: ExitActionKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction =
      ExitActionKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    public object ExitActionKt {

      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ExitAction = _builder.build()
      }
    }

    // Builds a ButtonDisclaimerTapAction. No fields are exposed here, so the block cannot change
    // the result through this DSL.
    public inline fun buttonDisclaimerTapAction(block: ButtonDisclaimerTapActionKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction =
      ButtonDisclaimerTapActionKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction.newBuilder()).apply { block() }._build()

    public object ButtonDisclaimerTapActionKt {

      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonDisclaimerTapAction = _builder.build()
      }
    }

    // Builds a ButtonTapAction with no fields exposed through this DSL.
    public inline fun buttonTapAction(block: ButtonTapActionKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction =
      ButtonTapActionKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction.newBuilder()).apply { block() }._build()

    public object ButtonTapActionKt {

      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.ButtonTapAction = _builder.build()
      }
    }

    // Builds a SecondaryButtonTapAction with no fields exposed through this DSL.
    public inline fun secondaryButtonTapAction(block: SecondaryButtonTapActionKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction =
      SecondaryButtonTapActionKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()

    public object SecondaryButtonTapActionKt {

      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Actions.SecondaryButtonTapAction = _builder.build()
      }
    }
  }

  /**
   * Builds a Rendering message. Every field the block leaves unset reports false from its has
   * method, and every list it leaves alone is empty.
   */
  public inline fun rendering(block: RenderingKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering =
    RenderingKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.newBuilder()).apply { block() }._build()

  public object RenderingKt {

    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering = _builder.build()

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class TablesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

      /**
       * Optional text section’s header
       */
      public var header: Common.LocalizedString
        /**
         * If header is unset, this returns the default LocalizedString. Check hasHeader to tell
         * "absent" from "empty".
         */
        @JvmName("getHeader")
        get() = _builder.getHeader()
        @JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }
      /**
       * Optional text section’s header
       */
      public fun clearHeader() {
        // After this call, hasHeader returns false and the getter returns the default instance.
        _builder.clearHeader()
      }
      /**
       * Optional text section’s header
       * @return Whether the header field is set.
       */
      public fun hasHeader(): kotlin.Boolean {
        return _builder.hasHeader()
      }

      /**
       * Optional text section’s content
       */
      public var content: Common.LocalizedString
        /**
         * If content is unset, this returns the default LocalizedString. Check hasContent before
         * treating it as present.
         */
        @JvmName("getContent")
        get() = _builder.getContent()
        @JvmName("setContent")
        set(value) {
          _builder.setContent(value)
        }
      /**
       * Optional text section’s content
       */
      public fun clearContent() {
        _builder.clearContent()
      }
      /**
       * Optional text section’s content
       * @return Whether the content field is set.
       */
      public fun hasContent(): kotlin.Boolean {
        return _builder.hasContent()
      }

      /**
       * Tables to display data
       */
       public val tables: com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>
        /**
         * A new DslList wrapper is made on each read, over the builder's current tables list. The
         * proxy type parameter ties the add, set and clear extensions below to this field alone.
         * That keeps them from being applied to a list from another repeated field of the same
         * element type.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getTablesList()
        )
      /**
       * Tables to display data
       * @param value The tables to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addTables")
      public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.add(value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table) {
        // Appends at the end, so tables keep the order in which they were added. Duplicates are
        // kept, not merged.
        _builder.addTables(value)
      }
      /**
       * Tables to display data
       * @param value The tables to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignTables")
      public inline operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.plusAssign(value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table) {
        // Lets callers write tables += table, with the same effect as add.
        add(value)
      }
      /**
       * Tables to display data
       * @param values The tables to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllTables")
      public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.addAll(values: kotlin.collections.Iterable<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table>) {
        // Appends every element of the iterable in its iteration order. An empty iterable leaves
        // the list unchanged.
        _builder.addAllTables(values)
      }
      /**
       * Tables to display data
       * @param values The tables to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllTables")
      public inline operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.plusAssign(values: kotlin.collections.Iterable<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table>) {
        // Lets callers write tables += listOfTables, with the same effect as addAll.
        addAll(values)
      }
      /**
       * Tables to display data
       * @param index The index to set the value at.
       * @param value The tables to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setTables")
      public operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.set(index: kotlin.Int, value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table) {
        // Replaces an existing entry only, and never grows the list. An index outside 0 until the
        // current size makes the protobuf builder throw IndexOutOfBoundsException.
        _builder.setTables(index, value)
      }
      /**
       * Tables to display data
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearTables")
      public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table, TablesProxy>.clear() {
        // Empties the tables list. Clearing a list that is already empty does nothing.
        _builder.clearTables()
      }


      /**
       * The primary button to use for the user to move on
       */
      public var button: Common.ButtonContent
        /**
         * If button is unset, this returns the default ButtonContent, not null.
         */
        @JvmName("getButton")
        get() = _builder.getButton()
        @JvmName("setButton")
        set(value) {
          _builder.setButton(value)
        }
      /**
       * The primary button to use for the user to move on
       */
      public fun clearButton() {
        _builder.clearButton()
      }
      /**
       * The primary button to use for the user to move on
       * @return Whether the button field is set.
       */
      public fun hasButton(): kotlin.Boolean {
        return _builder.hasButton()
      }

      /**
       * The secondary button to take an action
       */
      public var secondaryButton: Common.ButtonContent
        /**
         * If secondaryButton is unset, this returns the default ButtonContent. Use
         * hasSecondaryButton to decide whether it is there.
         */
        @JvmName("getSecondaryButton")
        get() = _builder.getSecondaryButton()
        @JvmName("setSecondaryButton")
        set(value) {
          _builder.setSecondaryButton(value)
        }
      /**
       * The secondary button to take an action
       */
      public fun clearSecondaryButton() {
        _builder.clearSecondaryButton()
      }
      /**
       * The secondary button to take an action
       * @return Whether the secondaryButton field is set.
       */
      public fun hasSecondaryButton(): kotlin.Boolean {
        return _builder.hasSecondaryButton()
      }

      /**
       * The disclaimer disclaimer text to display below the primary button
       */
      public var buttonDisclaimerText: Common.AttributedLocalizedString
        /**
         * If buttonDisclaimerText is unset, this returns the default AttributedLocalizedString.
         */
        @JvmName("getButtonDisclaimerText")
        get() = _builder.getButtonDisclaimerText()
        @JvmName("setButtonDisclaimerText")
        set(value) {
          _builder.setButtonDisclaimerText(value)
        }
      /**
       * The disclaimer disclaimer text to display below the primary button
       */
      public fun clearButtonDisclaimerText() {
        _builder.clearButtonDisclaimerText()
      }
      /**
       * The disclaimer disclaimer text to display below the primary button
       * @return Whether the buttonDisclaimerText field is set.
       */
      public fun hasButtonDisclaimerText(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerText()
      }

      /**
       * Events in response to UI actions
       */
      public var events: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events
        /**
         * If events is unset, this returns the default Events message, whose onAppear list is
         * empty.
         */
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      /**
       * Events in response to UI actions
       */
      public fun clearEvents() {
        _builder.clearEvents()
      }
      /**
       * Events in response to UI actions
       * @return Whether the events field is set.
       */
      public fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }
    }

    // Builds one Table. Add it to Rendering.tables for it to take part in a Rendering message.
    public inline fun table(block: TableKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table =
      TableKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table.newBuilder()).apply { block() }._build()

    public object TableKt {

      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Table = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class TableRowsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Table’s title
         */
        public var tableTitle: Common.LocalizedString
          /**
           * If tableTitle is unset, this returns the default LocalizedString. Use hasTableTitle to
           * tell it apart from a title that was set.
           */
          @JvmName("getTableTitle")
          get() = _builder.getTableTitle()
          @JvmName("setTableTitle")
          set(value) {
            _builder.setTableTitle(value)
          }
        /**
         * Table’s title
         */
        public fun clearTableTitle() {
          _builder.clearTableTitle()
        }
        /**
         * Table’s title
         * @return Whether the tableTitle field is set.
         */
        public fun hasTableTitle(): kotlin.Boolean {
          return _builder.hasTableTitle()
        }

        /**
         * Rows of the table
         */
         public val tableRows: com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>
          /**
           * Like tables, this wraps the builder's live row list on each read. The TableRowsProxy
           * type keeps the row extensions below apart from the other repeated fields.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getTableRowsList()
          )
        /**
         * Rows of the table
         * @param value The tableRows to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addTableRows")
        public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.add(value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow) {
          // Rows are kept in the order they are appended, and duplicate rows are allowed.
          _builder.addTableRows(value)
        }
        /**
         * Rows of the table
         * @param value The tableRows to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignTableRows")
        public inline operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.plusAssign(value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow) {
          add(value)
        }
        /**
         * Rows of the table
         * @param values The tableRows to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllTableRows")
        public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.addAll(values: kotlin.collections.Iterable<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow>) {
          _builder.addAllTableRows(values)
        }
        /**
         * Rows of the table
         * @param values The tableRows to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllTableRows")
        public inline operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.plusAssign(values: kotlin.collections.Iterable<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow>) {
          addAll(values)
        }
        /**
         * Rows of the table
         * @param index The index to set the value at.
         * @param value The tableRows to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setTableRows")
        public operator fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.set(index: kotlin.Int, value: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow) {
          // The index must already exist in tableRows. This call cannot append a row.
          _builder.setTableRows(index, value)
        }
        /**
         * Rows of the table
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearTableRows")
        public fun com.google.protobuf.kotlin.DslList<BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow, TableRowsProxy>.clear() {
          // Removes all rows of this table only. It leaves tableTitle untouched.
          _builder.clearTableRows()
        }
      }
    }

    // Builds one TableRow. Add it to Table.tableRows for it to take part in a table.
    public inline fun tableRow(block: TableRowKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow =
      TableRowKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow.newBuilder()).apply { block() }._build()

    public object TableRowKt {

      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.TableRow = _builder.build()

        /**
         * Row’s label
         */
        public var label: Common.LocalizedString
          /**
           * If label is unset, this returns the default LocalizedString.
           */
          @JvmName("getLabel")
          get() = _builder.getLabel()
          @JvmName("setLabel")
          set(value) {
            _builder.setLabel(value)
          }
        /**
         * Row’s label
         */
        public fun clearLabel() {
          _builder.clearLabel()
        }
        /**
         * Row’s label
         * @return Whether the label field is set.
         */
        public fun hasLabel(): kotlin.Boolean {
          return _builder.hasLabel()
        }

        /**
         * Row’s value
         */
        public var value: Common.LocalizedString
          /**
           * If value is unset, this returns the default LocalizedString. The setter's parameter is
           * also named value, so inside the setter that name means the argument, not this
           * property.
           */
          @JvmName("getValue")
          get() = _builder.getValue()
          @JvmName("setValue")
          set(value) {
            _builder.setValue(value)
          }
        /**
         * Row’s value
         */
        public fun clearValue() {
          _builder.clearValue()
        }
        /**
         * Row’s value
         * @return Whether the value field is set.
         */
        public fun hasValue(): kotlin.Boolean {
          return _builder.hasValue()
        }
      }
    }

    // Builds an Events message. Single events that the block leaves unset report false from their
    // has methods.
    public inline fun events(block: EventsKt.Dsl.() -> Unit): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events =
      EventsKt.Dsl._create(BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events.newBuilder()).apply { block() }._build()

    public object EventsKt {

      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaButtonWithMultiTable.BetaButtonWithMultiTablePane.Rendering.Events = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Callbacks called on appearance
         */
         public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
          /**
           * Wraps the builder's current onAppear list on each read. Callers get the events in the
           * order they were added.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * Callbacks called on appearance
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          // Appends one event. The same event may be added more than once, and each copy stays in
          // the list.
          _builder.addOnAppear(value)
        }
        /**
         * Callbacks called on appearance
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        /**
         * Callbacks called on appearance
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }
        /**
         * Callbacks called on appearance
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * Callbacks called on appearance
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // Replaces the event at an existing index. An index out of range throws
          // IndexOutOfBoundsException.
          _builder.setOnAppear(index, value)
        }
        /**
         * Callbacks called on appearance
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          // Empties onAppear, which leaves the list with zero events.
          _builder.clearOnAppear()
        }


        /**
         * Callback called on primary button tap
         */
        public var onButtonTap: Common.SDKEvent
          /**
           * If onButtonTap is unset, this returns the default SDKEvent. Check hasOnButtonTap
           * before treating the tap as wired to an event.
           */
          @JvmName("getOnButtonTap")
          get() = _builder.getOnButtonTap()
          @JvmName("setOnButtonTap")
          set(value) {
            _builder.setOnButtonTap(value)
          }
        /**
         * Callback called on primary button tap
         */
        public fun clearOnButtonTap() {
          _builder.clearOnButtonTap()
        }
        /**
         * Callback called on primary button tap
         * @return Whether the onButtonTap field is set.
         */
        public fun hasOnButtonTap(): kotlin.Boolean {
          return _builder.hasOnButtonTap()
        }

        /**
         * Callback called on secondary button tap
         */
        public var onSecondaryButtonTap: Common.SDKEvent
          /**
           * If onSecondaryButtonTap is unset, this returns the default SDKEvent.
           */
          @JvmName("getOnSecondaryButtonTap")
          get() = _builder.getOnSecondaryButtonTap()
          @JvmName("setOnSecondaryButtonTap")
          set(value) {
            _builder.setOnSecondaryButtonTap(value)
          }
        /**
         * Callback called on secondary button tap
         */
        public fun clearOnSecondaryButtonTap() {
          _builder.clearOnSecondaryButtonTap()
        }
        /**
         * Callback called on secondary button tap
         * @return Whether the onSecondaryButtonTap field is set.
         */
        public fun hasOnSecondaryButtonTap(): kotlin.Boolean {
          return _builder.hasOnSecondaryButtonTap()
        }

        /**
         * Callback called on disclaimer button tap
         */
        public var onButtonDisclaimerTapAction: Common.SDKEvent
          /**
           * If onButtonDisclaimerTapAction is unset, this returns the default SDKEvent, not null.
           */
          @JvmName("getOnButtonDisclaimerTapAction")
          get() = _builder.getOnButtonDisclaimerTapAction()
          @JvmName("setOnButtonDisclaimerTapAction")
          set(value) {
            _builder.setOnButtonDisclaimerTapAction(value)
          }
        /**
         * Callback called on disclaimer button tap
         */
        public fun clearOnButtonDisclaimerTapAction() {
          // After this call, hasOnButtonDisclaimerTapAction returns false.
          _builder.clearOnButtonDisclaimerTapAction()
        }
        /**
         * Callback called on disclaimer button tap
         * @return Whether the onButtonDisclaimerTapAction field is set.
         */
        public fun hasOnButtonDisclaimerTapAction(): kotlin.Boolean {
          return _builder.hasOnButtonDisclaimerTapAction()
        }
      }
    }
  }
}
