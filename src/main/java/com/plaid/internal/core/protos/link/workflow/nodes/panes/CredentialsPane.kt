/*
 * Builds immutable protobuf messages for the credentials pane, its rendering and its actions
 * through nested Kotlin DSL scopes. Each entry function creates a fresh protobuf builder, wraps it
 * in the matching Dsl through the companion's _create, runs the caller's block against that Dsl
 * and returns the result of build(). Every property, has, clear and list operation in the Dsl
 * classes forwards one call to the single private builder, and the Dsl holds no state of its own.
 * Nested messages such as Rendering.Encryption or Actions.ButtonTapAction are built by their own
 * entry functions and then assigned to a property of the parent scope.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Namespace object: callers reach its members as CredentialsPaneKt.actions { } and
 * CredentialsPaneKt.rendering { }, and each nested object holds the builders one message level
 * further down.
 */
public object CredentialsPaneKt {
  public inline fun actions(block: ActionsKt.Dsl.() -> kotlin.Unit): Credentials.CredentialsPane.Actions =
    ActionsKt.Dsl._create(Credentials.CredentialsPane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Uses the same create, apply, build sequence as actions. The returned Rendering is immutable,
   * so later edits need a new rendering { } call.
   */
  public inline fun rendering(block: RenderingKt.Dsl.() -> kotlin.Unit): Credentials.CredentialsPane.Rendering =
    RenderingKt.Dsl._create(Credentials.CredentialsPane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * Exposes no field accessors, so a block run against this scope cannot change the builder, and
   * _build returns exactly what the supplied builder held.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Credentials.CredentialsPane.Builder
  ) {
    // @PublishedApi lets public inline functions call this internal method from other modules
    // after inlining. build() turns the builder's current contents into an immutable message.
    @kotlin.PublishedApi
    internal fun _build(): Credentials.CredentialsPane = _builder.build()

    public companion object {
      // The private constructor leaves this factory as the only way to obtain a Dsl, so each Dsl
      // is bound to exactly the builder passed in. The OptIn permits use of protobuf Kotlin API
      // that is reserved for generated code.
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.PublishedApi
      internal fun _create(builder: Credentials.CredentialsPane.Builder): Dsl = Dsl(builder)
    }
  }

  public object RenderingKt {
    /**
     * Produces a standalone Encryption message. It becomes part of a rendering only when assigned,
     * e.g. encryption = RenderingKt.encryption { responseTemplate = t } inside a rendering { }
     * block.
     */
    public inline fun encryption(
      block: EncryptionKt.Dsl.() -> kotlin.Unit
    ): Credentials.CredentialsPane.Rendering.Encryption =
      EncryptionKt.Dsl._create(Credentials.CredentialsPane.Rendering.Encryption.newBuilder()).apply { block() }._build()

    /**
     * Produces a standalone Events message; assign it to the Rendering scope's events property to
     * attach it.
     */
    public inline fun events(block: EventsKt.Dsl.() -> kotlin.Unit): Credentials.CredentialsPane.Rendering.Events =
      EventsKt.Dsl._create(Credentials.CredentialsPane.Rendering.Events.newBuilder()).apply { block() }._build()

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Credentials.CredentialsPane.Rendering.Builder
    ) {
      @kotlin.PublishedApi
      internal fun _build(): Credentials.CredentialsPane.Rendering = _builder.build()

      // Reading an unset message field returns that type's default instance, never null, so use
      // hasButton to tell unset from set. The same rule applies to every message-typed property in
      // these scopes.
      public var button: Common.ButtonContent
        @JvmName("getButton")
        get() = _builder.getButton()
        // The Kotlin type is non-null, so Kotlin code cannot assign null. Assigning a default
        // instance still makes hasButton return true.
        @JvmName("setButton")
        set(value) {
          _builder.setButton(value)
        }
      // Returns the field to unset: afterwards hasButton is false and the getter yields the
      // default instance again.
      public fun clearButton() {
        _builder.clearButton()
      }
      public fun hasButton(): kotlin.Boolean {
        return _builder.hasButton()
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
      public fun hasButtonDisclaimerText(): kotlin.Boolean {
        return _builder.hasButtonDisclaimerText()
      }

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
      public fun hasContent(): kotlin.Boolean {
        return _builder.hasContent()
      }

      // Assignment replaces any earlier Encryption as a whole instead of merging its fields, so
      // set every needed field in a single encryption { } block.
      public var encryption: Credentials.CredentialsPane.Rendering.Encryption
        @JvmName("getEncryption")
        get() = _builder.getEncryption()
        @JvmName("setEncryption")
        set(value) {
          _builder.setEncryption(value)
        }
      public fun clearEncryption() {
        _builder.clearEncryption()
      }
      public fun hasEncryption(): kotlin.Boolean {
        return _builder.hasEncryption()
      }

      // Replaces the whole Events message. To add one onAppear event to an Events already
      // assigned, rebuild Events with the earlier list plus the new event.
      public var events: Credentials.CredentialsPane.Rendering.Events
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

      // This scope has no oneof case accessor, so footer and footerText are independent fields of
      // different types. Setting one leaves the other untouched, and both can be present at once.
      public var footer: Common.LocalizedString
        @JvmName("getFooter")
        get() = _builder.getFooter()
        @JvmName("setFooter")
        set(value) {
          _builder.setFooter(value)
        }
      public fun clearFooter() {
        _builder.clearFooter()
      }
      public fun hasFooter(): kotlin.Boolean {
        return _builder.hasFooter()
      }

      public var footerText: Common.AttributedLocalizedString
        @JvmName("getFooterText")
        get() = _builder.getFooterText()
        @JvmName("setFooterText")
        set(value) {
          _builder.setFooterText(value)
        }
      public fun clearFooterText() {
        _builder.clearFooterText()
      }
      public fun hasFooterText(): kotlin.Boolean {
        return _builder.hasFooterText()
      }

      // header and paneHeader are likewise separate fields of different types, each with its own
      // has and clear.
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

      // inputOne, inputTwo and inputThree are three separate TextInput fields. An unset one reads
      // as the default instance and is detected only through its own has method.
      public var inputOne: Common.TextInput
        @JvmName("getInputOne")
        get() = _builder.getInputOne()
        @JvmName("setInputOne")
        set(value) {
          _builder.setInputOne(value)
        }
      public fun clearInputOne() {
        _builder.clearInputOne()
      }
      public fun hasInputOne(): kotlin.Boolean {
        return _builder.hasInputOne()
      }

      public var inputThree: Common.TextInput
        @JvmName("getInputThree")
        get() = _builder.getInputThree()
        @JvmName("setInputThree")
        set(value) {
          _builder.setInputThree(value)
        }
      public fun clearInputThree() {
        _builder.clearInputThree()
      }
      public fun hasInputThree(): kotlin.Boolean {
        return _builder.hasInputThree()
      }

      public var inputTwo: Common.TextInput
        @JvmName("getInputTwo")
        get() = _builder.getInputTwo()
        @JvmName("setInputTwo")
        set(value) {
          _builder.setInputTwo(value)
        }
      public fun clearInputTwo() {
        _builder.clearInputTwo()
      }
      public fun hasInputTwo(): kotlin.Boolean {
        return _builder.hasInputTwo()
      }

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

      // Independent of button: both can be set together, and clearing one has no effect on the
      // other.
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

      public companion object {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @kotlin.PublishedApi
        internal fun _create(builder: Credentials.CredentialsPane.Rendering.Builder): Dsl = Dsl(builder)
      }
    }

    /**
     * Contains only the Dsl; Encryption values are created by RenderingKt.encryption, which calls
     * this companion's _create.
     */
    public object EncryptionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Credentials.CredentialsPane.Rendering.Encryption.Builder
      ) {
        @kotlin.PublishedApi
        internal fun _build(): Credentials.CredentialsPane.Rendering.Encryption = _builder.build()

        /**
         * Message field with presence: hasMetadata is true after any assignment, including a
         * default instance.
         */
        public var metadata: Common.SDKEncryptionMetadata
          @JvmName("getMetadata")
          get() = _builder.getMetadata()
          @JvmName("setMetadata")
          set(value) {
            _builder.setMetadata(value)
          }
        public fun clearMetadata() {
          _builder.clearMetadata()
        }
        public fun hasMetadata(): kotlin.Boolean {
          return _builder.hasMetadata()
        }

        /**
         * Plain string field with no has method. An unset value and one cleared by
         * clearResponseTemplate both read back as the protobuf default, so presence cannot be
         * checked here.
         */
        public var responseTemplate: kotlin.String
          @JvmName("getResponseTemplate")
          get() = _builder.getResponseTemplate()
          @JvmName("setResponseTemplate")
          set(value) {
            _builder.setResponseTemplate(value)
          }
        public fun clearResponseTemplate() {
          _builder.clearResponseTemplate()
        }

        public companion object {
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          @kotlin.PublishedApi
          internal fun _create(builder: Credentials.CredentialsPane.Rendering.Encryption.Builder): Dsl = Dsl(builder)
        }
      }
    }

