/*
 * Starts the LogRocket SDK when the observed lifecycle is created and shuts it down when it is
 * destroyed. During init it picks an app id. It then identifies the session with the current
 * user's id and name traits plus a fixed release string.
 */
package com.selmebex.logrocket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.logrocket.core.SDK
import com.selmebex.dagger.ActivityScope
import com.selmebex.mainactivity.MainActivity
import com.selmebex.preferences.EnvironmentSelectionPreferences
import com.selmebex.users.UserProvider

const val LOG_ROCKET_APP_ID_TEST = "LOGROCKET_APP_ID_TEST_PLACEHOLDER"
const val LOG_ROCKET_APP_ID_PROD = "LOGROCKET_APP_ID_PROD_PLACEHOLDER"

@ActivityScope
class LogRocketProvider(
  private val mainActivity: MainActivity,
  private val userProvider: UserProvider,
  private val environment: EnvironmentSelectionPreferences
) : LifecycleObserver {

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun onCreate() {
    SDK.init(mainActivity.application, mainActivity) { configuration ->
      val buildVariant = "release"

      val logRocketAppIdTag: String =
        when {
          environment.currentEnvironment.tag.equals("PROD", ignoreCase = true)
              || buildVariant == "release" -> {
            LOG_ROCKET_APP_ID_PROD
          }
          else -> {
            LOG_ROCKET_APP_ID_TEST
          }
        }

      configuration.setAppID(logRocketAppIdTag)

      // This runs inside the init configuration block. The user id string serves both as the
      // identity and as the userId trait.
      SDK.identify(
        userProvider.currentUserId.toString(),
        mapOf(
          "userId" to userProvider.currentUserId.toString(),
          "firstName" to userProvider.currentUser.firstName,
          "lastName" to userProvider.currentUser.lastName,
          "name" to userProvider.currentUser.fullName,
          "release" to "5.5.0"
        )
      )
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun onDestroy() {
    // Pairs with SDK.init in onCreate.
    SDK.shutdown()
  }
}
