/*
 * Wraps a protobuf builder for LinkAnalyticsEvents messages in a Kotlin DSL that keeps no state of
 * its own: every property getter, setter and clear call goes straight to the wrapped builder.
 * Calls run in a fixed order. _create wraps a builder, the caller's block sets or clears fields on
 * the Dsl, then _build turns the builder's current contents into an immutable message. The builder
 * is passed in rather than made here, so the same DSL serves both for building a fresh message and
 * for editing a copy of an existing one.
 */
package com.plaid.internal.core.protos.analytical

import kotlin.jvm.JvmField

/**
 * Holder object; the nested class is reached as LinkAnalyticsEventsKt.Dsl, which is how the
 * top-level builder functions refer to it.
 */
object LinkAnalyticsEventsKt {
  /**
   * Kotlin DSL builder for [LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents] messages.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents.Builder
  ) {
    /**
     * The constructor is private, so this factory is the only way to get a Dsl; it adds no checks
     * and wraps whatever builder it is given.
     */
    companion object {
      /**
       * PublishedApi lets the public inline functions linkAnalyticsEvents and copy call this
       * internal factory from code inlined at the call site, while JvmSynthetic hides it from Java
       * callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's state at the moment of the call; because protobuf messages are
     * immutable, later changes made through the Dsl do not reach a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents = _builder.build()

    /**
     * Each scalar property below follows the same pattern: the getter returns the builder's
     * current value, or the field default if it was never set, and the setter overwrites it; the
     * non-null Kotlin type keeps null out of the builder's setter.
     */
    var token: kotlin.String
      /**
       * JvmName pins the Java-visible accessor names to the builder's getX/setX form, which
       * matters for the is-prefixed property further down.
       */
      @JvmName("getToken")
      get() = _builder.getToken()
      @JvmName("setToken")
      set(value) {
        _builder.setToken(value)
      }
    /**
     * Resets the field to its default; this DSL offers no has-check for scalar fields, so after
     * clearing, the field reads the same as one never set.
     */
    fun clearToken() {
      _builder.clearToken()
    }

    var createdAt: kotlin.String
      @JvmName("getCreatedAt")
      get() = _builder.getCreatedAt()
      @JvmName("setCreatedAt")
      set(value) {
        _builder.setCreatedAt(value)
      }
    fun clearCreatedAt() {
      _builder.clearCreatedAt()
    }

    var linkSessionId: kotlin.String
      @JvmName("getLinkSessionId")
      get() = _builder.getLinkSessionId()
      @JvmName("setLinkSessionId")
      set(value) {
        _builder.setLinkSessionId(value)
      }
    fun clearLinkSessionId() {
      _builder.clearLinkSessionId()
    }

    var plaidClientName: kotlin.String
      @JvmName("getPlaidClientName")
      get() = _builder.getPlaidClientName()
      @JvmName("setPlaidClientName")
      set(value) {
        _builder.setPlaidClientName(value)
      }
    fun clearPlaidClientName() {
      _builder.clearPlaidClientName()
    }

    var clientId: kotlin.String
      @JvmName("getClientId")
      get() = _builder.getClientId()
      @JvmName("setClientId")
      set(value) {
        _builder.setClientId(value)
      }
    fun clearClientId() {
      _builder.clearClientId()
    }

    var pubKey: kotlin.String
      @JvmName("getPubKey")
      get() = _builder.getPubKey()
      @JvmName("setPubKey")
      set(value) {
        _builder.setPubKey(value)
      }
    fun clearPubKey() {
      _builder.clearPubKey()
    }

    var eventName: kotlin.String
      @JvmName("getEventName")
      get() = _builder.getEventName()
      @JvmName("setEventName")
      set(value) {
        _builder.setEventName(value)
      }
    fun clearEventName() {
      _builder.clearEventName()
    }

    var paneName: kotlin.String
      @JvmName("getPaneName")
      get() = _builder.getPaneName()
      @JvmName("setPaneName")
      set(value) {
        _builder.setPaneName(value)
      }
    fun clearPaneName() {
      _builder.clearPaneName()
    }

    var institutionType: kotlin.String
      @JvmName("getInstitutionType")
      get() = _builder.getInstitutionType()
      @JvmName("setInstitutionType")
      set(value) {
        _builder.setInstitutionType(value)
      }
    fun clearInstitutionType() {
      _builder.clearInstitutionType()
    }

    var institutionName: kotlin.String
      @JvmName("getInstitutionName")
      get() = _builder.getInstitutionName()
      @JvmName("setInstitutionName")
      set(value) {
        _builder.setInstitutionName(value)
      }
    fun clearInstitutionName() {
      _builder.clearInstitutionName()
    }

    var institutionId: kotlin.String
      @JvmName("getInstitutionId")
      get() = _builder.getInstitutionId()
      @JvmName("setInstitutionId")
      set(value) {
        _builder.setInstitutionId(value)
      }
    fun clearInstitutionId() {
      _builder.clearInstitutionId()
    }

    var institutionSearchQuery: kotlin.String
      @JvmName("getInstitutionSearchQuery")
      get() = _builder.getInstitutionSearchQuery()
      @JvmName("setInstitutionSearchQuery")
      set(value) {
        _builder.setInstitutionSearchQuery(value)
      }
    fun clearInstitutionSearchQuery() {
      _builder.clearInstitutionSearchQuery()
    }

    var linkOpenId: kotlin.String
      @JvmName("getLinkOpenId")
      get() = _builder.getLinkOpenId()
      @JvmName("setLinkOpenId")
      set(value) {
        _builder.setLinkOpenId(value)
      }
    fun clearLinkOpenId() {
      _builder.clearLinkOpenId()
    }

    /**
     * Counts are 64-bit Long values passed to the builder unchanged; no range check is done here,
     * so a negative number is stored as given.
     */
    var numSelectableAccounts: kotlin.Long
      @JvmName("getNumSelectableAccounts")
      get() = _builder.getNumSelectableAccounts()
      @JvmName("setNumSelectableAccounts")
      set(value) {
        _builder.setNumSelectableAccounts(value)
      }
    fun clearNumSelectableAccounts() {
      _builder.clearNumSelectableAccounts()
    }

    var numSelectedAccounts: kotlin.Long
      @JvmName("getNumSelectedAccounts")
      get() = _builder.getNumSelectedAccounts()
      @JvmName("setNumSelectedAccounts")
      set(value) {
        _builder.setNumSelectedAccounts(value)
      }
    fun clearNumSelectedAccounts() {
      _builder.clearNumSelectedAccounts()
    }

    var linkWorkflowSessionId: kotlin.String
      @JvmName("getLinkWorkflowSessionId")
      get() = _builder.getLinkWorkflowSessionId()
      @JvmName("setLinkWorkflowSessionId")
      set(value) {
        _builder.setLinkWorkflowSessionId(value)
      }
    fun clearLinkWorkflowSessionId() {
      _builder.clearLinkWorkflowSessionId()
    }

    var errorCode: kotlin.String
      @JvmName("getErrorCode")
      get() = _builder.getErrorCode()
      @JvmName("setErrorCode")
      set(value) {
        _builder.setErrorCode(value)
      }
    fun clearErrorCode() {
      _builder.clearErrorCode()
    }

    var errorString: kotlin.String
      @JvmName("getErrorString")
      get() = _builder.getErrorString()
      @JvmName("setErrorString")
      set(value) {
        _builder.setErrorString(value)
      }
    fun clearErrorString() {
      _builder.clearErrorString()
    }

    var linkPersistentId: kotlin.String
      @JvmName("getLinkPersistentId")
      get() = _builder.getLinkPersistentId()
      @JvmName("setLinkPersistentId")
      set(value) {
        _builder.setLinkPersistentId(value)
      }
    fun clearLinkPersistentId() {
      _builder.clearLinkPersistentId()
    }

    var eventDetails: kotlin.String
      @JvmName("getEventDetails")
      get() = _builder.getEventDetails()
      @JvmName("setEventDetails")
      set(value) {
        _builder.setEventDetails(value)
      }
    fun clearEventDetails() {
      _builder.clearEventDetails()
    }

    var institutionSearchQueryLog: kotlin.String
      @JvmName("getInstitutionSearchQueryLog")
      get() = _builder.getInstitutionSearchQueryLog()
      @JvmName("setInstitutionSearchQueryLog")
      set(value) {
        _builder.setInstitutionSearchQueryLog(value)
      }
    fun clearInstitutionSearchQueryLog() {
      _builder.clearInstitutionSearchQueryLog()
    }

    /**
     * Without these JvmName annotations, Kotlin would compile a property named
     * isMatchedItemSelected to the accessors isMatchedItemSelected() and setMatchedItemSelected().
     * The annotations give Java callers getIsMatchedItemSelected and setIsMatchedItemSelected
     * instead, matching the builder.
     */
    var isMatchedItemSelected: kotlin.Boolean
      @JvmName("getIsMatchedItemSelected")
      get() = _builder.getIsMatchedItemSelected()
      @JvmName("setIsMatchedItemSelected")
      set(value) {
        _builder.setIsMatchedItemSelected(value)
      }
    fun clearIsMatchedItemSelected() {
      _builder.clearIsMatchedItemSelected()
    }

    /**
     * The only message-typed field: reading it when unset yields the Meta default instance rather
     * than null, so use hasMeta to tell an absent Meta from an empty one.
     */
    var meta: com.plaid.internal.core.protos.analyticalcore.Analytical.Meta
      @JvmName("getMeta")
      get() = _builder.getMeta()
      @JvmName("setMeta")
      set(value) {
        _builder.setMeta(value)
      }
    /**
     * After this call hasMeta returns false and meta reads as the default instance again.
     */
    fun clearMeta() {
      _builder.clearMeta()
    }
    /**
     * @return Whether the meta field is set.
     */
    fun hasMeta(): kotlin.Boolean {
      // Presence comes from the builder; it is true after any setMeta call, even with an empty
      // Meta, until clearMeta is called.
      return _builder.hasMeta()
    }
  }
}
