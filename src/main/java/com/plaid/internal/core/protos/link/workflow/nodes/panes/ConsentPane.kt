/*
 * Provides Kotlin builder-style wrappers for the protobuf consent pane messages. Each nested
 * object holds a Dsl class that wraps one protobuf Builder and forwards every property read,
 * write, has check and clear straight to it. The factory functions (actions, disclaimerText,
 * rendering, events, section and the five action builders) each create a fresh builder, wrap it
 * with _create, run the caller's block with the wrapper as receiver, and then call _build to turn
 * the builder into an immutable message. A wrapper keeps no state apart from its builder, so every
 * edit made in a block lands on that one builder and is fixed only when _build runs. Repeated and
 * map fields are exposed as DslList or DslMap handles tagged with a proxy type, and extension
 * functions on those handles send add, set, put, remove and clear back to the builder.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslMap
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * The nesting of objects follows the nesting of message types: Actions, DisclaimerText and
 * Rendering sit under ConsentPane, and their own nested messages sit under their Kt objects.
 */
public object ConsentPaneKt {
  /**
   * Builds a [Consent.ConsentPane.Actions] by applying [block] to a fresh builder.
   */
  public fun actions(block: ActionsKt.Dsl.() -> Unit): Consent.ConsentPane.Actions =
    ActionsKt.Dsl._create(Consent.ConsentPane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Builds a [Consent.ConsentPane.DisclaimerText] by applying [block] to a fresh builder.
   */
  public fun disclaimerText(block: DisclaimerTextKt.Dsl.() -> Unit): Consent.ConsentPane.DisclaimerText =
    DisclaimerTextKt.Dsl._create(Consent.ConsentPane.DisclaimerText.newBuilder()).apply { block() }._build()

  /**
   * Builds a [Consent.ConsentPane.Rendering] by applying [block] to a fresh builder.
   */
  public fun rendering(block: RenderingKt.Dsl.() -> Unit): Consent.ConsentPane.Rendering =
    RenderingKt.Dsl._create(Consent.ConsentPane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * Wraps a ConsentPane builder but offers only the create and build hooks, so a block with this
   * receiver can set no field through it, and _build returns whatever the builder already held.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Consent.ConsentPane.Builder
  ) {
    // Because the constructor is private, _create is the only way to get a wrapper, which ties
    // each Dsl to the builder passed in; @PublishedApi lets public inline code call this internal
    // member, and @JvmSynthetic hides it from Java callers.
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Consent.ConsentPane.Builder): Dsl = Dsl(builder)
    }

