/*
 * Kotlin DSL wrappers for the search-and-select pane messages. Each message type gets a Dsl class
 * that holds exactly one of its Java builders, nested in objects that mirror the Java class
 * nesting. A Dsl is created only through its companion's _create, which wraps a caller-supplied
 * builder, and _build turns that builder's state into the immutable message. Both are internal and
 * @PublishedApi, so public inline functions may call them, while @JvmSynthetic keeps them out of
 * Java's view. The wrapped builders have no setters, so no Dsl here exposes properties.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Kotlin DSL over the BetaSwitchSearchAndSelectPane builders, for betaSwitchSearchAndSelectPane() and the copy()
 * functions in BetaSwitchSearchAndSelectPaneKt.kt. Only the builder wrappers those functions call are written here.
 */
public object BetaSwitchSearchAndSelectPaneKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Builder
  ) {
    /**
     * The private constructor leaves this companion as the only way to make a Dsl. The Dsl keeps
     * the builder it is given rather than a copy, so the caller and the Dsl share it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder without resetting it, so each call returns a message
     * built from the builder's current state.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane = _builder.build()
  }

  /**
   * Groups the DSL for Rendering with those of its nested messages, matching the nesting of
   * BetaSwitchSearchAndSelectPane.Rendering.
   */
  public object RenderingKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering = _builder.build()
    }

    /**
     * DSL for SearchAPI. Like the rest here, it wraps a builder that has no setters.
     */
    public object SearchAPIKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.SearchAPI.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.SearchAPI.Builder): Dsl = Dsl(builder)
        }

        /**
         * Delegates straight to the SearchAPI builder's build(); no other step runs in between.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.SearchAPI = _builder.build()
      }
    }

    /**
     * DSL for the Events message nested in Rendering, kept under RenderingKt so its path matches
     * the Java nesting.
     */
    public object EventsKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.Events.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.Events.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Rendering.Events = _builder.build()
      }
    }
  }

  /**
   * Holds the Actions DSL and one nested DSL object per action message type, four in all.
   */
  public object ActionsKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions = _builder.build()
    }

    /**
     * DSL for the submit action; _create and _build follow the same contract as the pane's Dsl.
     */
    public object SubmitActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.SubmitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.SubmitAction = _builder.build()
      }
    }

    public object TapNoResultsActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapNoResultsAction.Builder
      ) {
        public companion object {
          /**
           * Wraps the given builder as is. Nothing is copied, so later builds reflect any change
           * made to that builder.
           */
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapNoResultsAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapNoResultsAction = _builder.build()
      }
    }

    public object ExitActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.ExitAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
        }

        /**
         * Each _build here returns the concrete Java message type, so the caller needs no cast.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.ExitAction = _builder.build()
      }
    }

    /**
     * Last action DSL, with the same shape as the other three and the wrapped builder fixed by the
     * constructor.
     */
    public object TapEndOfResultsActionKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapEndOfResultsAction.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapEndOfResultsAction.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): BetaSwitchSearchAndSelect.BetaSwitchSearchAndSelectPane.Actions.TapEndOfResultsAction = _builder.build()
      }
    }
  }
}
