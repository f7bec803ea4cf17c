package com.selmebex.ui.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.data.LegacyMetadata

/** A list whose pages come from an older endpoint: the paging of the last page it loaded. */
interface LegacyMetadataProvider {
    val legacyMetadata: LegacyMetadata?
}

/**
 * Asks for the next page ([loadMore]) when the list is scrolled down to within [threshold] rows of
 * its end, while [metadataProvider]'s paging says more pages remain; once per page loaded.
 */
class InfiniteScrollListener(
    private val metadataProvider: LegacyMetadataProvider,
    private val loadMore: () -> Unit,
    private val threshold: Int = 3,
) : RecyclerView.OnScrollListener() {

    /**
     * The page whose successor has already been requested. It stops repeated requests while that
     * load is in flight.
     */
    private var requestedAfterPage: Int? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Upward scrolls and layout passes with dy 0 never load.
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val metadata = metadataProvider.legacyMetadata ?: return
        if (metadata.isLast() || requestedAfterPage == metadata.page) return
        // With 20 rows and threshold 3, the load starts once row 17 is visible.
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - threshold) {
            // This is recorded before loadMore, so a scroll event raised during the load cannot
            // request the same page twice.
            requestedAfterPage = metadata.page
            loadMore()
        }
    }
}
