/*
 * Builds and edits the device metadata configuration message through a Kotlin block.
 * deviceMetadata starts from an empty builder and copy starts from toBuilder of an existing
 * message; both wrap that builder in Dsl, run the block, then call _build. Every Dsl property
 * reads and writes the same field on one private builder, so assignments inside a block
 * accumulate, and the last one made to a field wins. Because the constructor is private, _create
 * is the only way to get a Dsl.
 */
package com.plaid.internal.core.protos.link.workflow.primitives

@kotlin.jvm.JvmSynthetic
public inline fun deviceMetadata(block: DeviceMetadataKt.Dsl.() -> kotlin.Unit): Configuration.DeviceMetadata =
  DeviceMetadataKt.Dsl._create(Configuration.DeviceMetadata.newBuilder()).apply { block() }._build()
/**
 * Holds no state; it only groups Dsl under this name.
 */
public object DeviceMetadataKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Configuration.DeviceMetadata.Builder
  ) {
    public companion object {
      /**
       * Internal, yet marked PublishedApi so that the public inline functions, which are inlined
       * into callers' code, can still call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Configuration.DeviceMetadata.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once, after the block has run, to turn the builder's current state into the returned
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Configuration.DeviceMetadata = _builder.build()

    /**
     * <pre>
     * ISO 3166-1 Alpha-2 country code
     * </pre>
     */
    public var countryCode: kotlin.String
      /**
       * JvmName keeps the accessor visible to Java as getCountryCode, matching the builder's own
       * method name.
       */
      @JvmName("getCountryCode")
      get() = _builder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        // Setters on protobuf builders throw NullPointerException on null; Kotlin's non-null
        // String type blocks that at compile time.
        _builder.setCountryCode(value)
      }
    /**
     * <pre>
     * ISO 3166-1 Alpha-2 country code
     * </pre>
     */
    public fun clearCountryCode() {
      // Returns the field to its default, so a later read of countryCode gives the default rather
      // than the old value.
      _builder.clearCountryCode()
    }

    /**
     * <pre>
     * ISO 639-1 language code
     * </pre>
     */
    public var languageCode: kotlin.String
      @JvmName("getLanguageCode")
      get() = _builder.getLanguageCode()
      @JvmName("setLanguageCode")
      set(value) {
        _builder.setLanguageCode(value)
      }
    /**
     * <pre>
     * ISO 639-1 language code
     * </pre>
     */
    public fun clearLanguageCode() {
      _builder.clearLanguageCode()
    }

    /**
     * <pre>
     * Locale language tag, example: en-US
     * </pre>
     */
    public var locale: kotlin.String
      @JvmName("getLocale")
      get() = _builder.getLocale()
      @JvmName("setLocale")
      set(value) {
        _builder.setLocale(value)
      }
    /**
     * <pre>
     * Locale language tag, example: en-US
     * </pre>
     */
    public fun clearLocale() {
      _builder.clearLocale()
    }

    /**
     * These device fields carry no doc comment, but they follow the same get, set and clear
     * pattern as the fields above.
     */
    public var manufacturer: kotlin.String
      @JvmName("getManufacturer")
      get() = _builder.getManufacturer()
      @JvmName("setManufacturer")
      set(value) {
        _builder.setManufacturer(value)
      }
    public fun clearManufacturer() {
      _builder.clearManufacturer()
    }

    public var os: kotlin.String
      @JvmName("getOs")
      get() = _builder.getOs()
      @JvmName("setOs")
      set(value) {
        _builder.setOs(value)
      }
    public fun clearOs() {
      _builder.clearOs()
    }

    public var osVersion: kotlin.String
      @JvmName("getOsVersion")
      get() = _builder.getOsVersion()
      @JvmName("setOsVersion")
      set(value) {
        _builder.setOsVersion(value)
      }
    public fun clearOsVersion() {
      _builder.clearOsVersion()
    }

    public var model: kotlin.String
      @JvmName("getModel")
      get() = _builder.getModel()
      @JvmName("setModel")
      set(value) {
        _builder.setModel(value)
      }
    public fun clearModel() {
      _builder.clearModel()
    }
  }
}
/**
 * Leaves the receiver unchanged and returns a new message with the block's edits applied over a
 * copy of every existing field.
 */
public inline fun Configuration.DeviceMetadata.copy(block: com.plaid.internal.core.protos.link.workflow.primitives.DeviceMetadataKt.Dsl.() -> kotlin.Unit): Configuration.DeviceMetadata =
  com.plaid.internal.core.protos.link.workflow.primitives.DeviceMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
