/*
 * Security settings screen that turns view-model events into navigation, a toast or a PIN request.
 * Both view models come from the injected provider when the fragment is constructed, so they exist
 * before any lifecycle callback. onCreate seeds the screen view model with whether the device has
 * a fingerprint sensor. onCreateView binds the layout to the shared bindingState and view model,
 * and onViewCreated then starts observing state. The authentication wizard receives back presses
 * and PIN requests and is cleared in onDestroy.
 */
package com.selmebex.dashboard.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.authentication.AuthenticationWizard
import com.selmebex.authentication.OFWBiometricManager
import com.selmebex.databinding.FragmentSecurityBridgeBinding
import com.selmebex.mainactivity.MainActivity
import com.selmebex.navigation.Navigator
import com.selmebex.preferences.AuthenticationPreferences
import com.selmebex.segment.SegmentInterface
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.ui.utils.OnBackPressed
import com.selmebex.users.UserProvider

/**
 * Security settings screen; routes its events to password, identity verification or PIN handling.
 */
class SecurityBridgeFragment(
    val viewModelProvider: ViewModelProvider,
    val navigator: Navigator,
    val authenticationPreferences: AuthenticationPreferences,
    val bindingState: SecurityBridgeBindingState,
    val authenticationWizard: AuthenticationWizard,
    val biometricMgr: OFWBiometricManager,
    val mainActivity: MainActivity,
    val userProvider: UserProvider
) : Fragment(), SegmentInterface, OnBackPressed {

    private val navigationViewModel: NavigationViewModel =
        viewModelProvider.get(NavigationViewModel::class.java)

    internal val securityBridgeViewModel: SecurityBridgeViewModel =
        viewModelProvider.get(SecurityBridgeViewModel::class.java)

    /**
     * Back handling is left entirely to the wizard, and its Boolean result is passed back
     * unchanged to the caller of OnBackPressed.
     */
    override fun onBackPressed(): Boolean {
        return authenticationWizard.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the view exists, so the initial state already reflects the fingerprint
        // hardware when the binding is attached.
        securityBridgeViewModel.initializeView(biometricMgr.deviceHasFingerprint())
        navigationViewModel.updateMoreMenuButton(false, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSecurityBridgeBinding.inflate(inflater, container, false)
        binding.state = bindingState
        binding.viewModel = securityBridgeViewModel
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        authenticationWizard.clearHandlerAndSource()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationViewModel.setToolbarTitle(R.string.security)
        observeViewModel()
        setScreenViewed()
    }

    private fun observeViewModel() {
        // Each state emission updates bindingState, and the state's event, if there is one, is
        // dispatched here.
        securityBridgeViewModel.observeState(this, bindingState) { state ->
            state.event?.peek {
                // Any event other than the three named ones falls to the else branch, which asks
                // the wizard for a PIN and hands it the screen view model.
                when(it) {
                    is SecurityBridgeEvent.ChangeIdentityVerificationPressed -> navigator.navigateToSubSection(Section.SubSection.CHANGE_SECURITY_QUESTIONS)
                    is SecurityBridgeEvent.ChangePasswordPressed -> navigator.navigateToSubSection(Section.SubSection.CHANGE_PASSWORD)
                    is SecurityBridgeEvent.PinDisabled -> Toast.makeText(
                        context, R.string.pin_disabled, Toast.LENGTH_LONG
                    ).show()
                    else -> authenticationWizard.setPinRequested(securityBridgeViewModel)
                }
                // Returning true from the peek block marks the event as handled, so a later
                // emission carrying the same event does not repeat the navigation, toast or PIN
                // request.
                true
            }
        }
     }

    override fun setScreenViewed() {
        // Reports the visit under the class's simple name, "SecurityBridgeFragment".
        securityBridgeViewModel.trackScreenVisited(SecurityBridgeFragment::class.java.simpleName)
    }
}
