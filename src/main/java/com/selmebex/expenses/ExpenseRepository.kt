package com.selmebex.expenses

import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.comm.RestHelper
import com.selmebex.comm.RestTask
import com.selmebex.data.SectionViews
import com.selmebex.expenses.form.EditExpenseForm
import com.selmebex.expenses.register.EditExpenseFragment
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.NetworkResponse
import com.squareup.moshi.Moshi
import java.io.File
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.http.entity.mime.FormBodyPart
import org.apache.http.entity.mime.HttpMultipartMode
import org.apache.http.entity.mime.MultipartEntity
import org.apache.http.entity.mime.content.FileBody
import org.apache.http.entity.mime.content.StringBody

/**
 * The expenses section's own requests: reporting the section as viewed, and saving the expense
 * form (with its receipt) the way the register's screens expect, through a RestTask whose
 * EXPENSE_SAVE broadcast the edit screen receives.
 */
class ExpenseRepository(
    private val expenseApi: ExpenseApi,
    override val moshi: Moshi,
    override val crashlytics: FirebaseCrashlytics,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseRepository() {

    /**
     * The request runs on the dispatcher (IO by default), off the caller's thread.
     */
    suspend fun updateSectionView(): NetworkResponse<SectionViews> = withContext(dispatcher) {
        safeObjectParse { expenseApi.reportSectionView() }
    }

    /**
     * Posts [form] as multipart form data, [receipt] as its file when one was picked. Missing
     * amounts and dates are sent empty, so the server's validation answers for them.
     */
    fun saveExpenseForm(fragment: Fragment, form: EditExpenseForm, receipt: File?) {
        val post = RestHelper.createHttpPost(EditExpenseFragment.EXPENSE_SAVE)
        // A fixed boundary string. It must never occur inside any part's content.
        val entity = MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE, BOUNDARY, StandardCharsets.UTF_8)
        fun part(name: String, value: String) = entity.addPart(FormBodyPart(name, StringBody(value, StandardCharsets.UTF_8)))

        // Sent only when the form carries an existing recurrence id. Otherwise the part is left
        // out.
        form.existingExpenseRecurrenceId?.let { part("existingExpenseRecurrenceId", it.toString()) }
        part("expenseType", form.expenseType?.name.orEmpty())
        part("title", form.title.orEmpty())
        // Locale.US keeps the digits ASCII whatever the device's locale.
        part("purchaseDate", form.purchaseDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) }.orEmpty())
        part("selectedCategory", form.selectedCategory?.toString().orEmpty())
        // setScale(2) without a rounding mode throws ArithmeticException for more than two
        // decimals. 12.5 becomes "12.50", and toPlainString keeps 1E+3 as "1000.00".
        part("amount", form.amount?.setScale(2)?.toPlainString().orEmpty())
        // With no children, one empty part keeps the field present. Otherwise one part per child,
        // all with the same name.
        if (form.selectedChildren.isNullOrEmpty()) {
            part("selectedChildren", "")
        } else {
            form.selectedChildren.forEach { part("selectedChildren", it.toString()) }
        }
        part("privateEntry", form.privateEntry.toString())
        if (receipt != null) {
            // The upload is named with the form's file name, or the file's own when that is null.
            entity.addPart(FormBodyPart("multipartFile", FileBody(receipt, form.fileName ?: receipt.name, "application/octet-stream", null)))
        }
        post.entity = entity
        // Nothing is returned; the result arrives as the EXPENSE_SAVE broadcast. requireContext
        // throws if the fragment is detached.
        RestTask(fragment.requireContext(), EditExpenseFragment.EXPENSE_SAVE).execute(post)
    }

    private companion object {
        const val BOUNDARY = "-----=====ExpenseSaveBoundary=====-----"
    }
}
