package com.selmebex.expenses.banner

/** The message the payments screens show about the user's setup with the payment processor. */
enum class MigrationBannerType {
    /**
     * Returned whenever no other case applies, including a fully set-up family.
     */
    None,
    /** Verification started but the user still has steps to take (verify, upload an ID, link a bank). */
    FinishSettingUp,
    /** An ID document was uploaded and the processor is still reviewing it. */
    WaitingOnDwolla,
    /** The family had to switch processors and the user has not finished switching. */
    MigrationWindowClosed,
    /** The user is set up but the co-parent has no payment account yet. */
    NoCoParentOFWpay
}
