/*
 * Stand-in of the maker's server, written for this project: the endpoints of the dashboard and the
 * settings (password change, the user's own profile, paid services, onboarding cards).
 */
package com.selmebex.stubs.server

import java.util.concurrent.ConcurrentHashMap

object SettingsRoutes : Routes {

    /** What the settings keep per member, beyond the login data of [ServerState]. */
    class MemberSettings {
        val dismissedOnboardingCards: MutableSet<Long> = ConcurrentHashMap.newKeySet()
        /** Onboarding card id by section (calendar, messages, expenses, parentingSchedule); the seeded family has none open. */
        val onboardingCards: MutableMap<String, Long> = ConcurrentHashMap()
        @Volatile var securityQuestion: String? = null
        @Volatile var securityAnswer: String? = null
        @Volatile var securityCode: String? = null
        @Volatile var mobilePhoneNumber: String? = null
        /** The last day of the member's subscription (yyyy-MM-dd), none by default. */
        @Volatile var subscriptionEndDate: String? = null
        /** Notification option per section: "text", "email" and "deliveryType" (ON_ACTION or DAILY_DIGEST). */
        val notifications: MutableMap<String, MutableMap<String, Any?>> = ConcurrentHashMap()
    }

    /** The sections whose notifications a member sets, with the action ids the app knows them by. */
    val NOTIFICATION_SECTIONS = listOf(
        5L to "Events", 9L to "Trades", 14L to "Parenting Schedule", 17L to "Holidays", 20L to "Moments",
        462L to "Check-ins", 88L to "Reminders", 8L to "Conflicts", 41L to "Messages", 42L to "Info Bank",
        23L to "Expenses", 34L to "My Account"
    )

    private val settingsByState = java.util.Collections.synchronizedMap(java.util.WeakHashMap<ServerState, ConcurrentHashMap<Long, MemberSettings>>())

    /** [member]'s settings on the server holding [state]. */
    fun settings(state: ServerState, member: ServerState.Member): MemberSettings =
        settingsByState.getOrPut(state) { ConcurrentHashMap() }.getOrPut(member.userId) { MemberSettings() }

    /** [member]'s onboarding cards not yet dismissed, as the profile answer lists them. */
    fun activeOnboardingInfo(state: ServerState, member: ServerState.Member): Map<String, Any> =
        settings(state, member).let { s -> s.onboardingCards.filterValues { it !in s.dismissedOnboardingCards }.mapValues { mapOf("id" to it.value) } }

