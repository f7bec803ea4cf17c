/*
 * Stand-in of the maker's server, written for this project: the signed-in app's general endpoints
 * (the family's feature flags, which the flag service would serve).
 */
package com.selmebex.stubs.server

object StartRoutes : Routes {
    override fun register(router: Router, state: ServerState) {
        // Read by the app's LaunchDarklyApi and by the flag client, which names the family in ?user=.
        router.get("/pub/v2/launchdarkly/all_flags") {
            Response.ok(state.featureFlags.map { (key, value) -> mapOf("key" to key, "value" to value) })
        }
    }
}
