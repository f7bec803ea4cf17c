/*
 * Shows a debug screen listing every feature flag the provider reports for the current user, plus
 * the user attributes it exposes. onCreateView copies the flags into flagList and lets the
 * Fragment inflate its layout from the resource id. onViewCreated then binds that view, hands the
 * same list to LDFlagAdapter and fills the attribute text views. The list must be filled before
 * setupAdapter runs, because the adapter reads it directly and is never notified of later changes.
 */
package com.selmebex.launchdarkly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.selmebex.R
import com.selmebex.databinding.FragmentLaunchdarklyDebugBinding
import com.selmebex.ui.baseviewmodels.NavigationViewModel

class LaunchDarklyDebugFragment constructor(
    private val ldProvider: LaunchDarklyProvider,
    viewModelProvider: ViewModelProvider
) : Fragment(R.layout.fragment_launchdarkly_debug) {

    private val navigationViewModel =
        viewModelProvider.get(NavigationViewModel::class.java)
    /**
     * CreateMethod.BIND binds to the view already inflated from fragment_launchdarkly_debug, so it
     * is usable only from onViewCreated onward.
     */
    private val viewBinding: FragmentLaunchdarklyDebugBinding by viewBinding(FragmentLaunchdarklyDebugBinding::class.java, CreateMethod.BIND)
    /**
     * The adapter holds this same list by reference, so its contents are exactly the rows shown.
     */
    private val flagList = mutableListOf<FeatureFlagItem>()

    private fun setupAdapter() {
        viewBinding.featureFlagsRecycler.adapter = LDFlagAdapter(flagList)
        // If the divider drawable resolves to null, the decoration keeps its default divider.
        val drawable = ResourcesCompat.getDrawable(resources, R.drawable.list_divider, null)
        val divider =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                drawable?.let { setDrawable(it) }
            }
        viewBinding.featureFlagsRecycler.addItemDecoration(divider)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val flags = ldProvider.getAllFeatureFlagsForUser()
        flags.forEach {
            flagList.add(FeatureFlagItem(it.key, it.value))
        }
        // The superclass inflates the layout passed to the Fragment constructor.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        navigationViewModel.setToolbarTitle("LaunchDarkly Debug")
        navigationViewModel.updateMoreMenuButton(false, false)
        viewBinding.ldUserIdText.text = ldProvider.getLDUserId()
        viewBinding.ldFamilyIdText.text = ldProvider.getLDFamilyId()
        viewBinding.ldFirstNameText.text = ldProvider.getLDUserFirstName()
        viewBinding.ldLastNameText.text = ldProvider.getLDUserLastName()
        viewBinding.ldAccountTypeText.text = ldProvider.getLDUserAccountType()
        viewBinding.ldPlatformText.text = ldProvider.getLDPlatform()
        viewBinding.ldAppVersionText.text = ldProvider.getLDAppVersion()
    }
}
