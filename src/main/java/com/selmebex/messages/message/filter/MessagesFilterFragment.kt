/*
 * Hosts the messages filter as a Compose view with a close bar. On first creation it seeds the
 * filter view model from the list's current filter, and it turns view-model events into effects.
 * Events arrive through MessagesFilterViewModel.state. Applying passes the filter to
 * MessagesListViewModel and calls onFilterDone, while date events open a MaterialDatePicker whose
 * result is dispatched back as a date action. Which bound the open picker edits is kept in
 * pickingStartDate, which is saved across recreation so a restored picker can be reconnected.
 */
package com.selmebex.messages.message.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.datepicker.MaterialDatePicker
import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.dagger.viewmodel.ViewModelFactory
import com.selmebex.messages.message.list.MessagesListViewModel
import com.selmebex.users.UserProvider
import kotlinx.coroutines.launch

/**
 * Tag of the picker in childFragmentManager. It is used both to refuse a second picker and to find
 * a restored picker again.
 */
private const val DATE_PICKER_TAG = "MESSAGES_FILTER_DATE_PICKER_TAG"

/**
 * Key under which the fragment remembers whether the open date picker is for the start date.
 */
private const val PICKING_START_DATE_KEY = "MESSAGES_FILTER_PICKING_START_DATE"

/**
 * The messages filter over the list: it starts from the filter the list applies and hands the
 * applied one back to the list.
 */
class MessagesFilterFragment(
    private val userProvider: UserProvider,
    viewModelFactory: ViewModelFactory,
    viewModelProvider: ViewModelProvider
) : Fragment() {

    private val factory = viewModelFactory
    /**
     * Scoped to this fragment through the injected factory and built on first use. onViewCreated
     * and the composed content both reach it through this property.
     */
    internal val messagesFilterViewModel: MessagesFilterViewModel by lazy {
        ViewModelProvider(this, factory)[MessagesFilterViewModel::class.java]
    }
    /**
     * Taken from the injected provider when the fragment is constructed. The fragment reads the
     * list's current filter from it and writes the applied filter back to it.
     */
    private val messagesListViewModel = viewModelProvider[MessagesListViewModel::class.java]

    /** Set by the screen that shows the filter, to take it away. */
    var onFilterDone: (() -> Unit)? = null

    /**
     * True while the open picker edits the start date. It falls back to true when nothing was
     * saved.
     */
    private var pickingStartDate = true
    /**
     * Kept as fields so that pickDate can tell the two callbacks apart by identity, and so a
     * restored picker can be given the same callback again.
     */
    private val onStartDatePicked: (Long) -> Unit = { messagesFilterViewModel.dispatch(MessagesFilterAction.DateStartChanged(it)) }
    private val onEndDatePicked: (Long) -> Unit = { messagesFilterViewModel.dispatch(MessagesFilterAction.DateEndChanged(it)) }

    /**
     * Saves which bound an open picker edits, so onViewCreated can rewire that picker after
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(PICKING_START_DATE_KEY, pickingStartDate)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree lifecycle, which for a fragment is
            // its view lifecycle, so the composition ends when the fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val content = MessagesFilterContent(this@MessagesFilterFragment)
            setContent {
                OFWTheme {
                    Column {
                        // The close button only calls onFilterDone; nothing is applied or sent to
                        // the list.
                        TopAppBar(
                            title = { Text(stringResource(R.string.messages_filter_title)) },
                            navigationIcon = {
                                IconButton(onClick = { onFilterDone?.invoke() }, modifier = Modifier.testTag("closeMessagesFilter")) {
                                    Icon(Icons.Default.Close, contentDescription = stringResource(R.string.cancel))
                                }
                            }
                        )
                        content()
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads only on first creation. A recreated fragment relies on the state its view model
        // already holds, so edits in progress are not overwritten.
        if (savedInstanceState == null) {
            // A list state with no folder yields an empty folder name.
            val listState = messagesListViewModel.state.value
            messagesFilterViewModel.getMessageFilterData(listState.messagesFilter, listState.folder?.name.orEmpty())
        } else {
            pickingStartDate = savedInstanceState.getBoolean(PICKING_START_DATE_KEY, true)
            @Suppress("UNCHECKED_CAST")
            val picker = childFragmentManager.findFragmentByTag(DATE_PICKER_TAG) as? MaterialDatePicker<Long>
            // A restored picker does not keep its listeners, so the positive-button callback is
            // attached again, chosen by the restored flag.
            picker?.addOnPositiveButtonClickListener { (if (pickingStartDate) onStartDatePicked else onEndDatePicked)(it) }
        }
        // Collection runs only while the view is at least STARTED and restarts on each return.
        // Every restart delivers the current state again, including an event that was already
        // handled.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                messagesFilterViewModel.state.collect { state -> state.event?.let { handle(it) } }
            }
        }
    }

    private fun handle(event: MessagesFilterEvent) {
        // An event stays in state until a later action replaces it, so the same object can arrive
        // many times; this check keeps it from acting twice.
        if (event.handled) return
        when (event) {
            is MessagesFilterEvent.OnApplyButtonClicked -> {
                messagesListViewModel.setFiltersAndFetchMessages(event.filters)
                onFilterDone?.invoke()
            }
            is MessagesFilterEvent.CouldNotLoadConnections ->
                Toast.makeText(requireContext(), R.string.error_generic, Toast.LENGTH_LONG).show()
            is MessagesFilterEvent.DateStartButtonPressed -> pickDate(event.startDate, onStartDatePicked)
            is MessagesFilterEvent.DateEndButtonPressed -> pickDate(event.endDate, onEndDatePicked)
            is MessagesFilterEvent.ConnectionsLoadedSuccessfully -> Unit
        }
        // Flags the event as handled after any branch, including ConnectionsLoadedSuccessfully,
        // which does nothing.
        com.etiennelenhart.eiffel.state.peek(event) { true }
    }

    /**
     * Does nothing while a picker with the tag exists, for example after a repeated tap. Otherwise
     * it preselects the given bound if there is one, and dispatches the chosen milliseconds
     * through onPicked.
     */
    private fun pickDate(selection: Long?, onPicked: (Long) -> Unit) {
        if (childFragmentManager.findFragmentByTag(DATE_PICKER_TAG) != null) return
        // Identity with the stored lambda records which bound this picker edits, so that value can
        // be saved and restored.
        pickingStartDate = onPicked === onStartDatePicked
        MaterialDatePicker.Builder.datePicker()
            .apply { selection?.let { setSelection(it) } }
            .build()
            .apply { addOnPositiveButtonClickListener { onPicked(it) } }
            .show(childFragmentManager, DATE_PICKER_TAG)
    }
}
