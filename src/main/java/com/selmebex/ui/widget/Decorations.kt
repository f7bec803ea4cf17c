package com.selmebex.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.R

/** The app's list divider: a one-pixel line in the separator colour between the rows. */
class DividerItemDecoration(context: Context?, orientation: Int) :
    androidx.recyclerview.widget.DividerItemDecoration(requireNotNull(context), orientation) {
    init {
        // This replaces the default divider drawable with a solid one in the separator colour.
        setDrawable(GradientDrawable().apply {
            setColor(ContextCompat.getColor(requireNotNull(context), R.color.separator_color))
            // The size gives the drawable a one-pixel intrinsic height and width, which set the
            // gap between rows. requireNotNull throws when context is null.
            setSize(1, 1)
        })
    }
}

/**
 * Draws [divider] between the rows of a vertical list, inset by [spacingStart] and [spacingEnd]
 * dp, and none under the last row.
 */
class NoLineOnLastItemDecoration(
    context: Context,
    private val orientation: Int,
    private var divider: Drawable?,
    spacingStart: Int,
    spacingEnd: Int,
) : RecyclerView.ItemDecoration() {
    /**
     * The dp insets are converted to pixels once. For example, 16 dp at density 2 gives 32 px.
     */
    private val insetStart = dp(context, spacingStart)
    private val insetEnd = dp(context, spacingEnd)

    /** The divider drawn (My Files' list sets it after building the decoration). */
    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without a divider, rows get no gap.
        val divider = divider ?: return
        if (!isLast(view, parent)) {
            // The gap equals the divider's thickness, so the line sits between rows instead of
            // over the next one.
            if (orientation == RecyclerView.VERTICAL) outRect.bottom = divider.intrinsicHeight
            else outRect.right = divider.intrinsicWidth
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The last adapter row gets no line, even when it is not the last child on screen.
            if (isLast(child, parent)) continue
            if (orientation == RecyclerView.VERTICAL) {
                val top = child.bottom
                // The line starts at the child's bottom edge and spans the parent's width less its
                // padding and the two insets.
                divider.setBounds(parent.paddingLeft + insetStart, top, parent.width - parent.paddingRight - insetEnd, top + divider.intrinsicHeight)
            } else {
                val left = child.right
                divider.setBounds(left, parent.paddingTop + insetStart, left + divider.intrinsicWidth, parent.height - parent.paddingBottom - insetEnd)
            }
            divider.draw(canvas)
        }
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        // With no adapter, count - 1 is -1, the same value RecyclerView returns for a view that
        // has no position.
        val count = parent.adapter?.itemCount ?: 0
        return parent.getChildAdapterPosition(view) == count - 1
    }

    /**
     * toInt truncates the result. For example, 1 dp at density 2.625 gives 2 px.
     */
    private fun dp(context: Context, value: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
}
