/*
 * Dagger subcomponent tied to one incoming-call foreground service. Its factory binds that service
 * instance into the graph, and inject fills the service's fields from both listed modules.
 */
package com.selmebex.dagger.service

import com.selmebex.dagger.ServiceScope
import com.selmebex.voicevideo.service.incoming.IncomingCallForegroundService
import dagger.BindsInstance
import dagger.Subcomponent

@ServiceScope
@Subcomponent(
    modules = [
        IncomingCallServiceModule::class,
        IncomingCallServiceModule.ServiceAuthErrorModule::class
    ]
)
interface IncomingCallServiceComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance service: IncomingCallForegroundService): IncomingCallServiceComponent
    }

    fun inject(service: IncomingCallForegroundService)
}
