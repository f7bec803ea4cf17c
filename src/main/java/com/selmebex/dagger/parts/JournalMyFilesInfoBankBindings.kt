package com.selmebex.dagger.parts

import com.selmebex.dagger.ActivityPart
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dagger.provider
import com.selmebex.infobank.ViewAddressBookFragment
import com.selmebex.infobank.familyvitals.FamilyVitalsDetailFragment
import com.selmebex.infobank.familyvitals.FamilyVitalsSectionEditFragment
import com.selmebex.infobank.familyvitals.FamilyVitalsSummarySectionEditFragment
import com.selmebex.infobank.medical.MedicalHealthConditionEditFragment
import com.selmebex.infobank.medical.MedicalSectionDetailFragment
import com.selmebex.infobank.medical.MedicalSectionEditFragment
import com.selmebex.filters.FilterViewModel
import com.selmebex.journal.JournalSectionViewModel
import com.selmebex.journal.detail.JournalDetailViewModel
import com.selmebex.myfiles.MyFilesAlertPresenter
import com.selmebex.myfiles.MyFilesRepository
import com.selmebex.myfiles.OFWMyFilesRepository_Factory
import com.selmebex.myfiles.OFWMyFilesRepository
import com.selmebex.myfiles.adapters.MyFilesSelectionAdapter
import com.selmebex.myfiles.selection.MyFilesSelectionFragment
import com.selmebex.myfiles.selection.MyFilesSelectionViewModel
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
            MyFilesRepository(component.myFilesApi.get(), component.app.moshi.get(), component.app.crashlytics.get())
                .also { BaseRepository_MembersInjector.injectAuthErrorHandler(it, component.authErrorHandler.get()) }
        }

    /** The session's storage plan of My Files. */
    fun ofwMyFilesRepository(component: ActivityComponent): OFWMyFilesRepository =
        component.session.scoped(OFWMyFilesRepository::class.java) {
            OFWMyFilesRepository_Factory.create(
                component.myFilesApi, component.app.userProvider, component.app.crashlytics,
                component.app.moshi, component.authErrorHandler
            ).get()!!
        }

    /** The session's journal entries (a message can open one). */
    fun journalsRepository(component: ActivityComponent): JournalsRepository =
        component.session.scoped(JournalsRepository::class.java) {
            JournalsRepository(component.journalsApi.get(), component.app.moshi.get(), component.app.crashlytics.get())
                .also { BaseRepository_MembersInjector.injectAuthErrorHandler(it, component.authErrorHandler.get()) }
        }

    fun myFilesAlertPresenter(component: ActivityComponent) = MyFilesAlertPresenter(component.activity)

    override fun bind(component: ActivityComponent, bindings: Bindings) = with(component) {
        // My Files
        bindings.fragment(MyFilesSelectionFragment::class.java, provider {
            MyFilesSelectionFragment(MyFilesSelectionAdapter(), app.segmentWrapper.get(), viewModelProvider.get())
        })
        bindings.viewModel(MyFilesSelectionViewModel::class.java, provider { MyFilesSelectionViewModel(myFilesRepository(this)) })

        // journal
        bindings.viewModel(JournalDetailViewModel::class.java, provider { JournalDetailViewModel(journalsRepository(this)) })
        bindings.viewModel(JournalSectionViewModel::class.java, provider {
            JournalSectionViewModel(journalsRepository(this), viewModelProvider.get()[FilterViewModel::class.java])
        })

        // info bank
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
