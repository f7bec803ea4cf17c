/*
 * Parcelable holder of an expense id and its section; @Parcelize generates the parceling code.
 */
package com.selmebex.compose.expenses.detail.data

import android.os.Parcelable
import com.selmebex.Section
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpenseDetailConfig(
    val expenseId: Long,
    val section: Section
) : Parcelable
