package com.selmebex.expenses.loadStatus

/**
 * The family's payment setup as the status endpoint reports it: whether each parent has a
 * verified payment-processor customer ([setup]) and the family-wide [flags] that also feed the
 * feature-flag user.
 */
data class OFWpayAccountsStatus(
    val setup: Setup = Setup(),
    val flags: Flags = Flags()
) {
    data class Setup(
        val parent: ParentSetup = ParentSetup(),
        val coparent: ParentSetup = ParentSetup()
    )

    /**
     * Only the parent's value picks the account list; false leads to the welcome unless accounts
     * exist.
     */
    data class ParentSetup(val hasDwolla: Boolean = false)

    /**
     * Every field has a default, so the dates are null and the switches false when nothing is
     * filled in.
     */
    data class Flags(
        val forcedDwollaMigration: Boolean = false,
        val familyCreatedDate: String? = null,
        val familyHasStartedDwolla: Boolean = false,
        val familyLastTransaction: String? = null,
        val familyReliafundAccounts: Boolean = false,
        val familyReliafundActive: Boolean = false
    )
}
