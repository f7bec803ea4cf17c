/*
 * Maps the app's screens to the fragment classes they show and to the navigation key type that
 * hosts them, and builds a parcelable Section value from that mapping. A caller picks a SubSection
 * and calls createSection with an optional Parcelable. That call looks up the first SuperSection
 * whose list contains the SubSection and turns the SubSection into FragmentPagerData pages. Pages
 * come either from a hand-built pager layout for a few subsections or from one page per listed
 * fragment class. The passed object travels inside each page's argument bundle under BUNDLE_KEY or
 * SECTION_VIEW_KEY.
 */
package com.selmebex

import android.os.Bundle
import android.os.Parcelable

import com.selmebex.calendar.CalendarListViewFragment
import com.selmebex.calendar.CalendarMonthViewFragment
import com.selmebex.calendar.event.CreateEditEventFragment
import com.selmebex.calendar.event.EventIconFragment
import com.selmebex.calendar.event.EventViewFragment
import com.selmebex.calendar.holiday.HolidayViewFragment
import com.selmebex.calendar.holiday.create.HolidayCreateFragment
import com.selmebex.calendar.holiday.create.repeatYears.HolidayRepeatYearsSelectionFragment
import com.selmebex.calendar.holiday.edit.HolidayEditFragment
import com.selmebex.calendar.holiday.list.HolidayListFragment
import com.selmebex.calendar.holiday.parent.HolidayCreateParentSelectFragment
import com.selmebex.calendar.holiday.parent.HolidayEditParentSelectFragment
import com.selmebex.calendar.parentingschedule.create.ParentingScheduleCreateFragment
import com.selmebex.calendar.parentingschedule.create.children.ParentingScheduleChildrenFragment
import com.selmebex.calendar.parentingschedule.create.interval.ParentingScheduleIntervalListFragment
import com.selmebex.calendar.parentingschedule.detail.ParentingScheduleDetailFragment
import com.selmebex.calendar.parentingschedule.edit.ParentingScheduleEditFragment
import com.selmebex.calendar.parentingschedule.list.ParentingScheduleListFragment
import com.selmebex.calendar.parentingschedule.rotation.ParentingScheduleRotationListFragment
import com.selmebex.calendar.trades.CloseTradeDayViewFragment
import com.selmebex.calendar.trades.CreateEditTradeSwapFragment
import com.selmebex.calendar.trades.OpenTradeFragment
import com.selmebex.core.FragmentPagerData
import com.selmebex.dashboard.HomeFragment
import com.selmebex.dashboard.help.HelpFragment
import com.selmebex.dashboard.myprofile.MyProfileFragment
import com.selmebex.dashboard.notifications.NotificationSettingsDetailFragment
import com.selmebex.dashboard.notifications.NotificationSettingsFragment
import com.selmebex.dashboard.security.ManagePasswordFragment
import com.selmebex.dashboard.security.SecurityBridgeFragment
import com.selmebex.dashboard.security.SecuritySettingsFragment
import com.selmebex.dashboard.servicestatus.ServiceStatusFragment
import com.selmebex.data.SectionViews
import com.selmebex.expenses.accounts.OFWpayAccountListFragment
import com.selmebex.expenses.categories.CategoriesListFragment
import com.selmebex.expenses.categories.CategoryCreateEditFragment
import com.selmebex.expenses.categories.CategoryDetailFragment
import com.selmebex.expenses.expenseLog.OFWpayExpenseLogFragment
import com.selmebex.expenses.expenseLog.filter.ExpenseLogFilterFragment
import com.selmebex.expenses.loadStatus.OFWpayLoadStatusFragment
import com.selmebex.expenses.ofwpay.AddOFWPayFragment
import com.selmebex.expenses.ofwpay.OFWPayFeesFragment
import com.selmebex.expenses.ofwpay.OFWPayFragment
import com.selmebex.expenses.ofwpay.OFWPayTermsFragment
import com.selmebex.expenses.ofwpay.ViewOFWPayFragment
import com.selmebex.expenses.payments.MakePaymentFragment
import com.selmebex.expenses.payments.OFWpayPaymentsFragment
import com.selmebex.expenses.payments.filters.OFWpayPaymentsFilterFragment
import com.selmebex.expenses.payments.PaymentsFragment
import com.selmebex.expenses.payments.ViewPaymentFragment
import com.selmebex.expenses.plaid.PlaidLoadingFragment
import com.selmebex.expenses.register.EditExpenseFragment
import com.selmebex.expenses.register.ExpenseRegisterFragment
import com.selmebex.expenses.register.ViewExpenseFragment
import com.selmebex.expenses.rename.OFWpayRenameAccountFragment
import com.selmebex.expenses.scheduledpayments.EditScheduledPaymentFragment
import com.selmebex.expenses.scheduledPayments.ScheduledPaymentsFragmentSetUp
import com.selmebex.expenses.scheduledpayments.ViewScheduledPaymentFragment
import com.selmebex.expenses.scheduledPayments.filter.ScheduledPaymentsFilterFragment
import com.selmebex.expenses.verify.OFWpayVerifyFragment
import com.selmebex.expenses.verifyManual.OFWpayManualVerifyFragment
import com.selmebex.expenses.welcome.Container
import com.selmebex.expenses.welcome.OFWpayWelcomeFragment
import com.selmebex.expenses.welcome.WelcomeArguments
import com.selmebex.extensions.bundleOf
import com.selmebex.filters.FilterFragment
import com.selmebex.infobank.AddressBookActivitiesFragment
import com.selmebex.infobank.AddressBookChildCareFragment
import com.selmebex.infobank.AddressBookEmergencyFragment
import com.selmebex.infobank.AddressBookFinancialFragment
import com.selmebex.infobank.AddressBookFragment
import com.selmebex.infobank.AddressBookInsuranceFragment
import com.selmebex.infobank.AddressBookMedicalInsuranceFragment
import com.selmebex.infobank.AddressBookMedicalProviderFragment
import com.selmebex.infobank.AddressBookReligionFragment
import com.selmebex.infobank.AddressBookSchoolsFragment
import com.selmebex.infobank.AddressBookTeachersFragment
import com.selmebex.infobank.EditAddressBookFragment
import com.selmebex.infobank.EducationFragment
import com.selmebex.infobank.ViewAddressBookFragment
import com.selmebex.infobank.familyvitals.FamilyVitalsDetailFragment
import com.selmebex.infobank.familyvitals.FamilyVitalsFragment
import com.selmebex.infobank.familyvitals.FamilyVitalsSectionEditFragment
import com.selmebex.infobank.familyvitals.FamilyVitalsSummarySectionEditFragment
import com.selmebex.infobank.medical.MedicalHealthConditionEditFragment
import com.selmebex.infobank.medical.MedicalListFragment
import com.selmebex.infobank.medical.MedicalSectionDetailFragment
import com.selmebex.infobank.medical.MedicalSectionEditFragment
import com.selmebex.journal.create.JournalCreateFragment
import com.selmebex.journal.detail.JournalDetailFragment
import com.selmebex.journal.list.JournalListFragment
import com.selmebex.launchdarkly.LaunchDarklyDebugFragment
import com.selmebex.messages.folders.createedit.FolderEditCreateFragment
import com.selmebex.messages.folders.list.FolderListFragment
import com.selmebex.messages.message.create.MessageCreateFragment
import com.selmebex.messages.message.detail.MessageDetailFragment
import com.selmebex.messages.message.list.MessageListFragment
import com.selmebex.messages.message.move.MoveMessagesFragment
import com.selmebex.myfiles.create.MyFilesCreateEditFragment
import com.selmebex.myfiles.list.MyFilesListFragment
import com.selmebex.myfiles.selection.MyFilesSelectionFragment
import com.selmebex.navigation.CalendarKey
import com.selmebex.navigation.DashboardKey
import com.selmebex.navigation.ExpenseLogKey
import com.selmebex.navigation.FullscreenKey
import com.selmebex.navigation.HolidayKey
import com.selmebex.navigation.InfoBankKey
import com.selmebex.navigation.JournalKey
import com.selmebex.navigation.LogoutKey
import com.selmebex.navigation.MessagesKey
import com.selmebex.navigation.NavigationKey
import com.selmebex.navigation.ParentingScheduleKey
import com.selmebex.navigation.PopUpKey
import com.selmebex.onboarding.OnboardingSectionFragment
import com.selmebex.search.SearchFragment
import com.selmebex.ui.widget.simpleitemselection.SimpleItemSelectionFragment
import com.selmebex.ui.widget.userselection.UserSelectionFragment
import com.selmebex.webview.GenericWebFragment

