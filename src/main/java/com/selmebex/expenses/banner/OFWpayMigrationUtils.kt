package com.selmebex.expenses.banner

import com.selmebex.expenses.verify.DwollaStatus

object OFWpayMigrationUtils {

    /**
     * The banner for a user with [dwollaStatus]: a document under review waits on the processor,
     * an unfinished verification (or a verified user without a bank account) is asked to finish
     * setting up, and a user who is done while the co-parent is not set up hears about the
     * co-parent.
     */
    fun getMigrationBannerType(
        isParentVerified: Boolean,
        isCoParentVerified: Boolean,
        dwollaStatus: DwollaStatus,
        hasExistingPayBankAccount: Boolean
    ): MigrationBannerType = when {
        // Checked first, so a document under review wins even when a bank account exists.
        dwollaStatus == DwollaStatus.DocumentUploaded -> MigrationBannerType.WaitingOnDwolla
        // Being verified without a bank account still counts as unfinished setup.
        dwollaStatus == DwollaStatus.Verified && !hasExistingPayBankAccount -> MigrationBannerType.FinishSettingUp
        dwollaStatus == DwollaStatus.Retry ||
            dwollaStatus == DwollaStatus.Document ||
            dwollaStatus == DwollaStatus.DocumentFailed -> MigrationBannerType.FinishSettingUp
        // The first matching branch wins, so this is only reached when the user's own setup needs
        // nothing more.
        isParentVerified && hasExistingPayBankAccount && !isCoParentVerified -> MigrationBannerType.NoCoParentOFWpay
        else -> MigrationBannerType.None
    }
}
