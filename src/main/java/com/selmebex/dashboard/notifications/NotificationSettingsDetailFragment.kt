/*
 * Shows the notification settings screen and loads its data through a broadcast round trip. On
 * each resume the fragment registers a receiver for two action strings and starts a RestTask for
 * the current settings endpoint. When a result is broadcast back, the receiver hides the spinner,
 * reads the result from AppState under the action key and passes a NotificationSetting to the view
 * model. If the current endpoint answers HTTP 500, the fragment retries with the older endpoint,
 * whose result fills only notificationOptions. View model events open the system notification
 * settings, the profile web view or the manage screen, and entities edited in the pop-up replace
 * the displayed settings.
 */
package com.selmebex.dashboard.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.UrlProvider
import com.selmebex.comm.RestHelper
import com.selmebex.comm.RestTask
import com.selmebex.dashboard.DashboardState
import com.selmebex.dashboard.data.MyProfile
import com.selmebex.dashboard.domain.NotificationSetting
import com.selmebex.databinding.FragmentNotificationSettingsViewBinding
import com.selmebex.extensions.observe
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentInterface
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.baseviewmodels.ModifiedEntity
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.users.UserProvider
import com.selmebex.util.AppState
import com.selmebex.util.JsonUtility
import com.selmebex.webview.WebViewDestination
import org.apache.http.client.methods.HttpGet

