/*
 * Builds the dependencies for the journal, My Files, search and info bank screens of one activity
 * component, and hands them to `Bindings` as providers keyed by fragment or view model class. The
 * repository functions are public so that `MessagesBindings` and `SettingsBindings` can call them
 * too. They build their repository inside `component.session.scoped` under the repository's class
 * key, so every part asks for the same key instead of building its own copy. `bind` first installs
 * the layout inflater factory for injected views, then registers each screen's fragment and view
 * model. Providers only read the component's dependencies when they are invoked, not when they are
 * registered.
 */
package com.selmebex.dagger.parts

import com.selmebex.dagger.ActivityPart
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dagger.provider
import com.selmebex.infobank.AddressBookActivitiesFragment
import com.selmebex.infobank.AddressBookChildCareFragment
import com.selmebex.infobank.AddressBookEmergencyFragment
import com.selmebex.infobank.AddressBookFinancialFragment
import com.selmebex.infobank.AddressBookFragment
import com.selmebex.infobank.AddressBookInsuranceFragment
import com.selmebex.infobank.AddressBookMedicalInsuranceFragment
import com.selmebex.infobank.AddressBookMedicalProviderFragment
import com.selmebex.infobank.AddressBookReligionFragment
import com.selmebex.infobank.AddressBookSchoolsFragment
import com.selmebex.infobank.AddressBookTeachersFragment
import com.selmebex.infobank.EditAddressBookFragment
import com.selmebex.infobank.EducationFragment
import com.selmebex.infobank.InfoBankSectionFragment
import com.selmebex.infobank.ViewAddressBookFragment
import com.selmebex.infobank.familyvitals.FamilyVitalsFragment
import com.selmebex.infobank.medical.MedicalListFragment
import com.selmebex.journal.data.JournalHistoryRow
import com.selmebex.journal.detail.JournalDetailFragment
import com.selmebex.infobank.familyvitals.FamilyVitalsDetailFragment
import com.selmebex.infobank.familyvitals.FamilyVitalsSectionEditFragment
import com.selmebex.infobank.familyvitals.FamilyVitalsSummarySectionEditFragment
import com.selmebex.infobank.medical.MedicalHealthConditionEditFragment
import com.selmebex.infobank.medical.MedicalSectionDetailFragment
import com.selmebex.infobank.medical.MedicalSectionEditFragment
import com.selmebex.filters.FilterViewModel
import com.selmebex.journal.JournalSectionFragment
import com.selmebex.journal.create.JournalCreateBindingState
import com.selmebex.journal.create.JournalCreateFragment
import com.selmebex.journal.create.JournalCreateViewModel
import com.selmebex.ui.widget.tonemeter.ToneMeterView
import com.selmebex.ui.widget.tonemeter.ToneMeterView_AssistedFactory
import com.selmebex.ui.widget.tonemeter.TonemeterSentenceAdapter
import com.selmebex.search.SearchFragment
import com.selmebex.search.SearchRepository
import com.selmebex.search.SearchViewModel
import com.selmebex.journal.JournalSectionViewModel
import com.selmebex.journal.detail.JournalDetailViewModel
import com.selmebex.journal.list.JournalListFragment
import com.selmebex.journal.list.JournalListViewModel
import com.selmebex.myfiles.MyFilesAlertPresenter
import com.selmebex.myfiles.MyFilesRepository
import com.selmebex.myfiles.OFWMyFilesRepository_Factory
import com.selmebex.myfiles.OFWMyFilesRepository
import com.selmebex.myfiles.adapters.MyFilesSelectionAdapter
import com.selmebex.myfiles.selection.MyFilesSelectionFragment
import com.selmebex.myfiles.selection.MyFilesSelectionViewModel
import com.selmebex.apptentive.ApptentiveWrapper
import com.selmebex.myfiles.create.MyFilesCreateBindingState
import com.selmebex.myfiles.create.MyFilesCreateEditFragment
import com.selmebex.myfiles.create.MyFilesCreateEditViewModel
import com.selmebex.myfiles.list.MyFilesListFragment
import com.selmebex.myfiles.list.MyFilesListViewModel
import com.selmebex.sort.SortViewModel
import com.selmebex.ui.widget.attachments.AttachmentsNetworkingService
import com.selmebex.ui.widget.attachments.UploadSource
import kotlinx.coroutines.CoroutineScope
import android.view.LayoutInflater
import androidx.core.view.LayoutInflaterCompat
import com.selmebex.ui.widget.attachments.LocalAttachmentsButton
import com.selmebex.ui.widget.attachments.LocalAttachmentsButton_AssistedFactory
import com.squareup.inject.inflation.InflationInjectFactory
import com.selmebex.network.repositories.BaseRepository_MembersInjector
import com.selmebex.network.repositories.JournalsRepository

