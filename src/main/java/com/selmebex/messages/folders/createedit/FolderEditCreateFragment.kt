/*
 * Runs a pop-up screen that creates a folder or, when a Folder arrives in the section bundle,
 * edits or deletes that folder. As the user types, each name is checked, and the pop-up's right
 * (save) button is enabled only for names of 1–25 allowed characters. Save and delete requests go
 * to FolderEditCreateViewModel. Its state events come back through observeState and are turned
 * into NetworkResponse values. handleSaveResponse and handleDeleteResponse then show a toast or
 * alert, post a ModifiedEntity on PopUpViewModel and dismiss the pop-up on success.
 */
package com.selmebex.messages.folders.createedit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.databinding.FragmentFolderEditCreateBinding
import com.selmebex.extensions.getOptionalSectionBundle
import com.selmebex.extensions.observe
import com.selmebex.messages.bindingstates.FolderEditCreateBindingState
import com.selmebex.messages.data.Folder
import com.selmebex.messages.viewmodelstates.FolderEditCreateEvent
import com.selmebex.navigation.Navigator
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.network.repositories.ValidationErrorResponse
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.ModificationType
import com.selmebex.ui.baseviewmodels.ModifiedEntity
import com.selmebex.ui.baseviewmodels.PopUpViewModel

/**
 * Both view models are fetched from the supplied provider when the fragment is constructed, not in
 * a lifecycle callback.
 */
