/*
 * Pieces of the expense and payment lists: an empty state, its three preset messages, a month
 * header and the row for a single item. The presets all pass the same large illustration and
 * differ only in their strings. Each piece sets a test tag, and the row's tag carries the item's
 * id so a single entry can be picked out.
 */
package com.selmebex.compose.expenses

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selmebex.R
import com.selmebex.compose.theme.lightGray
import com.selmebex.compose.theme.textColorLightGray
import com.selmebex.compose.theme.textColorPrimaryDark
import com.selmebex.expenses.ExpenseOrPayment

/**
 * The empty state of the expense lists: an optional illustration, a title, and a text either under
 * the title ([detailedText]) or below it as plain or annotated text ([descriptionBelow]), drawn in
 * [backgroundColor].
 */
@Composable
fun NoResultsIndicator(
    @DrawableRes illustration: Int?,
    title: String,
    titleFontWeight: FontWeight = FontWeight.Medium,
    detailedText: String? = null,
    descriptionBelow: CharSequence? = null,
    backgroundColor: Color = textColorLightGray
) {
    // Every empty state, preset or not, shares the noResults tag.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 24.dp)
            .testTag("noResults"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // With no illustration, the title still keeps its 16dp top padding.
        illustration?.let {
            Image(painter = painterResource(id = it), contentDescription = null, modifier = Modifier.size(120.dp))
        }
        Text(
            text = title,
            modifier = Modifier.padding(top = 16.dp),
            color = textColorPrimaryDark,
            fontSize = 18.sp,
            fontWeight = titleFontWeight,
            textAlign = TextAlign.Center
        )
        detailedText?.let {
            // detailedText is always drawn in textColorLightGray; backgroundColor only colors
            // descriptionBelow.
            Text(text = it, modifier = Modifier.padding(top = 8.dp), color = textColorLightGray, textAlign = TextAlign.Center)
        }
        // An AnnotatedString keeps its styled spans. Any other CharSequence goes through
        // toString(), so spans on an Android Spanned, for example, are lost.
        when (descriptionBelow) {
            null -> Unit
            is AnnotatedString -> Text(
                text = descriptionBelow,
                modifier = Modifier.padding(top = 8.dp),
                color = backgroundColor,
                textAlign = TextAlign.Center
            )
            else -> Text(
                text = descriptionBelow.toString(),
                modifier = Modifier.padding(top = 8.dp),
                color = backgroundColor,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Empty state after a search: searchText fills the title's format argument, so a search for "rent"
 * appears in the title.
 */
@Composable
fun NoResultsForSearchIndicator(searchText: String) {
    NoResultsIndicator(
        R.drawable.img_no_search_results_large,
        stringResource(R.string.no_results_for_search_title, searchText),
        detailedText = stringResource(R.string.no_results_for_search_subtitle)
    )
}

/**
 * Empty state when the filters match nothing.
 */
@Composable
fun NoResultsForFilterIndicator() {
    NoResultsIndicator(
        R.drawable.img_no_search_results_large,
        stringResource(R.string.no_results_for_filter_title),
        detailedText = stringResource(R.string.no_results_for_filter_subtitle)
    )
}

/**
 * Empty state when a search and filters together match nothing.
 */
@Composable
fun NoResultsForSearchAndFilterIndicator() {
    NoResultsIndicator(
        R.drawable.img_no_search_results_large,
        stringResource(R.string.no_results_for_search_and_filter_title),
        detailedText = stringResource(R.string.no_results_for_search_and_filter_subtitle)
    )
}

/** The month header pinned over the rows of its month. */
@Composable
fun StickyDateHeader(threeCharMonth: String) {
    // Fills the row width with a lightGray background; every month header shares the dateHeader
    // tag.
    Text(
        text = threeCharMonth,
        modifier = Modifier
            .fillMaxWidth()
            .background(lightGray)
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .testTag("dateHeader"),
        color = textColorPrimaryDark,
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp
    )
}

/** One expense or payment row: its day, title, the line under it, amount and status. */
@Composable
fun ExpenseOrPaymentEntry(
    expenseOrPayment: ExpenseOrPayment.Item,
    expenseOrPaymentItemClick: (ExpenseOrPayment.Item) -> Unit
) {
    // Clickable comes before padding, so the whole padded row, not just its text, responds to a
    // tap. The tag carries the id: id 42 gives expenseOrPayment_42.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { expenseOrPaymentItemClick(expenseOrPayment) }
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .testTag("expenseOrPayment_${expenseOrPayment.id}"),
        verticalAlignment = Alignment.Top
    ) {
        // The day column has no fixed width; it is as wide as its text.
        Text(
            text = expenseOrPayment.day,
            modifier = Modifier.padding(end = 12.dp),
            color = textColorLightGray,
            fontSize = 12.sp
        )
        // The weight gives the middle column all the width left between the day and the amount,
        // which keeps the amount at the end. Only the title is cut to one line; subTitle and
        // status may wrap.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = expenseOrPayment.title,
                style = MaterialTheme.typography.body1,
                color = textColorPrimaryDark,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(text = expenseOrPayment.subTitle, color = textColorLightGray, fontSize = 12.sp)
            Text(text = expenseOrPayment.status, color = textColorLightGray, fontSize = 12.sp)
        }
        // The amount's color comes from the item's amountColor.
        Text(
            text = expenseOrPayment.amountFmt,
            modifier = Modifier.padding(start = 8.dp),
            color = expenseOrPayment.amountColor,
            fontWeight = FontWeight.Bold
        )
    }
}
