/*
 * Builds and edits immutable BetaUpload.BetaUploadPane protobuf messages and their nested
 * Rendering and Actions messages through Kotlin builder blocks. Every Dsl class wraps one mutable
 * protobuf builder and holds nothing else. A factory or copy function creates that builder, with
 * newBuilder for a fresh message or toBuilder to start from an existing one, passes it to
 * Dsl._create, runs the caller's block against the Dsl, then calls _build to produce the finished
 * message. Properties, has/clear methods and the list and map extension functions all forward to
 * that builder, either directly or through add or put. Nested messages are built with their own
 * factory functions, such as RenderingKt.events, and then assigned to a property of the parent
 * Dsl.
 */
@file:JvmName("BetaUploadPaneKtKt")

package com.plaid.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Namespace for the top-level message's Dsl and for the factory functions of its two direct
 * children, Rendering and Actions, which callers build on their own.
 */
public object BetaUploadPaneKt {
  /**
   * This Dsl exposes no field accessors, so a block given to betaUploadPane or copy cannot change
   * any field through it; _build returns the builder's state unchanged. ProtoDslMarker is a
   * DslMarker, so inside a nested block the members of an outer Dsl are not reachable without an
   * explicit this@ label.
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: BetaUpload.BetaUploadPane.Builder
  ) {
    /**
     * The constructor is private, so _create is the only way to get a Dsl. PublishedApi lets the
     * public inline factories call this internal function, because their bodies are inlined into
     * callers in other modules. JvmSynthetic hides it from Java.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: BetaUpload.BetaUploadPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder and returns an immutable message holding the builder's
     * state at that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): BetaUpload.BetaUploadPane = _builder.build()
  }

  /**
   * Runs the block on a fresh Actions builder and returns the built message. For example,
   * BetaUploadPaneKt.actions { submit = s } yields an Actions whose submit is s and whose other
   * fields keep their defaults.
   */
  public inline fun actions(block: ActionsKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Actions =
    ActionsKt.Dsl._create(BetaUpload.BetaUploadPane.Actions.newBuilder()).apply { block() }._build()

  /**
   * Same pattern as actions. The returned Rendering is a standalone value that the caller must
   * assign wherever it is needed, since the top-level Dsl has no rendering property.
   */
  public inline fun rendering(block: RenderingKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering =
    RenderingKt.Dsl._create(BetaUpload.BetaUploadPane.Rendering.newBuilder()).apply { block() }._build()

  /**
   * Holds the Rendering Dsl and the factories for every message nested inside Rendering, such as
   * fileType and events.
   */
  public object RenderingKt {
    // Wraps a Rendering builder. Its message-typed properties replace the whole sub-message on
    // assignment, and the fileTypes list is edited element by element through the extension
    // functions declared inside this class.
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: BetaUpload.BetaUploadPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: BetaUpload.BetaUploadPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): BetaUpload.BetaUploadPane.Rendering = _builder.build()

       /**
        * Each read wraps the builder's current FileType list in a read-only DslList. Mutation
        * happens only through the extension functions below, which apply only to a DslList tagged
        * with FileTypesProxy. That tag keeps fileTypes.add from resolving to another repeated
        * field's add.
        */
       public val fileTypes: com.google.protobuf.kotlin.DslList<BetaUpload.BetaUploadPane.Rendering.FileType, FileTypesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getFileTypesList()
        )
      /**
       * Appends one FileType at the end of the list. With two items already present, the new item
       * lands at index 2.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addFileTypes")
      public fun com.google.protobuf.kotlin.DslList<BetaUpload.BetaUploadPane.Rendering.FileType, FileTypesProxy>.add(value: BetaUpload.BetaUploadPane.Rendering.FileType) {
        _builder.addFileTypes(value)
      }
      /**
       * Lets callers write fileTypes += RenderingKt.fileType { id = x }. It is inline only for
       * this operator sugar, which is why the inlining warning is suppressed, and it delegates to
       * add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignFileTypes")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<BetaUpload.BetaUploadPane.Rendering.FileType, FileTypesProxy>.plusAssign(value: BetaUpload.BetaUploadPane.Rendering.FileType) {
        add(value)
      }
      /**
       * Appends every element in the iterable's order after the existing items. An empty iterable
       * leaves the list as it was.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllFileTypes")
      public fun com.google.protobuf.kotlin.DslList<BetaUpload.BetaUploadPane.Rendering.FileType, FileTypesProxy>.addAll(values: Iterable<BetaUpload.BetaUploadPane.Rendering.FileType>) {
        _builder.addAllFileTypes(values)
      }
      /**
       * Operator form of addAll. For example, fileTypes += listOf(a, b) turns [x] into [x, a, b].
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllFileTypes")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<BetaUpload.BetaUploadPane.Rendering.FileType, FileTypesProxy>.plusAssign(values: Iterable<BetaUpload.BetaUploadPane.Rendering.FileType>) {
        addAll(values)
      }
      /**
       * Replaces the element at an existing position; it does not grow the list, so the index must
       * be below the current size. For [a, b], fileTypes[1] = c gives [a, c]. Use add to append.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setFileTypes")
      public operator fun com.google.protobuf.kotlin.DslList<BetaUpload.BetaUploadPane.Rendering.FileType, FileTypesProxy>.set(index: kotlin.Int, value: BetaUpload.BetaUploadPane.Rendering.FileType) {
          _builder.setFileTypes(index, value)
      }
      /**
       * Removes every FileType from the builder, so the next add lands at index 0.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearFileTypes")
      public fun com.google.protobuf.kotlin.DslList<BetaUpload.BetaUploadPane.Rendering.FileType, FileTypesProxy>.clear() {
        _builder.clearFileTypes()
      }


      /**
       * Reading an unset message field returns that type's default instance rather than null, so
       * hasEvents is the only way to tell unset from empty. Assignment replaces the whole Events;
       * events = events.copy { onSubmit = e } changes onSubmit and keeps onAppear.
       */
      public var events: BetaUpload.BetaUploadPane.Rendering.Events
        @JvmName("getEvents")
        get() = _builder.getEvents()
        @JvmName("setEvents")
        set(value) {
          _builder.setEvents(value)
        }
      /**
       * After this call hasEvents returns false and the getter returns the default Events
       * instance.
       */
      public fun clearEvents() {
        _builder.clearEvents()
      }
      public fun hasEvents(): kotlin.Boolean {
        return _builder.hasEvents()
      }

      /**
       * Behaves like events: the getter gives a default instance when the field is unset, so check
       * hasValidationErrorContent first, and assigning replaces every field of the sub-message at
       * once.
       */
      public var validationErrorContent: BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent
        @JvmName("getValidationErrorContent")
        get() = _builder.getValidationErrorContent()
        @JvmName("setValidationErrorContent")
        set(value) {
          _builder.setValidationErrorContent(value)
        }
      public fun clearValidationErrorContent() {
        _builder.clearValidationErrorContent()
      }
      public fun hasValidationErrorContent(): kotlin.Boolean {
        return _builder.hasValidationErrorContent()
      }

      /**
       * Whole-message replacement on assignment; build the value with
       * RenderingKt.filePickerContent or edit the current one with its copy function.
       */
      public var pickerContent: BetaUpload.BetaUploadPane.Rendering.FilePickerContent
        @JvmName("getPickerContent")
        get() = _builder.getPickerContent()
        @JvmName("setPickerContent")
        set(value) {
          _builder.setPickerContent(value)
        }
      public fun clearPickerContent() {
        _builder.clearPickerContent()
      }
      public fun hasPickerContent(): kotlin.Boolean {
        return _builder.hasPickerContent()
      }

      /**
       * Built with RenderingKt.fileTypeSelectionContent; the same has/clear rules as the other
       * message fields apply.
       */
      public var fileTypeSelectionContent: BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent
        @JvmName("getFileTypeSelectionContent")
        get() = _builder.getFileTypeSelectionContent()
        @JvmName("setFileTypeSelectionContent")
        set(value) {
          _builder.setFileTypeSelectionContent(value)
        }
      public fun clearFileTypeSelectionContent() {
        _builder.clearFileTypeSelectionContent()
      }
      public fun hasFileTypeSelectionContent(): kotlin.Boolean {
        return _builder.hasFileTypeSelectionContent()
      }

      /**
       * Built with RenderingKt.verifyContent; an unset value reads as the default instance, and
       * hasVerifyContent reports presence.
       */
      public var verifyContent: BetaUpload.BetaUploadPane.Rendering.VerifyContent
        @JvmName("getVerifyContent")
        get() = _builder.getVerifyContent()
        @JvmName("setVerifyContent")
        set(value) {
          _builder.setVerifyContent(value)
        }
      public fun clearVerifyContent() {
        _builder.clearVerifyContent()
      }
      public fun hasVerifyContent(): kotlin.Boolean {
        return _builder.hasVerifyContent()
      }

      /**
       * A single Common.LocalizedString message; unlike the content blocks it has no factory in
       * this namespace and is passed in as a built value.
       */
      public var uploadingStatusText: Common.LocalizedString
        @JvmName("getUploadingStatusText")
        get() = _builder.getUploadingStatusText()
        @JvmName("setUploadingStatusText")
        set(value) {
          _builder.setUploadingStatusText(value)
        }
      public fun clearUploadingStatusText() {
        _builder.clearUploadingStatusText()
      }
      public fun hasUploadingStatusText(): kotlin.Boolean {
        return _builder.hasUploadingStatusText()
      }

      /**
       * Built with RenderingKt.uploadFormAPI. Check hasUploadFormApi or uploadApiCase before
       * relying on the getter, since an unset field reads as a default instance.
       */
      public var uploadFormApi: BetaUpload.BetaUploadPane.Rendering.UploadFormAPI
        @JvmName("getUploadFormApi")
        get() = _builder.getUploadFormApi()
        @JvmName("setUploadFormApi")
        set(value) {
          _builder.setUploadFormApi(value)
        }
      public fun clearUploadFormApi() {
        _builder.clearUploadFormApi()
      }
      public fun hasUploadFormApi(): kotlin.Boolean {
        return _builder.hasUploadFormApi()
      }

      /**
       * Reports which member of the upload_api oneof the builder currently holds, or the not-set
       * case after clearUploadApi. Setting a different member of the same oneof replaces the
       * previous one, so at most one member is ever present.
       */
      public val uploadApiCase: BetaUpload.BetaUploadPane.Rendering.UploadApiCase
        @JvmName("getUploadApiCase")
        get() = _builder.getUploadApiCase()
      /**
       * Unsets whichever upload_api member is present, without the caller needing to know which
       * one it is.
       */
      public fun clearUploadApi() {
        _builder.clearUploadApi()
      }

      // Marker type that ties the fileTypes list to its DSL extension functions.
      public class FileTypesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }

