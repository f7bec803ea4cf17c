/*
 * Builds immutable protobuf messages for a button-with-accordion pane and its nested Rendering,
 * AccordionItem, Events, Actions and action messages through Kotlin builder blocks. Every entry
 * point takes the same path: it gets a builder from newBuilder(), or from toBuilder() in the copy
 * extensions at the end, and wraps it in a Dsl class through _create. The caller's block then runs
 * with that Dsl as receiver and writes through it, and _build turns the builder into the message.
 * Every property, has/clear function and list operation in the Dsl classes forwards straight to
 * the one private builder it wraps, so no Dsl caches state of its own. The file-level opt-in is
 * needed because DslList and DslProxy, which the list properties use, are marked for generated
 * proto code only.
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.plaid.internal.core.protos.link.workflow.nodes.panes

import com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane
import com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions
import com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction
import com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction
import com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction
import com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction
import com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering
import com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem
import com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events

/**
 * Groups the Dsl wrappers by message nesting: Dsl here is for the pane itself, RenderingKt and
 * ActionsKt hold the wrappers for its two nested messages, and the objects inside those go one
 * level deeper. The builder functions declared directly in each object create the messages nested
 * one level below it.
 */
public object ButtonWithAccordionPaneKt {
  /**
   * Starts from an empty Actions builder, so any field the block does not set keeps its default
   * and its has function returns false. Only the block's writes through the Dsl count, not its
   * return value. Because the function is inline, the block is pasted into the caller, which is
   * why _create and _build must be reachable as published API.
   */
  public inline fun actions(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.Dsl.() -> kotlin.Unit):
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Same path as actions: the block fills a fresh Rendering builder and _build returns the
   * message, so an empty block yields a Rendering with every field unset and no items.
   */
  public inline fun rendering(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.Dsl.() -> kotlin.Unit):
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * This Dsl exposes no field accessors, and a block cannot reach the private builder, so it
   * leaves the builder as it received it. Traced through the end of the file,
   * buttonWithAccordionPane therefore returns a default pane and ButtonWithAccordionPane.copy
   * returns a message equal to the original. The private constructor forces creation through
   * _create, and ProtoDslMarker stops a nested block from implicitly calling members of an outer
   * Dsl receiver.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Builder,
  ) {
    // The factory sits in the companion so that inline callers can write Dsl._create(builder)
    // without first having an instance.
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Builder): Dsl = Dsl(builder)
    }

    // Calls build() on the wrapped builder. Each entry point in the file calls it exactly once,
    // right after the block has run.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane = _builder.build()
  }

  /**
   * Holds the Rendering Dsl and the creators for Rendering's nested AccordionItem and Events
   * messages.
   */
  public object RenderingKt {
    /**
     * Builds a standalone AccordionItem that belongs to no Rendering until it is added to items,
     * for example items += accordionItem { label = text }, which appends it to the end of the
     * list.
     */
    public inline fun accordionItem(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl.() -> kotlin.Unit):
        com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem.newBuilder()).apply { block() }._build()

    /**
     * Builds an Events message from a fresh builder, ready to be assigned to the Rendering events
     * property, which replaces any Events set there before.
     */
    public inline fun events(block:
        com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit):
        com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events.newBuilder()).apply { block() }._build()

    /**
     * Wraps one Rendering builder. Each singular message field follows the same pattern: the
     * getter returns the builder's value, which is the type's default instance when unset; the
     * setter replaces the whole sub-message; clear unsets it; and has tells a set value from the
     * default.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Builder,
    ) {
      public companion object {
        /**
         * Same contract as the pane factory: the given Rendering builder is wrapped, not copied.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      // Produces the Rendering from everything written so far, including any items appended
      // through the list extensions below and any sub-messages assigned before this call.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering = _builder.build()

      // Reading returns the PaneHeader default instance when nothing is set, so presence must be
      // checked with hasPaneHeader rather than by comparing values.
      public var paneHeader: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.PaneHeader
        // JvmName keeps the accessor names seen from Java the same as the builder's own getter and
        // setter names.
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        set(value) {
          // Replaces the whole PaneHeader; fields of the earlier value are dropped, not merged.
          _builder.setPaneHeader(value)
        }
      public fun clearPaneHeader() {
        // After this call, hasPaneHeader returns false and the getter yields the default instance
        // again.
        _builder.clearPaneHeader()
      }
      /**
       * @return Whether the paneHeader field is set.
       */
      public fun hasPaneHeader(): kotlin.Boolean {
        return _builder.hasPaneHeader()
      }

      // Uses the same replace-on-set, default-on-read pattern as paneHeader, here for a
      // LocalizedString header.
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

      // Holds the primary button content. Setting it writes only this field; the button's tap
      // event in Events and its action in Actions are separate messages that have to be set on
      // their own.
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
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * ```
       * Accordion content items
       * ```
       */
       public val items: com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>
        // Each read wraps the builder's current item list in a new DslList. The list is only read
        // here: every change goes through the add, addAll, set and clear extensions below, which
        // write to the builder, not to the wrapper.
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getItemsList()
        )
      /**
       * ```
       * Accordion content items
       * ```
       *
       * @param value The items to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addItems")
      public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.add(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem) {
        /**
         * The receiver list serves only as a type marker. Its ItemsProxy type argument selects
         * this overload over the onAppear one, and the value is appended to the builder. Repeated
         * fields keep both order and duplicates, so calling items.add(x) twice stores x twice.
         */
        _builder.addItems(value)
      }
      /**
       * ```
       * Accordion content items
       * ```
       *
       * @param value The items to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignItems")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.plusAssign(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem) {
        // Makes items += item append one element by delegating to add. NOTHING_TO_INLINE is
        // suppressed because the inline body does nothing but forward the call.
        add(value)
      }
      /**
       * ```
       * Accordion content items
       * ```
       *
       * @param values The items to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllItems")
      public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem>) {
        // Appends every element of values after the existing items, in iteration order. An empty
        // Iterable leaves the list unchanged.
        _builder.addAllItems(values)
      }
      /**
       * ```
       * Accordion content items
       * ```
       *
       * @param values The items to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllItems")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem>) {
        // Handles items += listOf(a, b): with one existing item z, the result is [z, a, b],
        // appended rather than replaced.
        addAll(values)
      }
      /**
       * ```
       * Accordion content items
       * ```
       *
       * @param index The index to set the value at.
       * @param value The items to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setItems")
      public operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.set(index: kotlin.Int, value: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem) {
        // Replaces the element at index in the builder. The index must lie in 0 until items.size,
        // so with two items, set(2, x) fails instead of appending.
        _builder.setItems(index, value)
      }
      /**
       * ```
       * Accordion content items
       * ```
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearItems")
      public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem, ItemsProxy>.clear() {
        // Removes all items, after which items reads as empty. Because this is an extension on the
        // list type, it is called as items.clear(), not on the Dsl itself.
        _builder.clearItems()
      }

      // A replace-on-set sub-message like paneHeader; hasHeaderAsset tells an explicit value apart
      // from the default instance returned when unset.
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

      // Reading returns the default RenderedInstitution when nothing is set, so check
      // hasInstitution before treating the value as present.
      public var institution: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.RenderedInstitution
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
       * <pre>
       * Optional. Hyperlink CTA.
       * </pre>
       */
      public var buttonDisclaimer: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent
        // Reading returns the HyperlinkContent default instance when no disclaimer is set, so
        // whether the optional disclaimer is present must be checked with hasButtonDisclaimer.
        @JvmName("getButtonDisclaimer")
        get() = _builder.getButtonDisclaimer()
        @JvmName("setButtonDisclaimer")
        set(value) {
          // Replaces the whole HyperlinkContent held by the builder.
          _builder.setButtonDisclaimer(value)
        }
      /**
       * <pre>
       * Optional. Hyperlink CTA.
       * </pre>
       */
      public fun clearButtonDisclaimer() {
        _builder.clearButtonDisclaimer()
      }
      /**
       * <pre>
       * Optional. Hyperlink CTA.
       * </pre>
       *
       * @return Whether the buttonDisclaimer field is set.
       */
      public fun hasButtonDisclaimer(): kotlin.Boolean {
        return _builder.hasButtonDisclaimer()
      }

      /**
       * <pre>
       * Optional. Text or small hyperlink.
       * </pre>
       */
      public var buttonDisclaimerText: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString
        // Reading yields the default AttributedLocalizedString when nothing is set;
        // hasButtonDisclaimerText is the presence test.
        @JvmName("getButtonDisclaimerText")
        get() = _builder.getButtonDisclaimerText()
        @JvmName("setButtonDisclaimerText")
        set(value) {
          _builder.setButtonDisclaimerText(value)
        }
      /**
       * <pre>
       * Optional. Text or small hyperlink.
       * </pre>
       */
      public fun clearButtonDisclaimerText() {
        _builder.clearButtonDisclaimerText()
      }
      /**
       * <pre>
       * Optional. Text or small hyperlink.
       * </pre>
       *
       * @return Whether the buttonDisclaimerText field is set.
       */
      public fun hasButtonDisclaimerText(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerText()
      }

      /**
       * <pre>
       * Optional. A secondary CTA in the form of a button.
       * </pre>
       */
      public var secondaryButton: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ButtonContent
        // Uses the same ButtonContent type as button but a separate builder field, read and
        // written through its own accessor pair.
        @JvmName("getSecondaryButton")
        get() = _builder.getSecondaryButton()
        @JvmName("setSecondaryButton")
        set(value) {
          _builder.setSecondaryButton(value)
        }
      /**
       * <pre>
       * Optional. A secondary CTA in the form of a button.
       * </pre>
       */
      public fun clearSecondaryButton() {
        _builder.clearSecondaryButton()
      }
      /**
       * <pre>
       * Optional. A secondary CTA in the form of a button.
       * </pre>
       *
       * @return Whether the secondaryButton field is set.
       */
      public fun hasSecondaryButton(): kotlin.Boolean {
        return _builder.hasSecondaryButton()
      }

      // Assigning an Events built with events { } replaces the earlier Events as a whole. To
      // change one event and keep the rest, build from the current value, for example events =
      // events.copy { onButtonTap = e }, which starts from toBuilder() of the present Events.
      public var events: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      public fun clearEvents() {
        // Clears all of Events at once, so onAppear and both tap events are gone from the built
        // Rendering.
        _builder.clearEvents()
      }
      /**
       * @return Whether the events field is set.
       */
      public fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }
    }

    /**
     * Holds only the AccordionItem Dsl; new items are created through RenderingKt.accordionItem or
     * changed through AccordionItem.copy.
     */
    public object AccordionItemKt {
      /**
       * Wraps one AccordionItem builder and exposes its label, detail and icon. Each setter
       * replaces that sub-message, and each getter returns the type's default instance when unset.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem.Builder,
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the item; fields not set in the block stay at their defaults, and their has
         * functions return false.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.AccordionItem = _builder.build()

        /**
         * ```
         * A section header or title.
         * ```
         */
        public var label: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
          /**
           * Returns the default LocalizedString when no label is set; hasLabel distinguishes the
           * two cases.
           */
          @JvmName("getLabel")
          get() = _builder.getLabel()
          @JvmName("setLabel")
          set(value) {
            _builder.setLabel(value)
          }
        /**
         * ```
         * A section header or title.
         * ```
         */
        public fun clearLabel() {
          _builder.clearLabel()
        }
        /**
         * ```
         * A section header or title.
         * ```
         *
         * @return Whether the label field is set.
         */
        public fun hasLabel(): kotlin.Boolean {
          return _builder.hasLabel()
        }

        /**
         * ```
         * A section description.
         * ```
         */
        public var detail: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
          @JvmName("getDetail")
          get() = _builder.getDetail()
          @JvmName("setDetail")
          set(value) {
            // Overwrites any earlier detail message; nothing is merged.
            _builder.setDetail(value)
          }
        /**
         * ```
         * A section description.
         * ```
         */
        public fun clearDetail() {
          _builder.clearDetail()
        }
        /**
         * ```
         * A section description.
         * ```
         *
         * @return Whether the detail field is set.
         */
        public fun hasDetail(): kotlin.Boolean {
          return _builder.hasDetail()
        }

        /**
         * ```
         * A section icon appearance. Optional.
         * ```
         */
        public var icon: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.RenderedAssetAppearance
          @JvmName("getIcon")
          get() = _builder.getIcon()
          @JvmName("setIcon")
          set(value) {
            // Replaces the icon appearance; calling clearIcon afterwards makes hasIcon return
            // false again.
            _builder.setIcon(value)
          }
        /**
         * ```
         * A section icon appearance. Optional.
         * ```
         */
        public fun clearIcon() {
          _builder.clearIcon()
        }
        /**
         * ```
         * A section icon appearance. Optional.
         * ```
         *
         * @return Whether the icon field is set.
         */
        public fun hasIcon(): kotlin.Boolean {
          return _builder.hasIcon()
        }

      }
    }

    /**
     * Holds only the Events Dsl; Events messages are created through RenderingKt.events or changed
     * through Events.copy.
     */
    public object EventsKt {
      /**
       * Combines one repeated field, onAppear, with two singular SDKEvent fields. The list
       * extensions here reuse the names of the Rendering ones and are told apart only by the
       * OnAppearProxy type argument.
       */
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events.Builder,
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds the Events, keeping onAppear in the order the events were added.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Rendering.Events = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * <pre>
         * SDK Events to fire on pane appear.
         * </pre>
         */
         public val onAppear: com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>
          /**
           * Wraps the builder's current onAppear list afresh on each read. Changes go only through
           * the extensions below, which act on the builder.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * <pre>
         * SDK Events to fire on pane appear.
         * </pre>
         *
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.add(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Appends one event after the existing ones, keeping order: add(a) then add(b) yields
          // [a, b] in the built message.
          _builder.addOnAppear(value)
        }
        /**
         * <pre>
         * SDK Events to fire on pane appear.
         * </pre>
         *
         * @param value The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Makes onAppear += event append one event by forwarding to add.
          add(value)
        }
        /**
         * <pre>
         * SDK Events to fire on pane appear.
         * </pre>
         *
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          // Appends each element of values in iteration order; an empty Iterable changes nothing.
          _builder.addAllOnAppear(values)
        }
        /**
         * <pre>
         * SDK Events to fire on pane appear.
         * </pre>
         *
         * @param values The onAppear to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent>) {
          // Handles onAppear += list by appending all elements, never by replacing the current
          // list.
          addAll(values)
        }
        /**
         * <pre>
         * SDK Events to fire on pane appear.
         * </pre>
         *
         * @param index The index to set the value at.
         * @param value The onAppear to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent) {
          // Overwrites the event at index. The index must already exist, so with one event, only 0
          // is valid.
          _builder.setOnAppear(index, value)
        }
        /**
         * <pre>
         * SDK Events to fire on pane appear.
         * </pre>
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent, OnAppearProxy>.clear() {
          // Empties onAppear; the built Events then carries no appear events.
          _builder.clearOnAppear()
        }

        /**
         * True only after onButtonTap has been assigned and not cleared since. The getter cannot
         * show this, because it returns the default SDKEvent when unset.
         */
        public fun hasOnButtonTap(): kotlin.Boolean {
          return _builder.hasOnButtonTap()
        }
        public fun clearOnButtonTap() {
          _builder.clearOnButtonTap()
        }
        /**
         * Setting it replaces the whole SDKEvent.
         */
        public var onButtonTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnButtonTap")
          get() = _builder.getOnButtonTap()
          @JvmName("setOnButtonTap")
          set(value) {
            _builder.setOnButtonTap(value)
          }

        /**
         * Presence test for onSecondaryButtonTap, needed for the same reason as hasOnButtonTap.
         */
        public fun hasOnSecondaryButtonTap(): kotlin.Boolean {
          return _builder.hasOnSecondaryButtonTap()
        }
        public fun clearOnSecondaryButtonTap() {
          _builder.clearOnSecondaryButtonTap()
        }
        /**
         * A separate SDKEvent field from onButtonTap, with its own has and clear functions.
         */
        public var onSecondaryButtonTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent
          @JvmName("getOnSecondaryButtonTap")
          get() = _builder.getOnSecondaryButtonTap()
          @JvmName("setOnSecondaryButtonTap")
          set(value) {
            _builder.setOnSecondaryButtonTap(value)
          }
      }
    }
  }

  /**
   * Holds the Actions Dsl and the creators for the four action messages that its properties
   * accept.
   */
  public object ActionsKt {
    /**
     * The Dsl for this message exposes no fields, so the block cannot change anything and the
     * result equals a default ButtonDisclaimerTapAction. It is the value to assign to
     * buttonDisclaimerTap in an Actions block.
     */
    public inline fun buttonDisclaimerTapAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit):
        com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction.newBuilder()).apply { block() }._build()

    /**
     * As with buttonDisclaimerTapAction, an empty Dsl, so the result is a default ButtonTapAction
     * for the buttonTap property.
     */
    public inline fun buttonTapAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> kotlin.Unit):
        com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction.newBuilder()).apply { block() }._build()

    /**
     * Returns a default ExitAction for the exit property; the block has no fields to set.
     */
    public inline fun exitAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit):
        com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    /**
     * Returns a default SecondaryButtonTapAction for the secondaryButtonTap property; the block
     * has no fields to set.
     */
    public inline fun secondaryButtonTapAction(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit):
        com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction =
      com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()

    /**
     * Exposes four message properties plus the case of the action oneof. Each setter forwards to
     * the builder, so the value actionCase reports afterwards is decided by the builder.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.Builder,
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions = _builder.build()

      // Reading returns the default ExitAction when exit is not set, so test with hasExit rather
      // than the getter.
      public var exit: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction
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

      // Reading returns the default ButtonTapAction when unset; hasButtonTap is the presence test.
      public var buttonTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction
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

      // Reading returns the default ButtonDisclaimerTapAction when unset; hasButtonDisclaimerTap
      // is the presence test.
      public var buttonDisclaimerTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction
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

      // Reading returns the default SecondaryButtonTapAction when unset; hasSecondaryButtonTap is
      // the presence test.
      public var secondaryButtonTap: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction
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

      // Read from the builder on every access, so it reflects the latest setter or clearAction
      // call made in the block. It is read-only and has no setter of its own.
      public val actionCase: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      // Clears the action oneof as a whole rather than one named field, after which actionCase
      // reports that no member is set.
      public fun clearAction() {
        _builder.clearAction()
      }
    }

    /**
     * Holds a Dsl with no field accessors; its only use is the _create and _build path shared by
     * buttonDisclaimerTapAction and ButtonDisclaimerTapAction.copy.
     */
    public object ButtonDisclaimerTapActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction.Builder,
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from a builder the block could not change, so the copy extension returns a
         * message equal to its receiver.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonDisclaimerTapAction = _builder.build()

      }
    }

    /**
     * Holds a Dsl with no field accessors, used by buttonTapAction and ButtonTapAction.copy.
     */
    public object ButtonTapActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction.Builder,
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ButtonTapAction = _builder.build()

      }
    }

    /**
     * Holds a Dsl with no field accessors, used by secondaryButtonTapAction and
     * SecondaryButtonTapAction.copy.
     */
    public object SecondaryButtonTapActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction.Builder,
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.SecondaryButtonTapAction = _builder.build()

      }
    }

    /**
     * Holds a Dsl with no field accessors, used by exitAction and ExitAction.copy.
     */
    public object ExitActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction.Builder,
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordion.ButtonWithAccordionPane.Actions.ExitAction = _builder.build()

      }
    }
  }
}

