/*
 * Builds Button.ButtonPane messages and their nested Rendering, Rendering.Events, Actions and
 * per-action messages through Kotlin receiver lambdas. Each builder function, such as rendering,
 * events or actions, takes a fresh newBuilder() from the message class and wraps it in the
 * matching Dsl through that Dsl's companion _create. It then runs the caller's block against the
 * Dsl and returns what _build produces. Every property, has, clear and list call on a Dsl reads or
 * writes that one wrapped builder, so the Dsl keeps no state of its own and the builder sees
 * assignments in the order the block makes them. A nested message is built by its own function,
 * for example RenderingKt.events, and the result is then assigned to the parent's property.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * The nested objects follow the message nesting: RenderingKt serves Button.ButtonPane.Rendering
 * and ActionsKt serves Button.ButtonPane.Actions. Each builder function sits beside the object
 * whose Dsl it drives.
 */
public object ButtonPaneKt {
  /**
   * A DSL for building Button.ButtonPane instances.
   *
   * This class allows you to use Kotlin syntax to create and modify Button.ButtonPane instances.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Button.ButtonPane.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Button.ButtonPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Constructs a new [Button.ButtonPane] using the current state of this builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Button.ButtonPane = _builder.build()
  }

  /**
   * RenderingKt holds the Dsl for Rendering, the EventsKt object for its nested Events message,
   * and the events function. The rendering function one level up starts a Rendering build.
   */
  public object RenderingKt {
    /**
     * A DSL for building Button.ButtonPane.Rendering instances.
     *
     * This class allows you to use Kotlin syntax to create and modify Button.ButtonPane.Rendering instances.
     */
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Button.ButtonPane.Rendering.Builder
    ) {
      /**
       * Only rendering calls this, passing a new Rendering builder, so each rendering block starts
       * from an empty message.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Button.ButtonPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      /**
       * Constructs a new [Button.ButtonPane.Rendering] using the current state of this builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Button.ButtonPane.Rendering = _builder.build()

      /**
       * Each message-typed property below passes straight through to the builder. Reading an unset
       * field gives the type's default instance, not null, which is why hasContent is needed to
       * tell an unset field from a set one.
       */
      public var content: Common.LocalizedString
        @JvmName("getContent")
        get() = _builder.getContent()
        /**
         * Assigning replaces the whole stored content. Protobuf messages can't be edited in place,
         * so to change one part, read the value, copy it with toBuilder, change the copy and
         * assign the result back.
         */
        @JvmName("setContent")
        set(value) {
          _builder.setContent(value)
        }
      /**
       * After clearing, hasContent returns false and later reads yield the default
       * LocalizedString.
       */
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
       * events takes a whole Events message, usually made by RenderingKt.events. Its onAppear list
       * and tap events are filled there, not through this Dsl.
       */
      public var events: com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering.Events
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

      /**
       * header, headerAsset and headerAssetCaption each have their own has and clear pair. The Dsl
       * itself ties none of them to the others.
       */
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
        return _builder.hasHeader()
      }

      /**
       * The Kotlin type rules out null here. To remove the asset, call clearHeaderAsset rather
       * than assigning a default instance, because an assigned default still makes hasHeaderAsset
       * return true.
       */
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

      /**
       * The caption is a LocalizedString like header. It is read and written on its own, whatever
       * state headerAsset is in.
       */
      public var headerAssetCaption: Common.LocalizedString
        @JvmName("getHeaderAssetCaption")
        get() = _builder.getHeaderAssetCaption()
        @JvmName("setHeaderAssetCaption")
        set(value) {
          _builder.setHeaderAssetCaption(value)
        }
      public fun clearHeaderAssetCaption() {
        _builder.clearHeaderAssetCaption()
      }
      /**
       * @return Whether the headerAssetCaption field is set.
       */
      public fun hasHeaderAssetCaption(): kotlin.Boolean {
        return _builder.hasHeaderAssetCaption()
      }

      /**
       * Like every property here, the getter reads the builder again on each access, so two reads
       * in one block differ if an assignment comes between them.
       */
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

      /**
       * paneHeader has type Common.PaneHeader. The builder keeps it apart from the LocalizedString
       * header property above.
       */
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

      /**
       * button, secondaryButton and tertiaryButton all take ButtonContent. Their tap handling is
       * modelled apart from them, in Events (onButtonTap and the secondary and tertiary variants)
       * and in the Actions tap messages. This Dsl links none of these, so setting a button
       * attaches no event.
       */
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

      /**
       * Same pass-through pattern as button. Use clearSecondaryButton, not a default value, when
       * the second button must report as absent.
       */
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

