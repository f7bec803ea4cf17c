/*
 * Kotlin builder DSL for text input validation protocol buffer messages: each inline entry
 * function creates a fresh message builder, wraps it in a Dsl, runs the caller's block on it and
 * returns the built immutable message. Each Dsl holds one private builder and forwards every
 * property read, write, clear and has-check straight to it, and the Dsl does not outlive the entry
 * call that made it. The outer Dsl collects Rule messages into a repeated list. Each Rule carries
 * a display error plus at most one validation kind (Equality, Length, PhoneNumber, Regex,
 * RoutingNumber or Value), each built by its own nested Dsl. Nested messages are built first and
 * then assigned, e.g. rule { length = length { minimum = 1 } }.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.Int64Value
import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

public object TextInputValidationKt {
  public inline fun rule(block: TextInputValidationKt.RuleKt.Dsl.() -> Unit): Common.TextInputValidation.Rule =
    TextInputValidationKt.RuleKt.Dsl._create(Common.TextInputValidation.Rule.newBuilder()).apply { block() }._build()

  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Common.TextInputValidation.Builder
  ) {
    public companion object {
      @PublishedApi
      internal fun _create(builder: Common.TextInputValidation.Builder): Dsl = Dsl(builder)
    }

    // Called once, after the block has run; build returns an immutable message, so later writes to
    // the builder would not reach it.
    @PublishedApi
    internal fun _build(): Common.TextInputValidation = _builder.build()

    // Marker type that scopes the DslList extensions below to the rules field
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    public class RulesProxy private constructor() : DslProxy()

    // Each read wraps the builder's current rules list in a new DslList; changes go only through
    // the extensions below, which write to the builder rather than to the wrapped list.
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    public val rules: DslList<Common.TextInputValidation.Rule, RulesProxy>
      get() = DslList(_builder.rulesList)

    // @JvmName gives each DslList extension a distinct JVM name, because DslList's type arguments
    // are erased and same-named extensions would otherwise share one signature.
    @JvmName("addRules")
    public fun DslList<Common.TextInputValidation.Rule, RulesProxy>.add(value: Common.TextInputValidation.Rule) {
      _builder.addRules(value)
    }

    // rules += r routes through add to addRules and appends after the existing entries; no
    // uniqueness check is made, so adding the same rule twice keeps two entries.
    @JvmName("plusAssignRules")
    public inline operator fun DslList<Common.TextInputValidation.Rule, RulesProxy>.plusAssign(value: Common.TextInputValidation.Rule) {
      add(value)
    }

    // Appends every element of values in iteration order; an empty iterable leaves the list
    // unchanged.
    @JvmName("addAllRules")
    public fun DslList<Common.TextInputValidation.Rule, RulesProxy>.addAll(values: Iterable<Common.TextInputValidation.Rule>) {
      _builder.addAllRules(values)
    }

    @JvmName("plusAssignAllRules")
    public inline operator fun DslList<Common.TextInputValidation.Rule, RulesProxy>.plusAssign(values: Iterable<Common.TextInputValidation.Rule>) {
      addAll(values)
    }

    // Replaces the rule at index, which must already exist: with two rules, index 1 replaces the
    // second and index 2 throws IndexOutOfBoundsException.
    @JvmName("setRules")
    public operator fun DslList<Common.TextInputValidation.Rule, RulesProxy>.set(index: Int, value: Common.TextInputValidation.Rule) {
      _builder.setRules(index, value)
    }

    // Removes every rule; reading rules afterwards wraps the now empty list.
    @JvmName("clearRules")
    public fun DslList<Common.TextInputValidation.Rule, RulesProxy>.clear() {
      _builder.clearRules()
    }
  }

  /**
   * Each entry function here builds the message for one validation kind, which is then assigned to
   * the matching Rule Dsl property: phoneNumber { } goes to phoneNumberCountryCode and
   * routingNumber { } goes to routing.
   */
  public object RuleKt {
    public inline fun equality(block: TextInputValidationKt.RuleKt.EqualityKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.Equality =
      TextInputValidationKt.RuleKt.EqualityKt.Dsl._create(Common.TextInputValidation.Rule.Equality.newBuilder()).apply { block() }._build()

    public inline fun length(block: TextInputValidationKt.RuleKt.LengthKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.Length =
      TextInputValidationKt.RuleKt.LengthKt.Dsl._create(Common.TextInputValidation.Rule.Length.newBuilder()).apply { block() }._build()

    public inline fun phoneNumber(block: TextInputValidationKt.RuleKt.PhoneNumberKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.PhoneNumber =
      TextInputValidationKt.RuleKt.PhoneNumberKt.Dsl._create(Common.TextInputValidation.Rule.PhoneNumber.newBuilder()).apply { block() }._build()

    public inline fun regex(block: TextInputValidationKt.RuleKt.RegexKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.Regex =
      TextInputValidationKt.RuleKt.RegexKt.Dsl._create(Common.TextInputValidation.Rule.Regex.newBuilder()).apply { block() }._build()

    public inline fun routingNumber(block: TextInputValidationKt.RuleKt.RoutingNumberKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.RoutingNumber =
      TextInputValidationKt.RuleKt.RoutingNumberKt.Dsl._create(Common.TextInputValidation.Rule.RoutingNumber.newBuilder()).apply { block() }._build()

    public inline fun value(block: TextInputValidationKt.RuleKt.ValueKt.Dsl.() -> Unit): Common.TextInputValidation.Rule.Value =
      TextInputValidationKt.RuleKt.ValueKt.Dsl._create(Common.TextInputValidation.Rule.Value.newBuilder()).apply { block() }._build()

    /**
     * The six message properties from equality to value share the validation oneof, so assigning
     * one replaces whichever was set before. For example, setting length and then regex leaves
     * hasLength() false, hasRegex() true, and validationCase naming regex.
     */
    @ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: Common.TextInputValidation.Rule.Builder
    ) {
      public companion object {
        @PublishedApi
        internal fun _create(builder: Common.TextInputValidation.Rule.Builder): Dsl = Dsl(builder)
      }

      @PublishedApi
      internal fun _build(): Common.TextInputValidation.Rule = _builder.build()

      // Reading before a value is set returns the LocalizedString default instance, not null;
      // hasDisplayError tells an unset error apart from an empty one.
      public var displayError: Common.LocalizedString
        @JvmName("getDisplayError")
        get() = _builder.displayError
        @JvmName("setDisplayError")
        set(value) {
          _builder.setDisplayError(value)
        }

      public fun clearDisplayError() {
        _builder.clearDisplayError()
      }

      public fun hasDisplayError(): Boolean = _builder.hasDisplayError()

      // Like each oneof getter here, this returns the Equality default instance when another case,
      // or none, is selected, so hasEquality is the check to use.
      public var equality: Common.TextInputValidation.Rule.Equality
        @JvmName("getEquality")
        get() = _builder.equality
        @JvmName("setEquality")
        set(value) {
          _builder.setEquality(value)
        }

      public fun clearEquality() {
        _builder.clearEquality()
      }

      public fun hasEquality(): Boolean = _builder.hasEquality()

      public var length: Common.TextInputValidation.Rule.Length
        @JvmName("getLength")
        get() = _builder.length
        @JvmName("setLength")
        set(value) {
          _builder.setLength(value)
        }

      public fun clearLength() {
        _builder.clearLength()
      }

      public fun hasLength(): Boolean = _builder.hasLength()

      public var phoneNumberCountryCode: Common.TextInputValidation.Rule.PhoneNumber
        @JvmName("getPhoneNumberCountryCode")
        get() = _builder.phoneNumberCountryCode
        @JvmName("setPhoneNumberCountryCode")
        set(value) {
          _builder.setPhoneNumberCountryCode(value)
        }

      public fun clearPhoneNumberCountryCode() {
        _builder.clearPhoneNumberCountryCode()
      }

      public fun hasPhoneNumberCountryCode(): Boolean = _builder.hasPhoneNumberCountryCode()

      public var regex: Common.TextInputValidation.Rule.Regex
        @JvmName("getRegex")
        get() = _builder.regex
        @JvmName("setRegex")
        set(value) {
          _builder.setRegex(value)
        }

      public fun clearRegex() {
        _builder.clearRegex()
      }

      public fun hasRegex(): Boolean = _builder.hasRegex()

      // RoutingNumber has no fields, so an empty routingNumber { } message assigned here makes up
      // the whole rule; its presence alone selects this case.
      public var routing: Common.TextInputValidation.Rule.RoutingNumber
        @JvmName("getRouting")
        get() = _builder.routing
        @JvmName("setRouting")
        set(value) {
          _builder.setRouting(value)
        }

      public fun clearRouting() {
        _builder.clearRouting()
      }

      public fun hasRouting(): Boolean = _builder.hasRouting()

      public var value: Common.TextInputValidation.Rule.Value
        @JvmName("getValue")
        get() = _builder.value
        @JvmName("setValue")
        set(value) {
          _builder.setValue(value)
        }

      public fun clearValue() {
        _builder.clearValue()
      }

      public fun hasValue(): Boolean = _builder.hasValue()

      // Read-only; it changes only through the six setters and clears above and clearValidation,
      // and it reports the not-set case when no validation kind is assigned.
      public val validationCase: Common.TextInputValidation.Rule.ValidationCase
        @JvmName("getValidationCase")
        get() = _builder.validationCase

      // Clears whichever oneof member is set, after which validationCase reports not set and all
      // six kind has-checks return false.
      public fun clearValidation() {
        _builder.clearValidation()
      }
    }

    /**
     * minimum and maximum are plain Int fields with no has-checks, so an unset bound reads as 0
     * and cannot be told apart from an explicit 0; clearing a bound resets it to 0.
     */
    public object LengthKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Common.TextInputValidation.Rule.Length.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Common.TextInputValidation.Rule.Length.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Common.TextInputValidation.Rule.Length = _builder.build()

        public var minimum: Int
          @JvmName("getMinimum")
          get() = _builder.minimum
          @JvmName("setMinimum")
          set(value) {
            _builder.setMinimum(value)
          }

        public fun clearMinimum() {
          _builder.clearMinimum()
        }

        public var maximum: Int
          @JvmName("getMaximum")
          get() = _builder.maximum
          @JvmName("setMaximum")
          set(value) {
            _builder.setMaximum(value)
          }

        public fun clearMaximum() {
          _builder.clearMaximum()
        }
      }
    }

    /**
     * Bounds are Int64Value wrappers, so presence is tracked: after clearMinimum, hasMinimum is
     * false, while minimum = Int64Value.of(0) makes it true with value 0. This lets an explicit
     * zero bound differ from no bound.
     */
    public object ValueKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Common.TextInputValidation.Rule.Value.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Common.TextInputValidation.Rule.Value.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Common.TextInputValidation.Rule.Value = _builder.build()

        public var minimum: Int64Value
          @JvmName("getMinimum")
          get() = _builder.minimum
          @JvmName("setMinimum")
          set(value) {
            _builder.setMinimum(value)
          }

        public fun clearMinimum() {
          _builder.clearMinimum()
        }

        public fun hasMinimum(): Boolean = _builder.hasMinimum()

        public var maximum: Int64Value
          @JvmName("getMaximum")
          get() = _builder.maximum
          @JvmName("setMaximum")
          set(value) {
            _builder.setMaximum(value)
          }

        public fun clearMaximum() {
          _builder.clearMaximum()
        }

        public fun hasMaximum(): Boolean = _builder.hasMaximum()
      }
    }

    /**
     * The pattern is stored exactly as given; nothing in this builder compiles or checks it, so an
     * invalid pattern still builds.
     */
    public object RegexKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Common.TextInputValidation.Rule.Regex.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Common.TextInputValidation.Rule.Regex.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Common.TextInputValidation.Rule.Regex = _builder.build()

        public var regex: String
          @JvmName("getRegex")
          get() = _builder.regex
          @JvmName("setRegex")
          set(value) {
            _builder.setRegex(value)
          }

        public fun clearRegex() {
          _builder.clearRegex()
        }
      }
    }

    /**
     * The message only stores the id string of another text input; building it does not look that
     * id up.
     */
    public object EqualityKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Common.TextInputValidation.Rule.Equality.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Common.TextInputValidation.Rule.Equality.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Common.TextInputValidation.Rule.Equality = _builder.build()

        public var otherTextInputId: String
          @JvmName("getOtherTextInputId")
          get() = _builder.otherTextInputId
          @JvmName("setOtherTextInputId")
          set(value) {
            _builder.setOtherTextInputId(value)
          }

        public fun clearOtherTextInputId() {
          _builder.clearOtherTextInputId()
        }
      }
    }

    public object RoutingNumberKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Common.TextInputValidation.Rule.RoutingNumber.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Common.TextInputValidation.Rule.RoutingNumber.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Common.TextInputValidation.Rule.RoutingNumber = _builder.build()
      }
    }

    public object PhoneNumberKt {
      @ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: Common.TextInputValidation.Rule.PhoneNumber.Builder
      ) {
        public companion object {
          @PublishedApi
          internal fun _create(builder: Common.TextInputValidation.Rule.PhoneNumber.Builder): Dsl = Dsl(builder)
        }

        @PublishedApi
        internal fun _build(): Common.TextInputValidation.Rule.PhoneNumber = _builder.build()

        /**
         * This string lives inside the PhoneNumber message, while the Rule Dsl's property of the
         * same name holds the whole PhoneNumber message. The string is therefore set inside
         * phoneNumber { }, and the result is assigned to the Rule.
         */
        public var phoneNumberCountryCode: String
          @JvmName("getPhoneNumberCountryCode")
          get() = _builder.phoneNumberCountryCode
          @JvmName("setPhoneNumberCountryCode")
          set(value) {
            _builder.setPhoneNumberCountryCode(value)
          }

        public fun clearPhoneNumberCountryCode() {
          _builder.clearPhoneNumberCountryCode()
        }
      }
    }
  }
}
