/*
 * Hosts a login web view whose destination comes from navigation arguments, and binds it to a view
 * model and a shared binding state. Events from the view model either toggle the login screen's
 * loading animation or step back. Stepping back goes through web history first and then up the
 * navigation stack. The system back button follows the same order.
 */
package com.selmebex.login.webview

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.databinding.FragmentLoginWebviewBinding
import com.selmebex.login.fragment.LoginViewModel
import com.selmebex.segment.SegmentWrapper

class LoginWebViewFragment(
  private val loginWebViewBindingState: LoginWebViewBindingState,
  private val segmentWrapper: SegmentWrapper,
  viewModelProvider: ViewModelProvider
) : Fragment(R.layout.fragment_login_webview) {

  private val loginWebViewViewModel =
    viewModelProvider.get(LoginWebViewViewModel::class.java)
  private val loginViewModel = viewModelProvider.get(LoginViewModel::class.java)

  private val destinationArgs: LoginWebViewFragmentArgs by navArgs()

  private val binding: FragmentLoginWebviewBinding by viewBinding()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The fragment is registered as the lifecycle owner, so this callback only intercepts back
    // presses while the fragment is started.
    requireActivity().onBackPressedDispatcher.addCallback(this) {
      if (binding.webView.canGoBack()) {
        binding.webView.goBack()
      } else {
        view?.findNavController()?.navigateUp()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.state = loginWebViewBindingState
    binding.viewModel = loginWebViewViewModel

    loginWebViewViewModel.observeState(viewLifecycleOwner, loginWebViewBindingState) {
      it.event?.peek { event ->
        when (event) {
          is LoginWebViewEvent.ShouldShowLoadingSpinner -> {
            // Forwards the spinner request to LoginViewModel rather than drawing a spinner in this
            // layout.
            loginViewModel.shouldShowLoadingAnimation(event.shouldShow)
          }
          is LoginWebViewEvent.NavigateBack -> {
            if (binding.webView.canGoBack()) {
              binding.webView.goBack()
            } else {
              view.findNavController().navigateUp()
            }
          }
        }
        true
      }
    }
    // Pushes the destination from the navigation arguments into the view model once the binding
    // and observer are in place.
    loginWebViewViewModel.setState(destinationArgs.webViewDestination)
  }
}
