/*
 * Builds a CallActivity's objects, each created on first get() and kept for this component's life.
 * Requests flow from a copy of the shared OkHttpClient with this activity's interceptor, to a
 * copied Retrofit, to the VoiceVideoApi. From there they reach a VoiceVideoRepository, whose
 * LoginAuthErrorHandler is set after construction. The view model factory combines that repository
 * with the Twilio room manager and application-wide providers, and inject hands it to the
 * activity.
 */
package com.selmebex.dagger.call

import com.selmebex.ErrorActionTaker
import com.selmebex.dagger.ApplicationComponent
import com.selmebex.dagger.single
import com.selmebex.network.handlers.LoginAuthErrorHandler
import com.selmebex.network.interceptors.HttpClientInterceptor
import com.selmebex.network.repositories.BaseRepository_MembersInjector
import com.selmebex.twilio.TwilioRoomManager
import com.selmebex.voicevideo.VoiceVideoCallViewModelFactory_Factory
import com.selmebex.voicevideo.VoiceVideoRepository
import com.selmebex.voicevideo.activity.CallActivity
import kotlinx.coroutines.Dispatchers
import javax.inject.Provider

/**
 * [CallComponent] (@CallScope), one per CallActivity: the call API (CallModule) on a Retrofit
 * signed with the session's token, the call's repository and room, and the call view model's
 * factory.
 */
class CallComponentImpl private constructor(
    private val app: ApplicationComponent,
    private val activity: CallActivity
) : CallComponent {

    /**
     * Every create makes a new component, so each CallActivity gets its own repository and room
     * manager.
     */
    class Factory(private val app: ApplicationComponent) : CallComponent.Factory {
        override fun create(callActivity: CallActivity): CallComponent = CallComponentImpl(app, callActivity)
    }

    private val module = CallModule()

    /**
     * newBuilder copies the shared client and Retrofit. The interceptor is therefore added only to
     * this copy, and other components never receive this activity's ErrorActionTaker.
     */
    private val retrofit = single {
        val client = app.okHttpClient.get().newBuilder()
            .addInterceptor(HttpClientInterceptor(ErrorActionTaker(activity)))
            .build()
        // app.retrofit builds anew on each get(), so the environment is fixed when this single
        // first runs.
        app.retrofit.get().newBuilder().client(client).build()
    }
    private val voiceVideoApi = single { CallModule_ProvideVoiceVideoApiFactory.create(module, retrofit).get() }
    /**
     * This handler is built from the authentication preferences and the user provider; no
     * Navigator exists in this component.
     */
    private val authErrorHandler = single { LoginAuthErrorHandler(app.authenticationPreferences.get(), app.userProvider.get()) }
    /**
     * The handler is member-injected before the repository leaves this single, so every caller
     * gets a repository that already has one.
     */
    private val repository = single {
        VoiceVideoRepository(voiceVideoApi.get(), Dispatchers.IO, app.moshi.get(), app.crashlytics.get()).also {
            BaseRepository_MembersInjector.injectAuthErrorHandler(it, authErrorHandler.get())
        }
    }
    private val twilioRoomManager = single { TwilioRoomManager(app.application) }
    /**
     * Dispatchers.Default is passed as its own Provider alongside the shared application
     * providers.
     */
    private val viewModelFactory = single {
        VoiceVideoCallViewModelFactory_Factory.create(
            twilioRoomManager, repository, app.stringProvider, app.userProvider, app.segmentWrapper, app.context,
            Provider { Dispatchers.Default }
        ).get()
    }

    /**
     * Only the view model factory is assigned, so the activity builds its view model itself
     * through that factory.
     */
    override fun inject(callActivity: CallActivity) {
        callActivity.viewModelFactory = viewModelFactory.get()
    }
}
