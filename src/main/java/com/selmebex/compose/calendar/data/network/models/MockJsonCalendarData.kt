/*
 * Loads bundled mock calendar data from the app assets and parses it with Moshi into a
 * MonthAndAgendaCalResponse. loadMockData reads the file text first and parses only when text came
 * back. Each step logs its failure with Timber and returns null instead of throwing.
 */
package com.selmebex.compose.calendar.data.network.models

import android.content.Context

import com.squareup.moshi.Moshi

import java.io.IOException
import java.nio.charset.Charset

import timber.log.Timber

class MockJsonCalendarData(
    private val moshi: Moshi,
    private val appContext: Context,
) {

    private fun readJsonDataFromFile(): String? =
        try {
            // use closes the asset stream even if reading throws; the bytes are decoded as UTF-8.
            appContext.assets.open("mock_minicalendar_data_d.json").use { inputStream ->
                inputStream.readBytes().toString(Charset.forName("utf8"))
            }
        } catch (ioException: IOException) {
            Timber.e(ioException)
            null
        }

    suspend fun loadMockData(): MonthAndAgendaCalResponse? {
        return readJsonDataFromFile()?.let {
            try {
                // Any parse exception becomes null, so callers get null for a missing asset,
                // malformed JSON or a JSON null alike.
                moshi.adapter(MonthAndAgendaCalResponse::class.java).fromJson(it)
            } catch (exception: Exception) {
                Timber.e(exception)
                null
            }
        }
    }
}
