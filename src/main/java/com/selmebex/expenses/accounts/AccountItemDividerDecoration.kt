/*
 * Draws full-width dividers under each visible account row in onDrawOver, so they sit on top of
 * the rows. Rows whose status is VerificationExpired or PendingManualVerificationPosted are framed
 * by red dividers above and below, and every other boundary is grey. Adapter positions index into
 * the accounts list given at construction, so that list must match the adapter's contents.
 */
package com.selmebex.expenses.accounts

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selmebex.R

/**
 * Draws dividers between items in the account list
 */
class AccountItemDividerDecoration(val accounts: List<AccountListItem>, context: Context) :
    RecyclerView.ItemDecoration() {

    /**
     * Either drawable may be null, and then onDrawOver draws nothing.
     */
    private val dividerRed = ContextCompat.getDrawable(context, R.drawable.red_divider)
    private val dividerGrey = ContextCompat.getDrawable(context, R.drawable.grey_divider)

    /**
     * Draws the divider from the child's top edge downward, so it overlaps the child and spans the
     * parent's full width.
     */
    private fun drawTopDivider(
        childView: View, dividerDrawable: Drawable, parent: RecyclerView,
        c: Canvas
    ) {
        val topPosition = childView.top
        val bottomPosition = topPosition + dividerDrawable.intrinsicHeight

        dividerDrawable.setBounds(parent.left, topPosition, parent.right, bottomPosition)
        dividerDrawable.draw(c)
    }

    /**
     * Draws the divider from the child's bottom edge down by the drawable's intrinsic height,
     * across the parent's full width.
     */
    private fun drawBottomDivider(
        childView: View, dividerDrawable: Drawable, parent: RecyclerView,
        c: Canvas
    ) {
        val topPosition = childView.bottom
        val bottomPosition = topPosition + dividerDrawable.intrinsicHeight

        dividerDrawable.setBounds(parent.left, topPosition, parent.right, bottomPosition)
        dividerDrawable.draw(c)
    }

    private fun shouldDrawErrorDividers(item: AccountListItem) = item is AccountItem &&
            (item.accountStatus == AccountStatus.VerificationExpired ||
                    item.accountStatus == AccountStatus.PendingManualVerificationPosted)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (dividerGrey == null || dividerRed == null) return

        for (i in 0 until parent.childCount) {
            val childView = parent.getChildAt(i)
            val adapterPosition = parent.getChildAdapterPosition(childView)
            // Skips children without a valid adapter position and any position beyond the list.
            if (adapterPosition < 0 || adapterPosition >= accounts.size) continue
            val itemAt = accounts[adapterPosition]
            // Checks the next item (position + 1), so a row's bottom divider turns red when the
            // row below is an error row. The last row has no next item.
            val previousItemIsError = adapterPosition < accounts.size - 1 &&
                    shouldDrawErrorDividers(accounts[adapterPosition + 1])
            val currentItemIsError = shouldDrawErrorDividers(itemAt)
            // Example: for rows normal, expired, normal, row 0 gets a red bottom divider because
            // its next row is an error, row 1 gets red because it is one, and row 2 gets grey.
            val divider = if (previousItemIsError || currentItemIsError) dividerRed else dividerGrey
            // If we're the first item and we're an error, draw a top divider
            if (currentItemIsError && adapterPosition == 0) {
                drawTopDivider(childView, divider, parent, c)
            }

            drawBottomDivider(childView, divider, parent, c)
        }
    }

    interface Factory {
        fun create(accounts: List<AccountListItem>): AccountItemDividerDecoration
    }
}
