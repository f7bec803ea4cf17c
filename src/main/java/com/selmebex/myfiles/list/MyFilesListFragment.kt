/*
 * Shows the user's list of files. It links a shared list view model to a data-binding layout and
 * turns the model's one-off events into dialogs, toasts, navigation and analytics calls. All view
 * models come from the injected ViewModelProvider when the fragment is constructed. The filter
 * view model registers the list view model as a fetch handler in onCreate and drops it in
 * onDestroy. In onViewCreated the fragment hands itself to the list view model, observes its
 * state, asks for a first refresh, and refreshes again whenever the pop-up view model reports a
 * modified entity.
 */
package com.selmebex.myfiles.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.apptentive.ApptentiveWrapper
import com.selmebex.databinding.FragmentMyfilesListBinding
import com.selmebex.filters.FilterViewModel
import com.selmebex.myfiles.data.MyFile
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentInterface
import com.selmebex.segment.SegmentWrapper
import com.selmebex.sort.SortViewModel
import com.selmebex.ui.baseviewmodels.NavSortFilterViewModelSupplier
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.users.UserProvider

class MyFilesListFragment(
    private val navigator: Navigator,
    private val segmentWrapper: SegmentWrapper,
    private val apptentiveWrapper: ApptentiveWrapper,
    private val userProvider: UserProvider,
    private val stringProvider: StringProvider,
    viewModelProvider: ViewModelProvider
) : Fragment(), SegmentInterface, NavSortFilterViewModelSupplier {
    /**
     * These are fetched in the constructor, so the provider passed in must already work before the
     * fragment attaches. The overridden ones satisfy NavSortFilterViewModelSupplier, which is what
     * setViewModels(this) relies on.
     */
    override val filterViewModel = viewModelProvider.get(FilterViewModel::class.java)
    private val myFileListViewModel = viewModelProvider.get(MyFilesListViewModel::class.java)
    override val navigationViewModel = viewModelProvider.get(NavigationViewModel::class.java)
    override val sortViewModel = viewModelProvider.get(SortViewModel::class.java)
    private val popUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)

    /**
     * This is lazy because requireContext() throws before attachment. Its first use is in
     * onCreateView, after the fragment is attached. The same instance is given to both the binding
     * and observeState, so state updates reach the layout.
     */
    private val bindingState by lazy {
        MyFilesListBindingState(
            context = requireContext(),
            fileClicked = { myFileListViewModel.fileClicked(it) },
            emptyStateCTAClicked = ::emptyStateCTAListener
        )
    }

    /**
     * The dialog is built once and reused for every failure. Because it is not cancelable, it
     * closes only through the OK button.
     */
    private val myFileDeleteErrorAlert by lazy {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.myfile_delete_failure_title)
            .setMessage(getString(R.string.myfile_delete_failure_message))
            .setPositiveButton(R.string.ok, null)
            .setCancelable(false)
            .create()
    }

    /**
     * A single Toast instance is created once and shown again on each successful delete.
     */
    private val myFileDeleteSuccessToast by lazy {
        Toast
            .makeText(requireContext(),
                      R.string.myfile_delete_success_message,
                      Toast.LENGTH_LONG)
    }

    // With filters applied the empty state leads to the filter screen, otherwise to adding a file
    private fun emptyStateCTAListener() {
        if (filterViewModel.hasFiltersApplied) {
            navigator.showFilter()
        } else {
            navigationViewModel.onUniversalAddClicked()
        }
    }

    /**
     * The property map is mutable so that "accessors" can be added only when sharedWithUsers is
     * non-null and non-empty. For example, users with ids 7 and 9 give ["7", "9"]. Of all actions,
     * only "fileDownloaded" also notifies Apptentive.
     */
    private fun trackMyFileEvent(actionName: String, myFile: MyFile) {
        val properties = mutableMapOf<String, Any>(
            "action" to actionName,
            "fileId" to myFile.fileId.toString(),
            "fileSize" to myFile.sizeInBytes,
            "fileExtension" to stringProvider.fileExtensionString(
                myFile.fileName,
                myFile.fileType
            ),
            "hasLabel" to (myFile.label != null),
            "hasDescription" to (myFile.description != null),
            "accessType" to myFile.shareClass.name.lowercase()
        )
        myFile.sharedWithUsers?.takeIf { it.isNotEmpty() }?.let { users ->
            properties["accessors"] = users.map { it.userId.toString() }
        }
        segmentWrapper.logEvent("MyFiles Action", properties)

        when (actionName) {
            "fileDownloaded" -> apptentiveWrapper.myFileDownloadSuccess()
        }
    }

    /**
     * Sort actions reuse the "MyFiles Action" event name. Only the action property tells them
     * apart from file actions.
     */
    private fun trackSortEvent(actionName: String) {
        segmentWrapper.logEvent("MyFiles Action", mapOf(
            "action" to actionName
        ))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navigationViewModel.setToolbarTitle(R.string.my_files)
        // Registering here and removing in onDestroy keeps filter fetches going to the list view
        // model for the whole fragment lifetime, not just while the view exists.
        filterViewModel.addFetchHandler(myFileListViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMyfilesListBinding.inflate(inflater, container, false)
        binding.state = bindingState
        binding.viewModel = myFileListViewModel

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        filterViewModel.removeFetchHandler(myFileListViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This passes the fragment as supplier of the navigation, sort and filter view models. The
        // pill menu event below reaches the navigation view model through the list view model.
        myFileListViewModel.setViewModels(this)

        myFileListViewModel.observeState(viewLifecycleOwner, bindingState) { state ->
            state.event?.peek {
                when (it) {
                    is MyFilesListEvent.AddSpaceClicked -> {
                        navigator.navigateToBillingWebView()
                    }

                    is MyFilesListEvent.DeleteMyFileFailedEvent -> {
                        myFileDeleteErrorAlert.show()
                    }

                    is MyFilesListEvent.DeleteMyFileSuccessEvent -> {
                        myFileDeleteSuccessToast.show()
                        apptentiveWrapper.myFileDeleteSuccess()
                    }

                    is MyFilesListEvent.SendMyFileSegmentEvent -> {
                        trackMyFileEvent(it.actionName, it.myFile)
                    }

                    is MyFilesListEvent.SendSortSegmentEvent -> {
                        trackSortEvent(it.actionName)
                    }

                    is MyFilesListEvent.UpdatePillMenuVisibility -> {
                        myFileListViewModel.navigationViewModel.updatePillMenuVisibility(it.shouldShow)
                    }

                    else -> {
                        //do nothing
                    }
                }
                true
            }
        }

        // The list is refreshed once when the view is built. The observer is tied to
        // viewLifecycleOwner, so it is removed with the view and is not added twice when the view
        // is recreated.
        myFileListViewModel.onRefresh()
        popUpViewModel.modifiedEntity
            .observe(viewLifecycleOwner, { myFileListViewModel.onRefresh() })

        setScreenViewed()
    }

    /**
     * The screen is reported by the class's simple name, so renaming the class changes the name
     * sent to analytics.
     */
    override fun setScreenViewed() {
        segmentWrapper.screenVisited(this::class.java.simpleName)
    }
}