    public object EventsKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Credentials.CredentialsPane.Rendering.Events.Builder
      ) {
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        public class OnAppearProxy private constructor() : DslProxy()

        /**
         * Returns an immutable Events built from the builder's current state. List edits made
         * after this call do not reach the returned message.
         */
        @kotlin.PublishedApi
        internal fun _build(): Credentials.CredentialsPane.Rendering.Events = _builder.build()

        /**
         * Each read wraps the builder's current list in a new read-only DslList. Changes go
         * through the extension functions below, which write to the builder. The OnAppearProxy
         * type argument ties those extensions to this field alone.
         */
        public val onAppear: DslList<Common.SDKEvent, OnAppearProxy>
          get() = DslList(_builder.getOnAppearList())

        /**
         * Appends at the end: after onAppear.add(a) and onAppear.add(b), the list is [a, b]. The
         * JvmName keeps JVM signatures distinct, because DslList erases to the same type for every
         * repeated field.
         */
        @JvmName("addOnAppear")
        public fun DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          _builder.addOnAppear(value)
        }

        /**
         * Lets a block write onAppear += e; once inlined, this resolves to the add extension
         * above.
         */
        @JvmName("plusAssignOnAppear")
        public inline operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }

        /**
         * Appends every element in iteration order: with [a] present, onAppear.addAll(listOf(b,
         * c)) gives [a, b, c].
         */
        @JvmName("addAllOnAppear")
        public fun DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }

        /**
         * onAppear += listOf(b, c) selects this overload rather than the single-value one, because
         * the argument is an Iterable and not a Common.SDKEvent.
         */
        @JvmName("plusAssignAllOnAppear")
        public inline operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
          addAll(values)
        }

        /**
         * Replaces an element in place: with [a, b, c], onAppear[1] = d gives [a, d, c]. The index
         * must lie within the current size; this call never extends the list.
         */
        @JvmName("setOnAppear")
        public operator fun DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
          _builder.setOnAppear(index, value)
        }

        /**
         * Empties the whole list. The receiver only selects this overload, so calling it through
         * any onAppear wrapper clears the same builder field.
         */
        @JvmName("clearOnAppear")
        public fun DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          _builder.clearOnAppear()
        }

        /**
         * A single event, unlike the repeated onAppear. Assigning replaces any previous value, and
         * hasOnButtonTap reports presence.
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

        /**
         * Independent of onButtonTap; both can be set, and each has its own has and clear.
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
        public fun hasOnSecondaryButtonTap(): kotlin.Boolean {
          return _builder.hasOnSecondaryButtonTap()
        }

        public companion object {
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          @kotlin.PublishedApi
          internal fun _create(builder: Credentials.CredentialsPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }
      }
    }
  }

  public object ActionsKt {
    /**
     * Builds a ButtonTapAction, typically filled with responses +=
     * ActionsKt.ButtonTapActionKt.response { ... }, before it is assigned to buttonTap in an
     * actions { } block.
     */
    public inline fun buttonTapAction(
      block: ButtonTapActionKt.Dsl.() -> kotlin.Unit
    ): Credentials.CredentialsPane.Actions.ButtonTapAction =
      ButtonTapActionKt.Dsl._create(Credentials.CredentialsPane.Actions.ButtonTapAction.newBuilder()).apply { block() }._build()

    public inline fun exitAction(
      block: ExitActionKt.Dsl.() -> kotlin.Unit
    ): Credentials.CredentialsPane.Actions.ExitAction =
      ExitActionKt.Dsl._create(Credentials.CredentialsPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    /**
     * The SecondaryButtonTapAction scope exposes no fields, so whatever the block does, this
     * returns a message with nothing set.
     */
    public inline fun secondaryButtonTapAction(
      block: SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit
    ): Credentials.CredentialsPane.Actions.SecondaryButtonTapAction =
      SecondaryButtonTapActionKt.Dsl._create(Credentials.CredentialsPane.Actions.SecondaryButtonTapAction.newBuilder()).apply {
        block()
      }._build()

    /**
     * The DslMarker again stops nested action blocks from implicitly calling this scope's setters.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Credentials.CredentialsPane.Actions.Builder
    ) {
      @kotlin.PublishedApi
      internal fun _build(): Credentials.CredentialsPane.Actions = _builder.build()

      // Message field with presence; a read while unset returns the ButtonTapAction default
      // instance.
      public var buttonTap: Credentials.CredentialsPane.Actions.ButtonTapAction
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

      // Assigning even the empty message from exitAction { } makes hasExit return true, because
      // presence of a message field does not depend on its contents.
      public var exit: Credentials.CredentialsPane.Actions.ExitAction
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

      public var secondaryButtonTap: Credentials.CredentialsPane.Actions.SecondaryButtonTapAction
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

      // Reports which member of the action oneof the builder currently holds. Under protobuf oneof
      // rules, setting one member replaces any other member already set, and this value follows
      // the most recent assignment.
      public val actionCase: Credentials.CredentialsPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()

      // Unsets whichever action member is present, so actionCase then reports the not-set case.
      public fun clearAction() {
        _builder.clearAction()
      }

      public companion object {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @kotlin.PublishedApi
        internal fun _create(builder: Credentials.CredentialsPane.Actions.Builder): Dsl = Dsl(builder)
      }
    }

    public object ButtonTapActionKt {
      /**
       * Builds one Response for the responses list, e.g. responses += response { inputId = id;
       * value = v }; two such additions give a list of size 2 in insertion order.
       */
      public inline fun response(
        block: ResponseKt.Dsl.() -> kotlin.Unit
      ): Credentials.CredentialsPane.Actions.ButtonTapAction.Response =
        ResponseKt.Dsl._create(Credentials.CredentialsPane.Actions.ButtonTapAction.Response.newBuilder()).apply { block()
            }._build()

      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Credentials.CredentialsPane.Actions.ButtonTapAction.Builder
      ) {
        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        public class ResponsesProxy private constructor() : DslProxy()

        @kotlin.PublishedApi
        internal fun _build(): Credentials.CredentialsPane.Actions.ButtonTapAction = _builder.build()

        // Read-only view wrapper over the builder's responses; ResponsesProxy keeps these
        // extensions from applying to other repeated fields.
        public val responses: DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>
          get() = DslList(_builder.getResponsesList())

        // Appends one Response after those already present.
        @JvmName("addResponses")
        public fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.add(value: Credentials.CredentialsPane.Actions.ButtonTapAction.Response) {
          _builder.addResponses(value)
        }

        @JvmName("plusAssignResponses")
        public inline operator fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.plusAssign(value: Credentials.CredentialsPane.Actions.ButtonTapAction.Response) {
          add(value)
        }

        // Appends all given responses in iteration order: with two present, adding three more
        // makes five.
        @JvmName("addAllResponses")
        public fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<Credentials.CredentialsPane.Actions.ButtonTapAction.Response>) {
          _builder.addAllResponses(values)
        }

        @JvmName("plusAssignAllResponses")
        public inline operator fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<Credentials.CredentialsPane.Actions.ButtonTapAction.Response>) {
          addAll(values)
        }

        // Overwrites the Response at index, which must be below the current size; the list's
        // length stays unchanged.
        @JvmName("setResponses")
        public operator fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.set(index: kotlin.Int, value: Credentials.CredentialsPane.Actions.ButtonTapAction.Response) {
          _builder.setResponses(index, value)
        }

        // Removes every Response from the builder, whichever wrapper instance receives the call.
        @JvmName("clearResponses")
        public fun DslList<Credentials.CredentialsPane.Actions.ButtonTapAction.Response, ResponsesProxy>.clear() {
          _builder.clearResponses()
        }

        // String field without presence, kept apart from responses; both can be filled on the same
        // ButtonTapAction, and clearing one leaves the other as it is.
        public var encryptedResponse: kotlin.String
          @JvmName("getEncryptedResponse")
          get() = _builder.getEncryptedResponse()
          @JvmName("setEncryptedResponse")
          set(value) {
            _builder.setEncryptedResponse(value)
          }
        public fun clearEncryptedResponse() {
          _builder.clearEncryptedResponse()
        }

        public companion object {
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          @kotlin.PublishedApi
          internal fun _create(builder: Credentials.CredentialsPane.Actions.ButtonTapAction.Builder): Dsl = Dsl(builder)
        }
      }

      public object ResponseKt {
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        @ProtoDslMarker
        public class Dsl private constructor(
          private val _builder: Credentials.CredentialsPane.Actions.ButtonTapAction.Response.Builder
        ) {
          @kotlin.PublishedApi
          internal fun _build(): Credentials.CredentialsPane.Actions.ButtonTapAction.Response = _builder.build()

          /**
           * Reads back as the protobuf default when unset, with no has method to tell that apart
           * from an explicit assignment.
           */
          public var inputId: kotlin.String
            @JvmName("getInputId")
            get() = _builder.getInputId()
            @JvmName("setInputId")
            set(value) {
              _builder.setInputId(value)
            }
          public fun clearInputId() {
            _builder.clearInputId()
          }

          /**
           * Inside the setter, value names the incoming argument, not this property. Inside a
           * response { } block, value = v assigns the property.
           */
          public var value: kotlin.String
            @JvmName("getValue")
            get() = _builder.getValue()
            @JvmName("setValue")
            set(value) {
              _builder.setValue(value)
            }
          public fun clearValue() {
            _builder.clearValue()
          }

          public companion object {
            @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
            @kotlin.PublishedApi
            internal fun _create(builder: Credentials.CredentialsPane.Actions.ButtonTapAction.Response.Builder): Dsl = Dsl(builder)
          }
        }
      }
    }

    /**
     * Holds only a Dsl without field accessors; the message it builds always equals a freshly
     * created, empty SecondaryButtonTapAction.
     */
    public object SecondaryButtonTapActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Credentials.CredentialsPane.Actions.SecondaryButtonTapAction.Builder
      ) {
        @kotlin.PublishedApi
        internal fun _build(): Credentials.CredentialsPane.Actions.SecondaryButtonTapAction = _builder.build()

        public companion object {
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          @kotlin.PublishedApi
          internal fun _create(builder: Credentials.CredentialsPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
        }
      }
    }

    /**
     * Like SecondaryButtonTapActionKt, exposes no fields, so exitAction { } always yields a
     * message with nothing set.
     */
    public object ExitActionKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Credentials.CredentialsPane.Actions.ExitAction.Builder
      ) {
        @kotlin.PublishedApi
        internal fun _build(): Credentials.CredentialsPane.Actions.ExitAction = _builder.build()

        public companion object {
          // As elsewhere, the only route to this Dsl; exitAction in ActionsKt passes it a new
          // builder and calls _build right after the block.
          @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
          @kotlin.PublishedApi
          internal fun _create(builder: Credentials.CredentialsPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }
      }
    }
  }
}
