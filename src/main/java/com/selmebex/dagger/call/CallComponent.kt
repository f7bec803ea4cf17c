/*
 * A Dagger subcomponent in CallScope that uses CallModule and its CallActivityBinding to inject a
 * CallActivity, built through its nested factory.
 */
package com.selmebex.dagger.call

import com.selmebex.dagger.CallScope
import com.selmebex.voicevideo.activity.CallActivity
import dagger.Subcomponent

@CallScope
@Subcomponent(
    modules = [
        CallModule::class,
        CallModule.CallActivityBinding::class
    ]
)
interface CallComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(callActivity: CallActivity): CallComponent
    }

    fun inject(callActivity: CallActivity)
}
