/*
 * Stand-in of the maker's server, written for this project: the family's expenses, categories,
 * payments, scheduled payments, payment accounts and identity checks (see ExpensesRoutes).
 */
package com.selmebex.stubs.server

import java.text.NumberFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

class ExpensesStore(private val state: ServerState) {

    class Category(
        val id: Long, var title: String, var description: String, val creatorId: Long,
        val user1Id: Long, val user2Id: Long, var user1Percent: Int, var user2Percent: Int
    ) {
        fun percentOf(userId: Long) = if (userId == user1Id) user1Percent else user2Percent
    }

    class Expense(
        val id: Long, var title: String, var amount: Double, var categoryId: Long, val authorId: Long,
        var children: List<Long>, var purchaseDate: LocalDate?, val created: LocalDateTime,
        var status: String = "OPEN", var paid: Double = 0.0, var reimbursed: Boolean = false,
        var receiptFileName: String? = null, var receiptRequested: Boolean = false, var privateEntry: Boolean = false
    ) {
        /** What was done to the expense: when, by whom, what (the older screens show it). */
        val history = mutableListOf<Triple<LocalDateTime, Long, String>>()
        var receipt: ByteArray? = null
        var fileId: Long? = null
    }

    class Payment(
        val id: Long, val payerId: Long, val payeeId: Long, val amount: Double, val expenses: List<Long>,
        var status: String, val initiated: LocalDateTime, val fromAccountId: Long?, val toAccountId: Long?,
        val note: String, val fee: Double = 0.0, var confirmed: Boolean = true,
        /** The processor's number of the payment, which the payment screens show as "#number". */
        val number: Int = numbers.incrementAndGet()
    ) {
        companion object {
            private val numbers = AtomicInteger(100_000)
        }
    }

    class Scheduled(
        val id: Long, val payerId: Long, val payeeId: Long, var title: String, var amount: Double, var frequency: String,
        var start: LocalDate, var recurrence: String, var total: Int, var processed: Int, var children: List<Long>,
        var fromAccountId: Long?, var stopped: Boolean = false
    ) {
        val active get() = !stopped && processed < total
    }

    class Account(
        val id: Long, val userId: Long, var name: String, val accountNumber: String, val type: String, val processor: String,
        var status: String, val limit: Int, var primary: Boolean, var active: Boolean, var balance: Double
    ) {
        fun toJson() = mapOf(
            "id" to id, "name" to name, "active" to active, "primary" to primary, "accountNumber" to accountNumber,
            "status" to status, "limit" to limit, "type" to type, "processor" to processor
        )
    }

    /** A user's identity check: its status (see the app's DwollaStatus keys) and the number it checks against. */
    class Identity(val userId: Long, var status: String, val ssn: String, var documentType: String? = null)

    private val ids = AtomicLong(10_000)
    val categories = LinkedHashMap<Long, Category>()
    val expenses = LinkedHashMap<Long, Expense>()
    val payments = LinkedHashMap<Long, Payment>()
    val scheduled = LinkedHashMap<Long, Scheduled>()
    val accounts = LinkedHashMap<Long, Account>()
    val identities = LinkedHashMap<Long, Identity>()
    val linkTokens = HashMap<String, Pair<Long, Long?>>()
    var states: List<Map<String, String>> = emptyList()

    fun nextId() = ids.incrementAndGet()

    private fun parent(userId: Long) = state.member(userId)

    /** The other parent of the family. */
    fun coParentOf(userId: Long) = state.members.first { it.role == ServerState.Role.PARENT && it.userId != userId }

    // ---- expenses

    /** What the other parent owes on [expense]: their share of it, less what they paid. */
    fun owedOn(expense: Expense): Double {
        if (expense.status == "REJECTED" || expense.reimbursed) return 0.0
        val category = categories[expense.categoryId]
        val otherId = coParentOf(expense.authorId).userId
        val share = (category?.percentOf(otherId) ?: 50) / 100.0
        return (expense.amount * share - expense.paid).coerceAtLeast(0.0)
    }

    fun paymentStatusOf(expense: Expense): String = when {
        expense.reimbursed -> "REIMBURSED"
        expense.paid > 0 && owedOn(expense) <= 0.005 -> "PAID"
        expense.paid > 0 -> "PARTIALLY_PAID"
        else -> "UNPAID"
    }

    fun visibleTo(expense: Expense, user: ServerState.Member) = !expense.privateEntry || expense.authorId == user.userId

    fun statusDisplay(expense: Expense): String = when {
        expense.status == "REJECTED" -> "Rejected"
        expense.reimbursed -> "Reimbursed"
        expense.status == "OPEN" -> "Pending approval"
        else -> when (paymentStatusOf(expense)) {
            "PAID" -> "Paid"
            "PARTIALLY_PAID" -> "Partially paid"
            else -> "Approved"
        }
    }

