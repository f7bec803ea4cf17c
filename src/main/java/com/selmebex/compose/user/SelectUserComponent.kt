/*
 * Draws a tappable list of users in Compose, each row showing an initials circle, a name and, for
 * the selected entry, a checkmark. SelectUserComponent is the shared renderer, and the view-model
 * wrapper and both previews call into it. It lays the rows out either eagerly in a Column or
 * lazily in a LazyColumn, and puts a divider between neighbouring rows. SelectUserWithViewModel
 * feeds it from the view model's LiveData state and passes each tapped row to
 * viewModel::userSelected. What the list shows next depends on what that state emits.
 */
package com.selmebex.compose.user

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.robotoFamily
import com.selmebex.compose.theme.textColorPrimaryDark
import com.selmebex.compose.utils.HexCodeToComposeColor
import com.selmebex.users.SelectUserViewModel
import com.selmebex.users.data.SelectUser

/**
 * A null userList matches neither branch, so nothing is drawn. The default modifiers give each row
 * 10dp of vertical padding, a 40dp avatar inset 24dp from the start, and an 18x13dp checkmark
 * inset 32dp from the end.
 */
@Composable
fun SelectUserComponent(
    userList: List<SelectUser>?,
    selectionClickListener: ((SelectUser) -> Unit)?,
    viewHasNestedScrollView: Boolean,
    userRowModifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(
            start = 0.dp,
            top = 10.dp,
            end = 0.dp,
            bottom = 10.dp
        ),
    userAvatarModifier: Modifier = Modifier
        .padding(start = 24.dp)
        .size(40.dp),
    userRowTextModifier: Modifier = Modifier
        .padding(16.dp),
    userRowTextSize: TextUnit = 14.sp,
    userRowSelectedIconModifier: Modifier = Modifier
        .padding(end = 32.dp)
        .size(width = 18.dp, height = 13.dp),
    @DrawableRes userRowSelectorIcon: Int = R.drawable.icon8_checkmark,
) {
    // The host already scrolls when it is nested, and a LazyColumn inside a scroll in the same
    // direction gets an unbounded height, which Compose rejects. So in that case every row is
    // composed up front in a plain Column.
    if (viewHasNestedScrollView && userList != null) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(Color.White)
                .clickable(enabled = false) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            userList.forEachIndexed { index, user ->
                UserSelectRow(
                    selectUser = user,
                    rowClickListener = selectionClickListener,
                    rowModifier = userRowModifier,
                    circleModifier = userAvatarModifier,
                    textModifier = userRowTextModifier,
                    textSize = userRowTextSize,
                    selectedIconModifier = userRowSelectedIconModifier,
                    selectedIcon = userRowSelectorIcon
                )
                // Dividers go only between rows. With three users, indices 0 and 1 get a divider
                // and index 2 (lastIndex) does not, giving two dividers in total.
                if (index != userList.lastIndex) {
                    Divider(
                        modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
                        color = colorResource(R.color.separator_color),
                        thickness = 1.dp,
                        startIndent = 0.dp
                    )
                }
            }
        }
    } else if (userList != null) {
        // This branch composes only the rows that are visible, so it suits long lists in a host
        // that does not scroll.
        LazyColumn(modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(Color.White)
            .clickable(enabled = false) {})
        {
            // No key is passed, so rows are identified by their position, and a reordered list
            // reuses composition state by index.
            items(userList.size) { index ->
                val user = userList[index]
                UserSelectRow(
                    selectUser = user,
                    rowClickListener = selectionClickListener,
                    rowModifier = userRowModifier,
                    circleModifier = userAvatarModifier,
                    textModifier = userRowTextModifier,
                    textSize = userRowTextSize,
                    selectedIconModifier = userRowSelectedIconModifier,
                    selectedIcon = userRowSelectorIcon
                )
                // This uses the same between-rows rule as the Column branch, so both layouts look
                // identical.
                if (index != userList.lastIndex) {
                    Divider(
                        modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp),
                        color = colorResource(R.color.separator_color),
                        thickness = 1.dp,
                        startIndent = 0.dp
                    )
                }
            }
        }
    }
}

