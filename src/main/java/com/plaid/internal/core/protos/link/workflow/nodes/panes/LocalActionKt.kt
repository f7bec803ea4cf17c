/*
 * Exposes a LocalAction protobuf builder as a Kotlin DSL scope whose properties and functions all
 * act directly on that one builder. Most fields come with a has method that reports presence. The
 * action oneof can be inspected with actionCase and emptied with clearAction. The Dsl is created
 * only via _create and turned into a message by _build, both called from the inline builders in
 * LocalActionKtKt.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

public object LocalActionKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.Builder
  ) {
    public companion object {
      /**
       * Published so the public inline functions can reach this internal factory. JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction = _builder.build()

    /**
     * alsoSubmitAction has no has method, so a false left after clearing reads the same as a false
     * that was never set.
     */
    public var alsoSubmitAction: kotlin.Boolean
      @JvmName("getAlsoSubmitAction")
      get() = _builder.getAlsoSubmitAction()
      @JvmName("setAlsoSubmitAction")
      set(value) {
        _builder.setAlsoSubmitAction(value)
      }
    public fun clearAlsoSubmitAction() {
      _builder.clearAlsoSubmitAction()
    }

    public var callPhoneNumber: kotlin.String
      @JvmName("getCallPhoneNumber")
      get() = _builder.getCallPhoneNumber()
      @JvmName("setCallPhoneNumber")
      set(value) {
        _builder.setCallPhoneNumber(value)
      }
    public fun clearCallPhoneNumber() {
      _builder.clearCallPhoneNumber()
    }
    /**
     * @return Whether the callPhoneNumber field is set.
     */
    public fun hasCallPhoneNumber(): kotlin.Boolean {
      return _builder.hasCallPhoneNumber()
    }

    public var focusInput: kotlin.String
      @JvmName("getFocusInput")
      get() = _builder.getFocusInput()
      @JvmName("setFocusInput")
      set(value) {
        _builder.setFocusInput(value)
      }
    public fun clearFocusInput() {
      _builder.clearFocusInput()
    }
    /**
     * @return Whether the focusInput field is set.
     */
    public fun hasFocusInput(): kotlin.Boolean {
      return _builder.hasFocusInput()
    }

    /**
     * The Boolean getter returns false when unset, so hasGoBack is the way to tell an explicit
     * false from an absent field.
     */
    public var goBack: kotlin.Boolean
      @JvmName("getGoBack")
      get() = _builder.getGoBack()
      @JvmName("setGoBack")
      set(value) {
        _builder.setGoBack(value)
      }
    public fun clearGoBack() {
      _builder.clearGoBack()
    }
    /**
     * @return Whether the goBack field is set.
     */
    public fun hasGoBack(): kotlin.Boolean {
      return _builder.hasGoBack()
    }

    public var hideModal: kotlin.Boolean
      @JvmName("getHideModal")
      get() = _builder.getHideModal()
      @JvmName("setHideModal")
      set(value) {
        _builder.setHideModal(value)
      }
    public fun clearHideModal() {
      _builder.clearHideModal()
    }
    /**
     * @return Whether the hideModal field is set.
     */
    public fun hasHideModal(): kotlin.Boolean {
      return _builder.hasHideModal()
    }

    /**
     * As with alsoSubmitAction, there is no presence check, so a cleared id cannot be told apart
     * from one that was never set.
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

    public var navigateToUrl: kotlin.String
      @JvmName("getNavigateToUrl")
      get() = _builder.getNavigateToUrl()
      @JvmName("setNavigateToUrl")
      set(value) {
        _builder.setNavigateToUrl(value)
      }
    public fun clearNavigateToUrl() {
      _builder.clearNavigateToUrl()
    }
    /**
     * @return Whether the navigateToUrl field is set.
     */
    public fun hasNavigateToUrl(): kotlin.Boolean {
      return _builder.hasNavigateToUrl()
    }

    /**
     * Reading showModal when it is not set yields the Modal default instance, not null.
     */
    public var showModal: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.Modal
      @JvmName("getShowModal")
      get() = _builder.getShowModal()
      @JvmName("setShowModal")
      set(value) {
        _builder.setShowModal(value)
      }
    public fun clearShowModal() {
      _builder.clearShowModal()
    }
    /**
     * @return Whether the showModal field is set.
     */
    public fun hasShowModal(): kotlin.Boolean {
      return _builder.hasShowModal()
    }
    /**
     * Reports which member of the action oneof the builder holds now, or the not-set case when
     * none is. It reflects every set and clear made earlier in the block.
     */
    public val actionCase: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction.ActionCase
      @JvmName("getActionCase")
      get() = _builder.getActionCase()

    // Clears whichever action of the action case is set.
    public fun clearAction() {
      _builder.clearAction()
    }
  }
}