    // Builds an Events value on a fresh builder for assignment to the Rendering events property.
    public inline fun events(block: EventsKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.Events =
      EventsKt.Dsl._create(BetaUpload.BetaUploadPane.Rendering.Events.newBuilder()).apply { block() }._build()

    public inline fun filePickerContent(block: FilePickerContentKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.FilePickerContent =
      FilePickerContentKt.Dsl._create(BetaUpload.BetaUploadPane.Rendering.FilePickerContent.newBuilder()).apply { block() }._build()

    // Typical use inside a rendering block: fileTypes += RenderingKt.fileType { id = x; name = n
    // }.
    public inline fun fileType(block: FileTypeKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.FileType =
      FileTypeKt.Dsl._create(BetaUpload.BetaUploadPane.Rendering.FileType.newBuilder()).apply { block() }._build()

    public inline fun fileTypeSelectionContent(block: FileTypeSelectionContentKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent =
      FileTypeSelectionContentKt.Dsl._create(BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent.newBuilder()).apply { block() }._build()

    // The name's capitalisation follows the UploadFormAPI message type, while the matching
    // Rendering property is spelled uploadFormApi.
    public inline fun uploadFormAPI(block: UploadFormAPIKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.UploadFormAPI =
      UploadFormAPIKt.Dsl._create(BetaUpload.BetaUploadPane.Rendering.UploadFormAPI.newBuilder()).apply { block() }._build()

    public inline fun validationErrorContent(block: ValidationErrorContentKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent =
      ValidationErrorContentKt.Dsl._create(BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent.newBuilder()).apply { block() }._build()

    public inline fun verifyContent(block: VerifyContentKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.VerifyContent =
      VerifyContentKt.Dsl._create(BetaUpload.BetaUploadPane.Rendering.VerifyContent.newBuilder()).apply { block() }._build()

    // Dsl for one entry of the Rendering fileTypes list.
    public object FileTypeKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaUpload.BetaUploadPane.Rendering.FileType.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaUpload.BetaUploadPane.Rendering.FileType.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaUpload.BetaUploadPane.Rendering.FileType = _builder.build()

        /**
         * A string field with no has method: after clearId the value reads as the proto3 default
         * and cannot be told apart from one set explicitly to that default.
         */
        public var id: kotlin.String
          @JvmName("getId")
          get() = _builder.getId()
          @JvmName("setId")
          set(value) {
            _builder.setId(value)
          }
        public fun clearId() {
          _builder.clearId()
        }

        /**
         * Message field: hasName distinguishes a set name from the default LocalizedString
         * returned when it is unset.
         */
        public var name: Common.LocalizedString
          @JvmName("getName")
          get() = _builder.getName()
          @JvmName("setName")
          set(value) {
            _builder.setName(value)
          }
        public fun clearName() {
          _builder.clearName()
        }
        public fun hasName(): kotlin.Boolean {
          return _builder.hasName()
        }

        /**
         * Holds a Common.FileUploadValidation for this file type; the same has/clear presence
         * rules as the other message fields apply.
         */
        public var validation: Common.FileUploadValidation
          @JvmName("getValidation")
          get() = _builder.getValidation()
          @JvmName("setValidation")
          set(value) {
            _builder.setValidation(value)
          }
        public fun clearValidation() {
          _builder.clearValidation()
        }
        public fun hasValidation(): kotlin.Boolean {
          return _builder.hasValidation()
        }
      }
    }

    // Dsl for the file picker's content: two texts, two buttons and a header asset. Each is an
    // independent message field with its own presence flag.
    public object FilePickerContentKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaUpload.BetaUploadPane.Rendering.FilePickerContent.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaUpload.BetaUploadPane.Rendering.FilePickerContent.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaUpload.BetaUploadPane.Rendering.FilePickerContent = _builder.build()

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

        public var content: Common.LocalizedString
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

        /**
         * The button is a full Common.ButtonContent message; to alter one of its parts, copy the
         * current value rather than building from scratch, or the other parts fall back to
         * defaults.
         */
        public var addFileButton: Common.ButtonContent
          @JvmName("getAddFileButton")
          get() = _builder.getAddFileButton()
          @JvmName("setAddFileButton")
          set(value) {
            _builder.setAddFileButton(value)
          }
        public fun clearAddFileButton() {
          _builder.clearAddFileButton()
        }
        public fun hasAddFileButton(): kotlin.Boolean {
          return _builder.hasAddFileButton()
        }

        public var continueButton: Common.ButtonContent
          @JvmName("getContinueButton")
          get() = _builder.getContinueButton()
          @JvmName("setContinueButton")
          set(value) {
            _builder.setContinueButton(value)
          }
        public fun clearContinueButton() {
          _builder.clearContinueButton()
        }
        public fun hasContinueButton(): kotlin.Boolean {
          return _builder.hasContinueButton()
        }

        /**
         * RenderedAssetAppearance field; an unset value reads as the default instance, so test
         * hasHeaderAsset before treating it as present.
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

      }
    }

    // Dsl for the validation error content. Its fields have the same shape as the picker's, with a
    // cancel button and an error asset in place of the continue button and header asset.
    public object ValidationErrorContentKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent = _builder.build()

        public var errorHeader: Common.LocalizedString
          @JvmName("getErrorHeader")
          get() = _builder.getErrorHeader()
          @JvmName("setErrorHeader")
          set(value) {
            _builder.setErrorHeader(value)
          }
        public fun clearErrorHeader() {
          _builder.clearErrorHeader()
        }
        public fun hasErrorHeader(): kotlin.Boolean {
          return _builder.hasErrorHeader()
        }

        /**
         * Separate from FilePickerContent.addFileButton; changing one does not affect the other
         * because each lives in its own message.
         */
        public var addFileButton: Common.ButtonContent
          @JvmName("getAddFileButton")
          get() = _builder.getAddFileButton()
          @JvmName("setAddFileButton")
          set(value) {
            _builder.setAddFileButton(value)
          }
        public fun clearAddFileButton() {
          _builder.clearAddFileButton()
        }
        public fun hasAddFileButton(): kotlin.Boolean {
          return _builder.hasAddFileButton()
        }

        public var cancelButton: Common.ButtonContent
          @JvmName("getCancelButton")
          get() = _builder.getCancelButton()
          @JvmName("setCancelButton")
          set(value) {
            _builder.setCancelButton(value)
          }
        public fun clearCancelButton() {
          _builder.clearCancelButton()
        }
        public fun hasCancelButton(): kotlin.Boolean {
          return _builder.hasCancelButton()
        }

        public var errorAsset: Common.RenderedAssetAppearance
          @JvmName("getErrorAsset")
          get() = _builder.getErrorAsset()
          @JvmName("setErrorAsset")
          set(value) {
            _builder.setErrorAsset(value)
          }
        public fun clearErrorAsset() {
          _builder.clearErrorAsset()
        }
        public fun hasErrorAsset(): kotlin.Boolean {
          return _builder.hasErrorAsset()
        }

      }
    }

    // Dsl for the file type selection content: header, content, next button and header asset, each
    // a message field with presence.
    public object FileTypeSelectionContentKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent = _builder.build()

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

        public var content: Common.LocalizedString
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

        public var nextButton: Common.ButtonContent
          @JvmName("getNextButton")
          get() = _builder.getNextButton()
          @JvmName("setNextButton")
          set(value) {
            _builder.setNextButton(value)
          }
        public fun clearNextButton() {
          _builder.clearNextButton()
        }
        public fun hasNextButton(): kotlin.Boolean {
          return _builder.hasNextButton()
        }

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

      }
    }

    // Dsl for the verify content, with a submitButton in place of the selection content's
    // nextButton.
    public object VerifyContentKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaUpload.BetaUploadPane.Rendering.VerifyContent.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaUpload.BetaUploadPane.Rendering.VerifyContent.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaUpload.BetaUploadPane.Rendering.VerifyContent = _builder.build()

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

        public var content: Common.LocalizedString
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

        public var submitButton: Common.ButtonContent
          @JvmName("getSubmitButton")
          get() = _builder.getSubmitButton()
          @JvmName("setSubmitButton")
          set(value) {
            _builder.setSubmitButton(value)
          }
        public fun clearSubmitButton() {
          _builder.clearSubmitButton()
        }
        public fun hasSubmitButton(): kotlin.Boolean {
          return _builder.hasSubmitButton()
        }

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

      }
    }

    // Dsl for the UploadFormAPI message: three plain string fields and a string-to-string formData
    // map.
    public object UploadFormAPIKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaUpload.BetaUploadPane.Rendering.UploadFormAPI.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaUpload.BetaUploadPane.Rendering.UploadFormAPI.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaUpload.BetaUploadPane.Rendering.UploadFormAPI = _builder.build()

        /**
         * String field without presence tracking; clearUrlPath resets it to the proto3 default.
         */
        public var urlPath: kotlin.String
          @JvmName("getUrlPath")
          get() = _builder.getUrlPath()
          @JvmName("setUrlPath")
          set(value) {
            _builder.setUrlPath(value)
          }
        public fun clearUrlPath() {
          _builder.clearUrlPath()
        }

        /**
         * Another presence-less string; both form-data key fields are stored as given, with no
         * link enforced between them and the formData map.
         */
        public var formDataFileTypeIdKey: kotlin.String
          @JvmName("getFormDataFileTypeIdKey")
          get() = _builder.getFormDataFileTypeIdKey()
          @JvmName("setFormDataFileTypeIdKey")
          set(value) {
            _builder.setFormDataFileTypeIdKey(value)
          }
        public fun clearFormDataFileTypeIdKey() {
          _builder.clearFormDataFileTypeIdKey()
        }

        public var formDataFileKey: kotlin.String
          @JvmName("getFormDataFileKey")
          get() = _builder.getFormDataFileKey()
          @JvmName("setFormDataFileKey")
          set(value) {
            _builder.setFormDataFileKey(value)
          }
        public fun clearFormDataFileKey() {
          _builder.clearFormDataFileKey()
        }

         /**
          * Each read wraps the builder's current map in a read-only DslMap. Changes go through the
          * extension functions below, tagged by FormDataProxy so they bind to this map field only.
          */
         public val formData: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, FormDataProxy>
          @kotlin.jvm.JvmSynthetic
          @JvmName("getFormDataMap")
          get() = com.google.protobuf.kotlin.DslMap(
            _builder.getFormDataMap()
          )
        /**
         * Adds or overwrites one entry. put("k", "1") followed by put("k", "2") leaves a single
         * entry k=2.
         */
        @JvmName("putFormData")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, FormDataProxy>
          .put(key: kotlin.String, value: kotlin.String) {
             _builder.putFormData(key, value)
           }
        /**
         * Operator form, formData["k"] = "v", delegating to put with the same overwrite rule.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setFormData")
        public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, FormDataProxy>
          .set(key: kotlin.String, value: kotlin.String) {
             put(key, value)
           }
        /**
         * Removes the entry for key; a key that is not present leaves the map unchanged.
         */
        @JvmName("removeFormData")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, FormDataProxy>
          .remove(key: kotlin.String) {
             _builder.removeFormData(key)
           }
        /**
         * Puts every entry of map in turn; a key already present takes the incoming value. For
         * {k=1} and putAll(mapOf("k" to "2", "j" to "3")) the result is {k=2, j=3}.
         */
        @JvmName("putAllFormData")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, FormDataProxy>
          .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
             _builder.putAllFormData(map)
           }
        /**
         * Empties the whole map in one call.
         */
        @JvmName("clearFormData")
        public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, FormDataProxy>
          .clear() {
             _builder.clearFormData()
           }
        // Marker type that ties the formData map to its DSL extension functions.
        public class FormDataProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }

    // Dsl for Events: one repeated onAppear list plus three single SDKEvent fields.
    public object EventsKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaUpload.BetaUploadPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaUpload.BetaUploadPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaUpload.BetaUploadPane.Rendering.Events = _builder.build()

         /**
          * Read-only view fetched from the builder on each read; edit it with add, +=, addAll,
          * indexed set or clear below.
          */
         public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getOnAppearList()
          )
        /**
         * Appends one event at the end, so events keep the order in which they were added.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
          _builder.addOnAppear(value)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
          add(value)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: Iterable<Common.SDKEvent>) {
          _builder.addAllOnAppear(values)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllOnAppear")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: Iterable<Common.SDKEvent>) {
          addAll(values)
        }
        /**
         * Replaces the event at an existing index; for [e0, e1], onAppear[0] = e2 gives [e2, e1].
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setOnAppear")
        public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
            _builder.setOnAppear(index, value)
        }
        /**
         * Drops every onAppear event from the builder.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearOnAppear")
        public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
          _builder.clearOnAppear()
        }

        /**
         * Single message field; hasOnSubmit tells a set event from the default instance returned
         * when unset.
         */
        public var onSubmit: Common.SDKEvent
          @JvmName("getOnSubmit")
          get() = _builder.getOnSubmit()
          @JvmName("setOnSubmit")
          set(value) {
            _builder.setOnSubmit(value)
          }
        public fun clearOnSubmit() {
          _builder.clearOnSubmit()
        }
        public fun hasOnSubmit(): kotlin.Boolean {
          return _builder.hasOnSubmit()
        }

        /**
         * Independent of onSubmit and onSubmitSuccess; clearing or setting one leaves the other
         * two untouched.
         */
        public var onSubmitError: Common.SDKEvent
          @JvmName("getOnSubmitError")
          get() = _builder.getOnSubmitError()
          @JvmName("setOnSubmitError")
          set(value) {
            _builder.setOnSubmitError(value)
          }
        public fun clearOnSubmitError() {
          _builder.clearOnSubmitError()
        }
        public fun hasOnSubmitError(): kotlin.Boolean {
          return _builder.hasOnSubmitError()
        }

        public var onSubmitSuccess: Common.SDKEvent
          @JvmName("getOnSubmitSuccess")
          get() = _builder.getOnSubmitSuccess()
          @JvmName("setOnSubmitSuccess")
          set(value) {
            _builder.setOnSubmitSuccess(value)
          }
        public fun clearOnSubmitSuccess() {
          _builder.clearOnSubmitSuccess()
        }
        public fun hasOnSubmitSuccess(): kotlin.Boolean {
          return _builder.hasOnSubmitSuccess()
        }

        // Marker type that ties the onAppear list to its DSL extension functions.
        public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      }
    }
  }

  /**
   * Holds the Actions Dsl and the factories for its SubmitAction and ExitAction messages.
   */
  public object ActionsKt {
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: BetaUpload.BetaUploadPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: BetaUpload.BetaUploadPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): BetaUpload.BetaUploadPane.Actions = _builder.build()

      /**
       * Message field read as a default instance when unset; use hasSubmit or actionCase to check
       * whether it is present.
       */
      public var submit: BetaUpload.BetaUploadPane.Actions.SubmitAction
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
       * Assigning exitAction { } is meaningful even though ExitAction has no fields, because
       * presence itself is what hasExit and actionCase report.
       */
      public var exit: BetaUpload.BetaUploadPane.Actions.ExitAction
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
       * Names which member of the action oneof the builder holds, or the not-set case after
       * clearAction; setting another member of that oneof replaces the current one.
       */
      public val actionCase: BetaUpload.BetaUploadPane.Actions.ActionCase
        @JvmName("getActionCase")
        get() = _builder.getActionCase()
      /**
       * Unsets whichever action member is present.
       */
      public fun clearAction() {
        _builder.clearAction()
      }

    }

    /**
     * ExitAction's Dsl has no fields, so the block has nothing to set and the result is the
     * default ExitAction.
     */
    public inline fun exitAction(block: ExitActionKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Actions.ExitAction =
      ExitActionKt.Dsl._create(BetaUpload.BetaUploadPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

    public inline fun submitAction(block: SubmitActionKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Actions.SubmitAction =
      SubmitActionKt.Dsl._create(BetaUpload.BetaUploadPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()

    /**
     * Dsl for SubmitAction, which carries a single boolean.
     */
    public object SubmitActionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaUpload.BetaUploadPane.Actions.SubmitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaUpload.BetaUploadPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaUpload.BetaUploadPane.Actions.SubmitAction = _builder.build()

        /**
         * No presence tracking: an unset value reads as false, so unset and explicitly false
         * cannot be told apart.
         */
        public var success: kotlin.Boolean
          @JvmName("getSuccess")
          get() = _builder.getSuccess()
          @JvmName("setSuccess")
          set(value) {
            _builder.setSuccess(value)
          }
        public fun clearSuccess() {
          _builder.clearSuccess()
        }
      }
    }

    /**
     * Dsl with only the builder and _build; it exists so that exitAction and ExitAction.copy share
     * the same shape as the other factories.
     */
    public object ExitActionKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaUpload.BetaUploadPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaUpload.BetaUploadPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaUpload.BetaUploadPane.Actions.ExitAction = _builder.build()

      }
    }
  }
}

