/*
 * Carries a computed migration banner type together with its Dwolla status as one view event.
 */
package com.selmebex.expenses.register

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.expenses.banner.MigrationBannerType
import com.selmebex.expenses.verify.DwollaStatus

sealed class BannerLoadEvent : ViewEvent()    {
    class BannerLoaded(val bannerType: MigrationBannerType, val dwollaStatus: DwollaStatus): BannerLoadEvent()
}
