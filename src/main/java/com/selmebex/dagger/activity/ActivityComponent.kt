/*
 * Builds and caches MainActivity's objects by hand. Each single is created on its first get() and
 * then kept for the life of this component. Network objects form a chain: the application's
 * OkHttpClient is wrapped with error handling, that client builds retrofit, and retrofit builds
 * every API. The parts' registrations are collected lazily, the first time the view model or
 * fragment factory is needed. inject must run before the activity uses its injected fields, and
 * handleIntent asks the parts in PARTS order.
 */
package com.selmebex.dagger.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.selmebex.ErrorActionTaker
import com.selmebex.dagger.ActivityPart
import com.selmebex.dagger.ApplicationComponent
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.fragment.FragmentInjectionFactory
import com.selmebex.dagger.parts.SettingsBindings
import com.selmebex.dagger.parts.CallsBindings
import com.selmebex.dagger.parts.ExpensesBindings
import com.selmebex.dagger.parts.CalendarBindings
import com.selmebex.dagger.parts.JournalMyFilesInfoBankBindings
import com.selmebex.dagger.parts.MessagesBindings
import com.selmebex.dagger.parts.SharedUiBindings
import com.selmebex.dagger.parts.StartBindings
import com.selmebex.dagger.single
import com.selmebex.dagger.user.UserSessionComponent
import com.selmebex.dagger.viewmodel.ViewModelFactory
import com.selmebex.launchdarkly.LaunchDarklyProvider_Factory
import com.selmebex.location.LocationProvider
import com.selmebex.logrocket.LogRocketProvider_Factory
import com.selmebex.mainactivity.MainActivity
import com.selmebex.navigation.Navigator
import com.selmebex.network.handlers.AuthorizationErrorHandler
import com.selmebex.permissions.PermissionProvider

/**
 * MainActivity's component (@ActivityScope): one per MainActivity. It holds the Navigator, the
 * Retrofit APIs of [ActivityNetworkModule] (on the environment selected when the activity
 * started, with the session's headers and the app's error handling), the signed-in session's
 * component ([session]) and what the parts register ([PARTS]).
 */
class ActivityComponent private constructor(val app: ApplicationComponent, val activity: MainActivity) {

    /**
     * Every create builds a fresh component. Two MainActivity instances therefore share only what
     * the application component holds.
     */
    class Factory(private val app: ApplicationComponent) {
        fun create(activity: MainActivity): ActivityComponent = ActivityComponent(app, activity)
    }

    /**
     * The one module instance is passed to every generated factory below.
     */
    private val module = ActivityNetworkModule()

    /**
     * Bound to this activity, so its error actions act on this MainActivity.
     */
    val errorActionTaker = single { ErrorActionTaker(activity) }
    /**
     * The Navigator takes api, which is declared further down. The lambda reads api only when
     * navigator.get() is first called, after construction has finished.
     */
    val navigator: javax.inject.Provider<Navigator> = single {
        Navigator(activity, api, app.authenticationPreferences.get(), app.userProvider.get(), app.urlProvider.get())
    }
    /** What a repository does when the server refuses the session: sign out. */
    val authErrorHandler: javax.inject.Provider<AuthorizationErrorHandler> = single {
        // The handler calls navigator.get() only when an authorization error occurs. The Navigator
        // is therefore not built here, only on its first use.
        object : AuthorizationErrorHandler {
            override fun onAuthorizationError() = navigator.get().logoutWithError()
        }
    }

    /**
     * errorActionTaker and navigator are passed as providers, not instances, along with the
     * application's client and Moshi.
     */
    val okHttpClient = single {
        ActivityNetworkModule_ProvideUpdatedHttpClientFactory.create(module, app.okHttpClient, app.moshi, errorActionTaker, navigator).get()
    }
    /**
     * app.retrofit builds a new Retrofit on every get(). This single keeps its first result, so
     * all APIs below stay on the environment read at that moment.
     */
    val retrofit = single { ActivityNetworkModule_ProvideRetrofitFactory.create(module, okHttpClient, app.retrofit).get() }

