/*
 * Wraps the AI tone meter's calls so each one runs on the injected dispatcher and returns a
 * NetworkResponse. Analysis and suggestion build a ToneMeterAIRequest and hand back the parsed
 * reply. The features call and the preference call also write to
 * userProvider.toneMeterFeaturesInfo, which the screens read: a refresh copies the server's
 * answer, and a preference change flips the two flags only once the server accepts it.
 */
package com.selmebex.compose.tonemeter.data

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.compose.tonemeter.data.models.ToneAnalysis
import com.selmebex.compose.tonemeter.data.models.ToneMeterAIPreferences
import com.selmebex.compose.tonemeter.data.models.ToneMeterAIRequest
import com.selmebex.compose.tonemeter.data.models.ToneMeterFeaturesInfo
import com.selmebex.compose.tonemeter.data.models.ToneSuggestion
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.users.UserProvider
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The AI tone meter's calls. Switching between the AI and the original tone meter is kept on the
 * signed-in user's features once the server has taken it, so the screens read the new choice.
 */
class ToneMeterAIRepository(
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val api: ToneMeterAIApi,
    private val userProvider: UserProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    /**
     * Analysis leaves generateCount null, and a null sessionId is sent as is.
     */
    suspend fun analyzeTone(text: String, sessionId: String?): NetworkResponse<ToneAnalysis> =
        withContext(dispatcher) {
            safeObjectParse { api.analyzeTone(ToneMeterAIRequest(text, sessionId)) }
        }

    suspend fun generateSuggestion(
        phrase: String,
        generateCount: Int,
        sessionId: String?
    ): NetworkResponse<ToneSuggestion> = withContext(dispatcher) {
        // generateCount is sent with the phrase and the session.
        safeObjectParse { api.generateSuggestion(ToneMeterAIRequest(phrase, sessionId, generateCount)) }
    }

    /** Reads which tone meter the user has from the subscription's services and keeps it on the user. */
    suspend fun refreshToneMeterFeatures(): NetworkResponse<ToneMeterFeaturesInfo> = withContext(dispatcher) {
        // Only a success is changed. Failure and Validation pass through unchanged, and the user's
        // stored features stay as they were.
        when (val response = safeObjectParse { api.toneMeterFeatures() }) {
            is Success -> {
                // The stored features are overwritten with the server's tonemeter entry, so they
                // lose any earlier local change.
                userProvider.toneMeterFeaturesInfo = response.obj.tonemeter
                // The caller receives only the tonemeter entry, with the original status code.
                Success(response.obj.tonemeter, response.code)
            }
            is Failure -> response
            is Validation -> response
        }
    }

    suspend fun setToneMeterAIPreferences(shouldUseToneMeterAI: Boolean): NetworkResponse<Boolean> =
        withContext(dispatcher) {
            // safeBooleanParse is used because the endpoint returns no body to parse.
            safeBooleanParse { api.setPreferences(ToneMeterAIPreferences(shouldUseToneMeterAI)) }
                .also {
                    // On any other result the stored features are left unchanged.
                    if (it is Success) {
                        // copy keeps userHasChoice, and the two flags always end up opposite, e.g.
                        // true gives usesToneMeterAI = true and usesLegacyToneMeter = false.
                        userProvider.toneMeterFeaturesInfo = userProvider.toneMeterFeaturesInfo.copy(
                            usesToneMeterAI = shouldUseToneMeterAI,
                            usesLegacyToneMeter = !shouldUseToneMeterAI
                        )
                    }
                }
        }
}
