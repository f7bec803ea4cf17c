package com.selmebex.dagger.user

import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dagger.single
import com.selmebex.launchdarkly.LaunchDarklyRepository
import com.selmebex.launchdarkly.LaunchDarklyRepository_MembersInjector
import java.util.concurrent.ConcurrentHashMap

/**
 * The signed-in session's objects (@LoggedInUserScope): one per session, which is one
 * MainActivity (signing out finishes it). Its APIs go through the activity's Retrofit, so they
 * carry the session and its error handling.
 *
 * A part keeps its own session-wide objects (repositories, wrappers) with [scoped], e.g.
 * `session.scoped(OFWMyFilesRepository::class.java) { ... }`.
 */
class UserSessionComponent(val activity: ActivityComponent) {
    private val module = UserSessionNetworkModule()

    /**
     * All three APIs are created from the activity's Retrofit, so they use its client.
     */
    val launchDarklyApi = single { UserSessionNetworkModule_ProvideLaunchDarklyApiFactory.create(module, activity.retrofit).get() }
    val makePaymentApi = single { UserSessionNetworkModule_ProvideMakePaymentApiFactory.create(module, activity.retrofit).get() }
    val messagesFilterApi = single { UserSessionNetworkModule_ProvideMessagesFilterApiFactory.create(module, activity.retrofit).get() }

    val launchDarklyRepository = single {
        LaunchDarklyRepository(launchDarklyApi.get(), activity.app.moshi.get(), activity.app.crashlytics.get()).also {
            // Member injection runs right after construction, so the handler is set before anyone
            // gets the repository.
            LaunchDarklyRepository_MembersInjector.create(activity.authErrorHandler).injectMembers(it)
        }
    }

    /**
     * Keyed by the class asked for, so a part must ask with the same class to get the same object.
     * computeIfAbsent runs create at most once per type. create must not call scoped itself, since
     * ConcurrentHashMap forbids changing the map from inside computeIfAbsent.
     */
    private val objects = ConcurrentHashMap<Class<*>, Any>()

    /** The session's one [type], made by [create] the first time it is asked for. */
    fun <T : Any> scoped(type: Class<T>, create: () -> T): T =
        type.cast(objects.computeIfAbsent(type) { create() })
}
