/*
 * Maps each parenting schedule category to the string sent when fetching schedules of that
 * category and to the display type of its empty-state card. A constant is parceled as its ordinal
 * alone: writeToParcel stores the ordinal and CREATOR indexes values() with it. Reordering the
 * constants therefore changes what existing parcels decode to, and an int outside 0..2 throws.
 */
package com.selmebex.compose.calendar.parentingschedule.data

import android.os.Parcel
import android.os.Parcelable
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule

/**
 * An enum class that determines that the parenting schedule fetch string will be
 * and what the display type of the empty state card will be for the type of parenting schedule
 *
 */
enum class ParentingScheduleTypes : Parcelable {
    ACTIVE {
        override val parentingScheduleFetchString: String = "ACTIVE"
        override val emptyStateCreateType: ParentingSchedule.DisplayType =
            ParentingSchedule.DisplayType.CREATE_ACTIVE
    },
    INACTIVE {
        override val parentingScheduleFetchString: String = "INACTIVE"
        override val emptyStateCreateType: ParentingSchedule.DisplayType =
            ParentingSchedule.DisplayType.CREATE_INACTIVE
    },
    OTHER {
        override val parentingScheduleFetchString: String = "OTHER"
        override val emptyStateCreateType: ParentingSchedule.DisplayType =
            ParentingSchedule.DisplayType.CREATE_OTHER
    };

    /**
     * Each constant overrides both abstract values, so every category always has a fetch string
     * and an empty-state type.
     */
    abstract val parentingScheduleFetchString: String
    abstract val emptyStateCreateType: ParentingSchedule.DisplayType

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<ParentingScheduleTypes> {
        override fun createFromParcel(parcel: Parcel): ParentingScheduleTypes {
            return ParentingScheduleTypes.values()[parcel.readInt()]
        }

        override fun newArray(size: Int): Array<ParentingScheduleTypes?> {
            return arrayOfNulls(size)
        }
    }
}
