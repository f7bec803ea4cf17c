/*
 * Holds one analytics event as a protocol-buffer lite message with 23 fields: 19 strings, two
 * longs, one boolean and a nested Meta message. Values are written only through the nested
 * Builder. Its setters copy the instance when needed, then call the message's private setters,
 * while getters are public on both. The protobuf runtime reaches the type through dynamicMethod,
 * which supplies new instances, builders, the field layout used to serialize and parse, the
 * default instance and a lazily created parser. The default instance is built and registered in
 * the static initializer when the class loads.
 */
package com.plaid.internal.core.protos.analytical;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Lite protocol-buffer messages for the Kotlin DSL builders of this package, written from those
 * builders: the fields, builders and accessors they call. Field numbers follow the builders' order.
 */
public final class LinkAnalyticsEventsOuterClass {
  /**
   * Private and empty: the outer class only groups the message type and is never instantiated.
   */
  private LinkAnalyticsEventsOuterClass() {}

  public static final class LinkAnalyticsEvents extends
      GeneratedMessageLite<LinkAnalyticsEvents, LinkAnalyticsEvents.Builder> {
    /**
     * Every string field starts as the empty string, so no string getter returns null. The longs
     * and the boolean take Java's 0 and false, and meta_ stays null, which stands for unset.
     */
    private LinkAnalyticsEvents() {
      token_ = "";
      createdAt_ = "";
      linkSessionId_ = "";
      plaidClientName_ = "";
      clientId_ = "";
      pubKey_ = "";
      eventName_ = "";
      paneName_ = "";
      institutionType_ = "";
      institutionName_ = "";
      institutionId_ = "";
      institutionSearchQuery_ = "";
      linkOpenId_ = "";
      linkWorkflowSessionId_ = "";
      errorCode_ = "";
      errorString_ = "";
      linkPersistentId_ = "";
      eventDetails_ = "";
      institutionSearchQueryLog_ = "";
    }

    private String token_;
    public String getToken() { return token_; }
    /**
     * value.getClass() throws NullPointerException on a null argument before the assignment, so
     * the field keeps its old value and never becomes null. Each string setter and setMeta in this
     * class does the same.
     */
    private void setToken(String value) { value.getClass(); token_ = value; }
    /**
     * Resets from the default instance rather than a literal. That instance comes from the same
     * constructor, so after setToken("t") a clearToken() makes getToken() return "" again.
     */
    private void clearToken() { token_ = getDefaultInstance().getToken(); }

    private String createdAt_;
    public String getCreatedAt() { return createdAt_; }
    private void setCreatedAt(String value) { value.getClass(); createdAt_ = value; }
    private void clearCreatedAt() { createdAt_ = getDefaultInstance().getCreatedAt(); }

    private String linkSessionId_;
    public String getLinkSessionId() { return linkSessionId_; }
    private void setLinkSessionId(String value) { value.getClass(); linkSessionId_ = value; }
    private void clearLinkSessionId() { linkSessionId_ = getDefaultInstance().getLinkSessionId(); }

    private String plaidClientName_;
    public String getPlaidClientName() { return plaidClientName_; }
    private void setPlaidClientName(String value) { value.getClass(); plaidClientName_ = value; }
    private void clearPlaidClientName() { plaidClientName_ = getDefaultInstance().getPlaidClientName(); }

    private String clientId_;
    public String getClientId() { return clientId_; }
    private void setClientId(String value) { value.getClass(); clientId_ = value; }
    private void clearClientId() { clientId_ = getDefaultInstance().getClientId(); }

    private String pubKey_;
    public String getPubKey() { return pubKey_; }
    private void setPubKey(String value) { value.getClass(); pubKey_ = value; }
    private void clearPubKey() { pubKey_ = getDefaultInstance().getPubKey(); }

    private String eventName_;
    public String getEventName() { return eventName_; }
    private void setEventName(String value) { value.getClass(); eventName_ = value; }
    private void clearEventName() { eventName_ = getDefaultInstance().getEventName(); }

    private String paneName_;
    public String getPaneName() { return paneName_; }
    private void setPaneName(String value) { value.getClass(); paneName_ = value; }
    private void clearPaneName() { paneName_ = getDefaultInstance().getPaneName(); }

    private String institutionType_;
    public String getInstitutionType() { return institutionType_; }
    private void setInstitutionType(String value) { value.getClass(); institutionType_ = value; }
    private void clearInstitutionType() { institutionType_ = getDefaultInstance().getInstitutionType(); }

    private String institutionName_;
    public String getInstitutionName() { return institutionName_; }
    private void setInstitutionName(String value) { value.getClass(); institutionName_ = value; }
    private void clearInstitutionName() { institutionName_ = getDefaultInstance().getInstitutionName(); }

    private String institutionId_;
    public String getInstitutionId() { return institutionId_; }
    private void setInstitutionId(String value) { value.getClass(); institutionId_ = value; }
    private void clearInstitutionId() { institutionId_ = getDefaultInstance().getInstitutionId(); }

    private String institutionSearchQuery_;
    public String getInstitutionSearchQuery() { return institutionSearchQuery_; }
    private void setInstitutionSearchQuery(String value) { value.getClass(); institutionSearchQuery_ = value; }
    private void clearInstitutionSearchQuery() { institutionSearchQuery_ = getDefaultInstance().getInstitutionSearchQuery(); }

    private String linkOpenId_;
    public String getLinkOpenId() { return linkOpenId_; }
    private void setLinkOpenId(String value) { value.getClass(); linkOpenId_ = value; }
    private void clearLinkOpenId() { linkOpenId_ = getDefaultInstance().getLinkOpenId(); }

    /**
     * Primitive long, so there is no null case and no null check. A field never set and one set to
     * 0 read the same.
     */
    private long numSelectableAccounts_;
    public long getNumSelectableAccounts() { return numSelectableAccounts_; }
    private void setNumSelectableAccounts(long value) { numSelectableAccounts_ = value; }
    /**
     * Clears to the literal 0L instead of reading the default instance, which gives the same value
     * as Java's default.
     */
    private void clearNumSelectableAccounts() { numSelectableAccounts_ = 0L; }

    private long numSelectedAccounts_;
    public long getNumSelectedAccounts() { return numSelectedAccounts_; }
    private void setNumSelectedAccounts(long value) { numSelectedAccounts_ = value; }
    private void clearNumSelectedAccounts() { numSelectedAccounts_ = 0L; }

    private String linkWorkflowSessionId_;
    public String getLinkWorkflowSessionId() { return linkWorkflowSessionId_; }
    private void setLinkWorkflowSessionId(String value) { value.getClass(); linkWorkflowSessionId_ = value; }
    private void clearLinkWorkflowSessionId() { linkWorkflowSessionId_ = getDefaultInstance().getLinkWorkflowSessionId(); }

    private String errorCode_;
    public String getErrorCode() { return errorCode_; }
    private void setErrorCode(String value) { value.getClass(); errorCode_ = value; }
    private void clearErrorCode() { errorCode_ = getDefaultInstance().getErrorCode(); }

    private String errorString_;
    public String getErrorString() { return errorString_; }
    private void setErrorString(String value) { value.getClass(); errorString_ = value; }
    private void clearErrorString() { errorString_ = getDefaultInstance().getErrorString(); }

    private String linkPersistentId_;
    public String getLinkPersistentId() { return linkPersistentId_; }
    private void setLinkPersistentId(String value) { value.getClass(); linkPersistentId_ = value; }
    private void clearLinkPersistentId() { linkPersistentId_ = getDefaultInstance().getLinkPersistentId(); }

    private String eventDetails_;
    public String getEventDetails() { return eventDetails_; }
    private void setEventDetails(String value) { value.getClass(); eventDetails_ = value; }
    private void clearEventDetails() { eventDetails_ = getDefaultInstance().getEventDetails(); }

    private String institutionSearchQueryLog_;
    public String getInstitutionSearchQueryLog() { return institutionSearchQueryLog_; }
    private void setInstitutionSearchQueryLog(String value) { value.getClass(); institutionSearchQueryLog_ = value; }
    private void clearInstitutionSearchQueryLog() { institutionSearchQueryLog_ = getDefaultInstance().getInstitutionSearchQueryLog(); }

    private boolean isMatchedItemSelected_;
    public boolean getIsMatchedItemSelected() { return isMatchedItemSelected_; }
    private void setIsMatchedItemSelected(boolean value) { isMatchedItemSelected_ = value; }
    /**
     * Clearing gives false, the same as the Java default, so a cleared flag and one never set
     * cannot be told apart.
     */
    private void clearIsMatchedItemSelected() { isMatchedItemSelected_ = false; }

    /**
     * The only message-typed field and the only one with presence: null means not set, and
     * hasMeta() tests exactly that.
     */
    private com.plaid.internal.core.protos.analyticalcore.Analytical.Meta meta_;
    public boolean hasMeta() { return meta_ != null; }
    /**
     * Never returns null. An unset meta reads as Meta's default instance, so only hasMeta()
     * separates unset from set to a default value.
     */
    public com.plaid.internal.core.protos.analyticalcore.Analytical.Meta getMeta() { return meta_ == null ? com.plaid.internal.core.protos.analyticalcore.Analytical.Meta.getDefaultInstance() : meta_; }
    private void setMeta(com.plaid.internal.core.protos.analyticalcore.Analytical.Meta value) { value.getClass(); meta_ = value; }
    /**
     * Sets null rather than the default instance, so hasMeta() turns false again.
     */
    private void clearMeta() { meta_ = null; }

    /**
     * createBuilder() on the default instance goes through dynamicMethod's NEW_BUILDER case, so
     * every builder starts from DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Each setter and clear method first calls copyOnWrite(), which gives the builder its own copy
     * once its instance has been handed out by build(). A message already built therefore keeps
     * its values when the builder is used again.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<LinkAnalyticsEvents, Builder> {
      /**
       * Private, so builders come only from newBuilder() or the runtime's NEW_BUILDER request.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
      /**
       * Getters read the builder's current instance and skip copyOnWrite(), because reading
       * changes nothing.
       */
      public String getToken() { return instance.getToken(); }
      /**
       * Returns this so calls chain. A null argument throws from the message's setter after
       * copyOnWrite() has already run.
       */
      public Builder setToken(String value) { copyOnWrite(); instance.setToken(value); return this; }
      public Builder clearToken() { copyOnWrite(); instance.clearToken(); return this; }
      public String getCreatedAt() { return instance.getCreatedAt(); }
      public Builder setCreatedAt(String value) { copyOnWrite(); instance.setCreatedAt(value); return this; }
      public Builder clearCreatedAt() { copyOnWrite(); instance.clearCreatedAt(); return this; }
      public String getLinkSessionId() { return instance.getLinkSessionId(); }
      public Builder setLinkSessionId(String value) { copyOnWrite(); instance.setLinkSessionId(value); return this; }
      public Builder clearLinkSessionId() { copyOnWrite(); instance.clearLinkSessionId(); return this; }
      public String getPlaidClientName() { return instance.getPlaidClientName(); }
      public Builder setPlaidClientName(String value) { copyOnWrite(); instance.setPlaidClientName(value); return this; }
      public Builder clearPlaidClientName() { copyOnWrite(); instance.clearPlaidClientName(); return this; }
      public String getClientId() { return instance.getClientId(); }
      public Builder setClientId(String value) { copyOnWrite(); instance.setClientId(value); return this; }
      public Builder clearClientId() { copyOnWrite(); instance.clearClientId(); return this; }
      public String getPubKey() { return instance.getPubKey(); }
      public Builder setPubKey(String value) { copyOnWrite(); instance.setPubKey(value); return this; }
      public Builder clearPubKey() { copyOnWrite(); instance.clearPubKey(); return this; }
      public String getEventName() { return instance.getEventName(); }
      public Builder setEventName(String value) { copyOnWrite(); instance.setEventName(value); return this; }
      public Builder clearEventName() { copyOnWrite(); instance.clearEventName(); return this; }
      public String getPaneName() { return instance.getPaneName(); }
      public Builder setPaneName(String value) { copyOnWrite(); instance.setPaneName(value); return this; }
      public Builder clearPaneName() { copyOnWrite(); instance.clearPaneName(); return this; }
      public String getInstitutionType() { return instance.getInstitutionType(); }
      public Builder setInstitutionType(String value) { copyOnWrite(); instance.setInstitutionType(value); return this; }
      public Builder clearInstitutionType() { copyOnWrite(); instance.clearInstitutionType(); return this; }
      public String getInstitutionName() { return instance.getInstitutionName(); }
      public Builder setInstitutionName(String value) { copyOnWrite(); instance.setInstitutionName(value); return this; }
      public Builder clearInstitutionName() { copyOnWrite(); instance.clearInstitutionName(); return this; }
      public String getInstitutionId() { return instance.getInstitutionId(); }
      public Builder setInstitutionId(String value) { copyOnWrite(); instance.setInstitutionId(value); return this; }
      public Builder clearInstitutionId() { copyOnWrite(); instance.clearInstitutionId(); return this; }
      public String getInstitutionSearchQuery() { return instance.getInstitutionSearchQuery(); }
      public Builder setInstitutionSearchQuery(String value) { copyOnWrite(); instance.setInstitutionSearchQuery(value); return this; }
      public Builder clearInstitutionSearchQuery() { copyOnWrite(); instance.clearInstitutionSearchQuery(); return this; }
      public String getLinkOpenId() { return instance.getLinkOpenId(); }
      public Builder setLinkOpenId(String value) { copyOnWrite(); instance.setLinkOpenId(value); return this; }
      public Builder clearLinkOpenId() { copyOnWrite(); instance.clearLinkOpenId(); return this; }
      /**
       * The long accessors pass primitives straight through, with no null handling needed.
       */
      public long getNumSelectableAccounts() { return instance.getNumSelectableAccounts(); }
      public Builder setNumSelectableAccounts(long value) { copyOnWrite(); instance.setNumSelectableAccounts(value); return this; }
      public Builder clearNumSelectableAccounts() { copyOnWrite(); instance.clearNumSelectableAccounts(); return this; }
      public long getNumSelectedAccounts() { return instance.getNumSelectedAccounts(); }
      public Builder setNumSelectedAccounts(long value) { copyOnWrite(); instance.setNumSelectedAccounts(value); return this; }
      public Builder clearNumSelectedAccounts() { copyOnWrite(); instance.clearNumSelectedAccounts(); return this; }
      public String getLinkWorkflowSessionId() { return instance.getLinkWorkflowSessionId(); }
      public Builder setLinkWorkflowSessionId(String value) { copyOnWrite(); instance.setLinkWorkflowSessionId(value); return this; }
      public Builder clearLinkWorkflowSessionId() { copyOnWrite(); instance.clearLinkWorkflowSessionId(); return this; }
      public String getErrorCode() { return instance.getErrorCode(); }
      public Builder setErrorCode(String value) { copyOnWrite(); instance.setErrorCode(value); return this; }
      public Builder clearErrorCode() { copyOnWrite(); instance.clearErrorCode(); return this; }
      public String getErrorString() { return instance.getErrorString(); }
      public Builder setErrorString(String value) { copyOnWrite(); instance.setErrorString(value); return this; }
      public Builder clearErrorString() { copyOnWrite(); instance.clearErrorString(); return this; }
      public String getLinkPersistentId() { return instance.getLinkPersistentId(); }
      public Builder setLinkPersistentId(String value) { copyOnWrite(); instance.setLinkPersistentId(value); return this; }
      public Builder clearLinkPersistentId() { copyOnWrite(); instance.clearLinkPersistentId(); return this; }
      public String getEventDetails() { return instance.getEventDetails(); }
      public Builder setEventDetails(String value) { copyOnWrite(); instance.setEventDetails(value); return this; }
      public Builder clearEventDetails() { copyOnWrite(); instance.clearEventDetails(); return this; }
      public String getInstitutionSearchQueryLog() { return instance.getInstitutionSearchQueryLog(); }
      public Builder setInstitutionSearchQueryLog(String value) { copyOnWrite(); instance.setInstitutionSearchQueryLog(value); return this; }
      public Builder clearInstitutionSearchQueryLog() { copyOnWrite(); instance.clearInstitutionSearchQueryLog(); return this; }
      public boolean getIsMatchedItemSelected() { return instance.getIsMatchedItemSelected(); }
      public Builder setIsMatchedItemSelected(boolean value) { copyOnWrite(); instance.setIsMatchedItemSelected(value); return this; }
      public Builder clearIsMatchedItemSelected() { copyOnWrite(); instance.clearIsMatchedItemSelected(); return this; }
      /**
       * Reads the same instance as getMeta() below, so an unset meta reports false here while
       * getMeta() still returns Meta's default instance.
       */
      public boolean hasMeta() { return instance.hasMeta(); }
      public com.plaid.internal.core.protos.analyticalcore.Analytical.Meta getMeta() { return instance.getMeta(); }
      /**
       * A null Meta is rejected by the message's setter; clearMeta() is the way to unset it.
       */
      public Builder setMeta(com.plaid.internal.core.protos.analyticalcore.Analytical.Meta value) { copyOnWrite(); instance.setMeta(value); return this; }
      public Builder clearMeta() { copyOnWrite(); instance.clearMeta(); return this; }
    }

