/*
 * Builds UserInput.UserInputPane protocol-buffer messages, and the Rendering and Actions messages
 * nested in them, through Kotlin builder blocks. Each factory creates a fresh message builder,
 * wraps it in the matching Dsl class through _create, runs the caller's block with that wrapper as
 * receiver, and then calls _build to turn the filled builder into the message. Every Dsl property
 * and function forwards to the one builder it wraps, so that builder holds all the state and
 * _build sees every write the block made. Repeated fields are exposed as DslList views tagged with
 * a Proxy type, so that add, plusAssign, set and clear resolve per field and write back through
 * the builder. The wrapper is dropped after _build and is never returned to the caller.
 */
package com.plaid.internal.core.protos.link.workflow.nodes.panes

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Namespace for the pane's builder blocks. Its two public factories return Rendering and Actions
 * messages, not a UserInputPane; the pane-level Dsl below is reached only through its internal
 * _create.
 */
public object UserInputPaneKt {
	/**
	 * The steps run in this order: newBuilder gives an empty builder, _create wraps it, apply runs
	 * block and returns the same wrapper, and _build produces the message. For example, rendering
	 * { displayMode = m } yields a Rendering whose displayMode is m and whose other fields are
	 * whatever the fresh builder starts with.
	 */
	public inline fun rendering(block: RenderingKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Rendering = RenderingKt.Dsl._create(UserInput.UserInputPane.Rendering.newBuilder()).apply { block() }._build()

	/**
	 * Uses the same create, apply, build sequence as rendering, but for Actions; the block reaches
	 * the action fields through ActionsKt.Dsl.
	 */
	public inline fun actions(block: ActionsKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Actions = ActionsKt.Dsl._create(UserInput.UserInputPane.Actions.newBuilder()).apply { block() }._build()

	/**
	 * ProtoDslMarker stops nested blocks from implicitly using members of an outer Dsl receiver.
	 * The private constructor means instances come only from _create.
	 */
	@ProtoDslMarker
	public class Dsl private constructor(
		private val _builder: UserInput.UserInputPane.Builder
	) {
		// The companion holds _create, which is the only way to obtain a Dsl, because the
		// constructor is private.
		public companion object {
			/**
			 * PublishedApi lets the public inline factories, whose bodies are inlined into
			 * callers, call this internal function; JvmSynthetic hides it from Java callers.
			 */
			@kotlin.jvm.JvmSynthetic
			@kotlin.PublishedApi
			internal fun _create(builder: UserInput.UserInputPane.Builder): Dsl = Dsl(builder)
		}

		// Builds from the wrapped builder. Every setter writes into that builder, so the result
		// reflects each change made in the block up to this call.
		@kotlin.jvm.JvmSynthetic
		@kotlin.PublishedApi
		internal fun _build(): UserInput.UserInputPane = _builder.build()
	}

	/**
	 * Groups the factories and Dsl classes for Actions and for the four action message types, plus
	 * the Response items that a submit action carries.
	 */
	public object ActionsKt {
		/**
		 * ButtonDisclaimerTapActionKt.Dsl exposes no settable members, so whatever the block does,
		 * the message comes from a fresh builder with nothing set through this Dsl.
		 */
		public inline fun buttonDisclaimerTapAction(block: ButtonDisclaimerTapActionKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction = ButtonDisclaimerTapActionKt.Dsl._create(UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction.newBuilder()).apply { block() }._build()

		/**
		 * Same shape as buttonDisclaimerTapAction; ExitActionKt.Dsl also has no settable members.
		 */
		public inline fun exitAction(block: ExitActionKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Actions.ExitAction = ExitActionKt.Dsl._create(UserInput.UserInputPane.Actions.ExitAction.newBuilder()).apply { block() }._build()

		/**
		 * Same shape as exitAction; SecondaryButtonTapActionKt.Dsl has no settable members either.
		 */
		public inline fun secondaryButtonTapAction(block: SecondaryButtonTapActionKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Actions.SecondaryButtonTapAction = SecondaryButtonTapActionKt.Dsl._create(UserInput.UserInputPane.Actions.SecondaryButtonTapAction.newBuilder()).apply { block() }._build()

		/**
		 * Unlike the other three action factories, the SubmitActionKt.Dsl block can fill the
		 * responses list, for example with items built by SubmitActionKt.response.
		 */
		public inline fun submitAction(block: SubmitActionKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Actions.SubmitAction = SubmitActionKt.Dsl._create(UserInput.UserInputPane.Actions.SubmitAction.newBuilder()).apply { block() }._build()

		/**
		 * Wraps one Actions builder. Each action field has a get/set property, a clear function
		 * and a has function, all forwarding to that builder, plus actionCase and clearAction for
		 * the action case.
		 */
		@ProtoDslMarker
		public class Dsl private constructor(
			private val _builder: UserInput.UserInputPane.Actions.Builder
		) {
			public companion object {
				@kotlin.jvm.JvmSynthetic
				@kotlin.PublishedApi
				internal fun _create(builder: UserInput.UserInputPane.Actions.Builder): Dsl = Dsl(builder)
			}

			@kotlin.jvm.JvmSynthetic
			@kotlin.PublishedApi
			internal fun _build(): UserInput.UserInputPane.Actions = _builder.build()

			// The getter is typed to return a non-null SubmitAction, so a value comes back whether
			// or not submit was set; use hasSubmit to tell the two apart.
			public var submit: UserInput.UserInputPane.Actions.SubmitAction
			// The JvmName annotations fix the Java-visible accessor names as getSubmit and
			// setSubmit.
			@JvmName("getSubmit")
			get() = _builder.getSubmit()
			@JvmName("setSubmit")
			set(value) {
				_builder.setSubmit(value)
			}
			// Clears only this field in the builder; clearAction below acts on the action case as
			// a whole.
			public  fun clearSubmit() {
				_builder.clearSubmit()
			}
			/**
			 * @return Whether the submit field is set.
			 */
			public  fun hasSubmit(): kotlin.Boolean {
				// Answers from the builder, so it reflects sets and clears made earlier in the
				// same block.
				return _builder.hasSubmit()
			}

			public var exit: UserInput.UserInputPane.Actions.ExitAction
			@JvmName("getExit")
			get() = _builder.getExit()
			@JvmName("setExit")
			set(value) {
				_builder.setExit(value)
			}
			public  fun clearExit() {
				_builder.clearExit()
			}
			/**
			 * @return Whether the exit field is set.
			 */
			public  fun hasExit(): kotlin.Boolean {
				return _builder.hasExit()
			}

			public var secondaryButtonTap: UserInput.UserInputPane.Actions.SecondaryButtonTapAction
			@JvmName("getSecondaryButtonTap")
			get() = _builder.getSecondaryButtonTap()
			@JvmName("setSecondaryButtonTap")
			set(value) {
				_builder.setSecondaryButtonTap(value)
			}
			public  fun clearSecondaryButtonTap() {
				_builder.clearSecondaryButtonTap()
			}
			/**
			 * @return Whether the secondaryButtonTap field is set.
			 */
			public  fun hasSecondaryButtonTap(): kotlin.Boolean {
				return _builder.hasSecondaryButtonTap()
			}

			public var buttonDisclaimerTap: UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction
			@JvmName("getButtonDisclaimerTap")
			get() = _builder.getButtonDisclaimerTap()
			@JvmName("setButtonDisclaimerTap")
			set(value) {
				_builder.setButtonDisclaimerTap(value)
			}
			public  fun clearButtonDisclaimerTap() {
				_builder.clearButtonDisclaimerTap()
			}
			/**
			 * @return Whether the buttonDisclaimerTap field is set.
			 */
			public  fun hasButtonDisclaimerTap(): kotlin.Boolean {
				return _builder.hasButtonDisclaimerTap()
			}

			/**
			 * Which of the actions is currently set.
			 */
			public val actionCase: UserInput.UserInputPane.Actions.ActionCase
			// Read-only: the value comes from the builder's getActionCase, so it follows the sets
			// and clears made through this Dsl.
			@JvmName("getActionCase")
			get() = _builder.getActionCase()

			// Delegates to the builder's clearAction; afterwards, actionCase and the has functions
			// read the builder's new state.
			public  fun clearAction() {
				_builder.clearAction()
			}
		}

		/**
		 * Holds only the Dsl for ButtonDisclaimerTapAction; no fields of that message are exposed
		 * here.
		 */
		public object ButtonDisclaimerTapActionKt {
			@ProtoDslMarker
			public class Dsl private constructor(
				private val _builder: UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction.Builder
			) {
				public companion object {
					@kotlin.jvm.JvmSynthetic
					@kotlin.PublishedApi
					internal fun _create(builder: UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction.Builder): Dsl = Dsl(builder)
				}

				@kotlin.jvm.JvmSynthetic
				@kotlin.PublishedApi
				internal fun _build(): UserInput.UserInputPane.Actions.ButtonDisclaimerTapAction = _builder.build()
			}
		}

		/**
		 * Namespace for the submit action: a response factory, and a Dsl whose only field is the
		 * repeated responses list.
		 */
		public object SubmitActionKt {
			/**
			 * Builds one Response to add to responses, e.g. responses += SubmitActionKt.response {
			 * inputId = "a"; value = "b" } inside a submitAction block.
			 */
			public inline fun response(block: ResponseKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Actions.SubmitAction.Response = ResponseKt.Dsl._create(UserInput.UserInputPane.Actions.SubmitAction.Response.newBuilder()).apply { block() }._build()

			@ProtoDslMarker
			public class Dsl private constructor(
				private val _builder: UserInput.UserInputPane.Actions.SubmitAction.Builder
			) {
				public companion object {
					@kotlin.jvm.JvmSynthetic
					@kotlin.PublishedApi
					internal fun _create(builder: UserInput.UserInputPane.Actions.SubmitAction.Builder): Dsl = Dsl(builder)
				}

				@kotlin.jvm.JvmSynthetic
				@kotlin.PublishedApi
				internal fun _build(): UserInput.UserInputPane.Actions.SubmitAction = _builder.build()

				// Never instantiated, since its constructor is private. It serves only as the
				// second type argument of DslList, so the extension functions below apply to
				// responses and to no other list.
				public class ResponsesProxy private constructor() : DslProxy()
				/**
				 * Reports one or more dictionaries containing input_id and input string values
				 * from the UserInputProvider
				 */
				public  val responses: com.google.protobuf.kotlin.DslList<UserInput.UserInputPane.Actions.SubmitAction.Response, ResponsesProxy>
				get() = com.google.protobuf.kotlin.DslList(
				_builder.getResponsesList()
				)
				/**
				 * @param value The responses to add.
				 */
				@JvmName("addResponses")
				public  fun DslList<UserInput.UserInputPane.Actions.SubmitAction.Response, ResponsesProxy>.add(value: UserInput.UserInputPane.Actions.SubmitAction.Response) {
				 // The receiver list is ignored and the item is appended straight to the builder,
				 // so add on a DslList read earlier from responses still updates the message.
				 _builder.addResponses(value)
				}
				 /**@see add */
				@kotlin.jvm.JvmSynthetic
				@JvmName("plusAssignResponses")
				public inline operator fun DslList<UserInput.UserInputPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(value: UserInput.UserInputPane.Actions.SubmitAction.Response) {
					// Lets the block write responses += item; it inlines to add, so both forms end
					// in addResponses.
					add(value)
				}
				 /**@see add */
				@kotlin.jvm.JvmSynthetic
				@JvmName("addAllResponses")
				public  fun DslList<UserInput.UserInputPane.Actions.SubmitAction.Response, ResponsesProxy>.addAll(values: kotlin.collections.Iterable<UserInput.UserInputPane.Actions.SubmitAction.Response>) {
				 // Appends each item of values in iteration order; e.g. with r1 already present,
				 // addAll(listOf(r2, r3)) leaves r1, r2, r3.
				 _builder.addAllResponses(values)
				}
				 /**@see addAll */
				@kotlin.jvm.JvmSynthetic
				@JvmName("plusAssignAllResponses")
				public inline operator fun DslList<UserInput.UserInputPane.Actions.SubmitAction.Response, ResponsesProxy>.plusAssign(values: kotlin.collections.Iterable<UserInput.UserInputPane.Actions.SubmitAction.Response>) {
					// Kotlin picks this overload when the right side is an Iterable, so responses
					// += listOf(r1, r2) adds two items rather than one.
					addAll(values)
				}
				@kotlin.jvm.JvmSynthetic
				@JvmName("setResponses")
				public  operator fun DslList<UserInput.UserInputPane.Actions.SubmitAction.Response, ResponsesProxy>.set(index: kotlin.Int, value: UserInput.UserInputPane.Actions.SubmitAction.Response) {
					// Replaces an item rather than inserting one: starting from r1, r2, r3,
					// responses[1] = r4 gives r1, r4, r3. The index targets a position already
					// filled.
					_builder.setResponses(index, value)
				}
				@JvmName("clearResponses")
				public fun DslList<UserInput.UserInputPane.Actions.SubmitAction.Response, ResponsesProxy>.clear() {
				 // Removes every response from the builder at once, so later adds start again from
				 // an empty list.
				 _builder.clearResponses()
				}
			}

			/**
			 * Dsl for one submitted Response, carrying an input id and the entered string as two
			 * string fields with get, set and clear only.
			 */
			public object ResponseKt {
				@ProtoDslMarker
				public class Dsl private constructor(
					private val _builder: UserInput.UserInputPane.Actions.SubmitAction.Response.Builder
				) {
					public companion object {
						@kotlin.jvm.JvmSynthetic
						@kotlin.PublishedApi
						internal fun _create(builder: UserInput.UserInputPane.Actions.SubmitAction.Response.Builder): Dsl = Dsl(builder)
					}

					@kotlin.jvm.JvmSynthetic
					@kotlin.PublishedApi
					internal fun _build(): UserInput.UserInputPane.Actions.SubmitAction.Response = _builder.build()

					/**
					 * The input id (e.g. "other_income") from the
					 * UIWorkflowUserInputContainer branch
					 */
					public  var inputId: kotlin.String
					@JvmName("getInputId")
					get() = _builder.getInputId()
					@JvmName("setInputId")
					set(value) {
						// Writes the id into the builder; clearInputId resets it to the builder's
						// default.
						_builder.setInputId(value)
					}
					public  fun clearInputId() {
						_builder.clearInputId()
					}

					/**
					 * The input string from the user
					 */
					public  var `value`: kotlin.String
					@JvmName("getValue")
					get() = _builder.getValue()
					@JvmName("setValue")
					set(value) {
						// Inside this setter, value names the setter parameter, not the backticked
						// property, so the new string is passed on rather than the property being
						// read back.
						_builder.setValue(value)
					}
					public  fun clearValue() {
						_builder.clearValue()
					}

				}
			}
		}

		/**
		 * Holds only the Dsl for SecondaryButtonTapAction, which exposes no fields.
		 */
		public object SecondaryButtonTapActionKt {
			@ProtoDslMarker
			public class Dsl private constructor(
				private val _builder: UserInput.UserInputPane.Actions.SecondaryButtonTapAction.Builder
			) {
				public companion object {
					@kotlin.jvm.JvmSynthetic
					@kotlin.PublishedApi
					internal fun _create(builder: UserInput.UserInputPane.Actions.SecondaryButtonTapAction.Builder): Dsl = Dsl(builder)
				}

				@kotlin.jvm.JvmSynthetic
				@kotlin.PublishedApi
				internal fun _build(): UserInput.UserInputPane.Actions.SecondaryButtonTapAction = _builder.build()
			}
		}

		/**
		 * Holds only the Dsl for ExitAction, which exposes no fields.
		 */
		public object ExitActionKt {
			@ProtoDslMarker
			public class Dsl private constructor(
				private val _builder: UserInput.UserInputPane.Actions.ExitAction.Builder
			) {
				public companion object {
					@kotlin.jvm.JvmSynthetic
					@kotlin.PublishedApi
					internal fun _create(builder: UserInput.UserInputPane.Actions.ExitAction.Builder): Dsl = Dsl(builder)
				}

				@kotlin.jvm.JvmSynthetic
				@kotlin.PublishedApi
				internal fun _build(): UserInput.UserInputPane.Actions.ExitAction = _builder.build()
			}
		}
	}

	/**
	 * Namespace for Rendering: factories for the Events and Prompt sub-messages, plus the Dsl
	 * holding the pane's display fields.
	 */
	public object RenderingKt {
		/**
		 * Builds an Events message to assign to the events property of RenderingKt.Dsl.
		 */
		public inline fun events(block: EventsKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Rendering.Events = EventsKt.Dsl._create(UserInput.UserInputPane.Rendering.Events.newBuilder()).apply { block() }._build()

		/**
		 * Builds one Prompt to put in prompts, e.g. prompts += prompt { text = t }.
		 */
		public inline fun prompt(block: PromptKt.Dsl.() -> kotlin.Unit): UserInput.UserInputPane.Rendering.Prompt = PromptKt.Dsl._create(UserInput.UserInputPane.Rendering.Prompt.newBuilder()).apply { block() }._build()

		/**
		 * Wraps one Rendering builder. It has one repeated field, prompts, and a set of single
		 * fields that each forward to the builder.
		 */
		@ProtoDslMarker
		public class Dsl private constructor(
			private val _builder: UserInput.UserInputPane.Rendering.Builder
		) {
			public companion object {
				@kotlin.jvm.JvmSynthetic
				@kotlin.PublishedApi
				internal fun _create(builder: UserInput.UserInputPane.Rendering.Builder): Dsl = Dsl(builder)
			}

			@kotlin.jvm.JvmSynthetic
			@kotlin.PublishedApi
			internal fun _build(): UserInput.UserInputPane.Rendering = _builder.build()

			// A type tag only, never instantiated; it ties the add, addAll, set, clear and
			// plusAssign extensions below to prompts.
			public class PromptsProxy private constructor() : DslProxy()
			 /**
			 * A list of prompts for the UserInputProvider with a text field to
			 * match with the UserInputPromptDisplayMode
			 */
			public  val prompts: com.google.protobuf.kotlin.DslList<UserInput.UserInputPane.Rendering.Prompt, PromptsProxy>
			get() = com.google.protobuf.kotlin.DslList(
			_builder.getPromptsList()
			)
			/**
			 * @param value The prompts to add.
			 */
			@JvmName("addPrompts")
			public  fun DslList<UserInput.UserInputPane.Rendering.Prompt, PromptsProxy>.add(value: UserInput.UserInputPane.Rendering.Prompt) {
			 // Ignores the receiver and appends to the builder; e.g. two prompts += calls leave
			 // two prompts, in call order.
			 _builder.addPrompts(value)
			}
			 /**@see add */
			@kotlin.jvm.JvmSynthetic
			@JvmName("plusAssignPrompts")
			public inline operator fun DslList<UserInput.UserInputPane.Rendering.Prompt, PromptsProxy>.plusAssign(value: UserInput.UserInputPane.Rendering.Prompt) {
				add(value)
			}
			 /**@see add */
			@kotlin.jvm.JvmSynthetic
			@JvmName("addAllPrompts")
			public  fun DslList<UserInput.UserInputPane.Rendering.Prompt, PromptsProxy>.addAll(values: kotlin.collections.Iterable<UserInput.UserInputPane.Rendering.Prompt>) {
			 // Appends the whole Iterable through addAllPrompts, keeping iteration order after any
			 // prompts already present.
			 _builder.addAllPrompts(values)
			}
			 /**@see addAll */
			@kotlin.jvm.JvmSynthetic
			@JvmName("plusAssignAllPrompts")
			public inline operator fun DslList<UserInput.UserInputPane.Rendering.Prompt, PromptsProxy>.plusAssign(values: kotlin.collections.Iterable<UserInput.UserInputPane.Rendering.Prompt>) {
				// Chosen over the single-item plusAssign when the right side is an Iterable.
				addAll(values)
			}
			@kotlin.jvm.JvmSynthetic
			@JvmName("setPrompts")
			public  operator fun DslList<UserInput.UserInputPane.Rendering.Prompt, PromptsProxy>.set(index: kotlin.Int, value: UserInput.UserInputPane.Rendering.Prompt) {
				// Overwrites the prompt at index in the builder; the list length does not change.
				_builder.setPrompts(index, value)
			}
			@JvmName("clearPrompts")
			public fun DslList<UserInput.UserInputPane.Rendering.Prompt, PromptsProxy>.clear() {
			 // Empties prompts in the builder; the displayMode and button fields are left as they
			 // were.
			 _builder.clearPrompts()
			}
			/**
			 * The mode the prompts are displayed in
			 */
			public  var displayMode: Common.UserInputPromptDisplayMode
			@JvmName("getDisplayMode")
			get() = _builder.getDisplayMode()
			@JvmName("setDisplayMode")
			set(value) {
				_builder.setDisplayMode(value)
			}
			// displayMode offers only get, set and clear here; unlike the message-typed fields
			// below, it has no has function.
			public  fun clearDisplayMode() {
				_builder.clearDisplayMode()
			}

			// button and secondaryButton share the ButtonContent type, but each has its own
			// getter, setter, clear and has function on the builder.
			public  var button: Common.ButtonContent
			@JvmName("getButton")
			get() = _builder.getButton()
			@JvmName("setButton")
			set(value) {
				_builder.setButton(value)
			}
			public  fun clearButton() {
				_builder.clearButton()
			}
			/**
			 * @return Whether the button field is set.
			 */
			public  fun hasButton(): kotlin.Boolean {
				return _builder.hasButton()
			}

			public  var secondaryButton: Common.ButtonContent
			@JvmName("getSecondaryButton")
			get() = _builder.getSecondaryButton()
			@JvmName("setSecondaryButton")
			set(value) {
				_builder.setSecondaryButton(value)
			}
			public  fun clearSecondaryButton() {
				_builder.clearSecondaryButton()
			}
			/**
			 * @return Whether the secondaryButton field is set.
			 */
			public  fun hasSecondaryButton(): kotlin.Boolean {
				return _builder.hasSecondaryButton()
			}

			/**
			 * The button disclaimer, which may be a hyperlink
			 */
			public  var buttonDisclaimer: Common.HyperlinkContent
			@JvmName("getButtonDisclaimer")
			get() = _builder.getButtonDisclaimer()
			@JvmName("setButtonDisclaimer")
			set(value) {
				_builder.setButtonDisclaimer(value)
			}
			public  fun clearButtonDisclaimer() {
				_builder.clearButtonDisclaimer()
			}
			/**
			 * @return Whether the buttonDisclaimer field is set.
			 */
			public  fun hasButtonDisclaimer(): kotlin.Boolean {
				return _builder.hasButtonDisclaimer()
			}

			// The disclaimer is exposed both as buttonDisclaimer (HyperlinkContent) and as
			// buttonDisclaimerText (AttributedLocalizedString), each with its own has check.
			public  var buttonDisclaimerText: Common.AttributedLocalizedString
			@JvmName("getButtonDisclaimerText")
			get() = _builder.getButtonDisclaimerText()
			@JvmName("setButtonDisclaimerText")
			set(value) {
				_builder.setButtonDisclaimerText(value)
			}
			public  fun clearButtonDisclaimerText() {
				_builder.clearButtonDisclaimerText()
			}
			/**
			 * @return Whether the buttonDisclaimerText field is set.
			 */
			public  fun hasButtonDisclaimerText(): kotlin.Boolean {
				return _builder.hasButtonDisclaimerText()
			}

			/**
			 * The institution which runs the workflow
			 */
			public  var institution: Common.RenderedInstitution
			@JvmName("getInstitution")
			get() = _builder.getInstitution()
			@JvmName("setInstitution")
			set(value) {
				_builder.setInstitution(value)
			}
			public  fun clearInstitution() {
				_builder.clearInstitution()
			}
			/**
			 * @return Whether the institution field is set.
			 */
			public  fun hasInstitution(): kotlin.Boolean {
				return _builder.hasInstitution()
			}

			// header is a LocalizedString, while headerAsset and paneHeader are separate fields
			// with their own types and has checks.
			public  var header: Common.LocalizedString
			@JvmName("getHeader")
			get() = _builder.getHeader()
			@JvmName("setHeader")
			set(value) {
				_builder.setHeader(value)
			}
			public  fun clearHeader() {
				_builder.clearHeader()
			}
			/**
			 * @return Whether the header field is set.
			 */
			public  fun hasHeader(): kotlin.Boolean {
				return _builder.hasHeader()
			}

			/**
			 * If present, this asset is displayed as a header
			 */
			public  var headerAsset: Common.RenderedAssetAppearance
			@JvmName("getHeaderAsset")
			get() = _builder.getHeaderAsset()
			@JvmName("setHeaderAsset")
			set(value) {
				_builder.setHeaderAsset(value)
			}
			public  fun clearHeaderAsset() {
				_builder.clearHeaderAsset()
			}
			/**
			 * @return Whether the headerAsset field is set.
			 */
			public  fun hasHeaderAsset(): kotlin.Boolean {
				return _builder.hasHeaderAsset()
			}

			// Takes an Events message, for example one built with RenderingKt.events.
			public  var events: UserInput.UserInputPane.Rendering.Events
			@JvmName("getEvents")
			get() = _builder.getEvents()
			@JvmName("setEvents")
			set(value) {
				_builder.setEvents(value)
			}
			public  fun clearEvents() {
				_builder.clearEvents()
			}
			/**
			 * @return Whether the events field is set.
			 */
			public  fun hasEvents(): kotlin.Boolean {
				return _builder.hasEvents()
			}

			/**
			 * Metadata used to render the pane header
			 */
			public  var paneHeader: Common.PaneHeader
			@JvmName("getPaneHeader")
			get() = _builder.getPaneHeader()
			@JvmName("setPaneHeader")
			set(value) {
				_builder.setPaneHeader(value)
			}
			public  fun clearPaneHeader() {
				_builder.clearPaneHeader()
			}
			/**
			 * @return Whether the paneHeader field is set.
			 */
			public  fun hasPaneHeader(): kotlin.Boolean {
				return _builder.hasPaneHeader()
			}

		}

		/**
		 * Dsl for one Prompt: an input plus plain and attributed text, each a message field with
		 * set, clear and has.
		 */
		public object PromptKt {
			@ProtoDslMarker
			public class Dsl private constructor(
				private val _builder: UserInput.UserInputPane.Rendering.Prompt.Builder
			) {
				public companion object {
					@kotlin.jvm.JvmSynthetic
					@kotlin.PublishedApi
					internal fun _create(builder: UserInput.UserInputPane.Rendering.Prompt.Builder): Dsl = Dsl(builder)
				}

				@kotlin.jvm.JvmSynthetic
				@kotlin.PublishedApi
				internal fun _build(): UserInput.UserInputPane.Rendering.Prompt = _builder.build()

				/**
				 * hasInput tells whether input was set, since the getter returns a TextInput
				 * either way.
				 */
				public  var input: Common.TextInput
				@JvmName("getInput")
				get() = _builder.getInput()
				@JvmName("setInput")
				set(value) {
					_builder.setInput(value)
				}
				public  fun clearInput() {
					_builder.clearInput()
				}
				/**
				 * @return Whether the input field is set.
				 */
				public  fun hasInput(): kotlin.Boolean {
					return _builder.hasInput()
				}

				public  var text: Common.LocalizedString
				@JvmName("getText")
				get() = _builder.getText()
				@JvmName("setText")
				set(value) {
					_builder.setText(value)
				}
				public  fun clearText() {
					_builder.clearText()
				}
				/**
				 * @return Whether the text field is set.
				 */
				public  fun hasText(): kotlin.Boolean {
					return _builder.hasText()
				}

				public  var attributedText: Common.AttributedLocalizedString
				@JvmName("getAttributedText")
				get() = _builder.getAttributedText()
				@JvmName("setAttributedText")
				set(value) {
					_builder.setAttributedText(value)
				}
				public  fun clearAttributedText() {
					_builder.clearAttributedText()
				}
				/**
				 * @return Whether the attributedText field is set.
				 */
				public  fun hasAttributedText(): kotlin.Boolean {
					return _builder.hasAttributedText()
				}

			}
		}

		/**
		 * Events holds SDKEvent values: single fields for submit and secondary button taps, and a
		 * repeated onAppear list.
		 */
		public object EventsKt {
			@ProtoDslMarker
			public class Dsl private constructor(
				private val _builder: UserInput.UserInputPane.Rendering.Events.Builder
			) {
				public companion object {
					@kotlin.jvm.JvmSynthetic
					@kotlin.PublishedApi
					internal fun _create(builder: UserInput.UserInputPane.Rendering.Events.Builder): Dsl = Dsl(builder)
				}

				@kotlin.jvm.JvmSynthetic
				@kotlin.PublishedApi
				internal fun _build(): UserInput.UserInputPane.Rendering.Events = _builder.build()

				/**
				 * A type tag for the onAppear DslList, never instantiated; it keeps these list
				 * extensions apart from the prompts and responses ones.
				 */
				public class OnAppearProxy private constructor() : DslProxy()
				/**
				 * Use hasOnSubmitTap to tell whether this was set, since the getter always returns
				 * an SDKEvent.
				 */
				public  var onSubmitTap: Common.SDKEvent
				@JvmName("getOnSubmitTap")
				get() = _builder.getOnSubmitTap()
				@JvmName("setOnSubmitTap")
				set(value) {
					_builder.setOnSubmitTap(value)
				}
				public  fun clearOnSubmitTap() {
					_builder.clearOnSubmitTap()
				}
				/**
				 * @return Whether the onSubmitTap field is set.
				 */
				public  fun hasOnSubmitTap(): kotlin.Boolean {
					return _builder.hasOnSubmitTap()
				}

				public  var onSecondaryButtonTap: Common.SDKEvent
				@JvmName("getOnSecondaryButtonTap")
				get() = _builder.getOnSecondaryButtonTap()
				@JvmName("setOnSecondaryButtonTap")
				set(value) {
					_builder.setOnSecondaryButtonTap(value)
				}
				public  fun clearOnSecondaryButtonTap() {
					_builder.clearOnSecondaryButtonTap()
				}
				/**
				 * @return Whether the onSecondaryButtonTap field is set.
				 */
				public  fun hasOnSecondaryButtonTap(): kotlin.Boolean {
					return _builder.hasOnSecondaryButtonTap()
				}

				/**
				 * Each read wraps the builder's current onAppear list in a new DslList; writes go
				 * through the extensions below.
				 */
				public  val onAppear: com.google.protobuf.kotlin.DslList<Common.SDKEvent, OnAppearProxy>
				get() = com.google.protobuf.kotlin.DslList(
				_builder.getOnAppearList()
				)
				/**
				 * @param value The onAppear to add.
				 */
				@JvmName("addOnAppear")
				public  fun DslList<Common.SDKEvent, OnAppearProxy>.add(value: Common.SDKEvent) {
				 // Appends one event to the builder; e.g. onAppear += e1 then onAppear += e2
				 // leaves e1, e2.
				 _builder.addOnAppear(value)
				}
				 /**@see add */
				@kotlin.jvm.JvmSynthetic
				@JvmName("plusAssignOnAppear")
				public inline operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(value: Common.SDKEvent) {
					add(value)
				}
				 /**@see add */
				@kotlin.jvm.JvmSynthetic
				@JvmName("addAllOnAppear")
				public  fun DslList<Common.SDKEvent, OnAppearProxy>.addAll(values: kotlin.collections.Iterable<Common.SDKEvent>) {
				 // Appends all values in iteration order through addAllOnAppear.
				 _builder.addAllOnAppear(values)
				}
				 /**@see addAll */
				@kotlin.jvm.JvmSynthetic
				@JvmName("plusAssignAllOnAppear")
				public inline operator fun DslList<Common.SDKEvent, OnAppearProxy>.plusAssign(values: kotlin.collections.Iterable<Common.SDKEvent>) {
					addAll(values)
				}
				@kotlin.jvm.JvmSynthetic
				@JvmName("setOnAppear")
				public  operator fun DslList<Common.SDKEvent, OnAppearProxy>.set(index: kotlin.Int, value: Common.SDKEvent) {
					// Replaces the event at index without changing the list length.
					_builder.setOnAppear(index, value)
				}
				@JvmName("clearOnAppear")
				public fun DslList<Common.SDKEvent, OnAppearProxy>.clear() {
				 // Removes every onAppear event from the builder; onSubmitTap and
				 // onSecondaryButtonTap are left as they were.
				 _builder.clearOnAppear()
				}
			}
		}
	}
}
