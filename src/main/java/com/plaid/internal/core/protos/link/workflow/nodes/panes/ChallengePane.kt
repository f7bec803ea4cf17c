/*
 * Provides Kotlin builder blocks for the ChallengePane protobuf message and its nested Actions,
 * SubmitAction, ExitAction, Rendering, Events, JavaScriptChallenge and RecaptchaChallenge
 * messages. Each nested object pairs a Dsl class with an inline factory function. The Dsl wraps
 * one protobuf builder and forwards every property read, write, clear and has-check to it. The
 * factory creates a fresh builder, runs the caller's block against the Dsl, and returns the
 * immutable message built once after the block ends. Messages nest by assigning one factory's
 * result inside another block, for example rendering = rendering { recaptcha = recaptchaChallenge
 * { sitekey = key } }.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Namespace for the pane-level Dsl and for the factories and objects of every message nested under
 * ChallengePane, mirroring the protobuf nesting so each Dsl type name stays unambiguous.
 */
public object ChallengePaneKt {
  /**
   * The DSL marker stops a nested block from implicitly calling members of an enclosing Dsl, so
   * inside actions { } a bare rendering cannot reach the outer pane's property. The private
   * constructor leaves _create as the only way to get an instance.
   */
  @ProtoDslMarker
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: Challenge.ChallengePane.Builder
  ) {
    /**
     * _create is internal but published, so the public inline factories, which are inlined into
     * callers' code, may still call it. Removing PublishedApi would break every inline factory
     * that uses this Dsl.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Challenge.ChallengePane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Delegates to the protobuf builder's build, which returns an immutable message. Later edits
     * to the builder do not change a message that was already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Challenge.ChallengePane = _builder.build()

    /**
     * When nothing is set, the protobuf getter returns the default Rendering instance, not null,
     * so reading this property cannot tell "unset" from "empty"; hasRendering makes that
     * distinction.
     */
    public var rendering: Challenge.ChallengePane.Rendering
      @JvmName("getRendering")
      get() = _builder.getRendering()
      @JvmName("setRendering")
      set(value) {
        // Replaces the whole submessage rather than merging into it. Fields set earlier on the old
        // Rendering are lost unless the new value carries them too.
        _builder.setRendering(value)
      }
    /**
     * After clearing, hasRendering returns false and the getter again yields the default instance.
     */
    public fun clearRendering() {
      _builder.clearRendering()
    }
    public fun hasRendering(): Boolean {
      return _builder.hasRendering()
    }

    /**
     * Same unset-versus-default rules as rendering. Build the value with the actions factory
     * below.
     */
    public var actions: Challenge.ChallengePane.Actions
      @JvmName("getActions")
      get() = _builder.getActions()
      @JvmName("setActions")
      set(value) {
        _builder.setActions(value)
      }
    public fun clearActions() {
      _builder.clearActions()
    }
    public fun hasActions(): Boolean {
      return _builder.hasActions()
    }
  }

  /**
   * Example: actions { submit = submitAction { challengeResponse = r } } creates an empty Actions
   * builder, runs the block so that submit is set on it, then builds and returns the Actions
   * message with just that one field present.
   */
  public inline fun actions(block: ActionsKt.Dsl.() -> Unit): Challenge.ChallengePane.Actions =
    ActionsKt.Dsl._create(Challenge.ChallengePane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Holds the Actions Dsl and the factories and objects for its SubmitAction and ExitAction
   * submessages.
   */
  public object ActionsKt {
    @ProtoDslMarker
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: Challenge.ChallengePane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Challenge.ChallengePane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Challenge.ChallengePane.Actions = _builder.build()

      /**
       * Reads live from the builder, so it reflects whichever member of the oneof 'action' was
       * assigned most recently within the current block.
       */
      public val actionCase: Challenge.ChallengePane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      /**
       * Clears whatever value was set for the oneof 'action'.
       */
      public fun clearAction() {
        // Protobuf oneofs hold at most one member. Assigning a different member replaces the
        // current one, and clearing here leaves none set, so actionCase reports the not-set case.
        _builder.clearAction()
      }

      /**
       * Takes a SubmitAction, usually built with submitAction { }. If this field belongs to the
       * oneof, assigning it displaces the other member.
       */
      public var submit: Challenge.ChallengePane.Actions.SubmitAction
        @JvmName("getSubmit")
        get() = _builder.getSubmit()
        @JvmName("setSubmit")
        set(value) {
          _builder.setSubmit(value)
        }
      public fun clearSubmit() {
        _builder.clearSubmit()
      }
      public fun hasSubmit(): kotlin.Boolean {
        return _builder.hasSubmit()
      }

      /**
       * exit, cancel and secondaryExit all take the same ExitAction type, each built with
       * exitAction { }. Each is still a separate field with its own getter, clear and has-check.
       */
      public var exit: Challenge.ChallengePane.Actions.ExitAction
        @JvmName("getExit")
        get() = _builder.getExit()
        @JvmName("setExit")
        set(value) {
          _builder.setExit(value)
        }
      public fun clearExit() {
        _builder.clearExit()
      }
      public fun hasExit(): kotlin.Boolean {
        return _builder.hasExit()
      }


      /**
       * Reading cancel while it is unset returns a default ExitAction, whose own hasButtonText is
       * false.
       */
      public var cancel: Challenge.ChallengePane.Actions.ExitAction
        @JvmName("getCancel")
        get() = _builder.getCancel()
        @JvmName("setCancel")
        set(value) {
          _builder.setCancel(value)
        }
      public fun clearCancel() {
        _builder.clearCancel()
      }
      public fun hasCancel(): Boolean {
        return _builder.hasCancel()
      }

      /**
       * Independent of exit and cancel. Setting or clearing it does not touch their values through
       * these accessors.
       */
      public var secondaryExit: Challenge.ChallengePane.Actions.ExitAction
        @JvmName("getSecondaryExit")
        get() = _builder.getSecondaryExit()
        @JvmName("setSecondaryExit")
        set(value) {
          _builder.setSecondaryExit(value)
        }
      public fun clearSecondaryExit() {
        _builder.clearSecondaryExit()
      }
      public fun hasSecondaryExit(): Boolean {
        return _builder.hasSecondaryExit()
      }
    }

    // Builds a SubmitAction the same way actions builds Actions: new builder, apply the block,
    // then a single build.
    public inline fun submitAction(block: SubmitActionKt.Dsl.() -> Unit): Challenge.ChallengePane.Actions.SubmitAction =
      SubmitActionKt.Dsl._create(Challenge.ChallengePane.Actions.SubmitAction.newBuilder()).apply { block() }._build()

    // Holds the SubmitAction Dsl. Its two fields are a plain string and a wrapped string, which
    // differ in how presence is reported.
    public object SubmitActionKt {
      @ProtoDslMarker
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class Dsl private constructor(
        private val _builder: Challenge.ChallengePane.Actions.SubmitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Challenge.ChallengePane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Challenge.ChallengePane.Actions.SubmitAction = _builder.build()

        /**
         * A plain string field with no has-check. An unset value reads as the protobuf default, so
         * the builder cannot say whether it was ever assigned.
         */
        public var challengeResponse: kotlin.String
          @JvmName("getChallengeResponse")
          get() = _builder.getChallengeResponse()
          @JvmName("setChallengeResponse")
          set(value) {
            _builder.setChallengeResponse(value)
          }
        /**
         * Resets the field to its default value rather than removing it, since plain strings carry
         * no separate presence.
         */
        public fun clearChallengeResponse() {
          _builder.clearChallengeResponse()
        }


        /**
         * Wrapped in StringValue so presence is tracked. For example, buttonText =
         * StringValue.of("") still makes hasButtonText return true, while clearButtonText makes it
         * false.
         */
        public var buttonText: com.google.protobuf.StringValue
          @JvmName("getButtonText")
          get() = _builder.getButtonText()
          @JvmName("setButtonText")
          set(value) {
            _builder.setButtonText(value)
          }
        public fun clearButtonText() {
          _builder.clearButtonText()
        }
        public fun hasButtonText(): Boolean {
          return _builder.hasButtonText()
        }
      }
    }

    // Used for exit, cancel and secondaryExit alike, since all three fields share the ExitAction
    // type.
    public inline fun exitAction(block: ExitActionKt.Dsl.() -> Unit): Challenge.ChallengePane.Actions.ExitAction =
      ExitActionKt.Dsl._create(Challenge.ChallengePane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    // Holds the ExitAction Dsl, whose only field is the wrapped button text.
    public object ExitActionKt {
      @ProtoDslMarker
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class Dsl private constructor(
        private val _builder: Challenge.ChallengePane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Challenge.ChallengePane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Challenge.ChallengePane.Actions.ExitAction = _builder.build()


        /**
         * Same presence rules as SubmitAction's buttonText. Only StringValue presence, not the
         * inner string, decides hasButtonText.
         */
        public var buttonText: com.google.protobuf.StringValue
          @JvmName("getButtonText")
          get() = _builder.getButtonText()
          @JvmName("setButtonText")
          set(value) {
            _builder.setButtonText(value)
          }
        public fun clearButtonText() {
          _builder.clearButtonText()
        }
        public fun hasButtonText(): Boolean {
          return _builder.hasButtonText()
        }
      }
    }
  }

  /**
   * Builds a Rendering. The nested challenge, header and event values are each built with their
   * own factory and assigned inside this block.
   */
  public inline fun rendering(block: RenderingKt.Dsl.() -> Unit): Challenge.ChallengePane.Rendering =
    RenderingKt.Dsl._create(Challenge.ChallengePane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * Holds the Rendering Dsl along with the Events, JavaScriptChallenge and RecaptchaChallenge
   * factories and objects.
   */
  public object RenderingKt {
    @ProtoDslMarker
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      private val _builder: Challenge.ChallengePane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Challenge.ChallengePane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Challenge.ChallengePane.Rendering = _builder.build()

      /**
       * Reports which member of the oneof 'challenge' is set, read from the builder at call time
       * rather than cached.
       */
      public val challengeCase: Challenge.ChallengePane.Rendering.ChallengeCase
        @JvmName("getChallengeCase")
        get() = _builder.getChallengeCase()

      /**
       * Clears whatever value was set for the oneof 'challenge'.
       */
      public fun clearChallenge() {
        // Clears whichever member of 'challenge' is set. Fields outside that oneof are untouched.
        _builder.clearChallenge()
      }

      /**
       * Accepts a JavaScriptChallenge from javaScriptChallenge { }. Its getter returns the default
       * instance when this member is not the one set.
       */
      public var javaScript: Challenge.ChallengePane.Rendering.JavaScriptChallenge
        @JvmName("getJavaScript")
        get() = _builder.getJavaScript()
        @JvmName("setJavaScript")
        set(value) {
          _builder.setJavaScript(value)
        }
      public fun clearJavaScript() {
        _builder.clearJavaScript()
      }
      public fun hasJavaScript(): kotlin.Boolean {
        return _builder.hasJavaScript()
      }

      /**
       * Accepts a RecaptchaChallenge from recaptchaChallenge { }. The same default-instance rule
       * applies when it is unset.
       */
      public var recaptcha: Challenge.ChallengePane.Rendering.RecaptchaChallenge
        @JvmName("getRecaptcha")
        get() = _builder.getRecaptcha()
        @JvmName("setRecaptcha")
        set(value) {
          _builder.setRecaptcha(value)
        }
      public fun clearRecaptcha() {
        _builder.clearRecaptcha()
      }
      public fun hasRecaptcha(): kotlin.Boolean {
        return _builder.hasRecaptcha()
      }

      /**
       * A message type declared outside this pane's message. Reads, writes and has-checks go
       * straight to the builder like the local types.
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
      public fun hasPaneHeader(): kotlin.Boolean {
        return _builder.hasPaneHeader()
      }

      /**
       * Build with events { }. Assigning replaces any list and code set through an earlier Events
       * value.
       */
      public var events: Challenge.ChallengePane.Rendering.Events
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
       * Message-typed, so hasHeader separates an unset header from an empty LocalizedString.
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
       * Holds a RenderedInstitution message. Like every message field here, it is replaced whole
       * on assignment.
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
      public fun hasInstitution(): kotlin.Boolean {
        return _builder.hasInstitution()
      }


      /**
       * A distinct field from recaptcha although of the same type. A value written here is read
       * back only through recaptchaChallenge and hasRecaptchaChallenge.
       */
      public var recaptchaChallenge: Challenge.ChallengePane.Rendering.RecaptchaChallenge
        @JvmName("getRecaptchaChallenge")
        get() = _builder.getRecaptchaChallenge()
        @JvmName("setRecaptchaChallenge")
        set(value) {
          _builder.setRecaptchaChallenge(value)
        }
      public fun clearRecaptchaChallenge() {
        _builder.clearRecaptchaChallenge()
      }
      public fun hasRecaptchaChallenge(): Boolean {
        return _builder.hasRecaptchaChallenge()
      }

      /**
       * Likewise a distinct field from javaScript despite sharing JavaScriptChallenge. Note the
       * differing capitalisation when choosing which accessor to call.
       */
      public var javascriptChallenge: Challenge.ChallengePane.Rendering.JavaScriptChallenge
        @JvmName("getJavascriptChallenge")
        get() = _builder.getJavascriptChallenge()
        @JvmName("setJavascriptChallenge")
        set(value) {
          _builder.setJavascriptChallenge(value)
        }
      public fun clearJavascriptChallenge() {
        _builder.clearJavascriptChallenge()
      }
      public fun hasJavascriptChallenge(): Boolean {
        return _builder.hasJavascriptChallenge()
      }

      /**
       * Wrapped string on Rendering, with the same presence rules as the action button texts.
       */
      public var buttonText: com.google.protobuf.StringValue
        @JvmName("getButtonText")
        get() = _builder.getButtonText()
        @JvmName("setButtonText")
        set(value) {
          _builder.setButtonText(value)
        }
      public fun clearButtonText() {
        _builder.clearButtonText()
      }
      public fun hasButtonText(): Boolean {
        return _builder.hasButtonText()
      }

      /**
       * Written as a function rather than a val, but it still reads the builder's current oneof
       * case each time it is called.
       */
      public fun getChallengeTypeCase(): Challenge.ChallengePane.Rendering.ChallengeTypeCase =
        _builder.getChallengeTypeCase()

      /**
       * Resets only the challengeType oneof. The 'challenge' oneof is cleared separately through
       * clearChallenge.
       */
      public fun clearChallengeType() {
        _builder.clearChallengeType()
      }
    }

    // Builds an Events message. Lists added inside the block are copied into the message at build
    // time.
    public inline fun events(block: EventsKt.Dsl.() -> Unit): Challenge.ChallengePane.Rendering.Events =
      EventsKt.Dsl._create(Challenge.ChallengePane.Rendering.Events.newBuilder()).apply { block() }._build()

    // Holds the Events Dsl, which has a repeated onAppear list and a message-typed code.
    public object EventsKt {
      @ProtoDslMarker
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class Dsl private constructor(
        private val _builder: Challenge.ChallengePane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Challenge.ChallengePane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Challenge.ChallengePane.Rendering.Events = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Wraps the builder's current list as a DslList. Mutations go through the proxy-typed
         * extension functions below, which write to the builder, not to the wrapped list.
         */
        public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          @JvmName("getOnAppear")
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * Appends one SDKEvent at the end. Order is kept, and duplicates are stored as separate
         * entries.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          _builder.addOnAppear(value)
        }
        /**
         * Lets callers write onAppear += event; it simply forwards to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        /**
         * Appends every element of the iterable in iteration order. An empty iterable leaves the
         * list unchanged.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }
        /**
         * The overload of += for collections, so onAppear += listOf(a, b) appends a then b.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * Replaces the element at index, so onAppear[0] = e needs an existing element 0. On an
         * empty list the protobuf builder throws IndexOutOfBoundsException.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          _builder.setOnAppear(index, value)
        }
        /**
         * Empties the whole onAppear list. Other Events fields keep their values.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          _builder.clearOnAppear()
        }


        /**
         * Message-typed ChallengeCode with a has-check, so an unset code is not confused with a
         * default one.
         */
        public var code: Challenge.ChallengeCode
          @JvmName("getCode")
          get() = _builder.getCode()
          @JvmName("setCode")
          set(value) {
            _builder.setCode(value)
          }
        public fun clearCode() {
          _builder.clearCode()
        }
        public fun hasCode(): Boolean {
          return _builder.hasCode()
        }
      }
    }

    // Builds a JavaScriptChallenge. Entries put into localizedStrings during the block end up in
    // the built message.
    public inline fun javaScriptChallenge(block: JavaScriptChallengeKt.Dsl.() -> Unit): Challenge.ChallengePane.Rendering.JavaScriptChallenge =
      JavaScriptChallengeKt.Dsl._create(Challenge.ChallengePane.Rendering.JavaScriptChallenge.newBuilder()).apply { block() }._build()

    // Holds the JavaScriptChallenge Dsl, made of plain string fields plus one string-keyed map.
    public object JavaScriptChallengeKt {
      @ProtoDslMarker
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class Dsl private constructor(
        private val _builder: Challenge.ChallengePane.Rendering.JavaScriptChallenge.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Challenge.ChallengePane.Rendering.JavaScriptChallenge.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Challenge.ChallengePane.Rendering.JavaScriptChallenge = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class LocalizedStringsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Plain string with no presence tracking. Clearing and never setting both read back as the
         * default.
         */
        public var challengeHash: kotlin.String
          @JvmName("getChallengeHash")
          get() = _builder.getChallengeHash()
          @JvmName("setChallengeHash")
          set(value) {
            _builder.setChallengeHash(value)
          }
        public fun clearChallengeHash() {
          _builder.clearChallengeHash()
        }

        /**
         * Stored as given, with no checking or parsing in this class.
         */
        public var challengeSri: kotlin.String
          @JvmName("getChallengeSri")
          get() = _builder.getChallengeSri()
          @JvmName("setChallengeSri")
          set(value) {
            _builder.setChallengeSri(value)
          }
        public fun clearChallengeSri() {
          _builder.clearChallengeSri()
        }

        /**
         * A plain string field that shares its name with Rendering's challengeType oneof. The two
         * are unrelated, and clearChallengeType here resets only this string.
         */
        public var challengeType: kotlin.String
          @JvmName("getChallengeType")
          get() = _builder.getChallengeType()
          @JvmName("setChallengeType")
          set(value) {
            _builder.setChallengeType(value)
          }
        public fun clearChallengeType() {
          _builder.clearChallengeType()
        }

        /**
         * Stored verbatim as a string. Nothing here checks that the text is valid JSON.
         */
        public var initializationOptionsJson: kotlin.String
          @JvmName("getInitializationOptionsJson")
          get() = _builder.getInitializationOptionsJson()
          @JvmName("setInitializationOptionsJson")
          set(value) {
            _builder.setInitializationOptionsJson(value)
          }
        public fun clearInitializationOptionsJson() {
          _builder.clearInitializationOptionsJson()
        }

        /**
         * Wraps the builder's current map. Writes must go through the extension functions below,
         * whose receiver type is tied to this field by LocalizedStringsProxy.
         */
        public val localizedStrings: com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalizedString, LocalizedStringsProxy>
          @kotlin.jvm.JvmSynthetic
          @JvmName("getLocalizedStringsMap")
          get() = com.google.protobuf.kotlin.DslMap(
            _builder.getLocalizedStringsMap()
          )
        /**
         * Has map semantics: putting a key that already exists replaces its value. For example,
         * put("a", x) then put("a", y) leaves one entry mapping "a" to y.
         */
        @JvmName("putLocalizedStrings")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalizedString, LocalizedStringsProxy>
          .put(key: kotlin.String, value: Common.LocalizedString) {
             _builder.putLocalizedStrings(key, value)
           }
        /**
         * Enables localizedStrings["key"] = value by forwarding to put.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setLocalizedStrings")
        public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalizedString, LocalizedStringsProxy>
          .set(key: kotlin.String, value: Common.LocalizedString) {
             put(key, value)
           }
        /**
         * Removes the key if present. A key that is absent leaves the map as it was.
         */
        @JvmName("removeLocalizedStrings")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalizedString, LocalizedStringsProxy>
          .remove(key: kotlin.String) {
             _builder.removeLocalizedStrings(key)
           }
        /**
         * Copies every entry of map, overwriting values for keys already present and keeping all
         * other existing entries.
         */
        @JvmName("putAllLocalizedStrings")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalizedString, LocalizedStringsProxy>
          .putAll(map: kotlin.collections.Map<kotlin.String, Common.LocalizedString>) {
             _builder.putAllLocalizedStrings(map)
           }
        /**
         * Drops all localized string entries. The other JavaScriptChallenge fields are unaffected.
         */
        @JvmName("clearLocalizedStrings")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, Common.LocalizedString, LocalizedStringsProxy>
          .clear() {
             _builder.clearLocalizedStrings()
           }


        /**
         * Stored as a plain string with no has-check, like the other text fields in this message.
         */
        public var html: kotlin.String
          @JvmName("getHtml")
          get() = _builder.getHtml()
          @JvmName("setHtml")
          set(value) {
            _builder.setHtml(value)
          }
        public fun clearHtml() {
          _builder.clearHtml()
        }
      }
    }

    // Builds a RecaptchaChallenge. Fields not set in the block stay at their protobuf defaults in
    // the result.
    public inline fun recaptchaChallenge(block: RecaptchaChallengeKt.Dsl.() -> Unit): Challenge.ChallengePane.Rendering.RecaptchaChallenge =
      RecaptchaChallengeKt.Dsl._create(Challenge.ChallengePane.Rendering.RecaptchaChallenge.newBuilder()).apply { block() }._build()

    // Holds the RecaptchaChallenge Dsl: mostly plain strings, plus a boolean, an Int and one
    // message-typed style.
    public object RecaptchaChallengeKt {
      @ProtoDslMarker
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class Dsl private constructor(
        private val _builder: Challenge.ChallengePane.Rendering.RecaptchaChallenge.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: Challenge.ChallengePane.Rendering.RecaptchaChallenge.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): Challenge.ChallengePane.Rendering.RecaptchaChallenge = _builder.build()

        /**
         * Plain string. Unset and cleared values both read as the default.
         */
        public var sitekey: kotlin.String
          @JvmName("getSitekey")
          get() = _builder.getSitekey()
          @JvmName("setSitekey")
          set(value) {
            _builder.setSitekey(value)
          }
        public fun clearSitekey() {
          _builder.clearSitekey()
        }

        public var language: kotlin.String
          @JvmName("getLanguage")
          get() = _builder.getLanguage()
          @JvmName("setLanguage")
          set(value) {
            _builder.setLanguage(value)
          }
        public fun clearLanguage() {
          _builder.clearLanguage()
        }


        public var testUrl: kotlin.String
          @JvmName("getTestUrl")
          get() = _builder.getTestUrl()
          @JvmName("setTestUrl")
          set(value) {
            _builder.setTestUrl(value)
          }
        public fun clearTestUrl() {
          _builder.clearTestUrl()
        }

        public var apiJsUrl: kotlin.String
          @JvmName("getApiJsUrl")
          get() = _builder.getApiJsUrl()
          @JvmName("setApiJsUrl")
          set(value) {
            _builder.setApiJsUrl(value)
          }
        public fun clearApiJsUrl() {
          _builder.clearApiJsUrl()
        }

        public var jsApiVersion: kotlin.String
          @JvmName("getJsApiVersion")
          get() = _builder.getJsApiVersion()
          @JvmName("setJsApiVersion")
          set(value) {
            _builder.setJsApiVersion(value)
          }
        public fun clearJsApiVersion() {
          _builder.clearJsApiVersion()
        }

        public var challengeCookieName: kotlin.String
          @JvmName("getChallengeCookieName")
          get() = _builder.getChallengeCookieName()
          @JvmName("setChallengeCookieName")
          set(value) {
            _builder.setChallengeCookieName(value)
          }
        public fun clearChallengeCookieName() {
          _builder.clearChallengeCookieName()
        }

        /**
         * A scalar Boolean with no has-check, so false is indistinguishable from never set.
         */
        public var fullscreen: kotlin.Boolean
          @JvmName("getFullscreen")
          get() = _builder.getFullscreen()
          @JvmName("setFullscreen")
          set(value) {
            _builder.setFullscreen(value)
          }
        public fun clearFullscreen() {
          _builder.clearFullscreen()
        }

        /**
         * A scalar Int stored as given. There is no range check, so negative values pass through,
         * and an unset field reads as 0.
         */
        public var timeoutS: kotlin.Int
          @JvmName("getTimeoutS")
          get() = _builder.getTimeoutS()
          @JvmName("setTimeoutS")
          set(value) {
            _builder.setTimeoutS(value)
          }
        public fun clearTimeoutS() {
          _builder.clearTimeoutS()
        }

        /**
         * The only message-typed field in RecaptchaChallenge, so it alone has a has-check, and
         * assigning it replaces the whole LocalizedStyles value.
         */
        public var errorStyle: Common.LocalizedStyles
          @JvmName("getErrorStyle")
          get() = _builder.getErrorStyle()
          @JvmName("setErrorStyle")
          set(value) {
            _builder.setErrorStyle(value)
          }
        public fun clearErrorStyle() {
          _builder.clearErrorStyle()
        }
        public fun hasErrorStyle(): Boolean {
          return _builder.hasErrorStyle()
        }
      }
    }
  }
}