    // Returns builder.build(); the result is an immutable message, so later edits to the same
    // builder do not change a message that was already returned.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Consent.ConsentPane = _builder.build()
  }

  /**
   * Holds the factories for the five action message kinds and the Dsl for the Actions message that
   * carries them.
   */
  public object ActionsKt {
    /**
     * The Dsl for each of these five action types exposes no fields and its builder is private, so
     * each factory returns a message with no fields set whatever the block does; the information
     * lies in which Actions field it is assigned to, for example exit = exitAction {} makes
     * hasExit() report true.
     */
    public fun buttonDisclaimerTapAction(block: ButtonDisclaimerTapActionKt.Dsl.() -> Unit): Consent.ConsentPane.Actions.ButtonDisclaimerTapAction =
      ButtonDisclaimerTapActionKt.Dsl._create(Consent.ConsentPane.Actions.ButtonDisclaimerTapAction.newBuilder()).apply { block() }._build()

    public fun buttonTapAction(block: ButtonTapActionKt.Dsl.() -> Unit): Consent.ConsentPane.Actions.ButtonTapAction =
      ButtonTapActionKt.Dsl._create(Consent.ConsentPane.Actions.ButtonTapAction.newBuilder()).apply { block() }._build()

    public fun exitAction(block: ExitActionKt.Dsl.() -> Unit): Consent.ConsentPane.Actions.ExitAction =
      ExitActionKt.Dsl._create(Consent.ConsentPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    public fun secondaryButtonDisclaimerTapAction(block: SecondaryButtonDisclaimerTapActionKt.Dsl.() -> Unit): Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction =
      SecondaryButtonDisclaimerTapActionKt.Dsl._create(Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction.newBuilder()).apply { block() }._build()

    public fun secondaryButtonTapAction(block: SecondaryButtonTapActionKt.Dsl.() -> Unit): Consent.ConsentPane.Actions.SecondaryButtonTapAction =
      SecondaryButtonTapActionKt.Dsl._create(Consent.ConsentPane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()

    /**
     * Wraps an Actions builder; every property and method below reads or changes that builder
     * directly, with no local copy.
     */
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Consent.ConsentPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Consent.ConsentPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Consent.ConsentPane.Actions = _builder.build()

      // The getter returns the type's default instance when nothing is set, and ExitAction has no
      // fields of its own, so only hasExit() can tell set from unset; the setter replaces the
      // whole submessage.
      public var exit: Consent.ConsentPane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }
      // After this call hasExit() is false and exit reads as the default instance again.
      public fun clearExit() {
        _builder.clearExit()
      }
      // Reports presence, not content: an ExitAction with no fields that was assigned counts as
      // present.
      public fun hasExit(): kotlin.Boolean {
        return _builder.hasExit()
      }

      // Same get, set, clear and has pattern as exit, applied to the builder's secondary button
      // tap field.
      public var secondaryButtonTap: Consent.ConsentPane.Actions.SecondaryButtonTapAction
        @JvmName("getSecondaryButtonTap")
        get() = _builder.getSecondaryButtonTap()
        @JvmName("setSecondaryButtonTap")
        set(value) {
          _builder.setSecondaryButtonTap(value)
        }
      public fun clearSecondaryButtonTap() {
        _builder.clearSecondaryButtonTap()
      }
      public fun hasSecondaryButtonTap(): kotlin.Boolean {
        return _builder.hasSecondaryButtonTap()
      }

      // The word order here is secondaryButtonDisclaimerTap, while the matching event in Events is
      // named onSecondaryDisclaimerButtonTap.
      public var secondaryButtonDisclaimerTap: Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction
        @JvmName("getSecondaryButtonDisclaimerTap")
        get() = _builder.getSecondaryButtonDisclaimerTap()
        @JvmName("setSecondaryButtonDisclaimerTap")
        set(value) {
          _builder.setSecondaryButtonDisclaimerTap(value)
        }
      public fun clearSecondaryButtonDisclaimerTap() {
        _builder.clearSecondaryButtonDisclaimerTap()
      }
      public fun hasSecondaryButtonDisclaimerTap(): kotlin.Boolean {
        return _builder.hasSecondaryButtonDisclaimerTap()
      }

      // Holds the ButtonTapAction; because that type has no fields, a maintainer can check only
      // hasButtonTap() to learn whether it was chosen.
      public var buttonTap: Consent.ConsentPane.Actions.ButtonTapAction
        @JvmName("getButtonTap")
        get() = _builder.getButtonTap()
        @JvmName("setButtonTap")
        set(value) {
          _builder.setButtonTap(value)
        }
      public fun clearButtonTap() {
        _builder.clearButtonTap()
      }
      public fun hasButtonTap(): kotlin.Boolean {
        return _builder.hasButtonTap()
      }

      // Holds the ButtonDisclaimerTapAction through the same builder calls as the other action
      // fields.
      public var buttonDisclaimerTap: Consent.ConsentPane.Actions.ButtonDisclaimerTapAction
        @JvmName("getButtonDisclaimerTap")
        get() = _builder.getButtonDisclaimerTap()
        @JvmName("setButtonDisclaimerTap")
        set(value) {
          _builder.setButtonDisclaimerTap(value)
        }
      public fun clearButtonDisclaimerTap() {
        _builder.clearButtonDisclaimerTap()
      }
      public fun hasButtonDisclaimerTap(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerTap()
      }

      // Reads which member of the builder's action oneof is set; on a fresh builder or after
      // clearAction() it is the not-set value of ActionCase.
      public val actionCase: Consent.ConsentPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      // Clears the action oneof as a whole through one builder call, whichever member is set at
      // the time.
      public fun clearAction() {
        _builder.clearAction()
      }
    }

    /**
     * This and the three objects after it each hold a Dsl with only _create and _build, which is
     * why their factories in ActionsKt always yield empty messages.
     */
    public object SecondaryButtonDisclaimerTapActionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Consent.ConsentPane.Actions.SecondaryButtonDisclaimerTapAction = _builder.build()
      }
    }

    public object ButtonTapActionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Consent.ConsentPane.Actions.ButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Consent.ConsentPane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Consent.ConsentPane.Actions.ButtonTapAction = _builder.build()
      }
    }

    public object ButtonDisclaimerTapActionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Consent.ConsentPane.Actions.ButtonDisclaimerTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Consent.ConsentPane.Actions.ButtonDisclaimerTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Consent.ConsentPane.Actions.ButtonDisclaimerTapAction = _builder.build()
      }
    }

    public object ExitActionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Consent.ConsentPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Consent.ConsentPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Consent.ConsentPane.Actions.ExitAction = _builder.build()
      }
    }

    public object SecondaryButtonTapActionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Consent.ConsentPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Consent.ConsentPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Consent.ConsentPane.Actions.SecondaryButtonTapAction = _builder.build()
      }
    }
  }

  /**
   * DisclaimerText pairs an attributedText message with an additionalActions map from string keys
   * to Actions messages.
   */
  public object DisclaimerTextKt {
    @kotlin.OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Consent.ConsentPane.DisclaimerText.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Consent.ConsentPane.DisclaimerText.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Consent.ConsentPane.DisclaimerText = _builder.build()

      /**
       * Clears only attributedText; additionalActions is left unchanged and has its own clear
       * extension below.
       */
      public fun clearAttributedText() {
        _builder.clearAttributedText()
      }

      /**
       * The AdditionalActionsProxy type argument makes this clear apply only to the
       * additionalActions handle, and it removes every entry through clearAdditionalActions.
       */
      @JvmName("clearAdditionalActions")
      public fun DslMap<
        kotlin.String,
        Consent.ConsentPane.Actions,
        AdditionalActionsProxy
      >.clear() {
        _builder.clearAdditionalActions()
      }
      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(OnlyForUseByGeneratedProtoCode::class)
      public class AdditionalActionsProxy private constructor() : DslProxy()
      /**
       * A duplicate key replaces the earlier value: put("a", x) then put("a", y) leaves one entry,
       * "a" mapped to y.
       */
      @JvmName("putAdditionalActions")
      public fun DslMap<
        kotlin.String,
        Consent.ConsentPane.Actions,
        AdditionalActionsProxy
      >.put(key: kotlin.String, value: Consent.ConsentPane.Actions) {
         _builder.putAdditionalActions(key, value)
      }
      /**
       * Lets callers write additionalActions["a"] = actions { ... }, which goes through put and so
       * follows the same replace-on-duplicate rule; it is hidden from Java, where put is the entry
       * point.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setAdditionalActions")
      public operator fun DslMap<
        kotlin.String,
        Consent.ConsentPane.Actions,
        AdditionalActionsProxy
      >.set(key: kotlin.String, value: Consent.ConsentPane.Actions) {
         put(key, value)
      }
      /**
       * Removes the entry for key through the builder; a key that is not present leaves the map as
       * it was.
       */
      @JvmName("removeAdditionalActions")
      public fun DslMap<
        kotlin.String,
        Consent.ConsentPane.Actions,
        AdditionalActionsProxy
      >.remove(key: kotlin.String) {
         _builder.removeAdditionalActions(key)
      }
      /**
       * Copies every entry of map into the builder, overwriting keys already present: {a:x}
       * followed by putAll({a:y, b:z}) gives {a:y, b:z}.
       */
      @JvmName("putAllAdditionalActions")
      public fun DslMap<
        kotlin.String,
        Consent.ConsentPane.Actions,
        AdditionalActionsProxy
      >.putAll(map: kotlin.collections.Map<kotlin.String, Consent.ConsentPane.Actions>) {
         _builder.putAllAdditionalActions(map)
      }
      /**
       * Each read wraps the map the builder returns at that moment; change it only through the
       * put, set, remove, putAll and clear extensions above, which write to the builder.
       */
      public val additionalActions: DslMap<
        kotlin.String,
        Consent.ConsentPane.Actions,
        AdditionalActionsProxy
      > @JvmName("getAdditionalActionsMap") get() = DslMap(
        _builder.getAdditionalActionsMap()
      )
      /**
       * Unset reads as the default AttributedLocalizedString; hasAttributedText() below tells that
       * apart from an assigned empty value.
       */
      public var attributedText: Common.AttributedLocalizedString
        @JvmName("getAttributedText")
        get() = _builder.getAttributedText()
        @JvmName("setAttributedText")
        set(value) {
          _builder.setAttributedText(value)
        }
      /**
       * Returns false on a fresh builder and after clearAttributedText().
       */
      public fun hasAttributedText(): kotlin.Boolean {
        return _builder.hasAttributedText()
      }
    }
  }

  /**
   * Holds the factories for the Events and Section messages used inside Rendering, plus the Dsl
   * for Rendering itself.
   */
  public object RenderingKt {
    public fun events(block: EventsKt.Dsl.() -> Unit): Consent.ConsentPane.Rendering.Events =
      EventsKt.Dsl._create(Consent.ConsentPane.Rendering.Events.newBuilder()).apply { block() }._build()

    public fun section(block: SectionKt.Dsl.() -> Unit): Consent.ConsentPane.Rendering.Section =
      SectionKt.Dsl._create(Consent.ConsentPane.Rendering.Section.newBuilder()).apply { block() }._build()

    /**
     * A Section carries three optional message fields (icon, description, header), each with its
     * own get, set, clear and has.
     */
    public object SectionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Consent.ConsentPane.Rendering.Section.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Consent.ConsentPane.Rendering.Section.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Consent.ConsentPane.Rendering.Section = _builder.build()

        /**
         * Reads back the default RenderedAssetAppearance when unset, so check hasIcon() before
         * treating the value as supplied.
         */
        public var icon: Common.RenderedAssetAppearance
          @JvmName("getIcon")
          get() = _builder.getIcon()
          @JvmName("setIcon")
          set(value) {
            _builder.setIcon(value)
          }
        public fun clearIcon() {
          _builder.clearIcon()
        }
        public fun hasIcon(): kotlin.Boolean {
          return _builder.hasIcon()
        }

        /**
         * Independent of header: setting or clearing one leaves the other unchanged.
         */
        public var description: Common.LocalizedString
          @JvmName("getDescription")
          get() = _builder.getDescription()
          @JvmName("setDescription")
          set(value) {
            _builder.setDescription(value)
          }
        public fun clearDescription() {
          _builder.clearDescription()
        }
        public fun hasDescription(): kotlin.Boolean {
          return _builder.hasDescription()
        }

        /**
         * This is the section's own header on the Section builder, separate from
         * Rendering.Dsl.header, which lives on the Rendering builder.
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
        public fun hasHeader(): kotlin.Boolean {
          return _builder.hasHeader()
        }
      }
    }

    /**
     * Events has one repeated field, onAppear, and four single SDKEvent fields for the button and
     * disclaimer taps.
     */
    public object EventsKt {
      @kotlin.OptIn(OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Consent.ConsentPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Consent.ConsentPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Consent.ConsentPane.Rendering.Events = _builder.build()

        /**
         * Appends at the end of the list and keeps duplicates: adding the same event twice gives a
         * size of 2.
         */
        @kotlin.jvm.JvmName("addOnAppear")
        public fun DslList<
          Common.SDKEvent,
          OnAppearProxy
        >.add(value: Common.SDKEvent) {
          _builder.addOnAppear(value)
        }
        /**
         * Lets callers write onAppear += event; inlined so it reduces to the add call above.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        /**
         * Appends in iteration order: a list [e1] after addAll([e2, e3]) becomes [e1, e2, e3].
         */
        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun DslList<
          Common.SDKEvent,
          OnAppearProxy
        >.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }
        /**
         * The overload is picked by argument type, so onAppear += listOf(a, b) appends both
         * elements rather than adding the list as one item.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * Replaces the element at index, which must be in 0 until size: with [e1, e2, e3], set(1,
         * e4) gives [e1, e4, e3], while set(3, x) throws IndexOutOfBoundsException.
         */
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun DslList<
          Common.SDKEvent,
          OnAppearProxy
        >.set(index: kotlin.Int, value: Common.SDKEvent) {
          _builder.setOnAppear(index, value)
        }
        /**
         * Empties onAppear through clearOnAppear; the four single event fields are left untouched.
         */
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun DslList<
          Common.SDKEvent,
          OnAppearProxy
        >.clear() {
          _builder.clearOnAppear()
        }
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(OnlyForUseByGeneratedProtoCode::class)
        public class OnAppearProxy private constructor() : DslProxy()
        /**
         * Each read wraps the builder's current list; edits made through the extensions above show
         * up on the next read.
         */
        public val onAppear: DslList<Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmName("getOnAppear")
          get() = DslList(
            _builder.getOnAppearList()
          )

        /**
         * A single event with presence tracking, unlike onAppear: hasOnButtonTap() reports whether
         * it was assigned.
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
        public fun hasOnButtonTap(): kotlin.Boolean {
          return _builder.hasOnButtonTap()
        }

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
        public fun hasOnSecondaryButtonTap(): kotlin.Boolean {
          return _builder.hasOnSecondaryButtonTap()
        }

        public var onButtonDisclaimerTap: Common.SDKEvent
          @JvmName("getOnButtonDisclaimerTap")
          get() = _builder.getOnButtonDisclaimerTap()
          @JvmName("setOnButtonDisclaimerTap")
          set(value) {
            _builder.setOnButtonDisclaimerTap(value)
          }
        public fun clearOnButtonDisclaimerTap() {
          _builder.clearOnButtonDisclaimerTap()
        }
        public fun hasOnButtonDisclaimerTap(): kotlin.Boolean {
          return _builder.hasOnButtonDisclaimerTap()
        }

        /**
         * Paired with onButtonDisclaimerTap; clearing one does not affect the other.
         */
        public var onSecondaryDisclaimerButtonTap: Common.SDKEvent
          @JvmName("getOnSecondaryDisclaimerButtonTap")
          get() = _builder.getOnSecondaryDisclaimerButtonTap()
          @JvmName("setOnSecondaryDisclaimerButtonTap")
          set(value) {
            _builder.setOnSecondaryDisclaimerButtonTap(value)
          }
        public fun clearOnSecondaryDisclaimerButtonTap() {
          _builder.clearOnSecondaryDisclaimerButtonTap()
        }
        public fun hasOnSecondaryDisclaimerButtonTap(): kotlin.Boolean {
          return _builder.hasOnSecondaryDisclaimerButtonTap()
        }
      }
    }

    /**
     * Wraps a Rendering builder, which holds headers, assets, buttons, disclaimers, a repeated
     * sections list, a divider flag and the Events message.
     */
    @kotlin.OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Consent.ConsentPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Consent.ConsentPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Consent.ConsentPane.Rendering = _builder.build()

      /**
       * Rendering's top-level header, independent of the header inside each Section.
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
      public fun hasHeader(): kotlin.Boolean {
        return _builder.hasHeader()
      }

      /**
       * Clears the header asset config oneof as a whole in one call; headerAssetConfigCase below
       * reports which member, if any, is set.
       */
      public fun clearHeaderAssetConfig() {
        _builder.clearHeaderAssetConfig()
      }

      /**
       * Unset reads as the default RenderedAssetAppearance; use hasHeaderAsset() to test for
       * presence.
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
      public fun hasHeaderAsset(): kotlin.Boolean {
        return _builder.hasHeaderAsset()
      }

      /**
       * Another RenderedAssetAppearance field with its own presence flag, stored apart from
       * headerAsset.
       */
      public var plaidBrandedAsset: Common.RenderedAssetAppearance
        @JvmName("getPlaidBrandedAsset")
        get() = _builder.getPlaidBrandedAsset()
        @JvmName("setPlaidBrandedAsset")
        set(value) {
          _builder.setPlaidBrandedAsset(value)
        }
      public fun clearPlaidBrandedAsset() {
        _builder.clearPlaidBrandedAsset()
      }
      public fun hasPlaidBrandedAsset(): kotlin.Boolean {
        return _builder.hasPlaidBrandedAsset()
      }

      /**
       * Unlike the two asset fields above, this one takes a CobrandedHeaderAsset rather than a
       * RenderedAssetAppearance.
       */
      public var coBrandedAsset: Common.CobrandedHeaderAsset
        @JvmName("getCoBrandedAsset")
        get() = _builder.getCoBrandedAsset()
        @JvmName("setCoBrandedAsset")
        set(value) {
          _builder.setCoBrandedAsset(value)
        }
      public fun clearCoBrandedAsset() {
        _builder.clearCoBrandedAsset()
      }
      public fun hasCoBrandedAsset(): kotlin.Boolean {
        return _builder.hasCoBrandedAsset()
      }

      /**
       * The primary button content; secondaryButton below uses the same ButtonContent type in a
       * separate field.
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
      public fun hasButton(): kotlin.Boolean {
        return _builder.hasButton()
      }

      /**
       * A HyperlinkContent disclaimer, kept apart from buttonDisclaimerText, which takes a
       * DisclaimerText; each has its own has and clear.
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
      public fun hasButtonDisclaimer(): kotlin.Boolean {
        return _builder.hasButtonDisclaimer()
      }

      /**
       * Takes a DisclaimerText, which is usually built with ConsentPaneKt.disclaimerText { ... }.
       */
      public var buttonDisclaimerText: Consent.ConsentPane.DisclaimerText
        @JvmName("getButtonDisclaimerText")
        get() = _builder.getButtonDisclaimerText()
        @JvmName("setButtonDisclaimerText")
        set(value) {
          _builder.setButtonDisclaimerText(value)
        }
      public fun clearButtonDisclaimerText() {
        _builder.clearButtonDisclaimerText()
      }
      public fun hasButtonDisclaimerText(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerText()
      }

      /**
       * Shares ButtonContent with button but is stored and cleared independently.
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
      public fun hasSecondaryButton(): kotlin.Boolean {
        return _builder.hasSecondaryButton()
      }

      /**
       * Appends one Section to the end of the list; build it with RenderingKt.section { ... }.
       */
      @kotlin.jvm.JvmName("addSections")
      public fun DslList<
        Consent.ConsentPane.Rendering.Section,
        SectionsProxy
      >.add(value: Consent.ConsentPane.Rendering.Section) {
        _builder.addSections(value)
      }
      /**
       * Lets callers write sections += section; inlined down to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignSections")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<Consent.ConsentPane.Rendering.Section, SectionsProxy>.plusAssign(value: Consent.ConsentPane.Rendering.Section) {
        add(value)
      }
      /**
       * Appends every Section from values in iteration order after the existing entries.
       */
      @kotlin.jvm.JvmName("addAllSections")
      public fun DslList<
        Consent.ConsentPane.Rendering.Section,
        SectionsProxy
      >.addAll(values: kotlin.collections.Iterable<Consent.ConsentPane.Rendering.Section>) {
        _builder.addAllSections(values)
      }
      /**
       * With an Iterable argument this overload is picked, so sections += listOf(s1, s2) adds two
       * entries.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllSections")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun DslList<Consent.ConsentPane.Rendering.Section, SectionsProxy>.plusAssign(values: kotlin.collections.Iterable<Consent.ConsentPane.Rendering.Section>) {
        addAll(values)
      }
      /**
       * The index must be in 0 until sections.size; any other value throws
       * IndexOutOfBoundsException.
       */
      @kotlin.jvm.JvmName("setSections")
      public operator fun DslList<
        Consent.ConsentPane.Rendering.Section,
        SectionsProxy
      >.set(index: kotlin.Int, value: Consent.ConsentPane.Rendering.Section) {
        _builder.setSections(index, value)
      }
      /**
       * Removes every Section; other Rendering fields stay as they were.
       */
      @kotlin.jvm.JvmName("clearSections")
      public fun DslList<
        Consent.ConsentPane.Rendering.Section,
        SectionsProxy
      >.clear() {
        _builder.clearSections()
      }
      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(OnlyForUseByGeneratedProtoCode::class)
      public class SectionsProxy private constructor() : DslProxy()
      /**
       * Wraps the builder's current sections list on each read; the SectionsProxy type argument
       * limits which extensions apply to it.
       */
      public val sections: DslList<Consent.ConsentPane.Rendering.Section, SectionsProxy>
        @kotlin.jvm.JvmName("getSections")
        get() = DslList(
          _builder.getSectionsList()
        )

      /**
       * A plain Boolean with no has method, so an explicit false cannot be told apart from never
       * set; both read as false.
       */
      public var showActionDividerLine: kotlin.Boolean
        @JvmName("getShowActionDividerLine")
        get() = _builder.getShowActionDividerLine()
        @JvmName("setShowActionDividerLine")
        set(value) {
          _builder.setShowActionDividerLine(value)
        }
      /**
       * Resets the flag to its default of false.
       */
      public fun clearShowActionDividerLine() {
        _builder.clearShowActionDividerLine()
      }

      /**
       * Unset reads as an empty Events message; assign one built with RenderingKt.events { ... }
       * and check hasEvents() for presence.
       */
      public var events: Consent.ConsentPane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      public fun clearEvents() {
        _builder.clearEvents()
      }
      public fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }

      /**
       * Reads which member of the header asset config oneof the builder holds, or the not-set
       * value after clearHeaderAssetConfig().
       */
      public val headerAssetConfigCase: Consent.ConsentPane.Rendering.HeaderAssetConfigCase
        @JvmName("getHeaderAssetConfigCase")
        get() = _builder.getHeaderAssetConfigCase()
    }
  }
}
