package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's ActivityOfferNaturalKeyInput, with the fields its callers set; its companion writes it as JSON. */
data class ActivityOfferNaturalKeyInput(
    val offerKey: Any? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("offerKey" to offerKey)

    companion object : InputObjectAdapter<ActivityOfferNaturalKeyInput>()
}
