package com.plaid.internal.core.protos.link.workflow.nodes.panes

public object TextInputKt {
  /**
   * The DSL marker keeps nested secureOptions blocks from silently assigning TextInput fields.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.TextInput.Builder
  ) {
    public companion object {
      /**
       * This is published so the inline secureOptions builder and copy-style callers can create a
       * Dsl around an existing builder.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: Common.TextInput.Builder): com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputKt.Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): Common.TextInput = _builder.build()

    /**
     * ```
     *Text input id
     * ```
     */
    public var id: kotlin.String
      /**
       * id has no has method. An unset id and one set to the default value read the same, and
       * clearId restores that default.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        // Kotlin's non-null String type keeps null from ever reaching the builder setter.
        _builder.setId(value)
      }
    /**
     * ```
     *Text input id
     * ```
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * ```
     *Text input label
     * ```
     */
    public var label: Common.LocalizedString
      /**
       * Message-typed fields such as label return a default instance when unset, never null. Check
       * hasLabel before treating the value as supplied.
       */
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    /**
     * ```
     *Text input label
     * ```
     */
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * ```
     *Text input label
     * ```
     *
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      // This is true after any assignment, even of an empty message, and false again only after
      // clearLabel.
      return _builder.hasLabel()
    }

    /**
     * ```
     *Text input placeholder
     * ```
     */
    public var placeholder: Common.LocalizedString
      @JvmName("getPlaceholder")
      get() = _builder.getPlaceholder()
      @JvmName("setPlaceholder")
      set(value) {
        _builder.setPlaceholder(value)
      }
    /**
     * ```
     *Text input placeholder
     * ```
     */
    public fun clearPlaceholder() {
      _builder.clearPlaceholder()
    }
    /**
     * ```
     *Text input placeholder
     * ```
     *
     * @return Whether the placeholder field is set.
     */
    public fun hasPlaceholder(): kotlin.Boolean {
      return _builder.hasPlaceholder()
    }

    /**
     * ```
     *Encryption metadata to support encrypting the value of the input if needed
     * ```
     */
    public var encryption: Common.SDKEncryptionMetadata
      @JvmName("getEncryption")
      get() = _builder.getEncryption()
      /**
       * Setting encryption does not change secure or secureOptions, and no setter here checks the
       * others.
       */
      @JvmName("setEncryption")
      set(value) {
        _builder.setEncryption(value)
      }
    /**
     * ```
     *Encryption metadata to support encrypting the value of the input if needed
     * ```
     */
    public fun clearEncryption() {
      _builder.clearEncryption()
    }
    /**
     * ```
     *Encryption metadata to support encrypting the value of the input if needed
     * ```
     *
     * @return Whether the encryption field is set.
     */
    public fun hasEncryption(): kotlin.Boolean {
      return _builder.hasEncryption()
    }

    /**
     * ```
     *if this textInput is a secure input or not
     * ```
     */
    public var secure: kotlin.Boolean
      /**
       * secure has no presence check. false is both the default and the cleared value, so an
       * explicit false cannot be told apart from unset.
       */
      @JvmName("getSecure")
      get() = _builder.getSecure()
      @JvmName("setSecure")
      set(value) {
        _builder.setSecure(value)
      }
    /**
     * ```
     *if this textInput is a secure input or not
     * ```
     */
    public fun clearSecure() {
      _builder.clearSecure()
    }

    /**
     * ```
     *options for secure textInputs
     * ```
     */
    public var secureOptions: Common.TextInput.SecureOptions
      @JvmName("getSecureOptions")
      get() = _builder.getSecureOptions()
      /**
       * Assigning secureOptions does not set secure. The two fields are stored independently.
       */
      @JvmName("setSecureOptions")
      set(value) {
        _builder.setSecureOptions(value)
      }
    /**
     * ```
     *options for secure textInputs
     * ```
     */
    public fun clearSecureOptions() {
      _builder.clearSecureOptions()
    }
    /**
     * ```
     *options for secure textInputs
     * ```
     *
     * @return Whether the secureOptions field is set.
     */
    public fun hasSecureOptions(): kotlin.Boolean {
      return _builder.hasSecureOptions()
    }

    /**
     * ```
     *Validation rules
     * ```
     */
    public var validation: Common.TextInputValidation
      @JvmName("getValidation")
      get() = _builder.getValidation()
      @JvmName("setValidation")
      set(value) {
        _builder.setValidation(value)
      }
    /**
     * ```
     *Validation rules
     * ```
     */
    public fun clearValidation() {
      _builder.clearValidation()
    }
    /**
     * ```
     *Validation rules
     * ```
     *
     * @return Whether the validation field is set.
     */
    public fun hasValidation(): kotlin.Boolean {
      return _builder.hasValidation()
    }

    /**
     * ```
     *Type of rendering
     * ```
     */
    public var type: Common.TextInputType
      /**
       * type is an enum without a has method. clearType resets it to the enum's default value
       * rather than marking it absent.
       */
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * ```
     *Type of rendering
     * ```
     */
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * ```
     *Icon to prefix information in the textinput
     * ```
     */
    public var icon: Common.RenderedAssetAppearance
      @JvmName("getIcon")
      get() = _builder.getIcon()
      @JvmName("setIcon")
      set(value) {
        _builder.setIcon(value)
      }
    /**
     * ```
     *Icon to prefix information in the textinput
     * ```
     */
    public fun clearIcon() {
      _builder.clearIcon()
    }
    /**
     * ```
     *Icon to prefix information in the textinput
     * ```
     *
     * @return Whether the icon field is set.
     */
    public fun hasIcon(): kotlin.Boolean {
      return _builder.hasIcon()
    }

    /**
     * ```
     *indicated pre-filled text
     * ```
     */
    public var prefilledText: Common.LocalizedString
      /**
       * prefilledText is stored apart from placeholder. Setting one never fills in the other.
       */
      @JvmName("getPrefilledText")
      get() = _builder.getPrefilledText()
      @JvmName("setPrefilledText")
      set(value) {
        _builder.setPrefilledText(value)
      }
    /**
     * ```
     *indicated pre-filled text
     * ```
     */
    public fun clearPrefilledText() {
      _builder.clearPrefilledText()
    }
    /**
     * ```
     *indicated pre-filled text
     * ```
     *
     * @return Whether the prefilledText field is set.
     */
    public fun hasPrefilledText(): kotlin.Boolean {
      return _builder.hasPrefilledText()
    }

  }

  /**
   * Each call uses a fresh builder, so any masking flag the block does not assign reads false.
   */
  public inline fun secureOptions(block: com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputKt.SecureOptionsKt.Dsl.() -> kotlin.Unit): Common.TextInput.SecureOptions =
    com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputKt.SecureOptionsKt.Dsl._create(Common.TextInput.SecureOptions.newBuilder()).apply { block() }._build()
  public object SecureOptionsKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Common.TextInput.SecureOptions.Builder
    ) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: Common.TextInput.SecureOptions.Builder): com.plaid.internal.core.protos.link.workflow.nodes.panes.TextInputKt.SecureOptionsKt.Dsl = Dsl(builder)
      }

      @kotlin.PublishedApi
      internal fun _build(): Common.TextInput.SecureOptions = _builder.build()

      /**
       * <pre>
       *indicates if masking should be enabled to start or not
       * </pre>
       */
      public var enableMasking: kotlin.Boolean
        /**
         * enableMasking and toggleMasking are independent flags: masking may start on with
         * toggling off, or the reverse. Both read false when unset or cleared.
         */
        @JvmName("getEnableMasking")
        get() = _builder.getEnableMasking()
        @JvmName("setEnableMasking")
        set(value) {
          _builder.setEnableMasking(value)
        }
      /**
       * <pre>
       *indicates if masking should be enabled to start or not
       * </pre>
       */
      public fun clearEnableMasking() {
        _builder.clearEnableMasking()
      }

      /**
       * <pre>
       *indicates if masking can be toggled on/off by the user
       * </pre>
       */
      public var toggleMasking: kotlin.Boolean
        @JvmName("getToggleMasking")
        get() = _builder.getToggleMasking()
        @JvmName("setToggleMasking")
        set(value) {
          _builder.setToggleMasking(value)
        }
      /**
       * <pre>
       *indicates if masking can be toggled on/off by the user
       * </pre>
       */
      public fun clearToggleMasking() {
        _builder.clearToggleMasking()
      }

    }
  }
}
