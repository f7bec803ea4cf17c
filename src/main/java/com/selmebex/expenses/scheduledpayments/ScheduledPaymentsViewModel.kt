package com.selmebex.expenses.scheduledPayments

/**
 * Page size used when requesting scheduled payments from the repository.
 */
private const val PAYMENTS_PER_PAGE = 10
