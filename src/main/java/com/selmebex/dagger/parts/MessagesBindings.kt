/*
 * Registers the messages screens and their view models for one activity component. The
 * repositories are local functions inside `bind`, each wrapping `session.scoped` with its class as
 * the key, so every view model that calls them asks for the same key. The journals and My Files
 * repositories, the alert presenter and the upload service factory come from
 * `JournalMyFilesInfoBankBindings`, so messages work with those screens' session instances.
 * Screens are registered first, then view models. Nothing is constructed until a provider is
 * invoked.
 */
package com.selmebex.dagger.parts

import com.selmebex.compose.messages.MessagesToneMeterViewModel
import com.selmebex.compose.messages.data.repositories.MessagesFoldersRepository
import com.selmebex.compose.tonemeter.ToneMeterAIEventsTracker
import com.selmebex.compose.tonemeter.data.ToneMeterAIApi
import com.selmebex.compose.tonemeter.data.ToneMeterAIRepository
import com.selmebex.dagger.ActivityPart
import com.selmebex.dagger.parts.JournalMyFilesInfoBankBindings.journalsRepository
import com.selmebex.dagger.parts.JournalMyFilesInfoBankBindings.myFilesAlertPresenter
import com.selmebex.dagger.parts.JournalMyFilesInfoBankBindings.myFilesRepository
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dagger.provider
import com.selmebex.messages.bindingstates.MessageDetailBindingState_AssistedFactory
import com.selmebex.messages.message.attachments.AttachmentActionsBottomSheetDialog
import com.selmebex.messages.message.attachments.AttachmentActionsViewModel
import com.selmebex.apptentive.ApptentiveWrapper
import com.selmebex.dagger.parts.JournalMyFilesInfoBankBindings.attachmentsNetworkingFactory
import com.selmebex.messages.message.attachments.AttachmentActionsBottomSheetPresenter
import com.selmebex.messages.message.create.MessageCreateFragment
import com.selmebex.messages.message.create.MessageCreateViewModel
import com.selmebex.ui.widget.tonemeter.TonemeterInfoDialogPresenter
import com.selmebex.messages.message.create.MessageSelectUserFragment
import com.selmebex.messages.message.detail.MessageDetailFragment
import com.selmebex.messages.message.detail.OFWWebviewClient
import com.selmebex.messages.message.detail.rowviewmodels.MessageRecipientsRowItem_AssistedFactory
import com.selmebex.messages.message.list.MessageListFragment
import com.selmebex.messages.message.list.MessagesSectionListFragment
import com.selmebex.ui.utils.SectionKeyboardFlagCallbacks
import com.selmebex.messages.bindingstates.FolderEditCreateBindingState
import com.selmebex.messages.bindingstates.FolderListBindingState
import com.selmebex.messages.folders.createedit.FolderEditCreateFragment
import com.selmebex.messages.folders.createedit.FolderEditCreateViewModel
import com.selmebex.messages.folders.list.FolderListFragment
import com.selmebex.messages.folders.list.FolderListViewModel
import com.selmebex.messages.message.drawer.MessagesDrawerFragment
import com.selmebex.messages.message.drawer.MessagesDrawerViewModel
import com.selmebex.messages.message.filter.ConnectionRepository
import com.selmebex.messages.message.filter.MessagesConnectionFilterProcessor
import com.selmebex.messages.message.filter.MessagesFilterFragment
import com.selmebex.messages.message.detail.MessageDetailViewModel
import com.selmebex.messages.message.detail.ReplyBarFragment
import com.selmebex.messages.message.filter.MessagesFilterViewModel
import com.selmebex.messages.message.list.MessagesListViewModel
import com.selmebex.messages.message.move.MoveMessageViewModel
import com.selmebex.messages.message.move.MoveMessagesFragment
import com.selmebex.network.repositories.BaseRepository_MembersInjector
import com.selmebex.network.repositories.MessagesRepository
import com.selmebex.network.repositories.ParentingScheduleRepository
import com.selmebex.ui.widget.tonemeter.ToneMeterRepository
import com.selmebex.ui.widget.tonemeter.ToneMeterViewModel

/** The messages part: the messages section, reading, writing and moving messages, folders, the tone meter. */
object MessagesBindings : ActivityPart {

