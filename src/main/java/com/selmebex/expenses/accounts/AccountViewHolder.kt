package com.selmebex.expenses.accounts

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base class for all account list item view holders. Used for type-specific processing.
 */
abstract class AccountViewHolder(view: View): RecyclerView.ViewHolder(view)