      /**
       * Same pattern as button. hasTertiaryButton stays false until a value is assigned in the
       * block.
       */
      public var tertiaryButton: Common.ButtonContent
        @JvmName("getTertiaryButton")
        get() = _builder.getTertiaryButton()
        @JvmName("setTertiaryButton")
        set(value) {
          _builder.setTertiaryButton(value)
        }
      public fun clearTertiaryButton() {
        _builder.clearTertiaryButton()
      }
      /**
       * @return Whether the tertiaryButton field is set.
       */
      public fun hasTertiaryButton(): kotlin.Boolean {
        return _builder.hasTertiaryButton()
      }

      /**
       * buttonDisclaimer is a HyperlinkContent, while buttonDisclaimerText is an
       * AttributedLocalizedString. Each has its own has and clear, and a tap on the disclaimer is
       * modelled on the Actions side by ButtonDisclaimerTapAction.
       */
      public var buttonDisclaimer: Common.HyperlinkContent
        @JvmName("getButtonDisclaimer")
        get() = _builder.getButtonDisclaimer()
        @JvmName("setButtonDisclaimer")
        set(value) {
          _builder.setButtonDisclaimer(value)
        }
      public fun clearButtonDisclaimer() {
        _builder.clearButtonDisclaimer()
      }
      /**
       * @return Whether the buttonDisclaimer field is set.
       */
      public fun hasButtonDisclaimer(): kotlin.Boolean {
        return _builder.hasButtonDisclaimer()
      }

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
      /**
       * @return Whether the buttonDisclaimerText field is set.
       */
      public fun hasButtonDisclaimerText(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerText()
      }