import kotlinx.parcelize.Parcelize
import kotlin.reflect.KClass

/**
 * One navigation destination. superSection is the group that lists subSection, or null when no
 * group does. pagerData holds the pages to show, each as a fragment class name plus its arguments.
 * It can be empty, as for LOGOUT or INITIAL.
 */
@Parcelize
data class Section(
    val superSection: SuperSection?,
    val subSection: SubSection,
    val pagerData: List<FragmentPagerData>
) : Parcelable {
    /**
     * Groups of subsections. createSection scans these entries in declaration order and keeps the
     * first one whose list contains the subsection, so the order of the entries below decides
     * which group a shared subsection resolves to.
     */
    @Parcelize
    enum class SuperSection(val subSection: List<SubSection> = emptyList()) : Parcelable {
        /**
         * This entry precedes DASHBOARD_CHILD_3RD_PARTY and holds every member of it, so
         * createSection resolves DASHBOARD, MY_PROFILE, SECURITY, HELP and LOGOUT to this group,
         * never to the narrower one.
         */
        DASHBOARD(listOf(
            SubSection.DASHBOARD,
            SubSection.MY_PROFILE,
            SubSection.NOTIFICATIONS,
            SubSection.SECURITY,
            SubSection.SERVICE_STATUS,
            SubSection.HELP,
            SubSection.LOGOUT
        )),
        /**
         * Same as DASHBOARD without NOTIFICATIONS and SERVICE_STATUS. Because DASHBOARD comes
         * first and contains all five members, createSection never produces this value.
         */
        DASHBOARD_CHILD_3RD_PARTY(listOf(
            SubSection.DASHBOARD,
            SubSection.MY_PROFILE,
            SubSection.SECURITY,
            SubSection.HELP,
            SubSection.LOGOUT
        )),
        JOURNALS(listOf(
            SubSection.JOURNAL_MAIN
        )),
        CALENDAR(listOf(
            SubSection.CALENDAR_MAIN,
            SubSection.PARENTING_SCHEDULE,
            SubSection.HOLIDAY
        )),
        MESSAGES(listOf(
            SubSection.MESSAGE_LIST,
            SubSection.FOLDER_LIST
        )),
        /**
         * Full expense group. The three narrower variants below are subsets of it. Since this
         * entry is declared first, createSection resolves each expense subsection to EXPENSES,
         * never to a variant.
         */
        EXPENSES(listOf(
            SubSection.REGISTER,
            SubSection.EXPENSE_LOG,
            SubSection.PAYMENT_ACTIVITY,
            SubSection.PAYMENTS,
            SubSection.SCHEDULED_PAYMENTS,
            SubSection.OFWPAY_ACCOUNTS,
            SubSection.CATEGORIES
        )),
        /**
         * EXPENSES without OFWPAY_ACCOUNTS.
         */
        EXPENSES_NO_OFWPAY(listOf(
            SubSection.REGISTER,
            SubSection.EXPENSE_LOG,
            SubSection.PAYMENT_ACTIVITY,
            SubSection.PAYMENTS,
            SubSection.SCHEDULED_PAYMENTS,
            SubSection.CATEGORIES
        )),
        /**
         * EXPENSES without SCHEDULED_PAYMENTS.
         */
        EXPENSES_NO_SCHEDULED_PAYMENTS(listOf(
            SubSection.REGISTER,
            SubSection.EXPENSE_LOG,
            SubSection.PAYMENT_ACTIVITY,
            SubSection.PAYMENTS,
            SubSection.OFWPAY_ACCOUNTS,
            SubSection.CATEGORIES
        )),
        /**
         * EXPENSES without both OFWPAY_ACCOUNTS and SCHEDULED_PAYMENTS.
         */
        EXPENSES_NO_OFWPAY_NO_SCHEDULED_PAYMENTS(listOf(
            SubSection.REGISTER,
            SubSection.EXPENSE_LOG,
            SubSection.PAYMENT_ACTIVITY,
            SubSection.PAYMENTS,
            SubSection.CATEGORIES,
        )),
        /**
         * Only group containing MYFILES_LIST and MYFILES_CREATE_EDIT, so both resolve here.
         * MYFILES_CREATE_EDIT uses FullscreenKey, unlike the other members.
         */
        INFOBANK(listOf(
            SubSection.ADDRESS_BOOK,
            SubSection.EMERGENCY,
            SubSection.INSURANCE,
            SubSection.FINANCIAL,
            SubSection.FAMILY_VITALS,
            SubSection.MEDICAL,
            SubSection.MEDICAL_PROVIDER,
            SubSection.MEDICAL_INSURANCE,
            SubSection.EDUCATION,
            SubSection.SCHOOLS,
            SubSection.TEACHERS,
            SubSection.ACTIVITIES,
            SubSection.CHILD_CARE,
            SubSection.RELIGION,
            SubSection.MYFILES_LIST,
            SubSection.MYFILES_CREATE_EDIT
        ))
    }

    /**
     * A destination. fragments lists the classes that become pages when navPagerData has no layout
     * for the entry. navigationKey is the key type of the host. Entries that set only
     * navigationKey keep an empty fragments list. For CALENDAR_MAIN, PARENTING_SCHEDULE,
     * JOURNAL_MAIN and PAYMENTS, the pages come from navPagerData instead. For LOGOUT, the Section
     * gets no pages.
     */
    enum class SubSection(val fragments: List<KClass<*>> = emptyList(), val navigationKey: KClass<out NavigationKey> = LogoutKey::class) {
        // dashboard/all sections
        DASHBOARD(
            listOf(HomeFragment::class),
            DashboardKey::class
        ),
        MY_PROFILE(
            listOf(MyProfileFragment::class),
            DashboardKey::class
        ),
        NOTIFICATIONS(
            listOf(NotificationSettingsDetailFragment::class),
            DashboardKey::class
        ),
        SECURITY(
            listOf(SecurityBridgeFragment::class),
            DashboardKey::class
        ),
        SERVICE_STATUS(
            listOf(ServiceStatusFragment::class),
            DashboardKey::class
        ),
        HELP(
            listOf(HelpFragment::class),
            DashboardKey::class
        ),
        LD_DEBUG(
            listOf(LaunchDarklyDebugFragment::class),
            DashboardKey::class
        ),
        /**
         * No fragments and no navPagerData branch, so createSection returns a Section with an
         * empty pagerData and superSection DASHBOARD.
         */
        LOGOUT(navigationKey = LogoutKey::class),

        // pop up navigators
        CHANGE_PASSWORD(
            listOf(ManagePasswordFragment::class),
            PopUpKey::class
        ),
        CHANGE_SECURITY_QUESTIONS(
            listOf(SecuritySettingsFragment::class),
            PopUpKey::class
        ),
        MANAGE_NOTIFICATION_SETTINGS(
            listOf(NotificationSettingsFragment::class),
            PopUpKey::class
        ),

        // calendar navigator
        CALENDAR_MAIN(navigationKey = CalendarKey::class),
        /**
         * Like most PopUpKey and FullscreenKey entries, this one is listed in no SuperSection, so
         * createSection gives it a null superSection.
         */
        EVENT_DETAIL(
            listOf(EventViewFragment::class),
            FullscreenKey::class
        ),
        HOLIDAY_DETAIL(
            listOf(HolidayViewFragment::class),
            FullscreenKey::class
        ),
        OPEN_TRADE(
            listOf(OpenTradeFragment::class),
            FullscreenKey::class
        ),
        CLOSED_TRADE(
            listOf(CloseTradeDayViewFragment::class),
            FullscreenKey::class
        ),
        /**
         * Four pages from the fallback path. All four receive the same Bundle instance, which
         * holds the passed object under BUNDLE_KEY.
         */
        NEW_EVENT(
            listOf(
                CreateEditEventFragment::class,
                UserSelectionFragment::class,
                SimpleItemSelectionFragment::class,
                EventIconFragment::class
            ),
            PopUpKey::class
        ),
        NEW_TRADE(
            listOf(
                CreateEditTradeSwapFragment::class,
                UserSelectionFragment::class
            ),
            PopUpKey::class
        ),
        /**
         * Empty fragments list. Its two pages come from navPagerData, and it resolves to the
         * CALENDAR group.
         */
        PARENTING_SCHEDULE(navigationKey = ParentingScheduleKey::class),
        /**
         * The create and detail flows both end with the children and interval pages. Each flow
         * builds its own four pages, which share one argument bundle.
         */
        NEW_PARENTING_SCHEDULE(
            listOf(
                ParentingScheduleRotationListFragment::class,
                ParentingScheduleCreateFragment::class,
                ParentingScheduleChildrenFragment::class,
                ParentingScheduleIntervalListFragment::class
            ),
            PopUpKey::class
        ),
        PARENTING_SCHEDULE_DETAIL(
            listOf(
                ParentingScheduleDetailFragment::class,
                ParentingScheduleEditFragment::class,
                ParentingScheduleChildrenFragment::class,
                ParentingScheduleIntervalListFragment::class
            ),
            PopUpKey::class
        ),

        // holiday nav/sections
        HOLIDAY(
            listOf(HolidayListFragment::class),
            HolidayKey::class
        ),
        HOLIDAY_CREATE(
            listOf(
                HolidayCreateFragment::class,
                HolidayCreateParentSelectFragment::class,
                HolidayRepeatYearsSelectionFragment::class
            ),
            PopUpKey::class
        ),
        HOLIDAY_EDIT(
            listOf(
                HolidayEditFragment::class,
                HolidayEditParentSelectFragment::class
            ),
            FullscreenKey::class
        ),

        // messages navigator
        MESSAGE_CREATE(
            listOf(
                MessageCreateFragment::class,
                UserSelectionFragment::class,
                MyFilesSelectionFragment::class
            ),
            PopUpKey::class
        ),
        MESSAGE_DETAIL(
            listOf(MessageDetailFragment::class),
            FullscreenKey::class
        ),
        MESSAGE_LIST(
            listOf(MessageListFragment::class),
            MessagesKey::class
        ),
        MESSAGE_MOVE(
            listOf(MoveMessagesFragment::class),
            PopUpKey::class
        ),
        FOLDER_LIST(
            listOf(FolderListFragment::class),
            MessagesKey::class
        ),
        FOLDER_EDIT_CREATE(
            listOf(FolderEditCreateFragment::class),
            PopUpKey::class
        ),

        // journal navigator
        JOURNAL_CREATE(
            listOf(
                JournalCreateFragment::class,
                UserSelectionFragment::class,
                MyFilesSelectionFragment::class
            ),
            PopUpKey::class
        ),
        JOURNAL_DETAIL(
            listOf(JournalDetailFragment::class),
            FullscreenKey::class
        ),
        /**
         * Sole member of JOURNALS. Its three pages come from navPagerData, not from the empty
         * fragments list.
         */
        JOURNAL_MAIN(navigationKey = JournalKey::class),

        // myfiles navigator
        MYFILES_LIST(
            listOf(MyFilesListFragment::class),
            InfoBankKey::class
        ),
        MYFILES_CREATE_EDIT(
            listOf(MyFilesCreateEditFragment::class),
            FullscreenKey::class
        ),

        // register fragments
        REGISTER(
            listOf(ExpenseRegisterFragment::class),
            ExpenseLogKey::class
        ),
        /** The expense log (the register's newer screen, with search and filter). */
        EXPENSE_LOG(
            listOf(OFWpayExpenseLogFragment::class),
            ExpenseLogKey::class
        ),
        EXPENSE_LOG_FILTER(
            listOf(ExpenseLogFilterFragment::class),
            PopUpKey::class
        ),
        /** The payments' newer screen (incoming and outgoing in one list, with search and filter). */
        PAYMENT_ACTIVITY(
            listOf(OFWpayPaymentsFragment::class),
            ExpenseLogKey::class
        ),
        EXPENSE_PAYMENTS_FILTER(
            listOf(OFWpayPaymentsFilterFragment::class),
            PopUpKey::class
        ),
        SCHEDULED_PAYMENTS_FILTER(
            listOf(ScheduledPaymentsFilterFragment::class),
            PopUpKey::class
        ),
        EXPENSE_VIEW_DETAIL(
            listOf(ViewExpenseFragment::class),
            FullscreenKey::class
        ),
        EXPENSE_EDIT(
            listOf(
                EditExpenseFragment::class,
                UserSelectionFragment::class
            ),
            PopUpKey::class
        ),
        /**
         * Empty fragments list. The incoming and outgoing pages come from navPagerData.
         */
        PAYMENTS(navigationKey = ExpenseLogKey::class),
        PAYMENT_VIEW_DETAIL(
            listOf(ViewPaymentFragment::class),
            FullscreenKey::class
        ),

        MAKE_PAYMENT(
            listOf(MakePaymentFragment::class),
            PopUpKey::class
        ),
        /** The scheduled payments (active only, or all), searchable and filterable. */
        SCHEDULED_PAYMENTS(listOf(ScheduledPaymentsFragmentSetUp::class), ExpenseLogKey::class),
        SCHEDULED_PAYMENTS_VIEW_DETAIL(
            listOf(ViewScheduledPaymentFragment::class),
            FullscreenKey::class
        ),
        EDIT_SCHEDULED_PAYMENT(
            listOf(
                EditScheduledPaymentFragment::class,
                UserSelectionFragment::class
            ),
            PopUpKey::class
        ),
        OFWPAY_ACCOUNTS_RELIAFUND(
            listOf(OFWPayFragment::class),
            ExpenseLogKey::class
        ),
        OFWPAY_ACCOUNTS(
            listOf(OFWpayLoadStatusFragment::class),
            ExpenseLogKey::class
        ),
        OFWPAY_WELCOME(
            listOf(OFWpayWelcomeFragment::class),
            ExpenseLogKey::class
        ),
        OFWPAY_ACCOUNT_LIST(
                listOf(OFWpayAccountListFragment::class),
                ExpenseLogKey::class
        ),
        OFWPAY_DETAILS(
            listOf(ViewOFWPayFragment::class),
            FullscreenKey::class
        ),
        /**
         * navPagerData has a branch for this entry, so parseFragmentPagerData never reads this
         * list. The pages are the welcome, verify and manual-verify screens built there.
         */
        OFWPAY_ADD(
            listOf(
                OFWpayWelcomeFragment::class,
                SimpleItemSelectionFragment::class,
                OFWPayFeesFragment::class,
                OFWPayTermsFragment::class
            ),
            PopUpKey::class
        ),
        /**
         * No navPagerData branch, so these four classes become the pages, all sharing the bundle
         * built from the passed object.
         */
        OFWPAY_ADD_RELIAFUND(
            listOf(
                AddOFWPayFragment::class,
                SimpleItemSelectionFragment::class,
                OFWPayFeesFragment::class,
                OFWPayTermsFragment::class
            ),
            PopUpKey::class
        ),
        OFWPAY_RENAME_ACCOUNT(
            listOf(
                OFWpayRenameAccountFragment::class
            ),
            PopUpKey::class
        ),
        PLAID_LOADING(
                listOf(PlaidLoadingFragment::class),
                ExpenseLogKey::class
        ),
        CATEGORIES(
            listOf(CategoriesListFragment::class),
            ExpenseLogKey::class
        ),
        CATEGORIES_DETAIL(
            listOf(CategoryDetailFragment::class),
            FullscreenKey::class
        ),
        CATEGORY_CREATE(
            listOf(CategoryCreateEditFragment::class),
            PopUpKey::class
        ),
        /**
         * Fallback path. Two pages share one bundle. OFWPAY_MANUAL_VERIFICATION below shows only
         * the second of them.
         */
        OFWPAY_VERIFY_IDENTITY(
            listOf(
                OFWpayVerifyFragment::class,
                OFWpayManualVerifyFragment::class
            ),
            PopUpKey::class
        ),
        OFWPAY_MANUAL_VERIFICATION(
            listOf(OFWpayManualVerifyFragment::class),
            PopUpKey::class
        ),

        // infobank fragments
        ADDRESS_BOOK(
            listOf(AddressBookFragment::class),
            InfoBankKey::class
        ),
        ADDRESS_BOOK_DETAIL(
            listOf(ViewAddressBookFragment::class),
            FullscreenKey::class
        ),
        ADDRESS_BOOK_EDIT(
            listOf(
                EditAddressBookFragment::class,
                UserSelectionFragment::class
            ),
            PopUpKey::class
        ),
        EMERGENCY(
            listOf(AddressBookEmergencyFragment::class),
            InfoBankKey::class
        ),
        FAMILY_VITALS(
            listOf(FamilyVitalsFragment::class),
            InfoBankKey::class
        ),
        FAMILY_VITALS_DETAIL(
            listOf(FamilyVitalsDetailFragment::class),
            FullscreenKey::class
        ),
        FAMILY_VITALS_SECTION_EDIT(
            listOf(FamilyVitalsSectionEditFragment::class),
            PopUpKey::class
        ),
        FAMILY_VITALS_SUMMARY_EDIT(
            listOf(FamilyVitalsSummarySectionEditFragment::class),
            PopUpKey::class
        ),
        CHILD_CARE(
            listOf(AddressBookChildCareFragment::class),
            InfoBankKey::class
        ),
        ACTIVITIES(
            listOf(AddressBookActivitiesFragment::class),
            InfoBankKey::class
        ),
        MEDICAL_PROVIDER(
            listOf(AddressBookMedicalProviderFragment::class),
            InfoBankKey::class
        ),
        MEDICAL(
            listOf(MedicalListFragment::class),
            InfoBankKey::class
        ),
        MEDICAL_DETAIL(
            listOf(MedicalSectionDetailFragment::class),
            FullscreenKey::class
        ),
        MEDICAL_HEALTH_EDIT(
            listOf(MedicalHealthConditionEditFragment::class),
            PopUpKey::class
        ),
        MEDICAL_EDIT(
            listOf(MedicalSectionEditFragment::class),
            PopUpKey::class
        ),
        MEDICAL_INSURANCE(
            listOf(AddressBookMedicalInsuranceFragment::class),
            InfoBankKey::class
        ),
        INSURANCE(
            listOf(AddressBookInsuranceFragment::class),
            InfoBankKey::class
        ),
        FINANCIAL(
            listOf(AddressBookFinancialFragment::class),
            InfoBankKey::class
        ),
        EDUCATION(
            listOf(EducationFragment::class),
            InfoBankKey::class
        ),
        SCHOOLS(
            listOf(AddressBookSchoolsFragment::class),
            InfoBankKey::class
        ),
        TEACHERS(
            listOf(AddressBookTeachersFragment::class),
            InfoBankKey::class
        ),
        RELIGION(
            listOf(AddressBookReligionFragment::class),
            InfoBankKey::class
        ),

        ONBOARDING(
            listOf(OnboardingSectionFragment::class),
            FullscreenKey::class
        ),
        FILTER(
            listOf(FilterFragment::class),
            PopUpKey::class
        ),
        SEARCH(
            listOf(SearchFragment::class),
            PopUpKey::class
        ),
        WEB_VIEW(
            listOf(GenericWebFragment::class),
            FullscreenKey::class
        ),

        // not a navigator
        INITIAL {
            // Skips the group lookup and page building and ignores objectToPass, so the result
            // always has a null superSection and no pages.
            override fun createSection(objectToPass: Parcelable?) = Section(null, this, emptyList())
        };

        /**
         * Builds the Section for this entry. The superSection lookup scans SuperSection.values()
         * in order and keeps the first match. For example, REGISTER is listed in all four expense
         * groups and resolves to EXPENSES, and EVENT_DETAIL is in none and gets null. pagerData
         * comes from parseFragmentPagerData with the same objectToPass.
         */
        open fun createSection(objectToPass: Parcelable? = null) = Section(
            superSection = SuperSection.values().firstOrNull { section -> this in section.subSection },
            subSection = this,
            pagerData = parseFragmentPagerData(this, objectToPass)
        )

        /**
         * Fixed pager layouts for the five entries named here, or null for all others, which then
         * fall back to one page per fragment class. Each call constructs new FragmentPagerData
         * objects, so the arguments assigned in parseFragmentPagerData change only the pages of
         * the Section being built.
         */
        private fun navPagerData() = when (this) {
            // Three pages with their own titles. Only the first starts with arguments, a
            // WelcomeArguments(Container.Popup, 0) under BUNDLE_KEY. parseFragmentPagerData
            // replaces those arguments on all three pages when a WelcomeArguments is passed.
            OFWPAY_ADD -> listOf(
                FragmentPagerData(
                    OFWpayWelcomeFragment::class.java.name,
                    bundleOf(BUNDLE_KEY to WelcomeArguments(Container.Popup, 0)),
                    R.string.ofwpay_tm
                ),
                FragmentPagerData(
                    OFWpayVerifyFragment::class.java.name,
                    titleRes = R.string.verify_identity
                ),
                FragmentPagerData(
                    OFWpayManualVerifyFragment::class.java.name,
                    titleRes = R.string.manual_verification
                )
            )
            // Month and list pages with no arguments of their own.
            CALENDAR_MAIN -> listOf(
                FragmentPagerData(CalendarMonthViewFragment::class.java.name, titleRes = R.string.month),
                FragmentPagerData(CalendarListViewFragment::class.java.name, titleRes = R.string.list)
            )
            // The same fragment class appears twice. The Type stored under BUNDLE_KEY tells the
            // two pages apart: ACTIVE goes on the page titled active and OTHER on the page titled
            // inactive.
            PARENTING_SCHEDULE -> listOf(
                FragmentPagerData(
                    ParentingScheduleListFragment::class.java.name,
                    bundleOf(BUNDLE_KEY to ParentingScheduleListFragment.Type.ACTIVE),
                    R.string.active
                ),
                FragmentPagerData(
                    ParentingScheduleListFragment::class.java.name,
                    bundleOf(BUNDLE_KEY to ParentingScheduleListFragment.Type.OTHER),
                    R.string.inactive
                )
            )
            // Three pages of one class, each told apart by a new Type instance under BUNDLE_KEY.
            JOURNAL_MAIN -> listOf(
                FragmentPagerData(
                    JournalListFragment::class.java.name,
                    bundleOf(BUNDLE_KEY to JournalListFragment.Type.AllEntries()),
                    R.string.all
                ),
                FragmentPagerData(
                    JournalListFragment::class.java.name,
                    bundleOf(BUNDLE_KEY to JournalListFragment.Type.Moments()),
                    R.string.moments
                ),
                FragmentPagerData(
                    JournalListFragment::class.java.name,
                    bundleOf(BUNDLE_KEY to JournalListFragment.Type.CheckIns()),
                    R.string.check_ins_noun
                )
            )
            // One class on two pages, told apart by a Boolean under BUNDLE_KEY: true on the page
            // titled incoming, false on the one titled outgoing.
            PAYMENTS -> listOf(
                FragmentPagerData(
                    PaymentsFragment::class.java.name,
                    bundleOf(BUNDLE_KEY to true),
                    R.string.incoming
                ),
                FragmentPagerData(
                    PaymentsFragment::class.java.name,
                    bundleOf(BUNDLE_KEY to false),
                    R.string.outgoing
                )
            )
            else -> null
        }

        /**
         * Returns the pages for subSection. When navPagerData gives a layout, each page is
         * adjusted according to the type of objectToPass. Otherwise each class in fragments
         * becomes one page whose arguments are the single bundle built below.
         */
        private fun parseFragmentPagerData(subSection: SubSection, objectToPass: Parcelable?): List<FragmentPagerData> {
            // This bundle is used only on the fallback path. A passed Bundle is used as is, while
            // any other Parcelable is wrapped under BUNDLE_KEY.
            val bundle = when (objectToPass) {
                // A missing object still yields an empty Bundle, so fallback pages always get
                // non-null arguments.
                null -> Bundle()
                is Bundle -> objectToPass
                else -> bundleOf(BUNDLE_KEY to objectToPass)
            }
            // Layout path. Each page is kept, and its arguments may be replaced depending on
            // objectToPass.
            return subSection.navPagerData()?.map {
                // The when has no else branch. Any other type, including a Bundle, leaves the
                // page's arguments as navPagerData built them and drops objectToPass.
                when {
                    // The nullable type test also matches null. A call with no object therefore
                    // takes this branch as well, and SECTION_VIEW_KEY gets null.
                    objectToPass is SectionViews? -> {
                        // Rebuilds the arguments so that the page keeps its own configuration
                        // under BUNDLE_KEY and gains the SectionViews under SECTION_VIEW_KEY. For
                        // PAYMENTS, the incoming page ends with BUNDLE_KEY true plus the
                        // SectionViews, and the outgoing page ends with false plus the same
                        // SectionViews.
                        it.arguments = bundleOf(
                            BUNDLE_KEY to it.arguments?.get(BUNDLE_KEY),
                            //pass arguments to every page of the viewpager
                            SECTION_VIEW_KEY to objectToPass
                        )
                    }
                    // For OFWPAY_ADD, every page's arguments become just this WelcomeArguments
                    // under BUNDLE_KEY. It replaces the first page's default
                    // WelcomeArguments(Container.Popup, 0), and the verify pages get it too.
                    objectToPass is WelcomeArguments -> { //just for OFWpay Welcome screen
                        it.arguments = bundleOf(
                            BUNDLE_KEY to objectToPass
                        )
                    }
                }
                // Returns the possibly modified page. The elvis branch that follows runs only when
                // navPagerData returned null and builds one page per fragment class, all sharing
                // the same bundle.
                it
            } ?: subSection.fragments.map { fragment ->
                FragmentPagerData(fragment.java.name, bundle)
            }
        }
    }

    /**
     * Argument keys shared by the builders above and the screens that read their bundles, plus
     * access to the generated Parcelable creator.
     */
    companion object {
        /**
         * Holds either the object passed to createSection or a page's own configuration from
         * navPagerData, such as the Type or Boolean values.
         */
        const val BUNDLE_KEY = "object_key"
        /**
         * Holds the SectionViews passed to createSection, added to each page of a navPagerData
         * layout next to that page's own BUNDLE_KEY value.
         */
        const val SECTION_VIEW_KEY = "section_view_key"

        /** The plugin-made creator, for the hand-written parcels (keys, section configs) that read a Section inline (Kotlin can't name it). */
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<Section>
            get() = Section::class.java.getField("CREATOR").get(null) as Parcelable.Creator<Section>
    }
}