    override fun register(router: Router, state: ServerState) {
        router.post("/pub/v1/users/me/password") { request ->
            val user = state.requireUser(request)
            val body = request.json()
            val errors = passwordChangeErrors(
                user,
                body["password"] as String? ?: "",
                body["newPassword"] as String? ?: "",
                body["confirmPassword"] as String? ?: ""
            )
            if (errors.isEmpty()) {
                user.password = body["newPassword"] as String
                Response.ok(mapOf("success" to true))
            } else {
                Response.ok(mapOf("success" to false, "validationErrors" to mapOf("field" to errors)))
            }
        }

        router.get("/pub/v1/users/me/myprofile") { request ->
            val user = state.requireUser(request)
            Response.ok(
                mapOf(
                    "demographics" to mapOf("firstName" to user.firstName, "lastName" to user.lastName),
                    "contactInfo" to mapOf(
                        "emailAddresses" to user.emails.mapIndexed { i, email ->
                            mapOf("email" to email, "emailType" to if (i == 0) "PRIMARY" else "SECONDARY")
                        },
                        "phoneNumbers" to emptyList<Any>(),
                        "addresses" to emptyList<Any>()
                    )
                )
            )
        }

        // The older screens' actions (RestHelper: pub/legacy/<ACTION>).
        router.get("/pub/legacy/HOMEPAGE_COUNTS") { request ->
            val user = state.requireUser(request)
            val inbox = MessagesStore.SystemFolder.INBOX.idFor(user.userId)
            val unread = synchronized(MessagesRoutes.store(state).messages) { MessagesRoutes.store(state).messages.toList() }
                .count { it.folderOf[user.userId] == inbox && it.authorId != user.userId && !it.readAt.containsKey(user.userId) }
            // Events not yet over that the member sees (their own and the public ones), and the
            // co-parent's approved expenses the member still owes on.
            val now = java.time.LocalDateTime.now()
            val cal = CalendarState.of(state)
            val upcoming = synchronized(cal.events) { cal.events.count { (it.authorId == user.userId || it.publicFlag) && it.end.isAfter(now) } }
            val outstanding = ExpensesRoutes.store(state).payableBy(user).size
            Response.ok(mapOf("upcomingEvents" to upcoming, "unreadMessages" to unread, "outstandingExpenses" to outstanding))
        }

        router.post("/pub/legacy/CHANGE_PASSWORD") { request ->
            val user = state.requireUser(request)
            val body = request.json()
            val errors = passwordChangeErrors(
                user, body["password"] as String? ?: "", body["newPassword"] as String? ?: "", body["confirmPassword"] as String? ?: ""
            )
            if (errors.isEmpty()) {
                user.password = body["newPassword"] as String
                Response.ok(mapOf("success" to "true"))
            } else {
                Response.ok(mapOf("validationErrors" to errors.map { (field, text) -> mapOf("field" to field, "text" to text) }))
            }
        }

        router.post("/pub/legacy/UPDATE_SECURITY_OPTIONS") { request ->
            val user = state.requireUser(request)
            val body = request.json()
            val settings = settings(state, user)
            val question = (body["securityQuestion"] as String?)?.trim()?.ifEmpty { null }
            val answer = body["securityAnswer"] as String?
            val code = body["securityCode"] as String?
            // A question needs an answer (a new one, or the one kept); a code is four digits.
            val refused = (question != null && answer.isNullOrBlank() && settings.securityAnswer == null) ||
                (code != null && !code.matches(Regex("\\d{4}")))
            if (refused) return@post Response.ok(mapOf("success" to "false"))
            if (question != null) settings.securityQuestion = question
            if (!answer.isNullOrBlank()) settings.securityAnswer = answer
            if (code != null) settings.securityCode = code
            Response.ok(mapOf("success" to "true"))
        }

        val notificationSettings: (Request) -> Response = { request ->
            val user = state.requireUser(request)
            Response.ok(notificationJson(settings(state, user)))
        }
        router.get("/pub/legacy/GET_NOTIFICATIONS_ACTIVITY", notificationSettings)
        router.get("/pub/legacy/GET_NOTIFICATIONS_ACTIVITY_VIEW", notificationSettings)
        router.post("/pub/legacy/UPDATE_NOTIFICATION_SETTINGS") { request ->
            val user = state.requireUser(request)
            val settings = settings(state, user)
            @Suppress("UNCHECKED_CAST")
            val options = (request.json()["options"] ?: request.json()["notificationOptions"]) as List<Map<String, Any?>>? ?: emptyList()
            options.forEach { option ->
                val nodeId = (option["nodeId"] as Number?)?.toLong() ?: return@forEach
                if (NOTIFICATION_SECTIONS.none { it.first == nodeId }) throw HttpError(400, "no section $nodeId")
                settings.notifications[nodeId.toString()] = mutableMapOf(
                    "text" to (option["text"] == true), "email" to (option["email"] == true),
                    "deliveryType" to (option["deliveryType"] as String? ?: "ON_ACTION")
                )
            }
            Response.ok(notificationJson(settings))
        }

        router.put("/pub/v1/mobileOnboarding/cards/{cardId}/dismiss") { request ->
            val user = state.requireUser(request)
            val cardId = request.param("cardId").toLongOrNull() ?: throw HttpError(400, "bad card id")
            settings(state, user).dismissedOnboardingCards += cardId
            Response.noContent()
        }
    }

    private fun notificationJson(settings: MemberSettings) = mapOf(
        "mobilePhoneNumber" to settings.mobilePhoneNumber,
        "notificationOptions" to NOTIFICATION_SECTIONS.mapIndexed { i, (nodeId, name) ->
            val set = settings.notifications[nodeId.toString()]
            mapOf(
                "nodeId" to nodeId, "sectionName" to name, "sort" to i, "actionId" to nodeId,
                "text" to (set?.get("text") ?: false), "email" to (set?.get("email") ?: true),
                "deliveryType" to (set?.get("deliveryType") ?: "ON_ACTION")
            )
        }
    )

    /**
     * The server's checks of a password change, by field: every field is required, the current
     * password must be the member's, the new one at least 8 characters and confirmed.
     */
    fun passwordChangeErrors(user: ServerState.Member, current: String, new: String, confirm: String): Map<String, String> {
        val errors = LinkedHashMap<String, String>()
        if (current.isBlank()) errors["password"] = "Your current password is required"
        else if (current != user.password) errors["password"] = "Your current password is incorrect"
        if (new.isBlank()) errors["newPassword"] = "Your new password is required"
        else if (new.length < 8) errors["newPassword"] = "Your new password must be at least 8 characters"
        if (confirm.isBlank()) errors["confirmPassword"] = "Confirm password is required"
        else if (confirm != new) errors["confirmPassword"] = "Confirm password must match new password"
        return errors
    }
}
