/*
 * Holds a parenting schedule, which is a rotation of days that each name guardians plus details
 * about the schedule, and hand-writes it to and from an Android Parcel. Every nullable field is
 * written as an int presence flag (0 for null, 1 for present) followed by its value, and
 * createFromParcel reads the fields back in exactly the same order, so any field added, removed or
 * reordered must change in both places. DisplayType and Type parcel themselves by constant name,
 * and Type links a stored status to the display mode used when editing it. clone and cloneDays
 * build a new list of copied day entries, so edits to the copy's day list do not reach the source.
 */
package com.selmebex.calendar.parentingschedule.data

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.data.Date
import com.selmebex.users.data.Person

/**
 * Only the first ten properties have defaults; scheduleId through status must be passed on every
 * construction, which createFromParcel does for all twenty.
 */
@StabilityInferred(parameters = 0)
data class ParentingSchedule(
    var days: List<ParentingScheduleRotationDay>? = listOf(),
    val description: String? = "",
    val hasFifthWeekend: Boolean? = false,
    var isAlternatingWeekend: Boolean? = false,
    val isCustom: Boolean? = false,
    var name: String? = "",
    var rotation: String? = "",
    var rotationStartDay: String? = "",
    val scheduleTemplateId: Long? = 0L,
    var numberOfWeeks: Int? = 2,
    val scheduleId: Long?,
    val author: Person?,
    var startDate: Date?,
    val endDate: Date?,
    val children: List<Person>?,
    val createdDateTime: Date?,
    val isInFlight: Boolean?,
    val canEdit: Boolean?,
    val canDelete: Boolean?,
    val status: Type?
): Parcelable {

    /**
     * The six modes combine CREATE or EDIT with ACTIVE, INACTIVE or OTHER.
     */
    enum class DisplayType: Parcelable{
        CREATE_ACTIVE,CREATE_INACTIVE,CREATE_OTHER,EDIT_ACTIVE,EDIT_INACTIVE,EDIT_OTHER;

        /**
         * Only the two ACTIVE modes count as active; INACTIVE and OTHER modes both return false.
         */
        fun isActive(): Boolean {
            return this == CREATE_ACTIVE || this == EDIT_ACTIVE
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the constant name is written, so reading it back needs the same constant names.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.name)
        }

        companion object CREATOR : Parcelable.Creator<DisplayType> {
            override fun createFromParcel(parcel: Parcel): DisplayType {
                // valueOf throws on a name with no matching constant, and the !! throws if the
                // string read is null.
                return DisplayType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DisplayType?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Collapses the six modes to two values, which match the names of Type: both ACTIVE modes
         * give "ACTIVE" and every other mode, INACTIVE included, gives "OTHER". The when is
         * exhaustive, so a new constant needs its own branch.
         */
        fun uploadString(): String {
            return when (this) {
                CREATE_ACTIVE -> "ACTIVE"
                CREATE_INACTIVE -> "OTHER"
                CREATE_OTHER -> "OTHER"
                EDIT_ACTIVE -> "ACTIVE"
                EDIT_INACTIVE -> "OTHER"
                EDIT_OTHER -> "OTHER"
            }
        }
    }

    /**
     * Each status carries the mode used to edit a schedule in that status: ACTIVE opens as
     * EDIT_ACTIVE and OTHER as EDIT_OTHER, so a stored status never maps to EDIT_INACTIVE or a
     * CREATE mode.
     */
    enum class Type(val editType: DisplayType): Parcelable{
        ACTIVE(DisplayType.EDIT_ACTIVE),
        OTHER(DisplayType.EDIT_OTHER);

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.name)
        }

        companion object CREATOR : Parcelable.Creator<Type> {
            override fun createFromParcel(parcel: Parcel): Type {
                return Type.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Type?> {
                return arrayOfNulls(size)
            }
        }
    }

    @StabilityInferred(parameters = 0)
    data class ParentingScheduleRotationDay(
        var day: Int? = null,
        var isTransition: Boolean = false,
        var overnightGuardian: Person? = null,
        var startingGuardian: Person? = null,
        var transitionTime: Date? = null
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes day, isTransition, overnightGuardian, startingGuardian and transitionTime in that
         * order; isTransition is non-null, so it gets a plain 0/1 with no presence flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (day == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The !! is needed because a mutable property cannot be smart-cast after the null
                // check.
                parcel.writeInt(day!!)
            }

            parcel.writeInt(if (isTransition) 1 else 0)

            if (overnightGuardian == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                overnightGuardian!!.writeToParcel(parcel, flags)
            }

            if (startingGuardian == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                startingGuardian!!.writeToParcel(parcel, flags)
            }

            if (transitionTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                transitionTime!!.writeToParcel(parcel, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<ParentingScheduleRotationDay> {
            override fun createFromParcel(parcel: Parcel): ParentingScheduleRotationDay {
                // Kotlin evaluates named arguments in the order they are written here, so the
                // reads happen in this order, which must match writeToParcel field for field.
                return ParentingScheduleRotationDay(
                    day = parcel.run { if (readInt() == 0) null else readInt() },
                    isTransition = parcel.readInt() != 0,
                    overnightGuardian = parcel.run {
                        // The presence flag is read first; the Person bytes are consumed only when
                        // the flag is non-zero.
                        if (readInt() == 0) null else Person.CREATOR.createFromParcel(parcel)
                    },
                    startingGuardian = parcel.run {
                        if (readInt() == 0) null else Person.CREATOR.createFromParcel(parcel)
                    },
                    transitionTime = parcel.run {
                        if (readInt() == 0) null else Date.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<ParentingScheduleRotationDay?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * copy() is shallow and would share the days list, so the copy gets its own list from
     * cloneDays. Other references, such as children, author and the dates, are still shared with
     * the original.
     */
    fun clone(): ParentingSchedule {
        return this.copy().apply { this.days = this@ParentingSchedule.cloneDays() }
    }

    /**
     * Copies each existing day in order, then appends additionalDays blank entries whose fields
     * are all null or false. For example, 14 days with additionalDays 3 give 17 entries. When days
     * is null, only the blanks are returned. A negative count makes the Array constructor throw.
     */
    fun cloneCurrentAndAddBlank(
        additionalDays: Int = 0
    ): MutableList<ParentingScheduleRotationDay> {
        val newDays = mutableListOf<ParentingScheduleRotationDay>()
        days?.forEach { day -> newDays.add(day.copy()) }

        val blankDays = Array(additionalDays) { ParentingScheduleRotationDay() }
        newDays.addAll(blankDays)
        return newDays
    }

    /**
     * Returns copies of every day in order and then additionalDays more, cycling from the start of
     * the rotation. For example, 14 days with additionalDays 16 give 30 entries, the last two
     * copying days 0 and 1. Null or empty days give an empty list, and the isNotEmpty guard keeps
     * the modulo from dividing by zero.
     */
    fun cloneDays(
        additionalDays: Int = 0
    ): MutableList<ParentingScheduleRotationDay> {
        val newDays = mutableListOf<ParentingScheduleRotationDay>()
        days?.let { daysL ->
            daysL.forEachIndexed { i, day ->
                val index = i % daysL.size
                val newDay = daysL[index].copy()
                newDays.add(newDay)
            }

            // Extra days repeat the rotation from its start
            if (daysL.isNotEmpty()) (0 until additionalDays).forEach { index ->
                val day = daysL[index % daysL.size].copy()
                newDays.add(day)
            }
        }
        return newDays
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The days are written as a flag, then a count, then each day's own fields.
        parcel.writeInt(if (days == null) 0 else 1).run { days?.let { daysT ->
            parcel.writeInt(daysT.size)

            daysT.forEach { it.writeToParcel(parcel, flags) }
        }}
        // writeString accepts null and readString returns it, so the four string fields need no
        // presence flag.
        parcel.writeString(description)

        if (hasFifthWeekend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each nullable Boolean takes two ints: the flag, then 1 or 0 for the value.
            parcel.writeInt(if (hasFifthWeekend) 1 else 0)
        }

        if (isAlternatingWeekend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAlternatingWeekend!!) 1 else 0)
        }

        if (isCustom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCustom) 1 else 0)
        }

        parcel.writeString(name)

        parcel.writeString(rotation)

        parcel.writeString(rotationStartDay)

        if (scheduleTemplateId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The ids are written with writeLong after the int flag, so the reader must use
            // readLong for them.
            parcel.writeLong(scheduleTemplateId)
        }

        if (numberOfWeeks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfWeeks!!)
        }

        if (scheduleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(scheduleId)
        }

        if (author == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects write themselves and are read back through their CREATOR, so the two
            // must consume the same bytes.
            author.writeToParcel(parcel, flags)
        }

        if (startDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            startDate!!.writeToParcel(parcel, flags)
        }

        if (endDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            endDate.writeToParcel(parcel, flags)
        }

        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty children list is written as flag 1 and count 0, and it comes back as an
            // empty list, not null.
            parcel.writeInt(children.size)
            children.forEach { it.writeToParcel(parcel, flags) }
        }

        if (createdDateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            createdDateTime.writeToParcel(parcel, flags)
        }

        if (isInFlight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInFlight) 1 else 0)
        }

        if (canEdit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canEdit) 1 else 0)
        }

        if (canDelete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canDelete) 1 else 0)
        }

        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Status is written as its constant name and read back by Type.createFromParcel.
            status.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ParentingSchedule> {
        override fun createFromParcel(parcel: Parcel): ParentingSchedule {
            return ParentingSchedule(
                days = parcel.run {
                    // A zero flag gives null days. Otherwise the count is read and exactly that
                    // many days are parsed, presized to the count.
                    when (readInt()) {
                        0 -> null
                        else -> {
                            val count = readInt()
                            ArrayList<ParentingScheduleRotationDay>(count).apply {
                                val daysNotNull = this
                                (0 until count).forEach { _ ->
                                    daysNotNull.add(ParentingScheduleRotationDay
                                        .createFromParcel(parcel))
                                }
                            }
                        }
                    }
                },
                description = parcel.readString(),
                hasFifthWeekend = parcel.run { if (readInt() == 0) null else readInt() != 0 },
                isAlternatingWeekend = parcel.run { if (readInt() == 0) null else readInt() != 0 },
                isCustom = parcel.run { if (readInt() == 0) null else readInt() != 0 },
                name = parcel.readString(),
                rotation = parcel.readString(),
                rotationStartDay = parcel.readString(),
                scheduleTemplateId = parcel.run { if (readInt() == 0) null else readLong() },
                numberOfWeeks = parcel.run { if (readInt() == 0) null else readInt() },
                scheduleId = parcel.run { if (readInt() == 0) null else readLong() },
                author = parcel.run { if (readInt() == 0) null else Person.CREATOR.createFromParcel(parcel) },
                startDate = parcel.run { if (readInt() == 0) null else Date.CREATOR.createFromParcel(parcel) },
                endDate = parcel.run { if (readInt() == 0) null else Date.CREATOR.createFromParcel(parcel) },
                children = parcel.run {
                    // Children are read the same way as days: a flag, then a count, then that many
                    // Person records.
                    when (readInt()) {
                        0 -> null
                        else -> {
                            val count = readInt()
                            ArrayList<Person>(count).apply {
                                val childrenNotNull = this
                                (0 until count).forEach { _ ->
                                    childrenNotNull.add(Person.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    }
                },
                createdDateTime = parcel.run { if (readInt() == 0) null else Date.CREATOR.createFromParcel(parcel) },
                isInFlight = parcel.run { if (readInt() == 0) null else readInt() != 0 },
                canEdit = parcel.run { if (readInt() == 0) null else readInt() != 0 },
                canDelete = parcel.run { if (readInt() == 0) null else readInt() != 0 },
                status = parcel.run { if (readInt() == 0) null else Type.createFromParcel(parcel) }
            )
        }

        /**
         * Returns an array of nulls, as the Parcelable.Creator contract requires for newArray.
         */
        override fun newArray(size: Int): Array<ParentingSchedule?> {
            return arrayOfNulls(size)
        }
    }
}