    fun expenseLog(user: ServerState.Member, query: Map<String, String>): Map<String, Any?> {
        fun instant(key: String) = query[key]?.takeIf { it.isNotBlank() }?.let { LocalDateTime.ofInstant(Instant.parse(it), ZoneOffset.UTC) }
        fun list(key: String) = query[key]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        val createdBegin = instant("createdBegin")
        val createdEnd = instant("createdEnd")
        val purchasedBegin = instant("purchasedBegin")?.toLocalDate()
        val purchasedEnd = instant("purchasedEnd")?.toLocalDate()
        val categoryIds = list("categories").map { it.toLong() }
        val childIds = list("children").map { it.toLong() }
        val statuses = list("statusFilters")
        val obligation = list("obligation")
        val search = query["search"]?.trim()?.lowercase().orEmpty()
        val matching = expenses.values.filter { visibleTo(it, user) }
            .filter { createdBegin == null || !it.created.isBefore(createdBegin) }
            .filter { createdEnd == null || !it.created.isAfter(createdEnd.plusDays(1)) }
            .filter { purchasedBegin == null || (it.purchaseDate != null && !it.purchaseDate!!.isBefore(purchasedBegin)) }
            .filter { purchasedEnd == null || (it.purchaseDate != null && !it.purchaseDate!!.isAfter(purchasedEnd)) }
            .filter { categoryIds.isEmpty() || it.categoryId in categoryIds }
            .filter { childIds.isEmpty() || it.children.any { c -> c in childIds } }
            .filter { statuses.isEmpty() || it.status in statuses || paymentStatusOf(it) in statuses }
            .filter {
                when {
                    obligation.isEmpty() || "ALL" in obligation -> true
                    "OWES" in obligation -> it.authorId != user.userId && owedOn(it) > 0
                    "OWED" in obligation -> it.authorId == user.userId && owedOn(it) > 0
                    else -> true
                }
            }
            .filter { search.isEmpty() || it.title.lowercase().contains(search) }
            .sortedByDescending { it.created }
        return page(matching, query) { e ->
            mapOf(
                "id" to e.id,
                "title" to e.title,
                "categoryName" to categories[e.categoryId]?.title,
                "amountFmt" to money(e.amount),
                "amountColor" to parent(e.authorId).color,
                "statusDisplay" to statusDisplay(e),
                "createdDate" to ExpensesRoutes.date(e.created),
                "purchaseDate" to ExpensesRoutes.date(e.purchaseDate)
            )
        }.let { mapOf("items" to it.first, "metadata" to it.second) }
    }

    /** What the co-parent owes [user] and what [user] owes the co-parent, over every open expense. */
    fun totals(user: ServerState.Member): Map<String, String> {
        val owed = expenses.values.filter { it.authorId == user.userId }.sumOf { owedOn(it) }
        val owes = expenses.values.filter { it.authorId != user.userId && visibleTo(it, user) }.sumOf { owedOn(it) }
        return mapOf("amountOwedFmt" to money(owed), "amountOwesFmt" to money(owes))
    }

    // ---- payments

