package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's OptionalContextInput, with the fields its callers set; its companion writes it as JSON. */
data class OptionalContextInput(
    val showFenroNixTab: Optional<Any?> = Optional.Absent,
    val showPushToggle: Optional<Any?> = Optional.Absent,
    val isDarkMode: Optional<Any?> = Optional.Absent,
    val orderContext: Any? = null,
    val searchCriteria: Any? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("showFenroNixTab" to showFenroNixTab, "showPushToggle" to showPushToggle, "isDarkMode" to isDarkMode, "orderContext" to orderContext, "searchCriteria" to searchCriteria)

    companion object : InputObjectAdapter<OptionalContextInput>()
}
