/*
 * Mirrors MessagesDrawerViewState into observable fields that drawer layouts bind to, turning
 * booleans into View.VISIBLE or View.GONE. refresh must run for each new state, and the initial
 * values hold only until the first call.
 */
package com.selmebex.messages.message.drawer

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.etiennelenhart.eiffel.binding.BindingState

@StabilityInferred(parameters = 0)
class MessagesDrawerBindingState : BindingState<MessagesDrawerViewState> {

  val addFolderVisibility = ObservableInt(View.GONE)
  val lastViewedRowVisibility = ObservableInt(View.VISIBLE)
  val lastViewedVisibility = ObservableInt(View.VISIBLE)
  val messageCountDrafts = ObservableField<String>()
  val draftsCountVisibility = ObservableInt(View.GONE)

  override fun refresh(state: MessagesDrawerViewState) {
    // Passed through unchanged, so the state already holds a View visibility constant.
    addFolderVisibility.set(state.addFolderVisibility)
    lastViewedRowVisibility.set(if (state.lastViewedRowVisibility) View.VISIBLE else View.GONE)
    // Visible only when the flag is set and the arrow is not down. A true flag with the arrow down
    // gives GONE.
    lastViewedVisibility.set(if (state.lastViewedVisibility && !state.lastViewedArrowIsDown) View.VISIBLE else View.GONE)
    // A null drafts count shows as "0" rather than blank.
    messageCountDrafts.set(state.messageCountDrafts?.toString() ?: "0")
    draftsCountVisibility.set(if (state.draftsCountVisibility) View.VISIBLE else View.GONE)
  }
}
