/*
 * Data-binding adapter that runs only when a view sets both bannerType and dwollaStatus, and then
 * passes them to the banner view's showBannerMessage.
 */
package com.selmebex.binding

import androidx.databinding.BindingAdapter
import com.selmebex.expenses.banner.MigrationBannerType
import com.selmebex.expenses.banner.OFWpayMigrationBannerView
import com.selmebex.expenses.verify.DwollaStatus

@BindingAdapter(requireAll = true, value = ["bannerType", "dwollaStatus"])
fun setBannerType(
    bannerView: OFWpayMigrationBannerView,
    bannerType: MigrationBannerType,
    dwollaStatus: DwollaStatus,
) {
    bannerView.showBannerMessage(bannerType, dwollaStatus)
}
