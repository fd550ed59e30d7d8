/*
 * Tracks which carousel card is selected and, on submit, reports it through the interaction
 * callback as a search criteria change. select must run before submitRegionSelection, or
 * submitting sends nothing.
 */
package app.ui.destinationexplore

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.descriptors.SearchCriteria2
import app.descriptors.SearchParameter
import lodging.propertyListing.CardInteraction
import com.apollographql.apollo.api.Optional

class CarouselViewModel(
  private val interaction: (CardInteraction) -> Unit = {},
  val carouselSize: Int = 0,
) : ViewModel() {
  // -1 means no card is selected. Being Compose state, a change here recomposes any reader.
  val selectedIndex: MutableState<Int> = mutableStateOf(-1)
  var selectedId: String = ""
    private set

  fun select(index: Int, id: String) {
    selectedIndex.value = index
    selectedId = id
  }

  fun submitRegionSelection() {
    // Without a selection the submit is dropped, so the callback never sees an empty region id.
    if (selectedIndex.value != -1) {
      // The same id goes out under two filter ids. For example, select(2, "123") yields
      // "regionId"="123" and "exploreRegionId"="123".
      interaction(
        CardInteraction.SearchCriteriaChanged(
          Optional.presentIfNotNull(
            SearchCriteria2(
              filters = Optional.presentIfNotNull(
                listOf(
                  SearchParameter(
                    id = "regionId",
                    value = selectedId,
                  ),
                  SearchParameter(
                    id = "exploreRegionId",
                    value = selectedId,
                  ),
                ),
              ),
            ),
          ),
        ),
      )
    }
  }
}
