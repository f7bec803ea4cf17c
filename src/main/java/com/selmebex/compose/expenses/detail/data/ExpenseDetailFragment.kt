package com.selmebex.compose.expenses.detail.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.selmebex.Section
import com.selmebex.data.SimpleItem
import com.selmebex.expenses.register.ViewExpenseFragment
import com.selmebex.extensions.bundleOf

/**
 * Shows the expense of its [ExpenseDetailConfig] (the navigation key's arguments) in the expense
 * detail screen, which it hosts as its child.
 */
class ExpenseDetailFragment : Fragment() {

    private val config: ExpenseDetailConfig
        get() = requireNotNull(requireArguments().getParcelable(Section.BUNDLE_KEY))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            val detail = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, ViewExpenseFragment::class.java.name)
            detail.arguments = bundleOf(Section.BUNDLE_KEY to SimpleItem(ViewExpenseFragment.EXPENSE_ID, config.expenseId))
            childFragmentManager.beginTransaction().replace(view.id, detail).commit()
        }
    }

    companion object {
        val TAG: String = ExpenseDetailFragment::class.java.name
    }
}