class NotificationSettingsDetailFragment(
    val viewModelProvider: ViewModelProvider,
    val navigator: Navigator,
    val userProvider: UserProvider,
    val urlProvider: UrlProvider,
    val segmentWrapper: SegmentWrapper,
    val bindingState: NotificationSettingsDetailBindingState
) : Fragment(), SegmentInterface {

    private val navigationViewModel: NavigationViewModel = viewModelProvider.get(NavigationViewModel::class.java)
    private val popUpViewModel: PopUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)
    private val notificationSettingsDetailViewModel: NotificationSettingsDetailViewModel =
        viewModelProvider.get(NotificationSettingsDetailViewModel::class.java)

    private val dashboardState = DashboardState.getInstance()

    companion object {
        // Each action string serves as the RestTask key, the broadcast action and the AppState
        // result key, so the action tells the receiver which request finished.
        const val GET_NOTIFICATIONS_ACTIVITY_VIEW = "com.selmebex.GET_NOTIFICATIONS_ACTIVITY_VIEW"
        const val GET_NOTIFICATIONS_ACTIVITY_OLD_VIEW = "com.selmebex.GET_NOTIFICATIONS_ACTIVITY_OLD_VIEW"
    }

    /**
     * The receiver is registered only between onResume and onPause, so broadcasts sent while the
     * fragment is paused are not handled here.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            navigationViewModel.setLoadingSpinnerVisible(false)

            // A missing httpStatus extra defaults to 0. Only a 500 on the current-view action
            // triggers the fallback, while a 500 on the old action goes on to the parsing below.
            if (intent.getIntExtra("httpStatus", 0) == 500) {
                if (GET_NOTIFICATIONS_ACTIVITY_VIEW.equals(action!!, ignoreCase = true)) {
                    getSettingsOld()
                    return
                }
            }

            if (GET_NOTIFICATIONS_ACTIVITY_VIEW == action) {
                // This relies on RestTask having stored the response in AppState under the same
                // action key before broadcasting.
                val mappedResult = AppState.getMappedResult(GET_NOTIFICATIONS_ACTIVITY_VIEW)
                val notificationSetting = JsonUtility.getNotificationSettings(mappedResult)

                notificationSettingsDetailViewModel.setViewState(notificationSetting)
            } else if (GET_NOTIFICATIONS_ACTIVITY_OLD_VIEW.equals(action!!, ignoreCase = true)) {
                // The old endpoint provides only the option list, so a new NotificationSetting is
                // built with just notificationOptions set and every other field left at its
                // default.
                val notificationSetting = NotificationSetting()
                val mappedResult = AppState.getMappedResult(GET_NOTIFICATIONS_ACTIVITY_OLD_VIEW)
                notificationSetting.notificationOptions = JsonUtility.getNotifications(mappedResult)

                notificationSettingsDetailViewModel.setViewState(notificationSetting)
            }
        }
    }

    private fun getSettingsOld() {
        val rest: HttpGet = RestHelper.createHttpGet(GET_NOTIFICATIONS_ACTIVITY_OLD_VIEW)
        RestTask(context, GET_NOTIFICATIONS_ACTIVITY_OLD_VIEW).execute(rest)
        // The spinner is shown after the task starts, and the receiver hides it on a broadcast for
        // either action. During a fallback it is hidden and then shown again.
        navigationViewModel.setLoadingSpinnerVisible(true)
    }

    private fun getSettings() {
        val rest: HttpGet = RestHelper.createHttpGet(GET_NOTIFICATIONS_ACTIVITY_VIEW)
        RestTask(context, GET_NOTIFICATIONS_ACTIVITY_VIEW).execute(rest)
        navigationViewModel.setLoadingSpinnerVisible(true)
    }

    private fun observeViewModel() {
        notificationSettingsDetailViewModel.observeState(this, bindingState) { state ->
            state.event?.peek {
                when (it) {
                    is NotificationSettingsEvent.SettingsButtonPressed -> {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        // "app_package" and "app_uid" are the extras read by older Android
                        // releases, and EXTRA_APP_PACKAGE is the one read by newer releases, so
                        // all three are set to cover both.
                        intent.putExtra("app_package", requireContext().packageName)
                        intent.putExtra("app_uid", requireContext().applicationInfo.uid)
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                        startActivity(intent)
                    }
                    is NotificationSettingsEvent.TextAlertsButtonPressed -> {
                        navigator.navigateToSubSection(
                            Section.SubSection.WEB_VIEW,
                            WebViewDestination.MyAccount(urlProvider.myProfile)
                        )
                    }
                    is NotificationSettingsEvent.EditButtonPressed -> {
                        navigator.navigateToSubSection(Section.SubSection.MANAGE_NOTIFICATION_SETTINGS)
                    }
                }
                true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // updateMoreMenuButton is called again in onResume, so the menu state is restored each
        // time the screen returns.
        navigationViewModel.updateMoreMenuButton(false, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentNotificationSettingsViewBinding.inflate(inflater, container, false)
        binding.viewModel = notificationSettingsDetailViewModel
        binding.state = bindingState
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(receiver)
    }

    override fun onResume() {
        // The receiver is registered before getSettings runs, so a response that arrives quickly
        // is still caught.
        val filter = IntentFilter(GET_NOTIFICATIONS_ACTIVITY_VIEW)
        filter.addAction(GET_NOTIFICATIONS_ACTIVITY_OLD_VIEW)
        requireContext().registerReceiver(receiver, filter)

        super.onResume()

        navigationViewModel.setToolbarTitle(R.string.notifications)
        navigationViewModel.updateMoreMenuButton(false, false)
        // Settings are fetched again on every resume, for example after returning from the manage
        // screen or from the system settings.
        getSettings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigationViewModel.setToolbarTitle(R.string.notifications)

        observeViewModel()

        // Check if we have a mobile number.
        val phoneNumber: MyProfile.ContactInfo.PhoneNumber? =
            userProvider.myProfile.contactInfo.phoneNumbers.find { it.phoneType == MyProfile.ContactInfo.PhoneNumber.PhoneType.MOBILE }

        // setHasMobileNumber(false) is called when there is no MOBILE entry or when its number is
        // blank. Nothing here sets it to true, so otherwise the view model keeps its own value.
        phoneNumber?.let {
            if (it.number.isBlank()) {
                notificationSettingsDetailViewModel.setHasMobileNumber(false)
            }
        } ?: run {
            notificationSettingsDetailViewModel.setHasMobileNumber(false)
        }

        // The cast requires every entity posted to popUpViewModel while this screen observes to be
        // a NotificationSetting. A null obj is ignored, and any other type throws
        // ClassCastException.
        popUpViewModel.modifiedEntity.observe(this) { modifiedEntity: ModifiedEntity ->
            modifiedEntity.obj?.let {
                notificationSettingsDetailViewModel.setViewState(it as NotificationSetting)
            }
        }

        setScreenViewed()
    }

    override fun setScreenViewed() {
        // The screen is reported under "NotificationSettingsDetailFragment", the class's simple
        // name.
        segmentWrapper.screenVisited(NotificationSettingsDetailFragment::class.java.simpleName)
    }
}