      /**
       * attributedContent is read and written apart from content and has its own presence check.
       * Readers of the built Rendering can test hasAttributedContent and hasContent each on their
       * own.
       */
      public var attributedContent: Common.AttributedLocalizedString
        @JvmName("getAttributedContent")
        get() = _builder.getAttributedContent()
        @JvmName("setAttributedContent")
        set(value) {
          _builder.setAttributedContent(value)
        }
      public fun clearAttributedContent() {
        _builder.clearAttributedContent()
      }
      /**
       * @return Whether the attributedContent field is set.
       */
      public fun hasAttributedContent(): kotlin.Boolean {
        return _builder.hasAttributedContent()
      }
    }

    /**
     * EventsKt holds the Dsl for Rendering.Events. That message mixes one repeated field,
     * onAppear, with three single SDKEvent fields for button taps.
     */
    public object EventsKt {
      /**
       * A DSL for building Button.ButtonPane.Rendering.Events instances.
       *
       * This class allows you to use Kotlin syntax to create and modify Button.ButtonPane.Rendering.Events instances.
       */
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Button.ButtonPane.Rendering.Events.Builder
      ) {
        /**
         * Reached through RenderingKt.events, which hands in a new Events builder on each call.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Button.ButtonPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        /**
         * Constructs a new [Button.ButtonPane.Rendering.Events] using the current state of this builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Button.ButtonPane.Rendering.Events = _builder.build()

        /**
         * Uninstantiable marker type for the onAppear list.
         */
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Each read wraps the builder's current onAppear list in a new DslList. The OnAppearProxy
         * type argument binds the extension functions below to this field alone, so add, +=, set
         * and clear on it go to the onAppear builder calls.
         */
        public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          @JvmName("getOnAppear")
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * Appends one event at the end. With onAppear holding [a], onAppear.add(b) leaves [a, b].
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          _builder.addOnAppear(value)
        }
        /**
         * onAppear += e lands here and forwards to add, so both forms end in the same addOnAppear
         * call and keep insertion order.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        /**
         * Appends the elements of values in iteration order. An empty Iterable leaves the list as
         * it was.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }
        /**
         * This is the Iterable overload of +=, chosen by argument type. onAppear += listOf(a, b)
         * therefore appends two entries, while onAppear += a appends one.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * Replaces the entry at index and keeps the size. With [a, b], onAppear[1] = c gives [a,
         * c]. Index 2 would not append; it is out of range and fails.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          _builder.setOnAppear(index, value)
        }
        /**
         * Empties onAppear, so [a, b] becomes []. Clearing a list that is already empty changes
         * nothing.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          _builder.clearOnAppear()
        }

        /**
         * The three tap events are single SDKEvent messages, so assigning one overwrites the
         * previous value. Only onAppear can hold several events.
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
         * Same pattern as onButtonTap. Read while unset, it gives the default SDKEvent, so check
         * hasOnSecondaryButtonTap first.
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

        /**
         * Same pattern again. hasOnTertiaryButtonTap is the only way here to tell an unassigned
         * event from one set to the default SDKEvent.
         */
        public var onTertiaryButtonTap: Common.SDKEvent
          @JvmName("getOnTertiaryButtonTap")
          get() = _builder.getOnTertiaryButtonTap()
          @JvmName("setOnTertiaryButtonTap")
          set(value) {
            _builder.setOnTertiaryButtonTap(value)
          }
        public fun clearOnTertiaryButtonTap() {
          _builder.clearOnTertiaryButtonTap()
        }
        /**
         * @return Whether the onTertiaryButtonTap field is set.
         */
        public fun hasOnTertiaryButtonTap(): kotlin.Boolean {
          return _builder.hasOnTertiaryButtonTap()
        }
      }
    }
    /**
     * Wraps a fresh Events.newBuilder(), runs block and returns _build's result. The message
     * belongs to no Rendering until it is assigned to Rendering's events property.
     */
    @kotlin.jvm.JvmSynthetic
    public inline fun events(block: EventsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering.Events =
      EventsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering.Events.newBuilder()).apply { block() }._build()
  }
  /**
   * Each call starts from an empty Rendering builder. Fields that block does not assign stay unset
   * and report false from their has methods.
   */
  @kotlin.jvm.JvmSynthetic
  public inline fun rendering(block: RenderingKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering =
    RenderingKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Rendering.newBuilder()).apply { block() }._build()
  /**
   * ActionsKt holds the Dsl for Actions. It also holds a nested object and builder function for
   * each of its five action types: exit, button tap, secondary tap, tertiary tap and disclaimer
   * tap.
   */
  public object ActionsKt {
    /**
     * A DSL for building Button.ButtonPane.Actions instances.
     *
     * This class allows you to use Kotlin syntax to create and modify Button.ButtonPane.Actions instances.
     */
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Button.ButtonPane.Actions.Builder
    ) {
      /**
       * Reached through actions, which supplies a new Actions builder on each call.
       */
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Button.ButtonPane.Actions.Builder): Dsl = Dsl(builder)
      }

      /**
       * Constructs a new [Button.ButtonPane.Actions] using the current state of this builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Button.ButtonPane.Actions = _builder.build()

      /**
       * exit takes an ExitAction, usually produced by exitAction further down. Its Dsl sets no
       * fields, so that value comes from a new builder only.
       */
      public var exit: com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ExitAction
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
       * buttonTap takes a ButtonTapAction from buttonTapAction. An unset read gives that type's
       * default instance.
       */
      public var buttonTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonTapAction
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
       * Same pattern as buttonTap, for SecondaryButtonTapAction.
       */
      public var secondaryButtonTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.SecondaryButtonTapAction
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
       * Same pattern as buttonTap, for TertiaryButtonTapAction.
       */
      public var tertiaryButtonTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.TertiaryButtonTapAction
        @JvmName("getTertiaryButtonTap")
        get() = _builder.getTertiaryButtonTap()
        @JvmName("setTertiaryButtonTap")
        set(value) {
          _builder.setTertiaryButtonTap(value)
        }
      public fun clearTertiaryButtonTap() {
        _builder.clearTertiaryButtonTap()
      }
      /**
       * @return Whether the tertiaryButtonTap field is set.
       */
      public fun hasTertiaryButtonTap(): kotlin.Boolean {
        return _builder.hasTertiaryButtonTap()
      }

      /**
       * buttonDisclaimerTap holds a ButtonDisclaimerTapAction. Use hasButtonDisclaimerTap rather
       * than comparing the read value, since an unset read still returns an object.
       */
      public var buttonDisclaimerTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonDisclaimerTapAction
        @JvmName("getButtonDisclaimerTap")
        get() = _builder.getButtonDisclaimerTap()
        @JvmName("setButtonDisclaimerTap")
        set(value) {
          _builder.setButtonDisclaimerTap(value)
        }
      public fun clearButtonDisclaimerTap() {
        _builder.clearButtonDisclaimerTap()
      }
      /**
       * @return Whether the buttonDisclaimerTap field is set.
       */
      public fun hasButtonDisclaimerTap(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerTap()
      }

      /**
       * This is a read-only view of the case of the builder's action oneof. Under protobuf oneof
       * rules, setting a member switches the case to it and drops the previous member's value. The
       * case therefore follows the latest assignment among members.
       */
      public val actionCase: com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      /**
       * Clears whichever member of the action oneof is set. Afterwards actionCase reports its
       * not-set value.
       */
      public fun clearAction() {
        _builder.clearAction()
      }
    }

    // The four tap-action objects and ExitActionKt all have the same shape. Each has a Dsl with
    // only _create and _build, plus a builder function placed next to the object.
    public object ButtonDisclaimerTapActionKt {
      /**
       * A DSL for building Button.ButtonPane.Actions.ButtonDisclaimerTapAction instances.
       */
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Button.ButtonPane.Actions.ButtonDisclaimerTapAction.Builder
      ) {
        /**
         * Called only from buttonDisclaimerTapAction, with a fresh builder.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Button.ButtonPane.Actions.ButtonDisclaimerTapAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Constructs a new [Button.ButtonPane.Actions.ButtonDisclaimerTapAction] using the current state of this builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Button.ButtonPane.Actions.ButtonDisclaimerTapAction = _builder.build()
      }
    }
    // The Dsl has no setters, so block cannot change the message. The result is what a new
    // ButtonDisclaimerTapAction builder builds to.
    @kotlin.jvm.JvmSynthetic
    public inline fun buttonDisclaimerTapAction(block: ButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonDisclaimerTapAction =
      ButtonDisclaimerTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonDisclaimerTapAction.newBuilder()).apply { block() }._build()

    public object ButtonTapActionKt {
      /**
       * A DSL for building Button.ButtonPane.Actions.ButtonTapAction instances.
       */
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Button.ButtonPane.Actions.ButtonTapAction.Builder
      ) {
        /**
         * Called only from buttonTapAction, with a fresh builder.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Button.ButtonPane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Constructs a new [Button.ButtonPane.Actions.ButtonTapAction] using the current state of this builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Button.ButtonPane.Actions.ButtonTapAction = _builder.build()
      }
    }
    // As with the other action builders, block has nothing to set, so each call returns the
    // message a new ButtonTapAction builder produces.
    @kotlin.jvm.JvmSynthetic
    public inline fun buttonTapAction(block: ButtonTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonTapAction =
      ButtonTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ButtonTapAction.newBuilder()).apply { block() }._build()

    public object SecondaryButtonTapActionKt {
      /**
       * A DSL for building Button.ButtonPane.Actions.SecondaryButtonTapAction instances.
       */
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Button.ButtonPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        /**
         * Called only from secondaryButtonTapAction, with a fresh builder.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Button.ButtonPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Constructs a new [Button.ButtonPane.Actions.SecondaryButtonTapAction] using the current state of this builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Button.ButtonPane.Actions.SecondaryButtonTapAction = _builder.build()
      }
    }
    // Builds from a new SecondaryButtonTapAction builder. The result is meant to be assigned to
    // Actions.secondaryButtonTap.
    @kotlin.jvm.JvmSynthetic
    public inline fun secondaryButtonTapAction(block: SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.SecondaryButtonTapAction =
      SecondaryButtonTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()

    public object TertiaryButtonTapActionKt {
      /**
       * A DSL for building Button.ButtonPane.Actions.TertiaryButtonTapAction instances.
       */
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Button.ButtonPane.Actions.TertiaryButtonTapAction.Builder
      ) {
        /**
         * Called only from tertiaryButtonTapAction, with a fresh builder.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Button.ButtonPane.Actions.TertiaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Constructs a new [Button.ButtonPane.Actions.TertiaryButtonTapAction] using the current state of this builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Button.ButtonPane.Actions.TertiaryButtonTapAction = _builder.build()
      }
    }
    // Builds from a new TertiaryButtonTapAction builder. The result is meant to be assigned to
    // Actions.tertiaryButtonTap.
    @kotlin.jvm.JvmSynthetic
    public inline fun tertiaryButtonTapAction(block: TertiaryButtonTapActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.TertiaryButtonTapAction =
      TertiaryButtonTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.TertiaryButtonTapAction.newBuilder()).apply { block() }._build()

    public object ExitActionKt {
      /**
       * A DSL for building Button.ButtonPane.Actions.ExitAction instances.
       */
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Button.ButtonPane.Actions.ExitAction.Builder
      ) {
        /**
         * Called only from exitAction, with a fresh builder.
         */
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Button.ButtonPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Constructs a new [Button.ButtonPane.Actions.ExitAction] using the current state of this builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Button.ButtonPane.Actions.ExitAction = _builder.build()
      }
    }
    // The Dsl has no field accessors, so exitAction { } returns an ExitAction with nothing set by
    // the block. The result is meant to be assigned to Actions.exit.
    @kotlin.jvm.JvmSynthetic
    public inline fun exitAction(block: ExitActionKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ExitAction =
      ExitActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.ExitAction.newBuilder()).apply { block() }._build()
  }
  /**
   * Builds from an empty Actions builder, so actionCase stays at its not-set value unless block
   * assigns a member of the action oneof.
   */
  @kotlin.jvm.JvmSynthetic
  public inline fun actions(block: ActionsKt.Dsl.() -> kotlin.Unit): com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions =
    ActionsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.Button.ButtonPane.Actions.newBuilder()).apply { block() }._build()
}
