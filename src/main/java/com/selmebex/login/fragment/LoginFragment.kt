/*
 * Turns events in the login view model's state into UI: dialogs, keyboard changes, dialog
 * navigation or a switch to MainActivity. After onViewCreated binds the shared state and view
 * model, setupObservers routes each event to a handler, and connectivity changes start or cancel
 * the view model's server status check. A successful sign-in passes the user profile, the status
 * and any incoming-call details to MainActivity, and outside debug builds links the user to crash
 * and analytics data. Failures are split by HTTP code and, for 403, by a status read from the JSON
 * body. Each alert is built lazily once and then reused, so callers overwrite its title and
 * message before showing it.
 */
package com.selmebex.login.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.BuildConfig
import com.selmebex.R
import com.selmebex.authentication.AuthenticationWizard
import com.selmebex.databinding.FragmentLoginBinding
import com.selmebex.extensions.hideKeyboard
import com.selmebex.extensions.observe
import com.selmebex.extensions.showKeyboard
import com.selmebex.login.LoginStateTracker
import com.selmebex.login.data.LoginResponse
import com.selmebex.login.data.Status
import com.selmebex.login.webview.LoginLearnMoreUrlCreator
import com.selmebex.mainactivity.MainActivity
import com.selmebex.network.monitor.NetworkConnectivityManager
import com.selmebex.segment.SegmentInterface
import com.selmebex.segment.SegmentWrapper
import com.selmebex.users.data.UserProfile
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * All collaborators come in through the constructor, so the host needs a fragment factory that
 * supplies them, and the view model is taken from the given provider at construction time.
 */
