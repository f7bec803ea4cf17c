package com.selmebex.dagger

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.ApiKeyProvider
import com.selmebex.ColorProvider
import com.selmebex.DrawableProvider
import com.selmebex.OFWApplication
import com.selmebex.StringProvider
import com.selmebex.UrlProvider
import com.selmebex.appcues.AppcuesAnalyticsListener
import com.selmebex.dagger.application.ApplicationModule
import com.selmebex.dagger.application.ApplicationModule_ProvideGoldFingerFactory
import com.selmebex.dagger.application.ApplicationModule_ProvideMerlinFactory
import com.selmebex.dagger.application.ApplicationModule_ProvideSharedPreferenceFactory
import com.selmebex.dagger.call.CallComponent
import com.selmebex.dagger.call.CallComponentImpl
import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dagger.login.LoginComponent
import com.selmebex.dagger.service.IncomingCallServiceComponent
import com.selmebex.dagger.service.IncomingCallServiceComponentImpl
import com.selmebex.network.LocalDateAdapterV2
import com.selmebex.network.ThreeTenAdapters
import com.selmebex.network.monitor.NetworkConnectivityManager
import com.selmebex.permissions.PermissionsManager
import com.selmebex.preferences.AuthenticationPreferences
import com.selmebex.preferences.EnvironmentSelectionPreferences
import com.selmebex.preferences.Preferences
import com.selmebex.segment.SegmentWrapper
import com.selmebex.users.UserProvider
import com.selmebex.util.CameraLegacyService
import com.selmebex.util.LegacyValidationProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.picasso.Picasso
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * The app's dependency graph, written by hand in place of an annotation processor. It builds the
 * first commit's classes through their generated `*_Factory` / `*Module_Provide*Factory` /
 * `*_MembersInjector` classes; each `single { }` is one instance per component (DoubleCheck).
 *
 * Components, from the longest-lived:
 * - this one, held by [OFWApplication.component]: application-wide objects (preferences, user,
 *   analytics, Moshi/OkHttp/Retrofit, Firebase);
 * - [LoginComponent] per LoginActivity (`loginComponent().create(activity)`);
 * - [ActivityComponent] per MainActivity (`activityComponent().create(activity)`): the Navigator,
 *   the Retrofit APIs of ActivityNetworkModule, and the signed-in session's UserSessionComponent;
 * - the incoming-call service's component (`serviceComponent()`) and the call screen's
 *   (`callComponent()`), written by the calls part.
 *
 * Extension points for the parts:
 * - fragments and view models: each part registers them in its own file under `dagger/parts/`
 *   (e.g. `parts/CalendarBindings.kt`, an object implementing [ActivityPart] or [LoginPart]) and
 *   adds ONE line to the list of parts of the component that hosts them ([LoginComponent.PARTS],
 *   [ActivityComponent.PARTS]); an [ActivityPart] also answers the intents that reach MainActivity;
 * - the server: the base URL of every Retrofit is the environment selected in
 *   [EnvironmentSelectionPreferences] when the component asking for it is built.
 */
class ApplicationComponent(val application: OFWApplication) {
    /**
     * The module is plain. Each `*Module_Provide*Factory` below receives it along with its
     * arguments.
     */
    private val applicationModule = ApplicationModule()

    /**
     * The application serves as Context, so nothing built at this level keeps an activity alive.
     */
    val context: Provider<Context> = Provider { application }
    /**
     * One SharedPreferences file backs every preferences class below.
     */
    val sharedPreferences = single { ApplicationModule_ProvideSharedPreferenceFactory.create(applicationModule, context).get() }
    val preferences = single { Preferences(sharedPreferences.get()) }
    val authenticationPreferences = single { AuthenticationPreferences(sharedPreferences.get()) }
    val environmentPreferences = single { EnvironmentSelectionPreferences(sharedPreferences.get()) }

    /**
     * There is one instance per application, so every component sees the same signed-in user.
     */
    val userProvider = single { UserProvider() }
    val stringProvider = single { StringProvider(application) }
    val colorProvider = single { ColorProvider(application) }
    val urlProvider = single { UrlProvider(environmentPreferences.get()) }
    val apiKeyProvider = single { ApiKeyProvider(application) }
    val drawableProvider = single { DrawableProvider(application) }
    val permissionsManager = single { PermissionsManager() }
    /** One per form: it holds that form's fields. */
    val legacyValidationProvider: Provider<LegacyValidationProvider> = provider { LegacyValidationProvider() }
    val cameraLegacyServiceFactory = single { CameraLegacyService.Factory(application) }

    val segmentWrapper = single { SegmentWrapper(application) }
    val appcuesAnalyticsListener = single { AppcuesAnalyticsListener() }
    /**
     * A single-instance wrapper keeps every component on one Crashlytics instance.
     */
    val crashlytics: Provider<FirebaseCrashlytics> = single { FirebaseCrashlytics.getInstance() }
    val firebaseAnalytics: Provider<FirebaseAnalytics> = single { FirebaseAnalytics.getInstance(application) }

    val merlin = single { ApplicationModule_ProvideMerlinFactory.create(applicationModule, context).get() }
    /**
     * This shares the one Merlin below, so connectivity callbacks are registered only once.
     */
    val networkConnectivityManager = single { NetworkConnectivityManager(application, merlin.get()) }
    val picasso = single { Picasso.Builder(application).build() }
    val goldfinger = single { ApplicationModule_ProvideGoldFingerFactory.create(applicationModule, context, picasso).get() }

    /**
     * Moshi asks factories in the order they were added. The time adapters must come before
     * KotlinJsonAdapterFactory, which would otherwise claim every Kotlin class by reflection, so
     * that factory stays last.
     */
    val moshi: Provider<Moshi> = single {
        Moshi.Builder()
            .add(ThreeTenAdapters())
            .add(LocalDateAdapterV2())
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * This is the base client. Components add interceptors through newBuilder, which keeps these
     * 30-second timeouts and shares the connection pool.
     */
    val okHttpClient: Provider<OkHttpClient> = single {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /** A Retrofit on the currently selected environment; each component keeps the one it got. */
    val retrofit: Provider<Retrofit> = provider {
        // This is `provider`, not `single`, so every get() reads the selected environment again. A
        // component built after a switch uses the new base URL, and older ones keep theirs.
        Retrofit.Builder()
            .baseUrl(environmentPreferences.get().currentEnvironment.url)
            .client(okHttpClient.get())
            .addConverterFactory(MoshiConverterFactory.create(moshi.get()))
            .build()
    }

    /**
     * Each call returns a new factory. Every factory holds only this component, so all child
     * components share the single instances above.
     */
    fun loginComponent(): LoginComponent.Factory = LoginComponent.Factory(this)

    /** The calls part's components: the incoming-call service's and the call screen's. */
    fun serviceComponent(): IncomingCallServiceComponent.Factory = IncomingCallServiceComponentImpl.Factory(this)
    /**
     * Unlike the others, these two factories are the calls part's implementations, exposed through
     * their interfaces.
     */
    fun callComponent(): CallComponent.Factory = CallComponentImpl.Factory(this)
    /**
     * MainActivity calls `create(activity)`, which yields one ActivityComponent per activity
     * instance.
     */
    fun activityComponent(): ActivityComponent.Factory = ActivityComponent.Factory(this)
}
