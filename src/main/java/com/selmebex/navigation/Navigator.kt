package com.selmebex.navigation

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.UrlProvider
import com.selmebex.calendar.CalendarSectionConfig
import com.selmebex.calendar.parentingschedule.PSSectionConfig
import com.selmebex.data.SimpleItem
import com.selmebex.compose.voicevideo.CallsSectionActivity
import com.selmebex.expenses.ExpenseSectionConfig
import com.selmebex.expenses.accounts.AccountResponse
import com.selmebex.expenses.data.ExpensesSubDestinationTypes
import com.selmebex.domain.expenses.FamilyExpenseType
import com.selmebex.domain.expenses.ScheduledPayment
import com.selmebex.expenses.plaid.PlaidArguments
import com.selmebex.expenses.welcome.Container
import com.selmebex.expenses.welcome.WelcomeArguments
import com.selmebex.extensions.bundleOf
import com.selmebex.journal.data.Journal
import com.selmebex.journal.data.NavigateJournalCreate
import com.selmebex.myfiles.data.NavigateMyFilesData
import com.selmebex.login.activity.LoginActivity
import com.selmebex.login.fragment.LoginSuccessStatus
import com.selmebex.mainactivity.MainActivity
import com.selmebex.messages.MessagesSectionConfig
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.NavigateMessageCreate
import com.selmebex.messages.message.list.MessagesListViewModel
import com.selmebex.network.Api
import com.selmebex.preferences.AuthenticationPreferences
import com.selmebex.users.UserProvider
import com.selmebex.webview.WebViewDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Provider
import android.os.Bundle
import com.selmebex.calendar.event.data.OFWEvent
import com.selmebex.calendar.event.EventReminderSelectionFragment
import com.selmebex.calendar.event.EventSelectFamilyMemberFragment
import com.selmebex.calendar.event.edit.EventEditFragment
import com.selmebex.core.FragmentPagerData
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.data.SectionViews

/**
 * Moves between the screens of the signed-in app (one per MainActivity). Every screen is reached
 * through a [NavigationKey]: a section host (dashboard, calendar, messages, expenses, journal,
 * info bank...) becomes the root of the activity's container, while a fullscreen or pop-up
 * container opens over the current screen and [goBack] closes it.
 *
 * The general moves are here. A part adds the methods that open its own screens below, in their
 * own lines, each ending in [navigateToSubSection] or [navigateTo].
 */