@StabilityInferred(parameters = 0)
class LoginFragment(
  private val loginBindingState: LoginBindingState,
  private val authenticationWizard: @JvmSuppressWildcards AuthenticationWizard,
  @PublishedApi internal val firebaseAnalytics: FirebaseAnalytics,
  private val networkConnectivityManager: @JvmSuppressWildcards NetworkConnectivityManager,
  private val crashlytics: @JvmSuppressWildcards FirebaseCrashlytics,
  private val segmentWrapper: @JvmSuppressWildcards SegmentWrapper,
  private val loginStateTracker: @JvmSuppressWildcards LoginStateTracker,
  @PublishedApi internal val learnMoreUrlCreator: @JvmSuppressWildcards LoginLearnMoreUrlCreator,
  viewModelProvider: ViewModelProvider
) : Fragment(R.layout.fragment_login), AuthenticationWizard.AuthenticationResult, SegmentInterface {

  /**
   * BIND attaches to the view already inflated from the layout given to the Fragment constructor
   * rather than inflating a new one.
   */
  @PublishedApi internal val viewBinding: FragmentLoginBinding by viewBinding<FragmentLoginBinding>(CreateMethod.BIND)

  /**
   * Fetched once while the fragment is constructed, so the provider passed in, not this fragment,
   * decides which owner the view model belongs to and how long it lives.
   */
  @PublishedApi internal val loginViewModel: LoginViewModel =
    viewModelProvider
      .get(LoginViewModel::class.java)

  /**
   * Used for generic failures and also for the grace-login notice, where handleSignIn replaces its
   * title and message and adds a dismiss listener on this same instance.
   */
  @PublishedApi
  internal val genericErrorAlert: AlertDialog by lazy {
    AlertDialog.Builder(requireContext()).apply {
      setTitle(R.string.generic_error_title)
      setMessage(R.string.generic_error_message)
      setPositiveButton(R.string.ok, null)
      setCancelable(false)
    }.create()
  }

  /**
   * Built with no title or message; showLoginFailureAlertFromEvent fills both in before each show.
   */
  private val login401Alert: AlertDialog by lazy {
    AlertDialog.Builder(requireContext()).apply {
      setPositiveButton(R.string.ok, null)
      setCancelable(false)
    }.create()
  }

  /**
   * Title and message come from the server's 403 body each time showLoginFailureAlertFromResponse
   * shows it.
   */
  private val genericLoginAlert: AlertDialog by lazy {
    AlertDialog.Builder(requireContext()).apply {
      setPositiveButton(R.string.ok, null)
      setCancelable(false)
    }.create()
  }

  /**
   * Linkify turns web addresses, emails and phone numbers in the notice into spans, but they only
   * react to taps after handleServiceStatusResponse gives the message view a LinkMovementMethod;
   * Retry runs the status check again, whose answer comes back as another StatusCheckResponse.
   */
  private val maintenanceAlert: AlertDialog by lazy {
    AlertDialog.Builder(requireContext()).apply {
      val linkifyPassword = SpannableString(getString(R.string.maintenance_help_notice)).apply {
        Linkify.addLinks(this, Linkify.ALL)
      }
      setTitle(R.string.maintenance_notice)
      setMessage(linkifyPassword)
      setPositiveButton(R.string.retry) { _, _ ->
        loginViewModel.checkNetworkStatus()
      }
      setCancelable(false)
    }.create()
  }

  private val invalidUserTypeAlert: AlertDialog by lazy {
    AlertDialog.Builder(requireContext()).apply {
      setTitle(R.string.invalid_user_title)
      setMessage(R.string.invalid_user_message)
      setNegativeButton(R.string.cancel, null)
      setPositiveButton(R.string.open_in_browser) { _, _ ->
        presentWebsiteInBrowser()
      }
      setCancelable(false)
    }.create()
  }

  /**
   * ACTION_DIAL only opens the dialer with the support number filled in, so the user still places
   * the call and no call permission is needed.
   */
  private val userSuspendedAlert: AlertDialog by lazy {
    AlertDialog.Builder(requireContext()).apply {
      setPositiveButton(R.string.contact_support) { _, _ ->
        val uri = getString(R.string.contact_support_dial_string)
        val telePhoneIntent = Intent(Intent.ACTION_DIAL).apply {
          data = Uri.parse(uri)
        }
        startActivity(telePhoneIntent)
      }
      setNegativeButton(R.string.cancel, null)
      setCancelable(false)
    }.create()
  }

  /**
   * Shown only in debug builds for CLIENT_DISABLED, in place of the maintenance notice that other
   * builds show.
   */
  private val internal403Alert: AlertDialog by lazy {
    AlertDialog.Builder(requireContext()).apply {
      setTitle("403 Thrown")
      setMessage("Server returned 403. This is probably because the version isn't in the mobile config table.")
      setPositiveButton("Ok", null)
      setCancelable(false)
    }.create()
  }

  /**
   * Runs in lifecycleScope, so it is dropped if the fragment's lifecycle ends first; debug builds
   * skip setting the crash user ID and pushing analytics data.
   */
  private fun associateUserDataWithSession(userProfile: UserProfile): Job =
    lifecycleScope.launch {
      if (BuildConfig.BUILD_TYPE != "debug") {
        FirebaseCrashlytics.getInstance().setUserId(userProfile.user.userId.toString())
        userProfile.analyticsData.pushToFirebase(firebaseAnalytics)
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Tied to this fragment's lifecycle, so the default back behaviour is replaced by the wizard's
    // handler only while the fragment is active.
    requireActivity().onBackPressedDispatcher
      .addCallback(this) {
        authenticationWizard.onBackPressed()
      }
  }

  override fun onResume() {
    super.onResume()
    authenticationWizard.loginResumed()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewBinding.state = loginBindingState
    viewBinding.viewModel = loginViewModel
    setupObservers()
    setScreenViewed()
  }

  /**
   * The profile and status travel as extras. For example, call details with answer == false start
   * MainActivity with ACTION_DECLINE plus the six NOTIFY_ extras. The view model is then asked to
   * finish the activity that hosts the login screen.
   */
  private fun handleNavigation(event: SignInSuccess) {
    associateUserDataWithSession(event.userProfile)
    val intent = Intent(requireContext(), MainActivity::class.java).apply {
      putExtras(Bundle().apply {
        putParcelable("userProfile", event.userProfile)
        putInt("signInStatus", event.response.status)
      })
      // An incoming call whose notification opened the login screen goes on to the calls part.
      event.callSetupInfo?.let { call ->
        action = when (call.answer) {
          // true maps to answering, false to declining, and null to the plain incoming-call
          // notice.
          true -> MainActivity.ACTION_ANSWER
          false -> MainActivity.ACTION_DECLINE
          null -> MainActivity.ACTION_NOTIFY_INCOMING_CALL
        }
        putExtra("NOTIFY_CALL_ID", call.callId).putExtra("NOTIFY_CALLER_NAME", call.callerName)
        putExtra("NOTIFY_CALLER_ID", call.outgoingCallerId).putExtra("NOTIFY_NOTIFICATION_ID", call.notificationId)
        putExtra("NOTIFY_CALL_ISVIDEO", call.isVideoCall).putExtra("NOTIFY_CALL_ISRECORDED", call.isRecordedCall)
      }
    }
    requireActivity().startActivity(intent)
    requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    loginViewModel.finishActivity()
  }

  /**
   * Passing this fragment as the callback means the outcome arrives later through
   * authenticationResult.
   */
  @PublishedApi internal fun handleQuickLogin() {
    hideKeyboard()
    authenticationWizard.authenticationRequested(this)
  }

  /**
   * DOWN shows the maintenance notice. For any other status the wizard is asked to authenticate,
   * and if it returns false the username field gets focus and the keyboard; the safe call on the
   * message view leaves links inert if that view isn't found.
   */
  @PublishedApi internal fun handleServiceStatusResponse(status: Status) {
    when (status) {
      Status.DOWN -> maintenanceAlert.apply {
        findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
      }.show()
      else -> if (authenticationWizard.authenticationRequested(this@LoginFragment).not()) {
        viewBinding.usernameEditText.showKeyboard()
      }
    }
  }

  /**
   * A grace login reports success for the typed username, shows the server's title and message,
   * and moves on only once the alert is dismissed; any other status moves on at once.
   */
  @PublishedApi internal fun handleSignIn(event: SignInSuccess) {
    if (event.response.status == LoginSuccessStatus.GRACE_LOGIN.status) {
      loginStateTracker.reportSuccess(loginViewModel.publicState.username, true)
      genericErrorAlert.apply {
        setTitle(event.response.title)
        setMessage(event.response.message)
        setOnDismissListener { handleNavigation(event) }
      }.show()
    } else {
      handleNavigation(event)
    }
  }

  /**
   * Every failure is logged and recorded as a SignInFailureException before a dialog is chosen. A
   * 401 shows the credentials or token-expiry message depending on fromPassword. A 403 with a body
   * is routed by its parsed status, and an unparseable body, a 403 without a body or any other
   * code falls back to the generic error.
   */
  @PublishedApi internal fun handleSignInFailure(event: SignInFailure) {
    crashlytics.log(event.response.responseBody.toString())
    crashlytics.recordException(SignInFailureException(event))
    when {
      event.response.code == 401 -> {
        showLoginFailureAlertFromEvent(event.fromPassword)
      }
      event.response.code == 403 && event.response.responseBody != null -> {
        val loginResponse = parse403LoginResponse(event.response.responseBody)
        if (loginResponse != null) {
          when {
            loginResponse.status == LoginErrorStatus.USER_SUSPENDED.status -> showUserSuspendedAlert(loginResponse)
            loginResponse.status == LoginErrorStatus.USER_EXPIRED.status -> showLoginFailureAlertFromResponse(loginResponse)
            loginResponse.status == LoginErrorStatus.ORPHAN_USER.status -> showLoginFailureAlertFromResponse(loginResponse)
            loginResponse.status == LoginErrorStatus.INVALID_USER_TYPE.status -> invalidUserTypeAlert.show()
            loginResponse.status == LoginErrorStatus.USER_DISABLED.status -> showLoginFailureAlertFromResponse(loginResponse)
            // CLIENT_DISABLED shows the developer explanation in debug builds and the maintenance
            // notice in all others.
            loginResponse.status == LoginErrorStatus.CLIENT_DISABLED.status -> if (BuildConfig.BUILD_TYPE == "debug") {
              internal403Alert.show()
            } else {
              maintenanceAlert.show()
            }
            loginResponse.status == LoginErrorStatus.FORCE_UPGRADE.status -> showLoginFailureAlertFromResponse(loginResponse)
            else -> showLoginFailureAlertFromResponse(loginResponse)
          }
        } else {
          genericErrorAlert.show()
        }
      }
      else -> genericErrorAlert.show()
    }
  }

  @PublishedApi internal fun hideKeyboard() {
    view?.hideKeyboard()
  }

  /**
   * A body of the form {"status": ..., "title": ..., "message": ...} becomes a LoginResponse.
   * Non-JSON text, a missing key or a read error turns into null through runCatching, and reading
   * the OkHttp body consumes it, so it cannot be read a second time.
   */
  private fun parse403LoginResponse(responseBody: ResponseBody): LoginResponse? {
    return kotlin.runCatching {
      val jsonObject = JSONObject(responseBody.string())
      LoginResponse(
        status = jsonObject.getInt("status"),
        title = jsonObject.getString("title"),
        message = jsonObject.getString("message")
      )
    }.getOrNull()
  }

  private fun presentWebsiteInBrowser() {
    val webPage = Uri.parse("https://ofw.selmebex.com/ofw/login.form")
    startActivity(Intent(Intent.ACTION_VIEW, webPage))
  }

  /**
   * The Boolean each branch returns tells peek whether the event was handled. Handled events are
   * not delivered again when state is re-emitted, while unknown events return false and stay
   * pending.
   */
  private fun setupObservers() {
    loginViewModel.observeState(this, loginBindingState) { state ->
      state.loginEvent?.peek { event ->
        when (event) {
          is StatusCheckResponse -> {
            handleServiceStatusResponse(event.serverStatus.status)
            true
          }
          is DismissKeyboard -> {
            hideKeyboard()
            true
          }
          is QuickLoginClicked -> {
            handleQuickLogin()
            true
          }
          is SignInFailure -> {
            handleSignInFailure(event)
            true
          }
          is ProfileFetchFailure -> {
            genericErrorAlert.show()
            true
          }
          is SignInSuccess -> {
            handleSignIn(event)
            true
          }
          is EnvironmentClicked -> {
            findNavController().navigate(R.id.environmentDialog)
            true
          }
          is LearnMoreClicked -> {
            // Launched in lifecycleScope, so the work stops if the fragment is destroyed before it
            // finishes.
            lifecycleScope.launch { loginViewModel.showLearnMore(viewBinding.learnMoreButton, learnMoreUrlCreator.createUrl()) }
            true
          }
          else -> false
        }
      }
    }

    /** Just because we're told we're connected doesn't mean we have network access right now.
     * What it does mean is that it's worth it to ping the health check service.
     * **/
    networkConnectivityManager.isConnectedObservable().observe(this) { isConnected ->
      if (isConnected) {
        loginViewModel.checkNetworkStatus()
      } else {
        // Losing connectivity cancels any status check in flight; the next connected signal starts
        // a fresh one.
        loginViewModel.cancelNetworkStatusCheck()
      }
    }
  }

  /**
   * fromPassword true means a rejected typed password. False means a stored token was refused, so
   * the token-expiry title and message are shown instead.
   */
  private fun showLoginFailureAlertFromEvent(fromPassword: Boolean) {
    val message = if (fromPassword) {
      getString(R.string.invalid_credentials_message)
    } else {
      getString(R.string.expired_renew_token_message)
    }
    login401Alert.apply {
      setTitle(
        if (fromPassword) {
          R.string.invalid_credentials_title
        } else {
          R.string.expired_renew_token_title
        }
      )
      setMessage(message)
      show()
    }
  }

  /**
   * For FORCE_UPGRADE, create() is called first because getButton is empty until the dialog is
   * built. A listener set directly on the positive button replaces the dialog's own handling, so
   * tapping opens the market: listing and the dialog stays open.
   */
  private fun showLoginFailureAlertFromResponse(response: LoginResponse) {
    genericLoginAlert.apply {
      setTitle(response.title)
      setMessage(response.message)
      if (response.status == LoginErrorStatus.FORCE_UPGRADE.status) {
        // The dialog's buttons only exist once it has been created
        create()
        getButton(AlertDialog.BUTTON_POSITIVE).apply {
          setOnClickListener {
            val uri = "market://details?id=com.selmebex"
            startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(uri) })
          }
        }
      }
    }.show()
  }

  private fun showUserSuspendedAlert(loginResponse: LoginResponse) {
    userSuspendedAlert.apply {
      setTitle(loginResponse.title)
      setMessage(loginResponse.message)
    }.show()
  }

  /**
   * Called by the wizard after handleQuickLogin; only success reaches the view model, and a failed
   * attempt leaves the screen unchanged.
   */
  override fun authenticationResult(wasSuccessful: Boolean) {
    if (wasSuccessful) {
      loginViewModel.quickLoginValidated()
    }
  }

  /**
   * Reports the screen as "LoginFragment", the class's simple name.
   */
  override fun setScreenViewed() {
    segmentWrapper.screenVisited(LoginFragment::class.java.simpleName)
  }

  /**
   * Recorded to Crashlytics when a [SignInFailure] event arrives, carrying the event's description.
   */
  internal inner class SignInFailureException(signInFailure: SignInFailure) : Throwable(signInFailure.toString())
}
