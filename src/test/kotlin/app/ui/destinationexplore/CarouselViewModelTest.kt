/*
 * Builds a CarouselViewModel of size 3 whose interaction callback collects what it sends. It
 * submits once with nothing selected, then selects index 1 with a region id and submits again.
 */
package app.ui.destinationexplore

import app.descriptors.SearchCriteria2
import app.descriptors.SearchParameter
import com.apollographql.apollo.api.Optional
import lodging.propertyListing.CardInteraction
import org.junit.Assert.assertEquals
import org.junit.Test

/** The chosen region goes out as search criteria (region and explore region); with none chosen nothing goes. */
class CarouselViewModelTest {
    @Test
    fun theChosenRegionIsSentAsSearchCriteria() {
        val sent = mutableListOf<CardInteraction>()
        val carousel = CarouselViewModel(interaction = { sent += it }, carouselSize = 3)
        // Submitting before any select sends nothing.
        carousel.submitRegionSelection()
        assertEquals(emptyList<CardInteraction>(), sent)

        carousel.select(1, "6054439")
        carousel.submitRegionSelection()
        // The same id goes out twice, under regionId and then exploreRegionId, wrapped in present
        // Optionals inside one SearchCriteriaChanged.
        val filters = listOf(SearchParameter(id = "regionId", value = "6054439"), SearchParameter(id = "exploreRegionId", value = "6054439"))
        assertEquals(listOf(CardInteraction.SearchCriteriaChanged(Optional.present(SearchCriteria2(filters = Optional.present(filters))))), sent)
    }
}
