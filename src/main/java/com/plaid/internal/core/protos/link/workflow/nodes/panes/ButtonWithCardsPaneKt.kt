package com.plaid.internal.core.protos.link.workflow.nodes.panes

import com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCards.ButtonWithCardsPane
import com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCards.ButtonWithCardsPane.Actions
import com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction
import com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction
import com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction
import com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCards.ButtonWithCardsPane.Rendering
import com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCards.ButtonWithCardsPane.Rendering.Card
import com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCards.ButtonWithCardsPane.Rendering.Events
import com.google.protobuf.kotlin.ProtoDslMarker
import kotlin.jvm.JvmName

/**
 * Creates a [ButtonWithCardsPane] using the Kotlin DSL.
 * @return A ButtonWithCards.ButtonWithCardsPane instance.
 */
fun buttonWithCardsPane(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.Dsl.() -> Unit
): ButtonWithCardsPane = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.Dsl._create(
	ButtonWithCardsPane.newBuilder()
).apply { block() }._build()
/** Update a copy of a [ButtonWithCardsPane]. **/
fun ButtonWithCardsPane.copy(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.Dsl.() -> Unit
): ButtonWithCardsPane = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [Rendering] instance. **/
fun Rendering.copy(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.RenderingKt.Dsl.() -> Unit
): Rendering = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.RenderingKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [Card] instance. **/
fun Card.copy(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.RenderingKt.CardKt.Dsl.() -> Unit
): Card = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.RenderingKt.CardKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [Events] instance. **/
fun Events.copy(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit
): Events = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.RenderingKt.EventsKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [Actions] instance. **/
fun Actions.copy(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.ActionsKt.Dsl.() -> Unit
): Actions = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.ActionsKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [ButtonTapAction] instance. **/
fun ButtonTapAction.copy(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit
): ButtonTapAction = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [SecondaryButtonTapAction] instance. **/
fun SecondaryButtonTapAction.copy(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit
): SecondaryButtonTapAction = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [ExitAction] instance. **/
fun ExitAction.copy(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit
): ExitAction = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithCardsPaneKt.ActionsKt.ExitActionKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/**
 * A button with cards pane.
 */
public object ButtonWithCardsPaneKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ButtonWithCards.ButtonWithCardsPane.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from the fields set so far; each call gives a new message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ButtonWithCards.ButtonWithCardsPane = _builder.build()
  }

  /**
   * Makes a fresh Actions builder, runs block on it and returns the built message; a block that
   * sets nothing gives an Actions with no action set.
   */
  public inline fun actions(block: ActionsKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Actions {
    val dsl = ActionsKt.Dsl._create(ButtonWithCards.ButtonWithCardsPane.Actions.newBuilder())
    dsl.block()
    return dsl._build()
  }

  /**
   * Makes a fresh Rendering builder, runs block on it and returns the built message; fields the
   * block leaves alone keep their defaults.
   */
  public inline fun rendering(block: RenderingKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Rendering {
    val dsl = RenderingKt.Dsl._create(ButtonWithCards.ButtonWithCardsPane.Rendering.newBuilder())
    dsl.block()
    return dsl._build()
  }

  /**
   * Defines the actions that should be taken when the client receives the pane.
   */
  public object ActionsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ButtonWithCards.ButtonWithCardsPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ButtonWithCards.ButtonWithCardsPane.Actions = _builder.build()

      /**
       * Upon the user tapping the primary call to action button inside the ButtonWithCards pane,
       */
      public var buttonTap: ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction
        /**
         * buttonTap, secondaryButtonTap and exit belong to one oneof, so setting this clears the
         * other two.
         */
        @JvmName("getButtonTap")
        get() = _builder.getButtonTap()
        @JvmName("setButtonTap")
        set(value) {
          _builder.setButtonTap(value)
        }
      /**
       * Upon the user tapping the primary call to action button inside the ButtonWithCards pane,
       */
      public fun clearButtonTap() {
        _builder.clearButtonTap()
      }
      /**
       * Upon the user tapping the primary call to action button inside the ButtonWithCards pane,
       *
       * @return Whether the buttonTap field is set.
       */
      public fun hasButtonTap(): kotlin.Boolean {
        return _builder.hasButtonTap()
      }

      /**
       * Upon the user tapping the secondary button inside the ButtonWithCards pane,
       */
      public var secondaryButtonTap: ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction
        /**
         * Shares the oneof with buttonTap and exit; setting this clears whichever of those was
         * set.
         */
        @JvmName("getSecondaryButtonTap")
        get() = _builder.getSecondaryButtonTap()
        @JvmName("setSecondaryButtonTap")
        set(value) {
          _builder.setSecondaryButtonTap(value)
        }
      /**
       * Upon the user tapping the secondary button inside the ButtonWithCards pane,
       */
      public fun clearSecondaryButtonTap() {
        _builder.clearSecondaryButtonTap()
      }
      /**
       * Upon the user tapping the secondary button inside the ButtonWithCards pane,
       *
       * @return Whether the secondaryButtonTap field is set.
       */
      public fun hasSecondaryButtonTap(): kotlin.Boolean {
        return _builder.hasSecondaryButtonTap()
      }

      /**
       * When the client receives this pane and it can be exited out of, exit.
       */
      public var exit: ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction
        /**
         * Shares the oneof with buttonTap and secondaryButtonTap; setting this clears whichever of
         * those was set.
         */
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }
      /**
       * When the client receives this pane and it can be exited out of, exit.
       */
      public fun clearExit() {
        _builder.clearExit()
      }
      /**
       * When the client receives this pane and it can be exited out of, exit.
       *
       * @return Whether the exit field is set.
       */
      public fun hasExit(): kotlin.Boolean {
        return _builder.hasExit()
      }

      /**
       * Reports which of buttonTap, secondaryButtonTap or exit is set, since the three share one
       * oneof; assigning any one of them replaces whichever was set before.
       */
      public val actionCase: ButtonWithCards.ButtonWithCardsPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      /**
       * Unsets whichever of buttonTap, secondaryButtonTap or exit is currently set, leaving
       * actionCase at its not-set value.
       */
      public fun clearAction() {
        _builder.clearAction()
      }
    }

    /**
     * Builds a ButtonTapAction from a fresh builder; its Dsl exposes no fields, so the result is
     * always a default instance.
     */
    public inline fun buttonTapAction(block: ButtonTapActionKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction {
      val dsl = ButtonTapActionKt.Dsl._create(ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction.newBuilder())
      dsl.block()
      return dsl._build()
    }

    /**
     * Builds a SecondaryButtonTapAction from a fresh builder; its Dsl exposes no fields, so the
     * result is always a default instance.
     */
    public inline fun secondaryButtonTapAction(block: SecondaryButtonTapActionKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction {
      val dsl = SecondaryButtonTapActionKt.Dsl._create(ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction.newBuilder())
      dsl.block()
      return dsl._build()
    }

    /**
     * Builds an ExitAction from a fresh builder; its Dsl exposes no fields, so the result is
     * always a default instance.
     */
    public inline fun exitAction(block: ExitActionKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction {
      val dsl = ExitActionKt.Dsl._create(ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction.newBuilder())
      dsl.block()
      return dsl._build()
    }

    /**
     * Upon the user tapping the primary call to action button inside the ButtonWithCards pane,
     */
    public object ButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithCards.ButtonWithCardsPane.Actions.ButtonTapAction = _builder.build()

      }
    }

    /**
     * Upon the user tapping the secondary button inside the ButtonWithCards pane,
     */
    public object SecondaryButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithCards.ButtonWithCardsPane.Actions.SecondaryButtonTapAction = _builder.build()

      }
    }

    /**
     * When the client receives this pane and it can be exited out of, exit.
     */
    public object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithCards.ButtonWithCardsPane.Actions.ExitAction = _builder.build()

      }
    }
  }

  /**
   * Defines how you'd like to render this pane.
   */
  public object RenderingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ButtonWithCards.ButtonWithCardsPane.Rendering = _builder.build()

      /**
       * The pane's header.
       */
      public var header: Common.LocalizedString
        /**
         * If header is unset, reading it gives the default instance and not null; use hasHeader to
         * tell the two apart.
         */
        @JvmName("getHeader")
        get() = _builder.getHeader()
        @JvmName("setHeader")
        set(value) {
          _builder.setHeader(value)
        }
      /**
       * The pane's header.
       */
      public fun clearHeader() {
        _builder.clearHeader()
      }
      /**
       * The pane's header.
       *
       * @return Whether the header field is set.
       */
      public fun hasHeader(): kotlin.Boolean {
        return _builder.hasHeader()
      }

      /**
       * The pane's image.
       */
      public var headerAsset: Common.RenderedAssetAppearance
        @JvmName("getHeaderAsset")
        get() = _builder.getHeaderAsset()
        @JvmName("setHeaderAsset")
        set(value) {
          _builder.setHeaderAsset(value)
        }
      /**
       * The pane's image.
       */
      public fun clearHeaderAsset() {
        _builder.clearHeaderAsset()
      }
      /**
       * The pane's image.
       *
       * @return Whether the headerAsset field is set.
       */
      public fun hasHeaderAsset(): kotlin.Boolean {
        return _builder.hasHeaderAsset()
      }

      /**
       * The institution the pane is rendered on behalf of.
       */
      public var institution: Common.RenderedInstitution
        @JvmName("getInstitution")
        get() = _builder.getInstitution()
        @JvmName("setInstitution")
        set(value) {
          _builder.setInstitution(value)
        }
      /**
       * The institution the pane is rendered on behalf of.
       */
      public fun clearInstitution() {
        _builder.clearInstitution()
      }
      /**
       * The institution the pane is rendered on behalf of.
       *
       * @return Whether the institution field is set.
       */
      public fun hasInstitution(): kotlin.Boolean {
        return _builder.hasInstitution()
      }

      /**
       * The header block for the pane, separate from header and headerAsset.
       */
      public var paneHeader: Common.PaneHeader
        /**
         * Reading this while it is unset gives the default PaneHeader, so check hasPaneHeader
         * first.
         */
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        set(value) {
          _builder.setPaneHeader(value)
        }
      /**
       * After this, hasPaneHeader returns false.
       */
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
       * Information about the Row of card(s).
       */
      public val cards: com.google.protobuf.kotlin.DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>
        /**
         * The getter wraps the builder's current card list on each read; all changes go through
         * the extension functions below, which write to the builder directly.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getCardsList()
        )
      /**
       * Information about the Row of card(s).
       *
       * @param value The cards to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addCards")
      public fun com.google.protobuf.kotlin.DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.add(value: ButtonWithCards.ButtonWithCardsPane.Rendering.Card) {
        _builder.addCards(value)
      }
      /**
       * Information about the Row of card(s).
       *
       * @param value The cards to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignCards")
      public inline operator fun com.google.protobuf.kotlin.DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.plusAssign(value: ButtonWithCards.ButtonWithCardsPane.Rendering.Card) {
        // Lets `cards += card` append one card; it does the same as add.
        add(value)
      }
      /**
       * Information about the Row of card(s).
       *
       * @param values The cards to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllCards")
      public fun com.google.protobuf.kotlin.DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.addAll(values: kotlin.collections.Iterable<ButtonWithCards.ButtonWithCardsPane.Rendering.Card>) {
        // Appends every element of values in iteration order, after any cards already present; an
        // empty iterable leaves the list unchanged.
        _builder.addAllCards(values)
      }
      /**
       * Information about the Row of card(s).
       *
       * @param values The cards to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllCards")
      public inline operator fun com.google.protobuf.kotlin.DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.plusAssign(values: kotlin.collections.Iterable<ButtonWithCards.ButtonWithCardsPane.Rendering.Card>) {
        // Lets `cards += listOf(...)` append many cards; it does the same as addAll.
        addAll(values)
      }
      /**
       * Information about the Row of card(s).
       *
       * @param index The index to set the value at.
       * @param value The cards to set.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setCards")
      public operator fun com.google.protobuf.kotlin.DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.set(index: kotlin.Int, value: ButtonWithCards.ButtonWithCardsPane.Rendering.Card) {
        // Replaces the card at index, which must already exist: the list does not grow, and an
        // index at or past its size is rejected by the builder.
        _builder.setCards(index, value)
      }
      /**
       * Information about the Row of card(s).
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearCards")
      public fun com.google.protobuf.kotlin.DslList<ButtonWithCards.ButtonWithCardsPane.Rendering.Card, CardsProxy>.clear() {
        // Removes every card; later adds start again at index 0.
        _builder.clearCards()
      }


      /**
       * Button content with which the user can advance in the flow.
       */
      public var button: Common.ButtonContent
        /**
         * Reading this while it is unset gives the default ButtonContent; hasButton tells whether
         * it was set.
         */
        @JvmName("getButton")
        get() = _builder.getButton()
        @JvmName("setButton")
        set(value) {
          _builder.setButton(value)
        }
      /**
       * Button content with which the user can advance in the flow.
       */
      public fun clearButton() {
        _builder.clearButton()
      }
      /**
       * Button content with which the user can advance in the flow.
       *
       * @return Whether the button field is set.
       */
      public fun hasButton(): kotlin.Boolean {
        return _builder.hasButton()
      }

      /**
       * Button content with which can choose to secondarily advance in the flow.
       */
      public var secondaryButton: Common.ButtonContent
        /**
         * Reading this while it is unset gives the default ButtonContent; hasSecondaryButton tells
         * whether it was set.
         */
        @JvmName("getSecondaryButton")
        get() = _builder.getSecondaryButton()
        @JvmName("setSecondaryButton")
        set(value) {
          _builder.setSecondaryButton(value)
        }
      /**
       * Button content with which can choose to secondarily advance in the flow.
       */
      public fun clearSecondaryButton() {
        _builder.clearSecondaryButton()
      }
      /**
       * Button content with which can choose to secondarily advance in the flow.
       *
       * @return Whether the secondaryButton field is set.
       */
      public fun hasSecondaryButton(): kotlin.Boolean {
        return _builder.hasSecondaryButton()
      }

      /**
       * The events that should be logged for this pane.
       */
      public var events: ButtonWithCards.ButtonWithCardsPane.Rendering.Events
        /**
         * Assigning replaces the whole Events message, including its onAppear list, so nothing is
         * merged.
         */
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      /**
       * The events that should be logged for this pane.
       */
      public fun clearEvents() {
        _builder.clearEvents()
      }
      /**
       * The events that should be logged for this pane.
       *
       * @return Whether the events field is set.
       */
      public fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }
      /**
       * Used only as a type tag, so the cards extension functions apply to this list and not to
       * other DslList values with the same element type. The private constructor means no instance
       * is ever made.
       */
      public class CardsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }

    /**
     * Builds one Card to add to cards; fields the block leaves unset read back as defaults.
     */
    public inline fun card(block: CardKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Rendering.Card {
      val dsl = CardKt.Dsl._create(ButtonWithCards.ButtonWithCardsPane.Rendering.Card.newBuilder())
      dsl.block()
      return dsl._build()
    }

    /**
     * Builds an Events message for the events field; an empty block gives no onAppear entries and
     * neither tap event set.
     */
    public inline fun events(block: EventsKt.Dsl.() -> Unit): ButtonWithCards.ButtonWithCardsPane.Rendering.Events {
      val dsl = EventsKt.Dsl._create(ButtonWithCards.ButtonWithCardsPane.Rendering.Events.newBuilder())
      dsl.block()
      return dsl._build()
    }

    /**
     * Builder DSL for a single card in the pane's row of cards.
     */
    public object CardKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Card.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Card.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithCards.ButtonWithCardsPane.Rendering.Card = _builder.build()

        /**
         * Label on the card.
         */
        public var label: Common.LocalizedString
          /**
           * Reading this while it is unset gives the default LocalizedString; hasLabel tells
           * whether it was set.
           */
          @JvmName("getLabel")
          get() = _builder.getLabel()
          @JvmName("setLabel")
          set(value) {
            _builder.setLabel(value)
          }
        /**
         * Label on the card.
         */
        public fun clearLabel() {
          _builder.clearLabel()
        }
        /**
         * Label on the card.
         *
         * @return Whether the label field is set.
         */
        public fun hasLabel(): kotlin.Boolean {
          return _builder.hasLabel()
        }

        /**
         * The card's title.
         */
        public var title: Common.LocalizedString
          @JvmName("getTitle")
          get() = _builder.getTitle()
          @JvmName("setTitle")
          set(value) {
            _builder.setTitle(value)
          }
        /**
         * The card's title.
         */
        public fun clearTitle() {
          _builder.clearTitle()
        }
        /**
         * The card's title.
         *
         * @return Whether the title field is set.
         */
        public fun hasTitle(): kotlin.Boolean {
          return _builder.hasTitle()
        }

        /**
         * The card's detail.
         */
        public var detail: Common.LocalizedString
          @JvmName("getDetail")
          get() = _builder.getDetail()
          @JvmName("setDetail")
          set(value) {
            _builder.setDetail(value)
          }
        /**
         * The card's detail.
         */
        public fun clearDetail() {
          _builder.clearDetail()
        }
        /**
         * The card's detail.
         *
         * @return Whether the detail field is set.
         */
        public fun hasDetail(): kotlin.Boolean {
          return _builder.hasDetail()
        }
      }
    }

    /**
     * Builder DSL for the events logged for this pane: a list for appearance and one event for
     * each button.
     */
    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: ButtonWithCards.ButtonWithCardsPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): ButtonWithCards.ButtonWithCardsPane.Rendering.Events = _builder.build()

        /**
         * The getter wraps the builder's current onAppear list on each read; all changes go
         * through the extension functions below.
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
        @JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          // Adds the event at the end, so events come out in the order they were added.
          _builder.addOnAppear(value)
        }
        /**
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          // Appends every element of values in iteration order; an empty iterable leaves the list
          // unchanged.
          _builder.addAllOnAppear(values)
        }
        /**
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          // Replaces an event that already exists at index; the list does not grow through this
          // call.
          _builder.setOnAppear(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          // Removes every onAppear event.
          _builder.clearOnAppear()
        }


        /**
         * The event for a primary button tap; it is a single value, unlike the onAppear list.
         */
        public var onButtonTap: Common.SDKEvent
          @JvmName("getOnButtonTap")
          get() = _builder.getOnButtonTap()
          @JvmName("setOnButtonTap")
          set(value) {
            _builder.setOnButtonTap(value)
          }
        /**
         * After this, hasOnButtonTap returns false and the getter gives the default SDKEvent.
         */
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
         * The event for a secondary button tap; it is set and cleared apart from onButtonTap.
         */
        public var onSecondaryButtonTap: Common.SDKEvent
          @JvmName("getOnSecondaryButtonTap")
          get() = _builder.getOnSecondaryButtonTap()
          @JvmName("setOnSecondaryButtonTap")
          set(value) {
            _builder.setOnSecondaryButtonTap(value)
          }
        /**
         * After this, hasOnSecondaryButtonTap returns false.
         */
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
         * Used only as a type tag, so the onAppear extension functions apply to this list alone;
         * it is never instantiated.
         */
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }
}
