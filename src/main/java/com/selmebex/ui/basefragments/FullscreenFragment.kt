/*
 * Hosts a view pager of pages that each supply their own toolbar, driven by FullscreenViewModel.
 * onCreate resets the view model, restoring the saved page index if there is one, and builds the
 * pager adapter from the Section in the arguments. onViewCreated binds state and view model, then
 * observes events. When the pager finishes inflating, page 0's toolbar is set up. On each
 * PageSelected event, the previous page's observers are detached and the new page's toolbar is
 * attached.
 */
package com.selmebex.ui.basefragments

import android.os.Bundle
import android.view.View

import androidx.compose.material.Surface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.core.FragmentPagerData
import com.selmebex.core.FragmentPagerDataAdapter
import com.selmebex.databinding.FragmentFullscreenToolbarBinding
import com.selmebex.extensions.observe
import com.selmebex.extensions.sectionBundle
import com.selmebex.navigation.Navigator
import com.selmebex.ui.basebindingstates.ToolbarBindingState
import com.selmebex.ui.baseviewmodels.FullscreenViewModel
import com.selmebex.ui.baseviewstates.ToolbarEvent
import com.selmebex.ui.baseviewstates.ToolbarViewState
import com.selmebex.ui.utils.OnBackPressed

import timber.log.Timber

class FullscreenFragment(
	val navigator: Navigator,
	val viewModelProvider: ViewModelProvider,
) : Fragment(R.layout.fragment_fullscreen_toolbar), OnBackPressed {

	companion object {
		val TAG: String = FullscreenFragment::class.java.name
	}

	/**
	 * The index of the page whose toolbar observers are currently attached. It starts at 0 to
	 * match the first page that is set up after inflation, and it is saved under PAGER_INDEX_KEY.
	 */
	private var fragmentIndex: Int = 0

	private val fullscreenViewModel =
		viewModelProvider.get(FullscreenViewModel::class.java)

	private val bindingState = ToolbarBindingState()

	private val binding by viewBinding(FragmentFullscreenToolbarBinding::class.java, CreateMethod.BIND)

	/**
	 * This requires a Section under "object_key" in the arguments. The !! throws if that entry is
	 * missing.
	 */
	private val pagerData: List<FragmentPagerData>
		get() = requireArguments().getParcelable<Section>("object_key")!!.pagerData

	private fun setupObservers() {
		fullscreenViewModel.observeState(viewLifecycleOwner, bindingState) { state: ToolbarViewState ->
			state.event?.peek {
				when (it) {
					is ToolbarEvent.PageSelected -> viewPagerPageSelected(it.position)
					else -> Timber.w("${it::class.java.name} is not implemented in FullscreenViewModel yet.")
				}
				// Returning true from peek marks the event as handled, including events that were
				// only logged.
				true
			}
		}

		bindingState.fragmentPagerDataAdapter.viewPagerDoneInflating.observe(viewLifecycleOwner) {
			val fragmentPagerDataAdapter =
				bindingState.fragmentPagerDataAdapter
			// Every page is cast to FullscreenEmbeddableFragment, so a page that does not
			// implement it throws a ClassCastException here.
			val fragmentAtZero = fragmentPagerDataAdapter.getFragmentForPosition(
				binding.fullscreenViewPager,
				0) as FullscreenEmbeddableFragment
			showComposeToolbar(fragmentAtZero as Fragment)
			fragmentAtZero.setupToolbar()
			fragmentAtZero.setupToolbarObservers()
		}
	}

	fun viewPagerPageSelected(position: Int) {
		val fragmentPagerDataAdapter =
			bindingState.fragmentPagerDataAdapter
		// Moving from page 0 to page 2 detaches every LiveData in sleList from page 0's fragment,
		// so page 0 stops driving the shared toolbar. Page 2 then sets up its own toolbar, and
		// fragmentIndex becomes 2.
		val prevFragment = fragmentPagerDataAdapter.getFragmentForPosition(
			binding.fullscreenViewPager, fragmentIndex)
		for (sle in fullscreenViewModel.sleList) {
			sle.removeObservers(prevFragment)
		}
		val fragment = bindingState.fragmentPagerDataAdapter.getFragmentForPosition(
			binding.fullscreenViewPager, position)
				as FullscreenEmbeddableFragment
		showComposeToolbar(fragment as Fragment)
		fragment.setupToolbar()
		fragment.setupToolbarObservers()
		if (fragment is FullscreenPagingFragment) {
			fragment.prepareToBeNavigatedTo()
		}
		fragmentIndex = position
	}

	/** A page handed a [ComposeToolbarInterface] shows that toolbar in place of the custom one. */
	private fun showComposeToolbar(page: Fragment) {
		// A page whose sectionBundle is not a ComposeToolbarInterface returns early and leaves the
		// current toolbars unchanged.
		val toolbar = page.sectionBundle as? ComposeToolbarInterface ?: return
		fullscreenViewModel.setToolbarVisibility(false)
		requireView().findViewById<ComposeView>(R.id.fullscreenComposeToolbar).apply {
			isVisible = true
			setContent {
				OFWTheme {
					Surface(color = colorResource(R.color.colorAccentPrimary), contentColor = Color.White) {
						toolbar.ToolbarComposable(fullscreenViewModel)
					}
				}
			}
		}
	}

	/**
	 * Back presses are always consumed here and the view model decides what happens.
	 */
	override fun onBackPressed(): Boolean {
		fullscreenViewModel.backButtonClicked()
		return true
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (savedInstanceState == null) {
			fullscreenViewModel.resetState()
		} else {
			fullscreenViewModel.resetState(savedInstanceState.getInt(PAGER_INDEX_KEY))
		}
		// The adapter is stored in the binding state before onViewCreated binds it to the layout.
		bindingState.fragmentPagerDataAdapter =
			FragmentPagerDataAdapter(childFragmentManager,
				requireContext(),
				pagerData)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		outState.putInt(PAGER_INDEX_KEY, fragmentIndex)
		super.onSaveInstanceState(outState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.state = bindingState
		binding.viewModel = fullscreenViewModel
		binding.executePendingBindings()
		setupObservers()
	}
}
