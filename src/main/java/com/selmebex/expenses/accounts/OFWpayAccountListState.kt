package com.selmebex.expenses.accounts

import com.etiennelenhart.eiffel.state.State
import com.selmebex.data.LegacyMetadata
import com.selmebex.expenses.banner.MigrationBannerType
import com.selmebex.expenses.verify.DwollaStatus

/**
 * [State] output from the [OFWpayAccountListViewModel], dictating which action a page will take or which items to
 * update.
 *
 * @property action Optional [AccountListAction] that is currently being performed.
 * @property dwollaStatus [DwollaStatus] for the current user.
 * @property metadata Current [LegacyMetadata] for the logged in user.
 * @property accounts Current list of [AccountResponse]s for the user.
 * @property migrationBannerType [MigrationBannerType] to display.
 *
 */
data class OFWpayAccountListState(
    val action: AccountListAction? = null,
    val dwollaStatus: DwollaStatus = DwollaStatus.Unknown,
    val metadata: LegacyMetadata? = null,
    val accounts: List<AccountResponse> = listOf(),
    val migrationBannerType: MigrationBannerType = MigrationBannerType.None,
) : State
