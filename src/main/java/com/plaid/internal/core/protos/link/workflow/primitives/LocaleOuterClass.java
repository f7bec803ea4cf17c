/*
 * Defines the lite protobuf message Locale, which holds a display-language string and a repeated
 * list of country-code strings. All changes go through Locale.Builder. Each of its setters calls
 * copyOnWrite() first, which gives the builder its own instance before the private mutator on
 * Locale changes it. The protobuf runtime gets new instances, the field schema, the default
 * instance and the parser through dynamicMethod. DEFAULT_INSTANCE is created and registered in the
 * static block, and newBuilder() relies on it.
 */
package com.plaid.internal.core.protos.link.workflow.primitives;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * Lite protocol-buffer messages for the Kotlin DSL builders of this package, written from those
 * builders: the fields, builders and accessors they call. Field numbers follow the builders' order.
 */
public final class LocaleOuterClass {
  private LocaleOuterClass() {}

  public static final class Locale extends
      GeneratedMessageLite<Locale, Locale.Builder> {
    /**
     * Both fields start at empty values, so a new message reads as defaults and never as null.
     */
    private Locale() {
      displayLanguage_ = "";
      countryCodes_ = emptyProtobufList();
    }

    private String displayLanguage_;
    public String getDisplayLanguage() { return displayLanguage_; }
    /**
     * value.getClass() throws NullPointerException for a null argument before the field is
     * touched.
     */
    private void setDisplayLanguage(String value) { value.getClass(); displayLanguage_ = value; }
    /**
     * Resets the field to the default instance's value, which the constructor sets to the empty
     * string.
     */
    private void clearDisplayLanguage() { displayLanguage_ = getDefaultInstance().getDisplayLanguage(); }

    private Internal.ProtobufList<String> countryCodes_;
    public java.util.List<String> getCountryCodesList() { return countryCodes_; }
    /**
     * A list that can't be modified, such as the shared empty list set by the constructor and
     * clearCountryCodes, is replaced by a modifiable copy before any write.
     */
    private void ensureCountryCodesIsMutable() {
      if (!countryCodes_.isModifiable()) {
        countryCodes_ = GeneratedMessageLite.mutableCopy(countryCodes_);
      }
    }
    /**
     * The index must lie within the list's current size, otherwise set throws. A null value is
     * rejected before the list is made mutable.
     */
    private void setCountryCodes(int index, String value) {
      value.getClass();
      ensureCountryCodesIsMutable();
      countryCodes_.set(index, value);
    }
    private void addCountryCodes(String value) {
      value.getClass();
      ensureCountryCodesIsMutable();
      countryCodes_.add(value);
    }
    private void addAllCountryCodes(Iterable<? extends String> values) {
      ensureCountryCodesIsMutable();
      AbstractMessageLite.addAll(values, countryCodes_);
    }
    /**
     * Swaps in the shared empty list instead of clearing the current list in place.
     */
    private void clearCountryCodes() { countryCodes_ = emptyProtobufList(); }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<Locale, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public String getDisplayLanguage() { return instance.getDisplayLanguage(); }
      public Builder setDisplayLanguage(String value) { copyOnWrite(); instance.setDisplayLanguage(value); return this; }
      public Builder clearDisplayLanguage() { copyOnWrite(); instance.clearDisplayLanguage(); return this; }
      /**
       * Wraps the list in a read-only view, so callers can't change the instance without going
       * through copyOnWrite.
       */
      public java.util.List<String> getCountryCodesList() {
        return java.util.Collections.unmodifiableList(instance.getCountryCodesList());
      }
      public Builder setCountryCodes(int index, String value) {
        copyOnWrite(); instance.setCountryCodes(index, value); return this;
      }
      public Builder addCountryCodes(String value) { copyOnWrite(); instance.addCountryCodes(value); return this; }
      public Builder addAllCountryCodes(Iterable<? extends String> values) {
        copyOnWrite(); instance.addAllCountryCodes(values); return this;
      }
      public Builder clearCountryCodes() { copyOnWrite(); instance.clearCountryCodes(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new Locale();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "displayLanguage_", "countryCodes_",
          };
          // The runtime reads this schema together with the names in objects, matching them in
          // order, so that array must follow the field order.
          String info = "\000\002\000\000\001\002\002\000\001\000\001\u0208\002\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Double-checked locking on the volatile PARSER. The field is read once without the lock
        // and once inside it, so at most one parser is created and published.
        case GET_PARSER: {
          Parser<Locale> parser = PARSER;
          if (parser == null) {
            synchronized (Locale.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<Locale>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // The message always reports itself as initialized, and the request to store that state is
        // ignored.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    private static final Locale DEFAULT_INSTANCE;
    static {
      // Registering the instance lets the runtime look up the default instance by its class.
      Locale defaultInstance = new Locale();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(Locale.class, defaultInstance);
    }
    public static Locale getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<Locale> PARSER;
  }
}
