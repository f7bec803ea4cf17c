/*
 * Wraps an ExpenseDetailConfig in a NavigationKey that targets ExpenseDetailFragment, with the
 * section and fragment arguments both taken from the config. The parcel holds only the config.
 * Creator reads the config back and runs the constructor again, so every other value of the key is
 * rebuilt from it.
 */
package com.selmebex.navigation

import android.os.Parcel
import android.os.Parcelable
import com.selmebex.compose.expenses.detail.data.ExpenseDetailConfig
import com.selmebex.compose.expenses.detail.data.ExpenseDetailFragment

// For bundling Expense Log detail view fragments as arguments
class ExpenseDetailKey(private val config: ExpenseDetailConfig) : NavigationKey(
    section = config.section,
    tag = ExpenseDetailFragment.TAG,
    className = ExpenseDetailFragment::class.qualifiedName!!,
    arguments = config) {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        config.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpenseDetailKey> = Creator()
    }

    class Creator : Parcelable.Creator<ExpenseDetailKey> {

        override fun createFromParcel(parcel: Parcel) =
            ExpenseDetailKey(ExpenseDetailConfig.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<ExpenseDetailKey?> = arrayOfNulls(size)
    }
}
