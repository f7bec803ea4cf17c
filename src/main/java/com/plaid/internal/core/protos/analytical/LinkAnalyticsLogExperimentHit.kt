/*
 * Wraps a LinkAnalyticsLogExperimentHit builder in a Kotlin receiver so that fields can be read
 * and assigned as properties inside a block. Every property accessor and every clear and has
 * function forwards to the one private builder, which is the only state; the wrapper stores
 * nothing of its own. A Dsl is obtained only through _create. Fields can then be written in any
 * order, with the last write to a field winning, and _build turns the accumulated builder state
 * into a message. PublishedApi lets inline functions outside this class call these internal
 * members.
 */
package com.plaid.internal.core.protos.analytical

public object LinkAnalyticsLogExperimentHitKt {
  /**
   * Type-safe DSL for constructing instances of [com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit]
   * using the builder syntax.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit.Builder
  ) {
    /**
     * Holder for static members of [Dsl]
     */
    public companion object {
      /**
       * The constructor is private, so this is the sole way to get a Dsl. The given builder is
       * written in place, so its owner sees every change the block makes.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the builder, which captures the current field values in an immutable
     * message. Setter calls made after this do not alter a message already returned.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit = _builder.build()

    /**
     * <code>string client_id</code>
     */
    public var clientId: kotlin.String
      /**
       * JvmName pins the JVM accessor names to getClientId and setClientId, and the same pattern
       * repeats for every property below.
       */
      @JvmName("getClientId")
      get() = _builder.getClientId()
      @JvmName("setClientId")
      set(value) {
        _builder.setClientId(value)
      }
    /**
     * <code>string client_id</code>
     */
    public fun clearClientId() {
      // Resets client_id on the builder to its default, so a copy built from an existing message
      // drops the old value.
      _builder.clearClientId()
    }

    /**
     * <code>string plaid_client_name</code>
     */
    public var plaidClientName: kotlin.String
      @JvmName("getPlaidClientName")
      get() = _builder.getPlaidClientName()
      @JvmName("setPlaidClientName")
      set(value) {
        _builder.setPlaidClientName(value)
      }
    /**
     * <code>string plaid_client_name</code>
     */
    public fun clearPlaidClientName() {
      _builder.clearPlaidClientName()
    }

    /**
     * <code>string experiment_name</code>
     */
    public var experimentName: kotlin.String
      @JvmName("getExperimentName")
      get() = _builder.getExperimentName()
      @JvmName("setExperimentName")
      set(value) {
        _builder.setExperimentName(value)
      }
    /**
     * <code>string experiment_name</code>
     */
    public fun clearExperimentName() {
      _builder.clearExperimentName()
    }

    /**
     * <code>string experiment_variant</code>
     */
    public var experimentVariant: kotlin.String
      @JvmName("getExperimentVariant")
      get() = _builder.getExperimentVariant()
      @JvmName("setExperimentVariant")
      set(value) {
        _builder.setExperimentVariant(value)
      }
    /**
     * <code>string experiment_variant</code>
     */
    public fun clearExperimentVariant() {
      _builder.clearExperimentVariant()
    }

    /**
     * <code>string link_open_id</code>
     */
    public var linkOpenId: kotlin.String
      @JvmName("getLinkOpenId")
      get() = _builder.getLinkOpenId()
      @JvmName("setLinkOpenId")
      set(value) {
        _builder.setLinkOpenId(value)
      }
    /**
     * <code>string link_open_id</code>
     */
    public fun clearLinkOpenId() {
      _builder.clearLinkOpenId()
    }

    /**
     * <code>string link_session_id</code>
     */
    public var linkSessionId: kotlin.String
      @JvmName("getLinkSessionId")
      get() = _builder.getLinkSessionId()
      @JvmName("setLinkSessionId")
      set(value) {
        _builder.setLinkSessionId(value)
      }
    /**
     * <code>string link_session_id</code>
     */
    public fun clearLinkSessionId() {
      _builder.clearLinkSessionId()
    }

    /**
     * <code>string link_workflow_session_id</code>
     */
    public var linkWorkflowSessionId: kotlin.String
      @JvmName("getLinkWorkflowSessionId")
      get() = _builder.getLinkWorkflowSessionId()
      @JvmName("setLinkWorkflowSessionId")
      set(value) {
        _builder.setLinkWorkflowSessionId(value)
      }
    /**
     * <code>string link_workflow_session_id</code>
     */
    public fun clearLinkWorkflowSessionId() {
      _builder.clearLinkWorkflowSessionId()
    }

    /**
     * <code>string link_persistent_id</code>
     */
    public var linkPersistentId: kotlin.String
      @JvmName("getLinkPersistentId")
      get() = _builder.getLinkPersistentId()
      @JvmName("setLinkPersistentId")
      set(value) {
        _builder.setLinkPersistentId(value)
      }
    /**
     * <code>string link_persistent_id</code>
     */
    public fun clearLinkPersistentId() {
      _builder.clearLinkPersistentId()
    }

    /**
     * <code>string pub_key</code>
     */
    public var pubKey: kotlin.String
      @JvmName("getPubKey")
      get() = _builder.getPubKey()
      @JvmName("setPubKey")
      set(value) {
        _builder.setPubKey(value)
      }
    /**
     * <code>string pub_key</code>
     */
    public fun clearPubKey() {
      _builder.clearPubKey()
    }

    /**
     * <code>string created_at</code>
     */
    public var createdAt: kotlin.String
      @JvmName("getCreatedAt")
      get() = _builder.getCreatedAt()
      @JvmName("setCreatedAt")
      set(value) {
        _builder.setCreatedAt(value)
      }
    /**
     * <code>string created_at</code>
     */
    public fun clearCreatedAt() {
      _builder.clearCreatedAt()
    }

    /**
     * <code>Meta meta</code>
     */
    public var meta: com.plaid.internal.core.protos.analyticalcore.Analytical.Meta
      /**
       * An unset message field reads back as the default Meta instance, never null, so this getter
       * alone cannot tell an unset field from an empty one; use hasMeta for that.
       */
      @JvmName("getMeta")
      get() = _builder.getMeta()
      @JvmName("setMeta")
      set(value) {
        // Meta is an immutable message, so changing one of its fields means building a new Meta
        // and assigning it here.
        _builder.setMeta(value)
      }
    /**
     * <code>Meta meta</code>
     */
    public fun clearMeta() {
      _builder.clearMeta()
    }
    /**
     * <code>Meta meta</code>
     * @return Whether the meta field is set.
     */
    public fun hasMeta(): kotlin.Boolean {
      // Returns false on a fresh builder and after clearMeta, and true after any assignment to
      // meta; the string fields here offer no such check.
      return _builder.hasMeta()
    }

    /**
     * <code>string token</code>
     */
    public var token: kotlin.String
      @JvmName("getToken")
      get() = _builder.getToken()
      @JvmName("setToken")
      set(value) {
        _builder.setToken(value)
      }
    /**
     * <code>string token</code>
     */
    public fun clearToken() {
      // Clears token on the shared builder, so when this is called inside copy, the result lacks
      // the token while the source message keeps it.
      _builder.clearToken()
    }
  }
}
