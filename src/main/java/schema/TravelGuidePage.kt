package schema

import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter

/** The schema's TravelGuidePage: the page that asks for travel guides. */
data class TravelGuidePage(
    val type: TravelGuidePageType,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("type" to type)

    companion object : InputObjectAdapter<TravelGuidePage>()
}
