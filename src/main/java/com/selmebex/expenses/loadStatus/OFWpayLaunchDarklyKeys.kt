package com.selmebex.expenses.loadStatus

/** Names of the feature-flag user's custom attributes taken from [OFWpayAccountsStatus.Flags]. */
enum class OFWpayLaunchDarklyKeys(val key: String) {
    /**
     * Each key string equals the name of the matching Flags property; rename both together.
     */
    FamilyCreatedDate("familyCreatedDate"),
    FamilyHasStartedDwolla("familyHasStartedDwolla"),
    FamilyLastTransaction("familyLastTransaction"),
    FamilyReliafundAccounts("familyReliafundAccounts"),
    FamilyReliafundActive("familyReliafundActive")
}
