/*
 * Holds one experiment-hit analytics record as a protocol-buffer lite message of 12 fields: 11
 * strings and one nested Meta message. Callers fill it through the nested Builder, which copies on
 * write and forwards to the message's private setters. The protobuf runtime reaches the type
 * through dynamicMethod for new instances, builders, the field layout, the default instance and
 * the parser. The static initializer builds and registers the default instance when the class
 * loads.
 */
package com.plaid.internal.core.protos.analytical;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Lite protocol-buffer messages for the Kotlin DSL builders of this package, written from those
 * builders: the fields, builders and accessors they call. Field numbers follow the builders' order.
 */
public final class LinkAnalyticsLogExperimentHitOuterClass {
  /**
   * Never instantiated; the outer class only groups the message.
   */
  private LinkAnalyticsLogExperimentHitOuterClass() {}

  public static final class LinkAnalyticsLogExperimentHit extends
      GeneratedMessageLite<LinkAnalyticsLogExperimentHit, LinkAnalyticsLogExperimentHit.Builder> {
    /**
     * All 11 string fields start empty, so string getters never return null. meta_ is left null,
     * which means unset.
     */
    private LinkAnalyticsLogExperimentHit() {
      clientId_ = "";
      plaidClientName_ = "";
      experimentName_ = "";
      experimentVariant_ = "";
      linkOpenId_ = "";
      linkSessionId_ = "";
      linkWorkflowSessionId_ = "";
      linkPersistentId_ = "";
      pubKey_ = "";
      createdAt_ = "";
      token_ = "";
    }

    private String clientId_;
    public String getClientId() { return clientId_; }
    /**
     * A null argument fails at value.getClass() with NullPointerException before clientId_
     * changes. The other string setters and setMeta behave the same way.
     */
    private void setClientId(String value) { value.getClass(); clientId_ = value; }
    /**
     * Copies the default instance's value, which the same constructor left empty, so a cleared
     * field equals one never set.
     */
    private void clearClientId() { clientId_ = getDefaultInstance().getClientId(); }

    private String plaidClientName_;
    public String getPlaidClientName() { return plaidClientName_; }
    private void setPlaidClientName(String value) { value.getClass(); plaidClientName_ = value; }
    private void clearPlaidClientName() { plaidClientName_ = getDefaultInstance().getPlaidClientName(); }

    private String experimentName_;
    public String getExperimentName() { return experimentName_; }
    private void setExperimentName(String value) { value.getClass(); experimentName_ = value; }
    private void clearExperimentName() { experimentName_ = getDefaultInstance().getExperimentName(); }

    private String experimentVariant_;
    public String getExperimentVariant() { return experimentVariant_; }
    private void setExperimentVariant(String value) { value.getClass(); experimentVariant_ = value; }
    private void clearExperimentVariant() { experimentVariant_ = getDefaultInstance().getExperimentVariant(); }

    private String linkOpenId_;
    public String getLinkOpenId() { return linkOpenId_; }
    private void setLinkOpenId(String value) { value.getClass(); linkOpenId_ = value; }
    private void clearLinkOpenId() { linkOpenId_ = getDefaultInstance().getLinkOpenId(); }

    private String linkSessionId_;
    public String getLinkSessionId() { return linkSessionId_; }
    private void setLinkSessionId(String value) { value.getClass(); linkSessionId_ = value; }
    private void clearLinkSessionId() { linkSessionId_ = getDefaultInstance().getLinkSessionId(); }

    private String linkWorkflowSessionId_;
    public String getLinkWorkflowSessionId() { return linkWorkflowSessionId_; }
    private void setLinkWorkflowSessionId(String value) { value.getClass(); linkWorkflowSessionId_ = value; }
    private void clearLinkWorkflowSessionId() { linkWorkflowSessionId_ = getDefaultInstance().getLinkWorkflowSessionId(); }

    private String linkPersistentId_;
    public String getLinkPersistentId() { return linkPersistentId_; }
    private void setLinkPersistentId(String value) { value.getClass(); linkPersistentId_ = value; }
    private void clearLinkPersistentId() { linkPersistentId_ = getDefaultInstance().getLinkPersistentId(); }

    private String pubKey_;
    public String getPubKey() { return pubKey_; }
    private void setPubKey(String value) { value.getClass(); pubKey_ = value; }
    private void clearPubKey() { pubKey_ = getDefaultInstance().getPubKey(); }

    private String createdAt_;
    public String getCreatedAt() { return createdAt_; }
    private void setCreatedAt(String value) { value.getClass(); createdAt_ = value; }
    private void clearCreatedAt() { createdAt_ = getDefaultInstance().getCreatedAt(); }

    /**
     * Unlike the strings, meta has presence: null is unset, and hasMeta() tests for it.
     */
    private com.plaid.internal.core.protos.analyticalcore.Analytical.Meta meta_;
    public boolean hasMeta() { return meta_ != null; }
    /**
     * Falls back to Meta's default instance, so getMeta() alone cannot tell unset from set to a
     * default value.
     */
    public com.plaid.internal.core.protos.analyticalcore.Analytical.Meta getMeta() { return meta_ == null ? com.plaid.internal.core.protos.analyticalcore.Analytical.Meta.getDefaultInstance() : meta_; }
    private void setMeta(com.plaid.internal.core.protos.analyticalcore.Analytical.Meta value) { value.getClass(); meta_ = value; }
    /**
     * Sets null, not the default instance, so hasMeta() reads false afterwards.
     */
    private void clearMeta() { meta_ = null; }

    /**
     * Declared after meta_. The objects array in dynamicMethod keeps the same order, with token_
     * last.
     */
    private String token_;
    public String getToken() { return token_; }
    private void setToken(String value) { value.getClass(); token_ = value; }
    private void clearToken() { token_ = getDefaultInstance().getToken(); }

    /**
     * Goes through the runtime's NEW_BUILDER case, so the builder starts from DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * All writes pass through this builder. The message's own setters are private and reachable
     * only from here.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<LinkAnalyticsLogExperimentHit, Builder> {
      /**
       * Private, so newBuilder() and dynamicMethod are the only sources of builders.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
      /**
       * Reads the current instance directly; getters never copy.
       */
      public String getClientId() { return instance.getClientId(); }
      /**
       * copyOnWrite() runs before the write so that a message already returned by build() keeps
       * its values. The method then returns this for chaining.
       */
      public Builder setClientId(String value) { copyOnWrite(); instance.setClientId(value); return this; }
      public Builder clearClientId() { copyOnWrite(); instance.clearClientId(); return this; }
      public String getPlaidClientName() { return instance.getPlaidClientName(); }
      public Builder setPlaidClientName(String value) { copyOnWrite(); instance.setPlaidClientName(value); return this; }
      public Builder clearPlaidClientName() { copyOnWrite(); instance.clearPlaidClientName(); return this; }
      public String getExperimentName() { return instance.getExperimentName(); }
      public Builder setExperimentName(String value) { copyOnWrite(); instance.setExperimentName(value); return this; }
      public Builder clearExperimentName() { copyOnWrite(); instance.clearExperimentName(); return this; }
      public String getExperimentVariant() { return instance.getExperimentVariant(); }
      public Builder setExperimentVariant(String value) { copyOnWrite(); instance.setExperimentVariant(value); return this; }
      public Builder clearExperimentVariant() { copyOnWrite(); instance.clearExperimentVariant(); return this; }
      public String getLinkOpenId() { return instance.getLinkOpenId(); }
      public Builder setLinkOpenId(String value) { copyOnWrite(); instance.setLinkOpenId(value); return this; }
      public Builder clearLinkOpenId() { copyOnWrite(); instance.clearLinkOpenId(); return this; }
      public String getLinkSessionId() { return instance.getLinkSessionId(); }
      public Builder setLinkSessionId(String value) { copyOnWrite(); instance.setLinkSessionId(value); return this; }
      public Builder clearLinkSessionId() { copyOnWrite(); instance.clearLinkSessionId(); return this; }
      public String getLinkWorkflowSessionId() { return instance.getLinkWorkflowSessionId(); }
      public Builder setLinkWorkflowSessionId(String value) { copyOnWrite(); instance.setLinkWorkflowSessionId(value); return this; }
      public Builder clearLinkWorkflowSessionId() { copyOnWrite(); instance.clearLinkWorkflowSessionId(); return this; }
      public String getLinkPersistentId() { return instance.getLinkPersistentId(); }
      public Builder setLinkPersistentId(String value) { copyOnWrite(); instance.setLinkPersistentId(value); return this; }
      public Builder clearLinkPersistentId() { copyOnWrite(); instance.clearLinkPersistentId(); return this; }
      public String getPubKey() { return instance.getPubKey(); }
      public Builder setPubKey(String value) { copyOnWrite(); instance.setPubKey(value); return this; }
      public Builder clearPubKey() { copyOnWrite(); instance.clearPubKey(); return this; }
      public String getCreatedAt() { return instance.getCreatedAt(); }
      public Builder setCreatedAt(String value) { copyOnWrite(); instance.setCreatedAt(value); return this; }
      public Builder clearCreatedAt() { copyOnWrite(); instance.clearCreatedAt(); return this; }
      public boolean hasMeta() { return instance.hasMeta(); }
      /**
       * Reads without copying and yields Meta's default instance when no meta was set.
       */
      public com.plaid.internal.core.protos.analyticalcore.Analytical.Meta getMeta() { return instance.getMeta(); }
      /**
       * Passing null throws from the message's setter; clearMeta() is the way to unset it.
       */
      public Builder setMeta(com.plaid.internal.core.protos.analyticalcore.Analytical.Meta value) { copyOnWrite(); instance.setMeta(value); return this; }
      public Builder clearMeta() { copyOnWrite(); instance.clearMeta(); return this; }
      public String getToken() { return instance.getToken(); }
      public Builder setToken(String value) { copyOnWrite(); instance.setToken(value); return this; }
      public Builder clearToken() { copyOnWrite(); instance.clearToken(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Each listed case returns at once. Any other MethodToInvoke value leaves the switch and
      // reaches the throw.
      switch (method) {
        // A fresh instance with empty strings and unset meta, for the runtime to fill when parsing
        // or copying.
        case NEW_MUTABLE_INSTANCE: return new LinkAnalyticsLogExperimentHit();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The runtime pairs these names, in order, with the fields the info string below
          // describes, so the two must change together. Here meta_ is eleventh and token_ twelfth,
          // as in the declarations.
          Object[] objects = new Object[] {
            "clientId_", "plaidClientName_", "experimentName_", "experimentVariant_",
            "linkOpenId_", "linkSessionId_", "linkWorkflowSessionId_",
            "linkPersistentId_", "pubKey_", "createdAt_", "meta_", "token_",
          };
          String info = "\000\014\000\000\001\014\014\000\000\000\001\u0208\002\u0208"
              + "\003\u0208\004\u0208\005\u0208\006\u0208\007\u0208\010\u0208"
              + "\011\u0208\012\u0208\013\011\014\u0208";
          // Produces the reflective layout the runtime uses to serialize and parse this type.
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // PARSER is read once without the lock. The lock and the second read run only while it
          // is still null, so at most one parser is ever published.
          Parser<LinkAnalyticsLogExperimentHit> parser = PARSER;
          if (parser == null) {
            synchronized (LinkAnalyticsLogExperimentHit.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LinkAnalyticsLogExperimentHit>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Always answers initialized, so building or parsing never fails an initialization check
        // for this type.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        // Nothing to store, since the answer above never changes.
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Reached by any operation the switch does not list.
      throw new UnsupportedOperationException();
    }

    /**
     * The shared empty message that the clear methods, newBuilder() and the parser start from.
     */
    private static final LinkAnalyticsLogExperimentHit DEFAULT_INSTANCE;
    static {
      LinkAnalyticsLogExperimentHit defaultInstance = new LinkAnalyticsLogExperimentHit();
      DEFAULT_INSTANCE = defaultInstance;
      // Registered at class load so the runtime can map the class to its default instance before
      // any builder or parser needs it.
      GeneratedMessageLite.registerDefaultInstance(LinkAnalyticsLogExperimentHit.class, defaultInstance);
    }
    public static LinkAnalyticsLogExperimentHit getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * Null until the first parser request, then fixed. Volatile, so the unlocked read in
     * GET_PARSER sees a parser published under the lock.
     */
    private static volatile Parser<LinkAnalyticsLogExperimentHit> PARSER;
  }
}
