package com.selmebex.expenses

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selmebex.R
import com.selmebex.calls.CallsTestSupport
import com.selmebex.domain.expenses.FamilyExpenseCategory
import com.selmebex.expenses.expenseLog.OFWpayExpenseLogFragment
import com.selmebex.mainactivity.MainActivity
import com.selmebex.ui.basefragments.NavigationFragment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

// Steps the expenses' job tests share, as a user takes them.

internal fun MainActivity.host() = supportFragmentManager.findFragmentById(R.id.mainContainer) as NavigationFragment

/** Opens the expenses with the dashboard drawer's Expenses button; answers once the expense log shows. */
internal fun MainActivity.openExpenses(frames: CallsTestSupport) {
    // The drawer is opened first so the Expenses button is laid out and clickable.
    host().viewBinding.toolbarLeftButton.performClick()
    host().viewBinding.navigationMenuView.binding.expensesButton.performClick()
    assertTrue(frames.waitUntil { host().childFragmentManager.fragments.any { it is OFWpayExpenseLogFragment && it.isResumed } })
}

/** Picks the expenses drawer's entry titled [title], opening the drawer with the toolbar's menu button. */
internal fun MainActivity.pickFromExpensesDrawer(title: String, frames: CallsTestSupport) {
    host().viewBinding.toolbarLeftButton.performClick()
    // Only a node that carries the title and also has an OnClick action counts, so a plain label
    // with the same text is skipped. It is looked up again on each call because the tree changes
    // between frames.
    fun entry() = CallsTestSupport.nodes(this).firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } && node.config.getOrNull(SemanticsActions.OnClick) != null
    }
    assertTrue(title, frames.waitUntil { entry() != null })
    // The wait above has asserted a match, so both non-null assertions hold here.
    entry()!!.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Presses [button] and picks [title] from the menu it shows. */
internal fun pickFromMenu(button: View, title: String, frames: CallsTestSupport) {
    assertTrue(frames.waitUntil { button.isShown })
    button.performClick()
    // A frame passes before the latest popup is read, so the menu this click opened has had its
    // turn to show.
    frames.frame()
    val menu = ShadowPopupMenu.getLatestPopupMenu()
    val item = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.firstOrNull { it.title == title }
    // The message lists every title the menu offered, so a miss shows what was there.
    assertTrue("$title in ${(0 until menu.menu.size()).map { menu.menu.getItem(it).title }}", shadowOf(menu).isShowing && item != null)
    shadowOf(menu).onMenuItemClickListener.onMenuItemClick(item)
    frames.frame()
}

/** Fills the new expense's title, purchase date (picked in the date dialog) and category. */
internal fun MainActivity.fillNewExpense(title: String, category: String) {
    findViewById<TextView>(R.id.expense_edit_title).text = title
    // DatePicker months count from zero, so the 3 picked in the dialog is the fourth month.
    findViewById<View>(R.id.expense_edit_purchase_date).performClick()
    (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 3, 12) }
        .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    val spinner = findViewById<Spinner>(R.id.expense_edit_category)
    // first throws when no category's display title matches, which fails the step.
    spinner.setSelection((0 until spinner.count).first { (spinner.getItemAtPosition(it) as FamilyExpenseCategory).displayTitle == category })
}
