/*
 * Lets Moshi read and write LocalDate values as ISO-8601 date strings through LocalDate's own
 * parse and toString.
 */
package com.selmebex.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate

class LocalDateAdapterV2 {
    @FromJson
    fun fromJson(json: String): LocalDate {
        return LocalDate.parse(json)
    }

    @ToJson
    fun toJson(localDate: LocalDate): String {
        return localDate.toString()
    }
}
