/*
 * Measures how often InfiniteLazyListHandler asks for the next page while a LazyColumn is scrolled
 * in a bare ComponentActivity. The column is 100dp tall with 20dp rows, so five rows fit on
 * screen. Between scrolls the test grows the row count and swaps the metadata the provider hands
 * out, acting out each page's arrival. Each scroll is followed by 200ms of main-looper time, so
 * that Compose can lay out and the handler can react.
 */
package com.selmebex.compose.utils

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.selmebex.data.IMetadata
import com.selmebex.data.Metadata
import com.selmebex.ui.utils.MetadataProvider
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The paging of the compose lists: the next page is asked for near the end, once per page, not after the last. */
@RunWith(RobolectricTestRunner::class)
class InfiniteLazyListHandlerTest {
    /**
     * Built and resumed when the test instance is created, before setContent runs.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * A Compose state, so setting it recomposes the column with that many rows.
     */
    private val rows = mutableIntStateOf(10)
    /**
     * Read through the provider's getter on every access, so reassigning it changes what the
     * handler sees next.
     */
    private var page: IMetadata? = Metadata(offset = 1, hasMoreResults = true)
    private var loads = 0
    private lateinit var listState: LazyListState

    /**
     * Runs the main looper for 200ms of clock time, long enough for recomposition, layout and the
     * handler's effects.
     */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /**
     * The scroll is a suspend call, so it is launched on the activity's scope and only takes
     * effect while frames() runs.
     */
    private fun scrollTo(row: Int) {
        activity.lifecycleScope.launch { listState.scrollToItem(row) }
        frames()
    }

    @Test
    fun asksNearTheEndOncePerPageAndNotAfterTheLast() {
        val provider = object : MetadataProvider {
            override val metadata get() = page
        }
        activity.setContent {
            listState = rememberLazyListState()
            LazyColumn(Modifier.height(100.dp), state = listState) {
                items(rows.intValue) { Box(Modifier.height(20.dp)) }
            }
            InfiniteLazyListHandler(listState, provider, { loads++ }, false)
        }
        frames()
        // With 10 rows and 5 shown, the list's first layout is not yet near the end.
        assertEquals(0, loads)

        // Down to row 9, back to 0, down to 9 again: both arrivals at the end of page 1 count as a
        // single load.
        scrollTo(9)
        scrollTo(0)
        scrollTo(9)
        assertEquals(1, loads)

        // Page 2 arrives with 10 more rows; reaching row 19 asks once more.
        page = Metadata(offset = 2, hasMoreResults = true)
        rows.intValue = 20
        frames()
        scrollTo(19)
        assertEquals(2, loads)

        // Page 3 says there are no more results, so reaching row 29 leaves the count at 2.
        page = Metadata(offset = 3, hasMoreResults = false)
        rows.intValue = 30
        frames()
        scrollTo(29)
        assertEquals(2, loads)
    }
}
