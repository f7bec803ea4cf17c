/*
 * Shows a list of users under an app bar and lets the user pick one. A tap marks that entry as the
 * only selected one in local state, waits briefly, then passes it to onSelected; the app bar's
 * cancel goes to onCancel. The remembered list takes userList only at first composition, so later
 * changes to userList are not shown.
 */
package com.selmebex.compose.calendar.holiday.addedit

import android.annotation.SuppressLint
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.selmebex.R
import com.selmebex.compose.selection.SelectUserComponent
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.OFWPreviews
import com.selmebex.users.data.SelectUser
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun SelectParentScreen(
    userList: List<SelectUser>,
    onSelected: (SelectUser) -> Unit,
    onCancel: () -> Unit
) {
    // list state
    var list by remember {
        // Unkeyed remember, so this initial value is kept across recompositions.
        mutableStateOf(userList)
    }
    val coroutineScope = rememberCoroutineScope()
    Scaffold(
        modifier = Modifier.semantics {
            testTagsAsResourceId = true
        },
        scaffoldState = rememberScaffoldState(),
        topBar = { HolidaySelectorAppBar(stringResource(id = R.string.select_parents_header), onCancel) },
        backgroundColor = MaterialTheme.colors.background
    ) {
        // Rebuilt only when the scope or onSelected changes; it reads list through the state
        // delegate, so it always works on the current list.
        val handler = remember(coroutineScope, onSelected) {
            { item: SelectUser ->
                coroutineScope.launch {
                    if (item.isSelected) {
                        // already selected, just proceed to onSelected
                        onSelected(item)
                        return@launch
                    }
                    // unselect previous selection, select new one
                    list = list.map {
                        when {
                            it == item -> {
                                it.copy(isSelected = true)
                            }
                            it.isSelected -> it.copy(isSelected = false)
                            else -> it
                        }
                    }
                    // wait briefly before returning the selection
                    delay(50)
                    // return!
                    onSelected(item)
                }
                // launch returns a Job, so Unit makes the lambda match (SelectUser) -> Unit.
                Unit
            }
        }
        SelectUserComponent(userList = list, onSelected = handler, false)
    }
}

@OFWPreviews
@Composable
fun SelectParentScreenPreview() {
    OFWThemePreview {
        // An empty list previews the screen with no users.
        SelectParentScreen(
            userList = emptyList(),
            onSelected = { _ -> },
            onCancel = {}
        )
    }
}
