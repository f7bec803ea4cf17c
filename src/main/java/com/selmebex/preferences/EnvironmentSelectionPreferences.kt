package com.selmebex.preferences

import android.content.SharedPreferences
import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The server environment the app talks to. Every request's base URL comes from
 * [currentEnvironment]; a developer (or a test) picks another one, which is kept in the shared
 * preferences with its tag and URL.
 */
class EnvironmentSelectionPreferences(private val sharedPreferences: SharedPreferences) {

    /**
     * One server environment: its [tag] shown in the selector and the [url] its API paths are resolved
     * against (the server root, ending with a slash). [isSelected] is the selector's radio state, not part of the identity.
     */
    @Parcelize
    data class Environment(val tag: String, val url: String) : Parcelable {
        /**
         * Declared in the body, so it is outside equals, hashCode and copy, and, ignored on
         * parcel, it comes back false after unparcelling.
         */
        @IgnoredOnParcel
        var isSelected: Boolean = false

        companion object {
            /**
             * Also the fallback when no environment is stored (PROD_ENV).
             */
            val PROD_CASEY = Environment("PROD", "https://api.example/")
            val MOCK = Environment("MOCK", "https://mock.api.example/")
        }
    }

    /** The environments the selector lists, the current one marked selected. */
    fun getEnvironments(): Preference<List<Environment>> = Preference(
        sharedPreferences, KEY_ENVIRONMENTS, emptyList(),
        { _, _ ->
            val current = getCurrentEnvironment()
            (KNOWN + current).distinct().map { it.copy().apply { isSelected = it == current } }
        },
        { _, _ -> this }
    )

    /**
     * Java sees currentEnvironment(), since a getter named getCurrentEnvironment() would clash
     * with the function below.
     */
    val currentEnvironment: Environment
        @JvmName("currentEnvironment") get() = getCurrentEnvironment()

    /**
     * Both tag and URL must be stored; if either one is missing, production is used.
     */
    fun getCurrentEnvironment(): Environment {
        val tag = sharedPreferences.getString(KEY_TAG, null)
        val url = sharedPreferences.getString(KEY_URL, null)
        return if (tag != null && url != null) Environment(tag, url) else PROD_ENV
    }

    /**
     * Tag and URL go in one edit, so a read never sees one new and one old. apply() updates the
     * in-memory values at once and writes to disk later.
     */
    fun updateCurrentEnvironment(environment: Environment) {
        sharedPreferences.edit()
            .putString(KEY_TAG, environment.tag)
            .putString(KEY_URL, environment.url)
            .apply()
    }

    /** Scheme, host and port of the current environment, without a trailing slash. */
    val host: String
        get() {
            val uri = Uri.parse(currentEnvironment.url)
            val port = if (uri.port != -1) ":${uri.port}" else ""
            return "${uri.scheme}://${uri.host}$port"
        }

    companion object {
        private const val KEY_ENVIRONMENTS = "environments"
        /**
         * Renaming these keys loses the environment a developer picked.
         */
        private const val KEY_TAG = "current_environment_tag"
        private const val KEY_URL = "current_environment_url"

        @JvmField
        val PROD_ENV = Environment.PROD_CASEY
        @JvmField
        val TEST_ENV = Environment("TEST", "https://test.api.example/")
        @JvmField
        val FUNC_ENV = Environment("FUNC", "https://func.api.example/")
        /**
         * getEnvironments() lists these first. distinct() compares by tag and URL, so a current
         * environment equal to one of these appears once, and a custom one is added at the end.
         */
        private val KNOWN = listOf(PROD_ENV, TEST_ENV, FUNC_ENV, Environment.MOCK)
    }
}
