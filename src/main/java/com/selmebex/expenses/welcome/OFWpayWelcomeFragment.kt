/*
 * The OFWpay signup welcome screen, which runs either as a page inside a pop-up pager or as a
 * full-screen fragment, as chosen by WelcomeArguments.container. onAttach builds the binding
 * state, which needs a Context, and onViewCreated then wires the binding, the "learn more" text,
 * the tracking calls and the state observer. Events from OFWpayWelcomeViewModel drive the rest of
 * the screen. ModelInitialized picks the description text, and LearnMoreClicked opens a web
 * dialog. The Load events show or hide the spinner on the view model that matches the container.
 * LoadSucceeded routes by DwollaStatus either to a pager page or through the Navigator.
 */
package com.selmebex.expenses.welcome

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.alerts.WebViewDialog
import com.selmebex.databinding.FragmentOfwpayWelcomeBinding
import com.selmebex.expenses.Action
import com.selmebex.expenses.OFWpaySignupTracker
import com.selmebex.expenses.Step
import com.selmebex.expenses.drawer.ExpenseDrawerFragment
import com.selmebex.expenses.verify.DwollaStatus
import com.selmebex.extensions.getSectionBundle
import com.selmebex.menu.DrawerFragmentProvider
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.ui.baseviewmodels.PopUpViewModel

