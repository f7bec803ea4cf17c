/*
 * Edits an existing holiday inside a fullscreen host screen. onCreate seeds HolidayEditViewModel
 * with the holiday, taken from the section bundle or from saved state. The layout binds to a
 * binding state that wraps the view model's state, and it uses the view model itself for
 * interactions. One observer on that state enables the save button and sends each one-shot event
 * to a picker, dialog, toast or navigation step. Toolbar buttons live in the shared
 * FullscreenViewModel: save shows the spinner and calls updateHoliday, cancel forwards to back,
 * and back either asks before discarding or resets and leaves.
 */
package com.selmebex.calendar.holiday.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.state.peek
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.selmebex.R
import com.selmebex.calendar.holiday.BaseHolidayFragment
import com.selmebex.calendar.holiday.HolidayCreateEditBindingState
import com.selmebex.calendar.holiday.HolidayCreateEditViewEvent
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.components.call
import com.selmebex.databinding.FragmentHolidayEditBinding
import com.selmebex.extensions.getSectionBundle
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment
import com.selmebex.ui.baseviewmodels.FullscreenViewModel
import com.selmebex.ui.baseviewmodels.ModificationType
import timber.log.Timber

/**
 * Key used both to write and to read the holiday in the instance state bundle.
 */
private const val savedHolidayKey = "savedHoliday"

/**
 * Both view models are fetched from the injected provider when the fragment is built, so other
 * users of the same provider get the same instances.
 */
