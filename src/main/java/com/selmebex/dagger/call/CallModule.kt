/*
 * Provides the VoiceVideoApi Retrofit service once per CallScope, and supplies a CallActivity
 * wherever a ComponentActivity is requested.
 */
package com.selmebex.dagger.call

import androidx.activity.ComponentActivity
import com.selmebex.dagger.CallScope
import com.selmebex.voicevideo.VoiceVideoApi
import com.selmebex.voicevideo.activity.CallActivity
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CallModule {

    @CallScope
    @Provides
    fun provideVoiceVideoApi(retrofit: Retrofit): VoiceVideoApi {
        // Retrofit builds the implementation from the interface's annotations, and CallScope keeps
        // one instance per component.
        return retrofit.create(VoiceVideoApi::class.java)
    }

    @Module
    interface CallActivityBinding {
        @Binds
        fun bindCallActivity(callActivity: CallActivity): ComponentActivity
    }
}
