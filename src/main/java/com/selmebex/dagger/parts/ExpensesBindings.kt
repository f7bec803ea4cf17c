package com.selmebex.dagger.parts

import com.selmebex.dagger.ActivityPart
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dagger.provider
import com.selmebex.expenses.categories.CategoryDetailFragment_Factory
import com.selmebex.expenses.categories.CategoryDetailFragment
import com.selmebex.expenses.drawer.ExpenseDrawerApi
import com.selmebex.expenses.drawer.ExpenseDrawerRepository
import com.selmebex.expenses.drawer.ExpensesDrawerVMFactory
import com.selmebex.expenses.drawer.ExpensesDrawerViewModel
import com.selmebex.expenses.scheduledpayments.ViewScheduledPaymentFragment
import com.selmebex.navigation.NavigationMenuItemParser

/** The expenses screens (expense log, categories, payments, scheduled payments, payment accounts) in the build so far. */
object ExpensesBindings : ActivityPart {

    /** The drawer's totals and section views (the drawer fragment takes the factory). */
    fun expensesDrawerVMFactory(component: ActivityComponent) = with(component) {
        val repository = session.scoped(ExpenseDrawerRepository::class.java) {
            ExpenseDrawerRepository(
                retrofit.get().create(ExpenseDrawerApi::class.java),
                crashlytics = app.crashlytics.get(), moshi = app.moshi.get()
            )
        }
        ExpensesDrawerVMFactory(repository, NavigationMenuItemParser(activity), app.userProvider.get(), app.stringProvider.get())
    }

    override fun bind(component: ActivityComponent, bindings: Bindings) = with(component) {
        bindings.fragment(
            CategoryDetailFragment::class.java,
            CategoryDetailFragment_Factory.create(viewModelProvider, navigator, app.userProvider, app.segmentWrapper, authErrorHandler)
        )
        bindings.fragment(ViewScheduledPaymentFragment::class.java, provider {
            ViewScheduledPaymentFragment(viewModelProvider.get(), navigator.get(), app.segmentWrapper.get())
        })
        bindings.viewModel(ExpensesDrawerViewModel::class.java, provider {
            expensesDrawerVMFactory(this).create(ExpensesDrawerViewModel::class.java)
        })
    }
}
