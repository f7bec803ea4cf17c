/*
 * Creates view models for the messages filter by finding the public constructor that takes the
 * five held dependencies in a fixed order, then calling it with them.
 */
package com.selmebex.messages.message.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selmebex.StringProvider
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Builds view models by reflection, passing the same injected dependencies to every class it
 * creates; dispatcher defaults to Dispatchers.Main when none is supplied.
 */
class MessagesFilterViewModelFactory(
  private val stringProvider: StringProvider,
  private val userProvider: UserProvider,
  private val connectionRepository: ConnectionRepository,
  private val filterProcessor: MessagesConnectionFilterProcessor,
  private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Lookup needs an exact public constructor with these five parameter types in this order, or
    // it throws NoSuchMethodException.
    return modelClass.getConstructor(
      StringProvider::class.java,
      UserProvider::class.java,
      ConnectionRepository::class.java,
      MessagesConnectionFilterProcessor::class.java,
      CoroutineDispatcher::class.java
    ).newInstance(
      stringProvider,
      userProvider,
      connectionRepository,
      filterProcessor,
      dispatcher
    )
  }
}
