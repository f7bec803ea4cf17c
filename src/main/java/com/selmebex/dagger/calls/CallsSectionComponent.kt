/*
 * Builds CallsSectionActivity's objects by hand, each single kept for this component's life. A
 * copy of the shared OkHttpClient with this activity's interceptor feeds a copied Retrofit, then
 * one VoiceVideoApi. Two repositories share that API and one auth handler. The screens and view
 * models are registered here directly rather than through the parts lists, and inject gives the
 * activity its fragment factory, fragment manager and class loader.
 */
package com.selmebex.dagger.calls

import com.selmebex.ErrorActionTaker
import com.selmebex.apptentive.ApptentiveWrapper
import com.selmebex.compose.voicevideo.CallsSectionActivity
import com.selmebex.compose.voicevideo.calls.CallsFragment
import com.selmebex.compose.voicevideo.calls.CallsViewModel
import com.selmebex.compose.voicevideo.calls.calldetails.CallDetailsFragment
import com.selmebex.compose.voicevideo.calls.calldetails.CallDetailsViewModelFactory_Factory
import com.selmebex.compose.voicevideo.calls.data.CallsDownloadRepository
import com.selmebex.compose.voicevideo.calls.data.CallsRepository
import com.selmebex.dagger.ApplicationComponent
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.fragment.FragmentInjectionFactory
import com.selmebex.dagger.provider
import com.selmebex.dagger.single
import com.selmebex.dagger.viewmodel.ViewModelFactory
import com.selmebex.network.handlers.LoginAuthErrorHandler
import com.selmebex.network.interceptors.HttpClientInterceptor
import com.selmebex.network.repositories.BaseRepository_MembersInjector
import com.selmebex.utils.download.OFWFileUtils
import com.selmebex.voicevideo.VoiceVideoApi
import kotlinx.coroutines.Dispatchers
import javax.inject.Provider

/**
 * The calls section's component, one per CallsSectionActivity: its fragment manager and class
 * loader (CallsSectionModule), the calls screens and view models, and the calls repositories on a
 * Retrofit signed with the session's token.
 */
class CallsSectionComponent(val app: ApplicationComponent, val activity: CallsSectionActivity) {
    private val module = CallsSectionModule()
    /**
     * The same activity instance is handed to both generated module factories.
     */
    private val activityProvider = Provider { activity }

    /**
     * The fragment manager and class loader are derived from the activity by CallsSectionModule,
     * and each is kept once.
     */
    val supportFragmentManager = single { CallsSectionModule_ProvideSupportFragmentManagerFactory.create(module, activityProvider).get() }
    val classLoader = single { CallsSectionModule_ProvideClassLoaderFactory.create(module, activityProvider).get() }

    /**
     * As in the call component, the interceptor goes only into this copy of the client. The
     * environment is read when this single first runs.
     */
    val retrofit = single {
        val client = app.okHttpClient.get().newBuilder()
            .addInterceptor(HttpClientInterceptor(ErrorActionTaker(activity)))
            .build()
        app.retrofit.get().newBuilder().client(client).build()
    }
    /**
     * The API is created directly from retrofit, without a module factory.
     */
    val voiceVideoApi = single { retrofit.get().create(VoiceVideoApi::class.java) }
    /**
     * Being a single, one handler instance is injected into both repositories.
     */
    val authErrorHandler = single { LoginAuthErrorHandler(app.authenticationPreferences.get(), app.userProvider.get()) }
    /**
     * The auth handler is member-injected before the repository is handed out.
     */
    val callsRepository = single {
        CallsRepository(voiceVideoApi.get(), Dispatchers.IO, app.moshi.get(), app.crashlytics.get()).also {
            BaseRepository_MembersInjector.injectAuthErrorHandler(it, authErrorHandler.get())
        }
    }
    /**
     * Uses the same API and handler as callsRepository, but keeps a separate instance.
     */
    val downloadRepository = single {
        CallsDownloadRepository(voiceVideoApi.get(), Dispatchers.IO, app.moshi.get(), app.crashlytics.get()).also {
            BaseRepository_MembersInjector.injectAuthErrorHandler(it, authErrorHandler.get())
        }
    }
    val fileUtils = single { OFWFileUtils(app.application) }
    val apptentiveWrapper = single { ApptentiveWrapper(app.userProvider.get()) }
    /**
     * The details view model factory gets both repositories, the file utilities and
     * Dispatchers.Main as a fresh Provider.
     */
    val callDetailsViewModelFactory = single {
        CallDetailsViewModelFactory_Factory.create(
            app.userProvider, callsRepository, downloadRepository, app.stringProvider, fileUtils, Provider { Dispatchers.Main }
        ).get()
    }

    /**
     * Registered with provider, not single, so each lookup builds a new view model or fragment.
     * Each fragment still receives the one cached factory.
     */
    private val bindings: Bindings by lazy {
        Bindings().apply {
            viewModel(CallsViewModel::class.java, provider {
                CallsViewModel(callsRepository.get(), app.userProvider.get(), app.stringProvider.get(), apptentiveWrapper.get())
            })
            // viewModelFactory is declared below, but this lambda reads it only when a
            // CallsFragment is created, after construction.
            fragment(CallsFragment::class.java, provider { CallsFragment(viewModelFactory.get(), app.segmentWrapper.get()) })
            fragment(CallDetailsFragment::class.java, provider {
                CallDetailsFragment(callDetailsViewModelFactory.get(), apptentiveWrapper.get(), app.segmentWrapper.get())
            })
        }
    }
    /**
     * Reading bindings.viewModels here is what first runs the lazy registration block.
     */
    val viewModelFactory = single { ViewModelFactory(bindings.viewModels) }
    val fragmentFactory = single { FragmentInjectionFactory(bindings.fragments) }

    /**
     * Must run before the activity relies on these three fields. Getting fragmentFactory forces
     * the bindings.
     */
    fun inject(activity: CallsSectionActivity) {
        activity.fragmentFactory = fragmentFactory.get()
        activity.sectionFragmentManager = supportFragmentManager.get()
        activity.sectionClassLoader = classLoader.get()
    }
}
