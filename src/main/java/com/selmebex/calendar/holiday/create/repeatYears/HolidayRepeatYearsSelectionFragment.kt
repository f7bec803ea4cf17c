/*
 * Shows the choices for how many years a holiday repeats, as one page of a pop-up's view pager,
 * and writes the chosen value back to the holiday being created. All three view models come from
 * the provider passed to the constructor, so their state is shared with anything else using that
 * provider. Each time the page is navigated to, the list is rebuilt from the count currently held
 * by the create view model. Tapping a row, the left toolbar button or back all return the pager to
 * page 0.
 */
package com.selmebex.calendar.holiday.create.repeatYears

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.selmebex.extensions.observe
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.selmebex.R
import com.selmebex.calendar.holiday.HolidayCreateEditAction
import com.selmebex.calendar.holiday.create.HolidayCreateViewModel
import com.selmebex.calendar.holiday.data.RepeatYearsItem
import com.selmebex.components.call
import com.selmebex.databinding.LayoutGenericRecyclerBinding
import com.selmebex.extensions.observe
import com.selmebex.ui.SingleLayoutBindingAdapter
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.widget.NoLineOnLastItemDecoration

class HolidayRepeatYearsSelectionFragment(
    viewModelProvider: ViewModelProvider
) : Fragment(R.layout.layout_generic_recycler), PopUpEmbeddableFragment {

    /**
     * Fetched at construction rather than in a lifecycle callback, which works because the
     * provider is supplied from outside instead of being tied to this fragment.
     */
    private val popUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)
    private val holidayCreateViewModel = viewModelProvider.get(HolidayCreateViewModel::class.java)
    private val repeatYearsViewModel = viewModelProvider.get(RepeatYearsViewModel::class.java)

    private val viewBinding by viewBinding<LayoutGenericRecyclerBinding>()

    private fun setUpAdapter() {
        // Row clicks go to yearSelected, and the rows are built from the repeat count currently
        // stored in the create view model's state.
        val repeatingYearItemAdapter =
            object : SingleLayoutBindingAdapter<RepeatYearsItem>(R.layout.row_holiday_repeating_years, this::yearSelected) {}
        repeatingYearItemAdapter.setItems(
            repeatYearsViewModel.getRepeatYearsRows(holidayCreateViewModel.currentState.howManyYearsRepeat)
        )

        // getDrawable can return null, so a transparent drawable is used instead and the
        // decoration can still be built.
        val divider = ResourcesCompat.getDrawable(resources, R.drawable.list_divider, null)
        val itemDecoration = NoLineOnLastItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL,
            divider ?: ColorDrawable(Color.TRANSPARENT),
            16,
            16
        )
        // setUpAdapter runs on every navigation to this page, so without this check each visit
        // would add another divider decoration.
        if (viewBinding.genericRecycler.itemDecorationCount == 0) {
            viewBinding.genericRecycler.addItemDecoration(itemDecoration)
        }

        // The layout manager and adapter are replaced on each visit, so the list always reflects
        // the latest state.
        viewBinding.genericRecycler.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.genericRecycler.adapter = repeatingYearItemAdapter
    }

    /******************************** PopUpEmbeddableFragment ********************************/
    override fun prepareToBeNavigatedTo() {
        setUpAdapter()
    }

    /**
     * Back is the only action on this page, so the right button is hidden.
     */
    override fun setupToolbar() {
        popUpViewModel.apply {
            setTitle(R.string.how_many_years)
            initializeLeftButton(R.string.back_with_iconics_button, enabled = true)
            setRightButtonVisible(false)
        }
    }

    override fun setupToolbarObservers() {
        popUpViewModel.leftButtonPressed.observe(this) {
            popUpViewModel.switchToViewPagerPage(0)
        }
        popUpViewModel.backButtonPressed.observe(this) {
            // Back behaves like the left toolbar button
            popUpViewModel.leftButtonPressed.call()
        }
    }

    /******************************** Listeners ********************************/
    fun yearSelected(repeatYear: RepeatYearsItem) {
        // The create view model is updated first, then the row selection, and only then does the
        // pager leave this page.
        holidayCreateViewModel.dispatch(HolidayCreateEditAction.YearsToRepeatChosenAction(repeatYear.item))
        repeatYearsViewModel.updateSelectedRepeatYearRow(repeatYear)
        popUpViewModel.switchToViewPagerPage(0)
    }

    override fun setScreenViewed() {
        // Never tracked
    }

    override fun setupNonToolbarObservers() {
        // Do Nothing
    }
}
