/*
 * Composes the lists the selection screens share. SelectTextComponent draws a lazy list of
 * SelectText rows, puts a check on each selected row and hands taps back unchanged, so the caller
 * owns the selection state. The user variants build on each other. SelectUserWithViewModel reads a
 * SelectUserViewModel's LiveData and calls SelectUserComponent. That component shows a spinner
 * while loading or else passes everything to the user package's component of the same name, and
 * its second overload always sets isLoading to false.
 */
package com.selmebex.compose.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.selection.SelectText
import com.selmebex.users.SelectUserViewModel
import com.selmebex.users.data.SelectUser

/** A list of texts with a check on the selected ones; a tap reports the item. [footer] follows the list. */
@Composable
fun SelectTextComponent(
    itemList: List<SelectText>?,
    onItemSelected: (SelectText) -> Unit,
    footer: @Composable () -> Unit = {},
) {
    // The white background covers the list and the footer together.
    Column(Modifier.fillMaxWidth().background(Color.White)) {
        // weight with fill = false lets the list shrink to its rows, so the footer sits right
        // below a short list and stays on screen below a long one.
        LazyColumn(Modifier.weight(1f, fill = false)) {
            // A null list gives no rows, and only the footer shows.
            itemsIndexed(itemList.orEmpty()) { index, item ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onItemSelected(item) }
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                        .testTag("selectText${item.key}"),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = item.text, style = MaterialTheme.typography.body1)
                    // The check is drawn only for selected items, so several rows can carry one at
                    // once if the list marks several.
                    if (item.isSelected) {
                        Icon(
                            painter = painterResource(R.drawable.icon8_checkmark),
                            contentDescription = "selected icon",
                            modifier = Modifier.size(width = 18.dp, height = 13.dp),
                        )
                    }
                }
                // Dividers go between rows, never after the last one, so a one-item list has none.
                if (index != itemList.orEmpty().lastIndex) {
                    Divider(Modifier.padding(horizontal = 16.dp), color = colorResource(R.color.separator_color))
                }
            }
        }
        // The footer is composed after the list, inside the same white column.
        footer()
    }
}

/**
 * The family-member list of the selection screens (the user package's component with its row
 * layout); a spinner replaces it while [isLoading].
 */
@Composable
fun SelectUserComponent(
    userList: List<SelectUser>?,
    onItemSelected: (SelectUser) -> Unit,
    viewHasNestedScrollView: Boolean,
    isLoading: Boolean = false,
    horizontalModifier: Modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
) {
    // While loading, the spinner fills the space and the list isn't composed at all.
    if (isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    } else {
        // The qualified name picks the user package's component, whose parameter names differ from
        // this file's overloads.
        com.selmebex.compose.user.SelectUserComponent(
            userList = userList,
            selectionClickListener = onItemSelected,
            viewHasNestedScrollView = viewHasNestedScrollView,
            userRowModifier = horizontalModifier.fillMaxWidth(),
        )
    }
}

/**
 * An overload for a list that can't be null: it never shows the spinner and keeps the default row
 * modifier.
 */
@Composable
fun SelectUserComponent(
    userList: List<SelectUser>,
    onSelected: (SelectUser) -> Unit,
    viewHasNestedScrollView: Boolean,
) = SelectUserComponent(userList = userList, onItemSelected = onSelected, viewHasNestedScrollView = viewHasNestedScrollView, isLoading = false)

/** The user list of [selectUserViewModel]'s state; a tap toggles the user there. */
@Composable
fun SelectUserWithViewModel(selectUserViewModel: SelectUserViewModel, forPopupFragment: Boolean) {
    // The state is null until the LiveData holds a value, and then a null userList is passed on.
    val state by selectUserViewModel.state.observeAsState()
    // forPopupFragment becomes viewHasNestedScrollView, and each tap goes to userSelected on the
    // view model.
    SelectUserComponent(
        userList = state?.userList,
        onItemSelected = selectUserViewModel::userSelected,
        viewHasNestedScrollView = forPopupFragment,
    )
}
