package com.selmebex.users

import com.selmebex.compose.tonemeter.data.models.ToneMeterFeaturesInfo
import com.selmebex.dashboard.data.ApptentiveStatus
import com.selmebex.dashboard.data.MyProfile
import com.selmebex.dashboard.data.SubscriptionInfo
import com.selmebex.expenses.loadStatus.OFWpayAccountsStatus
import com.selmebex.expenses.verify.DwollaStatus
import com.selmebex.users.data.ActiveOnboardingInfo
import com.selmebex.users.data.LegacyProfile
import com.selmebex.users.data.Person
import com.selmebex.users.data.Role
import com.selmebex.users.data.User
import com.selmebex.users.data.UserProfile
import java.util.TimeZone
import java.util.Locale

/**
 * Holds the signed-in user's profile for the whole app: set at login, cleared at logout, and read
 * by every screen that needs the user or their family.
 */
class UserProvider {

    /**
     * Volatile so a value written on one thread is seen by reads on others.
     */
    @Volatile
    var userProfile: UserProfile? = null

    @Volatile
    var legacyProfile: LegacyProfile = LegacyProfile()

    /** The user's identity check with the payment processor, as last reported. */
    @Volatile
    var dwollaStatus: DwollaStatus = DwollaStatus.Unknown

    /** The family's payment setup, as last loaded. */
    @Volatile
    var ofwPayStatus: OFWpayAccountsStatus? = null

    /** How the family's expense amounts are written (its currency). */
    var expenseCurrencyLocale: Locale = Locale.US
    /** Whether the user may be asked for feedback in the app (ApptentiveWrapper reads it); not eligible until told. */
    @Volatile
    var apptentiveStatus: ApptentiveStatus = ApptentiveStatus()

    /**
     * True from the moment userProfile is set until clear() nulls it.
     */
    val isLoggedIn: Boolean
        get() = userProfile != null

    /** The signed-in user; only to be read while someone is signed in. */
    val currentUser: User
        get() = checkNotNull(userProfile) { "No user is signed in" }.user

    /**
     * Throws IllegalStateException when no one is signed in, through currentUser.
     */
    val currentUserId: Long
        get() = currentUser.userId

    /**
     * Null when signed out. Unlike currentUserId, it never throws.
     */
    val currentUserFamilyId: Long?
        get() = userProfile?.user?.familyId

    /**
     * An empty string when the user has no e-mail. It throws when signed out.
     */
    val currentUserFirstEmail: String
        get() = currentUser.emails.firstOrNull().orEmpty()

    /** The account's time zone as the server names it (e.g. America/Chicago), shown beside times. */
    val accountTimeZoneString: String
        get() = currentUser.timeZone

    /** The signed-in user's time zone; GMT when it isn't known. */
    val timeZoneObject: TimeZone
        get() = userProfile?.user?.timeZone?.takeIf { it.isNotEmpty() }?.let { TimeZone.getTimeZone(it) }
            ?: TimeZone.getTimeZone("GMT")

    /** Everyone in the family as the server listed them, the signed-in user included. */
    val familyMembers: List<Person>
        get() = userProfile?.family.orEmpty()

    /** Everyone in the family (the user selection narrows it with its screen's filter). */
    val all: List<Person>
        get() = familyMembers

    /**
     * Inactive children are left out. The parents and pros lists below keep members whatever their
     * active flag.
     */
    val activeChildren: List<Person>
        get() = familyMembers.filter { it.role == Role.CHILD && it.isActive }

    val parents: List<Person>
        get() = familyMembers.filter { it.role == Role.PARENT }

    /**
     * Null when signed out; an empty list when the family has no professionals.
     */
    val pros: List<Person>?
        get() = userProfile?.let { familyMembers.filter { it.role == Role.PROFESSIONAL } }

    /** The signed-in parent, or null when a child or third party is signed in. */
    val currentParent: Person?
        get() = parents.firstOrNull { it.userId == userProfile?.user?.userId }

    /** The other parent of the family. */
    val coParent: Person?
        get() = parents.firstOrNull { it.userId != userProfile?.user?.userId }

    /** Parents and children, without professionals. */
    val activeNuclearFamily: List<Person>
        get() = familyMembers.filter { it.isActive && !it.role.isProfessional }

    /**
     * The first member with this id. Null when the id isn't in the family or no one is signed in.
     */
    fun getUserWithId(userId: Long): Person? = familyMembers.firstOrNull { it.userId == userId }

    /**
     * Also null for a member who is no longer active.
     */
    fun getActiveUserWithId(userId: Long): Person? = getUserWithId(userId)?.takeIf { it.isActive }

    /** The signed-in user's paid services, as last fetched (none until then). */
    @Volatile
    var subInfo: SubscriptionInfo = SubscriptionInfo()
        /**
         * Written only through updateSubInfo and clear().
         */
        private set

    fun updateSubInfo(subscriptionInfo: SubscriptionInfo) {
        subInfo = subscriptionInfo
    }

    /** Which tone meter the user's messages get, as last fetched (see ToneMeterAIRepository). */
    @Volatile
    var toneMeterFeaturesInfo: ToneMeterFeaturesInfo = ToneMeterFeaturesInfo()

    /** The signed-in user's own profile (contact details), as last fetched. */
    @Volatile
    var myProfile: MyProfile = MyProfile()

    /** The onboarding cards still open for the user, as the profile answer listed them. */
    val activeOnboardingInfo: ActiveOnboardingInfo
        get() = userProfile?.activeOnboardingInfo ?: ActiveOnboardingInfo()

    /**
     * A card counts as long as the server still lists it. With no profile there are no cards, so
     * all four checks are false.
     */
    fun shouldShowCalendarOnboard(): Boolean = activeOnboardingInfo.calendar != null

    fun shouldShowMessagesOnboard(): Boolean = activeOnboardingInfo.messages != null

    fun shouldShowExpensesOnboard(): Boolean = activeOnboardingInfo.expenses != null

    fun shouldShowParentingScheduleOnboard(): Boolean = activeOnboardingInfo.parentingSchedule != null

    /**
     * Resets the per-user values to their signed-out defaults. isLoggedIn turns false as soon as
     * userProfile is null.
     */
    fun clear() {
        userProfile = null
        legacyProfile = LegacyProfile()
        apptentiveStatus = ApptentiveStatus()
        subInfo = SubscriptionInfo()
        toneMeterFeaturesInfo = ToneMeterFeaturesInfo()
        myProfile = MyProfile()
        dwollaStatus = DwollaStatus.Unknown
        ofwPayStatus = null
    }
}
