/*
 * Stand-in of the maker's server, written for this project: the session endpoints (health check,
 * sign in with a password or a renew token, the signed-in user's profiles, sign out).
 */
package com.selmebex.stubs.server

import com.selmebex.stubs.server.ServerState.AccountState

object LoginRoutes : Routes {
    override fun register(router: Router, state: ServerState) {
        router.get("/pub/v1/status") {
            Response.ok(mapOf("status" to if (state.maintenance) "DOWN" else "UP"))
        }

        router.post("/pub/v1/auth/login") { request ->
            val body = request.json()
            val username = body["username"] as String? ?: ""
            val password = body["password"] as String? ?: ""
            val member = state.memberByUsername(username)
            if (member == null || member.password == null || member.password != password || !member.active) {
                Response.json(401, mapOf("status" to 401, "title" to "Sign In Failed", "message" to "Invalid username or password"))
            } else {
                signIn(state, member)
            }
        }

        router.post("/pub/v1/auth/renew") { request ->
            val renewToken = request.query["renewToken"] ?: request.json()["renewToken"] as String? ?: ""
            val session = state.renewSession(renewToken)
                ?: return@post Response.json(401, mapOf("status" to 401, "message" to "Renew token expired"))
            val member = state.member(session.userId)
            if (member.accountState.isRefused) refusal(member.accountState) else success(member, session)
        }

        router.get("/pub/v1/users/me/profile") { request ->
            val user = state.requireUser(request)
            Response.ok(
                mapOf(
                    "user" to mapOf(
                        "userId" to user.userId,
                        "familyId" to state.familyId,
                        "firstName" to user.firstName,
                        "lastName" to user.lastName,
                        "role" to user.role.name,
                        "emails" to user.emails,
                        "isChildThirdParty" to (user.role != ServerState.Role.PARENT),
                        "timeZone" to state.timeZone,
                        "languageLocale" to "en-US",
                        "hasDwolla" to false,
                        "clientAllowsTonemeter" to (user.subscription != "free"),
                        "dwollaStatus" to "None"
                    ),
                    "family" to state.members.map { person(it) },
                    "analyticsData" to mapOf("accountType" to user.role.name.lowercase(), "subscription" to user.subscription),
                    "activeOnboardingInfo" to SettingsRoutes.activeOnboardingInfo(state, user)
                )
            )
        }

        router.get("/pub/v1/users/me/legacyProfile") { request ->
            val user = state.requireUser(request)
            Response.ok(
                mapOf(
                    "colorMap" to state.members.associate { it.userId.toString() to it.color },
                    "missingAnswer" to false,
                    "missingCode" to false,
                    "missingQuestion" to false,
                    "securityQuestion" to null,
                    "subscriptionEndDate" to SettingsRoutes.settings(state, user).subscriptionEndDate,
                    "timeZone" to state.timeZone,
                    "canUseOfwPay" to false,
                    "canSignupForOfwPay" to (user.role == ServerState.Role.PARENT),
                    "showAnnouncementModal" to false,
                    "legacyPricing" to false
                )
            )
        }

        router.post("/pub/v1/auth/logout") { request ->
            state.requireUser(request)
            state.closeSession(request.bearerToken!!)
            Response.noContent()
        }
    }

    fun person(member: ServerState.Member) = mapOf(
        "userId" to member.userId,
        "name" to member.fullName,
        "firstName" to member.firstName,
        "lastName" to member.lastName,
        "color" to member.color,
        "isActive" to member.active,
        "displayInitials" to "${member.firstName.first()}${member.lastName.first()}",
        "role" to member.role.name
    )

    private val AccountState.isRefused get() = this != AccountState.ACTIVE && this != AccountState.GRACE

    private fun signIn(state: ServerState, member: ServerState.Member): Response =
        if (member.accountState.isRefused) refusal(member.accountState) else success(member, state.openSession(member))

    private fun refusal(accountState: AccountState) = Response.json(
        403, mapOf("status" to accountState.status, "title" to accountState.title, "message" to accountState.message)
    )

    private fun success(member: ServerState.Member, session: ServerState.Session) = Response.ok(
        mapOf(
            "status" to member.accountState.status,
            "title" to member.accountState.title.ifEmpty { null },
            "message" to member.accountState.message.ifEmpty { null },
            "accessToken" to session.accessToken,
            "renewToken" to session.renewToken,
            "userId" to member.userId
        )
    )
}
