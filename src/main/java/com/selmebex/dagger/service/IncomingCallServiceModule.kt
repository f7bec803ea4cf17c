package com.selmebex.dagger.service

import com.selmebex.dagger.ServiceScope
import com.selmebex.network.handlers.AuthorizationErrorHandler
import com.selmebex.network.handlers.LoginAuthErrorHandler
import com.selmebex.voicevideo.InboundCallsApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class IncomingCallServiceModule {
    /**
     * Scoped so the Retrofit proxy is built once per service component instead of on each
     * injection.
     */
    @Provides
    @ServiceScope
    fun provideInboundStatusPollApi(retrofit: Retrofit): InboundCallsApi =
        retrofit.create(InboundCallsApi::class.java)

    @Module
    interface ServiceAuthErrorModule {
        // Any AuthorizationErrorHandler requested inside the service resolves to the login
        // handler.
        @Binds
        @ServiceScope
        fun bindsAuthErrorHandler(loginAuthErrorHandler: LoginAuthErrorHandler): AuthorizationErrorHandler
    }
}
