/*
 * Stand-in of the maker's server, written for this project: the expenses actions of the older
 * screens (RestTask, pub/legacy/<ACTION>, see the app's RestHelper): the register, an expense and
 * its approval, rejection, reimbursement and receipt request, the expense form, categories,
 * incoming and outgoing payments, the payment form, scheduled payments and the older payment
 * accounts. They answer in the older domain objects' shape (the app's domain.expenses and
 * form.expenses, read by Jackson): dates as epoch milliseconds, amounts as numbers. A refused form
 * answers 200 with its "validationErrors", as the older screens expect. The state is the
 * ExpensesStore the newer endpoints use.
 */
package com.selmebex.stubs.server

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

internal object ExpensesLegacyRoutes {
    private const val BASE = "/pub/legacy/"
    private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")

    fun register(router: Router, state: ServerState, store: ExpensesStore) {
        fun user(request: Request) = state.requireUser(request)
        fun get(action: String, handler: (Request) -> Response) = router.get(BASE + action, handler)
        fun post(action: String, handler: (Request) -> Response) = router.post(BASE + action, handler)

        // ---- the register and an expense
        get("EXPENSE_REGISTER_LIST") { request ->
            val user = user(request)
            val begin = request.query["begin"]?.let { LocalDate.parse(it, DAY) }
            val end = request.query["end"]?.let { LocalDate.parse(it, DAY) }
            Response.ok(store.expenses.values.filter { store.visibleTo(it, user) }
                .filter { begin == null || !it.created.toLocalDate().isBefore(begin) }
                .filter { end == null || !it.created.toLocalDate().isAfter(end) }
                .sortedByDescending { it.created }
                .map { recurrence(store, state, it, user) })
        }
        get("EXPENSE_VIEW_EXPENSE/{id}") { request ->
            val user = user(request)
            Response.ok(recurrence(store, state, store.visibleExpense(user, request.param("id").toLong()), user))
        }
        get("EXPENSE_VIEW_OLD_EXPENSE/{id}") { request ->
            val user = user(request)
            Response.ok(recurrence(store, state, store.visibleExpense(user, request.param("id").toLong()), user))
        }
        post("EXPENSE_APPROVE_EXPENSE/{id}") { request ->
            flag(store.decide(user(request), request.param("id").toLong(), "APPROVED"))
        }
        post("EXPENSE_REJECT_EXPENSE/{id}") { request ->
            flag(store.decide(user(request), request.param("id").toLong(), "REJECTED"))
        }
        post("EXPENSE_MARK_REIMBURSED_EXPENSE/{id}") { request ->
            flag(store.markReimbursed(user(request), request.param("id").toLong()))
        }
        post("EXPENSE_REQUEST_RECEIPT/{id}") { request ->
            flag(store.requestReceipt(user(request), request.param("id").toLong()))
        }
        post("EXPENSE_UPDATE_LAST_VIEWED") { request -> user(request); flag(true) }

        // ---- the expense form
        get("EXPENSE_CREATE") { request -> Response.ok(expenseForm(store, state, user(request), null)) }
        get("EXPENSE_CREATE/{id}") { request -> Response.ok(expenseForm(store, state, user(request), null)) }
        get("EXPENSE_EDIT/{id}") { request ->
            val user = user(request)
            Response.ok(expenseForm(store, state, user, store.ownExpense(user, request.param("id").toLong())))
        }
        post("EXPENSE_SAVE") { request -> legacyValidated { store.saveExpense(user(request), request) } }
        post("EXPENSE_DELETE_EXPENSE/{id}") { request ->
            val user = user(request)
            val expense = store.ownExpense(user, request.param("id").toLong())
            flag(store.deleteExpense(expense))
        }

        // ---- categories
        get("EXPENSE_CATEGORIES_LIST") { request ->
            val user = user(request)
            Response.ok(store.categories.values.sortedBy { it.title.lowercase() }.map { category(it, user) })
        }
        get("EXPENSE_CATEGORY_VIEW/{id}") { request ->
            val user = user(request)
            Response.ok(category(store.category(request.param("id").toLong()), user))
        }
        get("EXPENSE_CATEGORY_EDIT/{id}") { request ->
            val user = user(request)
            val category = store.category(request.param("id").toLong())
            Response.ok(
                mapOf(
                    "expenseTypeId" to category.id, "title" to category.title, "description" to category.description,
                    "user1Percent" to category.percentOf(user.userId).toString(),
                    "user2Percent" to (100 - category.percentOf(user.userId)).toString()
                )
            )
        }
        post("EXPENSE_CATEGORY_SAVE") { request -> legacyValidated { store.saveCategory(user(request), request.json()) } }
        post("EXPENSE_CATEGORY_DELETE/{id}") { request ->
            store.deleteCategory(user(request), request.param("id").toLong())
            flag(true)
        }

        // ---- payments
        get("PAYMENTS_INCOMING_LIST") { request ->
            val user = user(request)
            Response.ok(store.payments.values.filter { it.payeeId == user.userId }.sortedByDescending { it.initiated }
                .map { payment(store, state, it, user) })
        }
        get("PAYMENTS_OUTGOING_LIST") { request ->
            val user = user(request)
            Response.ok(store.payments.values.filter { it.payerId == user.userId }.sortedByDescending { it.initiated }
                .map { payment(store, state, it, user) })
        }
        get("PAYMENT_VIEW_PAYMENT/{id}") { request ->
            val user = user(request)
            Response.ok(payment(store, state, store.visiblePayment(user, request.param("id").toLong()), user))
        }
        post("PAYMENT_CONFIRM_PAYMENT/{id}") { request ->
            flag(store.confirmPayment(user(request), request.param("id").toLong()))
        }
        for (action in listOf("MAKE_PAYMENT_NEW", "MAKE_PAYMENT_AFTER_RELINK")) {
            get(action) { request -> Response.ok(paymentForm(store, state, user(request), null)) }
            get("${action}_FOR_RECURRENCE/{id}") { request ->
                Response.ok(paymentForm(store, state, user(request), request.param("id").toLong()))
            }
        }
        post("MAKE_PAYMENT_SAVE") { request -> legacyValidated { store.makePayment(user(request), request.json()) } }

        // ---- scheduled payments
        get("SCHEDULED_PAYMENTS_ACTIVE_LIST") { request ->
            val user = user(request)
            Response.ok(store.scheduledOf(user).filter { it.active }.map { scheduledPayment(store, it, user) })
        }
        get("SCHEDULED_PAYMENTS_INACTIVE_LIST") { request ->
            val user = user(request)
            Response.ok(store.scheduledOf(user).filter { !it.active }.map { scheduledPayment(store, it, user) })
        }
        get("SCHEDULED_PAYMENT_VIEW/{type}/{id}") { request ->
            val user = user(request)
            val scheduled = store.scheduledOf(user).firstOrNull { it.id == request.param("id").toLong() }
            Response.ok(
                mapOf(
                    "payment" to scheduled?.let { scheduledPayment(store, it, user) },
                    "fromUserName" to scheduled?.let { state.member(it.payerId).fullName },
                    "toUserName" to scheduled?.let { state.member(it.payeeId).fullName }
                )
            )
        }
        post("SCHEDULED_PAYMENT_STOP_FUTURE/{type}/{id}") { request ->
            flag(store.stopScheduled(user(request), request.param("id").toLong()))
        }
        get("SCHEDULED_PAYMENT_CREATE") { request -> Response.ok(scheduledForm(store, state, user(request), null)) }
        get("SCHEDULED_PAYMENT_CREATE/{id}") { request -> Response.ok(scheduledForm(store, state, user(request), null)) }
        get("SCHEDULED_PAYMENT_EDIT/{id}") { request ->
            val user = user(request)
            Response.ok(scheduledForm(store, state, user, store.ownScheduled(user, request.param("id").toLong())))
        }
        post("SCHEDULED_PAYMENT_SAVE") { request -> legacyValidated { store.saveScheduled(user(request), request.json()) } }

        // ---- the older payment accounts
        get("OFWPAY_ACCOUNTS_ALL") { request ->
            val user = user(request)
            Response.ok(store.accountsOf(user.userId).map { legacyAccount(store, it) })
        }
        get("OFWPAY_ACCOUNT_VIEW/{id}") { request ->
            Response.ok(legacyAccount(store, store.ownAccount(user(request), request.param("id").toLong())))
        }
        post("OFWPAY_ACCOUNT_MAKE_PRIMARY/{id}") { request ->
            val account = store.ownAccount(user(request), request.param("id").toLong())
            if (!account.active) throw HttpError(409, "an inactive account can't be primary")
            store.updateAccount(account, account.name, account.active, true)
            Response.ok(account.id)
        }
        get("OFWPAY_ACCOUNT_DELETE/{id}") { request ->
            val user = user(request)
            val account = store.ownAccount(user, request.param("id").toLong())
            val others = store.accountsOf(user.userId).filter { it.id != account.id && it.active }
            Response.ok(
                mapOf(
                    "emailAddress" to user.emails.firstOrNull(),
                    "emailAddressForMessage" to user.emails.firstOrNull(),
                    "otherActiveAccounts" to others.map { legacyAccount(store, it) },
                    "selectedAccountId" to account.id,
                    "deletingActiveAccount" to account.active,
                    "deletingOnlyActiveAccount" to (account.active && others.isEmpty()),
                    "deletingPrimaryAccount" to account.primary,
                    "accountToDelete" to legacyAccount(store, account),
                    "deletingPrimaryHasOnlyOneOtherActive" to (account.primary && others.size == 1)
                )
            )
        }
        post("OFWPAY_ACCOUNT_DELETE_CONFIRM") { request ->
            val user = user(request)
            val body = request.json()
            val form = body["accountToDelete"] as Map<*, *>? ?: throw HttpError(400, "missing accountToDelete")
            val account = store.ownAccount(user, (form["expenseAccountId"] as Number).toLong())
            val others = store.accountsOf(user.userId).filter { it.id != account.id && it.active }
            val newPrimary = (body["selectedAccountId"] as Number?)?.toLong()?.takeIf { id -> others.any { it.id == id } }
            if (account.primary && others.size > 1 && newPrimary == null) {
                // the app reads any answer as a refusal: a new primary account must be chosen
                Response.ok(mapOf("selectedAccountId" to "A new primary account is required"))
            } else {
                store.deleteAccount(account)
                newPrimary?.let { id -> store.accountsOf(user.userId).forEach { it.primary = it.id == id } }
                Response(200, "")
            }
        }
        get("OFWPAY_ADD") { request ->
            val user = user(request)
            Response.ok(
                mapOf(
                    "firstName" to user.firstName, "lastName" to user.lastName, "email" to user.emails.firstOrNull(),
                    "accountTypes" to listOf("CHECKING_BUSINESS", "CHECKING_PERSONAL", "SAVINGS_BUSINESS", "SAVINGS_PERSONAL"),
                    "selectedAccountType" to 1,
                    "stateOptions" to store.states.associate { it["abbr"] to it["name"] },
                    "paymentLimit" to 2500
                )
            )
        }
        post("OFWPAY_SAVE") { request -> legacyValidated { store.addLegacyAccount(user(request), request.json()) } }
    }

