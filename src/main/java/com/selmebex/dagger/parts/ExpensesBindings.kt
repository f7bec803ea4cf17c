/*
 * Registers the expenses section's fragments and view models with a Bindings registry, building
 * each one's constructor arguments from services reached through an ActivityComponent.
 * Repositories that several screens share are obtained through session.scoped, keyed by their
 * class, via the private helper extensions above bind, while most other collaborators are
 * constructed inline each time a provider block runs. Fragments receive viewModelProvider and
 * reach view models registered here: two fragments pull StatesListViewModel and
 * OFWpayManualVerifyViewModel from it directly at construction. The drawer's view model factory is
 * public and also backs the ExpensesDrawerViewModel binding inside bind.
 */
package com.selmebex.dagger.parts

import com.selmebex.dagger.ActivityPart
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dagger.provider
import com.selmebex.expenses.categories.CategoryDetailFragment_Factory
import com.selmebex.expenses.categories.CategoryDetailFragment
import com.selmebex.expenses.categories.CategoriesListFragment
import com.selmebex.expenses.categories.CategoryCreateEditFragment
import com.selmebex.expenses.drawer.ExpenseDrawerApi
import com.selmebex.expenses.drawer.ExpenseDrawerFragment
import com.selmebex.expenses.ofwpay.OFWPayFragment
import com.selmebex.expenses.ofwpay.OFWPayFeesFragment
import com.selmebex.expenses.ofwpay.OFWPayTermsFragment
import com.selmebex.expenses.ofwpay.ViewOFWPayFragment
import com.selmebex.expenses.payments.MakePaymentFragment
import com.selmebex.expenses.payments.MakePaymentRepository
import com.selmebex.expenses.payments.MakePaymentViewModel
import com.selmebex.expenses.payments.PaymentsFragment
import com.selmebex.expenses.payments.ViewPaymentFragment
import com.selmebex.expenses.register.ExpenseRegisterFragment
import com.selmebex.expenses.scheduledpayments.ScheduledPaymentsFragment
import com.selmebex.expenses.scheduledPayments.ScheduledPaymentsViewModel
import com.selmebex.expenses.scheduledPayments.ScheduledPaymentsApi
import com.selmebex.expenses.scheduledPayments.ScheduledPaymentsRepository
import com.selmebex.expenses.scheduledPayments.ScheduledPaymentResultCreator
import com.selmebex.expenses.scheduledPayments.filter.FrequencyFilterUtilities
import com.selmebex.expenses.drawer.ExpenseDrawerRepository
import com.selmebex.expenses.drawer.ExpensesDrawerVMFactory
import com.selmebex.expenses.drawer.ExpensesDrawerViewModel
import com.selmebex.expenses.scheduledpayments.ViewScheduledPaymentFragment
import com.selmebex.expenses.scheduledpayments.EditScheduledPaymentFragment
import com.selmebex.expenses.OFWpaySignupTracker
import com.selmebex.expenses.accounts.OFWpayAccountListRepository
import com.selmebex.expenses.accounts.OFWpayAccountListViewModel
import com.selmebex.expenses.loadStatus.OFWpayLoadStatusRepository
import com.selmebex.expenses.loadStatus.OFWpayLoadStatusFragment
import com.selmebex.expenses.loadStatus.OFWpayLoadStatusViewModel
import com.selmebex.expenses.welcome.OFWpayWelcomeFragment
import com.selmebex.expenses.welcome.OFWpayWelcomeViewModel
import com.selmebex.expenses.OFWpayLearnMoreUrlCreator
import com.selmebex.expenses.ofwpay.AddOFWPayFragment
import com.selmebex.expenses.plaid.PlaidErrorDialogPresenter
import com.selmebex.expenses.plaid.PlaidLoadingFragment
import com.selmebex.expenses.plaid.PlaidRepository
import com.selmebex.expenses.plaid.PlaidViewModel
import com.selmebex.expenses.rename.OFWpayRenameAccountFragment
import com.selmebex.expenses.rename.OFWpayRenameAccountViewModel
import com.selmebex.expenses.register.ViewExpenseFragment
import com.selmebex.expenses.verify.OFWpayVerifyFragment
import com.selmebex.expenses.verifyManual.OFWpayManualVerifyFragment
import com.selmebex.expenses.verifyManual.OFWpayManualVerifyViewModel
import com.selmebex.expenses.verify.OFWpayVerifyViewModel
import com.selmebex.expenses.verify.StatesListRepository
import com.selmebex.expenses.verify.StatesListViewModel
import com.selmebex.expenses.verify.VerifyRepository
import com.selmebex.expenses.verifyDialog.VerifyDialog
import com.selmebex.expenses.verifyDialog.VerifyDialogPresenter
import com.selmebex.expenses.verifyDialog.VerifyDialogViewModel
import com.selmebex.navigation.NavigationMenuItemParser
import com.selmebex.expenses.ExpenseLogSectionFragment
import com.selmebex.expenses.ExpenseLogSectionViewModel
import com.selmebex.expenses.ExpenseFormatUtils
import com.selmebex.expenses.ExpenseRepository
import com.selmebex.expenses.ExpensesUniversalAddMenuCreator
import com.selmebex.expenses.accounts.AccountItemDividerDecoration_AssistedFactory
import com.selmebex.expenses.accounts.AccountItem_AssistedFactory
import com.selmebex.expenses.accounts.AccountListAdapter
import com.selmebex.expenses.accounts.OFWpayAccountListFragment
import com.selmebex.expenses.expenseLog.ExpenseLogResultCreator
import com.selmebex.expenses.expenseLog.OFWpayExpenseLogFragment
import com.selmebex.expenses.expenseLog.OFWpayExpenseLogRepository
import com.selmebex.expenses.expenseLog.OFWpayExpenseLogViewModel
import kotlinx.coroutines.Dispatchers
import com.selmebex.expenses.expenseLog.filter.ExpenseCategoriesFilterRepository
import com.selmebex.expenses.expenseLog.filter.ExpenseChildrenFilterRepository
import com.selmebex.expenses.expenseLog.filter.ExpenseLogFilterFragment
import com.selmebex.expenses.expenseLog.filter.ExpenseStatusesFilterRepository
import com.selmebex.expenses.expenseLog.filter.OFWpayFilterViewModelFactory
import com.selmebex.expenses.register.EditExpenseFragment
import com.selmebex.ui.utils.SectionKeyboardFlagCallbacks
import com.selmebex.navigation.scope.ExpensesResetDelegate
import com.selmebex.expenses.filters.StatusFilterUtilities
import com.selmebex.expenses.payments.OFWpayPaymentsAPI
import com.selmebex.expenses.payments.OFWpayPaymentsFragment
import com.selmebex.expenses.payments.OFWpayPaymentsRepository
import com.selmebex.expenses.payments.OFWpayPaymentsViewModel
import com.selmebex.expenses.payments.PaymentResultCreator
import com.selmebex.expenses.payments.filters.OFWpayPaymentsFilterFragment
import com.selmebex.expenses.payments.filters.OFWpayPaymentsFilterViewModelFactory
import com.selmebex.expenses.payments.filters.PaymentStatusesFilterRepository
import com.selmebex.expenses.scheduledPayments.ScheduledPaymentsFragmentSetUp
import com.selmebex.expenses.scheduledPayments.filter.ScheduledPaymentsFilterFragment
import com.selmebex.expenses.scheduledPayments.filter.ScheduledPaymentsFilterViewModelFactory

