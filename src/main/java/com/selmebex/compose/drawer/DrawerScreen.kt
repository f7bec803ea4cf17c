/*
 * Lays out a section drawer: a header above a ConstraintLayout that stacks the caller's rows at
 * the top and the last-viewed card at the bottom. The card wraps its content but cannot rise above
 * a guideline, and the row list fills only the space above the card. The flag passed to
 * LastViewedLazyList is local state, flipped by the callback passed along with it.
 */
package com.selmebex.compose.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selmebex.compose.theme.OFWBlue
import com.selmebex.compose.theme.lightGray
import com.selmebex.data.SectionView
import com.selmebex.ui.drawer.DrawerHeader
import com.selmebex.ui.drawer.LastViewedLazyList

/**
 * A section's drawer: its header, the rows [content] adds to a list, and at the bottom the
 * "last viewed" card of [lastViewedItems] (a spinner while [sectionViewsLoading]).
 */
@Composable
fun DrawerScreen(
    sectionViewsLoading: Boolean,
    headerTitle: String,
    lastViewedItems: List<SectionView>,
    content: (LazyListScope) -> Unit,
) {
    // Plain remember: the flag starts false and resets when the drawer is recreated.
    var shouldShowLastViewed by remember { mutableStateOf(false) }
    // The empty clickable takes taps on the drawer without doing anything, so they do not reach
    // what lies below it.
    Column(modifier = Modifier.clickable { }.background(Color.White)) {
        DrawerHeader(headerTitle)
        ConstraintLayout(modifier = Modifier.fillMaxSize().background(Color.White)) {
            val (itemsGroup, lastViewed) = createRefs()
            // The last-viewed card may take at most the bottom 60% of the drawer.
            val maxHeightGuideline = createGuidelineFromTop(0.4f)
            // Linked between the parent top and the card's top with bias 0, the list starts at the
            // top and wraps its rows, but it can grow no taller than the space above the card.
            LazyColumn(modifier = Modifier.fillMaxWidth().constrainAs(itemsGroup) {
                linkTo(parent.top, lastViewed.top, bias = 0f)
                start.linkTo(parent.start)
                height = Dimension.preferredWrapContent
            }) { content(this) }
            Card(
                modifier = Modifier.fillMaxWidth().constrainAs(lastViewed) {
                    // Bias 1 pins the card to the bottom, and its wrapped height is capped by the
                    // guideline: in a 1000dp layout the card can be at most 600dp tall.
                    linkTo(maxHeightGuideline, parent.bottom, bias = 1f)
                    start.linkTo(parent.start)
                    height = Dimension.preferredWrapContent
                },
                shape = RoundedCornerShape(7.dp, 7.dp, 0.dp, 0.dp),
                backgroundColor = lightGray,
                elevation = 10.dp
            ) {
                // While loading, the spinner replaces the list and lastViewedItems is not drawn.
                if (sectionViewsLoading) {
                    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = OFWBlue, strokeWidth = 5.dp)
                    }
                } else {
                    LastViewedLazyList(shouldShowLastViewed, { shouldShowLastViewed = !shouldShowLastViewed }, lastViewedItems)
                }
            }
        }
    }
}
