package com.pelleza.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Builds a fresh ChallengePane from an empty builder; fields the block leaves untouched keep their
 * protobuf defaults.
 */
inline fun challengePane(block: ChallengePaneKt.Dsl.() -> Unit): Challenge.ChallengePane =
  ChallengePaneKt.Dsl._create(Challenge.ChallengePane.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so every field of the receiver carries over and only what the block
 * assigns changes; the receiver itself stays unchanged.
 */
public inline fun Challenge.ChallengePane.copy(block: ChallengePaneKt.Dsl.() -> Unit): Challenge.ChallengePane =
  ChallengePaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same copy pattern as ChallengePane.copy: unset fields keep the receiver's values.
 */
public inline fun Challenge.ChallengePane.Rendering.copy(block: ChallengePaneKt.RenderingKt.Dsl.() -> kotlin.Unit): Challenge.ChallengePane.Rendering =
  ChallengePaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Challenge.ChallengePane.Rendering.RecaptchaChallenge.copy(block: ChallengePaneKt.RenderingKt.RecaptchaChallengeKt.Dsl.() -> kotlin.Unit): Challenge.ChallengePane.Rendering.RecaptchaChallenge =
  ChallengePaneKt.RenderingKt.RecaptchaChallengeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Challenge.ChallengePane.Rendering.JavaScriptChallenge.copy(block: ChallengePaneKt.RenderingKt.JavaScriptChallengeKt.Dsl.() -> kotlin.Unit): Challenge.ChallengePane.Rendering.JavaScriptChallenge =
  ChallengePaneKt.RenderingKt.JavaScriptChallengeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Challenge.ChallengePane.Rendering.Events.copy(block: ChallengePaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): Challenge.ChallengePane.Rendering.Events =
  ChallengePaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Challenge.ChallengePane.Actions.copy(block: ChallengePaneKt.ActionsKt.Dsl.() -> kotlin.Unit): Challenge.ChallengePane.Actions =
  ChallengePaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Challenge.ChallengePane.Actions.SubmitAction.copy(block: ChallengePaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): Challenge.ChallengePane.Actions.SubmitAction =
  ChallengePaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun Challenge.ChallengePane.Actions.ExitAction.copy(block: ChallengePaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): Challenge.ChallengePane.Actions.ExitAction =
  ChallengePaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Kotlin DSL wrappers over the protobuf builders. Each Dsl holds one builder that the block
 * mutates before _build() is called once.
 */
public object ChallengePaneKt {
  // The builder is private so the only way out is _build(), which keeps the DSL from leaking a
  // mutable builder.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Challenge.ChallengePane.Builder
  ) {
    public companion object {
      /**
       * PublishedApi makes this internal factory callable from the public inline functions, which
       * are inlined into caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Challenge.ChallengePane.Builder): Dsl = Dsl(builder)
    }

    /**
     * JvmSynthetic hides _build from Java callers; Kotlin callers reach it only through the inline
     * helpers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Challenge.ChallengePane = _builder.build()

    /**
     * Reading a message field that was never set returns its default instance, not null; use
     * hasRendering() to tell the two apart.
     */
    public var rendering: Challenge.ChallengePane.Rendering
      /**
       * JvmName pins the JVM accessor name so it matches the builder-style getter.
       */
      @JvmName("getRendering")
      get() = _builder.getRendering()
      @JvmName("setRendering")
      set(value) {
        _builder.setRendering(value)
      }
    public fun clearRendering() {
      _builder.clearRendering()
    }
    /**
     * The has-check works because rendering is a message field with presence tracking; the plain
     * string and int fields below have no such check.
     */
    public fun hasRendering(): Boolean {
      return _builder.hasRendering()
    }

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

  public object RenderingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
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
      public fun hasEvents(): Boolean {
        return _builder.hasEvents()
      }

      /**
       * recaptchaChallenge and javascriptChallenge share the challengeType oneof: setting one
       * clears the other, and getChallengeTypeCase() reports which one is active.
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
       * Setting this replaces any recaptchaChallenge that was set earlier in the same block.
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
       * buttonText is a StringValue wrapper, so an explicit empty string can be told apart from an
       * absent value through hasButtonText().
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
       * Returns the oneof case that is set, or the not-set case after clearChallengeType() or when
       * neither challenge was assigned.
       */
      public fun getChallengeTypeCase(): Challenge.ChallengePane.Rendering.ChallengeTypeCase =
        _builder.getChallengeTypeCase()

      /**
       * Clears whichever challenge variant is currently set, leaving both variants unset.
       */
      public fun clearChallengeType() {
        _builder.clearChallengeType()
      }
    }

    public object RecaptchaChallengeKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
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
         * A plain proto3 string: clearing it or never setting it both read back as the empty
         * string, and there is no has-check.
         */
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
         * Unset reads as false.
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
         * Reads 0 when unset, so a zero value cannot be told apart from an absent timeout.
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
         * A message field, so unlike the scalar fields above it has presence through
         * hasErrorStyle().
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

    public object JavaScriptChallengeKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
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

    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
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
         * An unset code reads as the default ChallengeCode instance; check hasCode() before
         * trusting it.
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
  }

  public object ActionsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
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
      public fun hasSubmit(): Boolean {
        return _builder.hasSubmit()
      }

      /**
       * cancel and secondaryExit are both ExitAction messages but separate fields, so each one is
       * set and cleared on its own.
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

    public object SubmitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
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
         * The SubmitAction and ExitAction buttonText fields are StringValue wrappers, so
         * hasButtonText() reports whether a label was provided at all.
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

    public object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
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
}
