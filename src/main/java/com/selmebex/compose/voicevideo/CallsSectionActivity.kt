package com.selmebex.compose.voicevideo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.selmebex.OFWApplication
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.dagger.calls.CallsSectionComponent
import com.selmebex.dagger.fragment.FragmentInjectionFactory
import com.selmebex.navigation.CallsConsentKey
import com.selmebex.navigation.NavigationKey
import com.selmebex.ui.utils.OnBackPressed
import javax.inject.Inject

/**
 * The calls section: the calls screen (consent, call buttons, activity log) and, over it, a call's
 * details. Its screens are reached by their navigation keys, each made by this activity's fragment
 * factory from the key's class name. Started with the section the user came from ([EXTRA_SECTION]).
 */
class CallsSectionActivity : AppCompatActivity() {

    @Inject
    lateinit var fragmentFactory: FragmentInjectionFactory

    @Inject
    lateinit var sectionFragmentManager: FragmentManager

    @Inject
    lateinit var sectionClassLoader: ClassLoader

    /**
     * Lazy, so the component is built on first use in onCreate, when the application is available.
     */
    private val component: CallsSectionComponent by lazy {
        CallsSectionComponent((application as OFWApplication).component, this)
    }

    /**
     * Throws if the activity was started without [EXTRA_SECTION]; start it through [intent].
     */
    val displaySection: Section
        get() = requireNotNull(intent.getParcelableExtra(EXTRA_SECTION))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first, and the factory is set before super.onCreate, so fragments
        // restored there are made by it.
        component.inject(this)
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.callsSectionContainer })
        // The top screen may handle back itself by returning true; otherwise back closes a screen
        // or the section.
        onBackPressedDispatcher.addCallback(this) {
            val top = sectionFragmentManager.findFragmentById(R.id.callsSectionContainer)
            if ((top as? OnBackPressed)?.onBackPressed() != true) goBack()
        }
        // Only on first creation; after recreation the fragment manager restores the screens
        // itself.
        if (savedInstanceState == null) navigateTo(CallsConsentKey(displaySection))
    }

    /** Shows [key]'s screen: the calls screen as the root, any other over the current one. */
    fun navigateTo(key: NavigationKey) {
        val fragment = sectionFragmentManager.fragmentFactory.instantiate(sectionClassLoader, key.className)
        // A key's own arguments take precedence; otherwise the screen receives the section.
        fragment.arguments = bundleOf(Section.BUNDLE_KEY to (key.arguments ?: key.section))
        val transaction = sectionFragmentManager.beginTransaction().replace(R.id.callsSectionContainer, fragment, key.tag)
        // The calls screen is the root and is never on the back stack, so back from it finishes
        // the activity.
        if (key !is CallsConsentKey) transaction.addToBackStack(key.tag)
        transaction.commit()
    }

    /** Closes the screen on top; on the calls screen, leaves the section. */
    fun goBack() {
        if (sectionFragmentManager.backStackEntryCount > 0) sectionFragmentManager.popBackStack() else finish()
    }

    companion object {
        const val EXTRA_SECTION = "callsDisplaySection"

        fun intent(context: Context, displaySection: Section): Intent =
            Intent(context, CallsSectionActivity::class.java).putExtra(EXTRA_SECTION, displaySection)
    }
}
