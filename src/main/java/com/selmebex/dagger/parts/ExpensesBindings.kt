package com.selmebex.dagger.parts

import com.selmebex.dagger.ActivityPart
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dagger.provider
import com.selmebex.expenses.categories.CategoryDetailFragment_Factory
import com.selmebex.expenses.categories.CategoryDetailFragment
import com.selmebex.expenses.scheduledpayments.ViewScheduledPaymentFragment

/** The expenses screens (expense log, categories, payments, scheduled payments, payment accounts) in the build so far. */
object ExpensesBindings : ActivityPart {
    override fun bind(component: ActivityComponent, bindings: Bindings) = with(component) {
        bindings.fragment(
            CategoryDetailFragment::class.java,
            CategoryDetailFragment_Factory.create(viewModelProvider, navigator, app.userProvider, app.segmentWrapper, authErrorHandler)
        )
        bindings.fragment(ViewScheduledPaymentFragment::class.java, provider {
            ViewScheduledPaymentFragment(viewModelProvider.get(), navigator.get(), app.segmentWrapper.get())
        })
    }
}
