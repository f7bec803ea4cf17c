/*
 * Stand-in of the maker's server, written for this project: the expenses and payments endpoints
 * (the expense log and its totals, categories, payments and their balance checks, scheduled
 * payments, payment accounts and bank linking, identity verification, the payments status). State
 * lives in an ExpensesStore per server, seeded from seed/expenses.json on the seed family. Payments
 * move no money: the store records them and updates the accounts' balances it keeps.
 */
package com.selmebex.stubs.server

import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Collections
import java.util.WeakHashMap

object ExpensesRoutes : Routes {
    private val stores: MutableMap<ServerState, ExpensesStore> = Collections.synchronizedMap(WeakHashMap())

    /** The expenses kept by the server of [state] (tests read and change it through this). */
    fun store(state: ServerState): ExpensesStore = stores.getOrPut(state) { ExpensesStore.fromSeed(state) }

    override fun register(router: Router, state: ServerState) {
        val store = store(state)
        fun user(request: Request) = state.requireUser(request)

        router.get("/pub/v2/expense/expenses") { request -> Response.ok(store.expenseLog(user(request), request.query)) }
        router.get("/pub/v2/expense/expenses/totals") { request -> Response.ok(store.totals(user(request))) }
        router.get("/pub/v2/expense/categories") { request ->
            val user = user(request)
            Response.ok(store.categories.values.sortedBy { it.title }.map {
                mapOf("id" to it.id, "title" to it.title, "userPercent" to it.percentOf(user.userId))
            })
        }
        router.get("/pub/v2/expense/payments") { request -> Response.ok(store.paymentsPage(user(request), request.query, request.queryAll)) }
        router.get("/pub/v2/expense/scheduled") { request -> Response.ok(store.scheduledPage(user(request), request.query, request.queryAll)) }

        router.get("/pub/v1/legacyprofiles") { request ->
            val user = user(request)
            Response.ok(
                mapOf(
                    "colorMap" to state.members.associate { it.userId.toString() to it.color },
                    "timeZone" to state.timeZone,
                    "canUseOfwPay" to store.accountsOf(user.userId).isNotEmpty(),
                    "canSignupForOfwPay" to (user.role == ServerState.Role.PARENT)
                )
            )
        }
        router.get("/pub/v1/expense/payments/accounts") { request ->
            val user = user(request)
            val accounts = store.accountsOf(user.userId)
            // "start" is the page the app asks for, counted from 1 (some callers ask for 0: the first page too)
            val start = (request.query["start"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
            val max = request.query["max"]?.toIntOrNull() ?: 10
            val page = accounts.drop((start - 1) * max).take(max)
            Response.ok(
                mapOf(
                    "data" to page.map { it.toJson() },
                    "metadata" to mapOf("page" to start, "pageSize" to max, "totalCount" to accounts.size)
                )
            )
        }
        router.patch("/pub/v1/expense/payments/accounts/{accountId}") { request -> expensesValidated {
            val account = store.ownAccount(user(request), request.param("accountId").toLong())
            val body = request.json()
            val name = (body["name"] as String?)?.trim().orEmpty()
            if (name.isEmpty() || name.length > 50) {
                refuse("name", "An account name of 1 to 50 characters is required")
            }
            store.updateAccount(account, name, body["active"] as Boolean? ?: account.active, body["primary"] as Boolean? ?: account.primary)
            Response.ok(account.toJson())
        } }
        router.delete("/pub/v1/expense/payments/accounts/{accountId}") { request ->
            store.deleteAccount(store.ownAccount(user(request), request.param("accountId").toLong()))
            Response.noContent()
        }
        router.post("/pub/v1/expense/payments/accounts/{accountId}/balance") { request -> expensesValidated {
            val account = store.ownAccount(user(request), request.param("accountId").toLong())
            val amount = (request.json()["amount"] as Number? ?: throw HttpError(400, "missing amount")).toDouble()
            if (amount <= 0) refuse("amount", "The amount must be more than zero")
            Response.ok(mapOf("sufficientFunds" to (account.balance >= amount)))
        } }
        router.post("/pub/v1/expense/payments/accounts/link") { request ->
            val user = user(request)
            val accountId = (request.json()["accountId"] as Number?)?.toLong()
            if (accountId != null) store.ownAccount(user, accountId)
            if (store.identityOf(user.userId).status != "verified") throw HttpError(403, "identity not verified")
            Response.ok(mapOf("linkToken" to store.newLinkToken(user.userId, accountId), "expiresAt" to LocalDateTime.now().plusHours(4).toString()))
        }
        router.post("/pub/v1/expense/payments/accounts/connect") { request -> expensesValidated {
            val user = user(request)
            val body = request.json()
            val publicToken = body["publicToken"] as String? ?: throw HttpError(400, "missing publicToken")
            val ids = (body["accounts"] as List<*>? ?: emptyList<Any>()).map { (it as Map<*, *>)["id"] as String }
            if (ids.isEmpty()) refuse("accounts", "Choose an account to connect")
            Response.ok(store.connectAccounts(user, publicToken, ids).map { it.toJson() })
        } }
        router.post("/pub/v1/expense/payments/accounts/{accountId}/confirm_relink") { request ->
            val account = store.ownAccount(user(request), request.param("accountId").toLong())
            account.status = "none"
            Response.ok(account.toJson())
        }

        router.get("/pub/v1/expense/payments/status") { request -> Response.ok(store.status(user(request))) }
        router.get("/pub/v1/expense/payments/subscription") { request ->
            Response.ok(mapOf("freeTrial" to (user(request).subscription == "trial")))
        }
        router.get("/pub/v1/expense/payments/states") { request -> user(request); Response.ok(store.states) }
        router.get("/pub/v1/expense/payments/verify") { request -> Response.ok(mapOf("status" to store.identityOf(user(request).userId).status)) }
        router.post("/pub/v1/expense/payments/verify") { request -> expensesValidated {
            Response.ok(mapOf("status" to store.verify(user(request), request.json())))
        } }
        router.post("/pub/v1/expense/payments/verify/document") { request ->
            Response.ok(mapOf("status" to store.uploadDocument(user(request), request)))
        }

        ExpensesLegacyRoutes.register(router, state, store)
    }

    internal fun date(value: LocalDateTime?) = value?.let { mapOf("dateTime" to it.toString()) }

    internal fun date(value: LocalDate?) = value?.let { mapOf("dateTime" to it.atStartOfDay().toString()) }
}

/** Refuses the request's [field] with [text], answered as a 409 (see [expensesValidated]). */
internal fun refuse(field: String, text: String): Nothing =
    throw ValidationError(listOf(mapOf("field" to field, "text" to text)))

/** Answers a refusal thrown by [block] as the app expects one: 409 with its reasons. */
internal fun expensesValidated(block: () -> Response): Response =
    try {
        block()
    } catch (e: ValidationError) {
        Response.json(409, mapOf("validationErrors" to e.errors))
    }
