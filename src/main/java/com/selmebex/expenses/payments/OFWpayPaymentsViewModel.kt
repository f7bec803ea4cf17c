package com.selmebex.expenses.payments

/**
 * Page size for payment requests, passed as size with each page number.
 */
private const val PAYMENTS_PER_PAGE = 10
