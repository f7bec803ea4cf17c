/*
 * Builds the objects one incoming-call foreground service needs and injects them into it. An
 * OkHttp client copied from the app's adds a bearer header to requests, and a Retrofit copied from
 * the app's uses that client. The inbound call API comes from that Retrofit, and the repository
 * combines the API, the IO dispatcher, Moshi, Crashlytics and a login authorization error handler.
 * Each object is held in a single wrapper as a component field, so each component has its own set.
 */
package com.selmebex.dagger.service

import com.selmebex.dagger.ApplicationComponent
import com.selmebex.dagger.single
import com.selmebex.network.handlers.AuthorizationErrorHandler
import com.selmebex.network.handlers.LoginAuthErrorHandler
import com.selmebex.network.polling.OFWPoller
import com.selmebex.notification.OFWNotification
import com.selmebex.preferences.AuthenticationPreferences
import com.selmebex.voicevideo.service.incoming.IncomingCallForegroundService
import com.selmebex.voicevideo.service.incoming.IncomingCallForegroundService_MembersInjector
import com.selmebex.voicevideo.service.incoming.IncomingCallRepository_Factory
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import javax.inject.Provider

/**
 * [IncomingCallServiceComponent] (@ServiceScope), one per IncomingCallForegroundService: the
 * inbound call API on a Retrofit signed with the tokens in use (those of the user the call is for,
 * once the service has reloaded them), its repository with the login's authorization handler
 * (ServiceAuthErrorModule), the notifications and the status poller.
 */
class IncomingCallServiceComponentImpl private constructor(
    private val app: ApplicationComponent,
    private val service: IncomingCallForegroundService
) : IncomingCallServiceComponent {

    /**
     * create makes a new component per call, so two services never share these fields.
     */
    class Factory(private val app: ApplicationComponent) : IncomingCallServiceComponent.Factory {
        override fun create(service: IncomingCallForegroundService): IncomingCallServiceComponent =
            IncomingCallServiceComponentImpl(app, service)
    }

    /**
     * Used only as the receiver of the generated API factory in inboundCallsApi.
     */
    private val module = IncomingCallServiceModule()

    private val retrofit = single {
        val client = app.okHttpClient.get().newBuilder()
            .addInterceptor(Interceptor { chain ->
                val request = chain.request().newBuilder()
                // The token is read on each request, not when the client is built. A null token
                // sends the request without an Authorization header.
                AuthenticationPreferences.getLegacyAccessToken()?.let { request.header("Authorization", "Bearer $it") }
                // The rebuilt request is sent whether or not the header was added.
                chain.proceed(request.build())
            })
            .build()
        // The copied Retrofit keeps the app Retrofit's configuration and swaps in only this
        // client.
        app.retrofit.get().newBuilder().client(client).build()
    }
    private val inboundCallsApi = single { IncomingCallServiceModule_ProvideInboundStatusPollApiFactory.create(module, retrofit).get() }
    /**
     * Typed as a Provider of the handler interface, which is the type the repository factory
     * takes.
     */
    private val authErrorHandler: Provider<AuthorizationErrorHandler> = single {
        LoginAuthErrorHandler(app.authenticationPreferences.get(), app.userProvider.get())
    }
    private val repository = single {
        // Dispatchers.IO is wrapped in a Provider because the generated factory takes providers
        // for its arguments.
        IncomingCallRepository_Factory.create(inboundCallsApi, Provider { Dispatchers.IO }, app.moshi, app.crashlytics, authErrorHandler).get()
    }
    private val ofwNotification = single { OFWNotification(app.application) }
    private val poller = single { OFWPoller() }

    /**
     * The service passed here is the one that receives the repository, preferences, notification
     * and poller.
     */
    override fun inject(service: IncomingCallForegroundService) {
        IncomingCallForegroundService_MembersInjector.create(repository, app.authenticationPreferences, ofwNotification, poller)
            .injectMembers(service)
    }
}
