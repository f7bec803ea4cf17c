/*
 * Builds the drawer's "last viewed" section in Jetpack Compose: a clickable header row with an
 * arrow, and, when expanded, a lazily built list with one row per SectionView. Each row shows a
 * colored dot, the viewer's name and the time they viewed. LastViewedLazyList joins the parts. It
 * takes the expanded flag and the toggle callback from its caller, so the caller owns the open or
 * closed state and the header only reports clicks. LastViewedTimeZoneItem shows a date with a
 * timezone caption and is not called by the list in this file. Each preview function passes sample
 * values to one row for the IDE preview.
 */
package com.selmebex.ui.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selmebex.R
import com.selmebex.compose.theme.textColorPrimaryDark
import com.selmebex.compose.utils.HexCodeToComposeColor
import com.selmebex.data.SectionView
import com.selmebex.extensions.displayDateCommaDisplayTime

@Preview(showBackground = true)
@Composable
fun LastViewedToggleItemPreview() {
    LastViewedToggleItem(
        title = stringResource(R.string.last_viewed),
        clickListener = {},
        expanded = true
    )
}

/**
 * Header row for the collapsible section. The whole row is the click target. The title gets all
 * width left over after the arrow through weight(1f), so a long title is cut to one line with an
 * ellipsis and does not push the icon off the row.
 */
@Composable
fun LastViewedToggleItem(title: String, clickListener: () -> Unit, expanded: Boolean) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clickable(onClick = clickListener)
            .fillMaxWidth()
    ) {
        Text(
            text = title,
            color = textColorPrimaryDark,
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, end = 16.dp, top = 14.dp, bottom = 14.dp)
        )

        // The arrow drawable is shown unrotated when expanded and turned 180 degrees when
        // collapsed. Its content description reuses the section title string.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_down),
            contentDescription = stringResource(R.string.last_viewed),
            modifier = Modifier
                .rotate(degrees = if (expanded) 0f else 180f)
                .padding(start = 16.dp, end = 16.dp)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun LastViewedTimeItemPreview() {
    LastViewedTimeZoneItem("02/01/2001, 3:30 PM", "America/Chicago")
}

/**
 * Two stacked single-line captions: the date as given, then the zone name wrapped in a fixed
 * phrase. For example, "America/Chicago" is shown as "(America/Chicago timezone)".
 */
@Composable
fun LastViewedTimeZoneItem(dateTime: String, timeZoneTitle: String) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
            top = 6.dp, bottom = 12.dp
        )
    ) {
        Text(
            text = dateTime,
            color = textColorPrimaryDark,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )

        Text(
            text = "($timeZoneTitle timezone)",
            color = textColorPrimaryDark,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}

@Preview(showBackground = true)
@Composable
fun LastViewedItemPreview() {
    LastViewedItem(Color.Red, "John Smith:", "02/11/2021, 1:49 PM")
}

/**
 * One viewer row: an 8 dp colored dot beside a name line and a date line. Each line is clipped to
 * a single line with an ellipsis.
 */
@Composable
fun LastViewedItem(avatarColor: Color, name: String, dateTime: String) {
    Row(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
            top = 6.dp,
            bottom = 6.dp
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The outer box shifts the dot down 4 dp. With top alignment, this places it near the
        // first text line instead of at the row's top edge.
        Box(
            modifier = Modifier.padding(top = 4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Clipping comes before the background, so the color is painted only inside the
            // circle. In the reverse order the whole 8 dp square would be filled.
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(avatarColor)
            )
        }

        Column(
            modifier = Modifier.padding(start = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = name,
                color = textColorPrimaryDark,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )

            Text(
                text = dateTime,
                color = textColorPrimaryDark,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1
            )
        }
    }
}

/**
 * The caller must flip shouldShowLastViewed inside lastViewedToggleClickListener. Otherwise
 * clicking the header changes nothing, because this function keeps no expanded state of its own.
 */
@Composable
fun LastViewedLazyList(
    shouldShowLastViewed: Boolean,
    lastViewedToggleClickListener: () -> Unit,
    lastViewedItems: List<SectionView>
) {
    // Remembered outside the if, so the scroll position is kept across collapse and re-expand
    // while this composable stays in composition.
    val listState = rememberLazyListState()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LastViewedToggleItem(
            title = stringResource(R.string.last_viewed),
            clickListener = lastViewedToggleClickListener,
            expanded = shouldShowLastViewed
        )
        if (shouldShowLastViewed) {
            LazyColumn(state = listState) {
                if (shouldShowLastViewed) {
                    // Rows are composed lazily by index, so only the visible SectionView entries
                    // are built. An empty list shows just the trailing spacer.
                    items(
                        count = lastViewedItems.size
                    ) { index ->
                        val item = lastViewedItems[index]
                        // The dot color comes from the user's color field through
                        // HexCodeToComposeColor. The name gets a trailing colon, so "John Smith"
                        // is shown as "John Smith:".
                        LastViewedItem(
                            avatarColor = HexCodeToComposeColor.getColor(item.user.color),
                            name = "${item.user.name}:",
                            dateTime = item.lastViewedDate?.let {
                                // A non-null lastViewedDate is formatted by the extension, which
                                // also receives the never-viewed text. A null date skips
                                // formatting, and the run branch shows that text directly.
                                it.displayDateCommaDisplayTime(
                                    stringResource(
                                        R.string.never_viewed
                                    )
                                )
                            } ?: run {
                                stringResource(R.string.never_viewed)
                            }
                        )
                    }

                    // Add an item for spacing
                    item {
                        // Placed as the last list item so the 24 dp gap scrolls with the end of
                        // the list.
                        Spacer(modifier = Modifier.height(24.dp))
                    }

                }
            }
        } else {
            // When collapsed, the same 24 dp gap follows the header, so the section ends with
            // equal space in both states.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
