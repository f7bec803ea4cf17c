/*
 * Keeps the environment selection screen's state in LiveData and replaces it with copies as the
 * user opens the add form, edits its tag and URL, and finishes. On done, it saves whichever
 * environment is flagged as selected and emits a DoneClicked event.
 */
package com.selmebex.login.environment

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.preferences.EnvironmentSelectionPreferences

class EnvironmentSelectionViewModel(private val environment: EnvironmentSelectionPreferences): StateViewModel<EnvironmentSelectionViewState>() {
  override val state = MutableLiveData<EnvironmentSelectionViewState>()

  init {
    // Loads saved environments from preferences only when no state has been set yet.
    if(!stateInitialized) {
      state.value = EnvironmentSelectionViewState(environments = environment.getEnvironments().get())
    }
  }

  fun addNewEnvironmentClicked() {
    state.value = currentState.copy(addViewVisibility = true, newTag = "", newUrl = "")
  }

  fun newTagUpdated(newTag: CharSequence) {
    state.value = currentState.copy(newTag = newTag.toString())
  }

  fun newUrlUpdate(newUrl: CharSequence) {
    state.value = currentState.copy(newUrl = newUrl.toString())
  }

  fun doneClicked() {
    // The radio buttons' listeners flip isSelected on these same objects, so this reads the user's
    // choice; with none selected, nothing is saved.
    val currentEnvironment = currentState.environments.firstOrNull { it.isSelected }
    currentEnvironment?.also {
      environment.updateCurrentEnvironment(it)
    }
    state.value = currentState.copy(addViewVisibility = false, event = EnvironmentSelectionEvent.DoneClicked())
  }

  @VisibleForTesting(otherwise = VisibleForTesting.NONE)
  fun getStateForTest() = currentState
}