/**
 * The journal, My Files, search and info bank screens (their fragments and view models), and the
 * session's repositories of journal entries and My Files, which other parts' screens use too.
 */
object JournalMyFilesInfoBankBindings : ActivityPart {

    /** The session's My Files (messages and expenses attach them as well). */
    fun myFilesRepository(component: ActivityComponent): MyFilesRepository =
        component.session.scoped(MyFilesRepository::class.java) {
            // The API, Moshi and Crashlytics are resolved with `get()` inside the scoped block, so
            // nothing is fetched until the first request under this key. The auth error handler is
            // set by member injection in `also`, so the repository leaves this block already
            // holding it.
            MyFilesRepository(component.myFilesApi.get(), component.app.moshi.get(), component.app.crashlytics.get())
                .also { BaseRepository_MembersInjector.injectAuthErrorHandler(it, component.authErrorHandler.get()) }
        }

    /** The session's storage plan of My Files. */
    fun ofwMyFilesRepository(component: ActivityComponent): OFWMyFilesRepository =
        component.session.scoped(OFWMyFilesRepository::class.java) {
            // Unlike the other repositories, this one is built through its generated factory,
            // which is handed the providers themselves rather than resolved values. Calling
            // `get()` then constructs it. The `!!` makes a null from that call throw inside the
            // scoped block instead of being returned as an `OFWMyFilesRepository`.
            OFWMyFilesRepository_Factory.create(
                component.myFilesApi, component.app.userProvider, component.app.crashlytics,
                component.app.moshi, component.authErrorHandler
            ).get()!!
        }

    /** The session's journal entries (a message can open one). */
    fun journalsRepository(component: ActivityComponent): JournalsRepository =
        component.session.scoped(JournalsRepository::class.java) {
            // Follows the same recipe as `myFilesRepository`: constructor arguments are resolved
            // on first use, and the auth error handler is injected before the instance is
            // returned. `MessageDetailViewModel` and `SearchViewModel` reach this same key by
            // calling this function.
            JournalsRepository(component.journalsApi.get(), component.app.moshi.get(), component.app.crashlytics.get())
                .also { BaseRepository_MembersInjector.injectAuthErrorHandler(it, component.authErrorHandler.get()) }
        }

    /**
     * Not session-scoped: each call makes a new presenter bound to the current activity. The
     * message detail and message create fragments each get their own.
     */
    fun myFilesAlertPresenter(component: ActivityComponent) = MyFilesAlertPresenter(component.activity)

    /** Uploads of picked or captured files to My Files, for messages, journal entries, expenses and My Files. */
    fun attachmentsNetworkingFactory(component: ActivityComponent) = object : AttachmentsNetworkingService.Factory {
        // Each `create` call builds a new service that uses the caller's coroutine scope and
        // upload source. The context, the My Files API and the session's `OFWMyFilesRepository`
        // are fetched at that moment. A new factory object is also made every time
        // `attachmentsNetworkingFactory` is called.
        override fun create(scope: CoroutineScope, uploadSource: UploadSource) = AttachmentsNetworkingService(
            component.app.context.get(), component.myFilesApi.get(), ofwMyFilesRepository(component), scope, uploadSource
        )
    }

