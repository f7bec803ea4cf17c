/*
 * Builds a NavigationKey that opens ExpenseLogSectionFragment from an ExpenseSectionConfig, and
 * the config also serves as the fragment arguments. Parceling writes only the config.
 */
package com.selmebex.navigation

import android.os.Parcel
import android.os.Parcelable
import com.selmebex.expenses.ExpenseLogSectionFragment
import com.selmebex.expenses.ExpenseSectionConfig

// For bundling Expense Log views as arguments
class ExpenseLogKey(
    val config: ExpenseSectionConfig
): NavigationKey(
    section = config.section,
    tag = ExpenseLogSectionFragment.TAG,
    className = ExpenseLogSectionFragment::class.qualifiedName!!,
    arguments = config
) {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        config.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpenseLogKey> = Creator()
    }

    class Creator : Parcelable.Creator<ExpenseLogKey> {
        /**
         * Reads exactly what writeToParcel wrote. The constructor then rebuilds the section, tag
         * and class name from the restored config.
         */
        override fun createFromParcel(parcel: Parcel): ExpenseLogKey =
            ExpenseLogKey(ExpenseSectionConfig.CREATOR.createFromParcel(parcel))
        
        override fun newArray(size: Int): Array<ExpenseLogKey?> = arrayOfNulls(size)
    }
}
