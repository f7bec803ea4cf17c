/*
 * Supplies the incoming-call service graph with three things: a calls API built by Retrofit, a
 * ringtone built from a raw app resource, and a login-based authorization error handler. The API
 * and the handler are held once per service scope.
 */
package com.selmebex.dagger.service

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import com.selmebex.R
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
     * Because it is scoped, every injection within one service component shares a single API
     * instance.
     */
    @Provides
    @ServiceScope
    fun provideInboundStatusPollApi(retrofit: Retrofit): InboundCallsApi =
        retrofit.create(InboundCallsApi::class.java)

    /** The calls' own ring, or null when the device can't play it. */
    @Provides
    fun provideRingtone(appContext: Context): Ringtone? = RingtoneManager.getRingtone(
        appContext, Uri.parse("android.resource://${appContext.packageName}/${R.raw.sound_calling}")
    )

    @Module
    interface ServiceAuthErrorModule {
        @Binds
        @ServiceScope
        fun bindsAuthErrorHandler(loginAuthErrorHandler: LoginAuthErrorHandler): AuthorizationErrorHandler
    }
}
