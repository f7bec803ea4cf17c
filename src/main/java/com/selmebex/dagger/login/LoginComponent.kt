/*
 * Builds the objects the login activity and its screens use, layered on the application
 * component's shared ones. Network calls go from the shared OkHttp client to a copy that carries
 * an interceptor bound to this activity, then to a Retrofit and Api on that copy, and on to the
 * login repository. The view model and fragment factories both read one Bindings object, which
 * every part in PARTS fills the first time it is accessed. inject() then hands these objects to
 * the activity.
 */
package com.selmebex.dagger.login

import androidx.lifecycle.ViewModelProvider
import com.selmebex.ErrorActionTaker
import com.selmebex.authentication.AuthenticationWizard
import com.selmebex.authentication.fingerprint.FingerprintAuthBindingState_Factory
import com.selmebex.authentication.fingerprint.FingerprintAuthDialog
import com.selmebex.authentication.fingerprint.FingerprintAuthDialog_Factory
import com.selmebex.dagger.ApplicationComponent
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.LoginPart
import com.selmebex.dagger.fragment.FragmentInjectionFactory
import com.selmebex.dagger.parts.LoginBindings
import com.selmebex.dagger.parts.SettingsLoginBindings
import com.selmebex.dagger.single
import com.selmebex.dagger.viewmodel.ViewModelFactory
import com.selmebex.login.LoginStateTracker
import com.selmebex.login.activity.LoginActivity
import com.selmebex.login.data.LoginRepository
import com.selmebex.login.fragment.LoginBindingState_Factory
import com.selmebex.login.webview.LoginLearnMoreUrlCreator_Factory
import com.selmebex.network.Api
import com.selmebex.network.handlers.LoginAuthErrorHandler
import com.selmebex.network.interceptors.HttpClientInterceptor
import com.selmebex.network.repositories.BaseRepository_MembersInjector
import kotlinx.coroutines.Dispatchers
import javax.inject.Provider

/**
 * The login screen's component (@LoginScope): one per LoginActivity. Its Retrofit is the one of
 * the environment selected when the activity started, signing requests with the session's token.
 */
class LoginComponent private constructor(val app: ApplicationComponent, val activity: LoginActivity) {

    class Factory(private val app: ApplicationComponent) {
        fun create(activity: LoginActivity): LoginComponent = LoginComponent(app, activity)
    }

    val errorActionTaker = single { ErrorActionTaker(activity) }
    /**
     * OkHttp's newBuilder leaves the shared client untouched, so only this copy gets the
     * activity-bound interceptor. Retrofit keeps its other settings and only its client is
     * swapped.
     */
    val retrofit = single {
        val client = app.okHttpClient.get().newBuilder()
            .addInterceptor(HttpClientInterceptor(errorActionTaker.get()))
            .build()
        app.retrofit.get().newBuilder().client(client).build()
    }
    val api = single { retrofit.get().create(Api::class.java) }
    val authErrorHandler = single { LoginAuthErrorHandler(app.authenticationPreferences.get(), app.userProvider.get()) }
    val loginRepository = single {
        LoginRepository(api.get(), app.moshi.get(), app.crashlytics.get()).also {
            // The auth error handler is set right after construction, before the repository is
            // handed to anyone.
            BaseRepository_MembersInjector.injectAuthErrorHandler(it, authErrorHandler.get())
        }
    }

    val loginBindingState = single { LoginBindingState_Factory.create(app.authenticationPreferences, Provider { activity }).get() }
    /**
     * The lambda reads fingerprintAuthDialog, which is declared further down and is set only once
     * construction passes it, so get() on this provider must not be called during construction.
     */
    val authenticationWizard: Provider<AuthenticationWizard> = single {
        AuthenticationWizard(activity, app.authenticationPreferences.get(), fingerprintAuthDialog)
    }
    val loginStateTracker = single { LoginStateTracker(app.segmentWrapper.get()) }
    val learnMoreUrlCreator = single {
        LoginLearnMoreUrlCreator_Factory.create(app.environmentPreferences, app.segmentWrapper, Provider { Dispatchers.Default }).get()
    }

    /**
     * Filled the first time viewModelFactory or fragmentFactory builds. Each part in PARTS adds
     * its entries to this single Bindings.
     */
    private val bindings: Bindings by lazy { Bindings().also { b -> PARTS.forEach { it.bind(this, b) } } }
    val viewModelFactory = single { ViewModelFactory(bindings.viewModels) }
    val viewModelProvider = single { ViewModelProvider(activity, viewModelFactory.get()) }
    val fragmentFactory = single { FragmentInjectionFactory(bindings.fragments) }
    /**
     * A Dagger-generated factory whose get() builds a new dialog each time. viewModelProvider is
     * declared above, so it is already set when this line runs.
     */
    val fingerprintAuthDialog: Provider<FingerprintAuthDialog> = FingerprintAuthDialog_Factory.create(
        FingerprintAuthBindingState_Factory.create(Provider { activity }), Provider { activity }, app.segmentWrapper, authenticationWizard, viewModelProvider
    )

    /**
     * Fills the fields of the activity passed in, using providers bound to the activity given to
     * Factory.create.
     */
    fun inject(activity: LoginActivity) {
        activity.viewModelProvider = viewModelProvider.get()
        activity.segmentWrapper = app.segmentWrapper.get()
        activity.loginBindingState = loginBindingState.get()
        activity.preferences = app.preferences.get()
        activity.networkConnectivityManager = app.networkConnectivityManager.get()
        activity.fragmentFactory = fragmentFactory.get()
    }

    companion object {
        /** The parts whose screens the login activity shows; one line per part. */
        val PARTS: List<LoginPart> = listOf(
            LoginBindings,
            SettingsLoginBindings,
        )
    }
}
