/*
 * Gives Kotlin code a block-style way to fill in a HyperlinkContent message. Each property and
 * function of Dsl reads or writes straight through to one wrapped protobuf builder and holds no
 * state of its own. A Dsl is made only through _create, and _build then turns the edited builder
 * into an immutable message.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

public object HyperlinkContentKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.HyperlinkContent = _builder.build()

    /**
     * Reading action or text when it is unset returns the field type's default instance rather
     * than null, so use hasAction or hasText to tell set from unset.
     */
    public var action: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalAction
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    public fun clearAction() {
      _builder.clearAction()
    }
    /**
     * @return Whether the action field is set.
     */
    public fun hasAction(): kotlin.Boolean {
      return _builder.hasAction()
    }

    public var text: com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.LocalizedString
      @JvmName("getText")
      get() = _builder.getText()
      @JvmName("setText")
      set(value) {
        _builder.setText(value)
      }
    public fun clearText() {
      _builder.clearText()
    }
    /**
     * @return Whether the text field is set.
     */
    public fun hasText(): kotlin.Boolean {
      return _builder.hasText()
    }
  }
}