    /**
     * The views that layouts name and that take the graph's objects, made through their assisted
     * factories; every other view is left to AppCompat. Runs before the activity's onCreate.
     */
    private fun installInjectedViews(component: ActivityComponent) {
        // Keys are fully qualified class names because `LayoutInflater` passes the tag written in
        // the layout XML, which for custom views is that full name. A tag that is not in this map
        // falls through to the delegate. Each assisted factory receives providers, so the user,
        // preferences, navigator and so on are resolved only when a view is inflated.
        val factories = mapOf(
            LocalAttachmentsButton::class.java.name to LocalAttachmentsButton_AssistedFactory(
                component.permissionProvider, attachmentsNetworkingFactory(component), component.viewModelProvider
            ),
            com.selmebex.expenses.banner.OFWpayMigrationBannerView::class.java.name to com.selmebex.expenses.banner.OFWpayMigrationBannerView_AssistedFactory(
                provider { com.selmebex.expenses.OFWpayLearnMoreUrlCreator(component.app.environmentPreferences.get()) },
                component.app.userProvider, provider { component.activity }, component.navigator
            ),
            ToneMeterView::class.java.name to ToneMeterView_AssistedFactory(
                component.app.userProvider, component.app.preferences,
                provider { TonemeterSentenceAdapter(component.app.stringProvider.get()) }, component.viewModelProvider
            ),
        )
        val inflater = component.activity.layoutInflater
        // `LayoutInflater` throws `IllegalStateException` if a factory is set twice, so a factory
        // is installed only when none is present yet. If another factory got there first, none of
        // the three views above is injected. AppCompat installs its own factory in `onCreate` only
        // when the slot is still empty, which is why this must run earlier.
        if (inflater.factory2 == null) {
            // `InflationInjectFactory` builds the mapped views itself and hands every other name
            // to AppCompat's delegate, cast to `Factory2`. AppCompat's widget substitution
            // therefore still applies to the rest of the layout.
            LayoutInflaterCompat.setFactory2(inflater, InflationInjectFactory(factories, component.activity.delegate as LayoutInflater.Factory2))
        }
    }

