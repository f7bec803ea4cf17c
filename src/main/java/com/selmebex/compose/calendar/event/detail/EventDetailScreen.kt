/*
 * Wraps the event detail content in a Scaffold whose top bar holds a back arrow and an Edit
 * button. Edit appears only when the loaded event allows editing or deleting. Taps on either
 * button go straight to the caller's callbacks. The view model's state LiveData decides the Edit
 * button, and the same view model is passed on to the content below the bar.
 */
package com.selmebex.compose.calendar.event.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.selmebex.R
import com.selmebex.calendar.event.detail.EventDetailViewModel

/**
 * An event's detail with its own bar: back, and edit when the user may change the event.
 */
@Composable
fun EventDetailScreen(
    viewModel: EventDetailViewModel,
    onEditButtonClick: () -> Unit,
    onBackButtonClick: () -> Unit,
) {
    // observeAsState without an initial value yields null until the LiveData holds one, so the
    // Edit button stays hidden while the event loads.
    val state by viewModel.state.observeAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.event)) },
                navigationIcon = {
                    IconButton(onClick = onBackButtonClick) {
                        // The second argument is the content description read out by accessibility
                        // services.
                        Icon(Icons.Default.ArrowBack, stringResource(R.string.toolbar_back_button_content_description))
                    }
                },
                actions = {
                    if (state?.ofwEvent?.canEditDelete == true) {
                        // Comparing with == true makes a null state, a null event or a null flag
                        // all hide the button. The tag lets tests find it.
                        TextButton(onClick = onEditButtonClick, modifier = Modifier.testTag("editEventButton")) {
                            // onPrimary keeps the label readable on the app bar, whose default
                            // background is the primary colour.
                            Text(stringResource(R.string.event_detail_edit), color = MaterialTheme.colors.onPrimary)
                        }
                    }
                }
            )
        }
    ) { padding ->
        Box(Modifier.padding(padding)) {
            // The fully qualified name reaches the same-named content composable in the event
            // package, not this screen.
            com.selmebex.compose.event.EventDetailScreen(viewModel, "")
        }
    }
}
