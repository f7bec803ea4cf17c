/*
 * Tells the server that the user dismissed an onboarding card. All four public calls send the same
 * PUT with the card's id on the given dispatcher. The base repository's safeBooleanParse turns the
 * raw reply into a NetworkResponse of Boolean.
 */
package com.selmebex.dashboard.mobileOnboarding

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The onboarding cards that the dashboard and the sections show to a new user: dismissing one
 * tells the server, so the card stays away on every device.
 */
class MobileOnboardingRepository(
    private val api: MobileOnboardingApi,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    /**
     * The four dismiss methods differ only in name; each forwards the id unchanged to dismiss.
     */
    suspend fun dismissCalendarCard(cardId: Long): NetworkResponse<Boolean> = dismiss(cardId)

    suspend fun dismissMessagesCard(cardId: Long): NetworkResponse<Boolean> = dismiss(cardId)

    suspend fun dismissExpensesCard(cardId: Long): NetworkResponse<Boolean> = dismiss(cardId)

    suspend fun dismissParentingScheduleCard(cardId: Long): NetworkResponse<Boolean> = dismiss(cardId)

    /**
     * withContext runs the call on the dispatcher, which is IO unless the constructor was given
     * another.
     */
    private suspend fun dismiss(cardId: Long) = withContext(dispatcher) {
        safeBooleanParse { api.dismissCard(cardId) }
    }
}

interface MobileOnboardingApi {
    /**
     * The id fills the {cardId} path segment. The body is returned raw for the repository to
     * parse.
     */
    @PUT("pub/v1/mobileOnboarding/cards/{cardId}/dismiss")
    suspend fun dismissCard(@Path("cardId") cardId: Long): Response<ResponseBody>
}