/**
 * The preview passes viewHasNestedScrollView = false, so it exercises the LazyColumn branch.
 */
@Preview
@Composable
fun SelectUserComponentPreview() {
    OFWTheme {
        SelectUserComponent(
            userList = MockSelectUsers.users, // Mock data
            selectionClickListener = MockSelectUsers.rowClicked,
            viewHasNestedScrollView = false
        )
    }
}

@Composable
fun SelectUserWithViewModel(viewModel: SelectUserViewModel, forPopupFragment: Boolean) {
    // observeAsState is called with no initial value, so state is null until the LiveData emits.
    // Until then userList is null and the component draws nothing.
    val state by viewModel.state.observeAsState()
    // A popup fragment host is treated as already scrolling, which selects the eager Column
    // layout.
    SelectUserComponent(
        userList = state?.userList,
        selectionClickListener = viewModel::userSelected,
        viewHasNestedScrollView = forPopupFragment,
    )
}

/**
 * The outer Row uses SpaceBetween to push the checkmark to the far end. The inner Row keeps the
 * avatar and the name together at the start.
 */
@Composable
fun UserSelectRow(
    selectUser: SelectUser,
    rowClickListener: ((SelectUser) -> Unit)?,
    rowModifier: Modifier,
    circleModifier: Modifier,
    textModifier: Modifier,
    textSize: TextUnit,
    selectedIconModifier: Modifier,
    @DrawableRes selectedIcon: Int
) {
    // The clickable is always enabled. When rowClickListener is null, the tap is still taken but
    // the safe call does nothing.
    Row(
        modifier = rowModifier.clickable { rowClickListener?.invoke(selectUser) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // If the row has no user, null is passed to getColor, and the colour comes from
            // whatever that helper returns for null.
            val circleColor = HexCodeToComposeColor.getColor(selectUser.user?.color)
            // With no user, the circle gets empty text, so only the coloured disc shows.
            val displayedInitials = selectUser.user?.displayInitials ?: ""

            CircleWithWhiteText(
                modifier = circleModifier,
                circleColor = circleColor,
                text = displayedInitials
            )
            // The unassigned string is used when either the user or its name is null.
            val displayedName =
                selectUser.user?.name ?: stringResource(R.string.displayed_unassigned)

            Text(
                text = displayedName,
                modifier = textModifier,
                fontSize = textSize,
                style = TextStyle(
                    color = textColorPrimaryDark,
                    fontWeight = FontWeight.Normal,
                    fontFamily = robotoFamily
                )
            )
        }
        // An unselected row leaves no space for the icon. SpaceBetween then keeps the avatar and
        // name at the start with empty space after them.
        if (selectUser.isSelected) {
            Icon(
                painter = painterResource(selectedIcon),
                contentDescription = "selected icon",
                modifier = selectedIconModifier
            )
        }
    }
}

/**
 * This preview shows the selected state by copying the first mock user with isSelected = true.
 * first() throws if the mock list is empty.
 */
@Preview
@Composable
fun UserSelectRowPreview() {
    OFWTheme {
        // The modifiers here are set by hand and differ slightly from the component defaults. The
        // avatar and icon insets are 25dp, and the row has no vertical padding.
        UserSelectRow(
            selectUser = MockSelectUsers.users.first().copy(isSelected = true),
            rowClickListener = MockSelectUsers.rowClicked,
            rowModifier = Modifier.fillMaxWidth(),
            circleModifier = Modifier
                .padding(start = 25.dp)
                .size(width = 40.dp, height = 40.dp),
            textModifier = Modifier.padding(16.dp),
            textSize = 14.sp,
            selectedIconModifier = Modifier
                .padding(end = 25.dp)
                .size(width = 18.dp, height = 13.dp),
            selectedIcon = R.drawable.icon8_checkmark
        )
    }
}
