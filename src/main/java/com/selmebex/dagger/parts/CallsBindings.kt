/*
 * Registers the calls view models and the answer-call fragment with an activity component, and
 * lets the activity hand incoming-call intents to this part. Each view model provider builds its
 * own repository on the component's Retrofit, so these repositories are not kept in the session
 * scope. handleIntent reports whether an intent was taken.
 */
package com.selmebex.dagger.parts

import android.content.Intent
import com.selmebex.compose.dashboard.DashboardCallsViewModel
import com.selmebex.compose.voicevideo.calls.data.CallsRepository
import com.selmebex.dagger.ActivityPart
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dagger.provider
import com.selmebex.mainactivity.MainActivity
import com.selmebex.network.repositories.BaseRepository_MembersInjector
import com.selmebex.notification.OFWNotification
import com.selmebex.permissions.PermissionsManager
import com.selmebex.voicevideo.VoiceVideoApi
import com.selmebex.voicevideo.VoiceVideoRepository
import com.selmebex.voicevideo.incoming.AnswerCallFragment
import com.selmebex.voicevideo.incoming.AnswerCallFragment_Factory
import com.selmebex.voicevideo.incoming.AnswerCallViewModelFactory_Factory
import com.selmebex.voicevideo.incoming.IncomingCallHandler
import com.selmebex.voicevideo.incoming.IncomingCallViewModel
import kotlinx.coroutines.Dispatchers
import javax.inject.Provider

/**
 * The calls part's pieces of MainActivity: the dashboard's calls card, the answer screen of a
 * ringing call, and the answer to the incoming-call notification's intents (answer, decline, show
 * the answer screen).
 */
object CallsBindings : ActivityPart {
    override fun bind(component: ActivityComponent, bindings: Bindings) = with(component) {
        bindings.viewModel(IncomingCallViewModel::class.java, provider {
            // Blocking work runs on Dispatchers.IO. The auth error handler is injected before the
            // view model gets the repository.
            val repository = VoiceVideoRepository(retrofit.get().create(VoiceVideoApi::class.java), Dispatchers.IO, app.moshi.get(), app.crashlytics.get())
            BaseRepository_MembersInjector.injectAuthErrorHandler(repository, authErrorHandler.get())
            IncomingCallViewModel(repository, app.application)
        })
        bindings.viewModel(DashboardCallsViewModel::class.java, provider {
            val repository = CallsRepository(retrofit.get().create(VoiceVideoApi::class.java), Dispatchers.IO, app.moshi.get(), app.crashlytics.get())
            BaseRepository_MembersInjector.injectAuthErrorHandler(repository, authErrorHandler.get())
            DashboardCallsViewModel(repository, app.userProvider.get())
        })
        // The Dagger-generated factory is itself the provider. Each get() builds a new fragment
        // and reads the segment wrapper and view model provider at that point. A new permissions
        // manager and notification are made for each fragment.
        bindings.fragment(
            AnswerCallFragment::class.java,
            AnswerCallFragment_Factory.create(
                app.segmentWrapper,
                AnswerCallViewModelFactory_Factory.create(app.authenticationPreferences, app.stringProvider),
                Provider { PermissionsManager() },
                Provider { OFWNotification(app.application) },
                viewModelProvider
            )
        )
    }

    /**
     * The && short-circuits, so an intent with no action or an unlisted one returns false without
     * building the handler or touching the view model. Otherwise the result is whatever handle()
     * returns, with the view model looked up through the component's ViewModelProvider.
     */
    override fun handleIntent(activity: MainActivity, component: ActivityComponent, intent: Intent): Boolean =
        intent.action in IncomingCallHandler.ACTIONS && IncomingCallHandler(activity, component.viewModelProvider.get()[IncomingCallViewModel::class.java]).handle(intent)
}
