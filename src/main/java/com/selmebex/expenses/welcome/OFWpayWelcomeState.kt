/*
 * Immutable screen snapshot that the view model replaces through copy(), so any field not named in
 * a copy keeps its previous value.
 */
package com.selmebex.expenses.welcome

import com.etiennelenhart.eiffel.state.State
import com.selmebex.expenses.banner.MigrationBannerType
import com.selmebex.expenses.verify.DwollaStatus

data class OFWpayWelcomeState(
        val event: OFWpayViewEvent? = null,
        val bannerType: MigrationBannerType = MigrationBannerType.None,
        val dwollaStatus: DwollaStatus = DwollaStatus.Unknown,
        val hasReliafund: Boolean = false
) : State
