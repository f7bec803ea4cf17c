/*
 * Shows the onboarding slides in a pager and routes its two buttons. The pager is filled from a
 * fixed slide list when the view is created. An optional Configuration from the section bundle
 * controls the dismiss button. When isLogin is true, it opens the dashboard and passes the stored
 * loginStatus along. In any other case it opens help. onCreate hides the toolbar and, on first
 * creation only, sets a missing-credentials loginStatus to 200.
 */
package com.selmebex.onboarding

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.selmebex.R
import com.selmebex.Section
import com.selmebex.data.OnboardingPagerData
import com.selmebex.databinding.FragmentOnboardingNavigationBinding
import com.selmebex.extensions.getOptionalSectionBundle
import com.selmebex.extensions.observe
import com.selmebex.login.fragment.LoginSuccessStatus
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment
import com.selmebex.ui.baseviewmodels.FullscreenViewModel

import kotlinx.parcelize.Parcelize

class OnboardingSectionFragment(
    private val navigator: Navigator,
    private val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider) : Fragment(R.layout.fragment_onboarding_navigation), FullscreenEmbeddableFragment {

    /**
     * Fetched once at construction, so the screen shares whichever FullscreenViewModel the
     * injected provider holds.
     */
    private val fullscreenViewModel = viewModelProvider.get(FullscreenViewModel::class.java)

    /**
     * Built once per fragment instance and handed to the pager adapter; it holds a single holidays
     * slide.
     */
    private val fragmentList: ArrayList<OnboardingFragment> = arrayListOf(
        OnboardingFragment.newInstance(OnboardingFragment.Payload(R.string.ob_slide_1_top,
            R.string.ob_slide_1_bottom,
            R.drawable.onboarding_holiday_screen1,
            OnboardingFragment.Type.Holidays), segmentWrapper)
    )

    @Parcelize
    data class Configuration(
        val isLogin: Boolean = false,
        var loginStatus: Int? = null,
        val pagerData: ArrayList<OnboardingPagerData>?=null,
    ) : Parcelable

    /**
     * Reads the bundle again on every call and yields null when no Configuration was supplied.
     */
    private fun getConfig() = getOptionalSectionBundle<Configuration>()
    private val binding: FragmentOnboardingNavigationBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)

        setupViewPager()

        binding.onboardingGetStartedButton.setOnClickListener {
            navigator.navigateToHolidays(null)
        }

        binding.dismissButton.setOnClickListener{
            // A null config and an isLogin of false both fall through to the help branch.
            if(getConfig()?.isLogin == true)
                navigator.navigateToDashboardScreenFromLogin(
                    section = Section.SubSection.DASHBOARD.createSection(),
                    isFromLogin = true,
                    masqueradeError = getConfig()?.loginStatus
                )
            else
                navigator.navigateToSubSection(Section.SubSection.HELP)
        }


        setScreenViewed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullscreenViewModel.setToolbarVisibility(false)
        // The savedInstanceState check limits this rewrite to first creation, so recreation after
        // a configuration change skips it.
        if(savedInstanceState==null && getConfig()?.loginStatus == LoginSuccessStatus.SECURITY_CREDENTIALS_MISSING.status)
            getConfig()?.loginStatus = 200

    }

    override fun setScreenViewed() {
        segmentWrapper.screenVisited(OnboardingSectionFragment::class.java.simpleName)
    }
    private fun setupViewPager() {
        val adapter = OnboardingFragmentAdapter(childFragmentManager, fragmentList)
        // The limit of 3 is larger than the one-slide list, so no slide is detached while paging.
        binding.onboardingViewPager.offscreenPageLimit = 3
        binding.onboardingViewPager.adapter = adapter

    }

    override fun setupToolbar() {
    }

    override fun setupToolbarObservers() {
        // Comparing with false means a null config registers no back-button observer at all.
        if(getConfig()?.isLogin== false) {
            fullscreenViewModel.backButtonPressed.observe(this) {
                navigator.goBack()
            }
        }
    }

}