    // ---- answers

    private fun flag(value: Boolean) = Response.ok(mapOf("success" to value))

    /** A refused form answers 200 with its reasons (the older screens read them from a 200). */
    private fun legacyValidated(block: () -> Any?): Response =
        try {
            Response.ok(block())
        } catch (e: ValidationError) {
            Response.ok(mapOf("validationErrors" to e.errors))
        }

    fun millis(value: LocalDateTime?) = value?.toInstant(ZoneOffset.UTC)?.toEpochMilli()

    fun millis(value: LocalDate?) = value?.atStartOfDay()?.let(::millis)

    private fun day(value: LocalDate?) = value?.format(DAY)

    private fun money(value: Double) = ExpensesStore.money(value)

    fun category(category: ExpensesStore.Category, user: ServerState.Member) = mapOf(
        "expenseTypeId" to category.id,
        "creatorId" to category.creatorId,
        "user1Id" to category.user1Id,
        "user2Id" to category.user2Id,
        // the shares as fractions (the scheduled-payment form multiplies by them), the numbers as percents
        "user1Percent" to category.user1Percent / 100.0,
        "user2Percent" to category.user2Percent / 100.0,
        "user1PercentNumber" to category.user1Percent.toString(),
        "user2PercentNumber" to category.user2Percent.toString(),
        "title" to category.title,
        "displayTitle" to category.title,
        "description" to category.description,
        "canEdit" to (category.creatorId == user.userId),
        "canDelete" to (category.creatorId == user.userId)
    )

