/*
 * Holds the bindable state of a message list screen. refresh takes the folder's empty-state
 * configuration, the empty-list visibility and the refreshing flag from a MessagesListViewState.
 * The message adapter is created once, at construction, from the injected factory and the row
 * click listener. emptyStateConfig is set through the NotifyBinding delegate, starting from a
 * default Configuration().
 */
package com.selmebex.messages.bindingstates

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.etiennelenhart.eiffel.binding.BindingState
import com.selmebex.R
import com.selmebex.delegates.NotifyBinding
import com.selmebex.delegates.NotifyBindingAdapter
import com.selmebex.messages.data.Message
import com.selmebex.messages.message.list.MessagesListAdapter
import com.selmebex.messages.viewmodelstates.MessagesListViewState
import com.selmebex.ui.widget.EmptyStateConvenienceConfigs
import com.selmebex.ui.widget.EmptyStateView

class MessagesListBindingState(
    val listener: (Message) -> Unit,
    val emptyStateClickListener: () -> Unit,
    adapterFactory: MessagesListAdapter.Factory
) : BaseObservable(), BindingState<MessagesListViewState> {

    @get:Bindable
    var emptyStateConfig: EmptyStateView.Configuration by NotifyBinding(23, EmptyStateView.Configuration())

    val emptyStateVisibility = ObservableBoolean()
    val refreshing = ObservableBoolean()
    val spinnerColor = R.color.colorAccentPrimary

    /**
     * Built during construction, so rows report clicks to the listener passed in when this object
     * was created.
     */
    val adapter = adapterFactory.create(listener)

    /**
     * Assigning this property hands the list to the adapter through the delegate. The list view
     * state now carries formatted rows only, so the screen hosting this older list sets it.
     */
    var messages: List<Message> by NotifyBindingAdapter(adapter)

    override fun refresh(state: MessagesListViewState) {
        // When the folder is null, the last assigned empty-state configuration stays unchanged.
        state.folder?.let {
            emptyStateConfig = EmptyStateConvenienceConfigs.Message.LIST.config(it.folderType, emptyStateClickListener)
        }
        emptyStateVisibility.set(state.showEmptyMessagesList)
        refreshing.set(state.isRefreshing)
    }

    /**
     * create takes only the two callbacks, so the adapter factory has to come from whatever
     * implements it.
     */
    interface Factory {
        fun create(listener: (Message) -> Unit, emptyStateClickListener: () -> Unit): MessagesListBindingState
    }
}
