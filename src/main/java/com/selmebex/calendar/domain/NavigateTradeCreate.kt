/*
 * Lets a TradeSwap travel inside a Parcel by writing it as one Java-serializable value and reading
 * it back with a cast. writeToParcel and Creator must stay symmetric, and Android finds the reader
 * through the static CREATOR field.
 */
package com.selmebex.calendar.domain

import android.os.Parcel
import android.os.Parcelable

data class NavigateTradeCreate(val tradeSwap: TradeSwap) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(this.tradeSwap)
    }

    class Creator : Parcelable.Creator<NavigateTradeCreate> {
        override fun createFromParcel(parcel: Parcel): NavigateTradeCreate {
            return NavigateTradeCreate(parcel.readSerializable() as TradeSwap)
        }

        override fun newArray(size: Int): Array<NavigateTradeCreate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<NavigateTradeCreate> = Creator()
    }
}