class OFWpayWelcomeFragment(
    viewModelProvider: ViewModelProvider,
    private val navigator: Navigator,
    private val segmentWrapper: SegmentWrapper,
    private val signupTracker: OFWpaySignupTracker,
    private val welcomeViewModel: OFWpayWelcomeViewModel,
    override val drawerFragment: ExpenseDrawerFragment
) : Fragment(R.layout.fragment_ofwpay_welcome),
    DrawerFragmentProvider, PopUpEmbeddableFragment {

    /**
     * Both are taken from the injected provider, so toolbar, spinner and pager state are shared
     * with whatever hosts this fragment.
     */
    private val popUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)
    private val navigationViewModel = viewModelProvider.get(NavigationViewModel::class.java)

    /**
     * Set in onAttach because it needs a Context; onViewCreated runs later and is the first place
     * it is read.
     */
    private lateinit var welcomeBindingState: WelcomeBindingState

    private val viewBinding: FragmentOfwpayWelcomeBinding by viewBinding(CreateMethod.BIND)

    /**
     * Re-read from the section bundle on every access rather than cached.
     */
    private val welcomeArguments: WelcomeArguments
        get() = getSectionBundle()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        welcomeBindingState = WelcomeBindingState(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreenViewed()
        // Only full-screen views are tracked here; in the pop-up, the Viewed event is tracked in
        // setupToolbarObservers instead.
        if (welcomeArguments.container == Container.FullScreen) {
            signupTracker.track(Action.Viewed, Step.SignupWelcome)
        }

        viewBinding.viewModel = welcomeViewModel
        viewBinding.bindingState = welcomeBindingState

        navigationViewModel.setToolbarTitle(R.string.ofwpay_tm)
        // Sets the default link text first; a later ModelInitialized event may replace it with the
        // migration copy.
        setupLearnMoreLink()
        setupNonToolbarObservers()

        // Index 0 is this page, so a switch is needed only for a later starting page, and only
        // inside the pop-up pager.
        if (
            welcomeArguments.container == Container.Popup &&
            welcomeArguments.initialPagerIndex > 0
            ) {
            popUpViewModel.switchToViewPagerPage(welcomeArguments.initialPagerIndex)
        }

        // Called last, after the state observer above is registered.
        welcomeViewModel.checkMigrationWindow()
    }

    override fun setScreenViewed() {
        segmentWrapper.screenVisited(
            OFWpayWelcomeFragment::class.java.simpleName,
            null
        )
    }

    override fun setupToolbar() {
        popUpViewModel.setTitle(R.string.ofwpay_tm)
        popUpViewModel.initializeLeftButton(R.string.cancel, true)
    }

    override fun setupToolbarObservers() {
        signupTracker.track(Action.Viewed, Step.SignupWelcome)
        // The back and left buttons both just dismiss the pop-up.
        popUpViewModel.backButtonPressed.observe(this) {
            popUpViewModel.dismissPopUp()
        }
        popUpViewModel.leftButtonPressed.observe(this) {
            popUpViewModel.dismissPopUp()
        }
    }

    override fun setupNonToolbarObservers() {
        // Each new state is copied into welcomeBindingState and then this block runs. Returning
        // true from peek marks the event as handled, so a re-emitted state does not repeat it.
        welcomeViewModel.observeState(this, welcomeBindingState) {
            it.run {
                event?.peek {
                    when (it) {
                        is OFWpayViewEvent.ModelInitialized -> {
                            if (hasReliafund) {
                                setupMigrationDescription()
                            } else {
                                setupLearnMoreLink()
                            }
                        }
                        is OFWpayViewEvent.LearnMoreClicked -> showLearnMore(it.titleRes, it.learnMoreUrl)
                        is OFWpayViewEvent.LoadStarted -> showLoadingSpinner()
                        is OFWpayViewEvent.LoadSucceeded -> navToVerifyScreen(it.dwollaStatus)
                        is OFWpayViewEvent.LoadFailed -> handleLoadFailed()
                    }
                    true
                }
            }
        }
    }

    override fun prepareToBeNavigatedTo() = Unit

    internal fun showLearnMore(@StringRes stringRes: Int, url: String) {
        // With no attached activity there is no fragment manager, and nothing is shown.
        activity?.let {
            val title = getString(stringRes)
            WebViewDialog.show(it.supportFragmentManager, title, url)
        }
    }

    //region UI Functions

    private fun setupLearnMoreLink() {
        // Without a LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        viewBinding.contentTextView.movementMethod = LinkMovementMethod()
        val learnMoreString = getString(R.string.welcome_to_ofw_pay_explanation)
        val linkString = getString(R.string.learn_more)
        val styledLinkString = SpannableString("$learnMoreString $linkString")
        val linkSpan = WelcomeClickableSpan(welcomeViewModel)

        // The span covers only the trailing link text. For example, a 30-character explanation
        // plus a space plus a 10-character link makes 41 characters, so the span runs from 31 to
        // 41.
        val spanStart = styledLinkString.length - linkString.length
        val spanEnd = styledLinkString.length

        // With the exclusive flags, text inserted at either edge does not extend the clickable
        // range.
        styledLinkString.setSpan(
            linkSpan,
            spanStart,
            spanEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        viewBinding.contentTextView.text = styledLinkString
    }

    private fun setupMigrationDescription() {
        val migrationCopy = getString(R.string.welcome_to_ofw_pay_migration_explanation)
        // Plain text replaces any earlier spannable, so the learn-more link is removed in this
        // case.
        viewBinding.contentTextView.text = migrationCopy
    }

    private fun showLoadingSpinner() {
        when (welcomeArguments.container) {
            Container.Popup -> popUpViewModel.setLoadingSpinnerVisible(true)
            Container.FullScreen -> navigationViewModel.setLoadingSpinnerVisible(true)
        }
    }

    private fun handleLoadFailed() {
        when (welcomeArguments.container) {
            Container.Popup -> popUpViewModel.setLoadingSpinnerVisible(false)
            Container.FullScreen -> navigationViewModel.setLoadingSpinnerVisible(false)
        }
        // The spinner is hidden before the error dialog appears, so the two never show together.
        showLoadErrorDialog()
    }

    private fun showLoadErrorDialog() {
        AlertDialog.Builder(
            requireContext(),
            R.style.OFW_MaterialAlertDialogTheme
        )
            .setTitle(R.string.error)
            .setMessage(R.string.generic_signup_error)
            .setPositiveButton(R.string.ok) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()
            .show()
    }

    private fun navToVerifyScreen(dwollaStatus: DwollaStatus) {
        // Submitted is tracked before routing, whatever the status turns out to be.
        signupTracker.track(Action.Submitted, Step.SignupWelcome)
        when (welcomeArguments.container) {
            Container.Popup -> {
                popUpViewModel.setLoadingSpinnerVisible(false)
                // Pager page 1 is the information step and page 2 is the document step. Statuses
                // needing neither close the pop-up and open the account list. The full-screen
                // branch below maps the same status groups to Navigator destinations.
                when (dwollaStatus) {
                    DwollaStatus.Unverified,
                    DwollaStatus.Unknown,
                    DwollaStatus.Retry -> popUpViewModel.switchToViewPagerPage(1)
                    DwollaStatus.Document,
                    DwollaStatus.DocumentFailed -> popUpViewModel.switchToViewPagerPage(2)
                    DwollaStatus.Verified,
                    DwollaStatus.DocumentUploaded,
                    DwollaStatus.Suspended,
                    DwollaStatus.Deactivated -> {
                        // The pop-up is dismissed before navigating, so the account list is not
                        // opened behind it.
                        popUpViewModel.dismissPopUp()
                        navigator.navigateToOFWpayAccountList(false)
                    }
                }
            }
            Container.FullScreen -> {
                navigationViewModel.setLoadingSpinnerVisible(false)
                when (dwollaStatus) {
                    DwollaStatus.Unverified,
                    DwollaStatus.Unknown,
                    DwollaStatus.Retry -> navigator.navigateToOFWpayVerifyInfo()
                    DwollaStatus.Document,
                    DwollaStatus.DocumentFailed -> navigator.navigateToOFWpayManualVerifyInfo()
                    DwollaStatus.Verified,
                    DwollaStatus.Deactivated,
                    DwollaStatus.DocumentUploaded,
                    DwollaStatus.Suspended -> navigator.navigateToOFWpayAccountList(false)
                }
            }
        }
    }

    /**
     * A nested class that holds only the view model, not the fragment. The tap goes through the
     * view model, and the fragment opens the dialog when it sees a LearnMoreClicked event.
     */
    class WelcomeClickableSpan(
        private val welcomeViewModel: OFWpayWelcomeViewModel
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            welcomeViewModel.learnMoreClicked()
        }
    }

    //endregion
}
