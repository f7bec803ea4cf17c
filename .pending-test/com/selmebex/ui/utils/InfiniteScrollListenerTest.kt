/*
 * Drives InfiniteScrollListener over a RecyclerView of 20 rows of 50 px in a 500 px viewport and
 * counts calls to its load callback. Between scrolls the paging metadata moves from page 1 to page
 * 3 of 45 items.
 */
package com.selmebex.ui.utils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.data.LegacyMetadata
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InfiniteScrollListenerTest {
    private class Rows(val count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = count
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(100, 50) }) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    @Test
    fun theEndOfAPageLoadsTheNextOnceAndTheLastPageLoadsNothing() {
        var metadata: LegacyMetadata? = LegacyMetadata(page = 1, pageSize = 20, totalCount = 45)
        var loads = 0
        val provider = object : LegacyMetadataProvider {
            // A getter, so reassigning metadata later changes what the listener reads without
            // building a new listener.
            override val legacyMetadata get() = metadata
        }
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = Rows(20)
            addOnScrollListener(InfiniteScrollListener(provider, { loads++ }))
            // The view has no window, so it is measured and laid out by hand. Without this no rows
            // exist and scrollBy moves nothing.
            measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
            layout(0, 0, 100, 500)
        }

        list.scrollBy(0, 200)
        assertEquals(0, loads)
        // 20 rows of 50 px make 1000 px of content, so the list stops at offset 500 with row 19
        // last. The extra 10 px below cannot move it, and the count must stay at 1.
        list.scrollBy(0, 1000)
        list.scrollBy(0, 10)
        assertEquals(1, loads)

        metadata = LegacyMetadata(page = 2, pageSize = 20, totalCount = 45)
        // Stepping back up and down again puts the last row on screen a second time, now with page
        // 2 reported.
        list.scrollBy(0, -50)
        list.scrollBy(0, 50)
        assertEquals(2, loads)

        // At 20 per page, 45 items end on page 3, so this return to the bottom must not load.
        metadata = LegacyMetadata(page = 3, pageSize = 20, totalCount = 45)
        list.scrollBy(0, -50)
        list.scrollBy(0, 50)
        assertEquals(2, loads)
    }
}