/** The expenses screens (expense log, categories, payments, scheduled payments, payment accounts) in the build so far. */
object ExpensesBindings : ActivityPart {

    /** The drawer's totals and section views (the drawer fragment takes the factory). */
    fun expensesDrawerVMFactory(component: ActivityComponent) = with(component) {
        // Keyed by ExpenseDrawerRepository's class, so any other session.scoped call with that key
        // shares the slot; the block builds the API from retrofit and passes crashlytics and moshi
        // by name.
        val repository = session.scoped(ExpenseDrawerRepository::class.java) {
            ExpenseDrawerRepository(
                retrofit.get().create(ExpenseDrawerApi::class.java),
                crashlytics = app.crashlytics.get(), moshi = app.moshi.get()
            )
        }
        // A new NavigationMenuItemParser wrapping the activity is made on each call, while the
        // repository comes from the scoped slot above.
        ExpensesDrawerVMFactory(repository, NavigationMenuItemParser(activity), app.userProvider.get(), app.stringProvider.get())
    }

    /** The payment accounts' repositories, one per signed-in session. */
    private fun ActivityComponent.accountsRepository() = session.scoped(OFWpayAccountListRepository::class.java) {
        // Takes its API from ofwpayAccountListApi rather than creating one from retrofit as the
        // payments and drawer repositories do.
        OFWpayAccountListRepository(app.crashlytics.get(), app.moshi.get(), ofwpayAccountListApi.get(), app.userProvider.get())
    }
    private fun ActivityComponent.paymentsRepository() = session.scoped(OFWpayPaymentsRepository::class.java) {
        // Arguments are positional, so moshi comes first and crashlytics second here, unlike the
        // other repositories' constructors.
        OFWpayPaymentsRepository(app.moshi.get(), app.crashlytics.get(), retrofit.get().create(OFWpayPaymentsAPI::class.java))
    }
    /**
     * Shared by the section container, account list, verify, manual verify and welcome bindings,
     * which all call this helper.
     */
    private fun ActivityComponent.verifyRepository() = session.scoped(VerifyRepository::class.java) {
        VerifyRepository(verifyApi.get(), app.userProvider.get(), app.moshi.get(), app.crashlytics.get())
    }

