/*
 * Holds where recommendations start, the property criteria, the results line of business and the
 * page id, and lists them by schema field name for its companion adapter to read.
 */
package schema

import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter
import app.descriptors.LineOfBusiness
import com.apollographql.apollo.api.Optional

/** The schema's RecommendationContext: where recommendations start, what they must meet and for which page. */
data class RecommendationContext(
    val recommendationSource: Optional<PlaceContext?> = Optional.Absent,
    val propertyInput: Optional<SearchInput?> = Optional.Absent,
    val resultsLineOfBusiness: Optional<LineOfBusiness?> = Optional.Absent,
    val pageId: Optional<String?> = Optional.Absent,
) : InputObject {
    /**
     * Each value stays wrapped in Optional, so an Absent field and one that is Present with null
     * remain distinct in the map.
     */
    override fun inputFields(): Map<String, Any?> = mapOf(
        "recommendationSource" to recommendationSource,
        "propertyInput" to propertyInput,
        "resultsLineOfBusiness" to resultsLineOfBusiness,
        "pageId" to pageId,
    )

    companion object : InputObjectAdapter<RecommendationContext>()
}
