/*
 * Meta is a protobuf-lite message with eight string fields, one Timestamp message field and one
 * long field. Each field has a public getter and private set and clear methods. Outside code
 * changes a Meta only through Meta.Builder, which calls copyOnWrite and then the matching private
 * method on its current instance. The protobuf runtime reaches the class through dynamicMethod,
 * which supplies new instances, builders, the field layout used for serialization, the shared
 * default instance and a lazily created parser. The static initializer creates and registers that
 * default instance, and newBuilder, the clear methods and parsing all depend on it.
 */
package com.plaid.internal.core.protos.analyticalcore;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Lite protocol-buffer messages for the Kotlin DSL builders of this package, written from those
 * builders: the fields, builders and accessors they call. Field numbers follow the builders' order.
 */
public final class Analytical {
  private Analytical() {}

  public static final class Meta extends
      GeneratedMessageLite<Meta, Meta.Builder> {
    /**
     * Every string field starts as "" so its getter never returns null. The Timestamp field stays
     * null to mark it as absent, and the long starts at 0.
     */
    private Meta() {
      awsInstanceId_ = "";
      awsLocalHostname_ = "";
      buildTag_ = "";
      id_ = "";
      imageName_ = "";
      k8SMetadataPodName_ = "";
      sourceService_ = "";
    }

    private String awsInstanceId_;
    public String getAwsInstanceId() { return awsInstanceId_; }
    /**
     * value.getClass() throws NullPointerException for null before the assignment, so the field
     * never holds null. The other string setters and the Timestamp setter use the same check.
     */
    private void setAwsInstanceId(String value) { value.getClass(); awsInstanceId_ = value; }
    /**
     * Resets the field to the default instance's value, which the constructor set. The other
     * string clear methods work the same way.
     */
    private void clearAwsInstanceId() { awsInstanceId_ = getDefaultInstance().getAwsInstanceId(); }

    private String awsLocalHostname_;
    public String getAwsLocalHostname() { return awsLocalHostname_; }
    private void setAwsLocalHostname(String value) { value.getClass(); awsLocalHostname_ = value; }
    private void clearAwsLocalHostname() { awsLocalHostname_ = getDefaultInstance().getAwsLocalHostname(); }

    private String buildTag_;
    public String getBuildTag() { return buildTag_; }
    private void setBuildTag(String value) { value.getClass(); buildTag_ = value; }
    private void clearBuildTag() { buildTag_ = getDefaultInstance().getBuildTag(); }

    private String id_;
    public String getId() { return id_; }
    private void setId(String value) { value.getClass(); id_ = value; }
    private void clearId() { id_ = getDefaultInstance().getId(); }

    private String imageName_;
    public String getImageName() { return imageName_; }
    private void setImageName(String value) { value.getClass(); imageName_ = value; }
    private void clearImageName() { imageName_ = getDefaultInstance().getImageName(); }

    private String k8SMetadataPodName_;
    public String getK8SMetadataPodName() { return k8SMetadataPodName_; }
    private void setK8SMetadataPodName(String value) { value.getClass(); k8SMetadataPodName_ = value; }
    private void clearK8SMetadataPodName() { k8SMetadataPodName_ = getDefaultInstance().getK8SMetadataPodName(); }

    /**
     * This is a message field with presence: null means unset, and the has, get and clear methods
     * all work through that null.
     */
    private com.google.protobuf.Timestamp publishedAt_;
    public boolean hasPublishedAt() { return publishedAt_ != null; }
    /**
     * When the field is unset this returns the shared Timestamp default rather than null. Use
     * hasPublishedAt to tell an unset field from a default Timestamp that was set explicitly.
     */
    public com.google.protobuf.Timestamp getPublishedAt() { return publishedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : publishedAt_; }
    private void setPublishedAt(com.google.protobuf.Timestamp value) { value.getClass(); publishedAt_ = value; }
    /**
     * Unlike the string fields, clearing sets the field back to null, so hasPublishedAt returns
     * false again.
     */
    private void clearPublishedAt() { publishedAt_ = null; }

    private String sourceService_;
    public String getSourceService() { return sourceService_; }
    private void setSourceService(String value) { value.getClass(); sourceService_ = value; }
    private void clearSourceService() { sourceService_ = getDefaultInstance().getSourceService(); }

    /**
     * This is a plain long with no presence flag. Clearing stores 0L, so a stored 0 looks the same
     * as a value that was never set.
     */
    private long timestamp_;
    public long getTimestamp() { return timestamp_; }
    private void setTimestamp(long value) { timestamp_ = value; }
    private void clearTimestamp() { timestamp_ = 0L; }

    /**
     * createBuilder asks dynamicMethod for NEW_BUILDER, which returns a Builder that starts on
     * DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Meta, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public String getAwsInstanceId() { return instance.getAwsInstanceId(); }
      /**
       * copyOnWrite has to run before the private setter. It gives the builder its own mutable
       * instance, so the shared default and any message already returned by build() keep their
       * values.
       */
      public Builder setAwsInstanceId(String value) { copyOnWrite(); instance.setAwsInstanceId(value); return this; }
      public Builder clearAwsInstanceId() { copyOnWrite(); instance.clearAwsInstanceId(); return this; }
      public String getAwsLocalHostname() { return instance.getAwsLocalHostname(); }
      public Builder setAwsLocalHostname(String value) { copyOnWrite(); instance.setAwsLocalHostname(value); return this; }
      public Builder clearAwsLocalHostname() { copyOnWrite(); instance.clearAwsLocalHostname(); return this; }
      public String getBuildTag() { return instance.getBuildTag(); }
      public Builder setBuildTag(String value) { copyOnWrite(); instance.setBuildTag(value); return this; }
      public Builder clearBuildTag() { copyOnWrite(); instance.clearBuildTag(); return this; }
      public String getId() { return instance.getId(); }
      public Builder setId(String value) { copyOnWrite(); instance.setId(value); return this; }
      public Builder clearId() { copyOnWrite(); instance.clearId(); return this; }
      public String getImageName() { return instance.getImageName(); }
      public Builder setImageName(String value) { copyOnWrite(); instance.setImageName(value); return this; }
      public Builder clearImageName() { copyOnWrite(); instance.clearImageName(); return this; }
      public String getK8SMetadataPodName() { return instance.getK8SMetadataPodName(); }
      public Builder setK8SMetadataPodName(String value) { copyOnWrite(); instance.setK8SMetadataPodName(value); return this; }
      public Builder clearK8SMetadataPodName() { copyOnWrite(); instance.clearK8SMetadataPodName(); return this; }
      /**
       * Builder reads go straight to the current instance and make no copy.
       */
      public boolean hasPublishedAt() { return instance.hasPublishedAt(); }
      public com.google.protobuf.Timestamp getPublishedAt() { return instance.getPublishedAt(); }
      public Builder setPublishedAt(com.google.protobuf.Timestamp value) { copyOnWrite(); instance.setPublishedAt(value); return this; }
      public Builder clearPublishedAt() { copyOnWrite(); instance.clearPublishedAt(); return this; }
      public String getSourceService() { return instance.getSourceService(); }
      public Builder setSourceService(String value) { copyOnWrite(); instance.setSourceService(value); return this; }
      public Builder clearSourceService() { copyOnWrite(); instance.clearSourceService(); return this; }
      public long getTimestamp() { return instance.getTimestamp(); }
      public Builder setTimestamp(long value) { copyOnWrite(); instance.setTimestamp(value); return this; }
      public Builder clearTimestamp() { copyOnWrite(); instance.clearTimestamp(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Meta();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // These names must match the Java field names and stay in the order the info string uses
          // them. Changing either one alone breaks reading and writing Meta.
          Object[] objects = new Object[] {
            "awsInstanceId_", "awsLocalHostname_", "buildTag_", "id_", "imageName_",
            "k8SMetadataPodName_", "publishedAt_", "sourceService_", "timestamp_",
          };
          String info = "\000\011\000\000\001\011\011\000\000\000\001\u0208\002\u0208"
              + "\003\u0208\004\u0208\005\u0208\006\u0208\007\011\010\u0208"
              + "\011\002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // This is double-checked locking. The volatile PARSER is read once without a lock and then
        // read again under the class lock, so threads that race still publish a single parser.
        case GET_PARSER: {
          Parser<Meta> parser = PARSER;
          if (parser == null) {
            synchronized (Meta.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Meta>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Returning 1 reports every Meta as initialized, so building and parsing never fail an
        // initialization check. The setter case that follows stores nothing.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Any method the runtime asks for that the switch does not handle throws this exception.
      throw new UnsupportedOperationException();
    }

    private static final Meta DEFAULT_INSTANCE;
    static {
      Meta defaultInstance = new Meta();
      DEFAULT_INSTANCE = defaultInstance;
      // Registration lets the runtime find the default instance by class. It happens when the
      // class loads, before newBuilder or the parser can reach DEFAULT_INSTANCE.
      GeneratedMessageLite.registerDefaultInstance(Meta.class, defaultInstance);
    }
    public static Meta getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<Meta> PARSER;
  }
}
