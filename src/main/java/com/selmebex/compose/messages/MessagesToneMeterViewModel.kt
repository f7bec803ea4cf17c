/*
 * Runs the compose screen's tone meter: it holds one MessagesToneMeterState in a StateFlow,
 * analyzes the typed text, generates AI suggestions and logs analytics for the user's actions.
 * Typing, button clicks and tab changes each build a lazily started coroutine: AI tone analysis,
 * legacy tone analysis or suggestion generation. startNewToneMeterJob cancels the current job,
 * records the new one and then starts it, so only the latest request is meant to write results
 * into the state. Each job clears activeToneMeterJob when it finishes, but only if it is still the
 * recorded one. Analytics events read sessionId, phraseId and suggestionId from the current state,
 * so they carry whatever the last successful response stored.
 */
package com.selmebex.compose.messages

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.analytics.AnalyticEvents
import com.selmebex.compose.messages.data.models.ToneMeterAITab.SUGGESTION
import com.selmebex.compose.messages.data.models.ToneMeterAITab.TONE_ANALYSIS
import com.selmebex.compose.tonemeter.data.ToneMeterAIRepository
import com.selmebex.compose.tonemeter.data.models.TMSentence
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.Success
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.widget.tonemeter.ToneMeterRepository
import com.selmebex.users.UserProvider
import com.selmebex.utils.exceptions.ToneMeterAIException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart.LAZY
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every coroutine launched here runs on mainDispatcher, which defaults to Dispatchers.Main and can
 * be replaced through the constructor.
 */
