package com.selmebex.compose.expenses.receipts.data

/** Words the state of a receipt request on the expense detail screen. */
class ReceiptRequestStatusCreator
