/*
 * Intercepts every link followed inside a message-detail WebView and turns it into in-app
 * navigation, so the WebView never loads the URL itself. shouldOverrideUrlLoading first drops URLs
 * with the dev marker or a host outside the app's own domains. It then tests the URL against a
 * chain of substring markers, then a set of regex patterns, and finally falls back to opening the
 * URL in the in-app web view screen. Most branches call Navigator directly. Journal entries,
 * parenting schedules and file and report downloads instead post a value to a SingleLiveEvent
 * field, which an observer must watch to act on it. The legacy journal branch also sets an initial
 * filter on JournalSectionViewModel from the given ViewModelProvider before navigating.
 */
package com.selmebex.messages.message.detail

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.components.SingleLiveEvent
import com.selmebex.data.SimpleItem
import com.selmebex.expenses.data.ExpensesSubDestinationTypes
import com.selmebex.filters.data.DateRange
import com.selmebex.filters.data.FilterData
import com.selmebex.journal.JournalSectionViewModel
import com.selmebex.navigation.Navigator
import com.selmebex.webview.WebViewDestination
import java.net.URLDecoder
import java.util.regex.Pattern
import org.threeten.bp.LocalDateTime

/**
 * Patterns are compiled once per instance, so each intercepted link only creates matchers; apart
 * from the four event fields, nothing changes between calls.
 */
class OFWWebviewClient(private val navigator: Navigator, private val viewModelProvider: ViewModelProvider) : WebViewClient() {
    /**
     * Each pattern starts with ^.* and is used with matches(), so the whole URL must end in the
     * captured digits followed by ".form".
     */
    private val paymentViewPattern =
        Pattern.compile("^.*expenses/payments/popup/view/(\\d+)\\.form$")
    /**
     * Accepts both the plain and the %2F-encoded path, e.g. "...expenses%2Fpopup%2Fview%2F77.form"
     * yields 77.
     */
    private val expenseViewPattern =
        Pattern.compile("^.*(?:expenses/popup/view/|expenses%2Fpopup%2Fview%2F)(\\d+)\\.form$")
    private val oldExpenseViewPattern =
        Pattern.compile("^.*(?:expenses/popup/viewexp/|expenses%2Fpopup%2Fviewexp%2F)(\\d+)\\.form$")
    private val recurringPaymentViewPattern =
        Pattern.compile("^.*expenses/recurringpayments/popup/view/EXPENSE/(\\d+)\\.form$")
    private val viewJournalPattern =
        Pattern.compile("^.*appv2/(moment|checkin)/(\\d+)\\.form$")
    /**
     * Unlike the other patterns, the trailing (.*) lets query text follow ".form" and still match.
     */
    private val viewParentingSchedulePattern =
        Pattern.compile("^.*appv2/calendar/schedule/(\\d+)\\.form(.*)")
    /**
     * Only the encoded spelling; the plain spelling of the same path is covered by
     * paymentViewPattern.
     */
    private val newPaymentViewPattern =
        Pattern.compile("^.*expenses%2Fpayments%2Fpopup%2Fview%2F(\\d+)\\.form$")
    private val newRecurringPaymentViewPattern =
        Pattern.compile("^.*expenses%2Frecurringpayments%2Fpopup%2Fview%2FEXPENSE%2F(\\d+)\\.form$")
    /**
     * Many markers are percent-encoded because the target path sits inside another URL's query
     * value, as the recurring-event branch shows when it decodes the URL and strips the "u="
     * wrapper.
     */
    private val viewEvent = "%2Fcalendar%2Fpopup%2FviewEvent.form"
    private val viewRecurringEvent = "%2Fcalendar%2Fpopup%2FviewEventRecurrences.form"
    private val viewTradeSwap = "%2Ftradeswap%2Fpopup%2Fview.form"
    private val viewHoliday = "%2Fholiday%2Fpopup%2FviewHoliday.form"
    private val viewParentingSchedule = "%2Fschedule%2Fpopup%2Fedit.form"
    private val viewAddress = "addressbook%2Fpopup%2FviewAddress.form"
    private val viewAddressBook = "addressbook.form"
    private val viewFamilyVitals = "familyvitals.form"
    private val viewMedical = "medical.form"
    private val viewCategory = "expenses/categories.form"
    private val ofwPayAdd = "ofwpay/popup/add.form"
    private val otherOfwPayAdd = "%2Fofw%2Fexpenses%2Fofwpay%2Fpopup%2Fadd.form"
    private val makePayment = "payments/popup/new.form"
    private val viewLegacyJournal = "%2Fjournal%2Fpopup%2Fshow.form"
    private val fileDownload = "/ofw/infobank/myfiles/view.form"
    private val reportDownload = "/ofw/reports/myfiles/view.form"
    private val myFiles = "/ofw/infobank/myfiles.form"
    private val userManagement = "/ofw/myaccount/usermanagement.form"
    /**
     * Full external page addresses, matched with contains() so extra query text after them still
     * matches; each goes to its own WebViewDestination type, not to a generic one.
     */
    private val toneMeterTipsAndTricks = "https://www.coparent-app.example/knowledge-center/tips-tricks/analyzing-messages-tonemetertm"
    private val toneMeterPlansAndPricing = "https://www.coparent-app.example/plans-and-pricing/a-la-carte"
    private val toneMeterPlansAndPricingUK = "https://www.coparent-app-uk.example/plans-and-pricing/a-la-carte"
    private val myFilesProductFeatures = "https://www.coparent-app.example/product-features/info-bank/my-files-storage"
    private val myFilesProductsFeaturesES = "https://es.coparent-app.example/caracteristicas/historial-familiar/mis-archivos"
    private val myFilesProductsFeaturesUK = "https://www.coparent-app-uk.example/product-features/info-bank/my-files-storage"
    /**
     * A wrapper path that carries the upgrade page in its u= parameter; the matching branch
     * rewrites it to the direct path.
     */
    private val upgradeForm = "/ofw/myaccount.form?u=/myaccount/popup/upgrade.form"

