/*
 * Stand-in of the maker's server, written for this project: the state it keeps in memory, loaded
 * from the seed data under stubs/server/resources/seed.
 */
package com.selmebex.stubs.server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * What the stand-in knows: the family and its members' logins, the open sessions, each account's
 * state and whether the service is in maintenance. Tests change the account states and the
 * service status through the methods here; nothing else is canned.
 */
class ServerState(val familyId: Long, val timeZone: String, members: List<Member>) {

    enum class Role { PARENT, CHILD, PROFESSIONAL }

    /** Account states the login answers with; ACTIVE signs in. */
    enum class AccountState(val status: Int, val title: String, val message: String) {
        ACTIVE(0, "", ""),
        SUSPENDED(101, "Account Suspended", "Your account has been suspended. Please contact support."),
        EXPIRED(102, "Subscription Expired", "Your subscription has expired. Please renew it on the website to sign in."),
        GRACE(103, "Subscription Ending", "Your subscription has expired. Renew it soon to keep your access."),
        DISABLED(106, "Account Disabled", "This account has been disabled."),
        FORCE_UPGRADE(108, "Update Required", "This version of the app is no longer supported. Please update to continue.")
    }

    class Member(
        val userId: Long,
        val firstName: String,
        val lastName: String,
        val role: Role,
        val color: String,
        val username: String?,
        @Volatile var password: String?,
        val emails: List<String>,
        @Volatile var active: Boolean = true,
        @Volatile var accountState: AccountState = AccountState.ACTIVE,
        /** Paid features stay off unless a test turns them on. */
        @Volatile var subscription: String = "free"
    ) {
        val fullName get() = "$firstName $lastName"
    }

    class Session(val userId: Long, val accessToken: String, val renewToken: String)

    val members: List<Member> = members.toList()
    private val sessionsByAccess = ConcurrentHashMap<String, Session>()
    private val sessionsByRenew = ConcurrentHashMap<String, Session>()

    /** The feature flags served for the family (key to value); none unless a test's own call sets one. */
    val featureFlags: MutableMap<String, Any> = ConcurrentHashMap()

    /** While true the health check answers DOWN. */
    @Volatile
    var maintenance: Boolean = false

    fun member(userId: Long): Member = members.firstOrNull { it.userId == userId } ?: throw HttpError(404, "no member $userId")

    fun memberByUsername(username: String): Member? =
        members.firstOrNull { it.username != null && it.username.equals(username.trim(), ignoreCase = true) }

    fun setAccountState(username: String, state: AccountState) {
        checkNotNull(memberByUsername(username)) { "no login $username" }.accountState = state
    }

    fun openSession(member: Member): Session {
        val session = Session(member.userId, UUID.randomUUID().toString(), UUID.randomUUID().toString())
        sessionsByAccess[session.accessToken] = session
        sessionsByRenew[session.renewToken] = session
        return session
    }

    /** Trades a renew token for a new session; the old one ends. */
    fun renewSession(renewToken: String): Session? {
        val old = sessionsByRenew.remove(renewToken) ?: return null
        sessionsByAccess.remove(old.accessToken)
        return openSession(member(old.userId))
    }

    fun closeSession(accessToken: String) {
        sessionsByAccess.remove(accessToken)
    }

    /** The member signed in with [request]'s token; 401 without a valid session. */
    fun requireUser(request: Request): Member {
        val token = request.bearerToken ?: throw HttpError(401, "not signed in")
        val session = sessionsByAccess[token] ?: throw HttpError(401, "session expired")
        return member(session.userId)
    }

    val openSessions: Int
        get() = sessionsByAccess.size

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromSeed(resource: String = "/seed/family.json"): ServerState {
            val text = checkNotNull(ServerState::class.java.getResourceAsStream(resource)) { "seed $resource missing" }
                .bufferedReader().readText()
            val seed = checkNotNull(Json.mapAdapter.fromJson(text))
            val members = (seed["members"] as List<Map<String, Any?>>).map {
                Member(
                    userId = (it["userId"] as Number).toLong(),
                    firstName = it["firstName"] as String,
                    lastName = it["lastName"] as String,
                    role = Role.valueOf(it["role"] as String),
                    color = it["color"] as String,
                    username = it["username"] as String?,
                    password = it["password"] as String?,
                    emails = (it["emails"] as List<String>?).orEmpty()
                )
            }
            return ServerState((seed["familyId"] as Number).toLong(), seed["timeZone"] as String, members)
        }
    }
}
