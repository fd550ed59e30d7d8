/*
 * Holds the explore card metadata and the chosen destination for the explore screen.
 * loadExploreCards fills the metadata that PreLoadExploreCard reads, and selectDestination
 * publishes through a StateFlow whose collectors recompose. clear resets both.
 */
package app.ui.destinationexplore

import androidx.lifecycle.ViewModel
import app.graphql.adapters2.ExploreMetadata
import app.query.ExploreQuery
import explore.destination.PropertyExploreDestinationQuery
import kotlinx.coroutines.flow.MutableStateFlow

class DestinationExploreViewModel : ViewModel() {
  /**
   * Null means no destination yet. PreLoadExploreCard keeps prefetching only while this stays
   * null.
   */
  val selectedDestinationFlow = MutableStateFlow<PropertyExploreDestinationQuery.ExploreDestination?>(null)
  /**
   * A plain property rather than observable state, so readers pick up new cards only when they run
   * again.
   */
  var exploreCards: List<ExploreMetadata.Metadatum>? = null
    private set

  fun selectDestination(destination: PropertyExploreDestinationQuery.ExploreDestination?) {
    selectedDestinationFlow.value = destination
  }

  fun loadExploreCards(data: List<ExploreQuery.ExploreCard>) {
    // Keeps the previously loaded metadata when none of the cards carries any
    val metadata =
      toExploreMetadata(
        data
          .filter { it.cardMetadata != null },
      )
    if (metadata != null) {
      exploreCards = metadata
    }
  }

  /**
   * Also nulls the flow, which lets a later PreLoadExploreCard prefetch again.
   */
  fun clear() {
    exploreCards = null
    selectedDestinationFlow.value = null
  }
}
