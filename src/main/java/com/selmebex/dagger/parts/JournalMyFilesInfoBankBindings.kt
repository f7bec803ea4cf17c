package com.selmebex.dagger.parts

import com.selmebex.dagger.ActivityPart
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dagger.provider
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
    }
}