    private fun recurrence(store: ExpensesStore, state: ServerState, e: ExpensesStore.Expense, user: ServerState.Member): Map<String, Any?> {
        val author = state.member(e.authorId)
        val other = store.coParentOf(e.authorId)
        val category = store.categories[e.categoryId]
        val authorShare = e.amount * (category?.percentOf(author.userId) ?: 50) / 100.0
        val otherShare = e.amount - authorShare
        val mine = if (user.userId == author.userId) authorShare else otherShare
        val theirs = e.amount - mine
        val owed = store.owedOn(e)
        val isAuthor = user.userId == e.authorId
        val status = store.paymentStatusOf(e)
        return mapOf(
            "expenseRecurrenceId" to e.id,
            "familyId" to state.familyId,
            "recurrenceDate" to millis(e.created),
            "recurrenceDateFormatted" to day(e.created.toLocalDate()),
            "expenseDateFormatted" to day(e.purchaseDate ?: e.created.toLocalDate()),
            "fileId" to e.fileId,
            "file" to e.receiptFileName?.let { mapOf("fileId" to e.fileId, "fileName" to it) },
            "actorId" to e.authorId,
            "approved" to (e.status == "APPROVED"),
            "rejected" to (e.status == "REJECTED"),
            "open" to (e.status == "OPEN"),
            "canEdit" to (isAuthor && e.status == "OPEN"),
            "canDelete" to (isAuthor && e.status == "OPEN"),
            "fullyPaid" to (status == "PAID"),
            "partialPaid" to (status == "PARTIALLY_PAID"),
            "amountPaid" to e.paid,
            "amountPaidString" to money(e.paid),
            "amountOwed" to owed,
            "amountOwedString" to if (owed > 0) "(${money(owed)})" else money(0.0),
            "amountOwedStringNoParentheses" to money(owed),
            "amountOwedIncludingScheduled" to owed,
            "amountOwedIncludingScheduledString" to money(owed),
            "splitName" to other.fullName,
            "authorName" to author.fullName,
            // the register row shows both, as words: the approval, then (once approved) the payment
            "currentStatus" to mapOf("OPEN" to "Pending approval", "APPROVED" to "Approved", "REJECTED" to "Rejected")[e.status],
            "subStatus" to if (e.status == "APPROVED") status.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() } else "",
            "canMarkReimbursed" to (isAuthor && e.status == "APPROVED" && !e.reimbursed && owed > 0),
            "canRequestReceiptFile" to (!isAuthor && e.receiptFileName == null && !e.receiptRequested),
            "canMakePayment" to (!isAuthor && e.status == "APPROVED" && owed > 0),
            "markedReimbursed" to e.reimbursed,
            "currentUserCanChangeStatus" to (!isAuthor && e.status == "OPEN"),
            "title" to e.title,
            "receiptRequestedFlag" to if (e.receiptRequested) "Y" else "N",
            "expenseStatus" to e.status,
            "expense" to mapOf(
                "expenseId" to e.id,
                "userId" to e.authorId,
                "familyId" to state.familyId,
                "title" to e.title,
                "creationDate" to millis(e.created),
                "purchaseDate" to millis(e.purchaseDate),
                "purchaseDateFormatted" to day(e.purchaseDate),
                "amount" to e.amount,
                "amountString" to String.format("%.2f", e.amount),
                "amountFormatted" to money(e.amount),
                "authorValue" to authorShare,
                "authorValueFormatted" to money(authorShare),
                "currentUserValue" to money(mine),
                "otherUserValue" to money(theirs),
                // bare hex: the register puts its alpha byte in front
                "currentUserColor" to user.color.removePrefix("#"),
                "otherUserColor" to store.coParentOf(user.userId).color.removePrefix("#"),
                "currentUserAmount" to mine,
                "otherUserAmount" to theirs,
                "currentUserAuthor" to isAuthor,
                "recurring" to false,
                "expense" to true,
                "payment" to false,
                "isPrivate" to e.privateEntry,
                "privateEntryString" to if (e.privateEntry) "Yes" else "No",
                "privateFlag" to if (e.privateEntry) "Y" else "N",
                "splitUserId" to other.userId,
                "splitPercent" to (category?.percentOf(other.userId) ?: 50),
                "categoryName" to category?.title,
                "categoryNameAndPercentages" to category?.let { "${it.title} (${it.percentOf(author.userId)}/${it.percentOf(other.userId)})" },
                "expenseCategory" to category?.let { category(it, user) },
                "expenseType" to "EXPENSE",
                "familyExpenseChildren" to e.children.map {
                    val child = state.member(it)
                    mapOf("pk" to mapOf("expenseId" to e.id, "userId" to it), "firstName" to child.firstName, "lastName" to child.lastName)
                },
                "familyExpenseChildrenString" to e.children.joinToString(",") { state.member(it).firstName },
                "expenseHistories" to e.history.map { (at, by, action) ->
                    val who = state.member(by)
                    mapOf(
                        "expenseId" to e.id, "actorId" to by, "fullName" to who.fullName, "firstName" to who.firstName,
                        "lastName" to who.lastName, "title" to e.title, "action" to action, "actionDate" to millis(at),
                        "userActionDate" to millis(at), "amount" to e.amount,
                        "outputHtml" to "<p>$action by ${who.fullName} on ${day(at.toLocalDate())}</p>"
                    )
                }
            )
        )
    }

    private fun expenseForm(store: ExpensesStore, state: ServerState, user: ServerState.Member, e: ExpensesStore.Expense?) = mapOf(
        "title" to e?.title,
        "amount" to e?.amount,
        "purchaseDate" to millis(e?.purchaseDate),
        "purchaseDateFormatted" to day(e?.purchaseDate),
        "selectedCategory" to e?.categoryId,
        "categories" to store.categories.values.sortedBy { it.title.lowercase() }.map { category(it, user) },
        "privateEntry" to (e?.privateEntry ?: false),
        "hasMyFile" to (e?.receiptFileName != null),
        "fileName" to e?.receiptFileName,
        "edit" to (e != null),
        "expenseType" to "EXPENSE",
        "expenseTypes" to listOf("EXPENSE", "PAYMENT"),
        "existingExpenseRecurrenceId" to e?.id,
        "selectedChildren" to e?.children.orEmpty(),
        "children" to state.members.filter { it.role == ServerState.Role.CHILD }.associate { it.userId.toString() to it.firstName }
    )

    fun payment(store: ExpensesStore, state: ServerState, p: ExpensesStore.Payment, user: ServerState.Member): Map<String, Any?> {
        val expenses = p.expenses.mapNotNull { store.expenses[it] }
        return mapOf(
            "paymentId" to p.id,
            "ofwRef" to "OFW${p.id}",
            "rfId" to p.number,
            "paymentType" to "OFWPAY",
            "status" to p.status,
            "description" to store.describe(p),
            "title" to store.describe(p),
            "formattedCreationDateLocal" to day(p.initiated.toLocalDate()),
            "formattedScheduledDateLocal" to day(p.initiated.toLocalDate()),
            "scheduledDate" to millis(p.initiated),
            "effectiveDate" to millis(p.initiated),
            "dateString" to day(p.initiated.toLocalDate()),
            "amount" to p.amount,
            "formattedAmount" to money(p.amount),
            "totalFees" to p.fee,
            "formattedFeeAmount" to money(p.fee),
            "formattedAmountWithFee" to money(p.amount + p.fee),
            "fees" to if (p.fee > 0) listOf(mapOf("description" to "Transfer fee", "amount" to p.fee, "formattedAmount" to money(p.fee), "waivedFlag" to false)) else emptyList(),
            "userId" to p.payerId,
            "fromUserName" to state.member(p.payerId).fullName,
            "toUserName" to state.member(p.payeeId).fullName,
            "expenseAuthorName" to state.member(p.payeeId).fullName,
            "fromAccount" to p.fromAccountId,
            "toAccount" to p.toAccountId,
            "truncatedFromAccount" to p.fromAccountId?.let { store.accounts[it] }?.let { "...${it.accountNumber}" },
            "truncatedToAccount" to p.toAccountId?.let { store.accounts[it] }?.let { "...${it.accountNumber}" },
            "paymentNote" to p.note,
            "familyId" to state.familyId,
            "unconfirmed" to !p.confirmed,
            "userNeedsToConfirm" to (!p.confirmed && p.payeeId == user.userId),
            "formattedConfirmedDateLocal" to if (p.confirmed) day(p.initiated.toLocalDate()) else null,
            "ofwPaid" to true,
            "paid" to (p.status == "PROCESSED"),
            "inProgress" to (p.status == "PENDING"),
            "failed" to (p.status == "FAILED"),
            "voided" to (p.status == "CANCELLED"),
            "forMultipleExpenses" to (expenses.size > 1),
            "canStopPayment" to false,
            "expenseRecurrences" to expenses.map { recurrence(store, state, it, user) },
            "firstExpenseRecurrence" to expenses.firstOrNull()?.let { recurrence(store, state, it, user) }
        )
    }

    private fun paymentForm(store: ExpensesStore, state: ServerState, user: ServerState.Member, expenseId: Long?) = mapOf(
        "dateString" to day(LocalDate.now()),
        "fromAccountId" to store.accountsOf(user.userId).firstOrNull { it.primary && it.active }?.id,
        "selectedExpenseIds" to listOfNotNull(expenseId),
        "amount" to expenseId?.let { store.expenses[it] }?.let { store.owedOn(it) },
        "paymentNote" to "",
        "payAccounts" to store.accountsOf(user.userId).filter { it.active }.map { legacyAccount(store, it) },
        // the expenses the user can pay: the older FamilyExpense shape, keyed by their first recurrence
        "expenses" to store.payableBy(user).map {
            mapOf(
                "expenseId" to it.id, "firstRecurrenceId" to it.id, "title" to it.title,
                "amountOwedIncludingScheduled" to store.owedOn(it), "amountOwedIncludingScheduledString" to money(store.owedOn(it))
            )
        },
        "waivedFlag" to false
    )

    private fun scheduledPayment(store: ExpensesStore, s: ExpensesStore.Scheduled, user: ServerState.Member) = mapOf(
        "id" to s.id,
        "title" to s.title,
        "type" to "EXPENSE",
        "authorId" to s.payerId,
        "nextPaymentDateFormatted" to if (s.active) day(store.nextDate(s)) else null,
        "lastPaymentDateFormatted" to if (s.processed > 0) day(store.nextDate(s).let { if (s.active) it else store.finalDate(s) }) else null,
        "paymentEndDateFormatted" to day(store.finalDate(s)),
        "recurStartDateFormatted" to day(s.start),
        "frequencyFormatted" to store.frequencyName(s.frequency),
        "currentUserValue" to money(if (s.payerId == user.userId) s.amount else 0.0),
        "formattedPaymentAmount" to money(s.amount),
        "canEditRecurring" to (s.payerId == user.userId && s.active),
        "canStopRecurring" to (s.payerId == user.userId && s.active),
        "recurringStatus" to when {
            s.stopped -> "Stopped"
            s.active -> "Active"
            else -> "Completed"
        }
    )

    private fun scheduledForm(store: ExpensesStore, state: ServerState, user: ServerState.Member, s: ExpensesStore.Scheduled?) = mapOf(
        "edit" to (s != null),
        "existingExpenseId" to s?.id,
        // a new one: no title yet, starting today, one payment
        "title" to (s?.title ?: ""),
        "amount" to s?.amount,
        "startDate" to millis(s?.start ?: LocalDate.now()),
        "startDateFormatted" to day(s?.start ?: LocalDate.now()),
        "earliestStartDate" to millis(LocalDate.now()),
        "endDate" to s?.let { millis(store.finalDate(it)) },
        "endDateFormatted" to s?.let { day(store.finalDate(it)) },
        "fromAccounts" to store.accountsOf(user.userId).filter { it.active }.map { legacyAccount(store, it) },
        "fromAccount" to (s?.fromAccountId ?: store.accountsOf(user.userId).firstOrNull { it.primary }?.id),
        "categories" to store.categories.values.sortedBy { it.title.lowercase() }.map { category(it, user) },
        "selectedCategory" to null,
        "ending" to (s?.recurrence ?: "NUM"),
        "recurTimes" to (s?.total ?: 1),
        "frequency" to (s?.frequency ?: "MONTH_DAY"),
        "onDayOfMonth" to s?.start?.dayOfMonth,
        "children" to state.members.filter { it.role == ServerState.Role.CHILD }.associate { it.userId.toString() to it.firstName },
        "selectedChildren" to s?.children.orEmpty()
    )

    fun legacyAccount(store: ExpensesStore, a: ExpensesStore.Account) = mapOf(
        "expenseAccountId" to a.id,
        "userId" to a.userId,
        "accountNumber" to a.accountNumber,
        "truncatedAccountNumber" to "...${a.accountNumber.takeLast(4)}",
        "accountType" to a.type,
        "accountTypeString" to a.type.replaceFirstChar { it.uppercase() },
        "accountName" to a.name,
        "accountNameAndTruncatedNumber" to "${a.name} ...${a.accountNumber.takeLast(4)}",
        "paymentLimit" to a.limit,
        "formattedPaymentLimit" to money(a.limit.toDouble()),
        "suspended" to (a.status == "suspended"),
        "activeFlag" to if (a.active) 1 else 0,
        "displayFlag" to 1,
        "active" to a.active,
        "primary" to a.primary,
        "canMakePrimary" to (a.active && !a.primary),
        "canDelete" to true,
        "canDisplay" to true,
        "declined" to false,
        "accountStatusString" to if (a.active) "Active" else "Inactive",
        "showIncreaseLimit" to false,
        "dwolla" to (a.processor == "dwolla"),
        "relinkRequired" to (a.status == "relink")
    )
}
