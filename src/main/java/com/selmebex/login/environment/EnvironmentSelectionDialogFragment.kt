/*
 * Shows a dialog where the user picks or adds an environment to log in to, driven by
 * EnvironmentSelectionViewModel state through data binding. Both view models come from the
 * injected ViewModelProvider when the fragment is constructed, so the fragment shares
 * LoginViewModel with the login screen. A DoneClicked event tells LoginViewModel the environment
 * changed and dismisses the dialog. An AddClicked event clears the tag and URL inputs. Each time
 * the view is created, the screen visit is reported through SegmentWrapper.
 */
package com.selmebex.login.environment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.databinding.FragmentEnvironmentSelectionBinding
import com.selmebex.login.fragment.LoginViewModel
import com.selmebex.segment.SegmentInterface
import com.selmebex.segment.SegmentWrapper
import javax.inject.Inject

/**
 * Lets the user select an environment to login to.
 */
class EnvironmentSelectionDialogFragment @Inject constructor(
    private val environmentSelectionBindingState: EnvironmentSelectionBindingState,
    private val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider,
) : DialogFragment(), SegmentInterface {
    private val environmentSelectionViewModel: EnvironmentSelectionViewModel =
        viewModelProvider[EnvironmentSelectionViewModel::class.java]

    private val loginViewModel: LoginViewModel =
        viewModelProvider[LoginViewModel::class.java]

    /**
     * CreateMethod.BIND binds to the view that onCreateView inflates rather than inflating its
     * own, so onCreateView must keep returning the fragment_environment_selection layout.
     */
    private val viewBinding: FragmentEnvironmentSelectionBinding by viewBinding(createMethod = CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog_Alert)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setTitle("Environment Selection")
        // A touch outside the dialog does not dismiss it, so Done is the path that reports the
        // change to LoginViewModel.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_environment_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.state = environmentSelectionBindingState
        viewBinding.viewModel = environmentSelectionViewModel
        environmentSelectionViewModel.observeState(this, environmentSelectionBindingState) {
            // The lambda returns true for both event kinds, so every event it sees is marked
            // handled.
            it.event?.peek { event ->
                when (event) {
                    is EnvironmentSelectionEvent.DoneClicked -> {
                        loginViewModel.environmentUpdated()
                        dismiss()
                    }
                    is EnvironmentSelectionEvent.AddClicked -> {
                        viewBinding.tagEditText.text?.clear()
                        viewBinding.urlEditText.text?.clear()
                    }
                }
                true
            }
        }
        setScreenViewed()
    }

    override fun setScreenViewed() {
        // The class's simple name is used as the screen name.
        segmentWrapper.screenVisited(EnvironmentSelectionDialogFragment::class.java.simpleName)
    }
}
