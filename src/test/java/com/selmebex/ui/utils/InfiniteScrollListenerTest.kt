/*
 * Tests that InfiniteScrollListener asks for the next page only on downward scrolls at the end of
 * a list, once per page, and not after the last page. The list is a measured and laid-out
 * RecyclerView whose items all fit on screen. A counter records the load callback's calls.
 * Metadata is read through the provider's getter, so reassigning it between scrolls stands in for
 * a new page arriving.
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

/** The paging of the older lists: the next page is asked for once, near the end, while pages remain. */
@RunWith(RobolectricTestRunner::class)
class InfiniteScrollListenerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * 10 items of 10 px in a 1000 px tall list all fit, so the last item is visible and the list
     * sits at its end.
     */
    private fun listAtItsEnd(): RecyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 10
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context).apply { layoutParams = ViewGroup.LayoutParams(10, 10) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 100, 1000)
    }

    @Test
    fun asksOncePerPageAndNotAfterTheLast() {
        // 25 items in pages of 10 make three pages (10, 10 and 5), with page 1 loaded.
        var metadata = LegacyMetadata(page = 1, pageSize = 10, totalCount = 25)
        var loads = 0
        val listener = InfiniteScrollListener(object : LegacyMetadataProvider {
            override val legacyMetadata get() = metadata
        }, { loads++ })
        val list = listAtItsEnd()

        // A negative dy is an upward scroll, which must not trigger a load even at the end.
        listener.onScrolled(list, 0, -5)
        assertEquals(0, loads)
        listener.onScrolled(list, 0, 5)
        // A second downward scroll while still on page 1 must not ask again.
        listener.onScrolled(list, 0, 5)
        assertEquals(1, loads)

        metadata = LegacyMetadata(page = 2, pageSize = 10, totalCount = 25)
        // Page 2 of 3 has arrived, so one more load is expected.
        listener.onScrolled(list, 0, 5)
        assertEquals(2, loads)

        metadata = LegacyMetadata(page = 3, pageSize = 10, totalCount = 25)
        // Page 3 covers items 21 to 25, the last of the 25, so no further load.
        listener.onScrolled(list, 0, 5)
        assertEquals(2, loads)
    }
}
