/*
 * A fingerprint sign-in dialog whose dependencies are all passed to its constructor. Each
 * `onResume` starts observing the view model's state with the activity as lifecycle owner. It
 * forwards every result event to `status` and starts authentication. Any result other than `READY`
 * dismisses the dialog. `onPause` cancels the sensor, clears the wizard's handler and dismisses.
 * `onDestroyView` removes the observers so that repeated resumes do not stack them. A back press
 * is passed on to the authentication wizard.
 */
package com.selmebex.authentication.fingerprint

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import co.infinum.goldfinger.Goldfinger
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.authentication.AuthenticationWizard
import com.selmebex.components.SingleLiveEvent
import com.selmebex.databinding.DialogFingerprintAuthBinding
import com.selmebex.segment.SegmentInterface
import com.selmebex.segment.SegmentWrapper
import javax.inject.Provider

/**
 * A dialog that prompts the user to authenticate with the fingerprint sensor.
 */
class FingerprintAuthDialog(
        private val bindingState: FingerprintAuthBindingState,
        private val activity: AppCompatActivity,
        private val segmentWrapper: SegmentWrapper,
        authWizardProvider: Provider<AuthenticationWizard>,
        viewModelProvider: ViewModelProvider
) : DialogFragment(), SegmentInterface {
    /**
     * Gets the LiveData telling if Goldfinger is ready to use or if something went wrong with it
     */
    val status = SingleLiveEvent<FingerprintAuthViewModel.GoldfingerStatus>()

    /**
     * The view model is fetched once, at construction, from the given provider. Its lifetime
     * depends on how that provider was scoped.
     */
    private val fingerprintAuthViewModel: FingerprintAuthViewModel = viewModelProvider.get(FingerprintAuthViewModel::class.java)
    private val authenticationWizard: AuthenticationWizard = authWizardProvider.get()

    /**
     * Observes the view model's state, forwarding each result to [status],
     * and starts fingerprint authentication
     */
    fun initializeFingerprintAuth() {
        // The observer is tied to the activity, not to this fragment's view. It therefore outlives
        // the view until `onDestroyView` removes it.
        fingerprintAuthViewModel.observeState(activity, bindingState) { state ->
            state.event?.peek { event ->
                status.postValue(event.result)

                // `dismiss()` needs a fragment manager, so it is only called while the fragment is
                // added.
                if (event.result != FingerprintAuthViewModel.GoldfingerStatus.READY && isAdded) {
                    dismiss()
                }

                // Returning true tells `peek` that the event was handled.
                true
            }
        }
        // The prompt gets a title and a cancel label and is then handed to the view model to begin
        // listening.
        fingerprintAuthViewModel.startAuth(Goldfinger.PromptParams.Builder(activity).title(R.string.fingerprint_title).negativeButtonText(R.string.cancel).build())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before `onCreateDialog`, which reads it through `theme`.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : Dialog(activity, theme) {
            override fun onBackPressed() {
                super.onBackPressed()
                // The default handling cancels the dialog first, and only then is the wizard told
                // about the back press.
                authenticationWizard.onBackPressed()
            }
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setTitle(R.string.sign_in)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogFingerprintAuthBinding.inflate(inflater, container, false)
        binding.viewModel = fingerprintAuthViewModel
        binding.state = bindingState
        return binding.root
    }

    override fun onDestroyView() {
        // Without removing the observers, each later `onResume` would add another observer on the
        // activity. Events would then be forwarded more than once.
        authenticationWizard.clearHandlerAndSource()
        fingerprintAuthViewModel.state.removeObservers(activity)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Listening stops and the dialog closes on every pause, so the dialog never stays open in
        // the background.
        fingerprintAuthViewModel.cancelGoldfinger()
        authenticationWizard.clearHandlerAndSource()
        dismiss()
    }
    override fun onResume() {
        super.onResume()
        initializeFingerprintAuth()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenViewed()
    }

    override fun setScreenViewed() {
        // The plain class name is reported as the screen name for analytics.
        val screen = FingerprintAuthDialog::class.java.simpleName
        segmentWrapper.screenVisited(screen)
    }

    companion object {
        /**
         * This is the fully qualified class name, unlike the simple name sent to analytics.
         */
        val TAG = FingerprintAuthDialog::class.java.name
    }
}
