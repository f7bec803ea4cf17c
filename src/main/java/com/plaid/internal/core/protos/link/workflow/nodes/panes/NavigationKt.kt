/*
 * Wraps a Pane.Navigation builder as a DSL receiver whose properties forward to the builder. It
 * covers two visibility flags, a Transition message and a BackStackBehavior value. The navigation
 * and copy helpers create it through _create, apply the caller's block, and finish with _build.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

object NavigationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.Navigation.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.Navigation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.Navigation = _builder.build()

    /**
     * The flags have no has method, so clearing one sets it to false, and that cannot be told
     * apart from an explicit false.
     */
    var exitVisible: kotlin.Boolean
      @JvmName("getExitVisible")
      get() = _builder.getExitVisible()
      @JvmName("setExitVisible")
      set(value) {
        _builder.setExitVisible(value)
      }
    fun clearExitVisible() {
      _builder.clearExitVisible()
    }

    var backVisible: kotlin.Boolean
      @JvmName("getBackVisible")
      get() = _builder.getBackVisible()
      @JvmName("setBackVisible")
      set(value) {
        _builder.setBackVisible(value)
      }
    fun clearBackVisible() {
      _builder.clearBackVisible()
    }

    /**
     * Of the four fields, only transition tracks presence. An unset transition reads as its
     * default instance, so check hasTransition before relying on its contents.
     */
    var transition: com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.Transition
      @JvmName("getTransition")
      get() = _builder.getTransition()
      @JvmName("setTransition")
      set(value) {
        _builder.setTransition(value)
      }
    fun clearTransition() {
      _builder.clearTransition()
    }
    /**
     * @return Whether the transition field is set.
     */
    fun hasTransition(): kotlin.Boolean {
      return _builder.hasTransition()
    }

    /**
     * This field has no has method either. clearBackStackBehavior resets it to its default value,
     * and an unset field reads the same as that default.
     */
    var backStackBehavior: com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.BackStackBehavior
      @JvmName("getBackStackBehavior")
      get() = _builder.getBackStackBehavior()
      @JvmName("setBackStackBehavior")
      set(value) {
        _builder.setBackStackBehavior(value)
      }
    fun clearBackStackBehavior() {
      _builder.clearBackStackBehavior()
    }
  }
}