    fun paymentsPage(user: ServerState.Member, query: Map<String, String>, all: Map<String, List<String>> = emptyMap()): Map<String, Any?> {
        fun list(key: String) = (all[key] ?: query[key]?.let { listOf(it) }).orEmpty().flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }
        val categoryIds = list("categories").map { it.toLong() }
        val childIds = list("children").map { it.toLong() }
        val whoPaid = list("whoPaid").map { it.toLong() }
        val statuses = list("statusFilters")
        val initiatedBegin = query["initiatedBegin"]?.takeIf { it.isNotBlank() }?.let { LocalDateTime.ofInstant(Instant.parse(it), ZoneOffset.UTC) }
        val initiatedEnd = query["initiatedEnd"]?.takeIf { it.isNotBlank() }?.let { LocalDateTime.ofInstant(Instant.parse(it), ZoneOffset.UTC) }
        val search = query["search"]?.trim()?.lowercase().orEmpty()
        val matching = payments.values.filter { it.payerId == user.userId || it.payeeId == user.userId }
            .filter { whoPaid.isEmpty() || it.payerId in whoPaid }
            .filter { statuses.isEmpty() || it.status in statuses }
            .filter { categoryIds.isEmpty() || it.expenses.any { e -> expenses[e]?.categoryId in categoryIds } }
            .filter { childIds.isEmpty() || it.expenses.any { e -> expenses[e]?.children.orEmpty().any { c -> c in childIds } } }
            .filter { initiatedBegin == null || !it.initiated.isBefore(initiatedBegin) }
            .filter { initiatedEnd == null || !it.initiated.isAfter(initiatedEnd.plusDays(1)) }
            .filter { search.isEmpty() || describe(it).lowercase().contains(search) || it.note.lowercase().contains(search) }
            .sortedByDescending { it.initiated }
        return page(matching, query) { p ->
            mapOf(
                "id" to p.id,
                "description" to describe(p),
                "amount" to mapOf("amountFmt" to money(p.amount), "color" to parent(p.payerId).color),
                "payer" to LoginRoutes.person(parent(p.payerId)),
                "payee" to LoginRoutes.person(parent(p.payeeId)),
                "status" to mapOf("base" to p.status, "display" to p.status.lowercase().replaceFirstChar { it.uppercase() }),
                "dateInitiated" to ExpensesRoutes.date(p.initiated)
            )
        }.let { mapOf("data" to it.first, "metadata" to it.second) }
    }

    fun describe(payment: Payment): String =
        payment.expenses.mapNotNull { expenses[it]?.title }.joinToString(", ").ifEmpty { payment.note.ifEmpty { "Payment" } }

    // ---- scheduled payments

    fun nextDate(s: Scheduled): LocalDate = step(s, s.start, s.processed)

    fun finalDate(s: Scheduled): LocalDate = step(s, s.start, (s.total - 1).coerceAtLeast(0))

    private fun step(s: Scheduled, from: LocalDate, n: Int): LocalDate = when (s.frequency) {
        "WEEKLY" -> from.plusWeeks(n.toLong())
        "YEARLY" -> from.plusYears(n.toLong())
        "ONCE" -> from
        "MONTH_FIRST" -> from.plusMonths(n.toLong()).withDayOfMonth(1)
        "MONTH_LAST" -> from.plusMonths(n.toLong()).let { it.withDayOfMonth(it.lengthOfMonth()) }
        else -> from.plusMonths(n.toLong())
    }

    fun scheduledPage(user: ServerState.Member, query: Map<String, String>, all: Map<String, List<String>> = emptyMap()): Map<String, Any?> {
        fun list(key: String) = (all[key] ?: query[key]?.let { listOf(it) }).orEmpty().flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }
        val frequencies = list("frequencyFilters")
        val childIds = list("children").map { it.toLong() }
        val payers = list("payers").map { it.toLong() }
        val onlyActive = query["onlyActive"] == "true"
        val startBegin = query["startBegin"]?.takeIf { it.isNotBlank() }?.let { LocalDateTime.ofInstant(Instant.parse(it), ZoneOffset.UTC).toLocalDate() }
        val startEnd = query["startEnd"]?.takeIf { it.isNotBlank() }?.let { LocalDateTime.ofInstant(Instant.parse(it), ZoneOffset.UTC).toLocalDate() }
        val search = query["search"]?.trim()?.lowercase().orEmpty()
        val matching = scheduled.values.filter { it.payerId == user.userId || it.payeeId == user.userId }
            .filter { !onlyActive || it.active }
            .filter { frequencies.isEmpty() || it.frequency in frequencies || (it.frequency.startsWith("MONTH") && "MONTHLY" in frequencies) }
            .filter { childIds.isEmpty() || it.children.any { c -> c in childIds } }
            .filter { payers.isEmpty() || it.payerId in payers }
            .filter { startBegin == null || !it.start.isBefore(startBegin) }
            .filter { startEnd == null || !it.start.isAfter(startEnd) }
            .filter { search.isEmpty() || it.title.lowercase().contains(search) }
            .sortedByDescending { it.start }
        return page(matching, query) { s -> scheduledJson(s) }.let { mapOf("data" to it.first, "metadata" to it.second) }
    }

    fun scheduledJson(s: Scheduled) = mapOf(
        "id" to s.id,
        "name" to s.title,
        "amount" to mapOf("amountFmt" to money(s.amount), "description" to s.title, "color" to parent(s.payerId).color),
        "statusInfo" to mapOf(
            "baseStatus" to if (s.active) "ACTIVE" else "INACTIVE",
            "subStatus" to when {
                s.stopped -> "STOPPED"
                !s.active -> "COMPLETED"
                else -> null
            },
            "displayStatus" to if (s.active) "Active" else "Inactive",
            "displaySubStatus" to when {
                s.stopped -> "Stopped"
                !s.active -> "Completed"
                else -> "Active"
            }
        ),
        "frequencyInfo" to mapOf(
            "type" to s.frequency,
            "displayType" to frequencyName(s.frequency),
            "recurrenceType" to s.recurrence,
            "processedCount" to s.processed,
            "totalCount" to s.total,
            "nextPaymentDate" to ExpensesRoutes.date(nextDate(s)),
            "finalPaymentDate" to ExpensesRoutes.date(finalDate(s))
        ),
        "startDate" to ExpensesRoutes.date(s.start),
        "payer" to LoginRoutes.person(parent(s.payerId)),
        "children" to s.children.map { LoginRoutes.person(state.member(it)) }
    )

    fun frequencyName(frequency: String) = when (frequency) {
        "ONCE" -> "Once"
        "WEEKLY" -> "Weekly"
        "YEARLY" -> "Yearly"
        "MONTH_FIRST" -> "First of the month"
        "MONTH_LAST" -> "Last of the month"
        else -> "Monthly"
    }

    // ---- accounts

    fun accountsOf(userId: Long) = accounts.values.filter { it.userId == userId }

    fun ownAccount(user: ServerState.Member, accountId: Long): Account =
        accounts[accountId]?.takeIf { it.userId == user.userId } ?: throw HttpError(404, "no account $accountId")

    /** Renames the account; making it primary takes primary from the user's other accounts. */
    fun updateAccount(account: Account, name: String, active: Boolean, primary: Boolean) {
        account.name = name
        account.active = active
        if (primary && !account.primary) accountsOf(account.userId).forEach { it.primary = it.id == account.id }
    }

    /** Removes the account; when it was primary, the user's next active account becomes primary. */
    fun deleteAccount(account: Account) {
        accounts.remove(account.id)
        if (account.primary) accountsOf(account.userId).firstOrNull { it.active }?.primary = true
    }

    fun newLinkToken(userId: Long, accountId: Long?): String =
        "link-sandbox-" + UUID.randomUUID().toString().also { linkTokens["link-sandbox-$it"] = userId to accountId }

    /** Turns the bank accounts the user chose in the link flow into payment accounts. */
    fun connectAccounts(user: ServerState.Member, publicToken: String, bankAccountIds: List<String>): List<Account> {
        if (publicToken.isBlank()) refuse("publicToken", "The bank link did not finish")
        val first = accountsOf(user.userId).isEmpty()
        return bankAccountIds.mapIndexed { index, bankId ->
            val id = nextId()
            Account(
                id, user.userId, "Linked account ${bankId.takeLast(4)}", bankId.takeLast(4).padStart(4, '0'), "checking", "dwolla",
                "none", 5000, first && index == 0, true, 1000.0
            ).also { accounts[id] = it }
        }
    }

    fun status(user: ServerState.Member): Map<String, Any?> {
        val coParent = coParentOf(user.userId)
        fun setup(userId: Long) = mapOf("hasDwolla" to (identities[userId]?.status == "verified" || identities[userId]?.status == "document-uploaded"))
        return mapOf(
            "setup" to mapOf("parent" to setup(user.userId), "coparent" to setup(coParent.userId)),
            "flags" to mapOf(
                "forcedDwollaMigration" to false,
                "familyHasStartedDwolla" to identities.values.any { it.status != "unverified" },
                "familyReliafundAccounts" to false,
                "familyReliafundActive" to false
            )
        )
    }

    // ---- identity

    fun identityOf(userId: Long): Identity = identities.getOrPut(userId) { Identity(userId, "unverified", "") }

    /**
     * Checks the details against what the processor knows: the last four digits (or, on a retry, all
     * nine) of the number on record verify the user; a first miss asks for all nine, a second for an
     * ID document. Missing fields and a P.O. box address are refused.
     */
    fun verify(user: ServerState.Member, body: Map<String, Any?>): String {
        val identity = identityOf(user.userId)
        fun text(key: String) = (body[key] as String?)?.trim().orEmpty()
        listOf("firstName", "lastName", "address1", "city", "state", "postalCode", "dateOfBirth", "email").forEach {
            if (text(it).isEmpty()) refuse(it, "This field is required")
        }
        if (Regex("\\bp\\.?\\s*o\\.?\\s*box\\b", RegexOption.IGNORE_CASE).containsMatchIn(text("address1"))) {
            refuse("poBox", "A P.O. box cannot be used as your address")
        }
        if (body["termsAccepted"] != true) refuse("termsAccepted", "The terms must be accepted")
        val ssn = text("ssn")
        val expected = if (identity.status == "retry") 9 else 4
        if (ssn.length != expected || !ssn.all { it.isDigit() }) refuse("ssn", "Enter $expected digits")
        // Only the digits typed are matched here, against the number seeded for the user; the
        // name, address and date of birth are checked only for being filled in. Dwolla, whose
        // customer statuses these are, instead judges the whole set of personal details when it
        // verifies a customer.
        val matches = identity.ssn.isNotEmpty() && identity.ssn.endsWith(ssn)
        identity.status = when {
            matches -> "verified"
            identity.status == "retry" -> "document"
            else -> "retry"
        }
        return identity.status
    }

    /** A document upload puts the check under review; its kind must be named. */
    fun uploadDocument(user: ServerState.Member, request: Request): String {
        val identity = identityOf(user.userId)
        val type = Regex("name=\"documentType\"\\s+(?:Content-[^\\n]*\\n\\s*)*(\\S+)").find(request.body)?.groupValues?.get(1)
            ?: throw HttpError(400, "missing documentType")
        if (!request.body.contains("name=\"file\"")) throw HttpError(400, "missing file")
        identity.documentType = type
        identity.status = "document-uploaded"
        return identity.status
    }

    // ---- the older screens' actions (ExpensesLegacyRoutes)

    fun visibleExpense(user: ServerState.Member, id: Long): Expense =
        expenses[id]?.takeIf { visibleTo(it, user) } ?: throw HttpError(404, "no expense $id")

    fun ownExpense(user: ServerState.Member, id: Long): Expense =
        visibleExpense(user, id).takeIf { it.authorId == user.userId } ?: throw HttpError(403, "not the author of expense $id")

    private fun record(expense: Expense, user: ServerState.Member, action: String) {
        expense.history += Triple(LocalDateTime.now(), user.userId, action)
    }

    /** The co-parent approves or rejects an open expense; false when it isn't theirs to decide. */
    fun decide(user: ServerState.Member, id: Long, status: String): Boolean {
        val expense = visibleExpense(user, id)
        if (expense.authorId == user.userId || expense.status != "OPEN") return false
        expense.status = status
        record(expense, user, if (status == "APPROVED") "Approved" else "Rejected")
        return true
    }

    /** The author marks an approved expense as paid back outside the app. */
    fun markReimbursed(user: ServerState.Member, id: Long): Boolean {
        val expense = visibleExpense(user, id)
        if (expense.authorId != user.userId || expense.status != "APPROVED" || expense.reimbursed || owedOn(expense) <= 0) return false
        expense.reimbursed = true
        record(expense, user, "Marked reimbursed")
        return true
    }

    /** The co-parent asks the author for the receipt of an expense that has none. */
    fun requestReceipt(user: ServerState.Member, id: Long): Boolean {
        val expense = visibleExpense(user, id)
        if (expense.authorId == user.userId || expense.receiptFileName != null || expense.receiptRequested) return false
        expense.receiptRequested = true
        record(expense, user, "Requested receipt")
        return true
    }

    /**
     * Creates or (when it names an existing expense of the user's, still open) edits an expense from
     * the expense form (multipart: its fields and the receipt as "multipartFile"). Title, amount
     * (more than zero), purchase date and category are required.
     */
    fun saveExpense(user: ServerState.Member, request: Request): Map<String, Any?> {
        val parts = Multipart.parse(request)
        fun text(name: String) = parts[name]?.text?.trim().orEmpty()
        val children = Regex("name=\"selectedChildren\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]*)").findAll(request.body)
            .map { it.groupValues[1].trim() }.filter { it.isNotEmpty() }.map { it.toLong() }.toList()
        val errors = mutableListOf<Map<String, String>>()
        val title = text("title")
        if (title.isEmpty()) errors += mapOf("field" to "title", "text" to "Title is required")
        val amount = text("amount").toDoubleOrNull()
        when {
            text("amount").isEmpty() -> errors += mapOf("field" to "amount", "text" to "Amount is required")
            amount == null || amount <= 0 -> errors += mapOf("field" to "amount", "text" to "Amount must be more than zero")
        }
        val purchaseDate = text("purchaseDate").takeIf { it.isNotEmpty() }?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        if (purchaseDate == null) errors += mapOf("field" to "purchaseDate", "text" to "Purchase date is required")
        val categoryId = text("selectedCategory").toLongOrNull()
        if (categoryId == null || categoryId !in categories) errors += mapOf("field" to "selectedCategory", "text" to "Category is required")
        if (children.any { state.member(it).role != ServerState.Role.CHILD }) {
            errors += mapOf("field" to "selectedChildren", "text" to "Choose children of the family")
        }
        if (errors.isNotEmpty()) throw ValidationError(errors)
        val existing = text("existingExpenseRecurrenceId").toLongOrNull()?.let { ownExpense(user, it) }
        if (existing != null && existing.status != "OPEN") throw ValidationError(listOf(mapOf("field" to "title", "text" to "Only open expenses can be edited")))
        val expense = existing?.apply {
            this.title = title
            this.amount = amount!!
            this.categoryId = categoryId!!
            this.children = children
            this.purchaseDate = purchaseDate
            privateEntry = text("privateEntry") == "true"
            record(this, user, "Edited")
        } ?: Expense(nextId(), title, amount!!, categoryId!!, user.userId, children, purchaseDate, LocalDateTime.now(), privateEntry = text("privateEntry") == "true")
            .also { expenses[it.id] = it; record(it, user, "Created") }
        parts["multipartFile"]?.takeIf { it.bytes.isNotEmpty() }?.let {
            expense.receiptFileName = it.fileName ?: "receipt"
            expense.receipt = it.bytes
            expense.fileId = nextId()
            expense.receiptRequested = false
        }
        return mapOf("expenseRecurrenceId" to expense.id)
    }

    /** Deletes an open expense nobody has paid on. */
    fun deleteExpense(expense: Expense): Boolean {
        if (expense.status != "OPEN" || payments.values.any { expense.id in it.expenses }) return false
        expenses.remove(expense.id)
        return true
    }

    fun category(id: Long): Category = categories[id] ?: throw HttpError(404, "no category $id")

    /**
     * Creates or edits a category from the category form: a title, and the user's and the
     * co-parent's percentages (whole numbers from 0 to 100 that add up to 100).
     */
    fun saveCategory(user: ServerState.Member, form: Map<String, Any?>): Map<String, Any?> {
        val errors = mutableListOf<Map<String, String>>()
        val title = (form["title"] as String?)?.trim().orEmpty()
        if (title.isEmpty()) errors += mapOf("field" to "title", "text" to "Title is required")
        // the form sends what the screen shows: "70", or the computed "30.00"
        val mine = (form["user1Percent"]?.toString())?.trim()?.toBigDecimalOrNull()?.toInt()
        val theirs = (form["user2Percent"]?.toString())?.trim()?.toBigDecimalOrNull()?.toInt()
        if (mine == null || mine !in 0..100) errors += mapOf("field" to "user1Percent", "text" to "Enter a percentage from 0 to 100")
        else if (theirs == null || mine + theirs != 100) errors += mapOf("field" to "user1Percent", "text" to "The percentages must add up to 100")
        val id = (form["expenseTypeId"] as Number?)?.toLong()
        if (id == null && categories.values.any { it.title.equals(title, ignoreCase = true) }) {
            errors += mapOf("field" to "title", "text" to "A category with this title already exists")
        }
        if (errors.isNotEmpty()) throw ValidationError(errors)
        val coParent = coParentOf(user.userId)
        val category = if (id == null) {
            Category(nextId(), title, "", user.userId, user.userId, coParent.userId, mine!!, 100 - mine).also { categories[it.id] = it }
        } else {
            category(id).apply {
                this.title = title
                if (user1Id == user.userId) { user1Percent = mine!!; user2Percent = 100 - mine } else { user2Percent = mine!!; user1Percent = 100 - mine }
            }
        }
        category.description = (form["description"] as String?)?.trim().orEmpty()
        return mapOf("expenseTypeId" to category.id)
    }

    /** Deletes a category its creator made and no expense uses. */
    fun deleteCategory(user: ServerState.Member, id: Long) {
        val category = category(id)
        if (category.creatorId != user.userId) throw HttpError(403, "not the creator of category $id")
        if (expenses.values.any { it.categoryId == id }) throw HttpError(409, "category $id is in use")
        categories.remove(id)
    }

    fun visiblePayment(user: ServerState.Member, id: Long): Payment =
        payments[id]?.takeIf { it.payerId == user.userId || it.payeeId == user.userId } ?: throw HttpError(404, "no payment $id")

    /** The payee confirms a payment made outside the app. */
    fun confirmPayment(user: ServerState.Member, id: Long): Boolean {
        val payment = visiblePayment(user, id)
        if (payment.payeeId != user.userId || payment.confirmed) return false
        payment.confirmed = true
        return true
    }

    /** The approved expenses of the co-parent that [user] still owes on. */
    fun payableBy(user: ServerState.Member): List<Expense> =
        expenses.values.filter { it.authorId != user.userId && visibleTo(it, user) && it.status == "APPROVED" && owedOn(it) > 0 }

    /**
     * Records a payment from the payment form: at least one of the expenses the user owes on, an
     * amount more than zero and no more than they owe, and an active account of theirs with the
     * balance to cover it (or -1: paid outside the app, which the payee confirms). No money moves:
     * the account's balance here goes down and the expenses count as paid.
     */
    fun makePayment(user: ServerState.Member, form: Map<String, Any?>): Map<String, Any?> {
        val selected = (form["selectedExpenseIds"] as List<*>? ?: emptyList<Any>()).filterNotNull().map { (it as Number).toLong() }
        val payable = payableBy(user).associateBy { it.id }
        val chosen = selected.mapNotNull { payable[it] }
        if (chosen.isEmpty()) refuse("selectedExpenseIds", "Choose an expense to pay")
        val amount = (form["amount"] as Number?)?.toDouble()
        if (amount == null || amount <= 0) refuse("amount", "Enter an amount more than zero")
        val owed = chosen.sumOf { owedOn(it) }
        if (amount > owed + 0.005) refuse("amount", "The amount is more than you owe (${money(owed)})")
        val fromId = (form["fromAccountId"] as Number?)?.toLong() ?: refuse("fromAccountId", "Choose how you pay")
        val outside = fromId == -1L
        val account = if (outside) null else accounts[fromId]?.takeIf { it.userId == user.userId && it.active }
            ?: refuse("fromAccountId", "Choose an active account of yours")
        if (account != null) {
            if (account.balance < amount) refuse("amount", "Your account's balance doesn't cover this payment")
            account.balance -= amount
        }
        val payee = coParentOf(user.userId)
        var left = amount
        chosen.forEach { expense ->
            val part = minOf(left, owedOn(expense))
            expense.paid += part
            left -= part
            record(expense, user, "Paid ${money(part)}")
        }
        val payment = Payment(
            nextId(), user.userId, payee.userId, amount, chosen.map { it.id }, if (outside) "PROCESSED" else "PENDING", LocalDateTime.now(),
            account?.id, accountsOf(payee.userId).firstOrNull { it.primary }?.id, (form["paymentNote"] as String?).orEmpty(),
            confirmed = !outside
        )
        payments[payment.id] = payment
        return mapOf("paymentId" to payment.id)
    }

    fun scheduledOf(user: ServerState.Member) =
        scheduled.values.filter { it.payerId == user.userId || it.payeeId == user.userId }.sortedByDescending { it.start }

    fun ownScheduled(user: ServerState.Member, id: Long): Scheduled =
        scheduled[id]?.takeIf { it.payerId == user.userId } ?: throw HttpError(404, "no scheduled payment $id")

    /** The payer stops an active scheduled payment's future payments. */
    fun stopScheduled(user: ServerState.Member, id: Long): Boolean {
        val payment = scheduled[id]?.takeIf { it.payerId == user.userId } ?: return false
        if (!payment.active) return false
        payment.stopped = true
        return true
    }

    /**
     * Creates or edits a scheduled payment from its form: a title, an amount more than zero, a start
     * date, an active account of the payer's, and its end (a number of payments, or an end date
     * after the start).
     */
    fun saveScheduled(user: ServerState.Member, form: Map<String, Any?>): Map<String, Any?> {
        fun date(key: String) = (form[key] as Number?)?.toLong()?.let { java.time.Instant.ofEpochMilli(it).atOffset(ZoneOffset.UTC).toLocalDate() }
        val errors = mutableListOf<Map<String, String>>()
        val title = (form["title"] as String?)?.trim().orEmpty()
        if (title.isEmpty()) errors += mapOf("field" to "title", "text" to "Title is required")
        val amount = (form["amount"] as Number?)?.toDouble()
        if (amount == null || amount <= 0) errors += mapOf("field" to "amount", "text" to "Enter an amount more than zero")
        val start = date("startDate")
        if (start == null) errors += mapOf("field" to "startDate", "text" to "Start date is required")
        val accountId = (form["fromAccount"] as Number?)?.toLong()
        if (accountId == null || accounts[accountId]?.let { it.userId == user.userId && it.active } != true) {
            errors += mapOf("field" to "fromAccount", "text" to "Choose an active account of yours")
        }
        val frequency = form["frequency"] as String? ?: "MONTH_DAY"
        val ending = form["ending"] as String? ?: "NUM"
        val end = date("endDate")
        var total = (form["recurTimes"] as Number?)?.toInt()
        if (frequency == "ONCE") total = 1
        else if (ending == "DATE") {
            if (end == null || start == null || !end.isAfter(start)) errors += mapOf("field" to "endDate", "text" to "The end date must be after the start date")
            else total = generateSequence(0) { it + 1 }.takeWhile { n -> !stepFrom(frequency, start, n).isAfter(end) }.count()
        } else if (total == null || total <= 0) errors += mapOf("field" to "recurTimes", "text" to "Enter the number of payments")
        if (errors.isNotEmpty()) throw ValidationError(errors)
        val children = (form["selectedChildren"] as List<*>? ?: emptyList<Any>()).filterNotNull().map { (it as Number).toLong() }
        val existing = (form["existingExpenseId"] as Number?)?.toLong()?.let { ownScheduled(user, it) }
        val payment = existing?.apply {
            this.title = title
            this.amount = amount!!
            this.frequency = frequency
            this.start = start!!
            recurrence = ending
            this.total = total!!
            this.children = children
            fromAccountId = accountId
        } ?: Scheduled(nextId(), user.userId, coParentOf(user.userId).userId, title, amount!!, frequency, start!!, ending, total!!, 0, children, accountId)
            .also { scheduled[it.id] = it }
        return mapOf("id" to payment.id)
    }

    private fun stepFrom(frequency: String, from: LocalDate, n: Int): LocalDate = when (frequency) {
        "WEEKLY" -> from.plusWeeks(n.toLong())
        "YEARLY" -> from.plusYears(n.toLong())
        else -> from.plusMonths(n.toLong())
    }

    /**
     * Adds an older (ReliaFund) payment account from its form: the name on the account, the account
     * and routing numbers (each typed twice, the routing number nine digits) and the five terms
     * accepted.
     */
    fun addLegacyAccount(user: ServerState.Member, form: Map<String, Any?>): Map<String, Any?> {
        fun text(key: String) = (form[key] as String?)?.trim().orEmpty()
        val errors = mutableListOf<Map<String, String>>()
        if (text("nameOnAccount").isEmpty()) errors += mapOf("field" to "nameOnAccount", "text" to "Name on account is required")
        val number = text("accountNumber")
        if (number.length < 4 || !number.all { it.isDigit() }) errors += mapOf("field" to "accountNumber", "text" to "Enter the account number")
        else if (number != text("confirmAccountNumber")) errors += mapOf("field" to "confirmAccountNumber", "text" to "The account numbers don't match")
        val routing = text("accountRoutingNumber")
        if (routing.length != 9 || !routing.all { it.isDigit() }) errors += mapOf("field" to "accountRoutingNumber", "text" to "A routing number has nine digits")
        else if (routing != text("confirmRoutingNumber")) errors += mapOf("field" to "confirmRoutingNumber", "text" to "The routing numbers don't match")
        (1..5).forEach { if (form["tos$it"] != true) errors += mapOf("field" to "tos$it", "text" to "The terms must be accepted") }
        if (errors.isNotEmpty()) throw ValidationError(errors)
        val first = accountsOf(user.userId).none { it.active }
        val account = Account(
            nextId(), user.userId, text("nameOnAccount"), number.takeLast(4), "checking", "reliafund", "none",
            (form["paymentLimit"] as Number?)?.toInt() ?: 2500, first, true, 0.0
        )
        accounts[account.id] = account
        return mapOf("expenseAccountId" to account.id)
    }

    // ---- helpers

    /** One page of [items] as [map] writes them, with the paging the app reads. */
    fun <T> page(items: List<T>, query: Map<String, String>, map: (T) -> Any?): Pair<List<Any?>, Map<String, Any?>> {
        val size = query["size"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
        val page = (query["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val slice = items.drop((page - 1) * size).take(size)
        val totalPages = (items.size + size - 1) / size
        return slice.map(map) to mapOf(
            "currentPage" to page,
            "pageSize" to size,
            "totalCount" to items.size,
            "totalPages" to totalPages,
            "isLast" to (page >= totalPages)
        )
    }

    companion object {
        fun money(amount: Double): String = NumberFormat.getCurrencyInstance(Locale.US).format(amount)

        @Suppress("UNCHECKED_CAST")
        fun fromSeed(state: ServerState, resource: String = "/seed/expenses.json"): ExpensesStore {
            val text = checkNotNull(ExpensesStore::class.java.getResourceAsStream(resource)) { "seed $resource missing" }
                .bufferedReader().readText()
            val seed = checkNotNull(Json.mapAdapter.fromJson(text))
            // the seed's dates are written as of its "today" and move with the calendar (the register asks the last months)
            val shift = ChronoUnit.DAYS.between(LocalDate.parse(seed["today"] as String), LocalDate.now())
            fun Any?.day() = (this as String?)?.let { LocalDate.parse(it).plusDays(shift) }
            fun Any?.time() = LocalDateTime.parse(this as String).plusDays(shift)
            fun Any?.long() = (this as Number).toLong()
            fun Any?.double() = (this as Number?)?.toDouble() ?: 0.0
            fun Any?.longs() = (this as List<*>? ?: emptyList<Any>()).map { (it as Number).toLong() }
            val store = ExpensesStore(state)
            (seed["categories"] as List<Map<String, Any?>>).forEach {
                store.categories[it["id"].long()] = Category(
                    it["id"].long(), it["title"] as String, it["description"] as String? ?: "", it["creatorId"].long(),
                    it["user1Id"].long(), it["user2Id"].long(), (it["user1Percent"] as Number).toInt(), (it["user2Percent"] as Number).toInt()
                )
            }
            (seed["expenses"] as List<Map<String, Any?>>).forEach {
                store.expenses[it["id"].long()] = Expense(
                    it["id"].long(), it["title"] as String, it["amount"].double(), it["categoryId"].long(), it["authorId"].long(),
                    it["children"].longs(), it["purchaseDate"].day(), it["created"].time(),
                    it["status"] as String, it["paid"].double()
                )
            }
            (seed["accounts"] as List<Map<String, Any?>>).forEach {
                store.accounts[it["id"].long()] = Account(
                    it["id"].long(), it["userId"].long(), it["name"] as String, it["accountNumber"] as String, it["type"] as String,
                    it["processor"] as String, it["status"] as String, (it["limit"] as Number).toInt(), it["primary"] as Boolean,
                    it["active"] as Boolean, it["balance"].double()
                )
            }
            (seed["payments"] as List<Map<String, Any?>>).forEach {
                store.payments[it["id"].long()] = Payment(
                    it["id"].long(), it["payerId"].long(), it["payeeId"].long(), it["amount"].double(), it["expenses"].longs(),
                    it["status"] as String, it["initiated"].time(), (it["fromAccountId"] as Number?)?.toLong(),
                    (it["toAccountId"] as Number?)?.toLong(), it["note"] as String? ?: ""
                )
            }
            (seed["scheduled"] as List<Map<String, Any?>>).forEach {
                store.scheduled[it["id"].long()] = Scheduled(
                    it["id"].long(), it["payerId"].long(), it["payeeId"].long(), it["title"] as String, it["amount"].double(),
                    it["frequency"] as String, it["start"].day()!!, it["recurrence"] as String,
                    (it["total"] as Number).toInt(), (it["processed"] as Number).toInt(), it["children"].longs(),
                    (it["fromAccountId"] as Number?)?.toLong()
                )
            }
            (seed["identity"] as List<Map<String, Any?>>).forEach {
                store.identities[it["userId"].long()] = Identity(it["userId"].long(), it["status"] as String, it["ssn"] as String)
            }
            store.states = seed["states"] as List<Map<String, String>>
            return store
        }
    }
}