    /**
     * Only the id is posted here; any loading and navigation is up to whoever observes this event.
     */
    val fetchJournalAndNavigate = SingleLiveEvent<Long>()
    val fetchParentingScheduleAndNavigate = SingleLiveEvent<Long>()

    /**
     * fileName is the raw query text taken by the regex, not URL-decoded.
     */
    data class FileDownloadHolder(
        val fileId: Long,
        val fileName: String
    )
    /**
     * Null is posted when either the file id or the file name is missing, so observers must handle
     * null.
     */
    val fetchFileAndDownload = SingleLiveEvent<FileDownloadHolder?>()
    /**
     * Null is posted when the URL has no myfileid value.
     */
    val fetchReportAndDownload = SingleLiveEvent<Long?>()

    /**
     * Returns true when the lowercased host equals the base domain, is any subdomain of it, or
     * matches the numeric address pattern. A null URL, a URL with no host, or an exception while
     * parsing all give false. The leading dot in endsWith means a host that only ends with the
     * same letters, without a dot boundary, is rejected.
     */
    private fun isOFWURL(iUrl: String?): Boolean {
        try {
            iUrl?.let {
                val host = Uri.parse(it).host?.lowercase() ?: return false
                return host == "coparent-app.example" ||
                    host.endsWith(".coparent-app.example") ||
                    host.matches(Regex("^10\\.55\\.174\\.\\d{1,3}$"))
            }
        } catch (_: Exception) {}
        return false
    }

    /**
     * Shared by both recurring-payment patterns; the fixed "EXPENSE" argument is the same literal
     * segment that recurringPaymentViewPattern requires in the path.
     */
    private fun showScheduledPaymentDetail(paymentId: Long) {
        navigator.navigateToExpenses(
            isCalledFromDrawer = false,
            subDestination = ExpensesSubDestinationTypes.ScheduledPaymentDetail(
                paymentId,
                "EXPENSE"
            )
        )
    }