    override fun bind(component: ActivityComponent, bindings: Bindings) = with(component) {
        val session = component.session
        val app = component.app

        // The session's repositories
        fun messagesRepository() = session.scoped(MessagesRepository::class.java) {
            // Every repository here follows the same order: it is constructed from resolved
            // dependencies, then its auth error handler is injected in `also`. Both steps happen
            // inside the scoped block, before the instance is shared.
            MessagesRepository(app.moshi.get(), app.crashlytics.get(), messagesApi.get())
                .also { BaseRepository_MembersInjector.injectAuthErrorHandler(it, authErrorHandler.get()) }
        }
        fun foldersRepository() = session.scoped(MessagesFoldersRepository::class.java) {
            MessagesFoldersRepository(app.moshi.get(), app.crashlytics.get(), messagesApi.get(), app.sharedPreferences.get())
                .also { BaseRepository_MembersInjector.injectAuthErrorHandler(it, authErrorHandler.get()) }
        }
        fun toneMeterRepository() = session.scoped(ToneMeterRepository::class.java) {
            ToneMeterRepository(app.moshi.get(), app.crashlytics.get(), toneMeterApi.get())
                .also { BaseRepository_MembersInjector.injectAuthErrorHandler(it, authErrorHandler.get()) }
        }
        fun toneMeterAIRepository() = session.scoped(ToneMeterAIRepository::class.java) {
            // The AI API is created from the component's Retrofit inside the scoped block, so
            // Retrofit's `create` runs only when this repository is first built under its key.
            ToneMeterAIRepository(
                app.moshi.get(), app.crashlytics.get(), retrofit.get().create(ToneMeterAIApi::class.java), app.userProvider.get()
            ).also { BaseRepository_MembersInjector.injectAuthErrorHandler(it, authErrorHandler.get()) }
        }
        fun connectionRepository() = session.scoped(ConnectionRepository::class.java) {
            // The filter API comes from the session rather than from the component like the other
            // APIs, and it is passed by the named argument `api`.
            ConnectionRepository(app.moshi.get(), app.crashlytics.get(), api = session.messagesFilterApi.get())
                .also { BaseRepository_MembersInjector.injectAuthErrorHandler(it, authErrorHandler.get()) }
        }
        fun parentingScheduleRepository() = session.scoped(ParentingScheduleRepository::class.java) {
            ParentingScheduleRepository(parentingScheduleApi.get(), moshi = app.moshi.get(), crashlytics = app.crashlytics.get())
                .also { BaseRepository_MembersInjector.injectAuthErrorHandler(it, authErrorHandler.get()) }
        }
        // A tracker, not a repository, so it gets no auth error handler. It is still held under a
        // session key, so the section list fragment reuses it across rebuilds.
        fun toneMeterAIEventsTracker() = session.scoped(ToneMeterAIEventsTracker::class.java) {
            ToneMeterAIEventsTracker(app.segmentWrapper.get(), app.userProvider.get())
        }

        // Screens
        val drawerFragment = provider {
            MessagesDrawerFragment(app.stringProvider.get(), navigator.get(), viewModelProvider.get())
        }
        bindings.fragment(MessagesDrawerFragment::class.java, drawerFragment)
        bindings.fragment(FolderListFragment::class.java, provider {
            FolderListFragment(app.userProvider.get(), navigator.get(), app.preferences.get(), FolderListBindingState(), viewModelProvider.get())
        })
        bindings.fragment(FolderEditCreateFragment::class.java, provider {
            FolderEditCreateFragment(FolderEditCreateBindingState(activity), app.segmentWrapper.get(), navigator.get(), viewModelProvider.get())
        })
        bindings.fragment(MessagesFilterFragment::class.java, provider {
            MessagesFilterFragment(app.userProvider.get(), viewModelFactory.get(), viewModelProvider.get())
        })
        bindings.fragment(MoveMessagesFragment::class.java, provider { MoveMessagesFragment(app.segmentWrapper.get(), viewModelProvider.get()) })
        bindings.fragment(MessagesSectionListFragment::class.java, provider {
            // `navigationBindingStateFactory` is assigned after construction, inside the provider.
            // Every instance therefore has it before the registry hands the fragment out.
            MessagesSectionListFragment(
                app.segmentWrapper.get(), navigator.get(), SectionKeyboardFlagCallbacks(), toneMeterAIEventsTracker(),
                viewModelFactory.get(), viewModelProvider.get()
            ).also { it.navigationBindingStateFactory = SharedUiBindings.navigationBindingStateFactory(this) }
        })
        bindings.fragment(MessageListFragment::class.java, provider {
            MessageListFragment(
                viewModelProvider.get(), app.segmentWrapper.get(), app.userProvider.get(), app.stringProvider.get(),
                navigator.get(), drawerFragment.get()
            )
        })
        bindings.fragment(MessageDetailFragment::class.java, provider {
            // The lambdas act as providers: the activity and each `OFWWebviewClient` are produced
            // only when the binding-state factory asks for them. Each webview client gets the
            // navigator and view model provider current at that time.
            val bindingStates = MessageDetailBindingState_AssistedFactory(
                { activity }, app.stringProvider, MessageRecipientsRowItem_AssistedFactory(app.stringProvider),
                { OFWWebviewClient(navigator.get(), viewModelProvider.get()) }, app.environmentPreferences
            )
            MessageDetailFragment(
                navigator.get(), app.userProvider.get(), myFilesAlertPresenter(this), bindingStates,
                app.segmentWrapper.get(), viewModelProvider.get()
            )
        })
        bindings.fragment(MessageCreateFragment::class.java, provider {
            // The bottom sheet presenter and the tone meter dialog presenter are built new for
            // each fragment, tied to the activity. The upload service factory is shared with the
            // journal and My Files screens.
            MessageCreateFragment(
                ApptentiveWrapper(app.userProvider.get()), app.userProvider.get(), app.segmentWrapper.get(), myFilesAlertPresenter(this),
                AttachmentActionsBottomSheetPresenter(activity, viewModelProvider.get()), app.environmentPreferences.get(),
                TonemeterInfoDialogPresenter(activity), viewModelFactory.get(), attachmentsNetworkingFactory(this),
                viewModelProvider.get()
            )
        })
        bindings.fragment(MessageSelectUserFragment::class.java, provider {
            MessageSelectUserFragment(app.userProvider.get(), app.segmentWrapper.get(), viewModelProvider.get())
        })
        bindings.fragment(AttachmentActionsBottomSheetDialog::class.java, provider { AttachmentActionsBottomSheetDialog(viewModelProvider.get()) })
        bindings.fragment(ReplyBarFragment::class.java, provider { ReplyBarFragment(viewModelProvider.get()) })

        // View models
        bindings.viewModel(MessagesListViewModel::class.java, provider {
            // Uses the message, folder and tone meter AI repositories; each is looked up by its
            // session key when the provider runs.
            MessagesListViewModel(
                app.preferences.get(), messagesRepository(), foldersRepository(), toneMeterAIRepository(),
                app.segmentWrapper.get(), app.userProvider.get(), app.stringProvider.get()
            )
        })
        bindings.viewModel(MessagesDrawerViewModel::class.java, provider { MessagesDrawerViewModel(messagesRepository(), app.userProvider.get()) })
        bindings.viewModel(FolderListViewModel::class.java, provider { FolderListViewModel(messagesRepository()) })
        bindings.viewModel(FolderEditCreateViewModel::class.java, provider { FolderEditCreateViewModel(foldersRepository()) })
        bindings.viewModel(MessageDetailViewModel::class.java, provider {
            // Draws repositories from three places: the local messages, folders and parenting
            // schedule functions, plus journals and My Files from
            // `JournalMyFilesInfoBankBindings`. All of them are session instances.
            MessageDetailViewModel(
                messagesRepository(), foldersRepository(), journalsRepository(this), parentingScheduleRepository(),
                myFilesRepository(this), app.userProvider.get(), app.stringProvider.get()
            )
        })
        bindings.viewModel(MessageCreateViewModel::class.java, provider { MessageCreateViewModel(messagesRepository(), app.userProvider.get()) })
        bindings.viewModel(AttachmentActionsViewModel::class.java, provider { AttachmentActionsViewModel() })
        bindings.viewModel(MoveMessageViewModel::class.java, provider { MoveMessageViewModel(messagesRepository()) })
        bindings.viewModel(MessagesToneMeterViewModel::class.java, provider {
            MessagesToneMeterViewModel(toneMeterRepository(), toneMeterAIRepository(), app.userProvider.get(), app.segmentWrapper.get())
        })
        bindings.viewModel(ToneMeterViewModel::class.java, provider { ToneMeterViewModel(toneMeterRepository(), app.userProvider.get()) })
        // The connection filter processor is built new for each view model with the current user
        // provider value. The connection repository is the session instance.
        bindings.viewModel(MessagesFilterViewModel::class.java, provider {
            MessagesFilterViewModel(
                app.stringProvider.get(), app.userProvider.get(), connectionRepository(),
                MessagesConnectionFilterProcessor(app.userProvider.get())
            )
        })
    }
}