/**
 * Starts from newBuilder, runs the block and builds. Because the top-level Dsl has no accessors,
 * the result always holds default values.
 */
public inline fun betaUploadPane(block: BetaUploadPaneKt.Dsl.() -> Unit): BetaUpload.BetaUploadPane =
    BetaUploadPaneKt.Dsl._create(BetaUpload.BetaUploadPane.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so the block sees the receiver's current values; the receiver itself
 * stays unchanged because protobuf messages are immutable. JvmSynthetic hides this function from
 * Java.
 */
@kotlin.jvm.JvmSynthetic
public inline fun BetaUpload.BetaUploadPane.copy(block: BetaUploadPaneKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane =
  BetaUploadPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The copied fileTypes keep their existing items, so += appends after them; call fileTypes.clear()
 * first in the block to replace the list instead.
 */
public inline fun BetaUpload.BetaUploadPane.Rendering.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns a new FileType with the block's edits; for example, copy { clearValidation() } keeps id
 * and name and drops the validation.
 */
public inline fun BetaUpload.BetaUploadPane.Rendering.FileType.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FileTypeKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.FileType =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FileTypeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch keep the receiver's values, including their presence flags.
 */
public inline fun BetaUpload.BetaUploadPane.Rendering.FilePickerContent.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FilePickerContentKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.FilePickerContent =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FilePickerContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Useful for changing one button or the asset while keeping the other content fields as they are.
 */
public inline fun BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.ValidationErrorContentKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.ValidationErrorContent =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.ValidationErrorContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FileTypeSelectionContentKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.FileTypeSelectionContent =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.FileTypeSelectionContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same copy pattern; an assignment in the block replaces the entire sub-message, not individual
 * parts of it.
 */
public inline fun BetaUpload.BetaUploadPane.Rendering.VerifyContent.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.VerifyContentKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.VerifyContent =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.VerifyContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * formData starts with the receiver's entries, so a put on an existing key overwrites it and other
 * keys stay in place.
 */
public inline fun BetaUpload.BetaUploadPane.Rendering.UploadFormAPI.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.UploadFormAPIKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.UploadFormAPI =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.UploadFormAPIKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The copied onAppear list keeps its events in order; += adds after them and indexed set replaces
 * one in place.
 */
public inline fun BetaUpload.BetaUploadPane.Rendering.Events.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.EventsKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Rendering.Events =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.RenderingKt.EventsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Setting a different action member in the block replaces the copied one, because both belong to
 * the single action oneof.
 */
public inline fun BetaUpload.BetaUploadPane.Actions.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Actions =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * For example, copy { success = true } returns a new SubmitAction and leaves the receiver as it
 * was.
 */
public inline fun BetaUpload.BetaUploadPane.Actions.SubmitAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.SubmitActionKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Actions.SubmitAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.SubmitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The ExitAction Dsl exposes no accessors, so the returned message holds the same values as the
 * receiver.
 */
public inline fun BetaUpload.BetaUploadPane.Actions.ExitAction.copy(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.ExitActionKt.Dsl.() -> kotlin.Unit): BetaUpload.BetaUploadPane.Actions.ExitAction =
  com.plaid.internal.core.protos.link.workflow.nodes.panes.BetaUploadPaneKt.ActionsKt.ExitActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
