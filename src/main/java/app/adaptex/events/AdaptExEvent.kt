package app.adaptex.events

/**
 * One AdaptEx (content experiment) event of a campaign: its id, name, description and whether its variant is shown,
 * as the gallery tracker reports it, and the component it belongs to, as the highlights' success signals name it.
 */
data class AdaptExEvent(
    val id: String,
    val name: String?,
    val description: String?,
    val isEnabled: Boolean?,
    val componentTarget: String?,
)
