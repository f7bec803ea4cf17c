/*
 * Stand-in written for this project for the Apptentive Android SDK's core (not served by any
 * registry): the interaction model that interaction modules extend and convert into.
 */
package apptentive.com.android.feedback.engagement.interactions

abstract class Interaction(val id: String, val type: InteractionType)

enum class InteractionType {
    NavigateToLink
}

/** An interaction as it comes from the server: its id, type and configuration values. */
data class InteractionData(
    val id: String,
    val type: String,
    val configuration: Map<String, Any?> = emptyMap()
)

interface InteractionTypeConverter<T : Interaction> {
    fun convert(data: InteractionData): T
}