    /**
     * Branch order matters: a URL can hold several markers (a wrapper page plus an encoded inner
     * path), and the first contains() test that hits decides the route.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // The full URL string is used, query included, because several branches search the query
        // text for ids.
        val lUrl = request!!.url.toString()

        if (lUrl.contains(":OFWDEV:")) {
            return true // URLs carrying the dev marker are not loaded
        }

        // Links outside the app's own domains are not loaded
        if (isOFWURL(lUrl).not()) { return true }

        if (lUrl.contains(viewEvent)) {
            val idPrefix = "id%3D"
            // indexOf finds the first "id%3D" anywhere in the URL, not just in the query of the
            // marker path.
            val startIndex = lUrl.indexOf(idPrefix)

            if (startIndex > -1) {
                // Only the digits right after "id%3D" are taken as the id, so a later parameter
                // such as "%26x%3D1" is ignored; e.g.
                // "...viewEvent.form%3Fid%3D42" yields 42.
                val eventIdStr = lUrl.substring(startIndex + idPrefix.length).takeWhile { it.isDigit() }
                val eventId = eventIdStr.toLong()
                navigator.navigateToNewEventDetail(eventId)
            }

        } else if (lUrl.contains(viewRecurringEvent)) {
            // Decoding then removing the wrapper leaves the inner page as the slug, e.g.
            // "…/calendar.form?popup=true&u=%2Fcalendar%2Fpopup%2FviewEventRecurrences.form%3Fid%3D5"
            // becomes "…/calendar/popup/viewEventRecurrences.form?id=5".
            var decodedUrl = URLDecoder.decode(lUrl, "UTF-8")
            decodedUrl = decodedUrl.replace("/calendar.form?popup=true&u=", "")
            navigator.navigateToSubSection(Section.SubSection.WEB_VIEW, WebViewDestination.Custom(destinationRoutePrefix = R.id.webViewFragment, slug = decodedUrl))

        } else if (lUrl.contains(viewTradeSwap)) {
            val idPrefix = "id%3D"
            val startIndex = lUrl.indexOf(idPrefix)

            if (startIndex > -1) {
                val eventIdStr = lUrl.substring(startIndex + idPrefix.length).takeWhile { it.isDigit() }
                val eventId = eventIdStr.toLong()
                navigator.navigateToSCRDetails(eventId)
            }

        } else if (lUrl.contains(viewParentingSchedule)) {
            // Unlike the recurring-event branch, the URL is passed on still encoded and with its
            // wrapper intact.
            navigator.navigateToSubSection(Section.SubSection.WEB_VIEW, WebViewDestination.Custom(destinationRoutePrefix = R.id.webViewFragment, slug = lUrl))

        } else if (lUrl.contains(viewHoliday)) {
            val idPrefix = "id%3D"
            val startIndex = lUrl.indexOf(idPrefix)

            if (startIndex > -1) {
                val holidayIdStr = lUrl.substring(startIndex + idPrefix.length).takeWhile { it.isDigit() }
                val holidayId = holidayIdStr.toLong()
                navigator.navigateToHolidayDetail(holidayId)
            }
        } else if (lUrl.contains(viewAddress)) {
            val idPrefix = "id%3D"
            val startIndex = lUrl.indexOf(idPrefix)

            if (startIndex > -1) {
                val addressIdStr = lUrl.substring(startIndex + idPrefix.length).takeWhile { it.isDigit() }
                val addressId = addressIdStr.toLong()
                // The address id is passed with an empty first argument to SimpleItem.
                navigator.navigateToSubSection(Section.SubSection.ADDRESS_BOOK_DETAIL, SimpleItem("", addressId))
            }
        } else if (lUrl.contains(viewAddressBook)) {
            navigator.navigateToSubSection(Section.SubSection.ADDRESS_BOOK)
        } else if (lUrl.contains(viewFamilyVitals)) {
            navigator.navigateToSubSection(Section.SubSection.FAMILY_VITALS)
        } else if (lUrl.contains(viewMedical)) {
            // Unlike the other id lookups, this reads a plain, unencoded query key; anything after
            // the number, such as "&tab=1", is ignored.
            val idPrefix = "selUser="
            val startIndex = lUrl.indexOf(idPrefix)

            if (startIndex > -1) {
                val userIdStr = lUrl.substring(startIndex + idPrefix.length).takeWhile { it.isDigit() }
                val userId = userIdStr.toLong()
                // The user id is passed with the label "UserId".
                navigator.navigateToSubSection(Section.SubSection.MEDICAL, SimpleItem("UserId", userId))
            }
        } else if (lUrl.contains(viewCategory)) {
            navigator.navigateToExpenses(false, subDestination = ExpensesSubDestinationTypes.Categories)
        } else if (lUrl.contains(ofwPayAdd) || lUrl.contains(otherOfwPayAdd)) {
            navigator.navigateToExpenses(false, subDestination = ExpensesSubDestinationTypes.Welcome)
        } else if (lUrl.contains(makePayment)) {
            navigator.navigateToExpenses(false, subDestination = ExpensesSubDestinationTypes.MakePayment)
        } else if (lUrl.contains(viewLegacyJournal)) {
            val idPrefix = "date%3D"
            val startIndex = lUrl.indexOf(idPrefix)

            if (startIndex  > -1) {
                // The date (digits and dashes) after the key is taken, and a midnight time is added
                // so that the start and end of the range are the same instant for that single day.
                val journalDate = lUrl.substring(startIndex + idPrefix.length).takeWhile { it.isDigit() || it == '-' }
                val calendarDate = journalDate + "T00:00:00"

                // Start and end are built from the same string, giving a one-day range at
                // midnight.
                val dateRange = DateRange(
                        start = LocalDateTime.parse(calendarDate),
                        end = LocalDateTime.parse(calendarDate)
                )

                // The filter is set before navigateToJournalList so it is already in place when
                // the journal list is shown.
                viewModelProvider.get(JournalSectionViewModel::class.java)
                        .setInitialFilter(data = FilterData(dateRange = dateRange))

                navigator.navigateToJournalList()
            }
        } else if (lUrl.contains(fileDownload)) {
            // Both regexes search anywhere in the URL; the file name runs up to whitespace or '&',
            // so "myfileid=12&filename=a%20b.pdf&x=1" gives 12 and "a%20b.pdf".
            val iMyFileIdRegex = "myfileid=(\\d+)".toRegex()
            val lMyFileID = iMyFileIdRegex.find(lUrl)?.groupValues?.get(1)?.toLong()
            val lFileNameRegex = "filename=([^\\s&]+)".toRegex()
            val lFileName = lFileNameRegex.find(lUrl)?.groupValues?.get(1)

            if (lMyFileID != null && lFileName != null) {
                fetchFileAndDownload.postValue(FileDownloadHolder(lMyFileID, lFileName))
            } else {
                fetchFileAndDownload.postValue(null)
            }
        } else if (lUrl.contains(reportDownload)) {
            // Reports need only the id; a missing id posts null.
            val iMyFileIdRegex = "myfileid=(\\d+)".toRegex()
            val lMyFileID = iMyFileIdRegex.find(lUrl)?.groupValues?.get(1)?.toLong()
            fetchReportAndDownload.postValue(lMyFileID)
        } else if (lUrl.contains(upgradeForm)) {
            // Only the wrapper text is replaced, so the host and any text after it are kept in the
            // slug.
            val correctedUrl = lUrl.replace(upgradeForm, "/ofw/myaccount/popup/upgrade.form")
            navigator.navigateToSubSection(Section.SubSection.WEB_VIEW, WebViewDestination.Custom(destinationRoutePrefix = R.id.webViewFragment, slug = correctedUrl))
        } else if (lUrl.contains(myFiles)) {
            // The myFiles and userManagement pages open unchanged in the in-app web view.
            navigator.navigateToSubSection(Section.SubSection.WEB_VIEW, WebViewDestination.Custom(destinationRoutePrefix = R.id.webViewFragment, slug = lUrl))
        } else if (lUrl.contains(userManagement)) {
            navigator.navigateToSubSection(Section.SubSection.WEB_VIEW, WebViewDestination.Custom(destinationRoutePrefix = R.id.webViewFragment, slug = lUrl))
        } else if (lUrl.contains(toneMeterTipsAndTricks)) {
            // The tone meter and product feature addresses each map to their own
            // WebViewDestination, so the raw URL is not forwarded.
            navigator.navigateToSubSection(Section.SubSection.WEB_VIEW, WebViewDestination.ToneMeterTipsAndTricks())
        } else if (lUrl.contains(toneMeterPlansAndPricing)) {
            navigator.navigateToSubSection(Section.SubSection.WEB_VIEW, WebViewDestination.ToneMeterPlansAndPricing())
        } else if (lUrl.contains(toneMeterPlansAndPricingUK)) {
            navigator.navigateToSubSection(Section.SubSection.WEB_VIEW, WebViewDestination.ToneMeterPlansAndPricingUK())
        } else if (lUrl.contains(myFilesProductFeatures)) {
            navigator.navigateToSubSection(Section.SubSection.WEB_VIEW, WebViewDestination.MyFilesProductFeatures())
        } else if (lUrl.contains(myFilesProductsFeaturesUK)) {
            navigator.navigateToSubSection(Section.SubSection.WEB_VIEW, WebViewDestination.MyFilesProductFeaturesUK())
        } else if (lUrl.contains(myFilesProductsFeaturesES)) {
            navigator.navigateToSubSection(Section.SubSection.WEB_VIEW, WebViewDestination.MyFilesProductFeaturesES())
        } else {
            // All matchers are built up front, but matches() runs only in the order of the if
            // chain below, so the first pattern that matches wins.
            val paymentViewMatcher = paymentViewPattern.matcher(lUrl)
            val expenseViewMatcher = expenseViewPattern.matcher(lUrl)
            val oldExpenseViewMatcher = oldExpenseViewPattern.matcher(lUrl)
            val recurringPaymentViewMatcher = recurringPaymentViewPattern.matcher(lUrl)
            val journalViewMatcher = viewJournalPattern.matcher(lUrl)
            val scheduleViewMatcher = viewParentingSchedulePattern.matcher(lUrl)
            val newPaymentViewMatcher = newPaymentViewPattern.matcher(lUrl)
            val newRecurringPaymentViewMatcher = newRecurringPaymentViewPattern.matcher(lUrl)

            // Group 1 is not optional, so after a successful matches() it is never null and the
            // let block always runs.
            if (paymentViewMatcher.matches()) {
                val paymentId = paymentViewMatcher.group(1)
                paymentId?.let {
                    navigator.navigateToExpenses(false, subDestination = ExpensesSubDestinationTypes.PaymentDetail(it.toLong()))
                }
            } else if (newPaymentViewMatcher.matches()) {
                val paymentId = newPaymentViewMatcher.group(1)
                paymentId?.let {
                    navigator.navigateToExpenses(false, subDestination = ExpensesSubDestinationTypes.PaymentDetail(it.toLong()))
                }
            } else if (expenseViewMatcher.matches()) {
                val expenseId = expenseViewMatcher.group(1)
                expenseId?.let {
                    navigator.navigateToExpenses(false, subDestination = ExpensesSubDestinationTypes.ExpenseDetail(it.toLong()))
                }
            } else if (oldExpenseViewMatcher.matches()) {
                val expenseId = oldExpenseViewMatcher.group(1)
                expenseId?.let {
                    navigator.navigateToExpenses(false, subDestination = ExpensesSubDestinationTypes.ExpenseDetail(it.toLong()))
                }
            } else if (recurringPaymentViewMatcher.matches()) {
                val entityId = recurringPaymentViewMatcher.group(1)
                // Both recurring forms, plain and encoded, reach the same scheduled payment
                // detail.
                entityId?.let { showScheduledPaymentDetail(it.toLong()) }
            } else if (newRecurringPaymentViewMatcher.matches()) {
                val entityId = newRecurringPaymentViewMatcher.group(1)
                entityId?.let { showScheduledPaymentDetail(it.toLong()) }
            } else if (journalViewMatcher.matches()) {
                // Moments and check-ins post to the same event; only the numeric id is sent.
                fetchJournalAndNavigate.postValue(journalViewMatcher.group(2).toLong())
            } else if (scheduleViewMatcher.matches()) {
                // Because the schedule pattern allows trailing text, any query after ".form" is
                // ignored and only group 1 is posted.
                fetchParentingScheduleAndNavigate.postValue(scheduleViewMatcher.group(1).toLong())
            } else {
                // Any other link on an app host opens in the in-app web view with its URL
                // unchanged.
                navigator.navigateToSubSection(Section.SubSection.WEB_VIEW, WebViewDestination.Custom(destinationRoutePrefix = R.id.webViewFragment, slug = lUrl))
            }
        }

        // Returning true stops the WebView from loading the URL; every route above goes through
        // the navigator or an event instead.
        return true
    }
}