    /**
     * `installInjectedViews` must come first, before anything inflates a layout. Each registration
     * below stores a lambda; a fragment or view model is built only when its provider runs, and
     * the `get()` calls inside it pick up the component's dependencies at that time.
     */
    override fun bind(component: ActivityComponent, bindings: Bindings) = with(component) {
        installInjectedViews(this)
        // My Files
        bindings.fragment(MyFilesSelectionFragment::class.java, provider {
            MyFilesSelectionFragment(MyFilesSelectionAdapter(), app.segmentWrapper.get(), viewModelProvider.get())
        })
        // The view model receives the session-scoped My Files repository, so it shares that
        // instance with the list, create/edit and message screens.
        bindings.viewModel(MyFilesSelectionViewModel::class.java, provider { MyFilesSelectionViewModel(myFilesRepository(this)) })
        bindings.fragment(MyFilesListFragment::class.java, provider {
            MyFilesListFragment(navigator.get(), app.segmentWrapper.get(), ApptentiveWrapper(app.userProvider.get()), app.userProvider.get(), app.stringProvider.get(), viewModelProvider.get())
        })
        bindings.viewModel(SortViewModel::class.java, provider { SortViewModel() })
        bindings.viewModel(MyFilesListViewModel::class.java, provider {
            // Needs both My Files repositories; both are looked up through the session key when
            // the provider runs.
            MyFilesListViewModel(myFilesRepository(this), ofwMyFilesRepository(this), app.userProvider.get(), app.context.get())
        })
        bindings.fragment(MyFilesCreateEditFragment::class.java, provider {
            // `MyFilesCreateBindingState.Factory` is created from the binding state's constructor
            // reference, so the fragment builds each binding state with whatever arguments it
            // passes in.
            MyFilesCreateEditFragment(
                navigator.get(), MyFilesCreateBindingState.Factory(::MyFilesCreateBindingState), app.userProvider.get(), app.stringProvider.get(),
                app.segmentWrapper.get(), ApptentiveWrapper(app.userProvider.get()), attachmentsNetworkingFactory(this), viewModelProvider.get()
            )
        })
        bindings.viewModel(MyFilesCreateEditViewModel::class.java, provider { MyFilesCreateEditViewModel(myFilesRepository(this), app.userProvider.get()) })

        // journal
        bindings.viewModel(JournalDetailViewModel::class.java, provider { JournalDetailViewModel(journalsRepository(this)) })
        bindings.viewModel(JournalSectionViewModel::class.java, provider {
            // `FilterViewModel` is fetched through the view model provider's `get` operator, so
            // the section view model works with whatever instance that provider returns for the
            // class. It does not get a private filter of its own.
            JournalSectionViewModel(journalsRepository(this), viewModelProvider.get()[FilterViewModel::class.java])
        })

        bindings.viewModel(JournalCreateViewModel::class.java, provider {
            JournalCreateViewModel(journalsRepository(this))
        })
        bindings.fragment(JournalCreateFragment::class.java, provider {
            // The binding-state factory lambda receives four arguments from the fragment and adds
            // the upload service factory and the `MyFilesSelectionViewModel`. Those two are
            // resolved each time the lambda runs, not when the fragment is built.
            JournalCreateFragment(
                viewModelProvider.get(),
                JournalCreateBindingState.Factory { owner, source, scope, viewModel ->
                    JournalCreateBindingState(owner, source, scope, viewModel, attachmentsNetworkingFactory(this), viewModelProvider.get()[MyFilesSelectionViewModel::class.java])
                },
                locationProvider.get(), app.apiKeyProvider.get(), app.userProvider.get(), myFilesRepository(this), app.segmentWrapper.get()
            )
        })
        bindings.fragment(JournalSectionFragment::class.java, provider {
            JournalSectionFragment(
                navigator.get(), app.userProvider.get(), locationProvider.get(), permissionProvider.get(), app.stringProvider.get(),
                viewModelProvider.get(), SharedUiBindings.navigationBindingStateFactory(this), SharedUiBindings.snackBarPresenter()
            )
        })
        // search
        bindings.fragment(SearchFragment::class.java, provider { SearchFragment(navigator.get(), app.segmentWrapper.get(), viewModelProvider.get()) })
        bindings.viewModel(SearchViewModel::class.java, provider {
            // `SearchRepository` is not session-scoped: each run of this provider builds a new one
            // and injects its auth error handler. The journals repository passed alongside it is
            // the shared session instance.
            SearchViewModel(
                SearchRepository(searchApi.get(), app.moshi.get(), app.crashlytics.get())
                    .also { BaseRepository_MembersInjector.injectAuthErrorHandler(it, authErrorHandler.get()) },
                journalsRepository(this)
            )
        })
        bindings.fragment(JournalListFragment::class.java, provider {
            JournalListFragment(navigator.get(), locationProvider.get(), app.segmentWrapper.get(), viewModelProvider.get())
        })
        bindings.viewModel(JournalListViewModel::class.java, provider { JournalListViewModel(journalsRepository(this), app.userProvider.get()) })
        bindings.fragment(JournalDetailFragment::class.java, provider {
            JournalDetailFragment(navigator.get(), app.segmentWrapper.get(), JournalHistoryRow.Factory(app.stringProvider.get()), viewModelProvider.get())
        })

        // info bank
        bindings.fragment(InfoBankSectionFragment::class.java, provider {
            InfoBankSectionFragment(
                navigator.get(), app.userProvider.get(), locationProvider.get(), permissionProvider.get(), app.stringProvider.get(),
                viewModelProvider.get(), SharedUiBindings.navigationBindingStateFactory(this), SharedUiBindings.snackBarPresenter()
            )
        })
        bindings.fragment(AddressBookFragment::class.java, provider { AddressBookFragment(viewModelProvider.get(), navigator.get(), app.segmentWrapper.get()) })
        // Every address book section has the same three-argument constructor, so one loop
        // registers them all by writing straight into `bindings.fragments`. A section whose
        // constructor takes other arguments would not fit the shared constructor type of this
        // list. A class listed twice keeps the last provider written.
        listOf(
            AddressBookEmergencyFragment::class.java to ::AddressBookEmergencyFragment,
            AddressBookInsuranceFragment::class.java to ::AddressBookInsuranceFragment,
            AddressBookFinancialFragment::class.java to ::AddressBookFinancialFragment,
            AddressBookMedicalProviderFragment::class.java to ::AddressBookMedicalProviderFragment,
            AddressBookMedicalInsuranceFragment::class.java to ::AddressBookMedicalInsuranceFragment,
            AddressBookSchoolsFragment::class.java to ::AddressBookSchoolsFragment,
            AddressBookTeachersFragment::class.java to ::AddressBookTeachersFragment,
            AddressBookActivitiesFragment::class.java to ::AddressBookActivitiesFragment,
            AddressBookChildCareFragment::class.java to ::AddressBookChildCareFragment,
            AddressBookReligionFragment::class.java to ::AddressBookReligionFragment,
        ).forEach { (section, create) ->
            bindings.fragments[section] = provider { create(viewModelProvider.get(), navigator.get(), app.segmentWrapper.get()) }
        }
        bindings.fragment(EducationFragment::class.java, provider {
            EducationFragment(viewModelProvider.get(), navigator.get(), app.userProvider.get(), app.segmentWrapper.get())
        })
        bindings.fragment(FamilyVitalsFragment::class.java, provider {
            FamilyVitalsFragment(viewModelProvider.get(), app.userProvider.get(), navigator.get(), app.segmentWrapper.get())
        })
        bindings.fragment(MedicalListFragment::class.java, provider {
            MedicalListFragment(viewModelProvider.get(), app.userProvider.get(), navigator.get(), app.segmentWrapper.get())
        })
        bindings.fragment(EditAddressBookFragment::class.java, provider {
            EditAddressBookFragment(app.legacyValidationProvider.get(), app.userProvider.get(), viewModelProvider.get(), app.segmentWrapper.get())
        })
        bindings.fragment(ViewAddressBookFragment::class.java, provider {
            ViewAddressBookFragment(viewModelProvider.get(), navigator.get(), app.segmentWrapper.get())
        })
        bindings.fragment(FamilyVitalsDetailFragment::class.java, provider {
            FamilyVitalsDetailFragment(viewModelProvider.get(), navigator.get(), app.userProvider.get(), app.legacyValidationProvider.get(), app.segmentWrapper.get())
        })
        bindings.fragment(FamilyVitalsSectionEditFragment::class.java, provider {
            FamilyVitalsSectionEditFragment(app.legacyValidationProvider.get(), viewModelProvider.get(), app.segmentWrapper.get())
        })
        bindings.fragment(FamilyVitalsSummarySectionEditFragment::class.java, provider {
            FamilyVitalsSummarySectionEditFragment(app.legacyValidationProvider.get(), viewModelProvider.get(), app.segmentWrapper.get())
        })
        bindings.fragment(MedicalSectionDetailFragment::class.java, provider {
            MedicalSectionDetailFragment(viewModelProvider.get(), navigator.get(), app.legacyValidationProvider.get(), app.userProvider.get(), app.segmentWrapper.get())
        })
        bindings.fragment(MedicalSectionEditFragment::class.java, provider {
            MedicalSectionEditFragment(app.legacyValidationProvider.get(), viewModelProvider.get(), app.segmentWrapper.get())
        })
        bindings.fragment(MedicalHealthConditionEditFragment::class.java, provider {
            MedicalHealthConditionEditFragment(app.legacyValidationProvider.get(), viewModelProvider.get(), app.segmentWrapper.get())
        })
    }
}
