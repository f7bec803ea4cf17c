/*
 * Renders a list of history entries as stacked, fixed-height white rows with a divider under each,
 * plus sample data and previews. HistoryListComponent walks HistoryList.history in order and
 * passes each entry and its position to HistoryListRow. HistoryListRow uses a ConstraintLayout to
 * place the action, the changing user's name, a date label and an initials avatar. The
 * module-level person, dates and history1/history2 feed both previews.
 */
package com.selmebex.compose.parentingschedule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.grayShade6
import com.selmebex.compose.theme.robotoFamily
import com.selmebex.compose.theme.textColorPrimaryDark
import com.selmebex.compose.user.CircleWithWhiteText
import com.selmebex.compose.utils.HexCodeToComposeColor
import com.selmebex.data.Date
import com.selmebex.history.data.History
import com.selmebex.history.data.HistoryList
import com.selmebex.users.data.Person
import com.selmebex.users.data.Role
import org.threeten.bp.LocalDateTime

/**
 * Sample user shared by both sample entries; its color hex and displayInitials become the avatar's
 * fill and text in the previews.
 */
private val person = Person(
    userId = 54,
    name = "Harriet Tubman",
    firstName = "Harriet",
    lastName = "Tubman",
    color = "#BA0D6A",
    isActive = true,
    displayInitials = "HT",
    role = Role.PARENT,
)

private val createdDate = Date(LocalDateTime.of(2020, 5, 13, 12, 55))

private val updatedDate = Date(LocalDateTime.of(2020, 6, 11, 15, 0))

/**
 * Sample entries used by HistoryListPreview and HistoryRowPreview, with the same user and
 * different actions and dates.
 */
val history1 = History(
    action = "Created",
    dateTime = createdDate,
    changingUser = person
)

val history2 = History(
    action = "Updated",
    dateTime = updatedDate,
    changingUser = person
)

@Composable
fun HistoryListComponent(historyList: HistoryList) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        (historyList.history).forEachIndexed { index, history ->
            HistoryListRow(history, index)
            // The divider follows every row, including the last one, so a two-entry list draws two
            // dividers.
            Divider(color = grayShade6, thickness = 1.dp)
        }
    }
}

@Preview("Parenting History List Preview")
@Composable
fun HistoryListPreview() {
    OFWTheme {
        // Previews two rows in list order, "Created" above "Updated".
        HistoryListComponent(HistoryList(listOf(history1, history2)))
    }
}


@Composable
fun HistoryListRow(history: History, index: Int) {
    // The index gives each row its own semantic label, so the second row is described as
    // "historyListRowItem1". The 72dp height is fixed, so the action and name lines must fit
    // within it.
    val historyRowModifier = Modifier.semantics {
        contentDescription = "historyListRowItem$index"
    }
        .background(Color.White)
        .fillMaxWidth()
        .height(72.dp)

    ConstraintLayout(modifier = historyRowModifier) {
        // These four references are the anchors that the constrainAs blocks below link to each
        // other.
        val (actionText, personText, dateText, userAvatar) = createRefs()
        val dateTimeData = history.dateTime
        val actionValue = history.action
        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp)
                .constrainAs(actionText) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }, text = actionValue,
            fontSize = 14.sp,
            style = TextStyle(
                color = textColorPrimaryDark,
                fontWeight = FontWeight.Bold,
                fontFamily = robotoFamily,
                letterSpacing = 0.05.em
            )
        )
        // The name sits under the action and shares its start edge. It is capped at 160dp on one
        // line with an ellipsis. The trailing ": " is part of the text, so it can be cut off along
        // with a long name.
        Text(
            modifier = Modifier
                .widthIn(max = 160.dp)
                .padding(start = 16.dp, top = 4.dp)
                .constrainAs(personText) {
                    top.linkTo(actionText.bottom)
                    start.linkTo(actionText.start)
                },
            text = "${history.changingUser.name}: ",
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = textColorPrimaryDark.copy(alpha = .6f),
                fontWeight = FontWeight.Normal,
                fontFamily = robotoFamily
            )
        )

        // The label shows yesterdayTodayTomorrow when it is non-null and otherwise falls back to
        // threeCharMonth, then a comma and displayTime.
        Text(
            modifier = Modifier
                .padding(top = 4.dp, end = 8.dp)
                .constrainAs(dateText) {
                    top.linkTo(actionText.bottom)
                    // Linking to two anchors centers the date between the name's end and the
                    // avatar's start (default bias 0.5). The date therefore shifts as the name's
                    // width changes.
                    linkTo(personText.end, userAvatar.start)
                },
            text = "${dateTimeData.yesterdayTodayTomorrow ?: dateTimeData.threeCharMonth}, ${dateTimeData.displayTime}",
            fontSize = 14.sp,
            style = TextStyle(
                color = textColorPrimaryDark.copy(alpha = .6f),
                fontWeight = FontWeight.Normal,
                fontFamily = robotoFamily
            )
        )

        // The avatar is pinned to the top-right corner. Its 16dp top padding plus 40dp size takes
        // 56dp, which fits inside the 72dp row. The fill color comes from the user's hex string.
        CircleWithWhiteText(
            modifier = Modifier
                .padding(top = 16.dp, end = 16.dp)
                .size(40.dp)
                .constrainAs(userAvatar) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
            color = HexCodeToComposeColor.getColor(history.changingUser.color),
            text = history.changingUser.displayInitials
        )
    }
}

@Preview("History List Row")
@Composable
fun HistoryRowPreview() {
    OFWTheme {
        // Index 0 gives this single row the label "historyListRowItem0".
        HistoryListRow(history1, 0)
    }
}