    /** The expense log's repositories, one per signed-in session. */
    private fun ActivityComponent.expenseRepository() = session.scoped(ExpenseRepository::class.java) {
        // Used by both ExpenseLogSectionFragment and EditExpenseFragment, so both go through the
        // same scoped key.
        ExpenseRepository(expensesApi.get(), app.moshi.get(), app.crashlytics.get())
    }
    private fun ActivityComponent.expenseLogRepository() = session.scoped(OFWpayExpenseLogRepository::class.java) {
        // OFWpayExpenseLogApi is written fully qualified because it is not imported; the expense
        // log view model and the log filter factory both reach this repository.
        OFWpayExpenseLogRepository(retrofit.get().create(com.selmebex.expenses.expenseLog.OFWpayExpenseLogApi::class.java), ExpenseFormatUtils(), moshi = app.moshi.get(), crashlytics = app.crashlytics.get())
    }

    /**
     * with(component) lets session, retrofit, app, navigator and the other providers resolve as
     * members of the component; the function's result is whatever the last bindings.fragment call
     * returns.
     */
    override fun bind(component: ActivityComponent, bindings: Bindings) = with(component) {
        // the expense log section: its container, the log with search and filter, the account list, the expense editor
        bindings.viewModel(ExpenseLogSectionViewModel::class.java, provider {
            // The load status repository is built inline here under the same session.scoped key
            // and with the same four arguments as in the account list and load status view models,
            // so whichever block session.scoped runs yields an equivalent repository.
            ExpenseLogSectionViewModel(
                session.scoped(OFWpayLoadStatusRepository::class.java) {
                    OFWpayLoadStatusRepository(ofwpayLoadStatusApi.get(), app.userProvider.get(), app.moshi.get(), app.crashlytics.get())
                },
                verifyRepository(), accountsRepository(), app.userProvider.get(), CalendarBindings.onboardingRepository(this), app.appcuesAnalyticsListener.get(),
                Dispatchers.Main
            )
        })
        // Two separate ExpensesUniversalAddMenuCreator and NavigationMenuItemParser instances are
        // made per fragment construction, one pair here and another in the account list binding.
        bindings.fragment(ExpenseLogSectionFragment::class.java, provider {
            ExpenseLogSectionFragment(
                navigator.get(), app.userProvider.get(), locationProvider.get(), permissionProvider.get(), app.stringProvider.get(),
                viewModelProvider.get(), SharedUiBindings.navigationBindingStateFactory(this), ExpensesUniversalAddMenuCreator(NavigationMenuItemParser(activity)),
                ExpensesResetDelegate(viewModelProvider.get()), SharedUiBindings.snackBarPresenter(), expenseRepository(), SectionKeyboardFlagCallbacks(),
                app.segmentWrapper.get()
            )
        })
        // Shares expenseLogRepository() with the log filter's view model factory.
        bindings.viewModel(OFWpayExpenseLogViewModel::class.java, provider {
            OFWpayExpenseLogViewModel(expenseLogRepository(), app.stringProvider.get(), app.userProvider.get(), ExpenseLogResultCreator())
        })
        bindings.viewModel(ScheduledPaymentsViewModel::class.java, provider {
            // The repository is constructed directly rather than through session.scoped, so each
            // run of this block gets its own ScheduledPaymentsRepository; stringProvider.get() is
            // called four times here.
            ScheduledPaymentsViewModel(
                ScheduledPaymentsRepository(app.crashlytics.get(), app.moshi.get(), ExpenseFormatUtils(), retrofit.get().create(ScheduledPaymentsApi::class.java)),
                FrequencyFilterUtilities(app.stringProvider.get()), app.stringProvider.get(), app.userProvider.get(),
                ScheduledPaymentResultCreator(app.stringProvider.get(), app.userProvider.get()), app.preferences.get()
            )
        })
        // The drawer is built inline because the local drawer() helper is declared further down,
        // and a Kotlin local function cannot be called before its declaration.
        bindings.fragment(OFWpayExpenseLogFragment::class.java, provider {
            OFWpayExpenseLogFragment(ExpenseDrawerFragment(navigator.get(), viewModelProvider.get()), viewModelProvider.get(), app.segmentWrapper.get(), navigator.get(), app.userProvider.get(), activity)
        })
        bindings.fragment(ExpenseLogFilterFragment::class.java, provider {
            // The filter's factory receives expenseLogRepository(), the same scoped key the log's
            // view model uses; the categories filter repository is built fresh here and again in
            // the payments filter.
            ExpenseLogFilterFragment(viewModelProvider.get(), app.segmentWrapper.get(), OFWpayFilterViewModelFactory(
                app.stringProvider.get(), app.userProvider.get(),
                ExpenseCategoriesFilterRepository(expensesApi.get(), app.stringProvider.get(), app.moshi.get(), app.crashlytics.get()),
                ExpenseChildrenFilterRepository(app.stringProvider.get()), ExpenseStatusesFilterRepository(app.stringProvider.get()), expenseLogRepository()
            ))
        })
        bindings.fragment(OFWpayAccountListFragment::class.java, provider {
            // The assisted factories are given a lambda that returns the activity, so each one
            // reads the activity when the lambda is invoked.
            OFWpayAccountListFragment(
                viewModelProvider.get(), AccountItem_AssistedFactory { activity }, navigator.get(), app.userProvider.get(),
                ExpenseDrawerFragment(navigator.get(), viewModelProvider.get()), AccountItemDividerDecoration_AssistedFactory { activity },
                ExpensesUniversalAddMenuCreator(NavigationMenuItemParser(activity)), AccountListAdapter()
            )
        })
        bindings.fragment(EditExpenseFragment::class.java, provider {
            // The attachments networking factory is created by JournalMyFilesInfoBankBindings for
            // this component.
            EditExpenseFragment(
                permissionProvider.get(), app.legacyValidationProvider.get(), app.userProvider.get(), viewModelProvider.get(),
                JournalMyFilesInfoBankBindings.attachmentsNetworkingFactory(this), expenseRepository(), app.segmentWrapper.get()
            )
        })
        bindings.viewModel(OFWpayAccountListViewModel::class.java, provider {
            // Combines the accounts, verify and load status repositories; the load status block
            // repeats the one in the section container binding.
            OFWpayAccountListViewModel(accountsRepository(), verifyRepository(), session.scoped(OFWpayLoadStatusRepository::class.java) {
                OFWpayLoadStatusRepository(ofwpayLoadStatusApi.get(), app.userProvider.get(), app.moshi.get(), app.crashlytics.get())
            })
        })
        // Uses the same accounts repository key as the account list, load status and section view
        // models.
        bindings.viewModel(OFWpayRenameAccountViewModel::class.java, provider { OFWpayRenameAccountViewModel(accountsRepository()) })
        bindings.fragment(OFWpayRenameAccountFragment::class.java, provider {
            OFWpayRenameAccountFragment(viewModelProvider.get(), app.segmentWrapper.get())
        })
        bindings.viewModel(PlaidViewModel::class.java, provider {
            // A new PlaidRepository per run; MakePaymentViewModel builds its own separate one with
            // identical arguments.
            PlaidViewModel(PlaidRepository(app.moshi.get(), app.crashlytics.get(), api = plaidApi.get()))
        })
        bindings.fragment(PlaidLoadingFragment::class.java, provider {
            // PlaidErrorDialogPresenter and OFWpaySignupTracker are new per construction, both
            // wrapping objects from the component.
            PlaidLoadingFragment(viewModelProvider.get(), PlaidErrorDialogPresenter(activity), OFWpaySignupTracker(app.segmentWrapper.get()), navigator.get())
        })
        bindings.viewModel(OFWpayVerifyViewModel::class.java, provider {
            // Reads from verifyRepository(), the same scoped key the manual verify view model
            // writes through.
            OFWpayVerifyViewModel(verifyRepository(), app.userProvider.get(), app.stringProvider.get())
        })
        bindings.viewModel(StatesListViewModel::class.java, provider {
            // StatesListRepository is constructed here and again for the welcome view model, not
            // through session.scoped.
            StatesListViewModel(StatesListRepository(statesListApi.get(), app.moshi.get(), app.crashlytics.get()))
        })
        // No dependencies; VerifyDialog and VerifyDialogPresenter obtain it through
        // viewModelProvider.
        bindings.viewModel(VerifyDialogViewModel::class.java, provider { VerifyDialogViewModel() })
        bindings.fragment(VerifyDialog::class.java, provider { VerifyDialog(viewModelProvider.get()) })
        bindings.fragment(OFWpayVerifyFragment::class.java, provider {
            // The fragment gets StatesListViewModel already resolved from viewModelProvider, which
            // depends on the binding registered at 217, plus the provider itself and a separate
            // VerifyDialogPresenter.
            OFWpayVerifyFragment(
                viewModelProvider.get(), VerifyDialogPresenter(activity, viewModelProvider.get()), app.userProvider.get(),
                viewModelProvider.get().get(StatesListViewModel::class.java), navigator.get(),
                OFWpaySignupTracker(app.segmentWrapper.get()), app.segmentWrapper.get()
            )
        })
        // Only needs the shared verify repository.
        bindings.viewModel(OFWpayManualVerifyViewModel::class.java, provider { OFWpayManualVerifyViewModel(verifyRepository()) })
        bindings.fragment(OFWpayManualVerifyFragment::class.java, provider {
            // One attachments factory instance is passed twice below, so both constructor
            // parameters receive the same object.
            val attachments = JournalMyFilesInfoBankBindings.attachmentsNetworkingFactory(this)
            // Receives the OFWpayManualVerifyViewModel resolved from viewModelProvider, relying on
            // the binding just above.
            OFWpayManualVerifyFragment(
                viewModelProvider.get(), navigator.get(), app.userProvider.get(), VerifyDialogPresenter(activity, viewModelProvider.get()),
                viewModelProvider.get().get(OFWpayManualVerifyViewModel::class.java), OFWpaySignupTracker(app.segmentWrapper.get()),
                app.segmentWrapper.get(), attachments, attachments
            )
        })
        bindings.fragment(ViewExpenseFragment::class.java, provider {
            ViewExpenseFragment(
                viewModelProvider.get(), navigator.get(), app.userProvider.get(),
                JournalMyFilesInfoBankBindings.attachmentsNetworkingFactory(this), app.segmentWrapper.get()
            )
        })
        // the older list screens, each with the section's drawer
        fun drawer() = ExpenseDrawerFragment(navigator.get(), viewModelProvider.get())
        // Each call to drawer() constructs a new ExpenseDrawerFragment, so the bound drawer and
        // every screen's embedded drawer are distinct instances.
        bindings.fragment(ExpenseDrawerFragment::class.java, provider { drawer() })
        bindings.fragment(ExpenseRegisterFragment::class.java, provider {
            // drawer() can be used from this point on because it is declared just above.
            ExpenseRegisterFragment(navigator.get(), viewModelProvider.get(), app.segmentWrapper.get(), drawer())
        })
        bindings.fragment(CategoriesListFragment::class.java, provider {
            CategoriesListFragment(app.userProvider.get(), navigator.get(), viewModelProvider.get(), app.segmentWrapper.get(), drawer())
        })
        bindings.fragment(CategoryCreateEditFragment::class.java, provider {
            CategoryCreateEditFragment(viewModelProvider.get(), app.userProvider.get(), app.legacyValidationProvider.get(), app.segmentWrapper.get())
        })
        bindings.fragment(PaymentsFragment::class.java, provider {
            PaymentsFragment(app.userProvider.get(), navigator.get(), viewModelProvider.get(), app.segmentWrapper.get(), drawer())
        })
        bindings.fragment(ViewPaymentFragment::class.java, provider {
            ViewPaymentFragment(viewModelProvider.get(), navigator.get(), app.userProvider.get(), app.segmentWrapper.get())
        })
        bindings.fragment(MakePaymentFragment::class.java, provider {
            // The only binding here that takes launchDarklyProvider; PlaidErrorDialogPresenter is
            // shared in kind with PlaidLoadingFragment but built separately.
            MakePaymentFragment(
                viewModelProvider.get(), app.legacyValidationProvider.get(), app.segmentWrapper.get(), PlaidErrorDialogPresenter(activity),
                OFWpaySignupTracker(app.segmentWrapper.get()), launchDarklyProvider.get()
            )
        })
        bindings.fragment(ScheduledPaymentsFragment::class.java, provider {
            ScheduledPaymentsFragment(app.userProvider.get(), navigator.get(), viewModelProvider.get(), app.segmentWrapper.get(), drawer())
        })
        bindings.fragment(OFWPayFragment::class.java, provider {
            OFWPayFragment(navigator.get(), viewModelProvider.get(), app.segmentWrapper.get(), drawer())
        })
        bindings.fragment(ViewOFWPayFragment::class.java, provider {
            ViewOFWPayFragment(viewModelProvider.get(), app.legacyValidationProvider.get(), navigator.get(), app.segmentWrapper.get())
        })
        bindings.fragment(AddOFWPayFragment::class.java, provider {
            AddOFWPayFragment(viewModelProvider.get(), app.legacyValidationProvider.get(), navigator.get(), app.segmentWrapper.get())
        })
        // Unlike the other bindings, this passes the component's providers themselves (not their
        // get() results) to a generated factory, together with authErrorHandler.
        bindings.fragment(
            CategoryDetailFragment::class.java,
            CategoryDetailFragment_Factory.create(viewModelProvider, navigator, app.userProvider, app.segmentWrapper, authErrorHandler)
        )
        bindings.fragment(ViewScheduledPaymentFragment::class.java, provider {
            ViewScheduledPaymentFragment(viewModelProvider.get(), navigator.get(), app.segmentWrapper.get())
        })
        bindings.viewModel(ExpensesDrawerViewModel::class.java, provider {
            // Built through the same public factory the drawer setup uses, so the drawer view
            // model and its repository slot match whatever expensesDrawerVMFactory builds.
            expensesDrawerVMFactory(this).create(ExpensesDrawerViewModel::class.java)
        })
        // payments and payment accounts
        bindings.fragment(EditScheduledPaymentFragment::class.java, provider {
            // Takes legacyValidationProvider for form checks, as the other editor screens here do.
            EditScheduledPaymentFragment(app.legacyValidationProvider.get(), app.userProvider.get(), viewModelProvider.get(), app.segmentWrapper.get())
        })
        bindings.viewModel(MakePaymentViewModel::class.java, provider {
            // Both repositories are new per run; neither goes through session.scoped.
            MakePaymentViewModel(
                MakePaymentRepository(app.moshi.get(), app.crashlytics.get(), makePaymentApi.get()),
                PlaidRepository(app.moshi.get(), app.crashlytics.get(), api = plaidApi.get())
            )
        })
        bindings.viewModel(OFWpayLoadStatusViewModel::class.java, provider {
            // Pairs the scoped load status repository with the scoped accounts repository.
            OFWpayLoadStatusViewModel(
                session.scoped(OFWpayLoadStatusRepository::class.java) {
                    OFWpayLoadStatusRepository(ofwpayLoadStatusApi.get(), app.userProvider.get(), app.moshi.get(), app.crashlytics.get())
                },
                accountsRepository()
            )
        })
        bindings.fragment(OFWpayLoadStatusFragment::class.java, provider { OFWpayLoadStatusFragment(viewModelProvider.get(), navigator.get()) })
        bindings.fragment(OFWpayWelcomeFragment::class.java, provider {
            // This view model is built directly and handed to the fragment rather than registered
            // with bindings.viewModel, so it is not reachable through viewModelProvider; it runs
            // on Dispatchers.Main.
            val welcome = OFWpayWelcomeViewModel(
                app.userProvider.get(), OFWpayLearnMoreUrlCreator(app.environmentPreferences.get()), verifyRepository(),
                StatesListRepository(statesListApi.get(), app.moshi.get(), app.crashlytics.get()), Dispatchers.Main
            )
            // Receives both viewModelProvider and the directly built welcome view model, plus an
            // inline drawer.
            OFWpayWelcomeFragment(
                viewModelProvider.get(), navigator.get(), app.segmentWrapper.get(), OFWpaySignupTracker(app.segmentWrapper.get()), welcome,
                ExpenseDrawerFragment(navigator.get(), viewModelProvider.get())
            )
        })
        bindings.fragment(OFWPayFeesFragment::class.java, provider { OFWPayFeesFragment(viewModelProvider.get(), app.segmentWrapper.get()) })
        bindings.fragment(OFWPayTermsFragment::class.java, provider { OFWPayTermsFragment(viewModelProvider.get(), app.segmentWrapper.get()) })
        bindings.viewModel(OFWpayPaymentsViewModel::class.java, provider {
            // Shares paymentsRepository() with the payments filter's factory; stringProvider.get()
            // is called twice.
            OFWpayPaymentsViewModel(paymentsRepository(), app.stringProvider.get(), PaymentResultCreator(app.stringProvider.get(), app.userProvider.get()), app.userProvider.get())
        })
        bindings.fragment(OFWpayPaymentsFragment::class.java, provider {
            // The drawer is built inline here although drawer() is in scope at this point.
            OFWpayPaymentsFragment(app.segmentWrapper.get(), navigator.get(), ExpenseDrawerFragment(navigator.get(), viewModelProvider.get()), viewModelProvider.get())
        })
        bindings.fragment(OFWpayPaymentsFilterFragment::class.java, provider {
            // One string provider instance is fetched once and passed to every filter repository
            // and utility below.
            val strings = app.stringProvider.get()
            OFWpayPaymentsFilterFragment(
                viewModelProvider.get(), app.segmentWrapper.get(),
                OFWpayPaymentsFilterViewModelFactory(
                    strings, app.userProvider.get(),
                    ExpenseCategoriesFilterRepository(expensesApi.get(), strings, app.moshi.get(), app.crashlytics.get()),
                    ExpenseChildrenFilterRepository(strings), PaymentStatusesFilterRepository(strings), StatusFilterUtilities(strings), paymentsRepository()
                )
            )
        })
        // the scheduled payments' list (active or all, searchable) and its filter
        bindings.fragment(ScheduledPaymentsFragmentSetUp::class.java, provider {
            // Uses the local drawer() helper, so it gets its own drawer instance.
            ScheduledPaymentsFragmentSetUp(navigator.get(), viewModelProvider.get(), drawer(), app.segmentWrapper.get())
        })
        bindings.fragment(ScheduledPaymentsFilterFragment::class.java, provider {
            // One string provider serves the children filter repository, the factory and the
            // frequency utilities; unlike the expense and payment filters, no repository from
            // session.scoped is passed.
            val strings = app.stringProvider.get()
            ScheduledPaymentsFilterFragment(viewModelProvider.get(), app.segmentWrapper.get(), ScheduledPaymentsFilterViewModelFactory(
                ExpenseChildrenFilterRepository(strings), app.userProvider.get(), strings, FrequencyFilterUtilities(strings)
            ))
        })
    }
}