    /**
     * Entry point the protobuf lite runtime calls for per-type work. No case here reads arg0 or
     * arg1.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Every listed case returns at once, so nothing falls through. Operations without a case
      // reach the throw below.
      switch (method) {
        // A fresh instance from the private constructor, with empty strings and unset meta, for
        // the runtime to fill while parsing or copying.
        case NEW_MUTABLE_INSTANCE: return new LinkAnalyticsEvents();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The runtime reads these names in the order the info string below describes the fields,
          // and they follow the declaration order above. Adding, removing or moving a field means
          // changing the array and the string together.
          Object[] objects = new Object[] {
            "token_", "createdAt_", "linkSessionId_", "plaidClientName_",
            "clientId_", "pubKey_", "eventName_", "paneName_", "institutionType_",
            "institutionName_", "institutionId_", "institutionSearchQuery_",
            "linkOpenId_", "numSelectableAccounts_", "numSelectedAccounts_",
            "linkWorkflowSessionId_", "errorCode_", "errorString_",
            "linkPersistentId_", "eventDetails_", "institutionSearchQueryLog_",
            "isMatchedItemSelected_", "meta_",
          };
          String info = "\000\027\000\000\001\027\027\000\000\000\001\u0208\002\u0208"
              + "\003\u0208\004\u0208\005\u0208\006\u0208\007\u0208\010\u0208"
              + "\011\u0208\012\u0208\013\u0208\014\u0208\015\u0208\016\002"
              + "\017\002\020\u0208\021\u0208\022\u0208\023\u0208\024\u0208"
              + "\025\u0208\026\007\027\011";
          // Binds the layout and the field names to DEFAULT_INSTANCE. The runtime uses the result
          // to serialize and parse this type by reflection on the named fields.
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Lazy creation with double-checked locking. The first read of PARSER is the unlocked fast
        // path, and the lock is taken only while it is still null.
        case GET_PARSER: {
          Parser<LinkAnalyticsEvents> parser = PARSER;
          if (parser == null) {
            synchronized (LinkAnalyticsEvents.class) {
              parser = PARSER;
              // Read again under the lock so two threads that both saw null do not each create and
              // publish a parser.
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LinkAnalyticsEvents>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Always reports the message as initialized, so building or parsing never fails an
        // initialization check for this type.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        // Nothing is stored, because the answer above is fixed.
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Reached for any MethodToInvoke value the switch does not handle.
      throw new UnsupportedOperationException();
    }

    /**
     * The shared empty message. getDefaultInstance(), the clear methods, newBuilder() and the
     * parser all read from it.
     */
    private static final LinkAnalyticsEvents DEFAULT_INSTANCE;
    static {
      LinkAnalyticsEvents defaultInstance = new LinkAnalyticsEvents();
      DEFAULT_INSTANCE = defaultInstance;
      // Registering lets the runtime find the default instance from the class alone. It runs at
      // class load, before newBuilder() or the parser can ask for it.
      GeneratedMessageLite.registerDefaultInstance(LinkAnalyticsEvents.class, defaultInstance);
    }
    /**
     * Returns the single shared instance, whose strings are empty and whose meta is unset.
     */
    public static LinkAnalyticsEvents getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Null until the first GET_PARSER request. Volatile, so a parser written inside the lock is
     * seen by threads that read it without the lock.
     */
    private static volatile Parser<LinkAnalyticsEvents> PARSER;
  }
}
