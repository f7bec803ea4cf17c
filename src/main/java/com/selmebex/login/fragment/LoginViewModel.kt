package com.selmebex.login.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.compose.voicevideo.calls.data.CallSetupInfo
import com.selmebex.login.data.LoginRepository
import com.selmebex.login.data.LoginResponse
import com.selmebex.login.webview.LoginWebViewDestination
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.preferences.AuthenticationPreferences
import com.selmebex.preferences.EnvironmentSelectionPreferences
import com.selmebex.users.UserProvider
import com.selmebex.voicevideo.data.AnswerCallDetails
import com.selmebex.voicevideo.incoming.IncomingCallHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The login screen's logic: the typed credentials, the checks before signing in, the sign in
 * itself (with a password, or with the stored renew token after a quick login), the health check,
 * and the events the screen acts on.
 */
class LoginViewModel(
    private val loginRepository: LoginRepository,
    private val authenticationPreferences: AuthenticationPreferences,
    private val environmentPreferences: EnvironmentSelectionPreferences,
    private val userProvider: UserProvider,
    stringProvider: StringProvider
) : StateViewModel<LoginViewState>() {

    override val state = MutableLiveData(
        LoginViewState(
            copyrightText = stringProvider.getString(R.string.copyright_text, Calendar.getInstance().get(Calendar.YEAR)),
            currentEnvironment = environmentPreferences.currentEnvironment
        )
    )

    /** The state as it is now, for the screens that share this view model. */
    val publicState: LoginViewState
        get() = currentState

    /**
     * The running health check, kept so that a newer check or cancelNetworkStatusCheck can stop
     * it.
     */
    private var statusCheckJob: Job? = null

    /**
     * Typing can only clear the username error, once the text is not blank; only signInClicked
     * turns it on.
     */
    fun onUsernameChanged(username: CharSequence) {
        state.value = currentState.copy(
            username = username.toString(),
            shouldShowUsernameError = currentState.shouldShowUsernameError && username.isBlank()
        )
    }

    /**
     * The password error clears on any character, spaces included, because the password is checked
     * with isEmpty and sent untrimmed.
     */
    fun onPasswordChanged(password: CharSequence) {
        state.value = currentState.copy(
            password = password.toString(),
            shouldShowPasswordError = currentState.shouldShowPasswordError && password.isEmpty()
        )
    }

    /**
     * Signs in with the typed credentials. An empty username or password is not sent: its field
     * shows its error instead.
     */
    fun signInClicked() {
        // The username is trimmed for both the check and the request; the password goes as typed.
        val username = currentState.username.trim()
        val password = currentState.password
        // The keyboard closes and the errors are set even when nothing is sent.
        state.value = currentState.copy(
            shouldShowUsernameError = username.isEmpty(),
            shouldShowPasswordError = password.isEmpty(),
            loginEvent = DismissKeyboard()
        )
        if (username.isEmpty() || password.isEmpty()) return
        // The loading animation stays on until handleSignIn posts its event.
        state.value = currentState.copy(showLoadingAnimation = true)
        viewModelScope.launch {
            handleSignIn(loginRepository.signIn(username, password), fromPassword = true)
        }
    }

    /**
     * The screen was opened from an incoming call's notification (its tap, Answer or Decline): the
     * call waits in the state and goes on with the sign in (see [SignInSuccess.callSetupInfo]).
     */
    fun incomingCallOpened(intent: Intent) {
        // Intents without one of the call actions leave the state untouched. Missing extras fall
        // back to the defaults given here.
        val action = intent.action?.takeIf { it in IncomingCallHandler.ACTIONS } ?: return
        // answer is null for a tap on the notification (no choice yet), true for Answer and false
        // for any other call action.
        state.value = currentState.copy(incomingCallDetails = AnswerCallDetails(
            callId = intent.getLongExtra("NOTIFY_CALL_ID", 0),
            callerName = intent.getStringExtra("NOTIFY_CALLER_NAME").orEmpty(),
            notificationId = intent.getIntExtra("NOTIFY_NOTIFICATION_ID", 4231),
            isVideoCall = intent.getBooleanExtra("NOTIFY_CALL_ISVIDEO", false),
            isRecordedCall = intent.getBooleanExtra("NOTIFY_CALL_ISRECORDED", false),
            outgoingCallerId = intent.getLongExtra("NOTIFY_CALLER_ID", 0),
            answer = if (action == IncomingCallHandler.ACTION_NOTIFY_INCOMING_CALL) null else action == IncomingCallHandler.ACTION_ANSWER
        ))
    }

    fun quickLoginClicked() {
        state.value = currentState.copy(loginEvent = QuickLoginClicked())
    }

    /** The PIN or fingerprint was accepted: signs the quick login user in with their renew token. */
    fun quickLoginValidated() {
        // A missing quick login user or stored token is reported as a 401 sign in failure, and the
        // server is not asked.
        val renewToken = authenticationPreferences.quickLoginUserId?.let { authenticationPreferences.getStoredRenewToken(it) }
        if (renewToken == null) {
            state.value = currentState.copy(loginEvent = SignInFailure(Failure(code = 401), fromPassword = false))
            return
        }
        state.value = currentState.copy(showLoadingAnimation = true)
        viewModelScope.launch {
            handleSignIn(loginRepository.signInWithRenewToken(renewToken), fromPassword = false)
        }
    }

    /**
     * Ends every sign in. Each outcome becomes one event, and the loading animation stops in the
     * same state change.
     */
    private suspend fun handleSignIn(response: NetworkResponse<LoginResponse>, fromPassword: Boolean) {
        val event = when (response) {
            is Success -> {
                val loginResponse = response.obj
                // Tokens are stored before the profile is fetched, but only when the response
                // carries a userId. They are stored again below under the profile's own userId.
                loginResponse.userId?.let { authenticationPreferences.setAndUpdateTokensIfNecessary(loginResponse, it) }
                // A profile failure is reported as its own event even though the sign in itself
                // succeeded.
                when (val profile = loginRepository.userProfile()) {
                    is Success -> {
                        userProvider.userProfile = profile.obj
                        // Failures of the legacy profile and of myProfile are ignored; the sign in
                        // still succeeds without them.
                        authenticationPreferences.setAndUpdateTokensIfNecessary(loginResponse, profile.obj.user.userId)
                        (loginRepository.legacyProfile() as? Success)?.let { userProvider.legacyProfile = it.obj }
                        (loginRepository.myProfile() as? Success)?.let { userProvider.myProfile = it.obj }
                        // A call that opened this screen goes on with the success, so it can be
                        // set up once signed in.
                        SignInSuccess(loginResponse, profile.obj, currentState.incomingCallDetails?.run {
                            CallSetupInfo(callId, isVideoCall, answer, callerName, isRecordedCall, outgoingCallerId, notificationId)
                        })
                    }
                    is Failure -> ProfileFetchFailure(profile)
                    is Validation -> ProfileFetchFailure(Failure(code = profile.code))
                }
            }
            is Failure -> SignInFailure(response, fromPassword)
            is Validation -> SignInFailure(Failure(code = response.code), fromPassword)
        }
        state.value = currentState.copy(showLoadingAnimation = false, loginEvent = event)
    }

    /** Asks the server's health check whether the service is up; a newer check replaces a running one. */
    fun checkNetworkStatus() {
        // Only the newest check may post a result.
        statusCheckJob?.cancel()
        statusCheckJob = viewModelScope.launch {
            val response = loginRepository.serverStatus()
            // A failed check posts nothing, so the screen acts only on a real answer.
            if (response is Success) {
                state.value = currentState.copy(loginEvent = StatusCheckResponse(response.obj))
            }
        }
    }

    /**
     * Forgetting the job keeps a later cancel from touching a finished one.
     */
    fun cancelNetworkStatusCheck() {
        statusCheckJob?.cancel()
        statusCheckJob = null
    }

    fun environmentButtonClicked() {
        state.value = currentState.copy(loginEvent = EnvironmentClicked())
    }

    /** The environment dialog picked another server. */
    fun environmentUpdated() {
        state.value = currentState.copy(currentEnvironment = environmentPreferences.currentEnvironment)
    }

    fun learnMoreClicked() {
        // The current environment's host goes with the event, so the page matches the chosen
        // server.
        state.value = currentState.copy(loginEvent = LearnMoreClicked(environmentPreferences.host))
    }

    fun showLearnMore(view: View, url: String) {
        view.findNavController().navigate(
            LoginFragmentDirections.actionLoginFragmentToWebView(LoginWebViewDestination.LearnMore(url))
        )
    }

    fun passwordResetClicked(view: View) {
        view.findNavController().navigate(
            LoginFragmentDirections.actionLoginFragmentToWebView(LoginWebViewDestination.ResetCredentials())
        )
    }

    fun shouldShowLoadingAnimation(shouldShow: Boolean) {
        state.value = currentState.copy(showLoadingAnimation = shouldShow)
    }

    /** The main screen has started: the login screen closes so Back does not return to it. */
    fun finishActivity() {
        state.value = currentState.copy(loginEvent = FinishActivity())
    }
}