/**
 * Creates a [ButtonWithAccordionPane] using the Kotlin DSL.
 * @return A ButtonWithAccordion.ButtonWithAccordionPane instance.
 */
fun buttonWithAccordionPane(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.Dsl.() -> Unit
): ButtonWithAccordionPane = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.Dsl._create(
	ButtonWithAccordionPane.newBuilder()
).apply { block() }._build()
/** Update a copy of a [ButtonWithAccordionPane]. **/
fun ButtonWithAccordionPane.copy(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.Dsl.() -> Unit
): ButtonWithAccordionPane = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [Rendering] instance. **/
fun Rendering.copy(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.Dsl.() -> Unit
): Rendering = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [AccordionItem] instance. **/
fun AccordionItem.copy(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl.() -> Unit
): AccordionItem = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.AccordionItemKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [Events] instance. **/
fun Events.copy(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl.() -> Unit
): Events = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.RenderingKt.EventsKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [Actions] instance. **/
fun Actions.copy(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.Dsl.() -> Unit
): Actions = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [ButtonDisclaimerTapAction] instance. **/
fun ButtonDisclaimerTapAction.copy(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl.() -> Unit
): ButtonDisclaimerTapAction = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ButtonDisclaimerTapActionKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [ButtonTapAction] instance. **/
fun ButtonTapAction.copy(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl.() -> Unit
): ButtonTapAction = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ButtonTapActionKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [SecondaryButtonTapAction] instance. **/
fun SecondaryButtonTapAction.copy(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl.() -> Unit
): SecondaryButtonTapAction = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.SecondaryButtonTapActionKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()

/** Kotlin DSL for configuring a [ExitAction] instance. **/
fun ExitAction.copy(
	block: com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl.() -> Unit
): ExitAction = com.plaid.internal.core.protos.link.workflow.nodes.panes.ButtonWithAccordionPaneKt.ActionsKt.ExitActionKt.Dsl._create(
	this.toBuilder()
).apply { block() }._build()
