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
    }

    private val settingsByState = java.util.Collections.synchronizedMap(java.util.WeakHashMap<ServerState, ConcurrentHashMap<Long, MemberSettings>>())

    /** [member]'s settings on the server holding [state]. */
    fun settings(state: ServerState, member: ServerState.Member): MemberSettings =
        settingsByState.getOrPut(state) { ConcurrentHashMap() }.getOrPut(member.userId) { MemberSettings() }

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

        router.put("/pub/v1/mobileOnboarding/cards/{cardId}/dismiss") { request ->
            val user = state.requireUser(request)
            val cardId = request.param("cardId").toLongOrNull() ?: throw HttpError(400, "bad card id")
            settings(state, user).dismissedOnboardingCards += cardId
            Response.noContent()
        }
    }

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
