/*
 * Runs the login screen: the activity injects itself from a login subcomponent, binds
 * LoginViewModel and LoginBindingState to the layout, and finishes itself when the view model
 * emits a FinishActivity event. Every intent it receives, at creation or through onNewIntent, goes
 * to incomingCallOpened. An intent carrying the fromLogOut extra also clears WebView cookies and
 * the remembered folder. Network monitoring is paused and resumed along with the activity.
 */
package com.selmebex.login.activity

import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.OFWApplication
import com.selmebex.R
import com.selmebex.dagger.fragment.FragmentInjectionFactory
import com.selmebex.dagger.login.LoginComponent
import com.selmebex.databinding.ActivityLoginBinding
import com.selmebex.login.fragment.FinishActivity
import com.selmebex.login.fragment.LoginBindingState
import com.selmebex.login.fragment.LoginViewModel
import com.selmebex.network.monitor.NetworkConnectivityManager
import com.selmebex.preferences.Preferences
import com.selmebex.segment.SegmentWrapper
import javax.inject.Inject

class LoginActivity : AppCompatActivity(R.layout.activity_login) {
    private val binding: ActivityLoginBinding by viewBinding(R.id.contentView)

    @Inject
    lateinit var viewModelProvider: ViewModelProvider

    @Inject
    lateinit var segmentWrapper: SegmentWrapper

    @Inject
    lateinit var loginBindingState: LoginBindingState

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var networkConnectivityManager: NetworkConnectivityManager

    @Inject
    lateinit var fragmentFactory: FragmentInjectionFactory

    private val loginViewModel: LoginViewModel by lazy {
        viewModelProvider[LoginViewModel::class.java]
    }

    private val loginComponent: LoginComponent by lazy {
        (application as OFWApplication).component.loginComponent().create(this)
    }

    /**
     * Checks for the Espresso class on the classpath by reflection; lazy caches the result after
     * the first lookup.
     */
    private val isRunningEspressoTest: Boolean by lazy {
        try {
            Class.forName("androidx.test.espresso.Espresso")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the fragment factory are set before super.onCreate, because super.onCreate
        // may restore fragments, and the factory and injected fields must already exist when it
        // does.
        loginComponent.inject(this)
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewModel = loginViewModel
        binding.state = loginBindingState
        loginViewModel.observeState(this, loginBindingState) {
            // The lambda returns true only for FinishActivity, so that event is marked handled and
            // any other event is left unhandled.
            it.loginEvent?.peek {
                when (it) {
                    is FinishActivity -> {
                        finish()
                        true
                    }
                    else -> false
                }
            }
        }
        loginViewModel.incomingCallOpened(intent)
        if (intent.getBooleanExtra("fromLogOut", false)) {
            CookieManager.getInstance().removeAllCookies(null)
            preferences.clearRememberedFolder(lifecycleScope)
        }
        // This extra instance is closed when a launcher MAIN intent starts the activity while it
        // is not the root of its task. The check is skipped when Espresso is present.
        if (!isRunningEspressoTest && !isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
            intent.action != null &&
            intent.action.equals(Intent.ACTION_MAIN)
        ) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        loginViewModel.incomingCallOpened(intent)
    }

    /**
     * The connectivity manager is paused before super.onPause and resumed after super.onResume, so
     * it is only active between those two calls.
     */
    override fun onPause() {
        networkConnectivityManager.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        networkConnectivityManager.onResume()
    }

    override fun onSupportNavigateUp(): Boolean {
        return binding.contentView.findNavController().navigateUp()
    }
}
