/*
 * Defines SDKResult, a lite protobuf message with no fields. Its schema is empty, and its builder
 * adds nothing to the base builder. The protobuf runtime gets new instances, the default instance
 * and a lazily created parser through dynamicMethod.
 */
package com.plaid.internal.core.protos.link.workflow.primitives;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Lite protocol-buffer messages for the Kotlin DSL builders of this package, written from those
 * builders: the fields, builders and accessors they call. Field numbers follow the builders' order.
 */
public final class SdkResult {
  private SdkResult() {}

  public static final class SDKResult extends
      GeneratedMessageLite<SDKResult, SDKResult.Builder> {
    private SDKResult() {}

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<SDKResult, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new SDKResult();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The schema declares no fields, so no array of field names is passed and objects is
          // null.
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Creates one shared parser on first use, behind a lock and a second read of the volatile
        // field.
        case GET_PARSER: {
          Parser<SDKResult> parser = PARSER;
          if (parser == null) {
            synchronized (SDKResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<SDKResult>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // The message has nothing to check, so it always reports itself as initialized.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    private static final SDKResult DEFAULT_INSTANCE;
    static {
      // The instance is built and registered when the class loads, before newBuilder() or the
      // parser can use DEFAULT_INSTANCE.
      SDKResult defaultInstance = new SDKResult();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(SDKResult.class, defaultInstance);
    }
    public static SDKResult getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<SDKResult> PARSER;
  }
}
