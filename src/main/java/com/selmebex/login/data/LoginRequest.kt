package com.selmebex.login.data

/** Body of a password sign in. */
data class LoginRequest(
    val username: String,
    val password: String,
    val client: String = "Android",
    val version: String
)

/** Body of a sign in with a renew token (quick login, or an incoming call while signed out). */
data class RenewTokenRequest(
    val renewToken: String,
    val client: String = "Android",
    val version: String
)
