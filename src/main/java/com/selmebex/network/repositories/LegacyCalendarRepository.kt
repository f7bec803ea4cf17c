/*
 * Reports a calendar section view to the server and keeps the SectionViews it returns in a shared
 * cache. The cachedCalendarSectionViews property reads that cache back.
 */
package com.selmebex.network.repositories

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.network.api.CalendarApi
import com.selmebex.dagger.ActivityScope
import com.selmebex.data.SectionViews
import com.selmebex.network.cache.SectionViewsCache
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ActivityScope
class LegacyCalendarRepository(
    private val api: CalendarApi,
    override val crashlytics: FirebaseCrashlytics,
    override val moshi: Moshi,
    val sectionViewsCache: SectionViewsCache,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BaseRepository() {
    val cachedCalendarSectionViews: SectionViews?
        get() = sectionViewsCache.calendarSectionViews

    /**
     * Runs on the injected dispatcher, which is Dispatchers.IO by default, and returns the wrapped
     * result unchanged.
     */
    suspend fun reportCalendarSectionViewed(): NetworkResponse<SectionViews> =
        withContext(dispatcher) {
            safeObjectParse {
                api.reportSectionView()
            }.apply {
                // Only a Success writes to the cache, so a failed report keeps the previous cached
                // value.
                if (this is Success)
                    sectionViewsCache.calendarSectionViews = this.obj
            }
        }
}
