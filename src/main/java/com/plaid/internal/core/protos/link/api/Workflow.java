/*
 * Holds lite protocol-buffer message classes for a workflow API: requests and responses to check
 * enablement, start a workflow, report client events, poll and search, with their nested payload,
 * configuration and fallback messages and two open enums. Every message keeps its state in private
 * fields that only private mutators change. Its public Builder calls copyOnWrite and then those
 * mutators, so a message already built is not altered by later builder calls. Oneof groups share
 * one Object slot plus an int case number, so setting any member displaces the previous one. Each
 * message's dynamicMethod gives the GeneratedMessageLite runtime new instances, builders, the
 * field layout, the registered default instance and a lazily created parser.
 */
package com.plaid.internal.core.protos.link.api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

/**
 * Lite protocol-buffer messages for the Kotlin DSL builders of this package, written from those
 * builders: the fields, builders and accessors they call. Field numbers follow the builders' order.
 */
public final class Workflow {
  /**
   * The private constructor keeps the outer class from being instantiated. It only groups the
   * nested message and enum types, which are all static and reached as Workflow.Name.
   */
  private Workflow() {}

  /**
   * Request message with a one-member oneof (the query string, case number 1) and an independent
   * request-id string. Code outside the class builds it only through newBuilder(), because the
   * constructor and every mutator are private. The message itself exposes getters, hasQueryString
   * and getConfigurationCase.
   */
  public static final class LinkWorkflowEnabledRequest extends
      GeneratedMessageLite<LinkWorkflowEnabledRequest, LinkWorkflowEnabledRequest.Builder> {
    /**
     * Starting the string at "" means getUniqueLinkRequestId never returns null on a new instance.
     * Because DEFAULT_INSTANCE comes from this constructor, "" is also the value
     * clearUniqueLinkRequestId restores. The oneof needs no set-up: its case starts at 0 and its
     * slot at null.
     */
    private LinkWorkflowEnabledRequest() {
      uniqueLinkRequestId_ = "";
    }

    /**
     * Tells which oneof member configuration_ holds: 0 for none, 1 for the query string. It must
     * change together with configuration_, since getQueryString trusts this number when it casts
     * the slot to String.
     */
    private int configurationCase_ = 0;
    /**
     * Shared slot for the oneof, null while configurationCase_ is 0. It is typed Object so one
     * field can hold whichever member is active; the case number says how to read it.
     */
    private Object configuration_;
    public enum ConfigurationCase {
      QUERY_STRING, CONFIGURATION_NOT_SET;
      /**
       * Maps a stored case number to its constant: 1 gives QUERY_STRING and 0 gives
       * CONFIGURATION_NOT_SET. Any other number returns null instead of throwing, so
       * getConfigurationCase can hand a caller null.
       */
      public static ConfigurationCase forNumber(int value) {
        switch (value) {
          case 1: return QUERY_STRING;
          case 0: return CONFIGURATION_NOT_SET;
          default: return null;
        }
      }
    }
    /**
     * Derived from configurationCase_ on every call, so it always agrees with hasQueryString: case
     * 1 reports QUERY_STRING and true, case 0 reports CONFIGURATION_NOT_SET and false.
     */
    public ConfigurationCase getConfigurationCase() { return ConfigurationCase.forNumber(configurationCase_); }
    /**
     * Empties the whole group in one step. It resets the case and drops the stored value, so
     * nothing stale stays reachable through configuration_.
     */
    private void clearConfiguration() { configurationCase_ = 0; configuration_ = null; }

    public boolean hasQueryString() { return configurationCase_ == 1; }
    /**
     * Casts the slot only while the case is 1 and otherwise returns "", so an unset or cleared
     * query string reads as empty rather than failing. Because setQueryString("") still sets the
     * case to 1, hasQueryString is what tells an explicit empty string from no value.
     */
    public String getQueryString() { return configurationCase_ == 1 ? (String) configuration_ : ""; }
    /**
     * value.getClass() dereferences the argument, so null throws NullPointerException before
     * either field changes. A non-null string then overwrites whatever the slot held, and the case
     * becomes 1.
     */
    private void setQueryString(String value) { value.getClass(); configuration_ = value; configurationCase_ = 1; }
    /**
     * Acts only when the query string is the active member; with the case at 0 it does nothing.
     * clearConfiguration, by contrast, empties the group whatever is set.
     */
    private void clearQueryString() {
      if (configurationCase_ == 1) { configurationCase_ = 0; configuration_ = null; }
    }

    private String uniqueLinkRequestId_;
    public String getUniqueLinkRequestId() { return uniqueLinkRequestId_; }
    /**
     * Uses the same null guard as the oneof setter: a null id throws NullPointerException and
     * leaves the old value in place.
     */
    private void setUniqueLinkRequestId(String value) { value.getClass(); uniqueLinkRequestId_ = value; }
    /**
     * Reads the reset value from DEFAULT_INSTANCE, which the constructor set to "", instead of
     * repeating the literal. Clearing therefore always matches a fresh message.
     */
    private void clearUniqueLinkRequestId() { uniqueLinkRequestId_ = getDefaultInstance().getUniqueLinkRequestId(); }

    /**
     * Starts a Builder through createBuilder on DEFAULT_INSTANCE. Because the message's
     * constructor is private, this is how outside code gets a populated instance.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    /**
     * Mutable front end for the message. Each setter or clear first calls copyOnWrite and then the
     * message's private mutator on the builder's instance, returning this so calls chain. Getters
     * read straight from that instance without copying.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<LinkWorkflowEnabledRequest, Builder> {
      /**
       * Passing DEFAULT_INSTANCE makes every builder start with all fields at their defaults: ""
       * for the id and no oneof member set.
       */
      private Builder() { super(DEFAULT_INSTANCE); }
      public ConfigurationCase getConfigurationCase() { return instance.getConfigurationCase(); }
      public Builder clearConfiguration() { copyOnWrite(); instance.clearConfiguration(); return this; }
      public boolean hasQueryString() { return instance.hasQueryString(); }
      public String getQueryString() { return instance.getQueryString(); }
      /**
       * copyOnWrite runs before the private setter, so a message earlier returned by build() keeps
       * its old query string. A null value still throws inside instance.setQueryString after the
       * copy has been made, and the copied fields stay unchanged.
       */
      public Builder setQueryString(String value) { copyOnWrite(); instance.setQueryString(value); return this; }
      public Builder clearQueryString() { copyOnWrite(); instance.clearQueryString(); return this; }
      public String getUniqueLinkRequestId() { return instance.getUniqueLinkRequestId(); }
      public Builder setUniqueLinkRequestId(String value) { copyOnWrite(); instance.setUniqueLinkRequestId(value); return this; }
      /**
       * Resets the id to "" through the message's clear method, again only after copyOnWrite has
       * run.
       */
      public Builder clearUniqueLinkRequestId() { copyOnWrite(); instance.clearUniqueLinkRequestId(); return this; }
    }