class FolderEditCreateFragment constructor(
    private val bindingState: FolderEditCreateBindingState,
    private val segmentWrapper: SegmentWrapper,
    private val navigator: Navigator,
    viewModelProvider: ViewModelProvider
) :
    Fragment(R.layout.fragment_folder_edit_create), PopUpEmbeddableFragment {

    internal val viewBinding by viewBinding(FragmentFolderEditCreateBinding::bind)

    internal val popUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)
    internal val viewModel = viewModelProvider.get(FolderEditCreateViewModel::class.java)

    /** The id the server gave the folder just saved. */
    private var savedFolderId: Long? = null


    /**
     * Edit mode is chosen by a non-null folderId. Both branches use the same Save label, so only
     * the title differs. The right button starts disabled until the text watcher validates a name.
     */
    override fun setupToolbar() {
        popUpViewModel.run {
            setLeftButtonText(R.string.cancel)
            setLeftButtonEnabled(true)
            setRightButtonEnabled(false)
            setRightButtonVisible(true)

            if (viewModel.currentState.folderId != null) {
                setTitle(R.string.edit_folder)
                setRightButtonText(R.string.save)
            } else {
                setTitle(R.string.add_folder)
                setRightButtonText(R.string.save)
            }
        }
    }

    override fun setupToolbarObservers() {
        popUpViewModel.run {
            observe(leftButtonPressed, this@FolderEditCreateFragment) {
                dismissPopUp()
            }
            // The spinner is shown and the button disabled before saveFolder, so further taps
            // cannot start a second save while one is pending. Only a Validation response or the
            // OK button of the save-failure alert re-enables it.
            observe(rightButtonPressed, this@FolderEditCreateFragment) {
                dismissKeyboard()
                setLoadingSpinnerVisible(true)
                popUpViewModel.setRightButtonEnabled(false)
                viewModel.saveFolder()
            }
            observe(backButtonPressed, this@FolderEditCreateFragment) {
                dismissPopUp()
            }
        }
    }

    override fun setupNonToolbarObservers() {
        viewModel.observeState(this, bindingState) {
            // peek runs the block only for an event not yet handled. Returning true marks it
            // handled, so a later state emission does not replay it.
            it.folderEditCreateEvent?.peek {
                when (it) {
                    is FolderEditCreateEvent.KillTextClicked -> viewBinding.folderNameEditText.text?.clear()
                    is FolderEditCreateEvent.FolderSaveSuccess -> {
                        // This must be set before handleSaveResponse, which reads savedFolderId to
                        // build the FolderAction it posts.
                        savedFolderId = it.folderId
                        handleSaveResponse(Success(true))
                    }
                    is FolderEditCreateEvent.FolderSaveValidationFailure -> handleSaveResponse(Validation(it.validationErrors))
                    is FolderEditCreateEvent.FolderSaveFailure -> handleSaveResponse(Failure())
                    is FolderEditCreateEvent.FolderDeleteSuccess -> handleDeleteResponse(Success(true))
                    is FolderEditCreateEvent.FolderDeleteValidationFailure,
                    is FolderEditCreateEvent.FolderDeleteFailure -> handleDeleteResponse(Failure())
                    is FolderEditCreateEvent.DeletePressed -> showDeleteConfirmationDialog()
                }
                true
            }
        }
    }

    internal fun showDeleteConfirmationDialog(){
        deleteConfirmationAlert.show()
    }

    /**
     * The branches are checked in this order: too long, then blank, then illegal character. A
     * 30-character name gets the length message even if it also holds illegal characters. For
     * "Tax#1", the border changes and the helper text names '#'. updateRightButtonEnabled runs
     * right after this and sets the button's final state.
     */
    private fun updateErrorView(newText: String) {
        when {
            newText.isBlank() || !isValid(newText) || newText.length > 25 -> if (newText.length > 25) {
                popUpViewModel.setRightButtonEnabled(false)
                viewBinding.helperText.text =
                    getString(R.string.edit_folder_allowed_length)
                viewBinding.helperText.setTextColor(resources.getColor(R.color.OFW_error_red))
            } else {
                if (newText.isBlank()) {
                    popUpViewModel.setRightButtonEnabled(false)
                    viewBinding.folderNameEditText.error =
                        getString(R.string.edit_folder_allowed_chars)
                } else {
                    viewBinding.textBackgroundView.background =
                        requireContext().getDrawable(R.drawable.edit_text_border_color)
                    viewBinding.helperText.setTextColor(resources.getColor(R.color.OFW_error_red))
                    viewBinding.helperText.text =
                        String.format(
                            getString(R.string.edit_folder_title_illegal_character_message),
                            getIllegalCharacter(newText)
                        )
                }
            }
            else -> {
                popUpViewModel.setRightButtonEnabled(false)
                viewBinding.helperText.setTextColor(resources.getColor(R.color.textColorSecondary))
                viewBinding.textBackgroundView.background =
                    requireContext().getDrawable(R.drawable.edit_folder_normal_background)
                viewBinding.helperText.text = getString(R.string.edit_folder_allowed_chars)
            }
        }
    }

    /**
     * Examples: "Bills 2" (7 allowed characters) enables the button, while "" or a 26-character
     * name disables it.
     */
    private fun updateRightButtonEnabled(newText: String) {
        popUpViewModel.setRightButtonEnabled(
            !newText.isBlank() && isValid(newText) && newText.length <= 25
        )
    }

    /** A folder name may only hold ASCII letters, digits and the characters . ; - : , and space */
    private fun isValid(it: String): Boolean {
        // all returns true for an empty string, so emptiness is rejected by the isBlank checks
        // instead. Letters outside ASCII, such as 'é', fail this check.
        return it.all { character ->
            character in 'A'..'Z' ||
                    character in 'a'..'z' ||
                    character in '0'..'9' ||
                    listOf('.', ';', '-', ':', ',', ' ').contains(character)
        }
    }

    /**
     * Each character is tested as a one-character string, and the first failing one is returned.
     * On the path from updateErrorView the whole name has already failed isValid, so a character
     * is always found there.
     */
    private fun getIllegalCharacter(it: String): Char? {
        for (element in it)
            if (!element.run { this@FolderEditCreateFragment.isValid(element.toString()) })
                return element
        return null
    }

    /**
     * The spinner is hidden first for both outcomes. The toast names initialFolderName, the name
     * the folder had when the pop-up opened, not the edited text.
     */
    internal fun handleDeleteResponse(result: NetworkResponse<Boolean>) {
        popUpViewModel.setLoadingSpinnerVisible(false)
        when (result) {
            is Success -> {
                popUpViewModel.modifiedEntity.postValue(ModifiedEntity(FolderActionType.DELETE, ModificationType.DELETE))
                Toast.makeText(
                    context,
                    String.format(
                        getString(R.string.user_folder_deleted),
                        viewModel.currentState.initialFolderName
                    ), Toast.LENGTH_LONG
                ).show()
                popUpViewModel.dismissPopUp()
            }
            else -> folderDeleteFailedAlert.show()
        }
    }

    /**
     * Whether to say "saved" or "updated", and whether to post CREATE or UPDATE, depends on
     * initialFolderName being empty, not on folderId as in setupToolbar.
     */
    internal fun handleSaveResponse(response: NetworkResponse<Boolean>) {
        popUpViewModel.setLoadingSpinnerVisible(false)
        when (response) {
            is Success -> {
                if (viewModel.currentState.initialFolderName.isNotEmpty()) {
                    Toast.makeText(context, R.string.folder_updated, Toast.LENGTH_LONG)
                        .show()
                } else {
                    Toast.makeText(context, R.string.folder_saved, Toast.LENGTH_LONG)
                        .show()
                }
                popUpViewModel.modifiedEntity.postValue(ModifiedEntity(FolderAction(savedFolderId, viewModel.currentState.folderName, if (viewModel.currentState.initialFolderName.isEmpty()) FolderActionType.CREATE else FolderActionType.UPDATE), ModificationType.SAVE))
                popUpViewModel.dismissPopUp()
            }
            is Validation -> {
                // After a validation error the button is re-enabled right away, so the user can
                // correct the name and save again.
                popUpViewModel.setRightButtonEnabled(true)
                parseAndShowValidationFailureAlert(response.validationErrors)
            }
            is Failure -> folderSaveFailedAlert.show()
        }
    }

    /**
     * The error texts are joined with ",\n", so the errors A and B show as "A" and "B" on two
     * lines. A null list leaves the message empty. The dialog is reused, and its message is
     * replaced on each call.
     */
    private fun parseAndShowValidationFailureAlert(validationErrors: List<ValidationErrorResponse.ValidationErrors>?) {
        folderSaveValidationAlert.setMessage(
            validationErrors?.joinToString(",\n"){ it.text } ?: ""
        )
        folderSaveValidationAlert.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A Folder in the bundle switches the view model to edit mode, with a missing id passed as
        // 0L. Without a bundle the screen stays in create mode.
        getOptionalSectionBundle<Folder>()?.let { viewModel.initializeEdit(it.id ?: 0L, it.name.orEmpty(), true) }
        popUpViewModel.initializeRightButton(R.string.save, true, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.apply {
            // The binding gets its state and view model before the state observers start, so the
            // first emitted state has a layout to bind to.
            state = bindingState
            viewModel = this@FolderEditCreateFragment.viewModel
        }

        setupNonToolbarObservers()
        setScreenViewed()
        popUpViewModel.showKeyboard(viewBinding.folderNameEditText)

        viewBinding.folderNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // The helper text is reset before every change. afterTextChanged then replaces it
                // with an error message when the new text fails validation.
                viewBinding.helperText.text = getString(R.string.edit_folder_allowed_chars)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The text is read from the EditText itself, so validation sees the full current
                // name.
                val folderName: String = viewBinding.folderNameEditText.text.toString()
                updateErrorView(folderName)
                updateRightButtonEnabled(folderName)
            }
        })
    }

    /**
     * The dialogs are created lazily because requireContext needs an attached fragment. Each is
     * built once and reused for every later show.
     */
    private val deleteConfirmationAlert by lazy {

        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.delete_folder)
            setMessage(R.string.folder_delete_validation)
            // This shows the spinner but leaves the right button as it is. handleDeleteResponse
            // hides the spinner again.
            setPositiveButton(R.string.delete_folder) { _, _ ->
                popUpViewModel.setLoadingSpinnerVisible(true)
                viewModel.deleteFolder()
            }
            setNegativeButton(R.string.cancel, null)
            setCancelable(false)
        }.create()
    }

    private val folderSaveFailedAlert by lazy {

        AlertDialog.Builder(requireContext()).apply {

            // The title and message are fixed when the dialog is first created, based on
            // initialFolderName at that moment.
            val (title, message) = if (viewModel.currentState.initialFolderName.isNotEmpty()) {
                R.string.update_folder_fail_title to R.string.update_folder_fail_message
            } else {
                R.string.add_folder_fail_title to R.string.add_folder_fail_message
            }

            setTitle(title)
            setMessage(message)
            // This re-enables the save button that was disabled when save was pressed, so the user
            // can retry.
            setPositiveButton(R.string.ok) { _, _ ->
                popUpViewModel.setRightButtonEnabled(true)
            }
            setCancelable(false)
        }.create()
    }


    private val folderDeleteFailedAlert by lazy {

        AlertDialog.Builder(requireContext()).apply {

            setTitle(R.string.delete_folder_fail_title)
            setMessage(R.string.delete_folder_fail_message)
            setPositiveButton(R.string.ok, null)
            setCancelable(false)
        }.create()
    }

    /**
     * No message is set here. parseAndShowValidationFailureAlert sets it before each show.
     */
    private val folderSaveValidationAlert by lazy {

        AlertDialog.Builder(requireContext()).apply {

            setTitle(R.string.validation_error_title)
            setPositiveButton(R.string.ok, null)
            setCancelable(false)
        }.create()
    }

    override fun prepareToBeNavigatedTo() {}

    override fun setScreenViewed() {
        // The screen visit is reported under the runtime simple class name.
        segmentWrapper.screenVisited(this::class.java.simpleName)
    }
}
