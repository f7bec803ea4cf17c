/*
 * Moshi finds these by their @FromJson and @ToJson marks; each pair turns one ThreeTen type into
 * ISO text and back, and text that isn't ISO makes parse throw.
 */
package com.selmebex.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/** Reads and writes the server's ISO dates and times (2020-05-13T12:55:00, 2020-05-13, 12:55:00). */
class ThreeTenAdapters {
    @FromJson
    fun localDateTimeFromJson(json: String): LocalDateTime = LocalDateTime.parse(json)

    /**
     * toString drops zero seconds, so 2020-05-13T12:55:00 goes back out as 2020-05-13T12:55.
     */
    @ToJson
    fun localDateTimeToJson(value: LocalDateTime): String = value.toString()

    @FromJson
    fun localDateFromJson(json: String): LocalDate = LocalDate.parse(json)

    @ToJson
    fun localDateToJson(value: LocalDate): String = value.toString()

    @FromJson
    fun localTimeFromJson(json: String): LocalTime = LocalTime.parse(json)

    @ToJson
    fun localTimeToJson(value: LocalTime): String = value.toString()
}