    /**
     * The single hook through which GeneratedMessageLite asks this class for its runtime pieces;
     * each MethodToInvoke case returns one of them. No case here reads arg0 or arg1.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Gives the runtime a fresh instance from the private constructor, so its string starts at
        // "" and its oneof at case 0.
        case NEW_MUTABLE_INSTANCE: return new LinkWorkflowEnabledRequest();
        // Returns a new Builder that starts from DEFAULT_INSTANCE, just as newBuilder() does.
        case NEW_BUILDER: return new Builder();
        // Describes the field layout to the schema-driven runtime. newMessageInfo pairs the
        // encoded info string with the objects array, whose strings name the private fields the
        // runtime reads and writes by name. Renaming configuration_, configurationCase_ or
        // uniqueLinkRequestId_ without updating these entries breaks parsing and serialization for
        // this type.
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "configuration_", "configurationCase_", "uniqueLinkRequestId_",
          };
          // Kept in step with the objects array above. The two are read together, so neither can
          // be edited alone.
          String info = "\000\002\001\000\001\002\002\000\000\000\001\u023b\000\002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // Hands back the shared immutable default, the same object getDefaultInstance returns.
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Creates the parser lazily with double-checked locking. The first read of the volatile
        // PARSER lets later calls skip the lock. The second read inside the lock keeps two threads
        // that both saw null from each creating a parser.
        case GET_PARSER: {
          Parser<LinkWorkflowEnabledRequest> parser = PARSER;
          if (parser == null) {
            synchronized (LinkWorkflowEnabledRequest.class) {
              parser = PARSER;
              if (parser == null) {
                // The parser is built around DEFAULT_INSTANCE, so it relies on the layout supplied
                // under BUILD_MESSAGE_INFO. It is stored in PARSER only after it is fully
                // constructed.
                parser = new DefaultInstanceBasedParser<LinkWorkflowEnabledRequest>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Always reports 1, meaning initialized, so the runtime never treats an instance of this
        // type as incomplete and build() has no required-field check to fail.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        // Nothing needs storing because the answer above is fixed, so the set request is accepted
        // and ignored.
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      // Reached only for a MethodToInvoke value that none of the cases above handles.
      throw new UnsupportedOperationException();
    }

    /**
     * The shared immutable default. It is the starting state for every Builder and the value the
     * clear methods copy from.
     */
    private static final LinkWorkflowEnabledRequest DEFAULT_INSTANCE;
    static {
      // Runs once during class initialization, so DEFAULT_INSTANCE exists before newBuilder or
      // getDefaultInstance can be called. Registering it with GeneratedMessageLite under this
      // class lets runtime code that has only the Class object reach the default.
      LinkWorkflowEnabledRequest defaultInstance = new LinkWorkflowEnabledRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LinkWorkflowEnabledRequest.class, defaultInstance);
    }
    public static LinkWorkflowEnabledRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    /**
     * volatile, so a parser stored by one thread inside the lock is seen fully built by threads
     * that read it without locking in GET_PARSER. It stays null until the first parser request.
     */
    private static volatile Parser<LinkWorkflowEnabledRequest> PARSER;
  }

  /**
   * Response message with a boolean flag and a request-id string, neither of which tracks
   * presence. An unset flag reads false and an unset id reads "", so a default instance and one
   * explicitly set to false and "" look identical.
   */
  public static final class LinkWorkflowEnabledResponse extends
      GeneratedMessageLite<LinkWorkflowEnabledResponse, LinkWorkflowEnabledResponse.Builder> {
    private LinkWorkflowEnabledResponse() {
      requestId_ = "";
    }

    /**
     * Primitive field with no has-method; Java's default gives false until setIsEnabled runs.
     */
    private boolean isEnabled_;
    public boolean getIsEnabled() { return isEnabled_; }
    /**
     * Takes a primitive, so unlike the String setters it has no null guard and no exception path.
     */
    private void setIsEnabled(boolean value) { isEnabled_ = value; }
    /**
     * Writes false directly, which equals the default instance's value, instead of reading it from
     * DEFAULT_INSTANCE as the String clears do.
     */
    private void clearIsEnabled() { isEnabled_ = false; }

    private String requestId_;
    public String getRequestId() { return requestId_; }
    /**
     * A null id throws NullPointerException from getClass() before the field is replaced.
     */
    private void setRequestId(String value) { value.getClass(); requestId_ = value; }
    private void clearRequestId() { requestId_ = getDefaultInstance().getRequestId(); }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<LinkWorkflowEnabledResponse, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean getIsEnabled() { return instance.getIsEnabled(); }
      /**
       * Calls copyOnWrite even when the value is unchanged, so a message built earlier never sees
       * the new flag.
       */
      public Builder setIsEnabled(boolean value) { copyOnWrite(); instance.setIsEnabled(value); return this; }
      public Builder clearIsEnabled() { copyOnWrite(); instance.clearIsEnabled(); return this; }
      public String getRequestId() { return instance.getRequestId(); }
      public Builder setRequestId(String value) { copyOnWrite(); instance.setRequestId(value); return this; }
      public Builder clearRequestId() { copyOnWrite(); instance.clearRequestId(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LinkWorkflowEnabledResponse();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Names the two private fields, a boolean and a String, that the runtime reads and
          // writes by name. A repeated message field would also need its element class here, but
          // these plain fields need none.
          Object[] objects = new Object[] {
            "isEnabled_", "requestId_",
          };
          String info = "\000\002\000\000\001\002\002\000\000\000\001\007\002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        // Same lazy, double-checked parser set-up as the other message types; it locks on this
        // class only until PARSER is set.
        case GET_PARSER: {
          Parser<LinkWorkflowEnabledResponse> parser = PARSER;
          if (parser == null) {
            synchronized (LinkWorkflowEnabledResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LinkWorkflowEnabledResponse>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Always reported as initialized, since nothing in this type is checked for completeness.
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Default instance with isEnabled_ false and requestId_ "", the values getIsEnabled and
     * getRequestId return on any message built without setting them.
     */
    private static final LinkWorkflowEnabledResponse DEFAULT_INSTANCE;
    static {
      LinkWorkflowEnabledResponse defaultInstance = new LinkWorkflowEnabledResponse();
      DEFAULT_INSTANCE = defaultInstance;
      // Registration gives the runtime a class-to-default mapping for this response type.
      GeneratedMessageLite.registerDefaultInstance(LinkWorkflowEnabledResponse.class, defaultInstance);
    }
    public static LinkWorkflowEnabledResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<LinkWorkflowEnabledResponse> PARSER;
  }

  /**
   * Request carrying two repeated message fields, LegacyAnalytics entries and Event entries, plus
   * a workflow-session id string. Each list starts as an immutable empty list and is copied into a
   * modifiable one only when first changed, so an untouched message holds no list of its own.
   */
  public static final class LinkWorkflowEventRequest extends
      GeneratedMessageLite<LinkWorkflowEventRequest, LinkWorkflowEventRequest.Builder> {
    private LinkWorkflowEventRequest() {
      // emptyProtobufList returns an immutable empty list, so any mutation has to pass through
      // ensureLegacyAnalyticsIsMutable or ensureEventsIsMutable first.
      legacyAnalytics_ = emptyProtobufList();
      workflowSessionId_ = "";
      events_ = emptyProtobufList();
    }

    /**
     * Holds either an immutable list (fresh, cleared, or frozen in a built message) or a
     * modifiable copy. The getter returns this object itself; the Builder's getter wraps it in an
     * unmodifiable view.
     */
    private Internal.ProtobufList<Workflow.LinkWorkflowEventRequest.LegacyAnalytics> legacyAnalytics_;
    public java.util.List<Workflow.LinkWorkflowEventRequest.LegacyAnalytics> getLegacyAnalyticsList() { return legacyAnalytics_; }
    /**
     * Copies only when isModifiable() is false, so the first change pays for a copy and later ones
     * reuse it. Every mutator for this list calls this before touching it; without it, adding to
     * the immutable empty list from the constructor would throw.
     */
    private void ensureLegacyAnalyticsIsMutable() {
      if (!legacyAnalytics_.isModifiable()) {
        legacyAnalytics_ = GeneratedMessageLite.mutableCopy(legacyAnalytics_);
      }
    }
    /**
     * The null check comes first, so a null element throws before any copy is made. An index
     * outside 0..size-1 makes set throw IndexOutOfBoundsException: with two entries, index 1
     * replaces the last one while index 2 fails.
     */
    private void setLegacyAnalytics(int index, Workflow.LinkWorkflowEventRequest.LegacyAnalytics value) {
      value.getClass();
      ensureLegacyAnalyticsIsMutable();
      legacyAnalytics_.set(index, value);
    }
    /**
     * Appends at the end. The list allows duplicates, so adding the same entry twice leaves two
     * references to it and the size grows by two.
     */
    private void addLegacyAnalytics(Workflow.LinkWorkflowEventRequest.LegacyAnalytics value) {
      value.getClass();
      ensureLegacyAnalyticsIsMutable();
      legacyAnalytics_.add(value);
    }
    /**
     * Appends every element of values in iteration order through AbstractMessageLite.addAll, after
     * the list has been made modifiable. An empty iterable still triggers that copy but adds
     * nothing.
     */
    private void addAllLegacyAnalytics(Iterable<? extends Workflow.LinkWorkflowEventRequest.LegacyAnalytics> values) {
      ensureLegacyAnalyticsIsMutable();
      AbstractMessageLite.addAll(values, legacyAnalytics_);
    }
    /**
     * Swaps in a fresh empty list instead of clearing in place, so a list previously returned by
     * getLegacyAnalyticsList keeps its contents.
     */
    private void clearLegacyAnalytics() { legacyAnalytics_ = emptyProtobufList(); }

    private String workflowSessionId_;
    public String getWorkflowSessionId() { return workflowSessionId_; }
    /**
     * A null id throws before assignment, keeping the previous session id.
     */
    private void setWorkflowSessionId(String value) { value.getClass(); workflowSessionId_ = value; }
    private void clearWorkflowSessionId() { workflowSessionId_ = getDefaultInstance().getWorkflowSessionId(); }

    /**
     * Second repeated field with its own copy-on-first-change handling. Changing events_ never
     * copies legacyAnalytics_, and the reverse holds too.
     */
    private Internal.ProtobufList<Workflow.LinkWorkflowEventRequest.Event> events_;
    public java.util.List<Workflow.LinkWorkflowEventRequest.Event> getEventsList() { return events_; }
    private void ensureEventsIsMutable() {
      if (!events_.isModifiable()) {
        events_ = GeneratedMessageLite.mutableCopy(events_);
      }
    }
    /**
     * Replaces the event at index, with the same null-first and bounds rules as
     * setLegacyAnalytics: with three events, indexes 0 to 2 are valid.
     */
    private void setEvents(int index, Workflow.LinkWorkflowEventRequest.Event value) {
      value.getClass();
      ensureEventsIsMutable();
      events_.set(index, value);
    }
    /**
     * Adds one Event after the existing ones, keeping insertion order, which is the order the
     * repeated field is serialized in.
     */
    private void addEvents(Workflow.LinkWorkflowEventRequest.Event value) {
      value.getClass();
      ensureEventsIsMutable();
      events_.add(value);
    }
    private void addAllEvents(Iterable<? extends Workflow.LinkWorkflowEventRequest.Event> values) {
      ensureEventsIsMutable();
      AbstractMessageLite.addAll(values, events_);
    }
    /**
     * Resetting to the immutable empty list means the next add copies again, starting a new list
     * of size 1.
     */
    private void clearEvents() { events_ = emptyProtobufList(); }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<LinkWorkflowEventRequest, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      /**
       * Wraps the instance's list so builder callers can change it only through add, set and
       * clear, which go through copyOnWrite. The view reads whatever list the instance held when
       * it was called; after further builder changes, call again for current contents.
       */
      public java.util.List<Workflow.LinkWorkflowEventRequest.LegacyAnalytics> getLegacyAnalyticsList() {
        return java.util.Collections.unmodifiableList(instance.getLegacyAnalyticsList());
      }
      /**
       * Index rules are those of the message's setLegacyAnalytics. A bad index or null value
       * throws after copyOnWrite has run.
       */
      public Builder setLegacyAnalytics(int index, Workflow.LinkWorkflowEventRequest.LegacyAnalytics value) {
        copyOnWrite(); instance.setLegacyAnalytics(index, value); return this;
      }
      public Builder addLegacyAnalytics(Workflow.LinkWorkflowEventRequest.LegacyAnalytics value) { copyOnWrite(); instance.addLegacyAnalytics(value); return this; }
      /**
       * Delegates the bulk append after copyOnWrite. For example, a builder holding one entry and
       * given an iterable of two ends with three, in that order.
       */
      public Builder addAllLegacyAnalytics(Iterable<? extends Workflow.LinkWorkflowEventRequest.LegacyAnalytics> values) {
        copyOnWrite(); instance.addAllLegacyAnalytics(values); return this;
      }
      public Builder clearLegacyAnalytics() { copyOnWrite(); instance.clearLegacyAnalytics(); return this; }
      public String getWorkflowSessionId() { return instance.getWorkflowSessionId(); }
      public Builder setWorkflowSessionId(String value) { copyOnWrite(); instance.setWorkflowSessionId(value); return this; }
      public Builder clearWorkflowSessionId() { copyOnWrite(); instance.clearWorkflowSessionId(); return this; }
      public java.util.List<Workflow.LinkWorkflowEventRequest.Event> getEventsList() {
        return java.util.Collections.unmodifiableList(instance.getEventsList());
      }
      public Builder setEvents(int index, Workflow.LinkWorkflowEventRequest.Event value) {
        copyOnWrite(); instance.setEvents(index, value); return this;
      }
      /**
       * Appends one Event to the builder's list after copyOnWrite; the null check on the element
       * runs in the message method.
       */
      public Builder addEvents(Workflow.LinkWorkflowEventRequest.Event value) { copyOnWrite(); instance.addEvents(value); return this; }
      public Builder addAllEvents(Iterable<? extends Workflow.LinkWorkflowEventRequest.Event> values) {
        copyOnWrite(); instance.addAllEvents(values); return this;
      }
      /**
       * After copyOnWrite, leaves the builder with an empty event list while the legacy analytics
       * list and session id stay as they were.
       */
      public Builder clearEvents() { copyOnWrite(); instance.clearEvents(); return this; }
    }

    /**
     * Same runtime hook as the other messages. Only BUILD_MESSAGE_INFO differs in substance, since
     * two of the three fields are repeated messages.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LinkWorkflowEventRequest();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Each repeated message field's name is followed by its element class, which the runtime
          // uses to create list entries while parsing. The plain string field workflowSessionId_
          // needs only its name. The entries must keep this order to line up with the info string.
          Object[] objects = new Object[] {
            "legacyAnalytics_",
            Workflow.LinkWorkflowEventRequest.LegacyAnalytics.class,
            "workflowSessionId_", "events_",
            Workflow.LinkWorkflowEventRequest.Event.class,
          };
          String info = "\000\003\000\000\001\003\003\000\002\000\001\033\002\u0208"
              + "\003\033";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<LinkWorkflowEventRequest> parser = PARSER;
          if (parser == null) {
            synchronized (LinkWorkflowEventRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LinkWorkflowEventRequest>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Default with both lists empty and the session id "", the state every new builder of this
     * request starts from.
     */
    private static final LinkWorkflowEventRequest DEFAULT_INSTANCE;
    static {
      LinkWorkflowEventRequest defaultInstance = new LinkWorkflowEventRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LinkWorkflowEventRequest.class, defaultInstance);
    }
    public static LinkWorkflowEventRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<LinkWorkflowEventRequest> PARSER;

    /**
     * Payload message with two strings, a current pane id and a local action id. Event stores it
     * in its data oneof as case 7.
     */
    public static final class ActionOverride extends
        GeneratedMessageLite<ActionOverride, ActionOverride.Builder> {
      /**
       * Both strings start at "", so the default instance Event.getActionOverride returns when
       * case 7 is not active reads as two empty ids.
       */
      private ActionOverride() {
        currentPaneId_ = "";
        localActionId_ = "";
      }

      private String currentPaneId_;
      public String getCurrentPaneId() { return currentPaneId_; }
      private void setCurrentPaneId(String value) { value.getClass(); currentPaneId_ = value; }
      /**
       * Resets to the default instance's "" rather than null, keeping getCurrentPaneId non-null.
       */
      private void clearCurrentPaneId() { currentPaneId_ = getDefaultInstance().getCurrentPaneId(); }

      private String localActionId_;
      public String getLocalActionId() { return localActionId_; }
      /**
       * Null throws NullPointerException before the old id is replaced.
       */
      private void setLocalActionId(String value) { value.getClass(); localActionId_ = value; }
      private void clearLocalActionId() { localActionId_ = getDefaultInstance().getLocalActionId(); }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<ActionOverride, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public String getCurrentPaneId() { return instance.getCurrentPaneId(); }
        /**
         * Because of copyOnWrite, an ActionOverride already stored inside an Event is not changed
         * by later calls on this builder. To change the Event, build again and set the new message
         * there.
         */
        public Builder setCurrentPaneId(String value) { copyOnWrite(); instance.setCurrentPaneId(value); return this; }
        public Builder clearCurrentPaneId() { copyOnWrite(); instance.clearCurrentPaneId(); return this; }
        public String getLocalActionId() { return instance.getLocalActionId(); }
        public Builder setLocalActionId(String value) { copyOnWrite(); instance.setLocalActionId(value); return this; }
        public Builder clearLocalActionId() { copyOnWrite(); instance.clearLocalActionId(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new ActionOverride();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // The two names must match the private String fields exactly, as the runtime reaches
            // those fields by name.
            Object[] objects = new Object[] {
              "currentPaneId_", "localActionId_",
            };
            String info = "\000\002\000\000\001\002\002\000\000\000\001\u0208\002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<ActionOverride> parser = PARSER;
            if (parser == null) {
              synchronized (ActionOverride.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<ActionOverride>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final ActionOverride DEFAULT_INSTANCE;
      static {
        ActionOverride defaultInstance = new ActionOverride();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ActionOverride.class, defaultInstance);
      }
      public static ActionOverride getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<ActionOverride> PARSER;
    }

    /**
     * Single-string payload holding an experiment key; Event holds it as data case 8.
     */
    public static final class ActivateExperiment extends
        GeneratedMessageLite<ActivateExperiment, ActivateExperiment.Builder> {
      private ActivateExperiment() {
        // Starting at "" means getExperimentKey returns "" both on the default instance and on
        // Event.getActivateExperiment when case 8 is not set.
        experimentKey_ = "";
      }

      private String experimentKey_;
      public String getExperimentKey() { return experimentKey_; }
      /**
       * Any non-null string is accepted, including "", and no format check is made on the key.
       */
      private void setExperimentKey(String value) { value.getClass(); experimentKey_ = value; }
      private void clearExperimentKey() { experimentKey_ = getDefaultInstance().getExperimentKey(); }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<ActivateExperiment, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public String getExperimentKey() { return instance.getExperimentKey(); }
        /**
         * Chains like the other setters: newBuilder().setExperimentKey(k).build() gives a message
         * whose only field is k.
         */
        public Builder setExperimentKey(String value) { copyOnWrite(); instance.setExperimentKey(value); return this; }
        public Builder clearExperimentKey() { copyOnWrite(); instance.clearExperimentKey(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new ActivateExperiment();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // One name for the one String field.
            Object[] objects = new Object[] {
              "experimentKey_",
            };
            String info = "\000\001\000\000\001\001\001\000\000\000\001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<ActivateExperiment> parser = PARSER;
            if (parser == null) {
              synchronized (ActivateExperiment.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<ActivateExperiment>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final ActivateExperiment DEFAULT_INSTANCE;
      static {
        ActivateExperiment defaultInstance = new ActivateExperiment();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ActivateExperiment.class, defaultInstance);
      }
      public static ActivateExperiment getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<ActivateExperiment> PARSER;
    }

    /**
     * Payload with current and previous pane ids; Event holds it as data case 1.
     */
    public static final class Back extends
        GeneratedMessageLite<Back, Back.Builder> {
      private Back() {
        currentPaneId_ = "";
        // Both ids start at "", so the default Back that Event.getBack returns for an event of
        // another kind has two empty ids.
        previousPaneId_ = "";
      }

      private String currentPaneId_;
      public String getCurrentPaneId() { return currentPaneId_; }
      private void setCurrentPaneId(String value) { value.getClass(); currentPaneId_ = value; }
      private void clearCurrentPaneId() { currentPaneId_ = getDefaultInstance().getCurrentPaneId(); }

      private String previousPaneId_;
      public String getPreviousPaneId() { return previousPaneId_; }
      /**
       * Same null guard as the other setters. The two ids are independent, so setting one leaves
       * the other as it was.
       */
      private void setPreviousPaneId(String value) { value.getClass(); previousPaneId_ = value; }
      private void clearPreviousPaneId() { previousPaneId_ = getDefaultInstance().getPreviousPaneId(); }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Back, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public String getCurrentPaneId() { return instance.getCurrentPaneId(); }
        public Builder setCurrentPaneId(String value) { copyOnWrite(); instance.setCurrentPaneId(value); return this; }
        public Builder clearCurrentPaneId() { copyOnWrite(); instance.clearCurrentPaneId(); return this; }
        public String getPreviousPaneId() { return instance.getPreviousPaneId(); }
        /**
         * Goes through copyOnWrite like every mutator, so Back messages built earlier keep their
         * previous id.
         */
        public Builder setPreviousPaneId(String value) { copyOnWrite(); instance.setPreviousPaneId(value); return this; }
        public Builder clearPreviousPaneId() { copyOnWrite(); instance.clearPreviousPaneId(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Back();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // Names both String fields for the runtime, current pane id first and previous pane id
            // second.
            Object[] objects = new Object[] {
              "currentPaneId_", "previousPaneId_",
            };
            String info = "\000\002\000\000\001\002\002\000\000\000\001\u0208\002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<Back> parser = PARSER;
            if (parser == null) {
              synchronized (Back.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Back>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final Back DEFAULT_INSTANCE;
      static {
        Back defaultInstance = new Back();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Back.class, defaultInstance);
      }
      public static Back getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Back> PARSER;
    }

    /**
     * Payload with one string field, delayMs_; Event holds it as data case 2. The delay is carried
     * as text: this class does no numeric parsing or range check, so "250", "" or any other string
     * is stored as given.
     */
    public static final class ClientOpenDelay extends
        GeneratedMessageLite<ClientOpenDelay, ClientOpenDelay.Builder> {
      private ClientOpenDelay() {
        // Starting at "" means an unset delay reads as an empty string, not "0".
        delayMs_ = "";
      }

      private String delayMs_;
      public String getDelayMs() { return delayMs_; }
      /**
       * Accepts any non-null string; null throws NullPointerException before the field changes.
       */
      private void setDelayMs(String value) { value.getClass(); delayMs_ = value; }
      private void clearDelayMs() { delayMs_ = getDefaultInstance().getDelayMs(); }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<ClientOpenDelay, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public String getDelayMs() { return instance.getDelayMs(); }
        /**
         * For example, setDelayMs("1500") stores exactly "1500"; nothing in this class converts it
         * to a number.
         */
        public Builder setDelayMs(String value) { copyOnWrite(); instance.setDelayMs(value); return this; }
        public Builder clearDelayMs() { copyOnWrite(); instance.clearDelayMs(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new ClientOpenDelay();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "delayMs_",
            };
            String info = "\000\001\000\000\001\001\001\000\000\000\001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<ClientOpenDelay> parser = PARSER;
            if (parser == null) {
              synchronized (ClientOpenDelay.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<ClientOpenDelay>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final ClientOpenDelay DEFAULT_INSTANCE;
      static {
        ClientOpenDelay defaultInstance = new ClientOpenDelay();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClientOpenDelay.class, defaultInstance);
      }
      public static ClientOpenDelay getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<ClientOpenDelay> PARSER;
    }

    /**
     * One client event: a data oneof with eight payload kinds (case numbers 1 to 8), a
     * workflow-session id string and an optional Timestamp. Setting any payload replaces the
     * previous one, since all eight share data_ and dataCase_.
     */
    public static final class Event extends
        GeneratedMessageLite<Event, Event.Builder> {
      private Event() {
        // Only the string needs a start value. dataCase_ starts at 0 and data_ and
        // clientPublishedAt_ at null, which the getters turn into defaults.
        workflowSessionId_ = "";
      }

      /**
       * 0 means no payload; 1 to 8 name the active member in the order of forNumber below. Every
       * setter writes it together with data_, and every getter compares against it before casting.
       */
      private int dataCase_ = 0;
      /**
       * Holds the active payload message or null. Its runtime type must match dataCase_, since the
       * getters cast by case number without checking the type.
       */
      private Object data_;
      public enum DataCase {
        BACK, CLIENT_OPEN_DELAY, SECURE_INPUT_TOGGLE, OAUTH_INTERSTITIAL, SESSION_EXPIRED, NO_NETWORK_CONNECTION, ACTION_OVERRIDE, ACTIVATE_EXPERIMENT, DATA_NOT_SET;
        /**
         * Maps 1 to 8 to the payload constants and 0 to DATA_NOT_SET; for example, 4 gives
         * OAUTH_INTERSTITIAL. Any other number, such as 9, returns null.
         */
        public static DataCase forNumber(int value) {
          switch (value) {
            case 1: return BACK;
            case 2: return CLIENT_OPEN_DELAY;
            case 3: return SECURE_INPUT_TOGGLE;
            case 4: return OAUTH_INTERSTITIAL;
            case 5: return SESSION_EXPIRED;
            case 6: return NO_NETWORK_CONNECTION;
            case 7: return ACTION_OVERRIDE;
            case 8: return ACTIVATE_EXPERIMENT;
            case 0: return DATA_NOT_SET;
            default: return null;
          }
        }
      }
      /**
       * Recomputed from dataCase_ on each call. After setSecureInputToggle it reports
       * SECURE_INPUT_TOGGLE until another setter or a clear changes the case.
       */
      public DataCase getDataCase() { return DataCase.forNumber(dataCase_); }
      /**
       * Clears whichever payload is active. The session id and timestamp are separate fields and
       * stay as they are.
       */
      private void clearData() { dataCase_ = 0; data_ = null; }

      /**
       * True only while Back is the active member; it becomes false as soon as any other payload
       * is set.
       */
      public boolean hasBack() { return dataCase_ == 1; }
      /**
       * Casts data_ only when the case is 1 and otherwise returns Back's default instance, so
       * callers get a usable empty Back instead of null or a ClassCastException.
       */
      public Workflow.LinkWorkflowEventRequest.Back getBack() { return dataCase_ == 1 ? (Workflow.LinkWorkflowEventRequest.Back) data_ : Workflow.LinkWorkflowEventRequest.Back.getDefaultInstance(); }
      /**
       * Guards against null, then stores the Back and sets case 1, dropping any payload that was
       * active before.
       */
      private void setBack(Workflow.LinkWorkflowEventRequest.Back value) { value.getClass(); data_ = value; dataCase_ = 1; }
      /**
       * Touches the group only if Back is active: with case 2 set, clearBack leaves the
       * ClientOpenDelay in place.
       */
      private void clearBack() {
        if (dataCase_ == 1) { dataCase_ = 0; data_ = null; }
      }

      public boolean hasClientOpenDelay() { return dataCase_ == 2; }
      public Workflow.LinkWorkflowEventRequest.ClientOpenDelay getClientOpenDelay() { return dataCase_ == 2 ? (Workflow.LinkWorkflowEventRequest.ClientOpenDelay) data_ : Workflow.LinkWorkflowEventRequest.ClientOpenDelay.getDefaultInstance(); }
      /**
       * Replaces any other member. Trace: setBack(b) gives case 1; setClientOpenDelay(d) then
       * gives case 2, so hasBack() is false, getBack() returns Back's default and b is no longer
       * held.
       */
      private void setClientOpenDelay(Workflow.LinkWorkflowEventRequest.ClientOpenDelay value) { value.getClass(); data_ = value; dataCase_ = 2; }
      private void clearClientOpenDelay() {
        if (dataCase_ == 2) { dataCase_ = 0; data_ = null; }
      }

      public boolean hasSecureInputToggle() { return dataCase_ == 3; }
      public Workflow.LinkWorkflowEventRequest.SecureInputToggle getSecureInputToggle() { return dataCase_ == 3 ? (Workflow.LinkWorkflowEventRequest.SecureInputToggle) data_ : Workflow.LinkWorkflowEventRequest.SecureInputToggle.getDefaultInstance(); }
      /**
       * Case 3. A null toggle throws before data_ or dataCase_ change, so the previous payload
       * survives.
       */
      private void setSecureInputToggle(Workflow.LinkWorkflowEventRequest.SecureInputToggle value) { value.getClass(); data_ = value; dataCase_ = 3; }
      private void clearSecureInputToggle() {
        if (dataCase_ == 3) { dataCase_ = 0; data_ = null; }
      }

      public boolean hasOauthInterstitial() { return dataCase_ == 4; }
      public Workflow.LinkWorkflowEventRequest.OAuthInterstitial getOauthInterstitial() { return dataCase_ == 4 ? (Workflow.LinkWorkflowEventRequest.OAuthInterstitial) data_ : Workflow.LinkWorkflowEventRequest.OAuthInterstitial.getDefaultInstance(); }
      /**
       * Case 4 stores an OAuthInterstitial, a message with a oneof of its own; the two oneofs are
       * independent and their case numbers are unrelated.
       */
      private void setOauthInterstitial(Workflow.LinkWorkflowEventRequest.OAuthInterstitial value) { value.getClass(); data_ = value; dataCase_ = 4; }
      private void clearOauthInterstitial() {
        if (dataCase_ == 4) { dataCase_ = 0; data_ = null; }
      }

      public boolean hasSessionExpired() { return dataCase_ == 5; }
      public Workflow.LinkWorkflowEventRequest.SessionExpired getSessionExpired() { return dataCase_ == 5 ? (Workflow.LinkWorkflowEventRequest.SessionExpired) data_ : Workflow.LinkWorkflowEventRequest.SessionExpired.getDefaultInstance(); }
      /**
       * SessionExpired has no fields, so for case 5 the payload's presence is the whole
       * information. getSessionExpired on another case still returns an empty SessionExpired,
       * which is why hasSessionExpired is the check to use.
       */
      private void setSessionExpired(Workflow.LinkWorkflowEventRequest.SessionExpired value) { value.getClass(); data_ = value; dataCase_ = 5; }
      private void clearSessionExpired() {
        if (dataCase_ == 5) { dataCase_ = 0; data_ = null; }
      }

      public boolean hasNoNetworkConnection() { return dataCase_ == 6; }
      public Workflow.LinkWorkflowEventRequest.NoNetworkConnection getNoNetworkConnection() { return dataCase_ == 6 ? (Workflow.LinkWorkflowEventRequest.NoNetworkConnection) data_ : Workflow.LinkWorkflowEventRequest.NoNetworkConnection.getDefaultInstance(); }
      /**
       * Case 6 uses the field-less NoNetworkConnection marker; hasNoNetworkConnection is how to
       * detect it.
       */
      private void setNoNetworkConnection(Workflow.LinkWorkflowEventRequest.NoNetworkConnection value) { value.getClass(); data_ = value; dataCase_ = 6; }
      private void clearNoNetworkConnection() {
        if (dataCase_ == 6) { dataCase_ = 0; data_ = null; }
      }

      public boolean hasActionOverride() { return dataCase_ == 7; }
      public Workflow.LinkWorkflowEventRequest.ActionOverride getActionOverride() { return dataCase_ == 7 ? (Workflow.LinkWorkflowEventRequest.ActionOverride) data_ : Workflow.LinkWorkflowEventRequest.ActionOverride.getDefaultInstance(); }
      /**
       * Case 7. After this, getActionOverride returns the stored value itself until another setter
       * or a clear changes dataCase_.
       */
      private void setActionOverride(Workflow.LinkWorkflowEventRequest.ActionOverride value) { value.getClass(); data_ = value; dataCase_ = 7; }
      private void clearActionOverride() {
        if (dataCase_ == 7) { dataCase_ = 0; data_ = null; }
      }

      public boolean hasActivateExperiment() { return dataCase_ == 8; }
      public Workflow.LinkWorkflowEventRequest.ActivateExperiment getActivateExperiment() { return dataCase_ == 8 ? (Workflow.LinkWorkflowEventRequest.ActivateExperiment) data_ : Workflow.LinkWorkflowEventRequest.ActivateExperiment.getDefaultInstance(); }
      private void setActivateExperiment(Workflow.LinkWorkflowEventRequest.ActivateExperiment value) { value.getClass(); data_ = value; dataCase_ = 8; }
      /**
       * Acts only on case 8. Clearing from case 8 leaves dataCase_ at 0, and getDataCase then
       * reports DATA_NOT_SET.
       */
      private void clearActivateExperiment() {
        if (dataCase_ == 8) { dataCase_ = 0; data_ = null; }
      }

      /**
       * Separate from the oneof, so it survives clearData and every payload change.
       */
      private String workflowSessionId_;
      public String getWorkflowSessionId() { return workflowSessionId_; }
      private void setWorkflowSessionId(String value) { value.getClass(); workflowSessionId_ = value; }
      private void clearWorkflowSessionId() { workflowSessionId_ = getDefaultInstance().getWorkflowSessionId(); }

      /**
       * Message-typed field whose presence is tracked by null: null means unset, and any stored
       * Timestamp means set, even one equal to the default.
       */
      private com.google.protobuf.Timestamp clientPublishedAt_;
      public boolean hasClientPublishedAt() { return clientPublishedAt_ != null; }
      /**
       * Substitutes Timestamp's default instance when unset, so callers never receive null.
       * hasClientPublishedAt is what tells an unset value from a stored zero timestamp.
       */
      public com.google.protobuf.Timestamp getClientPublishedAt() { return clientPublishedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : clientPublishedAt_; }
      private void setClientPublishedAt(com.google.protobuf.Timestamp value) { value.getClass(); clientPublishedAt_ = value; }
      /**
       * Sets the field back to null so hasClientPublishedAt turns false again.
       */
      private void clearClientPublishedAt() { clientPublishedAt_ = null; }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Event, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        /**
         * Reads the case from the builder's current instance without copying.
         */
        public DataCase getDataCase() { return instance.getDataCase(); }
        /**
         * Clears the payload after copyOnWrite; the session id and timestamp are untouched.
         */
        public Builder clearData() { copyOnWrite(); instance.clearData(); return this; }
        public boolean hasBack() { return instance.hasBack(); }
        public Workflow.LinkWorkflowEventRequest.Back getBack() { return instance.getBack(); }
        /**
         * Setting a payload through the builder follows the message's replace rule, so chaining
         * setBack(b).setSessionExpired(s) ends with only the SessionExpired payload.
         */
        public Builder setBack(Workflow.LinkWorkflowEventRequest.Back value) { copyOnWrite(); instance.setBack(value); return this; }
        public Builder clearBack() { copyOnWrite(); instance.clearBack(); return this; }
        public boolean hasClientOpenDelay() { return instance.hasClientOpenDelay(); }
        public Workflow.LinkWorkflowEventRequest.ClientOpenDelay getClientOpenDelay() { return instance.getClientOpenDelay(); }
        public Builder setClientOpenDelay(Workflow.LinkWorkflowEventRequest.ClientOpenDelay value) { copyOnWrite(); instance.setClientOpenDelay(value); return this; }
        public Builder clearClientOpenDelay() { copyOnWrite(); instance.clearClientOpenDelay(); return this; }
        public boolean hasSecureInputToggle() { return instance.hasSecureInputToggle(); }
        public Workflow.LinkWorkflowEventRequest.SecureInputToggle getSecureInputToggle() { return instance.getSecureInputToggle(); }
        public Builder setSecureInputToggle(Workflow.LinkWorkflowEventRequest.SecureInputToggle value) { copyOnWrite(); instance.setSecureInputToggle(value); return this; }
        public Builder clearSecureInputToggle() { copyOnWrite(); instance.clearSecureInputToggle(); return this; }
        public boolean hasOauthInterstitial() { return instance.hasOauthInterstitial(); }
        public Workflow.LinkWorkflowEventRequest.OAuthInterstitial getOauthInterstitial() { return instance.getOauthInterstitial(); }
        public Builder setOauthInterstitial(Workflow.LinkWorkflowEventRequest.OAuthInterstitial value) { copyOnWrite(); instance.setOauthInterstitial(value); return this; }
        public Builder clearOauthInterstitial() { copyOnWrite(); instance.clearOauthInterstitial(); return this; }
        public boolean hasSessionExpired() { return instance.hasSessionExpired(); }
        public Workflow.LinkWorkflowEventRequest.SessionExpired getSessionExpired() { return instance.getSessionExpired(); }
        public Builder setSessionExpired(Workflow.LinkWorkflowEventRequest.SessionExpired value) { copyOnWrite(); instance.setSessionExpired(value); return this; }
        public Builder clearSessionExpired() { copyOnWrite(); instance.clearSessionExpired(); return this; }
        public boolean hasNoNetworkConnection() { return instance.hasNoNetworkConnection(); }
        public Workflow.LinkWorkflowEventRequest.NoNetworkConnection getNoNetworkConnection() { return instance.getNoNetworkConnection(); }
        public Builder setNoNetworkConnection(Workflow.LinkWorkflowEventRequest.NoNetworkConnection value) { copyOnWrite(); instance.setNoNetworkConnection(value); return this; }
        public Builder clearNoNetworkConnection() { copyOnWrite(); instance.clearNoNetworkConnection(); return this; }
        public boolean hasActionOverride() { return instance.hasActionOverride(); }
        public Workflow.LinkWorkflowEventRequest.ActionOverride getActionOverride() { return instance.getActionOverride(); }
        public Builder setActionOverride(Workflow.LinkWorkflowEventRequest.ActionOverride value) { copyOnWrite(); instance.setActionOverride(value); return this; }
        public Builder clearActionOverride() { copyOnWrite(); instance.clearActionOverride(); return this; }
        public boolean hasActivateExperiment() { return instance.hasActivateExperiment(); }
        public Workflow.LinkWorkflowEventRequest.ActivateExperiment getActivateExperiment() { return instance.getActivateExperiment(); }
        public Builder setActivateExperiment(Workflow.LinkWorkflowEventRequest.ActivateExperiment value) { copyOnWrite(); instance.setActivateExperiment(value); return this; }
        public Builder clearActivateExperiment() { copyOnWrite(); instance.clearActivateExperiment(); return this; }
        public String getWorkflowSessionId() { return instance.getWorkflowSessionId(); }
        public Builder setWorkflowSessionId(String value) { copyOnWrite(); instance.setWorkflowSessionId(value); return this; }
        public Builder clearWorkflowSessionId() { copyOnWrite(); instance.clearWorkflowSessionId(); return this; }
        public boolean hasClientPublishedAt() { return instance.hasClientPublishedAt(); }
        public com.google.protobuf.Timestamp getClientPublishedAt() { return instance.getClientPublishedAt(); }
        /**
         * Stores the Timestamp reference given. A null throws inside the message method after
         * copyOnWrite.
         */
        public Builder setClientPublishedAt(com.google.protobuf.Timestamp value) { copyOnWrite(); instance.setClientPublishedAt(value); return this; }
        public Builder clearClientPublishedAt() { copyOnWrite(); instance.clearClientPublishedAt(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          // A fresh instance has no payload, an empty session id and no timestamp.
          case NEW_MUTABLE_INSTANCE: return new Event();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // The oneof appears as the data_/dataCase_ pair followed by one class per member, in
            // case order 1 to 8 from Back through ActivateExperiment; the runtime uses these
            // classes to create the right payload when parsing. The two plain fields come last.
            Object[] objects = new Object[] {
              "data_", "dataCase_", Workflow.LinkWorkflowEventRequest.Back.class,
              Workflow.LinkWorkflowEventRequest.ClientOpenDelay.class,
              Workflow.LinkWorkflowEventRequest.SecureInputToggle.class,
              Workflow.LinkWorkflowEventRequest.OAuthInterstitial.class,
              Workflow.LinkWorkflowEventRequest.SessionExpired.class,
              Workflow.LinkWorkflowEventRequest.NoNetworkConnection.class,
              Workflow.LinkWorkflowEventRequest.ActionOverride.class,
              Workflow.LinkWorkflowEventRequest.ActivateExperiment.class,
              "workflowSessionId_", "clientPublishedAt_",
            };
            // Must stay in step with the objects array. Adding a payload kind means updating both,
            // plus DataCase and forNumber.
            String info = "\000\012\001\000\001\012\012\000\000\000\001<\000\002<\000"
                + "\003<\000\004<\000\005<\000\006<\000\007<\000\010<\000\011\u0208"
                + "\012\011";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<Event> parser = PARSER;
            if (parser == null) {
              synchronized (Event.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Event>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final Event DEFAULT_INSTANCE;
      static {
        Event defaultInstance = new Event();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Event.class, defaultInstance);
      }
      public static Event getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Event> PARSER;
    }

    /**
     * Wrapper whose only state is a three-member oneof over analytics messages from another
     * package: link events (case 1), an experiment-hit log (case 2) and open details (case 3). Its
     * constructor does nothing because the oneof starts empty.
     */
    public static final class LegacyAnalytics extends
        GeneratedMessageLite<LegacyAnalytics, LegacyAnalytics.Builder> {
      private LegacyAnalytics() {}

      /**
       * 0 while no member is set; 1 to 3 select which analytics message data_ holds.
       */
      private int dataCase_ = 0;
      private Object data_;
      public enum DataCase {
        LINK_EVENTS, LOG_EXPERIMENT_HIT, LINK_OPEN_DETAILS, DATA_NOT_SET;
        /**
         * Returns null for numbers outside 0 to 3, for example 4.
         */
        public static DataCase forNumber(int value) {
          switch (value) {
            case 1: return LINK_EVENTS;
            case 2: return LOG_EXPERIMENT_HIT;
            case 3: return LINK_OPEN_DETAILS;
            case 0: return DATA_NOT_SET;
            default: return null;
          }
        }
      }
      public DataCase getDataCase() { return DataCase.forNumber(dataCase_); }
      /**
       * Resets both oneof fields together, so the case never points at a null slot and the slot
       * never keeps a stale message.
       */
      private void clearData() { dataCase_ = 0; data_ = null; }

      public boolean hasLinkEvents() { return dataCase_ == 1; }
      /**
       * Casts only on case 1 and otherwise returns the LinkAnalyticsEvents default instance, so a
       * LegacyAnalytics holding a different member reads as empty link events.
       */
      public com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents getLinkEvents() { return dataCase_ == 1 ? (com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents) data_ : com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents.getDefaultInstance(); }
      private void setLinkEvents(com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents value) { value.getClass(); data_ = value; dataCase_ = 1; }
      private void clearLinkEvents() {
        if (dataCase_ == 1) { dataCase_ = 0; data_ = null; }
      }

      public boolean hasLogExperimentHit() { return dataCase_ == 2; }
      public com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit getLogExperimentHit() { return dataCase_ == 2 ? (com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit) data_ : com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit.getDefaultInstance(); }
      /**
       * Sets case 2 and drops any other member. For example, after setLinkEvents and then
       * setLogExperimentHit, hasLinkEvents is false.
       */
      private void setLogExperimentHit(com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit value) { value.getClass(); data_ = value; dataCase_ = 2; }
      private void clearLogExperimentHit() {
        if (dataCase_ == 2) { dataCase_ = 0; data_ = null; }
      }

      public boolean hasLinkOpenDetails() { return dataCase_ == 3; }
      public com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails getLinkOpenDetails() { return dataCase_ == 3 ? (com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails) data_ : com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails.getDefaultInstance(); }
      private void setLinkOpenDetails(com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails value) { value.getClass(); data_ = value; dataCase_ = 3; }
      private void clearLinkOpenDetails() {
        // Clears only while case 3 is active.
        if (dataCase_ == 3) { dataCase_ = 0; data_ = null; }
      }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<LegacyAnalytics, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public DataCase getDataCase() { return instance.getDataCase(); }
        /**
         * Clears whichever of the three members is set, after copyOnWrite.
         */
        public Builder clearData() { copyOnWrite(); instance.clearData(); return this; }
        public boolean hasLinkEvents() { return instance.hasLinkEvents(); }
        public com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents getLinkEvents() { return instance.getLinkEvents(); }
        public Builder setLinkEvents(com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents value) { copyOnWrite(); instance.setLinkEvents(value); return this; }
        public Builder clearLinkEvents() { copyOnWrite(); instance.clearLinkEvents(); return this; }
        public boolean hasLogExperimentHit() { return instance.hasLogExperimentHit(); }
        public com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit getLogExperimentHit() { return instance.getLogExperimentHit(); }
        public Builder setLogExperimentHit(com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit value) { copyOnWrite(); instance.setLogExperimentHit(value); return this; }
        public Builder clearLogExperimentHit() { copyOnWrite(); instance.clearLogExperimentHit(); return this; }
        public boolean hasLinkOpenDetails() { return instance.hasLinkOpenDetails(); }
        public com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails getLinkOpenDetails() { return instance.getLinkOpenDetails(); }
        public Builder setLinkOpenDetails(com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails value) { copyOnWrite(); instance.setLinkOpenDetails(value); return this; }
        public Builder clearLinkOpenDetails() { copyOnWrite(); instance.clearLinkOpenDetails(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new LegacyAnalytics();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // The data_/dataCase_ pair comes first, then the three member classes from the
            // analytical package in case order 1 to 3. The message has no other fields.
            Object[] objects = new Object[] {
              "data_", "dataCase_",
              com.plaid.internal.core.protos.analytical.LinkAnalyticsEventsOuterClass.LinkAnalyticsEvents.class,
              com.plaid.internal.core.protos.analytical.LinkAnalyticsLogExperimentHitOuterClass.LinkAnalyticsLogExperimentHit.class,
              com.plaid.internal.core.protos.analytical.LinkAnalyticsOpenDetailsOuterClass.LinkAnalyticsOpenDetails.class,
            };
            String info = "\000\003\001\000\001\003\003\000\000\000\001<\000\002<\000"
                + "\003<\000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<LegacyAnalytics> parser = PARSER;
            if (parser == null) {
              synchronized (LegacyAnalytics.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<LegacyAnalytics>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final LegacyAnalytics DEFAULT_INSTANCE;
      static {
        LegacyAnalytics defaultInstance = new LegacyAnalytics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LegacyAnalytics.class, defaultInstance);
      }
      public static LegacyAnalytics getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<LegacyAnalytics> PARSER;
    }

    /**
     * Field-less marker message used as Event's case 6. All its instances carry the same content,
     * so only its presence in the oneof conveys anything.
     */
    public static final class NoNetworkConnection extends
        GeneratedMessageLite<NoNetworkConnection, NoNetworkConnection.Builder> {
      private NoNetworkConnection() {}

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<NoNetworkConnection, Builder> {
        /**
         * Has no setters; newBuilder().build() just yields an empty message.
         */
        private Builder() { super(DEFAULT_INSTANCE); }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new NoNetworkConnection();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // With no fields there is nothing for an objects array to name, so null is passed in
            // its place.
            String info = "\000\000";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<NoNetworkConnection> parser = PARSER;
            if (parser == null) {
              synchronized (NoNetworkConnection.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<NoNetworkConnection>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final NoNetworkConnection DEFAULT_INSTANCE;
      static {
        NoNetworkConnection defaultInstance = new NoNetworkConnection();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NoNetworkConnection.class, defaultInstance);
      }
      public static NoNetworkConnection getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<NoNetworkConnection> PARSER;
    }

    /**
     * Payload for Event case 4. It has a three-member oneof (no redirect URL, show continue,
     * desktop-to-mobile handoff) plus five independent strings for institution, link session,
     * callback request, state id and redirect URL.
     */
    public static final class OAuthInterstitial extends
        GeneratedMessageLite<OAuthInterstitial, OAuthInterstitial.Builder> {
      /**
       * All five strings start at "", so the default instance Event returns for a non-OAuth event
       * has five empty strings and no oneof member.
       */
      private OAuthInterstitial() {
        institutionId_ = "";
        linkSessionId_ = "";
        callbackRequestId_ = "";
        oauthStateId_ = "";
        redirectUrl_ = "";
      }

      /**
       * This oneof is separate from Event's data oneof; its case numbers also start at 1 but mean
       * different members.
       */
      private int dataCase_ = 0;
      private Object data_;
      public enum DataCase {
        NO_REDIRECT_URL, SHOW_CONTINUE, DESKTOP_TO_MOBILE_HANDOFF, DATA_NOT_SET;
        /**
         * Maps 1, 2 and 3 to the three members and 0 to DATA_NOT_SET; any other number returns
         * null.
         */
        public static DataCase forNumber(int value) {
          switch (value) {
            case 1: return NO_REDIRECT_URL;
            case 2: return SHOW_CONTINUE;
            case 3: return DESKTOP_TO_MOBILE_HANDOFF;
            case 0: return DATA_NOT_SET;
            default: return null;
          }
        }
      }
      public DataCase getDataCase() { return DataCase.forNumber(dataCase_); }
      private void clearData() { dataCase_ = 0; data_ = null; }

      public boolean hasNoRedirectUrl() { return dataCase_ == 1; }
      /**
       * Returns the NoRedirectUrl default when another member or none is active. Since
       * NoRedirectUrl has no fields, hasNoRedirectUrl is the only way to see whether it was set.
       */
      public Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl getNoRedirectUrl() { return dataCase_ == 1 ? (Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl) data_ : Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl.getDefaultInstance(); }
      private void setNoRedirectUrl(Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl value) { value.getClass(); data_ = value; dataCase_ = 1; }
      private void clearNoRedirectUrl() {
        if (dataCase_ == 1) { dataCase_ = 0; data_ = null; }
      }

      public boolean hasShowContinue() { return dataCase_ == 2; }
      public Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue getShowContinue() { return dataCase_ == 2 ? (Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue) data_ : Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.getDefaultInstance(); }
      /**
       * Case 2 stores a ShowContinue, the only member with a field of its own, a reason enum.
       */
      private void setShowContinue(Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue value) { value.getClass(); data_ = value; dataCase_ = 2; }
      private void clearShowContinue() {
        if (dataCase_ == 2) { dataCase_ = 0; data_ = null; }
      }

      public boolean hasDesktopToMobileHandoff() { return dataCase_ == 3; }
      public Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff getDesktopToMobileHandoff() { return dataCase_ == 3 ? (Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff) data_ : Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff.getDefaultInstance(); }
      /**
       * Case 3. A null value throws NullPointerException before the active member changes.
       */
      private void setDesktopToMobileHandoff(Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff value) { value.getClass(); data_ = value; dataCase_ = 3; }
      private void clearDesktopToMobileHandoff() {
        if (dataCase_ == 3) { dataCase_ = 0; data_ = null; }
      }

      /**
       * Plain string outside the oneof; like the other four strings, it survives clearData.
       */
      private String institutionId_;
      public String getInstitutionId() { return institutionId_; }
      private void setInstitutionId(String value) { value.getClass(); institutionId_ = value; }
      private void clearInstitutionId() { institutionId_ = getDefaultInstance().getInstitutionId(); }

      private String linkSessionId_;
      public String getLinkSessionId() { return linkSessionId_; }
      private void setLinkSessionId(String value) { value.getClass(); linkSessionId_ = value; }
      private void clearLinkSessionId() { linkSessionId_ = getDefaultInstance().getLinkSessionId(); }

      private String callbackRequestId_;
      public String getCallbackRequestId() { return callbackRequestId_; }
      private void setCallbackRequestId(String value) { value.getClass(); callbackRequestId_ = value; }
      private void clearCallbackRequestId() { callbackRequestId_ = getDefaultInstance().getCallbackRequestId(); }

      private String oauthStateId_;
      public String getOauthStateId() { return oauthStateId_; }
      private void setOauthStateId(String value) { value.getClass(); oauthStateId_ = value; }
      private void clearOauthStateId() { oauthStateId_ = getDefaultInstance().getOauthStateId(); }

      private String redirectUrl_;
      public String getRedirectUrl() { return redirectUrl_; }
      /**
       * No URL format check is made; any non-null string is stored. This field and the
       * NoRedirectUrl member are separate, so setting one does not clear the other.
       */
      private void setRedirectUrl(String value) { value.getClass(); redirectUrl_ = value; }
      private void clearRedirectUrl() { redirectUrl_ = getDefaultInstance().getRedirectUrl(); }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<OAuthInterstitial, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public DataCase getDataCase() { return instance.getDataCase(); }
        /**
         * After copyOnWrite, empties only the oneof; the five strings remain.
         */
        public Builder clearData() { copyOnWrite(); instance.clearData(); return this; }
        public boolean hasNoRedirectUrl() { return instance.hasNoRedirectUrl(); }
        public Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl getNoRedirectUrl() { return instance.getNoRedirectUrl(); }
        public Builder setNoRedirectUrl(Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl value) { copyOnWrite(); instance.setNoRedirectUrl(value); return this; }
        public Builder clearNoRedirectUrl() { copyOnWrite(); instance.clearNoRedirectUrl(); return this; }
        public boolean hasShowContinue() { return instance.hasShowContinue(); }
        public Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue getShowContinue() { return instance.getShowContinue(); }
        public Builder setShowContinue(Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue value) { copyOnWrite(); instance.setShowContinue(value); return this; }
        public Builder clearShowContinue() { copyOnWrite(); instance.clearShowContinue(); return this; }
        public boolean hasDesktopToMobileHandoff() { return instance.hasDesktopToMobileHandoff(); }
        public Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff getDesktopToMobileHandoff() { return instance.getDesktopToMobileHandoff(); }
        public Builder setDesktopToMobileHandoff(Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff value) { copyOnWrite(); instance.setDesktopToMobileHandoff(value); return this; }
        public Builder clearDesktopToMobileHandoff() { copyOnWrite(); instance.clearDesktopToMobileHandoff(); return this; }
        public String getInstitutionId() { return instance.getInstitutionId(); }
        public Builder setInstitutionId(String value) { copyOnWrite(); instance.setInstitutionId(value); return this; }
        public Builder clearInstitutionId() { copyOnWrite(); instance.clearInstitutionId(); return this; }
        public String getLinkSessionId() { return instance.getLinkSessionId(); }
        public Builder setLinkSessionId(String value) { copyOnWrite(); instance.setLinkSessionId(value); return this; }
        public Builder clearLinkSessionId() { copyOnWrite(); instance.clearLinkSessionId(); return this; }
        public String getCallbackRequestId() { return instance.getCallbackRequestId(); }
        public Builder setCallbackRequestId(String value) { copyOnWrite(); instance.setCallbackRequestId(value); return this; }
        public Builder clearCallbackRequestId() { copyOnWrite(); instance.clearCallbackRequestId(); return this; }
        public String getOauthStateId() { return instance.getOauthStateId(); }
        public Builder setOauthStateId(String value) { copyOnWrite(); instance.setOauthStateId(value); return this; }
        public Builder clearOauthStateId() { copyOnWrite(); instance.clearOauthStateId(); return this; }
        public String getRedirectUrl() { return instance.getRedirectUrl(); }
        public Builder setRedirectUrl(String value) { copyOnWrite(); instance.setRedirectUrl(value); return this; }
        public Builder clearRedirectUrl() { copyOnWrite(); instance.clearRedirectUrl(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new OAuthInterstitial();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // The oneof pair and its three member classes come first, then the five string names
            // in declaration order. Renaming any of those fields needs this array updated.
            Object[] objects = new Object[] {
              "data_", "dataCase_",
              Workflow.LinkWorkflowEventRequest.OAuthInterstitial.NoRedirectUrl.class,
              Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.class,
              Workflow.LinkWorkflowEventRequest.OAuthInterstitial.DesktopToMobileHandoff.class,
              "institutionId_", "linkSessionId_", "callbackRequestId_",
              "oauthStateId_", "redirectUrl_",
            };
            // Must change in step with the objects array above.
            String info = "\000\010\001\000\001\010\010\000\000\000\001<\000\002<\000"
                + "\003<\000\004\u0208\005\u0208\006\u0208\007\u0208\010\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<OAuthInterstitial> parser = PARSER;
            if (parser == null) {
              synchronized (OAuthInterstitial.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<OAuthInterstitial>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final OAuthInterstitial DEFAULT_INSTANCE;
      static {
        OAuthInterstitial defaultInstance = new OAuthInterstitial();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OAuthInterstitial.class, defaultInstance);
      }
      public static OAuthInterstitial getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<OAuthInterstitial> PARSER;

      /**
       * Field-less marker for case 3 of OAuthInterstitial's oneof; only its presence carries
       * meaning.
       */
      public static final class DesktopToMobileHandoff extends
          GeneratedMessageLite<DesktopToMobileHandoff, DesktopToMobileHandoff.Builder> {
        private DesktopToMobileHandoff() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<DesktopToMobileHandoff, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new DesktopToMobileHandoff();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Same empty layout as the other marker messages, with null objects because there
              // are no fields.
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<DesktopToMobileHandoff> parser = PARSER;
              if (parser == null) {
                synchronized (DesktopToMobileHandoff.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<DesktopToMobileHandoff>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        private static final DesktopToMobileHandoff DEFAULT_INSTANCE;
        static {
          DesktopToMobileHandoff defaultInstance = new DesktopToMobileHandoff();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(DesktopToMobileHandoff.class, defaultInstance);
        }
        public static DesktopToMobileHandoff getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<DesktopToMobileHandoff> PARSER;
      }

      /**
       * Field-less marker for case 1 of OAuthInterstitial's oneof.
       */
      public static final class NoRedirectUrl extends
          GeneratedMessageLite<NoRedirectUrl, NoRedirectUrl.Builder> {
        private NoRedirectUrl() {}

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<NoRedirectUrl, Builder> {
          /**
           * The builder adds nothing to the base class; build() yields the empty marker.
           */
          private Builder() { super(DEFAULT_INSTANCE); }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new NoRedirectUrl();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              String info = "\000\000";
              return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<NoRedirectUrl> parser = PARSER;
              if (parser == null) {
                synchronized (NoRedirectUrl.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<NoRedirectUrl>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        private static final NoRedirectUrl DEFAULT_INSTANCE;
        static {
          NoRedirectUrl defaultInstance = new NoRedirectUrl();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(NoRedirectUrl.class, defaultInstance);
        }
        public static NoRedirectUrl getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<NoRedirectUrl> PARSER;
      }

      /**
       * Case-2 member of OAuthInterstitial's oneof, carrying a single reason enum stored by
       * number.
       */
      public static final class ShowContinue extends
          GeneratedMessageLite<ShowContinue, ShowContinue.Builder> {
        private ShowContinue() {}

        /**
         * Keeps the raw number rather than the enum constant. A number Reason does not define
         * stays stored as-is, and getReason maps it.
         */
        private int reason_;
        public Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Reason getReason() {
          // forNumber knows only 0, so any other stored number, 5 for instance, yields null here.
          Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Reason result = Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Reason.forNumber(reason_);
          // That null becomes UNRECOGNIZED, so callers can switch on the result without a null
          // check.
          return result == null ? Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Reason.UNRECOGNIZED : result;
        }
        /**
         * value.getNumber() throws IllegalArgumentException for UNRECOGNIZED, so that constant
         * can't be written back, and a null value throws NullPointerException at the call.
         */
        private void setReason(Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Reason value) { reason_ = value.getNumber(); }
        /**
         * 0 is REASON_UNSPECIFIED's number, so a cleared or never-set reason reads as
         * REASON_UNSPECIFIED.
         */
        private void clearReason() { reason_ = 0; }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<ShowContinue, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Reason getReason() { return instance.getReason(); }
          /**
           * Validation happens in the message's setReason after copyOnWrite, so passing
           * UNRECOGNIZED throws from inside this call.
           */
          public Builder setReason(Workflow.LinkWorkflowEventRequest.OAuthInterstitial.ShowContinue.Reason value) { copyOnWrite(); instance.setReason(value); return this; }
          public Builder clearReason() { copyOnWrite(); instance.clearReason(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new ShowContinue();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // One name for the int field that stores the reason by number.
              Object[] objects = new Object[] {
                "reason_",
              };
              String info = "\000\001\000\000\001\001\001\000\000\000\001\014";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<ShowContinue> parser = PARSER;
              if (parser == null) {
                synchronized (ShowContinue.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<ShowContinue>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        private static final ShowContinue DEFAULT_INSTANCE;
        static {
          ShowContinue defaultInstance = new ShowContinue();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(ShowContinue.class, defaultInstance);
        }
        public static ShowContinue getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<ShowContinue> PARSER;

        /**
         * Open enum with one defined value, REASON_UNSPECIFIED (0), plus UNRECOGNIZED (-1) for
         * numbers it doesn't define. It implements Internal.EnumLite so the runtime can read
         * numbers through getNumber.
         */
        public enum Reason implements Internal.EnumLite {
          REASON_UNSPECIFIED(0),
          UNRECOGNIZED(-1);

          /**
           * The number each constant carries: 0 for REASON_UNSPECIFIED, -1 for UNRECOGNIZED.
           */
          private final int value;
          private Reason(int value) { this.value = value; }

          @Override
          public final int getNumber() {
            // UNRECOGNIZED has no number of its own, so asking for it throws
            // IllegalArgumentException. That makes setReason(UNRECOGNIZED) fail instead of writing
            // -1.
            if (this == UNRECOGNIZED) {
              throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
          }

          /**
           * Only 0 maps to a constant; -1 and every other number give null, which getReason turns
           * into UNRECOGNIZED.
           */
          public static Reason forNumber(int value) { return value == 0 ? REASON_UNSPECIFIED : null; }
        }
      }
    }

    /**
     * Payload for Event case 3 with an input id string and a boolean mask flag.
     */
    public static final class SecureInputToggle extends
        GeneratedMessageLite<SecureInputToggle, SecureInputToggle.Builder> {
      private SecureInputToggle() {
        // Only the string needs a start value; inputMasked_ defaults to false.
        inputId_ = "";
      }

      private String inputId_;
      public String getInputId() { return inputId_; }
      private void setInputId(String value) { value.getClass(); inputId_ = value; }
      private void clearInputId() { inputId_ = getDefaultInstance().getInputId(); }

      /**
       * No presence tracking: false set explicitly and never set both read false.
       */
      private boolean inputMasked_;
      public boolean getInputMasked() { return inputMasked_; }
      private void setInputMasked(boolean value) { inputMasked_ = value; }
      /**
       * Writes false directly, matching the default instance.
       */
      private void clearInputMasked() { inputMasked_ = false; }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<SecureInputToggle, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public String getInputId() { return instance.getInputId(); }
        public Builder setInputId(String value) { copyOnWrite(); instance.setInputId(value); return this; }
        public Builder clearInputId() { copyOnWrite(); instance.clearInputId(); return this; }
        public boolean getInputMasked() { return instance.getInputMasked(); }
        /**
         * The boolean setter has no null path and can't throw.
         */
        public Builder setInputMasked(boolean value) { copyOnWrite(); instance.setInputMasked(value); return this; }
        public Builder clearInputMasked() { copyOnWrite(); instance.clearInputMasked(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new SecureInputToggle();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // Names the String id and the boolean flag in declaration order.
            Object[] objects = new Object[] {
              "inputId_", "inputMasked_",
            };
            String info = "\000\002\000\000\001\002\002\000\000\000\001\u0208\002\007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<SecureInputToggle> parser = PARSER;
            if (parser == null) {
              synchronized (SecureInputToggle.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<SecureInputToggle>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final SecureInputToggle DEFAULT_INSTANCE;
      static {
        SecureInputToggle defaultInstance = new SecureInputToggle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SecureInputToggle.class, defaultInstance);
      }
      public static SecureInputToggle getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<SecureInputToggle> PARSER;
    }

    /**
     * Field-less marker for Event case 5.
     */
    public static final class SessionExpired extends
        GeneratedMessageLite<SessionExpired, SessionExpired.Builder> {
      private SessionExpired() {}

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<SessionExpired, Builder> {
        /**
         * The builder has no setters; build() returns an empty marker.
         */
        private Builder() { super(DEFAULT_INSTANCE); }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new SessionExpired();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            String info = "\000\000";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<SessionExpired> parser = PARSER;
            if (parser == null) {
              synchronized (SessionExpired.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<SessionExpired>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final SessionExpired DEFAULT_INSTANCE;
      static {
        SessionExpired defaultInstance = new SessionExpired();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionExpired.class, defaultInstance);
      }
      public static SessionExpired getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<SessionExpired> PARSER;
    }
  }

  /**
   * Poll request with no fields of its own; an empty instance from newBuilder().build() is its
   * whole content. It nests a field-less OAuthRedirectComplete that is a different class from
   * LinkWorkflowPollResponse.OAuthRedirectComplete despite the same simple name, so code must
   * qualify which one it means.
   */
  public static final class LinkWorkflowPollRequest extends
      GeneratedMessageLite<LinkWorkflowPollRequest, LinkWorkflowPollRequest.Builder> {
    private LinkWorkflowPollRequest() {}

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<LinkWorkflowPollRequest, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LinkWorkflowPollRequest();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // No fields, so the objects array is null.
          String info = "\000\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<LinkWorkflowPollRequest> parser = PARSER;
          if (parser == null) {
            synchronized (LinkWorkflowPollRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LinkWorkflowPollRequest>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    private static final LinkWorkflowPollRequest DEFAULT_INSTANCE;
    static {
      LinkWorkflowPollRequest defaultInstance = new LinkWorkflowPollRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LinkWorkflowPollRequest.class, defaultInstance);
    }
    public static LinkWorkflowPollRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<LinkWorkflowPollRequest> PARSER;

    /**
     * Field-less message nested under the poll request. The poll response's oneof uses the other
     * class of this name, the one with an isComplete flag.
     */
    public static final class OAuthRedirectComplete extends
        GeneratedMessageLite<OAuthRedirectComplete, OAuthRedirectComplete.Builder> {
      private OAuthRedirectComplete() {}

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<OAuthRedirectComplete, Builder> {
        /**
         * The builder adds nothing; build() yields an empty message.
         */
        private Builder() { super(DEFAULT_INSTANCE); }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new OAuthRedirectComplete();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            String info = "\000\000";
            return newMessageInfo(DEFAULT_INSTANCE, info, null);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<OAuthRedirectComplete> parser = PARSER;
            if (parser == null) {
              synchronized (OAuthRedirectComplete.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<OAuthRedirectComplete>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final OAuthRedirectComplete DEFAULT_INSTANCE;
      static {
        OAuthRedirectComplete defaultInstance = new OAuthRedirectComplete();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OAuthRedirectComplete.class, defaultInstance);
      }
      public static OAuthRedirectComplete getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<OAuthRedirectComplete> PARSER;
    }
  }

  /**
   * Poll response with request and session id strings and a oneof whose only member is
   * OAuthRedirectComplete, at case number 3.
   */
  public static final class LinkWorkflowPollResponse extends
      GeneratedMessageLite<LinkWorkflowPollResponse, LinkWorkflowPollResponse.Builder> {
    /**
     * Both strings start at "" so their getters never return null.
     */
    private LinkWorkflowPollResponse() {
      requestId_ = "";
      workflowSessionId_ = "";
    }

    /**
     * 0 while no response member is set and 3 when OAuthRedirectComplete is; 1 and 2 never appear
     * as cases here.
     */
    private int responseCase_ = 0;
    private Object response_;
    public enum ResponseCase {
      OAUTH_REDIRECT_COMPLETE, RESPONSE_NOT_SET;
      /**
       * Maps 3 and 0; any other number, including 1 and 2, returns null.
       */
      public static ResponseCase forNumber(int value) {
        switch (value) {
          case 3: return OAUTH_REDIRECT_COMPLETE;
          case 0: return RESPONSE_NOT_SET;
          default: return null;
        }
      }
    }
    public ResponseCase getResponseCase() { return ResponseCase.forNumber(responseCase_); }
    /**
     * Resets both oneof fields together, so getResponseCase reports RESPONSE_NOT_SET and the slot
     * releases its message.
     */
    private void clearResponse() { responseCase_ = 0; response_ = null; }

    private String requestId_;
    public String getRequestId() { return requestId_; }
    private void setRequestId(String value) { value.getClass(); requestId_ = value; }
    private void clearRequestId() { requestId_ = getDefaultInstance().getRequestId(); }

    private String workflowSessionId_;
    public String getWorkflowSessionId() { return workflowSessionId_; }
    private void setWorkflowSessionId(String value) { value.getClass(); workflowSessionId_ = value; }
    private void clearWorkflowSessionId() { workflowSessionId_ = getDefaultInstance().getWorkflowSessionId(); }

    public boolean hasOauthRedirectComplete() { return responseCase_ == 3; }
    /**
     * Returns the response class's own OAuthRedirectComplete default, whose isComplete is false,
     * when case 3 isn't set. getOauthRedirectComplete().getIsComplete() therefore reads false for
     * a response without the member.
     */
    public Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete getOauthRedirectComplete() { return responseCase_ == 3 ? (Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete) response_ : Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete.getDefaultInstance(); }
    /**
     * Null check first; then the value is stored and case 3 set, replacing nothing else since the
     * oneof has one member.
     */
    private void setOauthRedirectComplete(Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete value) { value.getClass(); response_ = value; responseCase_ = 3; }
    private void clearOauthRedirectComplete() {
      if (responseCase_ == 3) { responseCase_ = 0; response_ = null; }
    }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<LinkWorkflowPollResponse, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public ResponseCase getResponseCase() { return instance.getResponseCase(); }
      /**
       * Clears the oneof after copyOnWrite; both id strings are untouched.
       */
      public Builder clearResponse() { copyOnWrite(); instance.clearResponse(); return this; }
      public String getRequestId() { return instance.getRequestId(); }
      public Builder setRequestId(String value) { copyOnWrite(); instance.setRequestId(value); return this; }
      public Builder clearRequestId() { copyOnWrite(); instance.clearRequestId(); return this; }
      public String getWorkflowSessionId() { return instance.getWorkflowSessionId(); }
      public Builder setWorkflowSessionId(String value) { copyOnWrite(); instance.setWorkflowSessionId(value); return this; }
      public Builder clearWorkflowSessionId() { copyOnWrite(); instance.clearWorkflowSessionId(); return this; }
      public boolean hasOauthRedirectComplete() { return instance.hasOauthRedirectComplete(); }
      public Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete getOauthRedirectComplete() { return instance.getOauthRedirectComplete(); }
      public Builder setOauthRedirectComplete(Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete value) { copyOnWrite(); instance.setOauthRedirectComplete(value); return this; }
      public Builder clearOauthRedirectComplete() { copyOnWrite(); instance.clearOauthRedirectComplete(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LinkWorkflowPollResponse();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The oneof pair comes first even though its member is listed last, after the two string
          // names; the member class closes the array.
          Object[] objects = new Object[] {
            "response_", "responseCase_", "requestId_", "workflowSessionId_",
            Workflow.LinkWorkflowPollResponse.OAuthRedirectComplete.class,
          };
          // Must stay consistent with the objects array.
          String info = "\000\003\001\000\001\003\003\000\000\000\001\u0208\002\u0208"
              + "\003<\000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<LinkWorkflowPollResponse> parser = PARSER;
          if (parser == null) {
            synchronized (LinkWorkflowPollResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LinkWorkflowPollResponse>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    private static final LinkWorkflowPollResponse DEFAULT_INSTANCE;
    static {
      LinkWorkflowPollResponse defaultInstance = new LinkWorkflowPollResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LinkWorkflowPollResponse.class, defaultInstance);
    }
    public static LinkWorkflowPollResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<LinkWorkflowPollResponse> PARSER;

    /**
     * Single-flag message held in the poll response's oneof; isComplete_ defaults to false.
     */
    public static final class OAuthRedirectComplete extends
        GeneratedMessageLite<OAuthRedirectComplete, OAuthRedirectComplete.Builder> {
      private OAuthRedirectComplete() {}

      /**
       * No presence of its own: false means either never set or set to false. The enclosing
       * oneof's case number shows whether this message was sent at all.
       */
      private boolean isComplete_;
      public boolean getIsComplete() { return isComplete_; }
      private void setIsComplete(boolean value) { isComplete_ = value; }
      private void clearIsComplete() { isComplete_ = false; }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<OAuthRedirectComplete, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public boolean getIsComplete() { return instance.getIsComplete(); }
        /**
         * Runs after copyOnWrite and has no null path.
         */
        public Builder setIsComplete(boolean value) { copyOnWrite(); instance.setIsComplete(value); return this; }
        public Builder clearIsComplete() { copyOnWrite(); instance.clearIsComplete(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new OAuthRedirectComplete();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "isComplete_",
            };
            // Paired with the one-name objects array above.
            String info = "\000\001\000\000\001\001\001\000\000\000\001\007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<OAuthRedirectComplete> parser = PARSER;
            if (parser == null) {
              synchronized (OAuthRedirectComplete.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<OAuthRedirectComplete>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final OAuthRedirectComplete DEFAULT_INSTANCE;
      static {
        OAuthRedirectComplete defaultInstance = new OAuthRedirectComplete();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OAuthRedirectComplete.class, defaultInstance);
      }
      public static OAuthRedirectComplete getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<OAuthRedirectComplete> PARSER;
    }
  }

  /**
   * Search request with five independent strings: query, continuation token, pane node id, pane
   * rendering id and session id. It has no oneof or lists.
   */
  public static final class LinkWorkflowSearchRequest extends
      GeneratedMessageLite<LinkWorkflowSearchRequest, LinkWorkflowSearchRequest.Builder> {
    /**
     * All five start at "", so every getter on a new or default instance returns "", never null.
     */
    private LinkWorkflowSearchRequest() {
      query_ = "";
      continuationToken_ = "";
      paneNodeId_ = "";
      paneRenderingId_ = "";
      workflowSessionId_ = "";
    }

    private String query_;
    public String getQuery() { return query_; }
    /**
     * Any non-null query, including "", is stored as given; null throws before the old value is
     * replaced.
     */
    private void setQuery(String value) { value.getClass(); query_ = value; }
    private void clearQuery() { query_ = getDefaultInstance().getQuery(); }

    private String continuationToken_;
    public String getContinuationToken() { return continuationToken_; }
    /**
     * The continuation token is carried as opaque text; this class never reads its content.
     */
    private void setContinuationToken(String value) { value.getClass(); continuationToken_ = value; }
    private void clearContinuationToken() { continuationToken_ = getDefaultInstance().getContinuationToken(); }

    private String paneNodeId_;
    public String getPaneNodeId() { return paneNodeId_; }
    private void setPaneNodeId(String value) { value.getClass(); paneNodeId_ = value; }
    private void clearPaneNodeId() { paneNodeId_ = getDefaultInstance().getPaneNodeId(); }

    private String paneRenderingId_;
    public String getPaneRenderingId() { return paneRenderingId_; }
    private void setPaneRenderingId(String value) { value.getClass(); paneRenderingId_ = value; }
    private void clearPaneRenderingId() { paneRenderingId_ = getDefaultInstance().getPaneRenderingId(); }

    private String workflowSessionId_;
    public String getWorkflowSessionId() { return workflowSessionId_; }
    private void setWorkflowSessionId(String value) { value.getClass(); workflowSessionId_ = value; }
    private void clearWorkflowSessionId() { workflowSessionId_ = getDefaultInstance().getWorkflowSessionId(); }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<LinkWorkflowSearchRequest, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public String getQuery() { return instance.getQuery(); }
      /**
       * Chains with the other setters; each runs copyOnWrite first, so earlier built requests keep
       * their query.
       */
      public Builder setQuery(String value) { copyOnWrite(); instance.setQuery(value); return this; }
      public Builder clearQuery() { copyOnWrite(); instance.clearQuery(); return this; }
      public String getContinuationToken() { return instance.getContinuationToken(); }
      public Builder setContinuationToken(String value) { copyOnWrite(); instance.setContinuationToken(value); return this; }
      public Builder clearContinuationToken() { copyOnWrite(); instance.clearContinuationToken(); return this; }
      public String getPaneNodeId() { return instance.getPaneNodeId(); }
      public Builder setPaneNodeId(String value) { copyOnWrite(); instance.setPaneNodeId(value); return this; }
      public Builder clearPaneNodeId() { copyOnWrite(); instance.clearPaneNodeId(); return this; }
      public String getPaneRenderingId() { return instance.getPaneRenderingId(); }
      public Builder setPaneRenderingId(String value) { copyOnWrite(); instance.setPaneRenderingId(value); return this; }
      public Builder clearPaneRenderingId() { copyOnWrite(); instance.clearPaneRenderingId(); return this; }
      public String getWorkflowSessionId() { return instance.getWorkflowSessionId(); }
      public Builder setWorkflowSessionId(String value) { copyOnWrite(); instance.setWorkflowSessionId(value); return this; }
      public Builder clearWorkflowSessionId() { copyOnWrite(); instance.clearWorkflowSessionId(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LinkWorkflowSearchRequest();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Five names, one per String field, in declaration order.
          Object[] objects = new Object[] {
            "query_", "continuationToken_", "paneNodeId_", "paneRenderingId_",
            "workflowSessionId_",
          };
          String info = "\000\005\000\000\001\005\005\000\000\000\001\u0208\002\u0208"
              + "\003\u0208\004\u0208\005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<LinkWorkflowSearchRequest> parser = PARSER;
          if (parser == null) {
            synchronized (LinkWorkflowSearchRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LinkWorkflowSearchRequest>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    private static final LinkWorkflowSearchRequest DEFAULT_INSTANCE;
    static {
      LinkWorkflowSearchRequest defaultInstance = new LinkWorkflowSearchRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LinkWorkflowSearchRequest.class, defaultInstance);
    }
    public static LinkWorkflowSearchRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<LinkWorkflowSearchRequest> PARSER;
  }

  /**
   * Search response with session and request id strings and a repeated list of ListItem messages
   * from the panes package.
   */
  public static final class LinkWorkflowSearchResponse extends
      GeneratedMessageLite<LinkWorkflowSearchResponse, LinkWorkflowSearchResponse.Builder> {
    private LinkWorkflowSearchResponse() {
      workflowSessionId_ = "";
      requestId_ = "";
      // The list starts as the immutable empty list and is copied on first change.
      listItems_ = emptyProtobufList();
    }

    private String workflowSessionId_;
    public String getWorkflowSessionId() { return workflowSessionId_; }
    private void setWorkflowSessionId(String value) { value.getClass(); workflowSessionId_ = value; }
    private void clearWorkflowSessionId() { workflowSessionId_ = getDefaultInstance().getWorkflowSessionId(); }

    private String requestId_;
    public String getRequestId() { return requestId_; }
    private void setRequestId(String value) { value.getClass(); requestId_ = value; }
    private void clearRequestId() { requestId_ = getDefaultInstance().getRequestId(); }

    /**
     * Uses the same copy-on-first-change scheme as the other repeated fields; the getter returns
     * the list itself.
     */
    private Internal.ProtobufList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem> listItems_;
    public java.util.List<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem> getListItemsList() { return listItems_; }
    /**
     * Copies only when the current list refuses changes, so the first add after construction or
     * clearListItems makes the copy.
     */
    private void ensureListItemsIsMutable() {
      if (!listItems_.isModifiable()) {
        listItems_ = GeneratedMessageLite.mutableCopy(listItems_);
      }
    }
    /**
     * Replaces an existing entry, so the index must be below the current size; with no items,
     * every index fails.
     */
    private void setListItems(int index, com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem value) {
      value.getClass();
      ensureListItemsIsMutable();
      listItems_.set(index, value);
    }
    /**
     * Appends after the existing items and keeps duplicates.
     */
    private void addListItems(com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem value) {
      value.getClass();
      ensureListItemsIsMutable();
      listItems_.add(value);
    }
    /**
     * Appends all items in iteration order after making the list modifiable.
     */
    private void addAllListItems(Iterable<? extends com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem> values) {
      ensureListItemsIsMutable();
      AbstractMessageLite.addAll(values, listItems_);
    }
    /**
     * Swaps in the immutable empty list rather than clearing in place.
     */
    private void clearListItems() { listItems_ = emptyProtobufList(); }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<LinkWorkflowSearchResponse, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public String getWorkflowSessionId() { return instance.getWorkflowSessionId(); }
      public Builder setWorkflowSessionId(String value) { copyOnWrite(); instance.setWorkflowSessionId(value); return this; }
      public Builder clearWorkflowSessionId() { copyOnWrite(); instance.clearWorkflowSessionId(); return this; }
      public String getRequestId() { return instance.getRequestId(); }
      public Builder setRequestId(String value) { copyOnWrite(); instance.setRequestId(value); return this; }
      public Builder clearRequestId() { copyOnWrite(); instance.clearRequestId(); return this; }
      public java.util.List<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem> getListItemsList() {
        // Unmodifiable view over the instance's list; changes must go through the builder methods
        // so copyOnWrite runs.
        return java.util.Collections.unmodifiableList(instance.getListItemsList());
      }
      public Builder setListItems(int index, com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem value) {
        copyOnWrite(); instance.setListItems(index, value); return this;
      }
      public Builder addListItems(com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem value) { copyOnWrite(); instance.addListItems(value); return this; }
      public Builder addAllListItems(Iterable<? extends com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem> values) {
        copyOnWrite(); instance.addAllListItems(values); return this;
      }
      public Builder clearListItems() { copyOnWrite(); instance.clearListItems(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LinkWorkflowSearchResponse();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The list name is followed by ListItem's class, which the runtime uses for list entries
          // while parsing.
          Object[] objects = new Object[] {
            "workflowSessionId_", "requestId_", "listItems_",
            com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.ListItem.class,
          };
          String info = "\000\003\000\000\001\003\003\000\001\000\001\u0208\002\u0208"
              + "\003\033";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<LinkWorkflowSearchResponse> parser = PARSER;
          if (parser == null) {
            synchronized (LinkWorkflowSearchResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LinkWorkflowSearchResponse>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    private static final LinkWorkflowSearchResponse DEFAULT_INSTANCE;
    static {
      LinkWorkflowSearchResponse defaultInstance = new LinkWorkflowSearchResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LinkWorkflowSearchResponse.class, defaultInstance);
    }
    public static LinkWorkflowSearchResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<LinkWorkflowSearchResponse> PARSER;
  }

  /**
   * Start request combining a configuration oneof (link configuration at case 3 or link-token
   * configuration at case 4), a string-to-string map of forced variants, and a version-override
   * string. It also has three optional message fields tracked by null: OAuth continuation, device
   * metadata and SDK metadata.
   */
  public static final class LinkWorkflowStartRequest extends
      GeneratedMessageLite<LinkWorkflowStartRequest, LinkWorkflowStartRequest.Builder> {
    private LinkWorkflowStartRequest() {
      // Only the string needs a start value. The map starts as an empty map field, the oneof at
      // case 0 and the message fields at null.
      workflowVersionOverride_ = "";
    }

    /**
     * 0 for none, 3 or 4 for the active member; 1 and 2 are never cases.
     */
    private int configurationCase_ = 0;
    private Object configuration_;
    public enum ConfigurationCase {
      LINK_CONFIGURATION, LINK_TOKEN_CONFIGURATION, CONFIGURATION_NOT_SET;
      /**
       * Maps 3 and 4 to the two members and 0 to CONFIGURATION_NOT_SET; other numbers return null.
       */
      public static ConfigurationCase forNumber(int value) {
        switch (value) {
          case 3: return LINK_CONFIGURATION;
          case 4: return LINK_TOKEN_CONFIGURATION;
          case 0: return CONFIGURATION_NOT_SET;
          default: return null;
        }
      }
    }
    public ConfigurationCase getConfigurationCase() { return ConfigurationCase.forNumber(configurationCase_); }
    /**
     * Drops whichever configuration is held, resetting the case to 0.
     */
    private void clearConfiguration() { configurationCase_ = 0; configuration_ = null; }

    /**
     * Holder class, so defaultEntry is created only when the holder is first used. In this code
     * that is the first BUILD_MESSAGE_INFO request, not when the message class loads.
     */
    private static final class ForcedVariantsDefaultEntryHolder {
      /**
       * Describes the map entries to the runtime: key and value are both strings with "" as their
       * default.
       */
      static final MapEntryLite<String, String> defaultEntry =
          MapEntryLite.<String, String>newDefaultInstance(
              WireFormat.FieldType.STRING, "",
              WireFormat.FieldType.STRING, "");
    }
    /**
     * Starts as MapFieldLite's immutable empty map field; getMutableForcedVariantsMap replaces it
     * with a mutable copy on first change.
     */
    private MapFieldLite<String, String> forcedVariants_ =
        MapFieldLite.emptyMapField();
    /**
     * Read-only view, so callers can't change the map through it; get on a missing key returns
     * null, as with any Map.
     */
    public java.util.Map<String, String> getForcedVariantsMap() {
      return java.util.Collections.unmodifiableMap(forcedVariants_);
    }
    /**
     * Copies the map only when isMutable() is false, then returns the field itself. The builder's
     * put, putAll, remove and clear all go through here after copyOnWrite.
     */
    private java.util.Map<String, String> getMutableForcedVariantsMap() {
      if (!forcedVariants_.isMutable()) {
        forcedVariants_ = forcedVariants_.mutableCopy();
      }
      return forcedVariants_;
    }

    private String workflowVersionOverride_;
    public String getWorkflowVersionOverride() { return workflowVersionOverride_; }
    /**
     * A null override throws before the field changes; "" is accepted and is also the default.
     */
    private void setWorkflowVersionOverride(String value) { value.getClass(); workflowVersionOverride_ = value; }
    private void clearWorkflowVersionOverride() { workflowVersionOverride_ = getDefaultInstance().getWorkflowVersionOverride(); }

    public boolean hasLinkConfiguration() { return configurationCase_ == 3; }
    /**
     * Casts only on case 3 and otherwise returns LinkConfiguration's default. For example, a
     * request holding a link-token configuration reports hasLinkConfiguration false and an empty
     * LinkConfiguration.
     */
    public com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration getLinkConfiguration() { return configurationCase_ == 3 ? (com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration) configuration_ : com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.getDefaultInstance(); }
    /**
     * Sets case 3, replacing a link-token configuration if one was held.
     */
    private void setLinkConfiguration(com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration value) { value.getClass(); configuration_ = value; configurationCase_ = 3; }
    private void clearLinkConfiguration() {
      if (configurationCase_ == 3) { configurationCase_ = 0; configuration_ = null; }
    }

    public boolean hasLinkTokenConfiguration() { return configurationCase_ == 4; }
    public com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration getLinkTokenConfiguration() { return configurationCase_ == 4 ? (com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration) configuration_ : com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration.getDefaultInstance(); }
    /**
     * Case 4. Setting it drops a LinkConfiguration held at case 3, so a request carries at most
     * one of the two.
     */
    private void setLinkTokenConfiguration(com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration value) { value.getClass(); configuration_ = value; configurationCase_ = 4; }
    private void clearLinkTokenConfiguration() {
      if (configurationCase_ == 4) { configurationCase_ = 0; configuration_ = null; }
    }

    /**
     * Presence is tracked by null, and the getter substitutes the default instance so callers
     * never see null.
     */
    private Workflow.LinkWorkflowStartRequest.OAuthContinuation oauthContinuation_;
    public boolean hasOauthContinuation() { return oauthContinuation_ != null; }
    public Workflow.LinkWorkflowStartRequest.OAuthContinuation getOauthContinuation() { return oauthContinuation_ == null ? Workflow.LinkWorkflowStartRequest.OAuthContinuation.getDefaultInstance() : oauthContinuation_; }
    private void setOauthContinuation(Workflow.LinkWorkflowStartRequest.OAuthContinuation value) { value.getClass(); oauthContinuation_ = value; }
    /**
     * Setting back to null makes hasOauthContinuation false again.
     */
    private void clearOauthContinuation() { oauthContinuation_ = null; }

    /**
     * Same null-for-unset rule, independent of the oneof and the other message fields.
     */
    private com.plaid.internal.core.protos.link.workflow.primitives.Configuration.DeviceMetadata deviceMetadata_;
    public boolean hasDeviceMetadata() { return deviceMetadata_ != null; }
    public com.plaid.internal.core.protos.link.workflow.primitives.Configuration.DeviceMetadata getDeviceMetadata() { return deviceMetadata_ == null ? com.plaid.internal.core.protos.link.workflow.primitives.Configuration.DeviceMetadata.getDefaultInstance() : deviceMetadata_; }
    private void setDeviceMetadata(com.plaid.internal.core.protos.link.workflow.primitives.Configuration.DeviceMetadata value) { value.getClass(); deviceMetadata_ = value; }
    private void clearDeviceMetadata() { deviceMetadata_ = null; }

    /**
     * Same null-for-unset rule as deviceMetadata_; hasSdkMetadata reads only this field.
     */
    private com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata sdkMetadata_;
    public boolean hasSdkMetadata() { return sdkMetadata_ != null; }
    public com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata getSdkMetadata() { return sdkMetadata_ == null ? com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata.getDefaultInstance() : sdkMetadata_; }
    private void setSdkMetadata(com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata value) { value.getClass(); sdkMetadata_ = value; }
    private void clearSdkMetadata() { sdkMetadata_ = null; }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<LinkWorkflowStartRequest, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public ConfigurationCase getConfigurationCase() { return instance.getConfigurationCase(); }
      /**
       * Clears the configuration oneof after copyOnWrite; the map and message fields are
       * untouched.
       */
      public Builder clearConfiguration() { copyOnWrite(); instance.clearConfiguration(); return this; }
      public java.util.Map<String, String> getForcedVariantsMap() {
        // Wraps the instance's map as unmodifiable. After copyOnWrite replaces the instance, call
        // again for current contents.
        return java.util.Collections.unmodifiableMap(instance.getForcedVariantsMap());
      }
      /**
       * Both null checks run before copyOnWrite, so a null key or value throws and leaves the
       * builder untouched. A key already present takes the new value: putForcedVariants("a","x")
       * then ("a","y") leaves one entry, "a" mapped to "y".
       */
      public Builder putForcedVariants(String key, String value) {
        key.getClass(); value.getClass();
        copyOnWrite(); instance.getMutableForcedVariantsMap().put(key, value); return this;
      }
      /**
       * Copies every entry of values into the map; for a key already present, the incoming value
       * replaces the old one.
       */
      public Builder putAllForcedVariants(java.util.Map<String, String> values) {
        copyOnWrite(); instance.getMutableForcedVariantsMap().putAll(values); return this;
      }
      /**
       * A null key throws before copyOnWrite. Removing an absent key leaves the entries unchanged.
       */
      public Builder removeForcedVariants(String key) {
        key.getClass(); copyOnWrite(); instance.getMutableForcedVariantsMap().remove(key); return this;
      }
      /**
       * Empties the map in place after making it mutable, unlike the list clears, which swap in an
       * empty list.
       */
      public Builder clearForcedVariants() { copyOnWrite(); instance.getMutableForcedVariantsMap().clear(); return this; }
      public String getWorkflowVersionOverride() { return instance.getWorkflowVersionOverride(); }
      public Builder setWorkflowVersionOverride(String value) { copyOnWrite(); instance.setWorkflowVersionOverride(value); return this; }
      public Builder clearWorkflowVersionOverride() { copyOnWrite(); instance.clearWorkflowVersionOverride(); return this; }
      public boolean hasLinkConfiguration() { return instance.hasLinkConfiguration(); }
      public com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration getLinkConfiguration() { return instance.getLinkConfiguration(); }
      public Builder setLinkConfiguration(com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration value) { copyOnWrite(); instance.setLinkConfiguration(value); return this; }
      public Builder clearLinkConfiguration() { copyOnWrite(); instance.clearLinkConfiguration(); return this; }
      public boolean hasLinkTokenConfiguration() { return instance.hasLinkTokenConfiguration(); }
      public com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration getLinkTokenConfiguration() { return instance.getLinkTokenConfiguration(); }
      public Builder setLinkTokenConfiguration(com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration value) { copyOnWrite(); instance.setLinkTokenConfiguration(value); return this; }
      public Builder clearLinkTokenConfiguration() { copyOnWrite(); instance.clearLinkTokenConfiguration(); return this; }
      public boolean hasOauthContinuation() { return instance.hasOauthContinuation(); }
      public Workflow.LinkWorkflowStartRequest.OAuthContinuation getOauthContinuation() { return instance.getOauthContinuation(); }
      /**
       * Stores the given continuation after copyOnWrite; a null value throws inside the message
       * method.
       */
      public Builder setOauthContinuation(Workflow.LinkWorkflowStartRequest.OAuthContinuation value) { copyOnWrite(); instance.setOauthContinuation(value); return this; }
      public Builder clearOauthContinuation() { copyOnWrite(); instance.clearOauthContinuation(); return this; }
      public boolean hasDeviceMetadata() { return instance.hasDeviceMetadata(); }
      public com.plaid.internal.core.protos.link.workflow.primitives.Configuration.DeviceMetadata getDeviceMetadata() { return instance.getDeviceMetadata(); }
      public Builder setDeviceMetadata(com.plaid.internal.core.protos.link.workflow.primitives.Configuration.DeviceMetadata value) { copyOnWrite(); instance.setDeviceMetadata(value); return this; }
      public Builder clearDeviceMetadata() { copyOnWrite(); instance.clearDeviceMetadata(); return this; }
      public boolean hasSdkMetadata() { return instance.hasSdkMetadata(); }
      public com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata getSdkMetadata() { return instance.getSdkMetadata(); }
      public Builder setSdkMetadata(com.plaid.internal.core.protos.link.workflow.primitives.Configuration.SDKMetadata value) { copyOnWrite(); instance.setSdkMetadata(value); return this; }
      public Builder clearSdkMetadata() { copyOnWrite(); instance.clearSdkMetadata(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LinkWorkflowStartRequest();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // Lists the oneof pair, then forcedVariants_ followed by its default entry, which gives
          // the runtime the map's key and value types. The two oneof member classes sit after
          // workflowVersionOverride_, and the three singular message fields need only their names.
          Object[] objects = new Object[] {
            "configuration_", "configurationCase_", "forcedVariants_",
            ForcedVariantsDefaultEntryHolder.defaultEntry,
            "workflowVersionOverride_",
            com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkConfiguration.class,
            com.plaid.internal.core.protos.link.workflow.primitives.Configuration.LinkTokenConfiguration.class,
            "oauthContinuation_", "deviceMetadata_", "sdkMetadata_",
          };
          // Must stay consistent with the objects array, including the map entry and the member
          // classes.
          String info = "\000\007\001\000\001\007\007\001\000\000\0012\002\u0208\003<\000"
              + "\004<\000\005\011\006\011\007\011";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<LinkWorkflowStartRequest> parser = PARSER;
          if (parser == null) {
            synchronized (LinkWorkflowStartRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LinkWorkflowStartRequest>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    private static final LinkWorkflowStartRequest DEFAULT_INSTANCE;
    static {
      LinkWorkflowStartRequest defaultInstance = new LinkWorkflowStartRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LinkWorkflowStartRequest.class, defaultInstance);
    }
    public static LinkWorkflowStartRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<LinkWorkflowStartRequest> PARSER;

    /**
     * Optional part of the start request with a link-token string, a nested LegacyContinuation
     * message tracked by null, and a response redirect URI string.
     */
    public static final class OAuthContinuation extends
        GeneratedMessageLite<OAuthContinuation, OAuthContinuation.Builder> {
      private OAuthContinuation() {
        // Both strings start at "" so their getters never return null.
        linkToken_ = "";
        responseRedirectUri_ = "";
      }

      private String linkToken_;
      public String getLinkToken() { return linkToken_; }
      private void setLinkToken(String value) { value.getClass(); linkToken_ = value; }
      private void clearLinkToken() { linkToken_ = getDefaultInstance().getLinkToken(); }

      /**
       * Null until setLegacy runs. getLegacy then returns the stored message; otherwise it returns
       * LegacyContinuation's default with two empty strings.
       */
      private Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation legacy_;
      public boolean hasLegacy() { return legacy_ != null; }
      public Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation getLegacy() { return legacy_ == null ? Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation.getDefaultInstance() : legacy_; }
      private void setLegacy(Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation value) { value.getClass(); legacy_ = value; }
      private void clearLegacy() { legacy_ = null; }

      private String responseRedirectUri_;
      public String getResponseRedirectUri() { return responseRedirectUri_; }
      /**
       * Any non-null URI text is stored without format checks; null throws first.
       */
      private void setResponseRedirectUri(String value) { value.getClass(); responseRedirectUri_ = value; }
      private void clearResponseRedirectUri() { responseRedirectUri_ = getDefaultInstance().getResponseRedirectUri(); }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<OAuthContinuation, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public String getLinkToken() { return instance.getLinkToken(); }
        public Builder setLinkToken(String value) { copyOnWrite(); instance.setLinkToken(value); return this; }
        public Builder clearLinkToken() { copyOnWrite(); instance.clearLinkToken(); return this; }
        public boolean hasLegacy() { return instance.hasLegacy(); }
        public Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation getLegacy() { return instance.getLegacy(); }
        /**
         * After copyOnWrite, holds the given LegacyContinuation; a later clearLegacy sets the
         * field back to null.
         */
        public Builder setLegacy(Workflow.LinkWorkflowStartRequest.OAuthContinuation.LegacyContinuation value) { copyOnWrite(); instance.setLegacy(value); return this; }
        public Builder clearLegacy() { copyOnWrite(); instance.clearLegacy(); return this; }
        public String getResponseRedirectUri() { return instance.getResponseRedirectUri(); }
        public Builder setResponseRedirectUri(String value) { copyOnWrite(); instance.setResponseRedirectUri(value); return this; }
        public Builder clearResponseRedirectUri() { copyOnWrite(); instance.clearResponseRedirectUri(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new OAuthContinuation();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // Three names: two strings with the singular message field between them, which needs
            // only its name.
            Object[] objects = new Object[] {
              "linkToken_", "legacy_", "responseRedirectUri_",
            };
            String info = "\000\003\000\000\001\003\003\000\000\000\001\u0208\002\011"
                + "\003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<OAuthContinuation> parser = PARSER;
            if (parser == null) {
              synchronized (OAuthContinuation.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<OAuthContinuation>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final OAuthContinuation DEFAULT_INSTANCE;
      static {
        OAuthContinuation defaultInstance = new OAuthContinuation();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OAuthContinuation.class, defaultInstance);
      }
      public static OAuthContinuation getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<OAuthContinuation> PARSER;

      /**
       * Two-string message holding an OAuth state id and a nonce; both start at "" and accept any
       * non-null value.
       */
      public static final class LegacyContinuation extends
          GeneratedMessageLite<LegacyContinuation, LegacyContinuation.Builder> {
        private LegacyContinuation() {
          oauthStateId_ = "";
          oauthNonce_ = "";
        }

        private String oauthStateId_;
        public String getOauthStateId() { return oauthStateId_; }
        private void setOauthStateId(String value) { value.getClass(); oauthStateId_ = value; }
        /**
         * Restores "" from the default instance.
         */
        private void clearOauthStateId() { oauthStateId_ = getDefaultInstance().getOauthStateId(); }

        private String oauthNonce_;
        public String getOauthNonce() { return oauthNonce_; }
        private void setOauthNonce(String value) { value.getClass(); oauthNonce_ = value; }
        private void clearOauthNonce() { oauthNonce_ = getDefaultInstance().getOauthNonce(); }

        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        public static final class Builder extends
            GeneratedMessageLite.Builder<LegacyContinuation, Builder> {
          private Builder() { super(DEFAULT_INSTANCE); }
          public String getOauthStateId() { return instance.getOauthStateId(); }
          public Builder setOauthStateId(String value) { copyOnWrite(); instance.setOauthStateId(value); return this; }
          public Builder clearOauthStateId() { copyOnWrite(); instance.clearOauthStateId(); return this; }
          public String getOauthNonce() { return instance.getOauthNonce(); }
          /**
           * Null throws inside the message method after copyOnWrite; any other string is stored.
           */
          public Builder setOauthNonce(String value) { copyOnWrite(); instance.setOauthNonce(value); return this; }
          public Builder clearOauthNonce() { copyOnWrite(); instance.clearOauthNonce(); return this; }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: return new LegacyContinuation();
            case NEW_BUILDER: return new Builder();
            case BUILD_MESSAGE_INFO: {
              // Names both String fields, state id first and nonce second.
              Object[] objects = new Object[] {
                "oauthStateId_", "oauthNonce_",
              };
              String info = "\000\002\000\000\001\002\002\000\000\000\001\u0208\002\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
              Parser<LegacyContinuation> parser = PARSER;
              if (parser == null) {
                synchronized (LegacyContinuation.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser = new DefaultInstanceBasedParser<LegacyContinuation>(DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
          }
          throw new UnsupportedOperationException();
        }

        private static final LegacyContinuation DEFAULT_INSTANCE;
        static {
          LegacyContinuation defaultInstance = new LegacyContinuation();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(LegacyContinuation.class, defaultInstance);
        }
        public static LegacyContinuation getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static volatile Parser<LegacyContinuation> PARSER;
      }
    }
  }

  /**
   * Start response holding the next pane rendering, a continuation token, a session id, a repeated
   * list of additional pane renderings, three optional configuration messages, an Events message
   * and a request id. The optional messages are tracked by null, and the list uses the
   * copy-on-first-change scheme.
   */
  public static final class LinkWorkflowStartResponse extends
      GeneratedMessageLite<LinkWorkflowStartResponse, LinkWorkflowStartResponse.Builder> {
    /**
     * Strings start at "" and the list at the immutable empty list; the five message fields start
     * at null.
     */
    private LinkWorkflowStartResponse() {
      continuationToken_ = "";
      workflowSessionId_ = "";
      additionalPanes_ = emptyProtobufList();
      requestId_ = "";
    }

    /**
     * Null means unset, in which case getNextPane returns PaneRendering's default instance.
     */
    private com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering nextPane_;
    public boolean hasNextPane() { return nextPane_ != null; }
    public com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering getNextPane() { return nextPane_ == null ? com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering.getDefaultInstance() : nextPane_; }
    private void setNextPane(com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering value) { value.getClass(); nextPane_ = value; }
    private void clearNextPane() { nextPane_ = null; }

    private String continuationToken_;
    /**
     * Returned as stored; the class attaches no meaning to the token text.
     */
    public String getContinuationToken() { return continuationToken_; }
    private void setContinuationToken(String value) { value.getClass(); continuationToken_ = value; }
    private void clearContinuationToken() { continuationToken_ = getDefaultInstance().getContinuationToken(); }

    private String workflowSessionId_;
    public String getWorkflowSessionId() { return workflowSessionId_; }
    private void setWorkflowSessionId(String value) { value.getClass(); workflowSessionId_ = value; }
    private void clearWorkflowSessionId() { workflowSessionId_ = getDefaultInstance().getWorkflowSessionId(); }

    /**
     * Repeated PaneRendering list, kept apart from nextPane_; the two are independent fields.
     */
    private Internal.ProtobufList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering> additionalPanes_;
    public java.util.List<com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering> getAdditionalPanesList() { return additionalPanes_; }
    /**
     * Copies only when the list refuses changes, before any set or add.
     */
    private void ensureAdditionalPanesIsMutable() {
      if (!additionalPanes_.isModifiable()) {
        additionalPanes_ = GeneratedMessageLite.mutableCopy(additionalPanes_);
      }
    }
    /**
     * The index must be below the current size: with two additional panes, index 0 or 1 may be
     * replaced.
     */
    private void setAdditionalPanes(int index, com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering value) {
      value.getClass();
      ensureAdditionalPanesIsMutable();
      additionalPanes_.set(index, value);
    }
    /**
     * Appends after the existing panes, keeping insertion order and duplicates.
     */
    private void addAdditionalPanes(com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering value) {
      value.getClass();
      ensureAdditionalPanesIsMutable();
      additionalPanes_.add(value);
    }
    /**
     * Appends all panes in iteration order after the list is made modifiable.
     */
    private void addAllAdditionalPanes(Iterable<? extends com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering> values) {
      ensureAdditionalPanesIsMutable();
      AbstractMessageLite.addAll(values, additionalPanes_);
    }
    /**
     * Swaps in the immutable empty list rather than clearing in place.
     */
    private void clearAdditionalPanes() { additionalPanes_ = emptyProtobufList(); }

    /**
     * Null for unset; the getter falls back to SessionRenderingData's default, with an empty
     * colour and no footer.
     */
    private Workflow.LinkWorkflowStartResponse.SessionRenderingData sessionRenderingData_;
    public boolean hasSessionRenderingData() { return sessionRenderingData_ != null; }
    public Workflow.LinkWorkflowStartResponse.SessionRenderingData getSessionRenderingData() { return sessionRenderingData_ == null ? Workflow.LinkWorkflowStartResponse.SessionRenderingData.getDefaultInstance() : sessionRenderingData_; }
    private void setSessionRenderingData(Workflow.LinkWorkflowStartResponse.SessionRenderingData value) { value.getClass(); sessionRenderingData_ = value; }
    private void clearSessionRenderingData() { sessionRenderingData_ = null; }

    /**
     * Null for unset; the default HeartbeatConfiguration has an empty link session id.
     */
    private Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration heartbeatConfiguration_;
    public boolean hasHeartbeatConfiguration() { return heartbeatConfiguration_ != null; }
    public Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration getHeartbeatConfiguration() { return heartbeatConfiguration_ == null ? Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration.getDefaultInstance() : heartbeatConfiguration_; }
    private void setHeartbeatConfiguration(Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration value) { value.getClass(); heartbeatConfiguration_ = value; }
    private void clearHeartbeatConfiguration() { heartbeatConfiguration_ = null; }

    /**
     * Null for unset; the default WebviewFallback has mode 0, an empty URL and no behaviour
     * configurations.
     */
    private Workflow.LinkWorkflowStartResponse.WebviewFallback webviewFallback_;
    public boolean hasWebviewFallback() { return webviewFallback_ != null; }
    public Workflow.LinkWorkflowStartResponse.WebviewFallback getWebviewFallback() { return webviewFallback_ == null ? Workflow.LinkWorkflowStartResponse.WebviewFallback.getDefaultInstance() : webviewFallback_; }
    private void setWebviewFallback(Workflow.LinkWorkflowStartResponse.WebviewFallback value) { value.getClass(); webviewFallback_ = value; }
    private void clearWebviewFallback() { webviewFallback_ = null; }

    /**
     * Holds LinkWorkflowStartResponse.Events, a different class from
     * LinkWorkflowEventRequest.Event, wrapping a list of on-appear SDK events.
     */
    private Workflow.LinkWorkflowStartResponse.Events events_;
    public boolean hasEvents() { return events_ != null; }
    public Workflow.LinkWorkflowStartResponse.Events getEvents() { return events_ == null ? Workflow.LinkWorkflowStartResponse.Events.getDefaultInstance() : events_; }
    private void setEvents(Workflow.LinkWorkflowStartResponse.Events value) { value.getClass(); events_ = value; }
    private void clearEvents() { events_ = null; }

    private String requestId_;
    public String getRequestId() { return requestId_; }
    private void setRequestId(String value) { value.getClass(); requestId_ = value; }
    /**
     * Restores "" from the default instance.
     */
    private void clearRequestId() { requestId_ = getDefaultInstance().getRequestId(); }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<LinkWorkflowStartResponse, Builder> {
      private Builder() { super(DEFAULT_INSTANCE); }
      public boolean hasNextPane() { return instance.hasNextPane(); }
      public com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering getNextPane() { return instance.getNextPane(); }
      public Builder setNextPane(com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering value) { copyOnWrite(); instance.setNextPane(value); return this; }
      public Builder clearNextPane() { copyOnWrite(); instance.clearNextPane(); return this; }
      public String getContinuationToken() { return instance.getContinuationToken(); }
      public Builder setContinuationToken(String value) { copyOnWrite(); instance.setContinuationToken(value); return this; }
      public Builder clearContinuationToken() { copyOnWrite(); instance.clearContinuationToken(); return this; }
      public String getWorkflowSessionId() { return instance.getWorkflowSessionId(); }
      public Builder setWorkflowSessionId(String value) { copyOnWrite(); instance.setWorkflowSessionId(value); return this; }
      public Builder clearWorkflowSessionId() { copyOnWrite(); instance.clearWorkflowSessionId(); return this; }
      public java.util.List<com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering> getAdditionalPanesList() {
        // Unmodifiable view of the instance's list; call again after builder changes for current
        // contents.
        return java.util.Collections.unmodifiableList(instance.getAdditionalPanesList());
      }
      public Builder setAdditionalPanes(int index, com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering value) {
        copyOnWrite(); instance.setAdditionalPanes(index, value); return this;
      }
      public Builder addAdditionalPanes(com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering value) { copyOnWrite(); instance.addAdditionalPanes(value); return this; }
      public Builder addAllAdditionalPanes(Iterable<? extends com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering> values) {
        copyOnWrite(); instance.addAllAdditionalPanes(values); return this;
      }
      public Builder clearAdditionalPanes() { copyOnWrite(); instance.clearAdditionalPanes(); return this; }
      public boolean hasSessionRenderingData() { return instance.hasSessionRenderingData(); }
      public Workflow.LinkWorkflowStartResponse.SessionRenderingData getSessionRenderingData() { return instance.getSessionRenderingData(); }
      public Builder setSessionRenderingData(Workflow.LinkWorkflowStartResponse.SessionRenderingData value) { copyOnWrite(); instance.setSessionRenderingData(value); return this; }
      public Builder clearSessionRenderingData() { copyOnWrite(); instance.clearSessionRenderingData(); return this; }
      public boolean hasHeartbeatConfiguration() { return instance.hasHeartbeatConfiguration(); }
      public Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration getHeartbeatConfiguration() { return instance.getHeartbeatConfiguration(); }
      public Builder setHeartbeatConfiguration(Workflow.LinkWorkflowStartResponse.HeartbeatConfiguration value) { copyOnWrite(); instance.setHeartbeatConfiguration(value); return this; }
      public Builder clearHeartbeatConfiguration() { copyOnWrite(); instance.clearHeartbeatConfiguration(); return this; }
      public boolean hasWebviewFallback() { return instance.hasWebviewFallback(); }
      public Workflow.LinkWorkflowStartResponse.WebviewFallback getWebviewFallback() { return instance.getWebviewFallback(); }
      public Builder setWebviewFallback(Workflow.LinkWorkflowStartResponse.WebviewFallback value) { copyOnWrite(); instance.setWebviewFallback(value); return this; }
      public Builder clearWebviewFallback() { copyOnWrite(); instance.clearWebviewFallback(); return this; }
      public boolean hasEvents() { return instance.hasEvents(); }
      public Workflow.LinkWorkflowStartResponse.Events getEvents() { return instance.getEvents(); }
      public Builder setEvents(Workflow.LinkWorkflowStartResponse.Events value) { copyOnWrite(); instance.setEvents(value); return this; }
      public Builder clearEvents() { copyOnWrite(); instance.clearEvents(); return this; }
      public String getRequestId() { return instance.getRequestId(); }
      public Builder setRequestId(String value) { copyOnWrite(); instance.setRequestId(value); return this; }
      public Builder clearRequestId() { copyOnWrite(); instance.clearRequestId(); return this; }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: return new LinkWorkflowStartResponse();
        case NEW_BUILDER: return new Builder();
        case BUILD_MESSAGE_INFO: {
          // The additionalPanes_ name is followed by PaneRendering's class for creating list
          // entries. The singular message fields around it, including nextPane_, need only their
          // names.
          Object[] objects = new Object[] {
            "nextPane_", "continuationToken_", "workflowSessionId_",
            "additionalPanes_",
            com.plaid.internal.core.protos.link.workflow.nodes.panes.Pane.PaneRendering.class,
            "sessionRenderingData_", "heartbeatConfiguration_", "webviewFallback_",
            "events_", "requestId_",
          };
          // Must stay consistent with the nine fields named above.
          String info = "\000\011\000\000\001\011\011\000\001\000\001\011\002\u0208"
              + "\003\u0208\004\033\005\011\006\011\007\011\010\011\011\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<LinkWorkflowStartResponse> parser = PARSER;
          if (parser == null) {
            synchronized (LinkWorkflowStartResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<LinkWorkflowStartResponse>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED: return null;
      }
      throw new UnsupportedOperationException();
    }

    private static final LinkWorkflowStartResponse DEFAULT_INSTANCE;
    static {
      LinkWorkflowStartResponse defaultInstance = new LinkWorkflowStartResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LinkWorkflowStartResponse.class, defaultInstance);
    }
    public static LinkWorkflowStartResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
    private static volatile Parser<LinkWorkflowStartResponse> PARSER;

    /**
     * Wrapper around a repeated list of SDKEvent messages named onAppear; it starts empty.
     */
    public static final class Events extends
        GeneratedMessageLite<Events, Events.Builder> {
      private Events() {
        onAppear_ = emptyProtobufList();
      }

      /**
       * Immutable empty list until first changed, then a modifiable copy.
       */
      private Internal.ProtobufList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> onAppear_;
      public java.util.List<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() { return onAppear_; }
      /**
       * Copies only when isModifiable() is false; every list mutator below calls it first.
       */
      private void ensureOnAppearIsMutable() {
        if (!onAppear_.isModifiable()) {
          onAppear_ = GeneratedMessageLite.mutableCopy(onAppear_);
        }
      }
      /**
       * Null check, then copy if needed, then a bounds-checked replace: with one event only index
       * 0 is valid.
       */
      private void setOnAppear(int index, com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) {
        value.getClass();
        ensureOnAppearIsMutable();
        onAppear_.set(index, value);
      }
      /**
       * Appends one event, keeping order and duplicates.
       */
      private void addOnAppear(com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) {
        value.getClass();
        ensureOnAppearIsMutable();
        onAppear_.add(value);
      }
      /**
       * Appends all events in iteration order.
       */
      private void addAllOnAppear(Iterable<? extends com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> values) {
        ensureOnAppearIsMutable();
        AbstractMessageLite.addAll(values, onAppear_);
      }
      /**
       * Swaps in the immutable empty list rather than clearing in place.
       */
      private void clearOnAppear() { onAppear_ = emptyProtobufList(); }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<Events, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public java.util.List<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> getOnAppearList() {
          // Unmodifiable view; changes go through the builder's add, set and clear methods.
          return java.util.Collections.unmodifiableList(instance.getOnAppearList());
        }
        public Builder setOnAppear(int index, com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) {
          copyOnWrite(); instance.setOnAppear(index, value); return this;
        }
        public Builder addOnAppear(com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent value) { copyOnWrite(); instance.addOnAppear(value); return this; }
        public Builder addAllOnAppear(Iterable<? extends com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent> values) {
          copyOnWrite(); instance.addAllOnAppear(values); return this;
        }
        public Builder clearOnAppear() { copyOnWrite(); instance.clearOnAppear(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new Events();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // The list name is followed by SDKEvent's class for creating list entries while
            // parsing.
            Object[] objects = new Object[] {
              "onAppear_",
              com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.SDKEvent.class,
            };
            String info = "\000\001\000\000\001\001\001\000\001\000\001\033";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<Events> parser = PARSER;
            if (parser == null) {
              synchronized (Events.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Events>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final Events DEFAULT_INSTANCE;
      static {
        Events defaultInstance = new Events();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Events.class, defaultInstance);
      }
      public static Events getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<Events> PARSER;
    }

    /**
     * Single-string configuration message carrying a link session id.
     */
    public static final class HeartbeatConfiguration extends
        GeneratedMessageLite<HeartbeatConfiguration, HeartbeatConfiguration.Builder> {
      private HeartbeatConfiguration() {
        linkSessionId_ = "";
      }

      private String linkSessionId_;
      public String getLinkSessionId() { return linkSessionId_; }
      private void setLinkSessionId(String value) { value.getClass(); linkSessionId_ = value; }
      /**
       * Restores "" from the default instance.
       */
      private void clearLinkSessionId() { linkSessionId_ = getDefaultInstance().getLinkSessionId(); }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<HeartbeatConfiguration, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public String getLinkSessionId() { return instance.getLinkSessionId(); }
        public Builder setLinkSessionId(String value) { copyOnWrite(); instance.setLinkSessionId(value); return this; }
        public Builder clearLinkSessionId() { copyOnWrite(); instance.clearLinkSessionId(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new HeartbeatConfiguration();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "linkSessionId_",
            };
            String info = "\000\001\000\000\001\001\001\000\000\000\001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<HeartbeatConfiguration> parser = PARSER;
            if (parser == null) {
              synchronized (HeartbeatConfiguration.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<HeartbeatConfiguration>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final HeartbeatConfiguration DEFAULT_INSTANCE;
      static {
        HeartbeatConfiguration defaultInstance = new HeartbeatConfiguration();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(HeartbeatConfiguration.class, defaultInstance);
      }
      public static HeartbeatConfiguration getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<HeartbeatConfiguration> PARSER;
    }

    /**
     * Holds an overlay background colour as text and an optional footer message tracked by null.
     */
    public static final class SessionRenderingData extends
        GeneratedMessageLite<SessionRenderingData, SessionRenderingData.Builder> {
      private SessionRenderingData() {
        // Only the string needs a start value; the footer starts at null.
        overlayBackgroundColor_ = "";
      }

      /**
       * Colour is carried as a plain string; this class performs no format check.
       */
      private String overlayBackgroundColor_;
      public String getOverlayBackgroundColor() { return overlayBackgroundColor_; }
      private void setOverlayBackgroundColor(String value) { value.getClass(); overlayBackgroundColor_ = value; }
      private void clearOverlayBackgroundColor() { overlayBackgroundColor_ = getDefaultInstance().getOverlayBackgroundColor(); }

      /**
       * Null means unset, and the getter then returns AttributedLocalizedString's default
       * instance.
       */
      private com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString overlayBackgroundFooter_;
      public boolean hasOverlayBackgroundFooter() { return overlayBackgroundFooter_ != null; }
      public com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getOverlayBackgroundFooter() { return overlayBackgroundFooter_ == null ? com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString.getDefaultInstance() : overlayBackgroundFooter_; }
      private void setOverlayBackgroundFooter(com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString value) { value.getClass(); overlayBackgroundFooter_ = value; }
      /**
       * Setting back to null makes hasOverlayBackgroundFooter false.
       */
      private void clearOverlayBackgroundFooter() { overlayBackgroundFooter_ = null; }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<SessionRenderingData, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public String getOverlayBackgroundColor() { return instance.getOverlayBackgroundColor(); }
        public Builder setOverlayBackgroundColor(String value) { copyOnWrite(); instance.setOverlayBackgroundColor(value); return this; }
        public Builder clearOverlayBackgroundColor() { copyOnWrite(); instance.clearOverlayBackgroundColor(); return this; }
        public boolean hasOverlayBackgroundFooter() { return instance.hasOverlayBackgroundFooter(); }
        public com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString getOverlayBackgroundFooter() { return instance.getOverlayBackgroundFooter(); }
        public Builder setOverlayBackgroundFooter(com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.AttributedLocalizedString value) { copyOnWrite(); instance.setOverlayBackgroundFooter(value); return this; }
        public Builder clearOverlayBackgroundFooter() { copyOnWrite(); instance.clearOverlayBackgroundFooter(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new SessionRenderingData();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // Names the string and the singular message field, which needs no class entry.
            Object[] objects = new Object[] {
              "overlayBackgroundColor_", "overlayBackgroundFooter_",
            };
            String info = "\000\002\000\000\001\002\002\000\000\000\001\u0208\002\011";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<SessionRenderingData> parser = PARSER;
            if (parser == null) {
              synchronized (SessionRenderingData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<SessionRenderingData>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final SessionRenderingData DEFAULT_INSTANCE;
      static {
        SessionRenderingData defaultInstance = new SessionRenderingData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SessionRenderingData.class, defaultInstance);
      }
      public static SessionRenderingData getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<SessionRenderingData> PARSER;
    }

    /**
     * Holds a fallback mode enum stored by number, a URL string and a repeated list of
     * URLBehaviorConfiguration messages.
     */
    public static final class WebviewFallback extends
        GeneratedMessageLite<WebviewFallback, WebviewFallback.Builder> {
      private WebviewFallback() {
        url_ = "";
        // The URL starts at "" and the list at the immutable empty list; mode_ starts at 0.
        urlBehaviorConfigurations_ = emptyProtobufList();
      }

      /**
       * Keeps the raw number, so a value the enum doesn't define stays stored and getMode reports
       * it as UNRECOGNIZED.
       */
      private int mode_;
      public Workflow.WebviewFallbackMode getMode() {
        // WebviewFallbackMode.forNumber knows only 0, so any other stored number, 2 for instance,
        // yields null here.
        Workflow.WebviewFallbackMode result = Workflow.WebviewFallbackMode.forNumber(mode_);
        // That null becomes UNRECOGNIZED, so getMode never returns null.
        return result == null ? Workflow.WebviewFallbackMode.UNRECOGNIZED : result;
      }
      /**
       * getNumber throws IllegalArgumentException for UNRECOGNIZED, and a null value throws
       * NullPointerException, so neither reaches mode_.
       */
      private void setMode(Workflow.WebviewFallbackMode value) { mode_ = value.getNumber(); }
      /**
       * 0 is WEBVIEW_FALLBACK_MODE_UNSPECIFIED's number, so a cleared mode reads as that constant.
       */
      private void clearMode() { mode_ = 0; }

      private String url_;
      public String getUrl() { return url_; }
      private void setUrl(String value) { value.getClass(); url_ = value; }
      private void clearUrl() { url_ = getDefaultInstance().getUrl(); }

      /**
       * Uses the same copy-on-first-change scheme; the getter returns the list itself.
       */
      private Internal.ProtobufList<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration> urlBehaviorConfigurations_;
      public java.util.List<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration> getUrlBehaviorConfigurationsList() { return urlBehaviorConfigurations_; }
      private void ensureUrlBehaviorConfigurationsIsMutable() {
        if (!urlBehaviorConfigurations_.isModifiable()) {
          urlBehaviorConfigurations_ = GeneratedMessageLite.mutableCopy(urlBehaviorConfigurations_);
        }
      }
      /**
       * Null check, copy if needed, then a bounds-checked replace: the index must be below the
       * current size.
       */
      private void setUrlBehaviorConfigurations(int index, com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration value) {
        value.getClass();
        ensureUrlBehaviorConfigurationsIsMutable();
        urlBehaviorConfigurations_.set(index, value);
      }
      /**
       * Appends one configuration, keeping order and duplicates.
       */
      private void addUrlBehaviorConfigurations(com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration value) {
        value.getClass();
        ensureUrlBehaviorConfigurationsIsMutable();
        urlBehaviorConfigurations_.add(value);
      }
      private void addAllUrlBehaviorConfigurations(Iterable<? extends com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration> values) {
        ensureUrlBehaviorConfigurationsIsMutable();
        AbstractMessageLite.addAll(values, urlBehaviorConfigurations_);
      }
      private void clearUrlBehaviorConfigurations() { urlBehaviorConfigurations_ = emptyProtobufList(); }

      public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

      public static final class Builder extends
          GeneratedMessageLite.Builder<WebviewFallback, Builder> {
        private Builder() { super(DEFAULT_INSTANCE); }
        public Workflow.WebviewFallbackMode getMode() { return instance.getMode(); }
        /**
         * Validation of the mode happens in the message's setMode after copyOnWrite, so
         * UNRECOGNIZED throws from inside this call.
         */
        public Builder setMode(Workflow.WebviewFallbackMode value) { copyOnWrite(); instance.setMode(value); return this; }
        public Builder clearMode() { copyOnWrite(); instance.clearMode(); return this; }
        public String getUrl() { return instance.getUrl(); }
        public Builder setUrl(String value) { copyOnWrite(); instance.setUrl(value); return this; }
        public Builder clearUrl() { copyOnWrite(); instance.clearUrl(); return this; }
        public java.util.List<com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration> getUrlBehaviorConfigurationsList() {
          return java.util.Collections.unmodifiableList(instance.getUrlBehaviorConfigurationsList());
        }
        public Builder setUrlBehaviorConfigurations(int index, com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration value) {
          copyOnWrite(); instance.setUrlBehaviorConfigurations(index, value); return this;
        }
        public Builder addUrlBehaviorConfigurations(com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration value) { copyOnWrite(); instance.addUrlBehaviorConfigurations(value); return this; }
        public Builder addAllUrlBehaviorConfigurations(Iterable<? extends com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration> values) {
          copyOnWrite(); instance.addAllUrlBehaviorConfigurations(values); return this;
        }
        public Builder clearUrlBehaviorConfigurations() { copyOnWrite(); instance.clearUrlBehaviorConfigurations(); return this; }
      }

      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: return new WebviewFallback();
          case NEW_BUILDER: return new Builder();
          case BUILD_MESSAGE_INFO: {
            // mode_ and url_ need only names; the list name is followed by
            // URLBehaviorConfiguration's class for creating entries while parsing.
            Object[] objects = new Object[] {
              "mode_", "url_", "urlBehaviorConfigurations_",
              com.plaid.internal.core.protos.link.workflow.nodes.panes.Common.URLBehaviorConfiguration.class,
            };
            String info = "\000\003\000\000\001\003\003\000\001\000\001\014\002\u0208"
                + "\003\033";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<WebviewFallback> parser = PARSER;
            if (parser == null) {
              synchronized (WebviewFallback.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<WebviewFallback>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
      }

      private static final WebviewFallback DEFAULT_INSTANCE;
      static {
        WebviewFallback defaultInstance = new WebviewFallback();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WebviewFallback.class, defaultInstance);
      }
      public static WebviewFallback getDefaultInstance() { return DEFAULT_INSTANCE; }
      private static volatile Parser<WebviewFallback> PARSER;
    }
  }

  /**
   * Open enum with one defined value, WEBVIEW_FALLBACK_MODE_UNSPECIFIED (0), plus UNRECOGNIZED
   * (-1) for numbers it doesn't define; it is used by WebviewFallback's mode field.
   */
  public enum WebviewFallbackMode implements Internal.EnumLite {
    WEBVIEW_FALLBACK_MODE_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;
    /**
     * Each constant keeps its number: 0 for the unspecified mode, -1 for UNRECOGNIZED.
     */
    private WebviewFallbackMode(int value) { this.value = value; }

    @Override
    public final int getNumber() {
      // UNRECOGNIZED has no number of its own, so asking for it throws, which also blocks
      // setMode(UNRECOGNIZED).
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Only 0 maps to a constant; -1 and every other number return null, which getMode turns into
     * UNRECOGNIZED.
     */
    public static WebviewFallbackMode forNumber(int value) { return value == 0 ? WEBVIEW_FALLBACK_MODE_UNSPECIFIED : null; }
  }
}
