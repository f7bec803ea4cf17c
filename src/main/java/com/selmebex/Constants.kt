/*
 * Project-wide constants: the shared-preferences file name, bundle and intent keys, a request
 * code, service URLs, numeric limits, and the form field names for expenses. They are grouped into
 * regions by feature. Almost all are compile-time `const val`s.
 */
package com.selmebex

const val OFW_SHARED_PREFERENCES = "ofw-shared-preferences"

const val KEY_JOURNAL = "key_journal"
const val KEY_CATEGORY = "key_category"
const val KEY_PAYMENT = "key_payment"
const val KEY_EXPENSE = "key_expense"
const val KEY_REPLY_ALL = "key_reply_all"
const val KEY_MESSAGE = "key_message"
const val KEY_IS_DRAFT = "key_is_draft"
/**
 * This is the provider name under which Android exposes its platform key store.
 */
const val KEY_STORE_NAME = "AndroidKeyStore"

/**
 * This matches the HTTP status code for a bad request.
 */
const val BAD_REQUEST_CODE = 400
const val EXTRA_LOGIN_PARAMETERS = "extra_login_parameters"
const val EXTRA_SELECTED_FILES = "EXTRA_SELECTED_FILES"
const val OFW_PLAY_STORE_URI = "market://details?id=com.selmebex"

const val PROD_URL = "https://api.example/pub/"
const val STATUS_CHECK_PRODUCTION = "https://status.example/mobile.php"
const val STATUS_CHECK_TEST = "https://status.example/mobile_test2.php"

//region Journal
const val JOURNAL = "JOURNAL"
//endregion

//region Check In
const val CHECKIN = "CHECKIN"

const val MAX_DISTANCE_METERS = 154
//endregion

//region Expense
const val LOGOUT_INTENT = "fromLogOut"
const val EXPENSE_TITLE = "title"
const val EXPENSE_TYPE = "expenseType"
const val IS_PRIVATE = "privateEntry"
const val PURCHASE_DATE = "purchaseDate"
const val RECURRING_EXPENSE = "existingExpenseRecurrenceId"
const val MULTI_PART_FILE = "multipartFile"
const val PURCHASE_AMOUNT = "amount"
const val SELECTED_CATEGORY = "selectedCategory"
const val SELECTED_CHILDREN = "selectedChildren"
//endregion

//region Expense Images
val IMAGE_TYPES = listOf("png", "jpg", "jpeg", "gif", "tiff")
//endregion

//region Journal Notification Reply
const val ACTION_REPLY_ALL = "ACTION_REPLY_ALL"
const val ACTION_REPLY = "ACTION_REPLY"
//endregion

//region Message
const val TONE_CHECK_THRESHOLD = 30
//endregion
