/*
 * Builds the messages of a search-and-select pane through Kotlin builder blocks: each top-level
 * inline function makes a fresh message builder with newBuilder(), wraps it in the matching Dsl
 * class, runs the caller's block against that wrapper and returns the built message. Every Dsl
 * class holds its builder privately and turns property reads, writes, clears and presence checks
 * straight into builder calls, so the builder is the only state. Repeated and map fields appear as
 * DslList and DslMap views whose edits go through extension functions keyed by a proxy type.
 * Nested messages are built by their own functions, then assigned to a parent field.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

/**
 * Entry points for the pane's two nested messages; each call starts from a new builder, so values
 * set in one call never carry into the next.
 */
public object SearchAndSelectPaneKt {
  /**
   * The order is fixed: _create wraps the new builder, block() mutates it through the wrapper, and
   * _build turns it into the message; the block's own result is dropped because apply returns the
   * receiver.
   */
  public inline fun actions(block: ActionsKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane.Actions =
    ActionsKt.Dsl._create(SearchAndSelect.SearchAndSelectPane.Actions.newBuilder()).apply { block() }._build()

  public inline fun rendering(block: RenderingKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane.Rendering =
    RenderingKt.Dsl._create(SearchAndSelect.SearchAndSelectPane.Rendering.newBuilder()).apply { block() }._build()

    /**
     * The private constructor means instances come only from _create; this wrapper offers nothing
     * beyond _create and _build, so it has no field accessors at all.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: SearchAndSelect.SearchAndSelectPane.Builder
    ) {
    public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: SearchAndSelect.SearchAndSelectPane.Builder): Dsl = Dsl(builder)
    }

    // Calls the builder's build(), so the returned message reflects every write made before this
    // point; the built message does not change if the builder is written to afterwards.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SearchAndSelect.SearchAndSelectPane = _builder.build()
  }
/**
 * Holds the builder blocks for the rendering's nested messages; events and searchAPI return the
 * message types that the Rendering Dsl's events and searchApi properties accept.
 */
public object RenderingKt {
  /**
   * Same create, apply and build sequence as in SearchAndSelectPaneKt; the block sees an
   * EventsKt.Dsl, so only event fields are reachable inside it.
   */
  public inline fun events(block: EventsKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane.Rendering.Events =
    EventsKt.Dsl._create(SearchAndSelect.SearchAndSelectPane.Rendering.Events.newBuilder()).apply { block() }._build()

  public inline fun searchAPI(block: SearchAPIKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI =
    SearchAPIKt.Dsl._create(SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI.newBuilder()).apply { block() }._build()

    /**
     * Wraps the Rendering builder and exposes two repeated fields as lists, message fields with
     * get, set, clear and has, and searchBehavior with get, set and clear only.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: SearchAndSelect.SearchAndSelectPane.Rendering.Builder
    ) {
    public companion object {
        /**
         * Whatever the passed builder already contains is kept, since nothing here resets it; the
         * inline functions always pass a new one.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: SearchAndSelect.SearchAndSelectPane.Rendering.Builder): Dsl = Dsl(builder)
    }

    // Runs after the caller's block, so every list entry and field written inside the block is
    // included in the result.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SearchAndSelect.SearchAndSelectPane.Rendering = _builder.build()

    // Each read wraps the builder's current list in a new DslList, so repeated reads see the same
    // data; changes go through the extension functions below, which write to the builder directly.
    public val initialItems: com.google.protobuf.kotlin.DslList<Common.ListItem, InitialItemsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getInitialItemsList()
      )
    /**
     * @param value The initialItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addInitialItems")
    public fun com.google.protobuf.kotlin.DslList<Common.ListItem, InitialItemsProxy>.add(value: Common.ListItem) {
      // Appends at the end: with two items already present the new one lands at index 2, and an
      // item equal to an existing one is kept as a second entry.
      _builder.addInitialItems(value)
    }/**
     * @param value The initialItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignInitialItems")
    public inline operator fun com.google.protobuf.kotlin.DslList<Common.ListItem, InitialItemsProxy>.plusAssign(value: Common.ListItem) {
      // Lets callers write initialItems += item; it only forwards to add, so both spellings behave
      // the same.
      add(value)
    }/**
     * @param values The initialItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllInitialItems")
    public fun com.google.protobuf.kotlin.DslList<Common.ListItem, InitialItemsProxy>.addAll(values: kotlin.collections.Iterable<Common.ListItem>) {
      // Appends the values in their iteration order after the existing items; an empty iterable
      // leaves the list unchanged.
      _builder.addAllInitialItems(values)
    }

    /**
     * @param values The initialItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllInitialItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Common.ListItem, InitialItemsProxy>.plusAssign(values: kotlin.collections.Iterable<Common.ListItem>) {
      // The += overload for a whole collection; the suppression silences the warning about an
      // inline function that takes no lambda parameter.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The initialItems to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setInitialItems")
    public operator fun com.google.protobuf.kotlin.DslList<Common.ListItem, InitialItemsProxy>.set(index: kotlin.Int, value: Common.ListItem) {
      // Replaces an existing element instead of appending: the index must lie in 0 until size, so
      // on a list of three items only 0, 1 or 2 are accepted and 3 fails.
      _builder.setInitialItems(index, value)
    }
    // The JvmName annotations give each extension its own JVM name; without them add, set or clear
    // for different fields would erase to the same DslList signature and clash.
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearInitialItems")
    public fun com.google.protobuf.kotlin.DslList<Common.ListItem, InitialItemsProxy>.clear() {
      // Empties the whole list; no single-item removal is offered, so dropping one item means
      // clearing and adding the rest back.
      _builder.clearInitialItems()
    }

    // An unset field reads as its default instance, never null, so hasSearchInput is the way to
    // tell an absent value from an empty one.
    public var searchInput: Common.SearchInput
      @JvmName("getSearchInput")
      get() = _builder.getSearchInput()
      @JvmName("setSearchInput")
      set(value) {
        // Replaces the whole nested message; to change one inner field, build a new value and
        // assign it, because the message returned by the getter is not edited in place.
        _builder.setSearchInput(value)
      }
    public fun clearSearchInput() {
      // After clearing, hasSearchInput returns false and reads return the default instance again.
      _builder.clearSearchInput()
    }
    /**
     * @return Whether the searchInput field is set.
     */
    public fun hasSearchInput(): Boolean {
      // Reports presence, not content: assigning an empty SearchInput message still makes this
      // return true.
      return _builder.hasSearchInput()
    }

    /**
     * <pre>
     * Title string displayed to user
     * </pre>
     */
    public var title: Common.LocalizedString
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * <pre>
     * Title string displayed to user
     * </pre>
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }
    /**
     * <pre>
     * Title string displayed to user
     * </pre>
     *
     * @return Whether the title field is set.
     */
    public fun hasTitle(): Boolean {
      return _builder.hasTitle()
    }

    // Takes the message produced by RenderingKt.searchAPI; assigning replaces any earlier search
    // API as a whole, not field by field.
    public var searchApi: SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI
      @JvmName("getSearchApi")
      get() = _builder.getSearchApi()
      @JvmName("setSearchApi")
      set(value) {
        _builder.setSearchApi(value)
      }
    public fun clearSearchApi() {
      _builder.clearSearchApi()
    }
    /**
     * @return Whether the searchApi field is set.
     */
    public fun hasSearchApi(): Boolean {
      return _builder.hasSearchApi()
    }

    public var searchNoResults: Common.LocalizedString
      @JvmName("getSearchNoResults")
      get() = _builder.getSearchNoResults()
      @JvmName("setSearchNoResults")
      set(value) {
        _builder.setSearchNoResults(value)
      }
    public fun clearSearchNoResults() {
      _builder.clearSearchNoResults()
    }
    /**
     * @return Whether the searchNoResults field is set.
     */
    public fun hasSearchNoResults(): Boolean {
      return _builder.hasSearchNoResults()
    }

    public var searchNoResultsButton: Common.ButtonContent
      @JvmName("getSearchNoResultsButton")
      get() = _builder.getSearchNoResultsButton()
      @JvmName("setSearchNoResultsButton")
      set(value) {
        _builder.setSearchNoResultsButton(value)
      }
    public fun clearSearchNoResultsButton() {
      _builder.clearSearchNoResultsButton()
    }
    /**
     * @return Whether the searchNoResultsButton field is set.
     */
    public fun hasSearchNoResultsButton(): Boolean {
      return _builder.hasSearchNoResultsButton()
    }

    public var endOfResultsButton: Common.ButtonContent
      @JvmName("getEndOfResultsButton")
      get() = _builder.getEndOfResultsButton()
      @JvmName("setEndOfResultsButton")
      set(value) {
        _builder.setEndOfResultsButton(value)
      }
    public fun clearEndOfResultsButton() {
      _builder.clearEndOfResultsButton()
    }
    /**
     * @return Whether the endOfResultsButton field is set.
     */
    public fun hasEndOfResultsButton(): Boolean {
      return _builder.hasEndOfResultsButton()
    }

    public var endOfResultsButtonText: Common.AttributedLocalizedString
      @JvmName("getEndOfResultsButtonText")
      get() = _builder.getEndOfResultsButtonText()
      @JvmName("setEndOfResultsButtonText")
      set(value) {
        _builder.setEndOfResultsButtonText(value)
      }
    public fun clearEndOfResultsButtonText() {
      _builder.clearEndOfResultsButtonText()
    }
    /**
     * @return Whether the endOfResultsButtonText field is set.
     */
    public fun hasEndOfResultsButtonText(): Boolean {
      return _builder.hasEndOfResultsButtonText()
    }

    // Takes the message produced by RenderingKt.events; while unset it reads as the default Events
    // message, whose onAppear list is empty.
    public var events: SearchAndSelect.SearchAndSelectPane.Rendering.Events
      @JvmName("getEvents")
      get() = _builder.getEvents()
      @JvmName("setEvents")
      set(value) {
        _builder.setEvents(value)
      }
    public fun clearEvents() {
      _builder.clearEvents()
    }
    /**
     * @return Whether the events field is set.
     */
    public fun hasEvents(): Boolean {
      return _builder.hasEvents()
    }

    // No has method is offered for this field, so after clearSearchBehavior a read cannot be told
    // apart from a value explicitly set to the default.
    public var searchBehavior: Common.SearchBehavior
      @JvmName("getSearchBehavior")
      get() = _builder.getSearchBehavior()
      @JvmName("setSearchBehavior")
      set(value) {
        _builder.setSearchBehavior(value)
      }
    public fun clearSearchBehavior() {
      _builder.clearSearchBehavior()
    }

    // A list of plain strings; like initialItems, each read wraps the builder's current list and
    // edits go through the extensions that follow.
    public val onSubmitOverrideItems: com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOnSubmitOverrideItemsList()
      )
    /**
     * @param value The onSubmitOverrideItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addOnSubmitOverrideItems")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.add(value: kotlin.String) {
      _builder.addOnSubmitOverrideItems(value)
    }/**
     * @param value The onSubmitOverrideItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOnSubmitOverrideItems")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }/**
     * @param values The onSubmitOverrideItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOnSubmitOverrideItems")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllOnSubmitOverrideItems(values)
    }

    /**
     * @param values The onSubmitOverrideItems to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOnSubmitOverrideItems")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The onSubmitOverrideItems to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOnSubmitOverrideItems")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Same bounds rule as setInitialItems: the index must already exist, so set never grows the
      // list.
      _builder.setOnSubmitOverrideItems(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOnSubmitOverrideItems")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, OnSubmitOverrideItemsProxy>.clear() {
      _builder.clearOnSubmitOverrideItems()
    }


    // Type tags for the list extensions; the private constructor and empty body mean no instance
    // can be made, and distinct tags keep each field's add, set and clear tied to its own list.
    public class InitialItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class OnSubmitOverrideItemsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
/**
 * Builder block for the search API message; its Dsl carries four string fields and two
 * string-to-string maps.
 */
public object SearchAPIKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI.Builder
    ) {
    public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SearchAndSelect.SearchAndSelectPane.Rendering.SearchAPI = _builder.build()

    /**
     * String fields here have no has method; clearUrlPath returns the field to its default value.
     */
    public var urlPath: kotlin.String
      @JvmName("getUrlPath")
      get() = _builder.getUrlPath()
      @JvmName("setUrlPath")
      set(value) {
        _builder.setUrlPath(value)
      }
    public fun clearUrlPath() {
      _builder.clearUrlPath()
    }

    public var postBody: kotlin.String
      @JvmName("getPostBody")
      get() = _builder.getPostBody()
      @JvmName("setPostBody")
      set(value) {
        _builder.setPostBody(value)
      }
    public fun clearPostBody() {
      _builder.clearPostBody()
    }

    /**
     * Each read wraps the builder's current map in a new DslMap; writes go through put, set,
     * remove, putAll and clear below.
     */
    public val extraHeadersMap: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getExtraHeadersMap()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("putExtraHeaders")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>
      .put(key: kotlin.String, value: kotlin.String) {
         // Putting a key that already exists overwrites its value, so putting the same header name
         // twice keeps only the second value.
         _builder.putExtraHeaders(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setExtraHeaders")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>
      .set(key: kotlin.String, value: kotlin.String) {
         // Enables extraHeadersMap[key] = value; it forwards to put and so shares its overwrite
         // rule.
         put(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeExtraHeaders")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>
      .remove(key: kotlin.String) {
         // Removing a key that is not present leaves the map unchanged.
         _builder.removeExtraHeaders(key)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllExtraHeaders")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
         // Merges rather than replaces: with existing keys a and b and an incoming map holding b
         // and c, the result holds a, b with the incoming value, and c.
         _builder.putAllExtraHeaders(map)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearExtraHeaders")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ExtraHeadersProxy>
      .clear() {
         _builder.clearExtraHeaders()
       }

    public var postBodyQueryReplacementToken: kotlin.String
      @JvmName("getPostBodyQueryReplacementToken")
      get() = _builder.getPostBodyQueryReplacementToken()
      @JvmName("setPostBodyQueryReplacementToken")
      set(value) {
        _builder.setPostBodyQueryReplacementToken(value)
      }
    public fun clearPostBodyQueryReplacementToken() {
      _builder.clearPostBodyQueryReplacementToken()
    }

    public var responseResultsJsonKey: kotlin.String
      @JvmName("getResponseResultsJsonKey")
      get() = _builder.getResponseResultsJsonKey()
      @JvmName("setResponseResultsJsonKey")
      set(value) {
        _builder.setResponseResultsJsonKey(value)
      }
    public fun clearResponseResultsJsonKey() {
      _builder.clearResponseResultsJsonKey()
    }

    /**
     * This map has the same key and value types as extraHeadersMap; only its different proxy type
     * decides which put, set, remove, putAll and clear apply to it.
     */
    public val responseResultItemKeyPathMappingMap: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResponseResultItemKeyPathMappingProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getResponseResultItemKeyPathMappingMap()
      )
    @kotlin.jvm.JvmSynthetic
    @JvmName("putResponseResultItemKeyPathMapping")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResponseResultItemKeyPathMappingProxy>
      .put(key: kotlin.String, value: kotlin.String) {
         _builder.putResponseResultItemKeyPathMapping(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResponseResultItemKeyPathMapping")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResponseResultItemKeyPathMappingProxy>
      .set(key: kotlin.String, value: kotlin.String) {
         put(key, value)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeResponseResultItemKeyPathMapping")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResponseResultItemKeyPathMappingProxy>
      .remove(key: kotlin.String) {
         _builder.removeResponseResultItemKeyPathMapping(key)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllResponseResultItemKeyPathMapping")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResponseResultItemKeyPathMappingProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
         _builder.putAllResponseResultItemKeyPathMapping(map)
       }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResponseResultItemKeyPathMapping")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResponseResultItemKeyPathMappingProxy>
      .clear() {
         _builder.clearResponseResultItemKeyPathMapping()
       }

    /**
     * Both proxies are empty markers that can never be instantiated; only their use as a type
     * parameter matters.
     */
    public class ExtraHeadersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class ResponseResultItemKeyPathMappingProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Builder block for the rendering's events: six single SDKEvent fields, each with get, set, clear
 * and has, plus the repeated onAppear list.
 */
public object EventsKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: SearchAndSelect.SearchAndSelectPane.Rendering.Events.Builder
    ) {
    public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: SearchAndSelect.SearchAndSelectPane.Rendering.Events.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called after the events block has run, so every onAppear entry added in the block ends up in
     * the message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SearchAndSelect.SearchAndSelectPane.Rendering.Events = _builder.build()

    /**
     * An unset event reads as the default SDKEvent rather than null; check hasOnSearch before
     * treating the value as configured.
     */
    public var onSearch: Common.SDKEvent
      @JvmName("getOnSearch")
      get() = _builder.getOnSearch()
      @JvmName("setOnSearch")
      set(value) {
        _builder.setOnSearch(value)
      }
    public fun clearOnSearch() {
      _builder.clearOnSearch()
    }
    /**
     * @return Whether the onSearch field is set.
     */
    public fun hasOnSearch(): Boolean {
      return _builder.hasOnSearch()
    }

    public var onSubmit: Common.SDKEvent
      @JvmName("getOnSubmit")
      get() = _builder.getOnSubmit()
      @JvmName("setOnSubmit")
      set(value) {
        _builder.setOnSubmit(value)
      }
    public fun clearOnSubmit() {
      _builder.clearOnSubmit()
    }
    /**
     * @return Whether the onSubmit field is set.
     */
    public fun hasOnSubmit(): Boolean {
      return _builder.hasOnSubmit()
    }

    public var onTapResultWithChildren: Common.SDKEvent
      @JvmName("getOnTapResultWithChildren")
      get() = _builder.getOnTapResultWithChildren()
      @JvmName("setOnTapResultWithChildren")
      set(value) {
        _builder.setOnTapResultWithChildren(value)
      }
    public fun clearOnTapResultWithChildren() {
      _builder.clearOnTapResultWithChildren()
    }
    /**
     * @return Whether the onTapResultWithChildren field is set.
     */
    public fun hasOnTapResultWithChildren(): Boolean {
      return _builder.hasOnTapResultWithChildren()
    }

    /**
     * Unlike the single event fields, onAppear holds any number of events in insertion order and
     * has no presence check; an empty list is its unset state.
     */
    public val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getOnAppearList()
      )
    /**
     * @param value The onAppear to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addOnAppear")
    public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
      _builder.addOnAppear(value)
    }/**
     * @param value The onAppear to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignOnAppear")
    public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
      add(value)
    }/**
     * @param values The onAppear to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllOnAppear")
    public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
      _builder.addAllOnAppear(values)
    }

    /**
     * @param values The onAppear to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllOnAppear")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The onAppear to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setOnAppear")
    public operator fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
      // Replaces the event at a position that already exists; an index outside the current size
      // fails, as with the Rendering lists.
      _builder.setOnAppear(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearOnAppear")
    public fun com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>.clear() {
      _builder.clearOnAppear()
    }

    public var onSubmitOverride: Common.SDKEvent
      @JvmName("getOnSubmitOverride")
      get() = _builder.getOnSubmitOverride()
      @JvmName("setOnSubmitOverride")
      set(value) {
        _builder.setOnSubmitOverride(value)
      }
    public fun clearOnSubmitOverride() {
      _builder.clearOnSubmitOverride()
    }
    /**
     * @return Whether the onSubmitOverride field is set.
     */
    public fun hasOnSubmitOverride(): Boolean {
      return _builder.hasOnSubmitOverride()
    }

    public var onTapEndOfResults: Common.SDKEvent
      @JvmName("getOnTapEndOfResults")
      get() = _builder.getOnTapEndOfResults()
      @JvmName("setOnTapEndOfResults")
      set(value) {
        _builder.setOnTapEndOfResults(value)
      }
    public fun clearOnTapEndOfResults() {
      _builder.clearOnTapEndOfResults()
    }
    /**
     * @return Whether the onTapEndOfResults field is set.
     */
    public fun hasOnTapEndOfResults(): Boolean {
      return _builder.hasOnTapEndOfResults()
    }

    public var onTapNoResults: Common.SDKEvent
      @JvmName("getOnTapNoResults")
      get() = _builder.getOnTapNoResults()
      @JvmName("setOnTapNoResults")
      set(value) {
        _builder.setOnTapNoResults(value)
      }
    public fun clearOnTapNoResults() {
      _builder.clearOnTapNoResults()
    }
    /**
     * @return Whether the onTapNoResults field is set.
     */
    public fun hasOnTapNoResults(): Boolean {
      return _builder.hasOnTapNoResults()
    }

    /**
     * Marker type that binds the onAppear extension functions to this list.
     */
    public class OnAppearProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
}
/**
 * Builder blocks for the four action messages, plus the Dsl for the Actions message whose fields
 * take them.
 */
public object ActionsKt {
  public inline fun exitAction(block: ExitActionKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane.Actions.ExitAction =
    ExitActionKt.Dsl._create(SearchAndSelect.SearchAndSelectPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

  public inline fun submitAction(block: SubmitActionKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction =
    SubmitActionKt.Dsl._create(SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()

  public inline fun tapEndOfResultsAction(block: TapEndOfResultsActionKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction =
    TapEndOfResultsActionKt.Dsl._create(SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction.newBuilder()).apply { block() }._build()

  public inline fun tapNoResultsAction(block: TapNoResultsActionKt.Dsl.() -> kotlin.Unit): SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction =
    TapNoResultsActionKt.Dsl._create(SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction.newBuilder()).apply { block() }._build()

    /**
     * Wraps the Actions builder; submit, exit, tapEndOfResults and tapNoResults each accept the
     * message returned by the function of the matching name above.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: SearchAndSelect.SearchAndSelectPane.Actions.Builder
    ) {
    public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: SearchAndSelect.SearchAndSelectPane.Actions.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SearchAndSelect.SearchAndSelectPane.Actions = _builder.build()

    public var submit: SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction
      @JvmName("getSubmit")
      get() = _builder.getSubmit()
      @JvmName("setSubmit")
      set(value) {
        _builder.setSubmit(value)
      }
    public fun clearSubmit() {
      _builder.clearSubmit()
    }
    /**
     * @return Whether the submit field is set.
     */
    public fun hasSubmit(): Boolean {
      return _builder.hasSubmit()
    }

    public var exit: SearchAndSelect.SearchAndSelectPane.Actions.ExitAction
      @JvmName("getExit")
      get() = _builder.getExit()
      @JvmName("setExit")
      set(value) {
        _builder.setExit(value)
      }
    public fun clearExit() {
      _builder.clearExit()
    }
    /**
     * @return Whether the exit field is set.
     */
    public fun hasExit(): Boolean {
      return _builder.hasExit()
    }

    public var tapEndOfResults: SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction
      @JvmName("getTapEndOfResults")
      get() = _builder.getTapEndOfResults()
      @JvmName("setTapEndOfResults")
      set(value) {
        _builder.setTapEndOfResults(value)
      }
    public fun clearTapEndOfResults() {
      _builder.clearTapEndOfResults()
    }
    /**
     * @return Whether the tapEndOfResults field is set.
     */
    public fun hasTapEndOfResults(): Boolean {
      return _builder.hasTapEndOfResults()
    }

    public var tapNoResults: SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction
      @JvmName("getTapNoResults")
      get() = _builder.getTapNoResults()
      @JvmName("setTapNoResults")
      set(value) {
        _builder.setTapNoResults(value)
      }
    public fun clearTapNoResults() {
      _builder.clearTapNoResults()
    }
    /**
     * @return Whether the tapNoResults field is set.
     */
    public fun hasTapNoResults(): Boolean {
      return _builder.hasTapNoResults()
    }

    // Reports which case of the action oneof the builder currently holds, read live from the
    // builder, so a block can branch on it instead of testing each has method.
    public val ActionCase: SearchAndSelect.SearchAndSelectPane.Actions.ActionCase
      @JvmName("getActionCase")
      get() = _builder.getActionCase()

    // Clears whichever action case is set, leaving the oneof with no case selected.
    public fun clearAction() {
      _builder.clearAction()
    }
  }
/**
 * Builder block for the submit action, whose only field is the selected item's string id.
 */
public object SubmitActionKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction.Builder
    ) {
    public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SearchAndSelect.SearchAndSelectPane.Actions.SubmitAction = _builder.build()

    /**
     * <pre>
     * id of the selected item
     * </pre>
     */
    public var selectedId: kotlin.String
      @JvmName("getSelectedId")
      get() = _builder.getSelectedId()
      @JvmName("setSelectedId")
      set(value) {
        _builder.setSelectedId(value)
      }
    /**
     * <pre>
     * id of the selected item
     * </pre>
     */
    public fun clearSelectedId() {
      // Returns selectedId to its default; the field has no presence check, so the cleared state
      // and an explicit default read the same.
      _builder.clearSelectedId()
    }
  }
}
/**
 * The TapNoResultsAction Dsl exposes no fields, so a tapNoResultsAction block has nothing to set
 * and the message comes out as the new builder made it.
 */
public object TapNoResultsActionKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction.Builder
    ) {
    public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SearchAndSelect.SearchAndSelectPane.Actions.TapNoResultsAction = _builder.build()

  }
}
/**
 * Same shape as TapNoResultsActionKt: only _create and _build, so the exit action is always built
 * with no fields written.
 */
public object ExitActionKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: SearchAndSelect.SearchAndSelectPane.Actions.ExitAction.Builder
    ) {
    public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: SearchAndSelect.SearchAndSelectPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SearchAndSelect.SearchAndSelectPane.Actions.ExitAction = _builder.build()

  }
}
/**
 * The third action without fields; tapEndOfResultsAction returns the message built straight from a
 * new builder.
 */
public object TapEndOfResultsActionKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction.Builder
    ) {
    public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction.Builder): Dsl = Dsl(builder)
    }

    /**
     * Like every _build in this file, returns what build() yields from the wrapped builder; with
     * no setters offered, nothing here can have changed it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SearchAndSelect.SearchAndSelectPane.Actions.TapEndOfResultsAction = _builder.build()

  }
}
}
}