class HolidayEditFragment(
    private val navigator: Navigator,
    private val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider
) : BaseHolidayFragment(
    R.layout.fragment_holiday_edit
), FullscreenEmbeddableFragment {

    /**
     * Backing field, non-null only from onCreateView until onDestroyView. The viewBinding getter
     * throws if it is read outside that window.
     */
    private var _viewBinding: FragmentHolidayEditBinding? = null

    private val viewBinding: FragmentHolidayEditBinding
        get() = _viewBinding!!

    private val fullscreenViewModel: FullscreenViewModel =
        viewModelProvider[FullscreenViewModel::class.java]

    internal val holidayEditViewModel: HolidayEditViewModel =
        viewModelProvider[HolidayEditViewModel::class.java]

    /**
     * Read again from the section bundle on every access, not cached.
     */
    private val holidayArgument: Holiday
        get() = getSectionBundle()

    /**
     * Lazy because requireContext needs an attached fragment. It is first touched in
     * onViewCreated.
     */
    private val holidayCreateEditBindingState: HolidayCreateEditBindingState by lazy {
        HolidayCreateEditBindingState(requireContext(), holidayEditViewModel.state)
    }

    /**
     * The builder is built once and reused. Each show call creates a new dialog from it.
     * Confirming resets the edit state and navigates back.
     */
    private val discardConfirmationDialog by lazy {
        MaterialAlertDialogBuilder(requireContext(), R.style.OFW_MaterialAlertDialogTheme)
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.discard) { _, _ -> resetStateAndGoBack() }
                .setCancelable(false)
    }

    /**
     * The message is set per call from the holiday name. Confirming calls deleteHoliday, whose
     * outcome comes back as a Delete event on the state observer.
     */
    private val deleteConfirmationDialog by lazy {
        MaterialAlertDialogBuilder(requireContext(), R.style.OFW_MaterialAlertDialogTheme)
                .setTitle(R.string.holiday_delete_confirmation_title)
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.delete) { _, _ -> holidayEditViewModel.deleteHoliday() }
                .setCancelable(false)
    }

    /**
     * One dialog instance serves every error. Its title and message are replaced before each show,
     * and OK with a null listener only dismisses it.
     */
    private val generalErrorAlert by lazy {
        val alertBuilder = AlertDialog.Builder(requireContext())
        alertBuilder.setPositiveButton(R.string.ok, null)
        alertBuilder.setCancelable(false)
        alertBuilder.create()
    }

    /**
     * Clears the view model's edit state before navigation, so the edits do not remain in it
     * afterwards.
     */
    private fun resetStateAndGoBack() {
        holidayEditViewModel.resetState()
        navigator.goBack()
    }

    private fun setUpNonToolbarObservers() {
        // Tied to the view lifecycle, so the observer is dropped with the view and registered
        // again in the next onViewCreated.
        holidayEditViewModel.state.observe(viewLifecycleOwner) { state ->
            fullscreenViewModel.setRightButtonEnabled(state.changedInEdit)

            // peek runs the block only for an event not yet handled. The block always returns
            // true, so every event, including the logged else case, counts as consumed and is not
            // dispatched on later emissions.
            state.event?.peek {
                when (it) {
                    is HolidayCreateEditViewEvent.EndDateClicked -> displayDatePicker(it.endDate, false, holidayEditViewModel)
                    is HolidayCreateEditViewEvent.StartDateClicked -> displayDatePicker(it.startDate, true, holidayEditViewModel)
                    is HolidayCreateEditViewEvent.EndTimeClicked -> displayTimePicker(it.currentEndTime, false, holidayEditViewModel)
                    is HolidayCreateEditViewEvent.StartTimeClicked -> displayTimePicker(it.currentStartTime, true, holidayEditViewModel)
                    is HolidayCreateEditViewEvent.SaveHolidaySuccess -> showToastMessageAndNavBack(it.newHoliday)
                    is HolidayCreateEditViewEvent.SaveHolidayValidationFailure -> showErrorAlertDialog(it.validationMessage, false)
                    is HolidayCreateEditViewEvent.SaveHolidayFailure -> showErrorAlertDialog(isForDelete = false)
                    is HolidayCreateEditViewEvent.DeleteHolidaySuccess -> showToastMessageAndNavBack(null)
                    is HolidayCreateEditViewEvent.DeleteClicked -> showDeleteConfirmationDialog(it.holidayName)
                    is HolidayCreateEditViewEvent.DeleteHolidayValidationFailure -> showErrorAlertDialog(it.validationMessage, true)
                    is HolidayCreateEditViewEvent.DeleteHolidayFailure -> showErrorAlertDialog(isForDelete = true)
                    is HolidayCreateEditViewEvent.SelectParentClicked -> goToParentSelectFragment()
                    else -> {
                        Timber.w(it::class.java.name + " is called on HolidayEditFragment and has not been implemented yet")
                    }
                }
                true
            }
        }
    }

    @VisibleForTesting
    internal fun showDeleteConfirmationDialog(name: String?) {
        // The shared builder keeps the last message, so it is overwritten on every call.
        deleteConfirmationDialog.setMessage(name)
        deleteConfirmationDialog.show()
    }

    @VisibleForTesting
    internal fun showErrorAlertDialog(validationMessage: String? = null, isForDelete: Boolean) {
        // Hides the spinner that the save press turned on.
        fullscreenViewModel.setLoadingSpinnerVisible(false)

        // Example: a delete failure with no validationMessage shows the delete error title and
        // default delete message. A save validation failure shows its own message under the edit
        // error title.
        if (isForDelete) {
            val dialogMessage = if (validationMessage != null) validationMessage else getString(R.string.holiday_delete_error_message)
            generalErrorAlert.setTitle(R.string.holiday_delete_error_title)
            generalErrorAlert.setMessage(dialogMessage)
            generalErrorAlert.show()
        } else {
            val dialogMessage = if (validationMessage != null) validationMessage else getString(R.string.holiday_edit_error_message)
            generalErrorAlert.setTitle(R.string.holiday_edit_error_title)
            generalErrorAlert.setMessage(dialogMessage)
            generalErrorAlert.show()
        }
    }

    @VisibleForTesting
    internal fun showToastMessageAndNavBack(updatedHoliday: Holiday?) {
        if (updatedHoliday != null) {
            // Publishes the updated holiday with MODIFY on the shared modifiedEntity. postValue
            // delivers it later on the main thread. A delete passes null, so nothing is published.
            fullscreenViewModel.modifiedEntity.postValue(Pair(updatedHoliday, ModificationType.MODIFY))
            Toast.makeText(requireContext(), R.string.updated_holiday, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(requireContext(), R.string.holiday_deleted, Toast.LENGTH_LONG).show()
        }

        fullscreenViewModel.setLoadingSpinnerVisible(false)
        resetStateAndGoBack()
    }

    override fun goToParentSelectFragment() {
        // Switches the host's view pager to index 1.
        fullscreenViewModel.switchToViewPagerPage(1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh start the holiday comes from the section bundle. After recreation it comes
        // from saved state, where getParcelable returns null if the key is missing.
        if (savedInstanceState == null) {
            holidayEditViewModel.initializeEditState(holidayArgument)
        } else {
            holidayEditViewModel.initializeEditState(savedInstanceState.getParcelable<Holiday>(savedHolidayKey))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached here, because the fragment manager adds the returned root itself.
        _viewBinding = FragmentHolidayEditBinding.inflate(inflater, container, false)
        return _viewBinding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the binding no longer references the destroyed views.
        _viewBinding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the argument holiday, not the in-progress edits, so a restore starts again from
        // the original values.
        outState.putParcelable(savedHolidayKey, holidayArgument)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.state = holidayCreateEditBindingState
        viewBinding.interactions = holidayEditViewModel
        // Binding expressions that observe LiveData update only when a lifecycle owner is set.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        // Nullable, because the saved bundle may lack the holiday.
        val isAllDayEvent = if (savedInstanceState == null) {
            holidayArgument.allDay
        } else {
            savedInstanceState.getParcelable<Holiday>(savedHolidayKey)?.allDay
        }

        setUpNonToolbarObservers()
        setUpAllDayToggle(viewBinding.editAllDayAndDates.allDaySwitch, holidayEditViewModel, isAllDayEvent)
        setUpHolidayNameChangeListener(viewBinding.holidayNameEdit, holidayEditViewModel)
        setScreenViewed()
    }

    override fun setScreenViewed() {
        segmentWrapper.screenVisited(HolidayEditFragment::class.java.simpleName)
    }

    override fun setupToolbar() {
        fullscreenViewModel.setTitle(R.string.edit_holiday)
        fullscreenViewModel.initializeLeftButton(R.string.cancel, true)
        fullscreenViewModel.initializeRightButton(R.string.save, false, true)
    }

    override fun setupToolbarObservers() {
        // These observers use the fragment's own lifecycle, not the view's. Cancel is routed
        // through backButtonPressed, so both paths share one discard check.
        fullscreenViewModel.leftButtonPressed.observe(this) { fullscreenViewModel.backButtonPressed.call() }

        // The spinner stays visible until a success or error handler hides it.
        fullscreenViewModel.rightButtonPressed.observe(this) {
            fullscreenViewModel.setLoadingSpinnerVisible(true)
            holidayEditViewModel.updateHoliday()
        }

        fullscreenViewModel.backButtonPressed.observe(this) {
            // With unsaved changes the user must confirm the discard. Otherwise the screen resets
            // and leaves at once.
            if (holidayEditViewModel.getDidChangeState()) {
                showDiscardConfirmation()
            } else {
                resetStateAndGoBack()
            }
        }
    }

    fun showDiscardConfirmation() {
        // A fresh TextView is inflated on each call and then set as the custom title on the shared
        // builder.
        val titleForDialog = layoutInflater.inflate(R.layout.view_alert_title_that_wraps, null) as TextView
        titleForDialog.setText(R.string.discard_changes)
        discardConfirmationDialog.setCustomTitle(titleForDialog)
        discardConfirmationDialog.show()
    }
}

/**
 * Same value as savedHolidayKey, so a bundle entry written under either name can be read with the
 * other.
 */
const val SAVED_HOLIDAY = "savedHoliday"
