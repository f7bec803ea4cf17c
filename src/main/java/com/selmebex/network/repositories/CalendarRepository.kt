/*
 * Reports a calendar section view through CalendarApi and keeps the last SectionViews that
 * succeeded in the shared SectionViewsCache, so callers can read it without suspending. The call
 * runs on the injected dispatcher, which is IO by default, and is wrapped in BaseRepository's
 * safeObjectParse.
 */
package com.selmebex.network.repositories

import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.dagger.ActivityScope
import com.selmebex.data.SectionViews
import com.selmebex.network.api.CalendarApi
import com.selmebex.network.cache.SectionViewsCache
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ActivityScope
@StabilityInferred(parameters = 0)
class CalendarRepository(
    private val api: CalendarApi,
    /** Can't be private since BaseRepository must see it */
    override val crashlytics: FirebaseCrashlytics,
    /** Can't be private since BaseRepository must see it */
    override val moshi: Moshi,
    val sectionViewsCache: SectionViewsCache,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {
    fun getCachedCalendarSectionViews(): SectionViews? = sectionViewsCache.calendarSectionViews

    suspend fun reportCalendarSectionViewed() = withContext(dispatcher) {
        // The result is returned whether it succeeded or failed, and only a Success overwrites the
        // cache, so a failure keeps the earlier value.
        safeObjectParse { api.reportSectionView() }.also { response ->
            if (response is Success) {
                val sectionViews = response.obj
                sectionViewsCache.calendarSectionViews = sectionViews
            }
        }
    }
}
