/*
 * Builds immutable OAuth pane protobuf messages through nested Kotlin builder blocks, with one Dsl
 * class per message type wrapping that message's generated Java builder. Each builder function,
 * such as rendering or actions, makes a fresh builder and hands it to _create. It then runs the
 * caller's block with the Dsl as receiver and calls _build to freeze the result. Every property
 * and method on a Dsl reads or writes the wrapped builder directly, so the builder holds all the
 * state and nothing is built until _build runs. Nested messages are built bottom-up: an inner
 * block such as content or submitAction returns a finished message, which the outer block then
 * assigns to a field.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

public object OAuthPaneKt {
  /**
   * Returns a new Actions message on each call, and the block runs against a Dsl bound to a
   * builder that no other code holds, so two calls never share state. Inside the block, set one of
   * submit or exit; they share one choice, so the later assignment wins.
   */
  public fun actions(block: ActionsKt.Dsl.() -> Unit): Oauth.OAuthPane.Actions =
    ActionsKt.Dsl._create(Oauth.OAuthPane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Follows the same create, apply and build sequence as actions and produces a Rendering message;
   * fields the block leaves alone keep their protobuf defaults.
   */
  public fun rendering(block: RenderingKt.Dsl.() -> Unit): Oauth.OAuthPane.Rendering =
    RenderingKt.Dsl._create(Oauth.OAuthPane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * This Dsl offers no fields of its own. It exists for the _create and _build entry points that
   * the builder functions share.
   */
  // The private constructor means a Dsl can only be made through _create, which the inline builder
  // and copy functions reach through @PublishedApi.
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Oauth.OAuthPane.Builder
  ) {
    // _create wraps the given builder by reference rather than copying it, so every later write
    // through the Dsl lands in that same builder.
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: Oauth.OAuthPane.Builder): Dsl = Dsl(builder)
    }

    // Returns a message built from the builder's current fields; writes made afterwards through
    // this Dsl change only the builder, not the message already returned.
    @kotlin.PublishedApi
    internal fun _build(): Oauth.OAuthPane = _builder.build()

     // Reading this before any assignment yields the default Rendering message rather than null,
     // so hasRendering is the way to tell an unset field from one set to an empty message.
     var rendering: com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Rendering
      @JvmName("getRendering")
      get() = _builder.getRendering()
      @JvmName("setRendering")
      set(value) {
        _builder.setRendering(value)
      }
    // Returns the field to its unset state, after which hasRendering reports false and the getter
    // falls back to the default message.
    fun clearRendering() {
      _builder.clearRendering()
    }
    /**
     * @return Whether the rendering field is set.
     */
    fun hasRendering(): kotlin.Boolean {
      return _builder.hasRendering()
    }

     // The stored Actions message is immutable, so changing one of its fields means building a new
     // one with the actions function and assigning it here.
     var actions: com.plaid.internal.core.protos.link.workflow.nodes.panes.Oauth.OAuthPane.Actions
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
   * Groups the Rendering Dsl with builder functions for Rendering's two nested message types,
   * Content and Events, so both can be built inline inside a rendering block.
   */
  public object RenderingKt {
    /**
     * Builds one Content message; before, during and after all share the Content type, so this one
     * function serves all three.
     */
    public fun content(block: ContentKt.Dsl.() -> Unit): Oauth.OAuthPane.Rendering.Content =
      ContentKt.Dsl._create(Oauth.OAuthPane.Rendering.Content.newBuilder()).apply { block() }._build()

    public fun events(block: EventsKt.Dsl.() -> Unit): Oauth.OAuthPane.Rendering.Events =
      EventsKt.Dsl._create(Oauth.OAuthPane.Rendering.Events.newBuilder()).apply { block() }._build()

    /**
     * Message-typed fields below come with a has method, while the three scalar fields loginUri,
     * configuredWithRedirectUri and oauthStateId only offer get, set and clear.
     */
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Oauth.OAuthPane.Rendering.Builder
    ) {
      public var paneHeader: Common.PaneHeader
        @JvmName("getPaneHeader")
        get() = _builder.getPaneHeader()
        @JvmName("setPaneHeader")
        set(value) {
          _builder.setPaneHeader(value)
        }

      // before, during and after each hold an independent Content message, so setting one leaves
      // the other two untouched; for example, rendering { before = content { } } leaves
      // hasDuring() false.
      public var before: Oauth.OAuthPane.Rendering.Content
        @JvmName("getBefore")
        get() = _builder.getBefore()
        @JvmName("setBefore")
        set(value) {
          _builder.setBefore(value)
        }

      public var during: Oauth.OAuthPane.Rendering.Content
        @JvmName("getDuring")
        get() = _builder.getDuring()
        @JvmName("setDuring")
        set(value) {
          _builder.setDuring(value)
        }

      public var after: Oauth.OAuthPane.Rendering.Content
        @JvmName("getAfter")
        get() = _builder.getAfter()
        @JvmName("setAfter")
        set(value) {
          _builder.setAfter(value)
        }

      public var events: Oauth.OAuthPane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }

      public var institution: Common.RenderedInstitution
        @JvmName("getInstitution")
        get() = _builder.getInstitution()
        @JvmName("setInstitution")
        set(value) {
          _builder.setInstitution(value)
        }

      // There is no presence method for this string, so a read returns only the current value, and
      // clearLoginUri is the way to reset it.
      public var loginUri: String
        @JvmName("getLoginUri")
        get() = _builder.getLoginUri()
        @JvmName("setLoginUri")
        set(value) {
          _builder.setLoginUri(value)
        }

      // This is a plain Boolean with no has method, so reading it cannot show whether it was ever
      // assigned.
      public var configuredWithRedirectUri: Boolean
        @JvmName("getConfiguredWithRedirectUri")
        get() = _builder.getConfiguredWithRedirectUri()
        @JvmName("setConfiguredWithRedirectUri")
        set(value) {
          _builder.setConfiguredWithRedirectUri(value)
        }

      // Rendering keeps its own oauthStateId, separate from the one on SubmitAction, so setting
      // one does not fill in the other.
      public var oauthStateId: String
        @JvmName("getOauthStateId")
        get() = _builder.getOauthStateId()
        @JvmName("setOauthStateId")
        set(value) {
          _builder.setOauthStateId(value)
        }

      public fun clearPaneHeader() {
        _builder.clearPaneHeader()
      }

      // Reports presence rather than content, so it stays true after paneHeader is set to an empty
      // PaneHeader.
      public fun hasPaneHeader(): Boolean = _builder.hasPaneHeader()

      public fun clearBefore() {
        _builder.clearBefore()
      }

      public fun hasBefore(): Boolean = _builder.hasBefore()

      public fun clearDuring() {
        _builder.clearDuring()
      }

      public fun hasDuring(): Boolean = _builder.hasDuring()

      public fun clearAfter() {
        _builder.clearAfter()
      }

      public fun hasAfter(): Boolean = _builder.hasAfter()

      public fun clearEvents() {
        _builder.clearEvents()
      }

      public fun hasEvents(): Boolean = _builder.hasEvents()

      public fun clearInstitution() {
        _builder.clearInstitution()
      }

      public fun hasInstitution(): Boolean = _builder.hasInstitution()

      // Resets loginUri to its protobuf default; as with the other two scalars, no has method
      // exists to confirm the reset.
      public fun clearLoginUri() {
        _builder.clearLoginUri()
      }

      public fun clearConfiguredWithRedirectUri() {
        _builder.clearConfiguredWithRedirectUri()
      }

      public fun clearOauthStateId() {
        _builder.clearOauthStateId()
      }

      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: Oauth.OAuthPane.Rendering.Builder): Dsl =
            Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): Oauth.OAuthPane.Rendering = _builder.build()
    }

    /**
     * Groups the Content Dsl with a builder for OrderedList, the list form that one detail branch
     * takes.
     */
    public object ContentKt {
      public fun orderedList(block: OrderedListKt.Dsl.() -> Unit): Oauth.OAuthPane.Rendering.Content.OrderedList =
        OrderedListKt.Dsl._create(Oauth.OAuthPane.Rendering.Content.OrderedList.newBuilder()).apply { block() }._build()

      /**
       * header and button are independent fields here, while detailText and detailOrderedList
       * share the single detail choice that detailCase reports.
       */
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Oauth.OAuthPane.Rendering.Content.Builder
      ) {
        public var header: Common.LocalizedString
          @JvmName("getHeader")
          get() = _builder.getHeader()
          @JvmName("setHeader")
          set(value) {
            _builder.setHeader(value)
          }

        public var button: Common.ButtonContent
          @JvmName("getButton")
          get() = _builder.getButton()
          @JvmName("setButton")
          set(value) {
            _builder.setButton(value)
          }

        public var detailText: Common.LocalizedString
          @JvmName("getDetailText")
          get() = _builder.getDetailText()
          @JvmName("setDetailText")
          set(value) {
            _builder.setDetailText(value)
          }

        // Assigning this replaces any detailText set earlier, since both belong to the same oneof;
        // for example, detailText = x followed by detailOrderedList = y leaves hasDetailText()
        // false and detailCase naming the ordered list.
        public var detailOrderedList: Oauth.OAuthPane.Rendering.Content.OrderedList
          @JvmName("getDetailOrderedList")
          get() = _builder.getDetailOrderedList()
          @JvmName("setDetailOrderedList")
          set(value) {
            _builder.setDetailOrderedList(value)
          }

        // The case changes only as a side effect of setting or clearing detailText or
        // detailOrderedList.
        public val detailCase: Oauth.OAuthPane.Rendering.Content.DetailCase
          @JvmName("getDetailCase")
          get() = _builder.getDetailCase()

        public fun clearHeader() {
          _builder.clearHeader()
        }

        public fun hasHeader(): Boolean = _builder.hasHeader()

        public fun clearButton() {
          _builder.clearButton()
        }

        public fun hasButton(): Boolean = _builder.hasButton()

        // Clears whichever detail branch is set and leaves detailCase in its not-set state,
        // whereas clearDetailText and clearDetailOrderedList each target one branch.
        public fun clearDetail() {
          _builder.clearDetail()
        }

        public fun clearDetailText() {
          _builder.clearDetailText()
        }

        public fun hasDetailText(): Boolean = _builder.hasDetailText()

        public fun clearDetailOrderedList() {
          _builder.clearDetailOrderedList()
        }

        public fun hasDetailOrderedList(): Boolean = _builder.hasDetailOrderedList()

        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: Oauth.OAuthPane.Rendering.Content.Builder): Dsl =
              Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): Oauth.OAuthPane.Rendering.Content = _builder.build()
      }

      /**
       * Holds the Dsl for OrderedList, whose one field is a repeated list of localized strings.
       */
      public object OrderedListKt {
        @ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: Oauth.OAuthPane.Rendering.Content.OrderedList.Builder
        ) {
          /**
           * Each read wraps the builder's current list in a new DslList. Writes go through the
           * extension functions below rather than through the list itself, which is why those
           * functions are declared on the DslList type.
           */
          public val items: com.google.protobuf.kotlin.DslList<Common.LocalizedString, ItemsProxy>
            @JvmName("getItems")
            get() = com.google.protobuf.kotlin.DslList(
              _builder.getItemsList()
            )

          /**
           * Appends to the end of the builder's list. The extension receiver serves only as a type
           * tag that lets items.add(x) resolve here, and its contents are not read.
           */
          @kotlin.jvm.JvmName("addItems")
          public fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, ItemsProxy>.add(`value`: Common.LocalizedString) {
            _builder.addItems(value)
          }

          /**
           * Being inline and delegating to add, items += x compiles to the same addItems call as
           * items.add(x).
           */
          @kotlin.jvm.JvmName("plusAssignItems")
          public inline operator fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, ItemsProxy>.plusAssign(`value`: Common.LocalizedString) {
            add(value)
          }

          /**
           * Appends all values in iteration order after the items already present; it does not
           * replace the list, so call clear first when a replacement is wanted.
           */
          @kotlin.jvm.JvmName("addAllItems")
          public fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, ItemsProxy>.addAll(values: Iterable<Common.LocalizedString>) {
            _builder.addAllItems(values)
          }

          @kotlin.jvm.JvmName("plusAssignAllItems")
          public inline operator fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, ItemsProxy>.plusAssign(values: Iterable<Common.LocalizedString>) {
            addAll(values)
          }

          /**
           * Replaces the element at an existing index; it does not grow the list, so appending
           * needs add.
           */
          @kotlin.jvm.JvmName("setItems")
          public operator fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, ItemsProxy>.set(index: Int, `value`: Common.LocalizedString) {
            _builder.setItems(index, value)
          }

          /**
           * Empties the repeated field on the builder, and DslList values read afterwards show no
           * items.
           */
          @kotlin.jvm.JvmName("clearItems")
          public fun com.google.protobuf.kotlin.DslList<Common.LocalizedString, ItemsProxy>.clear() {
            _builder.clearItems()
          }

          public companion object {
            @kotlin.PublishedApi
            internal fun _create(builder: Oauth.OAuthPane.Rendering.Content.OrderedList.Builder):
                Dsl = Dsl(builder)
          }

          @kotlin.PublishedApi
          internal fun _build(): Oauth.OAuthPane.Rendering.Content.OrderedList = _builder.build()

          /**
           * An empty marker used only as DslList's second type argument. It gives items a type
           * distinct from any other list of LocalizedString, so the extensions above bind to this
           * field alone.
           */
          public class ItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        }
      }
    }

    /**
     * Holds the Dsl for Events, which carries four repeated lists of SDKEvent.
     */
    public object EventsKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Oauth.OAuthPane.Rendering.Events.Builder
      ) {
        /**
         * The four lists share the element type SDKEvent and differ only by proxy type; that type
         * is what makes onAppear += e call addOnAppear rather than another list's add.
         */
        public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
          @JvmName("getOnAppear")
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )

        public val onRedirect: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnRedirectProxy>
          @JvmName("getOnRedirect")
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnRedirectList()
          )

        public val onCloseRedirect: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnCloseRedirectProxy>
          @JvmName("getOnCloseRedirect")
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnCloseRedirectList()
          )

        public val onFailRedirect: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>
          @JvmName("getOnFailRedirect")
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnFailRedirectList()
          )

        /**
         * The JvmName values are required because the four add overloads erase to the same JVM
         * signature, a DslList plus an SDKEvent; without distinct names the class would not
         * compile.
         */
        @kotlin.jvm.JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(`value`: Common.SDKEvent) {
          _builder.addOnAppear(value)
        }

        @kotlin.jvm.JvmName("plusAssignOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(`value`: Common.SDKEvent) {
          add(value)
        }

        @kotlin.jvm.JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: Iterable<Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }

        @kotlin.jvm.JvmName("plusAssignAllOnAppear")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: Iterable<Common.SDKEvent>) {
          addAll(values)
        }

        /**
         * Replaces the event at an existing index in onAppear only; the builder holds the other
         * three lists separately, so they are unaffected.
         */
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: Int, `value`: Common.SDKEvent) {
          _builder.setOnAppear(index, value)
        }

        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          _builder.clearOnAppear()
        }

        /**
         * onRedirect gets the same add, addAll, set and clear operations as onAppear, each routed
         * to its own builder method through OnRedirectProxy.
         */
        @kotlin.jvm.JvmName("addOnRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnRedirectProxy>.add(`value`: Common.SDKEvent) {
          _builder.addOnRedirect(value)
        }

        @kotlin.jvm.JvmName("plusAssignOnRedirect")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnRedirectProxy>.plusAssign(`value`: Common.SDKEvent) {
          add(value)
        }

        @kotlin.jvm.JvmName("addAllOnRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnRedirectProxy>.addAll(values: Iterable<Common.SDKEvent>) {
          _builder.addAllOnRedirect(values)
        }

        @kotlin.jvm.JvmName("plusAssignAllOnRedirect")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnRedirectProxy>.plusAssign(values: Iterable<Common.SDKEvent>) {
          addAll(values)
        }

        @kotlin.jvm.JvmName("setOnRedirect")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnRedirectProxy>.set(index: Int, `value`: Common.SDKEvent) {
          _builder.setOnRedirect(index, value)
        }

        @kotlin.jvm.JvmName("clearOnRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnRedirectProxy>.clear() {
          _builder.clearOnRedirect()
        }

        /**
         * onCloseRedirect follows the same pattern, keyed by OnCloseRedirectProxy.
         */
        @kotlin.jvm.JvmName("addOnCloseRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnCloseRedirectProxy>.add(`value`: Common.SDKEvent) {
          _builder.addOnCloseRedirect(value)
        }

        @kotlin.jvm.JvmName("plusAssignOnCloseRedirect")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnCloseRedirectProxy>.plusAssign(`value`: Common.SDKEvent) {
          add(value)
        }

        @kotlin.jvm.JvmName("addAllOnCloseRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnCloseRedirectProxy>.addAll(values: Iterable<Common.SDKEvent>) {
          _builder.addAllOnCloseRedirect(values)
        }

        @kotlin.jvm.JvmName("plusAssignAllOnCloseRedirect")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnCloseRedirectProxy>.plusAssign(values: Iterable<Common.SDKEvent>) {
          addAll(values)
        }

        @kotlin.jvm.JvmName("setOnCloseRedirect")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnCloseRedirectProxy>.set(index: Int, `value`: Common.SDKEvent) {
          _builder.setOnCloseRedirect(index, value)
        }

        @kotlin.jvm.JvmName("clearOnCloseRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnCloseRedirectProxy>.clear() {
          _builder.clearOnCloseRedirect()
        }

        /**
         * onFailRedirect follows the same pattern, keyed by OnFailRedirectProxy, and is the last
         * of the four event lists.
         */
        @kotlin.jvm.JvmName("addOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.add(`value`: Common.SDKEvent) {
          _builder.addOnFailRedirect(value)
        }

        @kotlin.jvm.JvmName("plusAssignOnFailRedirect")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.plusAssign(`value`: Common.SDKEvent) {
          add(value)
        }

        @kotlin.jvm.JvmName("addAllOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.addAll(values: Iterable<Common.SDKEvent>) {
          _builder.addAllOnFailRedirect(values)
        }

        @kotlin.jvm.JvmName("plusAssignAllOnFailRedirect")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.plusAssign(values: Iterable<Common.SDKEvent>) {
          addAll(values)
        }

        @kotlin.jvm.JvmName("setOnFailRedirect")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.set(index: Int, `value`: Common.SDKEvent) {
          _builder.setOnFailRedirect(index, value)
        }

        @kotlin.jvm.JvmName("clearOnFailRedirect")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnFailRedirectProxy>.clear() {
          _builder.clearOnFailRedirect()
        }

        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: Oauth.OAuthPane.Rendering.Events.Builder): Dsl =
              Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): Oauth.OAuthPane.Rendering.Events = _builder.build()

        /**
         * There is one proxy per event list; the private constructors mean no instance is ever
         * made, and the classes serve purely as type arguments.
         */
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        public class OnRedirectProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        public class OnCloseRedirectProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        public class OnFailRedirectProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }

  /**
   * Groups the Actions Dsl with builders for its two possible payloads, SubmitAction and
   * ExitAction.
   */
  public object ActionsKt {
    /**
     * ExitAction's Dsl exposes no fields, so exitAction {} with an empty block yields a message
     * whose use is to be assigned to exit.
     */
    public fun exitAction(block: ExitActionKt.Dsl.() -> Unit): Oauth.OAuthPane.Actions.ExitAction =
      ExitActionKt.Dsl._create(Oauth.OAuthPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    /**
     * Builds a SubmitAction carrying the two strings its Dsl exposes; pass the result to submit
     * inside an actions block.
     */
    public fun submitAction(block: SubmitActionKt.Dsl.() -> Unit): Oauth.OAuthPane.Actions.SubmitAction =
      SubmitActionKt.Dsl._create(Oauth.OAuthPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()

    /**
     * ProtoDslMarker keeps a nested block from silently reaching this receiver: inside a
     * submitAction block placed within an actions block, an unqualified submit does not resolve to
     * this Dsl.
     */
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Oauth.OAuthPane.Actions.Builder
    ) {
      // submit and exit form one oneof, so assigning either drops the other; for example, submit =
      // s followed by exit = e leaves hasSubmit() false.
      public var submit: Oauth.OAuthPane.Actions.SubmitAction
        @JvmName("getSubmit")
        get() = _builder.getSubmit()
        @JvmName("setSubmit")
        set(value) {
          _builder.setSubmit(value)
        }

      public var exit: Oauth.OAuthPane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }

      // Reports which of submit or exit is currently set, including the not-set state before
      // either is assigned or after clearAction.
      public val actionCase: Oauth.OAuthPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      public fun clearSubmit() {
        _builder.clearSubmit()
      }

      public fun hasSubmit(): Boolean = _builder.hasSubmit()

      public fun clearExit() {
        _builder.clearExit()
      }

      public fun hasExit(): Boolean = _builder.hasExit()

      // Clears whichever of submit or exit is set, whereas clearSubmit and clearExit each target
      // one branch.
      public fun clearAction() {
        _builder.clearAction()
      }

      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: Oauth.OAuthPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): Oauth.OAuthPane.Actions = _builder.build()
    }

    /**
     * Holds the Dsl for SubmitAction, whose two fields are plain strings with get, set and clear
     * but no has method.
     */
    public object SubmitActionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Oauth.OAuthPane.Actions.SubmitAction.Builder
      ) {
        /**
         * This value is separate from Rendering's oauthStateId, so a submit built from a
         * rendering's value must copy it across explicitly.
         */
        public var oauthStateId: String
          @JvmName("getOauthStateId")
          get() = _builder.getOauthStateId()
          @JvmName("setOauthStateId")
          set(value) {
            _builder.setOauthStateId(value)
          }

        public var responseRedirectUri: String
          @JvmName("getResponseRedirectUri")
          get() = _builder.getResponseRedirectUri()
          @JvmName("setResponseRedirectUri")
          set(value) {
            _builder.setResponseRedirectUri(value)
          }

        public fun clearOauthStateId() {
          _builder.clearOauthStateId()
        }

        public fun clearResponseRedirectUri() {
          _builder.clearResponseRedirectUri()
        }

        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: Oauth.OAuthPane.Actions.SubmitAction.Builder): Dsl =
              Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): Oauth.OAuthPane.Actions.SubmitAction = _builder.build()
      }
    }

    /**
     * ExitAction's Dsl offers only _create and _build, so a block passed to exitAction has nothing
     * to set.
     */
    public object ExitActionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Oauth.OAuthPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: Oauth.OAuthPane.Actions.ExitAction.Builder): Dsl =
              Dsl(builder)
        }

        /**
         * Returns the message as the untouched builder left it, since this Dsl offers no field to
         * change.
         */
        @kotlin.PublishedApi
        internal fun _build(): Oauth.OAuthPane.Actions.ExitAction = _builder.build()
      }
    }
  }
}