    /**
     * Every API is created once from the same retrofit, and so shares its client and base URL.
     */
    val api = single { ActivityNetworkModule_ProvideApiFactory.create(module, retrofit).get() }
    val calendarApi = single { ActivityNetworkModule_ProvideCalendarApiFactory.create(module, retrofit).get() }
    val dashboardApi = single { ActivityNetworkModule_ProvideDashboardApiFactory.create(module, retrofit).get() }
    val expensesApi = single { ActivityNetworkModule_ProvideExpensesApiFactory.create(module, retrofit).get() }
    val holidaysApi = single { ActivityNetworkModule_ProvideHolidaysApiFactory.create(module, retrofit).get() }
    val journalsApi = single { ActivityNetworkModule_ProvideJournalsApiFactory.create(module, retrofit).get() }
    val makePaymentApi = single { ActivityNetworkModule_ProvideMakePaymentApiFactory.create(module, retrofit).get() }
    val messagesApi = single { ActivityNetworkModule_ProvideMessagesApiFactory.create(module, retrofit).get() }
    val myFilesApi = single { ActivityNetworkModule_ProvideMyFilesApiFactory.create(module, retrofit).get() }
    val ofwpayAccountListApi = single { ActivityNetworkModule_ProvideOFWpayAccountListApiFactory.create(module, retrofit).get() }
    val ofwpayLoadStatusApi = single { ActivityNetworkModule_ProvideOFWpayLoadStatusApiFactory.create(module, retrofit).get() }
    val statesListApi = single { ActivityNetworkModule_ProvideOFWpayVerifyApiFactory.create(module, retrofit).get() }
    val parentingScheduleApi = single { ActivityNetworkModule_ProvideParentingScheduleApiFactory.create(module, retrofit).get() }
    val plaidApi = single { ActivityNetworkModule_ProvidePlaidApiFactory.create(module, retrofit).get() }
    val searchApi = single { ActivityNetworkModule_ProvideSearchApiFactory.create(module, retrofit).get() }
    val toneMeterApi = single { ActivityNetworkModule_ProvideToneMeterApiFactory.create(module, retrofit).get() }
    val verifyApi = single { ActivityNetworkModule_ProvideVerifyApiFactory.create(module, retrofit).get() }

    /**
     * Both objects are tied to this activity, and the location provider asks for permissions
     * through permissionProvider.
     */
    val permissionProvider = single { PermissionProvider(activity, app.permissionsManager.get()) }
    val locationProvider = single { LocationProvider(activity, permissionProvider.get()) }

    /**
     * The activity is handed over as a lambda, so the generated factory receives a provider rather
     * than the activity itself.
     */
    val logRocketProvider = single {
        LogRocketProvider_Factory.create({ activity }, app.userProvider, app.environmentPreferences).get()
    }

    /** Feature flags of the signed-in family (LaunchDarkly client on the selected environment). */
    val launchDarklyProvider = single {
        // As with LogRocket, the provider reads the user and the selected environment through
        // their application-wide providers.
        LaunchDarklyProvider_Factory.create({ activity }, app.userProvider, app.environmentPreferences).get()
    }

    /** The signed-in session's objects. */
    val session: UserSessionComponent by lazy { UserSessionComponent(this) }

    /**
     * On first access, each part in PARTS binds into one shared Bindings. Registrations go into a
     * HashMap, so if two parts register the same class, the later part in PARTS wins.
     */
    private val bindings: Bindings by lazy { Bindings().also { b -> PARTS.forEach { it.bind(this, b) } } }
    /**
     * Reading bindings here is what first triggers the parts' bind calls, unless fragmentFactory
     * got there first.
     */
    val viewModelFactory = single { ViewModelFactory(bindings.viewModels) }
    /**
     * The ViewModelProvider is built on this activity's store, so asking twice for one class
     * returns the same view model while the activity's store lives.
     */
    val viewModelProvider = single { ViewModelProvider(activity, viewModelFactory.get()) }
    val fragmentFactory = single { FragmentInjectionFactory(bindings.fragments) }

    /**
     * Getting fragmentFactory and viewModelProvider here forces the parts' bindings. Any part's
     * bind error surfaces during this call.
     */
    fun inject(activity: MainActivity) {
        activity.navigator = navigator.get()
        activity.fragmentFactory = fragmentFactory.get()
        activity.viewModelProvider = viewModelProvider.get()
        activity.logRocketProvider = logRocketProvider.get()
    }

    /** Gives [intent] to the part that answers it; false when none does. */
    fun handleIntent(intent: Intent): Boolean = PARTS.any { it.handleIntent(activity, this, intent) }

    /**
     * Order matters twice: handleIntent stops at the first part that returns true, and a later
     * part overrides an earlier part's registration of the same class.
     */
    companion object {
        /** The parts whose screens MainActivity shows; one line per part. */
        val PARTS: List<ActivityPart> = listOf(
            StartBindings,
            MessagesBindings,
            SettingsBindings,
            CallsBindings,
            JournalMyFilesInfoBankBindings,
            SharedUiBindings,
            ExpensesBindings,
            CalendarBindings,
        )
    }
}
