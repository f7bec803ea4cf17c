package com.selmebex.compose.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import com.selmebex.ui.utils.MetadataProvider

/**
 * Asks for the next page ([loadMore]) when the last visible row of [listState] comes within [buffer]
 * rows of the end while [metadataProvider]'s paging says more pages follow; once per page loaded.
 * [shouldResetHandler] set (a refresh or reset list) lets it ask again for the same page.
 */
@Composable
fun InfiniteLazyListHandler(
    listState: LazyListState,
    metadataProvider: MetadataProvider,
    loadMore: () -> Unit,
    shouldResetHandler: Boolean,
    buffer: Int = 2,
) {
    val currentLoadMore by rememberUpdatedState(loadMore)
    val currentProvider by rememberUpdatedState(metadataProvider)
    // A plain array keeps the last requested page across recompositions without causing
    // recomposition when it changes.
    val requestedAfterPage = remember { intArrayOf(NONE) }
    // This runs during composition, so it resets on every recomposition while the flag stays true.
    if (shouldResetHandler) requestedAfterPage[0] = NONE
    LaunchedEffect(listState) {
        // Emits only when the pair changes. For example, with 20 items and buffer 2, nearEnd turns
        // true once the last visible index reaches 17.
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            (lastVisible >= 0 && lastVisible >= layoutInfo.totalItemsCount - 1 - buffer) to layoutInfo.totalItemsCount
        }.collect { (nearEnd, _) ->
            val metadata = currentProvider.metadata ?: return@collect
            // One request per current page, so repeated emissions before the next page arrives do
            // not load twice.
            if (nearEnd && !metadata.isLast() && requestedAfterPage[0] != metadata.currentPage) {
                requestedAfterPage[0] = metadata.currentPage
                currentLoadMore()
            }
        }
    }
}

private const val NONE = Int.MIN_VALUE