class MessagesToneMeterViewModel(
    private val toneMeterRepository: ToneMeterRepository,
    private val toneMeterAIRepository: ToneMeterAIRepository,
    private val userProvider: UserProvider,
    private val segmentWrapper: SegmentWrapper,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    /**
     * The job whose results currently count. Each job's completion handler compares by identity
     * before clearing it, so a cancelled job that finishes late cannot null out the job that
     * replaced it.
     */
    private var activeToneMeterJob: Job? = null

    private val _toneMeterState = MutableStateFlow(MessagesToneMeterState())
    val toneMeterState = _toneMeterState.asStateFlow()

    /**
     * Read fresh from userProvider on each access, and both flags must be true. When it is false,
     * a button click shows the info dialog instead, and typing triggers no analysis.
     */
    private val hasToneMeterEnabledAndActive: Boolean
        get() = userProvider.subInfo.tonemeter.active && userProvider.subInfo.tonemeter.enabled

    @VisibleForTesting
    fun analyzeTone(
        text: String,
        buttonClicked: Boolean,
        includeSentence: Boolean
    ) {
        // The AI-or-legacy choice is made on every call from the current features info, so a
        // refresh of subscription features takes effect on the next analysis.
        val job = if (hasToneMeterAIEnabled) {
            getAIToneAnalysisJob(text, buttonClicked)
        } else {
            getLegacyToneAnalysisJob(text, includeSentence, buttonClicked)
        }
        // Starting through startNewToneMeterJob cancels any analysis or suggestion still running,
        // even one of the other kind.
        startNewToneMeterJob(job)
    }

    fun generateSuggestion(suggestionAction: String?, messageId: Long?) {
        val job = getGenerativeJob(suggestionAction, messageId)
        startNewToneMeterJob(job)
    }

    @VisibleForTesting
    fun getAIToneAnalysisJob(
        text: String,
        buttonClicked: Boolean
    ): Job {
        // LAZY start means nothing runs until startNewToneMeterJob has cancelled the old job and
        // recorded this one. Because each keystroke cancels the previous job, one that is still in
        // its 3000 ms delay never sends its text. Only text left unchanged for 3 seconds reaches
        // the server.
        return viewModelScope.launch(mainDispatcher, start = LAZY) {
            // Wait for typing to settle unless the analysis was requested explicitly
            if (!buttonClicked) delay(3000)
            updateState { it.copy(isLoading = true) }

            // The sessionId from the previous response is passed back, so consecutive analyses
            // share a session once the server has returned one.
            val response = toneMeterAIRepository.analyzeTone(text, _toneMeterState.value.sessionId)
            // If this job was cancelled while the request was in flight, its result is dropped
            // here so it cannot overwrite state written by a newer job.
            if (!isActive) return@launch

            // Success replaces the drawable, phrase id, flagged sentences and session id, and
            // hides the accuracy feedback again for the new phrase.
            if (response is Success) {
                updateState {
                    it.copy(
                        isLoading = false,
                        buttonDrawable = getButtonDrawableFromTMScore(response.obj.score),
                        phraseId = response.obj.id,
                        flaggedSentences = TMSentence.fromResponse(response.obj.sentences),
                        showAccuracyFeedback = false,
                        sessionId = response.obj.sessionId
                    )
                }
            }

            // On failure only the loading flag is cleared; the previous drawable and flagged
            // sentences stay on screen.
            if (response is Failure) {
                updateState { it.copy(isLoading = false) }
                Timber.e(
                    ToneMeterAIException(
                        message = "ToneMeter AI tone analysis failed.",
                        code = response.code,
                        response.exception
                    )
                )
            }
        }.also { job ->
            job.invokeOnCompletion {
                if (activeToneMeterJob === job) {
                    activeToneMeterJob = null
                }
            }
        }
    }

    @VisibleForTesting
    fun getButtonDrawableFromTMScore(score: Float?): Int {
        // Score bands, checked top-down: null keeps the current drawable and 0 gives d. 0.1 or
        // 0.25 gives a, 0.3 or 0.5 gives c, 0.6 or 0.75 gives b, and 0.9 gives f. Any negative
        // score also falls into the a band.
        return when {
            score == null -> _toneMeterState.value.buttonDrawable
            score == 0f -> com.selmebex.R.drawable.layered_d_button
            score <= .25f -> com.selmebex.R.drawable.layered_a_button
            score <= .50f -> com.selmebex.R.drawable.layered_c_button
            score <= .75f -> com.selmebex.R.drawable.layered_b_button
            else -> com.selmebex.R.drawable.layered_f_button
        }
    }

    @VisibleForTesting
    fun getGenerativeJob(suggestionAction: String?, messageId: Long?): Job {
        // Unlike the analysis jobs there is no delay, so generation starts as soon as the job is
        // started.
        return viewModelScope.launch(mainDispatcher, start = LAZY) {
            updateState { it.copy(isGenerating = true) }

            // The phrase comes from state, not from a parameter, so it is the last text stored by
            // trackAndAnalyzeText. The request count is the stored count plus one, e.g. stored 0
            // sends 1.
            val response = toneMeterAIRepository.generateSuggestion(
                phrase = _toneMeterState.value.textToAnalyze,
                generateCount = _toneMeterState.value.generateCount + 1,
                sessionId = _toneMeterState.value.sessionId
            )

            if (response is Success) {
                updateState {
                    it.copy(
                        sessionId = response.obj.sessionId ?: _toneMeterState.value.sessionId,
                        suggestionId = response.obj.id,
                        suggestionText = response.obj.revised ?: "",
                        isGenerating = false,
                        generateCount = response.obj.generateCount ?: 1,
                        canRegenerate = response.obj.canRegenerate ?: true,
                        appliedSuggestionAndHasNoUserEdits = false
                    )
                }
            }

            // A failure clears any previous suggestion text, so the suggestion tab shows nothing
            // rather than a stale suggestion.
            if (response is Failure) {
                updateState {
                    it.copy(
                        suggestionText = "",
                        isGenerating = false,
                        appliedSuggestionAndHasNoUserEdits = false
                    )
                }
                Timber.e(
                    ToneMeterAIException(
                        message = "ToneMeter AI generate suggestion failed.",
                        code = response.code,
                        response.exception
                    )
                )
            }

            // If any AI analytic events need to be sent because the user made an action
            if (suggestionAction != null) {
                // Analytics are sent after the response is handled, so the event carries the new
                // session and suggestion ids. For "genSuggestion" the current click count is sent
                // and then incremented, e.g. 2 is logged and 3 stored.
                if (suggestionAction == "genSuggestion") {
                    val buttonNumClicks = _toneMeterState.value.numOfRegenerateButtonClicks
                    sendTMAIGeneratedSuggestionEvent(
                        suggestionAction,
                        messageId,
                        buttonNumClicks
                    )
                    updateState {
                        it.copy(numOfRegenerateButtonClicks = buttonNumClicks + 1)
                    }
                } else sendTMAIGeneratedSuggestionEvent(suggestionAction, messageId)
            }
        }.also { job ->
            job.invokeOnCompletion {
                if (activeToneMeterJob === job) {
                    activeToneMeterJob = null
                }
            }
        }
    }

    @VisibleForTesting
    fun getLegacyToneAnalysisJob(
        message: String,
        includeSentence: Boolean,
        buttonClicked: Boolean
    ): Job {
        // Same lazy, cancel-on-replace pattern as the AI job, with the same 3000 ms debounce for
        // typed text.
        return viewModelScope.launch(mainDispatcher, start = LAZY) {
            // Wait for typing to settle unless the analysis was requested explicitly
            if (!buttonClicked) delay(3000)

            val response = toneMeterRepository.toneCheck(message, includeSentence)
            if (!isActive) return@launch

            // Legacy success changes only the drawable and flagged sentences. It leaves isLoading,
            // phraseId and sessionId untouched, so sentiment events still use ids from any earlier
            // AI response.
            if (response is Success) {
                updateState {
                    it.copy(
                        buttonDrawable = getButtonDrawableFromTMScore(response.obj.score),
                        flaggedSentences = TMSentence.fromLegacyResponse(response.obj.sentences)
                    )
                }
            }

            if (response is Failure) Timber.e(
                response.exception,
                "Legacy ToneMeter failed to analyze text"
            )
        }.also { job ->
            job.invokeOnCompletion {
                if (activeToneMeterJob === job) {
                    activeToneMeterJob = null
                }
            }
        }
    }

    /**
     * Cancelling here lets the job's completion handler clear activeToneMeterJob; a job cancelled
     * before it starts never writes state.
     */
    fun hideToneMeterView() {
        updateState { it.copy(showToneMeterView = false) }
        activeToneMeterJob?.cancel()
    }

    /**
     * Reads the subscription's services again (is the tone meter paid and on, AI or original), so
     * the button and the tabs follow what the account has now.
     */
    fun refreshSubscriptionInfo() {
        // The features refresh runs even when the subscription request fails; userProvider is only
        // updated on success.
        viewModelScope.launch(mainDispatcher) {
            val res = toneMeterRepository.subscriptionInfo()
            if (res is Success) userProvider.updateSubInfo(res.obj)
            toneMeterAIRepository.refreshToneMeterFeatures()
        }
    }

    fun legacyRequestToneMeterInfo(type: String) {
        viewModelScope.launch(mainDispatcher) {
            // The subscription info is fetched again whether or not this request succeeded, and
            // both outcomes are logged only after that second call returns.
            val response = toneMeterRepository.requestInfo(type)

            val res = toneMeterRepository.subscriptionInfo()
            if (res is Success) userProvider.updateSubInfo(res.obj)
            if (res is Failure) Timber.e(res.exception, "Error retrieving toneMeter information")
            if (response is Failure) Timber.e(
                response.exception,
                "Error requesting info for ToneMeter. ${response.exception}"
            )
        }
    }

    fun onAccuracyFeedbackClick(
        messageId: Long?,
        isAccurate: Boolean
    ) {
        // The event is skipped when no phraseId is stored, but the feedback UI is shown either
        // way.
        sendTMEmptySentimentFeedbackEvent(messageId, isAccurate)
        updateState { it.copy(showAccuracyFeedback = true) }
    }

    /**
     * Setting this flag makes the tone tab analyze suggestionText and the suggestion tab skip
     * regeneration. Typing, undo and every generation result clear it again.
     */
    fun onApplySuggestion(messageId: Long?) {
        updateState {
            it.copy(
                buttonDrawable = com.selmebex.R.drawable.layered_d_button,
                appliedSuggestionAndHasNoUserEdits = true
            )
        }
        sendTMAIGeneratedSuggestionEvent("useSuggestion", messageId)
    }

    fun onHelpfulFeedbackClick(
        wasHelpful: Boolean,
        messageId: Long?
    ) = sendTMAIGeneratedSuggestionEvent("suggestionFeedback", messageId, isThisHelpful = wasHelpful)

    fun onSentenceAccuracyFeedbackClick(
        sentenceId: String,
        messageId: Long?,
        isAccurate: Boolean
    ) {
        sendTMSentimentFeedbackEvent(sentenceId, messageId, isAccurate)
        updateState {
            // Every sentence with a matching id is marked, so duplicates are all marked. When no
            // id matches, the list keeps the same contents.
            val updatedSentenceList = it.flaggedSentences.map { sentence ->
                if (sentence.id == sentenceId) {
                    sentence.copy(isFlagged = true)
                } else {
                    sentence
                }
            }
            it.copy(flaggedSentences = updatedSentenceList)
        }
    }

    fun onTabSelected(
        selectedIndex: Int,
        messageId: Long?
    ) {
        // Any index other than TONE_ANALYSIS.ordinal, including an out-of-range one, selects
        // SUGGESTION.
        val secondTab = if (selectedIndex == TONE_ANALYSIS.ordinal) {
            TONE_ANALYSIS
        } else SUGGESTION

        // Reselecting the current tab does nothing: no analysis, no generation and no analytics.
        if (secondTab == _toneMeterState.value.selectedTab) return

        updateState { it.copy(selectedTab = secondTab) }

        when (secondTab) {
            TONE_ANALYSIS -> {
                // While an applied suggestion is unedited, the suggestion text is what sits in the
                // message, so that text is analyzed instead of textToAnalyze.
                val text =
                    if (_toneMeterState.value.appliedSuggestionAndHasNoUserEdits) {
                        _toneMeterState.value.suggestionText.orEmpty()
                    } else {
                        toneMeterState.value.textToAnalyze
                    }
                analyzeTone(text, buttonClicked = true, includeSentence = true)
            }
            SUGGESTION -> {
                // An unedited applied suggestion is kept, and only the view is logged. Otherwise a
                // new suggestion is generated, which also logs "viewSuggestion" after the
                // response.
                if (_toneMeterState.value.appliedSuggestionAndHasNoUserEdits) {
                    sendTMAIGeneratedSuggestionEvent("viewSuggestion", messageId)
                } else {
                    generateSuggestion("viewSuggestion", messageId)
                }
            }
        }
    }

    fun onToneMeterButtonClick(messageId: Long?) {
        if (hasToneMeterEnabledAndActive) {
            if (_toneMeterState.value.showToneMeterView) {
                // The close event is only logged on the tone analysis tab with AI enabled, and
                // only if phraseId and sessionId are both stored.
                if (_toneMeterState.value.selectedTab == TONE_ANALYSIS && hasToneMeterAIEnabled) {
                    sendTMSentimentEvent(isOpen = false, messageId = messageId)
                }
                hideToneMeterView()
            } else {
                updateState { it.copy(showToneMeterView = true) }

                // The tab is read after the view is marked visible, so it reopens on whichever tab
                // was selected last.
                when (_toneMeterState.value.selectedTab) {
                    TONE_ANALYSIS -> {
                        if (hasToneMeterAIEnabled)
                            sendTMSentimentEvent(isOpen = true, messageId = messageId)
                        val text =
                            if (_toneMeterState.value.appliedSuggestionAndHasNoUserEdits) {
                                _toneMeterState.value.suggestionText.orEmpty()
                            } else {
                                toneMeterState.value.textToAnalyze
                            }
                        analyzeTone(text, buttonClicked = true, includeSentence = true)
                    }
                    SUGGESTION -> {
                        // Passing a null action means no analytics event is sent for this
                        // generation.
                        if (!_toneMeterState.value.appliedSuggestionAndHasNoUserEdits) {
                            generateSuggestion(null, null)
                        }
                    }
                }
            }
        } else {
            updateState {
                // The dialog stays in state until toneMeterEventHandled clears it.
                it.copy(event = MessagesToneMeterEvent.ShowToneMeterInfoDialog(userProvider.subInfo.tonemeter))
            }
        }
    }

    fun onUndoSuggestion(messageId: Long?) {
        updateState { it.copy(appliedSuggestionAndHasNoUserEdits = false) }
        sendTMAIGeneratedSuggestionEvent("undo", messageId)
        // Typed text is re-analyzed at once, without the typing delay, since buttonClicked is
        // true.
        analyzeTone(_toneMeterState.value.textToAnalyze, buttonClicked = true, includeSentence = true)
    }

    @VisibleForTesting
    fun sendTMAIGeneratedSuggestionEvent(
        action: String,
        messageId: Long?,
        generateCount: Int? = null,
        isThisHelpful: Boolean? = null
    ) {
        // The ids come from the current state, so they belong to the latest successful response,
        // or are null before one arrives.
        segmentWrapper.logEvent(
            AnalyticEvents.TMAIGeneratedSuggestionAction(
                action,
                messageId,
                sessionId = _toneMeterState.value.sessionId,
                suggestionId = _toneMeterState.value.suggestionId,
                generateCount = generateCount,
                isThisHelpful = isThisHelpful
            )
        )
    }

    @VisibleForTesting
    fun sendTMEmptySentimentFeedbackEvent(
        messageId: Long?,
        isAccurate: Boolean
    ) {
        // Only phraseId is required here; sessionId is passed even when null, unlike the other two
        // sentiment events, which need both.
        _toneMeterState.value.phraseId?.let {
            segmentWrapper.logEvent(
                AnalyticEvents.ToneMeterSentimentActioned(
                    isAccurate = isAccurate,
                    phraseId = it,
                    sessionId = _toneMeterState.value.sessionId,
                    messageId = messageId
                )
            )
        }
    }

    @VisibleForTesting
    fun sendTMSentimentEvent(
        isOpen: Boolean,
        messageId: Long?
    ) {
        _toneMeterState.value.phraseId?.let {
            _toneMeterState.value.sessionId?.let { sendId ->
                segmentWrapper.logEvent(
                    AnalyticEvents.ToneMeterSentimentActioned(
                        isOpen = isOpen,
                        phraseId = it,
                        sessionId = sendId,
                        messageId = messageId
                    )
                )
            }
        }
    }

    @VisibleForTesting
    fun sendTMSentimentFeedbackEvent(
        sentenceId: String,
        messageId: Long?,
        isAccurate: Boolean
    ) {
        _toneMeterState.value.phraseId?.let {
            _toneMeterState.value.sessionId?.let { isSessionId ->
                segmentWrapper.logEvent(
                    AnalyticEvents.ToneMeterSentimentActioned(
                        isAccurate = isAccurate,
                        phraseId = it,
                        sentenceId = sentenceId,
                        sessionId = isSessionId,
                        messageId = messageId
                    )
                )
            }
        }
    }

    @VisibleForTesting
    fun startNewToneMeterJob(
        newJob: Job
    ) {
        // The old job is cancelled before the new one is recorded and started, so the two never
        // both count as current.
        activeToneMeterJob?.cancel()
        activeToneMeterJob = newJob
        newJob.start()
    }

    fun toneMeterEventHandled() {
        updateState { it.copy(event = null) }
    }

    fun trackAndAnalyzeText(newText: String) {
        if (hasToneMeterEnabledAndActive && isTMButtonVisible) {
            updateState { it.copy(textToAnalyze = newText, appliedSuggestionAndHasNoUserEdits = false) }
            analyzeTone(newText, buttonClicked = false, includeSentence = false)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateAndStartActiveAnalysisJob(job: Job) {
        // Unlike startNewToneMeterJob, this does not cancel whatever job was recorded before.
        activeToneMeterJob = job
        activeToneMeterJob?.start()
    }

    @VisibleForTesting
    fun updateState(updateState: (MessagesToneMeterState) -> MessagesToneMeterState) {
        // Every state change in this class goes through here; the transform receives the current
        // state and its result is stored.
        _toneMeterState.update {
            updateState(_toneMeterState.value)
        }
    }

    fun updateTMHeight(height: Int) = updateState { it.copy(height = height) }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun getActiveToneMeterJob() = activeToneMeterJob

    /**
     * Read on each access and decides between the AI and the legacy analysis paths, and whether
     * sentiment open/close events are logged.
     */
    val hasToneMeterAIEnabled: Boolean
        get() = userProvider.toneMeterFeaturesInfo.usesToneMeterAI

    val isTMButtonVisible: Boolean
        get() = userProvider.currentUser.clientAllowsTonemeter && !userProvider.currentUser.isChildThirdParty
}
