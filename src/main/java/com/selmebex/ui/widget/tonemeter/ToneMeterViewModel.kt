/*
 * Backs a tone meter widget by tracking text from up to three fields, running delayed tone checks
 * through the repository and turning the results into view state. Every state change goes through
 * dispatch with an action, and the update reducer maps each action to a copied or fresh state. At
 * most one check job is kept: starting a new check cancels the previous job, and a finished job
 * clears the stored reference only if it is still the current one. The button path uses the user's
 * subscription flags to choose between running a check and showing an info dialog.
 */
package com.selmebex.ui.widget.tonemeter

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.state.Update
import com.etiennelenhart.eiffel.state.update
import com.etiennelenhart.eiffel.viewmodel.EiffelViewModel
import com.selmebex.R
import com.selmebex.compose.tonemeter.IToneMeterViewModel
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.ui.widget.tonemeter.data.Sentence
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

@Deprecated(message = "This viewModel class inherits from EiffelViewModel, this should be migrated or avoided in future.")
class ToneMeterViewModel(
  internal val toneMeterRepository: ToneMeterRepository,
  private val userProvider: UserProvider,
  private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : EiffelViewModel<ToneMeterViewState, ToneMeterAction>(initialState = ToneMeterViewState()), IToneMeterViewModel {

  override val update: Update<ToneMeterViewState, ToneMeterAction> = update { action ->
    when (action) {
      is ToneMeterAction.ToneCheckSuccessAction -> {
        // A successful check sets the meter icon from the score, stores the flagged sentences and
        // emits a success event that carries the button flag.
        this.copy(
          buttonDrawable = convertScoreToDrawableRes(action.toneCheck.score),
          flaggedSentences = action.toneCheck.sentences,
          event = ToneMeterEvent.ToneCheckSuccess(action.toneCheck, action.buttonClicked)
        )
      }
      is ToneMeterAction.TrackedTextAction -> {
        // Keys 1 and 2 go to their own fields; any other key, such as 0 or 5, writes trackedText3.
        when (action.textFieldKey) {
          1 -> this.copy(
            trackedText1 = action.updatedText
          )
          2 -> this.copy(
            trackedText2 = action.updatedText
          )
          else -> this.copy(
            trackedText3 = action.updatedText
          )
        }
      }
      is ToneMeterAction.UpdateTonemeterViewEvent -> this.copy(event = action.event)
      is ToneMeterAction.ResetTonemeterAction -> ToneMeterViewState()
      is ToneMeterAction.UpdateStateForTest -> this.copy(
        buttonDrawable = action.buttonDrawable,
        flaggedSentences = action.flaggedSentences,
        trackedText1 = action.updatedText,
        event = action.event
      )
    }
  }

  /**
   * Holds the single current check; evaluateToneCheck replaces it and the completion handler in
   * newToneCheckJob clears it.
   */
  private var activeToneCheckJob: Job? = null

  /**
   * A score of exactly 0 shows the incomplete icon, and the other bands include their upper bound.
   * For example, 0.3 is above 0.25 but not above 0.5, so it shows orange, and 0.76 shows green.
   * Negative scores fall into the red band.
   */
  @DrawableRes
  fun convertScoreToDrawableRes(score: Float) = when {
    score == 0f -> R.drawable.ic_tonemeter_incomplete
    score <= 0.25 -> R.drawable.ic_meter_red
    score <= 0.5 -> R.drawable.ic_meter_orange
    score <= 0.75 -> R.drawable.ic_meter_yellow
    else -> R.drawable.ic_tonemeter_green
  }

  private fun getTonemeterInfo() = userProvider.subInfo.tonemeter

  /**
   * Both flags must be true, and userProvider is read again on each call.
   */
  fun currentUserHasTonemeterPlus() = getTonemeterInfo().enabled && getTonemeterInfo().enhanced

  /**
   * The text is stored first so that a later button press can rebuild the full message from all
   * three fields, and only this field's text is checked after the delay.
   */
  fun checkToneAndTrackText(newText: String, numberOfTxtField: Int = 1) {
    dispatch(ToneMeterAction.TrackedTextAction(numberOfTxtField, newText))
    evaluateToneCheck(newText, false, false)
  }

  fun evaluateToneCheck(
    message: String,
    includeSentence: Boolean,
    buttonClicked: Boolean
  ) {
    // Cancelling the old job resets the 3000 ms wait on every keystroke, so only text left
    // unchanged for that long reaches the repository.
    activeToneCheckJob?.cancel()
    activeToneCheckJob = newToneCheckJob(message, includeSentence, buttonClicked)
    activeToneCheckJob?.start()
  }

  @VisibleForTesting
  fun newToneCheckJob(
    message: String,
    includeSentence: Boolean,
    buttonClicked: Boolean
  ): Job {
    // A LAZY start keeps the job idle until start is called, so evaluateToneCheck can store the
    // reference before the body or its completion handler runs.
    val activeToneCheckJob = viewModelScope.launch(mainDispatcher, CoroutineStart.LAZY) {
      // Wait for typing to pause unless the check was requested by the button
      if (!buttonClicked) {
        delay(3000)
      }
      val toneCheckResponse = toneMeterRepository.toneCheck(message, includeSentence)
      // When the job was cancelled by the time the response returns, nothing is dispatched, so an
      // older result cannot replace the state set by a newer check.
      if (isActive) {
        if (toneCheckResponse is Success) {
          val toneCheck = toneCheckResponse.obj
          dispatch(
            ToneMeterAction.ToneCheckSuccessAction(
              toneCheck = toneCheck,
              buttonClicked = buttonClicked
            )
          )
        }
        if (toneCheckResponse is Validation) {
          dispatch(ToneMeterAction.UpdateTonemeterViewEvent(ToneMeterEvent.ToneCheckFailure()))
        }
        // Validation and Failure both produce the same failure event, and this guard keeps a
        // response that is both from dispatching it twice. Any other response type dispatches
        // nothing.
        if (toneCheckResponse !is Validation && toneCheckResponse is Failure) {
          dispatch(ToneMeterAction.UpdateTonemeterViewEvent(ToneMeterEvent.ToneCheckFailure()))
        }
      }
    }
    // Forget the job once it finishes, unless a newer one has replaced it
    activeToneCheckJob.invokeOnCompletion {
      // The property is compared with the local job of the same name.
      if (this.activeToneCheckJob == activeToneCheckJob) {
        this.activeToneCheckJob = null
      }
    }
    return activeToneCheckJob
  }

  @VisibleForTesting(otherwise = VisibleForTesting.NONE)
  fun setActiveToneCheckJobForTesting(job: Job) {
    activeToneCheckJob = job
    job.start()
  }

  override fun onTonemeterButtonClick() {
    // The button check skips the delay and asks for sentences. For example, the texts "Hi", "" and
    // " there" are sent as "Hi there".
    if (getTonemeterInfo().active && getTonemeterInfo().enabled) {
      evaluateToneCheck(
        state.value?.trackedText1.orEmpty() + state.value?.trackedText2.orEmpty() + state.value?.trackedText3.orEmpty(),
        true,
        true
      )
    } else {
      dispatch(
        ToneMeterAction.UpdateTonemeterViewEvent(
          event = ToneMeterEvent.ShowTonemeterRequestInfoDialog(
            toneMeterInfo = getTonemeterInfo()
          )
        )
      )
    }
  }

  fun requestToneMeterInfo(type: String) {
    // The subscription info is fetched only after a non-Failure requestInfo response, and the
    // event is dispatched only when both calls succeed.
    viewModelScope.launch(mainDispatcher) {
      val response = toneMeterRepository.requestInfo(type = type)
      if (response is Failure) {
        Timber.e(response.exception, "Error retrieving tonemeter information")
        return@launch
      }
      val subResponse = toneMeterRepository.subscriptionInfo()
      if (subResponse is Success) {
        dispatch(
          ToneMeterAction.UpdateTonemeterViewEvent(
            ToneMeterEvent.UpdateInfoOnToneMeter(
              requestInfo = (response as Success).obj,
              subscriptionInfo = subResponse.obj
            )
          )
        )
      } else if (subResponse is Failure) {
        Timber.e(
          subResponse.exception,
          "Error requesting info for tonemeter. ${subResponse.exception}"
        )
      }
    }
  }

  fun resetState() {
    dispatch(ToneMeterAction.ResetTonemeterAction)
  }

  @VisibleForTesting(otherwise = VisibleForTesting.NONE)
  fun updateStateForTesting(
    trackedText1: String,
    @DrawableRes buttonDrawable: Int? = null,
    flaggedSentences: List<Sentence> = emptyList(),
    event: ToneMeterEvent? = null
  ) {
    // A null drawable updates only trackedText1, while a non-null one sets the drawable,
    // sentences, text and event together.
    if (buttonDrawable != null) {
      dispatch(
        ToneMeterAction.UpdateStateForTest(
          buttonDrawable, flaggedSentences,
          trackedText1, event
        )
      )
    } else {
      dispatch(ToneMeterAction.TrackedTextAction(1, trackedText1))
    }
  }
}
