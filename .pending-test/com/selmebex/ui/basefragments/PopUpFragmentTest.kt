/*
 * Shows a pop-up fragment holding two pages under Robolectric and checks that each page sets the
 * toolbar title in turn, that left-button presses reach the page on screen, and that dismissing
 * removes the pop-up. One activity-scoped ViewModelProvider feeds both the fragment factory and
 * the test, so the fragment, the pages and the assertions share one PopUpViewModel. The pages
 * write into the companion's events list. idle() follows each step that queues work on the main
 * looper.
 */
package com.selmebex.ui.basefragments

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.StringProvider
import com.selmebex.core.FragmentPagerData
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PopUpFragmentTest {
    companion object {
        /**
         * Sits in the companion because the pages are created by class name with no constructor
         * arguments, so this is their only way to the test. The list persists across test methods
         * in the same run.
         */
        val events = mutableListOf<String>()
        lateinit var viewModel: PopUpViewModel
    }

    /** A page that records when it takes over the toolbar and hears the left button. */
    open class Page(private val name: String, private val title: Int) : Fragment(), PopUpEmbeddableFragment {
        override fun prepareToBeNavigatedTo() { events += "$name shown" }
        override fun setupToolbar() = viewModel.setTitle(title)
        override fun setupToolbarObservers() { viewModel.leftButtonPressed.observe(this) { events += "$name left" } }
        override fun setupNonToolbarObservers() {}
        override fun setScreenViewed() {}
    }
    class First : Page("first", R.string.filters)
    class Second : Page("second", R.string.payments)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pagesTakeTheToolbarInTurnAndThePopUpClosesOnRequest() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val activity = controller.get()
        val provider = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PopUpViewModel(StringProvider(activity)) as T
        })
        viewModel = provider[PopUpViewModel::class.java]
        /**
         * Only PopUpFragment is built with the shared provider. Every other class name, including
         * First and Second, goes to the default no-argument instantiation.
         */
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className == PopUpFragment::class.java.name) PopUpFragment(provider) else super.instantiate(classLoader, className)
        }
        controller.setup()
        val section = Section(null, Section.SubSection.FILTER, listOf(FragmentPagerData(First::class.java.name), FragmentPagerData(Second::class.java.name)))
        val popUp = PopUpFragment(provider).apply { arguments = bundleOf(Section.BUNDLE_KEY to section) }
        popUp.show(activity.supportFragmentManager, PopUpFragment.TAG)
        /**
         * show() commits the transaction asynchronously, so the looper is drained before the
         * pop-up and its first page exist to assert on.
         */
        idle()

        assertEquals(activity.getString(R.string.filters), viewModel.currentState.title)
        viewModel.leftButtonClicked()
        /**
         * There is no idle() between this click and the events check below, so the test relies on
         * the click reaching the first page's observer synchronously.
         */
        viewModel.switchToViewPagerPage(1)
        idle()
        assertEquals(activity.getString(R.string.payments), viewModel.currentState.title)
        viewModel.leftButtonClicked()
        /**
         * After the switch to page 1, the second click must be recorded only by the second page.
         * An extra "first left" here would mean the hidden page still reacts.
         */
        assertEquals(listOf("first shown", "first left", "second shown", "second left"), events)

        viewModel.dismissPopUp()
        idle()
        /**
         * Dismissal is queued like show(), so the fragment is gone from the manager under TAG only
         * after the idle() above.
         */
        assertNull(activity.supportFragmentManager.findFragmentByTag(PopUpFragment.TAG))
    }
}