class Navigator(
    private val activity: MainActivity,
    private val api: Provider<Api>,
    private val authenticationPreferences: AuthenticationPreferences,
    private val userProvider: UserProvider,
    private val urlProvider: UrlProvider
) {
    /**
     * logoutWithError may run on network threads, but the fragment and activity work in endSession
     * must run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Not tied to the activity's lifecycle, so the sign-out request started in logout still runs
     * after the activity finishes; SupervisorJob keeps one failed call from cancelling the scope.
     */
    private val sessionScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /** Opens [subSection], handing [objectToPass] to its screen (see Section.SubSection.createSection). */
    fun navigateToSubSection(subSection: Section.SubSection, objectToPass: Parcelable? = null) {
        navigateTo(keyFor(subSection.createSection(objectToPass)))
    }

    /**
     * Shows [key]'s container: over the current screen when [overCurrent] (fullscreen and pop-up
     * keys), otherwise as the new root, closing whatever was open over the previous one.
     */
    fun navigateTo(key: NavigationKey, overCurrent: Boolean = key is FullscreenKey || key is PopUpKey) {
        // signed out: the closing main screen builds no more screens (they need the signed-in user)
        if (activity.isFinishing) return
        // Checked before instantiating: a LogoutKey's className is LoginActivity, which the
        // fragment factory cannot build.
        if (key is LogoutKey) {
            logout()
            return
        }
        // Built by class name, so a className that names no Fragment throws here.
        val fragment = fragmentManager.fragmentFactory.instantiate(activity.classLoader, key.className)
        fragment.arguments = bundleOf(Section.BUNDLE_KEY to (key.arguments ?: key.section))
        if (!overCurrent) {
            // A new root first empties the whole back stack (null name, inclusive); immediate, so
            // the pops are done before the new transaction is committed.
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val transaction = fragmentManager.beginTransaction()
        when {
            // A DialogFragment shows itself as a dialog, so it is added with no container view;
            // everything else replaces mainContainer.
            fragment is DialogFragment -> transaction.add(fragment, key.tag)
            else -> transaction.replace(R.id.mainContainer, fragment, key.tag)
        }
        // Only screens over the current one join the back stack, so goBack on a root screen
        // finishes the activity instead of popping.
        if (overCurrent) transaction.addToBackStack(key.tag)
        transaction.commit()
    }

    /** Closes the screen on top; on the root screen, leaves the app. */
    fun goBack() {
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }

    /**
     * Shows the dashboard as the root after signing in. A sign in that succeeded with a pending
     * obligation ([masqueradeError], the login status) opens the screen that meets it: a forced
     * password change, or the missing security credentials.
     */
    fun navigateToDashboardScreenFromLogin(section: Section, isFromLogin: Boolean, masqueradeError: Int?) {
        navigateTo(DashboardKey(section))
        // Only a fresh sign in checks masqueradeError; any other status, or null, leaves the
        // dashboard as it is.
        if (!isFromLogin) return
        when (masqueradeError) {
            LoginSuccessStatus.FORCE_PASSWORD_UPDATE.status -> navigateToSubSection(Section.SubSection.CHANGE_PASSWORD)
            LoginSuccessStatus.SECURITY_CREDENTIALS_MISSING.status ->
                navigateToSubSection(Section.SubSection.CHANGE_SECURITY_QUESTIONS)
        }
    }

    /** The filter of the list on screen. */
    fun showFilter() = navigateToSubSection(Section.SubSection.FILTER)

    fun navigateToLaunchDarklyDebugScreen() = navigateToSubSection(Section.SubSection.LD_DEBUG)

    /** The website's account page where the subscription is upgraded (e.g. for more My Files space). */
    fun navigateToBillingWebView() =
        navigateToSubSection(Section.SubSection.WEB_VIEW, WebViewDestination.MyAccountUpgrade(urlProvider.myAccount))

    /** Signs out: the server ends the session, this device forgets it, and the login screen comes back. */
    fun logout() {
        // Read before endSession, so the server call below gets the token of the session being
        // ended.
        val accessToken = AuthenticationPreferences.getLegacyAccessToken()
        // The device forgets the session and shows the login screen at once, without waiting for
        // the server.
        endSession()
        if (accessToken != null) {
            // Skipped with no stored token; otherwise the server is told on sessionScope, since
            // the activity is finishing.
            sessionScope.launch {
                // A failed call (offline, refused) is dropped: the device has already signed out.
                runCatching { api.get().logout("Bearer $accessToken") }
            }
        }
    }

    /**
     * Signs out because the server refused the session (any call answered 401 or 403); may be
     * called from the network's threads.
     */
    fun logoutWithError() {
        mainHandler.post {
            // Once the first posted sign-out finishes the activity, later ones (several calls
            // refused together) find it finishing and do nothing.
            if (!activity.isFinishing) endSession()
        }
    }

    private fun endSession() {
        // Runs before userProvider.clear(), as its user id comes from userProvider; the id is null
        // when no profile is loaded.
        authenticationPreferences.clearSession(userProvider.userProfile?.user?.userId)
        userProvider.clear()
        // NEW_TASK with CLEAR_TASK drops every activity of the task, so back from the login screen
        // cannot return to a signed-in screen.
        activity.startActivity(
            Intent(activity, LoginActivity::class.java)
                .putExtra(EXTRA_FROM_LOG_OUT, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }

    /** The key of [section], as its sub-section names it. */
    private fun keyFor(section: Section): NavigationKey = when (section.subSection.navigationKey) {
        // Most keys carry the section or a config built from it, but the calendar's config is
        // built without it. A sub-section whose key type is not listed falls to LogoutKey, so
        // opening it signs out.
        DashboardKey::class -> DashboardKey(section)
        CalendarKey::class -> CalendarKey(CalendarSectionConfig())
        ParentingScheduleKey::class -> ParentingScheduleKey(PSSectionConfig(section))
        HolidayKey::class -> HolidayKey(section)
        MessagesKey::class -> MessagesKey(MessagesSectionConfig(section))
        ExpenseLogKey::class -> ExpenseLogKey(ExpenseSectionConfig(section))
        JournalKey::class -> JournalKey(section)
        InfoBankKey::class -> InfoBankKey(section)
        FullscreenKey::class -> FullscreenKey(section)
        PopUpKey::class -> PopUpKey(section)
        else -> LogoutKey(section)
    }

    // The parts' methods follow, one block each.

    // calendar: the calendar, its events, schedule change requests, parenting schedules and holidays.
    fun navigateToCalendar() = navigateToSubSection(Section.SubSection.CALENDAR_MAIN)

    fun navigateToParentingSchedule(sectionViews: SectionViews? = null) =
        navigateToSubSection(Section.SubSection.PARENTING_SCHEDULE)

    fun navigateToHolidays(sectionViews: SectionViews? = null) = navigateToSubSection(Section.SubSection.HOLIDAY)

    fun navigateToParentingScheduleCreate() = navigateToSubSection(Section.SubSection.NEW_PARENTING_SCHEDULE)

    fun navigateToParentingScheduleDetail(schedule: ParentingSchedule) =
        navigateToSubSection(Section.SubSection.PARENTING_SCHEDULE_DETAIL, schedule)

    fun navigateToHolidayCreate() = navigateToSubSection(Section.SubSection.HOLIDAY_CREATE)

    fun navigateToHolidayEdit(holiday: Holiday) = navigateToSubSection(Section.SubSection.HOLIDAY_EDIT, holiday)

    fun navigateToCreateHoliday() = showCalendarScreen("holiday.addedit.CreateEditHolidayLegacyFragment", null)

    fun navigateToEditHoliday(holiday: Holiday) =
        showCalendarScreen("holiday.addedit.CreateEditHolidayLegacyFragment", bundleOf(Section.BUNDLE_KEY to holiday))

    fun navigateToHolidayDetail(holidayId: Long) =
        showCalendarScreen("holiday.details.HolidayDetailLegacyFragment", bundleOf(Section.BUNDLE_KEY to holidayId))

    fun navigateToCreateEditSCR(arguments: Bundle? = null) =
        showCalendarScreen("schedulechangerequest.legacy.CreateEditScheduleChangeRequestLegacyFragment", arguments)

    fun navigateToSCRDetails(changeRequestId: Long) = showCalendarScreen(
        "schedulechangerequest.legacy.ScheduleChangeRequestDetailsLegacyFragment",
        bundleOf(Section.BUNDLE_KEY to changeRequestId)
    )

    fun navigateToSCRHistory() = showCalendarScreen("schedulechangerequest.legacy.ScheduleChangeHistoryLegacyFragment", null)

    fun navigateToNewEventDetail(eventRecurrenceId: Long) =
        showCalendarScreen("event.detail.EventDetailLegacyFragment", bundleOf(Section.BUNDLE_KEY to eventRecurrenceId))

    /** The editor that reads an [OFWEvent], in the event pop-up with the member (1) and reminder (2) pages its form switches to. */
    fun navigateToNewEventEdit(event: OFWEvent) = navigateTo(PopUpKey(Section.SubSection.NEW_EVENT.createSection(event).copy(
        pagerData = listOf(EventEditFragment::class, EventSelectFamilyMemberFragment::class, EventReminderSelectionFragment::class)
            .map { FragmentPagerData(it.java.name, bundleOf(Section.BUNDLE_KEY to event)) }
    )))

    /**
     * Shows a calendar screen (a class of com.selmebex.compose.calendar, named so that this file
     * builds without it) that brings its own top bar, over the current one; back closes it.
     */
    private fun showCalendarScreen(screen: String, arguments: Bundle?) {
        // Names are relative to com.selmebex.compose.calendar, e.g.
        // "event.detail.EventDetailLegacyFragment"; a wrong name throws when instantiated.
        val className = "com.selmebex.compose.calendar.$screen"
        val fragment = fragmentManager.fragmentFactory.instantiate(activity.classLoader, className)
        // Null arguments leave the screen with none; navigateTo's section default does not apply
        // here.
        fragment.arguments = arguments
        // Replaces mainContainer but joins the back stack under its class name, so goBack brings
        // back the previous screen.
        fragmentManager.beginTransaction()
            .replace(R.id.mainContainer, fragment, className)
            .addToBackStack(className)
            .commit()
    }

    // expenses: the expense log, payments and OFWpay
    /** The expense log, as the root of the expenses section. */
    fun showExpenseRegister() = navigateToSubSection(Section.SubSection.EXPENSE_LOG)

    /**
     * Opens the expenses section ([isCalledFromDrawer]: chosen in the drawer) or, with a
     * [subDestination] (a link in a message or a notification), the screen it names: the
     * categories or the OFWpay welcome as the section's root, an expense, a payment or a scheduled
     * payment over the current screen, or the payment form.
     */
    fun navigateToExpenses(isCalledFromDrawer: Boolean, subDestination: ExpensesSubDestinationTypes? = null) {
        when (subDestination) {
            null -> showExpenseRegister()
            ExpensesSubDestinationTypes.Categories -> navigateToSubSection(Section.SubSection.CATEGORIES)
            ExpensesSubDestinationTypes.Welcome -> navigateToOFWpayWelcome(Container.FullScreen, isCalledFromDrawer)
            ExpensesSubDestinationTypes.MakePayment -> navigateToSubSection(Section.SubSection.MAKE_PAYMENT)
            is ExpensesSubDestinationTypes.ExpenseDetail -> navigateToSubSection(
                Section.SubSection.EXPENSE_VIEW_DETAIL,
                SimpleItem("FER_ID", subDestination.expenseId)
            )
            is ExpensesSubDestinationTypes.PaymentDetail -> navigateToSubSection(
                Section.SubSection.PAYMENT_VIEW_DETAIL,
                SimpleItem("PAYMENT_ID", subDestination.paymentId)
            )
            is ExpensesSubDestinationTypes.ScheduledPaymentDetail -> navigateToSubSection(
                Section.SubSection.SCHEDULED_PAYMENTS_VIEW_DETAIL,
                ScheduledPayment().apply {
                    id = subDestination.paymentId
                    // valueOf throws on an unknown type name; such a link opens as an EXPENSE
                    // payment instead of failing.
                    type = runCatching { FamilyExpenseType.valueOf(subDestination.type) }.getOrDefault(FamilyExpenseType.EXPENSE)
                }
            )
        }
    }

    /**
     * The OFWpay accounts. [navigateToTop]: as the section's root, closing the screens opened over
     * it (after linking or verifying); otherwise over the current screen.
     */
    fun navigateToOFWpayAccountList(navigateToTop: Boolean) {
        val key = keyFor(Section.SubSection.OFWPAY_ACCOUNT_LIST.createSection())
        // keyFor picks the sub-section's own key type, but overCurrent here overrides the default
        // that fullscreen and pop-up keys get.
        navigateTo(key, overCurrent = !navigateToTop)
    }

    /** The older (ReliaFund) OFWpay accounts. */
    fun navigateToReliafundAccounts() = navigateToSubSection(Section.SubSection.OFWPAY_ACCOUNTS_RELIAFUND)

    /**
     * The OFWpay welcome: in the section ([Container.FullScreen]) or as the pop-up pager of
     * welcome, identity and manual verification ([Container.Popup]). [fromDrawer] opens it as the
     * section's root.
     */
    fun navigateToOFWpayWelcome(itemView: Container, fromDrawer: Boolean) {
        when (itemView) {
            // Here too the caller decides: fromDrawer makes it the root, otherwise it goes over
            // the current screen whatever its key.
            Container.FullScreen -> navigateTo(
                keyFor(Section.SubSection.OFWPAY_WELCOME.createSection(WelcomeArguments(Container.FullScreen, 0))),
                overCurrent = !fromDrawer
            )
            // The pop-up always starts on the welcome page (0).
            Container.Popup -> navigateToOFWpayWelcomePopup(0)
        }
    }

    /** The pop-up pager of welcome (0), identity (1) and manual verification (2), on [page]. */
    fun navigateToOFWpayWelcomePopup(page: Int) =
        navigateToSubSection(Section.SubSection.OFWPAY_ADD, WelcomeArguments(Container.Popup, page))

    fun navigateToOFWpayVerifyInfo() = navigateToSubSection(Section.SubSection.OFWPAY_VERIFY_IDENTITY)

    fun navigateToOFWpayManualVerifyInfo() = navigateToSubSection(Section.SubSection.OFWPAY_MANUAL_VERIFICATION)

    fun navigateToOFWpayRenameAccount(account: AccountResponse) =
        navigateToSubSection(Section.SubSection.OFWPAY_RENAME_ACCOUNT, account)

    /** Links, re-links or verifies a bank account through the linking service (see PlaidLoadingFragment). */
    fun navigateToPlaidLoading(arguments: PlaidArguments) =
        navigateToSubSection(Section.SubSection.PLAID_LOADING, arguments)

    /** Calls: the calls section (consent with the co-parent, calls, the activity log) over [displaySection]. */
    fun navigateToCalls(displaySection: Section) {
        // A separate activity, not a key: this navigator's fragment back stack is untouched, and
        // goBack here does not close it.
        activity.startActivity(CallsSectionActivity.intent(activity, displaySection))
    }

    // Journal, My Files and info bank
    /** The journal editor: a new moment or check-in, or [journal] to change. */
    fun showJournalCreate(journalType: Journal.DisplayType, journal: Journal? = null) =
        navigateToSubSection(Section.SubSection.JOURNAL_CREATE, NavigateJournalCreate(journalType, journal))

    /** The journal's tabs (All, Moments, Check-ins). */
    fun navigateToJournalList() = navigateToSubSection(Section.SubSection.JOURNAL_MAIN)

    /** One journal entry over the current screen. */
    fun navigateToJournalDetail(journal: Journal) = navigateToSubSection(Section.SubSection.JOURNAL_DETAIL, journal)

    /** The search across the account's messages and journal entries. */
    fun navigateToSearch() = navigateToSubSection(Section.SubSection.SEARCH)

    /** My Files in the info bank. */
    fun navigateToMyFilesList() = navigateToSubSection(Section.SubSection.MYFILES_LIST)

    /** My Files' add screen (the picked files of [data]'s intent) or edit screen (its file). */
    fun navigateToMyFilesCreateEdit(data: NavigateMyFilesData) = navigateToSubSection(Section.SubSection.MYFILES_CREATE_EDIT, data)

    // Messages part

    /**
     * Shows the messages section with [folder] in the list (the list keeps its folder when null);
     * [fromCard] tells it was opened from a dashboard card; [resetSearch] drops the list's search
     * and filters.
     */
    fun navigateToMessagesList(folder: Folder?, fromCard: Boolean, resetSearch: Boolean) {
        // Set on the activity's list view model before showing the section, so the list opened
        // next starts from the new folder or the cleared search.
        val list = activity.viewModelProvider[MessagesListViewModel::class.java]
        when {
            // A folder wins: with both a folder and resetSearch, only the folder is set.
            folder != null -> list.setNewFolderAndFetchMessages(folder)
            resetSearch -> list.resetSearchFiltersThenFetchMessages()
        }
        // Built directly rather than through keyFor, since keyFor's MessagesSectionConfig gets no
        // fromCard.
        navigateTo(MessagesKey(MessagesSectionConfig(Section.SubSection.MESSAGE_LIST.createSection(), fromCard)))
    }

    /** Opens the message composer: a new message, a reply, or a saved draft. */
    fun showMessageCreate(navigateMessageCreate: NavigateMessageCreate) =
        navigateToSubSection(Section.SubSection.MESSAGE_CREATE, navigateMessageCreate)

    private companion object {
        /** Tells the login screen it follows a sign out (LoginActivity reads it). */
        const val EXTRA_FROM_LOG_OUT = "fromLogOut"
    }
}
