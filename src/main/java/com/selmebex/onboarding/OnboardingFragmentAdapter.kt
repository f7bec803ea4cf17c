/*
 * Feeds a fixed list of onboarding fragments to a view pager, and only the page on screen reaches
 * the resumed lifecycle state.
 */
package com.selmebex.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class OnboardingFragmentAdapter(fm: FragmentManager, private val fragments: ArrayList<OnboardingFragment>)
    : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int { return fragments.size }

    override fun getItem(position: Int) : Fragment { return fragments[position] }
}
