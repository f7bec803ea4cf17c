package com.selmebex.core

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

/**
 * Pages built from [pagerData]: each fragment is made by [fragmentManager]'s fragment factory (so
 * it gets its dependencies) and receives its page's arguments. [viewPagerDoneInflating] fires
 * once the pager has laid out its first pages.
 */
class FragmentPagerDataAdapter(
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val pagerData: List<FragmentPagerData>,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Together with [inflated], this emits at most once per adapter, even though finishUpdate runs
     * after every page change.
     */
    private val doneInflating = MutableLiveData<Unit>()
    private var inflated = false

    val viewPagerDoneInflating: LiveData<Unit> get() = doneInflating

    override fun getCount(): Int = pagerData.size

    override fun getItem(position: Int): Fragment {
        val data = pagerData[position]
        // Fragments come from the fragment factory rather than a constructor, so those registered
        // in Bindings get their dependencies. [FragmentPagerData.className] must name a Fragment
        // subclass.
        return fragmentManager.fragmentFactory.instantiate(context.classLoader, data.className).apply {
            arguments = data.arguments
        }
    }

    /**
     * A titleRes of 0 means the page has no title, so null is returned instead of looking up
     * resource 0.
     */
    override fun getPageTitle(position: Int): CharSequence? =
        pagerData[position].titleRes.takeIf { it != 0 }?.let { context.getString(it) }

    override fun finishUpdate(container: ViewGroup) {
        super.finishUpdate(container)
        // A pager with no pages never fires. The first update that has pages fires exactly once.
        if (!inflated && count > 0) {
            inflated = true
            // LiveData.setValue must run on the main thread, which is where ViewPager calls
            // finishUpdate.
            doneInflating.value = Unit
        }
    }

    /** The fragment shown (or kept) for [position] of [viewPager]. */
    fun getFragmentForPosition(viewPager: ViewPager, position: Int): Fragment =
        instantiateItem(viewPager, position) as Fragment
}
