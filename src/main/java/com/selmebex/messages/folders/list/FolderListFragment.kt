/*
 * Runs the folder list screen. onCreate builds two adapters whose tap handlers open a folder's
 * messages or, for a user folder while the view model is in edit mode, open it in the edit/create
 * sub-section. onViewCreated binds the layout to the binding state and the view model. It then
 * acts once on each event carried in the view model's state, either opening folder creation or
 * showing the fetch failure dialog. Every resume asks the view model to fetch again, so the list
 * reloads whenever the screen returns to the foreground.
 */
package com.selmebex.messages.folders.list

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.databinding.FragmentFoldersListBinding
import com.selmebex.messages.bindingstates.FolderListBindingState
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.viewmodelstates.FolderListEvent
import com.selmebex.navigation.Navigator
import com.selmebex.preferences.Preferences
import com.selmebex.users.UserProvider

/**
 * The message folders: a tap opens a folder's messages; in edit mode a tap on one of the user's
 * own folders opens it for renaming or deleting, and the add row creates a folder.
 */
class FolderListFragment(
    private val userProvider: UserProvider,
    private val navigator: Navigator,
    private val preferences: Preferences,
    private val bindingState: FolderListBindingState,
    viewModelProvider: ViewModelProvider
) : Fragment(R.layout.fragment_folders_list) {

    internal val viewModel = viewModelProvider[FolderListViewModel::class.java]

    /**
     * Built on first use, because requireContext() needs the fragment to be attached; the same
     * dialog is then reused for every later fetch failure.
     */
    private val fetchFailedAlert: AlertDialog by lazy {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.fetch_folders_failure_title)
            .setMessage(R.string.fetch_folders_failure_body)
            .setPositiveButton(R.string.ok, null)
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapters are created before the view exists and are stored on the binding state that
        // onViewCreated hands to the layout. A system folder tap opens the folder's messages
        // whatever the edit mode is.
        bindingState.systemFoldersAdapter = FolderListAdapter { folder ->
            navigator.navigateToMessagesList(folder, false, true)
        }
        bindingState.userFoldersAdapter = FolderListAdapter { folder ->
            if (viewModel.isEditing && folder.folderType == FolderType.USER_FOLDER) {
                // Edit mode is read at tap time, so toggling it needs no adapter rebuild. Only
                // USER_FOLDER entries open for editing; any other type in this list opens its
                // messages even in edit mode.
                navigator.navigateToSubSection(Section.SubSection.FOLDER_EDIT_CREATE, folder)
            } else {
                navigator.navigateToMessagesList(folder, false, true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentFoldersListBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.state = bindingState
        binding.viewModel = viewModel
        // observeState also feeds each state into bindingState for the layout; the lambda handles
        // only the one-shot event that state carries.
        viewModel.observeState(viewLifecycleOwner, bindingState) { state ->
            state.event?.peek { event ->
                when (event) {
                    is FolderListEvent.AddFolder -> navigator.navigateToSubSection(Section.SubSection.FOLDER_EDIT_CREATE, null)
                    is FolderListEvent.FoldersFetchFailed -> fetchFailedAlert.show()
                }
                // Returning true marks the event as handled, so a repeated state emission does not
                // navigate or show the dialog a second time.
                true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so folders added or renamed on the edit
        // screen appear on return.
        viewModel.fetchFolders()
    }
}
