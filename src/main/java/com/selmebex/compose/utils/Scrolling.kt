package com.selmebex.compose.utils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Tells the hosting screen how far the list under it scrolled (the consumed vertical distance,
 * negative when scrolling towards the end), e.g. to hide a bar while scrolling down. Consumes
 * nothing itself.
 */
class OFWPostScrollConnection(private val onScroll: (Float) -> Unit) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // A scroll step where the list consumed nothing, such as at either end, is not reported.
        if (consumed.y != 0f) onScroll(consumed.y)
        // Returning zero leaves any remaining scroll to the parents.
        return Offset.Zero
    }
}
