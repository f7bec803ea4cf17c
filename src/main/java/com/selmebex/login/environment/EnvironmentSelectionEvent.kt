/*
 * One-off view events carried in the event field of EnvironmentSelectionViewState.
 */
package com.selmebex.login.environment

import com.etiennelenhart.eiffel.state.ViewEvent

sealed class EnvironmentSelectionEvent : ViewEvent() {
  class AddClicked: EnvironmentSelectionEvent()
  class DoneClicked: EnvironmentSelectionEvent()
}
