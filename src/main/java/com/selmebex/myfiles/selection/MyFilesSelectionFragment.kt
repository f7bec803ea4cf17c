/*
 * Shows a pop-up page listing the user's files so some can be picked. File data reaches the
 * adapter through the view model's myFiles LiveData, and taps in the adapter go back to the view
 * model as myFileSelected calls. Done commits the selection, returns to pager page 0, and clears
 * both the view model's list and the adapter's selection. Cancel and back return to page 0 without
 * committing. A failed load shows an error dialog whose OK acts like Cancel.
 */
package com.selmebex.myfiles.selection

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.selmebex.R
import com.selmebex.components.call
import com.selmebex.databinding.FragmentMyFilesSelectionBinding
import com.selmebex.extensions.observe
import com.selmebex.myfiles.adapters.MyFilesSelectionAdapter
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.widget.DividerItemDecoration

class MyFilesSelectionFragment(
    private val myFilesSelectionAdapter: MyFilesSelectionAdapter,
    private val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider
) : Fragment(R.layout.fragment_my_files_selection), PopUpEmbeddableFragment {

    /**
     * Both view models come from the provider passed to the constructor, so their state is shared
     * with whatever else uses that provider.
     */
    private val popUpViewModel: PopUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)
    private val myFilesSelectionViewModel = viewModelProvider.get(MyFilesSelectionViewModel::class.java)
    private val binding by viewBinding<FragmentMyFilesSelectionBinding>(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers are registered in onCreate, so they attach once per fragment instance
        // rather than again each time the view is rebuilt.
        setupNonToolbarObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = myFilesSelectionViewModel
        setupAdapter()
        setScreenViewed()
    }

    private fun setupAdapter() {
        with(binding.myFilesList) {
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    RecyclerView.VERTICAL
                )
            )
            adapter = myFilesSelectionAdapter
        }
    }

    override fun prepareToBeNavigatedTo() {
        // Only load files when nothing has been shown yet
        if (myFilesSelectionAdapter.itemCount == 0) {
            myFilesSelectionViewModel.onAttach()
        }
    }

    override fun setupToolbar() {
        with(popUpViewModel) {
            setTitle(R.string.my_files)
            initializeLeftButton(R.string.cancel, true)
            initializeRightButton(R.string.done, true, true)
        }
    }

    override fun setupToolbarObservers() {
        with(popUpViewModel) {
            leftButtonPressed.observe(this@MyFilesSelectionFragment) {
                switchToViewPagerPage(0)
            }
            // selectionMade runs before the list and the adapter selection are cleared, so it
            // still sees the current selection.
            rightButtonPressed.observe(this@MyFilesSelectionFragment) {
                myFilesSelectionViewModel.selectionMade()
                switchToViewPagerPage(0)
                myFilesSelectionViewModel.clearMyFiles()
                myFilesSelectionAdapter.setSelectedFiles(emptyList())
            }
            backButtonPressed.observe(this@MyFilesSelectionFragment) {
                // Back re-fires leftButtonPressed, so it follows the same path as Cancel.
                call(leftButtonPressed)
            }
        }
    }

    /**
     * Lazy, so requireContext runs only on the first failure, while the fragment is attached;
     * later failures reuse the same dialog.
     */
    private val myFilesFetchError: AlertDialog by lazy {
        with(AlertDialog.Builder(requireContext())) {
            setTitle(R.string.my_files_error)
            setMessage(R.string.my_files_request_failed)
            setPositiveButton(R.string.ok) { _, _ -> call(popUpViewModel.leftButtonPressed) }
            create()
        }
    }

    override fun setupNonToolbarObservers() {
        with(myFilesSelectionViewModel) {
            // The !! throws if the adapter ever emits a null file.
            myFilesSelectionAdapter.myFileSelected.observe(this@MyFilesSelectionFragment) { myFile ->
                myFileSelected(myFile!!)
            }
            myFiles.observe(this@MyFilesSelectionFragment) { myFiles ->
                if (myFiles != null) {
                    myFilesSelectionAdapter.setItems(myFiles)
                    // No footer once the last page has been loaded
                    if (metadata?.let { it.currentPage >= it.totalPages } == true) {
                        myFilesSelectionAdapter.removeLoadingFooter()
                    }
                }
            }
            myFilesLoadFailed.observe(this@MyFilesSelectionFragment) { myFilesFetchError.show() }
        }
    }

    override fun setScreenViewed() {
        // Reports the runtime class's simple name as the visited screen.
        segmentWrapper.screenVisited(this::class.java.simpleName)
    }
}
