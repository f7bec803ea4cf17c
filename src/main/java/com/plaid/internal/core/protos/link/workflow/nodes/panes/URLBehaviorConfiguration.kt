/*
 * Provides a Kotlin builder DSL for a URL behavior configuration message and its nested Matcher.
 * Each Dsl wraps one protobuf builder handed to _create. The caller's block edits that builder
 * through properties and list extensions, then _build turns it into an immutable message, so the
 * three steps must run in that order on one instance. No Dsl keeps state of its own: each getter
 * and setter goes straight to the wrapped builder.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Kotlin DSL for building [Common.URLBehaviorConfiguration] messages and their nested [Common.URLBehaviorConfiguration.Matcher].
 */
public object URLBehaviorConfigurationKt {
  /**
   * Starts from an empty Matcher builder, so any field the block leaves unset keeps its protobuf
   * default.
   */
  public inline fun matcher(block: URLBehaviorConfigurationKt.MatcherKt.Dsl.() -> Unit): Common.URLBehaviorConfiguration.Matcher =
    URLBehaviorConfigurationKt.MatcherKt.Dsl._create(Common.URLBehaviorConfiguration.Matcher.newBuilder()).apply { block() }._build()

  /**
   * The DSL marker stops a nested block from implicitly reaching this receiver's members, and the
   * private constructor leaves _create as the only way to get an instance.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.URLBehaviorConfiguration.Builder
  ) {
    public companion object {
      /**
       * Published so the public inline builders can call it from inlined code; JvmSynthetic hides
       * it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.URLBehaviorConfiguration.Builder): Dsl = Dsl(builder)
    }

    // Writes made through this Dsl after this call change only the builder, never the message
    // already returned.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.URLBehaviorConfiguration = _builder.build()

    public var behavior: Common.URLBehavior
      @JvmName("getBehavior")
      get() = _builder.getBehavior()
      @JvmName("setBehavior")
      set(value) {
        _builder.setBehavior(value)
      }
    public fun clearBehavior() {
      _builder.clearBehavior()
    }

    // When unset, this reads the Matcher default instance rather than null, so hasMatcher is the
    // way to tell an unset matcher from an empty one.
    public var matcher: Common.URLBehaviorConfiguration.Matcher
      @JvmName("getMatcher")
      get() = _builder.getMatcher()
      @JvmName("setMatcher")
      set(value) {
        _builder.setMatcher(value)
      }
    public fun clearMatcher() {
      _builder.clearMatcher()
    }
    /**
     * @return Whether the matcher field is set.
     */
    public fun hasMatcher(): Boolean {
      return _builder.hasMatcher()
    }
  }

  public object MatcherKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Common.URLBehaviorConfiguration.Matcher.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Common.URLBehaviorConfiguration.Matcher.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Common.URLBehaviorConfiguration.Matcher = _builder.build()

      /**
       * As with host and path below, setting twice keeps the last value, and the matching clear
       * function restores the default.
       */
      public var scheme: kotlin.String
        @JvmName("getScheme")
        get() = _builder.getScheme()
        @JvmName("setScheme")
        set(value) {
          _builder.setScheme(value)
        }
      public fun clearScheme() {
        _builder.clearScheme()
      }

      public var host: kotlin.String
        @JvmName("getHost")
        get() = _builder.getHost()
        @JvmName("setHost")
        set(value) {
          _builder.setHost(value)
        }
      public fun clearHost() {
        _builder.clearHost()
      }

      public var path: kotlin.String
        @JvmName("getPath")
        get() = _builder.getPath()
        @JvmName("setPath")
        set(value) {
          _builder.setPath(value)
        }
      public fun clearPath() {
        _builder.clearPath()
      }

      /**
       * Live view of the builder's expected query parameters; modify it through the extension functions below.
       */
       public val expectedQueryParameters: com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>
        /**
         * Each read wraps whatever the builder returns at that moment in a new DslList.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getExpectedQueryParametersList()
        )
      /**
       * @param value The expectedQueryParameters to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addExpectedQueryParameters")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.add(value: kotlin.String) {
        // Appends at the end and keeps duplicates, so adding "a" twice gives two entries.
        _builder.addExpectedQueryParameters(value)
      }

      /**
       * @param value The expectedQueryParameters to plusAssign.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("NOTHING_TO_INLINE")
      @kotlin.jvm.JvmName("plusAssignExpectedQueryParameters")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.plusAssign(value: kotlin.String) {
      	add(value)
      }

      /**
       * @param values The expectedQueryParameters to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllExpectedQueryParameters")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends in iteration order after the existing entries; an empty Iterable changes
        // nothing.
        _builder.addAllExpectedQueryParameters(values)
      }

      /**
       * @param values The expectedQueryParameters to plusAssign.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("NOTHING_TO_INLINE")
      @kotlin.jvm.JvmName("plusAssignAllExpectedQueryParameters")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }

      /**
       * @param index The index to set the value at.
       * @param value The expectedQueryParameters to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setExpectedQueryParameters")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Replaces one element without changing the size; index must lie in 0 until the current
        // size, or the builder throws.
        _builder.setExpectedQueryParameters(index, value)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearExpectedQueryParameters")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ExpectedQueryParametersProxy>.clear() {
        _builder.clearExpectedQueryParameters()
      }
      /**
       * Serves only as a type marker, so these extensions apply to this field's list and to no
       * other string list.
       */
      public class ExpectedQueryParametersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
}
