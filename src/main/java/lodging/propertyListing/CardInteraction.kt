package lodging.propertyListing

import app.descriptors.SearchCriteria2
import com.apollographql.apollo.api.Optional

/**
 * What the property listing's cards, carousels and controls report to the screen that hosts the
 * listing, through its `(CardInteraction) -> Unit` callback.
 */
sealed interface CardInteraction {
    /** A choice (such as a region in the explore carousel) that changes the search's criteria. */
    data class SearchCriteriaChanged(val searchCriteria: Optional<SearchCriteria2>) : CardInteraction
}
