package com.selmebex.messages.message.list

import androidx.lifecycle.MutableLiveData
import com.selmebex.messages.viewmodelstates.MessagesListViewState

class MessageListLiveData(val reload: () -> Any)
  : MutableLiveData<MessagesListViewState>() {
  /**
   * onActive runs each time the observer count goes from zero to one, so returning to the screen
   * triggers a reload.
   */
  override fun onActive() {
    super.onActive()
    // Reload the list whenever an observer becomes active.
    reload()
  }
}
